/*
 * SmartRefreshLayout subclass whose three constructors pass straight through to the base class.
 * The BindingMethods annotation maps the onRefresh layout attribute to the onRefresh method, which
 * sets the refresh listener and then immediately calls finishRefresh.
 */
package com.galralix.base.binding.viewadapter;

import android.content.Context;
import android.databinding.BindingMethod;
import android.databinding.BindingMethods;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@BindingMethods(value = {
        @BindingMethod(type = SmartRefreshLayout.class,
                attribute = "onRefresh",
                method = "onRefresh")
})
public class MySmartRefreshLayout extends SmartRefreshLayout {

    public MySmartRefreshLayout(Context context) {
        super(context);
    }

    public MySmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySmartRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void onRefresh(OnRefreshListener listener) {
        setOnRefreshListener(listener);
        // Runs right after the listener is set, so any refresh in progress when the attribute
        // binds is ended at once.
        finishRefresh();
    }
}
