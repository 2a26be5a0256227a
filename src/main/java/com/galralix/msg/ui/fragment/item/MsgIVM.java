/*
 * Plain holder for one row of the message overview. It has observable strings for type, thumbnail,
 * title, summary, time and unread count, the count kept as text. The TYPE_ constants supply the
 * five type codes "1" to "5". The itemClick command starts null and has to be assigned before a
 * bound click can run it.
 */
package com.galralix.msg.ui.fragment.item;

import android.databinding.ObservableField;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MsgIVM {
    //消息类型
    public ObservableField<String> type = new ObservableField<>("");
    //缩略图链接
    public ObservableField<String> thumbUrl = new ObservableField<>("");
    //标题
    public ObservableField<String> title = new ObservableField<>("");
    //消息摘要
    public ObservableField<String> message = new ObservableField<>("");
    //时间
    public ObservableField<String> time = new ObservableField<>("");
    //消息数
    public ObservableField<String> unReadNum = new ObservableField<>("");

    //客服消息
    public final static String TYPE_CS = "1";
    //好友消息
    public final static String TYPE_FRIEND = "2";
    //系统消息
    public final static String TYPE_SYS = "3";
    //通知消息
    public final static String TYPE_NOTICE = "4";
    //订单消息
    public final static String TYPE_ORDER = "5";

    public BindingCommand itemClick;
}
