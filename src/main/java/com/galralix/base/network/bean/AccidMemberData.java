package com.galralix.base.network.bean;

/**
 * The member found by an IM account id (getMemberUserInfoByAccidApi). No member of it is read yet.
 */
public class AccidMemberData {
}
