/*
 * Screen for editing the user's profile, reached through the "/user/PersonalEdit" route. It loads
 * member details on creation and reacts to view-model events. The address event opens a region
 * picker whose choice is saved as the hometown. The two upload actions open a bottom popup
 * offering camera or gallery. The popup's choice is posted to a main-thread `Handler`, which
 * starts a single-image, square-cropped picker. `onActivityResult` then stores the cropped path in
 * the view model and calls the upload matching the saved `action`.
 */
package com.galralix.user.ui.personal_edit;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.databinding.Observable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.user.AddressPickTask;
import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.databinding.UserActivityPersonalEditBinding;
import com.galralix.user.ui.popup.BottomPopup;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;

import razerdp.basepopup.BasePopupWindow;
import razerdp.blur.PopupBlurOption;

@Route(path = "/user/PersonalEdit")
public class UserPersonalEditActivity extends KussenActivity<UserActivityPersonalEditBinding, UserPersonalEditViewModel> {
    /**
     * Remembers which upload opened the popup. `onActivityResult` reads it to pick the API, so it
     * must be set before the picker starts.
     */
    public String action="";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_personal_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after `super.onCreate`, which sets up the view model used here.
        viewModel.requestGetMemberUserInfoDetailApi();
    }

    @Override
    public void onActivityReenter(int requestCode, Intent data) {
        super.onActivityReenter(requestCode, data);
        // Only request code 100 is logged; nothing else is done on reenter.
        if (requestCode == 100) {
            Log.i("print","onActivityReenter: 2");
        }
    }

    @Override
    public void initData() {
        super.initData();
        //设置状态栏深色字体
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        View v_status = findViewById(R.id.v_status);
        if (v_status != null) {
            // Sizes the placeholder view to the status bar height, if the layout contains it.
            v_status.getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //订阅ViewModel的回调信息
        viewModel.uc.pSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The Boolean value is ignored; any emission opens the picker.
                onAddressPicker();
            }
        });

        //订阅ViewModel的回调信息
        viewModel.action.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String actionStr) {
                // Both upload actions store the action and show the same popup. Other action
                // strings do nothing.
                switch (actionStr) {
                    case "ACTION_UPLOAD_HEADPIC":{
                        action=actionStr;
                        popup.showPopupWindow();
                        break;
                    }
                    case "ACTION_UPLOAD_MAIN_IMAGES":{
                        action=actionStr;
                        popup.showPopupWindow();
                        break;
                    }
                }
            }
        });

        //底部弹窗
        popup = new BottomPopup(this);
        // Popup background, blur and listener are reapplied before every show.
        popup.setOnBeforeShowCallback(new BasePopupWindow.OnBeforeShowCallback() {
            @Override
            public boolean onBeforeShow(View popupView, View anchorView, boolean contentViewAdded) {
                popup.setBackground(0);
                popup.setBlurOption(new PopupBlurOption().setBlurPreScaleRatio(0.9f));
                popup.setBlurBackgroundEnable(true);
                popup.setBottomPopupListener(new BottomPopup.BottomPopupListener() {
                    @Override
                    public void openCamera() {
                        popup.dismiss();
                        // The popup is dismissed first. Opening the picker is then posted to
                        // `mHandler`, so it runs on a later main-thread pass. The message payload
                        // is not read by `handleMessage`.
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

        //弹窗消息监听
        viewModel.uc.showDateDialogObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                popup.showPopupWindow();
            }
        });
    }

    private Handler handler = new Handler();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK combined with CHOOSE_REQUEST is handled. A cancelled pick leaves action
        // unchanged.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        // 图片选择结果回调
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        // Single selection mode and enabled cropping mean the first entry's cut
                        // path is the chosen square image. The path must be set before either
                        // upload call reads it.
                        viewModel.filePath.set(selectList.get(0).getCutPath());
                        //上传头像
                        if("ACTION_UPLOAD_HEADPIC".equals(action)){
                            viewModel.updateHeadPicApi();
                        }
                        //上传常驻照片
                        else if("ACTION_UPLOAD_MAIN_IMAGES".equals(action)){
                            viewModel.requestUploadMemberUserImagesApi();
                        }
                        break;
                }
                break;
        }
    }

    private BottomPopup popup;
    private static final int MESSAGE_OPEN_CAMERA = 0x01;
    private static final int MESSAGE_OPEN_GALLERY = 0x02;




    /**
     * Bound to the thread that creates the activity. It turns popup choices into picker launches
     * by message code, and other codes are ignored.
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

    /*** 打开相机
     */
    private void openCamera() {
        // The picker is hosted by the current activity from AppManager. Its CHOOSE_REQUEST code
        // must match the one in onActivityResult.
        PictureSelector.create(AppManager.getAppManager().currentActivity())
                .openCamera(PictureMimeType.ofImage())
                .compress(true)
                .enableCrop(true)
                .selectionMode(PictureConfig.SINGLE)
                .withAspectRatio(1, 1)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /*** 打开相册
     * */
    private void openGallery() {
        // Same configuration as the camera path. The difference is that it opens the image gallery
        // instead of the camera.
        PictureSelector.create(AppManager.getAppManager().currentActivity())
                .openGallery(PictureMimeType.ofImage())
                .compress(true)
                .enableCrop(true)
                .selectionMode(PictureConfig.SINGLE)
                .withAspectRatio(1, 1)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /*** 地址选择器
     * */
    public void onAddressPicker() {
        AddressPickTask task = new AddressPickTask(this);
        // False keeps both the province and county columns visible, so the user picks province,
        // city and county.
        boolean pickProvinceOnly = false;
        task.setHideProvince(pickProvinceOnly);
        task.setHideCounty(pickProvinceOnly);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // Nothing is saved unless a county was picked; province and city are read without
                // a null check.
                if (county != null) {
                    StringBuffer address=new StringBuffer();
                    address.append(province.getAreaName());
                    address.append(",");
                    address.append(city.getAreaName());
                    address.append(",");
                    address.append(county.getAreaName());
                    // Only the hometown argument is filled, with "province,city,county" joined by
                    // commas. Every other field is sent as an empty string.
                    viewModel.requestUpdateMemberInfoApi("","",
                            "","","",
                            "","","",
                            "",address.toString(),
                            "","");
                }
            }

            @Override
            public void onAddressInitFailed() {
            }
        });
        // Starts the picker task with a preselected default province, city and county.
        task.execute("广东", "深圳市", "南山");
    }
}
