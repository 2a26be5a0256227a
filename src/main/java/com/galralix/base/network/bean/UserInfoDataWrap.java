/*
 * Wraps a single UserInfoData object under the field userInfo.
 */
package com.galralix.base.network.bean;

public class UserInfoDataWrap {

    public UserInfoData userInfo;

    public UserInfoData getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoData userInfo) {
        this.userInfo = userInfo;
    }
}
