package com.galralix.user.ui.personal_coupon;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.network.bean.coupon.Coupon;
import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.ui.personal_center.item.UserPersonalCenterDetailCouponItemViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Holds a coupon list for a RecyclerView. setCouponList replaces the rows and addCouponList
 * appends them. Both wrap each Coupon in an item view model tagged ITEM_TYPE_COUPON, and
 * itemBinding maps that tag to the coupon row layout. The same click command is handed to every
 * row built in one call.
 */
public class CouponListIVM extends MultiItemViewModel {
    public static final String ITEM_TYPE_COUPON_LIST = "coupon_list";
    public static final String ITEM_TYPE_COUPON = "coupon";

    public static CouponListIVM createCouponListIVM(BaseViewModel viewModel) {
        CouponListIVM mivm =new CouponListIVM(viewModel);
        // Tags this container with the list type. itemBinding gives no layout to that type, so it
        // is meant for an outer list.
        mivm.multiItemType(ITEM_TYPE_COUPON_LIST);
        return mivm;
    }
    public CouponListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBinding =ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Items with any other type, including the list type, get no layout here.
            if (ITEM_TYPE_COUPON.equals(item.getItemType())){
                itemBinding.set(BR.viewModel, R.layout.user_item_personal_center_detail_coupons);
            }
        }
    });
    public UserPersonalCenterDetailCouponItemViewModel createCouponItem(Coupon coupon,BindingCommand<Coupon> couponClickCommand) {
        UserPersonalCenterDetailCouponItemViewModel couponItem = new UserPersonalCenterDetailCouponItemViewModel(viewModel, coupon,couponClickCommand);
        // The tag must equal ITEM_TYPE_COUPON, or itemBinding would give the row no layout.
        couponItem.multiItemType(ITEM_TYPE_COUPON);
        return couponItem;
    }
    public void addCreateCouponItem(Coupon coupon,BindingCommand<Coupon> couponClickCommand) {
        observableList.add(createCouponItem(coupon,couponClickCommand));
    }
    public void setCouponList(List<Coupon> coupons, BindingCommand<Coupon> couponClickCommand) {
        // Clears first, so a null or empty coupons argument leaves the list empty rather than
        // keeping the old rows.
        observableList.clear();
        if(coupons!=null)
        for (Coupon c:coupons) {
            addCreateCouponItem(c,couponClickCommand);
        }
    }
    public void addCouponList(List<Coupon> coupons, BindingCommand<Coupon> couponClickCommand) {
        // Appends after the existing rows. A null argument changes nothing.
        if(coupons!=null)
        for (Coupon c:coupons) {
            addCreateCouponItem(c,couponClickCommand);
        }
    }


}
