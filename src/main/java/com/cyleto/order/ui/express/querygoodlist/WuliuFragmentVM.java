/*
 * Holds the state of the tracking screen: product name and image, express number, carrier, address
 * and the list of tracking messages. init turns the messages into a timeline of ExpressMsgCellIMV
 * rows in expressMsgListIMV, with the address row first and each message row typed by its
 * position. copyCommand puts the express number on the system clipboard and changes the button
 * label.
 */
package com.cyleto.order.ui.express.querygoodlist;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.provide.order.response.ExpressQueryGoodsListRes.ExpressQueryGoodsListRes;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.cyleto.order.R;
import com.cyleto.order.ui.express.querygoodlist.item.ExpressMsgCellIMV;
import com.cyleto.order.ui.express.querygoodlist.item.ExpressMsgListIMV;

import java.util.ArrayList;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Vm
 *
 */
public class WuliuFragmentVM extends ToolbarViewModel {
    /**
     * Holds the observable rows that init fills.
     */
    public ExpressMsgListIMV expressMsgListIMV = new ExpressMsgListIMV(this);

    /**
     * The placeholder resource shown while the product image loads.
     */
    public ObservableField<Integer> placeholder = new ObservableField<>(R.mipmap.base_placeholder_samll);
    //商品图片url
    public ObservableField<String> productImage = new ObservableField<>("");
    public ObservableField<String> productName = new ObservableField<>("");

    /**
     * expressNo
     */
    public ObservableField<String> expressNo = new ObservableField<>();
    /**
     * expressName
     */
    public ObservableField<String> expressName = new ObservableField<>();
    /**
     * userAddress
     */
    public ObservableField<String> userAddress = new ObservableField<>();

    /**
     * 物流信息
     */
    public ObservableField<ArrayList<ExpressQueryGoodsListRes.ExpressMsg>> expmsg = new ObservableField<>();

    //复制按钮Label
    public ObservableField<String> copyLabel = new ObservableField<>("复制");

    public WuliuFragmentVM(@NonNull Application application) {
        super(application);

    }


    public void init(){
        // A null or empty message list leaves the timeline empty, without even the address row.
        // Each call appends, so calling init twice duplicates every row.
        if (expmsg.get() != null && expmsg.get().size()>0) {
            // The address always comes first, above the messages.
            ExpressMsgCellIMV userAddressIMV = new ExpressMsgCellIMV(this, "ITEM_TYPE_EXPRESSMSG_GET_CELL");
            userAddressIMV.info.set(userAddress.get());
            expressMsgListIMV.observableList.add(userAddressIMV);

            for (ExpressQueryGoodsListRes.ExpressMsg expressMsg : expmsg.get()) {

                ExpressMsgCellIMV expressMsgCellIMV = null;
                // Example with 3 messages: address, HEAD, CELL, FOOT. A single message becomes
                // HEAD because the first check wins. indexOf returns the first equal element, so a
                // repeated message takes the position of its first occurrence.
                if (expmsg.get().indexOf(expressMsg) == 0) {
                    expressMsgCellIMV = new ExpressMsgCellIMV(this, "ITEM_TYPE_EXPRESSMSG_HEAD_CELL");
                } else if (expmsg.get().indexOf(expressMsg) == expmsg.get().size() -1) {
                    expressMsgCellIMV = new ExpressMsgCellIMV(this, "ITEM_TYPE_EXPRESSMSG_FOOT_CELL");

                } else {
                    expressMsgCellIMV = new ExpressMsgCellIMV(this, "ITEM_TYPE_EXPRESSMSG_CELL");
                }

                // Each space becomes a line break, so the date and clock parts of the time stack
                // on two lines; a null time throws here.
                expressMsgCellIMV.time.set(expressMsg.getTime().replace(" ", "\n"));
                expressMsgCellIMV.info.set(expressMsg.getContext());
                expressMsgCellIMV.status.set(expressMsg.getStatus());
                expressMsgListIMV.observableList.add(expressMsgCellIMV);
            }
        }
    }

    /**
     * 监听复制事件绑定
     */
    public BindingCommand copyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The label switches to the success text whatever copy returns.
            copy(expressNo.get());
            copyLabel.set("复制成功");
        }
    });


    /**
     * Returns false if the clipboard service or setPrimaryClip throws; "Label" is the clip's
     * description, not shown text.
     */
    private boolean copy(String str) {
        try {
            ClipboardManager cm = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("Label", str);
            cm.setPrimaryClip(mClipData);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
