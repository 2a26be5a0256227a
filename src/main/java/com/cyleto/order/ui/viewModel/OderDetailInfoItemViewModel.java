/*
 * Backs a label and value row of a multi-type list whose value text can be put on the system
 * clipboard. The copy command reads the current right-hand text, copies it through the owning view
 * model's application context, and then shows a short toast. enableCopy is only a bound flag, and
 * only the second constructor sets it.
 */
package com.cyleto.order.ui.viewModel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OderDetailInfoItemViewModel extends MultiItemViewModel {

    public ObservableField<String> leftLabel = new ObservableField<>("");
    public ObservableField<String> rightLabel = new ObservableField<>("");

    public ObservableField<Boolean> enableCopy = new ObservableField<>(false);


    public BindingCommand copyCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The text copied is whatever rightLabel holds at click time, so later updates to the
            // field are picked up.
            copy(rightLabel.get());
            ToastUtils.showShort("复制成功");
        }
    });



    public OderDetailInfoItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * This sets only the flag; the copy command exists on every row either way.
     */
    public OderDetailInfoItemViewModel(@NonNull BaseViewModel viewModel,Boolean enableCopy) {
        super(viewModel);
        this.enableCopy.set(enableCopy);
    }


    /**
     * Returns true once the clip is set, and false if any exception is thrown on the way, for
     * example when the clipboard service lookup gives null; the clip label is always the same
     * fixed text.
     */
    private boolean copy(String content) {
        try {
            ClipboardManager clipboard = (ClipboardManager) this.viewModel.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Label", content);
            clipboard.setPrimaryClip(clipData);
            return true;
        }
        catch (Exception e) {
            return false;
        }
    }
}
