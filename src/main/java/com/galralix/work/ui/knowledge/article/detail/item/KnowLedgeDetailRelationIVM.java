/*
 * Describes one related-article row with an ID and title; clicking it logs a fixed tag through
 * AppHelper and opens the article detail screen for that ID. create only sets the item type, so
 * the caller fills id and title afterwards.
 */
package com.galralix.work.ui.knowledge.article.detail.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.global.AppHelper;
import com.galralix.base.router.KussenRouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class KnowLedgeDetailRelationIVM extends MultiItemViewModel {

    public static final String ITEM_TYPE_KNOWLEDGE_RELATION_CELL_IVM = "ITEM_TYPE_KNOWLEDGE_RELATION_CELL_IVM";

    public ObservableField<String> id = new ObservableField<>("");

    public ObservableField<String> title = new ObservableField<>("");

    /**
     * Reads id at click time, so an ID set after create is used; with the default empty string a
     * click only logs the tag. id must not be set to null.
     */
    public BindingCommand onClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //文章标签点击事件
            AppHelper.getInstance().setMD("up_article_detaillab");
            if(id.get().isEmpty())return;
            KussenRouter.Work.pagerKnowLedgeDetailActivity(id.get());
        }
    });


    public KnowLedgeDetailRelationIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public static KnowLedgeDetailRelationIVM create(BaseViewModel viewModel){
        KnowLedgeDetailRelationIVM relationIVM = new KnowLedgeDetailRelationIVM(viewModel);
        relationIVM.multiItemType(ITEM_TYPE_KNOWLEDGE_RELATION_CELL_IVM);
        return relationIVM;
    }



}
