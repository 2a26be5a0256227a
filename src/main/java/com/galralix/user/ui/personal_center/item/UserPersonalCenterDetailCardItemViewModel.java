/*
 * Holds the data for one privilege card row: an icon resource id and four observable texts that
 * the card layout reads; createCardItemViewModel in the detail view model fills them.
 */
package com.galralix.user.ui.personal_center.item;

import android.databinding.ObservableField;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class UserPersonalCenterDetailCardItemViewModel extends MultiItemViewModel {

    /**
     * A plain int rather than an observable, so it must be set before the row is bound.
     */
    public @DrawableRes  int icon;

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> info = new ObservableField<>();
    public ObservableField<String> cardName = new ObservableField<>();
    public ObservableField<String> cardInfo = new ObservableField<>();

    public void setIcon(@DrawableRes int icon) {
        this.icon = icon;
    }

    public UserPersonalCenterDetailCardItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
