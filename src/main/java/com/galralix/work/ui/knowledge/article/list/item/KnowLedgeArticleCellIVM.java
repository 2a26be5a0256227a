/*
 * Wraps one article row of a RecyclerView, bundling an article-info model, an author model and a
 * label-list model, each of which defaults to a fresh instance. The factory uses the caller's
 * models where they are given and tags the row with its layout type. It then rewrites every copied
 * text field so null becomes an empty string, and a null new-article flag becomes false, leaving
 * the layout no null values to bind.
 */
package com.galralix.work.ui.knowledge.article.list.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.knowledge.model.KnowledgeAuthorVM;
import com.galralix.base.kussen.knowledge.model.KnowledgeInfoVM;
import com.galralix.work.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * 类型：RecyclerView（item）item
 */
public class KnowLedgeArticleCellIVM extends MultiItemViewModel {

	//动态多布局标识
	public static final String ITEM_TYPE_KNOWLEDGE_ARTICLE_CELL_IVM = "ITEM_TYPE_KNOWLEDGE_ARTICLE_CELL_IVM";

	//内容占位图
	public ObservableField<Integer> placeholder = new ObservableField<>(R.mipmap.work_placeholder_samll);

	//知识文章信息ViewModel
	public KnowledgeInfoVM knowledgeInfoVM = new KnowledgeInfoVM(viewModel);

	//文章作者信息ViewModel
	public KnowledgeAuthorVM knowledgeAuthorVM = new KnowledgeAuthorVM(viewModel);

	//文章关联标签列表ViewModel
	public KnowLedgeArticleLabelListVM labelListVM = KnowLedgeArticleLabelListVM.create(viewModel);

	/**
	 * Field defaults are created before this body runs, so a non-null argument replaces the
	 * default while a null argument keeps the fresh instance built from the inherited viewModel.
	 */
	public KnowLedgeArticleCellIVM(@NonNull BaseViewModel viewModel, KnowledgeInfoVM knowledgeInfoVM,
			KnowledgeAuthorVM knowledgeAuthorVM,
			KnowLedgeArticleLabelListVM labelListVM) {
		super(viewModel);
		if (knowledgeInfoVM != null) {
			this.knowledgeInfoVM = knowledgeInfoVM;
		}
		if (knowledgeAuthorVM != null) {
			this.knowledgeAuthorVM = knowledgeAuthorVM;
		}
		if (labelListVM != null) {
			this.labelListVM = labelListVM;
		}
	}


	public static KnowLedgeArticleCellIVM create(BaseViewModel vm, KnowledgeInfoVM knowledgeInfoVM,
			KnowledgeAuthorVM knowledgeAuthorVM,
			KnowLedgeArticleLabelListVM labelListVM) {
		KnowLedgeArticleCellIVM viewModel = new KnowLedgeArticleCellIVM(vm, knowledgeInfoVM, knowledgeAuthorVM,
				labelListVM);
		// The type must be set here because the list's item binding matches on it to choose a
		// layout.
		viewModel.multiItemType(ITEM_TYPE_KNOWLEDGE_ARTICLE_CELL_IVM);

		// When knowledgeInfoVM was passed, the constructor stored that same object, so each line
		// writes its own value back and only swaps null for "". A null articleTitle becomes ""
		// while "Title" stays "Title". With no argument, the default model is filled with "" and
		// false.
		viewModel.knowledgeInfoVM.articleID.set(knowledgeInfoVM == null ? "" : (knowledgeInfoVM.articleID.get() == null ? "" : knowledgeInfoVM.articleID.get()));
		viewModel.knowledgeInfoVM.articlePublicTime.set(knowledgeInfoVM == null ? "" : (knowledgeInfoVM.articlePublicTime.get() == null ? "" : knowledgeInfoVM.articlePublicTime.get()));
		viewModel.knowledgeInfoVM.articleTitle.set(knowledgeInfoVM == null ? "" : (knowledgeInfoVM.articleTitle.get() == null ? "" : knowledgeInfoVM.articleTitle.get()));
		viewModel.knowledgeInfoVM.articleThumbUrl.set(knowledgeInfoVM == null ? "" : (knowledgeInfoVM.articleThumbUrl.get() == null ? "" : knowledgeInfoVM.articleThumbUrl.get()));
		viewModel.knowledgeInfoVM.articleReadNum.set(knowledgeInfoVM == null ? "" : (knowledgeInfoVM.articleReadNum.get() == null ? "" : knowledgeInfoVM.articleReadNum.get()));
		viewModel.knowledgeInfoVM.articleNewMark.set(knowledgeInfoVM == null ? false : (knowledgeInfoVM.articleNewMark.get() == null ? false : knowledgeInfoVM.articleNewMark.get()));

		// Author fields follow the same rule; the label list is not touched here and keeps
		// whatever labels it was given.
		viewModel.knowledgeAuthorVM.articleAuthorThumbUrl.set(
				knowledgeAuthorVM == null ? "" : (knowledgeAuthorVM.articleAuthorThumbUrl.get() == null ? ""
				: knowledgeAuthorVM.articleAuthorThumbUrl.get()));
		viewModel.knowledgeAuthorVM.articleAuthorNickname.set(
				knowledgeAuthorVM == null ? "" : (knowledgeAuthorVM.articleAuthorNickname.get() == null ? ""
				: knowledgeAuthorVM.articleAuthorNickname.get()));
		return viewModel;
	}


}
