/*
 * Backs one entry in the category menu. A click calls AppHelper's setMD with a key chosen by id,
 * then posts a _Pid carrying the id as a string on RxBus, which the content grid subscribes to.
 * Last, it asks the parent list view model to highlight this entry.
 */
package com.cyleto.product.ui.category.center.menu;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.contract._Pid;
import com.galralix.base.global.AppHelper;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class ProductCategoryListItemViewModel extends MultiItemViewModel<ProductCategoryListViewModel> {
    public ObservableField<Long> id = new ObservableField<>();
    public ObservableField<String> label = new ObservableField<>("");
    public ObservableField<String> tag = new ObservableField<>("");
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);

    public ProductCategoryListItemViewModel(@NonNull ProductCategoryListViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each comparison unboxes id, so it must be set, as createListItem does. Ids outside
            // the seven listed skip setMD but still post the event.
            if (id.get() == 32) {
                AppHelper.getInstance().setMD("class_clothes");
            } else if (id.get() == 39) {
                AppHelper.getInstance().setMD("class_boypaly");
            } else if (id.get() == 46) {
                AppHelper.getInstance().setMD("class_girlpaly");
            } else if (id.get() == 76) {
                AppHelper.getInstance().setMD("class_paly");
            } else if (id.get() == 63) {
                AppHelper.getInstance().setMD("class_import");
            } else if (id.get() == 53) {
                AppHelper.getInstance().setMD("class_lasting");
            } else if (id.get() == 17) {
                AppHelper.getInstance().setMD("class_tt");
            }


            _Pid _id = new _Pid(1);
            _id.setId(String.valueOf(id.get()));
            RxBus.getDefault().post(_id);
            // Passes this exact instance. selected compares by reference, so only this object is
            // marked.
            viewModel.selected(ProductCategoryListItemViewModel.this);

        }
    });
}
