/*
 * Adds a click command and a null-handling hook to the slider image model contract.
 */
package com.galralix.base.kussen.slider_image;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public interface SliderImageIVMInf extends SliderImageMInf {

    BindingCommand itemClick();

        Object dealNull(Object object);
    }
