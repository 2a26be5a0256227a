/*
 * Drives a screen for composing and publishing a moment: a recycler list of item view models
 * (image album, location, topic) is built and bound to layouts by item type string, and the
 * entered fields are sent through UserProvide after validation and confirmation. init() must run
 * first: it wires the character counter, calls buildUI once and builds the styled hint. Images
 * reported by UploadProvide are appended to the album. Image picking is requested by posting an
 * event on action. Location and topic pickers are started through the router with
 * requestCodeForLocation and requestCodeForTopic.
 */
package com.galralix.work.ui.moment.momentinsert;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.kussen.dialog.AlertPopup;
import com.galralix.base.kussen.provide.UserProvide;
import com.galralix.base.kussen.provide.upload.UploadProvide;
import com.galralix.base.kussen.provide.upload.response.UploadResponse;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.ui.moment.momentinsert.item.WorkImageListIVM;
import com.galralix.work.ui.moment.momentinsert.item.WorkMomentContentIVM;
import com.galralix.work.ui.moment.momentinsert.item.WorkMomentLocationIVM;
import com.galralix.work.ui.moment.momentinsert.item.WorkMomentTopicIVM;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Implementing OnItemBind lets itemBinding, built with ItemBinding.of(this), ask onItemBind for a
 * layout at each list position.
 */
public class WorkInsertViewModel extends ToolbarViewModel implements OnItemBind<MultiItemViewModel> {
    /**
     * Item type keys are compared with equals in onItemBind, so the string values, not the
     * constant names, must stay distinct from each other.
     */
    private static final String MultiRecycleType_momnet_content = "momnet_content";
    private static final String MultiRecycleType_imagelist = "image_list";
    private static final String MultiRecycleType_moment_topic = "momnet_topic";
    private static final String MultiRecycleType_moment_location = "momnet_location";
    /**
     * Kept as fields so buildUI creates each item once, and so onTopicPickCommand can read the
     * topic item's enableSelected flag.
     */
    public WorkMomentLocationIVM workMomentLocationIVM;
    public WorkMomentTopicIVM workMomentTopicIVM;
    public WorkImageListIVM workImageListIVM;
    public ObservableField<String> titleHint = new ObservableField<>("标题(19字)");
    public ObservableField<SpannedString> et_hint = new ObservableField<>();
    /**
     * Character limit shown in printNum; the counter is recomputed whenever it changes.
     */
    public ObservableField<Integer> maxNum = new ObservableField<>(500);
    /**
     * Holds the counter text, such as "( 12 / 500 )", filled by the callbacks registered in init.
     */
    public ObservableField<String> printNum = new ObservableField<>("");
    public ObservableField<Boolean> enablePrintNum = new ObservableField<>(true);

    /**
     * Sends the publish request and exposes its response as the observable
     * mUserApiAddfrienddYnamicRes.
     */
    public UserProvide userProvide = new UserProvide(getApplication());
    /**
     * Remembered so that a later confirm in releaseMoment can remove this listener before adding a
     * new one, leaving at most one registered.
     */
    private Observable.OnPropertyChangedCallback addfrienddYnamicCallback;

    //封装一个界面发生改变的观察者
    public SingleLiveEvent<String> action = new SingleLiveEvent<>();
    public static final String ACTION_UPLOAD_IMAGES = "ACTION_UPLOAD_IMAGES";

    //参数
    public ObservableField<String> fieldContent = new ObservableField<>("");
    public ObservableField<String> fieldTitle = new ObservableField<>("");
    public ObservableField<String> fieldDetail = new ObservableField<>("");
    public ObservableField<String> fieldProvincename = new ObservableField<>("");
    public ObservableField<String> fieldCityname = new ObservableField<>("");
    public ObservableField<String> fieldAdname = new ObservableField<>("");
    public ObservableField<String> fieldLatitude = new ObservableField<>("");
    public ObservableField<String> fieldLongitude = new ObservableField<>("");
    public ObservableField<String> fieldImages = new ObservableField<>("");
    //话题
    public ObservableField<String> fieldTopicHint = new ObservableField<>("请选择话题");
    /**
     * The topic fields are handed by reference to the topic item, so values set on the item are
     * what releaseMoment sends.
     */
    public ObservableField<String> fieldTopicID = new ObservableField<>("");
    public ObservableField<String> fieldTopic = new ObservableField<>("");
    /**
     * Starts false, so onTopicPickCommand opens nothing until this is set to true.
     */
    public ObservableField<Boolean> fieldTopicEnableSelected = new ObservableField<>(false);

