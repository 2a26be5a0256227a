/*
 * Builds one coupon-group page: a RecyclerView list of coupon rows, or a single empty-state row
 * when the group has none. Each row's item type is set from the coupon's status in
 * `createCouponItem`. `onItemBind` then maps that type to a layout, so the two mappings must stay
 * in step. The page receives everything in its constructor and never reloads. A refresh replaces
 * the whole page from the parent view model.
 */
package com.galralix.user.ui.personal_coupon;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;

import com.galralix.base.network.bean.coupon.Coupon;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.viewmodel.item.EmptyItemViewModel;
import com.galralix.user.BR;
import com.galralix.user.R;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 我的优惠券
 */

public class ViewPagerItemViewModel extends ItemViewModel<UserPersonalCouponViewModel> {
    //Tab名称
    public String pageTitle;
    //标题
    public String text;
    //优惠券分类: 0未使用, 1已使用, 2已过期
    public String type;
    /**
     * RecyclerView的标识
     */
    private static final String MultiRecycleType_Coupon_STATUS_0 = "MultiRecycleType_Coupon_STATUS_0";
    private static final String MultiRecycleType_Coupon_STATUS_1 = "MultiRecycleType_Coupon_STATUS_1";
    private static final String MultiRecycleType_Coupon_STATUS_2 = "MultiRecycleType_Coupon_STATUS_2";
    private static final String MultiRecycleType_Coupon_STATUS_9 = "MultiRecycleType_Coupon_STATUS_9";

    private static final String MultiRecycleType_Coupon = "coupon";
    private static final String MType_Empty = "mtype_empty";

    /**
     * View下面的RecyclerView
     */
    //表格展示的时候所用的列数
    public int spanCount = 1;
    /**
     * Rows shown by the page's RecyclerView, filled only in the constructor.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    //给RecyclerView添加ObservableList
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Picks the row layout from the type string given by `createCouponItem` or by the
            // empty item. Status 9 has its own layout, separate from statuses 0 to 2.
            String multiItemType = (String) item.getItemType();
            if (MultiRecycleType_Coupon_STATUS_0.equals(multiItemType)) {
                itemBinding.set(BR.viewModel, R.layout.user_item_coupon_status_0);
            } else if (MultiRecycleType_Coupon_STATUS_9.equals(multiItemType)) {
                itemBinding.set(BR.viewModel, R.layout.user_item_coupon_status_9);
            } else if (MultiRecycleType_Coupon_STATUS_1.equals(multiItemType)) {
                itemBinding.set(BR.viewModel, R.layout.user_item_coupon_status_1);
            } else if (MultiRecycleType_Coupon_STATUS_2.equals(multiItemType)) {
                itemBinding.set(BR.viewModel, R.layout.user_item_coupon_status_2);
            } else if (MType_Empty.equals(multiItemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_state);
            }
        }
    });

    public ViewPagerItemViewModel(@NonNull UserPersonalCouponViewModel viewModel, String pageTitle, String text, String type,List<Coupon> list,
                                  BindingCommand<Coupon> onItemClick) {
        // `super` stores the parent `viewModel` before field initializers run. That ordering lets
        // `layoutManage` read its Application, and `spanCount` is already 1 at that point.
        super(viewModel);
        this.pageTitle = pageTitle;
        this.text = text;
        this.type = type;
        //确保采用一种空状态
        emptyItemViewModel = EmptyItemViewModel.createEmpty(viewModel, MType_Empty, "TYPE_COUPON", new BindingCommand<Object>(new BindingAction() {
            @Override
            public void call() {
                KussenRouter.Main.main(0);
            }
        }));
        //隐藏按钮
        emptyItemViewModel.visiableBtn.set(false);
        //如果有数据列表
        if (list.size() > 0) {
            //加载数据
            for (Coupon coupon : list) {
                // Rows keep the list's order. Each row gets the group type and the shared click
                // command.
                observableList.add(createCouponItem(this.type, coupon,onItemClick));
            }
        } //如果还没有数据
        else {
            //避免重复添加空布局
            if (!observableList.contains(emptyItemViewModel)) {
                // The empty row is the only row on a page whose list is empty. The list must not
                // be null, because its size is read first.
                observableList.add(emptyItemViewModel);
            }
        }
    }

    public void refreshRequestData() {
    }

    //空状态布局
    public EmptyItemViewModel emptyItemViewModel;

    /**
     * 创建优惠券条目, 按状态选择布局
     */
    public UserCouponItemViewModel createCouponItem(String type, Coupon orderData,
                                                    BindingCommand<Coupon> onItemClick) {
        // The row shares the parent page view model and the coupon object passed in.
        UserCouponItemViewModel userCouponItemViewModel = new UserCouponItemViewModel(this.viewModel, orderData, onItemClick);
        Integer status=orderData.getStatus();
        // The status is unboxed here, so a coupon whose status is null cannot be switched on.
        switch (status){
            case 9:
                userCouponItemViewModel.multiItemType(MultiRecycleType_Coupon_STATUS_9);
                break;
            case 0:
                userCouponItemViewModel.multiItemType(MultiRecycleType_Coupon_STATUS_0);
                break;
            case 1:
                userCouponItemViewModel.multiItemType(MultiRecycleType_Coupon_STATUS_1);
                break;
            case 2:
                userCouponItemViewModel.multiItemType(MultiRecycleType_Coupon_STATUS_2);
                break;
            default:
                // Any status other than 9, 0, 1 or 2 uses the unused-coupon layout, for example
                // status 5.
                userCouponItemViewModel.multiItemType(MultiRecycleType_Coupon_STATUS_0);
                break;
        }
        // Stores the page's group type ("0", "1" or "2") on the row, independent of the layout
        // chosen from the row's own status.
        userCouponItemViewModel.type.set(type);
        return userCouponItemViewModel;
    }

    /**
     * Recycle的操作
     */
    public GridLayoutManager layoutManage = new GridLayoutManager(viewModel.getApplication(), spanCount);

    public BindingCommand onClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
}
