/*
 * Holds the like bar under a post: whether the viewer has liked it and a like label. create sets
 * the flag and builds the label once from the count it is given. The click command comes from
 * outside through setItemClick.
 */
package com.galralix.work.ui.forum.invitation.detail.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 帖子Detail More ViewModel
 */
public class InvitationDetailOtherIVM extends MultiItemViewModel<BaseViewModel> {

    /**
     * Adapters match items on this string value.
     */
    public static final String ITEM_TYPE_INVITATIONDETAIL_OTHER = "ITEM_TYPE_KNOWLEDGE_DETAIL_BTNBAR_CELL_IVM";

    /**
     * Null until setItemClick is called.
     */
    public BindingCommand itemClick;

    public ObservableField<Boolean> isGooded = new ObservableField<>(false);
    public ObservableField<String> liked_num = new ObservableField<>("");

    public InvitationDetailOtherIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public void setItemClick(BindingCommand  itemClick) {
        this.itemClick = itemClick;
    }

    public static InvitationDetailOtherIVM create(BaseViewModel viewModel, boolean goodMark, String transmitNum) {
        InvitationDetailOtherIVM ivm = new InvitationDetailOtherIVM(viewModel);
        ivm.multiItemType(ITEM_TYPE_INVITATIONDETAIL_OTHER);
        ivm.isGooded.set(goodMark);
        // The label is fixed at creation. For example, goodMark true with "5" gives "5 已赞" and
        // false gives "5 点赞". Changing isGooded later does not rebuild the label.
        ivm.liked_num.set(ivm.isGooded.get() ? String.format("%s 已赞", transmitNum) : String.format("%s 点赞", transmitNum));
        return ivm;
    }

}
