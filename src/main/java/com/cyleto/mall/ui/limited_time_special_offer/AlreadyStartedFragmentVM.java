/*
 * Loads a paged list of discount products for discountid through ProductVM and turns each product
 * into a ProductCellIVM in productListVM. init builds the state views and the loading and error
 * observer, registers the response callback once, then refreshes. onRefreshData clears pageMap and
 * the list so the next request asks for page 1. Each response records its page in pageMap, and the
 * next page number is the largest recorded key plus one. The first page's response also supplies
 * the remaining seconds that drive a CountDownTimer filling the hour, minute and second fields.
 */
package com.cyleto.mall.ui.limited_time_special_offer;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.os.CountDownTimer;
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

public class AlreadyStartedFragmentVM extends ToolbarViewModel {

    /**
     * Remaining seconds as text, set from the first page's response; an empty value or "0" hides
     * the countdown.
     */
    public ObservableField<String> time= new ObservableField<>("");
    //1 2 3
    public ObservableField<String> discountid= new ObservableField<>("");

    public ProductVM productVM ;
    public ProductListVM productListVM;

    public AlreadyStartedFragmentVM(@NonNull Application application) {
        super(application);
        productVM = new ProductVM(getApplication());
        productListVM = new ProductListVM(getApplication());
    }

    /**
     * Guards against adding a second response callback, which would append each product twice.
     */
    private boolean callbacksAdded;

    public void init(){
        // Rebuilds the state views and re-sets the UI observer on every call.
        initState();
        // The fragment calls init() each time its view is created; the response callbacks are
        // added only the first time, as this view model keeps them.
        if (!callbacksAdded) {
            addOnPropertyChangedCallback();
            callbacksAdded = true;
        }
        onRefreshData();
    }

