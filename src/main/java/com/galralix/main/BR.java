/*
 * Ids of this module's binding variables; 0 stands for all properties.
 */
package com.galralix.main;

public class BR {
  public static final int _all = 0;

  public static final int toolbar = 1;

  public static final int viewModel = 2;
}
