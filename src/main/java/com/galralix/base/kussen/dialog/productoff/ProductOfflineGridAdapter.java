/*
 * Supplies grid cells for the offline-product popup, one per ProductOffline entry, each showing
 * only that entry's title. A cell is inflated from product_offline_gridview_item only when no view
 * is offered for reuse. Its title TextView is kept in an ItemViewTag stored as the view's tag, so
 * recycled cells skip the lookup.
 */
package com.galralix.base.kussen.dialog.productoff;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galralix.base.R;

import java.util.ArrayList;

/**
 * 下线gridView Adapter
 */

public class ProductOfflineGridAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * The constructor replaces this with the caller's list, so count and titles come from that
     * list; a null list makes getCount throw.
     */
    public ArrayList<ProductOffline> list = new ArrayList<ProductOffline>();
    private LinearLayout.LayoutParams params;

    public ProductOfflineGridAdapter(Context mContext, ArrayList<ProductOffline> list) {
        super();
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
        this.list = list;
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item ID, so IDs are not stable if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewTag viewTag;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.product_offline_gridview_item, null);

            // The holder is created once per inflated view and travels with it when the grid
            // recycles it.
            viewTag = new ItemViewTag(convertView.findViewById(R.id.server_title));
            convertView.setTag(viewTag);
        } else {
            viewTag = (ItemViewTag) convertView.getTag();
        }

        // Guards against a reused view without a holder tag and against a layout lacking
        // server_title, where findViewById yields null.
        if (viewTag != null && viewTag.mServerTitle != null) {
            viewTag.mServerTitle.setText(list.get(position).getTitle());
        }

        return convertView;
    }


    /**
     * Caches the title view of one cell so rebinding only sets text.
     */
    class ItemViewTag {
        protected TextView mServerTitle;

        public ItemViewTag(TextView serverTitle) {
            this.mServerTitle = serverTitle;
        }
    }
}
