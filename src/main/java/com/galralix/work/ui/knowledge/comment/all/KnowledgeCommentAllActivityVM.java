/*
 * Loads one comment and its replies page by page through SexApiProvide and turns them into list
 * view models for a screen: a single main-comment entry in commentListlVMTop and reply entries in
 * commentListlVM. page() wires the parts in order: it subscribes to RxBus comment events, builds
 * the progress, error and empty state views, attaches a listener to the provider's comment-details
 * response, and then starts the first refresh. Each response appends items and records its page in
 * pageMap, and getNextPage() derives the next request's page number from that map. A refresh
 * clears pageMap and the reply list, while load-more keeps them; both return early while the
 * provider reports a request in progress.
 */
package com.galralix.work.ui.knowledge.comment.all;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.galralix.base.contract._AddSexGuideComment;
import com.galralix.base.kussen.provide.sexapi.SexApiProvide;
import com.galralix.base.kussen.provide.sexapi.sexapiaddsexguidecomment.SexapiaddSexGuideCommentRes;
import com.galralix.base.kussen.provide.sexapi.sexapigetsexcommentdetails.MainInfo;
import com.galralix.base.kussen.provide.sexapi.sexapigetsexcommentdetails.SexApiGetSexCommentDetailsRes;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.work.R;
import com.galralix.work.ui.knowledge.comment.item.KnowledgeCommentListlVM;
import com.galralix.work.ui.knowledge.comment.item.KnowledgeCommentlVM;
import com.galralix.work.ui.knowledge.reply.bean.ReplyUserVM;
import com.galralix.work.ui.knowledge.reply.item.KnowLedgeReplyIVM;

import cz.kinst.jakub.view.StatefulLayout;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

/**
 * View model behind the all-comments screen; page() must be called once after construction and
 * after comment_id is set, because requestData() reads comment_id.
 */
public class KnowledgeCommentAllActivityVM extends ToolbarViewModel {

    //========================  View Data  ========================//
    public ObservableField<String> article_id = new ObservableField<>();
    /**
     * Id of the comment whose details and replies are requested; it must be non-null when
     * requestData() runs, and an empty value makes requestData() send nothing.
     */
    public ObservableField<String> comment_id = new ObservableField<>();

    /**
     * Issues the comment-details request and exposes its response and loading flag, which this
     * class observes.
     */
    public SexApiProvide mSexApiProvide;
    //list
    public KnowledgeCommentListlVM commentListlVMTop;
    /**
     * Holds the reply entries; refresh clears only this list, so the top entry survives a refresh.
     */
    public KnowledgeCommentListlVM commentListlVM;

    //========================  Data  ========================//
    public LinkedHashMap<Integer, Integer> pageMap = new LinkedHashMap<>();
    /**
     * Built in initState(); it switches between the three state views registered there and the
     * "content" state.
     */
    public StatefulLayout.StateController stateController;

    //========================  System  ========================//
    public KnowledgeCommentAllActivityVM(@NonNull Application application) {
        super(application);

        // Both list view models receive this instance as their owner, so they can reach article_id
        // and the other fields.
        mSexApiProvide = new SexApiProvide(getApplication());
        commentListlVMTop = KnowledgeCommentListlVM.create(KnowledgeCommentAllActivityVM.this);
        commentListlVM = KnowledgeCommentListlVM.create(KnowledgeCommentAllActivityVM.this);
    }

    /**
     * The order matters: the response listener is attached before onRefreshData(), so the first
     * response already has a listener.
     */
    public void page() {
        setTitleText("");

        regReplyEvent();
        initState();
        addOnPropertyChangedCallback();
        onRefreshData();
    }

