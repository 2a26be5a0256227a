/*
 * Declares the binding for the left-label, right-icon item layout. It holds only the bindable
 * FormLeftLabelRightIconItemViewModel, with no public view fields, and leaves setViewModel to a
 * subclass. The static inflate and bind overloads supply DataBindingUtil's default component when
 * none is passed and cast the result to this type.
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
import com.galralix.user.ui.personal_edit.child.input.item.FormLeftLabelRightIconItemViewModel;

public abstract class UserItemFormLeftlabelRighticonBinding extends ViewDataBinding {

    public abstract void setViewModel(@Nullable FormLeftLabelRightIconItemViewModel viewModel);

    @Nullable
    public FormLeftLabelRightIconItemViewModel getViewModel(){ return mViewModel; }

    // variables
    @Bindable
    protected FormLeftLabelRightIconItemViewModel mViewModel;

    /**
     * localFieldCount is passed straight to ViewDataBinding and is the number of observable fields
     * the subclass tracks.
     */
    protected UserItemFormLeftlabelRighticonBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);

    }



    @NonNull
    public static UserItemFormLeftlabelRighticonBinding inflate(@NonNull LayoutInflater inflater){
        // Uses the default component. With no parent and attachToRoot false, the caller must
        // attach the returned root itself.
        return UserItemFormLeftlabelRighticonBinding.inflate(
                                inflater,
                                DataBindingUtil.getDefaultComponent()
        );
    }


    @NonNull
    public static UserItemFormLeftlabelRighticonBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent
    )             {
        return (UserItemFormLeftlabelRighticonBinding)DataBindingUtil.inflate(
            inflater,
            R.layout.user_item_form_leftlabel_righticon,
            null,
            false,
            bindingComponent
        );
    }


    @NonNull
    public static UserItemFormLeftlabelRighticonBinding inflate(@NonNull LayoutInflater inflater,
                            @Nullable ViewGroup root, boolean attachToRoot ) {
        // Delegates with the default component. When attachToRoot is true, the inflated view is
        // added to root.
        return UserItemFormLeftlabelRighticonBinding.inflate(
                            inflater,
                            root,
                            attachToRoot,
                            DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static UserItemFormLeftlabelRighticonBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent
            )   {
        return (UserItemFormLeftlabelRighticonBinding)DataBindingUtil.inflate(
                inflater,
                R.layout.user_item_form_leftlabel_righticon,
                root,
                attachToRoot,
                bindingComponent
        );
    }

    public static UserItemFormLeftlabelRighticonBinding bind(@NonNull View view) {
        return UserItemFormLeftlabelRighticonBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UserItemFormLeftlabelRighticonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view, passing the user_item_form_leftlabel_righticon layout id so the
        // view is bound against this layout.
        return (UserItemFormLeftlabelRighticonBinding) UserItemFormLeftlabelRighticonBinding.bind(bindingComponent,view, R.layout.user_item_form_leftlabel_righticon);
    }
}
