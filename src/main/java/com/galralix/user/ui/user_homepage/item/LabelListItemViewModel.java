/*
 * Builds a nested list of tag items for the user detail page. addLabel wraps each string in a
 * LabelItemViewModel tagged with the "label" type and appends it to observableList. The bound
 * adapter then asks onItemBind for each item's layout, and only items of that type get
 * user_item_label with the item bound to the viewModel variable.
 */
package com.galralix.user.ui.user_homepage.item;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.user.BR;
import com.galralix.user.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

//** 用户详情标签列表
public class LabelListItemViewModel extends MultiItemViewModel implements OnItemBind<MultiItemViewModel> {
    private static final String MultiRecycleType_Label = "label";

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * ItemBinding.of(this) makes this object the per-item binder, so the layout for every position
     * is chosen in onItemBind.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(this);

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        if (MultiRecycleType_Label.equals(item.getItemType())) {
            itemBinding.set(BR.viewModel, R.layout.user_item_label);
        }
    }

    public LabelListItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Returns this so calls can be chained; for example, addLabel("a").addLabel("b") leaves two
     * items in that display order.
     */
    public LabelListItemViewModel addLabel(String label) {
        observableList.add(createLabel(label));
        return this;
    }

    private LabelItemViewModel createLabel(String label) {
        LabelItemViewModel labelItemViewModel = new LabelItemViewModel(viewModel);
        labelItemViewModel.multiItemType(MultiRecycleType_Label);
        labelItemViewModel.label.set(label);
        return labelItemViewModel;
    }
}
