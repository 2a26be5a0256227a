/*
 * View model built from the Application that also counts as a contact through the member-less
 * IContact interface, adding no state.
 */
package com.galralix.msg.ui.contact;

import android.app.Application;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MsgContactViewModel extends BaseViewModel implements IContact {


    public MsgContactViewModel(@NonNull Application application) {
        super(application);
    }

}
