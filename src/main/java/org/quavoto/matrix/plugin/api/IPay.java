/*
 * Declares the payment service: an intent flag key with start, yes and no codes 0 to 2, a startPay
 * taking an activity, order, listener and one pay type, cancelPay, and two deprecated entry
 * points.
 */
package org.quavoto.matrix.plugin.api;

import android.app.Activity;
import android.content.Context;

import com.veldenia.pay.Constance;
import com.veldenia.pay.PayOrderInfo;
import com.veldenia.pay.PayPluginListener;
import com.tk.base.app.AppData;
import com.tk.pay.PayOrder;
import com.tk.pay.PayPlugListener;

public interface IPay {
	public static final String TAG_INTENT_PAY_FLAG = "pay_flag";// intent标记

	public static final int TAG_INTENT_START_PAY = 0;
	public static final int TAG_INTENT_PAY_YES = 1;
	public static final int TAG_INTENT_PAY_NO = 2;
	public void initAppData(AppData appData);
	
	public void startPay(Activity activity, PayOrderInfo order,
			PayPluginListener listener, Constance.PAY_TYPE payType);
	
	@Deprecated
	public void paserPay(Context c, boolean supportInAppPay);
	
	public void cancelPay(Context c);
	
	/**
	 * This deprecated overload uses other order and listener types and a varargs pay type, so it
	 * accepts zero or several types.
	 */
	@Deprecated
	public void startPay(PayOrder order,
			PayPlugListener listener,com.tk.pay.Constance.PAY_TYPE ...type);
	
}
