/*
 * Holds the title and body text of one introduce row; the detail view model sets both and tags the
 * item with the "introduce" type.
 */
package com.galralix.user.ui.personal_center.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class UserPersonalCenterDetailIntroduceItemViewModel extends MultiItemViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> info = new ObservableField<>();

    public UserPersonalCenterDetailIntroduceItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

}
