package com.tk.login;

/**
 * Callback run as each step of a series load finishes.
 */
public interface OnSeriesResultListener {
	// when a series loading step finished, it will be called
	public void onSeriesResult(boolean bSuccess, String extra);
}
