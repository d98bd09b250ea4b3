package com.tk.pay.sdk.struct;

/**
 * One pay data point, passed to IPayDataPoint.sendPoint.
 */
public class DataPointInfo {
}
