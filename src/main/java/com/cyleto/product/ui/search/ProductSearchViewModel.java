/*
 * Drives a product search screen: it sends keyword-and-page requests through a SearchProvide and
 * turns each response, delivered through an observable field, into a mixed list of row view models
 * that a data-bound RecyclerView displays. With an empty keyword, the response fills two tag-group
 * rows (the user's search history and a discovery list) shown in one column. With a keyword, it
 * appends product rows in a two-column grid and records each non-empty page in pageMap, so the
 * next request asks for the following page. A refresh clears pageMap and the list and then
 * requests page 1, but it waits if a request is still loading. Deleting history tags goes through
 * SearchProvide, and the list changes only when the matching success flag turns true.
 */
package com.cyleto.product.ui.search;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.galralix.base.kussen.label.LabelIVM;
import com.galralix.base.kussen.product.ProductInfoIVM;
import com.galralix.base.kussen.product.ProductInfoMInf;
import com.galralix.base.kussen.provide.SearchProvide;
import com.galralix.base.kussen.search.getusersearchlist.KeyWord;
import com.galralix.base.kussen.search.getusersearchlist.Product;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.viewmodel.item.EmptyItemViewModel;
import com.galralix.base.viewmodel.item.NoMoreIVM;
import com.cyleto.product.BR;
import com.cyleto.product.R;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * @description : 产品检索
 */

public class ProductSearchViewModel extends ProductSearchToolbarViewModel {
    /**
     * Each row stores one of these strings through multiItemType, and onItemBind reads it back to
     * choose the layout, so the two places must stay in step.
     */
    private final static String MultiRecycleType_loading = "loading";
    private final static String MultiRecycleType_history = "history";
    private final static String MultiRecycleType_product = "product";
    private final static String MultiRecycleType_empty = "empty";
    private final static String MultiRecycleType_Nomore = "no_more";
    private final static String MultiRecycleType_label = "label";

