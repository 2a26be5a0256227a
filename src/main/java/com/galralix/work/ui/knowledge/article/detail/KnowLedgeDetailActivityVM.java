/*
 * Backs an article detail screen. init() builds the loading, empty and error state views,
 * registers listeners on the shared SexApiProvide results, then asks for page 1 of the detail. A
 * page-1 response rebuilds the header, body, like bar, labels, related list and comment-list
 * header in knowLedgeDetailVM. Every response appends its comments. pageMap records which comment
 * pages have arrived, and getNextPage() derives both the next request and whether a response is
 * treated as the first page. The collect, comment and like commands check login state before
 * sending requests whose results come back through the same observable fields.
 */
package com.galralix.work.ui.knowledge.article.detail;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.dialog.SlideFromBottomInputPopup;
import com.galralix.base.kussen.knowledge.model.KnowledgeAuthorVM;
import com.galralix.base.kussen.provide.sexapi.SexApiProvide;
import com.galralix.base.kussen.provide.sexapi.getsexguidedetail.DataInfo;
import com.galralix.base.kussen.provide.sexapi.getsexguidedetail.GetsexguideDetailRes;
import com.galralix.base.kussen.provide.sexapi.getsexguidedetail.UserInfo;
import com.galralix.base.kussen.provide.sexapi.setsexcollect.SetSexCollectRes;
import com.galralix.base.kussen.provide.sexapi.setsexguidelikedorcancel.SetSexGuideLikedOrCancelRes;
import com.galralix.base.kussen.provide.sexapi.sexapiaddsexguidecomment.SexapiaddSexGuideCommentRes;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.work.R;
import com.galralix.work.ui.knowledge.article.detail.item.KnowLedgeDetailBtnBarIVM;
import com.galralix.work.ui.knowledge.article.detail.item.KnowLedgeDetailHeadIVM;
import com.galralix.work.ui.knowledge.article.detail.item.KnowLedgeDetailVM;

import cz.kinst.jakub.view.StatefulLayout;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import razerdp.blur.PopupBlurOption;

public class KnowLedgeDetailActivityVM extends ToolbarViewModel {

    //显示加载中
    public static final String STATE_PROGRESS = "STATE_PROGRESS";
    //显示异常错误
    public static final String STATE_EXCEPTION_ERROR = "STATE_EXCEPTION_ERROR";
    //显示空状态
    public static final String STATE_EMPTY = "STATE_EMPTY";
    //状态控制器
    public StatefulLayout.StateController stateController;
    /**
     * Latest detail response, replaced on every page result, including comment-only later pages;
     * the three commands read article data from it.
     */
    public Response<GetsexguideDetailRes> detailResponse;
    /**
     * Drawable id for the collect icon, set from the detail's is_collect flag and from each
     * collect result.
     */
    public ObservableField<Integer> artFavoritesIcon = new ObservableField<>(R.mipmap.work_art_favorites_false);
    /**
     * ID of the opened article; requestData sends nothing while it is null or empty.
     */
    public ObservableField<String> articleID = new ObservableField<>("");
    public SexApiProvide mSexApiProvide = new SexApiProvide(getApplication());
    /**
     * Holds the observable list the page renders; clearData empties it on refresh and the response
     * callbacks append to it.
     */
    public KnowLedgeDetailVM knowLedgeDetailVM = new KnowLedgeDetailVM(this);

    //文章收藏
    public BindingCommand artCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Nothing happens until a detail has loaded, because the tag and login logic below
            // read its data.
            if (detailResponse == null) return;
            if (detailResponse.getData() == null) return;

            // Two login checks run in sequence: isLogined first, then isAccountLogined further
            // down, each sending the user to a different login call.
            if (!AppHelper.getInstance().isLogined()) {
                KussenRouter.Sign.loginNoPwd();
                return;
            }

            // The tag passed to setMD depends on the article class: "guide" and "culture" map to
            // different tags, and any other class sends none.
            DataInfo dataInfo = detailResponse.getData().getDataInfo();
            if (dataInfo != null) {
                if (dataInfo.getClasses() != null) {
                    if (dataInfo.getClasses().equals("guide")) {
                        AppHelper.getInstance().setMD("up_cultivation_article_collect");
                    } else if (dataInfo.getClasses().equals("culture")) {
                        AppHelper.getInstance().setMD("up_article_collect");
                    }
                }
            }

