/*
 * Label row for an article detail list; it holds no data and sets no item type itself, so any type
 * must be applied by the caller.
 */
package com.galralix.work.ui.knowledge.article.detail.item;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class KnowLedgeDetailLabelIVM extends MultiItemViewModel {

    public static final String ITEM_TYPE_KNOWLEDGE_LABEL_CELL_IVM = "ITEM_TYPE_KNOWLEDGE_LABEL_CELL_IVM";

    public KnowLedgeDetailLabelIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }


}
