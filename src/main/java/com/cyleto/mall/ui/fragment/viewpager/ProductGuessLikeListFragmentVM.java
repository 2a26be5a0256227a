/*
 * Drives a paged guess-you-like product list. Pages are requested through ProductVM, and each
 * response is turned into product and advert item view models appended to productList, while
 * pageMap records which pages were loaded. Refresh clears pageMap and the list so the next request
 * asks for page 1; load-more asks for one past the highest recorded page. Loading and error states
 * reach the view through mIsLoading and a StatefulLayout controller whose exception view offers a
 * retry. init() must run before any request, since it builds the state controller and registers
 * the response callback that fills the list and the page map.
 */
package com.cyleto.mall.ui.fragment.viewpager;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.bean.MallIndexData;
import com.galralix.base.network.bean.ivm.ProductVM;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.cyleto.mall.R;
import com.cyleto.mall.ui.fragment.index.AdverIVM;
import com.cyleto.mall.ui.fragment.index.ProductIVM;
import com.cyleto.mall.ui.fragment.index.ProductList;

import cz.kinst.jakub.view.StatefulLayout;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ProductGuessLikeListFragmentVM extends ToolbarViewModel {
    /**
     * Rebuilt on every initState call, replacing the previous controller and its inflated views.
     */
    public StatefulLayout.StateController stateController;
    public static final String STATE_PROGRESS = "STATE_PROGRESS";
    public static final String STATE_EXCEPTION_ERROR = "STATE_EXCEPTION_ERROR";


    /**
     * Sends the list request and exposes both the response observable and the isLoading flag that
     * guards new requests.
     */
    public ProductVM mProductVM = new ProductVM(getApplication());
    public ProductList productList = new ProductList();



    public ObservableField<Boolean> mIsLoading = new ObservableField<>(false);

    /**
     * Maps each loaded page number to the number of items it returned, capped at PAGE_SIZE. Only
     * the keys drive paging.
     */
    public LinkedHashMap<Integer, Integer> pageMap = new LinkedHashMap<>();

    public MallIndexData.CateinfoBean cateinfoBean;

    public ProductGuessLikeListFragmentVM(@NonNull Application application ) {
        super(application);
    }

    private boolean callbacksAdded;

    public void init() {
        initState();
        // The fragment calls init() each time its view is created; the response callbacks are
        // added only the first time, as this view model keeps them.
        if (!callbacksAdded) {
            addOnPropertyChangedCallback();
            callbacksAdded = true;
        }
        onRefreshData();
    }

    public void addOnPropertyChangedCallback() {
        // Each change of the response observable counts as one newly loaded page. The page is
        // recorded in pageMap, then its items are appended after any already in the list.
        mProductVM.mStoreApiGetGussYouLikeGoodslistRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The page is taken from getNextPage before addPage updates the map, so it matches
                // the page that was requested. Example: after a refresh the map is empty, 25 items
                // arrive, and pageMap becomes {1=20}; the next load-more then requests page 2.
                Response<List<MallIndexData.CateinfoBean.ProductListBean>> response = mProductVM.mStoreApiGetGussYouLikeGoodslistRes.get();
                // 计算 page.
                addPage(getNextPage(), response.getData().size() <= PAGE_SIZE ? response.getData().size() : PAGE_SIZE);

                for (MallIndexData.CateinfoBean.ProductListBean productListBean : response.getData()) {
                    // Only entries classed as goods or adver become list items; any other class is
                    // skipped.
                    if (productListBean.getClasses().equals("goods")) {
                        ProductIVM productIVM = new ProductIVM(ProductGuessLikeListFragmentVM.this);
                        if (cateinfoBean != null)
                        productIVM.cateId.set(String.valueOf(cateinfoBean.getCate_id()));
                        productIVM.image.set(productListBean.getImage());
                        productIVM.shop_price.set(productListBean.getShop_price());
                        // A cost of 0.00 or 0 shows nothing; any other value gets a yen sign, so
                        // 12.50 becomes ￥12.50.
                        productIVM.cost.set((!productListBean.getCost().equals("0.00") && !productListBean.getCost().equals("0")) ? String.format("￥%s", productListBean.getCost()) : "");
                        productIVM.store_name.set(productListBean.getStore_name());
                        productIVM.id.set(String.valueOf(productListBean.getProduct_id()));
                        productIVM.unique.set(String.valueOf(productListBean.getUnique()));
                        productIVM.url.set(String.valueOf(productListBean.getUrl()));
                        productIVM.localurl.set(String.valueOf(productListBean.getLocalurl()));
                        productIVM.urltype_ext.set(String.valueOf(productListBean.getUrltype_ext()));
                        productIVM.urltype.set(productListBean.getUrltype());
                        productIVM.param.set(productListBean.getParam());
                        // Type 4 with a non-empty extension string starts a countdown from that
                        // value, which must parse as a long. Types 6 and 8 only choose a badge
                        // icon.
                        if (productListBean.getUrltype() == 4) {
                            if (!productListBean.getUrltype_ext().isEmpty()) {
                                productIVM.countDown(Long.parseLong(productListBean.getUrltype_ext())); // 倒计时
                            }
                        }else if (productListBean.getUrltype() == 6) {
                            productIVM.icon.set(R.mipmap.mall_xbyx);
                        }
                        else if (productListBean.getUrltype() == 8) {
                            productIVM.icon.set(R.mipmap.mall_spcp);
                        }

                        productList.observableList.add(productIVM);
                    } else if (productListBean.getClasses().equals("adver")) {
                        // Advert items get the same display fields as goods but no category id,
                        // countdown or icon.
                        AdverIVM adverIVM = new AdverIVM(ProductGuessLikeListFragmentVM.this);
                        adverIVM.image.set(productListBean.getImage());
                        adverIVM.shop_price.set(productListBean.getShop_price());
                        adverIVM.cost.set((!productListBean.getCost().equals("0.00") && !productListBean.getCost().equals("0")) ? String.format("￥%s", productListBean.getCost()) : "");
                        adverIVM.store_name.set(productListBean.getStore_name());
                        adverIVM.id.set(String.valueOf(productListBean.getProduct_id()));
                        adverIVM.unique.set(String.valueOf(productListBean.getUnique()));
                        adverIVM.url.set(String.valueOf(productListBean.getUrl()));
                        adverIVM.localurl.set(String.valueOf(productListBean.getLocalurl()));
                        adverIVM.urltype_ext.set(String.valueOf(productListBean.getUrltype_ext()));
                        adverIVM.urltype.set(productListBean.getUrltype());
                        adverIVM.param.set(productListBean.getParam());
                        productList.observableList.add(adverIVM);
                    }
                }
            }
        });
    }

    public void initState() {
        // Inflated with no parent; the view is handed to the state controller built below.
        View exceptionView = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_exception, null);
        exceptionView.findViewById(R.id.btn_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry refreshes only when a connection exists; otherwise a short toast asks the
                // user to connect.
                if (NetworkUtils.isConnected()) {
                    onRefreshData();
                } else {
                    ToastUtils.showShort("请连接网络后重试", "确认");
                }
            }
        });
        View loadingView = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_loading, null);
        if (loadingView.findViewById(R.id.loading) != null) {
            View loading = loadingView.findViewById(R.id.loading);
            Animation animation = AnimationUtils.loadAnimation(loading.getContext(), R.anim.rotate_anim);
            Animation oldAnimation = loading.getAnimation();
            // The spinner starts only when no animation is attached. An attached one is cancelled
            // and cleared instead of restarted.
            if (oldAnimation == null) {
                loading.startAnimation(animation);
            } else if (oldAnimation != null) {
                oldAnimation.cancel();
                loading.setAnimation(null);

            }

        }
        // Maps the two state names to the views built above, so setState can switch between them.
        stateController = StatefulLayout.StateController
                .create()
                .withState(STATE_PROGRESS, loadingView)
                .withState(STATE_EXCEPTION_ERROR, exceptionView)
                .build();

        // Routes request lifecycle events from ProductVM into this screen's loading flag and
        // layout state.
        mProductVM.setKussenObserverUI(new KussenObserver.UI() {
            @Override
            public void onLoading(boolean isLoading) {
                // The flag is true only while page 1 is pending. Later pages rely on the refresh
                // layout footer.
                mIsLoading.set(isLoading && getNextPage() == 1 ? true : false); // 只有第一页加载时需要显示


                // Any finished load, whether the first page or a later one, returns the layout to
                // its content view.
                if (!isLoading) {
                    stateController.setState("content");
                }
            }

            @Override
            public void onException(RetrofitException.ResponeThrowable ex) {
                // A failed request clears the loading flag and shows the exception view with its
                // retry button, whatever page was being loaded.
                mIsLoading.set(false);
                stateController.setState(STATE_EXCEPTION_ERROR);
            }

            @Override
            public void stateLayout(int layoutState) {

            }

            @Override
            public int onLoadStateLayout(int stateOfEmpty) {
                return 0;
            }
        });
    }

    // 请求数据
    public void requestData() {
        if(mProductVM == null)
            return;

        // Page and size are sent as strings. The page is one past the highest recorded page, or 1
        // after a refresh has emptied pageMap.
        mProductVM.requestStoreApiGetGussYouLikeGoodslist(String.valueOf(getNextPage()), String.valueOf(PAGE_SIZE));
    }

    public void clearAllData() {
        clearPageCounter();
        clearData();
    }

    private void clearPageCounter() {
        pageMap.clear();
    }

    private void clearData() {
        productList.observableList.clear();
    }

    public void onRefreshData() {
        // Ignored while a request is in flight, so a refresh never clears the list while a
        // response is still pending.
        if (mProductVM.isLoading.get()) {
            return;
        }
        clearAllData();

        requestData();
    }


    public void onLoadMoreData() {
        // Uses the same in-flight guard as refresh, but keeps the list and pageMap so the new page
        // is appended.
        if (mProductVM.isLoading.get()) {
            return;
        }
        requestData();
    }


    /**
     * Serves both as the requested page size and as the cap on each page's recorded count.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * 得到 Map 中最大的键.
     */
    public static Object getMaxKey(Map<Integer, Integer> hashMap) {
        // A null map gives null. An empty map has no last key and would throw, so callers check
        // the size first. Keys sort in natural Integer order, so keys {3,1,2} return 3.
        if (hashMap == null) return null;

        //map转为数组
        Object[] objKeyArray = hashMap.keySet().toArray();
        //对keyArray这个数组进行升序排序
        Arrays.sort(objKeyArray);
        //最后一个元素或最大的键值
        return objKeyArray[objKeyArray.length - 1];

    }

    public int getNextPage() {
        // Example: with pages 1 and 2 recorded the next page is 3; with none recorded it is 1.
        if (pageMap.size() < 1) {
            return 1;
        } else {
            return getLastPage() + 1;
        }
    }

    public int getLastPage() {
        // Returns 0 for an empty map, so getMaxKey is never reached with no keys.
        if (pageMap.size() < 1) {
            return 0;
        } else {
            return (int) (getMaxKey(pageMap));
        }
    }


    public void addPage(int page, int size) {
        // A page already recorded keeps its first count; later calls for the same page are
        // ignored.
        if (pageMap.get(page) != null) {
            return;
        }
        pageMap.put(page, size);
    }
}
