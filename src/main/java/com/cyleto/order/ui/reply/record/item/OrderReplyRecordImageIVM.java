/*
 * Row view model for one image in a record's image strip, holding its URL in an observable field
 * that the image layout binds to. create builds one from a plain URL and tags it with the item
 * type that OrderReplyRecordImageListIVM matches when picking the layout.
 */
package com.cyleto.order.ui.reply.record.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class OrderReplyRecordImageIVM extends MultiItemViewModel {


    public ObservableField<String> imageUrl = new ObservableField<String>("");

    public OrderReplyRecordImageIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public OrderReplyRecordImageIVM(@NonNull BaseViewModel viewModel, ObservableField<String> imageUrl) {
        super(viewModel);
        // Replaces the default field with the caller's, so the caller and the row share one
        // observable and later changes show in the row.
        this.imageUrl = imageUrl;
    }

    public OrderReplyRecordImageIVM(@NonNull BaseViewModel viewModel, String  url  ) {
        super(viewModel);
        imageUrl.set(url);
    }
    
    public static OrderReplyRecordImageIVM create(BaseViewModel viewModel, String multiRecycleType, String  url) {
        OrderReplyRecordImageIVM orderReplyRecordImageIVM = new OrderReplyRecordImageIVM(viewModel,  url);
        orderReplyRecordImageIVM.multiItemType(multiRecycleType);
        return orderReplyRecordImageIVM;
    }
}
