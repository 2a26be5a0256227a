/*
 * Drives a paged product list screen: it requests one page at a time from one of two product
 * endpoints on productVM, chosen by the mark flag, and turns each returned product into an item
 * view model in a single list bound to a RecyclerView. init must run first, because it registers
 * the callbacks through which every response arrives and creates the shared "no more" row. Each
 * callback appends rows, records the loaded page in pageMap and may chain another load. The next
 * page number is always the highest page recorded plus one. After each response the toolbar title
 * is refreshed, and a countdown is started when a mark-goods time limit matches the category.
 */
package com.cyleto.product.ui.theme;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.network.Response;
import com.galralix.base.network.bean.GetPidCateProductList.GetPidCateProductListRes;
import com.galralix.base.network.bean.ProductData;
import com.galralix.base.network.bean.ProductGetMarkGoodsMore.Product;
import com.galralix.base.network.bean.ProductGetMarkGoodsMore.ProductGetMarkGoodsMoreRes;
import com.galralix.base.network.bean.ProductGetMarkGoodsMore.TimeLimit;
import com.galralix.base.network.bean.ivm.ProductVM;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.base.viewmodel.item.EmptyItemViewModel;
import com.galralix.base.viewmodel.item.LoadingItemViewModel;
import com.galralix.base.viewmodel.item.NoMoreIVM;
import com.cyleto.product.BR;
import com.cyleto.product.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ProductThemeViewModel extends ToolbarViewModel<ProductThemeKussenToolbar> {
    /**
     * Maps page number to the number of products that page returned, for example {1=10, 2=4};
     * getNextPage derives the next request from its largest key, and clearAllData empties it so a
     * refresh starts again at page 1.
     */
    public LinkedHashMap<Integer, Integer> pageMap = new LinkedHashMap<>();

    //标题名称
    public ObservableField<String> mPageTitle = new ObservableField<>("");
    public ObservableField<Boolean>    mIsMark = new ObservableField<>(false);
    public ObservableField<Long>       mCateId = new ObservableField<>();
    public ProductVM productVM = new ProductVM(getApplication());

    //第1个接口的返回数据
    public ObservableField<Response<ProductGetMarkGoodsMoreRes>> responseObs = new ObservableField<>();
    public ObservableField<ProductGetMarkGoodsMoreRes> mProductListDataObs = new ObservableField<>();

    //第2个接口的返回数据
    public ObservableField<Response<GetPidCateProductListRes>>   mGetPidCateProductListResObs = new ObservableField<>();
    public ObservableField<GetPidCateProductListRes> mGetPidCateProductListObs = new ObservableField<>();

    /**
     * Both are filled by updateUI from the latest mark-goods response and stay null until such a
     * response carries data.
     */
    public ProductGetMarkGoodsMoreRes mProductListData = null;
    public TimeLimit mTimeLimit = null;

    public ObservableList<ProductData> pidCateProductData = new ObservableArrayList<>();

    //界面状态
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public ObservableField<Boolean> isLoadMore = new ObservableField<>(false);
    public ObservableField<String> state = new ObservableField<String>("");

    public EmptyItemViewModel emptyItemViewModel;
    public LoadingItemViewModel loadingItemViewModel;
    /**
     * A single instance created in init and reused, so contains/remove in the callbacks find the
     * same row and the list holds it at most once.
     */
    public NoMoreIVM noMoreIVM;

    public ProductThemeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public ProductThemeKussenToolbar onCreateToolbar(){
        return new ProductThemeKussenToolbar(getApplication());
    }

    private static final String MultiRecycleType_Product = "product";
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Picks the layout from the item's type string; an item whose type matches none of the four
     * constants gets no layout set here.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            final String itemType = (String) item.getItemType();
            if (MultiRecycleType_Product.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.product_item_theme);
            }
            if (MultiRecycleType_Empty.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_state);
            }
            if (MultiRecycleType_Loading.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_loading);
            }
            if (MultiRecycleType_Nomore.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_no_more);
            }
        }
    });

    /**
     * Each call adds both callbacks again, so a second call makes every response handled twice.
     */
    public void init(String title, long cateId, boolean isMark) {
        noMoreIVM = createNoMore();
        mPageTitle.set(title);
        mCateId.set(cateId);
        mIsMark.set(isMark);
        if (productVM != null) {
            // Results arrive only through these callbacks. requestData and
            // loadMarkGoods/loadPidCateProducts only start the requests.
            productVM.productGetMarkGoodsMoreRes.addOnPropertyChangedCallback(onProductGetMarkGoodsMorePropertyChangedCallback);
            productVM.getPidCateProductListRes.addOnPropertyChangedCallback(onGetPidCateProductListPropertyChangedCallback);

            updateUI();
        }
    }

    /**
     * Called from init and after every response; on the mark path it restarts the toolbar
     * countdown each time a page arrives whose time limit mark equals the category id.
     */
    public void updateUI() {
        // String.format with "%s" turns a null title into the text "null".
        setTitleText(String.format("%s", mPageTitle.get()));
        if(responseObs.get() != null) {
            mProductListData = responseObs.get().getData();
            if (mProductListData != null) {
                mTimeLimit = mProductListData.getTimeLimit();
                if(mTimeLimit != null){
                    if(mCateId.get() == mTimeLimit.getMark()){
                        toolbar.countDown(mTimeLimit.getName(), mTimeLimit.getTime());
                    }
                }
            }
        }
    }

    public boolean isMark(){
        return mIsMark.get();
    }

    /**
     * The page number comes from getNextPage at the moment of the call, so results must be
     * recorded in pageMap before the next call to avoid asking for the same page twice.
     */
    public void requestData() {
        if(isMark()){
            loadMarkGoods();
        }
        else{
            loadPidCateProducts();
        }
    }

    public void loadMarkGoods() {
        if (productVM != null) {
            // Both arguments are sent as strings, e.g. category 12 with an empty pageMap gives
            // ("12", "1").
            productVM.requestProductGetMarkGoodsMore(String.valueOf(mCateId.get()), String.valueOf(getNextPage()));
        }
    }

    public void loadPidCateProducts() {
        if (productVM != null) {
            productVM.requestGetPidCateProductList(String.valueOf(mCateId.get()),String.valueOf(getNextPage()));
        }
    }



    /**
     * Resetting pageMap makes the next request page 1, and clearing the list also drops the
     * no-more row.
     */
    public void clearAllData(){
        clearPageCounter();
        clearData();
    }

    private void clearPageCounter(){
        pageMap.clear();
    }

    private void clearData(){
        observableList.clear();
    }


    /**
     * Ignored while productVM reports a request in flight, so a refresh cannot clear the list
     * under a response that is about to append to it.
     */
    public void onRefreshData(){
        if(productVM.isLoading.get()){
            return;
        }
        clearAllData();
        requestData();
    }

    /**
     * Requests the page after the highest one recorded; nothing is cleared, so new rows are
     * appended.
     */
    public void onLoadMoreData(){
        if(productVM.isLoading.get()){
            return;
        }
        requestData();
    }

    /**
     * 产品Item的ViewModel创建工厂函数
     */
    public ProductThemeItemViewModel createProductThemeItemViewModel(long id, String unique, String thumbImage, String productName, String desc
            , String price, String cost , String sales, String commentCount, boolean isMark ){
        // Mark-goods products pass empty description, sales and comment text but a cost; category
        // products pass the reverse.
        ProductThemeItemViewModel viewModel = new ProductThemeItemViewModel(this);
        viewModel.multiItemType(MultiRecycleType_Product);
        viewModel.id.set(id);
        viewModel.productUnique.set(unique);
        viewModel.productThumbnailUrl.set(thumbImage);
        viewModel.productName.set(productName);
        viewModel.productDescri.set(desc);
        viewModel.productPrice.set(price);
        viewModel.isMark.set(isMark);
        viewModel.productCost.set(cost);
        viewModel.sales.set(sales);
        viewModel.comment_count.set(commentCount);
        return viewModel;
    }

    private static final String MultiRecycleType_Empty = "state_empty";
    public EmptyItemViewModel createEmpty(){
        EmptyItemViewModel viewModel = new EmptyItemViewModel(this);
        viewModel.multiItemType(MultiRecycleType_Empty);
        return viewModel;
    }

    private static final String MultiRecycleType_Loading = "state_loading";
    public LoadingItemViewModel createLoading(){
        LoadingItemViewModel viewModel = new LoadingItemViewModel(this);
        viewModel.multiItemType(MultiRecycleType_Loading);
        return viewModel;
    }

    private static final String MultiRecycleType_Nomore = "no_more";
    public NoMoreIVM createNoMore(){
        NoMoreIVM viewModel = new NoMoreIVM(this);
        viewModel.multiItemType(MultiRecycleType_Nomore);
        return viewModel;
    }

    /**
     * 如果返回的mProductListData有数据，则添加到列表
     * 否则的话，如果当前列表中没有no_more这个Item选项的话，就添加这个选项
     */
    private Observable.OnPropertyChangedCallback onProductGetMarkGoodsMorePropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Copies the latest mark-goods response from productVM and unwraps its data before
            // deciding whether any products came back.
            responseObs.set(productVM.productGetMarkGoodsMoreRes.get());
            mProductListDataObs.set(responseObs.get().getData());
            //如果返回的mProductListData有数据，则添加到列表
            if (mProductListDataObs.get() != null && mProductListDataObs.get().getProductList() != null && mProductListDataObs.get().getProductList().size() > 0) {

                //列表中有no_more的情况下，就删掉
                if(observableList.contains(noMoreIVM)){
                    observableList.remove(noMoreIVM);
                }

                // The page is recorded before rows are added, using getNextPage() as the number of
                // the page that just arrived; an empty response records nothing, so the same page
                // number is requested next time.
                addPage(getNextPage(), mProductListDataObs.get().getProductList().size());

                for (Product info : mProductListDataObs.get().getProductList()) {
                    observableList.add(createProductThemeItemViewModel(
                            info.getProduct_id(),
                            String.valueOf(info.getUnique()),
                            info.getImage(),
                            info.getStore_name(),
                            "",
                            info.getShop_price(),
                            info.getCost(),
                            "",
                            "",
                            mIsMark.get().booleanValue()
                    ));
                }
                // getNextPage() - 1 is the page just recorded: after addPage(3, 8) the next page
                // is 4, so this reads 8, and with pageLimit 10 the page after it is requested at
                // once.
                if(pageMap.get(getNextPage() - 1) < productVM.pageLimit){
                    onLoadMoreData();
                }
            }

            //否则的话，如果当前列表中没有no_more这个Item选项的话，就添加这个选项
            else {
                // An empty or missing product list only appends the no-more row, once, leaving
                // pageMap untouched.
                if(!observableList.contains(noMoreIVM)){
                    observableList.add(noMoreIVM);
                }
            }
            updateUI();
        }
    };

    private Observable.OnPropertyChangedCallback onGetPidCateProductListPropertyChangedCallback =  new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Same flow as the mark-goods callback but for the category endpoint, whose products
            // also carry description, sales count and comment count.
            mGetPidCateProductListResObs.set(productVM.getPidCateProductListRes.get());
            mGetPidCateProductListObs.set(mGetPidCateProductListResObs.get().getData());
            //如果返回的数据有商品，则添加到列表
            if (mGetPidCateProductListObs.get() != null && mGetPidCateProductListObs.get().getProductList() != null && mGetPidCateProductListObs.get().getProductList().size() > 0) {
                //列表中有no_more的情况下，就删掉
                if(observableList.contains(noMoreIVM)){
                    observableList.remove(noMoreIVM);
                }
                addPage(getNextPage(), mGetPidCateProductListObs.get().getProductList().size());
                for (com.galralix.base.network.bean.GetPidCateProductList.Product info : mGetPidCateProductListObs.get().getProductList()) {
                    observableList.add(createProductThemeItemViewModel(
                            info.getId(),
                            String.valueOf(info.getUnique()),
                            info.getImage(),
                            info.getStore_name(),
                            info.getStore_info(),
                            info.getPrice(),
                            "",
                            String.valueOf(info.getSales_count()),
                            String.valueOf(info.getComment_count()),
                            mIsMark.get().booleanValue()
                    ));
                }
                // Reads the count of the page just recorded, as in the mark-goods callback, and
                // requests the following page when it is below productVM.pageLimit.
                if(pageMap.get(getNextPage() - 1) < productVM.pageLimit){
                    onLoadMoreData();
                }
            }

            //否则的话，如果当前列表中没有no_more这个Item选项的话，就添加这个选项
            else {
                if(!observableList.contains(noMoreIVM)){
                    observableList.add(noMoreIVM);
                }
            }
            updateUI();
        }
    };

    /**
     * 获取第一个
     */
    public <K,V> Map.Entry<K,V> getHead(LinkedHashMap<K,V> map) {
        // Returns the entry inserted first; on an empty map Iterator.next throws
        // NoSuchElementException.
        return map.entrySet().iterator().next();
    }

    /**
     * 获取最后一个
     */
    public <K,V> Map.Entry<K,V> getTail(LinkedHashMap<K, V> map) {
        // Walks every entry to reach the one inserted last, which need not hold the largest key;
        // returns null for an empty map.
        Iterator<Map.Entry<K, V>> iterator = map.entrySet().iterator();
        Map.Entry<K, V> tail = null;
        while (iterator.hasNext()) {
            tail = iterator.next();
        }
        return tail;
    }
    /**
     * 获取map最大的key
     */
    public static Object getMaxKey(Map<Integer,Integer> map){
        // Sorts all keys and returns the last, e.g. {2, 1, 3} gives 3; an empty map makes
        // obj.length - 1 equal -1 and the access throws, so callers check the size first.
        if (map==null) return null;
        Set<Integer> set = map.keySet();
        Object[] obj = set.toArray();
        Arrays.sort(obj);
        return obj[obj.length-1];
    }

    /**
     * 获取map最大的值
     */
    public static Object getMaxValue(Map<Integer, Integer> map){
        // Same approach over the values, so it returns the largest page size recorded, with the
        // same failure on an empty map.
        if (map==null) return null;
        Collection<Integer> collection = map.values();
        Object[] obj = collection.toArray();
        Arrays.sort(obj);
        return obj[obj.length-1];
    }

    /**
     * 获取下一页码
     */
    public int getNextPage(){
        // With nothing loaded the first page is 1; with pages {1, 2} recorded it returns 3.
        if(pageMap.size() < 1) {
            return 1;
        }
        return getLastPage()+1;
    }

    /**
     * 获取最后一页的页码
     */
    public int getLastPage(){
        // Returns 0 when empty so callers never reach getMaxKey's empty-map case; the Object
        // result is unboxed from Integer by the cast.
        if(pageMap.size() < 1) {
            return 0;
        }
        int max = (int) getMaxKey(pageMap);
        return max;
    }

    /**
     * 添加已经加载好的页码
     */
    public void addPage(int page, int length){
        // The first count recorded for a page is kept and later ones are ignored.
        if(pageMap.get(page) != null){
            return;
        }
        pageMap.put(page, length);
    }

}
