/*
 * Drives a category product list with sorting, paging and a switchable list/grid layout. Tapping
 * one of the three sort commands resets the other two sort keys, flips its own between "1" and "2"
 * and calls onRefreshData, which clears pageMap and the list and requests page 1, built from the
 * sort keys, price bounds, spec id and cidList. Each response arrives through the productVM
 * observable, whose callback appends items, records the page in pageMap and may chain another
 * request. The highest key in pageMap is what getNextPage uses to number the next request.
 * onCreate starts the first load, so it reads whatever cidList was set before it.
 */
package com.cyleto.product.ui.category.detail;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.product.bean.CateProduct;
import com.galralix.base.kussen.product.bean.CateProductIVM;
import com.galralix.base.kussen.product.respon.SidCateProductListData;
import com.galralix.base.network.Response;
import com.galralix.base.network.bean.ivm.ProductVM;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.cyleto.product.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ProductCategoryDetailViewModel extends ToolbarViewModel {

    /**
     * RecyclerView的边距值
     */
    public ObservableField<Integer> rvTop = new ObservableField<>(20);
    /**
     * Margins, column count and spacing bound to the RecyclerView decoration. They start at 20 and
     * 2, and layoutMangerOnClickCommand rewrites them together.
     */
    public ObservableField<Integer> rvBottom = new ObservableField<>(20);
    public ObservableField<Integer> rvLeft = new ObservableField<>(20);
    public ObservableField<Integer> rvRight = new ObservableField<>(20);
    public ObservableField<Integer> rvSpanCount = new ObservableField<>(2);
    public ObservableField<Integer> rvSpacing = new ObservableField<>(20);

    /**
     * Maps each page number to the item count that page returned. Only the response callback fills
     * it, through addPage. Its highest key is the last loaded page, and it is emptied on every
     * refresh.
     */
    public LinkedHashMap<Integer,Integer> pageMap=new LinkedHashMap<>();
    /**
     * Set when onRefreshData is called while a request is loading. The next response clears it and
     * starts the refresh instead of being shown.
     */
    private boolean refreshPending = false;
    /**
     * Owns the displayed observableList, the current spanCount and the layout manager, which the
     * callbacks and commands below all write to.
     */
    public CateProductListVM cateProductListVM = new CateProductListVM(getApplication());

    //综合
    public ObservableField<String> sortSale = new ObservableField<>("1");
    public ObservableField<Boolean> sortSaleSelected = new ObservableField<>(false);
    public ObservableField<Integer> sortSaleIcon = new ObservableField<>(R.mipmap.sort_down);
    /**
     * The tapped key goes from "0" or "1" to "2" and from "2" to "1", and the other two go to "0",
     * so at most one key is non-zero in a request. The tapped key is set last, so its change
     * callback, which marks only its own Selected flag, runs after any callbacks fired by
     * resetting the others.
     */
    public BindingCommand sortSaleCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            sortPrice.set("0");
            sortTime.set("0");
            sortSale.set(sortSale.get().equals("2") ? "1" : "2");
            onRefreshData();
        }
    });

    //价格
    public ObservableField<String> sortPrice = new ObservableField<>("0");
    public ObservableField<Boolean> sortPriceSelected = new ObservableField<>(false);
    public ObservableField<Integer> sortPriceIcon = new ObservableField<>(R.mipmap.sort_down);
    /**
     * Same scheme as sortSaleCommand, applied to the price key.
     */
    public BindingCommand sortPriceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            sortSale.set("0");
            sortTime.set("0");
            sortPrice.set(sortPrice.get().equals("2") ? "1" : "2");
            onRefreshData();
        }
    });

    //新品
    public ObservableField<String> sortTime = new ObservableField<>("0");
    public ObservableField<Boolean> sortTimeSelected = new ObservableField<>(false);
    public ObservableField<Integer> sortTimeIcon = new ObservableField<>(R.mipmap.sort_down);
    /**
     * Same scheme as sortSaleCommand, applied to the time key.
     */
    public BindingCommand sortTimeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            sortSale.set("0");
            sortPrice.set("0");
            sortTime.set(sortTime.get().equals("2") ? "1" : "2");
            onRefreshData();
        }
    });

    /**
     * Sent as request parameters exactly as held. The defaults are the text "null" and "0", not
     * Java null, and nothing in this class changes them.
     */
    public ObservableField<String> min_price = new ObservableField<>("null");
    public ObservableField<String> max_price = new ObservableField<>("null");
    public ObservableField<String> search_spec_id = new ObservableField<>("0");


    private static final String MType_Product = "mtype_product";
    private static final String MType_Empty = "mtype_empty";

    //布局切换
    public BindingCommand layoutMangerOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips spanCount between 2 and 1, then derives every other field from the new value.
            // Going from 2 to 1 gives margins and spacing of 20, rvSpanCount 2 and grid(2); going
            // from 1 to 2 gives 18, rvSpanCount 1 and grid(1).
            cateProductListVM.spanCount.set(cateProductListVM.spanCount.get() == 2 ? 1 : 2);
            rvTop.set(cateProductListVM.spanCount.get() == 2 ? 18 : 20);
            rvBottom.set(cateProductListVM.spanCount.get() == 2 ? 18 : 20);
            rvLeft.set(cateProductListVM.spanCount.get() == 2 ? 18 : 20);
            rvRight.set(cateProductListVM.spanCount.get() == 2 ? 18 : 20);
            rvSpanCount.set(cateProductListVM.spanCount.get() == 2 ? 1 : 2);
            rvSpacing.set(cateProductListVM.spanCount.get() == 2 ? 18 : 20);
            cateProductListVM.layoutManagers.set(CateProductListVM.grid(cateProductListVM.spanCount.get() == 2 ? 1 : 2));
        }
    });

    /**
     * 页面标题
     */
    public ObservableField<String> pageTitle = new ObservableField<>("");
    /**
     * 分类ID
     */
    public ObservableField<ArrayList<String>> cidList = new ObservableField<>();



    public ProductVM productVM;
    public ProductCategoryDetailViewModel(@NonNull Application application) {
        super(application);
        // productVM sends the network request and exposes isLoading and the response observable
        // that the callback below reads.
        this.productVM = new ProductVM(getApplication());

        // pageTitle is still "" here; setPageTitle pushes the real title to the toolbar later.
        setTitleText(pageTitle.get());
        // Flips spanCount once from the value CateProductListVM starts with, and sets the layout
        // manager to a grid of the other count, the same pairing layoutMangerOnClickCommand uses.
        cateProductListVM.spanCount.set(cateProductListVM.spanCount.get() == 2 ? 1 : 2);
        cateProductListVM.layoutManagers.set(CateProductListVM.grid(cateProductListVM.spanCount.get() == 2 ? 1 : 2));

        // Runs on every response. A refresh requested while loading drops this response and
        // reloads. Otherwise a null response, data or list is ignored and changes neither the
        // list nor the pages.
        productVM.sidCateProductListDataResponseObs.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (refreshPending) {
                    refreshPending = false;
                    onRefreshData();
                    return;
                }
                Response<SidCateProductListData> response = productVM.sidCateProductListDataResponseObs.get();
                if (response==null) return;
                SidCateProductListData data =response.getData();
                if (data==null) return;
                List<CateProduct> mList=data.getProductList();
                if (mList==null) return;
                // 数据有效
                if (mList.size()>0) {
                    // 清除最后的NoMore
                    cateProductListVM.removeNoMore();
                    // 计算页
                    addPage(getNextPage(), mList.size());
                    // 遍历列表
                    for (CateProduct item : mList) {
                        // Before these items are appended, the page is recorded under
                        // getNextPage(), which is the highest recorded page plus one. So the first
                        // non-empty response after a refresh becomes page 1 and the next becomes
                        // page 2, while an empty page records nothing.
                        cateProductListVM.observableList.add(CateProductIVM.createCateProductIVM(ProductCategoryDetailViewModel.this,item,MType_Product));
                    }
                    // 加载下一页
                    if (mList.size()<6) {
                        // A page with fewer than 6 items asks for the next page at once, and
                        // onLoadMoreData skips it if productVM still reports loading. Chaining
                        // stops at a page of 6 or more items, or at an empty one, which appends
                        // NoMore.
                        onLoadMoreData();
                    }

                } else {
                    //NoMore
                    cateProductListVM.addNoMore();
                }
            }
        });

        // Each sort key's change callback selects only its own tab and shows sort_up when its
        // value is "1", otherwise sort_down, so "2" and "0" both show sort_down.
        sortSale.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                sortSaleSelected.set(true);
                sortPriceSelected.set(false);
                sortTimeSelected.set(false);
                sortSaleIcon.set(sortSale.get().equals("1") ? R.mipmap.sort_up : R.mipmap.sort_down);
            }
        });

        sortPrice.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                sortSaleSelected.set(false);
                sortPriceSelected.set(true);
                sortTimeSelected.set(false);
                sortPriceIcon.set(sortPrice.get().equals("1") ? R.mipmap.sort_up : R.mipmap.sort_down);
            }
        });

        sortTime.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                sortSaleSelected.set(false);
                sortPriceSelected.set(false);
                sortTimeSelected.set(true);
                sortTimeIcon.set(sortTime.get().equals("1") ? R.mipmap.sort_up : R.mipmap.sort_down);
            }
        });

    }


    public void requestData(){

        // The page sent is getNextPage() at send time, which is "1" right after clearAllData.
        productVM.requestGetSidCateProductList(cidList.get(),
                sortSale.get(),sortPrice.get(),
                sortTime.get(),min_price.get(),
                max_price.get(),search_spec_id.get(),
                String.valueOf(getNextPage()));
    }



    @Override
    public void onCreate() {
        super.onCreate();
        // Runs the sale command instead of calling onRefreshData directly. The first load
        // therefore already has sortSale flipped from its initial "1" to "2", the other keys at
        // "0", and the sale tab selected.
        sortSaleCommand.execute();
    }


    public void clearAllData(){

        // Pages are cleared along with the items so the next request numbers itself page 1.
        clearPageCounter();
        clearData();
    }

    public <K, V> Map.Entry<K, V> getHead(LinkedHashMap<K, V> map){

        // Throws NoSuchElementException on an empty map, because next() is called without checking
        // hasNext().
        return map.entrySet().iterator().next();
    }

    public <K, V> Map.Entry<K, V> getTail(LinkedHashMap<K, V> map){
        Map.Entry<K, V> tail = null;
        // Walks every entry to reach the last one in insertion order, and returns null for an
        // empty map.
        Iterator<Map.Entry<K, V>> iterator = map.entrySet().iterator();
        while(iterator.hasNext()){
            tail = iterator.next();
        }
        return tail;
    }

    // 获取map的key的最大值
    public static Object getMaxKey(Map<Integer, Integer> map) {
        if (map == null) return null;
        Set<Integer> set = map.keySet();
        Object[] obj = set.toArray();
        // Keys are sorted ascending and the last is taken. On an empty map the index is -1 and an
        // ArrayIndexOutOfBoundsException is thrown, which is why getLastPage checks the size
        // first.
        Arrays.sort(obj);
        return obj[obj.length - 1];
    }

    // 获取map的value的最大值
    public static Object getMaxValue(Map<Integer, Integer> map) {
        if (map == null) return null;
        Collection<Integer> c = map.values();
        Object[] obj = c.toArray();
        // Same sort-and-take-last approach as getMaxKey, applied to the values.
        Arrays.sort(obj);
        return obj[obj.length - 1];
    }

    // 清除分页计数
    private void clearPageCounter() {
        pageMap.clear();
    }

    // 清除列表显示的数据
    private void clearData() {
        cateProductListVM.observableList.clear();
    }

    // 下拉刷新
    public void onRefreshData() {
        // While a request is loading the refresh is deferred until that response arrives, which is
        // then dropped.
        if(productVM.isLoading.get()) {
            // Only a flag is stored, so several refresh calls during one load collapse into a
            // single refresh.
            refreshPending = true;
            return;
        }
        clearAllData();
        requestData();
    }

    // 加载更多
    public void onLoadMoreData() {
        // Unlike a refresh, a load-more made during a running request is dropped, not deferred.
        if(productVM.isLoading.get()) return;
        requestData();
    }

    /**
     * 获取下一页页码
     */
    public int getNextPage() {
        int page=1;
        // For example, with pages 1 and 2 recorded the result is 3, and with none recorded it is
        // 1.
        if (pageMap.size()<1) {
            // 第1页
            page=1;
        } else {
            // 现有最大页数+1
            page=getLastPage()+1;
        }
        return page;
    }

    /**
     * 获取现有最大页码
     */
    public int getLastPage() {
        int lastPage=0;
        // 0 means nothing has been loaded yet.
        if (pageMap.size()<1) {
            // 第0页,表示未开始
            lastPage=0;
        } else {
            // 查找最大值key
            lastPage=(int) getMaxKey(pageMap);
        }
        return lastPage;
    }

    /**
     * 添加页数
     */
    public void addPage(int page, int size) {
        // A page already present keeps its first count, and a second add for it is ignored.
        Integer recordedCount = pageMap.get(page);
        if (recordedCount!=null) {
            return;
        }
        pageMap.put(page,size);
    }

    public void setPageTitle(String title){
        this.pageTitle.set(title);
        // Pushes the new title to the toolbar text, which the constructor had set from the empty
        // initial value.
        setTitleText(pageTitle.get());
    }

    public void setCidList(ArrayList<String> cidList){
        // Only stored here; the list takes effect on the next requestData.
        this.cidList.set(cidList);
    }
}
