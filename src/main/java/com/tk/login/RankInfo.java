/*
 * Immutable snapshot of a user's rank. The constructor takes the user id followed by eight int
 * values in field order, with status last, and there is a getter for each value except the user
 * id.
 */
package com.tk.login;

public class RankInfo {

	
	int mSkyId;
	int mCurLevel;
	int mCurRank;
	int mDisExp;
	int mExp;
	int mNextLevel;
	int mNum;
	int mReqExp;
	int mStatus;
	/**
	 * All arguments are positional ints, so swapping two of them still compiles; keep the order
	 * skyid, current level, current rank, mDisExp, mExp, next level, mNum, mReqExp, status.
	 */
	public RankInfo(int skyid,int mCurLevel, int mCurRank, int mDisExp, int mExp,
            int mNextLevel, int mNum, int mReqExp, int status) {
        super();
        this.mSkyId = skyid;
        this.mCurLevel = mCurLevel;
        this.mCurRank = mCurRank;
        this.mDisExp = mDisExp;
        this.mExp = mExp;
        this.mNextLevel = mNextLevel;
        this.mNum = mNum;
        this.mReqExp = mReqExp;
        this.mStatus = status;
    }
	public int getmCurLevel() {
        return mCurLevel;
    }
	public int getmCurRank() {
        return mCurRank;
    }
	public int getmDisExp() {
        return mDisExp;
    }
	public int getmExp() {
        return mExp;
    }
	public int getmNextLevel() {
        return mNextLevel;
    }
	public int getmNum() {
        return mNum;
    }
	public int getmReqExp() {
        return mReqExp;
    }
	public int getmStatus() {
        return mStatus;
    }
	
}
