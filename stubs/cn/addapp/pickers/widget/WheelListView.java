// Stand-in for the addapp pickers library (cn.addapp.pickers): a one-column picker list. Tapping an
// item selects it, shows it in the selected colour and reports it to the OnWheelChangeListener.
package cn.addapp.pickers.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.addapp.pickers.common.LineConfig;

/**
 * Selection is held only in mSelectedIndex and shown only by text colour: setItems sets it without
 * calling the listener, a tap sets it and calls the listener, and scrolling never changes it.
 */
public class WheelListView extends ListView {
    private final List<String> mItems = new ArrayList<>();
    private int mSelectedIndex = -1;
    private int mSelectedTextColor = 0xFF0288CE;
    private int mUnselectedTextColor = 0xFFBBBBBB;
    private OnWheelChangeListener mListener;

    private final BaseAdapter mAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public Object getItem(int position) {
            return mItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView text = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                    getResources().getDisplayMetrics());
            text.setPadding(pad, pad, pad, pad);
            text.setGravity(Gravity.CENTER);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            text.setText(mItems.get(position));
            text.setTextColor(position == mSelectedIndex ? mSelectedTextColor : mUnselectedTextColor);
            return text;
        }
    };

    public WheelListView(Context context) {
        this(context, null);
    }

    public WheelListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(mAdapter);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mSelectedIndex = position;
                mAdapter.notifyDataSetChanged();
                if (mListener != null) {
                    mListener.onItemSelected(position, mItems.get(position));
                }
            }
        });
    }

    public void setItems(List<String> items, int index) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        mSelectedIndex = index >= 0 && index < mItems.size() ? index : -1;
        mAdapter.notifyDataSetChanged();
        if (mSelectedIndex >= 0) {
            setSelection(mSelectedIndex);
        }
    }

    public void setSelectedTextColor(int color) {
        mSelectedTextColor = color;
        mAdapter.notifyDataSetChanged();
    }

    public void setLineConfig(LineConfig config) {
        setDivider(new ColorDrawable(config.getColorWithAlpha()));
        setDividerHeight(Math.max(1, Math.round(config.getThick())));
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        mListener = listener;
    }

    public interface OnWheelChangeListener {
        void onItemSelected(int position, String name);
    }
}
