/*
 * Holds a member's level details as a plain bean with a getter and setter per field: VIP flag,
 * level number and progress, two level name strings, head picture and nickname.
 */
package com.galralix.base.kussen.account.memberlevelinfo;

/**
 * Member 会员
 */
public class GetMemberLevelInfoRes {

    /**
     * Kept as an int rather than a boolean, so callers compare its value; it reads 0 until set.
     */
    private int is_vip;
    private int level;
    /**
     * No range check is applied, so any int passed to setLevel_process is kept as is.
     */
    private int level_process;
    /**
     * The left and right names are two independent strings; their accessors sit at the end of the
     * class.
     */
    private String level_name_left;
    private String level_name_right;
    private String head_pic;
    private String nickname;

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel_process() {
        return level_process;
    }

    public void setLevel_process(int level_process) {
        this.level_process = level_process;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getLevel_name_left() {
        return level_name_left;
    }

    public void setLevel_name_left(String level_name_left) {
        this.level_name_left = level_name_left;
    }

    public String getLevel_name_right() {
        return level_name_right;
    }

    public void setLevel_name_right(String level_name_right) {
        this.level_name_right = level_name_right;
    }
}
