/*
 * Item view model for one row of an express-message list. It holds observable info, time and
 * status text, and records a type key that is passed in at construction. The list binding uses
 * that key to pick the row's layout, and the row's icon depends on the status text.
 */
package com.cyleto.order.ui.express.querygoodlist.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.cyleto.order.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ExpressMsgCellIMV extends MultiItemViewModel {
    public static final String ITEM_TYPE_EXPRESSMSG_CELL = "ITEM_TYPE_EXPRESSMSG_CELL";
    public static final String ITEM_TYPE_EXPRESSMSG_HEAD_CELL = "ITEM_TYPE_EXPRESSMSG_HEAD_CELL";
    public static final String ITEM_TYPE_EXPRESSMSG_FOOT_CELL = "ITEM_TYPE_EXPRESSMSG_FOOT_CELL";
    public static final String ITEM_TYPE_EXPRESSMSG_GET_CELL = "ITEM_TYPE_EXPRESSMSG_GET_CELL";
    public ObservableField<String> info = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> status = new ObservableField<>("");

    public Object multiType;

    public ExpressMsgCellIMV(@NonNull BaseViewModel viewModel,Object multiType) {
        super(viewModel);
        this.multiType = multiType;
        // The value passed in should be one of the four ITEM_TYPE strings above. The list binding
        // casts getItemType() to String and compares it with these constants.
        multiItemType(this.multiType);

    }

    public Integer getIcon(){
        // Only the exact status "签收" returns the sign icon. Every other text, including the
        // initial empty string, returns the up icon.
        if(status.get().equals("签收"))
        {
            return R.mipmap.order_express_sign;
        }
        return R.mipmap.order_express_up;
    }
}
