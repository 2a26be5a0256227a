/*
 * Backs the collection screen's toolbar: the title, the edit or done label and two visibility
 * flags. It follows one operation view model at a time and mirrors that model's enabelEdit and
 * isEditModel into its own observable fields through property callbacks. editCommand toggles edit
 * mode on that same model. setOperationVM removes the callbacks from the previous model before
 * attaching new ones, so a tab that is no longer selected stops driving the toolbar.
 */
package com.galralix.user.ui.personal_collect;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.toolbar.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UserPersonalCollectActivityVM extends ToolbarViewModel {

    /**
     * Null until setOperationVM first receives a non-null model.
     */
    public UserPersonalCollectOperationVM operationVM;


    //编辑按钮
    public ObservableField<String> editBtnLabel = new ObservableField<>("编辑");
    //是否在编辑模式
    public ObservableField<Boolean> isVisiableEditText = new ObservableField<>(false);
    //是否显示编辑
    public ObservableField<Boolean> isVisiableEnableEdit = new ObservableField<>(false);

    /**
     * Both callbacks are kept so they can be detached from the old model when the selected tab
     * changes.
     */
    private Observable.OnPropertyChangedCallback enableEditCallback;
    private Observable.OnPropertyChangedCallback editModelCallback;

    //编辑命令
    public BindingCommand editCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // A tap before any model is set does nothing.
            if (null != operationVM) {

                // Edit mode flips only while editing is allowed. For example, if isEditModel goes
                // from false to true, the edit-mode callback then sets the label to 完成.
                if (operationVM.enabelEdit.get()){

                    operationVM.isEditModel.set(!operationVM.isEditModel.get());

                }
            }
        }
    });


    public UserPersonalCollectActivityVM(@NonNull Application application) {
        super(application);

        pageTitle();
    }

    /**
     * 设置操作VM
     */
    public void setOperationVM(UserPersonalCollectOperationVM model) {

        // A null model is ignored, and the current model and its callbacks stay in place.
        if (null == model) return;

        if (null != operationVM) {
            operationVM.enabelEdit.removeOnPropertyChangedCallback(enableEditCallback);
            operationVM.isEditModel.removeOnPropertyChangedCallback(editModelCallback);
        }

        operationVM = model;

        // The toolbar fields are synced at once, because the callbacks below fire only on later
        // changes.
        editBtnLabel.set(model.isEditModel.get() ? "完成" : "编辑");

        isVisiableEditText.set(model.isEditModel.get());

        isVisiableEnableEdit.set(model.enabelEdit.get());

        model.enabelEdit.addOnPropertyChangedCallback(enableEditCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                isVisiableEnableEdit.set(model.enabelEdit.get());

            }
        });

        operationVM.isEditModel.addOnPropertyChangedCallback(editModelCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                editBtnLabel.set(model.isEditModel.get() ? "完成" : "编辑");

                isVisiableEditText.set(model.isEditModel.get());

                // enabelEdit is read again here, so the visibility flag is refreshed whenever edit
                // mode changes as well.
                isVisiableEnableEdit.set(model.enabelEdit.get());
            }
        });

    }

    /**
     * 设置页面标题
     */
    public void pageTitle() {

        setTitleText("我的收藏");
    }

}
