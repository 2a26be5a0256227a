/*
 * Requests the Getassesslist data for a user and publishes the full response, with a loading flag,
 * as observable fields. When no user is logged in the request is skipped entirely, so neither
 * field changes. The call runs on an IO thread and callbacks run on the main thread. isLoading
 * goes true on subscribe and false on the first of next, error or complete.
 */
package com.galralix.base.kussen.provide.userup;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.provide.userup.response.UserupApiGetassesslistRes;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.RetrofitClient;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.network.service.ApiService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class UserUpProvide extends BaseViewModel {
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public ObservableField<Response<UserupApiGetassesslistRes>> mUserupApiGetassesslistRes = new ObservableField<>();


    /**
     * The observer captures this at request time, so set it before calling
     * requestUserupApiGetassesslist.
     */
    private KussenObserver.UI ui;

    public void setKussenObserverUI(KussenObserver.UI ui) {
        this.ui = ui;
    }


    public UserUpProvide(@NonNull Application application) {
        super(application);
    }

    public void requestUserupApiGetassesslist(String token, String user_id) {
        if (!AppHelper.getInstance().isLogined()) {
            return;
        }
        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        // Sends two tokens: the logged-in token from AppHelper first, then the caller's token
        // argument, followed by user_id.
        Observable<Response<UserupApiGetassesslistRes>> observable = apiService.requestUserupApiGetassesslist(AppHelper.getInstance().getToken(), token, user_id);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<UserupApiGetassesslistRes>>(ui) {
                    @Override
                    public void onKussenSubscribe(@NonNull Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(@NonNull Response<UserupApiGetassesslistRes> value) {
                        isLoading.set(false);
                        // Keeps the whole Response wrapper, not just its data.
                        mUserupApiGetassesslistRes.set(value);

                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable t) {
                        isLoading.set(false);
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }
                });
    }

}
