/*
 * Lists a user's valid coupons so that one can be picked. requestData passes price and idList to
 * CouponIVM. When userCouponData changes, the constructor's listener rebuilds observableList from
 * the valid list, with each row made by createCouponItem. itemBinding then picks a layout for each
 * row from its type string. Tapping a row hands its coupon to couponIVM.pickCoupon for whatever
 * observes that field.
 */
package com.galralix.user.ui.couponlist;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.network.bean.coupon.Coupon;
import com.galralix.base.network.bean.ivm.CouponIVM;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.ui.personal_coupon.UserCouponItemViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 选择优惠券
 */
public class UserCouponListViewModel extends ToolbarViewModel {
    /**
     * 多种条目
     */
    private static String MultiRecycleType_Coupon = "coupon";
    /**
     * Sent together with idList in requestData; starts as "0".
     */
    public ObservableField<String> price = new ObservableField<>("0");
    /**
     * Holds no list until it is set, and is passed to the request as it stands.
     */
    public ObservableField<ArrayList<String>> idList = new ObservableField<>();

    /**
     * 接口相关
     */
    public CouponIVM couponIVM = new CouponIVM(getApplication());


    /**
     * adapter
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * 多布局
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {

            // The type is the string given to multiItemType; equals compares it exactly with each
            // constant, and only these six strings select a layout here.
            String itemType = (String) item.getItemType();
            if (MultiRecycleType_Coupon_STATUS_0.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.user_item_coupon_status_0);
            } else if (MultiRecycleType_Coupon_STATUS_9.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.user_item_coupon_status_9);
            } else if (MultiRecycleType_Coupon_STATUS_1.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.user_item_coupon_status_1);
            } else if (MultiRecycleType_Coupon_STATUS_2.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.user_item_coupon_status_2);
            } else if (MultiRecycleType_Coupon_STATUS_LJLQ.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.user_item_coupon_status_ljlq);
            } else if (MultiRecycleType_Coupon_STATUS_YLQ.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.user_item_coupon_status_ylq);
            }

        }
    });

    /**
     * 每种条目对应的状态类型
     */
    public static final String MultiRecycleType_Coupon_STATUS_0 = "MultiRecycleType_Coupon_STATUS_0";
    /**
     * Each constant's value equals its name; rows built by the dialog view model use the LJLQ and
     * YLQ ones.
     */
    public static final String MultiRecycleType_Coupon_STATUS_1 = "MultiRecycleType_Coupon_STATUS_1";
    public static final String MultiRecycleType_Coupon_STATUS_2 = "MultiRecycleType_Coupon_STATUS_2";
    public static final String MultiRecycleType_Coupon_STATUS_9 = "MultiRecycleType_Coupon_STATUS_9";
    /**
     * 领取优惠券相关状态
     */
    public static final String MultiRecycleType_Coupon_STATUS_LJLQ = "MultiRecycleType_Coupon_STATUS_LJLQ";
    public static final String MultiRecycleType_Coupon_STATUS_YLQ = "MultiRecycleType_Coupon_STATUS_YLQ";

    /**
     * 构造函数，监听优惠券数据
     */
    public UserCouponListViewModel(@NonNull Application application) {
        super(application);
        toolbar.setCenterTitle("选择优惠券");
        // Each update replaces the rows already there with the valid coupons.
        couponIVM.userCouponData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only the valid list is shown, and every row is rebuilt with from set to "0" and
                // itemClick as its command.
                List<Coupon> userCouponList = couponIVM.userCouponData.get().getValidList().getListInfo();
                observableList.clear();
                for (Coupon coupon : userCouponList) {
                    UserCouponItemViewModel userCouponItemViewModel = createCouponItem("0", coupon, itemClick);
                    observableList.add(userCouponItemViewModel);
                }
            }
        });
    }

    public UserCouponItemViewModel createCouponItem(String from, Coupon coupon, BindingCommand<Coupon> itemClick) {
        UserCouponItemViewModel userCouponItemViewModel = new UserCouponItemViewModel(this, coupon, itemClick);
        // Statuses 0, 1, 2 and 9 each get their own row type; any other value, for example 5,
        // falls back to STATUS_0.
        switch (coupon.getStatus()) {
            case 0:
                userCouponItemViewModel.multiItemType(MultiRecycleType_Coupon_STATUS_0);
                break;
            case 1:
                userCouponItemViewModel.multiItemType(MultiRecycleType_Coupon_STATUS_1);
                break;
            case 2:
                userCouponItemViewModel.multiItemType(MultiRecycleType_Coupon_STATUS_2);
                break;
            case 9:
                userCouponItemViewModel.multiItemType(MultiRecycleType_Coupon_STATUS_9);
                break;
            default:
                userCouponItemViewModel.multiItemType(MultiRecycleType_Coupon_STATUS_0);
                break;
        }
        // from is kept on the row in its type field; this list always passes "0".
        userCouponItemViewModel.type.set(from);
        return userCouponItemViewModel;
    }

    /**
     * 获取优惠券
     */
    public void requestData() {
        // The response arrives through userCouponData and is handled by the listener set in the
        // constructor.
        couponIVM.requestCouponsUserGetCoupons(price.get(), idList.get());
    }

    /**
     * 点击事件，选择优惠券
     */
    public BindingCommand<Coupon> itemClick = new BindingCommand<>(new BindingConsumer<Coupon>() {
        @Override
        public void call(Coupon coupon) {
            // Setting pickCoupon notifies its observers; the list itself does not change.
            couponIVM.pickCoupon.set(coupon);
        }
    });
}
