/*
 * Binds the setting_item_feedback_images_insert layout to a
 * SettingFeedBackImagesInsertItemViewModel. The class holds that view model and provides static
 * inflate and bind factories. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent() and call the matching overload that takes one, which
 * passes the layout id on to DataBindingUtil. SettingItemFeedbackImagesInsertBindingImpl
 * implements setViewModel and the click wiring, so callers first obtain a binding and then set its
 * view model.
 */
package com.cyleto.setting.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyleto.setting.R;

public abstract class SettingItemFeedbackImagesInsertBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass's setViewModel and read whenever executeBindings runs.
     */
    @Bindable
    protected com.cyleto.setting.ui.feedback.item.SettingFeedBackImagesInsertItemViewModel mViewModel;
    /**
     * The subclass passes 0, since it listens to no observable fields.
     */
    protected SettingItemFeedbackImagesInsertBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.cyleto.setting.ui.feedback.item.SettingFeedBackImagesInsertItemViewModel viewModel);

    @Nullable
    public com.cyleto.setting.ui.feedback.item.SettingFeedBackImagesInsertItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SettingItemFeedbackImagesInsertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingItemFeedbackImagesInsertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SettingItemFeedbackImagesInsertBinding>inflate(inflater, R.layout.setting_item_feedback_images_insert, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingItemFeedbackImagesInsertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingItemFeedbackImagesInsertBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SettingItemFeedbackImagesInsertBinding>inflate(inflater, R.layout.setting_item_feedback_images_insert, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from setting_item_feedback_images_insert; a view from another
     * layout does not yield this type.
     */
    public static SettingItemFeedbackImagesInsertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingItemFeedbackImagesInsertBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (SettingItemFeedbackImagesInsertBinding)bind(bindingComponent, view, R.layout.setting_item_feedback_images_insert);
    }
}
