/*
 * Drives the shopping cart screen: it builds a recycler list of a cart-product section, a
 * recommendation title and a recommendation section, and binds each item type to a layout. User
 * actions on cart items become requests on the shared ProductVM. ProductVM's observable results
 * flow back through property callbacks, which rebuild the sections, update the price footer,
 * remove deleted items or toggle the loading dialog. A cart reload marks every item selected and
 * sends that selection back. Checkout first asks the server to check the selected products, then
 * either lists unavailable ones in a popup or routes to order checkout with the selected cart ids.
 * Event bus subscriptions made in onCreate trigger reloads and are removed in onDestroy.
 */
package com.cyleto.cart.ui.viewmodel;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.galralix.base.contract._Cart;
import com.galralix.base.contract._Login;
import com.galralix.base.contract._Order;
import com.galralix.base.contract._Product;
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.dialog.AlertPopup;
import com.galralix.base.kussen.dialog.productoff.ProductOffLinePopup;
import com.galralix.base.kussen.dialog.productoff.ProductOffline;
import com.galralix.base.network.bean.cart.Cart;
import com.galralix.base.network.bean.cart.CartProduct;
import com.galralix.base.network.bean.cart.SimilarGoods;
import com.galralix.base.network.bean.ivm.ProductVM;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.cyleto.cart.BR;
import com.cyleto.cart.R;
import com.cyleto.cart.ui.viewmodel.cart.CartProductListIVM;
import com.cyleto.cart.ui.viewmodel.cart.CartRecommendProductListIVM;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Extends the toolbar view model: the constructor sets the title and shows only the right icon,
 * and both right-side click handlers run the share command.
 */
public class CartViewModel extends ToolbarViewModel {

    /**
     * Item type keys: the create methods tag each item with one of these, and itemBinding matches
     * the same string to pick a layout, so a key changed in one place must match in the other.
     */
    private static final String MultiRecycleType_Cart_Product = "cart_product";
    private static final String MultiRecycleType_Product = "product";
    private static final String Multi_Item_Title = "item_title";
    private static final String Multi_Item_Discount = "item_discount";
    private static final String Multi_Item_Sort = "item_sort";
    private static final String Multi_Item_Cart_Product_List = "item_cart_product_list";
    private static final String Multi_Item_Cart_Recommend_Product_List = "item_cart_recommend_product_list";
    /**
     * isHidden is read by the product event handler, and hasToRefresh is only set to true in this
     * class, never reloaded from here.
     */
    public ObservableField<Boolean> isFirstEnter = new ObservableField<>(true);
    public ObservableField<Boolean> hasToRefresh = new ObservableField<>(false);
    public ObservableField<Boolean> isHidden = new ObservableField<>();
    /**
     * Kept so that onDestroy can remove the same subscriptions from RxSubscriptions.
     */
    private Disposable mProductSubscription;
    private Disposable mLoginSubscription;
    private Disposable mOrderSubscription;
    private Disposable mCartSubscription;

    /**
     * Opens product detail for the tapped item, keyed by its product id together with its
     * attribute key.
     */
    public BindingCommand<CartProductItemViewModel> onCartProductItemClickCommand = new BindingCommand<>(new BindingConsumer<CartProductItemViewModel>() {
        @Override
        public void call(CartProductItemViewModel cartProductItemViewModel) {
            if (productVM != null) {
                KussenRouter.Product.productDetail(cartProductItemViewModel.getCartProduct().getProduct_id(), cartProductItemViewModel.getCartProduct().getProduct_attr_unique());
            }
        }
    });

