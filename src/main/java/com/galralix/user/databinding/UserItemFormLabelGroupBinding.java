/*
 * Declares the binding for the label-group item layout. It exposes the RecyclerView rv and the
 * bindable FormLabelGroupItemViewModel, and leaves setViewModel to a subclass. The static inflate
 * and bind overloads fill in DataBindingUtil's default component when none is given, then cast the
 * result to this type.
 */
package com.galralix.user.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galralix.user.R;
import com.galralix.user.ui.personal_edit.child.input.item.FormLabelGroupItemViewModel;

public abstract class UserItemFormLabelGroupBinding extends ViewDataBinding {

    public abstract void setViewModel(@Nullable FormLabelGroupItemViewModel viewModel);

    @Nullable
    public FormLabelGroupItemViewModel getViewModel(){ return mViewModel; }

    // views
    @NonNull
    public final RecyclerView rv;
    // variables
    @Bindable
    protected FormLabelGroupItemViewModel mViewModel;

    /**
     * localFieldCount is the number of observable fields the subclass watches. rv is the
     * RecyclerView the subclass found while mapping views.
     */
    protected UserItemFormLabelGroupBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView rv) {
        super(bindingComponent, root, localFieldCount);

        this.rv = rv;
    }



    @NonNull
    public static UserItemFormLabelGroupBinding inflate(@NonNull LayoutInflater inflater){
        // Delegates with the default component. There is no parent and attachToRoot is false, so
        // the caller must add the returned root to a view hierarchy.
        return UserItemFormLabelGroupBinding.inflate(
                                inflater,
                                DataBindingUtil.getDefaultComponent()
        );
    }


    @NonNull
    public static UserItemFormLabelGroupBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent
    )             {
        return (UserItemFormLabelGroupBinding)DataBindingUtil.inflate(
            inflater,
            R.layout.user_item_form_label_group,
            null,
            false,
            bindingComponent
        );
    }


    @NonNull
    public static UserItemFormLabelGroupBinding inflate(@NonNull LayoutInflater inflater,
                            @Nullable ViewGroup root, boolean attachToRoot ) {
        // Same as the four-argument form with the default component. When attachToRoot is true,
        // the inflated view is added to root.
        return UserItemFormLabelGroupBinding.inflate(
                            inflater,
                            root,
                            attachToRoot,
                            DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static UserItemFormLabelGroupBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent
            )   {
        return (UserItemFormLabelGroupBinding)DataBindingUtil.inflate(
                inflater,
                R.layout.user_item_form_label_group,
                root,
                attachToRoot,
                bindingComponent
        );
    }

    public static UserItemFormLabelGroupBinding bind(@NonNull View view) {
        return UserItemFormLabelGroupBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UserItemFormLabelGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view, passing the user_item_form_label_group layout id so the
        // view is bound against this layout.
        return (UserItemFormLabelGroupBinding) UserItemFormLabelGroupBinding.bind(bindingComponent,view, R.layout.user_item_form_label_group);
    }
}
