/*
 * Wraps the guide, culture, comment, like, favourite, unread-count and featured-article endpoints
 * for data-bound Android screens. Each request method builds the ApiService proxy from the shared
 * Retrofit client and, for every endpoint except the featured list, passes the stored login token.
 * It runs the call on the IO scheduler and handles the result on the main thread through a
 * KussenObserver built with the ui given to setKussenObserverUI. Results land in public
 * ObservableField holders that views observe, and one shared isLoading flag tracks progress.
 * Successful comment and like calls are also posted as event objects on the default RxBus.
 */
package com.galralix.base.kussen.provide.sexapi;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.contract._AddSexGuideComment;
import com.galralix.base.contract._SetSexGuideLikedOrCancel;
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.provide.BaseProvide;
import com.galralix.base.kussen.provide.sexapi.articlefeaturedapiarticlefeaturedres.ArticleFeaturedApiArticlefeaturedRes;
import com.galralix.base.kussen.provide.sexapi.common.ArtItemBean;
import com.galralix.base.kussen.provide.sexapi.getsexguidedetail.GetsexguideDetailRes;
import com.galralix.base.kussen.provide.sexapi.getsexguidelist.GetsexguidelistRes;
import com.galralix.base.kussen.provide.sexapi.getsexunread.GetSexUnreadRes;
import com.galralix.base.kussen.provide.sexapi.getusersexcollectlist.GetUserSexCollectListRes;
import com.galralix.base.kussen.provide.sexapi.setsexcollect.SetSexCollectRes;
import com.galralix.base.kussen.provide.sexapi.setsexguidelikedorcancel.SetSexGuideLikedOrCancelRes;
import com.galralix.base.kussen.provide.sexapi.sexapiaddsexguidecomment.SexapiaddSexGuideCommentRes;
import com.galralix.base.kussen.provide.sexapi.sexapigetsexcommentdetails.SexApiGetSexCommentDetailsRes;
import com.galralix.base.kussen.provide.sexapi.sexapigetusersexcollectlist.SexApiSearchSexGuideListRes;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.RetrofitClient;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.network.service.ApiService;
import com.galralix.base.router.KussenRouter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * 性指南相关的数据
 */

public class SexApiProvide extends BaseProvide {

    /* *****************************************************************************************
     *                                      Field
     * *****************************************************************************************/

    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    /**
     * Each holder keeps the whole latest Response, code and message included, so observers receive
     * failed responses as well as data; every new result replaces the previous one in its holder.
     */
    public ObservableField<Response<GetsexguidelistRes>> mGetsexguidelistRes = new ObservableField<>();
    /**
     * The culture list reuses the guide-list response type but has its own holder, so loading one
     * list never overwrites the other.
     */
    public ObservableField<Response<GetsexguidelistRes>> mGetSexCultureListRes = new ObservableField<>();
    public ObservableField<Response<GetsexguideDetailRes>> mGetsexguideDetailRes = new ObservableField<>();
    public ObservableField<Response<SexapiaddSexGuideCommentRes>> mAddSexGuideCommentRes = new ObservableField<>();
    /**
     * Holds a plain list of articles for one member rather than a paged wrapper object.
     */
    public ObservableField<Response<List<ArtItemBean>>> mGetMemberSexListRes = new ObservableField<>();
    public ObservableField<Response<SetSexGuideLikedOrCancelRes>> mSetSexGuideLikedOrCancelRes = new ObservableField<>();
    public ObservableField<Response<SexApiGetSexCommentDetailsRes>> mSexApiGetSexCommentDetailsRes = new ObservableField<>();
    public ObservableField<Response<GetSexUnreadRes>> mSexApiGetSexUnreadRes = new ObservableField<>();
    public ObservableField<Response<SetSexCollectRes>> mSexApiSetsexcollectRes = new ObservableField<>();
    /**
     * Declared with the raw Response type because the delete call returns no typed payload.
     */
    public ObservableField<Response> mSexApiDeleteUserSexCollectRes = new ObservableField<>();
    public ObservableField<Response<List<GetUserSexCollectListRes>>> mSexApiGetUserSexCollectListRes = new ObservableField<>();
    /**
     * Filled by the three-argument overload of requestSexApiGetUserSexCollectList, not by the
     * collect-list request, despite the shared method name.
     */
    public ObservableField<Response<SexApiSearchSexGuideListRes>> mSexApiSearchSexGuideListRes = new ObservableField<>();
    public ObservableField<Response<ArticleFeaturedApiArticlefeaturedRes>> mArticleFeaturedApiArticlefeaturedRes = new ObservableField<>();

    /**
     * Handed to each KussenObserver when its request subscribes; it stays null until
     * setKussenObserverUI is called.
     */
    private KussenObserver.UI ui;

