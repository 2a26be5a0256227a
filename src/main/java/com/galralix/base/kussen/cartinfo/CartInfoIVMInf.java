/*
 * Cart getters plus dealNull, the hook implementations use to replace missing values.
 */
package com.galralix.base.kussen.cartinfo;

public interface CartInfoIVMInf extends CartInfoMInf{
    Object dealNull(Object o);
}
