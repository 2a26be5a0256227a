/*
 * Adapts two parallel lists, labels and drawables, to a grid. The label list alone sets the item
 * count, and each cell is a centered TextView with the icon of the same index drawn above its
 * text.
 */
package com.cyleto.product.ui.popup;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Cells of the share sheet's grid: each shows its icon above its label (same index in both lists).
 */
public class GridAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> mContents;
    private List<Drawable> mIcons;

    public GridAdapter(Context context, List<String> contents, List<Drawable> icons) {
        this.mContext = context;
        this.mContents = contents;
        this.mIcons = icons;
    }

    @Override
    public int getCount() {
        return mContents.size();
    }

    @Override
    public Object getItem(int position) {
        return mContents.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The recycled view is reused only when it is a TextView; otherwise a new one is created.
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        cell.setGravity(Gravity.CENTER);
        cell.setText(mContents.get(position));
        // If the icon list is shorter than the label list, the trailing cells get no icon instead
        // of throwing.
        Drawable icon = position < mIcons.size() ? mIcons.get(position) : null;
        if (icon != null) {
            // setCompoundDrawables draws with the drawable's own bounds, so they must be set
            // explicitly here.
            icon.setBounds(0, 0, 96, 96);
        }
        cell.setCompoundDrawables(null, icon, null, null);
        return cell;
    }
}
