/*
 * Drives the profile-editing screen: it builds a mixed RecyclerView list of title, avatar, album
 * and menu item view models, fills their bound labels from member info, and sends profile changes
 * and image uploads to the server. onCreate registers for _Login bus events, builds the list with
 * initUI and then fetches member details. Each successful fetch is saved through AppHelper and
 * passed to updateUI, which rewrites the shared Observable labels that the avatar and menu items
 * hold by reference. Menu clicks open the shared editorial route with a numeric type, or for
 * hometown toggle a UI event, and a successful upload or update reloads member details.
 */
package com.galralix.user.ui.personal_edit;

import android.annotation.SuppressLint;
import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.contract._Login;
import com.galralix.base.global.AppHelper;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.RetrofitClient;
import com.galralix.base.network.bean.apiwrap.GetMemberUserInfoApiWrap;
import com.galralix.base.network.bean.common.Image;
import com.galralix.base.network.bean.common.MemberInfo;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.network.service.ApiService;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.ui.personal_edit.item.UserPersonalEditAlbumItemViewModel;
import com.galralix.user.ui.personal_edit.item.UserPersonalEditAvatarItemViewModel;
import com.galralix.user.ui.personal_edit.item.UserPersonalEditMenuItemViewModel;
import com.galralix.user.ui.personal_edit.item.UserPersonalEditTitleItemViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Also acts as its own OnItemBind, so itemBinding below picks a layout per item from the item's
 * type string in onItemBind.
 */
public class UserPersonalEditViewModel extends ToolbarViewModel implements OnItemBind<MultiItemViewModel> {
    /**
     * Values emitted through action; the view observes action and starts the matching image pick,
     * then sets filePath and calls the upload method that fits.
     */
    public static final String ACTION_UPLOAD_HEADPIC = "ACTION_UPLOAD_HEADPIC";
    public static final String ACTION_UPLOAD_MAIN_IMAGES = "ACTION_UPLOAD_MAIN_IMAGES";

    /**
     * Passed into every KussenObserver at the moment a request is built, so it should be set
     * before any request method runs; a later call does not reach observers already created.
     */
    private KussenObserver.UI ui;

    public void setKussenObserverUI(KussenObserver.UI ui) {
        this.ui = ui;
    }

    /**
     * Local path of the picked image; both upload methods return without a request while it is
     * empty.
     */
    public ObservableField<String> filePath = new ObservableField<>("");
    /**
     * Filled once in the constructor; the request methods read the token from AppHelper again on
     * each call instead of this field.
     */
    public ObservableField<String> token = new ObservableField<>("");
    /**
     * Status text under the avatar; updateHeadPicApi replaces it with upload progress, the server
     * message or an error text.
     */
    public ObservableField<String> tips = new ObservableField<>("点击上传头像");
    /**
     * SingleLiveEvent delivers each value once to the observing view, so a repeated tap on the
     * same image command is still seen as a new request.
     */
    public SingleLiveEvent<String> action = new SingleLiveEvent<>();

    /**
     * Backing list of the RecyclerView; initUI appends to it, so it holds the title, avatar, album
     * and menu items in display order.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * Last member info taken from the server response or from AppHelper on a _Login event.
     */
    public MemberInfo memberInfo;

    /**
     * ItemBinding.of(this) hands layout selection to onItemBind for every position.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(this);
    /**
     * Type tags set on each item by the create methods and compared in onItemBind; a tag must
     * match between both places or the item gets no layout.
     */
    private static final String MultiRecycleType_title = "title";
    private static final String MultiRecycleType_avatar = "avatar";
    private static final String MultiRecycleType_album = "album";
    private static final String MultiRecycleType_menu = "menu";

