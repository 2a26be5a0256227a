/*
 * Message tab fragment on the /msg/msg/Msg route, using the same MsgViewModel type as MsgActivity.
 * It gives the base fragment the fragment_msg layout and the viewModel binding variable. In
 * initData it sizes the optional v_status spacer; unlike the activity, it leaves status-bar
 * styling unchanged.
 */
package com.galralix.msg.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.galralix.msg.BR;
import com.galralix.msg.R;
import com.galralix.msg.databinding.FragmentMsgBinding;
import com.galralix.msg.ui.viewmodel.MsgViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 消息界面
 */
@Route(path = "/msg/msg/Msg")
public class MsgFragment extends BaseFragment<FragmentMsgBinding,MsgViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_msg;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {

        //状态栏占位布局
        if (getView().findViewById(R.id.v_status) != null) {
            // The spacer takes the status-bar height, so the fragment's content clears the bar.
            ViewGroup.LayoutParams layoutParams = getView().findViewById(R.id.v_status).getLayoutParams();
            layoutParams.height = BarUtils.getStatusBarHeight();
        }
    }
}
