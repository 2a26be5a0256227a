/*
 * Label item contract that adds click and delete commands and a null helper to LabelMInf.
 */
package com.galralix.base.kussen.label;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public interface LableIVMInf extends LabelMInf {
    BindingCommand itemClick();

    BindingCommand delCommand();

    Object dealNull(Object value);
}