    public void addOnPropertyChangedCallback(){
        // Appends one page of cells for each non-null response that has data; a null response or
        // null data is ignored.
        productVM.mStoreApiGetDiscountInfoRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback(){

            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if(productVM
                        .mStoreApiGetDiscountInfoRes.get()==null||
                        productVM
                        .mStoreApiGetDiscountInfoRes.get().getData()==null){
                    return;
                }

                Response<StoreApiGetDiscountInfoRes>
                        response = productVM
                        .mStoreApiGetDiscountInfoRes.get();

                // A next page of 1 means nothing is recorded yet, so this is a refresh response.
                // The check must come before addPage, which would advance it to 2. addPage also
                // records pages with zero items, so, for example, a first response of 10 products
                // gives {1=10} and the next request is page 2.
                if(getNextPage()==1){
                    time.set(String.valueOf(response.getData().getTimeinfo().getSaleing().getTime()));
                    if(time.get().isEmpty()||time.get().equals("0")){
                        enableVisiableCountdown.set(false);
                    }else{
                        enableVisiableCountdown.set(true);
                        // Restarts the countdown from the new remaining time; parseLong throws if
                        // the value is not numeric.
                        countDown(Long.parseLong(time.get()));
                    }
                }
                // response有数据

                addPage(getNextPage(),response.getData().getDatalist().size());
                //添加商品列表
                for(StoreApiGetDiscountInfoRes.Product  product:response.getData().getDatalist()){
                    // Every product becomes a default-layout cell. Prices get a ￥ prefix, for
                    // example "9.9" becomes "￥9.9", and cost fills the crossed-out price.
                    ProductCellIVM productCellIVM = new ProductCellIVM(AlreadyStartedFragmentVM.this,ProductCellIVM.TYPE_PRODUCTCELLIVM);
                    productCellIVM.steamId.set(String.valueOf(product.getSteam_id()));
                    productCellIVM.productID.set(String.valueOf(product.getId()));
                    productCellIVM.productName.set(String.valueOf(product.getStore_name()));
                    productCellIVM.price.set(String.format("￥%s",product.getPrice()));
                    productCellIVM.productLinePrice.set(String.format("￥%s",product.getCost()));
                    productCellIVM.unique.set(String.valueOf(product.getUnique()));
                    productCellIVM.imageUrl.set(String.valueOf(product.getImage()));
                    // Cells are appended in response order after any earlier pages.
                    productListVM.observableList.add(productCellIVM);

                }



            }
        });
    }
    /**
     * 空 加载中 错误
     */
    public static final String STATE_EMPTY = "STATE_EMPTY";
    /**
     * Keys for the stateful layout; the same strings are passed to setState below.
     */
    public static final String STATE_PROGRESS = "STATE_PROGRESS";
    public static final String STATE_EXCEPTION_ERROR = "STATE_EXCEPTION_ERROR";

    /**
     * 状态布局控制
     */
    public StatefulLayout.StateController stateController;
    /**
     * 初始化状态布局
     */
    public void initState(){
        // Inflated without a parent, so the state controller decides where the views are placed.
        View error = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_exception, null);
        // 重新加载
        error.findViewById(R.id.btn_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry shows a toast and stops when offline; otherwise it reloads from page 1.
                if(!NetworkUtils.isConnected()){
                    ToastUtils.showShort("请连接网络后重试","确认");
                    return;
                }
                onRefreshData();
            }
        });
        //空view
        View empty = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_empty, null);
        if(empty.findViewById(R.id.iv_icon)!=null){
            ((ImageView) empty.findViewById(R.id.iv_icon))
                    .setImageDrawable(ContextCompat
                            .getDrawable(getApplication(),R.mipmap.state_empty_xstj));
        }

        if(empty.findViewById(R.id.tv_title)!=null){
            ((TextView) empty.findViewById(R.id.tv_title)).setText("筹备中");
        }

        //加载中view
        View progress = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_loading, null);
        // Starts the rotate animation when none is attached; if one is already attached, it is
        // cancelled and cleared instead.
        if(progress.findViewById(R.id.loading)!=null){
            View loadingView = progress.findViewById(R.id.loading);
            Animation anim = AnimationUtils.loadAnimation(loadingView.getContext(), R.anim.rotate_anim);
            Animation oldAnim = loadingView.getAnimation();
            if (oldAnim == null) {
                loadingView.startAnimation(anim);
            } else if (oldAnim != null) {
                oldAnim.cancel();
                loadingView.setAnimation(null);
            }
        }

        // Maps each key to its inflated view; the list itself is shown with the "content" state.
        stateController = StatefulLayout.StateController.create()
                // 设置加载中的view
                .withState(STATE_PROGRESS, progress)
                // 设置加载错误的view
                .withState(STATE_EXCEPTION_ERROR, error)
                //空view
                .withState(STATE_EMPTY,empty)
                .build();

        productVM.setKussenObserverUI(new KussenObserver.UI() {
            @Override
            public void onLoading(boolean isLoading) {
                // The full-screen loading flag is true only while a request runs and no page has
                // been recorded.
                mIsLoading.set(isLoading && getNextPage() == 1);
                // When a request ends, the list is shown first, then swapped for the empty view if
                // no cells exist.
                if(!isLoading){
                    stateController.setState("content");
                    //检查是否为空
                    if(productListVM.observableList.size()<1){
                        // stateController is assigned just above, before this observer is set.
                        if (stateController != null) {
                            stateController
                                    .setState(STATE_EMPTY);
                        }
                    }

                }

            }

            @Override
            public int onLoadStateLayout(int resId) {
                // The observer supplies no layout here.
                return 0;
            }

            @Override
            public void stateLayout(int state) {

            }

            @Override
            public void onException(RetrofitException.ResponeThrowable throwable) {
                // Any request exception replaces the list with the error view, which has the retry
                // button.
                stateController.setState(STATE_EXCEPTION_ERROR);
            }

        });
    }

    public void requestData(){
        // Requests the page after the highest recorded one, ten items at a time.
        if(productVM==null)return;
        // 每页请求10条
        productVM.requestStoreApiGetDiscountInfo(discountid.get(),String.valueOf(getNextPage()),"10");
    }



    //清空所有数据
    public void clearAllData(){
        clearPageCounter();
        clearData();
    }

    /**
     * 清空所有页码数据
     */
    private void clearPageCounter() {
        pageMap.clear();
    }
    /**
     * 清空当前页所有数据
     */
    private void clearData(){
        productListVM.observableList.clear();
    }

    /**
     * 刷新页面数据
     */
    public void onRefreshData(){
        // A refresh during a running request is ignored, so the list is not cleared mid-load.
        if (productVM.isLoading.get()){
            return;
        }
        // Clearing pageMap first makes getNextPage return 1 for this request.
        clearAllData();
        requestData();
    }

    /**
     * 加载更多方法 为了防止重复提交
     */
    public void onLoadMoreData(){
        if (productVM.isLoading.get()){

            return;
        }
        // Unlike refresh, this keeps existing cells and pages and asks for the next page number.
        requestData();
    }
    /**
     * 页码 -> 该页数量，页码由1开始
     */
    public LinkedHashMap<Integer,Integer> pageMap =  new LinkedHashMap<>();
    /**
     * 获取最大key
     */
    public static Object getMaxKey(Map<Integer, Integer> maps){
        // Returns the largest key after sorting all keys, for example 3 for {1, 2, 3}. An empty
        // map throws ArrayIndexOutOfBoundsException, so callers check the size first.
        if (maps == null) {
            return null;
        }
        Object[] obj = maps.keySet().toArray();
        Arrays.sort(obj);
        return obj[obj.length - 1];
    }
    /**
     * 获取下一页
     */
    public int getNextPage(){
        // With an empty map, the next page is 1 and the last page is 0.
        if(pageMap.size()<1)return 1;
        return getLastPage()+1;
    }
    public int getLastPage(){
        if(pageMap.size()<1)return 0;
        return (Integer)getMaxKey(pageMap);
    }
    /**
     * 添加页
     */
    public void addPage(int page,int count){
        // A page that is already recorded keeps its first count; a repeated response for it is not
        // counted again.
        if(pageMap.get(page)!=null)return;
        pageMap.put(page,count);
    }

    /**
     * 是否是第一次加载
     */
    public ObservableField<Boolean> mIsLoading = new ObservableField(false);
    /**
     * 顶部text
     */
    public ObservableField<String> topTips = new ObservableField<>("");
    //倒数计时
    /**
     * 显示
     */
    public ObservableField<Boolean> enableVisiableCountdown = new ObservableField<>(false);

    public ObservableField<String> countdownHour = new ObservableField<>("");
    public ObservableField<String> countdownMin = new ObservableField<>("");
    public ObservableField<String> countdownSec = new ObservableField<>("");

    public void countDown(@NonNull long timeSec){
        // Converts seconds to milliseconds with a 1000 ms tick, so 3600 seconds gives 3,600,000
        // ms.
        long millis = timeSec*1000;
        // Only one timer runs; a new first-page response replaces the old countdown.
        if(timer!=null){
            timer.cancel();
        }
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Passes whole seconds left; the returned text is not used, only the fields that
                // the method sets.
                formatLongToTimeStr(millisUntilFinished/1000);
            }

            @Override
            public void onFinish() {
                // At the end, all three fields read 0.
                countdownHour.set(String.valueOf(0));
                countdownMin.set(String.valueOf(0));
                countdownSec.set(String.valueOf(0));
            }
        }.start();
    }
    private CountDownTimer timer;

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the ticks once the view model is cleared, so they no longer update its fields.
        if(timer!=null){
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 格式化字符串
     * @param time 总秒数
     */

    public String formatLongToTimeStr(Long time) {
        int hour = 0;
        int minute = 0;
        // intValue truncates values above Integer.MAX_VALUE.
        int second = time.intValue();

        // For 3725 seconds, this gives minute 62 and second 5, then hour 1 and minute 2, producing
        // "限时特价:仅剩1时2分".
        if (second >= 60) {
            minute = second / 60;
            second = second % 60;
        }
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }

        //格式化为如下格式
        //限时特价:仅剩x时x分
        StringBuilder sb = new StringBuilder();
        sb.append("限时特价:仅剩");
        sb.append(hour);
        sb.append("时");
        //<=0 置1
        int tempMin = minute>0?minute:1;
        sb.append(tempMin);
        sb.append("分");
        countdownHour.set(String.valueOf(hour));
        countdownMin.set(String.valueOf(tempMin));
        countdownSec.set(String.valueOf(second));

        return sb.toString();
    }


    /**
     * 格式化字符串
     * @param time 总秒数
     */

    public String formatLongToTimeStr2(Long time) {
        // Splits the total into days, hours, minutes and seconds; for example 90061 gives 1 day, 1
        // hour, 1 minute and 1 second.
        long day = time/(60*60*24);
        long hour = time/3600 - day*24;
        long minute = time/60-day*24*60-hour*60;
        long second = time-day*24*60*60-hour*60*60-minute*60;

        //格式化为如下格式
        //限时特价:仅剩x天x小时x分x秒
        StringBuilder sb = new StringBuilder();
        sb.append("限时特价:仅剩");
        sb.append(day);
        sb.append("天");
        sb.append(hour);
        sb.append("小时");
        sb.append(minute);
        sb.append("分");
        sb.append(second);
        sb.append("秒");

        return sb.toString();
    }
}
