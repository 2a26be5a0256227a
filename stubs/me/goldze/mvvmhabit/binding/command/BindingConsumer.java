// Stand-in for the mvvmhabit library (me.goldze.mvvmhabit, not served by any registry): a bound
// action that takes one value.
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
