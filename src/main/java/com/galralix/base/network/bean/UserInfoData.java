package com.galralix.base.network.bean;

/**
 * A member's info as carried by UserInfoDataWrap. No member of it is read yet.
 */
public class UserInfoData {
}
