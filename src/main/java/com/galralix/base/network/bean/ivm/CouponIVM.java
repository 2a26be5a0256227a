/*
 * Runs the coupon network calls for a screen and publishes each result through observable fields
 * the view can bind to. Each request method builds an ApiService from the shared RetrofitClient
 * and sends the token from AppHelper. The call runs on the io scheduler and its callbacks arrive
 * on the Android main thread through a KussenObserver. That observer gets whatever ui was set by
 * setKussenObserverUI before the call. Most calls set isLoading to true on subscribe and back to
 * false on a result or an error.
 */
package com.galralix.base.network.bean.ivm;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.global.AppHelper;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.RetrofitClient;
import com.galralix.base.network.bean.coupon.Coupon;
import com.galralix.base.network.bean.coupon.UserCouponData;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.network.service.ApiService;
import com.galralix.base.router.KussenRouter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class CouponIVM extends BaseViewModel {

    public ObservableField<Coupon> pickCoupon = new ObservableField<>();
    public ObservableField<List<Coupon>> couponList = new ObservableField<>();
    /**
     * Holds only the unwrapped data from the user coupon calls, not the Response around it.
     */
    public ObservableField<UserCouponData> userCouponData = new ObservableField<>();
    /**
     * Starts as false so a bound view shows no loading state before the first request.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);

    public ObservableField<Integer> responseCode = new ObservableField<>();


    private KussenObserver.UI ui;


    /**
     * These three keep the whole Response wrapper rather than just its data, so the view gets the
     * full response object.
     */
    public ObservableField<Response<List<Coupon>>> mCouponsGetCouponListRes = new ObservableField<>();
    public ObservableField<Response<HashMap<String, String>>> mCouponsUserGetCoupon = new ObservableField<>();
    public ObservableField<Response<List<Coupon>>> mCouponsApiGetCouponListGoodsRes = new ObservableField<>();

    public CouponIVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Call this before any request method: each observer is built with the ui value current at
     * that moment.
     */
    public void setKussenObserverUI(KussenObserver.UI ui) {
        this.ui = ui;
    }

    //领取优惠券
    public void requestCouponsUserGetCoupon(final String coupon_id){
        // A logged-out user is sent to the no-password login route with argument "1" and no
        // request is sent.
        if (!AppHelper.getInstance().isAccountLogined()){
            KussenRouter.Sign.loginNoPwd("1");
            return;
        }
        RetrofitClient.getInstance().create(ApiService.class)
                .requestCouponsUserGetCoupon(AppHelper.getInstance().getToken(), coupon_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<HashMap<String, String>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        // Marks loading as soon as the request is subscribed, before any network
                        // result.
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<HashMap<String, String>> response) {
                        isLoading.set(false);
                        // Stores the full response, and the change reaches observers on the main
                        // thread.
                        mCouponsUserGetCoupon.set(response);
                    }

                    @Override
                    public void onKussenComplete() {

                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        // Only clears loading; mCouponsUserGetCoupon keeps any earlier value, so a
                        // view should not take it as this call's result.
                        isLoading.set(false);
                    }
                });
    }

    //获取用户优惠券数量
    public void requestCouponsUserGetCoupons(final String product_id){
        RetrofitClient.getInstance().create(ApiService.class)
                .requestCouponsUserGetCoupons(AppHelper.getInstance().getToken(),product_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<UserCouponData>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenComplete() {

                    }

                    @Override
                    public void onKussenNext(Response<UserCouponData> response) {
                        isLoading.set(false);
                        // Keeps only the data part, so the view sees the three coupon groups
                        // without the response status.
                        userCouponData.set(response.getData());
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        isLoading.set(false);
                    }
                });

    }

    //获取用户优惠券数量(商家详情)
    public void requestCouponsUserGetCoupons(final String product_id,ArrayList<String> special_store_id){
        RetrofitClient.getInstance().create(ApiService.class)
                .requestCouponsUserGetCoupons(AppHelper.getInstance().getToken(),product_id,special_store_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<UserCouponData>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenComplete() {

                    }

                    @Override
                    public void onKussenNext(Response<UserCouponData> response) {
                        isLoading.set(false);
                        userCouponData.set(response.getData());
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        isLoading.set(false);
                    }
                });

    }

    //获取商品可使用的优惠券列表
    public void requestCouponsApiGetCouponListGoods(String product_id){
        RetrofitClient.getInstance().create(ApiService.class)
                .requestCouponsApiGetCouponListGoods(AppHelper.getInstance().getToken(),product_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<List<Coupon>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenComplete() {

                    }

                    @Override
                    public void onKussenNext(Response<List<Coupon>> response) {
                        isLoading.set(false);
                        mCouponsApiGetCouponListGoodsRes.set(response);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        isLoading.set(false);
                    }
                });
    }

    //获取优惠券列表
    public void requestCouponsGetCouponList(String page_index,String page_size){
        RetrofitClient.getInstance().create(ApiService.class)
                .requestCouponsGetCouponList(AppHelper.getInstance().getToken(),page_index,page_size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<List<Coupon>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                    }

                    @Override
                    public void onKussenComplete() {

                    }

                    @Override
                    public void onKussenNext(Response<List<Coupon>> response) {
                        // The whole response is stored, and an error leaves the earlier value in
                        // place.
                        mCouponsGetCouponListRes.set(response);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                    }
                });
    }
}
