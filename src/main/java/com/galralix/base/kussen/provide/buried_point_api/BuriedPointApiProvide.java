/*
 * Sends tracking requests to the backend and ignores their results. Each public method builds an
 * `ApiService` call through the `RetrofitClient` singleton. The call runs on the io scheduler, and
 * its callbacks arrive on the Android main thread through a `KussenObserver` made with the current
 * `ui`. Set `ui` through `setKussenObserverUI` before making a request, because each observer
 * captures the value held at call time. All success and completion callbacks are empty, and only
 * the path-code request logs its errors.
 */
package com.galralix.base.kussen.provide.buried_point_api;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.util.Log;

import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.provide.BaseProvide;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.RetrofitClient;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.network.service.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * @Description: 埋点接口
 */
public class BuriedPointApiProvide extends BaseProvide {
    /**
     * Hands the application straight to `BaseProvide`; this class adds no setup of its own.
     */
    public BuriedPointApiProvide(@NonNull Application application) {
        super(application);
    }
    /**
     * Starts as false, and no method in this class writes it, so any view bound to it changes only
     * if other code updates it.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    /**
     * Read when each request is built and passed to that request's observer, so replacing it later
     * does not affect requests already sent.
     */
    private KussenObserver.UI ui;

    public void setKussenObserverUI(KussenObserver.UI ui) {
        this.ui = ui;
    }

    /**
     * 根据路径设置埋点
     */
    public void requestBuriedPointApiSetPoint(String pathCode) {
        // Only this request sends the token from `AppHelper` together with the path code; the
        // other requests send just their id.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestBuriedPointApiSetPoint(AppHelper.getInstance().getToken(), pathCode)
                .subscribeOn(Schedulers.io())//io()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response>(ui) {
                    // The `Disposable` is not kept, so nothing in this class can cancel the
                    // request once it has started.
                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response response) {

                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        // Logs under the tag `printMD` only when an error object is present;
                        // errors are otherwise dropped, and the caller is not told.
                        if (e != null) {
                            Log.i("printMD",e.getLocalizedMessage());
                        }
                    }

                    @Override
                    public void onKussenComplete() {

                    }
                });
    }
    /**
     * 根据行业id设置埋点
     */
    public void requestBuriedPointApiSetMarketAnalyx(int marketId) {
        // Sends the market id with no token, and the response and any error are discarded.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestBuriedPointApiSetMarketAnalyx(marketId)
                .subscribeOn(Schedulers.io())//io()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response response) {

                    }

                    // Failures are ignored in this callback.
                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {

                    }

                    @Override
                    public void onKussenComplete() {

                    }
                });
    }
    /**
     * 根据套餐标识和类型设置埋点
     *
     * @param  mealId 套餐id
     * @param mealAnalyx 套餐类型
     */
    public void requestBuriedPointApiSetMealAnalyx(String mealId, String mealAnalyx) {
        // Both values are passed through exactly as given, with no check for null or empty.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestBuriedPointApiSetMealAnalyx(mealId, mealAnalyx)
                .subscribeOn(Schedulers.io())//io()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response response) {

                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {

                    }

                    @Override
                    public void onKussenComplete() {

                    }
                });
    }
    /**
     * 根据 品牌id设置埋点
     *
     * @param  giantId 品牌id
     */
    public void requestBuriedPointApiSetLitestoreGiant(int giantId) {
        // Same pattern as the other requests: no token is sent and no result is used.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestBuriedPointApiSetLitestoreGiant(giantId)
                .subscribeOn(Schedulers.io())//io()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response response) {

                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {

                    }

                    @Override
                    public void onKussenComplete() {

                    }
                });
    }
    /**
     * 根据 文章id设置埋点
     *
     * @param  sum 文章id
     */
    public void requestArticleFeaturedApiSetsum(int  sum) {
        // Sends the article id under the name `sum`; all four callbacks are empty.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestArticleFeaturedApiSetsum( sum)
                .subscribeOn(Schedulers.io())//io()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response response) {

                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {

                    }

                    @Override
                    public void onKussenComplete() {

                    }
                });
    }
}
