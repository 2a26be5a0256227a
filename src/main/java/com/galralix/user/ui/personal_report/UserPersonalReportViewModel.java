/*
 * Builds a report form as one list of item view models shown in a single RecyclerView: a title,
 * the reason radios, the image list, a description box, a block checkbox and a submit button.
 * itemBinding picks each row's layout from its item type string. An image upload runs from the
 * insert item through uploadImgCommand and the action event to the activity, then to
 * mUploadProvide, whose response callback adds the image. Submitting checks the image count,
 * gathers the form values and calls requestUserApiReport. The response callback shows the server
 * message and, on code 200, closes the current activity once confirmed.
 */
package com.galralix.user.ui.personal_report;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.dialog.AlertPopup;
import com.galralix.base.kussen.provide.UserProvide;
import com.galralix.base.kussen.provide.upload.UploadProvide;
import com.galralix.base.kussen.provide.upload.response.UploadResponse;
import com.galralix.base.network.Response;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.ui.personal_report.item.ContentIVM;
import com.galralix.user.ui.personal_report.item.RadioIVM;
import com.galralix.user.ui.personal_report.item.RadioListIVM;
import com.galralix.user.ui.personal_report.item.UserPersonalReportBtnItemViewModel;
import com.galralix.user.ui.personal_report.item.UserPersonalReportCheckItemViewModel;
import com.galralix.user.ui.personal_report.item.UserPersonalReportResonItemViewModel;
import com.galralix.user.ui.personal_report.item.UserPersonalReportTitleItemViewModel;
import com.galralix.user.ui.personal_report.item.WorkImageListIVM;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class UserPersonalReportViewModel extends ToolbarViewModel {

    /**
     * Type keys matched in onItemBind; an item whose type matches none of them gets no layout set.
     */
    private static final String MULTIRECYCLETYPE_COTENT = "content";
    private static final String MULTIRECYCLETYPE_RADIO_LIST = "radio_list";
    private static final String MULTIRECYCLETYPE_IMAGELIST = "imagelist";
    private static final String MultiRecycleType_Title = "title";
    private static final String MultiRecycleType_Check = "check";
    private static final String MultiRecycleType_Btn = "btn";
    /**
     * One-shot event observed by the activity; ACTION_UPLOAD_IMAGES is its only value used here.
     */
    public SingleLiveEvent<String> action = new SingleLiveEvent<>();
    public static final String ACTION_UPLOAD_IMAGES = "ACTION_UPLOAD_IMAGES";
    /**
     * Field initializers run before the constructor body, so the callbacks registered there attach
     * to these provider instances.
     */
    public UploadProvide mUploadProvide = new UploadProvide(getApplication());
    public UserProvide userProvide = new UserProvide(getApplication());

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Every row binds its item to BR.viewModel; only the layout differs by type.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String type = (String) item.getItemType();
            if (MultiRecycleType_Title.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.user_item_personal_report_title);
            } else if (MULTIRECYCLETYPE_RADIO_LIST.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.user_item_personal_report_radio_list);
            } else if (MULTIRECYCLETYPE_COTENT.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.user_item_personal_report_content);
            } else if (MULTIRECYCLETYPE_IMAGELIST.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.user_item_imagelist);
            } else if (MultiRecycleType_Check.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.user_item_personal_report_check);
            } else if (MultiRecycleType_Btn.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.user_item_personal_report_btn);
            }
        }
    });
    /**
     * These items are built during field initialization, before the constructor fills
     * observableList. fieldContent is declared before contentIVM, so it is not null when
     * contentIVM is built from it.
     */
    public RadioListIVM radioListIVM = createRadioListIVM();
    public ObservableField<String> fieldContent = new ObservableField<String>("");
    /**
     * The member reported and where the report comes from, as memberReport hands them on.
     */
    public String userId;
    public String reportSource;
    public ContentIVM contentIVM = createContentIVM(fieldContent);
    /**
     * The checkbox has an empty left label and shows its text on the right.
     */
    public UserPersonalReportCheckItemViewModel checkIVM = createCheck("", "同时拉黑他");
    public WorkImageListIVM workImageListIVM = createAlbum();

    public UserPersonalReportViewModel(@NonNull Application application) {
        super(application);
        setTitleText("举报");
        // Each change of the upload response adds one image with id 1L, using the returned
        // thumbnail and full URLs.
        mUploadProvide.mUploadResponse.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                UploadResponse data = mUploadProvide.mUploadResponse.get().getData();
                workImageListIVM.addImage(1L, data.getUrl_thumb(), data.getUrl());
            }
        });
        // A code of 200 shows the message with a confirm that finishes the current activity; any
        // other code only shows the message.
        userProvide.mUserApiReportRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Response response = userProvide.mUserApiReportRes.get();
                if (response.getCode() == 200) {
                    showAlertDialogContentConfirm(response.getMsg(), "确认", new AlertPopup.OnAlertPopupListener() {
                        @Override
                        public void onComfirmClick() {
                            AppManager.getAppManager().currentActivity().finish();
                        }

                        @Override
                        public void onCancelClick() {
                        }
                    });
                } else {
                    showAlertDialogContentConfirm(response.getMsg(), "确认");
                }
            }
        });
        // The order of these adds is the order of the rows on screen.
        observableList.add(createTitle("请选择举报原因"));

        radioListIVM
                .addRadio(createRadioIVM("诈骗", "诈骗"))
                .addRadio(createRadioIVM("色情", "色情"))
                .addRadio(createRadioIVM("广告", "广告"))
                .addRadio(createRadioIVM("侵权", "侵权"))
                .addRadio(createRadioIVM("其他", "其他"));

        observableList.add(radioListIVM);
        observableList.add(workImageListIVM);
        // The image list is emptied, then given its insert item, which fires uploadImgCommand when
        // tapped.
        workImageListIVM.observableList.clear();
        workImageListIVM.addInsertImage(uploadImgCommand);

        // This row is a second ContentIVM sharing fieldContent with contentIVM, which postCommand
        // reads.
        observableList.add(createContentIVM(fieldContent));
        observableList.add(checkIVM);
        observableList.add(createBtn("提交", postCommand));
    }

    public RadioIVM createRadioIVM(String name, String value) {
        RadioIVM radioIVM = new RadioIVM(this);
        // Radios use their own type string because they go into radioListIVM, not observableList.
        radioIVM.multiItemType("type_radio");
        radioIVM.name.set(name);
        radioIVM.value.set(value);
        return radioIVM;
    }

    public RadioListIVM createRadioListIVM() {
        RadioListIVM viewModel = new RadioListIVM(this);
        // The list item's type must equal MULTIRECYCLETYPE_RADIO_LIST so onItemBind gives it the
        // radio list layout.
        viewModel.multiItemType((MULTIRECYCLETYPE_RADIO_LIST));
        return viewModel;
    }

    public ContentIVM createContentIVM(ObservableField<String> fieldContent) {
        ContentIVM viewModel = new ContentIVM(this, fieldContent);
        viewModel.multiItemType((MULTIRECYCLETYPE_COTENT));
        // Shows a character counter with a limit of 100.
        viewModel.enablePrintNum = true;
        viewModel.hint.set("请描述举报原因(100字以内)");
        viewModel.maxNum.set(100);
        return viewModel;
    }

    public UserPersonalReportTitleItemViewModel createTitle(String value) {
        UserPersonalReportTitleItemViewModel viewModel = new UserPersonalReportTitleItemViewModel(this);
        viewModel.multiItemType(MultiRecycleType_Title);
        viewModel.leftLabel.set(value);
        return viewModel;
    }

    public WorkImageListIVM createAlbum() {
        WorkImageListIVM viewModel = new WorkImageListIVM(this, 1, 9);
        viewModel.multiItemType(MULTIRECYCLETYPE_IMAGELIST);
        return viewModel;
    }

    public UserPersonalReportCheckItemViewModel createCheck(String left, String right) {
        UserPersonalReportCheckItemViewModel viewModel = new UserPersonalReportCheckItemViewModel(this);
        viewModel.multiItemType(MultiRecycleType_Check);
        viewModel.leftLabel.set(left);
        viewModel.rightLabel.set(right);
        viewModel.multiItemType(MultiRecycleType_Check);
        return viewModel;
    }

    public UserPersonalReportBtnItemViewModel createBtn(String value, BindingCommand itemClick) {
        UserPersonalReportBtnItemViewModel viewModel = new UserPersonalReportBtnItemViewModel(this);
        viewModel.multiItemType(MultiRecycleType_Btn);
        viewModel.label.set(value);
        viewModel.itemClick = itemClick;
        return viewModel;
    }

    public BindingCommand uploadImgCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only raises the event; the activity decides whether to open the picker.
            action.setValue(ACTION_UPLOAD_IMAGES);
        }
    });

    public BindingCommand postCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With a minNum of 1 and no images, for example, the alert is shown and nothing is
            // sent.
            if (workImageListIVM.getImagesCount() < workImageListIVM.minNum) {
                showAlertDialogContentConfirm(String.format("至少上传%s张图片", workImageListIVM.minNum), "确认");
                return;
            }
            // Same check against the upper bound; each check returns before any request is made.
            if (workImageListIVM.getImagesCount() > workImageListIVM.maxNum) {
                showAlertDialogContentConfirm(String.format("最多上传%s张图片", workImageListIVM.maxNum), "确认");
                return;
            }
            String evidence = workImageListIVM.getImages();
            String body = contentIVM.getContent().get();
            // With no reason selected, duties stays empty and the report is still sent.
            String duties = "";
            if (radioListIVM.getSelectedRadioIVM() != null) {
                duties = radioListIVM.getSelectedRadioIVM().value.get();
            }

            // The block option is sent as the string "1" when checked and "0" otherwise.
            String isBlack = "0";
            if (checkIVM.isChecked.get()) {
                isBlack = "1";
            }

            // userId and reportSource are the values the activity copied from its intent.
            userProvide.requestUserApiReport(userId, evidence, body, duties, isBlack, reportSource);
        }

    });

    /**
     * 举报原因单选：选中点击的一项，其余取消
     */
    public void onCheckedReson(UserPersonalReportResonItemViewModel item) {
        // Equality with item decides the flag, so matching entries are set to true and every other
        // reason item is set to false.
        for (MultiItemViewModel multiItemViewModel : observableList) {
            if (multiItemViewModel instanceof UserPersonalReportResonItemViewModel) {
                ((UserPersonalReportResonItemViewModel) multiItemViewModel).isChecked.set(multiItemViewModel.equals(item));
            }
        }
    }
}
