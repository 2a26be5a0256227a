/*
 * Owns the observable list of browse-history rows and the binding that picks each row's layout. It
 * also keeps rows in step with like events posted on the app-wide event bus. When a like on an
 * article arrives, every row with that article id gets the new liked flag and count, and the flag
 * change in turn updates the row's icon. The bus subscription is tied to the owning view model, so
 * it is released along with it.
 */
package com.galralix.work.ui.forum.invitation.mine.item;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.contract._Invitation;
import com.galralix.base.kussen.provide.UserProvide;
import com.galralix.work.BR;
import com.galralix.work.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class InvitationListIVM extends MultiItemViewModel {
    public static final String ITEM_TYPE_INVITATION_LIST = "ITEM_TYPE_INVITATION_LIST";
    /**
     * Field initializers run after the super constructor, so the inherited viewModel is already
     * set here.
     */
    public UserProvide mUserProvide = new UserProvide(viewModel.getApplication());
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Only items of the invitation type have a layout set here.
            if (InvitationIVM.ITEM_TYPE_INVITATION.equals(item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.work_item_forum_invitation_mine_invitation);
            }
        }
    });

    /**
     * @param viewModel 基类管理对象
     */
    public InvitationListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);

        regLikedEvent();
    }

    public static InvitationListIVM create(BaseViewModel baseViewModel){
        InvitationListIVM invitationListIVM = new InvitationListIVM(baseViewModel);
        invitationListIVM.multiItemType(ITEM_TYPE_INVITATION_LIST);
        return invitationListIVM;
    }

    public InvitationListIVM addInvitation(InvitationIVM invitationIVM){
        observableList.add(invitationIVM);
        return this;
    }

    /**
     * remove drops only the first equal element, so a row that was added twice remains once.
     */
    public InvitationListIVM removeInvitation(InvitationIVM invitationIVM){
        if(observableList.contains(invitationIVM)){
            observableList.remove(invitationIVM);
        }
        return this;
    }

    /**
     * Called from the constructor, so each instance subscribes once for its whole lifetime.
     */
    public void regLikedEvent(){
        final Disposable subscription = RxBus.getDefault().toObservable(_Invitation.class).subscribe(new Consumer<_Invitation>() {
            @Override
            public void accept(_Invitation _invitation) throws Exception {
                if(_invitation.getAction() == _Invitation.ACTION_LIKED){
                    // Only liked type "0" updates rows, and the type is compared as a string.
                    if(_invitation.getLiked_type().equals(String.valueOf(0))){
                        updateInvitation(_invitation.getInvitationID(), _invitation.getLiked(), _invitation.getLiked_num());
                    }else if(_invitation.getLiked_type().equals(String.valueOf(1))){
                        // comment likes are not handled in this list
                    }
                }
            }
        });
        // Added to the shared subscription registry so the disposable below can remove it from
        // there later.
        RxSubscriptions.add(subscription);
        try {
            // Released together with the owning view model when it is cleared.
            viewModel.accept(Disposables.fromAction(new Action() {
                @Override
                public void run() throws Exception {
                    RxSubscriptions.remove(subscription);
                }
            }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks every row instead of stopping at the first match, so duplicate rows of one article are
     * all updated.
     */
    private void updateInvitation(String id, boolean liked, String liked_num){
        for(MultiItemViewModel multiItemViewModel: observableList){
            if(multiItemViewModel instanceof InvitationIVM){
                InvitationIVM invitationIVM = (InvitationIVM) multiItemViewModel;
                if(invitationIVM.id.get().equals(id)){
                    invitationIVM.is_liked.set(liked);
                    invitationIVM.liked_num.set(liked_num);
                }
            }
        }
    }
}
