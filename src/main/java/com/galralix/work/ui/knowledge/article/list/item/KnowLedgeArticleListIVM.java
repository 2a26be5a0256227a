/*
 * Holds the article rows of a list and exposes the observable list, adapter and item binding that
 * a RecyclerView binds to. Rows added through addCell are each mapped to the article-cell layout.
 */
package com.galralix.work.ui.knowledge.article.list.item;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.work.BR;
import com.galralix.work.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 类型：RecyclerView（item）
 */
public class KnowLedgeArticleListIVM extends MultiItemViewModel {

	//动态多布局标识
	public static final String ITEM_TYPE_KNOWLEDGE_ARTICLE_LIST_IVM = "ITEM_TYPE_KNOWLEDGE_ARTICLE_LIST_IVM";

	/**
	 * Order in this list is display order, and addCell appends at the end.
	 */
	public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

	public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

	public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(
			new OnItemBind<MultiItemViewModel>() {
				@Override
				public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
					// Rows whose type is not the article-cell type get no layout here.
					if (KnowLedgeArticleCellIVM.ITEM_TYPE_KNOWLEDGE_ARTICLE_CELL_IVM.equals(item.getItemType())) {
						itemBinding.set(BR.viewModel, R.layout.work_item_knowledge_article_cell);
					}
				}
			});

	public KnowLedgeArticleListIVM(@NonNull BaseViewModel viewModel) {
		super(viewModel);
	}


	public static KnowLedgeArticleListIVM create(BaseViewModel vm) {
		KnowLedgeArticleListIVM viewModel = new KnowLedgeArticleListIVM(vm);
		viewModel.multiItemType(ITEM_TYPE_KNOWLEDGE_ARTICLE_LIST_IVM);
		return viewModel;
	}

	public KnowLedgeArticleListIVM addCell(KnowLedgeArticleCellIVM viewModel) {
		// Re-stamping the type means a cell made with the constructor rather than create still
		// matches the item binding and gets a layout. Appending it then shows the row.
		viewModel.multiItemType(KnowLedgeArticleCellIVM.ITEM_TYPE_KNOWLEDGE_ARTICLE_CELL_IVM);
		observableList.add(viewModel);
		return this;
	}
}
