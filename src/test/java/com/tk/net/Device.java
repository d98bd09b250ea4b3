/*
 * Fakes the device for the network tests: a content provider answers telephony queries from static
 * rows and records what is written, and a helper sets the shadowed active network. The statics are
 * shared by every test in the JVM, so setUp must run before each test to reset them and register
 * the provider.
 */
package com.tk.net;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The device's side for the network tests: the active network, and the telephony carriers table
 * served by a provider registered for the authority "telephony".
 */
public class Device {
	static final String[] COLUMNS = { "_id", "user", "proxy" };

	public static class Telephony extends ContentProvider {
		/**
		 * The single row returned for any URI whose path ends in /preferapn; WifiGprsSwitcherTest
		 * changes its user column.
		 */
		static Object[] preferred;
		static Object[][] carriers;
		/**
		 * The last values passed to update, or null when nothing has been written since setUp.
		 */
		static ContentValues written;

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args,
				String sortOrder) {
			// Projection, selection and sort order are ignored, and every cursor has the three
			// COLUMNS in their order.
			MatrixCursor c = new MatrixCursor(COLUMNS);
			if (uri.getPath().endsWith("/preferapn")) {
				c.addRow(preferred);
			} else {
				for (Object[] row : carriers) {
					c.addRow(row);
				}
			}
			return c;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			// Every update reports one row changed and keeps only its values, not the URI or the
			// selection.
			written = values;
			return 1;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}
	}

	/** A fresh context whose preferred APN has an empty user, and no carrier rows. */
	static Context setUp() {
		// Defaults that a test can overwrite: an empty user and proxy on the preferred APN, and an
		// empty carrier table, so query never iterates a null array.
		Telephony.preferred = new Object[] { 1, "", "" };
		Telephony.carriers = new Object[0][];
		Telephony.written = null;
		Robolectric.setupContentProvider(Telephony.class, "telephony");
		return RuntimeEnvironment.getApplication();
	}

	/** Makes a connected network of the given type active, or none when type is -1. */
	static void activeNetwork(Context ctx, int type, String extraInfo) {
		// A null active info is how the shadow shows no network, which NetSwitcher.getAPNType maps
		// to -1.
		NetworkInfo info = null;
		if (type != -1) {
			info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0,
					true, NetworkInfo.State.CONNECTED);
			info.setExtraInfo(extraInfo);
		}
		shadowOf((ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(info);
	}
}
