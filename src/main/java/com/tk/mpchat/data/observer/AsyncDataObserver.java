/*
 * Base class for loaders that fetch data once and pass it to registered observers.
 * getData(observer, input, reGet) works through INIT, GETTING and FINISH. The first call registers
 * the observer and calls the subclass's reqData. Calls made during GETTING only register. After
 * FINISH the cached data is delivered at once, unless reGet asks for a new request. The subclass
 * reports a result through setData(obj, status), whose status becomes the new state, and cleanData
 * returns the loader to INIT so the next getData requests again.
 */
package com.tk.mpchat.data.observer;

import java.util.ArrayList;

//异步数据处理观察者         
abstract public class AsyncDataObserver {
	public interface Observer {
		public void dataChanged(Object data, AsyncDataObserver.STATUS status);
	};

	public static enum STATUS {
		INIT, GETTING, FINISH
	}

	protected STATUS mStatus = STATUS.INIT;
	protected Object data = null;
	private ArrayList<Observer> mObservers = new ArrayList<Observer>();
	private ArrayList<Observer> mRemovedObservers = new ArrayList<Observer>();

	/**
	 * Returns true only when the FINISH branch delivers cached data directly. Every other case
	 * returns false, even when reqData calls setData and notifies the observer before this method
	 * returns.
	 */
	synchronized public boolean getData(Observer observer, Object input,
			boolean reGet) {
		boolean bGeted = false;

		switch (mStatus) {
		case INIT:
			getData(observer, input);
			break;

		case GETTING:
			if (observer != null && !mObservers.contains(observer)) {
				mObservers.add(observer);
			}
			break;

		case FINISH:
			if (reGet) {
				getData(observer, input);
			} else {
				if (observer != null) {
					checkAddObserver(observer);
					observer.dataChanged(data, mStatus);
					bGeted = true;
				}
			}
			break;

		default:
			break;
		}

		return bGeted;
	}

	public void cleanData() {
		mStatus = STATUS.INIT;
	}

	/**
	 * The observer is registered before the state changes and reqData runs, so a subclass that
	 * calls setData inside reqData still reaches it.
	 */
	protected void getData(Observer observer, Object input) {
		checkAddObserver(observer);
		mStatus = STATUS.GETTING;
		reqData(input);
	}

	protected void checkAddObserver(Observer observer) {
		if (observer != null && !mObservers.contains(observer)) {
			mObservers.add(observer);
		}
	}

	abstract protected void reqData(Object input);

	protected void setData(Object obj, STATUS status) {
		mStatus = status;
		data = obj;
		notifyAllObserver();
	}

	/**
	 * Replaces the data but keeps the state, so it does not move a GETTING loader to FINISH.
	 */
	public void setData(Object obj) {
		data = obj;
		notifyAllObserver();
	}

	private boolean isNotifing = false;

	/**
	 * Removals requested by observers during the loop are held in mRemovedObservers. They are
	 * applied after the loop. The loop runs over a copy, so observers added meanwhile are told
	 * from the next notify on.
	 */
	synchronized void notifyAllObserver() {
		isNotifing = true;
		for (Observer obs : new ArrayList<Observer>(mObservers)) {
			obs.dataChanged(data, mStatus);
		}
		isNotifing = false;

		for (Observer obs : mRemovedObservers) {
			removeObserver(obs);
		}
		mRemovedObservers.clear();
	}

	/**
	 * Null is ignored. Because notifyAllObserver loops over a copy, an observer removed during the
	 * loop still receives the current callback if its turn has not yet come.
	 */
	synchronized public void removeObserver(Observer observer) {
		if (observer != null) {
			if (isNotifing) {
				mRemovedObservers.add(observer);
			} else {
				if (mObservers.contains(observer)) {
					mObservers.remove(observer);
				}
			}
		}
	}

	synchronized public void addObserver(Observer observer) {
		if (observer != null && !mObservers.contains(observer)) {
			mObservers.add(observer);
		}
	}

	synchronized public void removeAllObserver() {
		mObservers.clear();
		mRemovedObservers.clear();
	}
}
