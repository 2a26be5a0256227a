/*
 * Holds one image cell of the post image grid: the url to show, a GIF flag and a tap command,
 * which the grid fills in when it builds the cell.
 */
package com.galralix.work.ui.forum.invitation.detail.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 详情photo Single ViewModel
 */
public class InvitationDetailNineImgSingleIVM extends MultiItemViewModel<BaseViewModel> {

    public ObservableField<Long> imgID = new ObservableField<>();
    /**
     * Set by the grid from the thumbnail, or from the url given to addImage(String).
     */
    public ObservableField<String> imgUrl = new ObservableField<>("");
    public ObservableField<String> remoteUrl = new ObservableField<>("");

    public ObservableField<Boolean> isGIF = new ObservableField<>(false);

    /**
     * Null until the grid assigns it, so a cell built directly has no tap action.
     */
    public BindingCommand itemClick;

    public InvitationDetailNineImgSingleIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
