/*
 * Backs the communication-record screen: a list of ConnectRecord objects is set into
 * connectRecordList, and a callback on that field turns each record into an OrderReplyRecordIVM
 * row appended to observableList, which the RecyclerView shows through adapter and itemBinding.
 * itemBinding picks the row layout by matching each row's item type against the reply_record tag,
 * so rows must be created with that tag to get a layout. The toolbar title is fixed in the
 * constructor.
 */
package com.cyleto.order.ui.reply.record;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.galralix.base.kussen.provide.order.response.DetailOrderSalesAfterRes.ConnectRecord;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.cyleto.order.BR;
import com.cyleto.order.R;
import com.cyleto.order.ui.reply.record.item.OrderReplyRecordIVM;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class OrderReplyRecordVM extends ToolbarViewModel {
    /**
     * Tag given to every row built here; onItemBind compares each row's type against it to choose
     * the layout.
     */
    public static final String MultiRecycleType_Reply_Record = "reply_record";
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<MultiItemViewModel>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Rows whose type is anything else get no layout set by this binder.
            if (MultiRecycleType_Reply_Record.equals(item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.order_item_reply_record);
            }
        }
    });

    public ObservableField<ArrayList<ConnectRecord>> connectRecordList = new ObservableField<>();


    public OrderReplyRecordVM(@NonNull Application application) {
        super(application);
        setTitleText("沟通记录");

        // Registered once at construction, so rows appear only after connectRecordList is set,
        // never from the constructor alone.
        connectRecordList.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                // Each set appends one row per record to whatever observableList already holds;
                // the list is not cleared here.
                for (ConnectRecord baseSalesAfter : connectRecordList.get()) {
                    OrderReplyRecordIVM orderReplyRecordIVM = OrderReplyRecordIVM.create(OrderReplyRecordVM.this, MultiRecycleType_Reply_Record);
                    orderReplyRecordIVM.mark.set( baseSalesAfter.getMark() );
                    orderReplyRecordIVM.content.set( baseSalesAfter.getContent() );
                    // Setting images fires the row's own callback, which splits the string into
                    // image rows in its nested list.
                    orderReplyRecordIVM.images.set( baseSalesAfter.getImages() );
                    orderReplyRecordIVM.images_thumb.set( baseSalesAfter.getImages_thumb() );
                    // getTime is taken as seconds and multiplied by 1000L to give the milliseconds
                    // millis2String expects; the L keeps the product in long, e.g. 1500000000 s
                    // becomes 1500000000000 ms, which is beyond int range.
                    orderReplyRecordIVM.time.set(String.format("%s", TimeUtils.millis2String(   baseSalesAfter.getTime() * 1000L )));
                    orderReplyRecordIVM.title.set( baseSalesAfter.getTitle() );
                    observableList.add(orderReplyRecordIVM);
                }
            }
        });
    }



}
