/*
 * View model for the favourites or browsing-history list. observableList holds the product rows
 * plus an optional empty-state row, and itemBinding picks the layout for each row. pageMap records
 * page number to row count, and getNextPage derives the next page from its largest key. So each
 * non-empty response advances paging, and clearAllData resets it to page 1. Responses arrive as
 * changes on productVM fields: list responses append rows or show the empty row, and delete
 * responses remove the selected rows and reload. Edit mode (enableEdit) switches the row
 * checkboxes and the toolbar's right text and icon. The selection state drives the select-all icon
 * and the select-all flag sent with deletions.
 */
package com.cyleto.product.ui.like;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.contract._Product;
import com.galralix.base.kussen.dialog.AlertPopup;
import com.galralix.base.kussen.product.ProductInfoMInf;
import com.galralix.base.kussen.provide.product.response.ProductSetCollectProductRes.CollectProductIVM;
import com.galralix.base.kussen.provide.product.response.ProductSetCollectProductRes.ProductSetCollectProductRes;
import com.galralix.base.network.Response;
import com.galralix.base.network.bean.ivm.ProductVM;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.base.viewmodel.item.EmptyItemViewModel;
import com.cyleto.product.BR;
import com.cyleto.product.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ProductLikeViewModel extends ToolbarViewModel {
    //Map<K, V> K:页数，V：该页条数
    public LinkedHashMap<Integer, Integer> pageMap;
    private static final String MType_Empty = "mtype_empty";
    private static final String MultiRecycleType_Product = "product";

    /**
     * The activity observes this same instance's mGetUserCollectProduct to stop its refresh
     * indicators.
     */
    public ProductVM productVM = new ProductVM(getApplication());
    //请求收藏列表,请求浏览足迹列表
    public ObservableField<String> requestType = new ObservableField<>("");
    /**
     * Row shown when the list is empty. It is added to observableList at most once, guarded by
     * contains checks.
     */
    public EmptyItemViewModel emptyItemViewModel;//列表为空

    public ProductLikeViewModel(@NonNull Application application) {
        super(application);
        // Gets item type MType_Empty, so itemBinding inflates item_state for it; its button is
        // hidden below.
        emptyItemViewModel = EmptyItemViewModel.createEmpty(this, MType_Empty, "TYPE_LIKE", null);
        deleteProductCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                //点击删除按钮
                List<String> coverIds = new ArrayList<>();
                // Collects the cover ids of the ticked rows. With nothing ticked the request is
                // still sent, with an empty list.
                for (CollectProductIVM mCollectProductIVM : getAllSelectedProducts()) {
                    coverIds.add(mCollectProductIVM.getCoverId());
                }
                if (requestType.get().equals("1")) {//收藏
                    // The second argument is "1" only when the isSelectedAll field is true. Only
                    // selectedAll() sets that field to true; ticking every row one by one does not.
                    productVM.requestDeleteUserCollectProduct(coverIds, isSelectedAll ? "1" : "0");
                } else if (requestType.get().equals("2")) {//浏览足迹
                    productVM.requestUserApiDeleteUserGoodsBrowser(coverIds, isSelectedAll ? "1" : "0");
                }

                // Only the icon changes here. Rows are removed later, in the response callbacks,
                // after the server answers.
                updateSelectedAllIcon();
            }
        });
        selectedAllClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Toggles from the computed selection, not from the field. If every row was ticked
                // by hand, isSelectedAll() is true, so a click unticks them all.
                selectedAll(!isSelectedAll());
            }
        });
        pageMap = new LinkedHashMap<>();
        emptyItemViewModel.visiableBtn.set(false);

        // requestType is still "" at this point, so neither title is set here; requestData sets
        // the title once the activity supplies the type.
        if (requestType.get().equals("1")) {
            setTitleText("我的收藏");
        } else if (requestType.get().equals("2")) {
            setTitleText("浏览足迹");
        }

        setRightText("完成");
        // enableEdit starts false, so the "完成" text is hidden and the delete icon shows.
        setRightTextVisible(enableEdit.get() ? View.VISIBLE : View.GONE);
        setRightIconVisible(enableEdit.get() ? View.GONE : View.VISIBLE);
        setRightIcon(R.mipmap.product_ic_del);
        // Keeps the right text and the right icon opposite to each other whenever edit mode flips.
        enableEdit.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setRightTextVisible(enableEdit.get() ? View.VISIBLE : View.GONE);
                setRightIconVisible(!enableEdit.get() ? View.VISIBLE : View.GONE);
            }
        });
        productVM.mGetUserCollectProduct.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                Response<List<ProductSetCollectProductRes>> productSetCollectProductResResponse = productVM.mGetUserCollectProduct.get();
                //第一页且为空的情况，添加空白页面
                if (getNextPage() == 1
                        && (productSetCollectProductResResponse == null || productSetCollectProductResResponse.getData() == null || productSetCollectProductResResponse.getData().size() == 0)
                        && !observableList.contains(emptyItemViewModel)) {
                    observableList.add(emptyItemViewModel);
                    //关闭编辑状态
                    enableEdit.set(false);
                    setRightTextVisible(View.GONE);//右文字
                    setRightIconVisible(View.GONE);//右图标
                }

                // Null responses stop here. On page 1 they have already shown the empty row above.
                if (productSetCollectProductResResponse == null || productSetCollectProductResResponse.getData() == null) {
                    return;
                }
                //当前页条数
                if (productSetCollectProductResResponse.getData().size() > 0) {
                    // Recorded before the rows are appended. For example, 10 rows on page 1 store
                    // {1=10}, so the next request asks for page 2.
                    addPage(getNextPage(), productSetCollectProductResResponse.getData().size());
                }
                if (productSetCollectProductResResponse.getData().size() > 0) {
                    for (ProductSetCollectProductRes mProductSetCollectProductRes : productSetCollectProductResResponse.getData()) {
                        observableList.add(createCollectProductIVM(mProductSetCollectProductRes));
                    }
                    setRightTextVisible(enableEdit.get() ? View.VISIBLE : View.GONE);
                    setRightIconVisible(enableEdit.get() ? View.GONE : View.VISIBLE);
                } else if (getAllCartProducts().size() < 1) {
                    if(!observableList.contains(emptyItemViewModel)){
                        observableList.add(emptyItemViewModel);
                    }
                    //关闭编辑状态
                    enableEdit.set(false);
                    setRightTextVisible(View.GONE);//右文字
                    setRightIconVisible(View.GONE);//右图标
                }
            }
        });
        productVM.mDeleteUserCollectProductRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Shows the server message with a confirm button. Rows are removed only after the
                // user confirms and the code is 200; cancel leaves the list as it is.
                showAlertDialogContentConfirm(productVM.mDeleteUserCollectProductRes.get().getMsg(), "确认", new AlertPopup.OnAlertPopupListener() {
                    @Override
                    public void onCancelClick() {
                    }

                    @Override
                    public void onComfirmClick() {
                        //删除成功，移除选中的商品
                        if (productVM.mDeleteUserCollectProductRes.get().getCode() == 200) {
                            // getAllSelectedProducts returns a new list, so removing from
                            // observableList inside this loop does not disturb the iteration.
                            for (CollectProductIVM mCollectProductIVM : getAllSelectedProducts()) {
                                removeProduct(mCollectProductIVM);
                            }
                            // candelEnableEdit flips the mode, so it leaves edit mode when it was
                            // on. onRefreshData then reloads from page 1.
                            candelEnableEdit();
                            onRefreshData();
                        }
                    }
                });
            }
        });
        productVM.mUserApiDeleteUserGoodsBrowserRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Browsing-history deletions show a toast and act at once, without the
                // confirmation used for favourites.
                ToastUtils.showLong(productVM.mUserApiDeleteUserGoodsBrowserRes.get().getMsg());
                //删除成功，移除选中的商品
                if (productVM.mUserApiDeleteUserGoodsBrowserRes.get().getCode() == 200) {
                    for (CollectProductIVM mCollectProductIVM : getAllSelectedProducts()) {
                        removeProduct(mCollectProductIVM);
                    }
                    candelEnableEdit();
                    onRefreshData();
                }
            }
        });
        //更新全选的图标
        updateSelectedAllIcon();

        // The subscription is kept so that onCleared can remove it. _Product events with action 2
        // reload the list from page 1.
        RxSubscriptions.add(productBusSubscription = RxBus.getDefault().toObservable(_Product.class)
                .subscribe(new Consumer<_Product>() {
                    @Override
                    public void accept(_Product product) throws Exception {
                        if (product.getAction() == 2) {
                            //刷新列表
                            onRefreshData();
                        }
                    }
                }));
    }

    public void updateSelectedAllIcon(){
        // Shows the selected icon only when at least one product row exists and every product row
        // is ticked.
        selectedAllIcon.set(isSelectedAll() ? R.mipmap.library_res_selected : R.mipmap.library_res_unselected_2);
    }

    private Disposable productBusSubscription;

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops bus events from reaching this view model after it has been cleared.
        RxSubscriptions.remove(productBusSubscription);
    }

    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        if (enableEdit != null) {
            // Pushes the new mode into every product row, skipping the empty row. Rows created
            // later copy the current mode in createCollectProductIVM.
            enableEdit.set(!enableEdit.get());

            for (MultiItemViewModel multiItemViewModel : observableList) {
                if (multiItemViewModel instanceof CollectProductIVM) {
                    ((CollectProductIVM) multiItemViewModel).enabelEdit.set(enableEdit.get());
                }
            }
        }
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        // The "完成" text leaves edit mode through the same toggle.
        candelEnableEdit();
    }

    public void candelEnableEdit() {
        if (enableEdit != null) {
            enableEdit.set(!enableEdit.get());

            for (MultiItemViewModel multiItemViewModel : observableList) {
                if (multiItemViewModel instanceof CollectProductIVM) {
                    ((CollectProductIVM) multiItemViewModel).enabelEdit.set(enableEdit.get());
                }
            }
        }
    }

    public boolean isSelectedAll() {
        //没有商品时返回 false
        if (getAllCartProducts().size() < 1) {
            return false;
        }
        // A single unticked row makes the result false.
        for (CollectProductIVM cartProduct : getAllCartProducts()) {
            if (!cartProduct.isSelected.get()) {
                return false;
            }
        }
        return true;
    }

    public void removeProduct(CollectProductIVM mCollectProductIVM) {
        if (observableList.contains(mCollectProductIVM)) {
            observableList.remove(mCollectProductIVM);
        }
    }

    public BindingCommand deleteProductCommand;

    public ObservableList<CollectProductIVM> getAllCartProducts() {
        // Builds a fresh list on each call, as a snapshot of the product rows at the time of the
        // call.
        ObservableList<CollectProductIVM> list = new ObservableArrayList<>();

        for (MultiItemViewModel multiItemViewModel : observableList) {
            if (multiItemViewModel instanceof CollectProductIVM) {
                list.add((CollectProductIVM) multiItemViewModel);
            }
        }
        return list;
    }

    public ObservableList<CollectProductIVM> getAllSelectedProducts() {
        ObservableList<CollectProductIVM> list = new ObservableArrayList<>();

        for (MultiItemViewModel multiItemViewModel : observableList) {
            if (multiItemViewModel instanceof CollectProductIVM) {
                CollectProductIVM mCollectProductIVM = (CollectProductIVM) multiItemViewModel;
                if (mCollectProductIVM.isSelected.get()) {
                    list.add(mCollectProductIVM);
                }
            }
        }
        return list;
    }

    /**
     * Set to true only by selectedAll(true). It is cleared by selectedAll(false), by clearData and
     * by any row becoming unticked. So it can differ from isSelectedAll().
     */
    public boolean isSelectedAll;
    public ObservableField<Boolean> enableEdit = new ObservableField<>(false);
    public ObservableField<Integer> selectedAllIcon = new ObservableField<>(R.mipmap.library_res_unselected_2);
    public BindingCommand selectedAllClick;

    public void selectedAll(boolean isSelectedAll) {
        this.isSelectedAll = isSelectedAll;
        for (MultiItemViewModel multiItemViewModel : observableList) {
            if (multiItemViewModel instanceof CollectProductIVM) {
                CollectProductIVM mCollectProductIVM = (CollectProductIVM) multiItemViewModel;
                mCollectProductIVM.getIsSelected().set(isSelectedAll);
                mCollectProductIVM.isSelected.set(isSelectedAll);
            }
        }
    }

    public CollectProductIVM createCollectProductIVM(ProductInfoMInf mProductInfoMInf) {
        CollectProductIVM mCollectProductIVM = new CollectProductIVM(this, mProductInfoMInf);
        mCollectProductIVM.multiItemType(MultiRecycleType_Product);
        // A new row starts ticked only if every existing row is ticked. For example, after
        // select-all, the rows of the next page arrive ticked too.
        mCollectProductIVM.isSelected.set(isSelectedAll());
        mCollectProductIVM.enabelEdit.set(enableEdit.get());
        mCollectProductIVM.setItemClick(new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                //非编辑状态下进入商品详情
                if (!mCollectProductIVM.getEnabelEdit().get()) {
                    KussenRouter.Product.productDetail(
                            Long.parseLong(mProductInfoMInf.getCoverProduct_id()),
                            mProductInfoMInf.getCoverProductAttrUnique()
                    );
                }
            }
        }));
        // Unticking any row clears the isSelectedAll flag, so a later delete sends "0". Every
        // change also refreshes the select-all icon.
        mCollectProductIVM.isSelected.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (!mCollectProductIVM.isSelected.get()) {
                    isSelectedAll = false;
                }
                //更新全选图标
                updateSelectedAllIcon();
            }
        });

        return mCollectProductIVM;
    }

    public void requestData() {
        // Pages hold 10 rows. For example, with pages 1 and 2 recorded, this asks for page 3. A
        // requestType other than "1" or "2" sends nothing.
        if (requestType.get().equals("1")) {
            setTitleText("我的收藏");
            productVM.requestGetUserCollectProduct(String.valueOf(getNextPage()), "10");
        } else if (requestType.get().equals("2")) {
            setTitleText("浏览足迹");
            productVM.requestUserApiGetUserGoodsbrowser(String.valueOf(getNextPage()), "10");
        }
    }

    public void clearAllData() {
        clearPageCounter();
        clearData();
    }

    private void clearPageCounter() {
        pageMap.clear();
    }

    private void clearData() {
        isSelectedAll = false;
        observableList.clear();
    }

    public void onRefreshData() {
        // Skipping while a load runs stops a refresh from clearing the list in the middle of a
        // fetch.
        if (productVM.isLoading.get()) {
            return;
        }
        clearAllData();
        requestData();
    }

    public void onLoadMoreData() {
        // Guard against overlap: the scroll listener and the refresh layout can both call this
        // during one fetch.
        if (productVM.isLoading.get()) {
            return;
        }
        requestData();
    }

    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Rows with any type other than the two constants get no layout set here.
            String multiItemType = (String) item.getItemType();

            if (MultiRecycleType_Product.equals(multiItemType)) {
                itemBinding.set(BR.viewModel, R.layout.product_item_collcet);
            } else if (MType_Empty.equals(multiItemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_state);
            }
        }
    });
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * 获取Map中最大的键
     *
     */
    public static Object getMaxKey(Map<Integer, Integer> map) {
        // Sorts the key array and returns the last element, which is the largest key. Callers
        // check that the map is non-empty first, so the array is never empty on their path.
        if (map == null)
            return null;
        Set<Integer> set = map.keySet();
        Object[] obj = set.toArray();
        Arrays.sort(obj);
        return obj[obj.length - 1];
    }

    //下一页页面值
    public int getNextPage() {
        // Example: pageMap {1=10, 2=10} gives 2 + 1 = 3.
        if (pageMap.size() < 1)
            return 1;
        else
            return getLastPage() + 1;
    }

    //最大页面，无值为0
    public int getLastPage() {
        if (pageMap.size() < 1)
            return 0;
        else
            return (Integer) getMaxKey(pageMap);
    }

    //添加页面值
    public void addPage(int pageKey, int value) {
        // A page number that is already present is ignored, so the first recorded count is kept.
        Integer recordedCount = pageMap.get(pageKey);
        if (recordedCount != null) {
            return;
        }
        pageMap.put(pageKey, value);
    }
}
