/*
 * Runs the screen for writing a new forum post. It styles the status bar, holds an album picker
 * popup and reacts to action events from the view model. When the view model emits the upload
 * action, the activity either warns that the image limit is reached or opens the picker. A picked
 * image goes to the view model's upload provider, and the view model turns each upload response
 * into a new image item. Picker results that come back through onActivityResult are passed on to
 * the popup, so picking finishes only because of that step.
 */
package com.galralix.work.ui.forum.invitation.insert;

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
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.databinding.WorkActivityForumInvitationDetailBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;

@Route(path = "/work/forum/invitation/insert")
public class WorkForumInvitationInsertActivty
        extends KussenActivity<WorkActivityForumInvitationDetailBinding, WorkForumInvitationInsertVM> {

    private AlbumPopup albumPopup;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_forum_invitation_insert;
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
        // Sets the spacer view's height to the status bar height so the content starts below the
        // status bar. Layouts without that view skip this step.
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }

        albumPopup = new AlbumPopup(this, false);
        albumPopup.setAlbumPopupListener(new AlbumPopup.AlbumPopupListener() {
            @Override
            public void onAlbumPick(List<LocalMedia> selectList) {
                // Only the cropped path of the first selected item is uploaded. Any other selected
                // items are ignored.
                if (viewModel.mUploadProvide != null) {
                    ObservableField<String> imgPath = new ObservableField<>(selectList.get(0).getCutPath());
                    viewModel.mUploadProvide.requestUpload(imgPath);
                }
            }
        });
        viewModel.action.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                switch (s) {
                    case WorkForumInvitationInsertVM.ACTION_UPLOAD_IMAGES:
                        // The keyboard is closed first so it does not cover the picker or the
                        // alert.
                        KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());
                        if (albumPopup != null) {
                            // A maxNum of -1 skips this check, so the picker always opens.
                            // Otherwise, with a maxNum of 9 and 9 images already present, the
                            // alert shows instead of the picker.
                            if (viewModel.workImageListIVM.maxNum != -1 && viewModel.workImageListIVM.getImagesCount() >= viewModel.workImageListIVM.maxNum) {
                                viewModel.showAlertDialogContentConfirm(String.format("最多上传%s张", viewModel.workImageListIVM.maxNum), "确认");
                            } else {
                                albumPopup.showPopupWindow();
                            }
                        }
                        break;
                }
            }
        });
    }

    @Override

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result to the popup, which processes the picker's result and then calls
        // onAlbumPick.
        if (albumPopup != null)
            albumPopup.onActivityResult(requestCode, resultCode, data);
    }
}
