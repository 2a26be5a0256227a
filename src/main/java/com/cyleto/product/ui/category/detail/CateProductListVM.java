/*
 * A product list view model that picks a row layout for each list item by its type tag, and keeps
 * the shared list's loading, empty and no-more rows in step with a page state string. The tags are
 * set when the helper rows are built and are read back in onItemBinds to choose a layout. setState
 * reads the current action field, so callers set action to "refresh" before a state change when
 * the list should be cleared.
 */
package com.cyleto.product.ui.category.detail;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.base.BaseListVM;
import com.galralix.base.viewmodel.item.EmptyItemViewModel;
import com.galralix.base.viewmodel.item.LoadingItemViewModel;
import com.galralix.base.viewmodel.item.NoMoreIVM;
import com.cyleto.product.BR;
import com.cyleto.product.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CateProductListVM extends BaseListVM {

    /**
     * Type tags attached to each row; onItemBinds compares them with equals, so product rows must
     * carry MType_Product to get a product layout.
     */
    private static final String MType_Loading = "mtype_loading";
    private static final String MType_Empty = "mtype_empty";
    private static final String MType_NoMore = "no_more";
    private static final String MType_Product = "mtype_product";

    /**
     * One shared instance is used for every loading placeholder, so the contains checks in
     * setState find it and stop it being added twice.
     */
    public LoadingItemViewModel loadingItemViewModel = LoadingItemViewModel.createLoadingItemViewModel(this, MType_Loading);

    public EmptyItemViewModel emptyItemViewModel = EmptyItemViewModel.createEmpty(this, MType_Empty, "TYPE_LIKE", null);

    /**
     * Built once at construction, so addNoMore and removeNoMore always work on the same instance.
     */
    public NoMoreIVM noMoreIVM = createNoMore();

    /**
     * Read on each product bind: 2 selects the line layout and any other value the grid layout.
     */
    public ObservableField<Integer> spanCount = new ObservableField<>(2);

    public ObservableField<String> state = new ObservableField<>("");
    /**
     * Compared with "refresh" in setState; any other value, including the empty default, leaves
     * existing rows in place.
     */
    public ObservableField<String> action = new ObservableField<>("");

    /**
     * 构造方法
     *
     * @param application application 参数
     */
    public CateProductListVM(@NonNull Application application) {
        super(application);
    }


    @Override
    public void onItemBinds(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        super.onItemBinds(itemBinding, position, item);
        // The cast assumes every item's type was set as a String, as the tags above are.
        String mType = (String) item.getItemType();
        if (MType_Product.equals(mType)) {
            itemBinding.set(BR.viewModel, spanCount.get() == 2 ?  R.layout.product_item_cate_product_line : R.layout.product_item_cate_product_grid);
        } else if (MType_Loading.equals(mType)) {
            itemBinding.set(BR.viewModel, R.layout.item_loading);
        } else if (MType_Empty.equals(mType)) {
            itemBinding.set(BR.viewModel, R.layout.item_state);
        }
        // A separate if, not part of the chain above, so a no-more row gets its layout whatever
        // the chain did.
        if (MType_NoMore.equals(mType)) {
            itemBinding.set(BR.viewModel, R.layout.item_no_more);
        }
    }

    public NoMoreIVM createNoMore() {
        NoMoreIVM item = new NoMoreIVM(this);
        item.multiItemType(MType_NoMore);
        return item;
    }

    public void removeNoMore() {
        if (observableList.contains(noMoreIVM)) {
            observableList.remove(noMoreIVM);
        }
    }

    /**
     * Removing first moves the row to the end of the list and keeps at most one copy.
     */
    public void addNoMore() {
        if (observableList.contains(noMoreIVM)) {
            observableList.remove(noMoreIVM);
        }
        observableList.add(noMoreIVM);
    }

    /**
     * The switch matches exact case-sensitive strings; an unknown state only updates the field.
     * "Error" changes no rows.
     */
    public void setState(String state) {
        this.state.set(state);
        switch (state) {
            case "Loading":
                // Only a refresh swaps the list for a placeholder; during load-more the rows
                // already shown stay.
                if (action.get().equals("refresh")) {
                    observableList.clear();
                    if (!observableList.contains(loadingItemViewModel)) {
                        observableList.add(loadingItemViewModel);
                    }
                }
                break;
            case "Empty":
                if (action.get().equals("refresh")) {
                    observableList.clear();
                    if (!observableList.contains(emptyItemViewModel)) {
                        observableList.add(emptyItemViewModel);
                    }
                }
                break;
            case "Error":
                break;
            // Content removes both placeholders but leaves the no-more row to addNoMore and
            // removeNoMore.
            case "Content":
                if (observableList.contains(loadingItemViewModel)) {
                    observableList.remove(loadingItemViewModel);
                }
                if (observableList.contains(emptyItemViewModel)) {
                    observableList.remove(emptyItemViewModel);
                }
                break;

        }
    }
}
