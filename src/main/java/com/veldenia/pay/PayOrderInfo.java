/*
 * Mutable pair of a user id, held as a long, and a payment info string; they stay 0 and null until
 * their setters are called.
 */
package com.veldenia.pay;

public class PayOrderInfo {
	private long skyId;
	private String payInfo;
	
	public long getSkyId() {
		return skyId;
	}
	public void setSkyId(long skyId) {
		this.skyId = skyId;
	}
	public String getPayInfo() {
		return payInfo;
	}
	public void setPayInfo(String payInfo) {
		this.payInfo = payInfo;
	}
	
	
}