    /**
     * Sends the full list of currently selected cart ids rather than just the toggled item, so the
     * server receives the whole selection each time; the tapped item itself is not read.
     */
    public BindingCommand<CartProductItemViewModel> onCartProductSelectedCommand = new BindingCommand<>(new BindingConsumer<CartProductItemViewModel>() {
        @Override
        public void call(CartProductItemViewModel cartProductItemViewModel) {
            productVM.requestProductSetStoreCartSelected(getAllSelectedCartProductsCartIds());

        }
    });
    /**
     * The plus, reduce and typed-number commands all send the item's buyNum string as it stands
     * when the command runs, together with its cart id as a string; no count is computed here, so
     * the item must already hold the new value.
     */
    public BindingCommand<CartProductItemViewModel> onCartProductPlusNumCommand = new BindingCommand<>(new BindingConsumer<CartProductItemViewModel>() {
        @Override
        public void call(CartProductItemViewModel cartProductItemViewModel) {
            String cartId = String.valueOf(cartProductItemViewModel.getCartProduct().getCart_id());
            String num = cartProductItemViewModel.buyNum.get();
            productVM.requestProductSetStoreCartNum(cartId, num);
        }
    });
    public BindingCommand<CartProductItemViewModel> onCartProductReduceNumCommand = new BindingCommand<>(new BindingConsumer<CartProductItemViewModel>() {
        @Override
        public void call(CartProductItemViewModel cartProductItemViewModel) {
            String cartId = String.valueOf(cartProductItemViewModel.getCartProduct().getCart_id());
            String num = cartProductItemViewModel.buyNum.get();
            productVM.requestProductSetStoreCartNum(cartId, num);
        }
    });
    /**
     * Deletion needs confirmation: the delete request is sent only from the confirm button, and
     * the item leaves the list later, when the delete response reaches the mProductDeleteStoreCart
     * callback in onCreate.
     */
    public BindingCommand<CartProductItemViewModel> onCartProductDelCommand = new BindingCommand<>(new BindingConsumer<CartProductItemViewModel>() {
        @Override
        public void call(final CartProductItemViewModel cartProductItemViewModel) {
            showAlertDialog("确认将该商品从购物车移出吗?", "取消", "确认", new AlertPopup.OnAlertPopupListener() {
                @Override
                public void onCancelClick() {

                }

                @Override
                public void onComfirmClick() {

                    productVM.requestProductDeleteStoreCart(String.valueOf(cartProductItemViewModel.getCartProduct().getCart_id()));

                }
            });
        }
    });
    /**
     * Sends a collect request for the item's product id and attribute key; the cart list itself is
     * not changed here.
     */
    public BindingCommand<CartProductItemViewModel> onCartProductLikeCommand = new BindingCommand<>(new BindingConsumer<CartProductItemViewModel>() {
        @Override
        public void call(CartProductItemViewModel cartProductItemViewModel) {
            String productId = String.valueOf(cartProductItemViewModel.getCartProduct().getProduct_id());
            String productAttr_unique = cartProductItemViewModel.getCartProduct().getProduct_attr_unique();
            productVM.requestProductSetCollectProduct(productId, productAttr_unique);
        }
    });
    public BindingCommand<CartProductItemViewModel> onCartProductNumChangeCommand = new BindingCommand<>(new BindingConsumer<CartProductItemViewModel>() {
        @Override
        public void call(CartProductItemViewModel cartProductItemViewModel) {
            String cartId = String.valueOf(cartProductItemViewModel.getCartProduct().getCart_id());
            String num = cartProductItemViewModel.buyNum.get();
            productVM.requestProductSetStoreCartNum(cartId, num);
        }
    });
    public ObservableField<Boolean> isVisiableTopMsg = new ObservableField<>(false);

    /**
     * Hands the item-level commands to the product section so its rows call back into this view
     * model. This runs during field initialisation, after all the command fields above are
     * assigned, so none of them is null at that point.
     */
    public CartProductListIVM createCartProductList() {
        CartProductListIVM cartProductListIVM = new CartProductListIVM(this);
        cartProductListIVM.onCartProductItemClickCommand = onCartProductItemClickCommand;
        cartProductListIVM.onCartProductSelectedCommand = onCartProductSelectedCommand;
        cartProductListIVM.onCartProductPlusNumCommand = onCartProductPlusNumCommand;
        cartProductListIVM.onCartProductReduceNumCommand = onCartProductReduceNumCommand;
        cartProductListIVM.onCartProductDelCommand = onCartProductDelCommand;
        cartProductListIVM.onCartProductLikeCommand = onCartProductLikeCommand;
        cartProductListIVM.onCartProductNumChangeCommand = onCartProductNumChangeCommand;
        cartProductListIVM.multiItemType(Multi_Item_Cart_Product_List);
        return cartProductListIVM;
    }

    public CartRecommendProductListIVM createCartRecommandProductList() {
        CartRecommendProductListIVM cartRecommendProductListIVM = new CartRecommendProductListIVM(this);
        cartRecommendProductListIVM.multiItemType(Multi_Item_Cart_Recommend_Product_List);
        return cartRecommendProductListIVM;
    }

