/*
 * Backs one nested reply list under an article comment: observableList holds KnowLedgeReplyIVM
 * rows followed by a single KnowLedgeReplyAllIVM row, and itemBinding picks each row's layout from
 * its item type. Callers fill the list through create, addReply and addReplyAll. Afterwards an
 * RxBus subscription made in the constructor inserts newly posted replies at the top and raises
 * the count held in allIVM. invitationID and commentID are read when each event arrives, so the
 * fields that create swaps in also steer the subscription.
 */
package com.galralix.work.ui.knowledge.reply.item;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.contract._AddSexGuideComment;
import com.galralix.base.kussen.provide.sexapi.sexapiaddsexguidecomment.SexapiaddSexGuideCommentRes;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.ui.knowledge.reply.bean.ReplyUserVM;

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
 * The replies under one article comment, plus one trailing "view all" row that carries the total
 * reply count.
 */
public class KnowLedgeReplyListIVM extends MultiItemViewModel {
    /**
     * Item type given to this row by create through multiItemType.
     */
    public static final String ITEM_TYPE_REPLYLIST = "ITEM_TYPE_REPLYLIST";
    public ObservableField<String> invitationID = new ObservableField<>("");
    public ObservableField<String> commentID = new ObservableField<>("");
    /**
     * Lists whose page adds new replies itself switch this off, so a reply is not added twice.
     */
    public ObservableField<Boolean> isNeedRegReplyEvent = new ObservableField<>(true);

    //查看全部回复的item模型
    public KnowLedgeReplyAllIVM allIVM;

    /**
     * Rows of the nested list; replies come first and the view-all row, once added, is the last
     * entry unless addReply is called after it.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Rows are matched by their item type string against the two row classes' constants; a
            // row matching neither leaves itemBinding unchanged.
            String itemType = (String) item.getItemType();
            if (KnowLedgeReplyAllIVM.ITEM_TYPE_REPLYALL.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_knowledge_article_detail_reply_all);
            } else if (KnowLedgeReplyIVM.ITEM_TYPE_REPLY.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_knowledge_article_detail_reply);
            }
        }
    });

    public KnowLedgeReplyListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        // Created while both id fields still hold their initial "" and with a count of "0";
        // addReplyAll or a reply event fills the ids in later.
        allIVM = KnowLedgeReplyAllIVM.create(viewModel, invitationID.get(), commentID.get(), "0");
        // Subscribes during construction, so each instance listens from creation, before create
        // replaces its fields.
        regReplyEvent();
    }

    /**
     * A reply (theme "1") to this comment or to one of its listed replies is shown at the top and
     * counted in the "view all" row.
     */
    public void regReplyEvent() {
        final Disposable subscription = RxBus.getDefault().toObservable(_AddSexGuideComment.class)
                .subscribe(new Consumer<_AddSexGuideComment>() {
                    @Override
                    public void accept(_AddSexGuideComment data) throws Exception {
                        // Checked on every event, so switching the flag off later also stops
                        // updates for a row that already exists.
                        if (!isNeedRegReplyEvent.get()) {
                            return;
                        }
                        // Accepts only added comments with theme "1" that carry a comment body and
                        // answer this comment or a reply already held in observableList; a reply
                        // to a reply that is not in the list is ignored.
                        if (data.getAction() == _AddSexGuideComment.ACTION_ADD_COMMENT && "1".equals(data.getComment_theme_id())
                                && data.getComment() != null
                                && (commentID.get().equals(data.getCommentID()) || replyListContain(data.getCommentID()))) {
                            // New rows are inserted only while the list holds fewer than 4
                            // entries, counting the view-all row: with 3 replies plus that row the
                            // reply is not shown, yet the count below still rises.
                            if (observableList.size() < 4) {
                                SexapiaddSexGuideCommentRes comment = data.getComment();
                                // fromUser is the replying user and toUser the receiving one; both
                                // ids are turned into strings with String.valueOf.
                                ReplyUserVM fromUser = new ReplyUserVM(String.valueOf(comment.getReply_user_id()), comment.getReply_user_info().getNickname(), comment.getReply_user_info().getIs_master());
                                ReplyUserVM toUser = new ReplyUserVM(String.valueOf(comment.getRecive_user_id()), comment.getRecive_user_info().getNickname(), comment.getRecive_user_info().getIs_master());
                                addReplyToTop(KnowLedgeReplyIVM.create(viewModel, fromUser, toUser, invitationID.get(), String.valueOf(comment.getId()), comment.getContent()));
                            }
                            // The count is parsed from text, so replyNum must hold a decimal
                            // integer: "2" becomes "3". The ids are set again because allIVM may
                            // still hold the empty ones it was created with.
                            int nu = Integer.parseInt(allIVM.replyNum.get()) + 1;
                            allIVM.articleID.set(invitationID.get());
                            allIVM.commentID.set(commentID.get());
                            allIVM.replyNum.set(String.valueOf(nu));
                        }
                    }
                });
        RxSubscriptions.add(subscription);
        // Released together with the owning view model when it is cleared.
        viewModel.accept(Disposables.fromAction(() -> RxSubscriptions.remove(subscription)));
    }

    /**
     * Scans every row and compares reply ids; the instanceof check skips the view-all row.
     */
    private boolean replyListContain(String id) {
        for (MultiItemViewModel model : observableList) {
            if (model instanceof KnowLedgeReplyIVM && ((KnowLedgeReplyIVM) model).id.get().equals(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The caller's fields replace this row's own, so both sides share the same values.
     */
    public static KnowLedgeReplyListIVM create(BaseViewModel viewModel, ObservableField<String> invitationID, ObservableField<String> commentID) {
        KnowLedgeReplyListIVM replyListIVM = new KnowLedgeReplyListIVM(viewModel);
        replyListIVM.multiItemType(ITEM_TYPE_REPLYLIST);
        // Set after construction, so allIVM keeps the "" ids it was built with until addReplyAll
        // or a matching reply event sets them.
        replyListIVM.invitationID = invitationID;
        replyListIVM.commentID = commentID;
        return replyListIVM;
    }

    /**
     * Inserts at index 0 and appends the view-all row only on first use, so later calls keep that
     * row at the end.
     */
    public KnowLedgeReplyListIVM addReplyToTop(KnowLedgeReplyIVM replyIVM) {
        observableList.add(0, replyIVM);
        if (!observableList.contains(allIVM)) {
            observableList.add(allIVM);
        }
        return this;
    }

    /**
     * Appends without touching the view-all row, so a reply added after addReplyAll or
     * addReplyToTop lands below that row.
     */
    public KnowLedgeReplyListIVM addReply(KnowLedgeReplyIVM replyIVM) {
        observableList.add(replyIVM);
        return this;
    }

    /**
     * Updates the ids and count and adds the "view all" row only if absent; called after the
     * replies, it lands at the end.
     */
    public KnowLedgeReplyListIVM addReplyAll(String articleID, String commentID, String replyNum) {
        allIVM.articleID.set(articleID);
        allIVM.commentID.set(commentID);
        allIVM.replyNum.set(replyNum);
        if (!observableList.contains(allIVM)) {
            observableList.add(allIVM);
        }
        return this;
    }
}
