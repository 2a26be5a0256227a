/*
 * Bottom-anchored popup that slides in to show an optional title and a grid of Single options
 * through SingleGridAdapter, and slides out when dismissed. Both constructors store their fields
 * before calling bindEvent, because bindEvent builds the adapter from those fields. The first
 * constructor leaves the title and listener null, so choices there only move the tick. The cancel
 * text and close icon both dismiss the popup.
 */
package com.cyleto.order.ui.returngoods.apply.pop.single;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.GridView;
import android.widget.TextView;

import com.cyleto.order.R;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;

public class SinglePopup extends BasePopupWindow implements
        View.OnClickListener {

    private ArrayList<Single> serverList = new ArrayList<>();
    private SingleGridAdapter.OnSingleListener onSingleListener;
    private String popTitle;


    public SinglePopup(Context context, ArrayList<Single> server) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        this.serverList = server;
        bindEvent();
    }

    public SinglePopup(Context context, String title, ArrayList<Single> server, SingleGridAdapter.OnSingleListener singleListener) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        this.popTitle = title;
        this.serverList = server;
        this.onSingleListener = singleListener;
        bindEvent();
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Vertical slide taking 300 ms, run in reverse by the dismiss animation.
        return getTranslateVerticalAnimation(1, 0, 300);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 300);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.order_popup_single);
    }

    @SuppressLint("WrongViewCast")
    private void bindEvent() {
        // The title view may be absent from the layout; when popTitle is null the title shows
        // empty.
        if (findViewById(R.id.tv_pop_title) != null) {
            ((TextView) findViewById(R.id.tv_pop_title)).setText(popTitle);
        }

        ((GridView) findViewById(R.id.grid))
                .setAdapter(new SingleGridAdapter(getContext(), serverList, onSingleListener, this));

        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // One handler serves both close controls, so either dismisses the popup the same way.
        if (v.getId() == R.id.tv_cancel || v.getId() == R.id.iv_close) {
            dismiss();
        }
    }
}
