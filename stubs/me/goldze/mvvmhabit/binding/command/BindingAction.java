// Stand-in for the mvvmhabit library (me.goldze.mvvmhabit, not served by any registry): a bound
// action without argument.
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
