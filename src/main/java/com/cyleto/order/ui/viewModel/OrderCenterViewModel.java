/*
 * Runs the order center screen: a toolbar for the user's orders with a right-hand after-sales
 * link, above a ViewPager whose pages are the ViewPagerItemViewModel instances in items. addPage
 * must be called to fill the pager; it builds one page per order status and loads only the first.
 * The other pages load when onPageSelectedCommand reports their index. The right toolbar text and
 * startAfterMarketCommand both lead to the after-sales route.
 */
package com.cyleto.order.ui.viewModel;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.cyleto.order.R;
import com.cyleto.order.ui.ordercenter.ViewPagerBindingAdapter;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrderCenterViewModel extends ToolbarViewModel {
    public SingleLiveEvent<String> itemClickEvent = new SingleLiveEvent<>();

    public ObservableList<ViewPagerItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each page is inflated from order_item_viewpager, with its page model bound to the viewModel
     * variable.
     */
    public ItemBinding<ViewPagerItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.order_item_viewpager);
    /**
     * 给ViewPager设置每个页面的标题
     */
    public final BindingViewPagerAdapter.PageTitles<ViewPagerItemViewModel> pageTitles = new BindingViewPagerAdapter.PageTitles<ViewPagerItemViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, ViewPagerItemViewModel item) {
            // Titles come from each page model, so the order of items sets the tab order.
            return item.pageTitle;
        }
    };

    /**
     * 自定义 ViewPager 适配器
     */
    public final ViewPagerBindingAdapter adapter = new ViewPagerBindingAdapter();

    /**
     * ViewPager切换的监听事件
     */
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer state) {
            // The reported position is used directly as an index into items, so an index outside
            // the list throws. The load request runs on every selection, including a return to a
            // page already shown.
            items.get(state).requestDataFirstLoad();
        }
    });



    public BindingCommand startAfterMarketCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KussenRouter.Order.afterMarket();
        }
    });


    public OrderCenterViewModel(@NonNull Application application) {
        super(application);
        setTitleText("我的订单");
        setRightText("售后");
        setRightTextVisible(View.VISIBLE);
    }

    public void addPage() {

        // Clearing first means a second call rebuilds the five pages instead of appending five
        // more.
        items.clear();

        // 页面标题与对应的订单状态值
        addOnePage("全部",99);
        addOnePage("待付款",0);
        addOnePage("待收货",2);
        addOnePage("已取消",9);
        addOnePage("已完成",3);



        // The page shown first gets its data here rather than through a selection event.
        items.get(0).requestDataFirstLoad();
    }

    public void addOnePage(String title,int state) {
        // Each page gets this view model as its parent, so all pages share it.
        items.add(new ViewPagerItemViewModel(this, title,state));
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        // Runs the after-sales command after the base handling, so a tap on the right text takes
        // the same path as the bound command.
        startAfterMarketCommand.execute();
    }
}
