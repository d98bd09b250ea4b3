/*
 * Pairs a source string with a VIP code; both are fixed at construction.
 */
package com.tk.login;

public class Vips {

	String mSrc;
	int mVipCode;

	public Vips(String src, int code) {
		super();
		mSrc = src;
		mVipCode = code;
	}

	public String getmSrc() {
		return mSrc;
	}

	public int getmVipCode() {
		return mVipCode;
	}

}
