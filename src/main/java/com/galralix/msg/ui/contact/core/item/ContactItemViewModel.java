/*
 * List row model for a contact entry. It holds three observable strings (avatar path, top title
 * and content), each starting empty, and passes the owning view model to the base item class.
 */
package com.galralix.msg.ui.contact.core.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ContactItemViewModel extends MultiItemViewModel{
    //头像路径
    public ObservableField<String> avatarUrl = new ObservableField<>("");

    public ObservableField<String> topTitle = new ObservableField<>("");

    public ObservableField<String> content = new ObservableField<>("");

    public ContactItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
