/*
 * Row holding a nested observable list of label items, together with the adapter and item binding
 * that render them. addTab wraps each LabelMInf in a LabelIVM tagged "label". The item binding
 * maps only that type to item_label, so items of any other type get no layout set.
 */
package com.cyleto.product.ui.item;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.label.LabelIVM;
import com.galralix.base.kussen.label.LabelMInf;
import com.cyleto.product.BR;
import com.cyleto.product.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ProductFilterTagsItemViewModel extends MultiItemViewModel {
    public ObservableList<MultiItemViewModel> tagsList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapterTags = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBindingTags = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The item type is cast to String, so an item whose type is not a String throws a
            // ClassCastException here.
            String mItemType = (String) item.getItemType();
            if(MultiRecycleType_label.equals(mItemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_label);
            }

        }
    });


    /**
     * This key is used by addTab when it tags items and by the item binding when it picks a
     * layout. The two uses must match, or labels are not bound.
     */
    private static final String MultiRecycleType_label = "label";

    public ProductFilterTagsItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }


    /**
     * The label is built with the owning page's view model rather than this row. The method
     * returns this so calls can be chained.
     */
    public ProductFilterTagsItemViewModel addTab(LabelMInf labelMInf) {
        LabelIVM labelIVM = createLabelIVM(labelMInf, viewModel,MultiRecycleType_label);
        tagsList.add(labelIVM);
        return this;
    }



    /**
     * Does not add the label to tagsList. The type passed in decides which layout the item binding
     * picks for it.
     */
    public LabelIVM createLabelIVM(LabelMInf labelMInf, BaseViewModel viewModel, String MultiRecycleType) {
        LabelIVM tab = new LabelIVM(viewModel);
        tab.multiItemType(MultiRecycleType);
        tab.setLabelMInf(labelMInf);
        return tab;
    }



}
