/*
 * View model for the comment section of an article detail list. It keeps an observable list of
 * comment items, binds them to a layout through `itemBinding`, and drives a `StatefulLayout` that
 * shows an empty view while the list has no items. The constructor subscribes to like events and
 * builds the state views. Every add or remove goes through `refreshState` so the shown state
 * follows the list size. A like event for a comment updates the matching comment item in place.
 */
package com.galralix.work.ui.knowledge.article.detail.item;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.NetworkUtils;
import com.galralix.base.contract._SetSexGuideLikedOrCancel;
import com.galralix.work.BR;
import com.galralix.work.R;

import cz.kinst.jakub.view.StatefulLayout;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 文章详情大项的评论列表item
 */

public class KnowLedgeDetailCommentListIVM extends MultiItemViewModel {

    public static final String ITEM_TYPE_KNOWLEDGE_DETAIL_COMMENTLIST_CELL_IVM = "ITEM_TYPE_KNOWLEDGE_DETAIL_COMMENTLIST_CELL_IVM";

    //StatefulLayout 显示状态
    public static final String STATE_PROGRESS      = "STATE_PROGRESS";
    public static final String STATE_EXCEPTION_ERROR = "STATE_EXCEPTION_ERROR";
    public static final String STATE_EMPTY = "STATE_EMPTY";
    /**
     * Built in `initState`, which the constructor calls, so it is set before any add or remove
     * method can run.
     */
    public StatefulLayout.StateController stateController;

