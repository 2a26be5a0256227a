/*
 * Backs the phone number update screen and only sets its title, writing it straight to the
 * inherited toolbar as a centered title, not through setTitleText.
 */
package com.galralix.sign.ui.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;

import com.galralix.base.toolbar.ToolbarViewModel;

public class SignUpdatePhoneNoViewModel extends ToolbarViewModel {
    public SignUpdatePhoneNoViewModel(@NonNull Application application) {
        super(application);
        toolbar.setCenterTitle("更新手机号码");
    }
}
