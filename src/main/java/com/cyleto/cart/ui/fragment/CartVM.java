/*
 * Drives a shopping-cart screen: a shared ProductVM sends every cart request, and the callbacks
 * registered in addOnPropertyChangedCallback react to its response fields. A cart-list response
 * rebuilds the product groups and recommendations, then selects everything. That sends a selection
 * request whose response fills the tip bar and bottom-bar totals and refreshes the list. Item
 * commands for select, quantity, delete and collect also go through ProductVM, and delete,
 * quantity and selection changes each end with a new selection request, so the totals follow every
 * change. Checkout first validates the selected products and then either lists the invalid ones in
 * a popup or routes to order checkout.
 */
package com.cyleto.cart.ui.fragment;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.dialog.AlertPopup;
import com.galralix.base.kussen.dialog.productoff.ProductOffLinePopup;
import com.galralix.base.kussen.dialog.productoff.ProductOffline;
import com.galralix.base.network.Response;
import com.galralix.base.network.bean.cart.Cart;
import com.galralix.base.network.bean.cart.CartProduct;
import com.galralix.base.network.bean.cart.SimilarGoods;
import com.galralix.base.network.bean.ivm.ProductVM;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.cyleto.cart.ui.fragment.item.BuyProductListVM;
import com.cyleto.cart.ui.fragment.item.CartListVM;
import com.cyleto.cart.ui.fragment.item.ProductGroupIVM;
import com.cyleto.cart.ui.fragment.item.ProductIVM;
import com.cyleto.cart.ui.fragment.item.ShoppingCartVM;
import com.cyleto.cart.ui.fragment.item.SimilarProductListVM;
import com.cyleto.cart.ui.viewmodel.cart.CartRecommendProductListIVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

/**
 * The view model for the cart fragment; the toolbar setup and all response callbacks are
 * registered once, from the constructor, through methodInit.
 */
public class CartVM extends ToolbarViewModel {
    /**
     * Holds the two screen sections in order, the cart list at index 0 and the recommendations at
     * index 1; the refresh in the selection callback relies on index 0 being a CartListVM.
     */
    public ShoppingCartVM mShoppingCartVM = new ShoppingCartVM();
    public CartTipsBarVM mCartTipsBarVM = new CartTipsBarVM();
    public CartBottomBarVM mCartBottomBarVM = new CartBottomBarVM();

    /**
     * Every cart request goes through this object, and every result comes back through its
     * observable response fields, not through return values.
     */
    public ProductVM productVM = new ProductVM(getApplication());

    public CartListVM mCartListVM = new CartListVM(this);

    public CartRecommendProductListIVM mCartRecommendProductListIVM;

    /**
     * Remembers which item the user confirmed for deletion, so that the delete response can find
     * and remove that same instance by reference.
     */
    public ProductIVM curProductIVM;

    /**
     * Opens the product detail page from the cart product's id and attribute key.
     */
    public BindingCommand<ProductIVM> onCartProductItemClickCommand = new BindingCommand<>(new BindingConsumer<ProductIVM>() {
        @Override
        public void call(ProductIVM productIVM) {
            if (productVM != null) {
                KussenRouter.Product.productDetail(productIVM.getCartProduct().getProduct_id(), productIVM.getCartProduct().getProduct_attr_unique());
            }
        }
    });


    /**
     * Tapping one item's checkbox re-sends the cart ids of every selected item, not just this one,
     * so the server always recomputes totals from the full selection.
     */
    public BindingCommand<ProductIVM> onCartProductSelectedCommand = new BindingCommand<>(new BindingConsumer<ProductIVM>() {
        @Override
        public void call(ProductIVM productIVM) {
            productVM.requestProductSetStoreCartSelected(getAllSelectedCartProductsCartIds());
        }
    });

    /**
     * Sends the cart id and the item's current buyNum text as the new quantity; the response
     * callback then hides the keyboard and refreshes the totals.
     */
    public BindingCommand<ProductIVM> onCartProductPlusNumCommand = new BindingCommand<>(new BindingConsumer<ProductIVM>() {
        @Override
        public void call(ProductIVM productIVM) {
            String id = String.valueOf(productIVM.getCartProduct().getCart_id());
            String num = productIVM.buyNum.get();
            productVM.requestProductSetStoreCartNum(id, num);
        }
    });

