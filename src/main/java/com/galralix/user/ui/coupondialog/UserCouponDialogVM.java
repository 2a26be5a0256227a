/*
 * Backs a dialog that lists the coupons for one product and lets the user claim them. init builds
 * the loading, error and empty views, registers listeners on the CouponIVM response fields and
 * then asks for the list. Each list response is appended to mCouponListVM.observableList and
 * logged in pageMap. Each claim response swaps the claimed row for one of YLQ type. Loading and
 * error callbacks from CouponIVM drive stateController, and a refresh clears both pageMap and the
 * rows so that page counting starts again at 1. productId must hold a non-empty id before init, or
 * no request goes out.
 */
package com.galralix.user.ui.coupondialog;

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
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.bean.coupon.Coupon;
import com.galralix.base.network.bean.ivm.CouponIVM;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.user.R;
import com.galralix.user.ui.couponlist.UserCouponListViewModel;
import com.galralix.user.ui.personal_coupon.UserCouponItemViewModel;

import cz.kinst.jakub.view.StatefulLayout;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class UserCouponDialogVM extends ToolbarViewModel {

    /**
     * Product whose coupons are listed; requestData sends nothing while this is empty.
     */
    public ObservableField<String> productId = new ObservableField<>();
    /**
     * 优惠券接口
     */
    public CouponIVM mCouponIVM = new CouponIVM(getApplication());

    /**
     * Owns observableList, the rows the dialog shows; this class both appends to it and replaces
     * single rows in it.
     */
    public CouponListVM mCouponListVM = new CouponListVM(getApplication());

    /**
     * Coupon of the last claim tap, kept so that the claim response can find its row through
     * getPosition.
     */
    public Coupon mCoupon;

    public static final String STATE_PROGRESS = "STATE_PROGRESS";

    public static final String STATE_EXCEPTION_ERROR = "STATE_EXCEPTION_ERROR";

    public static final String STATE_EMPTY = "STATE_EMPTY";
    /**
     * True while pageMap is empty, that is, before the first page has been logged; onLoading sets
     * it and onException clears it.
     */
    public ObservableField<Boolean> mIsLoading = new ObservableField<>(false);



    /**
     * 各种状态布局
     */
    public StatefulLayout.StateController stateController;

    /**
     * 页码收集 <p/>
     * 每调用一次接口，记录最大页码，和数据列表长度
     */
    public LinkedHashMap<Integer, Integer> pageMap = new LinkedHashMap<Integer, Integer>();

    public UserCouponDialogVM(@NonNull Application application) {
        super(application);


    }

    /**
     * 初始化状态布局、监听数据并请求优惠券列表
     */
    public void init() {
        // The state views and listeners are set up before onLoadMoreData fires the first request,
        // so they are in place when its loading events and response arrive.
        initState();

        addOnPropertyChangedCallback();

        onLoadMoreData();
    }

    public void addOnPropertyChangedCallback() {
        /**
         * 获得优惠券列表
         */
        mCouponIVM.mCouponsApiGetCouponListGoodsRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Response<List<Coupon>> couponsApiGetCouponListGoodsRes = mCouponIVM.mCouponsApiGetCouponListGoodsRes.get();
                // getNextPage is read before this put, so the first response logs page 1 with its
                // item count, the next one page 2, and so on; the request itself carries only
                // productId.
                addPage(getNextPage(), couponsApiGetCouponListGoodsRes.getData().size());
                for (Coupon coupon : couponsApiGetCouponListGoodsRes.getData()) {
                    // The position is the index that the coupon's row takes in observableList.
                    coupon.setPosition(mCouponListVM.observableList.size());
                    UserCouponItemViewModel itemViewModel = new UserCouponItemViewModel(UserCouponDialogVM.this, coupon, receiveCommand);
                    // Status 0 gets the LJLQ row type; 1 and every other status get YLQ.
                    switch (coupon.getStatus()) {
                        case 0:
                            itemViewModel.multiItemType(UserCouponListViewModel.MultiRecycleType_Coupon_STATUS_LJLQ);
                            break;
                        case 1:
                            itemViewModel.multiItemType(UserCouponListViewModel.MultiRecycleType_Coupon_STATUS_YLQ);
                            break;
                        default:
                            itemViewModel.multiItemType(UserCouponListViewModel.MultiRecycleType_Coupon_STATUS_YLQ);
                            break;
                    }
                    mCouponListVM.observableList.add(itemViewModel);
                }
            }
        });

        /**
         * 用户领取优惠券之后
         */
        mCouponIVM.mCouponsUserGetCoupon.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Response<HashMap<String, String>> mCouponsUserGetCoupon = mCouponIVM.mCouponsUserGetCoupon.get();
                // The server message, when there is one, is shown whatever the code.
                if (!mCouponsUserGetCoupon.getMsg().isEmpty()) {
                    ToastUtils.showLong(mCouponsUserGetCoupon.getMsg());
                }
                if (mCouponsUserGetCoupon.getCode() == 200) {
                    if (null != mCoupon) {
                        UserCouponItemViewModel itemViewModel = new UserCouponItemViewModel(UserCouponDialogVM.this, mCoupon, receiveCommand);
                        itemViewModel.multiItemType(UserCouponListViewModel.MultiRecycleType_Coupon_STATUS_YLQ);
                        // The row is replaced in place at the index stored when it was appended,
                        // so the other rows keep their order; that index matches only while the
                        // list has not been cleared since the row was added.
                        mCouponListVM.observableList.set(mCoupon.getPosition(), itemViewModel);
                    }
                }
            }
        });
    }

    public void initState() {
        //网络错误
        View exception = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_exception, null);
        exception.findViewById(R.id.btn_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry refreshes only when a connection exists; otherwise it shows a toast and
                // leaves the error view up.
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShort("请连接网络后重试", "确认");
                    return;
                }
                onRefreshData();
            }
        });

        //空
        View empty = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_empty, null);
        ImageView ivIcon = empty.findViewById(R.id.iv_icon);
        // The null checks let the shared empty layout work even when it lacks the icon or title
        // view.
        if (ivIcon != null) {
            ivIcon.setImageDrawable(ContextCompat.getDrawable(getApplication(), R.mipmap.state_empty_order));
        }

        TextView tvTitle = empty.findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText("暂无优惠券");
        }

        //加载
        View progress = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_loading, null);
        if (progress.findViewById(R.id.loading) != null) {
            View imageView = progress.findViewById(R.id.loading);
            Animation animation = AnimationUtils.loadAnimation(imageView.getContext(), R.anim.rotate_anim);
            Animation imgAnim = imageView.getAnimation();
            // Starts the spin when the view has no animation yet and stops it when one is already
            // attached; this runs once for each initState call.
            if (imgAnim == null) {
                imageView.startAnimation(animation);
            } else if (imgAnim != null) {
                imgAnim.cancel();//停止动画
                imageView.setAnimation(null);//清除动画
            }
        }


        //标识
        stateController = StatefulLayout.StateController
                .create()
                .withState(STATE_PROGRESS, progress)
                .withState(STATE_EXCEPTION_ERROR, exception)
                .withState(STATE_EMPTY, empty)
                .build();


        //观察界面状态
        mCouponIVM.setKussenObserverUI(new KussenObserver.UI() {
            @Override
            public void onLoading(boolean isLoading) {
                // Set from pageMap, not from isLoading: true whenever no page has been logged, for
                // example during the first request or after a refresh.
                mIsLoading.set(getNextPage() == 1);
                if (!isLoading) {
                    // When loading ends, the list is shown first, then the empty view replaces it
                    // if the list has no rows.
                    stateController.setState("content");
                    if (mCouponListVM.observableList.size() < 1) {
                        if (stateController != null) {
                            stateController.setState(STATE_EMPTY);
                        }
                    }
                }
            }

            @Override
            public void onException(RetrofitException.ResponeThrowable exception) {
                mIsLoading.set(false);
                stateController.setState(STATE_EXCEPTION_ERROR);
            }

            @Override
            public void stateLayout(int i) {

            }

            @Override
            public int onLoadStateLayout(int i) {
                return 0;
            }
        });
    }

    public void requestData() {
        if (mCouponIVM == null) {
            return;
        }
        // Each guard returns without a request, so no loading state changes follow.
        if (productId.get().isEmpty()) {
            return;
        }
        mCouponIVM.requestCouponsApiGetCouponListGoods(productId.get());
    }

    /**
     * 移除所有的页面和数据
     */
    public void clearAllData() {
        clearPageCounter();
        clearData();
    }

    /**
     * 清空页码收集
     */
    private void clearPageCounter() {
        pageMap.clear();
    }

    /**
     * 清空数据移除
     */
    private void clearData() {
        mCouponListVM.observableList.clear();
    }

    /**
     * 下拉刷新
     */
    public void onRefreshData() {
        // Ignored while CouponIVM already has a request running, so a pull cannot clear the rows
        // while a response is still pending.
        if (mCouponIVM.isLoading.get()) {
            return;
        }
        // Clearing first makes getNextPage return 1 again when the new response arrives.
        clearAllData();
        requestData();
    }

    /**
     * 上拉加载
     */
    public void onLoadMoreData() {
        // The same in-flight guard as refresh; here rows and pages are kept, and the response is
        // appended after them.
        if (mCouponIVM.isLoading.get()) {
            return;
        }
        requestData();
    }

    /**
     * 获取Map当前最大键值
     */
    public static Object getMaxKey(Map<Integer, Integer> map) {
        // Callers check that the map is non-empty first, since an empty key array has no last
        // element to return.
        if (map == null) {
            return null;
        }
        Object[] objects = map.keySet().toArray();
        // Sorting makes the result the largest key whatever the insertion order; for example, keys
        // 1, 3, 2 give 3.
        Arrays.sort(objects);
        return objects[objects.length - 1];
    }

    /**
     * 获取下一页码，用于加载下一页
     */
    public int getNextPage() {
        if (pageMap.size() < 1) {
            return 1;
        }
        // For example, with pages 1 and 2 logged, the last page is 2 and this returns 3.
        return getLastPage() + 1;
    }

    /**
     * 获取最后页码
     */
    public int getLastPage() {
        if (pageMap.size() < 1) {
            return 0;
        }
        return (Integer) getMaxKey(pageMap);
    }

    /**
     * 添加页码及其数据量
     *
     * @param page 页码
     * @param list 该页数据条数
     */
    public void addPage(int page, int list) {
        // A page that is already logged keeps its first count; a repeat of the same page number is
        // dropped.
        if (pageMap.get(page) != null) {
            return;
        }
        pageMap.put(page, list);
    }

    /**
     * 领取优惠券
     */
    public BindingCommand<Coupon> receiveCommand = new BindingCommand<>(new BindingConsumer<Coupon>() {
        @Override
        public void call(Coupon t) {
            // Stored even when null, so a later success response then changes no row.
            mCoupon = t;
            if (t != null) {
                mCouponIVM.requestCouponsUserGetCoupon(String.valueOf(t.getId()));
            }
        }
    });

    /**
     * 完成
     */
    public BindingCommand onClickDone = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Done and close both just finish the screen.
            finish();
        }
    });


    /**
     * 关闭
     */
    public BindingCommand onClickClose = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}
