/*
 * Holds the header row of an article detail list, with title, publish time, read count, author
 * view model and a top padding height as bindable fields. The static create method builds a ready
 * item, tags it with the head item type so a multi-type list can pick its layout, and fills each
 * field from its arguments.
 */
package com.galralix.work.ui.knowledge.article.detail.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.BarUtils;
import com.galralix.base.kussen.knowledge.model.KnowledgeAuthorVM;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class KnowLedgeDetailHeadIVM extends MultiItemViewModel {

    public static final String ITEM_TYPE_KNOWLEDGE_DETAIL_HEAD_CELL_IVM = "ITEM_TYPE_KNOWLEDGE_DETAIL_HEAD_CELL_IVM";

    /**发布时间*/
    public ObservableField<String> articlePublicTime = new ObservableField<>("");

    /**文章标题*/
    public ObservableField<String> articleTitle = new ObservableField<>("");

    public ObservableField<String> articleReadNum = new ObservableField<>("");


    /**用户作者对象*/
    public KnowledgeAuthorVM knowledgeAuthorVM;
    /**頭部占位高度*/
    public ObservableField<Integer> fixHeight = new ObservableField<>(BarUtils.getActionBarHeight() + BarUtils.getStatusBarHeight());

    public KnowLedgeDetailHeadIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        knowledgeAuthorVM = new KnowledgeAuthorVM(viewModel);
    }

    public static KnowLedgeDetailHeadIVM create(BaseViewModel viewModel, String title, String publicTime,String read_num, KnowledgeAuthorVM authorVM){
        KnowLedgeDetailHeadIVM detailHeadIVM = new KnowLedgeDetailHeadIVM(viewModel);
        detailHeadIVM.multiItemType(ITEM_TYPE_KNOWLEDGE_DETAIL_HEAD_CELL_IVM);
        detailHeadIVM.articlePublicTime.set(publicTime);
        detailHeadIVM.articleTitle.set(title);
        detailHeadIVM.articleReadNum.set(read_num);
        // Replaces the author view model the constructor made with the caller's instance; a null
        // argument leaves the field null.
        detailHeadIVM.knowledgeAuthorVM = authorVM;
        return detailHeadIVM;
    }


}
