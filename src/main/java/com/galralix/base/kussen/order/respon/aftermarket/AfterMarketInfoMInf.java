/*
 * Empty interface with no methods, so implementing it requires nothing.
 */
package com.galralix.base.kussen.order.respon.aftermarket;

public interface AfterMarketInfoMInf {
}
