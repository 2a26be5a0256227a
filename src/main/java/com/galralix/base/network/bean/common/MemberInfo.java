/*
 * Holds a member's profile, with a getter for every field except token, which can only be written
 * here. The four profile items (constellation, marriage, sex orientation and friends intention)
 * each pair a list of chosen Part options with an int mode flag. Setters exist only for nickname,
 * avatar, age, birthday, profile, hometown, sign-in, the block flag and the four items with their
 * modes. Every other field keeps the value the object was filled with.
 */
package com.galralix.base.network.bean.common;

import java.util.List;

/**
 * A member's profile as the server sends it (memInfo). The *_mode values are 1 when the item is
 * kept private.
 * AppHelper keeps the signed-in member's copy as JSON.
 */
public class MemberInfo {

    private long user_id;
    /**
     * Has no getter in this class and is written only by setToken, so it leaves the object only
     * when the whole object is serialized.
     */
    private String token;
    private String nickname;
    private String mobile;
    private String head_pic;
    private String bg_image;
    private int sex;
    private int age;
    /**
     * Kept as a String apart from age; setBirthday and setAge each change only their own field, so
     * callers must keep the two consistent.
     */
    private String birthday;
    private int level;
    private int level_article;
    private String profile;
    private String hometown;
    private String city;
    /**
     * The only mode flag with no setter, so it keeps the value the object was filled with.
     */
    private int city_mode;
    private String location;
    private String last_login_time;
    /**
     * A String, unlike the int flags around it, so it must be compared as text.
     */
    private String is_identify;
    private int is_lock;
    private String im_accid;
    private int isSignToday;
    private int idolCount;
    private int fansCount;
    private int bevisitCount;
    private int visitCount;
    /**
     * isIdol and isFansIdol have no setters; of the three relation flags, only isBlack can be
     * changed on the device, through setIsBlack.
     */
    private int isIdol;
    private int isFansIdol;
    private int isBlack;
    /**
     * Like the other lists, its getter returns the stored list itself with no copy and no null
     * check. A missing field therefore reads as null, and edits to the returned list change this
     * object.
     */
    private List<Image> main_images;
    /**
     * Each of the four Part lists is followed by its mode flag, and the two have separate setters.
     * Changing an item's options or its privacy means setting each field that changed.
     */
    private List<Part> constellation;
    private int constellation_mode;
    private List<Part> marriage;
    private int marriage_mode;
    private List<Part> sexorientation;
    private int sexorientation_mode;
    private List<Part> friendsintention;
    private int friendsintention_mode;
    /**
     * Both label lists use Label and have no setters, unlike the four Part lists.
     */
    private List<Label> labelList;
    private List<Label> hobbiesList;

    public long getUser_id() {
        return user_id;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public String getBg_image() {
        return bg_image;
    }

    public int getSex() {
        return sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getLevel() {
        return level;
    }

    public int getLevel_article() {
        return level_article;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getHometown() {
        return hometown;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public String getCity() {
        return city;
    }

    public int getCity_mode() {
        return city_mode;
    }

    public String getLocation() {
        return location;
    }

    public String getLast_login_time() {
        return last_login_time;
    }

    public String getIs_identify() {
        return is_identify;
    }

    public int getIs_lock() {
        return is_lock;
    }

    public String getIm_accid() {
        return im_accid;
    }

    public int getIsSignToday() {
        return isSignToday;
    }

    public void setIsSignToday(int isSignToday) {
        this.isSignToday = isSignToday;
    }

    public int getIdolCount() {
        return idolCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getBevisitCount() {
        return bevisitCount;
    }

    public int getVisitCount() {
        return visitCount;
    }

    public int getIsIdol() {
        return isIdol;
    }

    public int getIsFansIdol() {
        return isFansIdol;
    }

    public int getIsBlack() {
        return isBlack;
    }

    public void setIsBlack(int isBlack) {
        this.isBlack = isBlack;
    }

    public List<Image> getMain_images() {
        return main_images;
    }

    public List<Part> getConstellation() {
        return constellation;
    }

    public void setConstellation(List<Part> constellation) {
        this.constellation = constellation;
    }

    public int getConstellation_mode() {
        return constellation_mode;
    }

    public void setConstellation_mode(int constellation_mode) {
        this.constellation_mode = constellation_mode;
    }

    public List<Part> getMarriage() {
        return marriage;
    }

    public void setMarriage(List<Part> marriage) {
        this.marriage = marriage;
    }

    public int getMarriage_mode() {
        return marriage_mode;
    }

    public void setMarriage_mode(int marriage_mode) {
        this.marriage_mode = marriage_mode;
    }

    public List<Part> getSexorientation() {
        return sexorientation;
    }

    public void setSexorientation(List<Part> sexorientation) {
        this.sexorientation = sexorientation;
    }

    public int getSexorientation_mode() {
        return sexorientation_mode;
    }

    public void setSexorientation_mode(int sexorientation_mode) {
        this.sexorientation_mode = sexorientation_mode;
    }

    public List<Part> getFriendsintention() {
        return friendsintention;
    }

    public void setFriendsintention(List<Part> friendsintention) {
        this.friendsintention = friendsintention;
    }

    public int getFriendsintention_mode() {
        return friendsintention_mode;
    }

    public void setFriendsintention_mode(int friendsintention_mode) {
        this.friendsintention_mode = friendsintention_mode;
    }

    public List<Label> getLabelList() {
        return labelList;
    }

    public List<Label> getHobbiesList() {
        return hobbiesList;
    }
}
