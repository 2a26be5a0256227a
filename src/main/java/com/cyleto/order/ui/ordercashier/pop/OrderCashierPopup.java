/*
 * Bottom popup that asks the user to pick a reason from a fixed list, with a free-text box and
 * character counter for reasons of type TYPE_OTHER. A row click goes from ReasonViewBinder through
 * its ReasonItemClickListener to selected(), which rewrites the isSelected flag on every
 * ReasonItem in the adapter and redraws the list, so at most one reason is ticked. The exit button
 * reads the choice through getSelected() and reports either that reason or a plain exit to
 * OrderCashierPopupListener. Both constructors call init() once, and init() does all the view
 * lookup and wiring.
 */
package com.cyleto.order.ui.ordercashier.pop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cyleto.order.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

import razerdp.basepopup.BasePopupWindow;

public class OrderCashierPopup extends BasePopupWindow implements View.OnClickListener {

    /**
     * Shows numFormat filled with curNum and max, e.g. "( 12 / 100 )".
     */
    public TextView tvNum;
    public EditText etOtherReason;
    public RecyclerView rv;
    public Button btnExit;
    public MultiTypeAdapter reasonAdapter;
    public ReasonViewBinder reasonViewBinder;
    /**
     * Container for the free-text box; hidden at start and visible only after the last clicked row
     * was TYPE_OTHER.
     */
    public View vOther;
    public OrderCashierPopupListener listener;
    /**
     * Character limit for etOtherReason and the right side of the counter; -1 skips the length
     * filter in init. init runs from the constructor, so it always sees 100 here; a later change
     * only reaches the counter text on the next edit.
     */
    public int max = 100;
    /**
     * Length of etOtherReason, refreshed after every text change.
     */
    public int curNum = 0;
    private String numFormat = "( %s / %s )";


    public OrderCashierPopup(Context context, OrderCashierPopupListener listener) {
        super(context);
        this.listener = listener;
        init();
    }

    public OrderCashierPopupListener getListener() {
        return listener;
    }

    public void setListener(OrderCashierPopupListener listener) {
        this.listener = listener;
    }



    /**
     * Leaves listener null, so until setListener is called the exit button does nothing.
     */
    public OrderCashierPopup(Context context) {
        super(context);
        init();
    }

