/*
 * Keeps the app's login state in SPUtils preferences through one shared instance: verification
 * data and member info are stored as JSON strings, alongside a visitor token and several boolean
 * and integer flags. getToken picks the account token when the stored is_lock is 0 or 9, else the
 * visitor token, else an empty string, and requestGetMemberUserInfoApi uses that token to fetch
 * member info and save it. dealVerification branches on is_lock to load member info and navigate,
 * and logout clears the stored data; both report changes by posting _Login events on RxBus. The
 * buried-point methods forward values to BuriedPointApiProvide.
 */
package com.galralix.base.global;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.galralix.base.contract._Login;
import com.galralix.base.kussen.provide.buried_point_api.BuriedPointApiProvide;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.RetrofitClient;
import com.galralix.base.network.bean.VerificationData;
import com.galralix.base.network.bean.apiwrap.GetMemberUserInfoApiWrap;
import com.galralix.base.network.bean.common.MemberInfo;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.network.service.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AppHelper {
    /**
     * Created eagerly when the class loads; with the private constructor below, getInstance is the
     * only way to reach it.
     */
    private static final AppHelper instance = new AppHelper();
    /**
     * Lifecycle handle passed to the KussenObserver in requestGetMemberUserInfoApi. Whatever
     * setKussenObserverUI last stored, possibly null, is what the request uses.
     */
    private KussenObserver.UI ui;

    private AppHelper(){};

    public static AppHelper getInstance() {
        return instance;
    }

    /**
     * doLoginWithNim has an empty body, so the only effect here is the member-info request, which
     * is made only when isAccountLogined holds.
     */
    public void firstStart() {
        doLoginWithNim();

        if (isAccountLogined())
            requestGetMemberUserInfoApi();
    }

    public void saveIsClosedLoginBar(boolean isClosedLoginBar) {
        SPUtils.getInstance().put(SPKeyGlobal.IS_CLOSED_LOGIN_BAR, isClosedLoginBar);
    }

    /**
     * 是否关闭登录条
     *
     * @return
     */
    public boolean getIsClosedLoginBar() {
        // Defaults to false when nothing has been saved, so the login bar counts as open.
        return SPUtils.getInstance().getBoolean(SPKeyGlobal.IS_CLOSED_LOGIN_BAR, false);
    }

    /**
     * 保存游客-Token
     *
     * @param visitorToken
     */
    public void saveVisitorToken(String visitorToken) {
        SPUtils.getInstance().put(SPKeyGlobal.VISITOR_TOKEN, visitorToken);
        Log.i("print_token", "SAVE: VISITOR TOKEN");
    }

    /**
     * 获取游客-Token
     *
     * @return
     */
    public String getVisitorToken() {
        return SPUtils.getInstance().getString(SPKeyGlobal.VISITOR_TOKEN);
    }

    /**
     * 账户是否登录
     *
     * @return
     */
    public boolean isAccountLogined() {
        // Counts the account as logged in for is_lock 0 (normal) and 9 (profile not filled), but
        // not for 1 (frozen) or any other value. Each getVerificationData call parses the stored
        // JSON again, so this can parse up to three times.
        if (getVerificationData() == null)
            return false;

        return (getVerificationData().getIs_lock() == 0 ||
                getVerificationData().getIs_lock() == 9);
    }

    /**
     * Only is_lock 9 on the member info gives true; 0, 1 or any other value gives false.
     */
    public boolean isNeedToFillProfile() {
        // This reads the member info, not the verification data. If no member info is stored, the
        // read yields null and this call returns false.
        MemberInfo memberInfo = AppHelper.getInstance().getMemberInfo();
        return (memberInfo != null && memberInfo.getIs_lock() == 9);
    }

    /**
     * 保存验证信息
     *
     * @param verificationData
     */
    public void saveVerification(VerificationData verificationData) {
        // Overwrites any earlier entry; the whole object is kept as one JSON string under
        // VERIFICATION_DATA.
        SPUtils.getInstance().put(SPKeyGlobal.VERIFICATION_DATA, GsonUtils.toJson(verificationData));
    }

    /**
     * 获取Json类型的验证信息
     *
     * @return
     */
    public String getVerificationJson() {
        return SPUtils.getInstance().getString(SPKeyGlobal.VERIFICATION_DATA);
    }

    /**
     * 获取VerificationData类型的验证信息
     *
     * @return
     */
    public VerificationData getVerificationData() {
        // Returns null when the entry is missing or empty, which is the state logout leaves by
        // writing an empty string. Otherwise it builds a new object from the JSON on every call,
        // so changes to the returned object are not kept unless passed back to saveVerification.
        String verificationJson = getVerificationJson();

        if (TextUtils.isEmpty(verificationJson))
            return null;
        else
            return GsonUtils.fromJson(verificationJson, VerificationData.class);
    }

    /**
     * 处理验证状态
     * 0 - 正常
     * 1 - 冻结
     * 9 - 未完善资料
     */
    public void dealVerification() {
        // Without stored verification data there is nothing to act on, so no navigation or event
        // happens.
        if (getVerificationData() == null)
            return;

        // Values other than 0, 1 and 9 match no case, and the method then does nothing.
        switch (getVerificationData().getIs_lock()) {
            case 0: {
                Log.i("print", "登录正常/加载会员信息");

                // The member-info request runs asynchronously, so navigation to the main screen
                // and the _Login(1) event happen before the member info is saved.
                requestGetMemberUserInfoApi();
                doLoginWithNim();
                startToMain();

                _Login _login = new _Login(1);
                RxBus.getDefault().post(_login);
                break;
            }
            case 1: {
                Log.i("print", "账户被冻结");

                // A frozen account gets only this toast; no navigation, request or event follows.
                ToastUtils.showShort("您的账户已被冻结!");
                break;
            }
            case 9: {
                try {
                    // The login screen is looked up by class name, so this module needs no
                    // compile-time reference to it. If the class is absent, the exception is
                    // printed and the steps below still run.
                    AppManager.getAppManager().finishActivity(Class.forName("com.galralix.sign.ui.login.nopwd.LoginActivity"));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }

                requestGetMemberUserInfoApi();
                doLoginWithNim();
                // startToFillProfile navigates only when the verification data holds a non-null
                // token.
                startToFillProfile();

                _Login _login = new _Login(1);
                RxBus.getDefault().post(_login);
            }
        }
    }

    /**
     * 获取token
     *
     * @return
     */
    public String getToken() {
        // Picks the token in this order: account token, then visitor token, then an empty string.
        // For example, a stored is_lock of 9 with a saved visitor token still returns the account
        // token, while is_lock 1 falls through to the visitor token.
        String token;
        if (AppHelper.getInstance().isAccountLogined()) {
            token = AppHelper.getInstance().getVerificationData().getToken();

            Log.i("print_token", "USE: ACCOUNT TOKEN");

            return token;
        }
        else if (!AppHelper.getInstance().getVisitorToken().isEmpty()) {
            token = AppHelper.getInstance().getVisitorToken();

            Log.i("print_token", "USE: VISITOR TOKEN");

            return token;
        }

        Log.i("print_token", "USE: DEF TOKEN");

        return "";
    }

    /**
     * 本地 - 退出登录
     */
    public void logout() {
        Gson gson = new Gson();
        VerificationData verificationData = gson.fromJson(AppHelper.getInstance().getVerificationJson(), VerificationData.class);

        // Both entries are set to empty strings rather than removed; getVerificationData treats
        // the empty string as no data.
        SPUtils.getInstance().put(SPKeyGlobal.VERIFICATION_DATA, "");
        SPUtils.getInstance().put(SPKeyGlobal.USER_INFO, "");
        removeMemberInfo();
        NIMClient.getService(AuthService.class).logout();
        AppHelper.getInstance().saveMemberInfo(null);

        // Listeners receive _Login(3) from removeMemberInfo first and then this _Login(2). The
        // saveMemberInfo(null) call above returns at its null check and posts nothing.
        _Login _login = new _Login(2);
        RxBus.getDefault().post(_login);
    }

    public void setLastLoginAccountPhoneNum(String phoneNum) {
        SPUtils.getInstance().put(SPKeyGlobal.LAST_LOGIN_ACCOUNT_PHONE_NUM, phoneNum);
    }

    /**
     * 获取最后登录账户的手机号
     *
     * @return
     */
    public String getLastLoginAccountPhoneNum() {
        // Returns an empty string when no number has been saved.
        return SPUtils.getInstance().getString(SPKeyGlobal.LAST_LOGIN_ACCOUNT_PHONE_NUM, "");
    }

    public void doLoginWithNim2() {
        // Needs an account login (is_lock 0 or 9); otherwise it logs and skips the IM login.
        if (!AppHelper.getInstance().isAccountLogined()) {
            Log.e("print", "请登录后再登录聊天帐号");
            return;
        }

        // Both are final so the anonymous callback can read im_accid when logging a failure.
        final String im_accid = AppHelper.getInstance().getVerificationData().getIm_accid();
        final String im_token = AppHelper.getInstance().getVerificationData().getIm_token();

        LoginInfo loginInfo = new LoginInfo(im_accid, im_token);
        RequestCallback callback = new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo loginInfo) {
                Log.i("print", "成功登录 - 网易IM");
            }

            @Override
            public void onFailed(int code) {
                // On failure it logs the member info's IM account ID next to the one used for
                // login, so the two can be compared.
                if (AppHelper.getInstance().getMemberInfo() != null) {
                    Log.i("print", "ACCOUNT_INFO_IM_ACCID =" + AppHelper.getInstance().getMemberInfo().getIm_accid());
                }

                Log.i("print", "IM_ACCID = " + im_accid);

                Log.i("print", "网易IM - 失败" + code);
            }

            @Override
            public void onException(Throwable throwable) {
                Log.i("print", "网易IM - 异常" + throwable.getMessage());
            }
        };

        // The login runs asynchronously, and the callback only logs; it changes no stored state.
        NIMClient.getService(AuthService.class).login(loginInfo).setCallback(callback);
    }

    /**
     * 设置KussenObserver的生命周期
     *
     * @param ui
     */
    public void setKussenObserverUI(KussenObserver.UI ui) {
        this.ui = ui;
    }

    /**
     * 请求 - 获取会员用户信息&信息保存
     */
    public void requestGetMemberUserInfoApi() {
        // This can be the visitor token when no account is logged in; a successful response is
        // then saved with the visitor token set on it.
        String token = AppHelper.getInstance().getToken();

        // With neither an account token nor a visitor token, the request is not sent and nothing
        // is shown.
        if (token.isEmpty())
            return;

        if (token.isEmpty()) {
            ToastUtils.showShort("会员Token获取失败!");
            return;
        }

        RetrofitClient.getInstance()
                .create(ApiService.class)
                .getMemberUserInfoApi(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<GetMemberUserInfoApiWrap>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable disposable) {
                        Log.i("print", "正在加载用户信息");
                    }

                    @Override
                    public void onKussenNext(Response<GetMemberUserInfoApiWrap> response) {
                        // Only code 200 saves anything; other codes are ignored silently. The
                        // token used for the request is set on the member info before saving, and
                        // saveMemberInfo then posts _Login(3).
                        if (response.getCode() == 200) {
                            MemberInfo memberInfo = response.getData().getMemInfo();
                            memberInfo.setToken(token);
                            AppHelper.getInstance().saveMemberInfo(memberInfo);
                        }
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        Log.i("print", e.getLocalizedMessage());

                        // Logs out only when verification data exists but no member info could be
                        // read. A user with member info saved earlier stays logged in after a
                        // failed refresh.
                        if ((AppHelper.getInstance().getVerificationData() != null) &&
                                (AppHelper.getInstance().getMemberInfo() == null)) {
                            ToastUtils.showLong(e.getLocalizedMessage());

                            AppHelper.getInstance().logout();
                        }
                    }

                    @Override
                    public void onKussenComplete() {
                        Log.i("print", "加载用户信息-执行完毕");
                    }
                });
    }

    /**
     * 跳转到主页面
     */
    public void startToMain() {
        // ARouter resolves this path string at runtime, as it does for the other route strings
        // below.
        ARouter.getInstance().build("/main/Main").navigation();
    }

    /**
     * 跳转到登录页面
     */
    public void startToLogin() {
        ARouter.getInstance().build("/sign/Login/NoPwd").navigation();
    }

    /**
     * Skips navigation when there is no verification data or its token is null. Otherwise the
     * fill-profile screen receives the token as the token extra.
     */
    public void startToFillProfile() {
        if (AppHelper.getInstance().getVerificationData() == null)
            return;

        if (AppHelper.getInstance().getVerificationData().getToken() == null)
            return;

        ARouter.getInstance().build("/sign/Login/fillprofile")
                .withString("token", AppHelper.getInstance().getVerificationData().getToken())
                .navigation();
    }

    /**
     * 获取会员信息
     *
     * @return
     */
    public MemberInfo getMemberInfo() {
        // isLogined always returns true, so this always parses USER_INFO, including after logout
        // has set it to an empty string.
        if (isLogined()) {
            return GsonUtils.fromJson(SPUtils.getInstance().getString(SPKeyGlobal.USER_INFO), MemberInfo.class);
        } else
            return null;
    }

    /**
     * 保存会员信息
     *
     * @param memberInfo
     */
    public void saveMemberInfo(MemberInfo memberInfo) {
        // A null argument writes nothing and posts no event.
        if (memberInfo == null)
            return;

        SPUtils.getInstance().put(SPKeyGlobal.USER_INFO, GsonUtils.toJson(memberInfo));

        // _Login(3) is posted after every non-null save, and removeMemberInfo posts it too.
        _Login _login = new _Login(3);
        RxBus.getDefault().post(_login);
    }

    /**
     * 移除会员信息
     */
    public void removeMemberInfo() {
        // Writes an empty string rather than removing the key, then posts the same _Login(3) as a
        // save does.
        SPUtils.getInstance().put(SPKeyGlobal.USER_INFO, "");

        _Login _login = new _Login(3);
        RxBus.getDefault().post(_login);
    }

    /**
     * 保存是否第一次App
     *
     * @param isFirstStart
     */
    public void saveIsFirstInstall(boolean isFirstStart) {
        SPUtils.getInstance().put(SPKeyGlobal.IS_FIRST_INSTALL, isFirstStart);
    }

    /**
     * 是否第一次App
     *
     * @return
     */
    public boolean isFirstInstall() {
        // Defaults to true, so a fresh install counts as the first until saveIsFirstInstall(false)
        // is stored.
        return SPUtils.getInstance().getBoolean(SPKeyGlobal.IS_FIRST_INSTALL, true);
    }

    /**
     * 是否强制退出
     *
     * @param isCompulsoryExit
     */
    public void saveIsCompulsoryExit(boolean isCompulsoryExit) {
        SPUtils.getInstance().put(SPKeyGlobal.IS_COMPULSORY_EXIT, isCompulsoryExit);
    }

    /**
     * 是否强制退出
     *
     * @return
     */
    public boolean isCompulsoryExit() {
        // Also defaults to true when nothing has been saved.
        return SPUtils.getInstance().getBoolean(SPKeyGlobal.IS_COMPULSORY_EXIT, true);
    }

    /**
     * 保存HL step
     *
     * @param step
     */
    public void saveHLStep(int step) {
        SPUtils.getInstance().put(SPKeyGlobal.HL_STEP, step);
    }

    /**
     * 获取HL step
     *
     * @return
     */
    public int getHLStep() {
        // Defaults to 0 before any step is saved.
        return SPUtils.getInstance().getInt(SPKeyGlobal.HL_STEP, 0);
    }

    /**
     * 存储 - 是否看过隐私协议
     *
     * @param isPrivacyAgreement
     */
    public void saveIsPrivacyAgreement(boolean isPrivacyAgreement) {
        SPUtils.getInstance().put(SPKeyGlobal.IS_PRIVACY_AGREEMENT, isPrivacyAgreement);
    }

    /**
     * 是否看过隐私协议
     *
     * @return
     */
    public boolean isPrivacyAgreement() {
        // Defaults to false, so the privacy agreement counts as not yet seen.
        return SPUtils.getInstance().getBoolean(SPKeyGlobal.IS_PRIVACY_AGREEMENT, false);
    }

    /**
     * 存储 - 调试模式
     *
     * @param isDebugMode
     */
    public void saveIsDebugMode(boolean isDebugMode) {
        SPUtils.getInstance().put(SPKeyGlobal.IS_DEBUG_MODE, isDebugMode);
    }

    /**
     * 是否是调试模式
     *
     * @return
     */
    public boolean isDebugMode() {
        return SPUtils.getInstance().getBoolean(SPKeyGlobal.IS_DEBUG_MODE, false);
    }


    /**
     * 打点
     *
     * @param point
     */
    public void setMD(String point) {
        // Needs a current activity from AppManager. Each call builds a new BuriedPointApiProvide
        // from that activity's application, and the same holds for the four methods below.
        new BuriedPointApiProvide(AppManager.getAppManager().currentActivity().getApplication()).requestBuriedPointApiSetPoint(point);
    }

    /**
     * 打点
     *
     * @param allnum
     */
    public void setMarketAnalyx(int allnum) {
        new BuriedPointApiProvide(AppManager.getAppManager().currentActivity().getApplication()).requestBuriedPointApiSetMarketAnalyx(allnum);
    }

    /**
     * 套餐信息
     *
     * @param packageId
     * @param packageName
     */
    public void setMealAnalyx(String packageId, String packageName) {
        new BuriedPointApiProvide(AppManager.getAppManager().currentActivity().getApplication()).requestBuriedPointApiSetMealAnalyx(packageId, packageName);
    }

    /**
     * 小店巨化等级埋点
     *
     * @param uuid
     */
    public void setLitestoreGiant(int uuid) {
        new BuriedPointApiProvide(AppManager.getAppManager().currentActivity().getApplication()).requestBuriedPointApiSetLitestoreGiant(uuid);
    }

    /**
     * 埋点文字
     *
     * @param uuidword
     */
    public void setsum(int uuidword) {
        new BuriedPointApiProvide(AppManager.getAppManager().currentActivity().getApplication()).requestArticleFeaturedApiSetsum(uuidword);
    }


    /**
     * Has an empty body, so its calls in firstStart and dealVerification do nothing; the NIM login
     * with callbacks is in doLoginWithNim2.
     */
    public void doLoginWithNim() {
    }

    /**
     * 是否登录(包含Visitor)
     *
     * @return
     */
    public boolean isLogined() {
        // Always true, so getMemberInfo never returns null because of this check.
        return true;
    }
}
