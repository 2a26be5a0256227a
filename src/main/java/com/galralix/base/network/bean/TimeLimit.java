package com.galralix.base.network.bean;

/**
 * The time limit of a product list (ProductListData). No member of it is read yet.
 */
public class TimeLimit {
}
