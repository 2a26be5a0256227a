/*
 * Holds one pager page of friend dynamics: it builds loading, empty and error views into a
 * StatefulLayout controller, requests the list through UserProvide, and turns each response into a
 * MomentListIVM cell appended to topicDetailListVM. Construction runs the whole setup at once:
 * state views and the loading observer first, then the response callback, then a refresh.
 * UserProvide's loading callbacks switch the page state, and pageMap's next page decides whether
 * the page is on its first load. Refresh and load-more both return early while UserProvide's
 * loading flag is set, and refresh also clears pageMap and the list before requesting.
 */
package com.galralix.work.ui.moment.square;

import android.databinding.Observable;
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
import com.galralix.base.kussen.moment.response.GetFriendDynamicRes;
import com.galralix.base.kussen.provide.UserProvide;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.work.R;
import com.galralix.work.ui.topic.datail.item.MomentCellIVM;
import com.galralix.work.ui.topic.datail.item.MomentListIVM;
import com.galralix.work.ui.topic.datail.item.TopicDetailListVM;

import cz.kinst.jakub.view.StatefulLayout;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class ViewPagerItemViewModel extends ItemViewModel{
    /**
     * Holds observableList, which refresh clears and each response extends; its size decides
     * whether the empty view is shown.
     */
    public TopicDetailListVM topicDetailListVM;
    public UserProvide mUserProvide;
    /**
     * While this stays -1, requestData sends nothing.
     */
    public int typeint=-1;
    public String pageTitle;
    /**
     * Maps a requested page number to its response value; addPage keeps the first entry per page,
     * and the largest key drives getLastPage and getNextPage.
     */
    public LinkedHashMap<Integer, Integer> pageMap = new LinkedHashMap<>();
    /**
     * Optional host hook, null-checked before use and called when a request fails.
     */
    public Listener listener;
    public interface Listener {
        void finishLoadMoreWithNoMoreData();
    }
    /**
     * super stores the parent view model, which the following lines read as this.viewModel; the
     * first request has already been sent by the time the constructor returns.
     */
    public ViewPagerItemViewModel(@NonNull BaseViewModel viewModel,int typeint,String title) {
        super(viewModel);
        topicDetailListVM = new TopicDetailListVM(this.viewModel);
        mUserProvide = new UserProvide(this.viewModel.getApplication());
        pageTitle=title;
        this.typeint=typeint;
        initPage();
    }
    //初始化页面
    public void initPage() {
        // initState must come first because it builds stateController and registers the loading
        // observer that the refresh below drives.
        initState();
        addOnPropertyChangedCallback();
        onRefreshData();
    }
    public void setListener(Listener listener){
        this.listener=listener;
    }

/**
 * 监听动态列表返回，生成列表项
 */
public void addOnPropertyChangedCallback() {
    // Each new response value appends one MomentListIVM to topicDetailListVM, so after a refresh
    // has cleared the list the first response makes one cell, and each load-more adds another.
    mUserProvide.mUserApiUserApiGetFriendDynamicRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            Response<GetFriendDynamicRes> momentBeanListRes =  mUserProvide.mUserApiUserApiGetFriendDynamicRes.get();
            // A response without data or without a dynamic list adds nothing, not even an empty
            // cell.
            if(momentBeanListRes.getData()==null){
            return;
            }
            if(momentBeanListRes.getData().getDynamic()==null){
            return;
            }
            List<GetFriendDynamicRes.DynamicBean> momentBeanList=momentBeanListRes.getData().getDynamic();
            MomentListIVM momentListVM=new MomentListIVM(ViewPagerItemViewModel.this.viewModel);
            topicDetailListVM.addCell(momentListVM);
            for (GetFriendDynamicRes.DynamicBean item : momentBeanList) {
                // Each DynamicBean must carry user_info, which is read directly here and again in
                // the record below.
                String name=item.getUser_info().getNickname();
                String head_pic_thumb=item.getUser_info().getHead_pic_thumb();
                MomentCellIVM topicCellIVM = new MomentCellIVM(ViewPagerItemViewModel.this.viewModel, item.getImage_up());
                topicCellIVM.userinfoNickname.set(name);
                topicCellIVM.userinfoPicThumb.set(head_pic_thumb);
                // Falls back to an empty title when either friendtopic or its topic is null.
                topicCellIVM.topicTitle.set(  item.getFriendtopic()!=null&&item.getFriendtopic().getTopic()!=null?item.getFriendtopic().getTopic():"");
                topicCellIVM.content.set(item.getContent());
                topicCellIVM.time.set(item.getTime());
                topicCellIVM.comment_num.set(String.valueOf(item.getComment_num()));
                topicCellIVM.liked_num.set(String.valueOf(item.getLiked_num()));

                // Only an isFollow of 0 shows the follow button; any other value hides it.
                if (item.getIsFollow()==0) {
                    topicCellIVM.isVisiableFollow.set(true);
                } else {
                    topicCellIVM.isVisiableFollow.set(false);
                }
                topicCellIVM.likeIcon= R.mipmap.work_ic_liked_dark;
                // String.valueOf writes a null object as the text "null"; the topic gets a leading
                // # (topic "travel" becomes "#travel"), and with no friendtopic both the topic id
                // and topic text are "". The last flag is true only for isFollow == 1, so isFollow
                // 2 both hides the follow button above and passes false here.
                momentListVM.addMomentRecord(String.valueOf(item.getId())
                        , String.valueOf(item.getUser_id())
                        , String.valueOf(item.getUser_info().getHead_pic_thumb())
                        , String.valueOf(item.getUser_info().getNickname())
                        , String.valueOf(item.getUser_info().getAge())
                        , String.valueOf(item.getUser_info().getSex())
                        , String.valueOf(item.getUser_info().getLevel())//用户等级
                        , item.getUser_info().getLevel_article()
                        , String.valueOf(item.getFriendtopic()!=null?item.getFriendtopic().getId():"")
                        , String.valueOf(item.getFriendtopic()!=null&&item.getFriendtopic().getTopic()!=null?String.format("#%s",item.getFriendtopic().getTopic()):"")//话题
                        , String.valueOf(item.getContent())
                        , String.valueOf(item.getCityname())
                        , String.valueOf(item.getTime())//发帖时间 日期
                        , String.valueOf(item.getLiked_num())
                        , String.valueOf(item.getComment_num())
                        , String.valueOf(item.getReward_num())
                        , item.isIs_liked()
                        , item.getImage_up()
                        , false
                        , item.isIs_show_place()
                        , item.getIsFollow()==1?true:false);
                // Sex and age are copied only when the cell has a sexVM.
                if(topicCellIVM.sexVM!=null){
                    topicCellIVM.sexVM.sex.set(item.getUser_info().getSex());
                    topicCellIVM.sexVM.age.set(item.getUser_info().getAge());
                }

            }

        }
    });
}
    /**
     * 初始化 controller
     */
