/*
 * Shows shipment tracking for an order as a swipeable pager with one WuliuFragment page per entry
 * in the goods-list response. onCreate injects the routed orderId, then registers a callback on
 * the provider's goods-list observable, then passes the id to the view model and starts its
 * request. Each time the observable changes, the callback rebuilds every page from the response
 * data. initData styles the status bar and wires the close button. finish adds a fade transition.
 */
package com.cyleto.order.ui.express.querygoodlist;

import android.databinding.Observable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.base.kussen.provide.order.response.ExpressQueryGoodsListRes.ExpressQueryGoodsListRes;
import com.cyleto.order.BR;
import com.cyleto.order.R;
import com.cyleto.order.databinding.OrderActivityExpressQuerygoodlistBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseFragment;

@Route(path = "/order/express/querygoodlist")
public class QueryGoodListActivity extends KussenActivity<OrderActivityExpressQuerygoodlistBinding, QueryGoodListVM> {
    @Autowired(name = "orderId")
    String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before orderId is read below; until then the field is still null.
        ARouter.getInstance().inject(this);

        // Registered before requestData, so a response that arrives at once still rebuilds the
        // pager.
        viewModel.mOrderProvide.mExpressQueryGoodsListRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {

                List<BaseFragment> fragmentList = new ArrayList<>();

                // The response is read again on every change. Each entry becomes one page in data
                // order, and its fields are passed to the page as fragment arguments.
                for (ExpressQueryGoodsListRes res : viewModel.mOrderProvide.mExpressQueryGoodsListRes.get().getData()) {
                    WuliuFragment targetView = new WuliuFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("productName", res.getCart_info().getCoverStoreName());
                    bundle.putString("productImage", res.getCart_info().getCoverImage());
                    bundle.putString("expressNo", res.getExpress_no().getNumber());
                    bundle.putString("expressName", res.getExpress_no().getDeliveryName());
                    bundle.putString("userAddress", res.getUser_address());
                    // The cast requires getExpmsg to return an ArrayList of Parcelable items; any
                    // other list type throws ClassCastException here.
                    bundle.putParcelableArrayList("expmsg", (ArrayList<? extends Parcelable>) res.getExpress_no().getExpmsg());
                    targetView.setArguments(bundle);
                    fragmentList.add(targetView);
                }
                binding.viewPager.setPageMargin(40);
                // Keeps every page alive: with three entries the limit is 3, so no page is
                // destroyed while swiping.
                binding.viewPager.setOffscreenPageLimit(fragmentList.size());
                binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
            }
        });
        // A missing extra becomes an empty string, so the view model never receives null.
        viewModel.orderId.set(orderId == null ? "" : orderId);
        viewModel.requestData();

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_activity_express_querygoodlist;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // The status bar spacer is optional in the layout. When it exists, its height is set to
        // the system status bar height.
        if (findViewById(R.id.v_status) != null)
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppManager.getAppManager().finishActivity();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish, so the fade replaces the default exit animation.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
