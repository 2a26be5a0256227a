package com.cyleto.cart.ui.checkout.item.product;

/**
 * Declares a class with no fields, constructors or methods.
 */
public class CartCheckOutProductCellIVM {
}
