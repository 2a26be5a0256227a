/*
 * Drives the full-reduction screen: it requests pages of goods through ProductVM, turns each
 * response into product cells in ProductListVM's list, and sets the title, promotion tip text and
 * countdown from the response's info type. A separate warning request, issued on every resume,
 * fills the warning bar fields. Paging state lives in pageMap, keyed by page number, so the next
 * page to fetch is one past the highest recorded key and a refresh resets it to page 1. A
 * StatefulLayout controller switches between loading, error, empty and content views from
 * ProductVM's loading and exception callbacks. init() must run before any request so that the
 * controller and response callbacks exist.
 */
package com.cyleto.mall.ui.full_reduction;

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
import com.galralix.base.kussen.product.StoreApiGetFullreductionInfoRes.StoreApiGetFullreductionInfoRes;
import com.galralix.base.kussen.product.StoreApiGetFullreductionInfoWarningRes.StoreApiGetFullreductionInfoWarningRes;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.bean.ivm.ProductVM;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.cyleto.mall.R;
import com.cyleto.mall.ui.full_reduction.product.ProductCellIVM;
import com.cyleto.mall.ui.full_reduction.product.ProductListVM;

import cz.kinst.jakub.view.StatefulLayout;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FullReductionVM extends ToolbarViewModel {
    /**
     * Performs the network requests and exposes the responses and the isLoading flag as observable
     * fields that this class and the activity listen to.
     */
    public ProductVM productVM = new ProductVM(getApplication());
    /**
     * Holds the observable list of product cells shown by the screen; a refresh clears it and each
     * non-empty page appends to it.
     */
    public ProductListVM productListVM = new ProductListVM(getApplication());
    // 本地维护的页面状态

    public static final String STATE_PROGRESS = "STATE_PROGRESS";// 加载中
    public static final String STATE_EXCEPTION_ERROR = "STATE_EXCEPTION_ERROR";// 网络异常
    public static final String STATE_EMPTY = "STATE_EMPTY";//  空数据

    /**
     * Built in initState and null until then; onLoading and onException both use it.
     */
    public StatefulLayout.StateController stateController;
    public ObservableField<Boolean> mIsLoading = new ObservableField<>(false);
    public ObservableField<String> topTips = new ObservableField<>("");
    /**
     * Set true only for type 1 info, which runs a countdown; types 0 and 2 set it false.
     */
    public ObservableField<Boolean> enableVisiableCountdownHour = new ObservableField<>(false);

    /**
     * Countdown parts as decimal strings, updated once a second by the timer and reset to 0 when
     * it ends.
     */
    public ObservableField<String> countdownHour = new ObservableField<>("");
    public ObservableField<String> countdownMin = new ObservableField<>("");
    public ObservableField<String> countdownSec = new ObservableField<>("");
    /**
     * Warning bar fields, filled from the warning response: shown when is_show is 1, plus its text
     * and progress value.
     */
    public ObservableField<Boolean> barIsShow = new ObservableField<>(false);
    public ObservableField<String> warningstr = new ObservableField<>("");
    public ObservableField<Integer> process = new ObservableField<>(0);


    public FullReductionVM(@NonNull Application application) {
        super(application);
        setLeftIcon(R.mipmap.ic_toolbar_back_white);
    }

    public void init() {
        // Order matters: initState builds stateController and installs the loading and exception
        // UI before onRefreshData starts the first request, and the callbacks must be registered
        // before that response arrives.
        initState();
        addOnPropertyChangedCallback();
        onRefreshData();
    }

    public void addOnPropertyChangedCallback() {
        productVM.mStoreApiGetFullreductionInfoRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Response<StoreApiGetFullreductionInfoRes> response = productVM.mStoreApiGetFullreductionInfoRes.get();
                // A non-200 code only shows the server message; the response still goes through
                // dealInfo and dealProduct, which return early when it has no data.
                if (response.getCode() != 200) {
                    ToastUtils.showLong(response.getMsg());
                }

                dealInfo(response);
                dealProduct(response);
            }
        });

