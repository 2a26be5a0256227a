/*
 * Drives one relationship list page, follow or fans by its type "1" or "2", as a recycler list
 * whose first row is a search box and whose other rows are visitor rows. Requests go through the
 * page's own UserProvide, ten rows at a time. The matching response callback adds rows and records
 * the page in pageMap, whose highest key sets the next page number to ask for. onRefreshData
 * clears the rows and the page record, then asks for page one; onLoadMoreData asks for the next
 * page. Both skip while a request is loading. A keyword search, a cleared keyword or any _Member
 * event on the RxBus triggers a refresh.
 */
package com.galralix.user.ui.personal_relationship;

import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;

import com.galralix.base.contract._Member;
import com.galralix.base.kussen.account.memberInfoIdol.GetMemberInfoIdolRes;
import com.galralix.base.kussen.account.memberfans.GetMemberInfoFansRes;
import com.galralix.base.kussen.provide.UserProvide;
import com.galralix.base.network.bean.ivm.VistorIVM;
import com.galralix.user.BR;
import com.galralix.user.R;
import com.tencent.bugly.beta.tinker.TinkerManager;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 粉丝，关注，互相关注
 */
public class ViewPagerItemViewModel extends ItemViewModel<UserPersonalRelationShipViewModel> {
    /**
     * 接口
     */
    public Listener listener;