    /**
     * Two-slot format for the toolbar title, e.g. "编辑资料" and "" give "编辑资料 " with a trailing
     * space.
     */
    public String pageTitleFormat = "%s %s";
    /**
     * These fields are shared by reference with the item view models from createAvatar and
     * createMenu, so setting one here updates the bound row directly; the initial texts are
     * placeholder prompts shown until updateUI overwrites them.
     */
    public ObservableField<String> labelHeadPicUrl = new ObservableField<>("");
    public ObservableList<String> labelMainPicUrls = new ObservableArrayList<>();
    public ObservableField<String> labelNickName = new ObservableField<>("");
    public ObservableField<String> labelAgeConstellation = new ObservableField<>("");
    public ObservableField<String> labelDating = new ObservableField<>("择婚恋状态");
    public ObservableField<String> labelSex = new ObservableField<>("选择性倾向");
    public ObservableField<String> labelFriend = new ObservableField<>("选择交友意向");
    public ObservableField<String> labelHometown = new ObservableField<>("选择您的故乡");
    public ObservableField<String> labelCity = new ObservableField<>("选择您所在位置");
    public ObservableField<String> labelProfit = new ObservableField<>("介绍下自己呗");
    public ObservableField<String> labelMineTag = new ObservableField<>("给自己贴上标签呗");
    public ObservableField<String> labelHobbit = new ObservableField<>("选择您的兴趣");

    /**
     * Image list given to the album item in initUI; updateUI clears and refills it through
     * album.observableList.
     */
    public ObservableList<MultiItemViewModel> mainImages = new ObservableArrayList<>();
    /**
     * Stays null until initUI runs, and updateUI dereferences it, so initUI must come first.
     */
    public UserPersonalEditAlbumItemViewModel album;

