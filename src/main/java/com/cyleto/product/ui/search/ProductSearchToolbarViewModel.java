/*
 * Toolbar view model that holds the search text and turns the clear and search buttons into
 * overridable hooks. Clearing empties keyWord and then calls cleanIconOnClick; searching passes
 * the current keyWord to searchIconOnClick. Both hooks do nothing here, so subclasses supply the
 * behaviour.
 */
package com.cyleto.product.ui.search;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.toolbar.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ProductSearchToolbarViewModel extends ToolbarViewModel {

    public ProductSearchToolbarViewModel(@NonNull Application application) {
        super(application);
    }

    //搜索关键字
    public ObservableField<String> keyWord = new ObservableField<>("");

    public BindingCommand cleanSearchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // keyWord is cleared before the hook runs, so an override of cleanIconOnClick reads an
            // empty string.
            keyWord.set("");
            cleanIconOnClick();
        }
    });

    protected void cleanIconOnClick() {
        //让子类可以覆写
    }

    public BindingCommand searchIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the current text, which starts as an empty string, to the overridable hook.
            searchIconOnClick(keyWord.get());
        }
    });

    protected void searchIconOnClick(String keyWord) {
        //让子类可以覆写
    }
}
