/*
 * Forwards a tag and message unchanged to Android's verbose log.
 */
package com.tk.mpchat.util;

import android.util.Log;

public class BaseLog {
	public static void v(String tag, String msg) {
		Log.v(tag, msg);
	}
}
