/*
 * Fetches the friend-topic payload over the network and exposes it, with a loading flag, as
 * observable fields for data binding. A caller sets the UI hook first, then calls
 * requestFriendTopicApiFriendTopic. The request runs on an IO thread and every callback runs on
 * the Android main thread, so the fields only change on the UI thread. isLoading goes true on
 * subscribe and false on the first of next, error or complete.
 */
package com.galralix.base.kussen.provide.topic;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.provide.BaseProvide;
import com.galralix.base.kussen.provide.topic.friendtopicapifriendtopic.FriendTopicApiFriendTopicRes;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.RetrofitClient;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.network.service.ApiService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class FriendTopicApiProvide extends BaseProvide {
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public ObservableField<FriendTopicApiFriendTopicRes> mFriendTopicApiFriendTopicRes = new ObservableField<>();
    /**
     * Handed to each KussenObserver when a request is built, so it must be set before requesting;
     * changing it later does not reach a request already in flight.
     */
    private KussenObserver.UI ui;

    public void setKussenObserverUI(KussenObserver.UI ui) {
        this.ui = ui;
    }

    public FriendTopicApiProvide(@NonNull Application application) {
        super(application);
    }

    public void requestFriendTopicApiFriendTopic(String ver, String sn, String randstr, String ticket) {
        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        Observable<Response<FriendTopicApiFriendTopicRes>> observable = apiService.requestFriendTopicApiFriendTopic(ver, sn, randstr, ticket);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<FriendTopicApiFriendTopicRes>>(ui) {
                    @Override
                    public void onKussenSubscribe(@NonNull Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(@NonNull Response<FriendTopicApiFriendTopicRes> value) {
                        isLoading.set(false);
                        // Only the data part of the response is kept, whereas UploadProvide and
                        // UserUpProvide store the whole Response wrapper.
                        mFriendTopicApiFriendTopicRes.set(value.getData());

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
