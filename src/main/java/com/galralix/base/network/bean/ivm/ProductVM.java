/*
 * Holds the observable state for product, category, cart, favourite, package and promotion
 * screens, and fills it from REST calls made through the shared ApiService. Each request method
 * has the same shape: it builds the call, runs it on the IO scheduler, delivers results on the
 * Android main thread, toggles loading and refresh flags, and stores the result in an
 * ObservableField that a bound view or fragment watches. Some results also go out as RxBus events
 * (_Product, _Pid, _Cart) or as toasts, and several cart, favourite and review calls send a user
 * who is not logged in to login instead of making the call. The flags isLoading, finishRefresh and
 * finishLoadMore are shared by almost every request, so overlapping calls overwrite each other's
 * values.
 */
package com.galralix.base.network.bean.ivm;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.contract._Cart;
import com.galralix.base.contract._Pid;
import com.galralix.base.contract._Product;
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.product.SetStoreCart.PostStoreApiSetStoreCart;
import com.galralix.base.kussen.product.StoreApiGetDiscountInfoHeaderRes.StoreApiGetDiscountInfoHeaderRes;
import com.galralix.base.kussen.product.StoreApiGetDiscountInfoRes.StoreApiGetDiscountInfoRes;
import com.galralix.base.kussen.product.StoreApiGetFullreductionInfoRes.StoreApiGetFullreductionInfoRes;
import com.galralix.base.kussen.product.StoreApiGetFullreductionInfoWarningRes.StoreApiGetFullreductionInfoWarningRes;
import com.galralix.base.kussen.product.StoreApiMealGetskuRes.ProductSku;
import com.galralix.base.kussen.product.StoreApiMealSetmealOneRes.StoreApiMealSetmealOneRes;
import com.galralix.base.kussen.product.StoreApiMealSkucalculateRes.StoreApiMealSkucalculateRes;
import com.galralix.base.kussen.product.detail.ProductDetailDescription;
import com.galralix.base.kussen.product.respon.SidCateProductListData;
import com.galralix.base.kussen.product.storeapimealsetmealres.StoreApiMealSetmealRes;
import com.galralix.base.kussen.provide.product.response.ProductSetCollectProductRes.ProductSetCollectProductRes;
import com.galralix.base.kussen.provide.product.response.SetStoreCartRes.SetStoreCartRes;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.RetrofitClient;
import com.galralix.base.network.bean.GetPidCateProductList.GetPidCateProductListRes;
import com.galralix.base.network.bean.IdCate;
import com.galralix.base.network.bean.MallIndexData;
import com.galralix.base.network.bean.PidCate;
import com.galralix.base.network.bean.ProductData;
import com.galralix.base.network.bean.ProductGetMarkGoodsMore.ProductGetMarkGoodsMoreRes;
import com.galralix.base.network.bean.cart.Cart;
import com.galralix.base.network.bean.product.ProductDetail;
import com.galralix.base.network.bean.product.ProductReply;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.network.service.ApiService;
import com.galralix.base.network.service.response.StoreApiJudgeProductinfoRes;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Created with the Application through the mvvmhabit BaseViewModel. All state is held in public
 * observable fields that layouts and screens read directly. No request keeps the Disposable it
 * receives in onSubscribe, so a started call runs until it ends whether or not the screen is still
 * shown.
 */
public class ProductVM extends BaseViewModel {
    /**
     * Passed to every KussenObserver when its request is built, so the value is captured at the
     * moment the request method runs. It stays null until setKussenObserverUI is called, and a
     * request started before that call carries the null value for its whole life.
     */
    private KussenObserver.UI ui;
    public ObservableField<Boolean> isNoMore = new ObservableField<>(false);
    /**
     * Written only by requestProductDtails, which stores the response data as it came, including
     * null.
     */
    public ObservableField<ProductDetail> productDetail = new ObservableField<>();
    /**
     * Written only by requestDetailsDescription, and only when the response code is 200.
     */
    public ObservableField<ProductDetailDescription> mProductDetailDescription = new ObservableField<>();

    /**
     * Two requests write here: requestGetUserCollectProduct and requestUserApiGetUserGoodsbrowser.
     * Each stores its whole response, so a screen that issues both sees whichever response arrived
     * last.
     */
    public ObservableField<Response<List<ProductSetCollectProductRes>>> mGetUserCollectProduct = new ObservableField<>();
    public ObservableField<ProductReply> productReply = new ObservableField<>();
    /**
     * Filled from the cart list request, and only when that response carries data.
     */
    public ObservableField<Cart> cart = new ObservableField<>();
    /**
     * A single-shot event rather than a field. requestProductSetStoreCart sets it to true on code
     * 200 and to false on any other code, so a screen can react once to each add-to-cart attempt.
     */
    public SingleLiveEvent<Boolean> isAddCart = new SingleLiveEvent<>();
    /**
     * Cart summary strings. sumprice and sotreprice start as "0.00", while cart_sum_num and
     * disprice start as null. requestProductSetStoreCartSelected updates each one from the
     * matching key in its response, and the cart list request resets all four to zero strings when
     * the cart count is 0.
     */
    public ObservableField<String> cart_sum_num = new ObservableField<>();
    public ObservableField<String> sumprice = new ObservableField<>("0.00");
    public ObservableField<String> disprice = new ObservableField<>();
    public ObservableField<String> sotreprice = new ObservableField<>("0.00");