    //上传照片
    public BindingCommand uploadImgCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only emits the action; the upload itself happens later when the view calls
            // requestUploadMemberUserImagesApi with filePath set.
            action.setValue(ACTION_UPLOAD_MAIN_IMAGES);
        }
    });
    //删除照片
    public BindingCommand delImgCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Receives the image id string from the album item but only shows a toast here;
            // requestDeleteMemberUserImagesApi is a separate method.
            ToastUtils.showShort("删除图片 = " + "");
        }
    });

    public BindingCommand updateAvatar = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The view answers this action by picking an image and then calling updateHeadPicApi.
            action.setValue(ACTION_UPLOAD_HEADPIC);
        }
    });
    //昵称
    public BindingCommand nickNameCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each menu command opens the same editorial route; the integer "type" selects which
            // field that page edits, from 1 for nickname up to 10 for interests, with 6 not used
            // by any command here.
            ARouter.getInstance().build("/user/PersonalEdit/Editorial").withInt("type", 1).navigation();
        }
    });
    //年龄
    public BindingCommand ageCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/PersonalEdit/Editorial").withInt("type", 2).navigation();
        }
    });
    //择婚恋状态
    public BindingCommand datingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/PersonalEdit/Editorial").withInt("type", 3).navigation();
        }
    });
    //性取向
    public BindingCommand sexualCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            ARouter.getInstance().build("/user/PersonalEdit/Editorial").withInt("type", 4).navigation();
        }
    });

    //交友意向
    public BindingCommand friendCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/PersonalEdit/Editorial").withInt("type", 5).navigation();
        }
    });
    //故乡
    public BindingCommand hometownCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Toggles the event: a null or false value becomes true and true becomes false, so the
            // first tap always posts true and the view can show or hide its hometown picker on
            // each change.
            uc.pSwitchEvent.setValue(uc.pSwitchEvent.getValue() == null || uc.pSwitchEvent.getValue().equals(false));


        }
    });
    /**
     * Created in the constructor; hometownCommand reads it only when clicked, so the field being
     * declared after the command does not matter.
     */
    public UIChangeObservable uc;

    /**
     * Holds UI signals for the view to observe rather than data for the list.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
        public ObservableBoolean showDateDialogObservable = new ObservableBoolean(false);
    }
    //地区
    public BindingCommand updateAddressCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // From type 7 on, the route also passes "titleText" for the editorial page's heading.
            ARouter.getInstance().build("/user/PersonalEdit/Editorial").withInt("type", 7).withString("titleText", "所在位置").navigation();
        }
    });
    //个人介绍
    public BindingCommand updateInstructionsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/PersonalEdit/Editorial").withInt("type", 8).withString("titleText", "个人说明").navigation();
        }
    });
    //标签
    public BindingCommand updateTagCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/PersonalEdit/Editorial").withInt("type", 9).withString("titleText", "标签").navigation();
        }
    });
    //兴趣
    public BindingCommand updateInterestCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/PersonalEdit/Editorial").withInt("type", 10).withString("titleText", "兴趣").navigation();
        }
    });

    public Disposable subscribe;

    /**
     * Sets the toolbar title and reads the current token; the list itself is built later in
     * onCreate.
     */
    public UserPersonalEditViewModel(@NonNull Application application) {
        super(application);
        toolbar.setCenterTitle("编辑资料");
        uc = new UIChangeObservable();
        token.set(AppHelper.getInstance().getToken());
    }

    /**
     * Appends to observableList without clearing, so calling it twice would duplicate every row;
     * onCreate calls it once. The album item gets mainImages as its list, and every menu row is
     * bound to one label field and one command.
     */
    public void initUI() {
        observableList.add(createTitle("头像"));
        observableList.add(createAvatar(tips, labelHeadPicUrl, updateAvatar));

        observableList.add(createTitle("主页照片"));

        album = createAlbum();
        album.setObservableList(mainImages);
        observableList.add(album);

        observableList.add(createMenu("昵称", labelNickName, nickNameCommand));
        observableList.add(createMenu("年龄/星座", labelAgeConstellation, ageCommand));
        observableList.add(createMenu("婚恋状态", labelDating, datingCommand));
        observableList.add(createMenu("性取向", labelSex, sexualCommand));
        observableList.add(createMenu("交友意向", labelFriend, friendCommand));
        observableList.add(createMenu("故乡", labelHometown, hometownCommand));
        observableList.add(createMenu("所在位置", labelCity, updateAddressCommand));
        observableList.add(createMenu("个人说明", labelProfit, updateInstructionsCommand));
        observableList.add(createMenu("标签", labelMineTag, updateTagCommand));
        observableList.add(createMenu("兴趣", labelHobbit, updateInterestCommand));
    }

    /**
     * Always reads from AppHelper, not from the memberInfo field, so it reflects the last saved
     * copy.
     */
    public MemberInfo getMemberInfo() {
        return AppHelper.getInstance().getMemberInfo();
    }

    /**
     * A null argument leaves every label unchanged. Most labels come from the argument, but the
     * album images come from getMemberInfo(), the copy stored in AppHelper; both callers save or
     * read that copy right before calling, so the two normally agree.
     */
    public void updateUI(MemberInfo memberInfo) {
        if (memberInfo == null) {
            return;
        }
        // A null head picture keeps the previous URL instead of clearing the avatar.
        if (memberInfo.getHead_pic() != null) {
            labelHeadPicUrl.set(memberInfo.getHead_pic());//更新头像
        }
        // The album is rebuilt from scratch on each update: images with id 0 are skipped, then the
        // insert slot is appended last so it always ends the grid.
        album.observableList.clear();
        if (getMemberInfo() != null && getMemberInfo().getMain_images() != null) {
            for (Image img : getMemberInfo().getMain_images()) {
                if (img.getImages_id() != 0L) {
                    album.addImage(img.getImages_id(), img.getImages_url(), delImgCommand);
                }
            }
        }
        album.addInsertImage(uploadImgCommand);
        labelNickName.set(memberInfo.getNickname()); //更新昵称
        // The age label is only set when the constellation list has an entry; with mode 1 it shows
        // "保密", otherwise e.g. age 25 and a sign name give " 25岁 / name ".
        String age = String.valueOf(memberInfo.getAge());

        //更新年龄/星座  星座模式：1-保密
        if (memberInfo.getConstellation() != null && memberInfo.getConstellation().size() != 0) {
            String constellation = memberInfo.getConstellation().get(0).getName();
            labelAgeConstellation.set(memberInfo.getConstellation_mode() == 1 ? "保密" : String.format(" %s岁 / %s ", age, constellation));
        }
        // Marriage and sexual orientation labels keep their previous text when their list is null
        // or empty; otherwise mode 1 wins over the first entry's name.
        if (memberInfo.getMarriage() != null && memberInfo.getMarriage().size() != 0) {
            //更新择婚恋状态 //婚恋模式：1-保密
            labelDating.set(memberInfo.getMarriage_mode() == 1 ? "保密" : memberInfo.getMarriage().get(0).getName());
        }

        if (memberInfo.getSexorientation() != null && memberInfo.getSexorientation().size() != 0) {
            //更新性取向 //性取向模式：1-保密
            labelSex.set(memberInfo.getSexorientation_mode() == 1 ? "保密" : memberInfo.getSexorientation().get(0).getName());
        }
        //更新交友意向 //交友意向模式：1-保密
        if (memberInfo.getFriendsintention() != null) {
            if (memberInfo.getFriendsintention().size() != 0) {
                labelFriend.set(memberInfo.getFriendsintention().get(0).getName());
            }
            if (memberInfo.getFriendsintention_mode() == 1) {
                labelFriend.set("保密");
            }
        }
        //更新故乡
        labelHometown.set(memberInfo.getHometown());

        //更新地址 //地址模式：1-保密
        labelCity.set(memberInfo.getCity_mode() == 1 ? "保密" : String.format(" %s", memberInfo.getCity() == null ? "" : memberInfo.getCity()));
        //更新个人说明
        labelProfit.set(memberInfo.getProfile());
        // Tag and interest labels are cleared on every update, replacing their placeholder prompts
        // with empty text.
        labelMineTag.set("");
        labelHobbit.set("");
    }

    @Override
    public void onCreate() {
        // Order matters: the bus subscription is registered first, initUI then creates album,
        // which updateUI needs, and the request runs last so its result lands in a built list.
        super.onCreate();

        // Each _Login event reloads the UI from the member info saved in AppHelper, not from the
        // event object.
        subscribe = RxBus.getDefault()
                .toObservable(_Login.class)
                .subscribe(new Consumer<_Login>() {
                    @Override
                    public void accept(_Login _login) throws Exception {

                        memberInfo = AppHelper.getInstance().getMemberInfo();
                        if (memberInfo != null &&
                                memberInfo.getMarriage() != null &&
                                memberInfo.getMarriage().size() != 0) {
                            Log.i("print", "更新会员界面 - Subscribe" + memberInfo.getMarriage().get(0).getName());

                        }
                        updateUI(memberInfo);

                    }
                });
        // Registered with RxSubscriptions so onDestroy can remove it and stop updates after the
        // screen is gone.
        RxSubscriptions.add(subscribe);
        initUI();
        requestGetMemberUserInfoDetailApi();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxSubscriptions.remove(subscribe);
    }

    /**
     * 会员基本信息 api 请求
     */
    public void requestGetMemberUserInfoDetailApi() {

        // Without a token the request is skipped, leaving the labels at their current values.
        if (AppHelper.getInstance().getToken().isEmpty()) {
            return;
        }

        RetrofitClient.getInstance().create(ApiService.class).getMemberUserInfoDetailApi(AppHelper.getInstance().getToken(), null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<GetMemberUserInfoApiWrap>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        // Shows the dialog and a loading suffix; every later callback dismisses
                        // the dialog, and success or failure replaces the suffix.
                        showDialog("加载中...");
                        toolbar.setCenterTitle(String.format(pageTitleFormat, "编辑资料", " ( 加载中... )"));

                    }

                    @Override
                    public void onKussenNext(Response<GetMemberUserInfoApiWrap> getMemberUserInfoApiWrapResponse) {
                        dismissDialog();
                        toolbar.setCenterTitle(String.format(pageTitleFormat, "编辑资料", ""));
                        // A null response, data or member info stops here after the dialog is
                        // closed, leaving the old labels in place.
                        if (getMemberUserInfoApiWrapResponse == null) {
                            return;
                        }
                        if (getMemberUserInfoApiWrapResponse.getData() == null) {
                            return;
                        }
                        if (getMemberUserInfoApiWrapResponse.getData().getMemInfo() == null) {
                            return;
                        }
                        //保存会员数据
                        memberInfo = getMemberUserInfoApiWrapResponse.getData().getMemInfo();
                        AppHelper.getInstance().saveMemberInfo(memberInfo);

                        updateUI(memberInfo);

                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable error) {
                        dismissDialog();
                        toolbar.setCenterTitle(String.format(pageTitleFormat, "编辑资料", "加载失败"));
                    }

                    @Override
                    public void onKussenComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * （删除会员主页图片）
     *
     * @param images_id images id
     */
    public void requestDeleteMemberUserImagesApi(String images_id) {
        // The toast is shown before the token check, so it appears even when no request is sent.
        ToastUtils.showLong("网络请求：删除主页图片");
        if (AppHelper.getInstance().getToken().isEmpty()) {
            return;
        }

        RetrofitClient.getInstance().create(ApiService.class).deleteMemberUserImagesApi(AppHelper.getInstance().getToken(), images_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<HashMap<String, String>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response<HashMap<String, String>> hashMapResponse) {

                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable error) {

                    }

                    @Override
                    public void onKussenComplete() {

                    }
                });
    }


    /**
     * 出生到现在的岁数
     *
     * @param birthday time.(秒)
     * @return age
     */
    public int getAgeFromBirthday(String birthday) {
        // The birthday is seconds since the epoch as a string, scaled to milliseconds; a
        // non-numeric string throws NumberFormatException. Only years are compared, so a birthday
        // in year Y gives age 30 in year Y+30 whether or not the birthday has passed yet.
        String yyyy = getYear(TimeUtils.millis2Date(Long.parseLong(birthday) * 1000));
        return getCurYear() - Integer.parseInt(yyyy);
    }

    @SuppressLint("SimpleDateFormat")
    private String getYear(final Date date) {
        // A new formatter per call, using the device's default locale and time zone; "yyyy" gives
        // a four-digit year such as "1990" that getAgeFromBirthday parses back to an int.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        return formatter.format(date);
    }


    @SuppressLint("SimpleDateFormat")
    private String getMonth(final Date date) {
        // Formats the month as two digits, e.g. March gives "03".
        SimpleDateFormat formatter = new SimpleDateFormat("MM");
        return formatter.format(date);
    }


    @SuppressLint("SimpleDateFormat")
    private String getDays(final Date date) {
        // Formats the day of month as two digits, e.g. the 5th gives "05".
        SimpleDateFormat formatter = new SimpleDateFormat("dd");
        return formatter.format(date);
    }

    public int getCurYear() {
        String curYear = getYear(TimeUtils.getNowDate());//当前年
        return Integer.parseInt(curYear);
    }


    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel itemViewModel) {
        // The item type is cast to String, so every item must be tagged with one of the String
        // constants; an unknown tag sets no layout.
        String type = (String) itemViewModel.getItemType();
        if (MultiRecycleType_title.equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.user_item_personal_edit_title);
        } else if (MultiRecycleType_avatar.equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.user_item_personal_edit_avatar);
        } else if (MultiRecycleType_album.equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.user_item_personal_edit_album);
        } else if (MultiRecycleType_menu.equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.user_item_personal_edit_menu);
        }
    }

    public UserPersonalEditAlbumItemViewModel createAlbum() {
        // Each create method tags its item with the type string that onItemBind maps to a layout,
        // and passes this view model so the item can reach it.
        UserPersonalEditAlbumItemViewModel viewModel = new UserPersonalEditAlbumItemViewModel(this);
        viewModel.multiItemType(MultiRecycleType_album);
        return viewModel;
    }


    /**
     * The item keeps the passed fields themselves, not copies, so later sets on tips and url show
     * in the avatar row.
     */
    public UserPersonalEditAvatarItemViewModel createAvatar(ObservableField<String> tips, ObservableField<String> url, BindingCommand binding) {
        UserPersonalEditAvatarItemViewModel viewModel = new UserPersonalEditAvatarItemViewModel(this);
        viewModel.multiItemType(MultiRecycleType_avatar);
        viewModel.tips = tips; //提示信息
        viewModel.headerPic = url;
        viewModel.itemClick = binding;

        return viewModel;
    }

    public UserPersonalEditMenuItemViewModel createMenu(String text, ObservableField<String> field, BindingCommand binding) {
        UserPersonalEditMenuItemViewModel viewModel = new UserPersonalEditMenuItemViewModel(this);
        viewModel.multiItemType(MultiRecycleType_menu);
        viewModel.leftLabel.set(text);
        // The label field is shared with the item, which is how updateUI changes the text shown on
        // this row.
        viewModel.setSubLeftLabel(field);
        viewModel.itemClick = binding;

        return viewModel;
    }

    public UserPersonalEditTitleItemViewModel createTitle(String text) {
        UserPersonalEditTitleItemViewModel viewModel = new UserPersonalEditTitleItemViewModel(this);
        viewModel.multiItemType(MultiRecycleType_title);
        viewModel.leftLabel.set(text);
        return viewModel;
    }


    /**
     * 上传头像
     */
    public void updateHeadPicApi() {
        // Needs both a picked file and a token; either missing means no request and no status
        // change.
        if (filePath.get().isEmpty()) {
            return;
        }
        if (AppHelper.getInstance().getToken().isEmpty()) {
            return;
        }
        File file = new File(filePath.get()); //存储图片的路径
        Map<String, RequestBody> map = new HashMap();
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/" + FileUtils.getFileExtension(file).toLowerCase()), file);
        // The map key carries the part name and file name inside Retrofit's part-map quoting, so
        // the part is sent as name "file" with filename "a.JPG" for that example.
        map.put("file\";filename=\"" + file.getName() + "\"", requestFile);

        // The token goes as its own multipart part rather than a query or header.
        RequestBody token_request_body =
                RequestBody.create(MediaType.parse("multipart/form-data"), AppHelper.getInstance().getToken());

        RetrofitClient.getInstance().create(ApiService.class).updateLoginHeadPicApic(token_request_body, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<HashMap<String, String>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        tips.set("正在上传头像");
                    }

                    @Override
                    public void onKussenNext(Response<HashMap<String, String>> hashMapResponse) {
                        if (hashMapResponse == null) {
                            return;
                        }
                        // The server message is shown even when the upload failed; only code 200
                        // with a non-null "head_pic" changes the URL.
                        tips.set(hashMapResponse.getMsg());
                        if (hashMapResponse.getCode() == 200 && hashMapResponse.getData() != null && hashMapResponse.getData().get("head_pic") != null) {
                            labelHeadPicUrl.set(hashMapResponse.getData().get("head_pic")); //更新url
                            // The new URL is also written into the cached member info so later
                            // updateUI calls and _Login events keep it.
                            MemberInfo memberInfo = AppHelper.getInstance().getMemberInfo();
                            if (memberInfo != null) {
                                memberInfo.setHead_pic(labelHeadPicUrl.get());
                                AppHelper.getInstance().saveMemberInfo(memberInfo);
                            }
                        }

                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable error) {
                        tips.set("头像上传出错");
                    }

                    @Override
                    public void onKussenComplete() {

                    }
                });
    }


    /**
     * 上传主页照片
     */
    public void requestUploadMemberUserImagesApi() {
        // Same checks and multipart layout as updateHeadPicApi, except the part name is
        // "main_images" and an extra "images_id" part is sent as "0".
        if (filePath.get().isEmpty()) {
            return;
        }
        if (AppHelper.getInstance().getToken().isEmpty()) {
            return;
        }
        File file = new File(filePath.get()); //存储图片的路径
        Map<String, RequestBody> map = new HashMap();
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/" + FileUtils.getFileExtension(file).toLowerCase()), file);
        map.put("main_images\";filename=\"" + file.getName() + "\"", requestFile);

        RequestBody token_request_body =
                RequestBody.create(MediaType.parse("multipart/form-data"), AppHelper.getInstance().getToken());
        RequestBody images_id_body =
                RequestBody.create(MediaType.parse("multipart/form-data"), "0");

        RetrofitClient.getInstance().create(ApiService.class).uploadMemberUserImagesApi(token_request_body, images_id_body, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<HashMap<String, String>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response<HashMap<String, String>> hashMapResponse) {
                        // On code 200 the member details are fetched again, and that reload
                        // rebuilds the album with the new image.
                        if (hashMapResponse.getCode() == 200) {
                            requestGetMemberUserInfoDetailApi();
                        }

                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable error) {

                    }

                    @Override
                    public void onKussenComplete() {

                    }
                });


    }


    /**
     * 会员基本信息修改 api 请求
     */

    public void requestUpdateMemberInfoApi(String birthday, String constellation, String constellation_mode, String marriage, String marriage_mode, String sexorientation, String sexorientation_mode, String friendsintention, String friendsintention_mode, String hometown, String city, String city_mode) {


        // No token check here; the token read from AppHelper is sent as it is, and the string
        // arguments go through in this order, each mode next to its value.
        RetrofitClient.getInstance().create(ApiService.class)
                .updateMemberInfoApi(
                        AppHelper.getInstance().getToken(),
                        birthday,
                        constellation,
                        constellation_mode,
                        marriage,
                        marriage_mode,
                        sexorientation,
                        sexorientation_mode,
                        friendsintention,
                        friendsintention_mode,
                        hometown,
                        city,
                        city_mode
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<HashMap<String, String>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response<HashMap<String, String>> hashMapResponse) {
                        // Any response with a non-null message triggers a reload, whatever its
                        // code, so the labels then show what the server stored.
                        if (hashMapResponse == null) {
                            return;
                        }
                        if (hashMapResponse.getMsg() == null) {
                            return;
                        }
                        requestGetMemberUserInfoDetailApi();
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable error) {

                    }

                    @Override
                    public void onKussenComplete() {

                    }
                });


    }


    /**
     * Maps a month (1 to 12) and day to a zodiac sign name using fixed cut-off days per month;
     * e.g. month 1, day 20 gives "摩羯座" while day 21 gives "水瓶座". A month outside 1 to 12 returns
     * an empty string, and the day is not checked against the month's length.
     */
    public String getConstellationFromBirthday(int month, int day) {
        String constellation = "";
        switch (month) {
            case 1:
                constellation = day < 21 ? "摩羯座" : "水瓶座";
                break;
            case 2:
                constellation = day < 20 ? "水瓶座" : "双鱼座";
                break;
            case 3:
                constellation = day < 21 ? "双鱼座" : "白羊座";
                break;
            case 4:
                constellation = day < 21 ? "白羊座" : "金牛座";
                break;
            case 5:
                constellation = day < 22 ? "金牛座" : "双子座";
                break;
            case 6:
                constellation = day < 22 ? "双子座" : "巨蟹座";
                break;
            case 7:
                constellation = day < 23 ? "巨蟹座" : "狮子座";
                break;
            case 8:
                constellation = day < 24 ? "狮子座" : "处女座";
                break;
            case 9:
                constellation = day < 24 ? "处女座" : "天秤座";
                break;
            case 10:
                constellation = day < 24 ? "天秤座" : "天蝎座";
                break;
            case 11:
                constellation = day < 23 ? "天蝎座" : "射手座";
                break;
            case 12:
                constellation = day < 22 ? "射手座" : "摩羯座";
                break;
        }
        return constellation;
    }

}
