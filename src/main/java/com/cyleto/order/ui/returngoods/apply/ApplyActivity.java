/*
 * Screen for applying for a return or refund on one cart item. Routed launch arguments are
 * injected into fields in onCreate and copied into ApplyVM's observable fields, which the layout
 * binds. initData and initViewObservable subscribe to view-model events: two open single-choice
 * popups for the reason and the refund method, filled from applyOrderSalesAfterRes; one opens the
 * album popup for question images within a count limit; and one opens a bottom popup whose camera
 * and gallery choices go through mHandler to PictureSelector. Picker results return in
 * onActivityResult and go to the album popup, whose listener uploads the cropped image through the
 * view model.
 */
package com.cyleto.order.ui.returngoods.apply;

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
import com.galralix.base.kussen.order.respon.aftermarket.ApplyOrderSalesAfterRes;
import com.galralix.base.kussen.order.respon.aftermarket.Reason;
import com.cyleto.order.BR;
import com.cyleto.order.R;
import com.cyleto.order.databinding.OrderActivityReturngoodApplyBinding;
import com.cyleto.order.ui.popup.BottomPopup;
import com.cyleto.order.ui.returngoods.apply.pop.single.Single;
import com.cyleto.order.ui.returngoods.apply.pop.single.SingleGridAdapter;
import com.cyleto.order.ui.returngoods.apply.pop.single.SinglePopup;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;

import razerdp.basepopup.BasePopupWindow;
import razerdp.blur.PopupBlurOption;

@Route(path = "/order/returngoods/apply")
public class ApplyActivity extends KussenActivity<OrderActivityReturngoodApplyBinding, ApplyVM> {

    @Autowired(name = "cartInfoId")
    String cartInfoId;

    @Autowired(name = "productImage")
    String productImage;

    @Autowired(name = "productName")
    String productName;

    @Autowired(name = "productSkuName")
    String productSkuName;

    @Autowired(name = "productPrice")
    String productPrice;

    @Autowired(name = "productNum")
    String productNum;

    @Autowired(name = "applyNum")
    String applyNum;

    @Autowired(name = "applyType")
    String applyType;

    @Autowired(name = "applyTypeTxt")
    String applyTypeTxt;

