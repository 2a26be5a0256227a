/*
 * Data holder for one comment or reply in a moment detail response, with the poster's basic
 * profile kept in a nested UserInfo. Every accessor reads or writes a single field, with no checks
 * and no derived values.
 */
package com.galralix.base.kussen.moment.response.momentdetail;

public class Comment {


	private long comment_id;

	/**
	 * Read through isComment_is_del rather than a get prefix, as for any boolean bean property.
	 */
	private boolean comment_is_del;

	/**
	 * Plain int, and nothing in this class limits which values it accepts.
	 */
	private int reply_type;
	private long recive_user_id;

	private String content;

	private long reply_user_id;

	private long reply_theme_id;

	private String reply_nickname;

	/**
	 * Kept as text and never parsed here.
	 */
	private String time;

	private String recive_nickname;

	private UserInfo user_info;

	/**
	 * The accessor names use camel case while the field is user_info, so bean-style tools see this
	 * property as userInfo.
	 */
	public UserInfo getUserInfo(){
		return user_info;
	}

	public void setUserInfo(UserInfo user_info) {
		this.user_info = user_info;
	}

	public long getComment_id() {
		return comment_id;
	}

	public void setComment_id(long comment_id) {
		this.comment_id = comment_id;
	}

	public boolean isComment_is_del() {
		return comment_is_del;
	}

	public void setComment_is_del(boolean comment_is_del) {
		this.comment_is_del = comment_is_del;
	}

	public int getReply_type() {
		return reply_type;
	}

	public void setReply_type(int reply_type) {
		this.reply_type = reply_type;
	}

	public long getRecive_user_id() {
		return recive_user_id;
	}

	public void setRecive_user_id(long recive_user_id) {
		this.recive_user_id = recive_user_id;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public long getReply_user_id() {
		return reply_user_id;
	}

	public void setReply_user_id(long reply_user_id) {
		this.reply_user_id = reply_user_id;
	}

	public long getReply_theme_id() {
		return reply_theme_id;
	}

	public void setReply_theme_id(long reply_theme_id) {
		this.reply_theme_id = reply_theme_id;
	}

	public String getReply_nickname() {
		return reply_nickname;
	}

	public void setReply_nickname(String reply_nickname) {
		this.reply_nickname = reply_nickname;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getRecive_nickname() {
		return recive_nickname;
	}

	public void setRecive_nickname(String recive_nickname) {
		this.recive_nickname = recive_nickname;
	}

	/**
	 * Non-static inner class, so each instance belongs to an enclosing Comment, and code outside
	 * it needs the comment.new UserInfo() form to create one. It is a separate type from the
	 * UserInfo in the moment_presonal_dynamic package and holds only four of that class's fields.
	 */
	public class UserInfo {

		private String head_pic_thumb;
		private int level;
		private int sex;
		private int age;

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

		public int getSex() {
			return sex;
		}

		public void setSex(int sex) {
			this.sex = sex;
		}

		public int getAge() {
			return age;
		}

		public void setAge(int age) {
			this.age = age;
		}
	}
}
