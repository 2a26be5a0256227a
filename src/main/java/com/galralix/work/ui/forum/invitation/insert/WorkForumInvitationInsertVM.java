/*
 * Holds the state and commands for writing a forum post: the title and content fields, a live
 * character counter, one image-list item shown in a RecyclerView, and the publish and upload
 * commands. Tapping the insert-image item fires action, which the activity observes to open a
 * picker. Upload responses arrive through mUploadProvide and are appended to the image list.
 * Publishing sends the title, the content and the image list's value through mUserProvide. A
 * result with code 200 closes the screen, and any other code shows its message.
 */
package com.galralix.work.ui.forum.invitation.insert;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.KeyboardUtils;
import com.galralix.base.kussen.dialog.AlertPopup;
import com.galralix.base.kussen.provide.UserProvide;
import com.galralix.base.kussen.provide.upload.UploadProvide;
import com.galralix.base.kussen.provide.upload.response.UploadResponse;
import com.galralix.base.network.Response;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.ui.moment.momentinsert.item.WorkImageListIVM;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class WorkForumInvitationInsertVM extends ToolbarViewModel implements OnItemBind<MultiItemViewModel> {
    public UserProvide mUserProvide = new UserProvide(getApplication());
    public ObservableField<String> invitationTitle = new ObservableField<>("");
    public ObservableField<String> invitationContent = new ObservableField<>("");
    public ObservableField<String> titleHint = new ObservableField<>("标题(限38字)");
    public ObservableField<String> hint = new ObservableField<>("这一刻的想法");
    /**
     * The character limit shown in the counter. Changing it refreshes printNum through the
     * callback registered in the constructor.
     */
    public ObservableField<Integer> maxNum = new ObservableField<>(2000);
    /**
     * Counter text in the form "( length / limit )". For example, content "hello" with a limit of
     * 2000 gives "( 5 / 2000 )".
     */
    public ObservableField<String> printNum = new ObservableField<>("");
    public ObservableField<Boolean> enablePrintNum = new ObservableField<>(true);
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(this);
    public UploadProvide mUploadProvide = new UploadProvide(getApplication());
    /**
     * One-shot UI requests for the activity. The only value emitted here is ACTION_UPLOAD_IMAGES.
     */
    public SingleLiveEvent<String> action = new SingleLiveEvent<>();


    public static final String ACTION_UPLOAD_IMAGES = "ACTION_UPLOAD_IMAGES";
    //相册列表item type
    private static final String MultiRecycleType_imagelist = "image_list";

    public WorkForumInvitationInsertVM(@NonNull Application application) {
        super(application);
        // Java runs every field initializer, including uploadImgCommand and mUploadProvide, before
        // this body, so buildUI sees them already set.
        buildUI();
        maxNum.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                printNum.set(String.format("( %s / %s )", invitationContent.get().length(), maxNum.get()));
            }
        });
        invitationContent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                printNum.set(String.format("( %s / %s )", invitationContent.get().length(), maxNum.get()));
            }
        });
        // Sets the counter once here because the callbacks fire only on later changes.
        printNum.set(String.format("( %s / %s )", invitationContent.get().length(), maxNum.get()));
        addOnPropertyChangedCallback();

    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        // Items of any other type get no layout from this method.
        if (MultiRecycleType_imagelist.equals(item.getItemType())) {
            itemBinding.set(BR.viewModel, R.layout.work_item_imagelist);
        }
    }

    /**
     * Created by buildUI. The upload callback and the publish command both read it.
     */
    public WorkImageListIVM workImageListIVM;

    public WorkImageListIVM createAlbum() {
        WorkImageListIVM workImageListIVM = new WorkImageListIVM(this, 1, 9);
        workImageListIVM.multiItemType(MultiRecycleType_imagelist);
        return workImageListIVM;
    }


    public void buildUI() {
        setTitleText("发帖");
        if (workImageListIVM == null) {
            workImageListIVM = createAlbum();
            // Registered only when the image list is first created, so later buildUI calls do not
            // add more callbacks. Each upload response appends its thumbnail URL, full URL and
            // suffix as a new image.
            mUploadProvide.mUploadResponse.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    UploadResponse mUploadResponse = mUploadProvide.mUploadResponse.get().getData();
                    workImageListIVM.addImage(1L, mUploadResponse.getUrl_thumb(), mUploadResponse.getUrl(), mUploadResponse.getSuffix());
                }
            });
        }
        // Resets the image list to just the insert button, which is wired to uploadImgCommand. The
        // image list is then added as an item of the outer list.
        workImageListIVM.observableList.clear();
        workImageListIVM.addInsertImage(uploadImgCommand);
        observableList.add(workImageListIVM);
    }

    private void addOnPropertyChangedCallback() {
        mUserProvide.mForumAddarticleRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                Response response = mUserProvide.mForumAddarticleRes.get();
                // Code 200 counts as success and closes the screen. Any other code shows the
                // server message with a confirm button.
                if (response.getCode() == 200) {
                    finish();
                } else {
                    showAlertDialogContentConfirm(response.getMsg(), "确认");
                }
            }
        });
    }

    //发布帖子
    public BindingCommand invitationPublicCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String title = invitationTitle.get();
            String content = invitationContent.get();
            // The values are read when the command runs, so whatever the fields hold at that
            // moment is sent, empty strings included.
            String pics = workImageListIVM.getImages();

            if (mUserProvide == null) {
                return;
            }
            mUserProvide.requestUserApiForumAddarticle(title, content, pics);
        }
    });

    public BindingCommand uploadImgCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The activity observes this value to check the image limit and open the picker.
            action.setValue(ACTION_UPLOAD_IMAGES);
        }
    });

    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        // The right toolbar icon reuses the publish command.
        if (invitationPublicCommand != null) {
            invitationPublicCommand.execute();
        }
    }

    @Override
    protected void leftIconOnClick() {
        KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());
        // The screen finishes only on confirm. Cancel leaves the screen and its edits as they are.
        showAlertDialog("是否要放弃本次编辑内容？", "取消", "确定", new AlertPopup.OnAlertPopupListener() {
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
