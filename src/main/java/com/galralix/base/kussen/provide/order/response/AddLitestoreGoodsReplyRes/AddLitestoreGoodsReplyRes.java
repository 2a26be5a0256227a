/*
 * Empty response holder with no fields or methods.
 */
package com.galralix.base.kussen.provide.order.response.AddLitestoreGoodsReplyRes;

public class AddLitestoreGoodsReplyRes {
}