//        订阅上方提示数据
        productVM.mStoreApiGetFullreductionInfoWarningRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Response<StoreApiGetFullreductionInfoWarningRes> response = productVM.mStoreApiGetFullreductionInfoWarningRes.get();
                if (response.getCode() != 200) {
                    ToastUtils.showLong(response.getMsg());
                }
                // Without data, the bar fields keep their previous values.
                if (response.getData() == null) {
                    return;
                }
                barIsShow.set(response.getData().getIs_show() == 1);
                warningstr.set(response.getData().getWarningstr());
                process.set(response.getData().getProcess());


            }
        });
    }


    public void initState() {
        // The three state views are inflated from the application context with no parent and
        // handed to the controller below.
        View exceptionView = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_exception, null);
        exceptionView.findViewById(R.id.btn_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While offline, retry only shows a short toast; otherwise it reruns the full
                // refresh from page 1.
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShort("请连接网络后重试", "确认");
                    return;
                }
                onRefreshData();
            }
        });

        View emptyView = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_empty, null);
        if (emptyView.findViewById(R.id.iv_icon) != null)
            ((ImageView) emptyView.findViewById(R.id.iv_icon)).setImageDrawable(ContextCompat.getDrawable(getApplication(), R.mipmap.state_empty_xstj));
        if (emptyView.findViewById(R.id.tv_title) != null)
            ((TextView) emptyView.findViewById(R.id.tv_title)).setText("筹备中");
        View loadingView = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_loading, null);
        if (loadingView.findViewById(R.id.loading) != null) {
            View v = loadingView.findViewById(R.id.loading);
            Animation operatingAnim = AnimationUtils.loadAnimation(v.getContext(), R.anim.rotate_anim);
            Animation animation = v.getAnimation();
            // Starts the rotation only when the freshly inflated view has no animation yet; if one
            // is already attached, it is cancelled and detached instead.
            if (animation == null) {
                v.startAnimation(operatingAnim);
            } else if (animation != null) {
//                停止正在进行的动画
                animation.cancel();
                v.setAnimation(null);
            }
        }

        stateController = StatefulLayout.StateController.create()
                .withState(STATE_PROGRESS, loadingView)// 默认加载中
                .withState(STATE_EXCEPTION_ERROR, exceptionView)// 默认异常
                .withState(STATE_EMPTY, emptyView) //默认空数据
                .build();


        productVM.setKussenObserverUI(new KussenObserver.UI() {
            @Override
            public void onLoading(boolean isLoading) {
                // This is true only while loading and no page has been recorded yet.
                mIsLoading.set(isLoading && getNextPage() == 1);
                if (!isLoading) {
                    // Loading has ended: show the content, then fall back to the empty view if the
                    // list holds no product cells.
                    stateController.setState("content");
                    if (productListVM.observableList.size() < 1) {
                        if (stateController != null) {
                            stateController.setState(STATE_EMPTY);
                        }
                    }
                }
            }

            @Override
            public void onException(RetrofitException.ResponeThrowable throwable) {
                // A failed request clears the first-page loading flag and replaces the content
                // with the retry view.
                mIsLoading.set(false);
                ToastUtils.showLong(throwable.getMessage());
                stateController.setState(STATE_EXCEPTION_ERROR);
            }

            @Override
            public int onLoadStateLayout(int state) {
                return 0;
            }

            @Override
            public void stateLayout(int state) {

            }
        });
    }

    /**
     * Does nothing without a response or data; otherwise it sets the toolbar title to the info
     * name and picks the tip handler by info type, leaving the tip and countdown unchanged for any
     * type other than 0, 1 or 2.
     */
    public void dealInfo(Response<StoreApiGetFullreductionInfoRes> response) {
        if (response == null) {
            return;
        }

        if (response.getData() == null) {
            return;
        }

        StoreApiGetFullreductionInfoRes.Info info = response.getData().getInfo();
        StoreApiGetFullreductionInfoRes.Info.Data data = response.getData().getInfo().getData();
        setTitleText(info.getName());
        switch (info.getType()) {
            case 0:
                dealMJState0(data);
                break;
            case 1:
                dealMJState1(data);
                break;
            case 2:
                dealMJState2(data);
                break;

            default:
                break;
        }
    }

    public void dealProduct(Response<StoreApiGetFullreductionInfoRes> response) {
        if (response == null) {
            return;
        }

        if (response.getData() == null) {
            return;
        }

        // Only a non-empty goods list records a page, so an empty page leaves getNextPage
        // unchanged and the next load-more asks for the same page again. With pages 1 and 2
        // recorded, a response of 10 goods is stored as page 3 with count 10.
        if (response.getData().getGoodslist().size() > 0) {
            addPage(getNextPage(), response.getData().getGoodslist().size());

            for (StoreApiGetFullreductionInfoRes.Goods item : response.getData().getGoodslist()
            ) {
                // Each good becomes a cell with display type "5"; numeric ids are stored as
                // strings and the price gets a ￥ prefix, so price 9.9 gives "￥9.9".
                ProductCellIVM productCellIVM = new ProductCellIVM(this, "TYPE_PRODUCTCELLIVM_4");
                productCellIVM.type.set("5");
                productCellIVM.imageUrl.set(item.getImage());
                productCellIVM.price.set(String.format("￥%s", item.getPrice()));
                productCellIVM.productName.set(item.getStore_name());
                productCellIVM.productID.set(String.valueOf(item.getId()));
                productCellIVM.steamId.set(String.valueOf(item.getSteam_id()));
                productCellIVM.goods_spec_id.set(String.valueOf(item.getGoods_spec_id()));
                productCellIVM.unique.set(String.valueOf(item.getUnique()));
                productListVM.observableList.add(productCellIVM);
            }

        }
    }

    public void dealMJState0(StoreApiGetFullreductionInfoRes.Info.Data data) {
        if (data == null) {
            return;
        }
        topTips.set(data.getUnstartstr());
        enableVisiableCountdownHour.set(false);
    }

    public void dealMJState1(StoreApiGetFullreductionInfoRes.Info.Data data) {
        if (data == null) {
            return;
        }
        topTips.set(data.getStartingstr());
        enableVisiableCountdownHour.set(true);
        // getTime is treated as seconds remaining; countDown multiplies it by 1000 for the timer.
        countDown(data.getTime());
    }

    public void dealMJState2(StoreApiGetFullreductionInfoRes.Info.Data data) {
        if (data == null) {
            return;
        }
        topTips.set(data.getStartedstr());
        enableVisiableCountdownHour.set(false);
    }

    private CountDownTimer timer;

    public void countDown(long seconds) {
        long remainTime = seconds * 1000;
        // Cancels any earlier timer, so a new type 1 response does not leave two timers writing
        // the countdown fields.
        if (null != timer) {
            timer.cancel();
        }

        timer = new CountDownTimer(remainTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Passes the whole seconds left, dropping the millisecond remainder, and ignores
                // the returned text.
                formatLongToTimeStr(millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                countdownHour.set(String.valueOf(0));
                countdownMin.set(String.valueOf(0));
                countdownSec.set(String.valueOf(0));
            }
        }.start();

    }

    /**
     * Splits a count of seconds into hours, minutes and seconds, writes them to the countdown
     * fields and returns matching text; hours are not wrapped into days. For 3725, minute is 62
     * and second 5, then hour becomes 1 and minute 2, giving 1, 2, 5. A zero minute is shown as 1,
     * so 45 seconds gives 0, 1, 45.
     */
    public String formatLongToTimeStr(Long l) {
        int hour = 0;
        int minute = 0;
        int second = l.intValue();

        if (second >= 60) {
            minute = second / 60; //取整
            second = second % 60; //取余
        }
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }
        String result = "限时特价:仅剩" + hour + "时" + (minute > 0 ? minute : 1) + "分";
        countdownHour.set(String.valueOf(hour));
        countdownMin.set(String.valueOf(minute > 0 ? minute : 1));
        countdownSec.set(String.valueOf(second));
        return result;
    }

    public String formatLongToTimeStr2(Long l) {
        // Splits seconds into days, hours, minutes and seconds by subtracting the larger units:
        // 90061 gives 1 day, 1 hour, 1 minute and 1 second. Only the text is returned; no fields
        // change.
        long day = l / (60 * 60 * 24);
        long hour = l / (60 * 60) - day * 24;
        long min = (l / 60) - day * 24 * 60 - hour * 60;
        long s = l - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60;
        return "限时特价:仅剩" + "" + day + "天" + hour + "小时" + min + "分" + s + "秒";
    }

    public void requestData() {
        if (productVM == null) {
            return;
        }
        // Requests the next unrecorded page with a page size of 10, both passed as strings.
        productVM.requestStoreApiGetFullreductionInfo(String.valueOf(getNextPage()), "10");
    }

    public void clearAllData() {
        clearPageCounter();
        clearData();
    }

    /**
     * Maps each loaded page number to the number of goods it returned; only its keys drive paging.
     */
    public LinkedHashMap<Integer, Integer> pageMap = new LinkedHashMap<>();

    private void clearPageCounter() {
        pageMap.clear();
    }

    private void clearData() {
        productListVM.observableList.clear();
    }

    public void onRefreshData() {
        // Ignored while a request is in flight, so the list is not cleared while an earlier
        // response is still pending.
        if (productVM.isLoading.get()) return;
        // Clearing pageMap makes getNextPage return 1, so the refresh fetches the first page into
        // an empty list.
        clearAllData();
        requestData();
    }

    public void onLoadMoreData() {
        if (productVM.isLoading.get()) return;
        requestData();
    }

    /**
     * Returns the largest key after sorting an array of the keys, or null for a null map. An empty
     * map has no last element, so callers check the size first, as getLastPage does.
     */
    public static Object getMaxKey(Map<Integer, Integer> map) {
        if (map == null) {
            return null;
        }
        Object[] obj = map.keySet().toArray();
        Arrays.sort(obj);
        return obj[obj.length - 1];
    }

    /**
     * Page 1 when nothing is recorded, otherwise the highest recorded page plus one, so gaps in
     * the keys are never refilled.
     */
    public int getNextPage() {
        if (pageMap.size() < 1) {
            return 1;
        } else {
            return getLastPage() + 1;
        }
    }

    public int getLastPage() {
        if (pageMap.size() < 1) {
            return 0;
        }
        return (Integer) getMaxKey(pageMap);
    }

    public void addPage(int page, int count) {
        // A page already recorded keeps its first count; repeats are ignored.
        if (pageMap.get(page) != null) {
            return;
        }
        pageMap.put(page, count);
    }

    public BindingCommand onClickToCart = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转购物车
            KussenRouter.Cart.centerActivity();
        }
    });

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the countdown so it no longer ticks after the view model is cleared.
        if (null != timer) {
            timer.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The warning bar is refetched on every resume, while the product list only loads through
        // refresh and load-more.
        requestToolBarData();
    }

    public void requestToolBarData() {
        if (productVM == null) {
            return;
        }
        productVM.requestStoreApiGetFullreductionInfoWarning();
    }
}
