// Stand-in for the mvvmhabit library (me.goldze.mvvmhabit, not served by any registry): a list or
// page item that knows the view model of the screen it is shown in.
package me.goldze.mvvmhabit.base;

import android.support.annotation.NonNull;

public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