    //接收新回复信息
    public void regReplyEvent() {
        // Each event whose action is ACTION_ADD_COMMENT and whose comment_theme_id equals "1"
        // becomes a new entry at the end of the reply list; every other event is ignored.
        final Disposable subscription = RxBus.getDefault().toObservable(_AddSexGuideComment.class)
                .subscribe(new Consumer<_AddSexGuideComment>() {
                    @Override
                    public void accept(_AddSexGuideComment data) throws Exception {
                        if (data.getAction() == _AddSexGuideComment.ACTION_ADD_COMMENT) {
                            if (!data.getComment_theme_id().equals("0")) {
                                if (data.getComment_theme_id().equals("1")) {
                                    //增加一层评论
                                    final SexapiaddSexGuideCommentRes comment = data.getComment();

                                    KnowledgeCommentlVM commentlVM = KnowledgeCommentlVM.create(KnowledgeCommentAllActivityVM.this, article_id);
                                    ReplyUserVM replyFromVM = new ReplyUserVM(
                                            String.valueOf(comment.getReply_user_id()),
                                            comment.getReply_user_info().getNickname(),
                                            comment.getReply_user_info().getIs_master());
                                    // The replying user is hidden inside the nested reply, so only
                                    // the receiving user is shown before the reply text.
                                    replyFromVM.isDisplay.set(false);
                                    ReplyUserVM replyToVM = new ReplyUserVM(
                                            String.valueOf(comment.getRecive_user_id()),
                                            comment.getRecive_user_info().getNickname(),
                                            comment.getRecive_user_info().getIs_master());

                                    // The new comment's own id is passed here, together with
                                    // article_id, as the reply's target.
                                    KnowLedgeReplyIVM knowLedgeReplyIVM = KnowLedgeReplyIVM.create(
                                            KnowledgeCommentAllActivityVM.this,
                                            replyFromVM,
                                            replyToVM,
                                            String.valueOf(article_id.get()),
                                            String.valueOf(comment.getId()),
                                            "");
                                    knowLedgeReplyIVM.content.set(comment.getContent());

                                    commentlVM.commentID.set(String.valueOf(comment.getId()));
                                    commentlVM.userID.set(String.valueOf(comment.getReply_user_id()));
                                    commentlVM.userName.set(comment.getReply_user_info().getNickname());
                                    commentlVM.userImgUrl.set(comment.getReply_user_info().getHead_pic_thumb());
                                    commentlVM.userIsLZ.set(comment.getReply_user_info().getIs_master());
                                    commentlVM.commentBgColor.set(ColorUtils.getColor(R.color.transparent));
                                    // The entry's own text stays empty because the text is shown
                                    // through the nested reply item; the response handler below
                                    // builds entries the same way.
                                    commentlVM.commentContent.set("");
                                    commentlVM.commentPublicTime.set(comment.getPublish_time());
                                    commentlVM.commentLikedNum.set(String.valueOf(comment.getLiked_num()));
                                    commentlVM.commentIsLiked.set(comment.isIs_liked());

                                    commentlVM.knowLedgeReplyListIVM.isNeedRegReplyEvent.set(false);
                                    commentlVM.knowLedgeReplyListIVM.addReply(knowLedgeReplyIVM);

                                    // The entry is appended whatever the current page, so it is
                                    // not counted in pageMap and a later load-more can still
                                    // return it.
                                    commentListlVM.addComment(commentlVM);
                                }
                            }
                        }
                    }
                });
        // Registered globally so the subscription can be removed; the removal itself is handed to
        // accept() below.
        RxSubscriptions.add(subscription);
        // Released together with the owning view model when it is cleared.
        accept(Disposables.fromAction(() -> RxSubscriptions.remove(subscription)));
    }

