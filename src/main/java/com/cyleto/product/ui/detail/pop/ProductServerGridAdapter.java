/*
 * Feeds an adapter-backed view, such as a grid, with one cell per ProductServer, showing its title
 * and description. The adapter keeps the very list passed to its constructor, so each call to
 * getCount or getView reflects that list's current contents. Cells are recycled through a small
 * holder stored as each cell's tag.
 */
package com.cyleto.product.ui.detail.pop;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galralix.base.network.bean.product.ProductServer;
import com.cyleto.product.R;

import java.util.ArrayList;

public class ProductServerGridAdapter extends BaseAdapter {
    public ArrayList<ProductServer> server = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mInflater;
    private LinearLayout.LayoutParams params;

    public ProductServerGridAdapter(Context mContext, ArrayList<ProductServer> server) {
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
        this.server = server;
        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
    }

    @Override
    public int getCount() {
        return server.size();
    }

    @Override
    public Object getItem(int position) {
        return server.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids stay tied to items only while the list order is
        // unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Log.i("print",">>"+server.size());

        ItemViewTag tag;
        // Only a new cell is inflated and has its two TextViews looked up. A recycled cell gets
        // its holder back from the tag, so findViewById is not repeated.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.product_server_gridview_item, null);
            tag = new ItemViewTag(convertView.findViewById(R.id.server_title),convertView.findViewById(R.id.server_descript) );
            convertView.setTag(tag);
        } else {
            tag = (ItemViewTag) convertView.getTag();
        }
        // Both texts are set on every call, because a recycled cell still shows the previous
        // item's text.
        tag.mServerTitle.setText(server.get(position).getTitle());
        tag.mServerDescript.setText(server.get(position).getDescript());
        return convertView;
    }

    /**
     * This holder is non-static, so each instance keeps a reference to the adapter.
     */
    class ItemViewTag {
        protected TextView mServerTitle;
        protected TextView mServerDescript;

        public ItemViewTag(TextView mServerTitle,TextView mServerDescript) {
            this.mServerTitle = mServerTitle;
            this.mServerDescript = mServerDescript;
        }
    }


}
