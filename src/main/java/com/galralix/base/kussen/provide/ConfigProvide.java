/*
 * Runs configuration and account calls against ApiService and publishes their outcomes through
 * data-binding fields that a screen can observe. Each request method builds the service from
 * RetrofitClient.getInstance(), performs the call on the RxJava io scheduler, and delivers
 * callbacks on the Android main thread. Those callbacks go through a KussenObserver built with the
 * ui set earlier. Most methods raise and clear the one shared loading flag and store either the
 * whole Response or just its data in a dedicated field. Calls that need the user read the token
 * from AppHelper at the moment the request is made.
 */
package com.galralix.base.kussen.provide;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.account.bindaccount.BindAccountRes;
import com.galralix.base.kussen.config.help.detail.HelpDetail;
import com.galralix.base.kussen.config.help.info.HelpInfo;
import com.galralix.base.kussen.config_api.GetIndetifyInfoRes;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.RetrofitClient;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.network.service.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ConfigProvide extends BaseViewModel {
    /**
     * Shared by every request that drives progress: it goes true when a call subscribes and false
     * on next, error or complete. There is one flag, not a counter, so with overlapping calls the
     * first to finish clears it while others may still be running.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(false);
    public ObservableField<String> action = new ObservableField<>("");
    /**
     * Holds only the data list of the help response, not the Response wrapper, so no code or
     * message is kept for this call.
     */
    public ObservableField<List<HelpInfo>> helpList = new ObservableField<>();
    public ObservableField<HelpDetail> helpDetail = new ObservableField<>();
    /**
     * Stores the whole Response so an observer can check its code and message as well as the data;
     * each arrival is a new object reference, so each one notifies.
     */
    public ObservableField<Response<GetIndetifyInfoRes>> mGetIndetifyInfoRes = new ObservableField<>();
    public ObservableField<Response<HashMap<String, String>>> mSetIndetifyInfoRes = new ObservableField<>();//提交认证信息的结果
    public ObservableField<Response<BindAccountRes>> mBindAccountRes = new ObservableField<>();//查询绑定的账户信息
    public ObservableField<Response> mFeedBackRes = new ObservableField<>();
    public ObservableField<Response> updateBindAccountRes = new ObservableField<>();//更新绑定账户信息
    /**
     * Handed to every KussenObserver created here and read when that observer is constructed, so
     * setKussenObserverUI must run before a request for that request to use it.
     */
    private KussenObserver.UI ui;

    public ConfigProvide(@NonNull Application application) {
        super(application);

    }

    public void setKussenObserverUI(KussenObserver.UI ui) {
        this.ui = ui;
    }

    /**
     * 查询帮助列表
     *
     * @param helpName
     * @param token
     */
    public void requestGetConfigHelpListApi(String helpName, String token) {
        // Unlike the other calls, the token comes from the caller rather than AppHelper, and
        // loading is never touched, so this call drives no progress indicator.
        RetrofitClient.getInstance().create(ApiService.class).requestGetConfigHelpListApi(helpName, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<List<HelpInfo>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                    }

                    @Override
                    public void onKussenNext(Response<List<HelpInfo>> response) {
                        // Keeps only getData(); a response whose data is null sets helpList to
                        // null.
                        helpList.set(response.getData());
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
     * 查询帮助内容
     *
     * @param helpId
     */
    public void requestGetConfigHelpContentApi(String helpId) {
        // No token is sent; the content is fetched by helpId alone.
        RetrofitClient.getInstance().create(ApiService.class).requestGetConfigHelpContentApi(helpId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<HelpDetail>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        loading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<HelpDetail> response) {
                        // Loading is cleared before helpDetail is set, so loading listeners run
                        // while helpDetail still holds the previous value.
                        loading.set(false);
                        helpDetail.set(response.getData());
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        loading.set(false);
                    }

                    @Override
                    public void onKussenComplete() {
                        // ObservableField only notifies when set receives a different reference,
                        // so after onKussenNext already set false this second false triggers no
                        // callback.
                        loading.set(false);
                    }
                });
    }


    public void requestGetBindAccount() {
        // The token is read from AppHelper each time this runs, so a token changed after login is
        // picked up on the next call.
        RetrofitClient.getInstance().create(ApiService.class).requestGetBindAccount(AppHelper.getInstance().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<BindAccountRes>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        loading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<BindAccountRes> response) {
                        loading.set(false);
                        // The full Response is stored, letting the screen inspect the result code
                        // rather than only the account data.
                        mBindAccountRes.set(response);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        loading.set(false);
                    }

                    @Override
                    public void onKussenComplete() {
                        loading.set(false);
                    }
                });
    }

    /**
     * 查询认证信息
     */
    public void requestGetIdentifyInfo() {
        RetrofitClient.getInstance().create(ApiService.class).requestGetIdentifyInfo(AppHelper.getInstance().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<GetIndetifyInfoRes>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        loading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<GetIndetifyInfoRes> response) {
                        loading.set(false);
                        mGetIndetifyInfoRes.set(response);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        loading.set(false);
                    }

                    @Override
                    public void onKussenComplete() {
                        loading.set(false);
                    }
                });
    }

    /**
     * 提交认证信息
     *
     * @param frontIdCard
     * @param backIdCard
     * @param scene
     */
    public void requestSetIdentifyInfo(String frontIdCard, String backIdCard, String scene) {
        // Sends the token, then frontIdCard, backIdCard and scene in that order; the returned map
        // is kept whole in mSetIndetifyInfoRes.
        RetrofitClient.getInstance().create(ApiService.class).requestSetIdentifyInfo(AppHelper.getInstance().getToken(), frontIdCard, backIdCard, scene)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<HashMap<String, String>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        loading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<HashMap<String, String>> response) {
                        loading.set(false);
                        mSetIndetifyInfoRes.set(response);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        loading.set(false);
                    }

                    @Override
                    public void onKussenComplete() {
                        loading.set(false);
                    }
                });

    }

    public void requestSubmitUserQuestion(String questionContent, String questionImgList, String questionType) {
        // The result type is a raw Response, so the feedback observer receives the code and
        // message but no typed data.
        RetrofitClient.getInstance().create(ApiService.class).requestSubmitUserQuestion(AppHelper.getInstance().getToken(), questionContent, questionImgList, questionType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        loading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response response) {
                        loading.set(false);
                        mFeedBackRes.set(response);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        loading.set(false);

                    }

                    @Override
                    public void onKussenComplete() {
                        loading.set(false);
                    }
                });
    }

    /**
     * 更新绑定的账户信息
     *
     * @param alipayName
     * @param alipayAccount
     * @param alipayPhone
     * @param wechatSex
     * @param wechatArea
     * @param wechatBirthday
     * @param wechatNickName
     * @param wechatHeadImgUrl
     * @param wechatOpenId
     * @param wechatPhone
     * @param wechatRegDate
     * @param wechatExpire
     */
    public void requestUpdateBindAccount(String alipayName, String alipayAccount, String alipayPhone,
                                         String wechatSex, String wechatArea, String wechatBirthday,
                                         String wechatNickName, String wechatHeadImgUrl, String wechatOpenId, String wechatPhone,
                                         String wechatRegDate, String wechatExpire) {
        // Passes the token, then the twelve account strings in declared order, then the literal
        // "android"; every parameter is a String, so two swapped arguments still compile.
        RetrofitClient.getInstance().create(ApiService.class).requestUpdateBindAccount(AppHelper.getInstance().getToken(), alipayName, alipayAccount, alipayPhone,
                wechatSex, wechatArea, wechatBirthday, wechatNickName, wechatHeadImgUrl, wechatOpenId, wechatPhone, wechatRegDate, wechatExpire, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response>(ui) {
                    // Loading is left untouched throughout this call, so updateBindAccountRes is
                    // the only field that reflects its outcome.
                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response response) {
                        updateBindAccountRes.set(response);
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
