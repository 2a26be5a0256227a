/*
 * Holds the label chips of one article and supplies what a RecyclerView needs to show them: an
 * observable list, an adapter, an item binding and a chip layout manager. Cells are appended with
 * addCell, which returns the list so calls can be chained. Each appended cell is mapped to the
 * label-cell layout by its item type.
 */
package com.galralix.work.ui.knowledge.article.list.item;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.Gravity;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;
import com.galralix.work.BR;
import com.galralix.work.R;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 类型：RecyclerView（chip）
 */
public class KnowLedgeArticleLabelListVM extends MultiItemViewModel {

	//动态多布局标识
	public static final String ITEM_TYPE_KNOWLEDGE_ARTICLE_LABEL_LIST_IVM = "ITEM_TYPE_KNOWLEDGE_ARTICLE_LABEL_LIST_IVM";

	public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

	//标签列表适配器
	public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

	//标签列表内容映射
	public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(
			new OnItemBind<MultiItemViewModel>() {
				@Override
				public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
					// Only items tagged with the label-cell type get a layout and a variable. A
					// cell built with the constructor instead of create carries no such tag and
					// would not match here.
					if (KnowLedgeArticleLabelCellVM.ITEM_TYPE_KNOWLEDGE_ARTICLE_LABEL_CELL_IVM.equals(item.getItemType())) {
						itemBinding.set(BR.viewModel, R.layout.work_item_knowledge_article_label_cell);
					}
				}
			});

	public KnowLedgeArticleLabelListVM(@NonNull BaseViewModel viewModel) {
		super(viewModel);
	}

	public static KnowLedgeArticleLabelListVM create(BaseViewModel vm) {
		KnowLedgeArticleLabelListVM viewModel = new KnowLedgeArticleLabelListVM(vm);
		viewModel.multiItemType(ITEM_TYPE_KNOWLEDGE_ARTICLE_LABEL_LIST_IVM);
		return viewModel;
	}

	/**
	 * The list keeps insertion order, and appending to it is what makes a bound RecyclerView show
	 * the new chip.
	 */
	public KnowLedgeArticleLabelListVM addCell(KnowLedgeArticleLabelCellVM viewModel) {
		observableList.add(viewModel);
		return this;
	}

	//标签列表类型（动态布局）
	public ChipsLayoutManager getChipsLayoutManager() {
		// A new manager is built on each call, using whatever activity AppManager reports as
		// current as its context. Rows fill horizontally, each chip is centred in its row, and the
		// last row is laid out as well.
		return ChipsLayoutManager.newBuilder(AppManager.getAppManager().currentActivity())
				.setChildGravity(Gravity.TOP)
				.setScrollingEnabled(true)
				//每个标签居中
				.setGravityResolver(new IChildGravityResolver() {
					@Override
					public int getItemGravity(int position) {
						return Gravity.CENTER;
					}
				})
				.setOrientation(ChipsLayoutManager.HORIZONTAL)
				.setRowStrategy(1)
				.withLastRow(true)
				.build();
	}

}
