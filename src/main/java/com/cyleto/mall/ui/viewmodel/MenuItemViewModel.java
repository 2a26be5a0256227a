/*
 * Holds one menu entry's display data (a drawable resource, a title and an image URL) plus the
 * click command its layout binds. Setters for the display fields return this so they can be
 * chained, while setItemClick returns nothing. The constructor passes the parent view model to
 * MultiItemViewModel.
 */
package com.cyleto.mall.ui.viewmodel;

import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MenuItemViewModel extends MultiItemViewModel {

    /**
     * Stays 0 until setDrawable is called.
     */
    private int drawable;
    private String title;
    private String imageUrl;
    private BindingCommand itemClick;

    public @DrawableRes int getDrawable() {
        return drawable;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public MenuItemViewModel setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public MenuItemViewModel setTitle(String title) {
        this.title = title;
        return this;
    }

    public MenuItemViewModel setDrawable(@DrawableRes int drawable) {
        this.drawable = drawable;
        return this;
    }

    /**
     * 如果要使用MultiItemViewModel,该构造函数不能省略
     */
    public MenuItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand getItemClick() {
        return itemClick;
    }

    public void setItemClick(BindingCommand itemClick) {
        this.itemClick = itemClick;
    }
}
