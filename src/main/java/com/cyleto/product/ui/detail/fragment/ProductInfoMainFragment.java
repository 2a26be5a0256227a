/*
 * Shows the main product information page: it passes the product id and attribute key to the view
 * model, requests the data, and reacts to the view model's fields and events. Those reactions
 * update the toolbar, open the SKU and service popups, start the SKU list screen for a result, and
 * pass selection, favourite and cart data to a ProductDetailMainListener. The product description
 * HTML takes a two-thread path: a productDetail change posts it to MyLooperHandler on a worker
 * Looper thread, getNewContent rewrites it there, and MainHandler carries the result back to the
 * main thread for initWebViewHtml to load into the WebView. Add-to-cart and buy-now from the SKU
 * popup first request a product status check, and the status callback then chooses checkout or
 * cart from the popup's recorded user action. Callbacks on view model fields are recorded so
 * onDestroyView can remove them, and onDestroy quits the worker Looper.
 */
package com.cyleto.product.ui.detail.fragment;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.system.Os;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.provide.product.response.SetStoreCartRes.Cartinfo;
import com.galralix.base.kussen.provide.product.response.SetStoreCartRes.SetStoreCartRes;
import com.galralix.base.network.Response;
import com.galralix.base.network.bean.product.ProductDetail;
import com.galralix.base.network.bean.product.ProductDetailAttr;
import com.galralix.base.network.bean.product.ProductServer;
import com.galralix.base.network.bean.product.ProductValue;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.widget.doublescrollview.PageBehavior;
import com.cyleto.product.R;
import com.cyleto.product.databinding.ProductFragmentInfoMainBinding;
import com.cyleto.product.ui.activity.ProductDetailActivity;
import com.cyleto.product.ui.detail.pop.ProductServicePopup;
import com.cyleto.product.ui.detail.pop.ProductSkuPopup;
import com.cyleto.product.ui.detail.viewmodel.ProductInfoMainViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.http.NetworkUtil;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.safety.Whitelist;
import org.jsoup.select.Elements;

public class ProductInfoMainFragment extends BaseFragment<ProductFragmentInfoMainBinding, ProductInfoMainViewModel> {
    /**
     * Created on the first showProductSkuPopup call and reused afterwards; the status-check
     * callback reads its product, quantity, selected value and last user action, so no cart or
     * checkout step starts while it is null.
     */
    public ProductSkuPopup productSkuPopup;
    /**
     * Toolbar opacity, either 0 or 1, set by the page scroll listener on API 23 and later; on
     * older versions it stays 0.
     */
    public ObservableField<Float> toolbarAlpha = new ObservableField<>(0f);
    /**
     * Set by newInstance and not restored from the arguments, so a fragment recreated by the
     * system has it null; every use in this class is guarded by a null check.
     */
    public ProductDetailActivity productDetailActivity;
    public ProductDetailMainListener productDetailMainListener;
    /**
     * Assigned in initWebViewHtml and used by setSize, which writes the text size through this
     * field rather than through its parameter.
     */
    private WebSettings settings;

    /**
     * Removes, at onDestroyView, each callback this view added to the view model's fields, since
     * the view model outlives the view.
     */
    private final List<Runnable> mCallbackRemovals = new ArrayList<>();

    /**
     * Registers the callback and stores a Runnable that captures the same field and callback, so
     * the later removal targets exactly the pair that was added.
     */
    private void addViewModelCallback(Observable field, Observable.OnPropertyChangedCallback callback) {
        field.addOnPropertyChangedCallback(callback);
        mCallbackRemovals.add(() -> field.removeOnPropertyChangedCallback(callback));
    }

    public long productId;
    public String product_attr_unique;

    /**
     * productId and product_attr_unique are kept on fields and in the arguments Bundle, from which
     * onCreate restores them when the system recreates the fragment. initData reads the fields.
     */
    public static ProductInfoMainFragment newInstance(long productId, String product_attr_unique, ProductDetailActivity productDetailActivity) {
        Bundle bundle = new Bundle();
        bundle.putLong("id_7", productId);
        bundle.putString("product_attr_unique", product_attr_unique);
        ProductInfoMainFragment productInfoMainFragment = new ProductInfoMainFragment();
        productInfoMainFragment.productId = productId;
        productInfoMainFragment.product_attr_unique = product_attr_unique;
        productInfoMainFragment.setArguments(bundle);

        productInfoMainFragment.productDetailActivity = productDetailActivity;
        return productInfoMainFragment;
    }