    /**
     * Supplies the reason list and the refund-method list that the two choice popups read the
     * first time they open.
     */
    @Autowired(name = "applyOrderSalesAfterRes")
    ApplyOrderSalesAfterRes applyOrderSalesAfterRes;
    /**
     * Bound to the looper of the thread building the activity; it runs openCamera or openGallery
     * for the matching what value and ignores any other.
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
    private static final int MESSAGE_OPEN_CAMERA = 0x01;
    private static final int MESSAGE_OPEN_GALLERY = 0x02;
    private BottomPopup popup;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the copies below, or the view model would receive the fields'
        // null defaults.
        ARouter.getInstance().inject(this);
        viewModel.cartInfoId.set(cartInfoId);
        viewModel.productImage.set(productImage);
        viewModel.productName.set(productName);
        viewModel.productSkuName.set(productSkuName);
        viewModel.productPrice.set(productPrice);
        viewModel.productNum.set(productNum);
        viewModel.applyNum.set(applyNum);
        viewModel.applyType.set(applyType);
        viewModel.applyTypeTxt.set(applyTypeTxt);
        viewModel.applyOrderSalesAfterRes.set(applyOrderSalesAfterRes);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_activity_returngood_apply;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }

        // Created once per initData and captured by the observer, so the list survives between
        // openings and is filled only on the first one.
        ArrayList<Single> reasonItems = new ArrayList<Single>();
        viewModel.uc.getReasonPopupEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Only a true value opens the popup; false is ignored.
                if (aBoolean) {

                    //如果数据为空就加载
                    if (reasonItems.size() < 1){
                        // Each Reason becomes an unselected Single whose id is the reason id as
                        // text, e.g. id 3 becomes "3".
                        for (Reason reason : viewModel.applyOrderSalesAfterRes.get().getApplyReasonList() ) {
                            reasonItems.add(new Single(false, reason.getId()+"", reason.getTitle() ));
                        }
                    }

                    // A new popup is built on every event, but it reuses reasonItems, so the same
                    // item objects are shown on each opening.
                    SinglePopup singleBottomPopup = new SinglePopup(ApplyActivity.this, "申请原因", reasonItems, new SingleGridAdapter.OnSingleListener() {
                        @Override
                        public void onSingleClick(Single stringBean, BasePopupWindow popupWindow) {
                            popupWindow.dismiss();
                            // The chosen option's name is written to both reasonInfo and
                            // reasonName.
                            viewModel.mReturnGoodsApplyReasonIVM.reasonId.set( stringBean.id + "" );
                            viewModel.mReturnGoodsApplyReasonIVM.reasonInfo.set( stringBean.name + "" );
                            viewModel.mReturnGoodsApplyReasonIVM.reasonName.set( stringBean.name + "" );
                        }
                    } );
                    singleBottomPopup.showPopupWindow();

                }
            }
        });



        // Refund-mode options follow the same fill-once caching as the reason list above.
        ArrayList<Single> refundModeItems = new ArrayList<Single>();
        viewModel.uc.getReturnPopupEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {

                    if ( refundModeItems.size() < 1 ){
                        for (Reason reason : viewModel.applyOrderSalesAfterRes.get().getApplyBackmoneyModeList()  ) {
                            refundModeItems.add(new Single(false,  reason.getId() + "", reason.getTitle() ));
                        }
                    }

                    // Picking a refund mode writes id, info and name into
                    // mReturnGoodsApplyMethodIVM in the same pattern as the reason popup.
                    SinglePopup singleBottomPopup = new SinglePopup(ApplyActivity.this, "退款方式", refundModeItems, new SingleGridAdapter.OnSingleListener() {
                        @Override
                        public void onSingleClick(Single stringBean, BasePopupWindow popupWindow) {
                            popupWindow.dismiss();
                            viewModel.mReturnGoodsApplyMethodIVM.reasonId.set( stringBean.id + "" );
                            viewModel.mReturnGoodsApplyMethodIVM.reasonInfo.set( stringBean.name + "" );
                            viewModel.mReturnGoodsApplyMethodIVM.reasonName.set( stringBean.name + "" );
                        }
                    } );
                    singleBottomPopup.showPopupWindow();
                }
            }
        });





        // When images are picked, only the first item's cut path is uploaded, and only if the view
        // model has an upload provider.
        albumPopup = new AlbumPopup(ApplyActivity.this, false);
        albumPopup.setAlbumPopupListener(new AlbumPopup.AlbumPopupListener() {
            @Override
            public void onAlbumPick(List<LocalMedia> imagePathList) {
                if (viewModel.mUploadProvide != null) {
                    viewModel.mUploadProvide.requestUpload(new ObservableField<> ( imagePathList.get(0).getCutPath()));
                }
            }
        });

        viewModel.action.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Only ACTION_UPLOAD_IMAGES is handled; any other action string does nothing.
                switch (s) {
                    case "ACTION_UPLOAD_IMAGES":
                        KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());
                        if (albumPopup != null) {
                            // A maxNum of -1 turns the limit off. Otherwise, e.g. maxNum 9 with 9
                            // images already held, the alert reads 最多上传9张 and the album popup is
                            // not shown.
                            if (viewModel.mReturnGoodsApplyQuestionImgIVM.mNineImageListIVM.maxNum != -1 && viewModel.mReturnGoodsApplyQuestionImgIVM.mNineImageListIVM.getImagesCount() >= viewModel.mReturnGoodsApplyQuestionImgIVM.mNineImageListIVM.maxNum) {
                                viewModel.showAlertDialogContentConfirm(String.format("最多上传%s张", viewModel.mReturnGoodsApplyQuestionImgIVM.mNineImageListIVM.maxNum), "确认");
                            } else {
                                albumPopup.showPopupWindow();
                            }
                        }
                        break;
                }
            }
        });

    }

    /**
     * Assigned in initData; onActivityResult forwards results only once it exists.
     */
    private AlbumPopup albumPopup;
    private Handler handler = new Handler();

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Built here and shown by the upload-event observer below.
        popup = new BottomPopup(ApplyActivity.this);
        // Background, blur and the camera/gallery listener are applied just before each show;
        // returning true lets the show go ahead.
        popup.setOnBeforeShowCallback(new BasePopupWindow.OnBeforeShowCallback() {
            @Override
            public boolean onBeforeShow(View contentView, View anchorView, boolean alignMore) {
                popup.setBackground(0);
                popup.setBlurOption(new PopupBlurOption().setBlurPreScaleRatio(0.9f));
                popup.setBlurBackgroundEnable(true);
                popup.setBottomPopupListener(new BottomPopup.BottomPopupListener() {
                    @Override
                    public void openCamera() {
                        popup.dismiss();
                        // The popup is dismissed first and the camera is opened from a queued
                        // message rather than inline, so it starts after this callback returns.
                        Message message = mHandler.obtainMessage(MESSAGE_OPEN_CAMERA);
                        message.obj = "I am message from work thread";
                        mHandler.sendMessage(message);
                    }

                    @Override
                    public void openGallery() {
                        popup.dismiss();
                        Message message = mHandler.obtainMessage(MESSAGE_OPEN_GALLERY);
                        message.obj = "I am message from work thread";
                        mHandler.sendMessage(message);
                    }
                });
                return true;
            }
        });

        // Every upload event hides the keyboard and shows the camera/gallery popup; the Boolean
        // value is not checked.
        viewModel.uc.getUpLoadEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());
                popup.showPopupWindow();
            }
        });

    }

    /**
     * 打开相机拍照
     */
    private void openCamera() {
        // Takes a single photo, compressed and cropped to a square; the result returns under
        // CHOOSE_REQUEST to onActivityResult.
        PictureSelector.create(ApplyActivity.this)
                .openCamera(PictureMimeType.ofImage())// 单独拍照、也可录像或也可音频 看你传入的类型是图片or视频
                .compress(true)// 是否压缩 true or false
                .enableCrop(true)// 是否裁剪 true or false
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .withAspectRatio(1, 1)
                .forResult(PictureConfig.CHOOSE_REQUEST);// 结果回调onActivityResult code
    }

    /**
     * 打开相册
     */
    private void openGallery() {
        // Same settings as the camera path, but picks one existing image from the gallery.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .compress(true)// 是否压缩 true or false
                .enableCrop(true)// 是否裁剪 true or false
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .withAspectRatio(1, 1)
                .forResult(PictureConfig.CHOOSE_REQUEST);// 结果回调onActivityResult code

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is handed to the album popup with its request and result codes; no
        // filtering happens here.
        super.onActivityResult(requestCode, resultCode, data);
        //最后拿到结果的地方, 直接分发
        if (albumPopup != null) {
            albumPopup.onActivityResult(requestCode, resultCode, data);
        }
    }

}
