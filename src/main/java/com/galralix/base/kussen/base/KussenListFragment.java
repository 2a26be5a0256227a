/*
 * Empty class with no fields, methods or superclass beyond Object.
 */
package com.galralix.base.kussen.base;

public class KussenListFragment {
}
