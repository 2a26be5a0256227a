/*
 * Toolbar view model for the offer screen: a back icon that finishes the screen, a centre title,
 * and StatefulLayout states for loading and empty. requestData asks its ProductVM for the discount
 * header. A callback on the header response copies the offer name into the toolbar title and the
 * running sale's time text into timestr. The UI observer set on ProductVM in initState switches
 * the state controller as requests start, end or fail.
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
import com.galralix.base.kussen.toolbar.KussenToolbar;
import com.galralix.base.kussen.product.StoreApiGetDiscountInfoHeaderRes.StoreApiGetDiscountInfoHeaderRes;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.bean.ivm.ProductVM;
import com.galralix.base.network.exception.RetrofitException;
import com.cyleto.mall.R;
import com.cyleto.mall.ui.full_reduction.product.ProductListVM;

import cz.kinst.jakub.view.StatefulLayout;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LimiteTimeSpecialOfferVM extends KussenToolbar {
    /**
     * Keys under which initState registers its state views. The literal "content" used in
     * onLoading selects the layout's own content instead.
     */
    public static final String STATE_EMPTY = "STATE_EMPTY";
    public static final String STATE_LODING = "STATE_LODING";
    public static final String STATE_EXCEPTION_ERROR = "STATE_EXCEPTION_ERROR";
    public StatefulLayout.StateController stateController;
    public ObservableField<String> timestr = new ObservableField<>("");
    /**
     * Visibility flags read by the layout binding; the activity turns enableVisiableTab on.
     */
    public ObservableField<Boolean> enableVisiableTitle = new ObservableField<>(false);
    public ObservableField<Boolean> enableVisiableTimestr = new ObservableField<>(false);
    public ObservableField<Boolean> enableVisiableTab = new ObservableField<>(false);

    /**
     * Mirrors the loading flag reported by ProductVM's UI observer.
     */
    public ObservableField<Boolean> mIsLoading = new ObservableField<>(false);
    public ProductListVM productListVM;
    public ProductVM productVM;
    public LimiteTimeSpecialOfferVM(@NonNull Application application) {
        super(application);
        productListVM = new ProductListVM(getApplication());
        productVM = new ProductVM(getApplication());
        setLeftIcon(R.mipmap.ic_toolbar_back_white);
        leftIconClickCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                finish();
            }
        });
        // Registers the UI observer on productVM here in the constructor, before the activity
        // calls requestData.
        initState();
        // The header's answer names the offer in the toolbar and gives the running sale's time text.
        productVM.mStoreApiGetDiscountInfoHeaderRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                StoreApiGetDiscountInfoHeaderRes header = productVM.mStoreApiGetDiscountInfoHeaderRes.get().getData();
                // A response without data leaves the title and timestr unchanged.
                if (header == null) return;
                setCenterTitle(header.getName());
                // timestr changes only when both timeinfo and its saleing part are present;
                // otherwise it keeps its previous value.
                if (header.getTimeinfo() != null && header.getTimeinfo().getSaleing() != null) {
                    timestr.set(header.getTimeinfo().getSaleing().getTimestr());
                }
            }
        });
    }


    public void requestData() {
        if (productVM == null) return;
        productVM.requestStoreApiGetDiscountInfoHeader();
    }

    public void onRefreshData() {
        // Skips the request while ProductVM reports one in flight, so repeated retry taps do not
        // stack requests.
        if (productVM.isLoading.get()) return;
        requestData();
    }

    public void initState() {
        //构建Empty的状态
        View emptyView = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_empty, null);
        if (emptyView.findViewById(R.id.iv_icon) != null) {
            ((ImageView) emptyView.findViewById(R.id.iv_icon)).setImageDrawable(ContextCompat.getDrawable(getApplication(), R.mipmap.state_empty_xstj));
        }
        if (emptyView.findViewById(R.id.tv_title) != null) {
            ((TextView) emptyView.findViewById(R.id.tv_title)).setText("筹备中");
        }
        //构建Exception的状态
        View exceptionView = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_exception, null);
        // Retry shows a short toast when there is no network connection; otherwise it re-requests
        // the header through onRefreshData.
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
        View loadingView = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_loading, null);
        //加载动画
        if (loadingView.findViewById(R.id.loading) != null) {
            View v = loadingView.findViewById(R.id.loading);
            Animation rotate_anim = AnimationUtils.loadAnimation(v.getContext(), R.anim.rotate_anim);
            // The view was just inflated, so no animation is attached yet and the rotation starts;
            // an attached animation would be cancelled instead.
            Animation last = v.getAnimation();
            if (last == null) {
                v.startAnimation(rotate_anim);
            } else if (last != null) {
                last.cancel();
                v.setAnimation(null);
            }
        }
        // Registers the three custom states by key; the layout's content is selected separately
        // with "content".
        stateController = StatefulLayout.StateController.create()
                .withState(STATE_LODING, loadingView)
                .withState(STATE_EXCEPTION_ERROR, exceptionView)
                .withState(STATE_EMPTY, emptyView)
                .build();
        // Replaces any UI observer set earlier on this ProductVM. A request start shows loading
        // and its end shows content.
        productVM.setKussenObserverUI(new KussenObserver.UI() {

            @Override
            public void onLoading(boolean isLoading) {
                mIsLoading.set(isLoading);
                if (isLoading) {
                    stateController.setState(STATE_LODING);
                } else {
                    stateController.setState("content");
                }
            }

            @Override
            public void stateLayout(int showTitle) {

            }

            @Override
            public int onLoadStateLayout(int state) {
                return 0;
            }

            @Override
            public void onException(RetrofitException.ResponeThrowable e) {
                // Any failure, whatever its code, shows the empty state here.
                stateController.setState(STATE_EMPTY);
            }
        });
    }
}