//使用 androidstatefullayout 实现状态管理
    public static final String STATE_PROGRESS = "STATE_PROGRESS";
    public static final String STATE_EMPTY = "STATE_EMPTY";
    public static final String STATE_EXCEPTION_ERROR = "STATE_EXCEPTION_ERROR";

    /**
     * Null until initState runs; setState receives the STATE_ keys registered there or "content".
     */
    public StatefulLayout.StateController stateController;

    public void initState() {
        // Inflated with a null parent from the application context; the icon and texts are set
        // only if the layout contains those views.
        View emptyView = LayoutInflater.from(viewModel.getApplication()).inflate(R.layout.base_state_empty, null);
        if (emptyView.findViewById(R.id.iv_icon) != null) {
            ((ImageView) emptyView.findViewById(R.id.iv_icon)).setImageDrawable(ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.state_empty_article));
        }
        if (emptyView.findViewById(R.id.tv_title) != null) {
            ((TextView) emptyView.findViewById(R.id.tv_title)).setText("暂无帖子");
        }
        if (emptyView.findViewById(R.id.tv_subtitle) != null) {
            ((TextView) emptyView.findViewById(R.id.tv_subtitle)).setText("暂时还没有发布帖子");
        }

        View exceptionView = LayoutInflater.from(viewModel.getApplication()).inflate(R.layout.base_state_exception, null);
        // btn_retry is looked up without a null check, so base_state_exception must contain it.
        // Retry refreshes only when the network is connected; otherwise it shows a toast and
        // leaves the error view up.
        exceptionView.findViewById(R.id.btn_retry).setOnClickListener(v -> {
            if (!NetworkUtils.isConnected()) {
                ToastUtils.showShort("请连接网络后重试", "确认");
                return;
            }
            onRefreshData();
        });
        View loadingView = LayoutInflater.from(viewModel.getApplication()).inflate(R.layout.base_state_loading, null);
        if (loadingView.findViewById(R.id.loading) != null) {
            View loadingImage = loadingView.findViewById(R.id.loading);
            Animation mAnimation = AnimationUtils.loadAnimation(loadingImage.getContext(),
                    R.anim.rotate_anim);
            // Starts the rotation when the view has no animation; if one is already attached, it
            // is cancelled and removed instead.
            Animation oldAnimation = loadingImage.getAnimation();
            if (oldAnimation == null) {
                loadingImage.startAnimation(mAnimation);
            } else if (oldAnimation != null) {
                oldAnimation.cancel();
                loadingImage.setAnimation(null);
            }
        }
        stateController = StatefulLayout.StateController.create()
                .withState(STATE_PROGRESS, loadingView)
                .withState(STATE_EXCEPTION_ERROR, exceptionView)
                .withState(STATE_EMPTY, emptyView)
                .build();
        // UserProvide reports request progress and failures to this observer, and that is what
        // moves the page between states.
        mUserProvide.setKussenObserverUI((new KussenObserver.UI() {
            @Override
            public void onException(RetrofitException.ResponeThrowable throwable) {
                // A failure shows the retry view and, through listener, tells the host to end
                // load-more with no more data.
                stateController.setState(STATE_EXCEPTION_ERROR);
                if(listener!=null){
                    listener.finishLoadMoreWithNoMoreData();
                }
            }

            /**
             * 加载状态
             */
            @Override
            public void onLoading(boolean loading) {
                // Only the first page shows the spinner: with pageMap empty, getNextPage is 1, so
                // a refresh (which clears pageMap) shows progress, while a later page keeps the
                // content visible. When loading ends on page 1 with no list items, the empty view
                // replaces the content.
                if (loading == true && getNextPage() == 1)
                    stateController.setState(STATE_PROGRESS);
                else {
                    // "content" is none of the three names registered above.
                    stateController.setState("content");

                    if (getNextPage() == 1)
                        if (topicDetailListVM.observableList.size() < 1) {
                            if (stateController != null)
                                stateController.setState(STATE_EMPTY);
                        }
                }
            }
            /**
             * 刷新状态
             */
            @Override
            public void stateLayout(int state) {

            }

            @Override
            public int onLoadStateLayout(int state) {
                return 0;
            }

        }));

    }

    /**
     * 查看应用是否正在加载
     */
    public boolean isLoading() {
        // Reads the same UserProvide loading flag that refresh and load-more check.
        return mUserProvide.loading.get();
    }
    /**
     * 请求数据
     */
    public void requestData(){
        // Nothing is sent when there is no UserProvide or when typeint is still -1.
        if(mUserProvide==null){
            return;
        }
        if (typeint != -1) {
            // The arguments are fixed strings, and pageMap is not consulted.
            mUserProvide.requestUserApiGetFriendDynamic("1",null,"1","20");
        }

        }
    /**
      * 清除所有数据
      */
    public void clearAllData() {
     // Resets pageMap first so getNextPage returns 1 again, then empties the list.
     clearPageCounter();
    clearData();
    }
    /**
     * 清除页码记录
     */
    private void clearPageCounter() {
        pageMap.clear();
    }
    /**
     * 清除列表数据
     */
    private void clearData() {
        topicDetailListVM.observableList.clear();
    }

    /**
     * 刷新数据
     */
    public void onRefreshData() {
        // Returns while a request is in flight, so a refresh never clears the list under a pending
        // response.
        if (mUserProvide.loading.get() == true) {
        return;
    }
        clearAllData();
        requestData();
    }


    /**
     * 加载更多数据
     */
    public void onLoadMoreData() {
        // Unlike refresh, this keeps pageMap and the list, so the next response appends to what is
        // there.
        if (mUserProvide.loading.get() == true) {
            return;
        }
        requestData();

    }


    /**
     * Returns the largest key after sorting the keys in natural Integer order; for example, keys
     * {3, 1, 2} give 3. A null map gives null, but the map must not be empty because the last
     * index would then be -1, which is why getLastPage checks size first.
     */
    public static Object getMaxKey(Map<Integer, Integer> map) {
        // 判断是否为空
        if (map == null) {
            return null;
        }
        // 获取所有Key
        Object[] obj = map.keySet().toArray();
        Arrays.sort(obj);
        return obj[obj.length - 1]; // 最大
    }


    /**
     * 获取下一页页码
     */
    public int getNextPage() {
        // An empty pageMap means the first page, 1; otherwise the result is one past the largest
        // recorded page, so pages {1, 2} give 3.
        if (pageMap.size() < 1)
            return 1;
        else
            return getLastPage() +1;
    }

    /**
     * 获取本次页码
     */
    public int getLastPage() {
        if (pageMap.size() < 1)
            return 0;
        else {
            // Unboxes the Integer key that getMaxKey returns as Object.
            return (int) getMaxKey(pageMap);
        }
    }

    /**
     * 添加页码,如果已记录则跳过
     */
    public void addPage(int request, int response) {
        // The first response recorded for a page wins, so a repeated addPage(2, x) leaves the
        // earlier entry in place.
        if (pageMap.get(request) != null)
            return;
        pageMap.put(request, response);
    }


}
