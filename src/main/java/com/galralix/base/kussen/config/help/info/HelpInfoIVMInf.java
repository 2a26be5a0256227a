/*
 * Help list item fields plus a null-substitution hook and a command bound to item clicks.
 */
package com.galralix.base.kussen.config.help.info;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public interface HelpInfoIVMInf extends HelpInfoMInf{

    Object dealNull(Object o);

    BindingCommand itemClick();
}
