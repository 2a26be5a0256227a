/*
 * A list item that acts as its own item binder for a nested list of rows. addServerIVM builds a
 * ServerIVM tagged "server" with the given name and appends it. onItemBind maps that tag to the
 * server row layout, so a row only gets a layout if it was created through this class.
 */
package com.cyleto.product.ui.detail.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.cyleto.product.BR;
import com.cyleto.product.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * @Description: 服务保障
 */
public class ServerListIVM extends MultiItemViewModel implements OnItemBind<MultiItemViewModel> {
    private static final String MultiRecycleType_Server = "server";

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Passing this from a field initializer works because onItemBind reads only a static constant,
     * not fields set later in the constructor.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(this);
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public ServerListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        // The cast requires String item types. Items not tagged "server" are left without a
        // layout.
        if (MultiRecycleType_Server.equals(((String) item.getItemType()))) {
            itemBinding.set(BR.viewModel, R.layout.product_item_server);
        }
    }

    /**
     * Returns this so names can be chained, for example addServerIVM("a").addServerIVM("b"), and
     * rows keep that order.
     */
    public ServerListIVM addServerIVM(String name) {
        ServerIVM serverIVM = createServerIVM(name);
        observableList.add(serverIVM);
        return this;
    }

    private ServerIVM createServerIVM(String name) {
        ServerIVM serverIVM = new ServerIVM(viewModel);
        // The type is set before the row reaches the list, so onItemBind finds the layout on the
        // first bind.
        serverIVM.multiItemType(MultiRecycleType_Server);
        serverIVM.name.set(name);
        return serverIVM;
    }

}