    /**
     * Only pages that returned at least one product are added, so the largest key is always the
     * last page loaded.
     */
    public LinkedHashMap<Integer, Integer> pageMap = new LinkedHashMap<>(); //分页数据 k页码 v数据条数
    public ObservableField<String> state = new ObservableField<>("");
    public SearchProvide searchProvide;
    /**
     * Set when a refresh is asked for during a load; the next response callback consumes it and
     * restarts the refresh instead of showing that response.
     */
    private boolean refreshPending;
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String type = (String) item.getItemType();
            if (MultiRecycleType_empty.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_state);
            } else if (MultiRecycleType_loading.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.product_search_item_loading);
            } else if (MultiRecycleType_history.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.product_search_item_history);
            } else if (MultiRecycleType_product.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.product_search_item_product);
            } else if (MultiRecycleType_label.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_label);
            }
            // The type strings are all different, so at most one of the two checks sets a layout
            // for a row.
            if (MultiRecycleType_Nomore.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_no_more);
            }
        }
    });

    //开启排序
    public ObservableField<Boolean> enableSort = new ObservableField<>(false);
    //the rv style
    public ObservableField<Integer> rvTop = new ObservableField<>(0);
    /**
     * The response callback sets these insets to 0 for the keyword tag view and to 30 for product
     * results.
     */
    public ObservableField<Integer> rvLeft = new ObservableField<>(30);
    public ObservableField<Integer> rvRight = new ObservableField<>(30);
    /**
     * Set to one column for the tag groups and to two for the product grid each time a response is
     * handled.
     */
    public ObservableField<Integer> spanCount = new ObservableField<>(1);

    /**
     * The response handler replaces both rows with new instances each time keyword tags are shown,
     * so an older reference no longer matches what observableList holds.
     */
    public ProductSearchHistoryItemViewModel historyKeyWordItem;
    public ProductSearchHistoryItemViewModel systemKeyWordItem;
    public NoMoreIVM noMoreIVM;
    public EmptyItemViewModel emptyItemViewModel;

    /**
     * The listeners are registered before the first refresh so that the response to the initial
     * request is handled.
     */
    public ProductSearchViewModel(@NonNull Application application) {
        super(application);
        this.searchProvide = new SearchProvide(application);

        // onRemoveKeyword and onRemoveAllKeyword are set only on the replacement rows built in the
        // response handler, not on these.
        this.historyKeyWordItem = createHistoryItem("搜索历史", true);
        this.systemKeyWordItem = createHistoryItem("发现探索", false);
        this.noMoreIVM = createNoMore();
        this.emptyItemViewModel = createEmptyItem();
        //the toolbar state
        setTitleText("产品检索");
        setRightIconVisible(View.GONE);
        setLeftIconVisible(View.GONE);
        setRightTextVisible(View.VISIBLE);
        toolbar.rightTitle.set("取消");
        //数据监听
        dataListener();
        //请求数据
        onRefreshData();
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        finish();
    }

    @Override
    protected void searchIconOnClick(String keyWord) {
        super.searchIconOnClick(keyWord);
        // The superclass handling runs first, then the search restarts from page 1 with whatever
        // keyWord now holds.
        onRefreshData();
    }

    @Override
    protected void cleanIconOnClick() {
        super.cleanIconOnClick();
        onRefreshData();
    }

    /**
     * 通用 检索数据 调用后 手动 clearPageCounter() + clearData()
     */
    public void search() {
        // The page sent is one past the largest loaded page. pageMap only grows when a non-empty
        // response arrives, so a second call before that asks for the same page again.
        searchProvide.getUserSearchList(keyWord.get(), String.valueOf(getNextPage()));
    }

    /**
     * 请求数据
     */
    public void requestData() {
        search();
    }

    /**
     * 清空所有数据和计数器
     */
    public void clearAllData() {
        clearPageCounter();
        clearData();
    }

    /**
     * 清空所有计数器数据
     */
    private void clearPageCounter() {
        pageMap.clear();
    }

    /**
     * 清空所有显示数据
     */
    private void clearData() {
        observableList.clear();
    }

    /**
     * 刷新数据
     */
    public void onRefreshData() {
        // A refresh is deferred while a request is in flight, so the page counter cannot be cleared
        // under a pending response.
        if (searchProvide.isLoading.get()) {
            refreshPending = true;
            return;
        }
        // Clearing pageMap first makes getNextPage return 1, and clearing the list drops rows left
        // from the previous keyword.
        clearAllData();
        requestData();
    }

    /**
     * 加载更多
     */
    public void onLoadMoreData() {
        // Unlike a refresh, a load-more during a request is dropped, not deferred.
        if (searchProvide.isLoading.get()) {
            return;
        }
        requestData();
    }

    /**
     * Sorts the keys and returns the last one, for example 3 for keys {2, 1, 3}. An empty map
     * makes the index -1 and throws, so both callers check the size first.
     */
    public static Object getMaxKey(Map<Integer, Integer> map) {
        if (map == null) return null;
        Set<Integer> set = map.keySet();
        Object[] obj = set.toArray();
        Arrays.sort(obj);
        return obj[obj.length - 1];
    }

    /**
     * 获取下一个页码 页码从1 开始
     */
    public int getNextPage() {
        // Example: after pages 1 and 2 are recorded, getLastPage returns 2 and this method returns
        // 3.
        if (pageMap.size() < 1) {//空默认从1开始
            return 1;
        }
        return getLastPage() + 1;
    }

    /**
     * 最后一个页码 空为0
     * @return page
     */
    public int getLastPage() {
        if (pageMap.size() < 1) {
            return 0;
        }
        return (int) getMaxKey(pageMap);
    }

    /**
     * 添加页码
     * @param page     页码
     * @param listSize 数组大小
     */
    public void addPage(int page, int listSize) {
        // A page that is already recorded keeps its first size, so a repeated response cannot
        // change the count.
        if (pageMap.get(page) != null) {
            //已经加载过
            return;
        }
        pageMap.put(page, listSize);
    }

    //////////////////////////////////////module//////////////////////////////////////

    /**
     * 删除指定的关键词
     */
    public void removeKeyword(KeyWord removedKeyWord) {
        // This only sends the delete request; the isDelKeyWordSuccess listener updates the history
        // row once the flag turns true.
        searchProvide.delUserSearch(removedKeyWord);
    }

    /**
     * 删除全部关键词
     */
    public void removeAllKeyword() {
        searchProvide.delUserSearchAll();
    }

    public NoMoreIVM createNoMore() {
        NoMoreIVM noMore = new NoMoreIVM(this);
        noMore.multiItemType(MultiRecycleType_Nomore);
        return noMore;
    }

    public void dataListener() {
        //删除某一个历史关键词
        searchProvide.isDelKeyWordSuccess.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The callback also fires when the flag goes back to false, so only a true value
                // acts. The keyword removed from the row is read from searchProvide.keyWord.
                if (searchProvide.isDelKeyWordSuccess.get()) {
                    historyKeyWordItem.removeKeyword(searchProvide.keyWord.get());
                    // Once the last tag is gone, the whole history row is removed so no empty
                    // header is left.
                    if (historyKeyWordItem.allTags.size() < 1) {
                        observableList.remove(historyKeyWordItem);
                    }
                }
            }
        });

        //全部关键词已经删除
        searchProvide.isDelAllKeyWordSuccess.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (searchProvide.isDelAllKeyWordSuccess.get()) {
                    historyKeyWordItem.removeAllKeywords();
                    observableList.remove(historyKeyWordItem);
                }
            }
        });

        //加载状态变化时隐藏键盘
        searchProvide.isLoading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // This runs on every change of isLoading, both when a load starts and when it
                // ends.
                KeyboardUtils.hideSoftInput(AppManager.getAppManager().currentActivity());
            }
        });
        searchProvide.mGetUserSearchListRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A response that arrives while a refresh is waiting belongs to the old request: it
                // is dropped and the refresh runs now.
                if (refreshPending) {
                    refreshPending = false;
                    onRefreshData();
                    return;
                }
                if (keyWord.get().isEmpty()) {
                    //防止多次添加
                    if (observableList.contains(systemKeyWordItem) || observableList.contains(historyKeyWordItem)) {
                        return;
                    }
                    //更新item
                    historyKeyWordItem = createHistoryItem("搜索历史", true);
                    systemKeyWordItem = createHistoryItem("发现探索", false);
                    // Only these new rows get the remove commands, which route deletion of one tag
                    // or all tags to removeKeyword and removeAllKeyword.
                    historyKeyWordItem.onRemoveKeyword = new BindingCommand<>(new BindingConsumer<KeyWord>() {
                        @Override
                        public void call(KeyWord removedKeyWord) {
                            removeKeyword(removedKeyWord);
                        }
                    });
                    historyKeyWordItem.onRemoveAllKeyword = new BindingCommand<>(new BindingAction() {
                        @Override
                        public void call() {
                            removeAllKeyword();
                        }
                    });
                    //search keyword list
                    List<KeyWord> searchList = searchProvide.mGetUserSearchListRes.get().getSearchList();
                    historyKeyWordItem.enableShowMore.set(true);
                    historyKeyWordItem.allTags.clear();
                    historyKeyWordItem.allAllowDisplayTags.clear();
                    for (KeyWord keyWord : searchList) {
                        historyKeyWordItem.addNewTab(keyWord);
                    }
                    // A group with no tags is left out of the list entirely.
                    if (searchList.size() > 0 && !observableList.contains(historyKeyWordItem)) {
                        observableList.add(historyKeyWordItem);
                    }
                    //find keyword list
                    List<KeyWord> findList = searchProvide.mGetUserSearchListRes.get().getFindList();
                    systemKeyWordItem.enableShowMore.set(false);
                    systemKeyWordItem.allTags.clear();
                    systemKeyWordItem.allAllowDisplayTags.clear();
                    for (KeyWord keyWord : findList) {
                        systemKeyWordItem.addNewTab(keyWord);
                    }
                    if (findList.size() > 0 && !observableList.contains(systemKeyWordItem)) {
                        observableList.add(systemKeyWordItem);
                    }
                    // Tag groups use a single column with no insets.
                    spanCount.set(1);
                    rvTop.set(0);
                    rvLeft.set(0);
                    rvRight.set(0);
                } else {
                    rvTop.set(30);
                    rvLeft.set(30);
                    rvRight.set(30);
                    List<Product> productList = searchProvide.mGetUserSearchListRes.get().getProductList();

                    if (productList.size() > 0) {
                        // Example: with pageMap empty and 10 products returned, page 1 is recorded
                        // with 10; a later response of 8 products records page 2 with 8.
                        addPage(getNextPage(), productList.size());

                        // The keyword tag rows are removed as soon as product results arrive.
                        if (observableList.contains(historyKeyWordItem)) {
                            observableList.remove(historyKeyWordItem);
                        }
                        if (observableList.contains(systemKeyWordItem)) {
                            observableList.remove(systemKeyWordItem);
                        }
                        enableSort.set(false);
                        for (Product product : productList) {
                            observableList.add(createProductItem(product));
                        }
                        spanCount.set(2);
                    } else {
                        // On an empty product list, a page already loaded means the results have
                        // run out, so the no-more row is added once. No page loaded means nothing
                        // matched, so the empty-state row is added once.
                        if (getLastPage() != 0 && !observableList.contains(noMoreIVM)) {
                            observableList.add(noMoreIVM);
                        }
                        if (getLastPage() == 0 && !observableList.contains(emptyItemViewModel)) {
                            observableList.add(emptyItemViewModel);
                        }
                    }
                }
            }
        });
    }

    public ProductInfoIVM createProductItem(ProductInfoMInf productInfoMInf) {
        ProductInfoIVM productInfoIVM = new ProductInfoIVM(this);
        productInfoIVM.multiItemType(MultiRecycleType_product);
        productInfoIVM.setProductInfoMInf(productInfoMInf);
        productInfoIVM.itemClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Long.parseLong throws if the cover id is not a decimal number.
                KussenRouter.Product.productDetail(Long.parseLong(productInfoMInf.getCoverId()), productInfoMInf.getCoverProductAttrUnique());
            }
        });
        return productInfoIVM;
    }


    /**
     * The row is tagged with the loading type, which onItemBind maps to the loading layout.
     */
    public ProductSearcheLoadingItemViewModel createLoadingItem() {
        ProductSearcheLoadingItemViewModel loading = new ProductSearcheLoadingItemViewModel(this);
        loading.multiItemType(MultiRecycleType_loading);
        return loading;
    }

    public EmptyItemViewModel createEmptyItem() {
        EmptyItemViewModel emptyItemViewModel = new EmptyItemViewModel(this, "TYPE_SEARCH", null);
        emptyItemViewModel.multiItemType(MultiRecycleType_empty);
        // The empty state is shown with its button hidden.
        emptyItemViewModel.visiableBtn.set(false);
        return emptyItemViewModel;
    }

    public ProductSearchHistoryItemViewModel createHistoryItem(String leftLabel, boolean enableVisiabelBtn) {
        ProductSearchHistoryItemViewModel itemViewModel = new ProductSearchHistoryItemViewModel(this);
        itemViewModel.multiItemType(MultiRecycleType_history);
        itemViewModel.leftLabel.set(leftLabel);
        itemViewModel.enableVisiabelBtn.set(enableVisiabelBtn);

        itemViewModel.setOnLabelDelClickCommand(new BindingCommand<>(new BindingConsumer<LabelIVM>() {
            @Override
            public void call(LabelIVM labelIVM) {
                // The label's model is cast to KeyWord, so the cast fails if a label in this row
                // holds another model type.
                searchProvide.delUserSearch((KeyWord) labelIVM.getLabelMInf());
            }
        }));
        itemViewModel.setOnLabelClickCommand(new BindingCommand<>(new BindingConsumer<LabelIVM>() {
            @Override
            public void call(LabelIVM labelIVM) {
                // Choosing a tag makes it the search keyword, and the refresh clears the list and
                // requests page 1 for that keyword.
                keyWord.set(labelIVM.getCoverName().get());
                //自动刷新关键词记录
                onRefreshData();
            }
        }));
        return itemViewModel;
    }

}
