/*
 * Screen routed at /product/ProductSkuList that reads its launch parameters, passes them to
 * ProductSkuListVM and asks it to load. onCreate runs in a fixed order. First ARouter injection
 * fills the fields, then initParam copies them into the view model. Next a callback on isLoading
 * shows or hides a wait dialog, and finally init and request start the work.
 */
package com.cyleto.product.ui.productskulist;

import android.databinding.Observable;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.kongzue.dialog.v3.WaitDialog;
import com.galralix.base.kussen.base.KussenActivity;
import com.cyleto.product.BR;
import com.cyleto.product.R;
import com.cyleto.product.databinding.ProductActivityProductSkuListBinding;

@Route(path = "/product/ProductSkuList")
public class ProductSkuListActivity
        extends KussenActivity<ProductActivityProductSkuListBinding, ProductSkuListVM> {


    public static final String METHOD_BOTH = "0";
    public static final String METHOD_ADD_CART = "1";
    public static final String METHOD_BUYNOW = "2";

    @Autowired(name = "type")
    public String type;
    @Autowired(name = "id")
    public String id;
    @Autowired(name = "goods_id")
    public String goods_id;
    @Autowired(name = "top_title")
    public String topTitle;
    @Autowired(name = "top_sub_title")
    public String topSubTitle;
    @Autowired(name = "buyMethod")
    public String buyMethod;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.product_activity_product_sku_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before initParam, which reads these fields.
        ARouter.getInstance().inject(this);

        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // Only layouts that contain a v_status view get this spacer, sized to the status bar
        // height.
        if (this.findViewById(R.id.v_status) != null) {
            this.findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }

        initParam();
        // Registered before request(), so any loading change made by the request opens or closes
        // the dialog.
        viewModel.isLoading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.isLoading.get()) {
                    WaitDialog.show(ProductSkuListActivity.this, "");
                } else {
                    WaitDialog.dismiss();
                }
            }
        });
        viewModel.init();
        requestData();

    }


    @Override
    public void initParam() {
        // Each null check keeps the view model's own value when that extra was absent.
        if (type != null) {
            viewModel.type.set(type);
        }
        if (id != null) {
            viewModel.id.set(id);
        }
        if (goods_id != null) {
            viewModel.goods_id.set(goods_id);
        }
        if (topTitle != null) {
            viewModel.topTitle.set(topTitle);
        }

        if (topSubTitle != null) {
            viewModel.topSubTitle.set(topSubTitle);
        }
        if (buyMethod != null) {
            viewModel.buyMethod.set(buyMethod);
        }


    }

    public void requestData() {

        viewModel.request();

    }




    @Override
    public void finish() {

        super.finish();
        // Replaces the default closing animation with a fade on the transition that finish()
        // starts.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
