package com.tk.pay;

/**
 * Holds the pay channel enum; PayOrder stores one of its values as its pay type.
 */
public class Constance {

    
    //支付渠道枚举
    public static enum PAY_TYPE{
        MPCHAT_MAOPAOKE,
        //之易付
        MPCHAT_ZHIYIFU,
        MPCHAT_ASIN,
        //微派
        MPCHAT_WEI_PAY,
        //众乾
        MPCHAT_ZHONGQING,
        //旺达
        MPCHAT_WANGDA,
        //金融通
        MPCHAT_JR,
        //瑞孚信息
        MPCHAT_RUIFU,
        //移动MM
        MPCHAT_YDMM,
        //优贝
        MPCHAT_YOUBEI,
    }
    
}
