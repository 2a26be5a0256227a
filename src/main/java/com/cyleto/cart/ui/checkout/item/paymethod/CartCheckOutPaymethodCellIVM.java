/*
 * Declares a class with no fields, constructors or methods.
 */
package com.cyleto.cart.ui.checkout.item.paymethod;

public class CartCheckOutPaymethodCellIVM {
}
