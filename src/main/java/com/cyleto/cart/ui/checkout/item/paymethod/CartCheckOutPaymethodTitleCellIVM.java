package com.cyleto.cart.ui.checkout.item.paymethod;

/**
 * Declares a class with no fields, constructors or methods.
 */
public class CartCheckOutPaymethodTitleCellIVM {
}
