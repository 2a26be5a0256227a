/*
 * Shows one page of after-sales orders for a single order state and drives that page's actions.
 * The constructor builds an order provider, starts the first request and subscribes to the
 * provider's observable results. Each list result becomes one row view model per record, or one
 * empty-state row. Each row gets commands that call the provider, and the provider's replies come
 * back as alert dialogs. An RxBus event reloads the list.
 */
package com.cyleto.order.ui.aftermarket;

import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.contract._AfterMarket;
import com.galralix.base.kussen.dialog.AlertPopup;
import com.galralix.base.kussen.order.respon.aftermarket.AfterMarketInfo;
import com.galralix.base.kussen.order.respon.aftermarket.AfterMarketInfoRes;
import com.galralix.base.kussen.provide.order.OrderProvide;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.viewmodel.item.EmptyItemViewModel;
import com.cyleto.order.BR;
import com.cyleto.order.R;
import com.cyleto.order.ui.popup.returnpopup.ExpressCompany;
import com.cyleto.order.ui.popup.returnpopup.ReturnPopup;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Holds the list, adapter and item binding for one page, and runs every request through the shared
 * orderProvide instance.
 */
public class OrderAfterMarketViewPagerItemViewModel extends ItemViewModel<OrderAfterMarketViewModel> {

    /**
     * Row type key for real records. onItemBind matches it to pick the order row layout.
     */
    private static final String MultiRecycleType_OrderAfterMarket = "orderAfterMarket";
    /**
     * Row type key given to the empty-state view model, so onItemBind picks the state layout for
     * it.
     */
    private static final String MType_Empty = "mtype_empty";

    /**
     * Sent as a string filter with every list request, and passed on to each row view model. A
     * value of 2 also turns on the search box.
     */
    public int orderState;
    public String pageTitle;
    private OrderProvide orderProvide;

    /**
     * Holds UI events for this page; finishEvent is only created when first asked for.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable extends SingleLiveEvent {
        public SingleLiveEvent<Boolean> finishEvent;

        /**
         * Lazily creates finishEvent on the first call and returns that same instance on later
         * calls, so every observer shares one event.
         */
        public SingleLiveEvent<Boolean> getFinishEventEvent(){
            return finishEvent = createPopupLiveDate(finishEvent);
        }

