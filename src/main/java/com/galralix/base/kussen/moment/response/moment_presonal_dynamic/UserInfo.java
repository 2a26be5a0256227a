/*
 * Data holder for one user's profile in a personal dynamic moment response. Each field has a
 * getter and setter that only read or write it, with no checks and no derived values.
 */
package com.galralix.base.kussen.moment.response.moment_presonal_dynamic;

public class UserInfo {

	/**
	 * level_article is separate from level. Both are plain ints with no range checks.
	 */
	private int level_article;
	private String im_accid;

	private int age;
	private String head_pic_thumb;
	/**
	 * The three is_show fields are ints rather than booleans, and nothing here limits them to
	 * particular values.
	 */
	private int is_show_liked;
	private int is_show_reply;
	private int is_show_reward;
	private int level;
	private String nickname;
	private int sex;

	public int getLevel_article() {
		return level_article;
	}

	public void setLevel_article(int level_article) {
		this.level_article = level_article;
	}

	public String getIm_accid() {
		return im_accid;
	}

	public void setIm_accid(String im_accid) {
		this.im_accid = im_accid;
	}

	public int getSex() {
		return sex;
	}

	public void setSex(int sex) {
		this.sex = sex;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getHead_pic_thumb() {
		return head_pic_thumb;
	}

	public void setHead_pic_thumb(String head_pic_thumb) {
		this.head_pic_thumb = head_pic_thumb;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public int getIs_show_liked() {
		return is_show_liked;
	}

	public void setIs_show_liked(int is_show_liked) {
		this.is_show_liked = is_show_liked;
	}

	public int getIs_show_reply() {
		return is_show_reply;
	}

	public void setIs_show_reply(int is_show_reply) {
		this.is_show_reply = is_show_reply;
	}

	public int getIs_show_reward() {
		return is_show_reward;
	}

	public void setIs_show_reward(int is_show_reward) {
		this.is_show_reward = is_show_reward;
	}

	public int getAge() {
		return age;
	}

	public void setAge(int age) {
		this.age = age;
	}
}
