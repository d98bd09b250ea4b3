/*
 * Holds one payment request as a mutable bean. The pay point is fixed at construction, and every
 * other field is read and written through plain accessors. By default payMethod is PAY_TYPE_SMS
 * (1), repeat is off, the source is 0 and a fetched order is not required, while object fields
 * stay null until set. The price is kept as text and only parsed when it is read.
 */
package com.tk.pay;

/**
 * 支付订单信息
 *
 */

public class PayOrder{
    //内部参数，定点支付点唯一标记号，必须的参数
    private final String payPoint;
    //内部参数，支付方式，直接计费或者定点，定点时服务端建议 PAY_TYPE_PUSH
    private int payMethod = PayMessage.PAY_TYPE_SMS;
    //内部订单支付订单号码，缺省字段
    private String payOrdid;
    //支付渠道
    private Constance.PAY_TYPE payType;
    //内部参数，支付的时候附属，在支付返回的时候原样上调
    private Object userData;
    //支付价格
    private String payPrice;
    //是否可以重复计费产品标记
    //支持的标记是0不可以多次，1可以多次
    private int mCanRepeat = 0;
    //支付渠道分类方法,渠道使用的标记
    private int mPaySrc = 0;
    private int mSkyid;
    //内部标记，是否必须拿到订单
    private boolean isMustOrderGeted = false;

    //内部标记
    private String mToken;
    
    /**
     * This is stored separately from payOrdid, and no code in this class links the two.
     */
    private String orderId;
    
    private String payAppName = null;
    
    /**
     * 功能：获取支付金额，无法解析时返回0
     * @return 支付金额
     */
    public int getPayPrice() {
        // Returns 0 instead of throwing when the stored text is not a plain decimal int. "30"
        // gives 30, while null, "1.5" or a value past Integer.MAX_VALUE make valueOf throw
        // NumberFormatException, which is caught and leaves 0.
        int mPrice = 0;
        try{
            mPrice = Integer.valueOf(payPrice);
        }catch(Exception e){
        }
        return mPrice;
    }

    public void setPayPrice(String aPayPrice) {
        payPrice= aPayPrice;
    }


    /**
     * 功能：获取用户自定义数据，该自定义数据在支付完成后会通过PayPlugListener监听回传。
     * @return 用户自定义数据
     */
    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public String getPayPoint() {
        return payPoint;
    }
    
    /**
     * This is the only place the final pay point can be set. There is no null check, so a null
     * point is stored as given.
     */
    public PayOrder(String aPayPoint){
        payPoint = aPayPoint;
    }

    public int getPayMethod() {
        return payMethod;
    }


    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }
    public Constance.PAY_TYPE getPayType() {
        return payType;
    }


    public void setPayType(Constance.PAY_TYPE payType) {
        this.payType = payType;
    }
    
    public int getmCanRepeat() {
        return mCanRepeat;
    }

    public void setmCanRepeat(int mCanRepeat) {
        this.mCanRepeat = mCanRepeat;
    }

    public int getmPaySrc() {
        return mPaySrc;
    }

    public void setmPaySrc(int mPaySrc) {
        this.mPaySrc = mPaySrc;
    }

    public int getmSkyid() {
        return mSkyid;
    }

    public void setmSkyid(int aiSkyid) {
        mSkyid = aiSkyid;
    }

    public String getPayOrdid() {
        return payOrdid;
    }

    public void setPayOrdid(String payOrdid) {
        this.payOrdid = payOrdid;
    }
    
    public boolean isMustOrderGeted() {
        return isMustOrderGeted;
    }

    public void setMustOrderGeted(boolean isMustOrderGeted) {
        this.isMustOrderGeted = isMustOrderGeted;
    }

    public String getmToken() {
        return mToken;
    }

    public void setmToken(String mToken) {
        this.mToken = mToken;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayAppName() {
        return payAppName;
    }

    public void setPayAppName(String payAppName) {
        this.payAppName = payAppName;
    }
}
