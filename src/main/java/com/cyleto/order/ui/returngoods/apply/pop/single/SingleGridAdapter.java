/*
 * Backs a grid of selectable Single items shown inside a popup, drawing each item's name with a
 * yellow tick when its isSelected flag is set and a gray one otherwise. Tapping a cell calls
 * selected, which sets the flag on that position alone, hands the chosen item and the owning popup
 * to the listener, then redraws the grid. Cell views are recycled, keeping their title and tick
 * views in an ItemViewTag stored as the view's tag. The list is kept by reference, so selection
 * flags are written into the caller's own Single objects.
 */
package com.cyleto.order.ui.returngoods.apply.pop.single;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyleto.order.R;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;

public class SingleGridAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private LinearLayout.LayoutParams params;
    public ArrayList<Single> data = new ArrayList<>();
    public OnSingleListener onSingleListener;

    /**
     * Popup that owns this grid, handed back to the listener with each selection.
     */
    private BasePopupWindow dialog;

    public SingleGridAdapter(Context context, ArrayList<Single> list, OnSingleListener singleListener, BasePopupWindow popup) {
        this.onSingleListener = singleListener;
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.dialog = popup;
        this.data = list;
        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ItemViewTag viewTag;
        // Only a fresh view is inflated and tagged; a recycled one reuses its stored holder.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.order_server_gridview_item, null);
            viewTag = new ItemViewTag(convertView.findViewById(R.id.server_title),
                    convertView.findViewById(R.id.iv_tick));
            convertView.setTag(viewTag);
        } else {
            viewTag = (ItemViewTag) convertView.getTag();
        }
        viewTag.mServerTitle.setText(data.get(position).name);

        if (data.get(position).isSelected) {
            viewTag.mTick.setImageResource(R.mipmap.ic_tick_yellow);
        } else {
            viewTag.mTick.setImageResource(R.mipmap.ic_tick_gray);
        }

        // The listener is set on every bind so a recycled view captures its current position
        // rather than the one it was first built for.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected(position);
            }
        });
        return convertView;
    }

    /**
     * @Title: selected
     * @Description: 单选
     */
    public void selected(int position) {
        // Example: for four items and position 2, items 0, 1 and 3 are cleared, item 2 is set, and
        // the listener is called once with item 2 before the grid redraws.
        for (Single info : data) {
            info.isSelected = data.indexOf(info) == position;
            if (data.indexOf(info) == position && null != onSingleListener) {
                onSingleListener.onSingleClick(info, dialog);
            }
        }
        notifyDataSetChanged();
    }


    class ItemViewTag {
        protected TextView mServerTitle;
        protected ImageView mTick;

        public ItemViewTag(TextView title, ImageView tick) {
            this.mServerTitle = title;
            this.mTick = tick;
        }
    }

    /**
     * Receives the popup as well as the item, so a handler can act on the popup after a choice.
     */
    public interface OnSingleListener {
        void onSingleClick(Single single, BasePopupWindow dialog);
    }

}
