/*
 * Represents one selectable reason in the personal report's reason list. A tap hands this item to
 * the page's onCheckedReson, and whenever isChecked changes, the selected or unselected icon is
 * swapped in to match. The page view model therefore decides which reasons are checked, while the
 * item only mirrors that state.
 */
package com.galralix.user.ui.personal_report.item;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.user.R;
import com.galralix.user.ui.personal_report.UserPersonalReportViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UserPersonalReportResonItemViewModel extends MultiItemViewModel<UserPersonalReportViewModel> {
    public ObservableField<String> leftLabel = new ObservableField<>("");
    public ObservableField<Boolean> isChecked = new ObservableField<>(false);
    /**
     * Defaults to the unselected icon to match isChecked starting false, because the callback only
     * runs on later changes.
     */
    public ObservableField<Integer> selectedIcon = new ObservableField<>(R.mipmap.library_res_unselected);

    //点击
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes this item so the page knows which reason was tapped.
            viewModel.onCheckedReson(UserPersonalReportResonItemViewModel.this);
        }
    });

    public UserPersonalReportResonItemViewModel(@NonNull UserPersonalReportViewModel viewModel) {
        super(viewModel);
        //选中时图片修改为勾
        isChecked.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                selectedIcon.set(isChecked.get() ? R.mipmap.library_res_selected : R.mipmap.library_res_unselected);
            }
        });
    }


}
