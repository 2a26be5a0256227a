/*
 * View model for a web page screen. It holds the bound page title, the URL and a toggle flag as
 * observable fields, and at construction it sets the toolbar's right icon to a visible refresh
 * icon.
 */
package com.galralix.main.web;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.main.R;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WebVM extends ToolbarViewModel {
    public ObservableField<String> pageTitle = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<Boolean> toggled = new ObservableField<>(false);

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each call flips toggled between false and true; the initial false keeps get() from
            // returning null here.
            toggled.set(!toggled.get());
        }
    });

    //带参构造函数
    public WebVM(@NonNull Application application) {
        super(application);
        //初始化标题栏数据
        setRightIcon(R.mipmap.ic_refresh);
        setRightIconVisible(View.VISIBLE);
    }
}
