/*
 * Gives typed access to the order_item_returngoods_apply_question_img layout. It exposes the
 * EditText etContent and the RecyclerView rv directly and holds a ReturnGoodsApplyQuestionImgIVM.
 * The inflate overloads go to DataBindingUtil.inflate with this layout id, falling back to the
 * default component when none is passed. The bind overloads wrap a view that already exists, and
 * the subclass implements setViewModel.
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

public abstract class OrderItemReturngoodsApplyQuestionImgBinding extends ViewDataBinding {
    /**
     * Public and final, so callers can reach the text input without a lookup. The subclass
     * supplies it from its mapped views.
     */
    @NonNull
    public final android.widget.EditText etContent;
    /**
     * Set once from the mapped views. The subclass installs its layout manager, adapter and
     * nothing else on it.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    @Bindable
    protected com.cyleto.order.ui.returngoods.apply.item.ReturnGoodsApplyQuestionImgIVM mViewModel;
    /**
     * Both views must come from the same inflated layout as _root; the constructor only stores
     * them.
     */
    protected OrderItemReturngoodsApplyQuestionImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etContent,
        android.support.v7.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.rv = rv;
    }

    public abstract void setViewModel(@Nullable com.cyleto.order.ui.returngoods.apply.item.ReturnGoodsApplyQuestionImgIVM viewModel);

    @Nullable
    public com.cyleto.order.ui.returngoods.apply.item.ReturnGoodsApplyQuestionImgIVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderItemReturngoodsApplyQuestionImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemReturngoodsApplyQuestionImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root is used only for layout parameters. When it is true,
        // the inflated view is added to root.
        return DataBindingUtil.<OrderItemReturngoodsApplyQuestionImgBinding>inflate(inflater, R.layout.order_item_returngoods_apply_question_img, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderItemReturngoodsApplyQuestionImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemReturngoodsApplyQuestionImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root view is not attached anywhere yet.
        return DataBindingUtil.<OrderItemReturngoodsApplyQuestionImgBinding>inflate(inflater, R.layout.order_item_returngoods_apply_question_img, null, false, bindingComponent);
    }

    public static OrderItemReturngoodsApplyQuestionImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderItemReturngoodsApplyQuestionImgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from this layout id for the returned binding to be of
        // this type.
        return (OrderItemReturngoodsApplyQuestionImgBinding)bind(bindingComponent, view, R.layout.order_item_returngoods_apply_question_img);
    }
}