    /**
     * Not written by any method in this class. Product results from the second-level category
     * search go to sidCateProductListDataResponseObs instead.
     */
    public ObservableField<SidCateProductListData> sidCateProductListData = new ObservableField<>();
    /**
     * Holds the whole response of requestStoreApiJudgeProductinfo, whatever its code.
     */
    public ObservableField<Response<StoreApiJudgeProductinfoRes>> storeApiJudgeProductinfoResResponse = new ObservableField<>();



    /**
     * Call this before any request that uses a KussenObserver. Each observer reads the field when
     * it is built, so changing it later does not affect requests already in flight.
     */
    public void setKussenObserverUI(KussenObserver.UI ui){
        this.ui = ui;
    }
    /**
     * Opens the product detail route. The id is passed as a long extra named "id".
     */
    public void startProductDetail(long productId){
        ARouter.getInstance().build("/product/detail")
                .withLong("id",productId).navigation();
    }
    /**
     * Single-product checkout. The one id is wrapped in a list, so the destination reads the same
     * "idList" extra as the multi-item overload. The call is tagged type "1" and also carries the
     * quantity and attribute key.
     */
    public void startProductDetailCheckout(String id,String productNum,String attrUnique){
        ArrayList<String> idList = new ArrayList<>();
        idList.add(id);
        ARouter.getInstance().build("/cart/checkout2")
                .withStringArrayList("idList",idList).withString("product_num",productNum)
                .withString("attr_unique",attrUnique).withString("type","1").navigation();
    }
    /**
     * Multi-item checkout for a list of ids, tagged type "2". No quantity or attribute extra is
     * passed. The ArrayList overload is picked over the String one by argument type.
     */
    public void startProductDetailCheckout(ArrayList<String> idList){
        ARouter.getInstance().build("/cart/checkout2")
                .withStringArrayList("idList",idList).withString("type","2").navigation();
    }








