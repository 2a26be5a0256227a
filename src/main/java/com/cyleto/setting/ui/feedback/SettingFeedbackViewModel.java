/*
 * View model for the feedback form. It shows a four-item list (title, editor, title, image grid),
 * with each item's layout chosen from its type string. The editor writes into mFieldQuestion and
 * the image item gathers upload responses. postCommand checks both and submits them through
 * ConfigProvide. onCreate registers the callbacks that add uploaded images, show or hide a loading
 * dialog, and on result code 200 show a success confirmation that finishes the screen.
 */
package com.cyleto.setting.ui.feedback;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.galralix.base.kussen.dialog.AlertPopup;
import com.galralix.base.kussen.provide.ConfigProvide;
import com.galralix.base.kussen.provide.upload.UploadProvide;
import com.galralix.base.kussen.provide.upload.response.UploadResponse;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.cyleto.setting.BR;
import com.cyleto.setting.R;
import com.cyleto.setting.ui.feedback.item.SettingFeedBackEditorItemViewModel;
import com.cyleto.setting.ui.feedback.item.SettingFeedBackImgItemViewModel;
import com.cyleto.setting.ui.feedback.item.SettingFeedBackTitleItemViewModel;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SettingFeedbackViewModel extends ToolbarViewModel {

    /**
     * Both providers are built from the Application while fields initialise. Their observable
     * fields are watched from onCreate.
     */
    private ConfigProvide mConfigProvide = new ConfigProvide(getApplication());
    private UploadProvide mUploadProvide = new UploadProvide(getApplication());
    /**
     * Written by the activity with the cropped image path just before it calls upLoadImageFile.
     */
    public ObservableField<String> upLoadFilePath = new ObservableField<>("");
    /**
     * Type keys that the create* methods give items and onItemBind matches to pick a layout.
     */
    private static final String MultiRecycleType_Title = "title";
    private static final String MultiRecycleType_Editor = "editor";
    private static final String MultiRecycleType_Imgs = "imgs";
    /**
     * Shared with the editor item through setContent, so typed text lands here, where postCommand
     * reads it.
     */
    private ObservableField<String> mFieldQuestion = new ObservableField<>("");

    /**
     * Kept in a field because postCommand reads its uploaded list and URLs, and the upload
     * callback adds images to it.
     */
    public SettingFeedBackImgItemViewModel settingFeedBackImgItemViewModel;

    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Picks a layout by item type string, always under the viewModel binding variable: title,
     * editor and imgs each map to their own layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String itemType = (String) item.getItemType();
            if (MultiRecycleType_Title.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.setting_item_feedback_title);
            } else if (MultiRecycleType_Editor.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.setting_item_feedback_editor);
            } else if (MultiRecycleType_Imgs.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.setting_item_feedback_images);
            }
        }
    });

    /**
     * Given to the image item through createImages. It sets the upload event to true, which makes
     * the activity show the camera/gallery popup.
     */
    public BindingCommand insertCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.getUpLoadEvent().setValue(true);
        }
    });

    public BindingCommand postCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Stops with a tip dialog while the question is empty. The field starts as "", so this
            // fires until the user types.
            if (mFieldQuestion.get().isEmpty()) {
                showTipsDialog("请填写问题描述！");
                return;
            }
            // Needs at least one upload response in the image item before submitting.
            if (settingFeedBackImgItemViewModel.getUploadResponseList().size() < 1) {
                showTipsDialog("至少上传一张问题描述图片！");
                return;
            }

            Log.i("print", settingFeedBackImgItemViewModel.getImgUrls());
            Log.i("print", settingFeedBackImgItemViewModel.getImgUrlThumbs());

            // Submits the question text with the image URLs and thumbnail URLs as the image item
            // returns them. The result arrives through mFeedBackRes, and the loading dialog
            // follows ConfigProvide's loading flag.
            mConfigProvide.requestSubmitUserQuestion(mFieldQuestion.get(), settingFeedBackImgItemViewModel.getImgUrls(), settingFeedBackImgItemViewModel.getImgUrlThumbs());
        }
    });


    /**
     * The list is filled in display order: title, editor, title, images.
     */
    public SettingFeedbackViewModel(@NonNull Application application) {
        super(application);

        setTitleText("问题反馈");
        setLeftIconVisible(View.VISIBLE);
        // The toolbar's right text is the submit button (SettingFeedBackActivity hands its clicks to postCommand)
        setRightText("提交");

        observableList.add(createTitle("问题描述"));
        // 88 is passed to the editor as its maxNum.
        observableList.add(createEditor("感谢您对快吻的支持，我们期待您的宝贵意见，请点击输入..."
                , mFieldQuestion, 88));
        observableList.add(createTitle("问题截图"));
        // The same instance goes into the field and the list, so images added through the field
        // show in the list.
        settingFeedBackImgItemViewModel = createImages();
        observableList.add(settingFeedBackImgItemViewModel);
    }

    public void upLoadImageFile() {
        // Passes the ObservableField itself, not its current string.
        mUploadProvide.requestUpload(upLoadFilePath);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mUploadProvide.mUploadResponse.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Every change to the upload response adds that response's data to the image item,
                // so each finished upload appends one image.
                UploadResponse response = mUploadProvide.mUploadResponse.get().getData();
                settingFeedBackImgItemViewModel.addImage(response);
            }
        });

        mConfigProvide.loading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The dialog follows the flag: true shows it, false dismisses it.
                if (mConfigProvide.loading.get())
                    showDialog("加载中");
                else
                    dismissDialog();
            }
        });

        mConfigProvide.mFeedBackRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only code 200 triggers UI here. Confirming the success popup finishes the
                // screen, and any other code shows nothing.
                if (mConfigProvide.mFeedBackRes.get().getCode() == 200) {
                    showAlertDialogContentConfirm(String.format("提交成功，感谢您对%s的支持", AppUtils.getAppName()), "确认", new AlertPopup.OnAlertPopupListener() {
                        @Override
                        public void onComfirmClick() {
                            finish();
                        }

                        @Override
                        public void onCancelClick() {

                        }
                    });
                }
            }
        });
    }


    /**
     * Tags the item as an editor and hands it the caller's field, so its text is written where the
     * caller reads it.
     */
    public SettingFeedBackEditorItemViewModel createEditor(String hint, ObservableField<String> content, int maxNum) {
        SettingFeedBackEditorItemViewModel settingFeedBackEditorItemViewModel = new SettingFeedBackEditorItemViewModel(this);
        settingFeedBackEditorItemViewModel.multiItemType(MultiRecycleType_Editor);
        settingFeedBackEditorItemViewModel.hint.set(hint);
        settingFeedBackEditorItemViewModel.setContent(content);
        settingFeedBackEditorItemViewModel.maxNum.set(maxNum);
        return settingFeedBackEditorItemViewModel;
    }

    /**
     * Wires the shared insertCommand into the image item, so its add action fires the upload
     * event.
     */
    public SettingFeedBackImgItemViewModel createImages() {
        SettingFeedBackImgItemViewModel settingFeedBackImgItemViewModel = new SettingFeedBackImgItemViewModel(this, insertCommand);
        settingFeedBackImgItemViewModel.multiItemType(MultiRecycleType_Imgs);
        return settingFeedBackImgItemViewModel;
    }

    public SettingFeedBackTitleItemViewModel createTitle(String title) {
        SettingFeedBackTitleItemViewModel settingFeedBackTitleItemViewModel = new SettingFeedBackTitleItemViewModel(this);
        settingFeedBackTitleItemViewModel.multiItemType(MultiRecycleType_Title);
        settingFeedBackTitleItemViewModel.title.set(title);
        return settingFeedBackTitleItemViewModel;
    }


    @Override
    protected void leftIconOnClick() {
        // The back icon asks for confirmation first. Confirming finishes the activity AppManager
        // reports as current, and cancelling keeps the form.
        showAlertDialog("您反馈的内容未提交，确认 离开吗？", "取消", "确定", new AlertPopup.OnAlertPopupListener() {
            @Override
            public void onComfirmClick() {
                AppManager.getAppManager().currentActivity().finish();
            }

            @Override
            public void onCancelClick() {

            }
        });
    }


    /**
     * Holds the UI events the activity observes. Each event is created lazily on first access.
     */
    public class UIChangeObservable extends SingleLiveEvent {
        public SingleLiveEvent<Boolean> uploadEvent;

        public SingleLiveEvent<Boolean> getUpLoadEvent() {
            // Stores the result back into uploadEvent, so every call after the first returns the
            // same instance. This lets the activity's observer and insertCommand share one event.
            return uploadEvent = createPopupLiveDate(uploadEvent);
        }

        /**
         * Returns the given event, or a new SingleLiveEvent when it is null.
         */
        private SingleLiveEvent createPopupLiveDate(SingleLiveEvent event) {

            if (event == null) {
                event = new SingleLiveEvent();
            }
            return event;
        }
    }


}
