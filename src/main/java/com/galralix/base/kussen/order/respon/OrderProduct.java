package com.galralix.base.kussen.order.respon;

/**
 * A product of an order.
 */
public class OrderProduct {
}
