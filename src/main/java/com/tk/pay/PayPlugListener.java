package com.tk.pay;

/**
 * payMsg passes back the PayOrder, so its userData returns to the caller.
 */
public interface PayPlugListener {

    /**
     * 支付消息回调
     * @param type     支付结果消息类型
     * @param pay      计费参数信息
     * @param isHide   是否有界面隐藏
     */
    public void payMsg(int type, PayOrder pay, boolean isHide);
    /**
     * @param payType 支付渠道
     * @param status  状态
     * @param payInfo 拿到的支付参数
     */
    void payInfoGeted(Constance.PAY_TYPE payType,int status,String payInfo);
}
