/*
 * Hosts a three-page product screen and relays actions from the shared bottom bar to the product
 * page fragment. initData reads the product id and attribute key from the intent, reuses or
 * creates the ProductInfoMainFragment, shares the toolbar alpha with it and registers this
 * activity as its listener. The fragment then calls back with the selected SKU value, the cart
 * info and the collect state, which update the view model and the bottom bar. onActivityResult
 * hands results on to the same fragment.
 */
package com.cyleto.product.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.base.kussen.provide.product.response.SetStoreCartRes.Cartinfo;
import com.galralix.base.network.bean.product.ProductDetailAttr;
import com.galralix.base.network.bean.product.ProductValue;
import com.galralix.base.router.RouterActivityPath;
import com.cyleto.product.BR;
import com.cyleto.product.R;
import com.cyleto.product.databinding.ActivityDetailProductBinding;
import com.cyleto.product.ui.detail.fragment.ProductCommentFragment;
import com.cyleto.product.ui.detail.fragment.ProductInfoDetailFragment;
import com.cyleto.product.ui.detail.fragment.ProductInfoMainFragment;
import com.cyleto.product.ui.viewmodel.ProductViewModel;
import com.cyleto.product.widget.NoScrollViewPager;

/**
 * Product detail: pages product (info, SKU, comments summary, similar goods), graphic detail and
 * comments, switched by the toolbar tabs; the bottom bar collects, opens the cart, adds to the cart
 * and buys now through the product page. Started with the extras "id" and "product_attr_unique".
 */
@Route(path = RouterActivityPath.Product.PAGER_DETAIL)
public class ProductDetailActivity extends KussenActivity<ActivityDetailProductBinding, ProductViewModel>
        implements ProductInfoMainFragment.ProductDetailMainListener {

    /**
     * Assigned from the binding in initData; it stays null until then.
     */
    public NoScrollViewPager vpContent;
    /** True while the product page shows its lower half (the graphic detail). */
    public boolean isBottom;

    /**
     * The single product page instance that the bottom bar and onActivityResult talk to; it must
     * be the fragment the pager actually shows.
     */
    private ProductInfoMainFragment mainFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_detail_product;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Gives the status bar dark text over this page.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        if (findViewById(R.id.v_status) != null) {
            // The spacer is stretched to the status bar height, so the content below starts under
            // the bar.
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
        long id = 0;
        String idExtra = getIntent().getStringExtra("id");
        // A missing or empty id leaves 0; a non-numeric id makes Long.parseLong throw
        // NumberFormatException.
        if (idExtra != null && !idExtra.isEmpty()) {
            id = Long.parseLong(idExtra);
        }
        String productAttrUnique = getIntent().getStringExtra("product_attr_unique");

        // After a recreation, the fragment manager has already restored the pages, and
        // FragmentPagerAdapter reuses restored fragments by tag instead of calling getItem.
        // Creating a new instance here would send the clicks to a fragment that is not on screen.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored instanceof ProductInfoMainFragment) {
                mainFragment = (ProductInfoMainFragment) restored;
            }
        }
        if (mainFragment == null) {
            mainFragment = ProductInfoMainFragment.newInstance(id, productAttrUnique, this);
        }
        // The back-reference and listener are set on both paths, because a restored fragment does
        // not keep them.
        mainFragment.productDetailActivity = this;
        mainFragment.setProductDetailMainListener(this);
        // The page's scroll listener sets the alpha the toolbar is bound to.
        mainFragment.toolbarAlpha = viewModel.toolbarAlpha;
        // Each page's own header holds the back arrow, beside the toolbar.
        viewModel.setLeftIconVisible(View.GONE);
        // The page order fixes the tab order: product, graphic detail, comments. The titles array
        // must list them in the same order and hold at least three entries, or getPageTitle throws
        // ArrayIndexOutOfBoundsException.
        final Fragment[] pages = {mainFragment, ProductInfoDetailFragment.newInstance(id), ProductCommentFragment.newInstance(id)};
        final String[] titles = getResources().getStringArray(R.array.product_detail_tabs);

        vpContent = binding.vpContent;
        // With a limit of 3, every page stays alive while the user switches between the three, so
        // no page is destroyed and reloaded.
        vpContent.setOffscreenPageLimit(pages.length);
        vpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // This is set after the adapter so the tab strip can read the page titles.
        binding.include.pstsTabs.setViewPager(vpContent);

        findViewById(R.id.tv_service).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each handler reads mainFragment when clicked, so it reaches the instance chosen
                // above.
                mainFragment.customerService();
            }
        });
        findViewById(R.id.tv_collect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainFragment.getProductInfoMainViewModel().likeOnClick.execute();
            }
        });
        findViewById(R.id.tv_cart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainFragment.startToCartActivity();
            }
        });
        findViewById(R.id.btn_add_cart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainFragment.addToShoppingCart();
            }
        });
        findViewById(R.id.btn_buy_now).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainFragment.buyNow();
            }
        });
    }

    /**
     * The toolbar shows the "graphic detail" title instead of the tabs while the product page
     * shows its lower half.
     */
    public void setIsProductDeatailAndIsTop(boolean isProductDetailAndIsTop) {
        viewModel.isProductDetail.set(isProductDetailAndIsTop);
    }

    @Override
    public void OnProductValueSelected(ProductValue productValue) {
        // Stored as a plain field, so setting it triggers no rebinding of the views.
        viewModel.productValueSelected = productValue;
    }

    /**
     * The cart label is formatted with the count from the latest cart info sent by the product
     * page.
     */
    @Override
    public void onCartInfo(Cartinfo mcartinfo) {
        ((TextView) findViewById(R.id.tv_cart)).setText(getString(R.string.product_cart_num, mcartinfo.getCart_num()));
    }

    /**
     * A userCollect value of 1 shows the collected label; any other value shows the collect label.
     */
    @Override
    public void onProductDetailAttr(ProductDetailAttr attr) {
        ((TextView) findViewById(R.id.tv_collect)).setText(attr.getUserCollect() == 1 ? R.string.product_collected : R.string.product_collect);
    }

    /** The SKU list is started for a result by this activity; the product page reads its result. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Skipped when initData has not yet set up the product page; the base class has still seen
        // the result.
        if (mainFragment != null) {
            mainFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