    //请求数据监听，响应数据
    public void addOnPropertyChangedCallback() {
        // Fires every time the provider stores a new comment-details response, for the first page
        // and for each load-more.
        mSexApiProvide.mSexApiGetSexCommentDetailsRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Response<SexApiGetSexCommentDetailsRes> response = mSexApiProvide.mSexApiGetSexCommentDetailsRes.get();
                // A response that is missing its body or its main comment is dropped completely,
                // so neither list changes and no page is recorded.
                if (response == null) {
                    return;
                }
                if (response.getData() == null) {
                    return;
                }
                if (response.getData().getMainInfo() == null) {
                    return;
                }

                //=====主楼信息
                if (commentListlVMTop.observableList.size() < 1) {
                    // Only runs while the top list is empty, so the main comment is built once;
                    // later pages and refreshes leave it as it is.
                    MainInfo mainInfo = response.getData().getMainInfo();

                    KnowledgeCommentlVM commentlVMTop = KnowledgeCommentlVM.create(KnowledgeCommentAllActivityVM.this, article_id);
                    commentlVMTop.commentID.set(String.valueOf(mainInfo.getId()));
                    commentlVMTop.userID.set(String.valueOf(mainInfo.getReply_user_id()));
                    commentlVMTop.userName.set(mainInfo.getReply_user_info().getNickname());
                    commentlVMTop.userImgUrl.set(mainInfo.getReply_user_info().getHead_pic_thumb());
                    commentlVMTop.userIsLZ.set(mainInfo.getReply_user_info().isIs_master());
                    commentlVMTop.commentContent.set(mainInfo.getContent());
                    commentlVMTop.commentPublicTime.set(mainInfo.getPublish_time());
                    commentlVMTop.commentLikedNum.set(String.valueOf(mainInfo.getLiked_num()));
                    commentlVMTop.commentIsLiked.set(mainInfo.isIs_liked());
                    // The floor number is formatted into a label, and the same text goes into both
                    // floor fields.
                    commentlVMTop.commentFloor.set(String.format("第%s楼 | ", String.valueOf(mainInfo.getFloors())));
                    commentlVMTop.commentFloorFm.set(String.format("第%s楼 | ", String.valueOf(mainInfo.getFloors())));

                    // The nested reply list of the top entry does not subscribe to reply events
                    // itself.
                    commentlVMTop.knowLedgeReplyListIVM.isNeedRegReplyEvent.set(false);

                    commentListlVMTop.addComment(commentlVMTop);
                }

                // A null data list stops here after the top entry may already have been added.
                List<MainInfo> infoList = response.getData().getDataList();
                if (infoList == null) {
                    return;
                }

                if (infoList.size() > 0) {
                    // The page number is derived, not read from the response: with pageMap holding
                    // {1:10}, getNextPage() gives 2, and a non-empty second page records {2:n}. An
                    // empty list records nothing, so the next load-more asks for the same page
                    // again.
                    addPage(getNextPage(), infoList.size());
                }

                // Each item is mapped like a bus event in regReplyEvent(): an empty entry text,
                // the item's text in a single nested reply, and a transparent background.
                for (MainInfo item : infoList) {
                    KnowledgeCommentlVM commentlVM = KnowledgeCommentlVM.create(KnowledgeCommentAllActivityVM.this, article_id);
                    ReplyUserVM replyFromVM = new ReplyUserVM(
                            String.valueOf(item.getReply_user_id()),
                            item.getReply_user_info().getNickname(),
                            item.getReply_user_info().isIs_master());
                    replyFromVM.isDisplay.set(false);
                    ReplyUserVM replyToVM = new ReplyUserVM(
                            String.valueOf(item.getRecive_user_id()),
                            item.getRecive_user_info().getNickname(),
                            item.getRecive_user_info().isIs_master());

                    KnowLedgeReplyIVM knowLedgeReplyIVM = KnowLedgeReplyIVM.create(
                            KnowledgeCommentAllActivityVM.this,
                            replyFromVM,
                            replyToVM,
                            String.valueOf(article_id.get()),
                            String.valueOf(item.getId()),
                            "");
                    knowLedgeReplyIVM.content.set(item.getContent());

                    commentlVM.commentID.set(String.valueOf(item.getId()));
                    commentlVM.userID.set(String.valueOf(item.getReply_user_id()));
                    commentlVM.userName.set(item.getReply_user_info().getNickname());
                    commentlVM.userImgUrl.set(item.getReply_user_info().getHead_pic_thumb());
                    commentlVM.userIsLZ.set(item.getReply_user_info().isIs_master());
                    commentlVM.commentBgColor.set(ColorUtils.getColor(R.color.transparent));
                    commentlVM.commentContent.set("");
                    commentlVM.commentPublicTime.set(item.getPublish_time());
                    commentlVM.commentLikedNum.set(String.valueOf(item.getLiked_num()));
                    commentlVM.commentIsLiked.set(item.isIs_liked());

                    commentlVM.knowLedgeReplyListIVM.isNeedRegReplyEvent.set(false);
                    commentlVM.knowLedgeReplyListIVM.addReply(knowLedgeReplyIVM);

                    // Items are appended in the order the response lists them.
                    commentListlVM.addComment(commentlVM);
                }
            }
        });
    }

    /**
     * Builds the three non-content state views and connects the provider's loading and error
     * callbacks to stateController.
     */
    public void initState() {
        //======配置状态显示
        //无数据，空布局显示初始化
        View EmptyView = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_empty, null, false);
        // Each child is looked up and null-checked first, so a layout without that view is simply
        // skipped.
        if (EmptyView.findViewById(R.id.iv_icon) != null) {
            ImageView iv_logo = EmptyView.findViewById(R.id.iv_icon);
            iv_logo.setImageDrawable(ContextCompat.getDrawable(getApplication(), R.mipmap.state_empty_article));
        }
        if (EmptyView.findViewById(R.id.tv_title) != null) {
            TextView tv_title = EmptyView.findViewById(R.id.tv_title);
            tv_title.setText("暂无评论");
        }
        if (EmptyView.findViewById(R.id.tv_subtitle) != null) {
            TextView tv_subtitle = EmptyView.findViewById(R.id.tv_subtitle);
            tv_subtitle.setText("暂时还没有评论");
        }

        //网络或应用错误，错误加载页面
        View ExceptionErrorView = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_exception, null, false);
        ExceptionErrorView.findViewById(R.id.btn_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retrying only shows a dialog while offline; otherwise it runs a full refresh,
                // which clears the reply list and pageMap.
                if (!NetworkUtils.isConnected()) {
                    showAlertDialogContentConfirm("请连接网络后重试", "确认");
                } else {
                    onRefreshData();
                }
            }
        });

        //数据加载中，进度显示View
        View ProgressView = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_loading, null, false);
        if (ProgressView.findViewById(R.id.loading) != null) {
            View loading = ProgressView.findViewById(R.id.loading);

            Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(loading.getContext(), R.anim.rotate_anim);
            Animation oldAnim = loading.getAnimation();
            // The rotation starts only if the view has no animation yet; if one is already
            // attached, it is cancelled and detached instead.
            if (oldAnim == null) {
                loading.startAnimation(hyperspaceJumpAnimation);
            } else if (oldAnim != null) {
                oldAnim.cancel();
                loading.setAnimation(null);
            }
        }

        //添加状态
        stateController =
                StatefulLayout.StateController.create()
                        .withState(STATE_PROGRESS, ProgressView)
                        .withState(STATE_EXCEPTION_ERROR, ExceptionErrorView)
                        .withState(STATE_EMPTY, EmptyView)
                        .build();

        // Only onLoading and onException change the visible state; the other two callbacks do
        // nothing.
        mSexApiProvide.setKussenObserverUI(new KussenObserver.UI() {
            @Override
            public void stateLayout(int state) {
                return;
            }

            @Override
            public int onLoadStateLayout(int state) {
                return 0;
            }

            @Override
            public void onLoading(boolean isStart) {
                if (isStart == true) {
                    // getNextPage() is read before the response has been recorded, so it equals
                    // the page being requested: only the first page shows the full progress view,
                    // and load-more keeps the content visible.
                    if (getNextPage() == 1) {
                        stateController.setState(STATE_PROGRESS);
                    } else {
                        //加载更多时不显示loading页面
                        stateController.setState("content");
                    }
                } else {
                    stateController.setState("content");
                }
            }

            @Override
            public void onException(RetrofitException.ResponeThrowable responeThrowable) {
                // Any request failure replaces the screen with the error view, whose retry button
                // calls onRefreshData().
                stateController.setState(STATE_EXCEPTION_ERROR);
            }
        });

    }

    //请求数据
    public void requestData() {
        // Pages are requested ten items at a time; the page number comes from getNextPage(), so it
        // is 1 right after clearAllData().
        if (mSexApiProvide == null) {
            return;
        }

        if (!comment_id.get().isEmpty()) {
            mSexApiProvide.requestSexApiGetSexCommentDetails(comment_id.get(), String.valueOf(getNextPage()), "10");
        }
    }

    // "==================================== Page Tool ===================================="
    public static final String STATE_PROGRESS = "STATE_PROGRESS";
    /**
     * Keys under which initState() registers the views in stateController.
     */
    public static final String STATE_EXCEPTION_ERROR = "STATE_EXCEPTION_ERROR";
    public static final String STATE_EMPTY = "STATE_EMPTY";
    // "==================================== Refresh LoadMore ===================================="
    public void clearAllData() {
        // Resetting the counter makes the next request fetch page 1.
        clearPageCounter();
        clearData();
    }

    private void clearPageCounter() {
        pageMap.clear();
    }

    private void clearData() {
        // The top list is not cleared, so after a refresh the main comment is not rebuilt.
        commentListlVM.observableList.clear();
    }

    public void onRefreshData() {
        // A refresh while a request is in progress is dropped instead of being queued.
        if (mSexApiProvide.isLoading.get()) {
            return;
        }
        clearAllData();
        requestData();
    }

    public void onLoadMoreData() {
        // Unlike refresh, load-more keeps the existing items and pageMap, so it requests the page
        // after the highest one recorded.
        if (mSexApiProvide.isLoading.get()) {
            return;
        }
        requestData();
    }

    // "==================================== Each Page Counter ===================================="
    public static Object getMaxKey(Map<Integer, Integer> map) {
        // Returns null for a null map; an empty map would have no last element, so callers check
        // the size first.
        if (map == null)
            return null;
        Object[] obj = map.keySet().toArray();
        // The Integer keys sort in natural order, so the last element is the largest page number:
        // keys {1,2,3} give 3.
        Arrays.sort(obj);
        return obj[obj.length - 1];
    }

    /**
     * Returns 1 when nothing is recorded, otherwise the highest recorded page plus one.
     */
    public int getNextPage() {
        if (pageMap.size() < 1) {
            return 1;
        } else {
            return getLastPage() + 1;
        }
    }

    public int getLastPage() {
        if (pageMap.size() < 1) {
            return 0;
        } else {
            // The Object returned by getMaxKey is unboxed to an int; the size check above
            // guarantees that it is not null.
            return (int) getMaxKey(pageMap);
        }
    }

    public void addPage(int pages_num, int item_num) {
        // A page that is already recorded keeps its first count, so a repeated response for the
        // same page does not overwrite it.
        if (pageMap.get(pages_num) != null) {
            return;
        }
        // Pages with zero or fewer items are not recorded, which leaves getNextPage() unchanged.
        if (item_num < 1) {
            return;
        }
        // pageMap maps each page number to the number of items that arrived for that page.
        pageMap.put(pages_num, item_num);
    }
}
