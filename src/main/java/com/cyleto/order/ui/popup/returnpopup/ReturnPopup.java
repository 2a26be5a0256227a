/*
 * Bottom popup for entering a return shipment: courier company, tracking number and remark. The
 * constructor loads the courier list from the express.json asset, fills a wheel picker with the
 * names, and routes all clicks to onClick. Choosing a courier takes two steps: scrolling the wheel
 * writes only the Template fields, and the wheel's confirm button copies them into
 * expressNameIndex and expressName. The main confirm button reads the text fields and passes the
 * list, the committed index and the texts to OnReturnPopupListener, whose true result keeps the
 * popup open.
 */
package com.cyleto.order.ui.popup.returnpopup;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.util.ConvertUtils;
import cn.addapp.pickers.widget.WheelListView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cyleto.order.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ReturnPopup extends BasePopupWindow implements View.OnClickListener {

    public OnReturnPopupListener onReturnPopupListener;
    /**
     * Pending wheel choice, updated on every scroll and kept only if the wheel confirm button is
     * pressed; -1 means none.
     */
    public int expressNameIndexTemplate = -1;
    public String expressNameTemplate;

    /**
     * Committed courier index passed to onConfirm. It stays -1 until the wheel is confirmed, so
     * listeners must handle -1.
     */
    public int expressNameIndex = -1;
    public String expressName = "";
    public String expressNo = "";
    public String remark = "";
    /**
     * Both lists are index-aligned, so a wheel position picks the company at the same position.
     */
    public List<ExpressCompany> expressCompanyList = new ArrayList<>();
    public List<String> expressCompanyNameList = new ArrayList<>();

    public View btnCancel;
    public View btnComfirm;
    public TextView tvWheelistCancel;
    public TextView tvWheelistComfirm;
    public TextView tvExpressName;
    public EditText etExpressNo;
    public EditText etRemark;

    public ReturnPopup(Context context) {
        super(context);
        // Focusable so the EditText fields can take keyboard input.
        getPopupWindow().setFocusable(true);
        update();
        setPopupGravity(Gravity.BOTTOM);
        // Either list can be null when the asset cannot be read, and the null then reaches the
        // wheel's setItems.
        expressCompanyList = getExpressCompanyList();
        expressCompanyNameList = getExpressCompanyNameList(expressCompanyList);
        btnCancel = findViewById(R.id.btn_cancel);
        btnComfirm = findViewById(R.id.btn_comfirm);
        tvWheelistCancel = findViewById(R.id.tv_wheelist_cancel);
        tvWheelistComfirm = findViewById(R.id.tv_wheelist_comfirm);
        tvExpressName = findViewById(R.id.tv_express_name);
        etExpressNo = findViewById(R.id.et_express_no);
        etRemark = findViewById(R.id.et_remark);
        //快递单号只允许输入字母和数字
        etExpressNo.setKeyListener(new DigitsKeyListener() {
            @Override
            public int getInputType() {
                return InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }

            @Override
            protected char[] getAcceptedChars() {
                return "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890".toCharArray();
            }
        });
        WheelListView wheelListView = findViewById(R.id.wheelview_single);
        // The wheel starts at index 1, and the *Template fields start on that item so that
        // confirming without scrolling commits what is shown.
        wheelListView.setItems(expressCompanyNameList, 1);
        // With fewer than two names the pending choice stays at -1 and null, matching the case
        // where there is no item at index 1.
        if (expressCompanyNameList != null && expressCompanyNameList.size() > 1) {
            expressNameIndexTemplate = 1;
            expressNameTemplate = expressCompanyNameList.get(1);
        }
        wheelListView.setSelectedTextColor(0xff333333);
        LineConfig config = new LineConfig();
        config.setColor(Color.parseColor("#FFDDDDDD"));
        config.setAlpha(100);
        // Thickness is converted from 0.8 dp to pixels so the divider scales with screen density.
        config.setThick(ConvertUtils.toPx(getContext(), 0.8f));
        config.setShadowVisible(false);
        wheelListView.setLineConfig(config);
        wheelListView.setOnWheelChangeListener(new WheelListView.OnWheelChangeListener() {
            @Override
            public void onItemSelected(int position, String name) {
                // Only the pending choice changes here; nothing is committed until the wheel
                // confirm button.
                expressNameIndexTemplate = position;
                expressNameTemplate = name;
            }
        });
        tvWheelistCancel.setOnClickListener(this);
        tvWheelistComfirm.setOnClickListener(this);
        tvExpressName.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnComfirm.setOnClickListener(this);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getTranslateVerticalAnimation(1f, 0, 300);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 300);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.order_popup_return);
    }

    @Override
    public void onClick(View v) {
        // Runs first on every click so the keyboard neither covers the wheel nor stays up after
        // dismiss.
        KeyboardUtils.hideSoftInput(v);
        if (v.getId() == R.id.btn_cancel) {
            // A true result from onCandel keeps the popup open. With no listener set, cancel does
            // nothing at all.
            if (onReturnPopupListener != null) {
                if (onReturnPopupListener.onCandel()) {
                    return;
                }
                dismiss();
            }
            return;
        }
        if (v.getId() == R.id.btn_comfirm) {
            if (onReturnPopupListener != null) {
                // The texts are read and trimmed only here and stored before the listener is
                // asked. As with cancel, a true result keeps the popup open, and with no listener
                // nothing happens.
                expressNo = etExpressNo.getText().toString().trim();
                remark = etRemark.getText().toString().trim();
                // expressNameIndex can be -1 when no courier was confirmed, and expressCompanyList
                // can be null after a failed asset read.
                if (onReturnPopupListener.onConfirm(expressCompanyList, expressNameIndex, expressNo, remark)) {
                    return;
                }
                dismiss();
                return;
            }
            return;
        }
        if (v.getId() == R.id.tv_express_name) {
            findViewById(R.id.wheellist).setVisibility(View.VISIBLE);
            return;
        }
        if (v.getId() == R.id.tv_wheelist_cancel) {
            findViewById(R.id.wheellist).setVisibility(View.GONE);
            return;
        }
        if (v.getId() == R.id.tv_wheelist_comfirm) {
            // Commits the wheel choice. If the wheel never reported a selection, this copies the
            // item it starts on.
            expressNameIndex = expressNameIndexTemplate;
            expressName = expressNameTemplate;
            tvExpressName.setText(expressName);
            findViewById(R.id.wheellist).setVisibility(View.GONE);
        }
    }

    public void setOnReturnPopupListener(OnReturnPopupListener onReturnPopupListener) {
        this.onReturnPopupListener = onReturnPopupListener;
    }

    public interface OnReturnPopupListener {
        /**
         * Both callbacks return true to stop the dismiss that would otherwise follow.
         */
        boolean onConfirm(List<ExpressCompany> expressCompanyList, int expressNameIndex, String expressNo, String remark);

        boolean onCandel();
    }

    /**
     * Sizes a buffer by available(), reads the asset into it in one call and parses it as a JSON
     * array of ExpressCompany. On IOException it prints the trace and returns null. The finally
     * block closes the stream on both paths.
     */
    public List<ExpressCompany> getExpressCompanyList() {
        List<ExpressCompany> list;
        InputStream inputStream = null;
        try {
            inputStream = getContext().getAssets().open("express.json");
            int available = inputStream.available();
            byte[] bytes = new byte[available];
            inputStream.read(bytes);
            // The anonymous TypeToken subclass carries the generic List type that Gson needs to
            // build ExpressCompany elements.
            return new Gson().fromJson(new String(bytes, "utf8"), new TypeToken<List<ExpressCompany>>() {
            }.getType());
        } catch (IOException e) {
            e.printStackTrace();
            list = null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
        return list;
    }

    /**
     * Maps each company to its name in order so indexes stay aligned. Null input gives null, and
     * an empty list gives an empty list.
     */
    public List<String> getExpressCompanyNameList(List<ExpressCompany> list) {
        if (list == null) {
            return null;
        }
        List<String> arrayList = new ArrayList<>();
        for (ExpressCompany expressCompany : list) {
            arrayList.add(expressCompany.getName());
        }
        return arrayList;
    }

}
