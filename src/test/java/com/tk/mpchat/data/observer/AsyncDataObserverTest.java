/*
 * Pins down AsyncDataObserver's contract with a fetcher that only counts requests and a recorder
 * that logs each notification as "data status". While a request is pending, later getData calls
 * register their observer without asking again, and one answer reaches them all. An answer stays
 * cached until cleanData or a refresh, and getData returns true only when it can answer at once.
 * The tests also fix how observers join, repeat and leave, including during a notification.
 */
package com.tk.mpchat.data.observer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.tk.mpchat.data.observer.AsyncDataObserver.STATUS;

public class AsyncDataObserverTest {

	/** Counts its requests; the test answers them with setData. */
	static class Fetcher extends AsyncDataObserver {
		/**
		 * Incremented once per reqData, so a test can tell a fresh fetch from a cached answer.
		 */
		int requests;

		@Override
		protected void reqData(Object input) {
			requests++;
		}

		/**
		 * Stands in for the asynchronous reply arriving, delivered with FINISH.
		 */
		void answer(Object obj) {
			setData(obj, STATUS.FINISH);
		}
	}

	/** Records what it is told. */
	static class Recorder implements AsyncDataObserver.Observer {
		final List<String> told = new ArrayList<String>();

		@Override
		public void dataChanged(Object data, STATUS status) {
			told.add(data + " " + status);
		}
	}

	/**
	 * JUnit builds a new instance per test, so each test starts with an empty fetcher and
	 * recorders.
	 */
	private final Fetcher fetcher = new Fetcher();
	private final Recorder a = new Recorder();
	private final Recorder b = new Recorder();

	@Test
	public void fetchesOnceAndTellsEveryObserver() {
		assertFalse(fetcher.getData(a, "in", false));
		assertFalse(fetcher.getData(b, "in", false));
		assertEquals(1, fetcher.requests);

		fetcher.answer("x");
		assertEquals("[x FINISH]", a.told.toString());
		assertEquals("[x FINISH]", b.told.toString());
	}

	@Test
	public void cachedAnswerAndRefresh() {
		fetcher.getData(a, "in", false);
		fetcher.answer("x");

		// With x cached, b is told at once and true comes back, with no new request.
		assertTrue(fetcher.getData(b, "in", false));
		assertEquals("[x FINISH]", b.told.toString());
		assertEquals(1, fetcher.requests);

		assertFalse(fetcher.getData(b, "in", true));
		assertEquals(2, fetcher.requests);
		fetcher.answer("y");

		fetcher.cleanData();
		assertFalse(fetcher.getData(a, "in", false));
		assertEquals(3, fetcher.requests);

		// The one-argument setData keeps the current status; a request is pending here, so a hears
		// GETTING, while FINISH and INIT appear in the later tests.
		fetcher.setData("z");
		assertEquals("[x FINISH, y FINISH, z GETTING]", a.told.toString());
	}

	@Test
	public void observerAskingTwiceIsRegisteredOnceAndRemovedOnce() {
		fetcher.getData(a, "in", false);
		fetcher.answer("x");
		fetcher.getData(b, "in", false);
		// Asking twice while cached tells b twice but registers it once, so setData("y") reaches
		// it a single time.
		fetcher.getData(b, "in", false);

		fetcher.setData("y");
		assertEquals("[x FINISH, x FINISH, y FINISH]", b.told.toString());

		fetcher.removeObserver(b);
		fetcher.setData("z");
		assertEquals(3, b.told.size());
	}

	@Test
	public void observersLeave() {
		Recorder leaver = new Recorder() {
			@Override
			public void dataChanged(Object data, STATUS status) {
				super.dataChanged(data, status);
				fetcher.removeObserver(this);
			}
		};
		fetcher.addObserver(leaver);
		fetcher.addObserver(a);

		fetcher.setData("x");
		fetcher.setData("y");
		// The leaver removed itself while being told x, yet a, next in line, was still told x and
		// y.
		assertEquals("[x INIT]", leaver.told.toString());
		assertEquals("[x INIT, y INIT]", a.told.toString());

		fetcher.removeAllObserver();
		fetcher.setData("z");
		assertEquals(2, a.told.size());
	}

	@Test
	public void observerMayBringAnotherWhileBeingTold() {
		Recorder bringer = new Recorder() {
			@Override
			public void dataChanged(Object data, STATUS status) {
				super.dataChanged(data, status);
				fetcher.addObserver(b);
			}
		};
		fetcher.addObserver(bringer);

		fetcher.setData("x");
		fetcher.setData("y");
		// b, added during the x notification, is not told x, and adding it again during y does not
		// make it hear y twice.
		assertEquals("[x INIT, y INIT]", bringer.told.toString());
		assertEquals("[y INIT]", b.told.toString());
	}
}