        private SingleLiveEvent createPopupLiveDate(SingleLiveEvent liveable){
            return liveable == null ? new SingleLiveEvent<>() : liveable;
        }
    }

    /**
     * Starts as an empty string and is read on each requestData call, so changing it only affects
     * the next request.
     */
    public ObservableField<String> keyword = new ObservableField<>("");

    /**
     * Rows build up across callbacks, and each list result appends to them. Only
     * refreshRequestData clears them, so calling requestData alone adds duplicate rows.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    //给RecyclerView添加ObservableList
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    //条目
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The item type is cast to String. A type that matches neither key leaves the binding
            // unset for that row.
            String type = (String) item.getItemType();
            if (MultiRecycleType_OrderAfterMarket.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.order_aftermarket_item);
            } else if (MType_Empty.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_state);

            }
        }
    });

    public EmptyItemViewModel emptyItemViewModel;

    public ObservableField<Boolean> enableSearchBox = new ObservableField<>(false);


    /**
     * The order matters: the provider must exist before requestData runs, and the empty view model
     * must exist before any list callback can append it.
     */
    public OrderAfterMarketViewPagerItemViewModel(@NonNull OrderAfterMarketViewModel viewModel, String pageTitle, int orderState) {
        super(viewModel);

        orderProvide = new OrderProvide(viewModel.getApplication());

        this.pageTitle = pageTitle;
        this.orderState = orderState;

        // The empty-state row's command routes to the main screen at index 0.
        emptyItemViewModel = EmptyItemViewModel.createEmpty(viewModel, MType_Empty, "TYPE_AFTERMARKET", new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                KussenRouter.Main.main(0);
            }
        }));
        // The empty-state row's button is hidden on this page, so its route command is not
        // reachable from the button.
        emptyItemViewModel.visiableBtn.set(false);

        //是否可以使用SearchBox
        enableSearchBox.set(orderState == 2);

        //请求数据
        requestData();


        //请求回调
        orderProvide.mAfterMarketInfoRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                // The listener hears about every result change, even a null one, so a
                // pull-to-refresh indicator can stop before the data is checked.
                if (listener != null) {
                    listener.onComple();
                }

                AfterMarketInfoRes info = orderProvide.mAfterMarketInfoRes.get();
                if (info == null) return;

                // For example, three records add three order rows, while zero records add the
                // single shared empty-state row instead.
                if (info.getOrderList().size() > 0) {

                    for (AfterMarketInfo afterMarketInfo : info.getOrderList()) {
                        // Uses the page's stored orderState, so every row on a page shares the
                        // page's state value.
                        observableList.add(createOrderAfterMarket(OrderAfterMarketViewPagerItemViewModel.this.orderState, afterMarketInfo));
                    }

                } else {
                    observableList.add(emptyItemViewModel);
                }

            }
        });

        orderProvide.isLoading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Mirrors the provider's loading flag, showing the loading dialog while it is true
                // and closing it otherwise.
                if (orderProvide.isLoading.get()) {
                    viewModel.showDialog("加载中");
                } else {
                    viewModel.dismissDialog();
                }
            }
        });

        //取消申请
        orderProvide.mOrderApiCancelOrderSalesAfter.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                // The cancel reply's message is shown as-is in a one-button dialog, whether or not
                // the call succeeded.
                viewModel.showAlertDialogContentConfirm(orderProvide.mOrderApiCancelOrderSalesAfter.get().getMsg(), "确认");
            }
        });

        //删除申请
        orderProvide.mOrderApiDelOrderSalesAfter.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                // The delete reply is shown the same way, with no check on its code.
                viewModel.showAlertDialogContentConfirm(orderProvide.mOrderApiDelOrderSalesAfter.get().getMsg(), "确认");

            }
        });

        //完成申请
        orderProvide.mOrderApiCompleteOrderSalesAfter.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The complete reply is also shown without checking its code.
                viewModel.showAlertDialogContentConfirm(orderProvide.mOrderApiCompleteOrderSalesAfter.get().getMsg(), "确认");
            }
        });

        //退单成功回调
        orderProvide.mOrderApiDeliveryOrderSalesAfterRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only a reply with code 200 shows its message; any other code gives no dialog.
                if (orderProvide.mOrderApiDeliveryOrderSalesAfterRes.get().getCode() == 200) {
                    viewModel.showAlertDialogContentConfirm(orderProvide.mOrderApiDeliveryOrderSalesAfterRes.get().getMsg(), "确认");
                }
            }
        });

        //消息接收
        final Disposable subscription = RxBus.getDefault().toObservable(_AfterMarket.class)
                .subscribe(new Consumer<_AfterMarket>() {
                    @Override
                    public void accept(_AfterMarket afterMarket) throws Exception {
                        refreshRequestData();
                    }
                });
        RxSubscriptions.add(subscription);
        // Released together with the owning view model when it is cleared.
        viewModel.accept(Disposables.fromAction(() -> RxSubscriptions.remove(subscription)));
    }

    /**
     * Clears the rows first so the coming result replaces the list instead of adding to it.
     */
    public void refreshRequestData() {
        observableList.clear();
        requestData();
    }

    public void requestData() {
        // Sends the state as a decimal string plus the current keyword, for example state 2 with
        // keyword "" becomes ("2", ""). Results arrive through the mAfterMarketInfoRes callback,
        // not as a return value.
        orderProvide.requestOrderApiGetStoreOrderSalesAfter(String.valueOf(orderState), keyword.get());
    }

    public BindingCommand onClick = new BindingCommand<Integer>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * Stays null until setListener is called; the result callback checks for null before using it.
     */
    OnOrderAfterMarketViewPagerItemViewModelListener listener;

    public void setListener(OnOrderAfterMarketViewPagerItemViewModelListener listener) {
        this.listener = listener;
    }

    /**
     * Builds one row and wires its commands, and each command keeps a reference to
     * afterMarketInfo. The apply route uses getId(), while cancel, complete, delete and return
     * calls use getSale_id().
     */
    public OrderAfterMarketItemViewModel createOrderAfterMarket(int orderState, final AfterMarketInfo afterMarketInfo) {

        OrderAfterMarketItemViewModel orderAfterMarketItemViewModel = new OrderAfterMarketItemViewModel(orderState, viewModel);
        orderAfterMarketItemViewModel.multiItemType(MultiRecycleType_OrderAfterMarket);
        orderAfterMarketItemViewModel.setAfterMarketInfo(afterMarketInfo);

        //申请售后
        orderAfterMarketItemViewModel.setApplyAfterMarketCommand(new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {

                KussenRouter.Order.returnGoodType(afterMarketInfo.getId());

            }
        }));

        //退货
        orderAfterMarketItemViewModel.setReturnGoodsCommand(new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // The popup is attached to whichever activity AppManager reports as current when
                // the command fires.
                ReturnPopup returnPopup = new ReturnPopup(AppManager.getAppManager().currentActivity());

                returnPopup.setOnReturnPopupListener(new ReturnPopup.OnReturnPopupListener() {
                    @Override
                    public boolean onConfirm(List<ExpressCompany> companies, int selectIndex, String trackingNo, String trackingRemark) {

                        //选择公司
                        if (selectIndex == -1) {
                            viewModel.showAlertDialogContentConfirm("请选择快递公司", "确认");
                            return true;
                        }
                        //快递单号有没空
                        if (trackingNo.isEmpty()) {
                            viewModel.showAlertDialogContentConfirm("请填写快递单号", "确认");
                            return true;
                        }
                        // 校验规则，有就校验
                        if (!companies.get(selectIndex).getReg_mail_no().isEmpty()) {
                            if (!trackingNo.matches(companies.get(selectIndex).getReg_mail_no())) {
                                viewModel.showAlertDialogContentConfirm(String.format("请填写正确的%s单号", companies.get(selectIndex).getName()), "确认");
                                return true;
                            }
                        }

                        // The reply is handled by the mOrderApiDeliveryOrderSalesAfterRes callback
                        // in the constructor.
                        orderProvide.requestOrderApiDeliveryOrderSalesAfter(String.valueOf(afterMarketInfo.getSale_id()),
                                companies.get(selectIndex).getName(), trackingNo, trackingRemark);

                        returnPopup.dismiss();

                        return true;
                    }

                    @Override
                    public boolean onCandel() {
                        // Returns false here, unlike onConfirm, which always returns true.
                        return false;
                    }
                });

                returnPopup.showPopupWindow();
            }
        }));

        //取消售后
        orderAfterMarketItemViewModel.setCancelAfterMarketCommand(new BindingCommand<Integer>(new BindingAction() {
            @Override
            public void call() {
                if (orderProvide != null) {
                    // Sends the cancel request only after the user confirms. Choosing cancel does
                    // nothing, and the reply is shown by the constructor's cancel callback.
                    viewModel.showAlertDialog("确认取消申请售后吗?", "取消", "确认", new AlertPopup.OnAlertPopupListener() {
                        @Override
                        public void onComfirmClick() {
                            orderProvide.requestOrderApiCancelOrderSalesAfter(String.valueOf(afterMarketInfo.getSale_id()));
                        }
                        @Override
                        public void onCancelClick() {
                        }
                    });
                }
            }
        }));

        //完成售后
        orderAfterMarketItemViewModel.setDoneAfterMarketCommand(new BindingCommand<Integer>(new BindingAction() {
            @Override
            public void call() {
                if (orderProvide != null) {
                    // Same confirm-first pattern for completing an after-sales order; the reply
                    // goes to the complete callback.
                    viewModel.showAlertDialog("确认完成售后吗?", "取消", "确认", new AlertPopup.OnAlertPopupListener() {
                        @Override
                        public void onComfirmClick() {
                            orderProvide.requestOrderApiCompleteOrderSalesAfter(String.valueOf(afterMarketInfo.getSale_id()));
                        }
                        @Override
                        public void onCancelClick() {
                        }
                    });
                }
            }
        }));

        //删除售后
        orderAfterMarketItemViewModel.setDelAfterMarketCommand(new BindingCommand<Integer>(new BindingAction() {
            @Override
            public void call() {
                if (orderProvide != null) {
                    // Same confirm-first pattern for deleting; the row stays in the list until a
                    // reload, such as one started by an _AfterMarket event.
                    viewModel.showAlertDialog("确认删除售后订单吗?", "取消", "确认", new AlertPopup.OnAlertPopupListener() {
                        @Override
                        public void onComfirmClick() {
                            orderProvide.requestOrderApiDelOrderSalesAfter(String.valueOf(afterMarketInfo.getSale_id()));
                        }
                        @Override
                        public void onCancelClick() {
                        }
                    });
                }
            }
        }));

        return orderAfterMarketItemViewModel;

    }

    /**
     * The result callback invokes this each time the list result changes, before it checks or adds
     * any rows.
     */
    public interface OnOrderAfterMarketViewPagerItemViewModelListener {
        void onComple();
    }
}
