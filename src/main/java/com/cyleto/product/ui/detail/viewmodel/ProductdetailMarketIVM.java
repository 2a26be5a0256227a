/*
 * A marketing row item. Its observable fields hold the display text, the labels, the product id
 * and a nested coupon list for binding. onClick routes by urltype, recording a marker string
 * through AppHelper before each navigation. productId is set once in the constructor and used only
 * by the coupon case.
 */
package com.cyleto.product.ui.detail.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.global.AppHelper;
import com.galralix.base.router.KussenRouter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ProductdetailMarketIVM extends MultiItemViewModel {

    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<Integer> urltype = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> tagging = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<List<String>> label = new ObservableField<List<String>>();
    public ObservableField<String> productId = new ObservableField<String>();
    /**
     * Each market item owns its own coupon list, created along with the item.
     */
    public ProductDetaiCouponListVM productDetaiCouponListVM = new ProductDetaiCouponListVM();

    public BindingCommand onClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // urltype is unboxed for the switch, so a null value throws NullPointerException.
            // Values outside 4, 5, 6, 7 and 9, such as 8, do nothing.
            switch (urltype.get()) {
                case 4:
                    AppHelper.getInstance().setMD("details_discount");
                    KussenRouter.Mall.limitedTimeSpecialOffer();
                    break;
                case 5:
                    AppHelper.getInstance().setMD("details_fullreduction");
                    KussenRouter.Mall.fullReduction();
                    break;
                case 6:
                    AppHelper.getInstance().setMD("details_setmeal");
                    KussenRouter.Mall.packageCombination();
                    break;
                case 7:
                    AppHelper.getInstance().setMD("details_featured");
                    KussenRouter.Mall.authorPreferred();
                    break;
                case 9:
                    AppHelper.getInstance().setMD("details_coupon");
                    // The only case that passes data to its route: the product id given at
                    // construction.
                    KussenRouter.Account.couponsDialog(productId.get());
                    break;
            }
        }
    });


    public ProductdetailMarketIVM(@NonNull BaseViewModel viewModel,String productId) {
        super(viewModel);
        this.productId.set(productId);
    }
}
