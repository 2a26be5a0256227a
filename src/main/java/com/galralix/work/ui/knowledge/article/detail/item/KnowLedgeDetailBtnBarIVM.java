/*
 * View model for the button-bar row of an article detail list, holding the liked flag, a
 * like-count label and a click command set by the caller.
 */
package com.galralix.work.ui.knowledge.article.detail.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class KnowLedgeDetailBtnBarIVM extends MultiItemViewModel {

    public static final String ITEM_TYPE_KNOWLEDGE_DETAIL_BTNBAR_CELL_IVM = "ITEM_TYPE_KNOWLEDGE_DETAIL_BTNBAR_CELL_IVM";

    /**
     * Both fields are set once in `create`; nothing here updates them afterwards.
     */
    public ObservableField<Boolean> isGooded = new ObservableField<>(false);
    public ObservableField<String> liked_num = new ObservableField<>("");//赞数量
    /**
     * 功能点击事件
     */
    public BindingCommand itemClick;

    public KnowLedgeDetailBtnBarIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * `create` does not set the command, so the caller must assign it before the click is bound.
     */
    public void setItemClick(BindingCommand itemClick) {
        this.itemClick = itemClick;
    }

    /**
     * 创建ITM
     *
     * @param viewModel
     * @return
     */
    public static KnowLedgeDetailBtnBarIVM create(BaseViewModel viewModel, boolean isGooded, String liked_num) {
        KnowLedgeDetailBtnBarIVM knowLedgeDetailBtnBarIVM = new KnowLedgeDetailBtnBarIVM(viewModel);
        knowLedgeDetailBtnBarIVM.multiItemType(ITEM_TYPE_KNOWLEDGE_DETAIL_BTNBAR_CELL_IVM);
        knowLedgeDetailBtnBarIVM.isGooded.set(isGooded);
        // The label suffix follows the liked flag. `create(vm, true, "12")` gives "12 已赞", while
        // `false` gives "12 点赞". A null count is formatted as "null".
        knowLedgeDetailBtnBarIVM.liked_num.set(String.format(knowLedgeDetailBtnBarIVM.isGooded.get() ? "%s 已赞" : "%s 点赞", liked_num));
        return knowLedgeDetailBtnBarIVM;
    }

}