    /**
     * Keeps single choice: each ReasonItem is marked selected only if it is the very same object
     * as item (identity, not equals), so ticking one unticks the rest, and an item not in the list
     * clears every tick. notifyDataSetChanged then rebinds all rows so their icons follow.
     */
    public  void selected( ReasonItem item) {
        if (reasonAdapter == null) {
            return;
        }

        List<Object> itemList = (List<Object>) reasonAdapter.getItems();
        Iterator<Object> iterator = itemList.iterator();
        while (iterator.hasNext()) {
            Object o = iterator.next();
            if (o instanceof ReasonItem) {
                ((ReasonItem) o).setSelected(o == item);
            }
        }

        reasonAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the first ticked ReasonItem in list order, or null when nothing is ticked yet or the
     * adapter is not built; since selected() leaves at most one flag set, the first is the only
     * one.
     */
    public  ReasonItem getSelected() {

        if (reasonAdapter == null) {
            return null;
        }
        List<Object> itemList = (List<Object>) reasonAdapter.getItems();
        Iterator<Object> iterator = itemList.iterator();
        while (iterator.hasNext()) {
            Object o = iterator.next();
            if (o instanceof ReasonItem) {
                ReasonItem item = (ReasonItem) o;
                if (item.isSelected()) {
                    return item;
                }
            }
        }
        return null;
    }


    /**
     * Needs the views of R.layout.order_cashier_popup to exist once super(context) has returned,
     * because it looks them up and uses them straight away.
     */
    public void init() {

        setPopupGravity(Gravity.BOTTOM);
        tvNum = findViewById(R.id.tv_num);
        etOtherReason = findViewById(R.id.et_other_reason);
        btnExit = findViewById(R.id.btn_exit);
        rv = findViewById(R.id.rv);
        vOther = findViewById(R.id.v_other);


        // With the default fields the counter starts as "( 0 / 100 )".
        tvNum.setText(String.format(numFormat, curNum, max));

        // LengthFilter cuts typed or pasted input at max characters, so curNum cannot pass max.
        if (max != -1) {
            InputFilter[] filters = new InputFilter[1];
            filters[0] = new InputFilter.LengthFilter(max);
            etOtherReason.setFilters(filters);
        }

        etOtherReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the length after the edit, so typing, pasting and deleting all update the
                // count; typing five characters gives "( 5 / 100 )".
                curNum = etOtherReason.length();
                tvNum.setText(String.format(numFormat, curNum, max));

            }
        });


        btnExit.setOnClickListener(this);

        vOther.setVisibility(View.GONE);


        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        reasonAdapter = new MultiTypeAdapter();
        reasonViewBinder = new ReasonViewBinder(new ReasonViewBinder.ReasonItemClickListener() {

            @Override
            public void onReasonItemClick(ReasonItem item) {

                if (vOther != null) {
                    // Toggles the free-text box before the selection changes; getType() must not
                    // be null because equals is called on it.
                    vOther.setVisibility(item.getType().equals(ReasonItem.TYPE_OTHER) ? View.VISIBLE : View.GONE);
                }


                selected(item);
            }
        });
        reasonAdapter.register(ReasonItem.class, reasonViewBinder);
        rv.setAdapter(reasonAdapter);
        // Four TYPE_RB reasons and two TYPE_OTHER ones, all unticked, so the popup opens with no
        // selection and the exit button goes to onExit until a row is clicked.
        List<ReasonItem> reasonItems = new ArrayList<>();
        reasonItems.add(new ReasonItem("我不想要了", false, 0, ReasonItem.TYPE_RB));
        reasonItems.add(new ReasonItem("价格问题", false, 0, ReasonItem.TYPE_RB));
        reasonItems.add(new ReasonItem("信息填写错误", false, 0, ReasonItem.TYPE_RB));
        reasonItems.add(new ReasonItem("担心隐私安全", false, 0, ReasonItem.TYPE_RB));
        reasonItems.add(new ReasonItem("支付遇到问题", false, 0, ReasonItem.TYPE_OTHER));
        reasonItems.add(new ReasonItem("其他原因", false, 0, ReasonItem.TYPE_OTHER));
        reasonAdapter.setItems(reasonItems);
        reasonAdapter.notifyDataSetChanged();


    }



    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_exit) {
            // With no reason ticked, the button reports onExit instead of a reason.
            if (hasSelected()) {
                if (listener != null) {

                    // For a TYPE_OTHER reason the typed text is sent, or the reason title when the
                    // box is empty. Text left over from an earlier TYPE_OTHER choice stays in the
                    // box after switching to a TYPE_RB reason but is ignored then.
                    if (getSelected().getType().equals(ReasonItem.TYPE_OTHER) && etOtherReason != null) {
                        listener.onPostUnpayreason(getSelected().getType(), etOtherReason.getText().toString().isEmpty() ? getSelected().getReasonTitle() : etOtherReason.getText().toString());
                    } else {
                        listener.onPostUnpayreason(getSelected().getType(), getSelected().getReasonTitle());
                    }

                }
            } else {
                if (listener != null) {
                    listener.onExit();
                }
            }

        }

    }

    @Override
    public View onCreateContentView() {
        // Supplies the layout whose views init looks up.
        return createPopupById(R.layout.order_cashier_popup);
    }


    public boolean hasSelected() {
        return getSelected() != null;
    }





    /**
     * Draws one ReasonItem row and passes row clicks to its listener; it keeps no selection state
     * and reads isSelected from the item on each bind.
     */
    public static class ReasonViewBinder extends ItemViewBinder<ReasonItem, ReasonViewBinder.ViewHolder> {

        public ReasonItemClickListener reasonItemClickListener;

        public ReasonViewBinder(ReasonItemClickListener reasonItemClickListener) {
            this.reasonItemClickListener = reasonItemClickListener;
        }

        @NonNull
        @Override
        protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            View root = inflater.inflate(R.layout.order_viewholder_reason, parent, false);
            return new ViewHolder(root);
        }

        @Override
        protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull final ReasonItem item) {
            // The click listener is set again on every bind, so a recycled holder reports the item
            // it now shows, not the one it was created for.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (reasonItemClickListener != null) {
                        reasonItemClickListener.onReasonItemClick(item);
                    }
                }
            });
            if (item != null) {
                holder.tvReasonTitle.setText(item.getReasonTitle());

                // Chooses the ticked or normal icon from isSelected; after selected() calls
                // notifyDataSetChanged, every row is rebound and its icon loaded again.
                Glide.with(holder.itemView.getContext())
                        .load(item.isSelected ? R.mipmap.library_res_selected : R.mipmap.order_ic_rb_normal)
                        .into(holder.ivTickBg);
            }
        }


        public static interface ReasonItemClickListener {

            void onReasonItemClick(ReasonItem item);
        }

        /**
         * Caches the title and tick views, found once when the row is inflated.
         */
        public static class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvReasonTitle;
            ImageView ivTickBg;

            ViewHolder(View itemView) {
                super(itemView);
                tvReasonTitle = itemView.findViewById(R.id.tv_reason_title);
                ivTickBg = itemView.findViewById(R.id.iv_tick_bg);
            }

        }
    }




    /**
     * onPostUnpayreason gets the ticked item's type constant and the text to report; onExit is
     * called when the button is pressed with nothing ticked.
     */
    public interface OrderCashierPopupListener {

        void onPostUnpayreason(String type, String reasonTitle);

        void onExit();

    }

}
