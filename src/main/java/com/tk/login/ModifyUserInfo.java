/*
 * Collects the profile changes for one user. The id is fixed at construction and each setter fills
 * one field, so a field that is never set stays null, or 0 for sex.
 */
package com.tk.login;

public class ModifyUserInfo {
	public int mSkyId;
	public String mNickName;
	/**
	 * An int here, where AccountInfo keeps sex as a String; its SEX_ constants use 0, 1 and 2.
	 */
	public int mSex;
	public String mQQ;
	public String mProvinceId;
	public String mCityId;
	public String mPhone;
	public String mMicroBlog;
	public String mBirthday;
	public String mBrief;

	public ModifyUserInfo(int skyId) {
		mSkyId = skyId;
	}

	public void setNickName(String nickName) {
		mNickName = nickName;
	}

	public void setSex(int sex) {
		mSex = sex;
	}

	public void setQQ(String qQ) {
		mQQ = qQ;
	}

	/**
	 * Takes an id rather than a name and stores it in mProvinceId; setCity does the same for
	 * mCityId.
	 */
	public void setProvince(String provinceId) {
		mProvinceId = provinceId;
	}

	public void setCity(String cityId) {
		this.mCityId = cityId;
	}

	public void setPhone(String phone) {
		this.mPhone = phone;
	}

	public void setMicroBlog(String microBlog) {
		this.mMicroBlog = microBlog;
	}

	public void setBirthday(String birthday) {
		this.mBirthday = birthday;
	}

	public void setBrief(String brief) {
		this.mBrief = brief;
	}
}
