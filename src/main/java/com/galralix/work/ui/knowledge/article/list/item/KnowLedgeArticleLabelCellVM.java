/*
 * Backs a single tappable label chip that holds an id and a name. Tapping it records a marker
 * through AppHelper and then routes to the article list for that label. The factory stamps the
 * chip type that the label list uses to pick its layout.
 */
package com.galralix.work.ui.knowledge.article.list.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.global.AppHelper;
import com.galralix.base.router.KussenRouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 类型：TagFlowLayout（chip）item
 */
public class KnowLedgeArticleLabelCellVM extends MultiItemViewModel {

	//动态多布局标识
	public static final String ITEM_TYPE_KNOWLEDGE_ARTICLE_LABEL_CELL_IVM = "ITEM_TYPE_KNOWLEDGE_ARTICLE_LABEL_CELL_IVM";

	//标签id
	public ObservableField<String> id = new ObservableField<>("");

	//标签名
	public ObservableField<String> name = new ObservableField<>("");

	//点击跳转该标签的知识文章列表
	public BindingCommand onClick = new BindingCommand<>(new BindingAction() {
		@Override
		public void call() {
			// The marker is recorded before navigation. Both values are read at click time, so a
			// chip whose fields were never filled routes with an empty id and name.
			AppHelper.getInstance().setMD("up_article_detailgoods");
			KussenRouter.Work.pagerKnowLedgeArticleListThemeActivity(id.get(), name.get());
		}
	});

	public KnowLedgeArticleLabelCellVM(@NonNull BaseViewModel viewModel) {
		super(viewModel);
	}

	public static KnowLedgeArticleLabelCellVM create(BaseViewModel vm) {
		KnowLedgeArticleLabelCellVM viewModel = new KnowLedgeArticleLabelCellVM(vm);
		viewModel.multiItemType(ITEM_TYPE_KNOWLEDGE_ARTICLE_LABEL_CELL_IVM);
		return viewModel;
	}

}
