/*
 * Backs the password reset screen and only sets the toolbar title through the inherited
 * setTitleText.
 */
package com.galralix.sign.ui.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;

import com.galralix.base.toolbar.ToolbarViewModel;

public class ResetPwdViewModel extends ToolbarViewModel {
    public ResetPwdViewModel(@NonNull Application application) {
        super(application);
        setTitleText("忘记密码");
    }

}