    /**
     * Only passes the Application to the base class. Every field is initialised by its own
     * declaration before this body runs, including those declared further down the file.
     */
    public ProductVM(@NonNull Application application) {
        super(application);
    }
    /**
     * Loads the long description for a product id. An error code, or a failed call, leaves the
     * previous description in place, and no loading flag is touched.
     */
    public void requestDetailsDescription(String id){
        RetrofitClient.getInstance().create(ApiService.class).requestDetailsDescription(id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<ProductDetailDescription>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response<ProductDetailDescription> response) {
                        if (response.getCode() == 200){
                            mProductDetailDescription.set(response.getData());
                        }
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {

                    }

                    @Override
                    public void onKussenComplete() {

                    }
                });
    }
    /**
     * 定义放分类的集合
     */
    public ObservableList<PidCate> pidCateList = new ObservableArrayList<PidCate>();
    /**
     * Second-level categories from getAllIdCate. Entries are appended, so the list grows with each
     * successful call.
     */
    public ObservableList<IdCate> idCateList = new ObservableArrayList<IdCate>();
    /**
     * Not written by any method in this class. Screens set and read it themselves.
     */
    public ObservableField<PidCate> selectedPidCate = new ObservableField<PidCate>();
    /**
     * Replaced as a whole by getIdCate with the second-level data for one parent id.
     */
    public ObservableField<IdCate> idCates = new ObservableField<>();

    /** 获取一级分类样式
     */
    public void getPidCate() {
        // Uses a plain RxJava Observer rather than KussenObserver, so the ui hook takes no part.
        // An error only clears isLoading. Items are appended to pidCateList without clearing it
        // first, so calling this twice lists every first-level category twice.
        RetrofitClient.getInstance().create(ApiService.class).requestPidCate().
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<Response<List<PidCate>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        isLoading.set(true);

                    }

                    @Override
                    public void onNext(Response<List<PidCate>> listResponse) {
                        isLoading.set(false);

                        // The loop dereferences the list directly, so the response must carry
                        // data. Each item is added one by one, so list observers are notified per
                        // insert.
                        final List<PidCate> data = listResponse.getData();
                        for (PidCate item : data) {
                            pidCateList.add(item);
                            // Debug output only: one log line per category, giving its id and
                            // name.
                            Log.i("print", String.format("产品ID = %s ,产品名称 = %s", item.getId(), item.getCate_name()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.set(false);
                    }

                    @Override
                    public void onComplete() {
                        isLoading.set(false);

                    }
                });
    }



    /**
     * @param pid 这是一级分类样式获取的pid
     * 获取二级分类样式
     */
    public void getIdCate(String pid) {
        // Loads the second-level categories under the given first-level pid. The whole result,
        // with its parent info and child list, replaces idCates in one set.
        RetrofitClient.getInstance().create(ApiService.class).requestIdCate(pid).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<Response<IdCate>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        isLoading.set(true);


                    }

                    @Override
                    public void onNext(Response<IdCate> listResponse) {
                        isLoading.set(false);

                        idCates.set(listResponse.getData());
                        // Both getPinfo() and getInfo() are read without null checks. The response
                        // therefore needs data, a parent info object and a child list, or onNext
                        // throws before finishing.
                        Log.i("print", listResponse.getData().getPinfo().getPic() + "");
                        for (IdCate.Info item : listResponse.getData().getInfo()) {
                            Log.i("print", item.getCate_name() + "");
                            Log.i("print", item.getPic() + "");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        isLoading.set(false);
                    }

                    @Override
                    public void onComplete() {
                        isLoading.set(false);

                    }
                });
    }
    //获取所有分类
    public void getAllIdCate() {
        // Loads every second-level category group in one call. The groups are appended to
        // idCateList, and the parent id of the first group is then broadcast so a listening screen
        // can select it.
        RetrofitClient.getInstance().create(ApiService.class).requestAllIdCate()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<List<IdCate>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onNext(Response<List<IdCate>> listResponse) {
                        isLoading.set(false);
                        for (IdCate item : listResponse.getData()) {
                            idCateList.add(item);

                        }
                        // The pid read is the first list entry's parent pid, turned into a string
                        // and posted as a _Pid event with action 1. For example, a first entry
                        // whose pinfo pid is 12 posts id "12". Because the list is never cleared,
                        // repeat calls post the same first entry from the earliest load.
                        if (!idCateList.isEmpty() && idCateList.get(0)!=null){
                            _Pid pid = new _Pid(1);
                            pid.setId(String.valueOf(idCateList.get(0).getPinfo().getPid()));
                            RxBus.getDefault().post(pid);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        isLoading.set(false);

                    }
                    @Override
                    public void onComplete() {
                        isLoading.set(false);
                    }
                });
    }
    /**
     * 定义放在商城首页的属性
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    /**
     * isLoading above is declared below the methods that use it, but as an instance initializer it
     * is set at construction, before any method can run. Its default is false.
     */
    public ObservableField<Boolean> isLoadMore = new ObservableField<>(false);
    public ObservableField<String> state = new ObservableField<>("");
    /**
     * Set by requestStoreMain to the response data, which may be null.
     */
    public ObservableField<MallIndexData> mallIndex = new ObservableField<>();
    public ObservableList<ProductData> pidCateProductData = new ObservableArrayList<ProductData>();
    public List<ProductData> productDataList = new ArrayList<>();


    /**
     * Both start as null, not false. Each request sets them to signal that a pull-to-refresh or
     * load-more gesture should finish, but requestStoreMain uses the opposite values from the list
     * requests.
     */
    public ObservableField<Boolean> finishRefresh = new ObservableField<>();
    public ObservableField<Boolean> finishLoadMore = new ObservableField<>();
    /**
     * The three counters are initialised in declaration order, so all start at 1. Later changes to
     * defPage do not flow into curPage or nextPage. No request method here reads them: callers
     * pass page numbers as strings.
     */
    public int defPage = 1;
    public int curPage = defPage;
    public int nextPage = curPage;
    /**
     * Page size for the three list requests that take no limit argument: marked goods, first-level
     * category products and second-level category products. Each sends it as
     * String.valueOf(pageLimit), so the server receives "8".
     */
    public int pageLimit = 8;

    /**
     * 获取商城首页数据
     *
     */
    public void requestStoreMain(){
        // Loads the mall home page, sending the stored token and the platform string "Android".
        RetrofitClient.getInstance().create(ApiService.class).requestStoreMain(AppHelper.getInstance().getToken(),"Android")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<MallIndexData>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        // Here the refresh flags are set to true at subscribe and false once a
                        // result or an error arrives. onKussenComplete only clears isLoading, so
                        // after a success both flags end at false.
                        isLoading.set(true);
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<MallIndexData> mallIndexDataResponse) {
                        isLoading.set(false);
                        finishRefresh.set(false);
                        finishLoadMore.set(false);
                        // A visitor token in the data is saved before mallIndex is set. Observers
                        // of mallIndex therefore run after the new token is stored.
                        if (mallIndexDataResponse!=null){
                            MallIndexData data = mallIndexDataResponse.getData();
                            if (data!=null){
                                if (data.getToken_visitor()!=null)
                                    AppHelper.getInstance().saveVisitorToken(data.getToken_visitor());
                            }
                        }
                        mallIndex.set(mallIndexDataResponse.getData());
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {
                        isLoading.set(false);
                        finishRefresh.set(false);
                        finishLoadMore.set(false);
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }
                });

    }

    /**
     * 分页获取活动商品列表
     */
    public ObservableField<Response<ProductGetMarkGoodsMoreRes>> productGetMarkGoodsMoreRes = new ObservableField<>();
    /**
     * Loads one page of marked goods of the given type, with pageLimit as the size. The whole
     * response replaces productGetMarkGoodsMoreRes, so merging pages is left to the observer.
     */
    public void requestProductGetMarkGoodsMore(String type,String page){
       RetrofitClient.getInstance().create(ApiService.class).requestProductGetMarkGoodsMore(type,page,String.valueOf(pageLimit))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ProductGetMarkGoodsMoreRes>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Refresh flags go to false at subscribe and to true on next, error and
                        // completion, the opposite of requestStoreMain.
                        isLoading.set(true);
                        finishRefresh.set(false);
                        finishLoadMore.set(false);
                    }

                    @Override
                    public void onNext(Response<ProductGetMarkGoodsMoreRes> productGetMarkGoodsMoreResResponse) {
                        isLoading.set(false);
                        productGetMarkGoodsMoreRes.set(productGetMarkGoodsMoreResResponse);
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.set(false);
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                    }

                    @Override
                    public void onComplete() {
                        isLoading.set(false);
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                    }
                });

    }

    /**
     * 拉取一级分类中的产品列表
     * @param page
     */
    public ObservableField<Response<GetPidCateProductListRes>> getPidCateProductListRes = new ObservableField<>();
    /**
     * Loads one page of products for a first-level category. onNext only clears isLoading and
     * stores the response. The refresh flags turn true in onComplete, which runs after onNext on
     * success, or in onError.
     */
    public void requestGetPidCateProductList(String pid,String page){
        RetrofitClient.getInstance().create(ApiService.class).requestGetPidCateProductList(pid,page,String.valueOf(pageLimit))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<GetPidCateProductListRes>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        isLoading.set(true);
                        finishRefresh.set(false);
                        finishLoadMore.set(false);
                    }

                    @Override
                    public void onNext(Response<GetPidCateProductListRes> response) {
                        isLoading.set(false);
                        getPidCateProductListRes.set(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.set(false);
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                    }

                    @Override
                    public void onComplete() {
                        isLoading.set(false);
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                    }
                });
    }



    /**
     * Holds the last favourite-toggle response, stored whether or not its code is 200.
     */
    public ObservableField<Response<HashMap<String, String>>> mProductSetCollectProduct = new ObservableField<>();
    /**
     * 设置产品收藏
     */
    public void requestProductSetCollectProduct(String productId, String category){
        // Without a login the user is sent to login and no request is made, so
        // mProductSetCollectProduct and isLoading keep their values.
        if (!AppHelper.getInstance().isLogined()){
            AppHelper.getInstance().startToLogin();
            return;

        }
        RetrofitClient.getInstance().create(ApiService.class).requestProductSetCollectProduct(AppHelper.getInstance().getToken(),productId,category)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<HashMap<String, String>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);

                    }

                    @Override
                    public void onKussenNext(Response<HashMap<String, String>> hashMapResponse) {
                        isLoading.set(false);
                        // A _Product event with action 2 goes out only on code 200, and before the
                        // field is set. Bus subscribers therefore run before observers of
                        // mProductSetCollectProduct.
                        if (hashMapResponse.getCode() == 200){
                            _Product product = new _Product(2);
                            RxBus.getDefault().post(product);
                        }
                        mProductSetCollectProduct.set(hashMapResponse);

                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {
                        isLoading.set(false);

                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);

                    }
                });
    }

    /** 获取产品详情
     * @param productId
     */
    public void requestProductDtails(String productId) {
        // Fetches product details with the current token, but without the login check used by the
        // review request, so it runs for guests too. No loading flag is touched.
        RetrofitClient.getInstance().create(ApiService.class).requestProductDtails(AppHelper.getInstance().getToken(),productId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<ProductDetail>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response<ProductDetail> productDetailResponse) {
                        productDetail.set(productDetailResponse.getData());
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {

                    }

                    @Override
                    public void onKussenComplete() {

                    }
                });
    }
    /** 获取产品评价列表
     * @param productId
     */
    public void requestProductReplyList(String productId) {
        // Reviews need a login. Without one the user is sent to login and productReply keeps its
        // last value.
        if (!AppHelper.getInstance().isLogined()){
            AppHelper.getInstance().startToLogin();
            return;

        }
        RetrofitClient.getInstance().create(ApiService.class).requestProductReplyList(AppHelper.getInstance().getToken(),productId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<ProductReply>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response<ProductReply> productReplyResponse) {
                        // A null response or null data leaves productReply unchanged, so the
                        // previous product's reviews stay visible.
                        if (productReplyResponse==null)return;
                        if (productReplyResponse.getData()==null)return;
                        productReply.set(productReplyResponse.getData());
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {

                    }

                    @Override
                    public void onKussenComplete() {

                    }
                });
    }

    /**
     * 　用户最近浏览记录
     * @param page
     * @param limit
     */
    public void requestUserApiGetUserGoodsbrowser(String page, String limit) {
        // Loads a page of recently browsed goods into the field shared with the favourites
        // request. Only finishRefresh is cycled here: false at start, true once a result or an
        // error arrives.
        RetrofitClient.getInstance().create(ApiService.class).requestUserApiGetUserGoodsbrowser(AppHelper.getInstance().getToken(),page, limit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<List<ProductSetCollectProductRes>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                        finishRefresh.set(false);

                    }

                    @Override
                    public void onKussenNext(Response<List<ProductSetCollectProductRes>> response) {
                        isLoading.set(false);
                        mGetUserCollectProduct.set(response);
                        finishRefresh.set(true);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {
                        isLoading.set(false);
                        finishRefresh.set(true);

                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                        finishRefresh.set(true);
                    }
                });
    }
    public ObservableField<Response<HashMap<String, String>>> mUserApiDeleteUserGoodsBrowserRes = new ObservableField<>();
    /**
     * Deletes browse-history entries by id. The observer uses the raw Response type, so whatever
     * payload arrives is stored into a field declared as holding a string map.
     */
    public void requestUserApiDeleteUserGoodsBrowser(List<String> goods_ids, String type) {
        RetrofitClient.getInstance().create(ApiService.class).requestUserApiDeleteUserGoodsBrowser(AppHelper.getInstance().getToken(), goods_ids,type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);

                    }

                    @Override
                    public void onKussenNext(Response hashMapResponse) {
                        isLoading.set(false);
                        mUserApiDeleteUserGoodsBrowserRes.set(hashMapResponse);

                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {
                        isLoading.set(false);

                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);

                    }
                });

    }

    /**
     * 获取用户收藏
     */
    public void requestGetUserCollectProduct(String page,String limit) {
        // Loads a page of the user's favourites into mGetUserCollectProduct, the field shared with
        // the browse history.
        RetrofitClient.getInstance().create(ApiService.class).requestGetUserCollectProduct(AppHelper.getInstance().getToken(),page,limit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<List<ProductSetCollectProductRes>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<List<ProductSetCollectProductRes>> response) {
                        isLoading.set(false);
                        mGetUserCollectProduct.set(response);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {
                        isLoading.set(false);
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }
                });
    }
    public ObservableField<Response<HashMap<String, String>>> mDeleteUserCollectProductRes = new ObservableField<>();
    /**
     * Deletes several favourites at once and stores the response for the screen. Java picks this
     * overload over the single-id one by the first argument's type: a List here, a String there.
     */
    public void requestDeleteUserCollectProduct(List<String> ids,String productId){
        RetrofitClient.getInstance().create(ApiService.class).requestDeleteUserCollectProduct(AppHelper.getInstance().getToken(),ids,productId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<HashMap<String, String>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);

                    }

                    @Override
                    public void onKussenNext(Response<HashMap<String, String>> response) {
                        isLoading.set(false);
                        mDeleteUserCollectProductRes.set(response);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {
                        isLoading.set(false);

                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);

                    }
                });
    }
    /**
     * 用户取消收藏
     * @param id
     */
    public void requestDeleteUserCollectProduct(String id,String category){
            // Removes one favourite and shows the server message as a long toast. Nothing is
            // stored and no bus event is posted, so a screen that needs to refresh must do it on
            // its own.
            RetrofitClient.getInstance().create(ApiService.class).requestDeleteUserCollectProduct(AppHelper.getInstance().getToken(),id,category)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new KussenObserver<Response<HashMap<String, String>>>(ui) {
                        @Override
                        public void onKussenSubscribe(Disposable d) {
                            isLoading.set(true);

                        }

                        @Override
                        public void onKussenNext(Response<HashMap<String, String>> response) {
                            isLoading.set(false);
                            ToastUtils.showLong(response.getMsg());
                        }

                        @Override
                        public void onKussenError(RetrofitException.ResponeThrowable throwable) {
                            isLoading.set(false);

                        }

                        @Override
                        public void onKussenComplete() {
                            isLoading.set(false);

                        }
                    });
        }
    public ObservableField<Response<HashMap<String, String>>> mProductDeleteStoreCart = new ObservableField<>();
    /**
     * 删除购物车中的购物项
     * @param cart_ids
     */
    public void requestProductDeleteStoreCart(String cart_ids){
        // Deleting cart items needs a login. Without one the user is sent to login, no request
        // runs and the field keeps its value.
        if (!AppHelper.getInstance().isLogined()){
            AppHelper.getInstance().startToLogin();
            return;
        }
            RetrofitClient.getInstance().create(ApiService.class).requestProductDeleteStoreCart(AppHelper.getInstance().getToken(),cart_ids)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new KussenObserver<Response<HashMap<String, String>>>(ui) {
                        @Override
                        public void onKussenSubscribe(Disposable d) {
                            isLoading.set(true);

                        }

                        @Override
                        public void onKussenNext(Response<HashMap<String, String>> response) {
                            isLoading.set(false);
                            // The requested cart ids are written into the response data before the
                            // field is set. Observers of mProductDeleteStoreCart can then read
                            // back which ids were removed, and the order matters because the put
                            // must happen before set() notifies them. A response without data
                            // (a failure code) is set as it came.
                            if (response.getData() != null){
                                response.getData().put("cart_id",cart_ids);
                            }
                            mProductDeleteStoreCart.set(response);
                            // The _Product event with action 3 follows the field update and only
                            // on code 200. Field observers therefore see the response, including
                            // the added cart ids, before bus subscribers do.
                            if (response.getCode() == 200){
                                _Product product = new _Product(3);
                                RxBus.getDefault().post(product);
                            }

                        }

                        @Override
                        public void onKussenError(RetrofitException.ResponeThrowable throwable) {
                            isLoading.set(false);

                        }

                        @Override
                        public void onKussenComplete() {
                            isLoading.set(false);

                        }
                    });
        }


    //设置用户购物车中的商品信息（修改数量）
    public ObservableField<Response<HashMap<String, String>>> mProductSetStoreCartNum = new ObservableField<>();
    /**
     * Changes the quantity of one cart line. No loading or refresh flag is touched, and the
     * response is stored as it came, whatever its code.
     */
    public void requestProductSetStoreCartNum(String cartId, String productNum){
        RetrofitClient.getInstance().create(ApiService.class).requestProductSetStoreCartNum(AppHelper.getInstance().getToken(),cartId,productNum)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<HashMap<String, String>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response<HashMap<String, String>> hashMapResponse) {
                        mProductSetStoreCartNum.set(hashMapResponse);
                        if (hashMapResponse.getData()==null)return;

                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {

                    }

                    @Override
                    public void onKussenComplete() {

                    }
                });
    }


    /**
     * 设置用户购物车加入商品
     * @param productId
     * @param productNum
     */
    public  ObservableField<Response<SetStoreCartRes>> mSetStoreCartRes = new ObservableField<>();
    /**
     * A loading flag used only by the cart list request. It keeps that request from clearing
     * isLoading while another request is still running.
     */
    public ObservableField<Boolean> isLoadingGetStoreCartList = new ObservableField<>(false);

    /**
     * Adds a product variant to the cart. Without a login the user is sent to login, and neither
     * mSetStoreCartRes nor isAddCart is touched.
     */
    public void requestProductSetStoreCart(String productId, String attrUnique, String productNum) {
        if (!AppHelper.getInstance().isLogined()){
            AppHelper.getInstance().startToLogin();
            return;
        }
        RetrofitClient.getInstance().create(ApiService.class).requestProductSetStoreCart(AppHelper.getInstance().getToken(),productId, attrUnique,productNum)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<SetStoreCartRes>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                        finishLoadMore.set(false);
                        finishRefresh.set(false);
                    }

                    @Override
                    public void onKussenNext(Response<SetStoreCartRes> response) {
                        // The order matters here: the field is set, then the flags are cleared,
                        // then the server message is toasted, and only then go out the bus event
                        // and isAddCart. The toast shows on success and failure alike.
                        mSetStoreCartRes.set(response);
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        isLoading.set(false);
                        ToastUtils.showLong(response.getMsg());
                        if (response.getCode() == 200){
                            _Product product = new _Product(1);
                            RxBus.getDefault().post(product);
                            // setValue must be called on the main thread.
                            // observeOn(AndroidSchedulers.mainThread()) above guarantees that for
                            // every callback of this chain.
                            isAddCart.setValue(true);
                        }else {
                            isAddCart.setValue(false);
                        }


                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {
                        isLoading.set(false);
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                    }

                    // Completion only finishes the refresh flags. isLoading was already cleared in
                    // onNext or onError.
                    @Override
                    public void onKussenComplete() {
                        finishLoadMore.set(true);
                        finishRefresh.set(true);

                    }
                });
    }

    /**
     * Holds each cart list response as it arrived, including null ones and ones without data.
     */
    public ObservableField<Response<Cart>> mProductgetStoreCartListRes = new ObservableField<>();
    //获取用户购物车列表
    public void requestProductgetStoreCartList(String status, List<Long> id, String number) {
        // An empty token is sent as null rather than as "". getToken() must not return null, since
        // isEmpty() is called on it. The service receives the token, then the id list, status and
        // number, in a different order from this method's parameters.
        RetrofitClient.getInstance().create(ApiService.class).requestProductgetStoreCartList(AppHelper.getInstance().getToken().isEmpty()?null: AppHelper.getInstance().getToken(),id,status,number)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<Cart>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoadingGetStoreCartList.set(true);
                        finishRefresh.set(false);
                        finishLoadMore.set(false);
                    }

                    @Override
                    public void onKussenNext(Response<Cart> response) {
                        // The field is set before the null checks, so observers also see responses
                        // without data. Clearing the flags first also means they are reset even
                        // when the method returns early.
                        mProductgetStoreCartListRes.set(response);
                        isLoadingGetStoreCartList.set(false);
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                        if (response==null)return;
                        if (response.getData()==null)return;
                        cart.set(response.getData());
                        // A cart whose count is 0 resets the summary to "0" and "0.00" three
                        // times. A non-zero count leaves the four strings as last set by the
                        // selection request. ObservableField.set notifies only when the reference
                        // changes, so setting the same literal again raises no change event.
                        if (cart.get()!=null){
                            if (cart.get().getCart_sum_num() == 0){
                                cart_sum_num.set("0");
                                disprice.set("0.00");
                                sumprice.set("0.00");
                                sotreprice.set("0.00");
                            }
                        }


                    }


                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {
                        isLoadingGetStoreCartList.set(false);
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoadingGetStoreCartList.set(false);
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                    }
                });
    }

    public ObservableField<Response<SidCateProductListData>> sidCateProductListDataResponseObs = new ObservableField<>();
    public void requestGetSidCateProductList(List<String> sid, String priceField, String priceOrder, String priceFrom, String priceTo, String brandIds, String attr, String page){
        // Searches second-level category products with optional price sort, price range, brand and
        // attribute filters. The page size is taken from pageLimit, and the whole response
        // replaces sidCateProductListDataResponseObs.
        RetrofitClient.getInstance().create(ApiService.class).requestGetSidCateProductList(sid,page,String.valueOf(pageLimit),priceField,priceOrder,priceFrom,priceTo,brandIds,attr)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<SidCateProductListData>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                        finishRefresh.set(false);
                        finishLoadMore.set(false);
                    }

                    @Override
                    public void onKussenNext(Response<SidCateProductListData> sidCateProductListDataResponse) {
                        isLoading.set(false);
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                        sidCateProductListDataResponseObs.set(sidCateProductListDataResponse);

                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {
                        isLoading.set(false);
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                    }
                });
    }
    //计算产品信息
    public void requestStoreApiJudgeProductinfo(List<Long> ids){
        // Sends a list of product ids and stores the response whole. No token and no loading flag
        // are involved.
        RetrofitClient.getInstance().create(ApiService.class).requestStoreApiJudgeProductinfo(ids)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<StoreApiJudgeProductinfoRes>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response<StoreApiJudgeProductinfoRes> response) {
                        storeApiJudgeProductinfoResResponse.set(response);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {

                    }

                    @Override
                    public void onKussenComplete() {

                    }
                });
    }
    public ObservableField<Response<HashMap<String, String>>> mProductSetStoreCartSelectedRes = new ObservableField<>();
    //用户购物车「更改购物项选中是否状态」
    public void requestProductSetStoreCartSelected(List<String> cart_ids){
        // Sends the cart ids whose selection changed. The response data carries the new summary
        // values as string keys.
        RetrofitClient.getInstance().create(ApiService.class).requestProductSetStoreCartSelected(AppHelper.getInstance().getToken(),cart_ids)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<HashMap<String, String>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response<HashMap<String, String>> hashMapResponse) {
                        mProductSetStoreCartSelectedRes.set(hashMapResponse);
                        if (hashMapResponse.getData()==null)return;
                        // Missing keys become "" in the bus event. For example, data
                        // {cart_sum_num:"3", sumprice:"59.00"} posts an event with count "3",
                        // sumprice "59.00", and "" for disprice and sotreprice.
                        _Cart cart = new _Cart(_Cart.ACTION_SET_STORE_CART_NUM);
                        cart.setCart_sum_num(hashMapResponse.getData().get("cart_sum_num")!=null?hashMapResponse.getData().get("cart_sum_num"):"");
                        cart.setDisprice(hashMapResponse.getData().get("disprice")!=null?hashMapResponse.getData().get("disprice"):"");
                        cart.setSumprice(hashMapResponse.getData().get("sumprice")!=null?hashMapResponse.getData().get("sumprice"):"");
                        cart.setSotreprice(hashMapResponse.getData().get("sotreprice")!=null?hashMapResponse.getData().get("sotreprice"):"");
                        RxBus.getDefault().post(cart);
                        // Local fields change only for keys present in the data, so in the same
                        // example disprice and sotreprice keep their old values here even though
                        // the event carried "". The event is posted before these fields change.
                        if (hashMapResponse.getData().get("cart_sum_num") != null){
                            cart_sum_num.set(hashMapResponse.getData().get("cart_sum_num"));
                        }
                        if (hashMapResponse.getData().get("sumprice") != null){
                            sumprice.set(hashMapResponse.getData().get("sumprice"));
                        }

                        if (hashMapResponse.getData().get("disprice") != null){
                            disprice.set(hashMapResponse.getData().get("disprice"));
                        }
                        if (hashMapResponse.getData().get("sotreprice") != null){
                            sotreprice.set(hashMapResponse.getData().get("sotreprice"));
                        }
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {

                    }

                    @Override
                    public void onKussenComplete() {

                    }
                });
    }
    public ObservableField<Response<StoreApiMealSetmealRes>> mStoreApiMealSetmealRes = new ObservableField<>();
    //根据产品id获取套餐列表
    public void requestStoreApiMealSetmeal(String id, String page, String limit) {
        // Loads a page of package deals for a product. Page and limit come from the caller rather
        // than from pageLimit, and no token is sent.
        RetrofitClient.getInstance().create(ApiService.class).requestStoreApiMealSetmeal(id,page,limit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<StoreApiMealSetmealRes>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<StoreApiMealSetmealRes> storeApiMealSetmealResResponse) {
                        isLoading.set(false);
                        mStoreApiMealSetmealRes.set(storeApiMealSetmealResResponse);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {
                        isLoading.set(false);
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }
                });

    }

    public ObservableField<Response<List<ProductSku>>> mStoreApiMealGetskuRes = new ObservableField<>();
    //轿到套餐拆分中的规格列表
    public void requestStoreApiMealGetsku(String mealproductid){
        // Loads the spec list for one package product, with no token. The response replaces
        // mStoreApiMealGetskuRes as a whole.
        RetrofitClient.getInstance().create(ApiService.class).requestStoreApiMealGetsku(mealproductid)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<List<ProductSku>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<List<ProductSku>> storeApiMealGetskuRes) {
                        isLoading.set(false);
                        mStoreApiMealGetskuRes.set(storeApiMealGetskuRes);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {
                        isLoading.set(false);
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);

                    }
                });
    }

    public ObservableField<Response<StoreApiMealSkucalculateRes>> mStoreApiMealSkucalculateRes = new ObservableField<>();
    //拆分计算套餐里面的产品规格
    public void requestStoreApiMealSkucalculate(String mealproductid ,String skus){
        // Sends the package product id and the chosen specs as one string, and stores the server's
        // calculation result whole.
        RetrofitClient.getInstance().create(ApiService.class).requestStoreApiMealSkucalculate(mealproductid,skus)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<StoreApiMealSkucalculateRes>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<StoreApiMealSkucalculateRes> storeApiMealSkucalculateResResponse) {
                        isLoading.set(false);
                        mStoreApiMealSkucalculateRes.set(storeApiMealSkucalculateResResponse);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {
                        isLoading.set(false);
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }
                });
    }
    public ObservableField<Response> mStoreApiSetStoreCartRes = new ObservableField<>();
    //轿到「加入购物车」- 套餐拆分
    public void requestStoreApiSetStoreCart(PostStoreApiSetStoreCart body){
        // Adds a split package to the cart from a prepared request body, with no token argument
        // and no login check. Unlike requestProductSetStoreCart, it posts no bus event and shows
        // no toast.
        RetrofitClient.getInstance().create(ApiService.class).requestStoreApiSetStoreCart(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response storeApiSetStoreCartRes) {
                        isLoading.set(false);
                        mStoreApiSetStoreCartRes.set(storeApiSetStoreCartRes);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {
                        isLoading.set(false);
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }
                });
    }
    public ObservableField<Response<StoreApiGetFullreductionInfoRes>> mStoreApiGetFullreductionInfoRes = new ObservableField<>();
    //获取满减信息(购物车查询)
    public void requestStoreApiGetFullreductionInfo(String cateId,String productId){
        // Queries full-reduction offers for a category and product with the current token. The
        // result is stored whole for the cart screen.
        RetrofitClient.getInstance().create(ApiService.class).requeststoreApiGetFullreductionInfo(AppHelper.getInstance().getToken(),cateId,productId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<StoreApiGetFullreductionInfoRes>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<StoreApiGetFullreductionInfoRes> response) {
                        isLoading.set(false);
                        mStoreApiGetFullreductionInfoRes.set(response);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {
                        isLoading.set(false);
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }
                });
    }
    public ObservableField<Response<StoreApiGetFullreductionInfoWarningRes>> mStoreApiGetFullreductionInfoWarningRes = new ObservableField<>();
    //获取满减信息(购物车提示)
    public void requestStoreApiGetFullreductionInfoWarning(){
        // Fetches the full-reduction notice for the current user, sending only the token.
        RetrofitClient.getInstance().create(ApiService.class).requestStoreApiGetFullreductionInfoWarning(AppHelper.getInstance().getToken())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<StoreApiGetFullreductionInfoWarningRes>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<StoreApiGetFullreductionInfoWarningRes> response) {
                        isLoading.set(false);
                        mStoreApiGetFullreductionInfoWarningRes.set(response);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {
                        isLoading.set(false);
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }
                });
    }
    public ObservableField<Response<StoreApiGetDiscountInfoHeaderRes>> mStoreApiGetDiscountInfoHeaderRes = new ObservableField<>();
    //获取折扣活动信息(头部显示)
    public void requestStoreApiGetDiscountInfoHeader(){
        // Fetches the discount campaign header data with the current token.
        RetrofitClient.getInstance().create(ApiService.class).requestStoreApiGetDiscountInfoHeader(AppHelper.getInstance().getToken())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<StoreApiGetDiscountInfoHeaderRes>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<StoreApiGetDiscountInfoHeaderRes> response) {
                        isLoading.set(false);
                        mStoreApiGetDiscountInfoHeaderRes.set(response);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {
                        isLoading.set(false);
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }
                });
    }
    public ObservableField<Response<StoreApiGetDiscountInfoRes>> mStoreApiGetDiscountInfoRes = new ObservableField<>();
    //获取折扣活动信息(查询)
    public void requestStoreApiGetDiscountInfo(String cateId,String productId,String extra){
        // Queries discount campaign details by category, product and an extra value passed through
        // as given.
        RetrofitClient.getInstance().create(ApiService.class).requestStoreApiGetDiscountInfo(AppHelper.getInstance().getToken(),cateId,productId,extra)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<StoreApiGetDiscountInfoRes>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<StoreApiGetDiscountInfoRes> response) {
                        isLoading.set(false);
                        mStoreApiGetDiscountInfoRes.set(response);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {
                        isLoading.set(false);
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }
                });
    }
    public ObservableField<Response<StoreApiMealSetmealOneRes>> mStoreApiMealSetmealOneRes = new ObservableField<>();
    //获取轿到本产品ID信息
    public void requestStoreApiMealSetmealOne(String productId,String skus){
        // Looks up package information for a product and its chosen specs. No token is sent.
        RetrofitClient.getInstance().create(ApiService.class).requestStoreApiMealSetmealOne(productId,skus)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<StoreApiMealSetmealOneRes>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<StoreApiMealSetmealOneRes> response) {
                        isLoading.set(false);
                        mStoreApiMealSetmealOneRes.set(response);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {
                        isLoading.set(false);
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }
                });
    }
    public ObservableField<Response<List<MallIndexData.CateinfoBean.ProductListBean>>> mStoreApiGetGussYouLikeGoodslistRes = new ObservableField<>();
    //获取猜你喜欢商品列表
    public void requestStoreApiGetGussYouLikeGoodslist(String page,String limit){
        // Loads a page of "guess you like" goods with the current token. Page and limit come from
        // the caller.
        RetrofitClient.getInstance().create(ApiService.class).requestStoreApiGetGussYouLikeGoodslist(AppHelper.getInstance().getToken(),page,limit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<List<MallIndexData.CateinfoBean.ProductListBean>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<List<MallIndexData.CateinfoBean.ProductListBean>> response) {
                        isLoading.set(false);
                        mStoreApiGetGussYouLikeGoodslistRes.set(response);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable throwable) {
                        isLoading.set(false);
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }
                });
    }




    /**
     * Each of these setters replaces the observable object itself rather than its value. Later
     * request callbacks write into the new object, while listeners still attached to the old one
     * stop getting updates.
     */
    public void setIdCateList(ObservableList<IdCate> idCateList) {
        this.idCateList = idCateList;
    }

    public void setIdCates(ObservableField<IdCate> idCates) {
        this.idCates = idCates;
    }

    public void setPidCateList(ObservableList<PidCate> pidCateList) {
        this.pidCateList = pidCateList;
    }

    /**
     * Replacing isLoading affects every request at once, since all of them except the cart list
     * load write this one shared field.
     */
    public void setIsLoading(ObservableField<Boolean> isLoading) {
        this.isLoading = isLoading;
    }

    public void setState(ObservableField<String> state) {
        this.state = state;
    }

    /**
     * Once replaced, requestStoreMain writes its data into the new mallIndex object, not into the
     * one a screen may have bound earlier.
     */
    public void setMallIndex(ObservableField<MallIndexData> mallIndex) {
        this.mallIndex = mallIndex;
    }

    /**
     * pidCateProductData is not filled by any request in this class, so the list passed in stays
     * the only source of its contents.
     */
    public void setPidCateProductData(ObservableList<ProductData> pidCateProductData) {
        this.pidCateProductData = pidCateProductData;
    }



}
