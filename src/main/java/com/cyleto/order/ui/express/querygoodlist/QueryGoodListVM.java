/*
 * Lists the goods of one order so the user can pick an item whose shipment to track. A caller sets
 * orderId and calls requestData, which asks OrderProvide for the goods list; when the provider's
 * response field changes, the callback registered in the constructor turns each returned entry
 * into an ExpressGoodListIVM in observableList. The item binding maps those items to their row
 * layout, and tapping a row routes to the tracking screen with that item's express number and
 * address.
 */
package com.cyleto.order.ui.express.querygoodlist;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.expressgoodlist.ExpressGoodListIVM;
import com.galralix.base.kussen.expressgoodlist.ExpressGoodListMInf;
import com.galralix.base.kussen.provide.order.OrderProvide;
import com.galralix.base.kussen.provide.order.response.ExpressQueryGoodsListRes.ExpressQueryGoodsListRes;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.cyleto.order.BR;
import com.cyleto.order.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Vm
 *
 */
public class QueryGoodListVM extends ToolbarViewModel {

    /**
     * Starts as an empty string so get() in requestData returns a non-null value unless a caller
     * sets null.
     */
    public ObservableField<String> orderId = new ObservableField<>("");
    /**
     * Field initializers run after super(application), so getApplication already returns the
     * Application here.
     */
    public OrderProvide mOrderProvide = new OrderProvide(this.getApplication());

    public QueryGoodListVM(@NonNull Application application) {
        super(application);
        setTitleText("选择商品查看物流");

        mOrderProvide.mExpressQueryGoodsListRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs on each change of the response and appends rows without clearing, so a
                // second response adds its goods after the first batch.
                for (ExpressQueryGoodsListRes expressQueryGoodsListRes : mOrderProvide.mExpressQueryGoodsListRes.get().getData()) {
                    observableList.add(createExpressGoodListIVM(expressQueryGoodsListRes));
                }
            }
        });
    }


    /**
     * 请求数据
     */
    public void requestData() {
        // With an empty order number only the tip dialog is shown and no request is made.
        if (orderId.get().isEmpty()){
            showTipsDialog("请传递订单号");
            return;
        }

        // The result arrives asynchronously through the callback registered in the constructor,
        // not as a return value.
        mOrderProvide.requestExpressQueryGoodsList(orderId.get());

    }

    /**
     * 多样式绑定
     */
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //多样式布局模版
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Only items typed "express_goodlist" get a layout; an item of any other type has none
            // set by this binder.
            if (MultiRecycleType_Express_Goodlist.equals(item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.order_item_express_querygoodlist);
            }
        }
    });

    /**
     * 状态值
     */
    private static final String MultiRecycleType_Express_Goodlist = "express_goodlist";

    /**
     * Takes the response entry through its ExpressGoodListMInf interface and tags the item with
     * the type the item binding recognises.
     */
    public ExpressGoodListIVM createExpressGoodListIVM(final ExpressGoodListMInf mInf) {
        ExpressGoodListIVM itemVM = new ExpressGoodListIVM(this, mInf);
        itemVM.multiItemType(MultiRecycleType_Express_Goodlist);

        itemVM.setItemClick(new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // The express number and address are read from mInf when the row is tapped, not
                // when the item is created.
                KussenRouter.Order.expressQueryInfo(mInf.getCoverExpress_no(), mInf.getCoverUser_address());
            }
        }));
        return itemVM;
    }
}
