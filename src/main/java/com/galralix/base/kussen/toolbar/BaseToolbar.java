/*
 * Abstract toolbar view model whose public observable fields describe the toolbar: a left icon and
 * title, a center title, and a right title and icon. Each element has its own visibility flag and
 * click command. Subclasses implement the abstract getters and setters, which data binding and
 * KussenToolbarHandler use to read and change this state. By default all texts are empty, both
 * icon ids are 0, the right icon is hidden and every other element is shown.
 */
package com.galralix.base.kussen.toolbar;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class BaseToolbar extends BaseViewModel {


    private Application application;

    public ObservableField<String> type = new ObservableField<>("");
    public ObservableField<String> centerTitle = new ObservableField<>("");
    public ObservableField<String> rightTitle = new ObservableField<>("");
    public ObservableField<String> leftTitle = new ObservableField<>("");
    /**
     * Icon fields hold resource ids (KussenToolbar puts an R.mipmap id here); the default 0 names
     * no resource.
     */
    public ObservableField<Integer> rightIcon = new ObservableField<>(0);
    public ObservableField<Integer> leftIcon = new ObservableField<>(0);

    /**
     * Only the right icon starts hidden; the left icon and all three titles start visible.
     */
    public ObservableField<Boolean> isVisiabelRightIcon = new ObservableField<>(false);
    public ObservableField<Boolean> isVisiabelLeftIcon = new ObservableField<>(true);
    public ObservableField<Boolean> isVisiabelLeftTitle = new ObservableField<>(true);
    public ObservableField<Boolean> isVisiabelCenterTitle = new ObservableField<>(true);
    public ObservableField<Boolean> isVisiabelRightTitle = new ObservableField<>(true);


    public BaseToolbar(@NonNull Application application) {
        super(application);

    }



    /**
     * All five click commands stay null until a subclass setter assigns them, so bindings see no
     * handler before that.
     */
    public BindingCommand leftIconClickCommand;
    public BindingCommand rightIconClickCommand;
    public BindingCommand rightTitleClickCommand;
    public BindingCommand leftTextClickCommand;
    public BindingCommand centerTitleClickCommand;

    public abstract void setCenterTitle(String title);

    public abstract void setType(String value);

    public abstract void setLeftTitle(String title);

    public abstract void setRightTitle(String title);

    public abstract void setVisiableLeftTitle(boolean isVisiabel);

    public abstract void setVisiableCenterTitle(boolean isVisiabel);

    public abstract void setVisiableRightTitle(boolean isVisiabel);

    public abstract void setVisiableLeftIcon(boolean isVisiabel);

    public abstract void setVisiableRightIcon(boolean isVisiabel);

    public abstract BindingCommand getLeftIconClickCommand();

    public abstract BindingCommand getRightIconClickCommand();

    public abstract BindingCommand getCenterTitleClickCommand();

    public abstract BindingCommand getRightTextClickCommand();

    public abstract BindingCommand getLeftTextClickCommand();

    public abstract ObservableField<String> getCenterTitle();

    public abstract ObservableField<String> getLeftTitle();

    public abstract ObservableField<String> getRightTitle();

    public abstract ObservableField<Boolean> getVisiableLeftIcon();

    public abstract ObservableField<Boolean> getVisiableRightIcon();

    public abstract ObservableField<Boolean> getVisiableLeftTitle();

    public abstract ObservableField<Boolean> getVisiableCenterTitle();

    public abstract ObservableField<Boolean> getVisiableRightTitle();

    public abstract void setLeftIconClickCommand(BindingCommand leftIconClickCommand);

    public abstract void setRightIconClickCommand(BindingCommand rightIconClickCommand);

    /**
     * Setter names use Text where getter names use Title: setRightTextClickCommand pairs with
     * getRightTextClickCommand, and setCenterTextClickCommand pairs with
     * getCenterTitleClickCommand.
     */
    public abstract void setRightTextClickCommand(BindingCommand rightIconClickCommand);

    public abstract void setLeftTextClickCommand(BindingCommand rightIconClickCommand);

    public abstract void setCenterTextClickCommand(BindingCommand rightIconClickCommand);

    public abstract String getType();


    /**
     * Icons are set and read as plain int resource ids, while text and visibility getters hand out
     * observable fields.
     */
    public abstract void setRightIcon(int res);

    public abstract void setLeftIcon(int res);

    public abstract int getRightIcon();

    public abstract int getLeftIcon();

}
