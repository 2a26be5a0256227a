/*
 * Holds the image strip for one communication record: addImage wraps a URL in an
 * OrderReplyRecordImageIVM tagged img and appends it to observableList, and itemBinding maps rows
 * with that tag to the image layout. OrderReplyRecordIVM clears and refills this list each time
 * its images field changes, so the list mirrors the latest images value.
 */
package com.cyleto.order.ui.reply.record.item;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.cyleto.order.BR;
import com.cyleto.order.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class OrderReplyRecordImageListIVM extends BaseViewModel {

    /**
     * Private, so rows built through addImage are the ones here that carry the tag onItemBind
     * gives a layout to.
     */
    private static final String MultiRecycleType_Img = "img";
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<MultiItemViewModel>();

    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            if (MultiRecycleType_Img.equals(item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.order_item_reply_record_image );
            }
        }
    });
    public OrderReplyRecordImageListIVM(@NonNull Application application) {
        super(application);
    }


    public void addImage(String imageUrl) {
        // This list model is passed as each image row's parent view model.
        observableList.add(OrderReplyRecordImageIVM.create(OrderReplyRecordImageListIVM.this, MultiRecycleType_Img,  imageUrl));
    }
}
