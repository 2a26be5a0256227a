/*
 * Represents a row that holds its own nested list of reply rows, with an adapter and an item
 * binding that lay out each MsgIVM using work_item_forum_msg_center_msg. Rows are appended through
 * addMsg. The constructor subscribes to _Invitation events on RxBus, so a delete event removes
 * every matching reply from the nested list while the view model that owns this row is alive.
 */
package com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_reply_fragment.item;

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
    public static final String ITEM_TYPE_MSG_LIST = "ITEM_TYPE_MSG_LIST";

    public static MsgListIVM create(BaseViewModel viewModel) {
        MsgListIVM ivm = new MsgListIVM(viewModel);
        ivm.multiItemType(ITEM_TYPE_MSG_LIST);
        return ivm;
    }


    /**
     * Appends without checking for duplicates and returns this row, so calls can be chained; the
     * ObservableArrayList notifies the bound adapter of each insertion.
     */
    public MsgListIVM addMsg(MsgIVM msg){
        observableList.add(msg);
        return this;
    }

    //用户接口
    public UserProvide mUserProvide = new UserProvide(viewModel.getApplication());
    public ObservableList<MultiItemViewModel> observableList;
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter;
    public ItemBinding<MultiItemViewModel> itemBinding;

    public MsgListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        observableList = new ObservableArrayList<>();
        adapter = new BindingRecyclerViewAdapter<>();
        itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
                // Only items tagged ITEM_TYPE_MSG, as MsgIVM.create does, get a layout, and each
                // is bound to that layout's viewModel variable.
                if(MsgIVM.ITEM_TYPE_MSG.equals(item.getItemType())){
                    itemBinding.set(BR.viewModel, R.layout.work_item_forum_msg_center_msg);
                }
            }
        });
        // Each instance subscribes on construction, so every MsgListIVM listens for delete events
        // on its own.
        regLikedEvent();
    }

    /**
     * Listens for _Invitation events and removes the matching reply when action is 2. The
     * subscription is held in RxSubscriptions until the owning view model is cleared.
     */
    public void regLikedEvent(){
        final Disposable subscription = RxBus.getDefault().<_Invitation>toObservable(_Invitation.class).subscribe(new Consumer<_Invitation>() {
            @Override
            public void accept(_Invitation invitation) throws Exception {
                if(invitation.getAction()==_Invitation.ACTION_DEL){
                    // The event's invitation ID is compared against each row's replyID.
                    removeMsg(invitation.getInvitationID());
                }
            }
        });
        RxSubscriptions.add(subscription);
        // Released together with the owning view model when it is cleared.
        viewModel.accept(Disposables.fromAction(() -> RxSubscriptions.remove(subscription)));
    }

    public void removeMsg(String id){
        // Removing through the iterator allows deletion during the traversal, and every match is
        // removed, not just the first: with replyIDs a, b, a, removeMsg("a") leaves only b. Items
        // that are not MsgIVM are never removed.
        Iterator<MultiItemViewModel> iterator = observableList.iterator();
        while (iterator.hasNext()) {
            MultiItemViewModel vm = iterator.next();
            if (vm instanceof MsgIVM && ((MsgIVM) vm).replyID.get().equals(id)) {
                iterator.remove();
            }
        }
    }
}
