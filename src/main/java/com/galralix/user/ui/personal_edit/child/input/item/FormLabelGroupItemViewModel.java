/*
 * Multi-select group of label chips shown in a nested RecyclerView, with a cap on how many can be
 * chosen. addLabel builds each child through createLabel. createLabel hooks the child's checked
 * flag: checking appends the child to selectedList, or reverts the check once the limit is
 * reached, and unchecking removes it. Each change then rebuilds the counter text.
 * getSelectedLabelID and getSelectedLabelName read selectedList, so they follow the order of
 * selection, not list order. limit must hold a value before any label becomes checked, because the
 * callback unboxes it.
 */
package com.galralix.user.ui.personal_edit.child.input.item;

import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.user.BR;
import com.galralix.user.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FormLabelGroupItemViewModel extends MultiItemViewModel{
    /**
     * Item type tag given to every child label; the item binding below maps it to the label row
     * layout.
     */
    public static final String MultiRecycleType_Form_Label = "form_label";

    /**
     * Counter text such as "( 2 / 5)", rebuilt by onLabelChange.
     */
    public ObservableField<String> printLabelNum = new ObservableField<>("");
    public ObservableField<Long> totalNum = new ObservableField<>();
    public ObservableField<Long> selectedNum = new ObservableField<>();
    /**
     * Maximum number of selected labels, compared with selectedList size each time a label turns
     * on.
     */
    public ObservableField<Long> limit = new ObservableField<>();
    /**
     * Labels in the order they were checked, kept in step with each child's checked flag by the
     * callback attached in createLabel.
     */
    public ObservableList<MultiItemViewModel> selectedList = new ObservableArrayList<>();

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            String MultiRecycleType = (String) ((MultiItemViewModel)item).getItemType();
            // Children with any other type tag get no layout set here.
            if (MultiRecycleType_Form_Label.equals(MultiRecycleType)){
                itemBinding.set(BR.viewModel, R.layout.user_item_form_label);
            }
        }
    });

    public FormLabelGroupItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public FormLabelGroupItemViewModel addLabel(int id, String label, boolean checked){
        // The label is created unchecked and only checked once it is in observableList. A true
        // value then fires the callback, so it passes the limit check, joins selectedList, and the
        // counter total already includes it.
        FormLabelItemViewModel formLabelItemViewModel = createLabel(id,label,false);
        observableList.add(formLabelItemViewModel);
        formLabelItemViewModel.checked.set(checked);//添加到列表后再选中
        return this;
    }

    public FormLabelItemViewModel createLabel(int id, String label, boolean checked){
        final FormLabelItemViewModel formLabelItemViewModel = new FormLabelItemViewModel(viewModel);
        formLabelItemViewModel.multiItemType(MultiRecycleType_Form_Label);
        formLabelItemViewModel.id.set(id);
        formLabelItemViewModel.label.set(label);
        // Set before the callback is attached, so this initial value neither enters selectedList
        // nor meets the limit check; a label created checked through createLabel directly is not
        // tracked.
        formLabelItemViewModel.checked.set(checked);
        // keep selectedList in sync and reject selections beyond the limit
        formLabelItemViewModel.checked.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (formLabelItemViewModel.checked.get()){
                    // At the limit the check is undone. That set(false) re-enters this callback,
                    // finds the label absent from selectedList and refreshes the counter, and this
                    // call returns without refreshing again. Example: with limit 2 and two labels
                    // selected, checking a third reverts it and selectedList keeps two.
                    if (selectedList.size()>=limit.get()){
                        formLabelItemViewModel.checked.set(false);
                        return;
                    }
                    selectedList.add(formLabelItemViewModel);
                }else {
                    // The contains guard keeps removal harmless for a label that was never added,
                    // such as one reverted at the limit.
                    if (selectedList.contains(formLabelItemViewModel)){
                        selectedList.remove(formLabelItemViewModel);
                    }
                }
                onLabelChange();
            }
        });
        return formLabelItemViewModel;
    }

    /**
     * Counts checked children by walking observableList rather than reading selectedList; items
     * that are not labels are skipped.
     */
    public int getSelectNum(){
        int selectNum = 0;
        for (MultiItemViewModel item : observableList){
            if (item instanceof FormLabelItemViewModel && ((FormLabelItemViewModel) item).checked.get()){
                selectNum ++;
            }
        }
        return selectNum;
    }

    public void onLabelChange(){
        // Example: 2 of 5 children checked gives "( 2 / 5)"; the total is observableList.size(),
        // which counts every child item.
        printLabelNum.set(String.format("( %s / %s)",getSelectNum(),observableList.size()));
    }

    /**
     * Joins the selected ids with commas in selection order, e.g. ids 3 then 7 give "3,7"; with
     * nothing selected it returns an empty string.
     */
    public String getSelectedLabelID(){
        StringBuffer stringBuffer = new StringBuffer();
        for (int i=0;i<selectedList.size();i++){
            if (selectedList.get(i) instanceof FormLabelItemViewModel){
                if (i>0){
                    stringBuffer.append(",");
                }
                stringBuffer.append(String.valueOf(((FormLabelItemViewModel)selectedList.get(i)).id.get()));
            }
        }
        return stringBuffer.toString().trim();
    }

    /**
     * Same walk as getSelectedLabelID, but it joins label text with a comma and a space, e.g.
     * labels A then B give "A, B".
     */
    public String getSelectedLabelName(){
        StringBuffer stringBuffer = new StringBuffer();
        for (int i=0;i<selectedList.size();i++){
            if (selectedList.get(i) instanceof FormLabelItemViewModel){
                if (i>0){
                    stringBuffer.append(", ");
                }
                stringBuffer.append(((FormLabelItemViewModel)selectedList.get(i)).label.get());
            }
        }
        return stringBuffer.toString();
    }
}
