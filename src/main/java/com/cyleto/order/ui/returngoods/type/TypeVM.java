/*
 * Backs the page where the user picks an after-sales type for one order item. The constructor
 * fills a two-row list, a product row and a type-list row, then subscribes to orderProvide's
 * response field. refresh() sends the request for orderId, and when the response arrives the
 * callback copies product data into the product row and adds one type per entry. postCommand
 * checks the order id, the chosen type and the product count, then routes to the apply page with
 * all the collected values. Call setOrderId before refresh() and before submitting.
 */
package com.cyleto.order.ui.returngoods.type;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.galralix.base.kussen.order.respon.aftermarket.ApplyOrderSalesAfterRes;
import com.galralix.base.kussen.order.respon.aftermarket.ProductInfo;
import com.galralix.base.kussen.order.respon.aftermarket.Reason;
import com.galralix.base.kussen.provide.order.OrderProvide;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.cyleto.order.BR;
import com.cyleto.order.R;
import com.cyleto.order.ui.returngoods.type.item.ProductIVM;
import com.cyleto.order.ui.returngoods.type.item.TypeListIVM;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class TypeVM extends ToolbarViewModel
{
    private String pageTitle = "选择售后类型";
    /**
     * Created in a field initializer, which runs after super(application) has returned, so
     * getApplication() can be called here.
     */
    public OrderProvide orderProvide = new OrderProvide(TypeVM.this.getApplication());

    private static final String MultiRecycleType_ReturnGoodsType_Product = "ReturnGoodsType_Product";
    private static final String MultiRecycleType_ReturnGoodsType_Type_List = "ReturnGoodsType_Type_List";

    /**
     * The page list: the product row comes first and the type list second, the order in which
     * createUI adds them.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Maps each row's item type string to its layout; an item with any other type gets no layout
     * set here.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String itemType = (String) item.getItemType();
            if(MultiRecycleType_ReturnGoodsType_Product.equals(itemType))
            {
                itemBinding.set(BR.viewModel, R.layout.order_item_returngoods_type_product);
            }
            else if(MultiRecycleType_ReturnGoodsType_Type_List.equals(itemType))
            {
                itemBinding.set(BR.viewModel, R.layout.order_item_returngoods_type_type_list);
            }
        }
    });

    private ProductIVM mProductIVM;
    private TypeListIVM mTypeListIVM;

    /**
     * A long field defaults to 0, which postCommand treats as not set.
     */
    public long orderId;
    public long getOrderId() {
        return orderId;
    }
    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    /**
     * The checks run in order and stop at the first failure with a dialog, so the router is
     * reached only when the id, the type and the product count are all present.
     */
    public BindingCommand postCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call()
        {
            if(orderId==0)
            {
                showAlertDialogContentConfirm("售后ID有误!", "确认");
                return;
            }

            if(mTypeListIVM.getSelectedTypeIVM()==null)
            {
                showAlertDialogContentConfirm("请选择售后类型", "确认");
                return;
            }

            // Checks productNum, the purchased count filled from the response, which is still
            // empty when no response has arrived.
            if(mProductIVM.productNum.get().isEmpty())
            {
                showAlertDialogContentConfirm("请选择申请售后数量", "确认");
                return;
            }

            // Passes the order id, image, name, sku, price, purchased count, applied count,
            // selected type id and name, and the whole response object, in that order.
            KussenRouter.Order.returnGoodsApply(String.valueOf(orderId), mProductIVM.productImg.get(), mProductIVM.productName.get(),mProductIVM.productSkuName.get(),mProductIVM.productPrice.get(),mProductIVM.productNum.get(),String.valueOf(mProductIVM.applyNum.get()),mTypeListIVM.getSelectedTypeIVM().typeId.get(),mTypeListIVM.getSelectedTypeIVM().typeName.get(),orderProvide.mApplyOrderSalesAfterRes.get());
        }
    });

    /**
     * createUI must run before updateUI, because the response callback writes into the rows that
     * createUI makes.
     */
    public TypeVM(@NonNull Application application)
    {
        super(application);
        createUI();
        updateUI();
    }

    public void createUI()
    {
        mProductIVM = ProductIVM.createProductIVM(TypeVM.this,MultiRecycleType_ReturnGoodsType_Product);
        observableList.add(mProductIVM);
        mTypeListIVM = TypeListIVM.createTypeListIVM(TypeVM.this,MultiRecycleType_ReturnGoodsType_Type_List);
        observableList.add(mTypeListIVM);
    }

    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        // The right toolbar icon, set in updateUI, opens the chat room.
        KussenRouter.IM.chatRoom();
    }

    public void updateUI()
    {
        setTitleText(pageTitle);
        setRightIcon(R.mipmap.order_ic_contact);
        setRightIconVisible(View.VISIBLE);

        // Fires each time the response field changes, which follows refresh().
        orderProvide.mApplyOrderSalesAfterRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ApplyOrderSalesAfterRes applyOrderSalesAfterRes = orderProvide.mApplyOrderSalesAfterRes.get();
                ProductInfo productInfo = applyOrderSalesAfterRes.getProductInfo();

                mProductIVM.minNum.set(1);
                // The applied count is limited to 1..purchased count; for example a product_num of
                // "3" gives a range of 1 to 3. A product_num that is not numeric throws
                // NumberFormatException.
                mProductIVM.maxNum.set(Integer.valueOf(productInfo.getProduct_num()));

                mProductIVM.productImg.set(productInfo.getImage());
                mProductIVM.productName.set(productInfo.getStore_name());

                // A null sku name becomes ""; otherwise each comma becomes two spaces, so "Red,XL"
                // is shown as "Red  XL".
                mProductIVM.productSkuName.set(productInfo.getSku_name()==null?"":productInfo.getSku_name().replace(",","  "));

                mProductIVM.productPrice.set(productInfo.getPrice());
                mProductIVM.productNum.set(productInfo.getProduct_num());
                // Resets the applied count to the minimum of 1 whenever new data arrives.
                mProductIVM.applyNum.set("1");

                List<Reason> reasonList = applyOrderSalesAfterRes.getApplyTypeList();
                for (Reason reason : reasonList) {
                    // Each reason becomes one selectable type, with its numeric id turned into a
                    // string and the same fixed info text for every type.
                    mTypeListIVM.addTypeIVM(reason.getTitle(),String.valueOf(reason.getId()),"退回收到的商品");
                }
            }
        });
    }

    public void refresh()
    {
        orderProvide.requestOrderApiApplyOrderSalesAfter(String.valueOf(orderId));
    }
}
