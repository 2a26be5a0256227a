/*
 * Item view model for a "view all replies" row. It stores an article ID, a comment ID and a reply
 * count. A property callback keeps replyNumFm as the formatted label whenever replyNum changes. A
 * click checks that both IDs are non-empty: it shows a toast naming the empty one, or otherwise
 * routes to the page listing all comments for that article and comment.
 */
package com.galralix.work.ui.knowledge.reply.item;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.router.KussenRouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class KnowLedgeReplyAllIVM extends MultiItemViewModel {

    public ObservableField<String> articleID = new ObservableField<>("");
    public ObservableField<String> commentID = new ObservableField<>("");
    public ObservableField<String> replyNum = new ObservableField<>("0");
    /**
     * Starts as the bare "0" and becomes the formatted label only once replyNum changes.
     */
    public ObservableField<String> replyNumFm = new ObservableField<>("0");

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The article ID is checked first, so when both IDs are empty only the article toast
            // appears.
            if (articleID.get().isEmpty()) {
                ToastUtils.showShort("文章ID为空");
            } else if (commentID.get().isEmpty()) {
                ToastUtils.showShort("评论ID为空");
            } else {
                KussenRouter.Work.pagerKnowLedgeCommentAllActivity(articleID.get(), commentID.get());
            }
        }
    });

    public KnowLedgeReplyAllIVM(@NonNull BaseViewModel viewModel, String articleID, String commentID, String replyNum) {
        super(viewModel);
        // The callback is registered before replyNum.set so that the constructor's set can fill
        // replyNumFm from the given count.
        addOnPropertyChangedCallback();
        this.articleID.set(articleID);
        this.commentID.set(commentID);
        this.replyNum.set(replyNum);
    }

    private void addOnPropertyChangedCallback() {

        replyNum.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Example: replyNum "12" yields "查看所有12条评论".
                replyNumFm.set(String.format("查看所有%s条评论", KnowLedgeReplyAllIVM.this.replyNum.get()));
            }
        });

    }

    public static final String ITEM_TYPE_REPLYALL = "ITEM_TYPE_REPLYALL";

    public static KnowLedgeReplyAllIVM create(BaseViewModel viewModel, String articleID, String commentID, String replyNum) {
        KnowLedgeReplyAllIVM vm;
        vm = new KnowLedgeReplyAllIVM(viewModel, articleID, commentID, replyNum);
        // The type string identifies this item kind to a multi-item list binding.
        vm.multiItemType(ITEM_TYPE_REPLYALL);
        return vm;
    }
}
