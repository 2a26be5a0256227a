/*
 * Binds the setting_item_feedback_images_img layout to a SettingFeedBackImagesImgItemViewModel.
 * The class keeps that view model and exposes static inflate and bind factories. The overloads
 * without a DataBindingComponent fill in DataBindingUtil.getDefaultComponent() and delegate to
 * those that take one; those hand the layout id to DataBindingUtil.
 * SettingItemFeedbackImagesImgBindingImpl supplies setViewModel and the view update, so a caller
 * creates the binding here and then assigns the view model.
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

public abstract class SettingItemFeedbackImagesImgBinding extends ViewDataBinding {
    /**
     * The subclass writes this in setViewModel and reads it in every pass of executeBindings.
     */
    @Bindable
    protected com.cyleto.setting.ui.feedback.item.SettingFeedBackImagesImgItemViewModel mViewModel;
    /**
     * The subclass passes 0 here because it registers no observable fields.
     */
    protected SettingItemFeedbackImagesImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.cyleto.setting.ui.feedback.item.SettingFeedBackImagesImgItemViewModel viewModel);

    @Nullable
    public com.cyleto.setting.ui.feedback.item.SettingFeedBackImagesImgItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SettingItemFeedbackImagesImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingItemFeedbackImagesImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SettingItemFeedbackImagesImgBinding>inflate(inflater, R.layout.setting_item_feedback_images_img, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingItemFeedbackImagesImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingItemFeedbackImagesImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SettingItemFeedbackImagesImgBinding>inflate(inflater, R.layout.setting_item_feedback_images_img, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from setting_item_feedback_images_img; the cast holds only for
     * a view of that layout.
     */
    public static SettingItemFeedbackImagesImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingItemFeedbackImagesImgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (SettingItemFeedbackImagesImgBinding)bind(bindingComponent, view, R.layout.setting_item_feedback_images_img);
    }
}
