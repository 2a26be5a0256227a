/*
 * View model for a video row: create tags it with its type constant and stores the video link in
 * an observable field, and setItemClick attaches the click command afterward.
 */
package com.galralix.work.ui.evaluating.detail.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkEvaluatingDetailVideoCellIVM extends MultiItemViewModel {

    public static final String TYPE_EVALUATING_DETAIL_VIDEO_CELL = "TYPE_EVALUATING_DETAIL_VIDEO_CELL";

    /**
     * Empty string until set; create copies its argument in unchanged.
     */
    public ObservableField<String> videoLink = new ObservableField<>("");

    /**
     * Null until setItemClick is called.
     */
    public BindingCommand itemClick;

    public WorkEvaluatingDetailVideoCellIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public void setItemClick(BindingCommand itemClick) {
        this.itemClick = itemClick;
    }

    public static WorkEvaluatingDetailVideoCellIVM create(BaseViewModel viewModel, String videoLink) {
        WorkEvaluatingDetailVideoCellIVM IVM = new WorkEvaluatingDetailVideoCellIVM(viewModel);
        // Without this tag the item has no type to be matched against.
        IVM.multiType = TYPE_EVALUATING_DETAIL_VIDEO_CELL;
        IVM.videoLink.set(videoLink);
        return IVM;
    }
}
