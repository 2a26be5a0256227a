/*
 * Keeps the comment rows of one article in an observable list that a RecyclerView shows through a
 * shared adapter and an item binding that gives comment rows the comment layout. Callers append,
 * prepend or remove rows and read the last one. The constructor subscribes to like events on
 * RxBus. For comment likes, it copies the new liked flag and count onto the rows whose comment ID
 * matches. The subscription is dropped when the owning view model releases its disposables.
 */
package com.galralix.work.ui.knowledge.comment.item;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.contract._SetSexGuideLikedOrCancel;
import com.galralix.work.BR;
import com.galralix.work.R;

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

public class KnowledgeCommentListlVM extends MultiItemViewModel {

    public static final String ITEM_TYPE_INVITATION_COMMENT_LIST = "ITEM_TYPE_INVITATION_COMMENT_LIST";

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * 最后一个子项
     */
    public KnowledgeCommentlVM getLastElement(){
        // An empty list yields null, so callers must check before using the result.
        if(observableList.size() < 1){
            return null;
        }
        // The cast is unchecked: the last item must be a KnowledgeCommentlVM, or a
        // ClassCastException is thrown.
        return (KnowledgeCommentlVM) observableList.get(observableList.size() -1);
    }

    /**
     * Only items whose type equals ITEM_TYPE_INVITATION_COMMENT get a variable and layout here;
     * items of other types are given neither.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            if(KnowledgeCommentlVM.ITEM_TYPE_INVITATION_COMMENT.equals(item.getItemType())){
                itemBinding.set(BR.viewModel, R.layout.work_item_knowledge_comment);
            }
        }
    });

    public KnowledgeCommentListlVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        // Subscribing in the constructor means every instance listens for like events from
        // creation, whether built here or through create.
        regLikedEvent();
    }

    public static KnowledgeCommentListlVM create(BaseViewModel viewModel){
        KnowledgeCommentListlVM knowledgeCommentListlVM = new KnowledgeCommentListlVM(viewModel);
        // The type tag lets a multi-type adapter that holds this list as one of its items tell it
        // apart.
        knowledgeCommentListlVM.multiItemType(ITEM_TYPE_INVITATION_COMMENT_LIST);
        return knowledgeCommentListlVM;
    }

    /**
     * 添加评论
     * @param invitationCommentlVM
     */
    public KnowledgeCommentListlVM addComment(KnowledgeCommentlVM invitationCommentlVM){
        // ObservableArrayList reports the insertion, so the bound adapter updates without a manual
        // refresh; returning this allows chained calls.
        observableList.add(invitationCommentlVM);
        return this;
    }

    public KnowledgeCommentListlVM addCommentToTop(KnowledgeCommentlVM invitationCommentlVM){
        // Inserting at index 0 shifts every existing row down by one position.
        observableList.add(0,invitationCommentlVM);
        return this;
    }


    /**
     * 删除评论
     *
     */
    public KnowledgeCommentListlVM removeComment(KnowledgeCommentlVM invitationCommentlVM){
        // Removing a row that is not present is a no-op; if the same row was added twice, only its
        // first occurrence is removed.
        if(observableList.contains(invitationCommentlVM)){
            observableList.remove(invitationCommentlVM);
        }
        return this;
    }

    public void  regLikedEvent(){
        final Disposable subscription = RxBus.getDefault().toObservable(_SetSexGuideLikedOrCancel.class)
                        .subscribe(new Consumer<_SetSexGuideLikedOrCancel>() {
                            @Override
                            public void accept(_SetSexGuideLikedOrCancel successResponse) throws Exception {
                               // Only ACTION_LIKED is handled. Type "2" matches the value sent by the
                               // comment like button, so only comment likes update this list.
                               if(successResponse.getAction() == _SetSexGuideLikedOrCancel.ACTION_LIKED){
                                   // Liked type "1" events are accepted but change nothing in this
                                   // list.
                                   if(successResponse.getLiked_type().equals("1")){
                                   }else if(successResponse.getLiked_type().equals("2")){
                                       updateComment(successResponse.getCommentID(),successResponse.getLiked(),successResponse.getLiked_num());
                                   }
                               }
                            }
                        });
        RxSubscriptions.add(subscription);
        // Released together with the owning view model when it is cleared.
        viewModel.accept(Disposables.fromAction(() -> RxSubscriptions.remove(subscription)));
    }

    /**
     * Walks every row and skips non-comment items; every row whose commentID equals the event's ID
     * is updated, so duplicates all change. For example, an event with ID "42", liked true and
     * count "5" makes the row with ID "42" show liked and "5".
     */
    private void updateComment(String commentID, boolean liked, String liked_num) {
        for(MultiItemViewModel multiItemViewModel :observableList ){
            if(multiItemViewModel instanceof KnowledgeCommentlVM){
                KnowledgeCommentlVM knowledgeCommentlVM = (KnowledgeCommentlVM) multiItemViewModel;
                if(knowledgeCommentlVM.commentID.get().equals(commentID)){
                    knowledgeCommentlVM.commentIsLiked.set(liked);
                    knowledgeCommentlVM.commentLikedNum.set(liked_num);
                }
            }
        }
    }

}
