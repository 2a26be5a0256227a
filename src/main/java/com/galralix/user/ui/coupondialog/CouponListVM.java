/*
 * Holds the list state for the coupon dialog: observableList contains the items, adapter renders
 * them, and itemBinding chooses each row's layout from the item's type. Types are compared with
 * the constants in UserCouponListViewModel, so item types must use those values.
 */
package com.galralix.user.ui.coupondialog;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.ui.couponlist.UserCouponListViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 优惠券弹窗的列表：立即领取 / 已领取 两种条目
 */
public class CouponListVM extends BaseViewModel {

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // getItemType is cast to String, so an item whose type is another kind of object fails
            // here.
            String itemType = (String) item.getItemType();
            if (UserCouponListViewModel.MultiRecycleType_Coupon_STATUS_LJLQ.equals(itemType)) {
                // Both layouts bind the item to their viewModel variable; a type matching neither
                // constant sets no layout.
                itemBinding.set(BR.viewModel, R.layout.user_item_coupon_status_ljlq);
            } else if (UserCouponListViewModel.MultiRecycleType_Coupon_STATUS_YLQ.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.user_item_coupon_status_ylq);
            }
        }
    });

    public CouponListVM(@NonNull Application application) {
        super(application);
    }
}
