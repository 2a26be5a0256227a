/*
 * Empty-state list item whose top padding, icon, title, message and button label are all chosen
 * from one observable type string. Each getter compares type's current value against the TYPE_
 * constants in order and returns on the first match. When nothing matches, it falls back to -1,
 * 300 or an empty string. A button click reaches itemClick, which forwards to the optional
 * onBtnClickCommand given through a constructor or createEmpty, so the owning screen decides what
 * the button does.
 */
package com.galralix.base.viewmodel.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class EmptyItemViewModel extends MultiItemViewModel {
    /**
     * Values stored in type; each getter below tests them one by one, so a string not listed here
     * yields every getter's fallback value.
     */
    public static final String TYPE_MSG = "TYPE_MSG";
    public static final String TYPE_LIKE = "TYPE_LIKE";
    public static final String TYPE_ORDER = "TYPE_ORDER";
    public static final String TYPE_NET = "TYPE_NET";
    public static final String TYPE_SEARCH = "TYPE_SEARCH";
    public static final String TYPE_FOLLOW = "TYPE_FOLLOW";
    public static final String TYPE_FANS = "TYPE_FANS";
    public static final String TYPE_ERROR = "TYPE_ERROR";
    public static final String TYPE_CART = "TYPE_CART";//购物车
    public static final String TYPE_AFTERMARKET = "TYPE_AFTERMARKET";//售后
    public static final String TYPE_COMMENT = "TYPE_COMMENT";//评价
    public static final String TYPE_REPLY = "TYPE_REPLY";//回复
    public static final String TYPE_COUPON = "TYPE_COUPON";//优惠券
    public static final String TYPE_ADDRESS = "TYPE_ADDRESS";//地址
    /**
     * Every getter calls equals on this field's value, so it must be set, through a two- or
     * three-argument constructor or set(), before a binding reads any getter; the one-argument
     * constructor leaves it null.
     */
    public ObservableField<String> type = new ObservableField<>();//空界面类型
    public ObservableField<Boolean> visiableBtn = new ObservableField<>(true);//是否显示按钮
    public ObservableField<Boolean> visiableIcon = new ObservableField<>(true);//是否显示icon


    /**
     * Only TYPE_CART gets 30; every other type, including unknown ones, gets 300, e.g. TYPE_ORDER
     * returns 300.
     */
    public int getPaddingTop() {
        if (type.get().equals(TYPE_CART))
            return 30;
        return 300;
    }

    //根据type来显示图标
    public int getIcon() {
        /**
         state_empty_address - 空地址
         state_empty_cart- 空购物车
         * state_empty_follow-空关注
         * state_empty_like-空收藏
         * state_empty_msg-空消息
         * state_empty_network_error-网络错误
         * state_empty_order-空订单
         * state_empty_search-空搜索
         */
        if (type.get().equals(TYPE_MSG))
            return R.mipmap.state_empty_msg;

        if (type.get().equals(TYPE_LIKE))
            return R.mipmap.state_empty_like;

        if(type.get().equals(TYPE_ORDER))
            return R.mipmap.state_empty_order;

        if(type.get().equals(TYPE_NET))
            return R.mipmap.state_empty_network_error;

        if(type.get().equals(TYPE_SEARCH))
            return R.mipmap.state_empty_search;

        if(type.get().equals(TYPE_FOLLOW))
            return R.mipmap.state_empty_follow;

        // TYPE_FANS reuses the follow icon rather than having its own.
        if(type.get().equals(TYPE_FANS))
            return R.mipmap.state_empty_follow;

        // TYPE_ERROR shares the network-error icon with TYPE_NET, and in getInfo both also get the
        // same message text.
        if(type.get().equals(TYPE_ERROR))
            return R.mipmap.state_empty_network_error;

        if(type.get().equals(TYPE_CART))
            return R.mipmap.state_empty_cart;

        // Aftermarket, comment, reply and coupon all share the order icon.
        if(type.get().equals(TYPE_AFTERMARKET))//售后
            return R.mipmap.state_empty_order;

        if(type.get().equals(TYPE_COMMENT))//评价
            return R.mipmap.state_empty_order;

        if(type.get().equals(TYPE_REPLY))//回复
            return R.mipmap.state_empty_order;

        if(type.get().equals(TYPE_COUPON))//优惠券
            return R.mipmap.state_empty_order;

        if(type.get().equals(TYPE_ADDRESS))//地址
            return R.mipmap.state_empty_address;

        // -1 signals that no branch matched, e.g. for a type of "TYPE_OTHER".
        return -1;
    }

    //根据type来显示标题
    public String getTitle() {
        if (type.get().equals(TYPE_MSG))
            return "暂无消息";

        if (type.get().equals(TYPE_LIKE))
            return "暂无收藏";

        if (type.get().equals(TYPE_ORDER))
            return "暂无订单";

        if (type.get().equals(TYPE_NET))
            return "暂无网络";

        if (type.get().equals(TYPE_SEARCH))
            return "暂无搜索";

        if (type.get().equals(TYPE_FOLLOW))
            return "暂无关注";

        if (type.get().equals(TYPE_FANS))
            return "暂无粉丝";

        if (type.get().equals(TYPE_CART))
            return "暂无商品";

        if (type.get().equals(TYPE_AFTERMARKET))//售后
            return "暂无售后";

        if (type.get().equals(TYPE_COMMENT))//评价
            return "暂无评价";

        if (type.get().equals(TYPE_REPLY))//回复
            return "暂无回复";

        if (type.get().equals(TYPE_COUPON))//优惠券
            return "暂无优惠券";

        if (type.get().equals(TYPE_ADDRESS))//地址
            return "暂无地址";
        // TYPE_ERROR gets an empty title, unlike TYPE_NET, although the two share an icon and a
        // message.
        if (type.get().equals(TYPE_ERROR))//错误
            return "";
        return "";
    }

    //根据type来显示提示信息
    public String getInfo() {
        if (type.get().equals(TYPE_MSG))
            return "暂时还没有收到任何消息";
        if (type.get().equals(TYPE_LIKE))
            return "暂时没有收藏任何宝贝";
        if (type.get().equals(TYPE_ORDER))
            return "暂时还没有订单记录";
        if (type.get().equals(TYPE_NET))
            return "你的网络已离你而去,请检查网络";
        if (type.get().equals(TYPE_SEARCH))
            return "暂时搜索不到相关结果";
        if (type.get().equals(TYPE_FOLLOW))
            return "暂时还没有关注任何人";
        if (type.get().equals(TYPE_FANS))
            return "暂时还没有人关注你";
        if (type.get().equals(TYPE_ERROR))
            return "你的网络已离你而去,请检查网络";
        if (type.get().equals(TYPE_CART))//购物车
            return "暂时没有添加任何商品";
        if (type.get().equals(TYPE_AFTERMARKET))//售后
            return "暂无任何商品售后";
        if (type.get().equals(TYPE_COMMENT))//评价
            return "暂无任何商品评价";
        if (type.get().equals(TYPE_REPLY))//回复
            return "暂时还没有回复";
        if (type.get().equals(TYPE_COUPON))//优惠券
                return "暂时还没有优惠券";
        if (type.get().equals(TYPE_ADDRESS))//地址
            return "点击右上角新增收货地址";
        return "";
    }

    //根据type来显示按钮文字
    public String getBtnLabel() {
        // An empty label comes back for TYPE_MSG and TYPE_FOLLOW, and also for TYPE_FANS and
        // TYPE_REPLY, which have no branch here; this method never changes visiableBtn.
        if (type.get().equals(TYPE_MSG))
            return "";

        if (type.get().equals(TYPE_LIKE))
            return "去选购商品";

        if (type.get().equals(TYPE_ORDER))
            return "去选购商品";

        if (type.get().equals(TYPE_NET))
            return "重新加载";

        if (type.get().equals(TYPE_SEARCH))
            return "去选购商品";

        if (type.get().equals(TYPE_FOLLOW))
            return "";

        if (type.get().equals(TYPE_ERROR))
            return "重新加载";

        if (type.get().equals(TYPE_CART))
            return "去选购商品";
        if (type.get().equals(TYPE_AFTERMARKET))//售后
            return "去选购商品";

        if (type.get().equals(TYPE_COMMENT))//评价
            return "去评价";

        if(type.get().equals(TYPE_COUPON))//优惠券
            return "去评价商品";

        if(type.get().equals(TYPE_ADDRESS))//地址
            return "新增地址";
        return "";
    }

    //给按钮的点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // onBtnClickCommand is read at click time, so a command assigned after construction is
            // still used, and a missing one makes the click do nothing.
            if (onBtnClickCommand != null) {
                onBtnClickCommand.execute();
            }
        }
    });
    //按钮点击事件
    public BindingCommand onBtnClickCommand;

    /**
     * Leaves type null and onBtnClickCommand unset, so type must be set before any getter runs.
     */
    public EmptyItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public EmptyItemViewModel(@NonNull BaseViewModel viewModel, String type) {
        super(viewModel);
        this.type.set(type);
    }

    /**
     * Stores the command that itemClick forwards to; passing null makes the button do nothing.
     */
    public EmptyItemViewModel(@NonNull BaseViewModel viewModel, String type, BindingCommand onBtnClickCommand) {
        super(viewModel);
        this.type.set(type);
        this.onBtnClickCommand = onBtnClickCommand;
    }

    /**
     * sloganType goes to multiItemType, the tag a multi-item list uses to tell items apart, while
     * type picks the empty-state content; e.g. createEmpty(vm, "empty", TYPE_CART, cmd) gives a
     * cart item with top padding 30 whose button runs cmd.
     */
    public static EmptyItemViewModel createEmpty(BaseViewModel viewModel, String sloganType, String type, BindingCommand command) {
        EmptyItemViewModel empty = new EmptyItemViewModel(viewModel, type, command);
        empty.multiItemType(sloganType);
        return empty;
    }
}
