/*
 * Drives a paged list of the user's collected products, with an edit mode for selecting and
 * deleting entries. A refresh clears pageMap and the cell list and requests page 1; each non-empty
 * response becomes cells and is recorded in pageMap, whose highest key decides which page is
 * requested next. Results arrive through property callbacks on mProductVM, while loading and
 * failure arrive through a KussenObserver.UI that switches stateController between the progress,
 * error, empty and content views. Edit mode and selection are mirrored between operationVM and
 * each cell's own operation view model, and Listener is told when paging has ended.
 */
package com.galralix.user.ui.personal_collect.fragment.product;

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
import com.galralix.base.kussen.provide.product.response.ProductSetCollectProductRes.ProductSetCollectProductRes;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.bean.ivm.ProductVM;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.user.R;
import com.galralix.user.ui.personal_collect.UserPersonalCollectOperationVM;
import com.galralix.user.ui.personal_collect.fragment.product.item.CollectProductCellIVM;
import com.galralix.user.ui.personal_collect.fragment.product.item.CollectProductCellProductVM;
import com.galralix.user.ui.personal_collect.fragment.product.item.CollectProductListIVM;

import cz.kinst.jakub.view.StatefulLayout;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ProductCollectListFragmentVM extends ToolbarViewModel {
    /**
     * Keys for the state views registered in initState; the list itself is shown through the
     * "content" state name, which is passed as a literal elsewhere in this class.
     */
    public static final String STATE_EMPTY = "STATE_EMPTY";
    public static final String STATE_EXCEPTION_ERROR = "STATE_EXCEPTION_ERROR";
    public static final String STATE_PROGRESS = "STATE_PROGRESS";
    public ProductVM mProductVM = new ProductVM(getApplication());
    /**
     * Holds the cells; they are appended page by page and removed by collect ID after a delete.
     */
    public CollectProductListIVM productListIVM = CollectProductListIVM.create(this);
    /**
     * Default instance; only setOperationVM wires an operation view model's edit flag through to
     * the cells.
     */
    public UserPersonalCollectOperationVM operationVM = new UserPersonalCollectOperationVM(this);
    /**
     * Rebuilt on every initState call, so each init() replaces the instance built before it.
     */
    public StatefulLayout.StateController stateController;
    /**
     * Maps each page number that returned rows to its row count. A page that returned nothing is
     * never added, so the next load asks for the same page again.
     */
    public LinkedHashMap<Integer, Integer> pageMap = new LinkedHashMap<>();
    /**
     * Told when paging has ended: after a response with fewer than 10 rows or none, and after any
     * failed request.
     */
    public Listener listener;



    public ProductCollectListFragmentVM(@NonNull Application application) {
        super(application);
        // Builds the state views and the loading observer as soon as the view model exists, so
        // stateController is usable before init() runs.
        initState();
    }

    /**
     * Replaces the operation view model and forwards every later change of its edit flag to the
     * cells through switchEditModel. Each call adds one more callback to the object it is given.
     */
    public void setOperationVM(UserPersonalCollectOperationVM operationVM) {
        this.operationVM = operationVM;
        this.operationVM.isEditModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                switchEditModel(operationVM.isEditModel.get());
            }
        });
    }

    private boolean callbacksAdded;

    public void init(){
        // Builds new state views, a new controller and a new loading observer, replacing those
        // made by the constructor.
        initState();
        // Callbacks are registered before the first request so the first response is handled.
        // The fragment calls init() each time its view is created; the response callbacks are
        // added only the first time, as this view model keeps them.
        if (!callbacksAdded) {
            addOnPropertyChangedCallback();
            callbacksAdded = true;
        }
        onRefreshData();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Registers the two response handlers on mProductVM: one appends a fetched page, the other
     * applies a finished delete. Running it twice would append every page twice.
     */
    public void addOnPropertyChangedCallback(){

        mProductVM.mGetUserCollectProduct.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {


                // 加载数据完成
                if (listener != null && (mProductVM.mGetUserCollectProduct.get().getData() == null
                        || mProductVM.mGetUserCollectProduct.get().getData().size() < 10)) {
                    // 刷新停止
                    // 加载更多完成刷新
                    listener.finishLoadMoreWithNoMoreData();
                }

                Response<List<ProductSetCollectProductRes>> response = mProductVM.mGetUserCollectProduct.get();
                // A null or empty list returns before any page is recorded, so getNextPage() keeps
                // giving the same number.
                if (response.getData() == null) {

                    return;
                }
                if (response.getData().size() < 1) {
                    return;
                }

                // The page is recorded before its rows are added: with pages 1 and 2 stored,
                // getNextPage() gives 3 and this response's row count is stored under 3.
                addPage(getNextPage(), response.getData().size());

                for (ProductSetCollectProductRes res : response.getData()) {
                    CollectProductCellIVM ivm = convertToCell(res);
                    // A new cell copies the current edit mode and the list-wide selection flag, so
                    // rows loaded while everything is selected arrive selected.
                    ivm.operationVM.isEditModel.set(operationVM.isEditModel.get());
                    ivm.operationVM.isSelected.set(operationVM.isSelected.get());
                    // Any change to one cell's selection recomputes the list-wide flag, so
                    // deselecting a single row clears it.
                    ivm.operationVM.isSelected.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                        @Override
                        public void onPropertyChanged(Observable sender, int propertyId) {
                            operationVM.isSelected.set(productListIVM.isSelectedALL());
                        }
                    });
                    productListIVM.addCell(ivm);
                }
            }
        });

        mProductVM.mDeleteUserCollectProductRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The server message is shown whatever the code; only code 200 changes the list.
                ToastUtils.showLong(mProductVM.mDeleteUserCollectProductRes.get().getMsg());
                if (mProductVM.mDeleteUserCollectProductRes.get().getCode() == 200) {

                    for (CollectProductCellIVM productIVM : productListIVM.getSelectedCollect()) {
                        // Each selected cell is removed by its collect ID.
                        productListIVM.remove(productIVM.productVM.productCollectID.get());
                    }

                    // Leaving edit mode also resets each cell's edit flag, once setOperationVM has
                    // wired that callback.
                    operationVM.isEditModel.set(false);

                    // The state check is posted with no delay to the current thread's looper, so
                    // it runs after this callback returns: an empty list then shows the empty view
                    // with editing disabled, otherwise the list with editing enabled.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (productListIVM.observableList.size() < 1) {
                                if (stateController != null) {
                                    operationVM.enabelEdit.set(false);
                                    stateController.setState(STATE_EMPTY);
                                }
                            } else {
                                // 显示列表
                                operationVM.enabelEdit.set(true);
                                stateController.setState("content");
                            }
                        }
                    }, 0);

                }

            }
        });


    }

    private CollectProductCellIVM convertToCell(ProductSetCollectProductRes res) {
        CollectProductCellProductVM productVM = convertToCellProductVM(res);

        CollectProductCellIVM cellIVM = new CollectProductCellIVM(this, productVM);
        return cellIVM;
    }


    /**
     * Every response field passes through String.valueOf, so a null object field becomes the text
     * "null" in the cell.
     */
    private CollectProductCellProductVM convertToCellProductVM(final ProductSetCollectProductRes res) {
        CollectProductCellProductVM productVM = new CollectProductCellProductVM(this);
        productVM.productCollectID.set(String.valueOf(res.getId()));
        productVM.productID.set(String.valueOf(res.getProduct_id()));
        productVM.productPrice.set(String.valueOf(res.getStore_price()));
        productVM.productName.set(String.valueOf(res.getStore_name()));
        productVM.productImage.set(String.valueOf(res.getImage()));
        productVM.productImageThumb.set(String.valueOf(res.getImage_thumb()));
        productVM.productAttrUnique.set(String.valueOf(res.getProduct_attr_unique()));
        productVM.productSKU.set(String.valueOf(res.getSku()));
        productVM.productGoodsSpecID.set(String.valueOf(res.getGoods_spec_id()));
        productVM.productSKUName.set(String.valueOf(res.getSku_name()));
        productVM.productUnique.set(String.valueOf(res.getUnique()));
        return productVM;
    }


    public void initState() {
        // Each child of the empty view is looked up before use, so a layout lacking one of them is
        // left as it is.
        View emptyView = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_empty, null);
        emptyView.setTranslationY(-300f);
        if (emptyView.findViewById(R.id.iv_icon) != null) {
            ((ImageView) emptyView.findViewById(R.id.iv_icon))
                    .setImageDrawable(ContextCompat.getDrawable(getApplication(), R.mipmap.state_empty_like));
        }
        if (emptyView.findViewById(R.id.tv_title) != null) {
            ((TextView) emptyView.findViewById(R.id.tv_title)).setText("暂无收藏");
        }
        if (emptyView.findViewById(R.id.tv_subtitle) != null) {
            ((TextView) emptyView.findViewById(R.id.tv_subtitle)).setText("这里木有任何东东...那么多好东西居然没看 ~");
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
            View sunView = loadingView.findViewById(R.id.loading);
            Animation operatingAnim = AnimationUtils.loadAnimation(sunView.getContext(), R.anim.rotate_anim);
            Animation currentAnim = sunView.getAnimation();
            if (currentAnim == null) {
                sunView.startAnimation(operatingAnim);
            } else if (currentAnim != null) {
                currentAnim.cancel();
                sunView.setAnimation(null);
            }
        }

        // The controller knows these three states by the constants declared above.
        stateController = StatefulLayout.StateController.create().withState(STATE_PROGRESS, loadingView)
                .withState(STATE_EXCEPTION_ERROR, exceptionView)
                .withState(STATE_EMPTY, emptyView)
                .build();

        // Installed again on each initState call, replacing the previous observer. Loading and
        // failure on the first page change the whole screen; on later pages the list stays
        // visible.
        mProductVM.setKussenObserverUI(new KussenObserver.UI() {
            @Override
            public void onLoading(boolean isShowProgress) {
                // getNextPage() stays 1 while no non-empty page is recorded, so only the first
                // load shows the full-screen spinner; a later page leaves the list in place.
                if (isShowProgress && getNextPage() == 1) {
                    operationVM.enabelEdit.set(false);
                    stateController.setState(STATE_PROGRESS);


                } else {
                    operationVM.enabelEdit.set(true);
                    // 显示列表
                    stateController.setState("content");
                    // With no non-empty page recorded and no cells, the empty view replaces the
                    // list that was just shown and editing is turned off again.
                    if (getNextPage() == 1) {
                        if (productListIVM.observableList.size() < 1) {
                            if (stateController != null) {
                                operationVM.enabelEdit.set(false);
                                stateController.setState(STATE_EMPTY);
                            }
                        }

                    }

                }
            }

            @Override
            public void onException(RetrofitException.ResponeThrowable exception) {
                // On a first-page failure editing is turned off and the error view shown; a later
                // page failure keeps the loaded list. Either ends the load-more indicator.
                if (getNextPage() == 1) {
                    operationVM.enabelEdit.set(false);
                    stateController.setState(STATE_EXCEPTION_ERROR);
                }
                if (listener !=null) {
                    listener.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public int onLoadStateLayout(int error) {
                return 0;
            }

            @Override
            public void stateLayout(int errorType) {

            }
        });
    }

    public void requestData() {
        if (mProductVM == null) {
            return;
        }
        // Asks for the next page with a page size of 10, the same size the response handler uses
        // to decide that no pages follow. Both values are sent as strings.
        mProductVM.requestGetUserCollectProduct(String.valueOf(getNextPage()), String.valueOf(10));
    }

    public void clearAllData() {
        // Emptying pageMap resets getNextPage() to 1.
        clearPageCounter();
        clearData();

    }

    private void clearPageCounter() {
        pageMap.clear();
    }

    private void clearData() {
        productListIVM.observableList.clear();
    }

    public BindingCommand selectAllCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Select-all is applied to the cells first; the list-wide flag is then set from
            // whether every cell is now selected.
            productListIVM.selectAllCollect();
            operationVM.isSelected.set(productListIVM.isSelectedALL());
        }
    });


    public BindingCommand deleteProductCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // On confirm, the selected collect IDs are sent together with "1" when the list-wide
            // flag says all are selected, else "0". Cancel does nothing.
            showAlertDialog("确认要删除收藏？", "取消", "确认", new AlertPopup.OnAlertPopupListener() {
                @Override
                public void onComfirmClick() {

                    if (mProductVM != null) {
                        mProductVM.requestDeleteUserCollectProduct(productListIVM.getSelectedCollectId(), operationVM.isSelected.get() ? "1" : "0");
                    }

                }

                @Override
                public void onCancelClick() {

                }
            });
        }
    });

    public void onRefreshData() {
        // Ignored while a request is in flight; otherwise the counters and cells are cleared and
        // page 1 is requested.
        if (mProductVM.isLoading.get()) {
            return;
        }
        clearAllData();
        requestData();
    }

    public void onLoadMoreData() {
        // Ignored while a request is in flight; otherwise the page after the highest recorded one
        // is requested, keeping the loaded cells.
        if (mProductVM.isLoading.get()) {
            return;
        }
        requestData();
    }


    public int getNextPage() {
        // Example: pages 1 and 2 recorded gives 3; an empty map gives 1.
        if (pageMap.size() < 1) {
            return 1;
        } else {
            return getLastPage() + 1;
        }
    }

    public int getLastPage() {
        // An empty map gives 0 here, so getMaxKey is called only when at least one key exists.
        if (pageMap.size() < 1 ) {
            return 0;
        } else {
            return (Integer) getMaxKey(pageMap);
        }

    }

    /**
     * Sorts the keys into an array and returns the last one, the largest. A null map gives null.
     * Callers in this class check that the map has keys first.
     */
    public static Object getMaxKey(Map<Integer, Integer> map) {
        // 效验参数
        if (map == null) {
            return null;
        }
        // 获取所有键（无序）
        Object[] keys = map.keySet().toArray();
        // 键排序（默认从小到大）
        Arrays.sort(keys);
        // 获取键中的最大值
        return keys[keys.length - 1];
    }

    public void addPage(int currentPage, int pageSize) {
        // A repeated page number is ignored, so a page keeps the row count recorded the first
        // time.
        if (pageMap.get(currentPage) != null) {
            return;
        }
        pageMap.put(currentPage, pageSize);

    }

    /**
     * 删除操作的切换
     */
    public void switchEditModel(boolean isEditModel) {
        // Only CollectProductCellIVM items take the flag; any other item in the list is skipped.
        for (MultiItemViewModel model : productListIVM.observableList) {
            if (model instanceof CollectProductCellIVM) {
                ((CollectProductCellIVM) model).operationVM.isEditModel.set(isEditModel);
            }
        }

    }

    /**
     * Single callback for the host, invoked from the page response handler and from onException.
     */
    public interface Listener {

        void finishLoadMoreWithNoMoreData();
    }

}
