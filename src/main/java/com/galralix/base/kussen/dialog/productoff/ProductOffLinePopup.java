/*
 * Shows a bottom-anchored popup with a grid of offline products and one action button whose label
 * the caller supplies. The constructor stores the list and the label, then bindEvent fills the
 * grid through ProductOfflineGridAdapter and wires the button, so both values must be passed in at
 * construction. Tapping the button calls the optional listener and then dismisses the popup.
 */
package com.galralix.base.kussen.dialog.productoff;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.GridView;
import android.widget.TextView;

import com.galralix.base.R;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;

/**
 * 下线弹窗
 */

public class ProductOffLinePopup extends BasePopupWindow implements View.OnClickListener {

    private ArrayList<ProductOffline> list=new ArrayList<>();
    private String buttonName;

    public ProductOffLinePopup(Context context, ArrayList<ProductOffline> list,String buttonName) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        this.list=list;
        this.buttonName=buttonName;
        // bindEvent reads list and buttonName, so it has to run after both are assigned.
        bindEvent();
    }

    private OnPopupListener popupListener;
    public void setPopupListener(OnPopupListener popupListener) {
        this.popupListener = popupListener;
    }
    @Override
    protected Animation onCreateShowAnimation() {
        // Slides in from one full height below (1f) to its resting place (0) over 300 ms;
        // dismissal reverses the same path.
        return getTranslateVerticalAnimation(1f, 0, 300);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1f, 300);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_product_offline);
    }

    private void bindEvent(){
        GridView grid  =  findViewById(R.id.grid);
        grid.setAdapter(new ProductOfflineGridAdapter(getContext(),list));
        findViewById(R.id.tv_del).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_del)).setText(buttonName);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();

    }

    @Override
    public void onClick(View v) {
        // With no listener set, the tap still dismisses the popup.
        if (v.getId() == R.id.tv_del) {
            if(popupListener!=null){
                popupListener.onDelClick();
            }
            dismiss();
        }
    }

    /**
     * Callback for the single action button, fired before dismissal.
     */
    public interface OnPopupListener{
        void onDelClick();

    }
}
