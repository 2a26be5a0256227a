/*
 * Screen for composing a new post: it reads the preset topic from its route extras, passes it to
 * the view model, and sets up a status-bar spacer and an album picker. Each picked image goes to
 * the view model's upload provider. Results from the location and topic pickers are copied into
 * view model fields, and every result is also passed to the album popup. The view model's action
 * stream opens the picker only while the image count is under the limit.
 */
package com.galralix.work.ui.moment.momentinsert;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.luck.picture.lib.entity.LocalMedia;
import com.galralix.base.common_ui.popup.AlbumPopup;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.databinding.WorkActivityInsertBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;

@Route(path = "/work/insert")
public class WorkInsertActivity extends KussenActivity<WorkActivityInsertBinding, WorkInsertViewModel> {

    @Autowired
    public boolean fieldTopicEnableSelected;
    @Autowired
    public String topicID;
    @Autowired
    public String topic;

    private AlbumPopup albumPopup;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_insert;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results the user confirmed with RESULT_OK and whose request code matches one held
        // by the view model are read, and data is read without a null check in these branches.
        if (resultCode == RESULT_OK && requestCode == viewModel.requestCodeForLocation) {

            String title = data.getStringExtra("title");
            String detail = data.getStringExtra("detail");
            String provincename = data.getStringExtra("provincename");
            String cityname = data.getStringExtra("cityname");
            String adname = data.getStringExtra("adname");
            // -1 is the default returned when the result carries no coordinate.
            double latitude = data.getDoubleExtra("latitude", -1);
            double longitude = data.getDoubleExtra("longitude", -1);

            viewModel.fieldTitle.set(title);
            viewModel.fieldDetail.set(detail);

            viewModel.fieldProvincename.set(provincename);
            viewModel.fieldCityname.set(cityname);
            viewModel.fieldAdname.set(adname);

            // -1 marks a missing coordinate and becomes an empty string
            viewModel.fieldLatitude.set(String.valueOf(latitude == -1 ? "" : latitude));
            // A present coordinate such as 31.23 is stored as "31.23".
            viewModel.fieldLongitude.set(String.valueOf(longitude == -1 ? "" : longitude));

        } else if (resultCode == RESULT_OK && requestCode == viewModel.requestCodeForTopic) {

            String topic_id = data.getStringExtra("topic_id");
            String topic = data.getStringExtra("topic");

            viewModel.fieldTopicID.set(topic_id);
            viewModel.fieldTopic.set(topic);
        }

        // Every result is forwarded to the popup, whatever its request code or result code,
        // including the two handled above.
        if (albumPopup != null) {
            albumPopup.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the three route fields are read below, or they keep their
        // defaults of false and null.
        ARouter.getInstance().inject(this);

        viewModel.fieldTopicEnableSelected.set(fieldTopicEnableSelected);
        viewModel.fieldTopic.set(topic);
        viewModel.fieldTopicID.set(topicID);
        // init runs after the topic fields are set, so it sees the preset topic.
        viewModel.init();

        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // The spacer view is resized to the status bar height only when the layout contains it.
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }

        albumPopup = new AlbumPopup(this, false, false, false);
        albumPopup.setAlbumPopupListener(new AlbumPopup.AlbumPopupListener() {
            @Override
            public void onAlbumPick(List<LocalMedia> medias) {
                for (LocalMedia media : medias) {
                    // Each picked file's compressed path is wrapped in its own observable field
                    // and queued for upload separately.
                    viewModel.mUploadProvide.requestUpload(new ObservableField<>(media.getCompressPath()));
                }
            }
        });

        viewModel.action.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String action) {
                switch (action) {
                    case "ACTION_UPLOAD_IMAGES":
                        // The keyboard is hidden on the current foreground activity before the
                        // picker opens.
                        KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());

                        if (albumPopup != null) {

                            // A maxNum of -1 means no limit. Otherwise, with maxNum 9 and 9 images
                            // already present, an alert stating the limit appears instead of the
                            // picker.
                            if (viewModel.workImageListIVM.maxNum == -1 || viewModel.workImageListIVM.getImagesCount() < viewModel.workImageListIVM.maxNum) {
                                albumPopup.showPopupWindow();
                            } else {
                                viewModel.showAlertDialogContentConfirm(String.format("最多上传%s张", viewModel.workImageListIVM.maxNum), "确认");
                            }
                        }

                        break;
                    default:
                        break;
                }
            }
        });
    }
}
