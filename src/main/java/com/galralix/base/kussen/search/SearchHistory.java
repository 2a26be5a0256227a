/*
 * Pairs a nullable boxed Long id with a name; both fields are private.
 */
package com.galralix.base.kussen.search;

public class SearchHistory {

    private Long id;
    private String name;

}
