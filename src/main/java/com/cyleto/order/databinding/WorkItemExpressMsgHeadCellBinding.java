/*
 * Declares the binding type for the work_item_express_msg_head_cell layout, which holds one
 * ExpressMsgCellIMV view model and gives factory methods to create or attach bindings. The inflate
 * overloads that take no component use DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take one. Those inflate this fixed layout through DataBindingUtil, and bind does
 * the same for a view that is already inflated. A concrete subclass supplies setViewModel and the
 * view updates.
 */
package com.cyleto.order.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyleto.order.R;
import com.cyleto.order.ui.express.querygoodlist.item.ExpressMsgCellIMV;

public abstract class WorkItemExpressMsgHeadCellBinding extends ViewDataBinding {
    protected WorkItemExpressMsgHeadCellBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the model in mViewModel and schedule a rebind. A null model makes the
     * bound texts empty and the icon resource 0.
     */
    public abstract void setViewModel(@Nullable ExpressMsgCellIMV viewModel);

    @Nullable
    public ExpressMsgCellIMV getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected ExpressMsgCellIMV mViewModel;

  @NonNull
  public static WorkItemExpressMsgHeadCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static WorkItemExpressMsgHeadCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<WorkItemExpressMsgHeadCellBinding>inflate(inflater, R.layout.work_item_express_msg_head_cell, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static WorkItemExpressMsgHeadCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static WorkItemExpressMsgHeadCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view to a container itself.
    return DataBindingUtil.<WorkItemExpressMsgHeadCellBinding>inflate(inflater, R.layout.work_item_express_msg_head_cell, null, false, bindingComponent);
  }
  public static WorkItemExpressMsgHeadCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static WorkItemExpressMsgHeadCellBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding registered for this layout id, so the view passed in should come from
    // work_item_express_msg_head_cell.
    return (WorkItemExpressMsgHeadCellBinding)bind(bindingComponent, view, R.layout.work_item_express_msg_head_cell);
  }
}
