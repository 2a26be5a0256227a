package com.galralix.base.network.bean;

/**
 * The answer of a login (SMS code or third-party grant). is_lock tells what comes next: 0 is
 * logged in, 1 is frozen, 9 is logged in but still has to fill in the profile. A grant without a
 * bound phone carries grant_type and grant_id. im_accid and im_token log in to the IM.
 */
public class VerificationData {

    private String token;
    private int is_lock;
    private String nickname;
    private String head_pic;
    private int sex;
    private long birthday;
    private String grant_type;
    private long grant_id;
    private String im_accid;
    private String im_token;

    public String getToken() {
        return token;
    }

    public int getIs_lock() {
        return is_lock;
    }

    public void setIs_lock(int is_lock) {
        this.is_lock = is_lock;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public int getSex() {
        return sex;
    }

    public long getBirthday() {
        return birthday;
    }

    public String getGrant_type() {
        return grant_type;
    }

    public long getGrant_id() {
        return grant_id;
    }

    public String getIm_accid() {
        return im_accid;
    }

    public String getIm_token() {
        return im_token;
    }
}
