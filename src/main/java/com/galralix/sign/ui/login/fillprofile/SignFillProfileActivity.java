/*
 * Screen for completing a profile, built around choosing an avatar. Tapping the avatar runs the
 * view model's showUploadAvatarComman and opens a BottomPopup that offers camera or gallery.
 * Either choice starts PictureSelector for one square, cropped and compressed image under the same
 * request code. onActivityResult then stores the cropped file's path in viewModel.filePath and
 * calls updateHeadPicApi.
 */
package com.galralix.sign.ui.login.fillprofile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.sign.BR;
import com.galralix.sign.R;
import com.galralix.sign.databinding.SignActivityFillProfileBinding;
import com.galralix.sign.ui.popup.BottomPopup;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 完善资料: opened after the first login (is_lock 9); the avatar is picked here and uploaded by the
 * view model.
 */
@Route(path = "/sign/Login/fillprofile")
public class SignFillProfileActivity extends KussenActivity<SignActivityFillProfileBinding, SignFillProfileViewModel> {

    /**
     * Shared by the camera and gallery paths, so onActivityResult handles both results in one
     * branch.
     */
    private static final int REQUEST_PICK_AVATAR = 188;

    private BottomPopup popup;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sign_activity_fill_profile;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }

        // Created once in initData and reused on every avatar tap.
        popup = new BottomPopup(this);
        popup.setBottomPopupListener(new BottomPopup.BottomPopupListener() {
            @Override
            public void openCamera() {
                // The popup is dismissed before the picker starts, so it is already closed when
                // the user comes back.
                popup.dismiss();
                // enableCrop with withAspectRatio(1, 1) gives a square crop, which is why the
                // result is read from getCutPath.
                PictureSelector.create(SignFillProfileActivity.this)
                        .openCamera(PictureMimeType.ofImage())
                        .compress(true)
                        .enableCrop(true)
                        .selectionMode(PictureConfig.SINGLE)
                        .withAspectRatio(1, 1)
                        .forResult(REQUEST_PICK_AVATAR);
            }

            @Override
            public void openGallery() {
                popup.dismiss();
                PictureSelector.create(SignFillProfileActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .compress(true)
                        .enableCrop(true)
                        .selectionMode(PictureConfig.SINGLE)
                        .withAspectRatio(1, 1)
                        .forResult(REQUEST_PICK_AVATAR);
            }
        });
        binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.showUploadAvatarComman.execute();
                popup.showPopupWindow();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, where the result is not RESULT_OK, or any other request code falls
        // through without touching the view model.
        if (resultCode == RESULT_OK && requestCode == REQUEST_PICK_AVATAR) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // An empty selection starts no upload. Otherwise only the first entry is used, which
            // matches the single selection mode.
            if (selectList.isEmpty()) return;
            viewModel.filePath.set(selectList.get(0).getCutPath());
            viewModel.updateHeadPicApi();
        }
    }
}
