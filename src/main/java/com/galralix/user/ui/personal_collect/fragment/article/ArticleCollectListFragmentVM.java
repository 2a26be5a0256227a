/*
 * Shows the user's collected articles as a paged, editable list and deletes the entries the user
 * selects. init() builds the state views, registers callbacks on the provider's list and delete
 * responses once, then refreshes. Each list response is turned into cells that are appended to
 * articleListIVM. pageMap records every loaded page and its size, and getNextPage(), derived from
 * it, decides both the next request and whether the loading state, empty state, error state or
 * content is shown. The shared operationVM carries the edit, select-all and edit-enabled flags;
 * these are pushed to the cells, and the select-all flag is recomputed from the cells' selections.
 */
package com.galralix.user.ui.personal_collect.fragment.article;

import android.app.Application;
import android.databinding.Observable;
import android.os.Handler;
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
import com.galralix.base.kussen.dialog.AlertPopup;
import com.galralix.base.kussen.provide.sexapi.SexApiProvide;
import com.galralix.base.kussen.provide.sexapi.getusersexcollectlist.GetUserSexCollectListRes;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.user.R;
import com.galralix.user.ui.personal_collect.UserPersonalCollectOperationVM;
import com.galralix.user.ui.personal_collect.fragment.article.item.KnowLedgeArticleCellArticleVM;
import com.galralix.user.ui.personal_collect.fragment.article.item.KnowLedgeArticleCellAuthorVM;
import com.galralix.user.ui.personal_collect.fragment.article.item.KnowLedgeArticleCellIVM;
import com.galralix.user.ui.personal_collect.fragment.article.item.KnowLedgeArticleListIVM;

