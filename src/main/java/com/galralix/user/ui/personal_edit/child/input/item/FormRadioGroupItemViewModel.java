/*
 * Single-choice group whose radio children are shown in a nested RecyclerView. addRadio builds a
 * child through createRadio, which links the child to this group so its click can clear its
 * siblings. addRadio then appends the child and sets its id and checked state. getChecked scans
 * the list for the first checked child. After any click at most one listed child is checked, but
 * addRadio applies whatever checked value it is given.
 */
package com.galralix.user.ui.personal_edit.child.input.item;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.user.BR;
import com.galralix.user.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 单选项容器
 */
public class FormRadioGroupItemViewModel extends MultiItemViewModel{
    /**
     * Item type tag given to every radio; the item binding maps it to the radio row layout.
     */
    public static final String MultiRecycleType_Form_Radio = "form_radio";

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            String MultiRecycleType = (String) ((MultiItemViewModel)item).getItemType();
            if (MultiRecycleType_Form_Radio.equals(MultiRecycleType)){
                itemBinding.set(BR.viewModel, R.layout.user_item_form_radio);
            }
        }
    });


    public FormRadioGroupItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public FormRadioGroupItemViewModel addRadio(long id, String content, boolean checked){
        FormRadioItemViewModel formRadioItemViewModel = createRadio(content,checked);
        observableList.add(formRadioItemViewModel);
        formRadioItemViewModel.id.set(id);
        formRadioItemViewModel.checked.set(checked);
        return this;
    }

    /**
     * Links the child to this group but does not add it to observableList. A radio left out of the
     * list is not cleared by other radios' clicks, though its own click still clears the listed
     * ones.
     */
    public FormRadioItemViewModel createRadio(String leftContent, boolean checked){
        FormRadioItemViewModel formRadioItemViewModel = new FormRadioItemViewModel(viewModel,this);
        formRadioItemViewModel.multiItemType(MultiRecycleType_Form_Radio);
        formRadioItemViewModel.leftLabel.set(leftContent);
        formRadioItemViewModel.checked.set(checked);
        return formRadioItemViewModel;
    }

    /**
     * Returns the first checked child, or null when none is checked. Every item in observableList
     * must be a FormRadioItemViewModel, or the cast throws.
     */
    public FormRadioItemViewModel getChecked(){
        for (MultiItemViewModel multiItemViewModel : observableList){
            FormRadioItemViewModel formRadioItemViewModel = (FormRadioItemViewModel) multiItemViewModel;
            if (formRadioItemViewModel.checked.get()){
                return formRadioItemViewModel;
            }
        }
        return null;
    }
}