    /**
     * Exposes the view model that BaseFragment holds, for callers outside the fragment.
     */
    public ProductInfoMainViewModel getProductInfoMainViewModel() {
        return viewModel;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //使用沉浸式
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // Each status-bar spacer is resized only if the layout contains it; v_status_toolbar
        // covers both bars, so a 72 px status bar plus a 168 px toolbar gives it a height of 240
        // px.
        if (view.findViewById(R.id.v_status) != null) {
            view.findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
        if (view.findViewById(R.id.v_status_toolbar) != null && view.findViewById(R.id.toolbar) != null) {
            view.findViewById(R.id.v_status_toolbar).getLayoutParams().height = BarUtils.getStatusBarHeight() + view.findViewById(R.id.toolbar).getLayoutParams().height;
        }
        /**
         * 得到网络收藏结果
         */
        addViewModelCallback(viewModel.userCollect, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Copies the new favourite flag into the attributes of the current product detail
                // before passing them on, so the listener and later readers of productDetail see
                // the same value; nothing happens when no listener is set.
                if (productDetailMainListener != null) {
                    viewModel.productVM.productDetail.get().getAttr().userCollect = viewModel.userCollect.get();
                    productDetailMainListener.onProductDetailAttr(viewModel.productVM.productDetail.get().getAttr());
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.product_fragment_info_main;
    }

    @Override
    public int initVariableId() {
        return com.cyleto.product.BR.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the values only when id_7 is present; otherwise the values that newInstance set
        // directly are kept.
        if (getArguments() != null && getArguments().containsKey("id_7")) {
            productId = getArguments().getLong("id_7");
            product_attr_unique = getArguments().getString("product_attr_unique");
        }
    }

    @Override
    public void onDestroyView() {
        // Runs every removal recorded by addViewModelCallback and empties the list, so a recreated
        // view registers a fresh set with no leftover callbacks that point at the old binding.
        for (Runnable removal : mCallbackRemovals) removal.run();
        mCallbackRemovals.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Quitting the Looper ends the loop in MyLooperThread.run; myLooperHandler is non-null
        // only once initData has run.
        if (myLooperHandler != null) {
            myLooperHandler.getLooper().quit();
        }
        super.onDestroy();
    }

    @Override
    public void initData() {
        super.initData();
        // Sets the back icon through the view model's toolbar field before any data is requested.
        viewModel.toolbar.leftIcon.set(R.mipmap.ic_toolbar_back);
        //启动后台线程
        MyLooperThread mLooperThread = new MyLooperThread("Worker");
        // Once the thread has started, getLooper blocks until run has prepared its Looper; the
        // worker handler built on that Looper passes rewritten HTML to the main-thread handler,
        // and the productDetail callback below skips the HTML step while myLooperHandler is null.
        mLooperThread.start();
        //MainHandler：Main--处理消息；
        mainHandler = new MainHandler(getActivity().getMainLooper());
        //MyLooperHandler：Worker：后台线程--处理消息；
        myLooperHandler = new MyLooperHandler(mLooperThread.getLooper(), mainHandler);


        /**
         * 监听写点评论事件
         */
        viewModel.uc.getReplyEventEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // On true, the activity's pager switches to page index 2 without a smooth scroll.
                if (aBoolean) {
                    if (productDetailActivity != null) {
                        productDetailActivity.vpContent.setCurrentItem(2, false);
                    }
                }
            }
        });

        /**
         * 服务说明
         */
        viewModel.uc.getServerPopupEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {

                    // Reads the server list from the current detail only when the event value is
                    // true.
                    ArrayList<ProductServer> mProductServerList = viewModel.productVM.productDetail.get().getServer();
                    showProductServicePopup(mProductServerList);
                }
            }
        });

        /**
         * 规格显示
         */
        viewModel.uc.getSkuPopupEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Opens the SKU list screen with request code 2000, whose result arrives in
                // onActivityResult; the final argument "0" differs from the "1" and "2" passed by
                // addToShoppingCart and buyNow. The setMD call runs even when no detail is loaded.
                if (viewModel.productVM.productDetail != null && viewModel.productVM.productDetail.get() != null) {
                    ProductDetail mProductDetail = viewModel.productVM.productDetail.get();
                    KussenRouter.Product.productSkuList(getActivity(), 2000, String.valueOf(mProductDetail.getProduct_info().getType()), String.valueOf(mProductDetail.getProduct_info().getSteam_id()), String.valueOf(mProductDetail.getProduct_info().getId()), "", "", "0");
                }
                AppHelper.getInstance().setMD("detail_sku");
            }
        });
        // The list has a fixed size and no nested scrolling, which leaves vertical scrolling to
        // the enclosing page.
        binding.rv.setHasFixedSize(true);
        binding.rv.setNestedScrollingEnabled(false);

        //根据滚动距离切换标题栏透明度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // View.setOnScrollChangeListener exists only from API 23, hence the version check.
            binding.pageOne.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // oldScrollY is the previous vertical scroll position. The toolbar switches from
                    // transparent to opaque with no fade once that position reaches the screen
                    // width. On a 1080 px wide screen, alpha becomes 1 at a scroll of 1080 px or
                    // more.
                    if (oldScrollY < ScreenUtils.getScreenWidth()) {
                        toolbarAlpha.set(0f);
                    } else {
                        toolbarAlpha.set(1f);
                    }

                }
            });
        }

        viewModel.setId(productId);
        viewModel.setProduct_attr_unique(product_attr_unique);
        viewModel.requestData();

        /**
         * 得到服务端返回结果：商品详情
         */
        addViewModelCallback(viewModel.productVM.productDetail, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Reports the new detail's attributes to the listener first, then sends the
                // description HTML to the worker thread to be rewritten.
                if (productDetailMainListener != null) {
                    productDetailMainListener.onProductDetailAttr(viewModel.productVM.productDetail.get().getAttr());
                }
                if (viewModel.productVM.productDetail.get() != null) {
                    ProductDetail productDetail = viewModel.productVM.productDetail.get();

                    String htmlData = productDetail.product_info.getDescription();

                    if (myLooperHandler != null) {
                        myLooperHandler.updateHtml(htmlData);
                    }
                }
                // With no SKU value selected the update stops here; otherwise the selection goes
                // to the listener, its unique key becomes the view model's product_attr_unique,
                // and updateUI runs.
                if (viewModel.productValueSelected.get() == null) {
                    return;
                }
                if (productDetailMainListener != null) {
                    productDetailMainListener.OnProductValueSelected(viewModel.productValueSelected.get());
                }
                viewModel.product_attr_unique = String.valueOf(viewModel.productValueSelected.get().getUnique());
                viewModel.productValueSelected.set(viewModel.productValueSelected.get());
                viewModel.updateUI();
            }
        });

        /**
         * SKU规格选择改变监听
         */
        addViewModelCallback(viewModel.productValueSelected, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Passes every change of the selected SKU value to the listener, including a
                // change to null.
                if (productDetailMainListener != null) {
                    productDetailMainListener.OnProductValueSelected(viewModel.productValueSelected.get());
                }
            }
        });


        /**
         * 判断商品状态回调
         */

        addViewModelCallback(viewModel.productVM.storeApiJudgeProductinfoResResponse, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Returns early when the response or its data is missing; status 1 shows the
                // off-shelf confirmation dialog, and any other status lets the pending popup
                // action go ahead.
                if (viewModel.productVM.storeApiJudgeProductinfoResResponse == null ||
                        viewModel.productVM.storeApiJudgeProductinfoResResponse.get() == null ||
                        viewModel.productVM.storeApiJudgeProductinfoResResponse.get().getData() == null)
                    return;

                if (viewModel.productVM.storeApiJudgeProductinfoResResponse.get().getData().getStatus() == 1) {
                    //已下架
                    viewModel.showAlertDialogContentConfirm("该商品已下架，再看看其他商品吧~", "确定");
                } else {

                    //根据商品状态进行before操作
                    if (productSkuPopup != null) {
                        // Reads product id, quantity and selected unique key from the popup when
                        // the status answer arrives, not when the request was made; for example
                        // product 42, quantity 3 and unique 7 give the strings 42, 3 and 7. This
                        // local productId shadows the fragment field.
                        String productId = String.valueOf(productSkuPopup.getProductDetail().product_info.getId());
                        String nums = String.valueOf(productSkuPopup.getBuyNum());
                        String id = String.valueOf(productSkuPopup.getmProductValueSelected().getUnique());

                        // Any other user action does nothing.
                        if (productSkuPopup.getUserAction() == ProductSkuPopup.ACTION_CLICK_BUYNOW) {
                            //立即购买
                            viewModel.productVM.startProductDetailCheckout(productId, nums, id);
                        } else if (productSkuPopup.getUserAction() == ProductSkuPopup.ACTION_CLICK_ADD_CART) {
                            //加购
                            viewModel.productVM.requestProductSetStoreCart(productId, nums, String.valueOf(id));
                        }
                    }
                }
            }
        });

        // Initial hint for the first page; toTop and toBottom change it as the PageBehavior
        // container switches pages.
        binding.tvTips.setText("继续拖动,查看图文详情");

        binding.container.setOnPageChanged(new PageBehavior.OnPageChanged() {

            @Override
            public void toTop() {
                binding.tvTips.setText("继续拖动,查看图文详情");

                // isBottom is cleared before the combined flag is computed, so the flag passed
                // here is always false.
                if (productDetailActivity != null) {
                    productDetailActivity.isBottom = false;
                    productDetailActivity.setIsProductDeatailAndIsTop(productDetailActivity.vpContent.getCurrentItem() == 0 && productDetailActivity.isBottom);
                }
            }

            @Override
            public void toBottom() {
                binding.tvTips.setText("继续拖动,查看商品详情");

                if (productDetailActivity != null) {
                    // isBottom is set first, so the flag is true exactly when the activity's pager
                    // is on item 0.
                    productDetailActivity.isBottom = true;
                    productDetailActivity.setIsProductDeatailAndIsTop(productDetailActivity.vpContent.getCurrentItem() == 0 && productDetailActivity.isBottom);
                }
            }
        });


        /**
         * 获取mSetstoreCartRes回调
         */
        addViewModelCallback(viewModel.productVM.mSetStoreCartRes, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {

                // The response is read only when a listener exists; missing data or missing cart
                // info ends the callback without notifying the listener.
                if (productDetailMainListener != null) {
                    Response<SetStoreCartRes> apiRes = viewModel.productVM.mSetStoreCartRes.get();
                    SetStoreCartRes mSetStoreCartRes = apiRes.getData();
                    if (mSetStoreCartRes == null || mSetStoreCartRes.getCartinfo() == null) return;

                    Cartinfo mCartInfo = mSetStoreCartRes.getCartinfo();
                    productDetailMainListener.onCartInfo(mCartInfo);
                }
            }
        });

    }

    // 判断scrollview是否滑到底部
    public static boolean isSlideToBottom(RecyclerView recyclerView) {
        // True when the visible extent plus the scrolled offset reaches the total range: extent
        // 800, offset 1200 and range 2000 give 800 + 1200 >= 2000, so true; with offset 1100 the
        // result is false. A null view gives false.
        if (recyclerView == null) return false;
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange())
            return true;
        return false;
    }

    //商品详情服务蒙层
    public void showProductServicePopup(ArrayList<ProductServer> mProductServerList) {
        // Builds a new popup with the given list on every call.
        new ProductServicePopup(getContext(), mProductServerList).showPopupWindow();

    }

    //加入购物车，直接购买，区分
    public void showProductSkuPopup(ProductDetail productDetail, String goods_spec_id, boolean showload, int buy_method) {
        // firstShow records whether this call created the popup; the isLoading and isAddCart
        // registrations run only in that case, so repeated calls do not stack them. The detail,
        // load flag, buy method and listener are applied on every call, also to a reused popup,
        // and each call's listener replaces the one before it.
        boolean firstShow = productSkuPopup == null;
        if (productSkuPopup == null) {
            productSkuPopup = new ProductSkuPopup(getContext(), productDetail, goods_spec_id, buy_method);
        }
        productSkuPopup.setClickFromSku(showload);
        productSkuPopup.setBuyMethod(buy_method);
        productSkuPopup.setProductDetail(productDetail);


        //商品详情顶部规格回调
        productSkuPopup.setProductSkuPopListener(new ProductSkuPopup.ProductSkuPopListener() {
            @Override
            public void onChange(ProductValue productValueSelected) {
                //监听productValueSelected选中项改变
                if (productDetailMainListener != null) {
                    productDetailMainListener.OnProductValueSelected(productValueSelected);
                }
                // Follows the same steps as the selection branch of the productDetail callback:
                // store the unique key, set the field (a new value notifies the
                // productValueSelected callback), then refresh with updateUI.
                viewModel.product_attr_unique = String.valueOf(productValueSelected.getUnique());
                viewModel.productValueSelected.set(productValueSelected);
                viewModel.updateUI();
            }

            @Override
            public void onAddCart(String spuId, String quantity, long specId) {
                // Add to cart and buy now both only request a status check for the one product id;
                // the status callback decides which action follows from the popup's user action.
                // Long.valueOf throws NumberFormatException if spuId is not a number.
                List<Long> ids = new ArrayList<>();
                ids.add(Long.valueOf(spuId));
                viewModel.productVM.requestStoreApiJudgeProductinfo(ids);
                AppHelper.getInstance().setMD("detail_addcart");
            }

            @Override
            public void buyNow(String spuId, String quantity, long specId) {
                List<Long> ids = new ArrayList<>();
                ids.add(Long.valueOf(spuId));
                viewModel.productVM.requestStoreApiJudgeProductinfo(ids);
                AppHelper.getInstance().setMD("detail_buy");
            }
        });
        productSkuPopup.showPopupWindow();
        if (!firstShow) {
            return;
        }

        // Shows or hides the loading dialog as the product view model's loading flag changes.
        viewModel.productVM.isLoading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.productVM.isLoading.get()) {
                    showDialog("加载中");
                } else {
                    dismissDialog();
                }
            }
        });

        /**
         * 加入购物车
         */
        viewModel.productVM.isAddCart.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // After a true value the flag is flipped back to false; that fires onChanged again
                // with false, which is ignored, so the next true closes the popup again.
                if (aBoolean) {
                    viewModel.productVM.isAddCart.setValue(!viewModel.productVM.isAddCart.getValue());
                    productSkuPopup.dismiss();
                }
            }
        });

    }

    //商品详情自定义监听器
    public void setProductDetailMainListener(ProductDetailMainListener productDetailMainListener) {
        // The listener may be null, and every caller in this class checks for that before using
        // it.
        this.productDetailMainListener = productDetailMainListener;
    }

    public Float getToolbarAlpha() {
        return toolbarAlpha.get();
    }

    public void startToCartActivity() {
        //进入购物车
        viewModel.startToCartCommand.execute();
    }

    /**
     * 加入购物车
     */
    public void addToShoppingCart() {
        if (viewModel.productVM.productDetail != null && viewModel.productVM.productDetail.get() != null) {
            ProductDetail mProductDetail = viewModel.productVM.productDetail.get();
            // Opens the same SKU list screen with request code 2000 and final argument 1, where
            // buyNow passes 2; nothing happens while the detail is not loaded.
            KussenRouter.Product.productSkuList(getActivity(), 2000, String.valueOf(mProductDetail.getProduct_info().getType()), String.valueOf(mProductDetail.getProduct_info().getSteam_id()), String.valueOf(mProductDetail.getProduct_info().getId()), "", "", "1");
        }
    }

    public void buyNow() {
        if (viewModel.productVM.productDetail != null && viewModel.productVM.productDetail.get() != null) {
            ProductDetail mProductDetail = viewModel.productVM.productDetail.get();
            KussenRouter.Product.productSkuList(getActivity(), 2000, String.valueOf(mProductDetail.getProduct_info().getType()), String.valueOf(mProductDetail.getProduct_info().getSteam_id()), String.valueOf(mProductDetail.getProduct_info().getId()), "", "", "2");
        }
    }


    public void showSharePopup() {
        viewModel.getSharePopup().showPopupWindow();
    }

    public void customerService() {
        viewModel.customerServiceOnClick.execute();
    }

    public void likeProduct() {
        viewModel.likeOnClick.execute();
    }

    /**
     * Holds the WebView text size as a number from 1 to 5, which initWebViewHtml updates from the
     * current setting; the starting value is 5.
     */
    int fontSize = 5;

    //处理多线程的handler

    MyLooperHandler myLooperHandler = null;
    /**
     * Both handlers are created in initData and are null until then.
     */
    MainHandler mainHandler = null;

    //Background:后台线程类
    public class MyLooperThread extends Thread {
        private static final String TAG = "SimpleHandler_0611";
        /**
         * Linux thread id of the worker, set in run and reset to -1 once the loop ends.
         */
        int mTid = -1;
        /**
         * Published under this thread's monitor in run and read under the same monitor in
         * getLooper; this is the handoff of the Looper between the two threads.
         */
        Looper mLooper = null;
        String mThreadName = null;

        public MyLooperThread(String name) {
            super(name);
            mThreadName = name;
        }

        //保证在Looper就绪后才提取Looper给MyLooperHandler使用
        public Looper getLooper() {

            // A thread that has not started or has already finished gives null.
            if (!isAlive()) {
                return null;
            }

            // If the thread has been started, wait until the looper has been created.
            synchronized (this) {
                // The caller waits on this thread's monitor until run publishes the Looper and
                // calls notifyAll, and skips the wait if the Looper is already set. An interrupt
                // is printed and the current Looper, which may be null, is returned.
                if (isAlive() && mLooper == null) {
                    try {
                        wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
            return mLooper;
        }

        @Override
        public void run() {
            // Looper.prepare must come before myLooper, which returns the Looper bound to the
            // calling thread.
            Looper.prepare();
            mTid = Os.gettid();
            synchronized (this) {
                mLooper = Looper.myLooper();
                notifyAll();
            }
            // Blocks and handles messages until the Looper is quit, as onDestroy does; the fields
            // are reset only after that.
            Looper.loop();
            mLooper = null;
            mTid = -1;
        }
    }

    /**
     * Runs on the worker Looper and is static, so it keeps no reference to the fragment, only to
     * the MainHandler it gives results to.
     */
    public static class MyLooperHandler extends Handler {
        private static final int MSG_UPDATE_HTML = 0;
        private MainHandler mMainHandler = null;

        public MyLooperHandler(Looper looper, MainHandler mainHandler) {
            super(looper);

            mMainHandler = mainHandler;
        }

        @Override
        public void handleMessage(Message msg) {

            // Only MSG_UPDATE_HTML is handled; the HTML parsing and cleaning run here, off the
            // main thread, and the result is then posted to the main thread.
            if (msg.what == MSG_UPDATE_HTML) {
                String htmlData = (String) msg.obj;

                //数据更换
                htmlData = getNewContent(htmlData);

                mMainHandler.updateHtml(htmlData);

            }
        }

        public void updateHtml(String htmlData) {
            // Message.obtain takes a message from the shared pool, and sendMessage queues it on
            // the worker Looper, so a caller on the main thread returns at once.
            Message msg = Message.obtain();
            msg.what = MSG_UPDATE_HTML;
            msg.obj = htmlData;
            this.sendMessage(msg);
        }
    }

    //MainHandler：Main--处理消息；
    public class MainHandler extends Handler {

        public static final int MSG_UPDATE_HTML_MAIN = 1;

        public MainHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Runs on the main Looper passed in from initData, where the WebView may be used;
            // initWebViewHtml is reached only through this handler.
            if (msg.what == MSG_UPDATE_HTML_MAIN) {
                String hstmlData = (String) msg.obj;

                initWebViewHtml(hstmlData);

            }
        }

        public void updateHtml(String htmlData) {
            Message msg = Message.obtain();
            msg.what = MSG_UPDATE_HTML_MAIN;
            msg.obj = htmlData;
            this.sendMessage(msg);
        }

    }

    /**
     * Cleans the HTML with Jsoup's relaxed whitelist plus the style attribute on every tag, parses
     * the cleaned fragment into a full document, and gives each img a width of 100% and a height
     * of auto. Any exception during cleaning or parsing returns an empty string; otherwise the
     * serialized document is returned, including the html, head and body wrappers that Jsoup.parse
     * adds.
     */
    public static String getNewContent(String htmltext) {
        Document doc = null;
        try {
            doc = Jsoup.parse(Jsoup.clean(htmltext, Whitelist.relaxed().addAttributes(":all", "style")));
            Elements elements = doc.getElementsByTag("img");
            for (Element element : elements) {
                element.attr("width", "100%").attr("height", "auto");
            }
        } catch (Exception e) {
            return "";
        }

        if (doc != null) return doc.toString();
        return htmltext;
    }

    /**
     * WEBVIEW加载HTML代码
     *
     * @param htmlData
     */
    private void initWebViewHtml(String htmlData) {

        // Runs on each description update, so these settings are applied again before every load.
        settings = binding.webview.getSettings();
        settings.setJavaScriptEnabled(true); // 支持js

        settings.setUseWideViewPort(true); // 将图片调整到适合webview的大小

        settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小

        //提高渲染优先级
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        //开启 database storage API 功能
        settings.setDatabaseEnabled(true);
        //开启 DOM storage API 功能
        settings.setDomStorageEnabled(true);
        //开启 Application Caches 功能
        settings.setAppCacheEnabled(true);


        // The mixed-content mode is set only on API 22 and above, because the check is strictly
        // greater than LOLLIPOP.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setBlockNetworkImage(false);
        //判断如果没有网络，则加载缓存数据，否则要求从数据更新
        boolean isNetWork = NetworkUtil.isNetworkAvailable(AppManager.getAppManager().currentActivity());
        if (isNetWork) {
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }

        // Maps the WebView's current text size to the field fontSize, from 1 for SMALLEST up to 5
        // for LARGEST; a size that matches none of these leaves the field unchanged.
        if (settings.getTextSize() == WebSettings.TextSize.SMALLEST) {
            fontSize = 1;
        } else if (settings.getTextSize() == WebSettings.TextSize.SMALLER) {
            fontSize = 2;
        } else if (settings.getTextSize() == WebSettings.TextSize.NORMAL) {
            fontSize = 3;
        } else if (settings.getTextSize() == WebSettings.TextSize.LARGER) {
            fontSize = 4;
        } else if (settings.getTextSize() == WebSettings.TextSize.LARGEST) {
            fontSize = 5;
        }
        // setSize gets 4, which it lowers to 3, so the text size becomes NORMAL on every load,
        // independent of the fontSize just computed.
        setSize(settings, 4);
        binding.webview.setInitialScale(57);

        if (binding.webview != null){
            // The HTML is loaded with a null base URL and utf-8 encoding, and the single-column
            // layout is applied after the load call.
            binding.webview.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
            //图片适应手机屏幕宽度
            binding.webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }
    }

    /**
     * Lowers any size above 1 by one step before choosing: 4 becomes 3 (NORMAL), 5 becomes 4
     * (LARGER), 6 becomes 5 (LARGEST), and 1 stays 1 (SMALLEST); 0 or a negative value matches no
     * case and changes nothing.
     */
    private void setSize(WebSettings settings, int size) {
        int fontSize = size;
        if (fontSize > 1) {
            fontSize--;
        }
        switch (fontSize) {
            case 1:
                this.settings.setTextSize(WebSettings.TextSize.SMALLEST);
                break;
            case 2:
                this.settings.setTextSize(WebSettings.TextSize.SMALLER);
                break;
            case 3:
                this.settings.setTextSize(WebSettings.TextSize.NORMAL);
                break;
            case 4:
                this.settings.setTextSize(WebSettings.TextSize.LARGER);
                break;
            case 5:
                this.settings.setTextSize(WebSettings.TextSize.LARGEST);

                break;
        }
    }

    /**
     * Callbacks to the hosting screen: selections from the SKU popup and the view model, cart info
     * from the add-to-cart response, and product attributes whenever the detail or the favourite
     * flag changes.
     */
    public interface ProductDetailMainListener {
        //当点击Sku选中时
        void OnProductValueSelected(ProductValue productValue);

        void onCartInfo(Cartinfo mcartinfo);

        void onProductDetailAttr(ProductDetailAttr attr);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the SKU list screen started with request code 2000; the returned spec id,
        // spec name and favourite flag update the view model, and the flag defaults to 0 when it
        // is absent. Setting userCollect to a changed value also fires the favourite callback
        // while the view exists.
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK) {

            if (data != null) {
                viewModel.goodsSpecId.set(data.getStringExtra("goods_spec_id"));
                viewModel.productSkuName.set(data.getStringExtra("spec_name"));
                viewModel.userCollect.set(data.getIntExtra("userCollect", 0));
                viewModel.productVM.productDetail.get().getAttr().userCollect = data.getIntExtra("userCollect", 0);
            }
        }
    }
}
