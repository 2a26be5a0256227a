/*
 * Holds the user header data: avatar, nickname, current VIP level with its percentage progress,
 * and the level names shown on either side. Every field starts at an empty string or 0, so layouts
 * have a value to bind before real user data is set.
 */
package com.galralix.user.ui.personal_center.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class UserPersonalCenterUserInfoItemViewModel extends MultiItemViewModel {

    // 头像
    public ObservableField<String> head_pic = new ObservableField<>("");
    // 昵称
    public ObservableField<String> nickname = new ObservableField<>("");
    // 当前vip等级
    public ObservableField<Integer> level = new ObservableField<>(0);
    // 当前vip等级百分比进度
    public ObservableField<Integer> level_process = new ObservableField<>(0);

    /**
     * Names for the two ends of the level bar; they start empty so text bindings show nothing
     * until they are set.
     */
    public ObservableField<String> levelNameLeft = new ObservableField<>("");
    public ObservableField<String> levelNameRight = new ObservableField<>("");

    public UserPersonalCenterUserInfoItemViewModel(@NonNull BaseViewModel kussenBaseViewModel) {
        super(kussenBaseViewModel);
    }

}