    /**
     * Builds the section title row, tagged so itemBinding gives it the title layout.
     */
    public TitleItemViewModel createTitleItemViewModel(String title) {
        TitleItemViewModel titleItemViewModel = new TitleItemViewModel(this);
        titleItemViewModel.multiItemType(Multi_Item_Title);
        titleItemViewModel.titleName.set(title);
        return titleItemViewModel;
    }

    /**
     * Builds a product item with fixed id, name, price and image values that do not come from any
     * cart data.
     */
    public ProductItemViewModel createProductItemViewModel() {
        ProductItemViewModel productItemViewModel = new ProductItemViewModel(this);
        productItemViewModel.multiItemType(MultiRecycleType_Product);
        productItemViewModel.id.set(1L);
        productItemViewModel.productName.set("SHUNGA 春画 私密花园 女性阴蒂快感乳霜 30ml 女用高潮液快感液 (加拿大进口)");
        productItemViewModel.productPrice.set("￥180.60");
        productItemViewModel.productAvatarUrl.set("https://images-cn.ssl-images-amazon.com/images/I/41YWO+5YvkL._AA200_.jpg");
        return productItemViewModel;
    }

    /**
     * Top-level list shown by the recycler: onCreate fills it with the cart product section, the
     * recommendation title and the recommendation section, in that order.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Picks the layout from the item's type string, and each layout binds the item as its
     * viewModel variable; an item whose type matches no key gets no layout set.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {

            String multiItemType = (String) item.getItemType();
            if (MultiRecycleType_Cart_Product.equals(multiItemType)) {//多布局
                itemBinding.set(BR.viewModel, R.layout.cart_item_multi_cart_product);
            } else if (MultiRecycleType_Product.equals(multiItemType)) {//多布局
                itemBinding.set(BR.viewModel, R.layout.cart_item_multi_product);
            } else if (Multi_Item_Title.equals(multiItemType)) {//多布局
                itemBinding.set(BR.viewModel, R.layout.cart_item_multi_title);
            } else if (Multi_Item_Discount.equals(multiItemType)) {//多布局
                itemBinding.set(BR.viewModel, R.layout.cart_item_multi_discount);
            } else if (Multi_Item_Sort.equals(multiItemType)) {//多布局
                itemBinding.set(BR.viewModel, R.layout.cart_item_multi_sort);
            } else if (Multi_Item_Cart_Product_List.equals(multiItemType)) {//多布局
                itemBinding.set(BR.viewModel, R.layout.cart_item_product_list);
            } else if (Multi_Item_Cart_Recommend_Product_List.equals(multiItemType)) {//多布局
                itemBinding.set(BR.viewModel, R.layout.cart_item_recommend_product_list);
            }
        }
    });
    /**
     * Hides the top message banner; the same field is also reset to false in the constructor.
     */
    public BindingCommand onTogMsgCloseItemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isVisiableTopMsg.set(false);
        }
    });
    /**
     * Only shows a toast; the right icon and right text handlers both route here.
     */
    public BindingCommand onShareItemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showLong("执行分享操作");
        }
    });


    /**
     * The constructor body runs after every field initialiser, so updateSelectedAllIcon already
     * sees the empty product section and sets the unselected icon and the bare checkout label.
     */
    public CartViewModel(@NonNull Application application) {
        super(application);
        setTitleText("购物车");
        setLeftIconVisible(View.GONE);
        setRightIconVisible(View.VISIBLE);
        isVisiableTopMsg.set(false);
        updateSelectedAllIcon();
    }

    /**
     * The toolbar's own handling runs first, then the share command.
     */
    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        onShareItemClick.execute();

    }

    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        onShareItemClick.execute();
    }

    public ObservableField<Integer> selectedAllIcon = new ObservableField<>(R.mipmap.library_res_unselected_2);
    public ObservableField<String> selectedNum = new ObservableField<>("去结算");

    /**
     * Recomputes the select-all icon and the checkout label from the live selection, and each
     * getAllSelectedCartProducts call rescans the list. For 3 selected items the label becomes 去结算
     * (3); for none, the empty string fills the second format, giving 去结算 followed by a space.
     */
    public void updateSelectedAllIcon() {
        selectedAllIcon.set(isSelectedAll() ? R.mipmap.library_res_selected : R.mipmap.library_res_unselected_2);
        selectedNum.set(String.format(getAllSelectedCartProducts().size() > 0 ? "去结算 (%s)" : "去结算 %s", getAllSelectedCartProducts().size() > 0 ? getAllSelectedCartProducts().size() : ""));
    }

    //获取所有的商品
    public ObservableList<CartProductItemViewModel> getAllCartProducts() {
        // Builds a new list on each call, keeping only CartProductItemViewModel entries from the
        // product section, so other item types there are skipped and changes to the result do not
        // touch the section.
        ObservableList<CartProductItemViewModel> mAllCartProducts = new ObservableArrayList<>();
        for (MultiItemViewModel multiItemViewModel : cartProductListIVM.observableList) {
            if (multiItemViewModel instanceof CartProductItemViewModel) {
                mAllCartProducts.add((CartProductItemViewModel) multiItemViewModel);
            }
        }
        return mAllCartProducts;
    }

    //获取所有选中的购物车ids
    public ArrayList<String> getAllSelectedCartProductsCartIds() {
        // Cart ids as strings: this list is sent for selection sync and for checkout routing,
        // while the product ids from getAllSelectedCartProductsIds go to the server check.
        ArrayList<String> mAllSelectedCartProducts = new ArrayList<>();
        for (MultiItemViewModel multiItemViewModel : cartProductListIVM.observableList) {
            if (multiItemViewModel instanceof CartProductItemViewModel) {
                CartProductItemViewModel cartProductItemViewModel = (CartProductItemViewModel) multiItemViewModel;
                if (cartProductItemViewModel.isSelected.get()) {
                    mAllSelectedCartProducts.add(String.valueOf(cartProductItemViewModel.getCartProduct().getCart_id()));
                }
            }
        }
        return mAllSelectedCartProducts;
    }

    //获取所有选中的p_id
    public ArrayList<Long> getAllSelectedCartProductsIds() {
        // Product ids kept as Long values, as the server check before checkout takes them.
        ArrayList<Long> mAllSelectedCartProducts = new ArrayList<>();
        for (MultiItemViewModel multiItemViewModel : cartProductListIVM.observableList) {
            if (multiItemViewModel instanceof CartProductItemViewModel) {
                CartProductItemViewModel cartProductItemViewModel = (CartProductItemViewModel) multiItemViewModel;
                if (cartProductItemViewModel.isSelected.get()) {
                    mAllSelectedCartProducts.add(cartProductItemViewModel.getCartProduct().getProduct_id());
                }
            }
        }
        return mAllSelectedCartProducts;
    }

    //获取所有选中的商品
    public ObservableList<CartProductItemViewModel> getAllSelectedCartProducts() {
        // Returns the selected item view models themselves; callers use its size for the checkout
        // label and the empty-selection check.
        ObservableList<CartProductItemViewModel> mAllSelectedCartProducts = new ObservableArrayList<>();
        for (MultiItemViewModel multiItemViewModel : cartProductListIVM.observableList) {
            if (multiItemViewModel instanceof CartProductItemViewModel) {
                CartProductItemViewModel cartProductItemViewModel = (CartProductItemViewModel) multiItemViewModel;
                if (cartProductItemViewModel.isSelected.get()) {
                    mAllSelectedCartProducts.add(cartProductItemViewModel);
                }
            }
        }
        return mAllSelectedCartProducts;
    }

    //是否全选
    public boolean isSelectedAll() {
        // An empty cart counts as not all selected, so the icon stays unselected and a select-all
        // tap calls selectedAll(true). Otherwise the first unselected item returns false at once.
        if (getAllCartProducts().size() < 1) {
            return false;
        } else {
            for (CartProductItemViewModel cartProductItemViewModel : getAllCartProducts()) {
                if (!cartProductItemViewModel.isSelected.get()) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Sets every item's flag, then sends the resulting selection to the server; the footer is not
     * updated here, and the cart callback calls updateSelectedAllIcon after it.
     */
    public void selectedAll(boolean selected) {
        for (MultiItemViewModel multiItemViewModel : cartProductListIVM.observableList) {
            if (multiItemViewModel instanceof CartProductItemViewModel) {
                ((CartProductItemViewModel) multiItemViewModel).isSelected.set(selected);
            }
        }
        requestProductSetStoreCartSelected();
    }


    /**
     * Same selection request the item toggle sends, built from the current flags.
     */
    public void requestProductSetStoreCartSelected() {
        productVM.requestProductSetStoreCartSelected(getAllSelectedCartProductsCartIds());
    }


    /**
     * Toggles the selection: with 2 of 3 items selected, isSelectedAll is false and all 3 become
     * selected; with all selected, all are cleared. An empty cart leads to selectedAll(true),
     * which changes no item but still sends an empty id list.
     */
    public BindingCommand selectedAllClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            selectedAll(!isSelectedAll());

        }
    });
    /**
     * Footer price strings with their labels built in; onCreate copies ProductVM values into them,
     * and onRefresh resets them to zero before a reload.
     */
    public ObservableField<String> sotreprice = new ObservableField<>("0.00");
    public ObservableField<String> sumprice = new ObservableField<>("总额：￥0.00");
    public ObservableField<String> disprice = new ObservableField<>("  立减：￥0.00 ");
    /**
     * Shared request model; the cart, delete, number, judge and loading fields watched in onCreate
     * all belong to it. It is declared after the commands, which reach it only when they run, and
     * before the two section fields.
     */
    public ProductVM productVM = new ProductVM(getApplication());
    /**
     * Each section is created once here and kept for the life of the view model; reloads clear and
     * refill it instead of replacing it.
     */
    public CartProductListIVM cartProductListIVM = createCartProductList();
    public CartRecommendProductListIVM cartRecommendProductListIVM = createCartRecommandProductList();
    /**
     * Records a tracking event, then only asks the server to check the selected products. Routing
     * to checkout happens later, in the judge response callback, when no product is reported
     * invalid.
     */
    public BindingCommand checkoutCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //加入埋点
            AppHelper.getInstance().setMD("cart_pay");

            methodRequestJudgeProduct();

        }
    });

    @Override
    public void onCreate() {
        super.onCreate();

        // The order of these adds is the on-screen order of the three sections.
        observableList.add(cartProductListIVM);
        observableList.add(createTitleItemViewModel("为你推荐"));
        observableList.add(cartRecommendProductListIVM);

        // Shows the loading dialog while ProductVM reports a request in progress and dismisses it
        // when that flag turns false.
        productVM.isLoading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (productVM.isLoading.get()) {
                    showDialog("加载中");
                } else {
                    dismissDialog();
                }
            }
        });
        // Mirrors ProductVM's store price as a string; the %s format turns a null value into the
        // text null.
        productVM.sotreprice.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                sotreprice.set(String.format("%s", productVM.sotreprice.get()));
            }
        });
        // Adds the total label: a total of 12.50 is shown as 总额：￥12.50.
        productVM.sumprice.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                sumprice.set(String.format("总额：￥%s", productVM.sumprice.get()));
            }
        });
        // A null discount is shown as 0.00, giving 立减：￥0.00 with the surrounding spaces kept.
        productVM.disprice.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                disprice.set(String.format("  立减：￥%s  ", productVM.disprice.get() == null ? "0.00" : productVM.disprice.get()));
            }
        });
        productVM.isLoading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (productVM.isLoading.get()) {
                    showDialog("加载中");
                } else {
                    dismissDialog();
                }
            }
        });

        //注册RxBus
        RxSubscriptions.add(mProductSubscription = RxBus.getDefault().toObservable(_Product.class)
                .subscribe(new Consumer<_Product>() {
                    @Override
                    public void accept(_Product p) throws Exception {
                        // Product actions 1 and 3 only mark the cart stale while the screen is
                        // hidden; nothing reloads here.
                        if ((p.getAction() == 1 || p.getAction() == 3)) {
                            if (isHidden.get()) {
                                hasToRefresh.set(true);
                            }
                        }
                    }
                }));
        RxSubscriptions.add(mLoginSubscription = RxBus.getDefault().toObservable(_Login.class)
                .subscribe(new Consumer<_Login>() {
                    @Override
                    public void accept(_Login p) throws Exception {
                        // Login actions 1 and 2 reload the cart with no invalid-product list.
                        if (p.getAction() == 1 || p.getAction() == 2) {
                            requestProductgetStoreCartList(null);
                        }
                    }
                }));
        RxSubscriptions.add(mOrderSubscription = RxBus.getDefault().toObservable(_Order.class)
                .subscribe(new Consumer<_Order>() {
                    @Override
                    public void accept(_Order p) throws Exception {

                        // Any order event reloads the cart, whatever its action, with no
                        // invalid-product list.
                        requestProductgetStoreCartList(null);
                    }
                }));
        RxSubscriptions.add(mCartSubscription = RxBus.getDefault().toObservable(_Cart.class)
                .subscribe(new Consumer<_Cart>() {
                    @Override
                    public void accept(_Cart p) throws Exception {

                        // Refresh events go through onRefresh, so they are ignored while a cart
                        // list load is running, and they pass along any invalid ids from the last
                        // product check.
                        if (_Cart.ACTION_REFRESH == p.getAction()) {
                            onRefresh();
                        }
                    }
                }));

        //观察者模式，观察删除购物车
        productVM.mProductDeleteStoreCart.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The removed item is matched by the cart_id returned in the delete response. The
                // remaining selection is then sent again and the footer is updated. A response
                // without data (a failure code) removes nothing.
                if (productVM.mProductDeleteStoreCart.get().getData() == null)
                    return;
                String cart_id = productVM.mProductDeleteStoreCart.get().getData().get("cart_id");
                cartProductListIVM.remove(cart_id);
                requestProductSetStoreCartSelected();
                updateSelectedAllIcon();
            }
        });
        // Each new cart response rebuilds both sections from scratch, then selects every item and
        // sends that selection to the server, so any selection held before the reload is replaced.
        productVM.cart.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                //title
                Cart cart = productVM.cart.get();
                setTitleText(String.format("%s", "购物车"));
                cartProductListIVM.clear();
                //购物车中商品
                if (productVM.cart.get().getCart_list() != null) {
                    for (CartProduct cartProduct : productVM.cart.get().getCart_list()) {
                        // Items are added one at a time, and the section is refreshed once after
                        // the loop.
                        cartProductListIVM.addCartProduct(cartProduct, false);
                    }
                }
                cartProductListIVM.refresh();
                cartRecommendProductListIVM.clear();
                // A null similar-goods list leaves the recommendation section empty after the
                // clear.
                if (cart.getSimilar_goods() != null) {
                    for (SimilarGoods similarGoods : cart.getSimilar_goods()) {
                        cartRecommendProductListIVM.addRecommandProduct(similarGoods);
                    }
                }
                // Selecting all here also fires a selection request, so each cart load is followed
                // by one more server call.
                selectedAll(true);

                updateSelectedAllIcon();
            }
        });
        // Any number update response hides the soft keyboard in the current activity, closing it
        // after a typed quantity has been sent.
        productVM.mProductSetStoreCartNum.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());
            }
        });

        //提交商品进行验证
        productVM.storeApiJudgeProductinfoResResponse.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                // Returns early when there is no response or no data, so a failed check neither
                // shows the popup nor proceeds to checkout.
                if (productVM.storeApiJudgeProductinfoResResponse == null
                        || productVM.storeApiJudgeProductinfoResResponse.get() == null
                        || productVM.storeApiJudgeProductinfoResResponse.get().getData() == null) {
                    return;
                }

                //控制判断结果
                if (1 == productVM.storeApiJudgeProductinfoResResponse.get().getData().getStatus()) {

                    // With status 1, each invalid name becomes one popup row. The matching invalid
                    // ids stay in this response, and onRefresh reads them later.
                    List<String> list = productVM.storeApiJudgeProductinfoResResponse.get().getData().getInvalid_name();

                    ArrayList<ProductOffline> productOfflines = new ArrayList<>();
                    for (String name : list) {
                        productOfflines.add(new ProductOffline(name));
                    }
                    //展示没有的商品的集合
                    showProductOffLinePopup(productOfflines);
                } else {
                    //去结算
                    methodRequestCheckout();
                }
            }
        });

    }

    /**
     * Removes the four bus subscriptions registered in onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        RxSubscriptions.remove(mProductSubscription);
        RxSubscriptions.remove(mLoginSubscription);
        RxSubscriptions.remove(mOrderSubscription);
        RxSubscriptions.remove(mCartSubscription);
    }

    /**
     * 上下拉刷新
     */
    public void onRefresh() {
        // Skips the reload while a cart list load is running, so repeated refresh triggers do not
        // stack requests.
        if (productVM.isLoadingGetStoreCartList.get()) {
            return;
        }
        // Starts empty and is replaced by the invalid ids only when the last product check
        // returned status 1, so a refresh after a clean check sends an empty list rather than
        // null.
        List<Long> inval_product = new ArrayList<>();
        if (productVM != null
                && productVM.storeApiJudgeProductinfoResResponse != null
                && productVM.storeApiJudgeProductinfoResResponse.get() != null
                && productVM.storeApiJudgeProductinfoResResponse.get().getData() != null) {

            if (1 == productVM.storeApiJudgeProductinfoResResponse.get().getData().getStatus()) {

                inval_product = productVM.storeApiJudgeProductinfoResResponse.get().getData().getInvalid();
            }
        }
        // The footer is zeroed before the request so old prices are not shown while the new cart
        // loads; the ProductVM callbacks fill it again when the values change.
        disprice.set("  立减：￥0.00");
        sumprice.set("总额：￥0.00");
        sotreprice.set("0.00");

        requestProductgetStoreCartList(inval_product);

    }

    /**
     * 加载更多
     */
    public void onLoadMore() {
    }

    /**
     * Passes the two fixed string arguments around the invalid list unchanged; the login and order
     * handlers pass null, and onRefresh passes a non-null list.
     */
    public void requestProductgetStoreCartList(List<Long> invalid) {
        productVM.requestProductgetStoreCartList("1", invalid, "100");
    }

    //排序
    public CartSortItemViewModel createCartSortItemViewModel(String leftLabel, String rightLabel) {
        // Builds a sort row with two labels, tagged so itemBinding gives it the sort layout.
        CartSortItemViewModel cartSortItemViewModel = new CartSortItemViewModel(this);
        cartSortItemViewModel.multiItemType(Multi_Item_Sort);
        cartSortItemViewModel.leftLabel.set(leftLabel);
        cartSortItemViewModel.rightLabel.set(rightLabel);
        return cartSortItemViewModel;
    }

    //优惠券
    public CartDiscountItemViewModel createCartDiscountItemViewModel(String leftLabel, String rightLabel) {
        // Builds a discount row; the rightLabel argument goes into the item's rigthLabel field.
        CartDiscountItemViewModel cartDiscountItemViewModel = new CartDiscountItemViewModel(this);
        cartDiscountItemViewModel.multiItemType(Multi_Item_Discount);
        cartDiscountItemViewModel.leftLabel.set(leftLabel);
        cartDiscountItemViewModel.rigthLabel.set(rightLabel);
        return cartDiscountItemViewModel;
    }

    //判断是否有选中商品
    public boolean methodIsSelectedProduct() {
        // An empty selection shows an alert and returns false, which stops both the server check
        // and the checkout routing.
        if (getAllSelectedCartProducts().size() < 1) {
            showAlertDialogContentConfirm("请选择结算商品", "确认");
            return false;
        }
        return true;
    }

    //去服务器验证商品
    public void methodRequestJudgeProduct() {
        // The server check goes out only when at least one item is selected.
        if (methodIsSelectedProduct()) {
            if (productVM != null) {
                productVM.requestStoreApiJudgeProductinfo(getAllSelectedCartProductsIds());
            }
        }
    }

    //去结算
    public void methodRequestCheckout() {
        // Selection is checked again because the check response arrives some time after the
        // request, and routing uses the cart ids selected at that moment, not those sent to the
        // check.
        if (methodIsSelectedProduct()) {

            KussenRouter.Order.checkoutAddCart(getAllSelectedCartProductsCartIds());

        }
    }

    /**
     * 商品下架提示
     */
    public void showProductOffLinePopup(ArrayList<ProductOffline> productOfflines) {
        // The popup is attached to the current activity with a delete button label. Its delete
        // action runs onRefresh, which reloads the cart and passes the invalid ids from the check
        // response.
        ProductOffLinePopup productOffLinePopup = new ProductOffLinePopup(AppManager.getAppManager().currentActivity(), productOfflines, "删除");
        productOffLinePopup.setPopupListener(new ProductOffLinePopup.OnPopupListener() {
            @Override
            public void onDelClick() {
                //刷新列表
                onRefresh();
            }
        });
        // Back press and outside touches are disabled, so the popup closes only through its own
        // controls.
        productOffLinePopup.setPopupGravity(Gravity.CENTER)
                .setBackPressEnable(false).setBlurBackgroundEnable(false)
                .setAllowDismissWhenTouchOutside(false)
                .setClipChildren(false)
                .setPopupFadeEnable(false)
                .showPopupWindow();
    }
}
