/*
 * Declares the binding for the left-label switch item layout. It holds the bindable
 * FormLeftLabelRightSwitchItemViewModel, with no public view fields, and leaves setViewModel to a
 * subclass. The static inflate and bind overloads fall back to DataBindingUtil's default component
 * and return the result cast to this type.
 */
package com.galralix.user.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.user.R;
import com.galralix.user.ui.personal_edit.child.input.item.FormLeftLabelRightSwitchItemViewModel;

public abstract class UserItemFormLeftlabelSwitchBinding extends ViewDataBinding {

    public abstract void setViewModel(@Nullable FormLeftLabelRightSwitchItemViewModel viewModel);

    @Nullable
    public FormLeftLabelRightSwitchItemViewModel getViewModel(){ return mViewModel; }

    // variables
    @Bindable
    protected FormLeftLabelRightSwitchItemViewModel mViewModel;

    /**
     * localFieldCount is the number of observable fields the subclass tracks, passed on to
     * ViewDataBinding.
     */
    protected UserItemFormLeftlabelSwitchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);

    }



    @NonNull
    public static UserItemFormLeftlabelSwitchBinding inflate(@NonNull LayoutInflater inflater){
        return UserItemFormLeftlabelSwitchBinding.inflate(
                                inflater,
                                DataBindingUtil.getDefaultComponent()
        );
    }


    @NonNull
    public static UserItemFormLeftlabelSwitchBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent
    )             {
        // Inflates user_item_form_leftlabel_switch without a parent and without attaching, so
        // placing the root is left to the caller.
        return (UserItemFormLeftlabelSwitchBinding)DataBindingUtil.inflate(
            inflater,
            R.layout.user_item_form_leftlabel_switch,
            null,
            false,
            bindingComponent
        );
    }


    @NonNull
    public static UserItemFormLeftlabelSwitchBinding inflate(@NonNull LayoutInflater inflater,
                            @Nullable ViewGroup root, boolean attachToRoot ) {
        // Delegates with the default component. When attachToRoot is true, the inflated view is
        // added to root.
        return UserItemFormLeftlabelSwitchBinding.inflate(
                            inflater,
                            root,
                            attachToRoot,
                            DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static UserItemFormLeftlabelSwitchBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent
            )   {
        return (UserItemFormLeftlabelSwitchBinding)DataBindingUtil.inflate(
                inflater,
                R.layout.user_item_form_leftlabel_switch,
                root,
                attachToRoot,
                bindingComponent
        );
    }

    public static UserItemFormLeftlabelSwitchBinding bind(@NonNull View view) {
        return UserItemFormLeftlabelSwitchBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UserItemFormLeftlabelSwitchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view, passing the user_item_form_leftlabel_switch layout id so
        // the view is bound against this layout.
        return (UserItemFormLeftlabelSwitchBinding) UserItemFormLeftlabelSwitchBinding.bind(bindingComponent,view, R.layout.user_item_form_leftlabel_switch);
    }
}
