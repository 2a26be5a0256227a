package com.galralix.base.kussen.base;

import android.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Base of the app's data-bound screens. Adds nothing to BaseActivity: each screen sets up its own
 * status bar and toolbar.
 */
public abstract class KussenActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {

}
