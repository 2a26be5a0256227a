/*
 * An empty class with no fields or methods, so instances carry no state.
 */
package com.galralix.base.kussen.product.bean;

public class BaseProduct {

}
