/*
 * Wallet screen view model. It builds a fixed list of rows and fills their texts from a money-bag
 * request made through UserProvide. The constructor adds the rows in order: a header, the currency
 * row, a header, then two menu rows. The currency row and the coupon row share this class's
 * observable fields by reference, so a change handled in onCreate updates them with no list
 * change. onCreate starts the request and maps the provider's loading flag to a progress dialog.
 */
package com.galralix.user.ui.personal_wallet;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.account.memberinfomoneybag.GetMemberInfoMoneyBagRes;
import com.galralix.base.kussen.provide.UserProvide;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.user.BR;
import com.galralix.user.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class UserPersonalWalletViewModel extends ToolbarViewModel {

    /**
     * These keys must match the branches in itemBinding; an item with any other type gets no
     * layout.
     */
    private static final String MultiRecycleType_Section = "section";
    private static final String MultiRecycleType_Top_Menu = "topMenu";
    private static final String MultiRecycleType_Menu = "menu";

    /**
     * Created in the constructor. It holds the loading flag and the response that onCreate
     * observes.
     */
    private UserProvide mUserProvide;
    /**
     * These three fields are the same objects the rows display; the response callback only calls
     * set on them.
     */
    public ObservableField<String> diamond_money = new ObservableField<>("");
    public ObservableField<String> coin_money = new ObservableField<>("");
    public ObservableField<String> coupon_count = new ObservableField<>("");

    @Override
    public void onCreate() {
        super.onCreate();

        // Starts the request, then registers listeners for the loading flag and the response.
        mUserProvide.requestGetMemberInfoMoneyBagApi();
        mUserProvide.loading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Boolean is_loading = mUserProvide.loading.get();
                if (is_loading) {
                    showDialog("加载中");
                } else {
                    dismissDialog();
                }
            }
        });
        mUserProvide.mGetMemberInfoMoneyBagRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The response is a wrapper. When its data is null, the fields keep their previous
                // texts.
                GetMemberInfoMoneyBagRes res = mUserProvide.mGetMemberInfoMoneyBagRes.get().getData();
                if (res != null) {
                    diamond_money.set(res.getDiamond_money());
                    coin_money.set(res.getCoin_money());
                    // 优惠券
                    String label = res.getCoupon_count() == 0 ? "无可用优惠券" : String.format("%s 张优惠券", res.getCoupon_count());
                    coupon_count.set(label);
                }
            }
        });
    }

    public UserPersonalWalletViewModel(@NonNull Application application) {
        super(application);
        // The provider must exist before onCreate runs, since onCreate calls it right away.
        mUserProvide = new UserProvide(application);

        setTitleText("我的钱包");
        setLeftIconVisible(View.VISIBLE);
        setRightIconVisible(View.GONE);

        // add section
        observableList.add(createSectionItemViewModel("虚拟货币"));
        // add topMenu
        virtualCurrencyItem = createTopMenuItemViewModel(diamond_money, coin_money);
        // The currency row is also kept in virtualCurrencyItem, so it can be reached without
        // searching the list.
        observableList.add(virtualCurrencyItem);
        // add section
        observableList.add(createSectionItemViewModel("优惠券"));
        // add menu
        observableList.add(createMenu(R.mipmap.user_wallet_coupon, "订单优惠券", coupon_count, R.drawable.user_shape_fffe9541_fffdd677,startCouponsCommand));
        // The gift card row gets its own empty field, so the coupon label from the response never
        // shows on it.
        observableList.add(createMenu(R.mipmap.user_wallet_coupon, "礼品卡", new ObservableField<>(""), R.drawable.user_shape_fffe9541_fffdd677, startVoucherCodeCommand));
    }



    /**
     * Field initializers run before the constructor body. This list and both commands below
     * therefore already exist when the constructor adds rows, even though they are declared later.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Picks the layout for each row from its type key. Every layout binds the row under
     * BR.viewModel.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String itemType = (String) item.getItemType();
            if (MultiRecycleType_Section.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.user_personal_wallet_section);
            } else if (MultiRecycleType_Top_Menu.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.user_personal_wallet_top_menu);
            } else if (MultiRecycleType_Menu.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.user_personal_wallet_menu);
            }
        }
    });

    public UserPersonalWalletSectionItemViewModel createSectionItemViewModel(String title) {
        UserPersonalWalletSectionItemViewModel vm = new UserPersonalWalletSectionItemViewModel(this);
        vm.multiItemType(MultiRecycleType_Section);
        vm.title.set(title);
        return vm;
    }


    public UserPersonalWalletTopMenuItemViewModel virtualCurrencyItem;

    /**
     * Passes the parent's fields themselves, not their current values, so later set calls reach
     * the row.
     */
    public UserPersonalWalletTopMenuItemViewModel createTopMenuItemViewModel(ObservableField<String> diamond_money,
                                                                              ObservableField<String> coin_money) {
        UserPersonalWalletTopMenuItemViewModel vm = new UserPersonalWalletTopMenuItemViewModel(this);
        vm.multiItemType(MultiRecycleType_Top_Menu);
        vm.diamond_money = diamond_money;
        vm.coin_money = coin_money;
        return vm;
    }

    /**
     * The caller's coupon_count and command replace the item's defaults, so one field can drive
     * one row only or be shared.
     */
    public UserPersonalWalletMenuItemViewModel createMenu(@DrawableRes int icon, String label,
                                                           ObservableField<String> coupon_count,
                                                           int bg,
                                                           BindingCommand itemClick) {
        UserPersonalWalletMenuItemViewModel vm = new UserPersonalWalletMenuItemViewModel(this);
        vm.multiItemType(MultiRecycleType_Menu);
        vm.icon = icon;
        vm.leftLabel.set(label);
        vm.coupon_count = coupon_count;
        vm.itemClick = itemClick;
        vm.bg = bg;
        return vm;
    }


    public BindingCommand startCouponsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Unlike the gift card command, this one calls setMD with a key before it opens the
            // coupons route.
            AppHelper.getInstance().setMD("user_wallet_coupon");
            ARouter.getInstance().build("/user/Coupons").navigation();
        }
    });

    public BindingCommand startVoucherCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/VoucherCode").navigation();
        }
    });




}
