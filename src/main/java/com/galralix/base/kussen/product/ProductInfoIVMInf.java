package com.galralix.base.kussen.product;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Adds a null-substitution hook and an item click command on top of the product getters.
 */
public interface ProductInfoIVMInf extends ProductInfoMInf{
    /**
     * 对数据做一次Null判断
     *
     * @param model
     * @return
     */
    public Object dealNull(Object model);

    /**
     * item 点击事件
     * @return
     */
    public BindingCommand itemClick();
}
