// Stand-in for the mvvmhabit library's generated BR class (me.goldze.mvvmhabit, not served by any
// registry). The id matches the viewModel id of the project's module BR classes.
package me.goldze.mvvmhabit;

public class BR {
    public static final int viewModel = 3;
}
