/*
 * Declares two ways to report a payment data point: a ready DataPointInfo, or the order's separate
 * fields.
 */
package com.tk.pay;

import com.tk.pay.sdk.struct.DataPointInfo;

public interface IPayDataPoint {
    public void sendPoint(DataPointInfo info);
    public void setDataPoint(String appName, int skyId, int paySrc, String payOrdid,String payPoint,
            int payMethod, String payPrice, int sign);
}
