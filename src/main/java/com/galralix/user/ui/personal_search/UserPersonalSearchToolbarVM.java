/*
 * Holds the search box text and exposes toolbar clicks as binding commands for the layout. The
 * clear command empties keyWord and then calls the cleanIconOnClick hook. The search icon command
 * passes the current text to searchIconOnClick. Both hooks are empty here, and searchCommand is
 * left null, so a subclass gives them behaviour.
 */
package com.galralix.user.ui.personal_search;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.toolbar.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 本类持有  toolbar[ 字段]
 */
public class UserPersonalSearchToolbarVM extends ToolbarViewModel {
    /*
    搜索框输入的文本
    功能交给子类实现
     */
    public ObservableField<String> keyWord = new ObservableField<>("");
    /*
    删除按钮的点击功能
     */
    public BindingCommand cleanSearchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // If the text is already empty, ObservableField skips the change notification, so only
            // the hook below runs and keyWord listeners are not called.
            keyWord.set("");
            cleanIconOnClick();
        }
    });
    /**
     * 清除按钮的点击回调
     */
    protected void cleanIconOnClick() {
    }

    /**
     * 搜索图标的点击回调
     * @param text 搜索框中的文本
     */
    protected void searchIconOnClick(String text) {

    }

    /*
    搜索按钮的点击功能
     */
    public BindingCommand searchIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The text is read at click time, so the hook gets whatever the two-way bound box
            // holds at that moment.
            searchIconOnClick(keyWord.get());
        }
    });
    /*
    搜索框输入的文本改变功能
    监听文本框的点击键盘的搜索功能
    执行搜索，相当于刷新数据
     */
    public BindingCommand searchCommand;

    public UserPersonalSearchToolbarVM(@NonNull Application application) {
        super(application);
    }
}
