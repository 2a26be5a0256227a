/*
 * Help detail fields plus a null-substitution hook and a binding command for item clicks.
 */
package com.galralix.base.kussen.config.help.detail;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public interface HelpDetailIVMInf extends HelpDetailMInf{
    Object dealNull(Object o);

    BindingCommand itemClick();
}
