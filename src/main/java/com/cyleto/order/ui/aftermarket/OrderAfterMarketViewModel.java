/*
 * View model for a paged screen with a toolbar. items holds one page view model per tab, and
 * itemBinding plus pageTitles tell the ViewPager adapter how to bind each page and label its tab.
 * addPage fills the pages; nothing here calls it, so the screen stays empty until it is invoked.
 */
package com.cyleto.order.ui.aftermarket;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.toolbar.ToolbarViewModel;
import com.cyleto.order.R;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * After-sales screen: one ViewPager page per after-sales state, each page listing its records.
 */
public class OrderAfterMarketViewModel extends ToolbarViewModel {

    /**
     * Observable, so clearing and adding pages updates the bound ViewPager.
     */
    public ObservableList<OrderAfterMarketViewPagerItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each page is bound as BR.viewModel of the mvvmhabit BR class, which is imported here instead
     * of this module's BR.
     */
    public ItemBinding<OrderAfterMarketViewPagerItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.order_aftermarket_item_viewpager);

    public final BindingViewPagerAdapter.PageTitles<OrderAfterMarketViewPagerItemViewModel> pageTitles = new BindingViewPagerAdapter.PageTitles<OrderAfterMarketViewPagerItemViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, OrderAfterMarketViewPagerItemViewModel item) {
            // The tab label is the title string given to the page's constructor.
            return item.pageTitle;
        }
    };

    public final OrderAfterMarketViewPagerBindingAdapter adapter = new OrderAfterMarketViewPagerBindingAdapter();

    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
        }
    });

    public OrderAfterMarketViewModel(@NonNull Application application) {
        super(application);
        setTitleText("售后");
    }

    /**
     * Each page asks for its own list when it is created; the second argument is the state it lists.
     */
    public void addPage() {
        // Clearing first means repeated calls rebuild the three pages instead of appending
        // duplicates; list order is tab order.
        items.clear();
        items.add(new OrderAfterMarketViewPagerItemViewModel(this, "售后申请", 0));
        items.add(new OrderAfterMarketViewPagerItemViewModel(this, "处理中", 1));
        items.add(new OrderAfterMarketViewPagerItemViewModel(this, "申请记录", 2));
    }

    /**
     * Immutable key and value pair; the fields are set only in the constructor.
     */
    public static class YSFUser {
        String key;
        String value;

        public YSFUser(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
