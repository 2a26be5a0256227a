/*
 * Holds one list's editing state, shared between a collection fragment and the activity toolbar:
 * whether editing is allowed, whether edit mode is on, and a selection flag with its icon
 * resource. The constructor ties selectedIcon to isSelected so bound views follow the flag.
 */
package com.galralix.user.ui.personal_collect;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.user.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class UserPersonalCollectOperationVM extends MultiItemViewModel {

    //默认 单选不选中状态
    public ObservableField<Integer> selectedIcon = new ObservableField<>(R.mipmap.library_res_unselected_2);
    //是否选中
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);
    //能否编辑
    public ObservableField<Boolean> enabelEdit = new ObservableField<>(false);


    //是否在编辑模式
    public ObservableField<Boolean> isEditModel = new ObservableField<>(false);


    public UserPersonalCollectOperationVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);

        isSelected.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                // true shows the selected drawable and false restores the unselected one, which is
                // also the initial value.
                selectedIcon.set(isSelected.get() ? R.mipmap.library_res_selected : R.mipmap.library_res_unselected_2);
            }
        });

    }

}
