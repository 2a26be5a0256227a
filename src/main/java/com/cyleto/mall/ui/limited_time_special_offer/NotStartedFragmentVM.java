/*
 * View model for the upcoming-sale list. It pages products from ProductVM's discount-info request
 * ten at a time and adds them as ProductCellIVM rows to productListVM.observableList. pageMap
 * records each loaded page and its row count, and the next page is the highest recorded page plus
 * one. Refresh clears the map and the rows together, so paging restarts at 1. The UI observer set
 * in initState switches the state controller between content, empty and error.
 */
package com.cyleto.mall.ui.limited_time_special_offer;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.kussen.product.StoreApiGetDiscountInfoRes.StoreApiGetDiscountInfoRes;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.bean.ivm.ProductVM;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.cyleto.mall.R;
import com.cyleto.mall.ui.full_reduction.product.ProductCellIVM;
import com.cyleto.mall.ui.full_reduction.product.ProductListVM;

import cz.kinst.jakub.view.StatefulLayout;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class NotStartedFragmentVM extends ToolbarViewModel {
    public static final String STATE_EMPTY = "STATE_EMPTY";
    public static final String STATE_PROGRESS = "STATE_PROGRESS";
    public static final String STATE_EXCEPTION_ERROR = "STATE_EXCEPTION_ERROR";
    public StatefulLayout.StateController stateController;

    /**
     * Filled from the unsale time text of the first page only.
     */
    public ObservableField<String> timestr = new ObservableField<>("");
    public ObservableField<String> discountid = new ObservableField<>("");
    public ProductVM productVM;
    public ProductListVM productListVM;
    public ObservableField<Boolean> mIsLoading = new ObservableField<>(false);
    /**
     * Maps page number to the number of rows that page returned; getMaxKey sorts the keys, so the
     * largest page is found whatever the insertion order.
     */
    public LinkedHashMap<Integer, Integer> pageMap = new LinkedHashMap<>();

    public NotStartedFragmentVM(@NonNull Application application) {
        super(application);
        productVM = new ProductVM(getApplication());
        productListVM = new ProductListVM(getApplication());
        setLeftIcon(R.mipmap.ic_toolbar_back_white);
    }

    private boolean callbacksAdded;

    public void init() {
        // Rebuilds the state views and sets a new UI observer each time, so that observer works on
        // the new stateController.
        initState();
        // The fragment calls init() each time its view is created; the response callbacks are
        // added only the first time, as this view model keeps them.
        if (!callbacksAdded) {
            addOnPropertyChangedCallback();
            callbacksAdded = true;
        }
        // With no pages recorded after the refresh clears them, this requests page 1.
        onRefreshData();
    }

    public void addOnPropertyChangedCallback() {
        productVM.mStoreApiGetDiscountInfoRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A response without data records no page, so the next request asks for the same
                // page again.
                if (productVM.mStoreApiGetDiscountInfoRes.get() == null || productVM.mStoreApiGetDiscountInfoRes.get().getData() == null)
                    return;
                Response<StoreApiGetDiscountInfoRes> res = productVM.mStoreApiGetDiscountInfoRes.get();
                // A next page of 1 means no page is recorded yet, so this is the first page's
                // response.
                if (getNextPage() == 1) {
                    timestr.set(res.getData().getTimeinfo().getUnsale().getTimestr());
                }
                // Records the page before adding its rows. Page 1 with 10 rows gives {1=10} and
                // the next request asks for page 2; an empty page 2 adds 2=0 and the next asks for
                // page 3.
                addPage(getNextPage(), res.getData().getDatalist().size());
                for (StoreApiGetDiscountInfoRes.Product product : res.getData().getDatalist()) {
                    // Each row is built with this view model and the type "TYPE_PRODUCTCELLIVM_2".
                    ProductCellIVM itemVM = new ProductCellIVM(NotStartedFragmentVM.this, "TYPE_PRODUCTCELLIVM_2");
                    itemVM.steamId.set(String.valueOf(product.getSteam_id()));
                    itemVM.productID.set(String.valueOf(product.getId()));
                    itemVM.productName.set(String.valueOf(product.getStore_name()));
                    // Prices are shown with a ￥ prefix; a price of 99 becomes "￥99".
                    itemVM.price.set(String.format("￥%s", product.getPrice()));
                    itemVM.productLinePrice.set(String.valueOf(String.format("￥%s", product.getCost())));
                    itemVM.unique.set(String.valueOf(product.getUnique()));
                    itemVM.imageUrl.set(String.valueOf(product.getImage()));
                    // Rows are appended, so pages accumulate in request order.
                    productListVM.observableList.add(itemVM);
                }
            }
        });
    }


    public void initState() {
        //构建Exception的状态
        View exceptionView = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_exception, null);
        exceptionView.findViewById(R.id.btn_retry)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!NetworkUtils.isConnected()) {
                            ToastUtils.showShort("请连接网络后重试", "确认");
                            return;
                        }
                        onRefreshData();
                    }
                });
        //构建Empty的状态
        View emptyView = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_empty, null);
        if (emptyView.findViewById(R.id.iv_icon) != null) {
            ((ImageView) emptyView.findViewById(R.id.iv_icon)).setImageDrawable(ContextCompat.getDrawable(getApplication(), R.mipmap.state_empty_xstj));
        }
        if (emptyView.findViewById(R.id.tv_title) != null) {
            ((TextView) emptyView.findViewById(R.id.tv_title)).setText("筹备中");
        }
        //构建加载中的状态
        View progressView = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_loading, null);
        //加载动画
        if (progressView.findViewById(R.id.loading) != null) {
            View v = progressView.findViewById(R.id.loading);
            Animation rotate_anim = AnimationUtils.loadAnimation(v.getContext(), R.anim.rotate_anim);
            Animation last = v.getAnimation();
            if (last == null) {
                v.startAnimation(rotate_anim);
            } else if (last != null) {
                last.cancel();
                v.setAnimation(null);
            }
        }
        //将各状态布局 添加到StateController中
        stateController = StatefulLayout.StateController.create()
                .withState(STATE_PROGRESS, progressView)
                .withState(STATE_EXCEPTION_ERROR, exceptionView)
                .withState(STATE_EMPTY, emptyView)
                .build();
        //请求成功和失败时切换状态
        productVM.setKussenObserverUI(new KussenObserver.UI() {

            @Override
            public void stateLayout(int currentItemPage) {

            }

            @Override
            public int onLoadStateLayout(int pageCount) {
                return 0;
            }

            @Override
            public void onLoading(boolean isLoading) {
                // The flag is true only while a request runs and no page is recorded, so only the
                // first load counts as loading and load-more does not.
                mIsLoading.set(isLoading && getNextPage() == 1);
                // When a request ends, content is shown first and then replaced by the empty state
                // if the list has no rows, for example after a refresh that returned nothing.
                if (!isLoading) {
                    stateController.setState("content");
                    if (productListVM.observableList.size() < 1 && stateController != null)
                        stateController.setState(STATE_EMPTY);
                }
            }

            @Override
            public void onException(RetrofitException.ResponeThrowable e) {
                // Failure code 2201 shows the empty state; every other failure shows the error
                // view with its retry button.
                if(e.code == 2201){
                    stateController.setState(STATE_EMPTY);
                    return;
                }
                stateController.setState(STATE_EXCEPTION_ERROR);
            }
        });
    }

    public void requestData() {
        if (productVM == null) return;
        // Sends the discount id, the next page number as a string, and a fixed page size of "10".
        productVM.requestStoreApiGetDiscountInfo(discountid.get(), String.valueOf(getNextPage()), "10");
    }


    public void clearAllData() {
        // Clears pages and rows together so the page counter and the list stay in step; the next
        // request is page 1.
        clearPageCounter();
        clearData();
    }

    private void clearPageCounter() {
        pageMap.clear();
    }

    private void clearData() {
        productListVM.observableList.clear();
    }

    public void onRefreshData() {
        // Ignored while a request is in flight, so the list is not cleared under a page that is
        // still loading.
        if (productVM.isLoading.get()) return;
        clearAllData();
        requestData();
    }

    public void onLoadMoreData() {
        if (productVM.isLoading.get()) return;
        requestData();
    }

    /**
     * Sorts the key array and returns its last element, the largest key; keys {1, 2, 3} give 3.
     * Callers check that the map is not empty first.
     */
    public static Object getMaxKey(Map<Integer, Integer> map) {
        if (map == null) return null;
        Object[] obj = map.keySet().toArray();
        Arrays.sort(obj);
        return obj[obj.length - 1];
    }

    /**
     * An empty map gives 1; pages {1, 2} give 3.
     */
    public int getNextPage() {
        if (pageMap.size() < 1) return 1;
        return getLastPage() + 1;
    }

    public int getLastPage() {
        if (pageMap.size() < 1) return 0;
        return ((int) getMaxKey(pageMap));
    }

    public void addPage(int page, int count) {
        // A page already recorded keeps its first count; a repeated response for it is ignored.
        if (pageMap.get(page) != null) return;
        pageMap.put(page, count);
    }
}
