/*
 * Shows the signed-in user's coupons as three swipeable pages: unused, used and expired. `init`
 * sends the first coupon request and registers a callback on `couponIVM.userCouponData`. Each time
 * that data changes, the callback rebuilds `items` with one `ViewPagerItemViewModel` per group. A
 * page's pull-to-refresh reaches this class through
 * `ViewPagerBindingAdapter.Listener.refreshRequestData`. That call stores the page's binding and
 * repeats the request, and the next data change stops that page's refresh indicator.
 */
package com.galralix.user.ui.personal_coupon;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.galralix.base.network.bean.coupon.Coupon;
import com.galralix.base.network.bean.coupon.UserCouponData;
import com.galralix.base.network.bean.ivm.CouponIVM;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.user.R;
import com.galralix.user.databinding.UserItemViewpagerBinding;

import java.util.List;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UserPersonalCouponViewModel extends ToolbarViewModel implements ViewPagerBindingAdapter.Listener {
    /**
     * Binding of the page that most recently asked for a refresh, or null before any refresh. The
     * data callback in `init` reads it to end that page's refresh animation.
     */
    private UserItemViewpagerBinding curBinding;
    /**
     * Holds the coupon request and its observable result. `init` and `onRefresh` both read from
     * this same instance.
     */
    public CouponIVM couponIVM;
    public UserPersonalCouponViewModel(@NonNull Application application) {
        super(application);
        couponIVM=new CouponIVM(getApplication());
        //设置标题栏数据
        toolbar.setCenterTitle("优惠券");
        setRightTextVisible(View.GONE);
        setRightIconVisible(View.GONE);
    }

    //点击优惠券跳转首页
    public BindingCommand<Coupon> itemClick = new BindingCommand<Coupon>(new BindingConsumer<Coupon>() {
        @Override
        public void call(Coupon coupon) {
            // Clicking any coupon, whatever its group, routes to the main screen with argument 0.
            KussenRouter.Main.main(0);
        }
    });

    //Viewpager的数据源
    public ObservableList<ViewPagerItemViewModel> items = new ObservableArrayList<>();
    //注册监听的BindingClass
    public ItemBinding<ViewPagerItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.user_item_viewpager);
    //页面标题
    public final BindingViewPagerAdapter.PageTitles<ViewPagerItemViewModel> pageTitles = new BindingViewPagerAdapter.PageTitles<ViewPagerItemViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, ViewPagerItemViewModel item) {
            // The tab label is the page's own title, built in `init` together with the coupon
            // count.
            return item.pageTitle;
        }
    };
    //添加监听事件
    public final ViewPagerBindingAdapter adapter = new ViewPagerBindingAdapter(this);
    //页面切换事件
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {

        }
    });


    /**
     * Each call registers one more change callback, so repeated calls would rebuild the pages once
     * per registered callback. The request is sent before the callback is added.
     */
    public void init() {
        couponIVM.requestCouponsUserGetCoupons("",null);
        couponIVM.userCouponData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The list is cleared before the null check, so when the result is null the pager
                // is left with no pages.
                items.clear();
                // The refresh is finished even when the result is null, so a refresh that returns
                // nothing still stops the indicator.
                if(curBinding!=null){
                    curBinding.refreshLayout.finishRefresh();
                }
                UserCouponData userCouponData=couponIVM.userCouponData.get();
                if(userCouponData!=null){
                    items.clear();
                    // Titles join a group label and its count, for example "未使用(3)" when the valid
                    // list holds 3 coupons. Each title is passed as both the page title and the
                    // text.
                    String title_validList = String.format("%s(%s)", "未使用", userCouponData.getValidList().getCount());
                    String title_alreadyList = String.format("%s(%s)", "已使用", userCouponData.getAlreadyList().getCount());
                    String title_beOverdueList = String.format("%s(%s)", "已过期", userCouponData.getBeOverdueList().getCount());
                    //菜单1
                    addOnePage(title_validList, title_validList, "0", userCouponData.getValidList().getListInfo(), itemClick);
                    //菜单2
                    addOnePage(title_alreadyList, title_alreadyList, "1", userCouponData.getAlreadyList().getListInfo(), itemClick);
                    //菜单3
                    addOnePage(title_beOverdueList, title_beOverdueList, "2", userCouponData.getBeOverdueList().getListInfo(), itemClick);
                }
            }
        });
    }

    /**
     * Appending to the observable `items` is enough for the bound ViewPager to show the new page.
     * Pages therefore appear in the order they are added: unused, used, expired.
     */
    public void addOnePage(String pageTitle, String text, String type,List<Coupon> list,
                                 BindingCommand<Coupon> itemClick) {
        ViewPagerItemViewModel viewModel = new ViewPagerItemViewModel(UserPersonalCouponViewModel.this, pageTitle, text, type,list,itemClick);
        items.add(viewModel);
    }

    /**
     * Uses the one-argument request overload. The result arrives through the same `userCouponData`
     * callback that `init` registered.
     */
    public void onRefresh(){
        couponIVM.requestCouponsUserGetCoupons("");
    }

    @Override
    public void refreshRequestData(UserItemViewpagerBinding item) {
        // The binding must be stored before the request is sent, so that the change callback can
        // finish this page's refresh.
        curBinding=item;
        onRefresh();
    }
}
