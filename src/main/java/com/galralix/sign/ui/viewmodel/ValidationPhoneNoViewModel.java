/*
 * Backs the phone number validation screen and only sets the toolbar title through the inherited
 * setTitleText.
 */
package com.galralix.sign.ui.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;

import com.galralix.base.toolbar.ToolbarViewModel;

public class ValidationPhoneNoViewModel extends ToolbarViewModel {
    public ValidationPhoneNoViewModel(@NonNull Application application) {
        super(application);
        setTitleText("验证手机号码");
    }
}
