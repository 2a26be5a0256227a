/*
 * Drives search history and search results for a screen: it deletes one or all stored keywords,
 * runs the paged keyword search, and calls requestSepcSearch. Every request follows the same
 * RxJava path as the other providers, from ApiService on the io scheduler to a KussenObserver on
 * the main thread using the ui set beforehand. Outcomes are published through ObservableFields.
 * The delete calls pulse a success flag from false to true and back. The list call flips
 * finishRefresh and finishLoadMore so a refreshing list knows when to stop.
 */
package com.galralix.base.kussen.provide;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.search.getusersearchlist.GetUserSearchListRes;
import com.galralix.base.kussen.search.getusersearchlist.KeyWord;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.RetrofitClient;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.network.service.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class SearchProvide extends BaseProvide {

    /**
     * Holds the keyword last passed to delUserSearch; it is set before the request, so it is
     * already current when the success flag fires.
     */
    public ObservableField<KeyWord> keyWord = new ObservableField<>();
    /**
     * Rests at false; a successful delete sets it true and straight back to false, giving two
     * notifications per success and letting the next success notify again.
     */
    public ObservableField<Boolean> isDelKeyWordSuccess = new ObservableField<>(false);
    public ObservableField<Boolean> isDelAllKeyWordSuccess = new ObservableField<>(false);
    /**
     * Starts null; each list request sets it false at subscription so that the later true is a
     * real change and notifies.
     */
    public ObservableField<Boolean> finishRefresh = new ObservableField<>();
    public ObservableField<Boolean> finishLoadMore = new ObservableField<>();
    public ObservableField<GetUserSearchListRes> mGetUserSearchListRes = new ObservableField<>();
    /**
     * 网络请求状态
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public ObservableField<HashMap<String, String>> delUserSearchRes = new ObservableField<>();//删除搜索词的返回
    public ObservableField<HashMap<String, String>> delUserSearchAll = new ObservableField<>();//删除所有搜索词的返回
    public int curPage = 1;
    /**
     * Page size sent with every search-list request: 20 items per page unless a caller changes
     * this public field.
     */
    public int pageLimit = 20;
    private KussenObserver.UI ui;

    public SearchProvide(@NonNull Application application) {
        super(application);
    }

    public void setKussenObserverUI(KussenObserver.UI ui) {
        this.ui = ui;
    }

    /**
     * 走分词搜索流程
     */
    public void sepcSearch() {
        RetrofitClient.getInstance().create(ApiService.class).requestSepcSearch("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<HashMap<String, String>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response<HashMap<String, String>> response) {
                        // The server's message is shown as a short toast; no field is updated and
                        // the other callbacks do nothing.
                        ToastUtils.showShort(response.getMsg());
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
     * 删除搜索词
     */
    public void delUserSearch(KeyWord keyword) {
        // Recorded before the request; a null keyword is stored here and then throws a
        // NullPointerException at getCoverId(), so no request is sent.
        keyWord.set(keyword);
        RetrofitClient.getInstance().create(ApiService.class).requestDelUserSearch(String.valueOf(keyword.getCoverId().get()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<HashMap<String, String>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response<HashMap<String, String>> response) {
                        // Only code 200 counts as success; callbacks on isDelKeyWordSuccess run
                        // during the set, before delUserSearchRes receives the new data.
                        if (response.getCode() == 200) {
                            isDelKeyWordSuccess.set(true);
                            delUserSearchRes.set(response.getData());
                            isDelKeyWordSuccess.set(false);
                        } else {
                            // The flag is normally already false here, so this set usually
                            // triggers no notification.
                            isDelKeyWordSuccess.set(false);
                        }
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
     * 清空搜索词
     */
    public void delUserSearchAll() {
        // Clears all history for the user identified by the token read from AppHelper at call
        // time.
        RetrofitClient.getInstance().create(ApiService.class).requestDelUserSearchAll(AppHelper.getInstance().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<HashMap<String, String>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response<HashMap<String, String>> response) {
                        // Same pulse as single delete: listeners on isDelAllKeyWordSuccess run
                        // before delUserSearchAll holds the new data.
                        if (response.getCode() == 200) {
                            isDelAllKeyWordSuccess.set(true);
                            delUserSearchAll.set(response.getData());
                            isDelAllKeyWordSuccess.set(false);
                        } else {
                            isDelAllKeyWordSuccess.set(false);
                        }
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
     * 搜索产品列表的请求
     *
     * @param keyword
     * @param curPage
     */
    public void getUserSearchList(String keyword, String curPage) {
        // The curPage parameter shadows the field, so the page sent is the caller's string;
        // arguments go as token, page, pageLimit (for example "20"), then keyword.
        RetrofitClient.getInstance().create(ApiService.class).requestGetUserSearchList(AppHelper.getInstance().getToken(), String.valueOf(curPage), String.valueOf(pageLimit), keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<GetUserSearchListRes>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        // Example trace: finishRefresh goes null to false here, false to true in
                        // onKussenNext, and the true in onKussenComplete is the same Boolean
                        // instance, so it notifies nothing.
                        isLoading.set(true);
                        finishRefresh.set(false);
                        finishLoadMore.set(false);
                    }

                    @Override
                    public void onKussenNext(Response<GetUserSearchListRes> response) {
                        isLoading.set(false);
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                        // Flags are set before the data, so refresh and load-more stop before the
                        // list content changes.
                        mGetUserSearchListRes.set(response.getData());
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        // On error the flags still go true so a spinner stops, while
                        // mGetUserSearchListRes keeps the last successful result.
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

}
