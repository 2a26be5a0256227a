/*
 * Builds a visited user's profile screen as a list of mixed item view models, and handles the
 * follow, chat, gift, block and moments actions on it. A caller sets bevisit_user_id, and
 * optionally imAccid and type, then calls requestGetMemberUserInfoDetailApi. Its success handler
 * stores memberInfo, article and dynamic_image and calls initUI, which clears observableList and
 * rebuilds it in a fixed order: banner, moments, info rows, profile text, labels, hobbies, chat
 * button. itemBinding picks a layout for each item's type string, and the grid span lookup makes
 * info rows half width and every other item full width. The public observable fields hold the
 * profile state that the banner shares by reference, and a login event on RxBus runs the fetch
 * again until onDestroy removes that subscription.
 */
package com.galralix.user.ui.viewmodel;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.contract._Login;
import com.galralix.base.contract._Member;
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.article.Article;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.RetrofitClient;
import com.galralix.base.network.bean.apiwrap.GetMemberUserInfoApiWrap;
import com.galralix.base.network.bean.common.Image;
import com.galralix.base.network.bean.common.Label;
import com.galralix.base.network.bean.common.MemberInfo;
import com.galralix.base.network.bean.common.Part;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.network.service.ApiService;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.ui.user_homepage.item.InvitationIVM;
import com.galralix.user.ui.user_homepage.item.LabelListItemViewModel;
import com.galralix.user.ui.user_homepage.item.UserContentItemViewModel;
import com.galralix.user.ui.user_homepage.item.UserDetailBannerItemViewModel;
import com.galralix.user.ui.user_homepage.item.UserdetailBtnItemViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class UserDetailViewModel extends ToolbarViewModel {
    public static final String KEY_TYPE = "type";
    public static final int TYPE_OTHER = 1;//其它人
    public static final int TYPE_ME = 2;//自己
    /**
     * Screen mode read by initUI. TYPE_OTHER shows the follow button and the chat/gift row;
     * TYPE_ME hides both and marks the moments item as one's own.
     */
    public int type = TYPE_OTHER;
    /**
     * Handed to every KussenObserver the request methods create; it stays null until
     * setKussenObserverUI is called.
     */
    private KussenObserver.UI ui;
    /**
     * -1 means no user is set, and requestGetMemberUserInfoDetailApi sends nothing while it holds
     * that value.
     */
    public long bevisit_user_id = -1;

    public long getBevisit_user_id() {
        return bevisit_user_id;
    }

    public void setBevisit_user_id(long bevisit_user_id) {
        this.bevisit_user_id = bevisit_user_id;
    }

    /**
     * Profile from the last detail response. It is null before the first load, and the commands
     * and request methods that use it return early while it is null.
     */
    public MemberInfo memberInfo;
    /**
     * Article from the same response; initUI only reads it to fill the invitation fields of the
     * moments item.
     */
    public Article article;

    /**
     * Sent as the third argument of the detail request; it may be null.
     */
    public ObservableField<String> imAccid = new ObservableField<>();
    /**
     * rightIconOnClick posts the current type as a string, so the view can open a bottom menu that
     * matches the mode.
     */
    public SingleLiveEvent<String> popupBottomSheet = new SingleLiveEvent<>();//二级页面底部菜单

    /**
     * The banner shares most of these observable fields by reference, so later sets on this view
     * model's fields show in the banner without rebuilding it. Level, article level and, when
     * sexVM exists, sex and age are copied as values at build time and do not follow later
     * changes. The isIdol callback rewrites the follow button text on every change: 0 gives the
     * follow label and any other value gives the followed label.
     */
    public UserDetailBannerItemViewModel createBanner(int type,
                                                      ObservableField<Long> id,
                                                      ObservableField<String> nickname,
                                                      ObservableField<String> head_pic,
                                                      ObservableField<Integer> age,
                                                      ObservableField<Integer> memInfoSex,
                                                      ObservableField<Integer> level,
                                                      ObservableField<Integer> levelArticle,
                                                      ObservableField<String> city,
                                                      ObservableField<Boolean> isVisiableCity,
                                                      ObservableField<String> last_login_time,
                                                      ObservableField<Integer> fansCount,
                                                      List<String> images,
                                                      ObservableField<Integer> isIdol,
                                                      boolean isFollowBtnVisible,
                                                      BindingCommand btnFollowOnClick) {
        UserDetailBannerItemViewModel userDetailBannerItemViewModel = new UserDetailBannerItemViewModel(this);
        userDetailBannerItemViewModel.multiItemType(MultiRecycleType_UserDetail_Banner);
        userDetailBannerItemViewModel.id = id;
        userDetailBannerItemViewModel.nickname = nickname;
        userDetailBannerItemViewModel.head_pic = head_pic;
        userDetailBannerItemViewModel.age = age;
        userDetailBannerItemViewModel.memInfoSex = memInfoSex;
        // sexVM is only filled when the banner created one. The value comes from this view model's
        // sex field, which is the same object initUI passes as memInfoSex.
        if (userDetailBannerItemViewModel.sexVM != null) {
            userDetailBannerItemViewModel.sexVM.sex.set(sex.get());
            userDetailBannerItemViewModel.sexVM.age.set(age.get());
        }
        userDetailBannerItemViewModel.level = level;
        // These are value copies, so a later change to level or levelArticle does not reach the
        // banner's level views.
        userDetailBannerItemViewModel.levelVM.level.set(level.get());
        userDetailBannerItemViewModel.articleLevelVM.level.set(levelArticle.get());
        userDetailBannerItemViewModel.city = city;
        userDetailBannerItemViewModel.isVisiableCity = isVisiableCity;
        userDetailBannerItemViewModel.fansCount = fansCount;
        userDetailBannerItemViewModel.last_login_time = last_login_time;
        userDetailBannerItemViewModel.images = images;
        // Width and height both use the screen width, so the banner is square; for example, a 1080
        // px wide screen gives a 1080 × 1080 banner.
        userDetailBannerItemViewModel.width.set(ScreenUtils.getScreenWidth());
        userDetailBannerItemViewModel.height.set(ScreenUtils.getScreenWidth());
        userDetailBannerItemViewModel.btnFollowOnClick = btnFollowOnClick;
        userDetailBannerItemViewModel.isVisiableFollowBtn.set(isFollowBtnVisible);
        userDetailBannerItemViewModel.type.set(type);

        userDetailBannerItemViewModel.isIdol = isIdol;
        // The callback is registered on the shared isIdol field, so it fires for changes from any
        // source, including the value requestSetMemberIdolsFansApi sets after a follow request.
        userDetailBannerItemViewModel.isIdol.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                userDetailBannerItemViewModel.btnFollow.set(userDetailBannerItemViewModel.isIdol.get() == 0 ? "+关注" : "已关注");
            }
        });

        return userDetailBannerItemViewModel;
    }

    /**
     * Returns an empty label item; initUI adds the label names and then appends it.
     */
    public LabelListItemViewModel createLabelList() {
        LabelListItemViewModel labelListItemViewModel = new LabelListItemViewModel(this);
        labelListItemViewModel.multiItemType(MultiRecycleType_UserDetail_LabelList);
        return labelListItemViewModel;
    }

    /**
     * Full-width text block; initUI fills it with the profile text.
     */
    public UserContentItemViewModel createContent(String content) {
        UserContentItemViewModel userContentItemViewModel = new UserContentItemViewModel(this);
        userContentItemViewModel.multiItemType(MultiRecycleType_UserDetail_Content);
        userContentItemViewModel.content.set(content);
        return userContentItemViewModel;
    }

    /**
     * Must be called before initUI, because initUI reads type to decide on the follow button, the
     * chat row and the isOneSelf flag.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Clearing the list first means a repeated load, such as one triggered by a login event,
     * replaces the rows instead of adding them twice. When memberInfo is null, none of the profile
     * rows are added; only the chat/gift row can appear, for TYPE_OTHER.
     */
    public void initUI() {
        observableList.clear();
        if (memberInfo != null) {
            user_id.set(memberInfo.getUser_id());
            nickname.set(memberInfo.getNickname());
            age.set(memberInfo.getAge());
            head_pic.set(memberInfo.getHead_pic());
            sex.set(memberInfo.getSex());
            city.set(memberInfo.getCity());
            // The city row is shown only for a non-null, non-empty value other than "-". For
            // example, "-" gives false and "Shanghai" gives true.
            isVisiableCity.set(memberInfo.getCity() != null && memberInfo.getCity().isEmpty() == false && !memberInfo.getCity().equals("-"));
            level.set(memberInfo.getLevel());
            levelArticle.set(memberInfo.getLevel_article());
            last_login_time.set(memberInfo.getLast_login_time());
            fansCount.set(memberInfo.getFansCount());
            constellation.set(memberInfo.getConstellation());
            sexorientation.set(memberInfo.getSexorientation());
            friendsintention.set(memberInfo.getFriendsintention());
            is_identify.set(memberInfo.getIs_identify());
            location.set(memberInfo.getLocation());
            marriage.set(memberInfo.getMarriage());
            profile.set(memberInfo.getProfile());
            hometown.set(memberInfo.getHometown());
            isBlack.set(memberInfo.getIsBlack());
            //顶部图片处理
            List<String> list = new ArrayList<>();
            // Collects the main image URLs in the order the server returned them; the banner shows
            // these images.
            for (Image image : memberInfo.getMain_images())
                list.add(image.getImages_url());
            // The follow button is visible only for TYPE_OTHER, and the follow command is wired
            // into the banner.
            observableList.add(createBanner(type, user_id, nickname, head_pic, age, sex, level, levelArticle, city,
                    isVisiableCity, last_login_time, fansCount, list, isIdol, type == TYPE_OTHER, followCommand));

            // Must run after the banner is built: createBanner hooks a callback on isIdol, and
            // only that callback sets the follow button text. ObservableField.set notifies only
            // when the value differs from the one it holds, so notifyChange fills the new
            // banner's text when a reload brings the same value.
            isIdol.set(memberInfo.getIsIdol());
            isIdol.notifyChange();

            //我的动态
            if ((dynamic_image.get() != null && dynamic_image.get().size() > 0)) {
                // A tap on the moments item runs momentPersonalCenterCommand, which opens the
                // visited user's moments page.
                UserDetailDynamicItemViewModel userDetailDynamicItemViewModel = createDynamic(momentPersonalCenterCommand);
                userDetailDynamicItemViewModel.selectedType.set(UserDetailDynamicItemViewModel.TYPE_DYNAMIC);
                userDetailDynamicItemViewModel.isOneSelf.set(type == TYPE_ME);
                // Without an article, the invitation fields keep the item's defaults.
                if (article != null) {
                    userDetailDynamicItemViewModel.invitationID.set(String.valueOf(article.getId()));
                    userDetailDynamicItemViewModel.invitationTitle.set(article.getTitle() == null ? "" : String.valueOf(article.getTitle()));
                    userDetailDynamicItemViewModel.invitationContent.set(article.getContent() == null ? "" : String.valueOf(article.getContent()));
                }

                for (String s : dynamic_image.get())
                    userDetailDynamicItemViewModel.addImage(s);
                observableList.add(userDetailDynamicItemViewModel);
            }

            //个人信息标题
            addSubTitle("个人信息");
            addUserInfo("年龄", String.valueOf(age.get()));
            addUserInfo("快吻ID", String.valueOf(user_id.get()));
            // Only the name of the first entry of each choice list is shown. A null or empty list
            // gives an empty value.
            addUserInfo("星座", constellation.get() != null && constellation.get().size() >= 1 ? constellation.get().get(0).getName() : "");
            addUserInfo("婚恋", marriage.get() != null && marriage.get().size() >= 1 ? marriage.get().get(0).getName() : "");
            addUserInfo("性倾向", sexorientation.get() != null && sexorientation.get().size() >= 1 ? sexorientation.get().get(0).getName() : "");
            addUserInfo("交友意向", friendsintention.get() != null && friendsintention.get().size() >= 1 ? friendsintention.get().get(0).getName() : "");
            addUserInfo("故乡", hometown.get());
            addUserInfo("实名认证", is_identify.get());
            addUserInfo("位置", city.get());

            //contentList
            addTitle("", "个人说明");
            observableList.add(createContent(profile.get()));
        }

        // Each section is added whenever its list is non-null, so an empty list still adds the
        // heading and an empty label item.
        if (memberInfo != null && memberInfo.getLabelList() != null) {
            addTitle("", "我的标签");
            LabelListItemViewModel labelListItemViewModel = createLabelList();
            for (Label label : memberInfo.getLabelList())
                labelListItemViewModel.addLabel(label.getLabel_name());
            observableList.add(labelListItemViewModel);
        }

        //我的兴趣
        if (memberInfo != null && memberInfo.getHobbiesList() != null) {
            addTitle("", "我感兴趣的");
            LabelListItemViewModel labelListItemViewModel = createLabelList();
            for (Label label : memberInfo.getHobbiesList())
                labelListItemViewModel.addLabel(label.getLabel_name());
            observableList.add(labelListItemViewModel);
        }

        // isVisiableChat keeps its earlier value for any type other than the two handled here. It
        // starts as false.
        switch (type) {
            case TYPE_ME: //自己
                isVisiableChat.set(false);
                break;
            case TYPE_OTHER: //他人
                isVisiableChat.set(true);
                break;
        }
        // The chat/gift row, when present, is always the last item.
        if (isVisiableChat.get())
            observableList.add(createBtn(chatOnClick, giftOnClick));
    }

    /**
     * Bundles the chat and gift commands into the bottom button item.
     */
    public UserdetailBtnItemViewModel createBtn(BindingCommand chatOnClick, BindingCommand giftOnClick) {
        UserdetailBtnItemViewModel userdetailBtnItemViewModel = new UserdetailBtnItemViewModel(this);
        userdetailBtnItemViewModel.multiItemType(MultiRecycleType_UserDetail_Btn);
        userdetailBtnItemViewModel.chatOnClick = chatOnClick;
        userdetailBtnItemViewModel.giftOnClick = giftOnClick;
        return userdetailBtnItemViewModel;
    }

    /**
     * Appends a bare moments item with no images and no click command.
     */
    private void addDynamic(List<String> list) {
        //我的动态
        UserDetailDynamicItemViewModel userDetailDynamicItemViewModel = new UserDetailDynamicItemViewModel(this);
        userDetailDynamicItemViewModel.multiItemType(MultiRecycleType_UserDetail_Dynamic);
        observableList.add(userDetailDynamicItemViewModel);
    }

    /**
     * Creates the moments item without adding it; initUI fills its images and invitation fields
     * and then appends it.
     */
    public UserDetailDynamicItemViewModel createDynamic(BindingCommand itemClick) {
        UserDetailDynamicItemViewModel userDetailDynamicItemViewModel = new UserDetailDynamicItemViewModel(this);
        userDetailDynamicItemViewModel.multiItemType(MultiRecycleType_UserDetail_Dynamic);
        userDetailDynamicItemViewModel.itemClick = itemClick;
        return userDetailDynamicItemViewModel;
    }

    /**
     * Appends a multi-line edit item with a preset text and hint.
     */
    public void addMulEdit(String text, String hint) {
        UserDetailMulEditItemViewModel userDetailMulEditItemViewModel = new UserDetailMulEditItemViewModel(this);
        userDetailMulEditItemViewModel.multiItemType(MultiRecycleType_UserDetail_MulEdit);
        userDetailMulEditItemViewModel.text.set(text);
        userDetailMulEditItemViewModel.hint.set(hint);
        observableList.add(userDetailMulEditItemViewModel);
    }

    /**
     * Appends one label/value row. The span lookup gives it one of the two columns.
     */
    public void addUserInfo(String leftLabel, String rightLabel) {
        UserDetailUserInfoItemViewModel userDetailUserInfoItemViewModel = new UserDetailUserInfoItemViewModel(this);
        userDetailUserInfoItemViewModel.multiItemType(MultiRecycleType_UserDetail_UserInfo);
        userDetailUserInfoItemViewModel.leftLabel.set(leftLabel);
        userDetailUserInfoItemViewModel.rightLabel.set(rightLabel);
        observableList.add(userDetailUserInfoItemViewModel);
    }

    /**
     * Appends a section title item with a main label and a sub label.
     */
    public void addTitle(String leftLabel, String subLeftLabel) {
        UserDetailTitleItemViewModel userDetailTitleItemViewModel = new UserDetailTitleItemViewModel(this);
        userDetailTitleItemViewModel.multiItemType(MultiRecycleType_UserDetail_Title);
        userDetailTitleItemViewModel.leftLabel.set(leftLabel);
        userDetailTitleItemViewModel.subLeftLabel.set(subLeftLabel);
        observableList.add(userDetailTitleItemViewModel);
    }

    /**
     * Appends a smaller heading item that takes the full width.
     */
    public void addSubTitle(String subTitle) {
        UserDetailSubTitleItemViewModel userDetailSubTitleItemViewModel = new UserDetailSubTitleItemViewModel(this);
        userDetailSubTitleItemViewModel.multiItemType(MultiRecycleType_UserDetail_SubTitle);
        userDetailSubTitleItemViewModel.subTitle.set(subTitle);
        observableList.add(userDetailSubTitleItemViewModel);
    }

    //ui
    public ObservableField<List<String>> dynamic_image = new ObservableField<>();//动态的图片
    /**
     * Display order of the list. The span lookup reads it by adapter position, so it must hold
     * exactly what the adapter shows.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Maps each item's type string to its layout, bound through the viewModel variable. The cast
     * requires every item type to be a String, and an item whose type matches no branch gets no
     * layout set here.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String multiType_item = (String) item.getItemType();
            if (MultiRecycleType_UserDetail_Dynamic.equals(multiType_item)) {
                itemBinding.set(BR.viewModel, R.layout.user_item_userdetail_dynamic);
            } else if (MultiRecycleType_UserDetail_MulEdit.equals(multiType_item)) {
                itemBinding.set(BR.viewModel, R.layout.user_item_userdetail_muledit);
            } else if (MultiRecycleType_UserDetail_SubTitle.equals(multiType_item)) {
                itemBinding.set(BR.viewModel, R.layout.user_item_userdetail_subtitle);
            } else if (MultiRecycleType_UserDetail_Title.equals(multiType_item)) {
                itemBinding.set(BR.viewModel, R.layout.user_item_userdetail_title);
            } else if (MultiRecycleType_UserDetail_UserInfo.equals(multiType_item)) {
                itemBinding.set(BR.viewModel, R.layout.user_item_userdetail_userinfo);
            } else if (MultiRecycleType_UserDetail_LabelList.equals(multiType_item)) {
                itemBinding.set(BR.viewModel, R.layout.user_item_label_list);
            } else if (MultiRecycleType_UserDetail_Content.equals(multiType_item)) {
                itemBinding.set(BR.viewModel, R.layout.user_item_content);
            } else if (MultiRecycleType_UserDetail_Btn.equals(multiType_item)) {
                itemBinding.set(BR.viewModel, R.layout.user_item_userdetail_btn);
            } else if (MultiRecycleType_UserDetail_Banner.equals(multiType_item)) {
                itemBinding.set(BR.viewModel, R.layout.user_item_userdetail_banner);
            } else if ("ITEM_TYPE_INVITATION".equals(multiType_item)) {
                itemBinding.set(BR.viewModel, R.layout.user_item_userdetail_invitation);
            }
        }
    });

    //ui 外放数据，用于请求服务器数据返回初始化UI
    public ObservableField<Long> user_id = new ObservableField<>();//ID
    public ObservableField<Integer> sex = new ObservableField<>();//性别
    public ObservableField<String> birthday = new ObservableField<>();//生日
    public ObservableField<String> city = new ObservableField<>();//位置
    /**
     * Starts as true and is recomputed by initUI from the city value.
     */
    public ObservableField<Boolean> isVisiableCity = new ObservableField<>(true);//是否显示位置
    public ObservableField<String> last_login_time = new ObservableField<>();//最后登陆时间
    public ObservableField<Integer> level = new ObservableField<>(0);//等级
    public ObservableField<Integer> levelArticle = new ObservableField<>(0);//文章等级
    public ObservableField<List<Part>> constellation = new ObservableField<>();//星座
    public ObservableField<List<Part>> sexorientation = new ObservableField<>();//性倾向
    public ObservableField<List<Part>> friendsintention = new ObservableField<>();//交友意向
    public ObservableField<String> location = new ObservableField<>();//位置（详细地址）
    public ObservableField<List<Part>> marriage = new ObservableField<>();//婚恋情况
    public ObservableField<String> email = new ObservableField<>();//邮箱
    public ObservableField<String> mobile = new ObservableField<>();//手机号码
    public ObservableField<String> is_identify = new ObservableField<>();//实名认证
    public ObservableField<String> qq = new ObservableField<>();//qq号
    public ObservableField<String> nickname = new ObservableField<>();//昵称
    public ObservableField<String> head_pic = new ObservableField<>();//头像地址
    public ObservableField<String> profile = new ObservableField<>();//个人说明
    public ObservableField<String> im_accid = new ObservableField<>();//IM账号ID
    public ObservableField<String> im_token = new ObservableField<>();//IM TOKEN
    public ObservableField<String> bg_image = new ObservableField<>();//头像背景图
    public ObservableField<String> token = new ObservableField<>();//个人token
    public ObservableList<Label> labelList = new ObservableArrayList<>();//个人标签
    public ObservableList<Label> hobbiesList = new ObservableArrayList<>();//个人兴趣标签
    public ObservableField<Integer> age = new ObservableField<>(0);//年龄

    public ObservableList<Image> main_images = new ObservableArrayList<>();//大图
    public ObservableField<Integer> main_images_limit = new ObservableField<>();//上传图片张数限制

    public ObservableField<Integer> signCount = new ObservableField<>(0);//签到次数
    public ObservableField<Integer> isSignToday = new ObservableField<>(0);//今天是否签到
    public ObservableField<Integer> idolCount = new ObservableField<>(0);//我关注的人数
    public ObservableField<Integer> fansCount = new ObservableField<>(0);//我的粉丝数
    public ObservableField<Integer> bevisitCount = new ObservableField<>(0);//访问我的数量
    public ObservableField<Integer> visitCount = new ObservableField<>(0);//最近访问的数量
    public ObservableField<String> hometown = new ObservableField<>("");//故乡
    /**
     * Has no initial value, so it is null until initUI sets it from the profile; after that,
     * follow responses update it.
     */
    public ObservableField<Integer> isIdol = new ObservableField<>();//是否是我的偶像
    public ObservableField<Integer> isBlack = new ObservableField<>(0);//是否被拉黑
    /**
     * Set only by initUI's switch on type, and it decides whether the chat/gift row is appended.
     */
    public ObservableField<Boolean> isVisiableChat = new ObservableField<>(false);//是否可见聊天


    // 关注Command
    public BindingCommand followCommand = new BindingCommand<Object>(new BindingAction() {
        @Override
        public void call() {
            //判断是否登录
            if(!AppHelper.getInstance().isAccountLogined()){
                KussenRouter.Sign.loginNoPwd("1");
                return;
            }
            //判断是否填写资料
            if(AppHelper.getInstance().getMemberInfo() != null && AppHelper.getInstance().isNeedToFillProfile()) {
                KussenRouter.Account.fillProfile();
                return;
            }
            requestSetMemberIdolsFansApi();
        }
    });

    /**
     * 跳到聊天
     */
    public BindingCommand chatOnClick = new BindingCommand<Object>(new BindingAction() {
        @Override
        public void call() {
            //判断是否登录
            if(!AppHelper.getInstance().isAccountLogined()){
                KussenRouter.Sign.loginNoPwd("1");
                return;
            }
            //判断是否填写资料
            if(AppHelper.getInstance().getMemberInfo() != null && AppHelper.getInstance().isNeedToFillProfile()) {
                KussenRouter.Account.fillProfile();
                return;
            }
            if(memberInfo == null)
                return;
            if(memberInfo.getIm_accid() == null)
                return;
            if (!AppHelper.getInstance().isLogined()) {
                AppHelper.getInstance().startToLogin();
                return;
            }else if(memberInfo.getIm_accid().equals(AppHelper.getInstance().getVerificationData().getIm_accid())){
                //如果和自己的id一样，提示不能和自己发起聊天
                ToastUtils.showLong("不能和自己发起聊天!");
                return;
            }else{
                Log.i("print", "call: fromID = "+memberInfo.getUser_id());
                ARouter.getInstance().build("/msg/Detail")
                        .withInt("type", 2)
                        .withLong("fromId", memberInfo.getUser_id())
                        .withString("imAccid", memberInfo.getIm_accid())
                        .withString("fromName", "")
                        .withString("fromAvatarUrl", "")
                        .navigation();
            }
        }
    });

    /**
     * 点击礼物
     */
    public BindingCommand giftOnClick = new BindingCommand<Object>(new BindingAction() {
        @Override
        public void call() {
            if (!AppHelper.getInstance().isLogined()) {
                AppHelper.getInstance().startToLogin();
                return;
            }
            ToastUtils.showLong("点击礼物");
        }
    });

    /**
     * Returns without navigating when no profile is loaded or the user id is 0; otherwise it opens
     * the moments page for that id.
     */
    public BindingCommand momentPersonalCenterCommand = new BindingCommand<Object>(new BindingAction() {
        @Override
        public void call() {
            if(memberInfo == null)
                return;
            if(memberInfo.getUser_id() == 0)
                return;
            KussenRouter.Work.momentPersonalCenter(String.valueOf(memberInfo.getUser_id()));
        }
    });

    //订阅
    public Disposable subscribe;
    /**
     * Created once in the constructor with this view model as its parent.
     */
    public InvitationIVM invitationIVM;

    /**
     * Field initializers, including spanCount and layoutManage, run before this body, so
     * layoutManage already exists when the span lookup is attached.
     */
    public UserDetailViewModel(@NonNull Application application) {
        super(application);
        setTitleText("");
        setLeftIconVisible(View.VISIBLE);
        setRightIconVisible(View.VISIBLE);

        //设置不同的布局
        layoutManage.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (observableList.get(position) instanceof UserDetailDynamicItemViewModel) {
                    return spanCount;
                } else if (observableList.get(position) instanceof UserDetailMulEditItemViewModel) {
                    return spanCount;
                } else if (observableList.get(position) instanceof UserDetailSubTitleItemViewModel) {
                    return spanCount;
                } else if (observableList.get(position) instanceof UserDetailTagListItemViewModel) {
                    return spanCount;
                } else if (observableList.get(position) instanceof UserDetailTitleItemViewModel) {
                    return spanCount;
                } else if (observableList.get(position) instanceof UserDetailUserInfoItemViewModel) {
                    return 1;
                } else {
                    return spanCount;
                }
            }
        });

        //RxBus订阅
        subscribe = RxBus.getDefault().toObservable(_Login.class).subscribe(new Consumer<_Login>() {
            @Override
            public void accept(_Login loginInfo) throws Exception {
                requestGetMemberUserInfoDetailApi();
            }
        });
        RxSubscriptions.add(subscribe);

        invitationIVM = InvitationIVM.create(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxSubscriptions.remove(subscribe);
    }

    //recycleList
    int spanCount = 2;
    public GridLayoutManager layoutManage = new GridLayoutManager(getApplication(), spanCount);
    /**
     * Type tags set on each item through multiItemType and matched by itemBinding to choose a
     * layout.
     */
    private static final String MultiRecycleType_UserDetail_Dynamic = "userdetail_dynamic";
    private static final String MultiRecycleType_UserDetail_MulEdit = "userdetail_muledit";
    private static final String MultiRecycleType_UserDetail_SubTitle = "userdetail_subtitle";
    private static final String MultiRecycleType_UserDetail_UserInfo = "userdetail_userinfo";
    private static final String MultiRecycleType_UserDetail_Title = "userdetail_title";
    private static final String MultiRecycleType_UserDetail_LabelList = "userdetail_label_list";
    private static final String MultiRecycleType_UserDetail_Content = "userdetail_content";
    private static final String MultiRecycleType_UserDetail_Btn = "userdetail_btn";
    private static final String MultiRecycleType_UserDetail_Banner = "userdetail_banner";
    private static final String MultiRecycleType_UserDetail_Invitation = "userdetail_invitation";


    /**
     * toolbar相关
     */
    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        popupBottomSheet.setValue(String.valueOf(type));
    }

    /**
     * Must be called before the requests if their observers are to report through this UI.
     */
    public void setKussenObserverUI(KussenObserver.UI ui) {
        this.ui = ui;
    }

    //请求用户的资料详情
    public void requestGetMemberUserInfoDetailApi() {
        //没有被访问用户的ID时不请求
        if(getBevisit_user_id() == -1) return;

        String token = AppHelper.getInstance().getToken().isEmpty() ? "" : AppHelper.getInstance().getToken();
        RetrofitClient.getInstance().create(ApiService.class).getMemberUserInfoDetailApi(token, String.valueOf(getBevisit_user_id()), imAccid.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<GetMemberUserInfoApiWrap>>(ui) {

                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        showDialog("加载中...");
                    }

                    @Override
                    public void onKussenNext(Response<GetMemberUserInfoApiWrap> response) {
                        dismissDialog();
                        if (response == null)
                            return;
                        else if(response.getData() == null)//没有数据不处理
                            return;
                        // A missing image list leaves the previous dynamic_image in place.
                        if (response.getData().getDynamic_image() != null)
                            dynamic_image.set(response.getData().getDynamic_image());

                        // memInfo may be absent; initUI then adds no profile rows and only the
                        // chat/gift row for TYPE_OTHER.
                        memberInfo = response.getData().getMemInfo();
                        article = response.getData().getArticle();
                        //处理UI
                        initUI();
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable ex) {
                        dismissDialog();
                    }

                    @Override
                    public void onKussenComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 关注用户
     */
    public void requestSetMemberIdolsFansApi() {
        //判断是否登录
        if(!AppHelper.getInstance().isAccountLogined()){
            KussenRouter.Sign.loginNoPwd("1");
            return;
        }
        //判断是否填写资料
        if(AppHelper.getInstance().getMemberInfo() != null && AppHelper.getInstance().isNeedToFillProfile()) {
            KussenRouter.Account.fillProfile();
            return;
        }

        if (memberInfo == null)
            return;
        if (!AppHelper.getInstance().isLogined()) {
            AppHelper.getInstance().startToLogin();
            return;
        }
        RetrofitClient.getInstance().create(ApiService.class)
                .setMemberIdolsFansApi(AppHelper.getInstance().getToken(), String.valueOf(memberInfo.getUser_id()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<HashMap<String, String>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                    }

                    @Override
                    public void onKussenNext(Response<HashMap<String, String>> response) {
                        if (response == null)
                            return;
                        // The server message is shown whenever present, even when the data is then
                        // missing.
                        if (response.getMsg() != null)
                            ToastUtils.showLong(response.getMsg());
                        // Without an "isIdol" value, the state, the button and the bus event are
                        // all left unchanged.
                        if (response.getData() == null || response.getData().get("isIdol") == null)
                            return;
                        isIdol.set(Integer.parseInt(response.getData().get("isIdol")));

                        //发布关注或粉丝信息
                        _Member _member = new _Member(_Member.ACTION_FOLLOW);
                        _member.setUserID(String.valueOf(memberInfo.getUser_id()));
                        if (response.getData().get("isIdol") != null)
                            _member.setIsIdol(response.getData().get("isIdol"));
                        RxBus.getDefault().post(_member);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable ex) {
                    }

                    @Override
                    public void onKussenComplete() {
                    }
                });
    }


    /**
     * 拉黑用户
     */
    public void requestSetMemberInfoBlackApi() {
        if (memberInfo == null)
            return;
        if (!AppHelper.getInstance().isLogined()) {
            AppHelper.getInstance().startToLogin();
            return;
        }
        RetrofitClient.getInstance().create(ApiService.class)
                .setMemberInfoBlackApi(AppHelper.getInstance().getToken(), String.valueOf(memberInfo.getUser_id()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<HashMap<String, String>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        showDialog("加载中...");
                    }

                    @Override
                    public void onKussenNext(Response<HashMap<String, String>> response) {
                        dismissDialog();
                        if (response == null)
                            return;
                        if (response.getMsg() != null)
                            ToastUtils.showLong(response.getMsg());
                        // With null data, the current isBlack value is kept.
                        if (response.getData() == null)
                            return;
                        isBlack.set(Integer.valueOf(response.getData().get("isBlack")));
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable ex) {
                        dismissDialog();
                    }

                    @Override
                    public void onKussenComplete() {
                        dismissDialog();
                    }
                });
    }
}