    /**
     * Same request as the plus command; the item's buyNum decides the direction of the change,
     * because this command only sends the value.
     */
    public BindingCommand<ProductIVM> onCartProductReduceNumCommand = new BindingCommand<>(new BindingConsumer<ProductIVM>() {
        @Override
        public void call(ProductIVM productIVM) {
            String id = String.valueOf(productIVM.getCartProduct().getCart_id());
            String num = productIVM.buyNum.get();
            productVM.requestProductSetStoreCartNum(id, num);
        }
    });

    /**
     * Asks for confirmation first; the item is stored in curProductIVM only on confirm, so
     * cancelling leaves any earlier pending deletion untouched.
     */
    public BindingCommand<ProductIVM> onCartProductDelCommand = new BindingCommand<>(new BindingConsumer<ProductIVM>() {
        @Override
        public void call(final ProductIVM productIVM) {

            showAlertDialog("确认将该商品从购物车移出吗?", "取消", "确认", new AlertPopup.OnAlertPopupListener() {
                @Override
                public void onComfirmClick() {
                    curProductIVM = productIVM;
                    productVM.requestProductDeleteStoreCart(String.valueOf(productIVM.getCartProduct().getCart_id()));
                }

                @Override
                public void onCancelClick() {

                }
            });

        }
    });

    /**
     * Toggles the favourite state of the product and its attribute; the result text is shown as a
     * toast by the collect callback.
     */
    public BindingCommand<ProductIVM> onCartProductLikeCommand = new BindingCommand<>(new BindingConsumer<ProductIVM>() {
        @Override
        public void call(ProductIVM productIVM) {
            String product_id = String.valueOf(productIVM.getCartProduct().getProduct_id());
            String productAttrUnique = productIVM.getCartProduct().getProduct_attr_unique();
            productVM.requestProductSetCollectProduct(product_id, productAttrUnique);
        }
    });