    //List
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Only comment items are mapped to a layout and binding variable.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            if (KnowLedgeDetailCommentlVM.ITEM_TYPE_INVITATION_COMMENT.equals(item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.work_item_knowledge_article_detail_comment);
            }
        }
    });

    public KnowLedgeDetailCommentListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        //RxBus监听点赞事件
        regLikedEvent();
        // `initState` builds `stateController` and then calls `refreshState`, which needs that
        // controller.
        initState();
    }

    public void initState(){

        //空状态
        View emptyView = LayoutInflater.from(viewModel.getApplication()).inflate(R.layout.base_state_empty, null);
        if (emptyView.findViewById(R.id.iv_icon) != null) {
            ((ImageView) emptyView.findViewById(R.id.iv_icon)).setImageDrawable(ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.work_no_comments));
        }
        if (emptyView.findViewById(R.id.tv_title) != null) {
            ((TextView) emptyView.findViewById(R.id.tv_title)).setText("暂无评论");
            ((TextView) emptyView.findViewById(R.id.tv_title)).setTextColor(Color.parseColor("#858585"));
            ((TextView) emptyView.findViewById(R.id.tv_title)).setTextSize(15);
            // The cast requires the title's parent in the empty layout to be a `LinearLayout`.
            LinearLayout.LayoutParams lps = (LinearLayout.LayoutParams)((TextView) emptyView.findViewById(R.id.tv_title)).getLayoutParams();
            // Margins are in pixels: 30 above and 30 below. `setTextSize(15)` above is in sp.
            lps.setMargins(0, 30, 0, 30);
            ((TextView) emptyView.findViewById(R.id.tv_title)).setLayoutParams(lps);
        }
        if (emptyView.findViewById(R.id.tv_subtitle) != null) {
            ((TextView) emptyView.findViewById(R.id.tv_subtitle)).setText("");
        }

        //网络错误加载状态
        View exceptionView = LayoutInflater.from(viewModel.getApplication()).inflate(R.layout.base_state_exception, null);
        exceptionView.findViewById(R.id.btn_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetworkUtils.isConnected()) {
                    return;
                }
            }
        });

        //加载状态动画
        View progressView = LayoutInflater.from(viewModel.getApplication()).inflate(R.layout.base_state_loading, null);
        // The rotation starts on the freshly inflated loading view unless it already has an
        // animation. In that case the old animation is cancelled and cleared, and none is started.
        if (progressView.findViewById(R.id.loading) !=null) {
            View    view = progressView.findViewById(R.id.loading);
            Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.rotate_anim);
            Animation oldAnimation = view.getAnimation();
            if (oldAnimation == null) {
                    view.startAnimation(hyperspaceJumpAnimation);
            } else {
                // 已经存在动画，可以在此直接取消 或者 结束,传null
                if (oldAnimation != null) {
                    oldAnimation.cancel();
                    view.setAnimation(null);
                }
            }

        }

        // 初始化 stateController
        stateController = StatefulLayout.StateController.create()
                .withState(STATE_PROGRESS, progressView)
                .withState(STATE_EXCEPTION_ERROR, exceptionView)
                .withState(STATE_EMPTY, emptyView)
                .build();
        //Init StatefulLayout state
        refreshState();
    }


    /**
     * Setting the item type lets the parent list choose this row's layout.
     */
    public static KnowLedgeDetailCommentListIVM create (BaseViewModel viewModel){
        KnowLedgeDetailCommentListIVM commentListIVM = new KnowLedgeDetailCommentListIVM(viewModel);
        commentListIVM.multiItemType(ITEM_TYPE_KNOWLEDGE_DETAIL_COMMENTLIST_CELL_IVM);
        return commentListIVM;
    }

    public KnowLedgeDetailCommentListIVM addComment(KnowLedgeDetailCommentlVM ivm) {
        observableList.add(ivm);
        refreshState();
        return this;
    }

    public KnowLedgeDetailCommentListIVM addCommentToTop(KnowLedgeDetailCommentlVM ivm) {
        // Inserts at index 0 so the new comment appears first.
        observableList.add(0, ivm);
        refreshState();
        return this;
    }

    public void refreshState(){
        // This method only switches between content and the empty state; the progress and
        // exception states are never chosen here.
        stateController.setState(observableList != null && observableList.size() >= 1 ? "content": STATE_EMPTY);
    }

    /**
     * Calls refreshState, so removing the last comment switches to the empty view.
     */
    public KnowLedgeDetailCommentListIVM removeComment(KnowLedgeDetailCommentlVM ivm) {
        // Removing an item that is not in the list changes nothing, but the state is still
        // refreshed.
        if (observableList.contains(ivm)) {
            observableList.remove(ivm);
        }
        refreshState();
        return this;
    }

    public KnowLedgeDetailCommentlVM getLastElement(){
        // Returns null for an empty list. The cast relies on this class's add methods, which only
        // insert `KnowLedgeDetailCommentlVM` items.
        if (observableList.size() < 1) {
            return null;
        }else{
            return (KnowLedgeDetailCommentlVM)observableList.get(observableList.size()  - 1);
        }
    }

    /**
     * 监听点赞成功，刷新当前赞请求结果
     */
    public void regLikedEvent(){
        final Disposable subscription = RxBus.getDefault().toObservable(_SetSexGuideLikedOrCancel.class)
                .subscribe(new Consumer<_SetSexGuideLikedOrCancel>() {
                    @Override
                    public void accept(_SetSexGuideLikedOrCancel xLikedOrCancel) throws Exception {

                        // Only like actions with `liked_type` "2" reach `updateComment`; "2" is
                        // the type that a comment's like click sends with its comment ID.
                        if (xLikedOrCancel.getAction() == _SetSexGuideLikedOrCancel.ACTION_LIKED) {
                            if (!xLikedOrCancel.getLiked_type().equals("1")) {
                                if (xLikedOrCancel.getLiked_type().equals("2")){
                                    updateComment(xLikedOrCancel.getCommentID(), xLikedOrCancel.getLiked(), xLikedOrCancel.getLiked_num());
                                }
                            }
                        }
                            
                    }
                });
        RxSubscriptions.add(subscription);
        // Released together with the owning view model when it is cleared.
        viewModel.accept(Disposables.fromAction(() -> RxSubscriptions.remove(subscription)));
    }

    private void updateComment(String commentID, boolean isLiked, String likedNum) {

        // Every comment whose ID matches is updated, not just the first. Setting `commentIsLiked`
        // also triggers the icon swap in the comment item.
        for (MultiItemViewModel multiItemViewModel : observableList) {
            if (multiItemViewModel instanceof KnowLedgeDetailCommentlVM) {
                KnowLedgeDetailCommentlVM ivm = (KnowLedgeDetailCommentlVM) multiItemViewModel;
                if (ivm.commentID.get().equals(commentID)) {
                    ivm.commentIsLiked.set(isLiked);
                    ivm.commentLikedNum.set(likedNum);
                }
            }

        }
    }
}
