/*
 * Runs the report screen, binding the report layout to UserPersonalReportViewModel, and handles
 * picking images for the view model. The reported user's id and the report source are copied from
 * the launching intent into the view model. When the view model posts ACTION_UPLOAD_IMAGES, the
 * screen either warns that the image limit is reached or opens the album popup. The first picked
 * image is sent to the view model's upload provider, and activity results are passed on to the
 * popup.
 */
package com.galralix.user.ui.personal_report;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.luck.picture.lib.entity.LocalMedia;
import com.galralix.base.common_ui.popup.AlbumPopup;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.databinding.UserActivityPersonalReportBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;

@Route(path = "/user/Report")
public class UserPersonalReportActivity extends KussenActivity<UserActivityPersonalReportBinding, UserPersonalReportViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_personal_report;
    }

    private AlbumPopup albumPopup;


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Dark status bar icons; the optional v_status spacer is then sized to the status bar
        // height, and is only resized if the layout contains it.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }

        // Missing extras leave these fields null, and they are passed unchanged to the report
        // request on submit.
        viewModel.userId = getIntent().getStringExtra("user_id");
        viewModel.reportSource = getIntent().getStringExtra("report_source");

        albumPopup = new AlbumPopup(this);
        albumPopup.setAlbumPopupListener(new AlbumPopup.AlbumPopupListener() {
            @Override
            public void onAlbumPick(List<LocalMedia> result) {
                if (viewModel.mUploadProvide != null) {
                    // Only the first picked item's cropped path is uploaded; the view model adds
                    // the image to its list when the upload response changes.
                    viewModel.mUploadProvide.requestUpload(new ObservableField<String>(result.get(0).getCutPath()));
                }
            }
        });

        viewModel.action.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String action) {
                switch (action) {
                    case UserPersonalReportViewModel.ACTION_UPLOAD_IMAGES:
                        // The soft keyboard is hidden before the picker or limit alert appears.
                        KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());
                        if (albumPopup != null) {
                            // A maxNum of -1 disables the limit; for example, with maxNum 3 and 3
                            // images present, the alert is shown and the popup stays closed.
                            if (viewModel.workImageListIVM.maxNum != -1
                                    && viewModel.workImageListIVM.getImagesCount() >= viewModel.workImageListIVM.maxNum) {
                                viewModel.showAlertDialogContentConfirm(String.format("最多上传%s张", viewModel.workImageListIVM.maxNum), "确认");
                                return;
                            }
                            albumPopup.showPopupWindow();
                        }

                        break;
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (albumPopup != null) {
            // Every activity result is handed to the popup unfiltered, after the base class has
            // handled it.
            albumPopup.onActivityResult(requestCode, resultCode, data);
        }
    }
}
