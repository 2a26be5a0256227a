/*
 * Item view model for an order's product list: it turns order products into product item view
 * models and splits them into a first group of up to three and a remainder that a toggle shows.
 * setProductList is the entry point: it clears all three lists, refills the full list, then fills
 * the two groups and sets the count label. The more command flips displayMore, and the callback
 * registered in the constructor keeps the arrow icon in step with it.
 */
package com.cyleto.order.rv.product;

import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.order.respon.orderdetail.OrderDetailProduct;
import com.cyleto.order.BR;
import com.cyleto.order.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ProductListIVM extends MultiItemViewModel {
    /**
     * Every product item built here gets this item type, and itemBinding maps only this type to a
     * layout.
     */
    public static final String MultiRecycleType_Checkout_Product = "checkout_product";

    public ObservableField<String> productListSize = new ObservableField<>();
    public ObservableField<Boolean> displayMore = new ObservableField<>(false);
    public ObservableList<MultiItemViewModel> preProductList = new ObservableArrayList<>();
    public ObservableList<MultiItemViewModel> moreProductList = new ObservableArrayList<>();
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public ObservableField<Integer> arrow = new ObservableField<>(R.mipmap.ic_arrow_down);
    public final BindingRecyclerViewAdapter<MultiItemViewModel> preProductAdapter = new BindingRecyclerViewAdapter<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> moreProductAdapter = new BindingRecyclerViewAdapter<>();

    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Items of any other type get no layout set here.
            if(MultiRecycleType_Checkout_Product.equals(item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.order_item_checkout_product);
            }
        }
    });

    public BindingCommand moreClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            displayMore.set(!displayMore.get());
        }
    });

    public ProductListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        displayMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // This runs on every change of displayMore, so the arrow points up while the extra
                // products are shown and down otherwise.
                arrow.set(displayMore.get() ? R.mipmap.ic_arrow_up : R.mipmap.ic_arrow_down);
            }
        });
    }

    public void setProductList(List<OrderDetailProduct> products){
        // Clearing first stops repeated calls from stacking old items onto the lists.
        clear();
        addProductList(products);
        for(OrderDetailProduct product:products){
            // indexOf returns the first equal element, so the items at positions 0 to 2 go to the
            // first group. With five products, three go first and two to the remainder, and the
            // label then shows 2.
            if(products.indexOf(product) < 3){
                preProductList.add(createProductIVM(product));
            }else {
                moreProductList.add(createProductIVM(product));
            }
        }
        // This overwrites the count set inside addProductList, so the label shows only the size of
        // the remainder.
        productListSize.set(String.format("显示更多%s个商品", moreProductList.size()));
    }

    public void addProductList(List<OrderDetailProduct> products){
        for(OrderDetailProduct product:products){
            addCheckOutProductIVM(product);
        }
        productListSize.set(String.format("显示更多%s个商品", observableList.size()));
    }

    public void addCheckOutProductIVM(OrderDetailProduct product){
        observableList.add(createProductIVM(product));
    }

    public ProductIVM createProductIVM(OrderDetailProduct product) {
        // Each call builds a new instance, so the full list and the two groups hold separate item
        // objects for the same product.
        ProductIVM productIVM = new ProductIVM(viewModel);
        productIVM.multiItemType(MultiRecycleType_Checkout_Product);
        productIVM.product = product;
        return productIVM;
    }

    public void clear(){
        preProductList.clear();
        moreProductList.clear();
        observableList.clear();
    }

    public static ProductListIVM createProductListIVM(BaseViewModel viewModel, String productListType) {
        // The caller chooses the list view model's own item type.
        ProductListIVM productListIVM = new ProductListIVM(viewModel);
        productListIVM.multiItemType(productListType);
        return productListIVM;
    }
}
