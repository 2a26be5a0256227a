/*
 * Activity base typed by a binding class and a view model class, adding nothing to the library's
 * base activity.
 */
package com.galralix.base.ui.base;

import android.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class IMBaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {

}
