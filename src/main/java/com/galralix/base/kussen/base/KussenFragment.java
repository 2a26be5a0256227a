package com.galralix.base.kussen.base;

import android.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Base of the app's data-bound fragments. Adds nothing to BaseFragment: each fragment sets up its
 * own status bar.
 */
public abstract class KussenFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> {

}
