/*
 * Classifies the device's current network for callers: only Wi-Fi and the no-network case are
 * decided here, and everything else is handed to WifiGprsSwitcher.
 */
package com.tk.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetSwitcher {

	/**
	 * -1 when no network is active or the active one is not available, 1 for Wi-Fi, and for any
	 * other connection the type that WifiGprsSwitcher.checkNetworkType gives it.
	 */
	public static int getAPNType(Context context) {
		ConnectivityManager conManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A missing connectivity service is treated like having no active network, so it also
		// gives -1.
		NetworkInfo info = conManager == null ? null : conManager
				.getActiveNetworkInfo();
		if (info == null || !info.isAvailable()) {
			return -1;
		}
		if (info.getType() == ConnectivityManager.TYPE_WIFI) {
			return 1;
		}
		return WifiGprsSwitcher.checkNetworkType(context);
	}
}
