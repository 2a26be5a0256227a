/*
 * Gives provider classes a shared BaseViewModel base built from the Application passed in.
 */
package com.galralix.base.kussen.provide;

import android.app.Application;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class BaseProvide extends BaseViewModel {

    public BaseProvide(@NonNull Application application) {
        super(application);
    }
}
