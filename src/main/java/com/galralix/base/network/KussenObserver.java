package com.galralix.base.network;

import com.galralix.base.network.exception.RetrofitException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The observer every request subscribes with. It tells the screen's UI (when one is set) that
 * loading starts and ends and what went wrong, and hands each step on to the hooks below. Every
 * error arrives as a RetrofitException.ResponeThrowable.
 */
public abstract class KussenObserver<T> implements Observer<T> {

    /**
     * The screen side of a request.
     */
    public interface UI {
        void onLoading(boolean isShow);

        void onException(RetrofitException.ResponeThrowable throwable);

        void stateLayout(int state);

        int onLoadStateLayout(int state);
    }

    private final UI ui;

    public KussenObserver(UI ui) {
        this.ui = ui;
    }

    public abstract void onKussenSubscribe(Disposable d);

    public abstract void onKussenNext(T t);

    public abstract void onKussenError(RetrofitException.ResponeThrowable e);

    public abstract void onKussenComplete();

    @Override
    public void onSubscribe(Disposable d) {
        if (ui != null) ui.onLoading(true);
        onKussenSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        onKussenNext(t);
    }

    @Override
    public void onError(Throwable e) {
        RetrofitException.ResponeThrowable throwable = RetrofitException.handleException(e);
        if (ui != null) {
            ui.onLoading(false);
            ui.onException(throwable);
        }
        onKussenError(throwable);
    }

    @Override
    public void onComplete() {
        if (ui != null) ui.onLoading(false);
        onKussenComplete();
    }
}