    public WorkInsertViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Its mUploadResponse changes trigger the callback in buildUI that adds each uploaded image to
     * the album.
     */
    public UploadProvide mUploadProvide = new UploadProvide(getApplication());
    public int requestCodeForLocation = 1000;
    public int requestCodeForTopic = 1001;

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel multiItemViewModel) {
        String itemType = (String) multiItemViewModel.getItemType();
        if (MultiRecycleType_imagelist.equals(itemType)) {
            itemBinding.set(BR.viewModel, R.layout.work_item_imagelist);
        } else if (MultiRecycleType_momnet_content.equals(itemType)) {
            itemBinding.set(BR.viewModel, R.layout.work_item_moment_content);
        } else if (MultiRecycleType_moment_location.equals(itemType)) {
            itemBinding.set(BR.viewModel, R.layout.work_item_moment_location);
        } else if (MultiRecycleType_moment_topic.equals(itemType)) {
            itemBinding.set(BR.viewModel, R.layout.work_item_moment_topic);
        }
    }

    /**
     * Builds a text item around the given field with a 500 character limit, the same as the
     * initial maxNum, and turns its counter on.
     */
    public WorkMomentContentIVM createWorkMomentContentIVM(ObservableField<String> content) {
        WorkMomentContentIVM workMomentContentIVM = new WorkMomentContentIVM(this, content);
        workMomentContentIVM.multiItemType(MultiRecycleType_momnet_content);
        workMomentContentIVM.enablePrintNum = true;
        workMomentContentIVM.hint.set("这一刻的想法... ...");
        workMomentContentIVM.maxNum.set(500);
        return workMomentContentIVM;
    }

    public WorkImageListIVM createAlbum() {
        // releaseMoment later checks the image count against this item's minNum and maxNum.
        WorkImageListIVM workImageListIVM = new WorkImageListIVM(this, 0, 9);
        workImageListIVM.multiItemType(MultiRecycleType_imagelist);
        return workImageListIVM;
    }

    /**
     * The item receives the view model's own ObservableField instances, not copies of their
     * values, so whatever the item writes into them is read directly by releaseMoment.
     */
    public WorkMomentLocationIVM createWorkMomentLocationIVM(ObservableField<String> title, ObservableField<String> detail, ObservableField<String> provincename, ObservableField<String> cityname, ObservableField<String> adname, BindingCommand onAddressPickCommand) {
        WorkMomentLocationIVM workMomentLocationIVM = new WorkMomentLocationIVM(this);
        workMomentLocationIVM.multiItemType(MultiRecycleType_moment_location);
        workMomentLocationIVM.title = title;
        workMomentLocationIVM.detail = detail;
        workMomentLocationIVM.provincename = provincename;
        workMomentLocationIVM.cityname = cityname;
        workMomentLocationIVM.adname = adname;
        // Tapping the location row runs onAddressPickCommand.
        workMomentLocationIVM.setItemClick(onAddressPickCommand);
        return workMomentLocationIVM;
    }

    /**
     * Like the location item, this shares the topic fields by reference and runs the given command
     * on tap.
     */
    public WorkMomentTopicIVM createWorkMomentTopicIVM(ObservableField<String> topic_id, ObservableField<String> topic_hint, ObservableField<String> topic, ObservableField<Boolean> enableSelected, BindingCommand onTopicPickCommand) {
        WorkMomentTopicIVM workMomentTopicIVM = new WorkMomentTopicIVM(this);
        workMomentTopicIVM.multiItemType(MultiRecycleType_moment_topic);
        workMomentTopicIVM.topic_id = topic_id;
        workMomentTopicIVM.topic_hint = topic_hint;
        workMomentTopicIVM.topic = topic;
        workMomentTopicIVM.enableSelected = enableSelected;
        workMomentTopicIVM.setItemClick(onTopicPickCommand);
        return workMomentTopicIVM;
    }

    public void buildUI() {
        //初始化
        toolbar.setCenterTitle("");
        // The null checks create each item and the upload listener only once. The three adds and
        // the clear below still run on every call, and init calls this once.
        if (workImageListIVM == null) {
            workImageListIVM = createAlbum();
            //上传完成后把图片加入列表
            mUploadProvide.mUploadResponse.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    UploadResponse model = mUploadProvide.mUploadResponse.get().getData();
                    workImageListIVM.addImage(1L, model.getUrl_thumb(), model.getUrl(), model.getSuffix());
                }
            });
        }

        if (workMomentTopicIVM == null) {
            workMomentTopicIVM = createWorkMomentTopicIVM(fieldTopicID, fieldTopicHint, fieldTopic, fieldTopicEnableSelected, onTopicPickCommand);
        }
        if (workMomentLocationIVM == null) {
            workMomentLocationIVM = createWorkMomentLocationIVM(fieldTitle, fieldDetail, fieldProvincename, fieldCityname, fieldAdname, onAddressPickCommand);
        }
        // Row order in the list is album, then location, then topic.
        observableList.add(workImageListIVM);
        observableList.add(workMomentLocationIVM);
        observableList.add(workMomentTopicIVM);

        // Empties the album and then adds the insert tile, whose tap runs uploadImgCommand.
        workImageListIVM.observableList.clear();
        workImageListIVM.addInsertImage(uploadImgCommand);

    }

    //左边的图标和对应的绑定事件
    @Override
    protected void leftIconOnClick() {
        // The keyboard is hidden first so it does not stay over the dialog or the previous screen.
        KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());
        // Leaves at once only if content, title and detail are all empty and no image was added.
        // For example, a single typed letter in the title shows the leave confirmation instead.
        if (fieldContent.get().isEmpty() && fieldTitle.get().isEmpty() && fieldDetail.get().isEmpty() && workImageListIVM.getImagesCount() <= 0) {
            super.leftIconOnClick();
        } else {
            showAlertDialog("确认要离开吗", "取消", "确认", new AlertPopup.OnAlertPopupListener() {
                @Override
                public void onComfirmClick() {
                    // Confirming closes whichever activity is currently on top.
                    AppManager.getAppManager().currentActivity().finish();
                }

                @Override
                public void onCancelClick() {

                }
            });
        }
    }

    //右边的图标和对应的绑定事件
    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        // The right toolbar icon publishes after the base handling runs.
        releaseMoment();
    }

    public void releaseMoment() {
        KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());
        // The count is checked against both bounds before any confirmation is shown. For example,
        // a count above maxNum shows the "at most" message, and nothing is sent.
        if (workImageListIVM.getImagesCount() < workImageListIVM.minNum) {
            showAlertDialogContentConfirm(String.format("至少上传%s张动态图片", workImageListIVM.minNum), "确认");
        } else if (workImageListIVM.getImagesCount() > workImageListIVM.maxNum) {
            showAlertDialogContentConfirm(String.format("最多上传%s张动态图片", workImageListIVM.maxNum), "确认");
        } else {
            showAlertDialog("确认发布动态吗?", "取消", "确认", new AlertPopup.OnAlertPopupListener() {
                @Override
                public void onComfirmClick() {
                    // The album's images are copied into fieldImages just before the request, so
                    // earlier edits to the album are all included.
                    fieldImages.set(workImageListIVM.getImages());

                    // Argument order matters: longitude is passed before latitude.
                    userProvide.requestUserApiAddfrienddYnamic(fieldContent.get(), fieldTitle.get()
                            , fieldDetail.get(), fieldProvincename.get(), fieldCityname.get()
                            , fieldAdname.get(), fieldLongitude.get(), fieldLatitude.get()
                            , fieldImages.get(), fieldTopicID.get()
                    );

                    // Without this removal, each extra confirm would add another listener, and one
                    // response could then show several toasts or call finish more than once.
                    if (addfrienddYnamicCallback != null) {
                        userProvide.mUserApiAddfrienddYnamicRes.removeOnPropertyChangedCallback(addfrienddYnamicCallback);
                    }
                    // The listener is attached after the request is made and reacts only to later
                    // changes of the response field.
                    addfrienddYnamicCallback = new Observable.OnPropertyChangedCallback() {
                        @Override
                        public void onPropertyChanged(Observable sender, int propertyId) {
                            // A code of 200 shows the server message and closes the screen. Any
                            // other response with a non-empty message shows it in a dialog, while
                            // a null response or an empty message is ignored.
                            if (userProvide.mUserApiAddfrienddYnamicRes.get() != null && userProvide.mUserApiAddfrienddYnamicRes.get().getCode() == 200) {
                                ToastUtils.showLong(userProvide.mUserApiAddfrienddYnamicRes.get().getMsg());
                                finish();
                            } else if (userProvide.mUserApiAddfrienddYnamicRes.get() != null && userProvide.mUserApiAddfrienddYnamicRes.get().getMsg() != null && !userProvide.mUserApiAddfrienddYnamicRes.get().getMsg().isEmpty()) {
                                showAlertDialogContentConfirm(userProvide.mUserApiAddfrienddYnamicRes.get().getMsg(), "确认");
                            }
                        }
                    };
                    userProvide.mUserApiAddfrienddYnamicRes.addOnPropertyChangedCallback(addfrienddYnamicCallback);

                }

                @Override
                public void onCancelClick() {

                }
            });
        }
    }

    //地址选择
    public BindingCommand onAddressPickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The cast requires the current activity to be a WorkInsertActivity, and the picker is
            // started with requestCodeForLocation.
            KussenRouter.Main.poiSearch((WorkInsertActivity) AppManager.getAppManager().currentActivity(), requestCodeForLocation);
        }
    });

    //话题选择
    public BindingCommand onTopicPickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the topic list only after the topic item exists and its enableSelected is
            // true.
            if (workMomentTopicIVM != null && workMomentTopicIVM.enableSelected.get()) {
                KussenRouter.Topic.pagerTopicListPick((WorkInsertActivity) AppManager.getAppManager().currentActivity(), requestCodeForTopic);
            }

        }
    });


    /**
     * Registers the counter listeners before buildUI and the hint, so the counter already follows
     * the content once the list is shown.
     */
    public void init() {

        // Changing either the limit or the content rebuilds the counter text. For example, 12
        // characters with a limit of 500 gives "( 12 / 500 )".
        maxNum.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                printNum.set(String.format("( %s / %s )", fieldContent.get().length(), maxNum.get()));
            }
        });
        fieldContent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                printNum.set(String.format("( %s / %s )", fieldContent.get().length(), maxNum.get()));
            }
        });

        // Sets the counter once now, before either field changes, giving "( 0 / 500 )" for the
        // empty content.
        printNum.set(String.format("( %s / %s )", fieldContent.get().length(), maxNum.get()));

        buildUI();

        // The hint has two parts: a prompt, then after a blank line a content notice that is
        // styled separately below.
        String txt = "这一刻的想法... ...\n\n" + "提醒：请勿发布色情、涉政等违反国家法律法规，以及侵害他人合法权益的内容，也不要发广告";


        SpannableString spannableString = new SpannableString(txt);
        if (txt.contains("这一刻的想法... ...\n\n")) {
            // The prompt part keeps full size in a dark grey. SPAN_EXCLUSIVE_EXCLUSIVE keeps text
            // inserted at either edge of a span from taking its style.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF333333")), txt.indexOf("这一刻的想法... ...\n\n"), txt.indexOf("这一刻的想法... ...\n\n") + "这一刻的想法... ...\n\n".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new RelativeSizeSpan(1f), txt.indexOf("这一刻的想法... ...\n\n"), txt.indexOf("这一刻的想法... ...\n\n") + "这一刻的想法... ...\n\n".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (txt.contains("提醒：请勿发布色情、涉政等违反国家法律法规，以及侵害他人合法权益的内容，也不要发广告")) {
            // The notice part is drawn at 0.87 of the normal size in a lighter grey.
            spannableString.setSpan(new RelativeSizeSpan(0.87f), txt.indexOf("提醒：请勿发布色情、涉政等违反国家法律法规，以及侵害他人合法权益的内容，也不要发广告"), txt.indexOf("提醒：请勿发布色情、涉政等违反国家法律法规，以及侵害他人合法权益的内容，也不要发广告") + "提醒：请勿发布色情、涉政等违反国家法律法规，以及侵害他人合法权益的内容，也不要发广告".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF999999")), txt.indexOf("提醒：请勿发布色情、涉政等违反国家法律法规，以及侵害他人合法权益的内容，也不要发广告"), txt.indexOf("提醒：请勿发布色情、涉政等违反国家法律法规，以及侵害他人合法权益的内容，也不要发广告") + "提醒：请勿发布色情、涉政等违反国家法律法规，以及侵害他人合法权益的内容，也不要发广告".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Publishes the styled hint as a SpannedString built from the spannable, so the view
        // receives read-only text.
        et_hint.set(new SpannedString(spannableString));

    }

    public void initParameter() {
    }

    /**
     * Rows shown by the recycler; buildUI fills it.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Asks onItemBind, through this view model, for the layout of each row.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(this);


    //选择图片的
    public BindingCommand uploadImgCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            action.setValue(ACTION_UPLOAD_IMAGES);
        }
    });

}
