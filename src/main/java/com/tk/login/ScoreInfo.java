/*
 * Point and lottery counts that start at zero, with a constructor that copies both values from
 * another instance.
 */
package com.tk.login;

public class ScoreInfo {

	public int mPoint;
	public int mLottery;

	public ScoreInfo() {
		mPoint = 0;
		mLottery = 0;
	}

	public ScoreInfo(ScoreInfo scoreInfo) {
		mPoint = scoreInfo.mPoint;
		mLottery = scoreInfo.mLottery;
	}
}
