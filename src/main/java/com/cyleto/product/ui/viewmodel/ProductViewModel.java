/*
 * Toolbar view model for product screens that exposes a toolbar alpha, starting at 0, and a
 * detail-page flag, starting false, as observable fields for bound layouts, plus a public selected
 * product value. onCreate runs the base setup, asks the analytics config for the channel of the
 * current activity and hides the right icon. A back click records "detail_back" after the base
 * handling.
 */
package com.cyleto.product.ui.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.galralix.base.global.AppHelper;
import com.galralix.base.network.bean.product.ProductValue;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.umeng.analytics.AnalyticsConfig;

import me.goldze.mvvmhabit.base.AppManager;

public class ProductViewModel extends ToolbarViewModel {

    public ObservableField<Float> toolbarAlpha = new ObservableField<>(0f);
    public ObservableField<Boolean> isProductDetail = new ObservableField<>(false);
    public ProductValue productValueSelected;

    public ProductViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AnalyticsConfig.getChannel(AppManager.getAppManager().currentActivity());
        setRightIconVisible(View.GONE);
    }

    @Override
    protected void leftIconOnClick() {
        super.leftIconOnClick();
        AppHelper.getInstance().setMD("detail_back");
    }

}
