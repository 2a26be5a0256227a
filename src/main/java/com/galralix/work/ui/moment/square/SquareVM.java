/*
 * Drives the square screen: sets its title, watches the topic response, then requests topics, and
 * rebuilds the topic list from scratch each time a response arrives. Each topic becomes a cell
 * that opens its detail page when tapped. The commands for publishing and the left toolbar icon
 * first check login, then send users whose profile is incomplete to fill it in, and only then
 * navigate.
 */
package com.galralix.work.ui.moment.square;

import android.app.Application;
import android.databinding.Observable;
import android.support.annotation.NonNull;

import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.provide.topic.FriendTopicApiProvide;
import com.galralix.base.kussen.provide.topic.friendtopicapifriendtopic.FriendTopicApiFriendTopicRes;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.work.ui.topic.list.item.TopicCellIVM;
import com.galralix.work.ui.topic.list.item.TopicListIVM;
import com.galralix.work.ui.topic.model.Topic;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SquareVM extends ToolbarViewModel {

    /**
     * Holds the topic cells shown on the screen; the response callback adds to it through
     * dealTopic.
     */
    public TopicListIVM topicListIVM = new TopicListIVM(this);
    public FriendTopicApiProvide mFriendTopicApiProvide = new FriendTopicApiProvide(getApplication());

    public BindingCommand onViewMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AppHelper.getInstance().setMD("square_alltopic");
            KussenRouter.Topic.pagerTopicListAll();
        }
    });

    // 去发动态
    public BindingCommand toMomentPublicCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AppHelper.getInstance().setMD("square_add");
            // 判断是否登录
            if(!AppHelper.getInstance().isAccountLogined()){
                KussenRouter.Sign.loginNoPwd("1");
                return;
            }
            // 需要填写个人信息
            if(AppHelper.getInstance().getMemberInfo() != null && AppHelper.getInstance().isNeedToFillProfile()){
                KussenRouter.Account.fillProfile();
                return;
            }
            KussenRouter.Work.momentPublic(true);
        }
    });

    public SquareVM(@NonNull Application application) {
        super(application);
        setTitleText("广场");
        // The callback is registered before the first request so its response is not missed.
        addOnPropertyChangedCallback();
        requestFriendTopicApiFriendTopic();
    }

    public void addOnPropertyChangedCallback() {
        mFriendTopicApiProvide.mFriendTopicApiFriendTopicRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The old cells are cleared before the null and empty checks, so a missing or
                // empty response leaves the list empty.
                if(topicListIVM != null && topicListIVM.observableList.size() > 0){
                    topicListIVM.observableList.clear();
                }
                FriendTopicApiFriendTopicRes res = mFriendTopicApiProvide.mFriendTopicApiFriendTopicRes.get();
                if(res == null){
                    return;
                }
                if(res.getList() == null){
                    return;
                }
                if(res.getList().size() < 1){
                    return;
                }

                for (FriendTopicApiFriendTopicRes.Topic item:res.getList()
                ) {
                    dealTopic(item);
                }

            }
        });
    }

    /**
     * Copies the topic's fields as strings into a Topic model, so a null field shows as the text
     * "null". It turns off the recommend display while keeping the recommended flag (true when it
     * equals 1), then wraps the model in a cell.
     */
    private void dealTopic(FriendTopicApiFriendTopicRes.Topic item){
        Topic topic = new Topic();
        topic.topicId.set(String.valueOf(item.getId()));
        topic.topicTitle.set(String.valueOf(item.getTopic()));
        topic.topicBgUrl.set(String.valueOf(item.getImage()));
        topic.topicVisitNum.set(String.valueOf(item.getScan()));
        topic.topicReplyNum.set(String.valueOf(item.getTip()));
        topic.topicCommentNum.set(String.valueOf(item.getComment()));
        topic.topicLikeNum.set(String.valueOf(item.getLike()));
        topic.hot.set(String.valueOf(item.getHot()));
        topic.enableDisplayRecommend.set(false);
        topic.is_recommend.set(item.getIs_recommend() == 1);
        topic.onClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                AppHelper.getInstance().setMD("square_topic_click");
                // Reads the id when the tap happens, not when the cell is built.
                KussenRouter.Topic.pagerTopicDetail(topic.topicId.get());
            }
        });

        TopicCellIVM topicCellIVM = new TopicCellIVM(this, topic);
        topicCellIVM.has_next.set(true);
        topicCellIVM.has_otherinfo.set(true);
        topicListIVM.addCell(topicCellIVM);
    }

    /**
     * A refresh only requests again; the response callback replaces the old cells.
     */
    public void onRefreshData(){
        requestFriendTopicApiFriendTopic();
    }

    public void requestFriendTopicApiFriendTopic(){
        mFriendTopicApiProvide.requestFriendTopicApiFriendTopic(
                null,
                "1",
                "1",
                "5"
        );
    }
    @Override
    protected void rightIconOnClick() {
        KussenRouter.IM.main();
    }

    /**
     * Uses the same login and profile gates as toMomentPublicCommand before opening the member
     * relation page.
     */
    @Override
    protected void leftIconOnClick() {
        AppHelper.getInstance().setMD("square_friend_btn");
        // 判断是否登录
        if(!AppHelper.getInstance().isAccountLogined()){
            KussenRouter.Sign.loginNoPwd("1");
            return;
        }
        // 需要填写个人信息
        if(AppHelper.getInstance().getMemberInfo() != null && AppHelper.getInstance().isNeedToFillProfile()){
            KussenRouter.Account.fillProfile();
            return;
        }
        KussenRouter.Account.memberRelation();
    }
}
