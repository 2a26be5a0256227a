/*
 * Empty interface that only inherits AfterMarketInfoMInf and adds no methods.
 */
package com.galralix.base.kussen.order.respon.aftermarket;

public interface AfterMarketInfoIVMInf extends AfterMarketInfoMInf{

}
