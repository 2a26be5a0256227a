/*
 * Integer ids for this module's bindable variables, compared in setVariable and passed to
 * notifyPropertyChanged. _all, which is 0, marks a change to a whole observable.
 */
package com.cyleto.order;

public class BR {
    public static final int _all = 0;
    public static final int answerIVM = 5;
    public static final int answerMultiListIVM = 7;
    public static final int answerSingleListIVM = 6;
    public static final int articleLevelVM = 10;
    public static final int levelVM = 8;
    public static final int researchListIVM = 4;
    public static final int sexvm = 9;
    public static final int toolbar = 1;
    public static final int toolbarViewModel = 2;
    public static final int viewModel = 3;
}
