/*
 * Reads Android connectivity and APN settings through ConnectivityManager and the telephony
 * carriers content provider. isWifi reports whether the Wi-Fi network state is CONNECTED.
 * detectSystemApn scans the APN table for the row whose proxy matches the chosen WAP proxy, then
 * writes that row's id as the preferred APN through SetNowAPN. The static methods share only the
 * constant URIs and proxy addresses.
 */
package com.tk.net;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

public class ApnSet {

	private static String CTWAP = "ctwap";
	private static String CTNET = "ctnet";
	private static String CMWAP = "cmwap";
	private static String CMNET = "cmnet";
	private static Uri PREFERRED_APN_URI = Uri
			.parse("content://telephony/carriers/preferapn");

	private static final String CMWAP_PROXY = "10.0.0.172";
	private static final String CTWAP_PROXY = "10.0.0.200";

	private static final Uri APN_TABLE_URI = Uri
			.parse("content://telephony/carriers");

	public static boolean bNetChangeToWap = false;// SDK关于wap网络的标识

	/**
	 * Returns true only when Wi-Fi network info exists and its state is CONNECTED; the
	 * active-network check inside only prints a message and does not change the result.
	 */
	public static boolean isWifi(Context ct) {
		boolean bWifi = false;

		ConnectivityManager conManager = (ConnectivityManager) ct
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (null != conManager) {
			NetworkInfo networkinfo = conManager
					.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			if (networkinfo != null) {
				networkinfo.getState();
			}

			networkinfo = conManager
					.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			NetworkInfo.State wifi = null;
			if (networkinfo != null) {
				wifi = networkinfo.getState();
			}

			if (wifi != null) {
				networkinfo = conManager.getActiveNetworkInfo();
				if (networkinfo != null && networkinfo.isAvailable()) {
				} else {
					System.out.println("\u951f\u65a4\u62f7\u524d\u951f\u65a4\u62f7\u951f\u754c\u4e0d\u951f\u65a4\u62f7\u951f\u65a4\u62f7"); // 没有网络
				}
				System.out.println("wifi =" + wifi.toString());
				if (wifi.equals(NetworkInfo.State.CONNECTED))
					bWifi = true;
			}
		}

		return bWifi;
	}

	/**
	 * isCTWAP chooses which proxy address to look for. The first APN row whose proxy equals it
	 * exactly becomes the preferred APN, and the method then returns true, or false if that write
	 * fails.
	 */
	public static boolean detectSystemApn(Context context, boolean isCTWAP) {
		Cursor c = context.getContentResolver().query(APN_TABLE_URI, null,
				null, null, null);
		String wapProxy;
		if (isCTWAP) {
			wapProxy = CTWAP_PROXY;
		} else {
			wapProxy = CMWAP_PROXY;
		}

		// An empty table, or one with no matching row, leads to false and nothing is written.
		if (c.moveToFirst()) {
			do {
				// A null proxy column is appended as the text null, so it never equals either
				// proxy address.
				String sProxy = "";
				int index = c.getColumnIndex("proxy");
				sProxy += c.getString(index);
				if (sProxy.equals(wapProxy)) {
					// The _id column is read as text and parsed; a non-numeric value throws
					// NumberFormatException, which changeApn in WifiGprsSwitcher catches. The
					// cursor is closed here because returning from inside the loop skips the close
					// after it.
					int apn_id = Integer
							.parseInt(c.getString(c.getColumnIndex("_id")));
					c.close();
					return SetNowAPN(context, apn_id);
				}
			} while (c.moveToNext());
		}
		c.close();
		return false;
	}

	// 设置现有的APN为wap
	private static boolean SetNowAPN(Context context, int i) {
		System.out.println("==set=APN==========");
		ContentResolver resolver = context.getContentResolver();
		ContentValues values = new ContentValues();
		// Only the apn_id column is written. True is returned whenever update returns, whatever
		// row count it gives; SQLException or NullPointerException yields false.
		values.put("apn_id", i);
		try {
			resolver.update(PREFERRED_APN_URI, values, null, null);
			return true;
		} catch (SQLException s) {
		} catch (NullPointerException e) {
		}
		return false;
	}

	public void setCheckType(String type) {
		this.mCheckType = type;
	}

	private String mCheckType = CMWAP;
}
