/*
 * Item view model that hosts a nested list of message rows with its own adapter and item binding.
 * The binding maps items of ITEM_TYPE_MSG to the message row layout. The constructor subscribes to
 * _Invitation events on RxBus. A delete event removes every MsgIVM whose replyID equals the
 * event's invitation ID. The subscription is registered with RxSubscriptions, and its removal is
 * handed to the parent view model as a disposable.
 */
package com.galralix.work.ui.knowledge.msg.replyfragment.item;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.contract._Invitation;
import com.galralix.base.kussen.provide.UserProvide;
import com.galralix.work.BR;
import com.galralix.work.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;

import java.util.Iterator;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MsgListIVM extends MultiItemViewModel {


    public UserProvide mUserProvide;
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {

        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Items of any other type get no layout from this binding.
            if (MsgIVM.ITEM_TYPE_MSG.equals(item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.work_item_knowldge_msg_center_msg);
            }

        }

    });

    /**
     * Returns this so that several addMsg calls can be chained.
     */
    public MsgListIVM addMsg(MsgIVM msgObj) {
        observableList.add(msgObj);
        return this;
    }

    public MsgListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        mUserProvide = new UserProvide(viewModel.getApplication());
        // Subscribing in the constructor means every instance listens for delete events for as
        // long as its subscription is registered.
        regLikedEvent();
    }

    public void regLikedEvent(){
        final Disposable subscription = RxBus.getDefault().toObservable(_Invitation.class)
                .subscribe(new Consumer<_Invitation>() {
                    @Override
                    public void accept(_Invitation like) throws Exception {
                        // Only ACTION_DEL events are acted on; any other action is ignored.
                        if (like.getAction()==_Invitation.ACTION_DEL){
                            removeMsg(like.getInvitationID());
                        }
                    }
                });
        RxSubscriptions.add(subscription);
        // Released together with the owning view model when it is cleared.
        viewModel.accept(Disposables.fromAction(() -> RxSubscriptions.remove(subscription)));
    }


    /**
     * Removes through the iterator so that removing while looping cannot throw
     * ConcurrentModificationException, and every match is removed, not just the first. Example:
     * rows with replyIDs "5", "7", "5" and removeMsg("5") leave only "7". Items that are not
     * MsgIVM are skipped.
     */
    public void removeMsg(String commentID){
        Iterator<MultiItemViewModel> iter = observableList.iterator();
        while (iter.hasNext()) {
            MultiItemViewModel vm = iter.next();
            if (vm instanceof MsgIVM){
                if (((MsgIVM) vm).replyID.get().equals(commentID)){
                    iter.remove();
                }
            }
        }
    }


    public static final String ITEM_TYPE_MSG_LIST = "ITEM_TYPE_MSG_LIST";

    public static MsgListIVM create(BaseViewModel viewModel) {
        MsgListIVM vm = new MsgListIVM(viewModel);
        // The type string lets an outer multi-item list tell this nested-list item apart from
        // other item kinds.
        vm.multiItemType(ITEM_TYPE_MSG_LIST);
        return vm;
    }

}
