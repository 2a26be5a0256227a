/*
 * Backs the anonymous toggle row of the reply form as a list item. The flag starts false, and each
 * click command flips it. The view reads isAnonymous to decide whether the reply is posted
 * anonymously.
 */
package com.cyleto.order.ui.reply.form.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ReplyFormAnonymousIVM extends MultiItemViewModel {

    /**
     * Starts false rather than null, so the first toggle can unbox it safely.
     */
    public ObservableField<Boolean> isAnonymous = new ObservableField<>(false);
    public ReplyFormAnonymousIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }


    public BindingCommand clickIsAnonymousCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isAnonymous.set(!isAnonymous.get());
        }
    });

    /**
     * The list-type key that create tags onto the item, so a parent adapter can choose this row's
     * layout.
     */
    public static final String TYPE_REPLYFORMANONYMOUSIVM = "TYPE_REPLYFORMANONYMOUSIVM";
    public static ReplyFormAnonymousIVM create(BaseViewModel baseViewModel){
        ReplyFormAnonymousIVM model = new ReplyFormAnonymousIVM(baseViewModel);

        model.multiItemType(TYPE_REPLYFORMANONYMOUSIVM);
        return model;
    }
}