    /**
     * Toggles the whole cart: if any item is unselected, everything becomes selected, and if all
     * are selected, everything is cleared. On an empty cart isSelectedAll is false, so it calls
     * selectedAll(true) over no items and still sends a selection request with no ids.
     */
    public BindingCommand onCartProductSelectAllCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectedAll(!isSelectedAll());
        }
    });

    /**
     * Records the checkout event through AppHelper, then starts validation; actual navigation
     * happens only after the validation response comes back.
     */
    public BindingCommand onToCheckOutCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            AppHelper.getInstance().setMD("cart_pay");

            methodRequestJudgeProduct();
        }
    });


    /**
     * Builds the sections, registers the callbacks through methodInit and requests the cart list;
     * onResume later requests it again through onRefreshData.
     */
    public CartVM(@NonNull Application application) {
        super(application);

        new BuyProductListVM(this);
        new SimilarProductListVM(this);

        mCartRecommendProductListIVM = new CartRecommendProductListIVM(this);

        // The order of these two adds sets the section indexes that the selection callback reads.
        mShoppingCartVM.observableList.add(mCartListVM);
        mShoppingCartVM.observableList.add(mCartRecommendProductListIVM);


        // Must run before any request so that the callbacks are attached when the first response
        // arrives.
        methodInit();
        methodRequestCartList();
    }

    @Override
    public void onResume() {
        super.onResume();
        onRefreshData();
    }

    /**
     * Skips the reload while ProductVM reports a request in flight; clearAllData does nothing, so
     * the old list stays until the cart-list callback clears it.
     */
    public void onRefreshData() {

        if (productVM.isLoading.get()) {
            return;
        }

        clearAllData();

        requestData();
    }

    /**
     * Requests the cart with the same fixed arguments as methodRequestCartList.
     */
    public void requestData() {

        if (productVM == null) {
            return;
        }

        ArrayList<Long> product_ids = new ArrayList<>();

        productVM.requestProductgetStoreCartList("1", product_ids, "100");

    }

    /**
     * Shares the loading guard with onRefreshData but skips clearAllData; it sends the same
     * request, so the callback still replaces the whole list.
     */
    public void onLoadMoreData() {
        if (productVM.isLoading.get()) {
            return;
        }

        requestData();
    }


    public void clearAllData() {

    }


    /**
     * Wires the bottom bar's checkout and select-all clicks to this view model's commands and
     * starts with an empty tip message.
     */
    private void methodInit() {
        setTitleText("购物车");
        setLeftIconVisible(View.GONE);
        setRightIconVisible(View.VISIBLE);

        mCartTipsBarVM.msg.set("");

        mCartBottomBarVM.onClickToCheckout = onToCheckOutCommand;
        mCartBottomBarVM.onClickSelectAll = onCartProductSelectAllCommand;

        addOnPropertyChangedCallback();
    }

    private void methodRequestCartList() {
        ArrayList<Long> product_ids = new ArrayList<>();
        productVM.requestProductgetStoreCartList("1", product_ids, "100");
    }

    /**
     * Returns false for an empty cart, so the select-all box is never shown checked when there is
     * nothing to buy.
     */
    public boolean isSelectedAll() {

        if (getAllCartProducts().size() < 1) {
            return false;
        }

        for (ProductIVM productIVM : getAllCartProducts()) {
            if (!productIVM.isSelected.get()) {
                return false;
            }
        }

        return true;
    }

    /**
     * Sets the flag on every product in every group, then sends one selection request so that the
     * server totals match the new state.
     */
    public void selectedAll(boolean isSelect) {
        for (MultiItemViewModel cartListItem : mCartListVM.observableList) {
            if (cartListItem instanceof ProductGroupIVM) {
                for (MultiItemViewModel groupItem : ((ProductGroupIVM) cartListItem).mProductListVM.observableList) {

                    if (groupItem instanceof ProductIVM) {
                        ProductIVM productIVM = (ProductIVM) groupItem;
                        productIVM.isSelected.set(isSelect);
                    }
                }
            }
        }

        requestProductSetStoreCartSelected();
    }

    /**
     * Shows a toast and returns false when nothing is selected; both the validation step and the
     * final checkout call it.
     */
    public boolean methodIsSelectedProduct() {

        if (getAllSelectedCartProducts().size() < 1) {
            ToastUtils.showLong("请选择结算商品");
            return false;
        }

        return true;

    }


    /**
     * Flattens the two-level list (groups, then their products) into a new list, skipping any item
     * that is not a group or not a product. The result is rebuilt on every call, so changes to it
     * do not reach the screen.
     */
    public ObservableList<ProductIVM> getAllCartProducts() {

        ObservableList<ProductIVM> allCartProducts = new ObservableArrayList<>();

        for (MultiItemViewModel cartListItem : mCartListVM.observableList) {
            if (cartListItem instanceof ProductGroupIVM) {
                for (MultiItemViewModel groupItem : ((ProductGroupIVM) cartListItem).mProductListVM.observableList) {

                    if (groupItem instanceof ProductIVM) {
                        ProductIVM productIVM = (ProductIVM) groupItem;
                        allCartProducts.add(productIVM);
                    }
                }
            }
        }

        return allCartProducts;

    }

    /**
     * Filters the flattened list by isSelected; callers use its size, and the id helpers build on
     * it.
     */
    public ObservableList<ProductIVM> getAllSelectedCartProducts() {

        ObservableList<ProductIVM> allSelectedCartProducts = new ObservableArrayList<>();

        for (ProductIVM productIVM : getAllCartProducts()) {
            if (productIVM.isSelected.get()) {
                allSelectedCartProducts.add(productIVM);
            }
        }

        return allSelectedCartProducts;

    }


    /**
     * Cart ids as strings, used for selection updates and checkout routing.
     */
    public ArrayList<String> getAllSelectedCartProductsCartIds() {

        ArrayList<String> ids = new ArrayList<>();

        for (ProductIVM productIVM : getAllSelectedCartProducts()) {
            if (productIVM.isSelected.get()) {
                ids.add(String.valueOf(productIVM.getCartProduct().getCart_id()));
            }
        }

        return ids;

    }


    /**
     * Product ids, not cart ids, which the validation request takes; for example, two selected
     * cart rows of the same product give that product id twice.
     */
    public ArrayList<Long> getAllSelectedCartProductsIds() {

        ArrayList<Long> ids = new ArrayList<>();

        for (ProductIVM productIVM : getAllCartProducts()) {
            if (productIVM.isSelected.get()) {
                ids.add(productIVM.getCartProduct().getProduct_id());
            }
        }

        return ids;

    }

    /**
     * 移除已经清空的购物车
     */
    public void methodRemoveEmptyProductGroupIVM() {
        // The handler is bound to the calling thread's looper and runs the sweep 10 ms later,
        // after the item removal that the delete callback does first.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // Removes the groups left with no products, through the iterator so that the list
                // can shrink while it is walked.
                for (Iterator<MultiItemViewModel> iterator = mCartListVM.observableList.iterator(); iterator.hasNext(); ) {
                    MultiItemViewModel cartListItem = iterator.next();

                    if (cartListItem instanceof ProductGroupIVM) {
                        ProductGroupIVM productGroupIVM = (ProductGroupIVM) cartListItem;
                        if (productGroupIVM.mProductListVM.observableList.size() == 0){
                            iterator.remove();
                        }
                    }
                }
            }
        }, 10);

    }

    /**
     * Matches by reference to curProductIVM, so only the confirmed item is removed even if another
     * item holds equal data.
     */
    public void removeProductIVM(ProductGroupIVM productGroupIVM){
        for (Iterator<MultiItemViewModel> iterator = productGroupIVM.mProductListVM.observableList.iterator(); iterator.hasNext(); ) {
            MultiItemViewModel groupItem = iterator.next();
            if (groupItem instanceof ProductIVM) {
                ProductIVM productIVM = (ProductIVM) groupItem;

                if(curProductIVM == productIVM){
                    iterator.remove();

                    // A removed item of type 7 triggers a full reload instead of a local edit;
                    // onRefreshData skips the reload while a request is still loading.
                    if(curProductIVM.getCartProduct().getType() == 7){
                        onRefreshData();
                    }
                }
            }
        }
    }

    /**
     * Searches every group, since the stored item does not record which group holds it.
     */
    public void removeProductIVM() {

        for (MultiItemViewModel cartListItem : mCartListVM.observableList) {
            if (cartListItem instanceof ProductGroupIVM) {
                ProductGroupIVM productGroupIVM = (ProductGroupIVM) cartListItem;
                removeProductIVM(productGroupIVM);
            }
        }
    }

    /**
     * Sends the cart ids of the current selection; its response drives the totals and the list
     * refresh.
     */
    public void requestProductSetStoreCartSelected() {
        productVM.requestProductSetStoreCartSelected(getAllSelectedCartProductsCartIds());
    }

    /**
     * First checkout step: with a selection and a ProductVM, it asks the server to validate the
     * selected product ids, and the judge callback decides what happens next.
     */
    public void methodRequestJudgeProduct() {

        if (methodIsSelectedProduct()) {
            if (productVM != null){
                productVM.requestStoreApiJudgeProductinfo(getAllSelectedCartProductsIds());
            }
        }

    }

    /**
     * Second checkout step, run from the judge callback; it checks the selection again and routes
     * with cart ids.
     */
    public void methodRequestCheckout(){
        if (methodIsSelectedProduct()){
            KussenRouter.Order.checkoutAddCart(getAllSelectedCartProductsCartIds());
        }
    }

    /**
     * The popup is modal: back press, outside touches and fade are disabled, so it closes only
     * through its own actions. Its delete action reloads the cart list.
     */
    public void showProductOffLinePopup(ArrayList<ProductOffline> list) {

        ProductOffLinePopup productOffLinePopup = new ProductOffLinePopup(AppManager.getAppManager().currentActivity(), list, "删除");
        productOffLinePopup.setPopupListener(new ProductOffLinePopup.OnPopupListener() {
            @Override
            public void onDelClick() {
                // 失效商品
                methodRequestCartList();
            }
        });

        productOffLinePopup
                .setPopupGravity(Gravity.CENTER)
                .setBackPressEnable(false)
                .setBlurBackgroundEnable(false)
                .setAllowDismissWhenTouchOutside(false)
                .setClipChildren(false)
                .setPopupFadeEnable(false)
                .showPopupWindow();
    }

    /**
     * Registers every response handler; each one fires whenever ProductVM sets the matching field,
     * so this must run only once per instance.
     */
    private void addOnPropertyChangedCallback() {

        // Rebuilds the cart from scratch: clear, regroup, attach commands, load recommendations,
        // then select all.
        productVM.mProductgetStoreCartListRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {

                mCartListVM.observableList.clear();

                // The response, its data and its cart list are used without null checks.
                Response<Cart> response = productVM.mProductgetStoreCartListRes.get();

                List<CartProduct> curCart_list = response.getData().getCart_list();

                // Stays null until the first product opens a group; every later product is added
                // to the most recent group.
                ProductGroupIVM productGroupIVM = null;

                for (CartProduct cartProduct : curCart_list) {

                    // indexOf gives the first position of an equal element; that index is compared
                    // with its neighbours below.
                    int currentIndex = curCart_list.indexOf(cartProduct);

                    // 添加productGroup
                    if (currentIndex == 0
                            || (currentIndex > 0 && curCart_list.get(currentIndex).getType() != curCart_list.get(currentIndex - 1).getType())
                            || (currentIndex > 0 && curCart_list.get(currentIndex).getSteam_id() != curCart_list.get(currentIndex - 1).getSteam_id())) {
                        // A new group starts at the first product and whenever type or steam id
                        // differs from the previous product. For example, types 1, 1, 7 with one
                        // steam id give two groups, [1, 1] and [7].
                        productGroupIVM = new ProductGroupIVM(CartVM.this);
                        productGroupIVM.type.set(String.valueOf(cartProduct.getType()));
                        productGroupIVM.typeparam.set(cartProduct.getTypeparam());
                        mCartListVM.observableList.add(productGroupIVM);
                    }

                    // 添加productIVM
                    if(productGroupIVM != null) {
                        // Each product row shares the screen's commands, so a single handler
                        // serves every row.
                        ProductIVM productIVM = new ProductIVM(CartVM.this, cartProduct);
                        productIVM.multiItemType("TYPE_PRODUCTIVM");

                        // 分组结尾不显示分割线
                        if ((currentIndex < curCart_list.size() - 1 && (curCart_list.get(currentIndex).getType() != curCart_list.get(currentIndex + 1).getType() || curCart_list.get(currentIndex).getSteam_id() != curCart_list.get(currentIndex + 1).getSteam_id()))  ||
                                (currentIndex == curCart_list.size() - 1 && curCart_list.get(currentIndex).getType() == 7)) {
                            // The divider is hidden on the last row of a group. On the list's
                            // final row it is hidden only for type 7: for types 1, 1, 7, row 1
                            // hides it because row 2 differs, row 2 hides it because it is final
                            // and of type 7, and row 0 shows it.
                            productIVM.enableVisiableLine.set(false);
                        } else {
                            productIVM.enableVisiableLine.set(true);
                        }

                        productIVM.onCartProductSelectedCommand = onCartProductSelectedCommand;
                        productIVM.onCartProductPlusNumCommand = onCartProductPlusNumCommand;
                        productIVM.onCartProductReduceNumCommand = onCartProductReduceNumCommand;
                        productIVM.onCartProductDelCommand = onCartProductDelCommand;
                        productIVM.onCartProductLikeCommand = onCartProductLikeCommand;
                        productIVM.onCartProductItemClickCommand = onCartProductItemClickCommand;

                        productGroupIVM.mProductListVM.observableList.add(productIVM);
                    }

                    // 请求套餐数据
                    if ((currentIndex < curCart_list.size() - 1 && (curCart_list.get(currentIndex).getType() != curCart_list.get(currentIndex + 1).getType() || curCart_list.get(currentIndex).getSteam_id() != curCart_list.get(currentIndex + 1).getSteam_id())) ||
                            (currentIndex == curCart_list.size() - 1 && curCart_list.get(currentIndex).getType() == 7)) {
                        // Runs under the same condition as the hidden divider, so each group
                        // ending before another group loads its set data once; the final group
                        // loads it only when its last product is of type 7.
                        productGroupIVM.requestStoreApiMealSetmealOne();
                    }

                }
                // The recommendations are replaced from similar_goods in the same response.
                mCartRecommendProductListIVM.clear();
                for (SimilarGoods similarGoods : response.getData().getSimilar_goods()) {
                    mCartRecommendProductListIVM.addRecommandProduct(similarGoods);
                }

                // 获取购物车金额等数据: marks every product selected and sends one selection request
                // carrying all cart ids, so a fresh load always starts fully selected. (A second
                // request with no ids, sent just before, could answer last and leave ￥0.00 shown.)
                selectedAll(true);
            }
        });

        // 收藏/取消收藏
        productVM.mProductSetCollectProduct.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Shows the server's favourite-state text only on code 200 and only when the
                // colletinfo key is present.
                Response<HashMap<String, String>> hashMapResponse = productVM.mProductSetCollectProduct.get();
                if (hashMapResponse.getCode() == 200 && hashMapResponse.getData().containsKey("colletinfo")) {
                    ToastUtils.showLong(hashMapResponse.getData().get("colletinfo"));
                }
            }
        });

        // 删除成功刷新列表
        productVM.mProductDeleteStoreCart.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The response is used without a null check.
                Response<HashMap<String, String>> response = productVM.mProductDeleteStoreCart.get();
                response.getMsg().isEmpty();

                // On success it removes the item now, sweeps empty groups after 10 ms, and
                // requests new totals, whose callback refreshes the list and the empty state.
                if (response.getCode() == 200) {
                    removeProductIVM();// 删除商品
                    methodRemoveEmptyProductGroupIVM();// 移除已经清空的购物车
                    requestProductSetStoreCartSelected();
                }
            }
        });

        // 修改数量成功
        productVM.mProductSetStoreCartNum.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Hides the keyboard after a quantity change, then recomputes totals from the
                // current selection.
                KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());// 隐藏软键盘
                productVM.requestProductSetStoreCartSelected(getAllSelectedCartProductsCartIds());
            }
        });


        // 管理金额等相关内容
        productVM.mProductSetStoreCartSelectedRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Returns early on a missing response or missing data, leaving the bar showing the
                // previous values.
                Response<HashMap<String, String>> response = productVM.mProductSetStoreCartSelectedRes.get();
                if (response == null) {
                    return;
                }

                HashMap<String,String> left_data = response.getData();

                if (left_data == null) {
                    return;
                }

                // A missing or empty tip clears the tips bar, so an old message does not outlive
                // the state it described.
                if (left_data.containsKey("tip") && left_data.get("tip") != null && !left_data.get("tip").isEmpty()) {
                    mCartTipsBarVM.msg.set(left_data.get("tip"));
                } else {
                    mCartTipsBarVM.msg.set("");
                }

                // Each of the four total fields is updated only when its key is present; an absent
                // key keeps the value already shown.
                if (left_data.containsKey("cart_sum_num")) {
                    String num = left_data.get("cart_sum_num").isEmpty() ?
                            ("") :
                            left_data.get("cart_sum_num");
                    mCartBottomBarVM.sumNum.set(num.isEmpty() ? "" : num);
                }

                if (left_data.containsKey("sumprice")) {
                    String price = left_data.get("sumprice").isEmpty() ?
                            ("") :
                            left_data.get("sumprice");
                    mCartBottomBarVM.sumPrice.set(price.isEmpty() ? "" : price);
                }

                if (left_data.containsKey("disprice")) {
                    String disprice = left_data.get("disprice").isEmpty() ?
                            ("") :
                            left_data.get("disprice");
                    mCartBottomBarVM.disPrice.set(disprice.isEmpty() ? "" : disprice);
                }

                if (left_data.containsKey("sotreprice")) {
                    String sotreprice = left_data.get("sotreprice").isEmpty() ?
                            ("") :
                            left_data.get("sotreprice");
                    mCartBottomBarVM.sotrePrice.set(sotreprice.isEmpty() ? "" : sotreprice);
                }

                // Recomputes the select-all checkbox from the local flags, not from the response.
                mCartBottomBarVM.isSelectAll.set(isSelectedAll());

                // 刷新列表
                final Handler handler = new Handler();
                // Runs 10 ms later, after the empty-group sweep from a delete has run, so the
                // empty-state flag sees the final group count before the adapter redraws.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Reads section 0 of the screen list, which the constructor fills with
                        // mCartListVM.
                        if (mShoppingCartVM.observableList.get(0) instanceof CartListVM) {
                            CartListVM cartListVM = (CartListVM) mShoppingCartVM.observableList.get(0);
                            // The empty view shows only when no group remains.
                            cartListVM.enableVisiableStateEmpty.set(mCartListVM.observableList.size() == 0);
                            cartListVM.adapter.notifyDataSetChanged();
                        }
                    }
                }, 10);

            }
        });

        // storeApiJudgeProductinfo - 结算
        productVM.storeApiJudgeProductinfoResResponse.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Null checks on the field, its value and the data guard the whole decision; if
                // any is missing, neither the popup nor checkout happens.
                if(productVM.storeApiJudgeProductinfoResResponse != null &&
                        productVM.storeApiJudgeProductinfoResResponse.get() != null &&
                        productVM.storeApiJudgeProductinfoResResponse.get().getData() != null){

                    // Status 1 means some products failed validation; each invalid name becomes
                    // one popup row.
                    if(productVM.storeApiJudgeProductinfoResResponse.get().getData().getStatus() == 1){

                        List<String> invalidArr = productVM.storeApiJudgeProductinfoResResponse.get().getData().getInvalid_name();

                        ArrayList<ProductOffline> offlines = new ArrayList<>();
                        for (String invalid : invalidArr) {
                            offlines.add(new ProductOffline(invalid));
                        }

                        showProductOffLinePopup(offlines);
                    }else{
                        // Any other status proceeds to checkout with the cart ids of the current
                        // selection.
                        methodRequestCheckout();
                    }
                }
            }
        });
    }
}
