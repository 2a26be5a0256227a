/*
 * Feedback screen. The toolbar's right-text click goes to postCommand on the view model. When the
 * view model fires its upload event, the keyboard is hidden and a BottomPopup offers camera or
 * gallery. Either choice dismisses the popup and posts a message to mHandler, which opens
 * PictureSelector for one compressed, square-cropped image. onActivityResult then stores the crop
 * path in the view model and starts the upload, so each image passes popup → handler → picker →
 * result → upload.
 */
package com.cyleto.setting.ui.feedback;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.galralix.base.kussen.base.KussenActivity;
import com.cyleto.setting.BR;
import com.cyleto.setting.R;
import com.cyleto.setting.databinding.SettingActivityFeedbackBinding;
import com.cyleto.setting.ui.popup.BottomPopup;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;

import razerdp.basepopup.BasePopupWindow;
import razerdp.blur.PopupBlurOption;

@Route(path = "/setting/feedback")
public class SettingFeedBackActivity extends KussenActivity<SettingActivityFeedbackBinding, SettingFeedbackViewModel> {

    /**
     * Message what-codes that mHandler's switch maps to openCamera and openGallery.
     */
    private static final int MESSAGE_OPEN_CAMERA = 1;
    private static final int MESSAGE_OPEN_GALLERY = 2;
    /**
     * Created once in initViewObservable and reused for every image request.
     */
    private BottomPopup popup;
    private Handler handler = new Handler();

    @Override
    public void initData() {
        super.initData();

        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();

        if (this.findViewById(R.id.v_status) != null) {
            this.findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
        // Sends taps on the toolbar's right text to postCommand, which validates the form and
        // submits it.
        findViewById(R.id.tv_right_title).setOnClickListener(v -> viewModel.postCommand.execute());
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.setting_activity_feedback;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // CHOOSE_REQUEST is the request code that openCamera and openGallery pass to forResult, so
        // all three must match. Only the first item is read, in line with SINGLE selection mode,
        // and the cropped path is used because cropping is enabled.
        if(resultCode == RESULT_OK&&requestCode == PictureConfig.CHOOSE_REQUEST){
            List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
            // The path must be set before upLoadImageFile, because that call reads the
            // upLoadFilePath field rather than taking a parameter.
            viewModel.upLoadFilePath.set(localMediaList.get(0).getCutPath());
            viewModel.upLoadImageFile();

        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        popup = new BottomPopup(this);
        // This callback runs before each show, so the background, the blur settings and the
        // camera/gallery listener are applied again every time the popup opens.
        popup.setOnBeforeShowCallback(new BasePopupWindow.OnBeforeShowCallback() {
            @Override
            public boolean onBeforeShow(View v, View anchor, boolean alignBackground) {
                // Background 0 removes the popup's own background, and the blur option pre-scales
                // the captured backdrop by 0.9 before blurring it.
                popup.setBackground(0);
                popup.setBlurOption(new PopupBlurOption().setBlurPreScaleRatio(0.9f));
                popup.setBlurBackgroundEnable(true);
                popup.setBottomPopupListener(new BottomPopup.BottomPopupListener() {
                    @Override
                    public void openCamera() {
                        popup.dismiss();
                        // Opening the picker goes through mHandler instead of a direct call, so it
                        // runs in a later message after the popup's dismiss has started.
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
        // getUpLoadEvent creates the event on first use and returns the same instance afterwards.
        // insertCommand in the view model sets it to true, and this observer reacts.
        viewModel.uc.getUpLoadEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Hides the keyboard of whichever activity AppManager reports as current, so it
                // does not cover the bottom popup.
                KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());
                popup.showPopupWindow();
            }
        });
    }

    /**
     * A no-argument Handler created during field initialisation, so it posts to the looper of the
     * thread that builds the activity. It dispatches on msg.what only, and unknown codes fall to
     * the default case and do nothing.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MESSAGE_OPEN_CAMERA: {
                    openCamera();
                    break;
                }
                case MESSAGE_OPEN_GALLERY: {
                    openGallery();
                    break;
                }

                default:
                    break;
            }
        }
    };

    /**
     * Requests one compressed photo cropped 1:1. The result returns to onActivityResult with code
     * CHOOSE_REQUEST.
     */
    private void openCamera() {
        PictureSelector.create(SettingFeedBackActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .compress(true)
                .enableCrop(true)
                .selectionMode(PictureConfig.SINGLE)
                .withAspectRatio(1, 1)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Same settings as openCamera, but picks from the gallery. It uses the same request code, so
     * onActivityResult handles both sources the same way.
     */
    private void openGallery() {
        PictureSelector.create(SettingFeedBackActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .compress(true)
                .enableCrop(true)
                .selectionMode(PictureConfig.SINGLE)
                .withAspectRatio(1, 1)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

}
