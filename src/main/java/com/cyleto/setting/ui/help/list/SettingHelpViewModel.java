/*
 * Fetches the help topic list at construction and mirrors it into a bindable list of item view
 * models. The constructor sends the request through ConfigProvide and listens on its helpList
 * field. Each change rebuilds observableList from scratch, wrapping every HelpInfo in a
 * HelpInfoIVM tagged "help". itemBinding maps that tag to the row layout.
 */
package com.cyleto.setting.ui.help.list;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.config.help.info.HelpInfo;
import com.galralix.base.kussen.config.help.info.HelpInfoIVM;
import com.galralix.base.kussen.config.help.info.HelpInfoMInf;
import com.galralix.base.kussen.provide.ConfigProvide;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.cyleto.setting.BR;
import com.cyleto.setting.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SettingHelpViewModel extends ToolbarViewModel {
    /**
     * Sends the list request and holds the result in helpList.
     */
    private ConfigProvide configProvide = new ConfigProvide(getApplication());

    private static final String MultiRecycleType_help = "help";
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Only the "help" tag is mapped; createHelpItem sets that tag on every item it builds.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String type = (String) item.getItemType();
            if (MultiRecycleType_help.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.setting_item_help);
            }
        }
    });

    public SettingHelpViewModel(@NonNull Application application) {
        super(application);
        toolbar.setCenterTitle("帮助");
        // The request arguments are passed as the strings "1" and "30".
        configProvide.requestGetConfigHelpListApi("1","30");
        // The listener fires on each later update, and each update replaces the displayed list.
        configProvide.helpList.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                refresh();
            }
        });
    }

    /**
     * Clearing first keeps earlier results from piling up. A null helpList value would throw in
     * the loop.
     */
    private void refresh() {
        observableList.clear();
        for (HelpInfo info : configProvide.helpList.get()) {
            observableList.add(createHelpItem(info));
        }
    }

    /**
     * Without the type tag, onItemBind would give the item no layout.
     */
    public HelpInfoIVM createHelpItem(HelpInfoMInf helpInfo) {
        HelpInfoIVM helpInfoIVM = new HelpInfoIVM(this);
        helpInfoIVM.multiItemType(MultiRecycleType_help);
        helpInfoIVM.setHelpInfoMInf(helpInfo);
        return helpInfoIVM;

    }
}