    /**
     * Field initializers, including mUserProvide, observableList and the layout manager, run right
     * after super(viewModel) and before this body. They are therefore ready here, and viewModel is
     * already set when they use it.
     */
    public ViewPagerItemViewModel(@NonNull UserPersonalRelationShipViewModel viewModel, String pageTitle, String text, String type) {
        super(viewModel);
        this.pageTitle = pageTitle;
        this.text = text;
        this.type = type;

        // searchIVM has no initializer, so it is null at this point in a new instance, and each
        // page builds its own search row.
        if (searchIVM == null) {
            searchIVM = createSearch();
        }

        // Added first so the search row sits at index 0. The refresh below clears it again, and
        // the response callback puts it back.
        observableList.add(searchIVM);

        /**
         * 关注数据返回
         * */
        mUserProvide.mGetMemberInfoIdolApiRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            // Runs on every change of the follow response and reads the current value each time.
            // get() must not be null here, because it is dereferenced at once.
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // When a listener is set, a response without data or shorter than a full page of
                // ten tells it there is no more data to load.
                if (listener != null && (null == mUserProvide.mGetMemberInfoIdolApiRes.get().getData()
                        || null == mUserProvide.mGetMemberInfoIdolApiRes.get().getData().getMemInfo()
                        || mUserProvide.mGetMemberInfoIdolApiRes.get().getData().getMemInfo().size() < 10)) {
                    listener.finishLoadMoreWithNoMoreData();
                }

                /**
                 * 解析完成添加了页码
                 * */
                if (null != mUserProvide.mGetMemberInfoIdolApiRes.get().getData() && null != mUserProvide.mGetMemberInfoIdolApiRes.get().getData().getMemInfo() && mUserProvide.mGetMemberInfoIdolApiRes.get().getData().getMemInfo().size() > 0) {
                    // Records the page just received under the number getNextPage returns before
                    // this record is added. With an empty map, a first answer of 10 rows gives
                    // {1=10}; the next request then asks for page 2, and a 7-row answer gives
                    // {1=10, 2=7}. An empty answer records nothing, so the same page is asked for
                    // again.
                    addPage(getNextPage(), mUserProvide.mGetMemberInfoIdolApiRes.get().getData().getMemInfo().size()); //请求访问完成后，添加页码到记录
                }

                // After a refresh has cleared the list, the search row is re-inserted at the top
                // before the new rows are appended.
                if (!observableList.contains(searchIVM)) {
                    observableList.add(0, searchIVM);
                }


                // Each member becomes a visitor row tagged with this page's type. Visit count and
                // the black flag are passed as 0.
                if (null != mUserProvide.mGetMemberInfoIdolApiRes.get().getData() && null != mUserProvide.mGetMemberInfoIdolApiRes.get().getData().getMemInfo()) {
                    for (GetMemberInfoIdolRes.MemInfo memberInfo : mUserProvide.mGetMemberInfoIdolApiRes.get().getData().getMemInfo()) {
                        addVisitor(ViewPagerItemViewModel.this.type, memberInfo.getLast_login_time(),
                                0,
                                memberInfo.getIdol_user_id(),
                                memberInfo.getHead_pic(),
                                memberInfo.getNickname(),
                                memberInfo.getProfile(),
                                memberInfo.getSex(),
                                memberInfo.getAge(),
                                memberInfo.getLevel(),
                                memberInfo.getLevel_article(),
                                memberInfo.getIsFansIdol(),
                                memberInfo.getIs_lock(),
                                0
                        );
                    }
                }
            }
        });

        /**
         * 粉丝数据返回
         * */
        mUserProvide.mGetMemberInfoFansApiRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Uses the same end-of-data rule as the follow callback: a missing list, or fewer
                // than ten rows, ends loading more.
                if (listener != null && (null == mUserProvide.mGetMemberInfoFansApiRes.get().getData()
                        || null == mUserProvide.mGetMemberInfoFansApiRes.get().getData().getMemInfo()
                        || mUserProvide.mGetMemberInfoFansApiRes.get().getData().getMemInfo().size() < 10)) {
                    listener.finishLoadMoreWithNoMoreData();
                }

                /**
                 * 解析完成添加了页码
                 * */
                if (null != mUserProvide.mGetMemberInfoFansApiRes.get().getData() && null != mUserProvide.mGetMemberInfoFansApiRes.get().getData().getMemInfo() && mUserProvide.mGetMemberInfoFansApiRes.get().getData().getMemInfo().size() > 0) {
                    addPage(getNextPage(), mUserProvide.mGetMemberInfoFansApiRes.get().getData().getMemInfo().size()); //请求访问完成后，添加页码到记录
                }


                if (!observableList.contains(searchIVM)) {
                    observableList.add(0, searchIVM);
                }

                if (null != mUserProvide.mGetMemberInfoFansApiRes.get().getData() && null != mUserProvide.mGetMemberInfoFansApiRes.get().getData().getMemInfo()) {
                    for (GetMemberInfoFansRes.MemInfo memberInfo : mUserProvide.mGetMemberInfoFansApiRes.get().getData().getMemInfo()) {
                        // Fans rows get an empty visit time and 0 for the lock flag. Follow rows
                        // instead take the last login time and the lock flag from the response.
                        addVisitor(ViewPagerItemViewModel.this.type, "",
                                0,
                                memberInfo.getIdol_user_id(),
                                memberInfo.getHead_pic(),
                                memberInfo.getNickname(),
                                memberInfo.getProfile(),
                                memberInfo.getSex(),
                                memberInfo.getAge(),
                                memberInfo.getLevel(),
                                memberInfo.getLevel_article(),
                                memberInfo.getIsFansIdol(),
                                0, 0
                        );
                    }
                }
            }
        });

        // Loads page one at once; if the provider is already loading, nothing is requested.
        onRefreshData();

        // Any _Member event on the bus reloads this page from page one, keeping the current
        // keyword.
        final Disposable subscription = RxBus.getDefault().toObservable(_Member.class)
                .subscribe(new Consumer<_Member>() {
                    @Override
                    public void accept(_Member member) throws Exception {
                        onRefreshData();
                    }
                });
        // Registered in the RxSubscriptions set so that the action below can remove it later.
        RxSubscriptions.add(subscription);
        // Released together with the owning view model when it is cleared.
        viewModel.accept(Disposables.fromAction(() -> RxSubscriptions.remove(subscription)));

    }

    /**
     * Implemented by the list host, so the page can end the host's load-more state when a response
     * shows no further rows.
     */
    public interface Listener {
        void finishLoadMoreWithNoMoreData();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Mirrors the provider's loading flag, which also gates onRefreshData and onLoadMoreData.
     */
    public boolean isLoading() {
        return mUserProvide.loading.get();
    }

    /**
     * Each page creates its own provider, so the follow and fans pages keep separate responses,
     * loading flags and callbacks.
     */
    public UserProvide mUserProvide = new UserProvide(TinkerManager.getApplication());

    //多布局类型
    private static final String MultiRecycleType_Search = "search";
    private static final String MultiRecycleType_Vistor = "vistor";

    /**
     * 搜索数据
     */
    public UserSearchItemViewModel searchIVM;

    /**
     * 创建搜索作为子布局
     */
    public UserSearchItemViewModel createSearch() {
        final UserSearchItemViewModel searchItemViewModel = new UserSearchItemViewModel(viewModel);
        searchItemViewModel.multiItemType(MultiRecycleType_Search);
        // The command ignores its argument and refreshes, so requestData reads the keyword from
        // the bound field instead.
        searchItemViewModel.searchCommand = new BindingCommand(new BindingConsumer<String>() {
            @Override
            public void call(String keyword) {
                onRefreshData();
            }
        });

        // Clearing the box to an empty string reloads the unfiltered list without a search action;
        // other edits wait for the search command.
        searchItemViewModel.keyword.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (searchItemViewModel.keyword.get().isEmpty()) {
                    onRefreshData();
                }
            }
        });

        return searchItemViewModel;
    }


    /**
     * A span count of 1 makes the grid a single-column list.
     */
    int spanCount = 1;
    public GridLayoutManager layoutManage = new GridLayoutManager(viewModel.getApplication(), spanCount);

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Chooses the row layout by the item's type string. An item of any other type gets no layout
     * set here.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel multiItemViewModel) {
            final String type = (String) multiItemViewModel.getItemType();
            if (MultiRecycleType_Vistor.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.user_item_visitor);
            } else if (MultiRecycleType_Search.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.user_item_search);
            }
        }
    });

    /**
     * 创建访客数据
     */
    public VistorIVM createVisitor(String type, String visitTime, long visitCount, long memInfoUserID, String memInfoHeadPic, String memInfoNickname, String memInfoProfile, int memInfoSex, int memInfoAge, int memInfoLevel, int memInfoLevelArticle, int memInfoIsFansIdol, int memInfoIsLock, int memInfoiIsBlack) {
        // Copies every argument into the row's observable fields. The state label, visible state
        // and visit count label are set last from the row's own getters, after all raw fields are
        // filled.
        final VistorIVM vistorIVM = new VistorIVM(viewModel);
        vistorIVM.type.set(type);
        vistorIVM.multiItemType(MultiRecycleType_Vistor);
        vistorIVM.visitTime.set(visitTime);
        vistorIVM.visitCount.set(visitCount);
        vistorIVM.memInfoUserID.set(memInfoUserID);
        vistorIVM.memInfoHeadPic.set(memInfoHeadPic);
        vistorIVM.memInfoNickname.set(memInfoNickname);
        vistorIVM.memInfoProfile.set(memInfoProfile);
        vistorIVM.sexVM.sex.set(memInfoSex);
        vistorIVM.sexVM.age.set(memInfoAge);
        vistorIVM.memInfoLevel.set(memInfoLevel);
        vistorIVM.articleLevelVM.level.set(memInfoLevelArticle);
        vistorIVM.memInfoIsFansIdol.set(memInfoIsFansIdol);
        vistorIVM.memInfoIsLock.set(memInfoIsLock);
        vistorIVM.memInfoiIsBlack.set(memInfoiIsBlack);
        vistorIVM.stateLabel.set(vistorIVM.getLabelForState());
        vistorIVM.enableVisibleState.set(vistorIVM.isEnableVisiableState());
        vistorIVM.visitCountLabel.set(vistorIVM.getLabelForVisitCount());
        return vistorIVM;
    }

    /**
     * 添加访客数据
     */
    public void addVisitor(String type, String visitTime, long visitCount, long memInfoUserID, String memInfoHeadPic, String memInfoNickname, String memInfoProfile, int memInfoSex, int memInfoAge, int memInfoLevel, int memInfoLevelArticle, int memInfoIsFansIdol, int memInfoIsLock, int memInfoiIsBlack) {
        // Appends at the end, so rows keep the response order after the search row.
        observableList.add(createVisitor(
                type,
                visitTime,
                visitCount,
                memInfoUserID,
                memInfoHeadPic,
                memInfoNickname,
                memInfoProfile,
                memInfoSex,
                memInfoAge,
                memInfoLevel,
                memInfoLevelArticle,
                memInfoIsFansIdol,
                memInfoIsLock,
                memInfoiIsBlack
        ));
    }


    /**
     * 页面标题
     */
    public String pageTitle;
    //点击显示的内容
    public String text;
    //用于请求数据
    public String type;

    /**
     * 请求数据
     * */
    public void requestData() {
        // The page size of 10 here matches the fewer-than-ten check that ends loading more. A type
        // other than "1" or "2" sends nothing. searchIVM must already exist, which the constructor
        // ensures before its first request.
        if (type.equals("1")) {
            mUserProvide.requestGetMemberInfoIdolApi(searchIVM.keyword.get(), String.valueOf(getNextPage()), "10");
        } else if (type.equals("2")) {
            mUserProvide.requestGetMemberInfoFansApi(searchIVM.keyword.get(), String.valueOf(getNextPage()), "10");
        }
    }

    /**
     * Resetting the page record makes getNextPage return 1 again.
     */
    public void clearAllData() {
        clearPageCounter();
        clearData();
    }

    private void clearPageCounter() {
        pageMap.clear();
    }

    private void clearData() {
        observableList.clear();
    }

    public void onRefreshData() {
        // A refresh asked for while a request is in flight is dropped, not queued, so the rows and
        // the page record stay as they are.
        if (mUserProvide.loading.get()) {
            return;
        }
        clearAllData();
        requestData();
    }

    public void onLoadMoreData() {
        // The same loading guard applies; the page number comes from pageMap, so a dropped call
        // can simply be repeated.
        if (mUserProvide.loading.get()) {
            return;
        }
        requestData();
    }



    /*
     * key value(x,y)
     * x:第x页
     * y:当页接收到的数据总个数
     */
    public LinkedHashMap<Integer, Integer> pageMap = new LinkedHashMap<Integer, Integer>();

    /**
     * 获取Map中最大的key
     */
    public static Object getMaxKey(Map<Integer, Integer> map) {
        // Sorts the keys and returns the last. The empty case is excluded by getLastPage, which
        // checks the size first, because an empty key array has no last element.
        if (map == null) return null;
        Set<Integer> set = map.keySet();
        Object[] obj = set.toArray();
        Arrays.sort(obj);
        return obj[obj.length - 1];
    }

    /**
     * 根据当前的数据容量大小得出下一个应请求的页码
     */
    public int getNextPage() {
        // With pages 1 and 2 recorded, the next page is 3. Keys are only ever added as the current
        // maximum plus one, so this is one past the number of answered pages.
        if (pageMap.size() < 1) {
            return 1;
        } else {
            return getLastPage() + 1;
        }
    }

    public int getLastPage() {
        if (pageMap.size() < 1) {
            return 0;
        } else {
            // The cast unboxes the Integer key returned as an Object.
            return (int) this.getMaxKey(pageMap);
        }
    }

    /**
     * 往页码集合中添加页码
     */
    public void addPage(int key, int value) {
        // A page already recorded keeps its first row count; a repeated key is ignored.
        if (pageMap.get(key) != null) {
            return;
        }
        pageMap.put(key, value);
    }

    /**
     * 打印页码数据
     */
    public void printPageMap() {
        // Logs each entry in insertion order, which LinkedHashMap keeps.
        for (Map.Entry<Integer, Integer> entry : pageMap.entrySet()) {
            Log.i("print", "key:" + entry.getKey() + "   value:" + entry.getValue());
        }
    }


}
