/*
 * Lists the user's addresses and runs in one of two modes taken from the "operaType" extra. Any
 * change to the view model's pickAddress puts that address in the result and closes the screen.
 * Address events on the RxBus reload the list, and the subscription is kept from initData until
 * onDestroy. initData ends with the first load.
 */
package com.cyleto.address.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.Observable;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galralix.base.contract._Address;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.base.router.RouterActivityPath;
import com.cyleto.address.BR;
import com.cyleto.address.R;
import com.cyleto.address.databinding.AddressActivityAddressCenterBinding;
import com.cyleto.address.ui.viewmodel.AddressCenterViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

/**
 * 收货地址列表. operaType "opera_type_click" opens an address for editing, "opera_type_pick" hands
 * the tapped address back to the caller as the "address" extra.
 */
@Route(path = RouterActivityPath.Address.PAGER_CENTER)
public class AddressCenterActivity extends KussenActivity<AddressActivityAddressCenterBinding, AddressCenterViewModel> {

    private Disposable addressSubscription;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.address_activity_address_center;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        String operaType = getIntent().getStringExtra("operaType");
        // A missing extra falls back to the click mode, so an intent without "operaType" still
        // opens the list for editing.
        viewModel.setOperaType(operaType == null ? AddressCenterViewModel.OPERA_TYPE_CLICK : operaType);
        // The callback ignores propertyId. Each change of pickAddress sets RESULT_OK with the
        // current value and finishes, even if that value is null.
        viewModel.pickAddress.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Intent intent = new Intent();
                intent.putExtra("address", viewModel.pickAddress.get());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        // 保存或删除地址后刷新列表
        addressSubscription = RxBus.getDefault().toObservable(_Address.class).subscribe(new Consumer<_Address>() {
            @Override
            public void accept(_Address address) {
                viewModel.refreshRequestData();
            }
        });
        // Registering the Disposable lets onDestroy remove this exact subscription. Without that,
        // bus events could keep reaching the view model after the screen is gone.
        RxSubscriptions.add(addressSubscription);
        // This is the first load. Later loads come only from _Address events.
        viewModel.refreshRequestData();
    }

    @Override
    protected void onDestroy() {
        // Removal comes before super.onDestroy, so no refresh is triggered while the view model is
        // being torn down.
        RxSubscriptions.remove(addressSubscription);
        super.onDestroy();
    }
}
