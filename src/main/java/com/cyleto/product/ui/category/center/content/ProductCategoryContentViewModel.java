/*
 * Feeds the grid on the content side of the category screen: a banner, then one tile per
 * sub-category, plus an optional loading row at the end. The constructor hands idCates, isLoading
 * and idCateList to a ProductVM and calls getAllIdCate. Setting idCates rebuilds the grid, and
 * toggling isLoading adds or removes the loading row. A _Pid event from RxBus picks a group from
 * idCateList by pid and rebuilds the grid the same way, so events that arrive while idCateList is
 * empty are dropped. itemBinding maps each item's type string to a layout, and the span lookup
 * gives every item except product tiles a full row.
 */
package com.cyleto.product.ui.category.center.content;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;

import com.galralix.base.contract._Pid;
import com.galralix.base.network.bean.IdCate;
import com.galralix.base.network.bean.PidCate;
import com.galralix.base.network.bean.ivm.ProductVM;
import com.galralix.base.viewmodel.item.LoadingItemViewModel;
import com.cyleto.product.BR;
import com.cyleto.product.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ProductCategoryContentViewModel extends BaseViewModel {

    public ObservableField<Boolean> isLoading = new ObservableField<>(false);


    /**
     * One shared instance, created during field initialisation, so contains and remove in the
     * isLoading callback work on the same object that was added.
     */
    public LoadingItemViewModel loadingItemViewModel = createLoading();

    public ObservableList<PidCate> pidCateList = new ObservableArrayList<>();
    public ObservableField<IdCate> idCates = new ObservableField<>();
    public ObservableList<IdCate> idCateList = new ObservableArrayList<>();
    public ProductVM mProductVM;
    private Disposable mSubscription;


    //适配器中条目的类型
    private static final String MultiRecycleType_Banner = "banner";
    private static final String MultiRecycleType_Product = "product";
    private static final String MultiRecycleType_Loading = "loading";

    public ProductCategoryContentViewModel(@NonNull Application application) {
        super(application);
        mProductVM = new ProductVM(getApplication());
        mProductVM.setIdCates(idCates);
        mProductVM.setIsLoading(isLoading);
        mProductVM.setIdCateList(idCateList);
        // Called only after the three fields are handed over, so ProductVM has its targets before
        // getAllIdCate runs.
        mProductVM.getAllIdCate();

        idCates.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Clearing first puts the banner at index 0. It also drops any loading row that
                // was showing.
                observableList.clear();
                observableList.add(createBanner(idCates.get().getPinfo().getPic()));
                for (IdCate.Info info : idCates.get().getInfo()) {
                    // Each tile gets the parent pid from pinfo and its own id as a string. For
                    // example, pinfo pid "7" and info id 105 give pid "7" and cid "105".
                    observableList.add(createIdCate(idCates.get().getPinfo().getPid(), String.valueOf(info.getId()), info.getPic(), info.getCate_name()));
                }
            }
        });

        isLoading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The contains checks keep at most one loading row: a repeated true adds nothing,
                // and false removes nothing when the row is absent. Unboxing needs a non-null
                // value, which the false default gives.
                if (isLoading.get()) {
                    if (!observableList.contains(loadingItemViewModel)) {
                        observableList.add(loadingItemViewModel);
                    }
                } else {
                    if (observableList.contains(loadingItemViewModel)) {
                        observableList.remove(loadingItemViewModel);

                    }
                }
            }
        });

        //注册监听器, 监听_Pid
        mSubscription = RxBus.getDefault().toObservable(_Pid.class).subscribe(new Consumer<_Pid>() {
            @Override
            public void accept(_Pid id) throws Exception {
                showIdCate(id.getId());
            }
        });
        // Added to RxSubscriptions so onCleared can remove the same subscription.
        RxSubscriptions.add(mSubscription);

        // Banners and loading rows take all spanCount columns, and product tiles take one. With a
        // banner and five tiles on 3 columns, the rows hold the banner, then three tiles, then
        // two.
        layoutManage.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (observableList.get(position) instanceof ProductCategoryBannerItemViewModel) {
                    return spanCount;
                } else if (observableList.get(position) instanceof ProductCategoryItemViewModel) {
                    return 1;
                } else {
                    return spanCount;
                }
            }
        });
    }

    /**
     * 创建Banner
     */
    public ProductCategoryBannerItemViewModel createBanner(List<String> list) {
        // The banner shares the pinfo picture list instead of copying it.
        ProductCategoryBannerItemViewModel itemViewModel = new ProductCategoryBannerItemViewModel(this, list);
        itemViewModel.multiItemType(MultiRecycleType_Banner);
        return itemViewModel;
    }

    /**
     * Sets the type used by itemBinding and fills the four fields that the tile's click reads.
     */
    public ProductCategoryItemViewModel createIdCate(String pid, String cid, String thumb, String name) {
        ProductCategoryItemViewModel itemViewModel = new ProductCategoryItemViewModel(this);
        itemViewModel.multiItemType(MultiRecycleType_Product);
        itemViewModel.pid.set(pid);
        itemViewModel.cid.set(cid);
        itemViewModel.thumbUrl.set(thumb);
        itemViewModel.name.set(name);
        return itemViewModel;
    }

    /**
     * 创建加载更多
     */
    public LoadingItemViewModel createLoading() {
        LoadingItemViewModel itemViewModel = new LoadingItemViewModel(this);
        itemViewModel.multiItemType(MultiRecycleType_Loading);
        return itemViewModel;
    }

    /**
     * 父页面更改分类，刷新包含的子二模分类页面
     *
     * @param idCate
     */
    public void showIdCate(IdCate idCate) {
        // Same rebuild as the idCates callback, but driven by the given group, so the idCates
        // field itself is left unchanged.
        observableList.clear();
        observableList.add(createBanner(idCate.getPinfo().getPic()));
        for (IdCate.Info info : idCate.getInfo()) {
            observableList.add(createIdCate(idCate.getPinfo().getPid(), String.valueOf(info.getId()), info.getPic(), info.getCate_name()));
        }
    }

    /**
     * 父页面更改分类，刷新包含的子二模分类页面
     *
     * @param pid
     */
    public void showIdCate(String pid) {
        //idCateList为空时不处理
        if (idCateList.size() < 1) return;
        // The first group whose pinfo pid equals pid wins, and no match leaves the grid as it was.
        // pid must be non-null because equals is called on it.
        for (IdCate idCate : idCateList) {
            if (pid.equals(idCate.getPinfo().getPid())) {
                showIdCate(idCate);
                return;
            }
        }
    }

    /**
     * This is an instance field initialiser, so it runs before the constructor body even though it
     * appears later in the source. That is why the callbacks registered above can use it.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Types are set through multiItemType in the create methods. A type matching none of
            // the three leaves the binding unset.
            String multiItemType = (String) item.getItemType();
            if (MultiRecycleType_Banner.equals(multiItemType)) {
                itemBinding.set(BR.viewModel, R.layout.product_item_category_banner);
            } else if (MultiRecycleType_Product.equals(multiItemType)) {
                itemBinding.set(BR.viewModel, R.layout.product_item_category);
            } else if (MultiRecycleType_Loading.equals(multiItemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_loading);
            }
        }
    });


    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<MultiItemViewModel>();
    /**
     * Column count shared by layoutManage and the span lookup. Changing it changes both the grid
     * width and how many tiles fit in a row.
     */
    int spanCount = 3;
    public GridLayoutManager layoutManage = new GridLayoutManager(getApplication(), spanCount);

    @Override
    protected void onCleared() {
        super.onCleared();
        // Pairs with RxSubscriptions.add in the constructor.
        RxSubscriptions.remove(mSubscription);
    }


}
