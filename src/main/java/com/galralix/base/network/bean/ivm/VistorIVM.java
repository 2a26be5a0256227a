/*
 * Backs one visitor row in a multi-item list. Observable fields hold the visit time, the visit
 * count and the visiting member's details, and the label methods derive display text from them.
 * Tapping the row opens the member detail route for memInfoUserID. The follow action sends a
 * follow request and, on success, posts a _Member event on RxBus with the new follow state.
 */
package com.galralix.base.network.bean.ivm;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.contract._Member;
import com.galralix.base.global.AppHelper;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.RetrofitClient;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.network.service.ApiService;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.viewmodel.layout.ArticleLevelVM;
import com.galralix.base.viewmodel.layout.LevelVM;
import com.galralix.base.viewmodel.layout.SexVM;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class VistorIVM extends MultiItemViewModel {

    private KussenObserver.UI ui;

    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<String> visitTime = new ObservableField<>();
    public ObservableField<Long> visitCount = new ObservableField<>();
    public ObservableField<Long> memInfoUserID = new ObservableField<>();
    public ObservableField<String> memInfoHeadPic = new ObservableField<>();
    public ObservableField<String> memInfoNickname = new ObservableField<>();
    public ObservableField<String> memInfoProfile = new ObservableField<>();
    public ObservableField<Integer> memInfoSex = new ObservableField<>();
    public ObservableField<Integer> memInfoAge = new ObservableField<>();
    public ObservableField<Integer> memInfoLevel = new ObservableField<>();
    /**
     * These three flags start at 0 so the state label methods can compare them before any data has
     * been set.
     */
    public ObservableField<Integer> memInfoIsFansIdol = new ObservableField<>(0);
    public ObservableField<Integer> memInfoIsLock = new ObservableField<>(0);
    public ObservableField<Integer> memInfoiIsBlack = new ObservableField<>(0);

    public SexVM sexVM = new SexVM();
    public LevelVM levelVM = new LevelVM();
    public ArticleLevelVM articleLevelVM = new ArticleLevelVM();

    public ObservableField<String> timeLabel = new ObservableField<>();
    public ObservableField<String> stateLabel = new ObservableField<>();
    public ObservableField<String> visitCountLabel = new ObservableField<>();
    public ObservableField<Boolean> enableVisibleState = new ObservableField<>();

    /**
     * A count above zero gives the Chinese visit label with the count inserted: a count of 3 gives
     * "第3次访问您". Zero or a negative count gives an empty string.
     */
    public String getLabelForVisitCount() {
        return visitCount.get() > 0 ? String.format("第%s次访问您", visitCount.get()) : "";
    }

    /**
     * The lock flag is checked first, so a member who is both locked and blacklisted gets the
     * locked label "已冻结". Only a blacklisted member gets "已拉黑", and any other value gives an empty
     * string.
     */
    public String getLabelForState() {
        if (1 == memInfoIsLock.get()) {
            return "已冻结";
        } else if (1 == memInfoiIsBlack.get()) {
            return "已拉黑";
        } else {
            return "";
        }

    }

    /**
     * Returns true when either flag equals 1, the same cases in which getLabelForState gives a
     * non-empty label.
     */
    public Boolean isEnableVisiableState() {
        if (1 == memInfoIsLock.get()) {
            return true;
        } else if (1 == memInfoiIsBlack.get()) {
            return true;
        } else {
            return false;
        }

    }

    public VistorIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Set this before a follow click, since the observer takes the ui value current when the
     * request is made.
     */
    public void setKussenObserverUI(KussenObserver.UI ui) {
        this.ui = ui;
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the boxed user id straight to the member detail route.
            KussenRouter.Account.memberDetail(memInfoUserID.get());
        }
    });
    public BindingCommand followClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestSetMemberIdolsFansApi();
        }
    });

    /**
     * Sends a follow request for this row's member and broadcasts the result.
     */
    public void requestSetMemberIdolsFansApi() {
        // A user who is not logged in goes to login and no request is sent.
        if (!AppHelper.getInstance().isLogined()) {
            AppHelper.getInstance().startToLogin();
            return;
        }
        // The user id is sent as text through String.valueOf.
        RetrofitClient.getInstance().create(ApiService.class)
                .setMemberIdolsFansApi(AppHelper.getInstance().getToken(), String.valueOf(memInfoUserID.get()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<HashMap<String, String>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                    }

                    @Override
                    public void onKussenNext(Response<HashMap<String, String>> response) {
                        // Each missing piece ends the handler early: no response, no data map or
                        // no "isIdol" entry means no event is posted.
                        if (response == null)
                            return;
                        // Any message from the server is shown as a long toast, even when no event
                        // follows.
                        if (response.getMsg() != null)
                            ToastUtils.showLong(response.getMsg());
                        if (response.getData() == null)
                            return;
                        if (response.getData().get("isIdol") == null)
                            return;
                        // Builds a follow event carrying this row's user id and the isIdol value
                        // from the response, so other parts of the app that listen on RxBus can
                        // update their follow state.
                        _Member member = new _Member(_Member.ACTION_FOLLOW);
                        member.setUserID(String.valueOf(memInfoUserID.get()));
                        if (null != response.getData().get("isIdol")) {
                            member.setIsIdol(response.getData().get("isIdol"));
                        }
                        RxBus.getDefault().post(member);
                    }

                    @Override
                    public void onKussenComplete() {

                    }

                    // Errors are left to the KussenObserver base and the ui it was given, and this
                    // row posts no event.
                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {

                    }
                });

    }


}
