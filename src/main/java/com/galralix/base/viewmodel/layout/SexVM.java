/*
 * Observable sex, defaulting to -1, and age, defaulting to 1, held for data binding.
 */
package com.galralix.base.viewmodel.layout;

import android.databinding.ObservableField;

public class SexVM {
    //性别
    public ObservableField<Integer> sex = new ObservableField<>(-1);
    //年龄
    public ObservableField<Integer> age = new ObservableField<>(1);
}
