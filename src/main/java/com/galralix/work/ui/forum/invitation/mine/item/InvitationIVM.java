/*
 * Holds one browse-history row as bindable fields, plus two click commands that open the author's
 * member page and the article detail. A callback set up in the constructor makes the liked flag
 * drive the icon resource.
 */
package com.galralix.work.ui.forum.invitation.mine.item;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.router.KussenRouter;
import com.galralix.work.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class InvitationIVM extends MultiItemViewModel {
    public static final String ITEM_TYPE_INVITATION = "ITEM_TYPE_INVITATION";
    /**
     * Fields start as empty strings, so the click commands' empty checks skip navigation until
     * values are set.
     */
    public ObservableField<String> userInfoUserId = new ObservableField<>("");
    public ObservableField<String> userInfoNickname = new ObservableField<>("");
    public ObservableField<String> userInfoHeadPicThumb = new ObservableField<>("");
    public ObservableField<String> id = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> liked_num = new ObservableField<>("");
    public ObservableField<String> create_time = new ObservableField<>("");
    public ObservableField<Boolean> is_liked = new ObservableField<>(false);
    public ObservableField<Integer> likedSrc = new ObservableField<>(R.mipmap.work_ic_liked_dark);

    public BindingCommand userAvatarClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(userInfoUserId.get() == null || userInfoUserId.get().isEmpty()) return;

            // The user id is stored as text for binding and parsed back to a long for the router.
            KussenRouter.Account.memberDetail(Long.parseLong(userInfoUserId.get()));
        }
    });

    public BindingCommand articleClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(id.get() == null || id.get().isEmpty()) return;

            KussenRouter.Work.pagerForumInvitationDeatil(id.get());
        }
    });

    /**
     * @param viewModel 基类管理对象
     */
    public InvitationIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);

        // ObservableField only notifies when its value changes. The initial dark icon therefore
        // matches the default of false, setting true switches to the light icon, and setting false
        // again switches back.
        is_liked.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                likedSrc.set(is_liked.get() ? R.mipmap.work_ic_liked_light: R.mipmap.work_ic_liked_dark);
            }
        });
    }

    /**
     * The list's item binding matches the item type set here to choose the row layout.
     */
    public static InvitationIVM create(BaseViewModel baseViewModel){
        InvitationIVM invitationIVM = new InvitationIVM(baseViewModel);
        invitationIVM.multiItemType(ITEM_TYPE_INVITATION);
        return invitationIVM;
    }
}
