/*
 * Item view model that holds a list of moment records for a topic-detail screen; the adapter
 * renders observableList through itemBinding. addMomentRecord creates each record with
 * createWorkMomentDetailRecordIVM and fills in user info, topic, text, an optional picture grid,
 * location and statistics. It wires each tap to a route in KussenRouter and appends the record.
 * The follow tap checks login and profile state in AppHelper before calling followClickCommand,
 * which sends the request through userProvide. Several taps record a source tag with setMD before
 * they navigate.
 */
package com.galralix.work.ui.topic.datail.item;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.previewlibrary.GPreviewBuilder;
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.moment.response.ImageUp;
import com.galralix.base.kussen.provide.UserProvide;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.widget.gpreview.UserFragment;
import com.galralix.base.widget.gpreview.UserViewInfo;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.ui.moment.momentsdetail.item.WorkMomentDetailRecordIVM;
import com.galralix.work.ui.moment.momentsdetail.item.WorkMomentRecordNineImgListIVM;
import com.galralix.work.ui.moment.momentsdetail.item.WorkMomentRecordNineImgSingleIVM;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MomentListIVM extends MultiItemViewModel {

    public static final String ITEM_TYPE_TOPIC_DETAIL_LIST_IVM = "ITEM_TYPE_TOPIC_DETAIL_LIST_IVM";
    /**
     * Field initializers run after the super constructor, so viewModel is already set when the
     * application is read here.
     */
    public UserProvide userProvide = new UserProvide(viewModel.getApplication());
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Only items tagged with ITEM_TYPE_TOPIC_DETAIL_LIST_IVM get a layout. Records made by
     * createWorkMomentDetailRecordIVM carry that tag, so each of them binds the moment record
     * layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            if (ITEM_TYPE_TOPIC_DETAIL_LIST_IVM.equals(item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.work_item_moment_detail_record_for_moment_circle);
            }
        }
    });
    /**
     * Receives the member id from the follow tap in addMomentRecord. The null check skips the
     * request if the public userProvide field has been set to null.
     */
    public BindingCommand<String> followClickCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String member_id) {
            if (userProvide != null) {
                userProvide.requestSetMemberIdolsFansApi(member_id);
            }
        }
    });
    /**
     * The type string set here has the same value as the constant that TopicDetailListVM maps to
     * the moment list cell layout.
     */
    public MomentListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        multiItemType(ITEM_TYPE_TOPIC_DETAIL_LIST_IVM);
    }

    /**
     * 创建moment item vm
     */
    public WorkMomentDetailRecordIVM createWorkMomentDetailRecordIVM(String userThumb,
                                                                     BindingCommand itemClick,
                                                                     BindingCommand avatarClick) {
        // The record shares this list's parent view model and gets this list's own type string,
        // which is what itemBinding matches. The two commands become the record's item tap and
        // avatar tap.
        WorkMomentDetailRecordIVM vm = new WorkMomentDetailRecordIVM(viewModel);
        vm.multiItemType(ITEM_TYPE_TOPIC_DETAIL_LIST_IVM);
        vm.memberThumb.set(userThumb);
        vm.itemClick = itemClick;
        vm.memberAvatarClick = avatarClick;
        return vm;
    }

    /**
     * momentId, userId and topicId are final because the anonymous command classes below capture
     * them. userId must parse as a long, or the avatar and user-detail taps throw
     * NumberFormatException when they run. No argument is checked up front. Each value goes
     * straight to the record's builder methods, and the record is appended only at the end.
     */
    public void addMomentRecord(final String momentId,
                                final String userId,
                                String userThumbPic,
                                String userNickName,
                                String userSex,
                                String userAge,
                                String userHeight,
                                int sex,
                                final String topicId,
                                String topicTitle,
                                String content,
                                String locationName,
                                String locationAddress,
                                String commentNum,
                                String likeNum,
                                String createTime,
                                boolean isLiked,
                                List<ImageUp> imageUpsList,
                                boolean showLocal,
                                boolean showAddress,
                                boolean isFollow) {
        WorkMomentDetailRecordIVM moment = createWorkMomentDetailRecordIVM(
                userThumbPic,
                //item点击
                new BindingCommand(new BindingAction() {
                    @Override
                    public void call() {
                        // Records the source tag first, so it is set before the moment detail
                        // opens.
                        AppHelper.getInstance().setMD("square_topic_list");
                        KussenRouter.Work.momentDetail(momentId);
                    }
                }),
                //头像点击
                new BindingCommand(new BindingAction() {
                    @Override
                    public void call() {
                        KussenRouter.Account.memberDetail(Long.parseLong(userId));
                    }
                })
        );
        moment.addUserInfo(userId,
                userThumbPic,
                userNickName,
                userSex,
                userAge,
                userHeight,
                sex,
                isFollow,
                //关注点击
                new BindingCommand(new BindingAction() {
                    @Override
                    public void call() {
                        AppHelper.getInstance().setMD("square_topic_attention");
                        // If getMemberInfo returns null, the profile check is skipped and a
                        // logged-in user follows directly. The login route gets the argument 1,
                        // and the follow goes through followClickCommand with this record's
                        // userId.
                        if (!AppHelper.getInstance().isAccountLogined()) {
                            //没有登录，则跳转登录
                            KussenRouter.Sign.loginNoPwd("1");
                        } else {
                            //登录了，判断是否填写过信息，没有填写，则填写用户信息
                            if (AppHelper.getInstance().getMemberInfo() != null && AppHelper.getInstance().isNeedToFillProfile()) {
                                //跳转到填写信息资料界面
                                KussenRouter.Account.fillProfile();
                            } else {
                                //已经填写了用户信息，则关注该用户
                                followClickCommand.execute(userId);
                            }
                        }
                    }
                }),
                new BindingCommand(new BindingAction() {
                    @Override
                    public void call() {
                        //玩家详情界面
                        KussenRouter.Account.memberDetail(Long.parseLong(userId));
                    }
                })
        );
        moment.addTopicIVM(topicId, topicTitle, new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                AppHelper.getInstance().setMD("square_topic_list");
                //跳转话题详情
                KussenRouter.Topic.pagerTopicDetail(topicId);
            }
        }));
        // Passes 4 along with the text. Tapping the text opens the same moment detail as the item
        // tap, with the same source tag.
        moment.addMomentContent(content, 4, new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                AppHelper.getInstance().setMD("square_topic_list");
                KussenRouter.Work.momentDetail(momentId);
            }
        }));
        //图片
        if (imageUpsList != null && imageUpsList.size() > 0) {
            // The grid is added only for a non-empty list. Its tap opens a preview of the
            // full-size images at the tapped index, built the same way as in MomentCellIVM.
            moment.addNineImgList(imageUpsList, false, new WorkMomentRecordNineImgListIVM.ClickListener() {
                @Override
                public void onWorkMomentRecordNineImgSingleIVM(List<ImageUp> list, int index, WorkMomentRecordNineImgSingleIVM vm) {
                    List<UserViewInfo> infos = new ArrayList<>();
                    for (ImageUp u : list) {
                        infos.add(new UserViewInfo(u.getImage()));
                    }
                    GPreviewBuilder.from(AppManager.getAppManager().currentActivity())
                            .setData(infos)
                            .setUserFragment(UserFragment.class)
                            .setCurrentIndex(index)
                            .setSingleFling(true)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Number)
                            .start();
                }
            });
        }

        //地址
        moment.addLocationInfo(locationName, locationAddress, showLocal, showAddress, null)
                .addStatistics(commentNum, likeNum, createTime, isLiked, new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // The first statistics command opens the moment detail without setting a source
                // tag.
                KussenRouter.Work.momentDetail(momentId);
            }
        }), new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Same route with the extra argument 1, and again no source tag.
                KussenRouter.Work.momentDetail(momentId, "1");
            }
        }));
        // Passes a command that opens the detail without the setMD call that the item command
        // given at creation makes.
        moment.setItemClick(new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                KussenRouter.Work.momentDetail(momentId);
            }
        }));
        // Appending is the last step, after every builder call above. The ObservableArrayList then
        // tells the bound adapter about the insert.
        observableList.add(moment);
    }

}
