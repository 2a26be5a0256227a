/*
 * Sends the questionnaire requests to the API with the token from AppHelper and publishes their
 * outcome into observable fields that a screen binds to. Each request runs on an io thread and
 * delivers to the main thread through a KussenObserver, which also drives the optional UI. Both
 * requests share one loading flag: it is set true at subscribe and false on result, error or
 * completion. setKussenObserverUI must come before a request for that request to reach the UI,
 * because the observer takes ui when it is built.
 */
package com.galralix.base.kussen.provide.sys;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.provide.BaseProvide;
import com.galralix.base.kussen.provide.sys.response.getquestionnairelistres.GetQuestionnaireListRes;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.RetrofitClient;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.network.service.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * System api requests (the questionnaire). Each result is published as the whole Response into an
 * ObservableField, observed on the main thread.
 */
public class SysProvide extends BaseProvide {
    /**
     * Starts false; both requests write it, so it reflects whichever call last changed it.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(false);
    /**
     * Holds the whole Response whatever its code: a refused request whose data still parses
     * reaches onKussenNext, so readers check getCode() before getData().
     */
    public ObservableField<Response<GetQuestionnaireListRes>> mGetQuestionnaireListRes = new ObservableField<>();
    public ObservableField<Response> mSetQuestionnaireAnswerRes = new ObservableField<>();
    private KussenObserver.UI ui;

    public SysProvide(@NonNull Application application) {
        super(application);
    }

    public void setKussenObserverUI(KussenObserver.UI ui) {
        this.ui = ui;
    }

    /**
     * 查询问卷列表
     */
    public void requestSystemApiResearchGetQuestionnaireList() {
        RetrofitClient.getInstance().create(ApiService.class).requestSystemApiResearchGetQuestionnaireList(AppHelper.getInstance().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<GetQuestionnaireListRes>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        // Runs at subscribe time on the thread that called the request method, not
                        // on the main thread.
                        loading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<GetQuestionnaireListRes> response) {
                        loading.set(false);
                        mGetQuestionnaireListRes.set(response);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        // An error leaves mGetQuestionnaireListRes at its last value; only the UI,
                        // if set, hears of it through KussenObserver.
                        loading.set(false);
                    }

                    @Override
                    public void onKussenComplete() {
                        // On success onKussenNext has already cleared loading; clearing it here as
                        // well keeps the flag false when the stream ends without a value.
                        loading.set(false);
                    }
                });
    }

    /**
     * 提交问卷答案
     *
     * @param answer answers as json
     */
    public void requestSystemApiResearchSetQuestionnaireAnswer(String answer) {
        RetrofitClient.getInstance().create(ApiService.class).requestSystemApiResearchSetQuestionnaireAnswer(AppHelper.getInstance().getToken(), answer)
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
                        mSetQuestionnaireAnswerRes.set(response);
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
}
