/*
 * Sends member, forum and moment (feed) requests to the backend and publishes each reply into a
 * public ObservableField that views bind to. Every request method builds an ApiService from the
 * RetrofitClient singleton, runs the call on the io scheduler and delivers callbacks on the
 * Android main thread; most calls pass the login token stored in AppHelper. All but three requests
 * use KussenObserver subclasses built from the shared ui field, so setKussenObserverUI should run
 * before any request whose observer needs that reference. Several write methods first send
 * signed-out users to login, and after a 200 reply they post an event object on the RxBus default
 * bus so other subscribers can react.
 */
package com.galralix.base.kussen.provide;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.contract._Invitation;
import com.galralix.base.contract._Member;
import com.galralix.base.contract._Moments;
import com.galralix.base.contract._Phone;
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.account.memberInfoIdol.GetMemberInfoIdolRes;
import com.galralix.base.kussen.account.memberInfoVisit.GetMemberInfoVisitApiRes;
import com.galralix.base.kussen.account.memberfans.GetMemberInfoFansRes;
import com.galralix.base.kussen.account.memberinfomoneybag.GetMemberInfoMoneyBagRes;
import com.galralix.base.kussen.account.memberlevelinfo.GetMemberLevelInfoRes;
import com.galralix.base.kussen.account.membersearch.AccountSearchglobalRes;
import com.galralix.base.kussen.account.searchingconfig.SearchingConfigRes;
import com.galralix.base.kussen.forum.response.ForumCommentDetailsRes;
import com.galralix.base.kussen.forum.response.ForumForumGetArticleUnreadRes;
import com.galralix.base.kussen.forum.response.ForumGetArticleDetailRes;
import com.galralix.base.kussen.forum.response.ForumGetArticleListRes;
import com.galralix.base.kussen.forum.response.ForumLikedOrCancelRes;
import com.galralix.base.kussen.forum.response.ForumMemberArticleBrowserRes;
import com.galralix.base.kussen.moment.response.GetFriendDynamicRes;
import com.galralix.base.kussen.moment.response.MomentMember;
import com.galralix.base.kussen.moment.response.moment_presonal_dynamic.PresonalDynamicRes;
import com.galralix.base.kussen.moment.response.momentdetail.MomentDetailRes;
import com.galralix.base.kussen.moment.response.momentunread.MomentUnReadMsgRes;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.RetrofitClient;
import com.galralix.base.network.bean.VerificationData;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.network.service.ApiService;
import com.galralix.base.router.KussenRouter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * No request method returns anything. Callers learn each outcome only by observing the field that
 * method writes, plus the shared loading and action flags.
 */
public class UserProvide extends BaseProvide {
    /**
     * Report category codes kept as strings, matching the all-String parameters of
     * requestUserApiReport. Their numeric order differs from their declaration order, so compare
     * them by value.
     */
    public static final String REPORT_TYPE_IM = "3";
    public static final String REPORT_TYPE_MEMBER_HOME = "4";
    public static final String REPORT_TYPE_MOMENT_DETAIL = "1";
    public static final String REPORT_TYPE_MOMENT_REPLY = "2";
    /**
     * Read at the moment each KussenObserver is constructed, so requests already in flight keep
     * the value they were created with. It stays null until setKussenObserverUI runs.
     */
    private KussenObserver.UI ui;

    /**
     * Affects only requests issued after this call; observers built earlier hold the previous
     * reference.
     */
    public void setKussenObserverUI(KussenObserver.UI ui) {
        this.ui = ui;
    }

    /**
     * Busy flag shared by every method that tracks loading: true on subscribe, false on next,
     * error or complete; methods that do not track it leave it alone. ObservableField.set notifies
     * only when the reference changes, and autoboxed true and false are cached Boolean instances.
     * Repeated false writes after a reply therefore fire no extra callbacks. If two tracked
     * requests overlap, the first one to finish already sets it false.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(false);
    /**
     * Names the last tracked request. Only requestGetMemberLevelInfo,
     * requestGetMemberInfoMoneyBagApi and requestUpdateBindMobile write it; the last two write the
     * same string. It is never reset to empty after a request ends.
     */
    public ObservableField<String> action = new ObservableField<>("");
    /**
     * Holds the latest reply to requestSendTxtMsgAPI. It is left unchanged when the mobile
     * argument is empty or the call errors.
     */
    public ObservableField<Response<HashMap<String, String>>> mSendTxtMsgAPIRes = new ObservableField<>();
    /**
     * Written by requestGetMemberLevelInfo for a reply with any code; an error keeps the earlier
     * value.
     */
    public ObservableField<Response<GetMemberLevelInfoRes>> mGetMemberLevelInfoRes = new ObservableField<>();
    /**
     * Shared by requestGetMemberInfoMoneyBagApi and requestUpdateBindMobile, and the action field
     * carries the same string for both. The field alone does not show which call produced the
     * current reply.
     */
    public ObservableField<Response<GetMemberInfoMoneyBagRes>> mGetMemberInfoMoneyBagRes = new ObservableField<>();
    /**
     * Holds the page of idols for the user_id last passed to requestGetMemberInfoIdolApi.
     */
    public ObservableField<Response<GetMemberInfoIdolRes>> mGetMemberInfoIdolApiRes = new ObservableField<>();
    /**
     * Holds the page of fans for the user_id last passed to requestGetMemberInfoFansApi.
     */
    public ObservableField<Response<GetMemberInfoFansRes>> mGetMemberInfoFansApiRes = new ObservableField<>();
    /**
     * Written only from requestUpdateMemberGrantApi, which ignores errors, so a failed call leaves
     * this value unchanged.
     */
    public ObservableField<Response<VerificationData>> GrantResObs = new ObservableField<>();


