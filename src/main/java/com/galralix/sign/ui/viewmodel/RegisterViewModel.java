/*
 * Backs the registration screen: it sets the toolbar title and exposes two click commands that
 * navigate by ARouter path, one back to the password-free login route and one on to the phone
 * validation route.
 */
package com.galralix.sign.ui.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galralix.base.toolbar.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RegisterViewModel extends ToolbarViewModel {
    //APP名称
    public ObservableField<String> appName = new ObservableField<>("");

    public RegisterViewModel(@NonNull Application application) {
        super(application);
        setTitleText("注册");
    }

    //返回登录
    public BindingCommand loginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The route string must match a path registered with ARouter for the target screen;
            // the current screen is not closed here.
            ARouter.getInstance().build("/sign/Login/NoPwd").navigation();
        }
    });

    //跳转到手机号验证
    public BindingCommand postRegisterOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/sign/Validation").navigation();
        }
    });
}