    /**
     * Call this before issuing requests, because each observer receives the value held at
     * subscribe time and later reassignment does not reach observers already created.
     */
    public void setKussenObserverUI(KussenObserver.UI ui) {
        this.ui = ui;
    }

    /**
     * Only forwards the application to BaseProvide; no request starts until a request method is
     * called.
     */
    public SexApiProvide(@NonNull Application application) {
        super(application);
    }

    /***获取性指南列表***/
    public void requestSexApiGetsexguidelist(String type, String page, String page_size) {
        // A new ApiService proxy is created on every call. Subscribing on the IO scheduler keeps
        // the HTTP work off the main thread, and observing on the main thread lets the
        // ObservableField and toast updates below touch the UI.
        RetrofitClient.getInstance().create(ApiService.class)
                .requestSexApiGetsexguidelist(AppHelper.getInstance().getToken(), type, page, page_size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<GetsexguidelistRes>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        // Raised at subscribe time, before any response arrives. The flag is
                        // shared by every request in this class, so whichever call finishes first
                        // clears it even while another is still pending.
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<GetsexguidelistRes> getsexguidelistRes) {
                        // Next, error and complete each clear the flag, so loading ends whichever
                        // way the stream terminates.
                        isLoading.set(false);
                        // The response is stored without checking its code; deciding how to show a
                        // failed code is left to whoever observes the holder.
                        mGetsexguidelistRes.set(getsexguidelistRes);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        isLoading.set(false);
                        // Guards against a null throwable before the message is read for the long
                        // toast.
                        if (e != null) {
                            ToastUtils.showLong(e.getLocalizedMessage());
                        }
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }
                });
    }

    /***获取性文化列表***/
    public void requestSexApiGetSexCultureList(String page, String page_size) {
        // Follows the same pipeline as the guide list but sends no type argument and writes to the
        // culture holder.
        RetrofitClient.getInstance().create(ApiService.class)
                .requestSexApiGetSexCultureList(AppHelper.getInstance().getToken(), page, page_size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<GetsexguidelistRes>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<GetsexguidelistRes> getsexculturelistRes) {
                        isLoading.set(false);
                        mGetSexCultureListRes.set(getsexculturelistRes);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        isLoading.set(false);
                        if (e != null) {
                            ToastUtils.showLong(e.getLocalizedMessage());
                        }
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }
                });
    }

    /***性指南详情***/
    public void requestSexApiGetSexGuideDetail(String id, String page, String role) {
        // Forwards id, page and role unchanged, and the response goes to the detail holder.
        RetrofitClient.getInstance().create(ApiService.class)
                .requestSexApiGetSexGuideDetail(AppHelper.getInstance().getToken(), id, page, role)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<GetsexguideDetailRes>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<GetsexguideDetailRes> getsexguidelistRes) {
                        isLoading.set(false);
                        // Stored before the code check, so observers see error responses as well
                        // as successful ones.
                        mGetsexguideDetailRes.set(getsexguidelistRes);
                        // Only a code other than 200 toasts the server message. For example, a
                        // response with code 500 is stored and its msg is shown, while a 200
                        // response produces no toast.
                        if (getsexguidelistRes.getCode() != 200) {
                            ToastUtils.showShort(getsexguidelistRes.getMsg());
                        }
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        isLoading.set(false);
                        // Unlike the list requests, this handler shows a short toast and has no
                        // null check before reading the message.
                        ToastUtils.showShort(e.getLocalizedMessage());
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }
                });
    }

    /***添加评论***/
    public void requestSexApiAddSexGuideComment(String route_id, String content_id, String route_type, String content) {
        // Login gate: a logged-out user is sent to the password-less login route, and the method
        // returns before any network call or change to isLoading.
        if (!AppHelper.getInstance().isLogined()) {
            KussenRouter.Sign.loginNoPwd();
            return;
        }
        RetrofitClient.getInstance().create(ApiService.class)
                .requestSexApiAddSexGuideComment(AppHelper.getInstance().getToken(), route_id, content_id, route_type, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<SexapiaddSexGuideCommentRes>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<SexapiaddSexGuideCommentRes> sexapiaddSexGuideCommentRes) {
                        isLoading.set(false);
                        // The holder is updated before the event is built, so observers of the
                        // holder are notified before RxBus subscribers.
                        mAddSexGuideCommentRes.set(sexapiaddSexGuideCommentRes);
                        // On code 200 an add-comment event is built: route_type becomes the theme
                        // id, content_id the comment id, and the returned data the comment. For
                        // example, route_type "1" and content_id "7" give theme id "1" and comment
                        // id "7". Any other code toasts the server message and posts nothing.
                        if (sexapiaddSexGuideCommentRes.getCode() == 200) {
                            _AddSexGuideComment res = new _AddSexGuideComment(_AddSexGuideComment.ACTION_ADD_COMMENT);
                            res.setAction(_AddSexGuideComment.ACTION_ADD_COMMENT);
                            res.setComment_theme_id(route_type);
                            res.setCommentID(content_id);
                            res.setComment(sexapiaddSexGuideCommentRes.getData());
                            // Posted on the default RxBus so that any subscriber to this event
                            // type receives the new comment.
                            RxBus.getDefault().post(res);
                        } else {
                            ToastUtils.showShort(sexapiaddSexGuideCommentRes.getMsg());
                        }
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        isLoading.set(false);
                        ToastUtils.showShort(e.getLocalizedMessage());
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }
                });
    }

    /***获取用户文章列表***/
    public void requestSexApiGetMemberSexList(String login_name, String page, String page_size) {
        // No login check runs here; the current token is sent whatever it holds.
        RetrofitClient.getInstance().create(ApiService.class)
                .requestSexApiGetMemberSexList(AppHelper.getInstance().getToken(), login_name, page, page_size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<List<ArtItemBean>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<List<ArtItemBean>> listResponse) {
                        isLoading.set(false);
                        mGetMemberSexListRes.set(listResponse);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        // Errors only clear the loading flag, with no toast, so the holder keeps
                        // its previous value.
                        isLoading.set(false);
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }
                });
    }


    /***点赞/取消点赞***/
    public void requestSexApiSetSexGuideLikedOrCancel(String like_id, String route_type) {
        // This gate uses isAccountLogined, while the other gates in this class use isLogined.
        // Failing it redirects to login and skips the request.
        if (!AppHelper.getInstance().isAccountLogined()) {
            KussenRouter.Sign.loginNoPwd();
            return;
        }
        RetrofitClient.getInstance().create(ApiService.class)
                .requestSexApiSetSexGuideLikedOrCancel(AppHelper.getInstance().getToken(), like_id, route_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<SetSexGuideLikedOrCancelRes>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<SetSexGuideLikedOrCancelRes> setSexGuideLikedOrCancelRes) {
                        isLoading.set(false);
                        // The holder is set before the null check, so a null response is stored
                        // too.
                        mSetSexGuideLikedOrCancelRes.set(setSexGuideLikedOrCancelRes);
                        if (setSexGuideLikedOrCancelRes == null) return;
                        // Every non-null response toasts its message, whether the action succeeded
                        // or failed.
                        ToastUtils.showShort(setSexGuideLikedOrCancelRes.getMsg());
                        if (setSexGuideLikedOrCancelRes.getCode() == 200) {
                            _SetSexGuideLikedOrCancel res = new _SetSexGuideLikedOrCancel(_SetSexGuideLikedOrCancel.ACTION_LIKED);
                            res.setLiked_type(route_type);
                            // The integer count from the returned data is converted to text for
                            // the event; for example, 15 becomes "15".
                            res.setLiked_num(String.valueOf(setSexGuideLikedOrCancelRes.getData().getLiked_num()));
                            res.setLiked(setSexGuideLikedOrCancelRes.getData().isIs_liked());
                            // route_type "1" records like_id as an article id and "2" records it
                            // as a comment id. For example, like_id "42" with route_type "2" gives
                            // comment id "42". Any other value still posts the event, with neither
                            // id set.
                            if (route_type.equals("1")) {
                                res.setArticleID(like_id);
                            } else if (route_type.equals("2")) {
                                res.setCommentID(like_id);
                            }
                            RxBus.getDefault().post(res);
                        }
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        isLoading.set(false);
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }
                });
    }

    /***评论详情***/
    public void requestSexApiGetSexCommentDetails(String id, String page, String page_size) {
        // Fetches one comment's details by id with page and page_size passed through unchanged.
        RetrofitClient.getInstance().create(ApiService.class)
                .requestSexApiGetSexCommentDetails(AppHelper.getInstance().getToken(), id, page, page_size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<SexApiGetSexCommentDetailsRes>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<SexApiGetSexCommentDetailsRes> setSexGuideLikedOrCancelRes) {
                        isLoading.set(false);
                        // The response is stored whatever its code, and nothing else is done with
                        // it here.
                        mSexApiGetSexCommentDetailsRes.set(setSexGuideLikedOrCancelRes);
                        if (setSexGuideLikedOrCancelRes == null) return;
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        isLoading.set(false);
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }
                });
    }

    /***消息未读数***/
    public void requestGetSexUnread(String route_id, String page, String page_size, String route_type) {
        // A logged-out user gets a silent return, with no redirect to login and no change to
        // isLoading.
        if (!AppHelper.getInstance().isLogined()) return;
        RetrofitClient.getInstance().create(ApiService.class)
                .requestGetSexUnread(AppHelper.getInstance().getToken(), route_id, page, page_size, route_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<GetSexUnreadRes>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<GetSexUnreadRes> setSexGuideLikedOrCancelRes) {
                        isLoading.set(false);
                        // Stores the unread-count response for observers, with no code check and
                        // no toast.
                        mSexApiGetSexUnreadRes.set(setSexGuideLikedOrCancelRes);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        isLoading.set(false);
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }
                });
    }

    /***收藏***/
    public void requestSexApiSetsexcollect(String sex_id) {
        // Login gate: it redirects to the password-less login route and skips the request, like
        // the add-comment gate.
        if (!AppHelper.getInstance().isLogined()) {
            KussenRouter.Sign.loginNoPwd();
            return;
        }
        RetrofitClient.getInstance().create(ApiService.class)
                .requestSexApiSetsexcollect(AppHelper.getInstance().getToken(), sex_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<SetSexCollectRes>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<SetSexCollectRes> setsexcollectRes) {
                        isLoading.set(false);
                        mSexApiSetsexcollectRes.set(setsexcollectRes);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        isLoading.set(false);
                        // Shows the error message as a long toast, without a null check on the
                        // throwable.
                        ToastUtils.showLong(e.getLocalizedMessage());
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }
                });
    }

    /***删除用户收藏***/
    public void requestSexApiDeleteUserSexCollect(List<String> sex_ids, String idx_member_id) {
        // Silent return when logged out. All ids in sex_ids go out together in one request,
        // alongside idx_member_id.
        if (!AppHelper.getInstance().isLogined()) return;
        RetrofitClient.getInstance().create(ApiService.class)
                .requestSexApiDeleteUserSexCollect(AppHelper.getInstance().getToken(), sex_ids, idx_member_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response sexApiDeleteUserSexCollect) {
                        isLoading.set(false);
                        // Stored as the raw response, since the delete carries no typed payload.
                        mSexApiDeleteUserSexCollectRes.set(sexApiDeleteUserSexCollect);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        isLoading.set(false);
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }
                });
    }

    /***查询用户收藏列表***/
    public void requestSexApiGetUserSexCollectList(String idx_member_id, String page) {
        // Silent return when logged out. The arguments reach ApiService in the order token, page,
        // then idx_member_id.
        if (!AppHelper.getInstance().isLogined()) return;
        RetrofitClient.getInstance().create(ApiService.class)
                .requestSexApiGetUserSexCollectList(AppHelper.getInstance().getToken(), page,idx_member_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<List<GetUserSexCollectListRes>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<List<GetUserSexCollectListRes>> sexApiGetUserSexCollectList) {
                        isLoading.set(false);
                        // The list response is stored whatever its code.
                        mSexApiGetUserSexCollectListRes.set(sexApiGetUserSexCollectList);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        isLoading.set(false);
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }
                });
    }

    /***搜索性指南列表***/
    public void requestSexApiGetUserSexCollectList(String member_id, String type,String page) {
        // This overload differs from the two-argument one only by parameter count and returns
        // search results. It calls the ApiService method of the same name with token, member_id,
        // page and type, and writes to the search holder.
        if (!AppHelper.getInstance().isLogined()) return;
        RetrofitClient.getInstance().create(ApiService.class)
                .requestSexApiGetUserSexCollectList(AppHelper.getInstance().getToken(), member_id,page,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<SexApiSearchSexGuideListRes>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<SexApiSearchSexGuideListRes> sexApiGetUserSexCollectList) {
                        isLoading.set(false);
                        // The search response goes to mSexApiSearchSexGuideListRes and never to
                        // the collect-list holder.
                        mSexApiSearchSexGuideListRes.set(sexApiGetUserSexCollectList);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        isLoading.set(false);
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }
                });
    }

    /***文章精选列表***/
    public void requestArticleFeaturedApiArticlefeatured(String type, String platform, String page_size) {
        // No token is sent and no login check runs, so this request also goes out for logged-out
        // users.
        RetrofitClient.getInstance().create(ApiService.class)
                .requestArticleFeaturedApiArticlefeatured(type, platform, page_size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<ArticleFeaturedApiArticlefeaturedRes>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<ArticleFeaturedApiArticlefeaturedRes> response) {
                        isLoading.set(false);
                        // Stores the featured-article response for observers, with no code check.
                        mArticleFeaturedApiArticlefeaturedRes.set(response);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        // Errors only clear the loading flag, leaving the featured holder at its
                        // previous value.
                        isLoading.set(false);
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }
                });
    }
}
