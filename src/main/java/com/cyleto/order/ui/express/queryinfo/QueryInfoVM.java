/*
 * Screen model for express tracking. requestData sends the entered express number through
 * OrderProvide. The callback registered in the constructor receives the reply. On a failed code it
 * shows the message in a dialog. Otherwise it turns each delivery entry into an item view model
 * tagged "no_more", and itemBinding renders that tag with the delivery-info layout.
 */
package com.cyleto.order.ui.express.queryinfo;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.delivery.deliveryInfo.DeliveryInfoIVM;
import com.galralix.base.kussen.delivery.deliveryInfo.DeliveryInfoMInf;
import com.galralix.base.kussen.provide.order.OrderProvide;
import com.galralix.base.kussen.provide.order.response.ExpressQueryInfoRes.DeliveryInfo;
import com.galralix.base.kussen.provide.order.response.ExpressQueryInfoRes.ExpressQueryInfoRes;
import com.galralix.base.network.Response;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.cyleto.order.BR;
import com.cyleto.order.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class QueryInfoVM extends ToolbarViewModel {
    private static final String MultiRecycleType_Nomore = "no_more";

    public QueryInfoVM(@NonNull Application application) {
        super(application);
        // mOrderProvide is already set when this line runs, because field initializers execute
        // before the rest of the constructor body even though the field is declared further down.
        mOrderProvide.mExpressQueryInfoRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Any code other than 200 shows the server message with a confirm button and skips
                // the list update.
                if (mOrderProvide.mExpressQueryInfoRes.get().getCode() != 200) {
                    showAlertDialogContentConfirm(mOrderProvide.mExpressQueryInfoRes.get().getMsg(), "确定");
                    return;
                }
                Response<ExpressQueryInfoRes> resProvide = mOrderProvide.mExpressQueryInfoRes.get();
                if (resProvide.getData() != null) {
                    //先验证是否为空 在操作
                    if (resProvide.getData().getCoverDeliveryInfoList() == null) return;
                    // Entries are appended to observableList. For three entries, indices 0, 1 and
                    // 2 give the flag pairs (true, true), (false, true) and (false, false). The
                    // second flag is false only for the last entry.
                    int counts = resProvide.getData().getCoverDeliveryInfoList().size();
                    for (DeliveryInfo deliveryInfo : resProvide.getData().getCoverDeliveryInfoList()) {
                        // indexOf returns the first position whose element is equal, so the index
                        // comes from equality rather than from the loop position.
                        int index = resProvide.getData().getCoverDeliveryInfoList().indexOf(deliveryInfo);
                        observableList.add(createDeliveryInfoIVM(deliveryInfo, index == 0, index < counts - 1));
                    }
                }
            }
        });
    }

    //输入的快递订单号
    public ObservableField<String> express_no = new ObservableField<>("");
    //获取地址
    public ObservableField<String> user_address = new ObservableField<>("");


    /**
     * The "no_more" tag is the only type itemBinding maps to a layout, so items built here render
     * with order_item_deliveryinfo.
     */
    public DeliveryInfoIVM createDeliveryInfoIVM(DeliveryInfoMInf data, boolean isFirst, boolean isEnd) {
        DeliveryInfoIVM itemVM = new DeliveryInfoIVM(this, data, isFirst, isEnd);
        itemVM.multiItemType(MultiRecycleType_Nomore);
        return itemVM;
    }


    public OrderProvide mOrderProvide = new OrderProvide(getApplication());

    public void requestData() {
        // The result comes back asynchronously through the mExpressQueryInfoRes callback, not as a
        // return value.
        mOrderProvide.requestExpressQueryInfo(express_no.get());
    }

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String itemType = (String) item.getItemType();
            // Items with any other type get no layout set by this binding.
            if (MultiRecycleType_Nomore.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.order_item_deliveryinfo);
                return;
            }
        }
    });

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("物流详情");
    }
}
