/*
 * Runs a paged member search: it requests pages of ten results for the current keyword through
 * UserProvide and turns each returned record into a visitor row in observableList, which the
 * adapter draws with a layout chosen by item type. Requests return nothing directly; a callback on
 * the search API's observable response decides whether to show the empty item, the no-more footer,
 * or append rows and record the page. pageMap stores each page that returned data, and getNextPage
 * derives the next request number from it, so refresh clears it to start again at page 1. Refresh
 * and load-more both do nothing while a request is loading.
 */
package com.galralix.user.ui.personal_search;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.account.membersearch.AccountSearchglobalRes;
import com.galralix.base.kussen.provide.UserProvide;
import com.galralix.base.network.Response;
import com.galralix.base.network.bean.ivm.VistorIVM;
import com.galralix.base.viewmodel.item.EmptyItemViewModel;
import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.ui.personal_visitor.item.UserNoMoreItemViewModel;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class UserPersonalSearchViewModel extends UserPersonalSearchToolbarVM {
    //多类型的type
    private static final String MultiRecycleType_User = "user";
    /**
     * These strings are the keys onItemBind matches on; each factory method below tags its item
     * with one of them.
     */
    private static final String MultiRecycleType_No_More = "no_more";
    private static final String MultiRecycleType_Empty = "empty";

    //网络请求
    public UserProvide mUserProvide = new UserProvide(getApplication());
    //底部无更多
    public UserNoMoreItemViewModel noMoreIVM = createNoMore();
    //数据列表
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //适配器
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    //条目的布局
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The item type is cast to String; an item carrying any other type matches no branch
            // and gets no layout set.
            String type = (String) item.getItemType();
            if (MultiRecycleType_User.equals(type)) {//user
                itemBinding.set(BR.viewModel, R.layout.user_item_visitor);
            } else if (MultiRecycleType_No_More.equals(type)) {//no_more
                itemBinding.set(BR.viewModel, R.layout.user_item_no_more);
            } else if (MultiRecycleType_Empty.equals(type)) {//empty
                itemBinding.set(BR.viewModel, R.layout.item_state);
            }
        }
    });
    /*
    已请求的页 LinkedHashMap<页码, 页码的内容数量>
    用于计算下一页的页码，同一页只记录一次
     */
    public LinkedHashMap<Integer, Integer> pageMap = new LinkedHashMap<>();
    //页面采用SmartRefreshLayout控制刷新和加载更多
    //当返回数据为空的时候，显示emptyIVM
    public EmptyItemViewModel emptyItemViewModel;

    /**
     * The empty item is created and both callbacks are registered before the final onRefreshData,
     * so the first response already finds its handlers and the empty item in place.
     */
    public UserPersonalSearchViewModel(@NonNull Application application) {
        super(application);
        setTitleText("搜索");
        emptyItemViewModel = createEmpty();
        // The text passed in is ignored; the search runs through onRefreshData, which reads
        // keyWord, so the request uses the bound field.
        searchCommand = new BindingCommand(new BindingConsumer<String>() {
            @Override
            public void call(String text) {
                //执行搜索
                UserPersonalSearchViewModel.this.onRefreshData();
            }
        });
        //监听搜索框变化
        keyWord.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            // Only an emptied box triggers a request, for example after the clear button; typing
            // non-empty text waits for the search command.
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //如果文本框被删空
                if (keyWord.get().isEmpty()) {
                    //刷新列表数据
                    onRefreshData();
                }
            }
        });
        //监听请求，获取数据是否为空，当搜索结果为空是，显示emptyItem
        mUserProvide.mAccountSearchglobalApi.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            // Runs on every response. A null data list on the first page shows the empty item at
            // most once; any non-null list removes it.
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //获取数据
                Response<List<AccountSearchglobalRes>> resResponse = mUserProvide.mAccountSearchglobalApi.get();
                //如果搜索结果为空
                if (resResponse.getData() == null && getNextPage() == 1) {
                    //如果当前视图没有包含emptyIVM
                    if (!observableList.contains(emptyItemViewModel)) {
                        //添加当前视图模型
                        observableList.add(emptyItemViewModel);
                    }
                } else {
                    //如果 当前视图包含emptyIVM
                    if (observableList.contains(emptyItemViewModel)) {
                        //删除当前视图模型
                        observableList.remove(emptyItemViewModel);
                    }
                }

                /*
                关键字不为空的首次请求，返回数据为null或小于1条时
                显示底部noMoreItem
                 */
                if ((resResponse.getData() == null ||
                        resResponse.getData().size() < 1) && !keyWord.get().isEmpty() && getNextPage() == 1) {
                    //如果当前的列表中果不包含底部item
                    if (!observableList.contains(noMoreIVM)) {
                        //显示底部item noMoreItem
                        observableList.add(noMoreIVM);
                    }
                    // Returning here skips page recording, so for a keyword with no results
                    // pageMap stays empty and a later load-more asks for page 1 again.
                    return;
                }
                //如果返回的数据不为null
                if (resResponse.getData() != null) {
                    // Only pages with at least one row are recorded; if pages 1 and 2 are stored
                    // and page 3 returns an empty list, the next load-more requests page 3 again.
                    if (resResponse.getData().size() > 0) {//如果返回了数据，记录这一页
                        // getNextPage is read before addPage, so the rows are filed under the page
                        // number that requestData sent, as long as pageMap has not changed since.
                        addPage(getNextPage(), resResponse.getData().size());
                    }
                    //添加成员
                    for (AccountSearchglobalRes a : resResponse.getData()) {
                        // Search results supply only id, avatar, nickname, sex, age and level;
                        // visit time, visit count, profile and the three status flags are passed
                        // as empty text or zero.
                        addVisitor("", 0, a.getUser_id(), a.getHead_pic_thumb(), a.getNickname(), "", a.getSex(), a.getAge()
                                , a.getLevel(), 0, 0, 0);
                    }
                }

            }
        });
        //执行一次网络请求
        onRefreshData();
    }

    /**
     * 创建一个访客Item
     * 多类型
     *
     * @param visitTime        访问时间
     * @param visitCount       访问次数
     * @param memInfoUserID    ID
     * @param memInfoHeadPic   头像
     * @param memInfoNickname  昵称
     * @param memInfoProfile   签名
     * @param memInfoSex       性别
     * @param memInfoAge       年龄
     * @param memInfoLevel     等级
     * @param memInfoIsFansIdol 关注状态
     * @param memInfoIsLock    锁定状态
     * @param memInfoiIsBlack  黑名单状态
     * @return 访客Item
     */
    public VistorIVM createVisitor(String visitTime, long visitCount, long memInfoUserID, String memInfoHeadPic, String memInfoNickname, String memInfoProfile, int memInfoSex, int memInfoAge, int memInfoLevel, int memInfoIsFansIdol, int memInfoIsLock, int memInfoiIsBlack) {
        // Each row is tagged with the user type so onItemBind picks the visitor layout for it.
        VistorIVM vistorIVM = new VistorIVM(UserPersonalSearchViewModel.this);
        vistorIVM.multiItemType(MultiRecycleType_User);//设置多类型的种类
        vistorIVM.visitTime.set(visitTime);//设置访问时间
        vistorIVM.visitCount.set(visitCount);//设置访问次数
        //member成员
        vistorIVM.memInfoUserID.set(memInfoUserID);
        vistorIVM.memInfoHeadPic.set(memInfoHeadPic);
        vistorIVM.memInfoNickname.set(memInfoNickname);
        vistorIVM.memInfoProfile.set(memInfoProfile);
        vistorIVM.memInfoSex.set(memInfoSex);//性别
        // Sex and age are written both to the item's own fields and to its nested sexVM, so both
        // bindings receive the values.
        vistorIVM.sexVM.sex.set(memInfoSex);
        vistorIVM.memInfoAge.set(memInfoAge);//年龄
        vistorIVM.sexVM.age.set(memInfoAge);
        vistorIVM.memInfoLevel.set(memInfoLevel);
        vistorIVM.memInfoIsFansIdol.set(memInfoIsFansIdol);
        vistorIVM.memInfoIsLock.set(memInfoIsLock);
        vistorIVM.memInfoiIsBlack.set(memInfoiIsBlack);
        //根据上述数据设置显示的状态
        vistorIVM.stateLabel.set(vistorIVM.getLabelForState());
        vistorIVM.enableVisibleState.set(vistorIVM.isEnableVisiableState());

        vistorIVM.visitCountLabel.set(vistorIVM.getLabelForVisitCount());
        return vistorIVM;
    }

    /**
     * 创建一个到底Item 也就是一个Item 需要自己直接创建。
     */
    public UserNoMoreItemViewModel createNoMore() {
        // This runs once in the field initializer, and that single instance is what the contains
        // checks look for, so the footer is added to the list at most once.
        UserNoMoreItemViewModel noMoreIVM = new UserNoMoreItemViewModel(this);
        noMoreIVM.multiItemType(MultiRecycleType_No_More);//设置多类型的种类
        return noMoreIVM;
    }

    /**
     * 创建一个空Item 也就是一个Item 需要自己直接创建。
     */
    public EmptyItemViewModel createEmpty() {
        // The empty item is built with the TYPE_SEARCH type and a null third argument, and its
        // button flag is set to false below.
        EmptyItemViewModel vm = new EmptyItemViewModel(this, "TYPE_SEARCH", null);
        vm.multiItemType(MultiRecycleType_Empty);//设置多类型的种类
        vm.visiableBtn.set(false);
        return vm;
    }

    /**
     * 向viewmodel中添加一个Item
     */
    public void addVisitor(String visitTime, long visitCount, long memInfoUserID, String memInfoHeadPic, String memInfoNickname,
                           String memInfoProfile, int memInfoSex, int memInfoAge, int memInfoLevel,
                           int memInfoIsFansIdol, int memInfoIsLock, int memInfoiIsBlack) {
        observableList.add(createVisitor(visitTime, visitCount, memInfoUserID, memInfoHeadPic, memInfoNickname,
                memInfoProfile, memInfoSex, memInfoAge, memInfoLevel, memInfoIsFansIdol, memInfoIsLock, memInfoiIsBlack));
    }

    /*
    请求数据
     */
    public void requestData() {
        //view 会根据mUserProvide.mAccountSearchglobalApi的变化进行刷新
        mUserProvide.requestAccountSearchglobalApi(keyWord.get(), String.valueOf(getNextPage()), "10");
    }

    /**
     * Clearing pageMap makes getNextPage return 1, and clearing the list also removes the empty
     * item and the footer, so a refresh redraws from scratch.
     */
    public void clearAllData() {
        clearPageCounter();
        clearData();

    }

    /**
     * 清空页面计数
     */
    private void clearPageCounter() {
        // With no recorded pages, getLastPage returns 0 and getNextPage returns 1.
        pageMap.clear();
    }

    /**
     * 清空数据
     */
    private void clearData() {
        // The adapter sees this through the observable list and drops every row at once.
        observableList.clear();
    }

    /*
    刷新页面的逻辑
     */
    public void onRefreshData() {
        //正在请求时不重复发起请求
        if (mUserProvide.loading.get()) return;
        //初始化状态
        clearAllData();
        //请求数据
        requestData();
    }

    /**
     * 加载更多内容
     */
    public void onLoadMoreData() {
        // Unlike refresh, nothing is cleared; with pages 1 and 2 recorded, the request asks for
        // page 3 and the new rows append below the old ones.
        if (mUserProvide.loading.get()) return;
        //请求数据
        requestData();
    }

    /**
     * 获取Map最大key
     */
    public static Object getMaxKey(Map<Integer, Integer> hashMap) {
        //如果为空返回无
        if (hashMap == null) return null;
        //得到所有的key 放入Objects数组
        Object[] objects = hashMap.keySet().toArray();
        //对Objects数组排序
        java.util.Arrays.sort(objects);
        //返回objects中的最后一个值
        return objects[objects.length - 1];
    }

    /**
     * 获取下一页应该请求哪一页的连续页码
     */
    public int getNextPage() {
        // The next page is the largest recorded page number plus one, for example keys {1, 2} give
        // 3; it is not the count of rows.
        if (pageMap.size() < 1) {
            return 1;
        } else {
            return getLastPage() + 1;
        }
    }

    public int getLastPage() {
        // The size check keeps getMaxKey from being called on an empty map, where its sorted key
        // array would have no last element.
        if (pageMap.size() < 1) {
            return 0;
        } else {
            // getMaxKey sorts the keys and returns the last one as Object; the cast unboxes it
            // back to an int.
            return (int) getMaxKey(pageMap);
        }
    }

    /**
     * 添加请求页
     *
     * @param page  页码
     * @param total 该页的内容数量
     */
    public void addPage(int page, int total) {
        // A page that is already recorded is ignored, so its first row count is kept and the
        // insertion order in the LinkedHashMap does not change.
        if (pageMap.get(page) != null) {
            return;
        }
        pageMap.put(page, total);

    }
}
