/*
 * Backs the follow and fans screen: a toolbar titled 关注 with a visible add icon that opens the
 * account search, and a pager whose pages are ViewPagerItemViewModel items bound through
 * itemBinding to one page layout. addPage must be called to fill the pager. It rebuilds the list
 * with the follow page of type "1" at index 0 and the fans page of type "2" at index 1.
 */
package com.galralix.user.ui.personal_relationship;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.user.BR;
import com.galralix.user.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 关注与粉丝
 */
public class UserPersonalRelationShipViewModel extends ToolbarViewModel {

    ViewPagerItemViewModel followPage;
    ViewPagerItemViewModel fansPage;

    public ObservableList<ViewPagerItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ViewPagerItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.user_item_viewpager_relationship);
    /**
     * Tab labels come straight from each page's pageTitle field.
     */
    public final BindingViewPagerAdapter.PageTitles<ViewPagerItemViewModel> pageTitles = new BindingViewPagerAdapter.PageTitles<ViewPagerItemViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, ViewPagerItemViewModel viewPagerItemViewModel) {
            return viewPagerItemViewModel.pageTitle;
        }
    };
    public final ViewPagerBindingAdapter adapter = new ViewPagerBindingAdapter();
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer index) {
        }
    });

    /**
     * 构造
     * @param application
     */
    public UserPersonalRelationShipViewModel(@NonNull Application application) {
        super(application);
        setTitleText("关注");
        // The add icon is shown from creation; its click is handled in rightIconOnClick.
        setRightIcon(R.mipmap.user_add);
        this.setRightIconVisible(View.VISIBLE);
    }

    @Override
    public void setRightIcon(int rightIcon) {
        super.setRightIcon(rightIcon);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * 添加页
     */
    public void addPage() {
        // Clearing first keeps repeated calls from stacking pages. Each call builds two new page
        // models, and each of them starts its own page-one request in its constructor.
        items.clear();
        followPage = addOnePage("关注","关注", "1");
        fansPage = addOnePage("粉丝","粉丝", "2");
    }

    /**
     * 添加一个页
     */
    public ViewPagerItemViewModel addOnePage(String title, String text, String type) {
        // The page keeps this view model as its parent, and passes it on to the rows it creates.
        ViewPagerItemViewModel item = new ViewPagerItemViewModel(this, title, text, type);
        items.add(item);
        return item;
    }

    /**
     * 监听右侧按钮
     */
    @Override
    protected void rightIconOnClick(){
        super.rightIconOnClick();
        // Runs the base click handling before routing to the account search screen.
        KussenRouter.Account.search();
    }
}