import cz.kinst.jakub.view.StatefulLayout;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ArticleCollectListFragmentVM extends ToolbarViewModel {
    /**
     * Performs the list and delete requests and exposes their results as observable fields; this
     * view model reacts by adding callbacks to those fields.
     */
    public SexApiProvide mSexApiProvide = new SexApiProvide(getApplication());
    public KnowLedgeArticleListIVM articleListIVM = KnowLedgeArticleListIVM.create(this);
    /**
     * Page-level flags: isEditModel shows or hides selection on every cell, isSelected mirrors
     * whether all cells are selected, and enabelEdit is turned off while the first page loads, on
     * a first-page error or when the list is empty.
     */
    public UserPersonalCollectOperationVM operationVM = new UserPersonalCollectOperationVM(this);
    /**
     * Maps each loaded page number to the number of items its response held, so the highest key is
     * the last loaded page. It is cleared on refresh, so the next request is for page 1.
     */
    public LinkedHashMap<Integer, Integer> pageMap = new LinkedHashMap<>();



    /**
     * Holds the loading, exception and empty views keyed by the constants below; the state name
     * "content" is used for the list itself.
     */
    public StatefulLayout.StateController stateController;

    public static final String STATE_EMPTY = "STATE_EMPTY";
    public static final String STATE_EXCEPTION_ERROR = "STATE_EXCEPTION_ERROR";
    public static final String STATE_PROGRESS = "STATE_PROGRESS";

    public ArticleCollectListFragmentVM(@NonNull Application application) {
        super(application);
        operationVM.isEditModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                switchEditModel(operationVM.isEditModel.get());


            }
        });
        // Builds the state views and the loading callbacks at construction, so stateController is
        // set before init() runs.
        initState();
    }


    // Replaces the shared operation model and keeps the cells' edit mode in sync with it
    public void setOperationVM(final UserPersonalCollectOperationVM operationVM) {
        // Cells created later read their starting flags from this field in the list callback, so
        // they follow the new model.
        this.operationVM = operationVM;
        operationVM.isEditModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                switchEditModel(operationVM.isEditModel.get());


            }
        });
    }


    private boolean callbacksAdded;

    /**
     * Rebuilds the state views, adds the pair of response callbacks to the provider on the first
     * call, then loads page 1.
     */
    public void init() {

        initState();

        // The fragment calls init() each time its view is created; the response callbacks are
        // added only the first time, as this view model keeps them.
        if (!callbacksAdded) {
            addOnPropertyChangedCallback();
            callbacksAdded = true;
        }


        onRefreshData();

    }


    /**
     * Told to stop load-more when a page comes back short or any request fails; each call is
     * skipped while it is null.
     */
    public Listener listener;

    public interface Listener {

        void finishLoadMoreWithNoMoreData();

    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }


    /**
     * Registers the callbacks for the collect list and delete responses.
     */
    public void addOnPropertyChangedCallback() {

        mSexApiProvide.mSexApiGetUserSexCollectListRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // This runs for every list response, before the data is checked, and a response
                // that is null or shorter than a full page of ten ends load-more as having no more data.
                if (listener != null && (mSexApiProvide.mSexApiGetUserSexCollectListRes.get().getData() == null
                        || mSexApiProvide.mSexApiGetUserSexCollectListRes.get().getData().size() < 10)) {
                    listener.finishLoadMoreWithNoMoreData();
                }

                Response<List<GetUserSexCollectListRes>> listResponse = mSexApiProvide.mSexApiGetUserSexCollectListRes.get();

                // An empty or missing list records no page, so getNextPage() does not advance, and
                // a first response with no items leaves the counter at page 1.
                if (listResponse.getData() == null) {
                    return;
                }
                if (listResponse.getData().size() < 1) {
                    return;
                }

                // The page number is taken before any cell is added: with pages 1 and 2 recorded,
                // this response is stored as page 3 with a size of, say, 10. The stored size
                // counts every returned item, including items that convertToCell drops.
                addPage(getNextPage(), listResponse.getData().size());
                for (GetUserSexCollectListRes res : listResponse.getData()) {

                    KnowLedgeArticleCellIVM knowLedgeArticleCellIVM = convertToCell(res);
                    if (knowLedgeArticleCellIVM == null) {
                        continue;
                    }

                    // New cells start in the page's current edit and select-all state. Any later
                    // change to a cell's selection recomputes the page-level select-all flag from
                    // all cells.
                    knowLedgeArticleCellIVM.operationVM.isEditModel.set(operationVM.isEditModel.get());
                    knowLedgeArticleCellIVM.operationVM.isSelected.set(operationVM.isSelected.get());
                    knowLedgeArticleCellIVM.operationVM.isSelected.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                        @Override
                        public void onPropertyChanged(Observable sender, int propertyId) {
                            operationVM.isSelected.set(articleListIVM.isSelectedALL());
                        }
                    });
                    articleListIVM.addCell(knowLedgeArticleCellIVM);


                }
            }
        });


        mSexApiProvide.mSexApiDeleteUserSexCollectRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                // The server message is shown whatever the code; only code 200 removes each
                // selected cell by its collect id and leaves edit mode.
                ToastUtils.showLong(mSexApiProvide.mSexApiDeleteUserSexCollectRes.get().getMsg());
                if (mSexApiProvide.mSexApiDeleteUserSexCollectRes.get().getCode() == 200) {
                    for (KnowLedgeArticleCellIVM knowLedgeArticleCellIVM : articleListIVM.getSelectedCollect()) {
                        articleListIVM.remove(knowLedgeArticleCellIVM.articleVM.articleCollectId.get());


                    }
                    operationVM.isEditModel.set(false);
                    // Posting with zero delay runs the empty-or-content decision after this
                    // callback returns, on the looper of the thread that created the Handler.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (articleListIVM.observableList.size() < 1) {
                                if (stateController != null) {
                                    operationVM.enabelEdit.set(false);

                                    stateController.setState(STATE_EMPTY);
                                }

                            } else {
                                operationVM.enabelEdit.set(true);

                                stateController.setState("content");

                            }
                        }
                    }, 0);
                }


            }
        });

    }

    /**
     * Returns null when the response item or its user info is missing, so the list callback skips
     * that item.
     */
    public KnowLedgeArticleCellIVM convertToCell(GetUserSexCollectListRes res) {
        KnowLedgeArticleCellArticleVM articleVM = convertToArticleVM(res);
        KnowLedgeArticleCellAuthorVM authorVM = convertToAuthorVM(res);
        if (articleVM == null || authorVM == null) {
            return null;
        }
        KnowLedgeArticleCellIVM knowLedgeArticleCellIVM = new KnowLedgeArticleCellIVM(this, articleVM, authorVM);

        return knowLedgeArticleCellIVM;
    }

    public KnowLedgeArticleCellArticleVM convertToArticleVM(GetUserSexCollectListRes res) {
        if (res == null) {
            return null;
        }
        KnowLedgeArticleCellArticleVM vm = new KnowLedgeArticleCellArticleVM(this);

        vm.articleCollectId.set(String.valueOf(res.getCollect_id()));
        vm.articleId.set(String.valueOf(res.getSexguide_id()));

        // A null field becomes an empty string rather than the text "null".
        vm.articleTitle.set(textOf(res.getTitle()));
        vm.articleTitleColor.set(textOf(res.getTitle_color()));
        vm.articleProfile.set(textOf(res.getProfile()));

        vm.articleThumb.set(textOf(res.getImages()));
        vm.articlePublishTime.set(String.valueOf(res.getPublish_time()));
        return vm;
    }

    /**
     * Maps null to an empty string and anything else to its String.valueOf text, e.g. 5 gives "5".
     */
    private static String textOf(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    public KnowLedgeArticleCellAuthorVM convertToAuthorVM(GetUserSexCollectListRes res) {
        if (res == null) {
            return null;
        }

        if (res.getUserInfo() == null) {
            return null;
        }
        KnowLedgeArticleCellAuthorVM vm = new KnowLedgeArticleCellAuthorVM(this);
        vm.authorID.set(String.valueOf(res.getUserInfo().getUser_id()));

        // Unlike the article text fields, the nickname and head picture go straight through
        // String.valueOf without the null check of textOf.
        vm.authorNickName.set(String.valueOf(res.getUserInfo().getNickname()));
        vm.authorHeadPicThumb.set(String.valueOf(res.getUserInfo().getHead_pic_thumb()));
        return vm;
    }


    // Builds the empty, exception and loading state views and binds the request state to them
    public void initState() {
        // Inflated without a parent and moved 300 pixels up from its laid-out position; each
        // findViewById check lets the layout omit the icon or either text view.
        View emptyView = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_empty, null);
        emptyView.setTranslationY(-300.0f);
        if (emptyView.findViewById(R.id.iv_icon) != null) {
            ((ImageView) emptyView.findViewById(R.id.iv_icon)).setImageDrawable(ContextCompat.getDrawable(getApplication(), R.mipmap.state_empty_like));
        }
        if (emptyView.findViewById(R.id.tv_title) != null) {
            ((TextView) emptyView.findViewById(R.id.tv_title)).setText("\u6682\u65e0\u6536\u85cf");
        }
        if (emptyView.findViewById(R.id.tv_subtitle) != null) {
            ((TextView) emptyView.findViewById(R.id.tv_subtitle)).setText("\u8fd9\u91cc\u6728\u6709\u4efb\u4f55\u4e1c\u4e1c...\u90a3\u4e48\u591a\u597d\u4e1c\u897f\u5c45\u7136\u6ca1\u770b ~");
        }


        View exceptionView = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_exception, null);
        exceptionView.findViewById(R.id.btn_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!NetworkUtils.isConnected()) {
                    return;

                }
            }
        });


        View loadingView = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_loading, null);
        if (loadingView.findViewById(R.id.loading) != null) {
            View view = loadingView.findViewById(R.id.loading);
            // Starts the rotation when the view carries no animation; otherwise it cancels and
            // clears the animation already there.
            Animation anim = AnimationUtils.loadAnimation(view.getContext(),
                    R.anim.rotate_anim);
            Animation oldanim = view.getAnimation();
            if (oldanim == null) {
                view.startAnimation(anim);
            } else if (oldanim != null) {
                oldanim.cancel();
                view.setAnimation(null);
            }
        }


        // Each call builds a new controller with fresh views, replacing the one from any earlier
        // call.
        stateController = StatefulLayout.StateController.create()
                .withState(STATE_PROGRESS, loadingView)
                .withState(STATE_EXCEPTION_ERROR, exceptionView)
                .withState(STATE_EMPTY, emptyView)
                .build();


        // The provider reports loading start, loading end and failures here, and each branch uses
        // getNextPage() to tell a first-page load from a load-more.
        mSexApiProvide.setKussenObserverUI(new KussenObserver.UI() {
            @Override
            public void onLoading(boolean start) {

                if (start && getNextPage() == 1) {
                    // Only the first page shows the full-screen progress state
                    operationVM.enabelEdit.set(false);

                    stateController.setState(STATE_PROGRESS);
                } else {

                    operationVM.enabelEdit.set(true);
                    stateController.setState("content");


                    // getNextPage() is still 1 here only when no page has been recorded, so a
                    // first response with no items ends in the empty state instead of content.
                    if (getNextPage() == 1 && articleListIVM.observableList.size() < 1) {
                        if (stateController != null) {
                            operationVM.enabelEdit.set(false);
                            stateController.setState(STATE_EMPTY);
                        }
                    }

                }

            }

            @Override
            public void onException(RetrofitException.ResponeThrowable ex) {

                // A first-page failure disables editing and shows the error state; a later page
                // failure keeps the loaded list. Either ends load-more.
                if (getNextPage() == 1) {
                    operationVM.enabelEdit.set(false);

                    stateController.setState(STATE_EXCEPTION_ERROR);
                }
                if (listener != null) {
                    listener.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void stateLayout(int type) {

            }

            @Override
            public int onLoadStateLayout(int type) {
                return 0;
            }
        });
    }


    public void requestData() {
        if (mSexApiProvide == null) {
            return;
        }

        // The page size of ten matches the threshold of ten the list callback uses to decide that
        // no more data remains.
        mSexApiProvide.requestSexApiGetUserSexCollectList(String.valueOf(getNextPage()), "10");

    }


    /**
     * Resets both the page counter and the cells, so the next request is for page 1 and its cells
     * start from an empty list.
     */
    public void clearAllData() {
        clearPageCounter();
        clearData();
    }

    private void clearPageCounter() {
        pageMap.clear();
    }

    private void clearData() {
        articleListIVM.observableList.clear();
    }


    public void onRefreshData() {
        // Ignored while a request is loading, so a response still in flight cannot be stored as
        // page 1 of the cleared list.
        if (mSexApiProvide.isLoading.get()) {
            return;

        }
        clearAllData();
        requestData();
    }

    public void onLoadMoreData() {
        // Also ignored while loading, so the same next page number is not requested twice before
        // its response is recorded.
        if (mSexApiProvide.isLoading.get()) {
            return;
        }

        requestData();
    }


    /**
     * Sorts the keys ascending and returns the last, e.g. keys 2, 1, 3 give 3. The map must not be
     * empty; both callers check its size first.
     */
    public static Object getMaxKey(Map<Integer, Integer> map) {
        if (map == null) {
            return null;
        }
        Object[] obj = map.keySet().toArray();
        Arrays.sort(obj);
        return obj[obj.length - 1];
    }

    /**
     * get next page will request by server
     *
     * @return 1 if no page was loaded yet, otherwise the last loaded page + 1
     */
    public int getNextPage() {
        if (pageMap.size() < 1) {
            return 1;
        }
        return getLastPage() + 1;
    }

    /**
     * get last page that was loaded
     *
     * @return 0 if no page was loaded yet, otherwise the highest loaded page
     */
    public int getLastPage() {
        if (pageMap.size() < 1) {
            return 0;
        }

        return (int) getMaxKey(pageMap);
    }

    /**
     * use this when load data success
     */
    public void addPage(int page, int size) {
        // A page already recorded keeps the size from its first response.
        if (pageMap.get(page) != null) {
            return;
        }
        pageMap.put(page, size);

    }

    /**
     * Only cell items are updated; any other item type in the list is left unchanged.
     */
    public void switchEditModel(boolean isShowSelect) {
        for (MultiItemViewModel itemViewModel : articleListIVM.observableList) {
            if (itemViewModel instanceof KnowLedgeArticleCellIVM) {
                ((KnowLedgeArticleCellIVM) itemViewModel).operationVM.isEditModel.set(isShowSelect);
            }
        }

    }

    /**
     * Delegates the selection change to the list model, then copies its overall all-selected
     * result into the page-level flag.
     */
    public BindingCommand selectAllCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            articleListIVM.selectAllCollect();
            operationVM.isSelected.set(articleListIVM.isSelectedALL());
        }
    });

    public BindingCommand deleteProductCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Asks for confirmation first. On confirm, sends the selected collect ids, plus "1"
            // when the select-all flag is set or "0" otherwise. The result arrives through the
            // delete callback registered in addOnPropertyChangedCallback.
            showAlertDialog("\u786e\u8ba4\u8981\u5220\u9664\u6536\u85cf\uff1f", "\u53d6\u6d88", "\u786e\u8ba4", new AlertPopup.OnAlertPopupListener() {
                @Override
                public void onComfirmClick() {


                    if (mSexApiProvide == null) {
                        return;
                    }

                    mSexApiProvide.requestSexApiDeleteUserSexCollect(articleListIVM.getSelectedCollectId(), operationVM.isSelected.get() ? "1" : "0");
                }

                @Override
                public void onCancelClick() {

                }
            });


        }
    });


}
