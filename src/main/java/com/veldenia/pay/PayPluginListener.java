/*
 * Callback for a payment result that carries the order, a success flag and two info strings.
 */
package com.veldenia.pay;

public interface PayPluginListener {
	void onPayPlug(PayOrderInfo orderInfo,  boolean isSuccess,String successInfo,String extraInfo);
}