    /* 论坛模块 */
    //  点赞或取消
    public ObservableField<Response<ForumLikedOrCancelRes>> mUserApiForumLikedOrCancelRes = new ObservableField<>();
    // 删除贴子
    public ObservableField<Response> mUserApiForumDelforumRes = new ObservableField<>();
    // 查看文章详情
    public ObservableField<Response<ForumGetArticleDetailRes>> mForumGetArticleDetailRes = new ObservableField<>();
    // 获取文章列表
    public ObservableField<Response<ForumGetArticleListRes>> mForumGetArticleListRes = new ObservableField<>();
    // 文章评论
    public ObservableField<Response<ForumGetArticleDetailRes.Comment>> mForumArticleCommentRes = new ObservableField<>();
    // 添加文章
    public ObservableField<Response> mForumAddarticleRes = new ObservableField<>();
    // 查看话题
    public ObservableField<Response<ForumCommentDetailsRes>> mForumCommentDetailsRes = new ObservableField<>();
    // 查看会员最新动态
    public ObservableField<Response<ForumForumGetArticleUnreadRes>> mForumForumGetArticleUnreadRes = new ObservableField<>();
    /* 发送的消息 */
    public ObservableField<Response<List<ForumForumGetArticleUnreadRes.Msg>>> mUserApiForumMemberArticleMsgRes = new ObservableField<>();
    /* 发布的文章 */
    public ObservableField<Response<List<ForumMemberArticleBrowserRes>>> mForumForumMemberArticleRes = new ObservableField<>();
    /* 浏览过的 */
    public ObservableField<Response<List<ForumMemberArticleBrowserRes>>> mForumMemberArticleBrowserRes = new ObservableField<>();


    /* 发朋友圈 */
    public ObservableField<Response> mUserApiAddfrienddYnamicRes = new ObservableField<>();
    /* 获取好友朋友圈 会员动态*/
    public ObservableField<Response<GetFriendDynamicRes>> mUserApiUserApiGetFriendDynamicRes = new ObservableField<>();
    /* 个人朋友圈 */
    public ObservableField<Response<PresonalDynamicRes>> mPresonalDynamicRes = new ObservableField<>();
    /* 会员动态 - 获取未读消息 */
    public ObservableField<Response<List<MomentUnReadMsgRes>>> mUserApiGetUnreadMsgRes = new ObservableField<>();
    /* 会员动态 - 获取动态详情 */
    public ObservableField<Response<MomentDetailRes>> mUserApiUserApiGetDynamicDetailsRes = new ObservableField<>();
    /* 会员动态 - 获取动态下所有关联的用户*/
    public ObservableField<Response<List<MomentMember>>> mUserApiGetrelatedUserRes = new ObservableField<>();
    /* 会员动态 - 回复（评论）动态 */
    public ObservableField<Response> mUserApiReplymsgRes = new ObservableField<>();
    /* 会员动态 - 删除评论 */
    public ObservableField<Response> mUserApiDelcommentRes = new ObservableField<>();
    /* 会员动态 - 删除动态*/
    public ObservableField<Response> mUserApiDeldynamicRes = new ObservableField<>();
    /* 会员动态 - 点赞（取消点赞）动态*/
    public ObservableField<Response> mUserApiGiveorcancellikeRes = new ObservableField<>();
    /* 会员动态 - 举报动态*/
    public ObservableField<Response> mUserApiReportRes = new ObservableField<>();
    /*** 会员详情页-关注/取消关注 ***/
    public ObservableField<Response<HashMap<String, String>>> mSetMemberIdolsFansRes = new ObservableField<>();
    /*** 会员详情页-加入/取消黑名单 ***/
    public ObservableField<Response<HashMap<String, String>>> mSetMemberInfoBlackRes = new ObservableField<>();
    /*** 个人中心-查看谁看过我-获取会员查看信息列表 ***/
    public ObservableField<Response<GetMemberInfoVisitApiRes>> mGetMemberInfoVisitApiRes = new ObservableField<>();
    /*** 全局查询会员 ***/
    public ObservableField<Response<List<AccountSearchglobalRes>>> mAccountSearchglobalApi = new ObservableField<>();
    /**** 获取关注人员Banner *****/
    public ObservableField<Response<SearchingConfigRes>> mSearchingConfigRes = new ObservableField<>();

    /**
     * Hands the Application to BaseProvide. No request starts here, and ui stays null until set.
     */
    public UserProvide(@NonNull Application application) {
        super(application);
    }



