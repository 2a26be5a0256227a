/*
 * Backs a dismissible tips bar whose visibility follows whether its message is empty, and a close
 * command hides it until msg is set again.
 */
package com.cyleto.cart.ui.fragment;

import android.databinding.Observable;
import android.databinding.ObservableField;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CartTipsBarVM {
    public ObservableField<String> msg = new ObservableField<>("");
    public ObservableField<Boolean> enableVisisable = new ObservableField<>();

    public BindingCommand onClickClose = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            enableVisisable.set(false);
        }
    });

    public CartTipsBarVM() {
        msg.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Any non-empty message, for example "hello", makes the bar visible, and setting
                // msg to "" hides it.
                enableVisisable.set(!msg.get().isEmpty());
            }
        });
        // The bar's visibility is set once here because the callback fires only on later changes,
        // so the empty initial message starts it hidden.
        enableVisisable.set(!msg.get().isEmpty());
    }
}
