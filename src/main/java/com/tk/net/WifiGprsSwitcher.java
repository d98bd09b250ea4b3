/*
 * Singleton that moves the device between Wi-Fi and mobile data and, below API 14, makes a WAP
 * entry the preferred APN, reporting each outcome to registered SwitcherListenr callbacks.
 * switchWiFiToMobile acts only from STATUS_IDLE and branches on NetSwitcher.getAPNType. For 1 it
 * turns Wi-Fi off and mobile data on, and for -1 it only turns mobile data on; both set
 * STATUS_SWITCH_TO_MOBILE. Any other value goes straight to changeApn. When a connection comes up,
 * onConnect runs changeApn if STATUS_SWITCH_TO_MOBILE is set, or else reports the current network
 * type. notify resets the status to idle and runs every listener.
 */
package com.tk.net;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import com.tk.mpchat.util.BaseLog;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.quavoto.matrix.container.receiver.ConnectionReceiver;

public class WifiGprsSwitcher implements ConnectionReceiver.OnNetWorkStatusListener {

	private static final String TAG = "WifiGprsSwitcher";
	static public interface SwitcherListenr {
		public void switchFinish(boolean bSuccess, int type);
	}

	private static WifiGprsSwitcher instance = null;

	public static final String CMNET = "cmnet";
	public static final String CMWAP = "cmwap";
	public static final String CTNET = "ctnet";
	public static final String CTWAP = "ctwap";
	public static final String WAP_3G = "3gwap";
	public static final String UNIWAP = "uniwap";
	public static Uri PREFERRED_APN_URI = Uri
			.parse("content://telephony/carriers/preferapn");

	public static final int TYPE_NET_WORK_DISABLED = 0; // 网络不可用
	public static final int TYPE_CM_CU_WAP = 4; // 移动联通wap
	public static final int TYPE_CT_WAP = 5; // 电信wap
	public static final int TYPE_OTHER_NET = 6; // 其它net

	/**
	 * These negative codes share the type argument of switchFinish with the TYPE_ values, which
	 * are all zero or positive, so a listener can tell them apart.
	 */
	public static final int MSG_VERSION_UN = -1;
	public static final int MSG_SWITCH_FAILED = -2;
	public static final int MSG_NET_CONNECTED = -3;

	/**
	 * STATUS_SWITCH_TO_MOBILE makes onConnect run changeApn; with the other two states onConnect
	 * reports the current type instead.
	 */
	private static final int STATUS_IDLE = 0;
	private static final int STATUS_SWITCH_TO_MOBILE = 1;// wifi切3g\2g
	private static final int STATUS_SWITCH_APN = 2;

	private Context mCtx;
	private int status = STATUS_IDLE;
	/**
	 * Set when a switch begins with getAPNType returning 1, and cleared by switchMobileToWifi.
	 */
	private boolean isOldWifi = false;

	/**
	 * The WAP type that changeApn aims for: TYPE_CT_WAP selects the CTWAP proxy in ApnSet, and any
	 * other value selects the CMWAP one.
	 */
	private int mCheckType = TYPE_CM_CU_WAP;

	private ArrayList<SwitcherListenr> mListeners = new ArrayList<SwitcherListenr>();

	private WifiGprsSwitcher() {
	}

	public boolean isOldWifi() {
		return isOldWifi;
	}

	/**
	 * Adding the same listener twice keeps a single entry.
	 */
	public synchronized void setListener(SwitcherListenr listener) {
		if (!mListeners.contains(listener)) {
			mListeners.add(listener);
		}
	}

	public synchronized void removeListener(SwitcherListenr listener) {
		if (mListeners.contains(listener)) {
			mListeners.remove(listener);
		}
	}

	/**
	 * Created lazily under the class lock, so concurrent first calls get the same instance.
	 */
	public static synchronized WifiGprsSwitcher getInstance() {
		if (instance == null)
			instance = new WifiGprsSwitcher();
		return instance;
	}

	public void switchWiFiToMobile(Context context) {
		if (status == STATUS_IDLE) {
			int type = NetSwitcher.getAPNType(context);

			// Kept for onConnect and changeApn, which run later without a context argument.
			mCtx = context;
			if (type == 1) {
				isOldWifi = true;
				status = STATUS_SWITCH_TO_MOBILE;
				// Each toggle notifies at once only if it fails; otherwise the result arrives
				// through onConnect.
				toggleWiFi(context, false);
				toggleMobileData(context, true);
			} else if (type == -1) {
				status = STATUS_SWITCH_TO_MOBILE;
				toggleMobileData(context, true);
			} else {
				changeApn();
			}

			MyLog("switchWiFiToMobile" + type);
		}
	}