    /*** 接口说明：获取会员偶像 */
    public void requestGetMemberInfoIdolApi(String user_id, String page, String page_size) {
       // Builds a fresh ApiService proxy on every call. subscribeOn(io) keeps the network work off
       // the main thread, and observeOn(mainThread) runs every callback, and so every
       // ObservableField write, on the main thread. Each request method below follows this same
       // chain.
       RetrofitClient
                .getInstance()
                .create(ApiService.class).getMemberInfoIdolApi(AppHelper.getInstance().getToken(), user_id, page, page_size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<GetMemberInfoIdolRes>>(ui) {
                    // Runs as soon as the subscription is made, before any reply, so a bound
                    // spinner appears at once.
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        // Autoboxes to the cached Boolean.TRUE; if loading is already true this
                        // write notifies nobody.
                        loading.set(true);
                    }

                    // Receives the parsed reply on the main thread.
                    @Override
                    public void onKussenNext(Response<GetMemberInfoIdolRes> result) {
                        // Cleared before the result is published, so observers reacting to the
                        // result already read loading as false.
                        loading.set(false);
                        // Published whatever the server code is; bound views must check the code
                        // themselves.
                        mGetMemberInfoIdolApiRes.set(result);
                    }

                    // A failed page request only clears the flag. The previous page stays in
                    // mGetMemberInfoIdolApiRes and no message is shown from here.
                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        loading.set(false);
                    }

                    // If completion follows a reply, this repeats false and triggers no further
                    // notification.
                    @Override
                    public void onKussenComplete() {
                        loading.set(false);
                    }
                });
    }


    /**
     * 接口说明：会员查看粉丝
     */
    public void requestGetMemberInfoFansApi(String user_id, String page, String page_size) {
        // Same flow as the idol request, but it pages through fans for user_id and writes
        // mGetMemberInfoFansApiRes.
        RetrofitClient
                .getInstance()
                .create(ApiService.class).getMemberInfoFansApi(AppHelper.getInstance().getToken(), user_id, page, page_size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<GetMemberInfoFansRes>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        // Shares the same loading flag as the idol request, so running both
                        // together shows one spinner.
                        loading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<GetMemberInfoFansRes> result) {
                        loading.set(false);
                        // Stored for any code, including non-200 replies.
                        mGetMemberInfoFansApiRes.set(result);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        // A failed fans request keeps the old reply in place.
                        loading.set(false);
                    }

                    @Override
                    public void onKussenComplete() {
                        loading.set(false);
                    }
                });
    }

    /**
     * 获取会员等级信息
     */
    public void requestGetMemberLevelInfo() {
        // Sends only the token; the level data lands in mGetMemberLevelInfoRes.
        RetrofitClient
                .getInstance()
                .create(ApiService.class).requestGetMemberLevelInfo(AppHelper.getInstance().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<GetMemberLevelInfoRes>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        // Set before action, and ObservableField notifies synchronously. An
                        // observer woken by loading therefore still reads the previous action
                        // name.
                        loading.set(true);
                        // Stays set after the request ends, until another tracked request
                        // overwrites it.
                        action.set("requestGetMemberLevelInfo");
                    }

                    @Override
                    public void onKussenNext(Response<GetMemberLevelInfoRes> result) {
                        loading.set(false);
                        // Published for any server code.
                        mGetMemberLevelInfoRes.set(result);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        // Errors clear the flag only; observers of mGetMemberLevelInfoRes get no
                        // signal of failure.
                        loading.set(false);

                    }

                    @Override
                    public void onKussenComplete() {
                        loading.set(false);

                    }
                });
    }

    /**
     * 获取会员钱包所有信息
     */
    public void requestGetMemberInfoMoneyBagApi() {
        // Token-only request for the wallet summary, written to mGetMemberInfoMoneyBagRes.
        RetrofitClient
                .getInstance()
                .create(ApiService.class).requestGetMemberInfoMoneyBagApi(AppHelper.getInstance().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<GetMemberInfoMoneyBagRes>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        loading.set(true);
                        // requestUpdateBindMobile writes the same string.
                        action.set("requestGetMemberInfoMoneyBagApi");
                    }

                    @Override
                    public void onKussenNext(Response<GetMemberInfoMoneyBagRes> result) {
                        loading.set(false);
                        // Stored for any code; observers check the code themselves.
                        mGetMemberInfoMoneyBagRes.set(result);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        // An error clears only the flag, and the last wallet reply remains.
                        loading.set(false);

                    }

                    @Override
                    public void onKussenComplete() {
                        loading.set(false);

                    }
                });
    }


    /**
     * Description:更新手机号码
     */
    public void requestUpdateBindMobile(String mobile, String msg_code) {
        // Sends the new mobile with its SMS code msg_code after the login token. The reply is
        // typed as the wallet response and goes into mGetMemberInfoMoneyBagRes.
        RetrofitClient
                .getInstance()
                .create(ApiService.class).requestUpdateBindMobile(AppHelper.getInstance().getToken(), mobile,msg_code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<GetMemberInfoMoneyBagRes>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        loading.set(true);
                        // Matches the wallet request's name, so observers keyed on action see the
                        // same value for both calls.
                        action.set("requestGetMemberInfoMoneyBagApi");
                    }

                    @Override
                    public void onKussenNext(Response<GetMemberInfoMoneyBagRes> result) {
                        loading.set(false);
                        /**** 更新成功后发送通知 ***/
                        if (result.getCode() == 200){
                            _Phone phone = new _Phone(1);
                            RxBus.getDefault().post(phone);
                        }
                        // Written for every code, so observers of the wallet field also receive
                        // failed phone updates.
                        mGetMemberInfoMoneyBagRes.set(result);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        // Failures post nothing on the bus and leave the field unchanged.
                        loading.set(false);

                    }

                    @Override
                    public void onKussenComplete() {
                        loading.set(false);

                    }
                });
    }

    /**
     * 获取短信接口
     */
    public void requestSendTxtMsgAPI(String mobile) {
        // An empty mobile only logs a hint and returns, so loading and mSendTxtMsgAPIRes stay as
        // they were. A null mobile throws NullPointerException at this call.
        if (mobile.isEmpty()) {
            Log.i("print", "请填写手机号码");
            return;
        }
        // Sends the number without any token, and subscribes a plain RxJava Observer, so the ui
        // reference plays no part in this request.
        RetrofitClient
                .getInstance()
                .create(ApiService.class).sendTxtMsgAPI(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new Observer<Response<HashMap<String, String>>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // Shows the spinner while the SMS request runs.
                                loading.set(true);
                            }

                            @Override
                            public void onNext(Response<HashMap<String, String>> result) {
                                loading.set(false);
                                // The reply is published for any code; the map payload is passed
                                // on unread.
                                mSendTxtMsgAPIRes.set(result);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Any Throwable only clears the flag, and its cause is dropped.
                                loading.set(false);
                            }

                            @Override
                            public void onComplete() {
                                // Repeats false after a reply; no extra notification follows.
                                loading.set(false);
                            }
                        }
                );
    }


    /**
     * Sends a body plus ten permission values, quan_xian_1 to quan_xian_10, in the order given.
     * Unlike most methods here it attaches no token and never touches loading.
     */
    public void requestUpdateMemberGrantApi(

            String  body,
            String quan_xian_1,
            String quan_xian_2,
            String quan_xian_3,
            String quan_xian_4,
            String quan_xian_5,
            String quan_xian_6,
            String quan_xian_7,
            String quan_xian_8,
            String quan_xian_9,
            String quan_xian_10) {

        // The literal "android" fills the first argument, where the other calls pass the login
        // token.
        RetrofitClient
                .getInstance()
                .create(ApiService.class).updateMemberGrantApi(
                        "android",
                        body,
                quan_xian_1,
                quan_xian_2,
                quan_xian_3,
                quan_xian_4,
                quan_xian_5,
                quan_xian_6,
                quan_xian_7,
                quan_xian_8,
                quan_xian_9,
                quan_xian_10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<VerificationData>>() {
            // Subscription is ignored, so no spinner shows for this call.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Response<VerificationData> result) {
                // Written for any reply, whatever its code.
                GrantResObs.set(result);
            }

            // Errors are swallowed: GrantResObs keeps its previous value and nothing is logged or
            // shown.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }


    /**
     * 上传设备 token
     */
    public void requestUpdateSetDeciveToken(String deviceToken) {

        // Registers deviceToken together with the login token and a fixed "1" third argument. All
        // four callbacks are empty, so the reply and any error are discarded and no field here
        // changes.
        RetrofitClient
                .getInstance()
                .create(ApiService.class).updateSetDeciveToken(AppHelper.getInstance().getToken(), deviceToken,"1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response result) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /*
    点赞或取消点赞
     */

    public void requestUserApiForumLikedOrCancel(String invitationID, String liked_type) {
        // Signed-out users are routed to the password-less login screen and nothing is sent. The
        // same guard opens most write methods below.
        if (!AppHelper.getInstance().isLogined()) {
            KussenRouter.Sign.loginNoPwd();
            return;
        }
        // One id serves either target; liked_type decides whether it is treated as a post or a
        // comment when the event is built.
        RetrofitClient
                .getInstance()
                .create(ApiService.class).requestUserApiForumLikedOrCancel(AppHelper.getInstance().getToken(), invitationID, liked_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<ForumLikedOrCancelRes>>(ui) {
                    // This call leaves the loading flag untouched.
                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response<ForumLikedOrCancelRes> result) {
                        // Published before the code check, so observers see the raw reply even on
                        // failure.
                        mUserApiForumLikedOrCancelRes.set(result);

                        // On 200, builds an ACTION_LIKED event carrying the server's new count and
                        // liked state, so subscribers need no second request.
                        if (result.getCode() == 200) {
                            _Invitation _invitation = new _Invitation(_Invitation.ACTION_LIKED);
                            _invitation.setLiked_type(liked_type);
                            // The count is converted with String.valueOf, so a liked_num of 12
                            // becomes "12".
                            _invitation.setLiked_num(String.valueOf(result.getData().getLiked_num()));
                            _invitation.setLiked(result.getData().isIs_liked());
                            // liked_type "0" stores the id as the post id and "1" as the comment
                            // id; any other value posts the event with neither id set. For
                            // example, liked_type "1" with id "88" yields an event whose commentID
                            // is "88".
                            if (liked_type.equals("0")){
                                _invitation.setInvitationID(invitationID);
                            }else if (liked_type.equals("1")){
                                _invitation.setCommentID(invitationID);
                            }

                            // Posted only after every field is filled in, so subscribers read a
                            // complete event.
                            RxBus.getDefault().post(_invitation);
                        }
                    }

                    // Nothing is published on error, and the field keeps its previous reply.
                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {

                    }

                    @Override
                    public void onKussenComplete() {

                    }
                });
    }


    /*
    删除贴子
     */

    public void requestUserApiForumDelforum(String ID, String type) {
        // Signed-out users go to login and no delete request is sent.
        if (!AppHelper.getInstance().isLogined()) {
            KussenRouter.Sign.loginNoPwd();
            return;
        }
        // The service receives type before ID, the reverse of this method's own parameter order.
        RetrofitClient
                .getInstance()
                .create(ApiService.class).requestUserApiForumDelforum(AppHelper.getInstance().getToken(), type, ID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                    }
                    @Override
                    public void onKussenNext(Response result) {
                        // A null reply is ignored before the field is touched.
                        if (result == null) return;
                        mUserApiForumDelforumRes.set(result);
                        // On 200, posts an ACTION_DEL event carrying the same type and ID as the
                        // request, then toasts the server message. A non-200 reply is stored but
                        // shows nothing.
                        if (result.getCode() == 200) {
                            _Invitation _invitation = new _Invitation(_Invitation.ACTION_DEL);
                            _invitation.setType(type);
                            _invitation.setAction(_Invitation.ACTION_DEL);
                            _invitation.setInvitationID(ID);
                            RxBus.getDefault().post(_invitation);
                            ToastUtils.showShort(result.getMsg());
                        }
                    }

                    // Failures leave the post's state unchanged and show no message.
                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {

                    }

                    @Override
                    public void onKussenComplete() {

                    }
                });
    }


    /*
        获取文章详情
     */
    public void requestUserApiForumGetArticleDetail(String article_id, String comment_page, String page_size) {
        // Fetches one article with a page of its comments. comment_page and page_size pass through
        // as strings, and there is no login check.
        RetrofitClient
                .getInstance()
                .create(ApiService.class).requestUserApiForumGetArticleDetail(AppHelper.getInstance().getToken(), article_id, comment_page, page_size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<ForumGetArticleDetailRes>>(ui) {
                    // No loading flag here, so views bound to loading show nothing for this call.
                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response<ForumGetArticleDetailRes> result) {
                        // Published for any code; the detail screen reads the code from the reply.
                        mForumGetArticleDetailRes.set(result);
                        result.getCode();
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {

                    }

                    @Override
                    public void onKussenComplete() {

                    }
                });
    }


    /*
        获取文章列表
     */
    public void requestUserApiForumGetArticleList(String page, String strType, String longType) {
        // Fetches one page of articles. strType and longType are forwarded unchanged, in that
        // order, after the token and page.
        RetrofitClient
                .getInstance()
                .create(ApiService.class).requestUserApiForumGetArticleList(AppHelper.getInstance().getToken(), page, strType, longType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<ForumGetArticleListRes>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        // Tracked by the shared loading flag, unlike the article-detail request.
                        loading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<ForumGetArticleListRes> result) {
                        loading.set(false);

                        // Each page replaces the previous reply in the field; merging pages is
                        // left to observers.
                        mForumGetArticleListRes.set(result);
                        result.getCode();
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        // A failed page only clears the spinner.
                        loading.set(false);
                    }

                    @Override
                    public void onKussenComplete() {
                        loading.set(false);
                    }
                });
    }


    /*
        发表评论
     */
    public void requestUserApiForumArticleComment(String article_id, String comment_id, String comment_theme_id, String content) {
        // Commenting requires login; signed-out users are redirected and nothing is sent.
        if (!AppHelper.getInstance().isLogined()) {
            KussenRouter.Sign.loginNoPwd();
            return;
        }
        // article_id, comment_id, comment_theme_id and content are forwarded as given. The same
        // ids are copied into the event on success.
        RetrofitClient
                .getInstance()
                .create(ApiService.class).requestUserApiForumArticleComment(AppHelper.getInstance().getToken(), article_id, comment_id, comment_theme_id, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<ForumGetArticleDetailRes.Comment>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response<ForumGetArticleDetailRes.Comment> result) {
                        // Stored first, for any code, so observers of mForumArticleCommentRes see
                        // failures too.
                        mForumArticleCommentRes.set(result);
                        // On 200, posts ACTION_ADD_COMMENT with the article, theme and parent
                        // comment ids and the created comment object from the reply data.
                        if (result.getCode() == 200) {
                            _Invitation _invitation = new _Invitation(_Invitation.ACTION_ADD_COMMENT);
                            _invitation.setAction(_Invitation.ACTION_ADD_COMMENT);
                            _invitation.setInvitationID(article_id);
                            _invitation.setComment_theme_id(comment_theme_id);
                            _invitation.setCommentID(comment_id);
                            _invitation.setComment(result.getData());
                            RxBus.getDefault().post(_invitation);
                            ToastUtils.showShort(result.getMsg());
                        } else {
                            // Both branches toast the server message; only success also posts the
                            // event.
                            ToastUtils.showShort(result.getMsg());
                        }
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        // Network and parse failures show the exception's localized message as a
                        // short toast.
                        ToastUtils.showShort(e.getLocalizedMessage());
                    }

                    @Override
                    public void onKussenComplete() {

                    }
                });

    }

    /*
    添加文章
     */
    public void requestUserApiForumAddarticle(String content, String img, String type) {
        // Posting an article requires login; otherwise the login screen opens and nothing is sent.
        if (!AppHelper.getInstance().isLogined()) {
            KussenRouter.Sign.loginNoPwd();
            return;
        }
        // content, img and type are forwarded in that order after the token.
        RetrofitClient
                .getInstance()
                .create(ApiService.class).requestUserApiForumAddarticle(AppHelper.getInstance().getToken(), content, img, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                    }
                    @Override
                    public void onKussenNext(Response result) {
                        mForumAddarticleRes.set(result);
                        if (result == null) return;
                        mForumAddarticleRes.set(result);
                        // On 200, posts an ACTION_ADD event with no ids or article data, only the
                        // action, then toasts the server message.
                        if (result.getCode() == 200) {
                            _Invitation _invitation = new _Invitation(_Invitation.ACTION_ADD);
                            _invitation.setAction(_Invitation.ACTION_ADD);
                            RxBus.getDefault().post(_invitation);
                            ToastUtils.showShort(result.getMsg());
                        }
                    }

                    // Errors are ignored, and the field keeps whatever it held before.
                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {

                    }

                    @Override
                    public void onKussenComplete() {

                    }
                });
    }

    /*
        查看话题
     */
    public void requestUserApiForumCommentDetails(String theme, String pageSort, String content) {
        // Forwards theme, pageSort and content. The observer uses a raw Response, and the reply is
        // stored as-is in mForumCommentDetailsRes.
        RetrofitClient
                .getInstance()
                .create(ApiService.class).requestUserApiForumCommentDetails(AppHelper.getInstance().getToken(), theme, pageSort, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                    }
                    @Override
                    public void onKussenNext(Response result) {
                        // Written before the null check, so a null reply clears the field.
                        mForumCommentDetailsRes.set(result);
                        if (result == null) return;

                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {

                    }

                    @Override
                    public void onKussenComplete() {

                    }
                });

    }

    /*
        查看会员最新动态
     */
    public void requestUserApiForumGetArticleUnread(String token, String page, String user_id) {

        // Sends both the stored login token and the token argument, followed by page and user_id.
        RetrofitClient
                .getInstance()
                .create(ApiService.class).requestUserApiForumGetArticleUnread(AppHelper.getInstance().getToken(), token, page, user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<ForumForumGetArticleUnreadRes>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                    }
                    @Override
                    public void onKussenNext(Response<ForumForumGetArticleUnreadRes> result) {
                        // A null reply is skipped, leaving the earlier value in place.
                        if (result == null) return;
                        mForumForumGetArticleUnreadRes.set(result);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {

                    }

                    @Override
                    public void onKussenComplete() {

                    }
                });

    }
    /*
        查看会员收到评论消息
     */
    public void requestUserApiForumMemberArticleMsg(String token, String page) {

        // Same dual-token shape as requestUserApiForumGetArticleUnread: the stored token, then the
        // token argument, then page.
        RetrofitClient
                .getInstance()
                .create(ApiService.class).requestUserApiForumMemberArticleMsg(AppHelper.getInstance().getToken(), token, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<List<ForumForumGetArticleUnreadRes.Msg>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response<List<ForumForumGetArticleUnreadRes.Msg>> result) {
                        // Null replies are dropped before publishing.
                        if (result == null) return;
                        mUserApiForumMemberArticleMsgRes.set(result);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {

                    }

                    @Override
                    public void onKussenComplete() {

                    }
                });

    }


    /*
            查看会员发布的文章
         */
    public void requestUserApiForumMemberArticle(String token, String page) {

        // Fetches a page of a member's published articles, with the same dual-token argument
        // layout.
        RetrofitClient
                .getInstance()
                .create(ApiService.class).requestUserApiForumMemberArticle(AppHelper.getInstance().getToken(), token, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<List<ForumMemberArticleBrowserRes>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response<List<ForumMemberArticleBrowserRes>> result) {
                        // Only non-null replies reach mForumForumMemberArticleRes.
                        if (result == null) return;
                        mForumForumMemberArticleRes.set(result);


                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {

                    }

                    @Override
                    public void onKussenComplete() {

                    }
                });

    }


    /*
        查看浏览过的贴子
     */
    public void requestUserApiForumMemberArticleBrowser(String token, String page) {

        // Fetches a page of browsed posts, with the stored token, the token argument and page.
        RetrofitClient
                .getInstance()
                .create(ApiService.class).requestUserApiForumMemberArticleBrowser(AppHelper.getInstance().getToken(), token, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<List<ForumMemberArticleBrowserRes>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response<List<ForumMemberArticleBrowserRes>> result) {
                        // A null reply leaves the browse history field as it was.
                        if (result == null) return;
                        mForumMemberArticleBrowserRes.set(result);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {

                    }

                    @Override
                    public void onKussenComplete() {

                    }
                });

    }

    /*
        发朋友圈
         */
    public void requestUserApiAddfrienddYnamic(String content, String photos, String portrait,
                                               String photo_head, String topic_name, String port,
                                               String user_id, String topic_id, String longitude, String latitude) {
        // Publishing a moment requires login; signed-out users are redirected first.
        if (!AppHelper.getInstance().isLogined()) {
            KussenRouter.Sign.loginNoPwd();
            return;
        }
        // The ten moment fields follow the login token in this method's parameter order; longitude
        // and latitude travel as strings.
        RetrofitClient
                .getInstance()
                .create(ApiService.class).requestUserApiAddfrienddDynamic(AppHelper.getInstance().getToken(),
                        content, photos, portrait,
                photo_head, topic_name, port,
                user_id, topic_id, longitude, latitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                    }

                    @Override
                    public void onKussenNext(Response result) {
                        // Stored for any code, so a failed post is still visible to observers.
                        mUserApiAddfrienddYnamicRes.set(result);
                        // On 200, posts a _Moments ACTION_ADD event so subscribers learn a moment
                        // was added; a failed post posts nothing.
                        if (result.getCode() == 200) {
                            _Moments moments = new _Moments(_Moments.ACTION_ADD);
                            RxBus.getDefault().post(moments);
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

    /*
        获取好友朋友圈动态
     */
    public void requestUserApiGetFriendDynamic(String type, String access_token, String page) {

        // This overload forwards type, access_token and page after the login token. The
        // four-argument overload below writes the same field but sends type last, so the order
        // depends on which overload is called.
        RetrofitClient
                .getInstance()
                .create(ApiService.class).requestUserApiGetFriendDynamic(AppHelper.getInstance().getToken(),type,access_token, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<GetFriendDynamicRes>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        // Both overloads share this loading flag and the same result field.
                        loading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<GetFriendDynamicRes> result) {
                        loading.set(false);
                        // Each reply replaces the previous feed reply, whichever overload produced
                        // it.
                        mUserApiUserApiGetFriendDynamicRes.set(result);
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
    /*
        获取好友朋友圈动态
     */
    public void requestUserApiGetFriendDynamic(String access_token, String page_num, String page_size, String type) {

        // Sends access_token, page_num, page_size and then type, unlike the three-argument form,
        // which sends type first.
        RetrofitClient
                .getInstance()
                .create(ApiService.class).requestUserApiGetFriendDynamic(AppHelper.getInstance().getToken(),access_token, page_num, page_size, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<GetFriendDynamicRes>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        loading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<GetFriendDynamicRes> result) {
                        loading.set(false);
                        mUserApiUserApiGetFriendDynamicRes.set(result);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        // Unlike the other overload, a failure shows a long toast with the error's
                        // localized message before clearing loading.
                        ToastUtils.showLong(e.getLocalizedMessage());
                        loading.set(false);
                    }

                    @Override
                    public void onKussenComplete() {
                        loading.set(false);
                    }
                });

    }

    /*
        个人朋友圈动态
     */
    public void requestPresonalDynamic(String user_id, String page, String page_size) {

        // Loads one member's own moments by user_id with paging. There is no login check; the
        // stored token is sent as it is.
        RetrofitClient
                .getInstance()
                .create(ApiService.class).requestPresonalDynamic(AppHelper.getInstance().getToken(),user_id, page, page_size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<PresonalDynamicRes>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        loading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<PresonalDynamicRes> result) {
                        loading.set(false);
                      // Published for any code, replacing the earlier page.
                      mPresonalDynamicRes.set(result);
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


    /*
     查看会员未读消息

     */

    public void requestUserApiGetUnreadMsg() {
        // Unread counts need a signed-in user; otherwise the login screen opens.
        if (!AppHelper.getInstance().isLogined()) {
            KussenRouter.Sign.loginNoPwd();
            return;
        }
        // Token-only request; the list of unread moment messages goes to mUserApiGetUnreadMsgRes
        // for any code.
        RetrofitClient
                .getInstance()
                .create(ApiService.class).requestUserApiGetUnreadMsg(AppHelper.getInstance().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<List<MomentUnReadMsgRes>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response<List<MomentUnReadMsgRes>> result) {
                        mUserApiGetUnreadMsgRes.set(result);
                    }

                    // Errors leave the last unread list unchanged.
                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {

                    }

                    @Override
                    public void onKussenComplete() {

                    }
                });
    }


    /*
     获取动态详情
     */

    public void requestUserApiGetDynamicDetails(String dynamic_id) {
        // Viewing moment details requires login in this class, unlike the personal feed above.
        if (!AppHelper.getInstance().isLogined()) {
            KussenRouter.Sign.loginNoPwd();
            return;
        }
        // Sends dynamic_id after the token; there is no loading flag for this call.
        RetrofitClient
                .getInstance()
                .create(ApiService.class).requestUserApiGetDynamicDetails(AppHelper.getInstance().getToken(), dynamic_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<MomentDetailRes>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response<MomentDetailRes> result) {
                        // Stored whatever the code; callers check it before reading data.
                        mUserApiUserApiGetDynamicDetailsRes.set(result);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {

                    }

                    @Override
                    public void onKussenComplete() {

                    }
                });
    }


    /*
     获取动态下所有关联用户信息
     */

    public void requestUserApiGetrelatedUser(String dynamic_id, String sort) {
        // Listing users tied to a moment requires login.
        if (!AppHelper.getInstance().isLogined()) {
            KussenRouter.Sign.loginNoPwd();
            return;
        }
        // sort is forwarded unchanged after dynamic_id.
        RetrofitClient
                .getInstance()
                .create(ApiService.class).requestUserApiGetrelatedUser(AppHelper.getInstance().getToken(), dynamic_id, sort)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<List<MomentMember>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response<List<MomentMember>> result) {
                        // The member list reply replaces any earlier one.
                        mUserApiGetrelatedUserRes.set(result);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {

                    }

                    @Override
                    public void onKussenComplete() {

                    }
                });
    }


    /*
     关联动态评论回复

     */

    public void requestUserApiReplymsg(String com_id, String dynamic_id, String reply_to, String msg, String reply_type) {
        // Replying requires login; signed-out users are redirected and nothing is sent.
        if (!AppHelper.getInstance().isLogined()) {
            KussenRouter.Sign.loginNoPwd();
            return;
        }
        // com_id, dynamic_id, reply_to, msg and reply_type are forwarded in that order. No bus
        // event follows, so other screens learn of the reply only through mUserApiReplymsgRes.
        RetrofitClient
                .getInstance()
                .create(ApiService.class).requestUserApiReplymsg(AppHelper.getInstance().getToken(), com_id, dynamic_id, reply_to, msg, reply_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response result) {
                        // Written for any code.
                        mUserApiReplymsgRes.set(result);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {

                    }

                    @Override
                    public void onKussenComplete() {

                    }
                });
    }


    /*
     删除某个动态下的某条（自己或者别人）评论
     */

    public void requestUserApiDelcomment(String com_id) {
        // Deleting a comment requires login.
        if (!AppHelper.getInstance().isLogined()) {
            KussenRouter.Sign.loginNoPwd();
            return;
        }
        // Only com_id is sent; the reply is a raw Response.
        RetrofitClient
                .getInstance()
                .create(ApiService.class).requestUserApiDelcomment(AppHelper.getInstance().getToken(), com_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response result) {
                        // No bus event is posted here, unlike deleting a whole moment.
                        mUserApiDelcommentRes.set(result);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {

                    }

                    @Override
                    public void onKussenComplete() {

                    }
                });
    }


    /*
     删除自己动态
     */

    public void requestUserApiDeldynamic(String dy_id) {
        // Deleting a moment requires login.
        if (!AppHelper.getInstance().isLogined()) {
            KussenRouter.Sign.loginNoPwd();
            return;
        }
        RetrofitClient
                .getInstance()
                .create(ApiService.class).requestUserApiDeldynamic(AppHelper.getInstance().getToken(), dy_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response result) {
                        mUserApiDeldynamicRes.set(result);
                        // On 200, posts ACTION_DEL without dy_id, so subscribers learn of a
                        // deletion but not which moment was removed.
                        if (result.getCode() == 200) {
                            _Moments moments = new _Moments(_Moments.ACTION_DEL);
                            RxBus.getDefault().post(moments);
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


    /*
     点赞或取消点赞
     */

    public void requestUserApiGiveorcancellike(String dy_id) {
        // Liking requires login; signed-out users are redirected.
        if (!AppHelper.getInstance().isLogined()) {
            KussenRouter.Sign.loginNoPwd();
            return;
        }
        // Only dy_id is sent, and the reply is raw, so no like count is read from it.
        RetrofitClient
                .getInstance()
                .create(ApiService.class).requestUserApiGiveorcancellike(AppHelper.getInstance().getToken(), dy_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response result) {
                        mUserApiGiveorcancellikeRes.set(result);
                        // On 200, posts ACTION_UPDATE with no ids or counts.
                        if (result.getCode() == 200) {
                            _Moments moments = new _Moments(_Moments.ACTION_UPDATE);
                            RxBus.getDefault().post(moments);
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

    /*
     举报动态
     */

    public void requestUserApiReport(String report_type_id, String report_type,
                                     String reason, String content, String imgs, String conmmon_word) {
        // No login check precedes this report. The six report fields follow the token in parameter
        // order, and report_type may be one of the REPORT_TYPE constants above.
        RetrofitClient
                .getInstance()
                .create(ApiService.class).requestUserApiReport(AppHelper.getInstance().getToken(),
                report_type_id,report_type,reason,content,imgs,conmmon_word)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response result) {
                        // Stored for any code; no toast or event follows.
                        mUserApiReportRes.set(result);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {

                    }

                    @Override
                    public void onKussenComplete() {

                    }
                });
    }

    /*
    关注或取关
     */

    public void requestSetMemberIdolsFansApi(String idol_user_id) {
        // Uses isAccountLogined and the loginNoPwd("1") variant, rather than the isLogined check
        // used by the other write calls.
        if (!AppHelper.getInstance().isAccountLogined()) {
            KussenRouter.Sign.loginNoPwd("1");
            return;
        }
        // A user whose member info says the profile still needs filling is sent to fill it in
        // first. When getMemberInfo is null this check is skipped and the request goes ahead.
        if (AppHelper.getInstance().getMemberInfo() != null && AppHelper.getInstance().isNeedToFillProfile()) {
            KussenRouter.Account.fillProfile();
            return;
        }
        // Sends only the target id after the token; the same call is used to follow and to
        // unfollow.
        RetrofitClient
                .getInstance()
                .create(ApiService.class).setMemberIdolsFansApi(AppHelper.getInstance().getToken(), idol_user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<HashMap<String, String>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response<HashMap<String, String>> result) {
                        // A null reply is dropped with no toast.
                        if (result == null) return;
                        // Any non-null server message is toasted, success or not.
                        if (result.getMsg()!= null){
                            ToastUtils.showLong(result.getMsg());
                        }
                        // The field and event are produced only when the data map has an isIdol
                        // entry; otherwise mSetMemberIdolsFansRes is left unchanged. For example,
                        // data {"isIdol":"1"} passes and posts ACTION_FOLLOW with isIdol "1".
                        if (result.getData() == null || result.getData().get("isIdol") == null)return;
                        mSetMemberIdolsFansRes.set(result);
                        _Member _member = new _Member(_Member.ACTION_FOLLOW);
                        // String.valueOf on this String argument returns it unchanged, or "null"
                        // when it is null.
                        _member.setUserID(String.valueOf(idol_user_id));
                        if (result.getData().get("isIdol") != null){
                            _member.setIsIdol(result.getData().get("isIdol"));
                        }

                        // Posted after the field is set, so bus subscribers and field observers
                        // both see the same state.
                        RxBus.getDefault().post(_member);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {

                    }

                    @Override
                    public void onKussenComplete() {

                    }
                });
    }

    /*
     加入或取消黑名单
     */

    public void requestSetMemberInfoBlackApi(String idol_user_id) {
        // Blocking requires login; otherwise the login screen opens.
        if (!AppHelper.getInstance().isLogined()) {
            KussenRouter.Sign.loginNoPwd();
            return;
        }

        // An empty id returns silently; a null id throws NullPointerException here.
        if (idol_user_id.isEmpty()) return;

        // Also stops when the stored token is empty, even though the login check passed.
        if (AppHelper.getInstance().getToken().isEmpty())return;


        // The id is passed through String.valueOf, which leaves a non-null String unchanged.
        RetrofitClient
                .getInstance()
                .create(ApiService.class).setMemberInfoBlackApi(AppHelper.getInstance().getToken(), String.valueOf(idol_user_id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<HashMap<String, String>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        loading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<HashMap<String, String>> result) {
                        loading.set(false);
                        // Published for any code; the map payload is left to observers.
                        mSetMemberInfoBlackRes.set(result);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        // dismissDialog, inherited from BaseProvide, runs only on error and before
                        // loading is cleared.
                        dismissDialog();
                        loading.set(false);
                    }

                    @Override
                    public void onKussenComplete() {
                        loading.set(false);
                    }
                });
    }


    /*
    会员访问我的列表
     */
    public void requestVisitorList(String page, String page_size) {
        // The visitor list requires login.
        if (!AppHelper.getInstance().isLogined()) {
            KussenRouter.Sign.loginNoPwd();
            return;
        }
        // Fetches one visit-list page; page and page_size are sent as strings.
        RetrofitClient
                .getInstance()
                .create(ApiService.class).getMemberInfoVisitApi(AppHelper.getInstance().getToken(), page, page_size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<GetMemberInfoVisitApiRes>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        loading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<GetMemberInfoVisitApiRes> result) {
                        loading.set(false);
                        // Each page replaces the previous reply.
                        mGetMemberInfoVisitApiRes.set(result);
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

    /*
    全局查询会员
     */
    public void requestAccountSearchglobalApi(String name, String typeId, String sex) {

        // No login check. name, typeId and sex follow the token in that order, and the matches go
        // to mAccountSearchglobalApi.
        RetrofitClient
                .getInstance()
                .create(ApiService.class).accountSearchglobalApi(AppHelper.getInstance().getToken()
                        , name, typeId, sex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<List<AccountSearchglobalRes>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        // Search shares the loading flag, so a running search and any other
                        // tracked request share one spinner.
                        loading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<List<AccountSearchglobalRes>> result) {
                        loading.set(false);
                        // Each search replaces the previous result list.
                        mAccountSearchglobalApi.set(result);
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

    /*
    获取关注人员Banner
     */
    public void requestSearchingConfig() {
        // Token-only request that writes mSearchingConfigRes for any reply; errors leave it
        // unchanged.
        RetrofitClient
                .getInstance()
                .create(ApiService.class).requestSearchingConfig(AppHelper.getInstance().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<SearchingConfigRes>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response<SearchingConfigRes> result) {
                        // Stored whatever the code, with no loading flag or toast.
                        mSearchingConfigRes.set(result);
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
