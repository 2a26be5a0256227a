/*
 * Row model for one POI result: observable text fields and coordinates bound by the row layout,
 * plus a click command that hands this row to the parent's command. setItemPoiSearchIVMClick must
 * be called before a click can arrive, since itemClick calls the parent command without a null
 * check.
 */
package com.galralix.main.ui.poisearch.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PoiSearchIVM extends MultiItemViewModel {
    public ObservableField<String> title = new ObservableField("");
    public ObservableField<String> detail = new ObservableField("");

    public ObservableField<String> provincename = new ObservableField("");
    public ObservableField<String> cityname = new ObservableField("");
    public ObservableField<String> adname = new ObservableField("");

    /**
     * Both coordinates start null, so unboxing them before they are set throws.
     */
    public ObservableField<Double> longitude = new ObservableField();
    public ObservableField<Double> latitude = new ObservableField();



    public BindingCommand<PoiSearchIVM> itemPoiSearchIVMClick;

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            itemPoiSearchIVMClick.execute(PoiSearchIVM.this);
        }
    });

    public void setItemPoiSearchIVMClick(BindingCommand<PoiSearchIVM> itemPoiSearchIVMClick) {
        this.itemPoiSearchIVMClick = itemPoiSearchIVMClick;
    }

    public PoiSearchIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
