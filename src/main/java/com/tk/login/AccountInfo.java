/*
 * Holds one account's profile as a mutable record: most fields are public and are read or written
 * directly, while the signature, brief, picture id and a nested usage-settings object also have
 * accessors. The constructor sets province and city to empty strings and the picture id to -1, so
 * a fresh record never has null in those two strings.
 */
package com.tk.login;

public class AccountInfo {

	public static final String LOCATION_FILE_NAME = "location";

	public static final String PROVINCE_DEFAULT = "";

	public static final String CITY_DEFAULT = "";

	/**
	 * Marks a record with no picture chosen; the constructor sets it, and only setPicId replaces
	 * it.
	 */
	public static final int PIC_DEFAULT = -1;

	/**
	 * Sex codes kept as ints, while mSex below is a String; nothing in this class converts between
	 * the two.
	 */
	public static final int SEX_UNKNOWN = 0;
	public static final int SEX_MALE = 1;
	public static final int SEX_FEMALE = 2;

	public int mSkyId;
	public String mNickName;
	public String mSex;
	public String signature;
	private UserUsed mUserUsed;
	private int picId;

	public String mUserName;
	public String mPicSrc;

	public String mPhone;
	public String mEmail;
	public String mCountry;
	public String mProvince;
	public String mCity;

	public String mLuckNumber;
	public String mBirthday;
	public String mBrief;

	public String mUserLevel;
	public String mJessionId;
	public String mCreateTime;

	public String mBindPhone;
	public String mBindQQNickName;

	public static class UserUsed {
		/**
		 * 是否开启聊天面板
		 */
		public boolean isRoomChatPannelOpen;
	}

	public void setmUserUsed(UserUsed mUserUsed) {
		this.mUserUsed = mUserUsed;
	}

	public UserUsed getmUserUsed() {
		return mUserUsed;
	}

	/**
	 * 构造函数，初始化成员变量
	 * 
	 */
	public AccountInfo() {
		initDefault();
	}

	/**
	 * 初始化成员变量
	 * 
	 */
	private void initDefault() {
		mProvince = PROVINCE_DEFAULT;
		mCity = CITY_DEFAULT;
		picId = PIC_DEFAULT;

	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public int getPicId() {
		return picId;
	}

	public void setPicId(int pic) {
		picId = pic;
	}

	/**
	 * True for null or a zero-length string; a string of only spaces counts as not empty.
	 */
	protected boolean isEmpty(String str) {
		return str == null || str.length() <= 0;
	}

	public String getBrief() {
		return mBrief;
	}

	public void setBrief(String mBrief) {
		this.mBrief = mBrief;
	}

}
