/*
 * Holds one invitation entry for a multi-type list as three observable strings (ID, title and
 * content), each starting empty so bound views show blank text rather than null.
 */
package com.galralix.user.ui.user_homepage.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class InvitationIVM extends MultiItemViewModel {

    public static final String ITEM_TYPE_INVITATION = "ITEM_TYPE_INVITATION";

    public ObservableField<String> invitationID = new ObservableField<>("");

    public ObservableField<String> invitationTitle = new ObservableField<>("");

    public ObservableField<String> invitationContent = new ObservableField<>("");

    public InvitationIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }


    /**
     * Use this factory instead of the constructor when the item must carry ITEM_TYPE_INVITATION,
     * since the constructor sets no item type.
     */
    public static InvitationIVM create(BaseViewModel viewModel) {
        InvitationIVM invitationIVM = new InvitationIVM(viewModel);
        invitationIVM.multiItemType(ITEM_TYPE_INVITATION);
        return invitationIVM;
    }
}
