/*
 * Keeps the paged visitor list behind the screen. onRefreshData and onLoadMoreData ask the
 * UserProvide for the next page of ten, and a callback on its response field appends one row per
 * returned member. After each row, the "no more" footer is moved to the end. Loaded pages are
 * recorded in pageMap, and its largest key decides the next page number, so a refresh clears both
 * the map and the list and then asks for page 1 again. The provider's loading flag blocks
 * overlapping requests, and its UI callbacks switch the StatefulLayout between the loading,
 * content and error views.
 */
package com.galralix.user.ui.personal_visitor;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.NetworkUtils;
import com.galralix.base.kussen.account.memberInfoVisit.GetMemberInfoVisitApiRes;
import com.galralix.base.kussen.provide.UserProvide;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.bean.ivm.VistorIVM;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.ui.personal_visitor.item.UserNoMoreItemViewModel;
import com.galralix.user.ui.viewmodel.UserVM;

import cz.kinst.jakub.view.StatefulLayout;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class UserPersonalVisitorListViewModel extends UserVM {
    /**
     * These keys are registered in the state controller, while onLoading switches to "content",
     * which is not registered here.
     */
    public static final String STATE_LOADING = "STATE_LOADING";
    public static final String STATE_PROGRESS = "STATE_PROGRESS";
    public static final String STATE_EXCEPTION_ERROR = "STATE_EXCEPTION_ERROR";

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * Picks the row layout from the item's type string, and both branches bind the item to the
     * viewModel variable.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String type = (String) item.getItemType();

            if (MultiRecycleType_User.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.user_item_visitor);
            }

            if (MultiRecycleType_No_More.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.user_item_no_more);
            }
        }
    });


    /**
     * The activity reads this same provider to stop its spinners, so both listeners react to one
     * response.
     */
    public UserProvide userProvide = new UserProvide(getApplication());


    /**
     * Created once in init and reused, so the list never holds more than one footer.
     */
    public UserNoMoreItemViewModel noMoreItemViewModel;


    // page number -> number of items loaded for that page
    public LinkedHashMap<Integer, Integer> pageMap = new LinkedHashMap<>();


    public UserPersonalVisitorListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        init();
    }

    /**
     * Runs from onCreate, which creates the footer and registers the response listener before any
     * data is handled.
     */
    public void init() {
        noMoreItemViewModel = createNoMore();

        initStateLayout();

        initListener();

        updateUI();
    }

    private void initListener() {
        userProvide.mGetMemberInfoVisitApiRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only a non-empty memInfo list records a page, so after an empty or missing list
                // the next request asks for the same page number again.
                Response<GetMemberInfoVisitApiRes> response = userProvide.mGetMemberInfoVisitApiRes.get();

                if (response.getData() != null)
                    if (response.getData().getMemInfo() != null)
                        if (response.getData().getMemInfo().size() > 0) {
                            // The page number is computed when the response arrives. For example,
                            // with pages 1 and 2 stored, this response is saved as page 3 with its
                            // row count.
                            addPage(getNextPage(), response.getData().getMemInfo().size());

                            for (GetMemberInfoVisitApiRes.MemInfo memInfo : response.getData().memInfo) {
                                addVisitor(memInfo.getVisit_time(), memInfo.getVisit_count(), memInfo.getVisit_user_id(), memInfo.getHead_pic(), memInfo.getNickname(), memInfo.getProfile(), memInfo.getSex(),
                                        memInfo.getAge(), memInfo.getLevel(), memInfo.getLevel_article(), memInfo.getIsFansIdol(), memInfo.getIs_lock(), memInfo.getIsBlack());
                            }
                        }
            }
        });
    }

    private void initStateLayout() {
        // The retry button checks connectivity first and shows a dialog instead of refreshing when
        // offline.
        View viewStateException = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_exception, null);
        viewStateException.findViewById(R.id.btn_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!NetworkUtils.isConnected()) {
                    showAlertDialogContentConfirm("请连接网络后重试", "确认");
                    return;
                }
                onRefreshData();
            }
        });
        // While loading, the state STATE_LOADING is shown, and it holds the loading layout.
        stateController = StatefulLayout.StateController.create()
                .withState(STATE_LOADING, LayoutInflater.from(getApplication()).inflate(R.layout.base_state_loading, null))
                .withState(STATE_PROGRESS, LayoutInflater.from(getApplication()).inflate(R.layout.base_state_2, null))
                .withState(STATE_EXCEPTION_ERROR, viewStateException)
                .build();

        // While a request is loading, the loading view is shown, and it switches to content when
        // loading ends. An exception shows the error view, whose retry button calls onRefreshData.
        // The other two callbacks do nothing or return 0.
        userProvide.setKussenObserverUI(new KussenObserver.UI() {
            @Override
            public void onLoading(boolean isLoading) {
                if (isLoading) {
                    stateController.setState(STATE_LOADING);
                } else {
                    stateController.setState("content");
                }
            }

            @Override
            public void stateLayout(int index) {

            }

            @Override
            public void onException(RetrofitException.ResponeThrowable e) {
                stateController.setState(STATE_EXCEPTION_ERROR);
            }

            @Override
            public int onLoadStateLayout(int point) {
                return 0;
            }
        });
    }

    public void updateUI() {
        toolbar.setCenterTitle("最近来访");
    }


    public UserNoMoreItemViewModel createNoMore() {
        UserNoMoreItemViewModel item = new UserNoMoreItemViewModel(this);
        item.multiItemType(MultiRecycleType_No_More);
        return item;
    }

    public VistorIVM createVisitor(String visit_time, long visit_count, long visit_user_id, String headPic, String nickName, String profile,
                                   int sex, int age, int level, int levelArticle, int isFansIdol, int isLock, int isBlack
    ) {
        // Each raw field from the response is copied onto the item, and the state label,
        // visibility flag and visit-count label are set only after all of them.
        VistorIVM item = new VistorIVM(this);
        item.multiItemType(MultiRecycleType_User);

        item.visitTime.set(visit_time);
        item.visitCount.set(visit_count);
        item.memInfoUserID.set(visit_user_id);
        item.memInfoHeadPic.set(headPic);
        item.memInfoNickname.set(nickName);
        item.memInfoProfile.set(profile);
        item.memInfoSex.set(sex);
        item.memInfoAge.set(age);

        // sexVM is checked for null here, but articleLevelVM and levelVM below are not.
        if (item.sexVM != null) {
            item.sexVM.sex.set(sex);
            item.sexVM.age.set(age);
        }

        item.memInfoLevel.set(level);
        item.articleLevelVM.level.set(levelArticle);
        // A level of -1 is still stored in memInfoLevel but leaves levelVM untouched.
        if (level != -1)
            item.levelVM.level.set(level);
        item.memInfoIsFansIdol.set(isFansIdol);
        item.memInfoIsLock.set(isLock);
        item.memInfoiIsBlack.set(isBlack);

        item.stateLabel.set(item.getLabelForState());
        item.enableVisibleState.set(item.isEnableVisiableState());
        item.visitCountLabel.set(item.getLabelForVisitCount());
        return item;
    }

    public void addVisitor
            (String visit_time, long visit_count, long visit_user_id, String headPic,
             String nickName, String profile, int sex, int age, int level, int levelArticle, int isFansIdol, int isLock, int isBlack
            ) {
        // Re-adding the footer keeps it last. For example, [A, footer] plus B becomes [A, footer,
        // B], then [A, B], then [A, B, footer].
        observableList.add(createVisitor(visit_time, visit_count, visit_user_id, headPic, nickName, profile, sex, age, level, levelArticle, isFansIdol, isLock, isBlack));
        if (observableList.contains(noMoreItemViewModel)) {
            observableList.remove(noMoreItemViewModel);
        }
        observableList.add(noMoreItemViewModel);
    }

    // 加载数据
    public void requestData() {
        // Sends the next page number as a string with a fixed page size of "10".
        userProvide.requestVisitorList(String.valueOf(getNextPage()), "10");
    }

    public void clearAllData() {
        // Emptying pageMap makes getNextPage return 1, so the request that follows a refresh
        // fetches the first page.
        clearPageCounter();
        clearData();
    }

    private void clearPageCounter() {
        pageMap.clear();
    }

    private void clearData() {
        observableList.clear();
    }

    // 刷新
    public void onRefreshData() {
        // A refresh is ignored while a request is running, so a list cleared mid-request cannot be
        // refilled by the older response.
        if (userProvide.loading.get()) {
            return;
        }

        clearAllData();

        requestData();
    }


    // 加载更多
    public void onLoadMoreData() {
        // Nothing is cleared here, so the next page number comes from the pages already stored.
        if (userProvide.loading.get()) {
            return;
        }
        requestData();
    }

    /**
     * Sorts the keys and returns the largest one. For example, keys {2, 1, 3} give 3. getLastPage
     * calls it only when the map has entries.
     */
    public static Object getMaxKey(Map<Integer, Integer> paramMap) {
        if (paramMap == null)
            return null;
        Object[] arrayOfObject = paramMap.keySet().toArray();
        Arrays.sort(arrayOfObject);
        return arrayOfObject[arrayOfObject.length - 1];
    }

    /**
     * An empty map gives 1, and pages {1, 2} give 3.
     */
    public int getNextPage() {
        if (pageMap.size() < 1) {
            return 1;
        }
        return getLastPage() + 1;
    }

    public int getLastPage() {
        if (pageMap.size() < 1) {
            return 0;
        }
        return (Integer) getMaxKey(pageMap);
    }

    public void addPage(int page_index, int page_size) {
        // A page that is already recorded keeps its first row count, and later calls with the same
        // index are ignored.
        if (pageMap.get(page_index) != null) {
            return;
        }
        pageMap.put(page_index, page_size);
    }

    /**
     * These type strings link createVisitor and createNoMore to the layout choice in itemBinding.
     */
    private static final String MultiRecycleType_User = "user";
    private static final String MultiRecycleType_No_More = "no_more";


    /**
     * Built in initStateLayout, so it stays null until init has run.
     */
    public StatefulLayout.StateController stateController;
}
