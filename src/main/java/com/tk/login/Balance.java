/*
 * Immutable once built: carries a user id, an order id and the gold and bean balances given to the
 * constructor, and exposes them only through getters.
 */
package com.tk.login;

public class Balance {

	int mSkyId;
	String orderid;
	int gold_balance;
	int bean_balance;

	public Balance(int skyId, String orderid, int gold, int bean) {
		super();
		mSkyId = skyId;
		this.orderid = orderid;
		this.gold_balance = gold;
		this.bean_balance = bean;
	}

	public int getmSkyId() {
		return mSkyId;
	}

	public String getOrderid() {
		return orderid;
	}

	public int getGold_balance() {
		return gold_balance;
	}

	public int getBean_balance() {
		return bean_balance;
	}

}