	/**
	 * Unlike switchWiFiToMobile, this neither checks nor sets the status. For type 1 it reports
	 * success with TYPE_OTHER_NET at once. For -1 it turns Wi-Fi on, and for any other value it
	 * turns mobile data off and then Wi-Fi on; in those two cases onConnect later reports the
	 * resulting type.
	 */
	public void switchMobileToWifi(Context context) {
		isOldWifi = false;
		int type = NetSwitcher.getAPNType(context);
		if (type == 1) {
			notify(true, TYPE_OTHER_NET);
		} else if (type == -1) {
			toggleWiFi(context, true);
		} else {
			toggleMobileData(context, false);
			toggleWiFi(context, true);
		}
	}

	/**
	 * A setWifiEnabled call that does not throw returns without notifying. If the manager is
	 * missing or the call throws, the reported outcome is the reverse of the request: failing to
	 * turn Wi-Fi on reports false with MSG_SWITCH_FAILED, and failing to turn it off reports true
	 * with TYPE_OTHER_NET.
	 */
	private void toggleWiFi(Context context, boolean enabled) {
		WifiManager wm = (WifiManager) context
				.getSystemService(Context.WIFI_SERVICE);
		if (wm != null) {
			try {
				wm.setWifiEnabled(enabled);
				return;
			} catch (SecurityException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		notify(!enabled, enabled ? MSG_SWITCH_FAILED : TYPE_OTHER_NET);
	}

	/**
	 * Reaches the hidden setMobileDataEnabled method by reflection: it reads the
	 * ConnectivityManager's private mService field and invokes that method on the object the field
	 * holds. Success reports nothing and leaves the result to onConnect. Any exception, including
	 * a missing field or method or a null manager, reports false with TYPE_NET_WORK_DISABLED.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private void toggleMobileData(Context context, boolean enabled) {
		ConnectivityManager conMgr = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		try {
			Class conMgrClass = null; // ConnectivityManager类
			Field iConMgrField = null; // ConnectivityManager类中的字段
			Object iConMgr = null; // IConnectivityManager类的引用
			Class iConMgrClass = null; // IConnectivityManager类

			// getDeclaredField looks only at fields declared by this exact runtime class, not by
			// its superclasses.
			conMgrClass = Class.forName(conMgr.getClass().getName());
			iConMgrField = conMgrClass.getDeclaredField("mService");
			iConMgrField.setAccessible(true);
			iConMgr = iConMgrField.get(conMgr);
			iConMgrClass = Class.forName(iConMgr.getClass().getName());
			Method setMobileDataEnabledMethod = iConMgrClass.getDeclaredMethod(
					"setMobileDataEnabled", Boolean.TYPE);
			setMobileDataEnabledMethod.setAccessible(true);
			setMobileDataEnabledMethod.invoke(iConMgr, enabled);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			notify(false, TYPE_NET_WORK_DISABLED);
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
			notify(false, TYPE_NET_WORK_DISABLED);
		} catch (SecurityException e) {
			e.printStackTrace();
			notify(false, TYPE_NET_WORK_DISABLED);
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
			notify(false, TYPE_NET_WORK_DISABLED);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			notify(false, TYPE_NET_WORK_DISABLED);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			notify(false, TYPE_NET_WORK_DISABLED);
		} catch (InvocationTargetException e) {
			e.printStackTrace();
			notify(false, TYPE_NET_WORK_DISABLED);
		} catch (Exception e) {
			e.printStackTrace();
			notify(false, TYPE_NET_WORK_DISABLED);
		}
	}

	/**
	 * Losing the connection changes no state and notifies no one.
	 */
	public void onUnconnect() {
		MyLog("onUnconnect");

	}

	public void onConnect(int networkType) {
		MyLog("onConnect" + networkType);
		if (status == STATUS_SWITCH_TO_MOBILE) {
			changeApn();
		} else {
			// Listeners get TYPE_CM_CU_WAP, TYPE_CT_WAP, or MSG_NET_CONNECTED for any other type,
			// Wi-Fi included.
			int type = checkNetworkType(mCtx);
			if (TYPE_CM_CU_WAP == type) {
				notify(true, TYPE_CM_CU_WAP);
			} else if (TYPE_CT_WAP == type) {
				notify(true, TYPE_CT_WAP);
			} else {
				notify(true, MSG_NET_CONNECTED);
			}
		}
	}

	/**
	 * True below API 14, the same bound at which changeApn stops touching the APN.
	 */
	public static boolean supportSwitch() {
		return getAndroidOSVersion() < Build.VERSION_CODES.ICE_CREAM_SANDWICH;
	}

	/**
	 * Parses the string SDK field; a non-numeric value gives 0, which supportSwitch treats as
	 * supported.
	 */
	public static int getAndroidOSVersion() {
		int osVersion = 0;
		try {
			osVersion = Integer.valueOf(Build.VERSION.SDK);
		} catch (NumberFormatException e) {
		}
		return osVersion;
	}

	/**
	 * If the network already matches mCheckType, success is reported at once. On API 14 and above
	 * the APN is never touched.
	 */
	private void changeApn() {
		if (mCheckType == checkNetworkType(mCtx)) {
			notify(true, mCheckType);
			return;
		}

		int osVersion = getAndroidOSVersion();
		if (osVersion >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			// API 14及以上不切换APN，直接通知
			notify(true, TYPE_OTHER_NET);
		} else {
			// With this state, the next onConnect reports the resulting type instead of running
			// changeApn again.
			status = STATUS_SWITCH_APN;

			try {
				// When a matching APN is written as preferred, nothing is reported here and
				// onConnect delivers the result. When none matches, the write fails, or the lookup
				// throws, success is reported with TYPE_OTHER_NET.
				if (!ApnSet.detectSystemApn(mCtx, mCheckType == TYPE_CT_WAP)) {
					notify(true, TYPE_OTHER_NET);
				}
			} catch (Exception e) {
				notify(true, TYPE_OTHER_NET);
			}
		}
	}

	/**
	 * The status is reset before the listeners run, so a listener may start a new switch.
	 * Listeners run while this object's lock is held, over a copy of the list, so a listener may
	 * add or remove listeners.
	 */
	public synchronized void notify(boolean bSuccess, int type) {
		status = STATUS_IDLE;
		for (SwitcherListenr listener : new ArrayList<SwitcherListenr>(mListeners)) {
			listener.switchFinish(bSuccess, type);
		}
	}

	/**
	 * Returns TYPE_CT_WAP when the preferred APN's user column starts with ctwap. Returns
	 * TYPE_CM_CU_WAP when the active mobile network's extra info, lowercased, is exactly cmwap,
	 * 3gwap or uniwap. Returns TYPE_OTHER_NET for Wi-Fi, for no available network, for any
	 * exception, and for anything else.
	 */
	public static int checkNetworkType(Context mContext) {
		int netType = TYPE_OTHER_NET;
		try {
			ConnectivityManager connectivityManager = (ConnectivityManager) mContext
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo mobNetInfoActivity = connectivityManager
					.getActiveNetworkInfo();
			if (mobNetInfoActivity == null
					|| !mobNetInfoActivity.isAvailable()) {
				MyLog("=====================>\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
			} else {
				int nType = mobNetInfoActivity.getType();
				if (nType == ConnectivityManager.TYPE_WIFI) {
					MyLog("=====================>wifi\ufffd\ufffd\ufffd\ufffd");
					return TYPE_OTHER_NET;
				} else if (nType == ConnectivityManager.TYPE_MOBILE) {
					// 获取手机的连接模式，是wap，还是net
					Cursor c = mContext.getContentResolver().query(
							PREFERRED_APN_URI, null, null, null, null);
					// Only the first row of the preferred-APN query is read.
					if (c != null && c.moveToFirst()) {
						String user = c.getString(c.getColumnIndex("user"));
						if (!TextUtils.isEmpty(user)) {
							MyLog("=====================>\ufffd\ufffd\ufffd?"
									+ c.getString(c.getColumnIndex("proxy")));
							if (user.startsWith(CTWAP)) {
								MyLog("=====================>\ufffd\ufffd\ufffd\ufffdwap\ufffd\ufffd\ufffd\ufffd");
								c.close();
								return TYPE_CT_WAP;
							}
						}
					}
					if (c != null) {
						c.close();
					}

					String netMode = mobNetInfoActivity.getExtraInfo();
					MyLog("netMode ================== " + netMode);
					if (netMode != null) {
						// Lowercasing lets an extra info of CMWAP match; a name with anything
						// added, such as cmwap plus a suffix, stays TYPE_OTHER_NET.
						netMode = netMode.toLowerCase();
						// 通过apn名称判断是否是wap网络
						if (netMode.equals(CMWAP) || netMode.equals(WAP_3G)
								|| netMode.equals(UNIWAP)) {
							netType = TYPE_CM_CU_WAP;
							MyLog("=====================>\ufffd\u01b6\ufffd\ufffd\ufffd\u0368wap\ufffd\ufffd\ufffd\ufffd");
						}
					}
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return netType;
	}

	private static void MyLog(String str) {
		BaseLog.v(TAG, str);
	}

	/**
	 * Takes a TYPE_ value such as TYPE_CM_CU_WAP or TYPE_CT_WAP, and takes effect at the next
	 * changeApn call.
	 */
	public void setCheckType(int type) {
		mCheckType = type;
	}
}
