/*
 * Groups one user's permissions: the user and family ids, a list of per-room permission codes and
 * a VIP record. The setters store the given list and Vips object as they are, and the getters
 * return those same objects, so callers share them.
 */
package com.tk.login;

import java.util.List;

public class Permission {

	/**
	 * 用户id
	 */
	private int mSkyid;

	/**
	 * 家族id
	 */
	public long mFamilyId;

	/**
	 * 房间权限
	 */
	private List<RoomPermissions> mRoomPermissions;

	/**
	 * 是否是VIP
	 */
	Vips mVips;

	/**
	 * @return the mVips
	 */
	public Vips getmVips() {
		return mVips;
	}

	public int getmSkyid() {
		return mSkyid;
	}

	public void setmSkyid(int mSkyid) {
		this.mSkyid = mSkyid;
	}

	public long getmFamilyId() {
		return mFamilyId;
	}

	public List<RoomPermissions> getmRoomPermissions() {
		return mRoomPermissions;
	}

	public void setmFamilyId(long mFamilyId) {
		this.mFamilyId = mFamilyId;
	}

	public void setmRoomPermissions(List<RoomPermissions> mRoomPermissions) {
		this.mRoomPermissions = mRoomPermissions;
	}

	/**
	 * @param mVips
	 *            the mVips to set
	 */
	public void setmVips(Vips mVips) {
		this.mVips = mVips;
	}

	/**
	 * Per-room entry with two int codes, passed as hBit and lBit, and the room id; all three are
	 * fixed at construction.
	 */
	public static class RoomPermissions {

		/**
		 * hBit
		 */
		int mHighCode;

		/**
		 * lbit
		 */
		int mLowCode;

		/**
		 * 房间id
		 */
		int mRoomId;

		public RoomPermissions(int hBit, int lBit, int roomid) {
			mHighCode = hBit;
			mLowCode = lBit;
			mRoomId = roomid;
		}

		public int getmHighCode() {
			return mHighCode;
		}

		public int getmLowCode() {
			return mLowCode;
		}

		public int getmRoomId() {
			return mRoomId;
		}
	}
}
