/*
 * Popup shown at the bottom of the screen that lists product services, each with a title and a
 * description, in a vertical RecyclerView. The constructor stores the supplied list and then
 * builds the view: it hooks up the cancel button, registers a binder for ProductServer rows on a
 * multi-type adapter and gives it the list. The popup slides in over 300 ms when shown and slides
 * back when dismissed. Tapping cancel dismisses it.
 */
package com.cyleto.product.ui.detail.pop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import com.galralix.base.network.bean.product.ProductServer;
import com.cyleto.product.R;

import java.util.ArrayList;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

import razerdp.basepopup.BasePopupWindow;

public class ProductServicePopup extends BasePopupWindow implements View.OnClickListener {

    /**
     * The empty initial list is replaced by the constructor argument before init uses it.
     */
    private ArrayList<ProductServer> serverList = new ArrayList<>();

    public ProductServicePopup(Context context, ArrayList<ProductServer> serverList) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        // The list must be assigned before init, because init passes it to the adapter.
        this.serverList = serverList;
        init();
    }

    private void init() {
        findViewById(R.id.tv_cancel).setOnClickListener(this);

        RecyclerView rv = (RecyclerView) findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(ProductServer.class, new ServiceViewBinder());
        rv.setAdapter(adapter);

        adapter.setItems(serverList);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Vertical offset moves from 1 to 0 over 300 ms; the dismiss animation runs the same move
        // in reverse.
        return getTranslateVerticalAnimation(1f, 0f, 300);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0f, 1f, 300);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.product_popup_server);
    }

    @Override
    public void onClick(View v) {
        // init registers this listener only on tv_cancel, and this check matches that view.
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

    /**
     * Binds each ProductServer to one row inflated from product_server_gridview_item and writes
     * its title and description into two text views.
     */
    public class ServiceViewBinder extends ItemViewBinder<ProductServer, ServiceViewBinder.ViewHolder> {

        @Override
        @NonNull
        protected ServiceViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            View root = inflater.inflate(R.layout.product_server_gridview_item, parent, false);
            return new ServiceViewBinder.ViewHolder(root);
        }

        @Override
        protected void onBindViewHolder(@NonNull ServiceViewBinder.ViewHolder holder, @NonNull ProductServer uptime) {
            holder.tvServerTitle.setText(uptime.getTitle());
            holder.tvServerDescript.setText(uptime.getDescript());
        }

        /**
         * Looks up the two text views once per row, so binding does not repeat the lookups.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvServerTitle;
            TextView tvServerDescript;

            ViewHolder(View itemView) {
                super(itemView);

                tvServerTitle = itemView.findViewById(R.id.server_title);
                tvServerDescript = itemView.findViewById(R.id.server_descript);
            }
        }
    }
}
