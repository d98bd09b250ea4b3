/*
 * Checks ApnSet against Robolectric's connectivity shadow and the fake telephony provider that
 * Device installs before each test.
 */
package com.tk.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class ApnSetTest {
	private Context ctx;

	@Before
	public void setUp() {
		ctx = Device.setUp();
	}

	/**
	 * Installs a Wi-Fi network info in the given state, so isWifi can be compared for CONNECTED
	 * and CONNECTING.
	 */
	private void wifiState(NetworkInfo.State state) {
		shadowOf((ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
						NetworkInfo.DetailedState.IDLE, ConnectivityManager.TYPE_WIFI, 0, true,
						state));
	}

	@Test
	public void isWifiOnlyWhileWifiIsConnected() {
		wifiState(NetworkInfo.State.CONNECTED);
		assertTrue(ApnSet.isWifi(ctx));
		wifiState(NetworkInfo.State.CONNECTING);
		assertFalse(ApnSet.isWifi(ctx));
	}

	@Test
	public void firstRowWithTheExactProxyBecomesPreferred() {
		Device.Telephony.carriers = new Object[][] { { 1, "", "10.0.0.172:80" },
				{ 2, "", null }, { 3, "", "10.0.0.200" }, { 4, "", "10.0.0.172" },
				{ 5, "", "10.0.0.172" } };

		assertTrue(ApnSet.detectSystemApn(ctx, false));
		// The chosen row's id reaches the provider through update as apn_id.
		assertEquals(4, Device.Telephony.written.getAsInteger("apn_id").intValue());

		assertTrue(ApnSet.detectSystemApn(ctx, true));
		assertEquals(3, Device.Telephony.written.getAsInteger("apn_id").intValue());
	}

	@Test
	public void noMatchingRowWritesNothing() {
		Device.Telephony.carriers = new Object[][] { { 1, "", "10.0.0.200" } };

		// With no matching proxy, detectSystemApn returns false and never calls update.
		assertFalse(ApnSet.detectSystemApn(ctx, false));
		assertNull(Device.Telephony.written);
	}
}
