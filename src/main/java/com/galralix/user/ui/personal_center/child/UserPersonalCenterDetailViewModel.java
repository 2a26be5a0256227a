/*
 * Builds the personal-center detail screen for one privilege type, which is chosen by the int
 * passed to init. Most types set a toolbar title and add a single introduce card to
 * observableList. The coupon type instead adds couponListIVM, asks couponIVM for the coupon list,
 * and registers callbacks on couponIVM's observable fields to refill the list, show or hide the
 * loading dialog, and report the result of claiming a coupon. onItemBind maps each list item's
 * type string to its row layout. Field initializers run after the superclass constructor, so
 * getApplication() and this are already usable when couponIVM and couponListIVM are built.
 */
package com.galralix.user.ui.personal_center.child;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galralix.base.kussen.dialog.AlertPopup;
import com.galralix.base.network.bean.coupon.Coupon;
import com.galralix.base.network.bean.ivm.CouponIVM;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.ui.personal_center.item.UserPersonalCenterDetailCardItemViewModel;
import com.galralix.user.ui.personal_center.item.UserPersonalCenterDetailIntroduceItemViewModel;
import com.galralix.user.ui.personal_coupon.CouponListIVM;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class UserPersonalCenterDetailViewModel extends ToolbarViewModel implements OnItemBind<MultiItemViewModel> {

    /**
     * Key under which startPage puts the page type into the route extras.
     */
    public static final String KEY_PAGETYPE = "pageType";

    /**
     * Values 1 to 7 select a branch in init; any other value leaves the toolbar title and the list
     * unchanged.
     */
    public static final int PAGE_TYPE_VIP_BADGE = 1;
    public static final int PAGE_TYPE_PRIVILEGE_COUPON = 2;
    public static final int PAGE_TYPE_PRIVILEGE_BIRTHDAY = 3;
    public static final int PAGE_TYPE_PRIVILEGE_REAL_NAME = 4;
    public static final int PAGE_TYPE_PRIVILEGE_EXCLUSIVE = 5;
    public static final int PAGE_TYPE_HOLIDAY_WISHES = 6;
    public static final int PAGE_TYPE_RIGHTS_OF_PRIORITY = 7;

    /**
     * Shared with every coupon row through couponListIVM; a tap sends the coupon's numeric id as a
     * string to couponIVM's claim request.
     */
    public BindingCommand<Coupon> receiveCouponCommand = new BindingCommand<>(new BindingConsumer<Coupon>() {
        @Override
        public void call(Coupon coupon) {
            couponIVM.requestCouponsUserGetCoupon(String.valueOf(coupon.getId()));
        }
    });


    /**
     * Runs after super(application), so getApplication() already returns the application here.
     */
    public CouponIVM couponIVM = new CouponIVM(getApplication());

    // 列表数据
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Rows get their layouts from itemBinding, which calls back into onItemBind on this class for
     * every item.
     */
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    // 列表布局
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(this);

    // 子ViewModel
    private CouponListIVM couponListIVM = CouponListIVM.createCouponListIVM(this);

    /**
     * Builds the route to the detail screen and attaches the page type as an int extra under
     * KEY_PAGETYPE.
     */
    public static void startPage(int pageType) {
        ARouter.getInstance().build("/user/Personal/Center/Detail")
                .withInt(KEY_PAGETYPE, pageType)
                .navigation();
    }

    public UserPersonalCenterDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call appends to observableList, and for the coupon type it registers another set of
     * callbacks, so one call per instance keeps a single list entry and a single set of listeners.
     */
    public void init(int type) {

        switch (type) {
            case PAGE_TYPE_VIP_BADGE:
                toolbar.setCenterTitle("VIP徽章");
                observableList.add(createIntroduceItemViewModel("权益介绍", "VIP会员专享徽章，彰显您与众不同的身份"));
                break;
            case PAGE_TYPE_PRIVILEGE_COUPON:
                toolbar.setCenterTitle("优惠特权");
                // couponListIVM becomes the only list item, and its rows are filled later by the
                // callback on mCouponsGetCouponListRes.
                observableList.add(couponListIVM);
                couponIVM.requestCouponsGetCouponList(String.valueOf(1), String.valueOf(100));

                // Fires whenever the list response field changes and passes the new data together
                // with receiveCouponCommand, so each rebuilt row can claim its own coupon.
                couponIVM.mCouponsGetCouponListRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        couponListIVM.setCouponList(couponIVM.mCouponsGetCouponListRes.get().getData(), receiveCouponCommand);
                    }
                });

                // A response code of 200 triggers a fresh list request with "20" as the second
                // argument, while the first load and the confirm path use "100".
                couponIVM.responseCode.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        if (couponIVM.responseCode.get() == 200) {
                            couponIVM.requestCouponsGetCouponList(String.valueOf(1), String.valueOf(20));
                        }
                    }
                });

                // The loading flag drives a modal dialog, shown while true and dismissed when
                // false.
                couponIVM.isLoading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        if (couponIVM.isLoading.get()) {
                            showDialog("正在领取优惠券...");
                        } else {
                            dismissDialog();
                        }
                    }
                });


                // The claim result is shown in an alert either way; only a 200 code makes the
                // confirm button reload the list, so claimed coupons show their new status.
                couponIVM.mCouponsUserGetCoupon.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        if (couponIVM.mCouponsUserGetCoupon.get().getCode() == 200) {
                            showAlertDialogContentConfirm(couponIVM.mCouponsUserGetCoupon.get().getMsg(), "确认", new AlertPopup.OnAlertPopupListener() {
                                @Override
                                public void onCancelClick() {

                                }

                                @Override
                                public void onComfirmClick() {
                                    couponIVM.requestCouponsGetCouponList(String.valueOf(1), String.valueOf(100));
                                }
                            });
                        } else {
                            showAlertDialogContentConfirm(couponIVM.mCouponsUserGetCoupon.get().getMsg(), "确认", new AlertPopup.OnAlertPopupListener() {
                                @Override
                                public void onCancelClick() {

                                }

                                @Override
                                public void onComfirmClick() {

                                }
                            });
                        }
                    }
                });
                break;
            // The remaining cases differ only in toolbar title and introduce text.
            case PAGE_TYPE_PRIVILEGE_BIRTHDAY:
                toolbar.setCenterTitle("生日特权");
                observableList.add(createIntroduceItemViewModel("权益介绍", "会员生日可以领取生日礼券"));
                break;
            case PAGE_TYPE_PRIVILEGE_REAL_NAME:
                toolbar.setCenterTitle("实名特权");
                observableList.add(createIntroduceItemViewModel("权益介绍", "专属实名认证用户标签，发布动 态优先获得推荐位"));
                break;
            case PAGE_TYPE_PRIVILEGE_EXCLUSIVE:
                toolbar.setCenterTitle("专享特权");
                observableList.add(createIntroduceItemViewModel("权益介绍", "我们特权用户拥有专属的线下沙龙产品发布会等活动"));
                break;
            case PAGE_TYPE_HOLIDAY_WISHES:
                toolbar.setCenterTitle("节日祝福");
                observableList.add(createIntroduceItemViewModel("权益介绍", "我们的会员用户在重大节假日时 会有好礼送噢~"));
                break;
            case PAGE_TYPE_RIGHTS_OF_PRIORITY:
                toolbar.setCenterTitle("维权优先");
                observableList.add(createIntroduceItemViewModel("权益介绍", "会员专享维权优先服务，专属通 道优先处理纠纷，第一时间为您 解决问题保证会员权益"));
                break;
        }

    }

    /**
     * 创建会员特权 card view model
     */
    private UserPersonalCenterDetailCardItemViewModel createCardItemViewModel(String cardName, String cardInfo, String title, String info, @DrawableRes int icon) {
        // The "card" type makes onItemBind choose the card layout for this item.
        UserPersonalCenterDetailCardItemViewModel model = new UserPersonalCenterDetailCardItemViewModel(UserPersonalCenterDetailViewModel.this);
        model.multiItemType(MultiRecycleType_Card);
        model.setIcon(icon);
        model.cardName.set(cardName);
        model.cardInfo.set(cardInfo);
        model.title.set(title);
        model.info.set(info);
        return model;
    }

    /**
     * 创建会员特权 detail introduce view model
     */
    private UserPersonalCenterDetailIntroduceItemViewModel createIntroduceItemViewModel(String title, String info) {
        // The "introduce" type makes onItemBind choose the introduce layout for this item.
        UserPersonalCenterDetailIntroduceItemViewModel model = new UserPersonalCenterDetailIntroduceItemViewModel(UserPersonalCenterDetailViewModel.this);
        model.multiItemType(MultiRecycleType_Introduce);
        model.title.set(title);
        model.info.set(info);
        return model;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        // The item type is cast to String, so every item added to observableList must report a
        // String type.
        String itemType = ((String) item.getItemType());
        if (MultiRecycleType_Card.equals(itemType)) {
            itemBinding.set(BR.viewModel, R.layout.user_item_personal_center_detail_card);
        } else if (MultiRecycleType_Introduce.equals(itemType)) {
            itemBinding.set(BR.viewModel, R.layout.user_item_personal_center_detail_introduce);
        } else if ("coupon_list".equals(itemType)) {
            itemBinding.set(BR.viewModel, R.layout.user_item_coupon_list);
        }
    }

    private static final String MultiRecycleType_Card = "card";
    private static final String MultiRecycleType_Introduce = "introduce";
    private static final String MultiRecycleType_Coupons = "coupons";
    private static final String MultiRecycleType_Coupons_list = "coupons_list";
}
