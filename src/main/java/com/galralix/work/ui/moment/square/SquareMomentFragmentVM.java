/*
 * Loads a paged feed of friend moments into a bindable list, shows loading, empty and error views
 * through a StatefulLayout controller, and turns taps on each record into detail, profile, topic,
 * follow, like and delete actions. The constructor builds the state views, hooks the loading and
 * error callbacks of UserProvide, then watches the friend-dynamic response. requestData asks for
 * the page after the highest one recorded in pageMap. The response callback records that page and
 * appends one record view model per moment. onRefreshData clears pages and list first so the next
 * request is page 1, while onLoadMoreData keeps them, and both do nothing while a request is
 * loading.
 */
package com.galralix.work.ui.moment.square;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.dialog.AlertPopup;
import com.galralix.base.kussen.moment.response.GetFriendDynamicRes;
import com.galralix.base.kussen.moment.response.ImageUp;
import com.galralix.base.kussen.provide.UserProvide;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.ui.moment.momentsdetail.item.WorkMomentDetailRecordIVM;
import com.galralix.work.ui.topic.datail.TopicDetailVM;

import cz.kinst.jakub.view.StatefulLayout;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SquareMomentFragmentVM extends ToolbarViewModel {
    /**
     * Sent as the first argument of every friend-dynamic request, so changing it only affects
     * requests made afterwards.
     */
    public ObservableField<String> type = new ObservableField<>("");
    /**
     * Told to finish load-more when a request fails, so the owner's refresh layout stops waiting.
     */
    public TopicDetailVM.Listener listener;

    /**
     * Created in a field initializer, which runs after super(application) returns, so
     * getApplication() already has a value here; it issues every request and exposes the loading
     * flag and the response observable.
     */
    public UserProvide mUserProvide = new UserProvide(getApplication());

    /**
     * The three keys are registered with stateController in initState and must match the strings
     * later passed to setState; "content" is used separately to show the list itself.
     */
    public static final String STATE_PROGRESS = "STATE_PROGRESS";
    public static final String STATE_EXCEPTION_ERROR = "STATE_EXCEPTION_ERROR";
    public static final String STATE_EMPTY = "STATE_EMPTY";
    public StatefulLayout.StateController stateController;

    public interface Listener
    {
        public void finishLoadMoreWithNoMoreData();
    }

    /**
     * 分页页数据
     */
    public LinkedHashMap<Integer, Integer> pageMap = new LinkedHashMap<>();

    /**
     * Bound to the RecyclerView; records are only appended at the end, so pages appear in the
     * order they arrive.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Picks the item layout from the item type string; only moment records get a layout and
     * variable set here.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            if (ITEM_TYPE_MOMENT_RECORD.equals(item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.work_item_moment_detail_record);
            }
        }
    });

    private static final String ITEM_TYPE_MOMENT_RECORD = "item_type_moment";

    /**
     * Vertical linear list that is not reversed.
     */
    public LayoutManagers.LayoutManagerFactory getLayoutMangers() {
        // 1 = vertical orientation
        return LayoutManagers.linear(1,
                false);
    }

    /**
     * Tags the record with the moment-record type so onItemBind gives it the record layout.
     */
    public WorkMomentDetailRecordIVM createWorkMomentDetailRecordIVM(String memberThumb,
                                                                     BindingCommand itemClick,
                                                                     BindingCommand memberAvatarClick){
        WorkMomentDetailRecordIVM vm = new WorkMomentDetailRecordIVM(this);
        vm.multiItemType(ITEM_TYPE_MOMENT_RECORD);
        vm.memberThumb.set(memberThumb);
        vm.itemClick = itemClick;
        vm.memberAvatarClick = memberAvatarClick;
        return vm;
    }

    /**
     * Inflates the empty, error and loading views with the application context, registers them
     * under the state keys, and connects the loading and error callbacks of UserProvide to them.
     */
    public void initState(){
        View stateEmpty = LayoutInflater.from(this.getApplication()).inflate(com.galralix.work.R.layout.base_state_empty, null);
        ImageView iv_icon = stateEmpty.findViewById(com.galralix.work.R.id.iv_icon);
        if (iv_icon != null) {
            iv_icon.setImageDrawable(ContextCompat.getDrawable(SquareMomentFragmentVM.this.getApplication(), com.galralix.work.R.mipmap.state_empty_article));
        }
        TextView tv_title = stateEmpty.findViewById(com.galralix.work.R.id.tv_title);
        if (tv_title != null) {
            tv_title.setText("暂无话题");
        }
        TextView tv_subtitle = stateEmpty.findViewById(com.galralix.work.R.id.tv_subtitle);
        if (tv_subtitle != null) {
            tv_subtitle.setText("暂时还没有话题");
        }

        View stateExceptionError = LayoutInflater.from(this.getApplication()).inflate(com.galralix.work.R.layout.base_state_exception, null);
        View btn_retry = stateExceptionError.findViewById(com.galralix.work.R.id.btn_retry);
        btn_retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 判断是否有网
                if(!NetworkUtils.isConnected()){
                    showAlertDialogContentConfirm("请连接网络后重试","确认");
                    return;
                }
                // Retrying goes through a full refresh, so paging restarts at page 1 with an empty
                // list.
                onRefreshData();
            }
        });

        View stateProgress = LayoutInflater.from(this.getApplication()).inflate(com.galralix.work.R.layout.base_state_loading, null);
        View loading = stateProgress.findViewById(com.galralix.work.R.id.loading);
        if (loading != null) {
            //获取旋转动画
            Animation rotateAnim = AnimationUtils.loadAnimation(loading.getContext(), com.galralix.work.R.anim.rotate_anim);
            //获取该view的动画
            Animation viewAnim = loading.getAnimation();
            // Starts the rotation only when the view has no animation attached; otherwise it
            // cancels and detaches the one it has.
            if (viewAnim == null) {
                //如果没有动画就开始动画
                loading.startAnimation(rotateAnim);
            } else if (viewAnim != null) {
                //如果有动画就结束动画
                viewAnim.cancel();
                loading.setAnimation(null);
            }
        }

        stateController =
                StatefulLayout.StateController.create()
                        .withState(STATE_PROGRESS, stateProgress)
                        .withState(STATE_EXCEPTION_ERROR, stateExceptionError)
                        .withState(STATE_EMPTY, stateEmpty)
                        .build();
        mUserProvide.setKussenObserverUI(new KussenObserver.UI() {
            @Override
            public void onLoading(boolean isLoading) {
                // The full-screen progress view is used only while the first page is loading;
                // while later pages load, the content stays visible.
                if(isLoading && getNextPage() == 1){
                    stateController.setState(STATE_PROGRESS);
                }else{
                    stateController.setState("content");
                    // Empty is shown only when no page has been recorded yet and the list has no
                    // items.
                    if(getNextPage() == 1
                            && observableList.size() < 1
                            && stateController!=null
                    ){
                        stateController.setState(STATE_EMPTY);
                    }
                }
            }

            @Override
            public void stateLayout(int i) {
            }

            @Override
            public int onLoadStateLayout(int i) {
                return 0;
            }

            @Override
            public void onException(RetrofitException.ResponeThrowable responeThrowable) {
                // A failed request swaps in the error view (whose retry button calls
                // onRefreshData) and ends the owner's load-more state.
                stateController.setState(STATE_EXCEPTION_ERROR);
                if(listener!=null){
                    listener.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    /**
     * initState must run before the response callback is added, because stateController and the
     * loading callback need to exist before any result arrives.
     */
    public SquareMomentFragmentVM(@NonNull Application application) {
        super(application);
        initState();
        addOnPropertyChangedCallback();
    }

    public void requestData(){
        if(mUserProvide == null){
            return;
        }
        // Example: with pages 1 and 2 recorded the request asks for page 3, and with none it asks
        // for page 1.
        int page = getNextPage();
        mUserProvide.requestUserApiGetFriendDynamic(
                type.get(),
                null,
                String.valueOf(page),
                //limit 3
                "3"
        );
    }

    /**
     * Resets paging before clearing the list, so the next requestData asks for page 1.
     */
    public void clearAllData(){
        clearPageCounter();
        clearData();
    }

    /**
     * 重置页码计算
     */
    private void clearPageCounter(){
        pageMap.clear();
    }

    private void clearData(){
        observableList.clear();
    }

    /**
     * 下拉刷新
     */
    public void onRefreshData() {
        // A refresh started while a request is loading is dropped, not queued, which keeps two
        // responses from appending to the same list.
        if(mUserProvide.loading.get()){
            return;
        }
        clearAllData();
        // 获取数据
        requestData();
    }

    /**
     * 上拉加载更多
     */
    public void onLoadMoreData() {
        if(mUserProvide.loading.get()){
            return;
        }
        requestData();
    }


    /**
     * Sorts the keys ascending and returns the last one; callers check that the map is not empty
     * first, since an empty key array would make index -1 out of bounds.
     */
    public static Object getMaxKey(Map<Integer, Integer> map) {
        if (map == null) return null;
        Object[] obj = map.keySet().toArray();
        Arrays.sort(obj);
        return obj[obj.length - 1];
    }

    /**
     * Example: an empty map gives 1, and keys {1, 2} give 3.
     */
    public int getNextPage(){
        if (pageMap.size() < 1) {
            return 1;
        }
        return getLastPage() + 1;
    }

    /**
     * Returns 0 when nothing is loaded, which is one less than the first page.
     */
    public int getLastPage(){
        if (pageMap.size() < 1) {
            return 0;
        }
        return (int)getMaxKey(pageMap);
    }

    /**
     * The first size recorded for a page wins, so a repeated response for the same page does not
     * overwrite it.
     */
    public void addPage(int page, int size){
        if(pageMap.get(page)!=null){
            return;
        }
        pageMap.put(page, size);
    }

    public void setListener(TopicDetailVM.Listener listener) {
        this.listener = listener;
    }

    public void addOnPropertyChangedCallback() {
        mUserProvide.mUserApiUserApiGetFriendDynamicRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Response<GetFriendDynamicRes> mUserApiUserApiGetFriendDynamicRes
                        = mUserProvide.mUserApiUserApiGetFriendDynamicRes.get();
                // Any code other than 200 shows the server message and leaves both the list and
                // the page record unchanged.
                if(mUserApiUserApiGetFriendDynamicRes.getCode() != 200){
                    ToastUtils.showLong(mUserApiUserApiGetFriendDynamicRes.getMsg());
                    return;
                }
                List<GetFriendDynamicRes.DynamicBean> dynamicBeanList = mUserProvide.mUserApiUserApiGetFriendDynamicRes.get().getData().getDynamic();
                // getNextPage is read before addPage, so it names the page just requested; for
                // example, with an empty map page 1 is recorded with the size of this response. A
                // response with no moments still records its page, so the next load-more moves on.
                addPage(getNextPage(), dynamicBeanList.size());
                for (int i = 0; i<dynamicBeanList.size(); i++) {
                    GetFriendDynamicRes.DynamicBean dynamicBean = dynamicBeanList.get(i);
                    // Each moment's fields are turned into strings with String.valueOf, which
                    // gives the text "null" for a null object. The topic label gets a leading "#"
                    // and is empty when the moment has no topic or the topic text is null. The
                    // location is never hidden here, and following is true only when the follow
                    // flag equals 1.
                    addMomentRecord(
                            String.valueOf(dynamicBean.getId()),
                            String.valueOf(dynamicBean.getUser_id()),
                            String.valueOf(dynamicBean.getUser_info().getHead_pic_thumb()),
                            String.valueOf(dynamicBean.getUser_info().getNickname()),
                            String.valueOf(dynamicBean.getUser_info().getAge()),
                            String.valueOf(dynamicBean.getUser_info().getSex()),
                            String.valueOf(dynamicBean.getUser_info().getLevel()),
                            dynamicBean.getUser_info().getLevel_article(),
                            String.valueOf(dynamicBean.getFriendtopic()==null ? "" : dynamicBean.getFriendtopic().getId()),
                            String.valueOf((dynamicBean.getFriendtopic()==null) || (dynamicBean.getFriendtopic()!=null && dynamicBean.getFriendtopic().getTopic() == null) ? "" : String.format("#%s", dynamicBean.getFriendtopic().getTopic())),
                            String.valueOf(dynamicBean.getContent()),
                            String.valueOf(dynamicBean.getCityname()),
                            String.valueOf(dynamicBean.getTime()),
                            String.valueOf(dynamicBean.getLiked_num()),
                            String.valueOf(dynamicBean.getComment_num()),
                            String.valueOf(dynamicBean.getReward_num()),
                            dynamicBean.isIs_liked(),
                            dynamicBean.getImage_up(),
                            false,
                            dynamicBean.isIs_show_place(),
                            dynamicBean.getIsFollow()==1
                    );
                }
            }
        });
    }

    /**
     * Sends a follow request for the given member id; it is skipped when there is no provider.
     */
    public BindingCommand<String> followClickCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String memberId) {
            if(mUserProvide != null) {
                mUserProvide.requestSetMemberIdolsFansApi(memberId);
            }
        }
    });

    /**
     * Builds one record view model through chained builder calls, attaching a command for each tap
     * target, and appends it to the list. The avatar and header taps parse userId as a long, so a
     * non-numeric id throws NumberFormatException when they are tapped. Most actions set a marker
     * string through AppHelper before navigating.
     */
    public void addMomentRecord(String momentId,
                                String userId,
                                String avatar,
                                String nickname,
                                String age,
                                String sex,
                                String level,
                                int levelArticle,
                                String topicId,
                                String topicName,
                                String momentContent,
                                String cityName,
                                String timeDesc,
                                String likeNum,
                                String commentNum,
                                String rewardNum,
                                boolean isLike,
                                List<ImageUp> imgList,
                                boolean hideLocation,
                                boolean showPlace,
                                boolean isFollow
    ) {
        WorkMomentDetailRecordIVM vm = createWorkMomentDetailRecordIVM(
                avatar,
                new BindingCommand<>(new BindingAction() {
                                         @Override
                                         public void call() {
                                             AppHelper.getInstance().setMD("square_circle_list");
                                             KussenRouter.Work.momentDetail(momentId);
                                         }
                                     }
                ),
                new BindingCommand<>(new BindingAction() {
                                         @Override
                                         public void call() {
                                             KussenRouter.Account.memberDetail(Long.parseLong(userId));
                                         }
                                     }
                )
        ).addUserInfo(
                userId,
                avatar,
                nickname,
                age,
                sex,
                level,
                levelArticle,
                isFollow,
                new BindingCommand<>(new BindingAction() {
                                         @Override
                                         public void call() {
                                             AppHelper.getInstance().setMD("square_circle_attention");
                                             followClickCommand.execute(userId);
                                         }
                                     }
                ),
                new BindingCommand<>(new BindingAction() {
                                         @Override
                                         public void call() {
                                             AppHelper.getInstance().setMD("square_topic_head");
                                             KussenRouter.Account.memberDetail(Long.parseLong(userId));
                                         }
                                     }
                )
        )
        .addTopicIVM(
                topicId,
                topicName,
                new BindingCommand<>(new BindingAction() {
                                         @Override
                                         public void call() {
                                             AppHelper.getInstance().setMD("square_circle_list_topic");
                                             KussenRouter.Topic.pagerTopicDetail(topicId);
                                         }
                                     }
                )
        )
        .addMomentContent(
                momentContent,
                4,
                new BindingCommand<>(new BindingAction() {
                                         @Override
                                         public void call() {
                                             AppHelper.getInstance().setMD("square_circle_list");
                                             KussenRouter.Work.momentDetail(momentId);
                                         }
                                     }
                )
        )
        .addNineImgList(
                imgList,
                true,
                null
        )
        .addLocationInfo(
                cityName,
                timeDesc,
                hideLocation,
                showPlace,
                new BindingCommand<>(new BindingAction() {
                                         @Override
                                         public void call() {
                                             // The location row's command opens the delete
                                             // confirmation for this moment.
                                             delMoment(momentId);
                                         }
                                     }
                )
        )
        .addStatistics(
                likeNum,
                commentNum,
                rewardNum,
                isLike,
                new BindingCommand<>(new BindingAction() {
                                         @Override
                                         public void call() {
                                             if(mUserProvide == null){
                                                 return;
                                             }
                                             // Sends the like request for this moment id; the list
                                             // itself is not updated here.
                                             mUserProvide.requestUserApiGiveorcancellike(momentId);
                                         }
                                     }
                ),
                new BindingCommand<>(new BindingAction() {
                                         @Override
                                         public void call() {
                                             KussenRouter.Work.momentDetail(momentId, "1");
                                         }
                                     }
                )
        )
        .setItemClick(
                new BindingCommand<>(new BindingAction() {
                                         @Override
                                         public void call() {
                                             AppHelper.getInstance().setMD("square_circle_list");
                                             KussenRouter.Work.momentDetail(momentId);
                                         }
                                     }
                )
        )
        ;
        // Appended after all other commands are attached, so the bound item is already complete
        // when it appears.
        observableList.add(vm);
    }
    /**
     * Asks for confirmation first; the delete request is sent only on confirm and only for a
     * non-empty id, and this method does not remove the item from the list.
     */
    public void delMoment(String momentId){
        showAlertDialog(
                "确认要删除动态吗?",
                "取消",
                "删除",
                new AlertPopup.OnAlertPopupListener(){

                    @Override
                    public void onComfirmClick() {
                        if(!momentId.isEmpty())
                        {
                            mUserProvide.requestUserApiDeldynamic(momentId);
                        }
                    }

                    @Override
                    public void onCancelClick() {
                    }

                }
        );
    }
}
