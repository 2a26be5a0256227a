/*
 * View model base that only forwards the Application to the library's base view model and adds no
 * behavior of its own.
 */
package com.galralix.base.ui.base;

import android.app.Application;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class IMBaseViewModel extends BaseViewModel {
    public IMBaseViewModel(@NonNull Application application) {
        super(application);
    }
}
