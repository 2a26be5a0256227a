/*
 * Declares no fields or methods, so an instance holds no data.
 */
package com.galralix.base.kussen.product.SetStoreCart;

public class SetStoreCartRes {

}
