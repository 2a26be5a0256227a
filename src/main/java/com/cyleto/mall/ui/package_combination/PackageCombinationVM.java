/*
 * Loads package combinations page by page and turns them into list rows. init builds the loading
 * and error state views, attaches a callback that converts each response into CombinationCellVM
 * rows holding ProductCellIVM products, and then starts a refresh. Page tracking lives in pageMap:
 * the next page is one past the largest recorded key, and each response records its page together
 * with its item count. Refresh clears the map and the rows before requesting, while load-more only
 * requests the next page. productVM.isLoading gates both paths.
 */
package com.cyleto.mall.ui.package_combination;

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
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.product.storeapimealsetmealres.StoreApiMealSetmealRes;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.bean.ivm.ProductVM;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.cyleto.mall.R;
import com.cyleto.mall.ui.full_reduction.product.ProductCellIVM;
import com.cyleto.mall.ui.package_combination.combination.CombinationCellVM;
import com.cyleto.mall.ui.package_combination.combination.CombinationListVM;

import cz.kinst.jakub.view.StatefulLayout;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PackageCombinationVM extends ToolbarViewModel {
    public final static String STATE_PROGRESS="STATE_PROGRESS";
    public final static String STATE_EXCEPTION_ERROR="STATE_EXCEPTION_ERROR";

    /**
     * Built in initState, so it is null until init() runs; it switches among STATE_PROGRESS,
     * STATE_EXCEPTION_ERROR and "content".
     */
    public StatefulLayout.StateController stateController;
    public ProductVM productVM=new ProductVM(getApplication());

    //是否正在加载中
    public ObservableField<Boolean> mIsLoading = new ObservableField<>(false);

    //套餐列表
    public CombinationListVM combinationListVM=new CombinationListVM(getApplication());

    //存放已经请求过数据的页和该页的条数
    public LinkedHashMap<Integer, Integer> pageMap = new LinkedHashMap<>();

    public PackageCombinationVM(@NonNull Application application) {
        super(application);
        setTitleText("套餐推荐");
    }
    /**
     * initState must run before the first request because the loading callbacks it installs use
     * stateController. The data callback is attached before onRefreshData, so the first response
     * is turned into rows.
     */
    public void init(){
        initState();
        addOnPropertyChangedCallback();
        onRefreshData();
    }
    /**
     * 监听数据源变化，更新UI
     */
    public void addOnPropertyChangedCallback() {
        // Runs when a response arrives. Because the page has not been recorded yet, getNextPage()
        // still returns the page that was requested: with pageMap {1:10}, a page-2 response
        // records addPage(2, n). A null response, null data or null list returns before any page
        // is recorded.
        productVM.mStoreApiMealSetmealRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //数据源 进行了调用notify的通知，则执行刷新
                if(productVM.mStoreApiMealSetmealRes.get()==null){
                    return;
                }
                if(productVM.mStoreApiMealSetmealRes.get().getData()==null){
                    return;
                }
                StoreApiMealSetmealRes res=productVM.mStoreApiMealSetmealRes.get().getData();
                if(res.getList()==null){
                    return;
                }

                // An empty list still records its page with count 0, so the next load-more asks
                // for the following page.
                addPage(getNextPage(),res.getList().size());//更新页数据
                for(StoreApiMealSetmealRes.Combination item : res.getList()){
                    // Null text fields become "" so bindings never receive null. Each
                    // combination's id is also copied into its products as steamId.
                    CombinationCellVM cellVM=new CombinationCellVM(PackageCombinationVM.this,"TYPE_COMBINATIONCELLVM");
                    cellVM.id.set(String.valueOf(item.getId()));
                    cellVM.goods_id.set(item.getGoods_id()!=null? item.getGoods_id():"");
                    cellVM.setmeal_name.set(item.getSetmeal_name()!=null? item.getSetmeal_name():"");
                    cellVM.description.set(item.getDescription()!=null? item.getDescription():"");
                    cellVM.discount.set(item.getDiscount()!=null? item.getDiscount():"");
                    cellVM.discountTitle.set(item.getDiscountTitle()!=null? item.getDiscountTitle():"");

                    if(item.getGoods()!=null){
                        for(StoreApiMealSetmealRes.Goods goods:item.getGoods()){
                            ProductCellIVM productCellIVM=new ProductCellIVM(PackageCombinationVM.this,"TYPE_PRODUCTCELLIVM_3");
                            productCellIVM.steamId.set(cellVM.id.get());
                            productCellIVM.productID.set(String.valueOf(goods.getGoods_id()));
                            productCellIVM.productName.set(goods.getGoods_name());
                            // Prefixes the price with the yen sign, so a price of 99 shows as
                            // "￥99".
                            productCellIVM.price.set(String.format("￥%s",goods.getGoods_price()));
                            productCellIVM.imageUrl.set(goods.getImage());
                            // True for every product except the last in the combination: with
                            // three products, indexes 0 and 1 get true and index 2 gets false.
                            productCellIVM.enableVisiableAdd.set((item.getGoods().indexOf(goods)<item.getGoods().size()-1));

                            //点击事件，进入商品详情
                            productCellIVM.onClick=new BindingCommand(new BindingAction() {
                                @Override
                                public void call() {
                                    AppHelper.getInstance().setMealAnalyx(productCellIVM.productID.get(),productCellIVM.steamId.get());

                                    // An empty product id skips navigation, but the AppHelper call
                                    // above still runs with both ids.
                                    if(!productCellIVM.productID.get().isEmpty()){
                                        KussenRouter.Product.productDetail(Long.parseLong(productCellIVM.productID.get()));
                                    }
                                }
                            });

                            cellVM.productListVM.observableList.add(productCellIVM);//商品放入套餐中
                        }
                    }

                    // Each cell is added only after all of its products are filled in, and cells
                    // are appended in response order after the rows of earlier pages.
                    combinationListVM.observableList.add(cellVM);//当前页的套餐列表
                }
            }
        });
    }
    /**
     * 初始化界面状态
     */
    public void initState(){
        // Tapping retry without a connection only shows a toast; with a connection it reruns the
        // full refresh from page 1.
        View errorView = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_exception, null);
        errorView.findViewById(R.id.btn_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!NetworkUtils.isConnected()){
                    ToastUtils.showShort("请连接网络后重试","确认");
                    return;
                }
                onRefreshData();
            }
        });
        View viewLoading = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_loading, null);//使用xml布局;
        // The rotation starts only when the view has no animation attached; otherwise the current
        // animation is cancelled and removed.
        if(viewLoading.findViewById(R.id.loading)!=null){
            View v=viewLoading.findViewById(R.id.loading);
            Animation animation = AnimationUtils.loadAnimation(v.getContext(), R.anim.rotate_anim);
            Animation anim=v.getAnimation();
            if(anim == null){
                v.startAnimation(animation);
            }else if(anim != null){
                anim.cancel();
                v.setAnimation(null);
            }
        }

        stateController= StatefulLayout.StateController.create()
                .withState(STATE_PROGRESS, viewLoading)
                .withState(STATE_EXCEPTION_ERROR, errorView)
                .build();

        productVM.setKussenObserverUI(new KussenObserver.UI() {
            @Override
            public void onLoading(boolean isLoading) {
                // True only while the first page is loading (empty pageMap), so load-more requests
                // leave it false. When loading ends, the screen returns to the "content" state.
                mIsLoading.set(isLoading && getNextPage()==1);
                if (!isLoading) {
                    stateController.setState("content");
                }
            }
            @Override
            public void onException(RetrofitException.ResponeThrowable throwable) {
                // Any request failure shows the error view, whose retry button calls
                // onRefreshData.
                stateController.setState(STATE_EXCEPTION_ERROR);
            }
            @Override
            public void stateLayout(int loadingState) {

            }
            @Override
            public int onLoadStateLayout(int layoutState) {
                return 0;
            }
        });
    }

    /**
     * 网络请求数据
     */
    public void requestData(){
        if(productVM==null){
            return;
        }
        // Sends the next page number as a string with a page size of "10".
        productVM.requestStoreApiMealSetmeal(null,String.valueOf(getNextPage()),"10");
    }

    /**
     * 清除所有数据
     */
    public void clearAllData(){
        clearPageCounter();
        clearData();
    }

    /**
     * 清除数据页索引
     */
    private void clearPageCounter(){
        pageMap.clear();
    }

    /**
     * 清除页数据
     */
    private void clearData(){
        combinationListVM.observableList.clear();
    }

    /**
     * Ignored while a request is in flight. Otherwise pageMap and the rows are cleared first, so
     * getNextPage() returns 1.
     */
    public void onRefreshData() {
        //检查是否正在加载中
        if (productVM.isLoading.get()) {
            return;
        }
        clearAllData();//清数据
        requestData();//请求数据
    }

    public void onLoadMoreData() {
        //检查是否正在加载中
        if (productVM.isLoading.get()) {
            return;
        }
        requestData();
    }

    /**
     * 将Map的键按照从小到大的顺序排列，返回最大的键
     */
    public static Object getMaxKey(Map<Integer, Integer> map){
        if(map == null){
            return null;
        }
        Object[] objKeys=map.keySet().toArray();
        Arrays.sort(objKeys);
        return objKeys[objKeys.length-1];
    }

    /**
     * 获取下个请求页
     */
    public int getNextPage(){
        // With an empty map this returns 1; with pages {1,2} recorded it returns 3.
        return pageMap.size()<1?1:getLastPage()+1;
    }
    /**
     * 获取最后一页
     */
    public int getLastPage(){
        if(pageMap.size()<1){
            return 0;
        }
        return (Integer)getMaxKey(pageMap);
    }

    /**
     * 添加页索引
     */
    public void addPage(int page,int count){
        // A page that is already recorded keeps its first count.
        if(pageMap.get(page)!=null){
            return;
        }
        pageMap.put(page,count);
    }
}
