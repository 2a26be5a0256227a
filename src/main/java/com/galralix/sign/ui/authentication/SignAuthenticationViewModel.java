/*
 * Loads and submits identity details: Alipay account, real name and ID card number. On create the
 * view model requests the stored values from ConfigProvide and copies each non-null field of the
 * response into observable fields the layout binds to. The submit command checks that none of the
 * three is empty before sending them back through the same provider. Provider results reach the UI
 * through property callbacks: the save result opens a dialog, and the loading flag shows or hides
 * a progress dialog.
 */
package com.galralix.sign.ui.authentication;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.provide.ConfigProvide;
import com.galralix.base.toolbar.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SignAuthenticationViewModel extends ToolbarViewModel {

    /**
     * A field initializer can call getApplication() because it runs after the super constructor
     * has stored the application.
     */
    private ConfigProvide mConfigProvide = new ConfigProvide(getApplication());

    /**
     * 支付宝账号
     */
    public ObservableField<String> alipayAccount = new ObservableField<>("");

    /**
     * 真实姓名
     */
    public ObservableField<String> realName = new ObservableField<>("");


    /**
     * 身份证号码
     */
    public ObservableField<String> idCard = new ObservableField<>("");

    public SignAuthenticationViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("身份认证");
        mConfigProvide.requestGetIdentifyInfo();
        // Null values from the response become "", so the isEmpty checks in the submit command
        // never meet a null.
        mConfigProvide.mGetIndetifyInfoRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mConfigProvide.mGetIndetifyInfoRes != null && mConfigProvide.mGetIndetifyInfoRes.get() != null) {
                    if (mConfigProvide.mGetIndetifyInfoRes.get().getData() != null) {
                        alipayAccount.set(mConfigProvide.mGetIndetifyInfoRes.get().getData().getAccount_ali() == null ? "" : mConfigProvide.mGetIndetifyInfoRes.get().getData().getAccount_ali());
                        realName.set(mConfigProvide.mGetIndetifyInfoRes.get().getData().getReal_name() == null ? "" : mConfigProvide.mGetIndetifyInfoRes.get().getData().getReal_name());
                        idCard.set(mConfigProvide.mGetIndetifyInfoRes.get().getData().getId_card() == null ? "" : mConfigProvide.mGetIndetifyInfoRes.get().getData().getId_card());
                    }
                }
            }
        });
        mConfigProvide.mSetIndetifyInfoRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A code of 200 shows the server message as a tip; any other code shows it in a
                // confirmation dialog with a "确认" button.
                if (mConfigProvide.mSetIndetifyInfoRes.get().getCode() == 200) {
                    showTipsDialog(mConfigProvide.mSetIndetifyInfoRes.get().getMsg());
                } else {
                    showAlertDialogContentConfirm(mConfigProvide.mSetIndetifyInfoRes.get().getMsg(), "确认");
                }
            }
        });
        mConfigProvide.loading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // One flag controls both states: true opens the "加载中" progress dialog and false
                // closes it.
                if (mConfigProvide.loading.get()) {
                    showDialog("加载中");
                } else {
                    dismissDialog();
                }
            }
        });
    }

    public BindingCommand requestSetIndetifyInfoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The checks run in field order and stop at the first empty one, so with all three
            // blank only the Alipay prompt appears and nothing is sent.
            if (alipayAccount.get().isEmpty()) {
                showTipsDialog("请填写支付宝账号");
                return;
            }
            if (realName.get().isEmpty()) {
                showTipsDialog("请填写真实姓名");
                return;
            }
            if (idCard.get().isEmpty()) {
                showTipsDialog("请填写身份证号码");
                return;
            }
            // The outcome is reported through the mSetIndetifyInfoRes callback registered in
            // onCreate, not returned here.
            mConfigProvide.requestSetIdentifyInfo(alipayAccount.get(), realName.get(), idCard.get());
        }
    });

}
