/*
 * Row view model for one communication record: it holds the record's observable fields and owns a
 * nested image list. Whenever images is set, a callback rebuilds that nested list from the string:
 * comma-separated values each become an image row, while a single value becomes one only if it
 * contains "http". create builds the row and tags it with the item type the parent list uses to
 * choose its layout.
 */
package com.cyleto.order.ui.reply.record.item;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class OrderReplyRecordIVM extends MultiItemViewModel {

    public ObservableField<Integer> mark = new ObservableField<Integer>();
    public ObservableField<String> title = new ObservableField<String>("");
    public ObservableField<String> content = new ObservableField<String>("");
    public ObservableField<String> images = new ObservableField<String>("");
    public ObservableField<String> images_thumb = new ObservableField<String>("");
    public ObservableField<String> time = new ObservableField<String>();
    /**
     * Nested image strip filled by the images callback; it is built with the Application of the
     * view model passed to the constructor.
     */
    public OrderReplyRecordImageListIVM orderReplyRecordImageListIVM = new OrderReplyRecordImageListIVM(viewModel.getApplication());

    public OrderReplyRecordIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);

        images.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Clearing first makes each new images value replace the previous image rows
                // instead of adding to them.
                orderReplyRecordImageListIVM.observableList.clear();
                // Example: "u1,u2" gives two image rows; pieces split on commas are added without
                // the http check.
                if (images.get().contains(",")) {
                    List<String> stringList = Arrays.asList(images.get().split(","));
                    for (String item : stringList ) {
                        orderReplyRecordImageListIVM.addImage( item );
                    }
                }else{
                    // A value with no comma is added only when it is non-empty and contains
                    // "http"; otherwise the strip stays empty.
                    if (!images.get().isEmpty()){
                        if ( images.get().contains("http") ){
                            orderReplyRecordImageListIVM.addImage(images.get());
                        }
                    }
                }
            }
        });

    }

    public static OrderReplyRecordIVM create(BaseViewModel viewModel, String multiRecycleType) {
        OrderReplyRecordIVM orderReplyRecordIVM = new OrderReplyRecordIVM(viewModel);
        orderReplyRecordIVM.multiItemType(multiRecycleType);
        return orderReplyRecordIVM;
    }

}
