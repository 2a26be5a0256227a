/*
 * Builds the ordered rows of one moment's detail screen and picks a layout for each row. Each add
 * method gets a child view model from a matching create method, which stamps it with a type
 * string. The add method then appends it to observableList and returns this, so the calls chain
 * and the order of add calls is the order of rows. itemBinding reads each child's type back to
 * choose its layout, always binding it as BR.viewModel. itemClick and likedClick are read while
 * the add methods run, so they must be set before the adds that hand them on.
 */
package com.galralix.work.ui.moment.momentsdetail.item;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.moment.response.ImageUp;
import com.galralix.base.router.KussenRouter;
import com.galralix.work.BR;
import com.galralix.work.R;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class WorkMomentDetailRecordIVM extends MultiItemViewModel {

    /**
     * These type strings are matched with equals in itemBinding; a child whose type matches none
     * of the branches gets no layout set there.
     */
    private static final String ITEM_TYPE_MOMENT_TITLE = "item_type_moment_title";

    private static final String ITEM_TYPE_MOMENT_RECORD_USERINFO = "item_type_moment_record_userinfo";
    /**
     * This is only a prefix: real nine-image rows carry it plus "_1", "_4" or "_9", added in
     * createWorkMomentRecordNineImgListIVM.
     */
    private static final String ITEM_TYPE_MOMENT_RECORD_NINE_IMG = "item_type_moment_record_nine_img";
    private static final String ITEM_TYPE_MOMENT_RECORD_TOPIC = "item_type_moment_record_topic";
    private static final String ITEM_TYPE_MOMENT_RECORD_LOCATION = "item_type_moment_record_location";
    private static final String ITEM_TYPE_MOMENT_RECORD_SM_IMG = "item_type_moment_record_sm_img";
    private static final String ITEM_TYPE_MOMENT_RECORD_STATISTICS = "item_type_moment_record_statistics";
    private static final String ITEM_TYPE_MOMENT_RECORD_CONTENT = "item_type_moment_record_content";
    private static final String ITEM_TYPE_MOMENT_RECORD_COMMENTS = "item_type_moment_record_comments";

    /**
     * Copied by reference into each child when an add method runs; assigning a new command here
     * later does not reach rows already built.
     */
    public BindingCommand itemClick;
    /**
     * Handed to the small-image list row as its likedClick in addSMImgList, so it must be assigned
     * before that call.
     */
    public BindingCommand likedClick;
    public BindingCommand memberAvatarClick;
    public ObservableField<String> momentId = new ObservableField<>("");
    public ObservableField<String> memberThumb = new ObservableField<>();
    /**
     * Rows in display order; every add method appends to the end and none removes.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Maps each child's type string to a layout, always under the BR.viewModel variable.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The cast relies on every child having a String type, which each create method in
            // this class sets through multiItemType.
            String itemType = (String) item.getItemType();
            if (ITEM_TYPE_MOMENT_TITLE.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_moment_title);
            } else if (ITEM_TYPE_MOMENT_RECORD_USERINFO.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_moment_record_userinfo);
            } else if (ITEM_TYPE_MOMENT_RECORD_TOPIC.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_moment_record_topic);
            } else if (ITEM_TYPE_MOMENT_RECORD_LOCATION.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_moment_record_location);
            } else if (ITEM_TYPE_MOMENT_RECORD_SM_IMG.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_moment_detail_img_list);
            } else if (ITEM_TYPE_MOMENT_RECORD_CONTENT.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_moment_record_content);
            } else if (ITEM_TYPE_MOMENT_RECORD_STATISTICS.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_moment_record_statistics);
            } else if (ITEM_TYPE_MOMENT_RECORD_COMMENTS.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_moment_detail_comment_list);
            } else if ((ITEM_TYPE_MOMENT_RECORD_NINE_IMG+"_1").equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_moment_record_nine_img_1);
            } else if ((ITEM_TYPE_MOMENT_RECORD_NINE_IMG+"_4").equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_moment_record_nine_img_4);
            } else if ((ITEM_TYPE_MOMENT_RECORD_NINE_IMG+"_9").equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_moment_record_nine_img_9);
            }
        }
    });


    public WorkMomentDetailRecordIVM(@NonNull BaseViewModel vm) {
        super(vm);
    }

    /*创建title对象*/
    public WorkMomentTitleIVM createWorkMomentTitleIVM() {
        WorkMomentTitleIVM titleIVM = new WorkMomentTitleIVM(viewModel);
        titleIVM.multiItemType(ITEM_TYPE_MOMENT_TITLE);
        return titleIVM;
    }

    /*创建用户信息对象*/
    public WorkMomentRecordUserInfoIVM createWorkMomentRecordUserInfoIVM(String id, String thumb, String name, String age, String sex, String level, int articleLevel, boolean isFollow,
                                                                         BindingCommand itemClick, BindingCommand followClick, BindingCommand memberAvatarClick) {
        WorkMomentRecordUserInfoIVM userInfoIVM = new WorkMomentRecordUserInfoIVM(viewModel);
        userInfoIVM.multiItemType(ITEM_TYPE_MOMENT_RECORD_USERINFO);
        userInfoIVM.memberID.set(id);
        userInfoIVM.memberThumb.set(thumb);
        userInfoIVM.memberName.set(name);
        userInfoIVM.age.set(age);
        userInfoIVM.sex.set(sex);
        // Plain strings are stored above; the numeric sex and age go to sexVM only when it exists
        // and the text is non-empty, and Integer.valueOf throws NumberFormatException on
        // non-numeric text.
        if(null != userInfoIVM.sexVM){
            if(!sex.isEmpty()){
                userInfoIVM.sexVM.sex.set(Integer.valueOf(sex));
            }
            if(!age.isEmpty()){
                userInfoIVM.sexVM.age.set(Integer.valueOf(age));
            }
        }
        userInfoIVM.level.set(level);
        // Unlike sexVM, articleLevelVM and levelVM are used without a null check.
        userInfoIVM.articleLevelVM.level.set(articleLevel);
        // An empty level leaves levelVM at its previous value; a non-numeric one throws.
        if(!level.isEmpty()){
            userInfoIVM.levelVM.level.set(Integer.valueOf(level));
        }
        userInfoIVM.isFollow.set(isFollow);
        userInfoIVM.itemClick = itemClick;
        userInfoIVM.followClick = followClick;
        userInfoIVM.memberAvatarClick = memberAvatarClick;

        //如果当前登陆用户和当前被浏览的用户信息一致，不显示关注
        if(AppHelper.getInstance().isLogined() && AppHelper.getInstance().getMemberInfo() != null
                && String.valueOf(AppHelper.getInstance().getMemberInfo().getUser_id()).equals(id)){
            userInfoIVM.isVisiableFollow.set(false);
        }else{
            //如果是已经有关系就不显示，否则就显示
            userInfoIVM.isVisiableFollow.set(!isFollow);
        }

        return userInfoIVM;
    }

    /*创建9宫图对象*/
    public WorkMomentRecordNineImgListIVM createWorkMomentRecordNineImgListIVM(BindingCommand itemClick, boolean isVisiableBg, List<ImageUp> imagesList, WorkMomentRecordNineImgListIVM.ClickListener clickListener) {
        // Example: 1 image gives "_1" and 4 gives "_4"; any other count, such as 2, 3, 5 or 9,
        // falls to "_9".
        String type = imagesList.size() == 1 ? "_1" : imagesList.size() == 4 ? "_4" : "_9";
        // The static factory receives the full suffixed type, so the layout branch in itemBinding
        // matches the image count.
        return WorkMomentRecordNineImgListIVM.createWorkMomentRecordNineImgListIVM(ITEM_TYPE_MOMENT_RECORD_NINE_IMG + type, viewModel, itemClick, isVisiableBg, imagesList, clickListener);
    }

    /*创建话题对象*/
    public WorkMommentRecordTopicIVM createWorkMommentRecordTopicIVM(String id, String name, BindingCommand itemClick) {
        WorkMommentRecordTopicIVM iVM = new WorkMommentRecordTopicIVM(viewModel);
        iVM.multiItemType(ITEM_TYPE_MOMENT_RECORD_TOPIC);
        iVM.topicName.set(name);
        iVM.topicID.set(id);
        iVM.itemClick = itemClick;
        return iVM;
    }

    /*创建位置对象*/
    public WorkMommentRecordLocationIVM createWorkMommentRecordLocationIVM(String label, boolean isVisiableRightIcon, BindingCommand delClick, BindingCommand itemClick) {
        // The label text arrives already formatted by addLocationInfo.
        WorkMommentRecordLocationIVM iVM = new WorkMommentRecordLocationIVM(viewModel);
        iVM.multiItemType(ITEM_TYPE_MOMENT_RECORD_LOCATION);
        iVM.leftLabel.set(label);
        iVM.isVisiableDel.set(isVisiableRightIcon);
        iVM.delClick = delClick;
        iVM.itemClick = itemClick;
        return iVM;
    }

    /*创建 小图标列表 对象*/
    public WorkMomentDeatilIMGListIVM createWorkMomentDeatilRewardListIVM(int icon, boolean isVisiableRightLabel, BindingCommand rewardClick, BindingCommand listClick) {
        // Left icon and right arrow are always shown and the left label always hidden; only the
        // icon and whether the "更多" label shows vary per call.
        WorkMomentDeatilIMGListIVM rewardListIVM = new WorkMomentDeatilIMGListIVM(viewModel);
        rewardListIVM.multiItemType(ITEM_TYPE_MOMENT_RECORD_SM_IMG);
        rewardListIVM.leftIcon.set(icon);
        rewardListIVM.rightIcon.set(R.mipmap.work_gray_next_no_padding);
        rewardListIVM.leftLabel.set("");
        rewardListIVM.rightLabel.set("更多");
        rewardListIVM.isVisiableLeftIcon.set(true);
        rewardListIVM.isVisiableRightIcon.set(true);
        rewardListIVM.isVisiableLeftLabel.set(false);
        rewardListIVM.isVisiableRightLabel.set(isVisiableRightLabel);
        // The first command becomes the row's itemClick and the second its likedClick.
        rewardListIVM.itemClick = rewardClick;
        rewardListIVM.likedClick = listClick;
        return rewardListIVM;
    }

    /*创建统计对象*/
    public WorkMomentRecordStatisticsIVM createWorkMomentRecordStatisticsIVM(String likeChecks, String replyNum, String views, boolean islike, BindingCommand likeClick, BindingCommand commentClick, BindingCommand itemClick) {
        WorkMomentRecordStatisticsIVM statisticsIVM = new WorkMomentRecordStatisticsIVM(viewModel);
        statisticsIVM.multiItemType(ITEM_TYPE_MOMENT_RECORD_STATISTICS);
        // The liked icon is fixed here; isLikeed decides the liked state.
        statisticsIVM.likeIcon = R.mipmap.work_ic_liked_dark;
        statisticsIVM.likeNum.set(likeChecks);
        statisticsIVM.commentNum.set(replyNum);
        // The views argument is stored in rewardNum.
        statisticsIVM.rewardNum.set(views);
        statisticsIVM.isLikeed.set(islike);
        statisticsIVM.likeClick = likeClick;
        statisticsIVM.commentClick = commentClick;
        statisticsIVM.itemClick = itemClick;
        return statisticsIVM;
    }

    /*创建内容对象*/
    public WorkMomentRecordContentIVM createWorkMomentRecordContentIVM(String context, int level, BindingCommand itemClick) {
        WorkMomentRecordContentIVM contentIVM = new WorkMomentRecordContentIVM(viewModel);
        contentIVM.multiItemType(ITEM_TYPE_MOMENT_RECORD_CONTENT);
        // The level argument sets the content's maximum shown lines.
        contentIVM.maxLines.set(level);
        contentIVM.content.set(context);
        contentIVM.itemClick = itemClick;

        return contentIVM;
    }

    /**
     * The comment list row gets the raw comment data and the reply, like and delete callbacks,
     * each of which receives the WorkCommentIVM it fired for.
     */
    public WorkMomentDeatilCommentListIVM createWorkMomentDeatilCommentListIVM(List<HashMap<String, Object>> itemData,
                                                                               BindingConsumer<WorkCommentIVM> onReply,
                                                                               BindingConsumer<WorkCommentIVM> onLike,
                                                                               BindingConsumer<WorkCommentIVM> onDelete) {
        WorkMomentDeatilCommentListIVM rewardListIVM = new WorkMomentDeatilCommentListIVM(viewModel, itemData, onReply,onLike,onDelete);
        rewardListIVM.multiItemType(ITEM_TYPE_MOMENT_RECORD_COMMENTS);
        return rewardListIVM;
    }

    /**
     * Must run before the add methods that copy itemClick into their rows; returns this for
     * chaining.
     */
    public WorkMomentDetailRecordIVM setItemClick(BindingCommand itemClick){
        this.itemClick = itemClick;
        return this;
    }

    /*添加用户信息对象*/
    public WorkMomentDetailRecordIVM addUserInfo(String id, String thumb, String name, String age, String sex, String level, int articleLevel, boolean isFollow, BindingCommand followClick, BindingCommand memberAvatarClick) {
        if (observableList != null) {
            // The user info row gets this class's itemClick as its own click, plus the follow and
            // avatar commands passed in.
            WorkMomentRecordUserInfoIVM userInfoIVM = createWorkMomentRecordUserInfoIVM(id, thumb, name, age, sex, level, articleLevel, isFollow, itemClick, followClick, memberAvatarClick);
            observableList.add(userInfoIVM);
        }
        return this;
    }

    /*添加9宫图对象*/
    public WorkMomentDetailRecordIVM addNineImgList(List<ImageUp> imagesList, boolean isVisiableBg, WorkMomentRecordNineImgListIVM.ClickListener clickListener) {
        // A null or empty image list adds no row at all.
        if (null != imagesList && imagesList.size() > 0) {
            WorkMomentRecordNineImgListIVM iVM = createWorkMomentRecordNineImgListIVM(itemClick, isVisiableBg, imagesList, clickListener);
            // Images are added in list order, each with its thumbnail URL and is_cristina value.
            for (ImageUp image : imagesList) {
                iVM.addImage(image.getImage_thumb(),image.getIs_cristina());
            }
            observableList.add(iVM);
        }
        return this;
    }

    /*添加内容对象*/
    public WorkMomentDetailRecordIVM addMomentContent(String content, int level, BindingCommand itemClick) {
        observableList.add(createWorkMomentRecordContentIVM(content, level, itemClick));
        return this;
    }

    /*添加动态小图标对象列表*/
    public WorkMomentDetailRecordIVM addSMImgList(int logoRes, List<String> images, String momentId, String type) {
        // The right label is always shown; tapping the row opens the member list through
        // KussenRouter with the captured momentId and type.
        WorkMomentDeatilIMGListIVM imgListIVM = createWorkMomentDeatilRewardListIVM(logoRes, true, new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                KussenRouter.Work.momentMembers(momentId,type);
            }
        }), likedClick);
        // The row is still appended when images is null or empty, just with no pictures.
        if (null != images && images.size() > 0) {
            for (String item : images) {
                imgListIVM.addIMG(item);
            }
        }
        observableList.add(imgListIVM);
        return this;
    }

    public WorkMomentDetailRecordIVM addTitleIVM() {
        observableList.add(createWorkMomentTitleIVM());
        return this;
    }

    public WorkMomentDetailRecordIVM addTopicIVM(String id, String name, BindingCommand itemClick) {
        // An empty name adds no topic row; a null name would throw NullPointerException here.
        if (name.isEmpty()) {
            return this;
        }
        observableList.add(createWorkMommentRecordTopicIVM(id, name, itemClick));
        return this;
    }

    public WorkMomentDetailRecordIVM addLocationInfo(String province, String address, boolean isVisiableRightIcon, boolean isVisiableLeftLabel, BindingCommand delClick) {
        // Example: province "P" and address "A" give "P | A" when the left label is wanted, else
        // just "A".
        if (isVisiableLeftLabel) {
            observableList.add(createWorkMommentRecordLocationIVM(String.format("%s | %s", province, address), isVisiableRightIcon, delClick, itemClick));
        } else {
            observableList.add(createWorkMommentRecordLocationIVM(String.format("%s", address), isVisiableRightIcon, delClick, itemClick));
        }
        return this;
    }

    public WorkMomentDetailRecordIVM addStatistics(String likeName, String commentName, String viewName, boolean islike, BindingCommand likeClick, BindingCommand commentClick) {
        // The statistics row also receives this class's itemClick.
        observableList.add(createWorkMomentRecordStatisticsIVM(likeName, commentName, viewName, islike, likeClick, commentClick, itemClick));
        return this;
    }

    public WorkMomentDetailRecordIVM addCommentList(List<HashMap<String, Object>> itemData,
                                                    BindingConsumer<WorkCommentIVM> onReply,
                                                    BindingConsumer<WorkCommentIVM> onLike,
                                                    BindingConsumer<WorkCommentIVM> onDelete) {
        // Appends the comment list row last among whatever rows were added before it.
        observableList.add(createWorkMomentDeatilCommentListIVM(itemData, onReply,onLike,onDelete));
        return this;
    }
}
