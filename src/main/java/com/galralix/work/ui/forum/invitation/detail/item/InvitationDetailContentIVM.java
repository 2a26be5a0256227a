/*
 * Holds the text body of a post detail as one item of a mixed-type list. create builds the item
 * and tags it with the content type key so that the list adapter can pick its layout.
 */
package com.galralix.work.ui.forum.invitation.detail.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * 帖子Detail ViewModel
 */
public class InvitationDetailContentIVM extends MultiItemViewModel<BaseViewModel> {

    /**
     * Type key that create puts on each content item; list code compares item types against this
     * string.
     */
    public static final String ITEM_TYPE_INVITATIONDETAIL_CONTENT = "ITEM_TYPE_INVITATIONDETAIL_CONTENT";

    /**
     * Body text, empty until the caller sets it.
     */
    public ObservableField<String> invitationDetailContentIVM = new ObservableField<>("");


    public InvitationDetailContentIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Use this rather than the bare constructor, which does not set the type key.
     */
    public static InvitationDetailContentIVM create(BaseViewModel viewModel) {
        InvitationDetailContentIVM ivm = new InvitationDetailContentIVM(viewModel);
        ivm.multiItemType(ITEM_TYPE_INVITATIONDETAIL_CONTENT);
        return ivm;
    }

}