            if (!AppHelper.getInstance().isAccountLogined()) {
                KussenRouter.Sign.loginNoPwd("0");
                return;
            }

            if (articleID.get().isEmpty()) {
                ToastUtils.showLong("文章ID为空");
                return;
            }
            // The result arrives in the mSexApiSetsexcollectRes callback registered in the
            // constructor, which toasts the server message and updates the icon.
            mSexApiProvide.requestSexApiSetsexcollect(articleID.get());
        }
    });
    //评论
    public BindingCommand commentCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (detailResponse == null) return;
            if (detailResponse.getData() == null) return;

            if (!AppHelper.getInstance().isLogined()) {
                KussenRouter.Sign.loginNoPwd();
                return;
            }

            // Both values are read before the login checks, and the popup listener below captures
            // them.
            UserInfo userInfo = detailResponse.getData().getUserInfo();
            DataInfo dataInfo = detailResponse.getData().getDataInfo();
            if (dataInfo != null) {
                if (dataInfo.getClasses() != null) {
                    if (dataInfo.getClasses().equals("guide")) {
                        AppHelper.getInstance().setMD("up_cultivation_article_detailcomment");
                    } else if (dataInfo.getClasses().equals("culture")) {
                        AppHelper.getInstance().setMD("up_article_detaillike");
                    }
                }
            }
            // Commenting needs the author's user info, because the popup title shows the author's
            // nickname.
            if (detailResponse.getData().getUserInfo() == null) return;
            if (!AppHelper.getInstance().isAccountLogined()) {
                KussenRouter.Sign.loginNoPwd("1");
                return;
            } else {//已登录账号
                //先检查基本信息
                if (AppHelper.getInstance().getMemberInfo() != null && AppHelper.getInstance().isNeedToFillProfile()) {
                    // A member whose profile still needs filling is sent to fill it before the
                    // comment popup can open.
                    KussenRouter.Account.fillProfile();
                    return;
                }
                // The popup allows at most 2000 characters and starts with empty content.
                // Confirming sends the text, and the new comment is added through the
                // mAddSexGuideCommentRes listener.
                slideFromBottomInputPopup(userInfo.getNickname(), "填写回复他的内容", "", "发送", 2000, new SlideFromBottomInputPopup.Listener() {
                    @Override
                    public void onConfirm(String content) {
                        if (mSexApiProvide != null) {
                            String dataId = dataInfo != null ? String.valueOf(dataInfo.getId()) : articleID.get();
                            // The two "0" arguments are passed to the comment request along with
                            // the article's dataInfo ID, or the opened article's ID without it.
                            mSexApiProvide.requestSexApiAddSexGuideComment(dataId, "0", "0", content);
                        }
                    }
                });

            }
        }
    });

    /**
     * Maps each loaded comment page number to the number of comments it returned; an empty map
     * means the next request is page 1.
     */
    public LinkedHashMap<Integer, Integer> pageMap = new LinkedHashMap<>();

    public KnowLedgeDetailActivityVM(@NonNull Application application) {
        super(application);
        setTitleText("");

        // Registered once for the view model's lifetime, so every collect result, from any call,
        // updates the toast and icon.
        mSexApiProvide.mSexApiSetsexcollectRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Response<SetSexCollectRes> response = mSexApiProvide.mSexApiSetsexcollectRes.get();
                if (response == null) return;
                if (response.getData() == null) return;
                // The toast shows the server's collect message before the icon changes.
                ToastUtils.showLong(response.getData().getColletinfo());

                //根据返回结果来显示状态
                artFavoritesIcon.set(response.getData().isIs_collect() ? R.mipmap.work_art_favorites_true : R.mipmap.work_art_favorites_false);

            }
        });
    }

    /**
     * Builds the popup on the activity AppManager reports as current, so it must be called while
     * this screen is in front.
     */
    public void slideFromBottomInputPopup(String userName, String tvHint, String content, String okText, int maxLength, SlideFromBottomInputPopup.Listener listener) {
        SlideFromBottomInputPopup slideFromBottomInputPopup = new SlideFromBottomInputPopup(AppManager.getAppManager().currentActivity(), tvHint, content, okText, maxLength, listener);
        // The user name is shown inside the "回复小编 [ … ]" header, for example "回复小编 [ Ann ]".
        slideFromBottomInputPopup.setTvToUserName(String.format("回复小编 [ %s ]", userName));
        //底部弹窗,关闭毛玻璃
        slideFromBottomInputPopup.setBlurOption(new PopupBlurOption().setBlurPreScaleRatio(0.9f));
        // The blur option is set, but the background blur is then turned off, so the scale ratio
        // has no visible effect.
        slideFromBottomInputPopup.setBlurBackgroundEnable(false);
        //show
        slideFromBottomInputPopup.showPopupWindow();
    }

    /**
     * Order matters: initState must create stateController and the loading observer before
     * onRefreshData sends the first request, and the listeners must be registered before any
     * result can arrive.
     */
    public void init() {
        // 右侧图标
        setRightIcon(R.mipmap.work_forum_msg);
        setLeftIcon(R.mipmap.ic_art_det_back);
        // 状态初始化
        initState();
        // 监听
        addOnPropertyChangedCallback();

        // Starts from a cleared list and an empty pageMap, so the first response is handled as
        // page 1.
        onRefreshData();
    }

    /**
     * Inflates the three state views against the application context and hands them to
     * StatefulLayout; the content view itself comes from the layout, under the state name
     * "content".
     */
    public void initState() {
        //空布局状态
        View emptyView = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_empty, null);
        //修改显示为空的图标
        if (emptyView.findViewById(R.id.iv_icon) != null) {
            ((ImageView) emptyView.findViewById(R.id.iv_icon)).setImageDrawable(ContextCompat.getDrawable(getApplication(), R.mipmap.state_empty_article));
        }
        //修改显示为空的文字
        if (emptyView.findViewById(R.id.tv_title) != null) {
            ((TextView) emptyView.findViewById(R.id.tv_title)).setText("暂无帖子");
        }
        //修改显示为空的文字
        if (emptyView.findViewById(R.id.tv_subtitle) != null) {
            ((TextView) emptyView.findViewById(R.id.tv_subtitle)).setText("暂时还没有发布帖子");
        }

        //异常错误布局
        View exceptionView = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_exception, null);
        //点击重试
        exceptionView.findViewById(R.id.btn_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry only refreshes when a network is connected; otherwise it shows a dialog
                // asking the user to connect.
                if (!NetworkUtils.isConnected()) {
                    showAlertDialogContentConfirm("请连接网络后重试", "确认");
                } else {
                    onRefreshData();
                }
            }
        });

        // A freshly inflated view has no animation attached, so the branch below starts the
        // rotation.
        View loadingView = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_loading, null);
        if (loadingView.findViewById(R.id.loading) != null) {
            final View view = loadingView.findViewById(R.id.loading);
                /*加载动画*/
            final Animation loadAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.rotate_anim);
            Animation animation = view.getAnimation();
            if (animation == null) {
                view.startAnimation(loadAnimation);
            } else if (animation != null) {
                animation.cancel();
                view.setAnimation(null);
            }
        }
        //为不同的状态视图设置对应的view
        stateController = StatefulLayout.StateController.create()
                .withState(STATE_PROGRESS, loadingView)
                .withState(STATE_EXCEPTION_ERROR, exceptionView)
                .withState(STATE_EMPTY, emptyView)
                .build();
        // The provider reports loading and errors for every request through this one observer,
        // including collect, like and comment calls.
        mSexApiProvide.setKussenObserverUI(new KussenObserver.UI() {
            @Override
            public void onLoading(boolean isLoading) {
                // The full-screen progress view is shown only while no comment page has been
                // recorded; loading more keeps the current content on screen.
                if (isLoading && getNextPage() == 1) {
                    stateController.setState(STATE_PROGRESS);
                } else {
                    //当数据显示为空时,这里怎么也应该显示 content 这个视图
                    stateController.setState("content");
                    // With no page recorded and nothing in the list, the empty view replaces the
                    // content.
                    if (getNextPage() == 1) {
                        if (knowLedgeDetailVM.observableList.size() < 1) {
                            if (stateController != null) {
                                stateController.setState(STATE_EMPTY);
                            }
                        }
                    }
                }
            }

            @Override
            public void onException(RetrofitException.ResponeThrowable e) {
                // A failed later page of comments keeps the loaded article.
                if (getNextPage() == 1) {
                    stateController.setState(STATE_EXCEPTION_ERROR);
                }
            }

            @Override
            public int onLoadStateLayout(int position) {
                return 0;
            }

            @Override
            public void stateLayout(int position) {

            }
        });
    }

    /**
     * Each call asks for the page getNextPage() returns, with 10 comments per page; for example,
     * after pages 1 and 2 the request is for page 3.
     */
    public void requestData() {
        if (mSexApiProvide == null) return;
        if (articleID.get() == null) return;
        if (articleID.get().isEmpty()) return;

        mSexApiProvide.requestSexApiGetSexGuideDetail(articleID.get(), String.valueOf(getNextPage()), "10");
    }

    /**
     * Clearing pageMap resets getNextPage() to 1, so the next response rebuilds every first-page
     * section.
     */
    public void clearAllData() {
        clearPageCounter();
        clearData();
    }

    private void clearPageCounter() {
        pageMap.clear();
    }

    private void clearData() {
        this.knowLedgeDetailVM.observableList.clear();
    }

    public void onRefreshData() {
        // Ignored while a request is in flight, so a second refresh cannot clear the list under a
        // response that is still arriving.
        if (mSexApiProvide.isLoading.get()) return;
        if (this.knowLedgeDetailVM != null) {
            if (this.knowLedgeDetailVM.commentListIVM != null) {
                // The comment list lives in its own item view model, so it is emptied separately
                // from the main list.
                this.knowLedgeDetailVM.commentListIVM.observableList.clear();
            }
        }
        clearAllData();
        requestData();
    }

    /**
     * Unlike onRefreshData, nothing is cleared here; the response appends under the next page
     * number.
     */
    public void onLoadMoreData() {
        if (mSexApiProvide.isLoading.get()) return;
        requestData();
    }

    /**
     * Adds listeners for detail results and for new-comment results. Each call adds another pair
     * of listeners.
     */
    public void addOnPropertyChangedCallback() {
        mSexApiProvide.mGetsexguideDetailRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // detailResponse is stored even when its data is null. The command handlers therefore
                // check both detailResponse and getData() before using it.
                detailResponse = mSexApiProvide.mGetsexguideDetailRes.get();
                if (detailResponse.getData() == null) return;
                UserInfo userInfo = detailResponse.getData().getUserInfo();
                DataInfo dataInfo = detailResponse.getData().getDataInfo();

                //新增主题
                if (getNextPage() == 1) {
                    // The author VM is created even without user info and then keeps its default
                    // fields and has no click command.
                    KnowledgeAuthorVM knowledgeAuthorVM = new KnowledgeAuthorVM(KnowLedgeDetailActivityVM.this);
                    if (userInfo != null) {
                    knowledgeAuthorVM.articleAuthorID.set(String.valueOf(userInfo.getUser_id()));
                    knowledgeAuthorVM.articleAuthorNickname.set(String.valueOf(userInfo.getNickname() != null ? userInfo.getNickname() : ""));
                    knowledgeAuthorVM.articleAuthorThumbUrl.set(String.valueOf(userInfo.getHead_pic_thumb() != null ? userInfo.getHead_pic_thumb() : ""));
                    // The click tags the action by article class, then opens the author's article
                    // list with ID, thumbnail and nickname, substituting "" for any null thumbnail
                    // or nickname.
                    knowledgeAuthorVM.itemAuthorClick = new BindingCommand(new BindingAction() {
                        @Override
                        public void call() {
                            //记录用户行为
                            if (dataInfo != null) {
                                if (dataInfo.getClasses() != null) {
                                    if (dataInfo.getClasses().equals("guide")) {
                                        AppHelper.getInstance().setMD("up_cultivation_article_detailicon");
                                    } else if (dataInfo.getClasses().equals("culture")) {
                                        AppHelper.getInstance().setMD("up_chat_article_detailicon");
                                    }
                                }
                            }
                            String authorID = String.valueOf(userInfo.getUser_id());
                            String authorThumbUrl = String.valueOf(userInfo.getHead_pic_thumb() != null ? userInfo.getHead_pic_thumb() : "");
                            String authorNickname = String.valueOf(userInfo.getNickname() != null ? userInfo.getNickname() : "");
                            // String.valueOf never returns null here, so in practice only the
                            // empty check can stop the navigation.
                            if (authorID == null) return;
                            if (String.valueOf(authorID).isEmpty()) return;
                            //跳转到知识作者主页
                            KussenRouter.Work.pagerKnowLedgeArticleListAuthorActivity(authorID, authorThumbUrl, authorNickname);
                        }
                    });
                    }
                    //创建头部 VM
                    KnowLedgeDetailHeadIVM knowLedgeDetailHeadIVM = KnowLedgeDetailHeadIVM.create(KnowLedgeDetailActivityVM.this, dataInfo != null && dataInfo.getTitle() != null ? dataInfo.getTitle() : "", dataInfo != null && dataInfo.getPublish_time() != null ? dataInfo.getPublish_time() : "", dataInfo != null && dataInfo.getRead_numstr() != null ? String.format("阅读 %s", dataInfo.getRead_numstr()) : "", knowledgeAuthorVM);
                    // The header goes in first, then the body from getContentList, then the label
                    // section, so their order on screen follows these calls.
                    knowLedgeDetailVM.addHead(knowLedgeDetailHeadIVM);

                    knowLedgeDetailVM.dealArticle(detailResponse.getData().getContentList());

                    if (getNextPage() == 1) {
                        //新增标签列表头部
                        knowLedgeDetailVM.addLabelList();
                    }
                    //创建点赞并点赞变换标题的监听
                    if (dataInfo != null) {
                        // The like bar is only added when the article data is present, because its
                        // initial state comes from is_liked and liked_num.
                        KnowLedgeDetailBtnBarIVM knowLedgeDetailBtnBarIVM = KnowLedgeDetailBtnBarIVM.create(KnowLedgeDetailActivityVM.this, dataInfo.isIs_liked(), String.valueOf(dataInfo.getLiked_num()));
                        //监听点赞
                        if (likedCallback != null) {
                            // The previous listener is removed before a new one is attached, so
                            // after a refresh only the newest bar reacts to like results.
                            mSexApiProvide.mSetSexGuideLikedOrCancelRes.removeOnPropertyChangedCallback(likedCallback);
                        }
                        likedCallback = new Observable.OnPropertyChangedCallback() {
                            @Override
                            public void onPropertyChanged(Observable observable, int i) {
                                Response<SetSexGuideLikedOrCancelRes> response = mSexApiProvide.mSetSexGuideLikedOrCancelRes.get();
                                // The bar takes its state from the server result. For example,
                                // is_liked true and liked_num 12 give the label "12 已赞", and false
                                // gives "12 点赞".
                                knowLedgeDetailBtnBarIVM.isGooded.set(response.getData().isIs_liked());
                                knowLedgeDetailBtnBarIVM.liked_num.set(String.format(knowLedgeDetailBtnBarIVM.isGooded.get() ? "%s 已赞" : "%s 点赞", response.getData().getLiked_num()));
                            }
                        };
                        mSexApiProvide.mSetSexGuideLikedOrCancelRes.addOnPropertyChangedCallback(likedCallback);
                        knowLedgeDetailBtnBarIVM.setItemClick(new BindingCommand(new BindingAction() {
                            @Override
                            public void call() {
                                //记录用户行为
                                if (dataInfo != null) {
                                    if (dataInfo.getClasses() != null) {
                                        if (dataInfo.getClasses().equals("guide")) {
                                            AppHelper.getInstance().setMD("up_cultivation_article_detaillike");
                                        } else if (dataInfo.getClasses().equals("culture")) {
                                            AppHelper.getInstance().setMD("up_cultivation_collect");
                                        }
                                    }
                                }

                                if (!AppHelper.getInstance().isAccountLogined()) {
                                    KussenRouter.Sign.loginNoPwd("0");
                                    return;
                                }
                                if (mSexApiProvide != null) {
                                    String dataId = String.valueOf(dataInfo.getId());
                                    // The like request sends the article's ID and the argument
                                    // "1"; the new state arrives through likedCallback.
                                    mSexApiProvide.requestSexApiSetSexGuideLikedOrCancel(dataId, "1");
                                }
                            }
                        }));
                        knowLedgeDetailVM.addGoodBtn(knowLedgeDetailBtnBarIVM);
                    }

                    if (dataInfo != null) {
                        // The collect icon starts from the article's own flag on every first-page
                        // load.
                        artFavoritesIcon.set(dataInfo.isIs_collect() ? R.mipmap.work_art_favorites_true : R.mipmap.work_art_favorites_false);
                    }
                }

                //新增相关话题
                if (getNextPage() == 1) {
                    // These sections are only added on page 1, so loading more comments never
                    // duplicates them.
                    knowLedgeDetailVM.addRelationList();
                }

                //新增评论列表头部
                if (getNextPage() == 1) {
                    knowLedgeDetailVM.addCommentList();
                }
                //新增相关话题
                if (getNextPage() == 1) {
                    knowLedgeDetailVM.dealArticleRelationList(detailResponse.getData().getRelationList());
                }
                //新增标签
                if (getNextPage() == 1) {
                    knowLedgeDetailVM.dealArticleLabelList(detailResponse.getData().getLabelList());
                }
                //新增评论
                if (detailResponse.getData().getCommentList() != null && detailResponse.getData().getCommentList().size() > 0) {
                    // Recording the page must follow every page-1 check above. Once the page is
                    // recorded, getNextPage() returns 2 and those checks fail.
                    addPage(getNextPage(), detailResponse.getData().getCommentList().size());
                    // Comments are attached to the article's dataInfo ID, or to articleID when no
                    // dataInfo came back.
                    knowLedgeDetailVM.dealArticleCommentList(dataInfo != null ? String.valueOf(dataInfo.getId()) : articleID.get(), detailResponse.getData().getCommentList());
                } else {
                    // A later page with no comments records nothing, so the next request asks for
                    // the same page again.
                    if (getNextPage() == 1) {
                        // An empty first page is still recorded with a count of 0, so loading more
                        // then asks for page 2 instead of rebuilding page 1.
                        addPage(getNextPage(), detailResponse.getData().getCommentList() != null ? detailResponse.getData().getCommentList().size() : 0);
                    }
                }
            }
        });

        // The result is passed to dealArticleComment along with upToPositionCommand, which handles
        // the newly posted comment.
        mSexApiProvide.mAddSexGuideCommentRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The new comment is attached to the article ID held in detailResponse, so detailResponse
                // must already hold a loaded detail when a comment result arrives.
                SexapiaddSexGuideCommentRes addCommentRes = mSexApiProvide.mAddSexGuideCommentRes.get().getData();
                if (detailResponse.getData().getDataInfo() != null) {
                    knowLedgeDetailVM.dealArticleComment(String.valueOf(detailResponse.getData().getDataInfo().getId()),addCommentRes, upToPositionCommand);
                }
            }
        });
    }

    /**
     * Passed with each newly posted comment to dealArticleComment; nothing in this class assigns
     * it.
     */
    public BindingCommand upToPositionCommand;

    /**
     * Holds the single listener currently attached to like results, so a later page-1 load can
     * detach it.
     */
    private Observable.OnPropertyChangedCallback likedCallback;

    /**
     * For example, after pages 1 and 2 are recorded, the highest key is 2 and this returns 3.
     */
    public int getNextPage() {
        int max = pageMap.size();
        if (max < 1) return 1;
        return getLastPage() + 1;
    }

    /**
     * Returns 0 for an empty map before calling getMaxKey, which needs at least one key.
     */
    public int getLastPage() {
        int max = pageMap.size();
        if (max < 1) return 0;
        return (Integer) getMaxKey(pageMap);
    }

    /**
     * Sorts a copy of the keys in natural Integer order and returns the last one, so the result
     * does not depend on insertion order; a null map gives null.
     */
    public static Object getMaxKey(Map<Integer, Integer> map) {
        if (map == null) return null;
        Object[] obj = map.keySet().toArray();
        Arrays.sort(obj);
        // An empty key set has no last element, which is why both callers check the size first.
        return obj[obj.length - 1];
    }

    /**
     * The first parameter is the page number and the second is the number of comments that page
     * returned.
     */
    public void addPage(int currentCount, int mPageSize) {
        // Only the first result for a page number is kept. A repeated page leaves the map, and
        // therefore getNextPage(), unchanged.
        if (pageMap.get(currentCount) != null) {
            return;
        }
        pageMap.put(currentCount, mPageSize);
    }
}
