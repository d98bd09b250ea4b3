/*
 * Drives the WifiGprsSwitcher singleton against the shadowed Wi-Fi manager and active network. The
 * test itself is the listener, so each switchFinish call is captured as "(success, type)". Because
 * the singleton outlives each test, setUp registers the listener afresh, and tearDown removes it
 * and restores the CM/CU WAP check type.
 */
package com.tk.net;

import static android.net.ConnectivityManager.TYPE_MOBILE;
import static android.net.ConnectivityManager.TYPE_WIFI;
import static com.tk.net.WifiGprsSwitcher.MSG_NET_CONNECTED;
import static com.tk.net.WifiGprsSwitcher.TYPE_CM_CU_WAP;
import static com.tk.net.WifiGprsSwitcher.TYPE_CT_WAP;
import static com.tk.net.WifiGprsSwitcher.TYPE_NET_WORK_DISABLED;
import static com.tk.net.WifiGprsSwitcher.TYPE_OTHER_NET;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.wifi.WifiManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WifiGprsSwitcherTest implements WifiGprsSwitcher.SwitcherListenr {
	/**
	 * The same instance in every test, so its listeners and check type carry over unless tearDown
	 * resets them.
	 */
	private final WifiGprsSwitcher switcher = WifiGprsSwitcher.getInstance();
	private Context ctx;
	private WifiManager wifi;
	/**
	 * The last reported outcome, or null when nothing has been reported since it was last read.
	 */
	private String heard;

	@Override
	public void switchFinish(boolean bSuccess, int type) {
		heard = outcome(bSuccess, type);
	}

	/**
	 * Returns and clears the outcome, so a later null proves that a step reported nothing.
	 */
	private String heard() {
		String last = heard;
		heard = null;
		return last;
	}

	private static String outcome(boolean bSuccess, int type) {
		return "(" + bSuccess + ", " + type + ")";
	}

	@Before
	public void setUp() {
		ctx = Device.setUp();
		wifi = (WifiManager) ctx.getSystemService(Context.WIFI_SERVICE);
		switcher.setListener(this);
	}

	@After
	public void tearDown() {
		switcher.removeListener(this);
		switcher.setCheckType(TYPE_CM_CU_WAP);
	}

	@Test
	public void wifiToMobileTurnsWifiOffAndReportsTheMobileToggleFailing() {
		Device.activeNetwork(ctx, TYPE_WIFI, null);
		// The switch must turn Wi-Fi off, remember that Wi-Fi was in use, and report failure with
		// TYPE_NET_WORK_DISABLED.
		wifi.setWifiEnabled(true);

		switcher.switchWiFiToMobile(ctx);

		assertFalse(wifi.isWifiEnabled());
		assertTrue(switcher.isOldWifi());
		assertEquals(outcome(false, TYPE_NET_WORK_DISABLED), heard());
	}

	@Test
	public void wifiToMobileOnMobileOrWithNoNetwork() {
		// Already on mobile, the outcome follows the network's extra info: CMWAP counts as CM/CU
		// WAP, cmnet as another network, and no network at all as disabled.
		Device.activeNetwork(ctx, TYPE_MOBILE, "CMWAP");
		switcher.switchWiFiToMobile(ctx);
		assertEquals(outcome(true, TYPE_CM_CU_WAP), heard());

		Device.activeNetwork(ctx, TYPE_MOBILE, "cmnet");
		switcher.switchWiFiToMobile(ctx);
		assertEquals(outcome(true, TYPE_OTHER_NET), heard());

		Device.activeNetwork(ctx, -1, null);
		switcher.switchWiFiToMobile(ctx);
		assertEquals(outcome(false, TYPE_NET_WORK_DISABLED), heard());
	}

	@Test
	public void mobileToWifi() {
		Device.activeNetwork(ctx, TYPE_WIFI, null);
		switcher.switchMobileToWifi(ctx);
		assertEquals(outcome(true, TYPE_OTHER_NET), heard());

		// With no network, Wi-Fi is turned on and nothing is reported yet; from mobile it is
		// turned on and failure is reported at once.
		Device.activeNetwork(ctx, -1, null);
		wifi.setWifiEnabled(false);
		switcher.switchMobileToWifi(ctx);
		assertTrue(wifi.isWifiEnabled());
		assertNull(heard());

		Device.activeNetwork(ctx, TYPE_MOBILE, "cmnet");
		wifi.setWifiEnabled(false);
		switcher.switchMobileToWifi(ctx);
		assertTrue(wifi.isWifiEnabled());
		assertEquals(outcome(false, TYPE_NET_WORK_DISABLED), heard());
	}

	@Test
	public void listenerMayLeaveWhileBeingTold() {
		WifiGprsSwitcher.SwitcherListenr leaver = new WifiGprsSwitcher.SwitcherListenr() {
			@Override
			public void switchFinish(boolean bSuccess, int type) {
				switcher.removeListener(this);
			}
		};
		// Re-adding this after leaver puts it second, so the test shows that a listener leaving
		// mid-notification does not cause the next one to be skipped.
		switcher.removeListener(this);
		switcher.setListener(leaver);
		switcher.setListener(this);

		switcher.notify(true, TYPE_OTHER_NET);
		assertEquals(outcome(true, TYPE_OTHER_NET), heard());
		switcher.notify(true, TYPE_CT_WAP);
		assertEquals(outcome(true, TYPE_CT_WAP), heard());
	}

	@Test
	public void connectionIsClassifiedWhenItComes() {
		Device.activeNetwork(ctx, TYPE_MOBILE, "cmnet");
		switcher.switchWiFiToMobile(ctx);
		// Discards the switch's own outcome, so only the ones from onConnect are checked.
		heard();

		// After the switch, a plain mobile connection reports MSG_NET_CONNECTED; a 3gwap extra
		// info classes it as CM/CU WAP, and ctwap with a preferred APN user of ctwap@cdma classes
		// it as CT WAP.
		switcher.onConnect(TYPE_MOBILE);
		assertEquals(outcome(true, MSG_NET_CONNECTED), heard());

		Device.activeNetwork(ctx, TYPE_MOBILE, "3gwap");
		switcher.onConnect(TYPE_MOBILE);
		assertEquals(outcome(true, TYPE_CM_CU_WAP), heard());

		Device.Telephony.preferred = new Object[] { 1, "ctwap@cdma", "" };
		Device.activeNetwork(ctx, TYPE_MOBILE, "ctwap");
		switcher.onConnect(TYPE_MOBILE);
		assertEquals(outcome(true, TYPE_CT_WAP), heard());

		// Once the check type is CT WAP, the switch reports that type and supportSwitch answers
		// false; tearDown resets it.
		switcher.setCheckType(TYPE_CT_WAP);
		switcher.switchWiFiToMobile(ctx);
		assertEquals(outcome(true, TYPE_CT_WAP), heard());
		assertFalse(WifiGprsSwitcher.supportSwitch());
	}
}
