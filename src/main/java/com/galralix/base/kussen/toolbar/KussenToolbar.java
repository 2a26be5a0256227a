/*
 * Concrete toolbar view model that implements every BaseToolbar accessor directly on the inherited
 * observable fields. Setters write into those fields, so bound views refresh at once. Getters
 * return the same field objects rather than copies, so a caller holding one sees later changes.
 * The constructor replaces the default empty left icon with the app's toolbar back icon.
 */
package com.galralix.base.kussen.toolbar;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class KussenToolbar extends BaseToolbar {


    public KussenToolbar(@NonNull Application application) {
        super(application);
        //把默认样式为返回Icon
        leftIcon.set(R.mipmap.ic_toolbar_back);
        isVisiabelLeftIcon.set(true);
    }

    @Override
    public String getType() {
        // Returns the raw value, which starts as an empty string; KussenToolbarHandler switches on
        // it.
        return type.get();
    }

    @Override
    public void setType(String value) {
        type.set(value);
    }

    @Override
    public ObservableField<String> getCenterTitle() {
        return centerTitle;
    }

    @Override
    public ObservableField<String> getLeftTitle() {
        return leftTitle;
    }

    @Override
    public ObservableField<String> getRightTitle() {
        return rightTitle;
    }


    public void setCenterTitle(String title) {
        centerTitle.set(title);

    }

    public void setLeftTitle(String title) {
        leftTitle.set(title);
    }

    public void setRightTitle(String title) {
        rightTitle.set(title);
    }

    @Override
    public void setVisiableLeftTitle(boolean isVisiabel) {
        isVisiabelLeftTitle.set(isVisiabel);
    }

    @Override
    public void setVisiableCenterTitle(boolean isVisiabel) {
        isVisiabelCenterTitle.set(isVisiabel);
    }

    @Override
    public void setVisiableRightTitle(boolean isVisiabel) {
        isVisiabelRightTitle.set(isVisiabel);
    }

    @Override
    public void setVisiableLeftIcon(boolean isVisiabel) {
        isVisiabelLeftIcon.set(isVisiabel);
    }

    @Override
    public void setVisiableRightIcon(boolean isVisiabel) {
        isVisiabelRightIcon.set(isVisiabel);
    }

    @Override
    public ObservableField<Boolean> getVisiableLeftTitle() {
        return isVisiabelLeftTitle;
    }

    @Override
    public ObservableField<Boolean> getVisiableCenterTitle() {
        return isVisiabelCenterTitle;
    }

    @Override
    public ObservableField<Boolean> getVisiableRightTitle() {
        return isVisiabelRightTitle;
    }

    @Override
    public ObservableField<Boolean> getVisiableLeftIcon() {
        return isVisiabelLeftIcon;
    }

    @Override
    public ObservableField<Boolean> getVisiableRightIcon() {
        return isVisiabelRightIcon;
    }


    /**
     * Click getters return whatever command was last set, or null if none was set.
     */
    public BindingCommand getLeftIconClickCommand() {
        return leftIconClickCommand;
    }

    @Override
    public BindingCommand getRightIconClickCommand() {
        return rightIconClickCommand;
    }


    @Override
    public BindingCommand getCenterTitleClickCommand() {

        return centerTitleClickCommand;
    }

    @Override
    public BindingCommand getRightTextClickCommand() {

        return rightTitleClickCommand;
    }

    @Override
    public BindingCommand getLeftTextClickCommand() {
        return leftTextClickCommand;
    }


    @Override
    public void setLeftIconClickCommand(BindingCommand leftIconClickCommand) {
        this.leftIconClickCommand = leftIconClickCommand;
    }

    @Override
    public void setRightIconClickCommand(BindingCommand rightIconClickCommand) {
        this.rightIconClickCommand = rightIconClickCommand;
    }

    @Override
    public void setRightTextClickCommand(BindingCommand rightIconClickCommand) {
        // Stores into rightTitleClickCommand, the field that getRightTextClickCommand returns.
        this.rightTitleClickCommand = rightIconClickCommand;
    }

    @Override
    public void setLeftTextClickCommand(BindingCommand rightIconClickCommand) {
        this.leftTextClickCommand = rightIconClickCommand;
    }

    @Override
    public void setCenterTextClickCommand(BindingCommand rightIconClickCommand) {
        // Stores into centerTitleClickCommand, the field read by getCenterTitleClickCommand.
        this.centerTitleClickCommand = rightIconClickCommand;
    }

    @Override
    public int getRightIcon() {
        // Unboxes the stored Integer. The field starts at 0 and setRightIcon only stores an int,
        // so it stays non-null unless null is set through the public field directly.
        return rightIcon.get();
    }

    @Override
    public int getLeftIcon() {
        return leftIcon.get();
    }

    @Override
    public void setRightIcon(int res) {
        // The icon setters only write the field; visibility is controlled separately by
        // setVisiableRightIcon and setVisiableLeftIcon, so setting an icon does not show it.
        rightIcon.set(res);
    }

    @Override
    public void setLeftIcon(int res) {
        leftIcon.set(res);
    }


}
