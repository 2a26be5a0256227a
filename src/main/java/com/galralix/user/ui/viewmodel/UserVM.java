/*
 * Toolbar-backed view model holding observable state for user screens: a response code and
 * message, three visitor lists, a loading flag and a response message. Its constructor only
 * forwards the application to ToolbarViewModel.
 */
package com.galralix.user.ui.viewmodel;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.network.bean.common.Visitor;
import com.galralix.base.toolbar.ToolbarViewModel;

public class UserVM extends ToolbarViewModel {

    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> msg = new ObservableField<>();

    /**
     * Visitors, fans and idols are kept in separate lists that start empty and notify observers on
     * each change.
     */
    public ObservableList<Visitor> visitorList = new ObservableArrayList<Visitor>();
    public ObservableList<Visitor> fansList = new ObservableArrayList<Visitor>();
    public ObservableList<Visitor> idolsList = new ObservableArrayList<Visitor>();

    /**
     * Starts false, and responseMsg starts empty, so bound views show no loading state and no text
     * before any load.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public ObservableField<String> responseMsg = new ObservableField<>("");


    public UserVM(@NonNull Application application) {
        super(application);
    }

}
