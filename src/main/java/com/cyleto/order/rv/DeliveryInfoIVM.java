/*
 * Derives display strings for one delivery entry from a DeliveryInfo. Setting deliveryInfo fires a
 * callback that copies its info text and its time into their own fields. The callbacks on those
 * fields then write infoLabel and timeLabel, so one setDeliveryInfo call fills all four values.
 * All three callbacks are registered in the constructor, before any value is set.
 */
package com.cyleto.order.rv;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.galralix.base.kussen.address.DeliveryInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DeliveryInfoIVM extends MultiItemViewModel {
    public ObservableField<String> info = new ObservableField<>();
    public ObservableField<Long> time = new ObservableField<>();
    public ObservableField<String> timeLabel = new ObservableField<>();
    public ObservableField<String> infoLabel = new ObservableField<>();
    public ObservableField<DeliveryInfo> deliveryInfo = new ObservableField<>();
    public BindingCommand itemClick;

    public DeliveryInfoIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);

        time.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // time holds seconds and is scaled to milliseconds before formatting; for example
                // 1600000000 becomes 1600000000000 ms. The multiplication is done in long
                // arithmetic because the value is unboxed from Long.
                timeLabel.set(TimeUtils.millis2String(time.get() * 1000));
            }
        });

        info.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // An empty info string is shown as "-" instead of a blank label.
                infoLabel.set(info.get().isEmpty() ? "-" : info.get());
            }
        });

        deliveryInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // info is set before time, so infoLabel is refreshed before timeLabel.
                info.set(deliveryInfo.get().getInfo());
                time.set(deliveryInfo.get().getTime());
            }
        });
    }

    public static DeliveryInfoIVM createDeliveryInfoIVM(BaseViewModel viewModel, String multiRecycleType) {
        DeliveryInfoIVM deliveryInfoIVM = new DeliveryInfoIVM(viewModel);
        // multiItemType tags the item so that list bindings can choose its layout through
        // getItemType.
        deliveryInfoIVM.multiItemType(multiRecycleType);
        return deliveryInfoIVM;
    }

    public ObservableField<DeliveryInfo> getDeliveryInfo() {
        return deliveryInfo;
    }

    public void setDeliveryInfo(DeliveryInfo deliveryInfo) {
        // ObservableField.set notifies only when the reference changes, so setting the same
        // DeliveryInfo object again does not refresh the labels.
        this.deliveryInfo.set(deliveryInfo);
    }

    public void setItemClick(BindingCommand itemClick) {
        this.itemClick = itemClick;
    }
}
