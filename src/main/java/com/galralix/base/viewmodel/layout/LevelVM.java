/*
 * Holds an observable user level, starting at 1, next to ten icon constants, LEVEL_1 to LEVEL_10.
 * The level's default sits at the bottom of that range, and choosing an icon from the level is
 * left to callers.
 */
package com.galralix.base.viewmodel.layout;

import android.databinding.ObservableField;

import com.galralix.base.R;

public class LevelVM {
    //用户等级
    public static final int LEVEL_1 = R.mipmap.ic_level_1;
    public static final int LEVEL_2 = R.mipmap.ic_level_2;
    public static final int LEVEL_3 = R.mipmap.ic_level_3;
    public static final int LEVEL_4 = R.mipmap.ic_level_4;
    public static final int LEVEL_5 = R.mipmap.ic_level_5;
    public static final int LEVEL_6 = R.mipmap.ic_level_6;
    public static final int LEVEL_7 = R.mipmap.ic_level_7;
    public static final int LEVEL_8 = R.mipmap.ic_level_8;
    public static final int LEVEL_9 = R.mipmap.ic_level_9;
    /**
     * LEVEL_10 is the highest constant; no constant exists for level 0.
     */
    public static final int LEVEL_10 = R.mipmap.ic_level_10;
    //用户等级
    public ObservableField<Integer> level = new ObservableField<>(1);
}
