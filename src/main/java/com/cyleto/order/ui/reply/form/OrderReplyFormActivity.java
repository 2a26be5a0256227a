/*
 * Hosts the order review form routed at "/order/reply/form" and connects it to OrderReplyFormVM.
 * After ARouter injection fills the product and order fields from the Intent, onCreate copies them
 * into the view model. Two image paths feed the form's uploads. The view model's upload event
 * opens a bottom popup whose camera and gallery choices go through mHandler to PictureSelector.
 * The ACTION_UPLOAD_IMAGES action opens albumPopup, unless the nine-image list is already full.
 * Every activity result is handed to albumPopup, and the image it picks is sent to the view
 * model's upload provider.
 */
package com.cyleto.order.ui.reply.form;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.galralix.base.common_ui.popup.AlbumPopup;
import com.galralix.base.kussen.base.KussenActivity;
import com.cyleto.order.R;
import com.cyleto.order.databinding.OrderActivityReplyFormBinding;
import com.cyleto.order.ui.popup.BottomPopup;

import java.util.List;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.base.AppManager;

import razerdp.basepopup.BasePopupWindow;
import razerdp.blur.PopupBlurOption;

@Route(path = "/order/reply/form")
public class OrderReplyFormActivity extends KussenActivity<OrderActivityReplyFormBinding, OrderReplyFormVM> {
    @Autowired(name = "orderId")
    String orderId;

    @Autowired(name = "oid")
    String oid;

    @Autowired(name = "product_id")
    String product_id;

    @Autowired(name = "productImg")
    String productImg;

    @Autowired(name = "productName")
    String productName;

    @Autowired(name = "productPrice")
    String productPrice;

    @Autowired(name = "productNum")
    String productNum;

    @Autowired(name = "productSkuName")
    String productSkuName;


    /**
     * Both popups are built in lifecycle callbacks rather than here: albumPopup in initData and
     * popup in initViewObservable. albumPopup is null-checked before every use.
     */
    private AlbumPopup    albumPopup;
    private BottomPopup   popup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first. Otherwise the copies below would push the default nulls
        // into the view model instead of the Intent values.
        ARouter.getInstance().inject(this);
        // orderId goes into the view model's id field, which becomes the first argument of the
        // review submission.
        viewModel.id.set(orderId);
        viewModel.oid.set(oid);
        viewModel.product_id.set(product_id);
        viewModel.productImg.set(productImg);
        viewModel.productName.set(productName);
        viewModel.productPrice.set(productPrice);
        viewModel.productNum.set(productNum);
        viewModel.productSkuName.set(productSkuName);
        viewModel.requestData();
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_activity_reply_form;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The popup is created once. Its background, blur and choice listener are applied again in
        // onBeforeShow, so every showing gets the same settings and handlers.
        popup = new BottomPopup(this);
        popup.setOnBeforeShowCallback(new BasePopupWindow.OnBeforeShowCallback() {
            @Override
            public boolean onBeforeShow(View contentView, View anchorView, boolean hasShowAnimation) {
                popup.setBackground(0);
                popup.setBlurOption(new PopupBlurOption().setBlurPreScaleRatio(.9f));
                popup.setBlurBackgroundEnable(true);
                popup.setBottomPopupListener(new BottomPopup.BottomPopupListener() {
                    @Override
                    public void openCamera() {
                        popup.dismiss();
                        // Each choice goes through mHandler, so the picker launches from a later
                        // pass of the main loop, after dismiss() has returned.
                        Message message = mHandler.obtainMessage(MESSAGE_OPEN_CAMERA);
                        message.obj = "I am message from work thread";
                        mHandler.sendMessage(message);
                    }

                    @Override public void openGallery() {
                        popup.dismiss();
                        Message message = mHandler.obtainMessage(MESSAGE_OPEN_GALLERY);
                        message.obj = "I am message from work thread";
                        mHandler.sendMessage(message);
                    }
                });
                return true;
            }
        });

        // Fires when the view model's insertCommand sets the event. The Boolean value is not
        // checked, so any set hides the keyboard of the current activity and then shows the bottom
        // popup.
        viewModel.uc.getUpLoadEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean uploadEvent) {
                KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());
                popup.showPopupWindow();
            }
        });
    }

    /**
     * These are the what codes that openCamera and openGallery in the popup listener post, and
     * that mHandler switches on.
     */
    private static final int MESSAGE_OPEN_CAMERA = 1;
    private static final int MESSAGE_OPEN_GALLERY = 2;
    private Handler handler = new Handler();

    /**
     * MESSAGE_OPEN_CAMERA opens the camera and MESSAGE_OPEN_GALLERY opens the gallery; any other
     * code is ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MESSAGE_OPEN_CAMERA:
                    openCamera();
                    break;
                case MESSAGE_OPEN_GALLERY:
                    openGallery();
                    break;
            }
        }
    };

    @Override
    public void initData() {
        super.initData();
        // Switches the status bar to dark text, so it stays readable over a light header.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();

        // Some layouts contain a v_status placeholder view. When it is present, it is stretched to
        // the status bar height so that content starts below the bar. Layouts without it are left
        // unchanged.
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }

        // albumPopup receives every result from onActivityResult. Its pick callback uploads only
        // the cropped path of the first picked item. Nothing is uploaded while mUploadProvide is
        // null.
        albumPopup = new AlbumPopup(this, false);
        albumPopup.setAlbumPopupListener(new AlbumPopup.AlbumPopupListener() {
            @Override public void onAlbumPick(List<LocalMedia> list) {
                if (viewModel.mUploadProvide != null) {
                    viewModel.mUploadProvide.requestUpload(new ObservableField<String>(list.get(0).getCutPath()));
                }
            }
        });

        // Reacts to commands posted by the view model. Only ACTION_UPLOAD_IMAGES does anything
        // here.
        viewModel.action.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String type) {
                switch (type) {
                    case OrderReplyFormVM.ACTION_UPLOAD_IMAGES:
                        KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());
                        if (albumPopup != null) {
                            // A maxNum of -1 means no limit, so the popup always opens. Otherwise
                            // the count is compared with the limit. For example, with maxNum 3 and
                            // 3 images the alert shows the limit and the popup stays closed. With
                            // 2 images the popup opens.
                            if (viewModel.mNineImageListIVM.maxNum == -1) {
                                albumPopup.showPopupWindow();
                            } else {
                                if (viewModel.mNineImageListIVM.getImagesCount() >= viewModel.mNineImageListIVM.maxNum) {
                                    viewModel.showAlertDialogContentConfirm(String.format("最多上传%s张", viewModel.mNineImageListIVM.maxNum), "确认");
                                } else {
                                    albumPopup.showPopupWindow();
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Takes a single image, cropped to a square and compressed. The result comes back through
     * onActivityResult with request code CHOOSE_REQUEST.
     */
    private void openCamera() {
        PictureSelector.create(this).openCamera(PictureMimeType.ofImage())
                .compress(true)
                .enableCrop(true)
                .selectionMode(PictureConfig.SINGLE)
                .withAspectRatio(1, 1)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Uses the same settings as openCamera, but picks one existing image from the gallery. It is
     * also cropped square, compressed and returned under CHOOSE_REQUEST.
     */
    private void openGallery() {
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .compress(true)
                .enableCrop(true)
                .selectionMode(PictureConfig.SINGLE)
                .withAspectRatio(1, 1)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to albumPopup, including CHOOSE_REQUEST from the camera and
        // gallery pickers.
        if (albumPopup != null) {
            albumPopup.onActivityResult(requestCode, resultCode, data);
        }
    }
}
