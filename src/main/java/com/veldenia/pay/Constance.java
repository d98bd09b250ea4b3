/*
 * Declares PAY_TYPE, an enum of two payment type constants, nested in an otherwise empty class.
 */
package com.veldenia.pay;

public class Constance {
	public enum PAY_TYPE {
		MPCHAT_ZHIFUBAO, MPCHAT_WEIXIN
	}
}
