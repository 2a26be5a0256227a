/*
 * Holds an observable level, starting at 0, next to ten icon constants, ACT_LEVEL_0 to
 * ACT_LEVEL_9. Nothing in this class maps level to a constant, so binding code must choose the
 * icon itself.
 */
package com.galralix.base.viewmodel.layout;

import android.databinding.ObservableField;

import com.galralix.base.R;

public class ArticleLevelVM {
    //活跃度等级
    public static final int ACT_LEVEL_0 = R.mipmap.ic_atc_level_0;
    public static final int ACT_LEVEL_1 = R.mipmap.ic_atc_level_1;
    public static final int ACT_LEVEL_2 = R.mipmap.ic_atc_level_2;
    public static final int ACT_LEVEL_3 = R.mipmap.ic_atc_level_3;
    public static final int ACT_LEVEL_4 = R.mipmap.ic_atc_level_4;
    public static final int ACT_LEVEL_5 = R.mipmap.ic_atc_level_5;
    public static final int ACT_LEVEL_6 = R.mipmap.ic_atc_level_6;
    public static final int ACT_LEVEL_7 = R.mipmap.ic_atc_level_7;
    public static final int ACT_LEVEL_8 = R.mipmap.ic_atc_level_8;
    /**
     * ACT_LEVEL_9 is the highest constant, so a level above 9 has no matching icon here.
     */
    public static final int ACT_LEVEL_9 = R.mipmap.ic_atc_level_9;
    //活跃度等级
    public ObservableField<Integer> level = new ObservableField<>(0);
}
