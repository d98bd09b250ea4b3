/*
 * Holds the shared constants of the payment flow: payment method codes, result and error message
 * codes, and pay point codes, plus one routing test. Each channel's error codes are counted down
 * from its own negative base, so each channel keeps a block of its own below that base. For
 * example, MSG_WANGDA_BASE of -40 yields -41 through -51. Positive message codes mark waiting,
 * progress or success, and negative ones mark failures or cancellation. Pay points are zero-padded
 * three-digit strings grouped into numeric bands: 001 to 065, 101 to 112, 300 to 304 and 400 to
 * 401.
 */
package com.tk.pay;

/**
 * 支付相关常量定义
 *
 */
public class PayMessage{

    //支付渠道定义
    //计费短信，可支持多大天线
    public static final int PAY_TYPE_SMS = 1;
    //有网的情况下使用网络计费
    public static final int PAY_TYPE_3RD = 2;
    //支持用户自定义选择，这里也是 PAY_TYPE_3RD
    public static final int PAY_TYPE_DEFAULT = 2;
    //支持将选择的服务，返回到客户端，由客户端计费，可用于不支持计费短信的其他引用
    public static final int PAY_TYPE_GET_CHANNEL = 3;
    //支持用户配置选择支付方式
    public static final int PAY_TYPE_USER_CHANNEL = 4;
    //支付定点
    public static final int PAY_TYPE_PUSH = 5;
    //趣牛牛定点支付
    public static final int PAY_TYPE_NIUNIU = 6;
    //市场志愿者版本支付方法，与定点接口相同，支付服务为各自实现
    public static final int PAY_TYPE_ACTIVE_PUSH = 7;
    
    //错误消息定义
    //没有加载到指定的插件，配置文件出错的情况下出现
    public static final int MSG_LOAD_PLUG_ERR = -1;
    //服务端下发订单失败
    public static final int MSG_ORDER_GET_ERR = -2;
    //当前版本不支持指定通道
    public static final int MSG_NOT_SUPPORT_POINT_ERR = -3;
    //微派支付异常
    public static final int MSG_WEI_PAI_ERR = -4;
    //微派支付中断异常标记
    public static final int MSG_WEI_PAI_PAUSE = -5;
    //用户取消
    public static final int MSG_WEI_PAI_CANCEL = -6;
    //微派失败标记
    public static final int MSG_WEI_PAI_FAILED = -7;
    //等待结果
    public static final int MSG_RESULT_WAITING = 2;
    //免费成功计费成功
    public static final int MSG_SUCCESS_PAYED = 4;
    //成功下发订单
    public static final int MSG_ORDER_SUCCESS = 5;
    //直接后台计费成功，不需要前端再处理计费
    public static final int MSG_ORDER_SUCCESSED = 6;
    //通道成功拿到，用于PAY_TYPE_GET_CHANNEL支持获取信息后前端计费
    public static final int MSG_CHANNEL_GET_SUCCESS = 7;
    //可以关闭等待框的标记
    public static final int MSG_COULD_HIDE_WAITDLG = 3;
    //计费插件未拿到的情况下返回的异常
    public static final int MSG_ERR_PLUG_BASE = -100;
    //计费插件没有实现定义接口
    public static final int MSG_ERR_PLUG_NO_INTERFACE = -101;
    //中青计费异常基础错误
    public static final int MSG_ZHONGQING_BASE = -20;
    //中青计费SDK初始化失败
    public static final int MSG_ZHONGQING_ERR_SDK_INIT_FAIL = MSG_ZHONGQING_BASE - 1;
    //中青计费查询到非法地区
    public static final int MSG_ZHONGQING_ERR_QUERY_LOC_FAIL = MSG_ZHONGQING_BASE - 2;
    //中青计费查询网络异常
    public static final int MSG_ZHONGQING_ERR_QUERY_FAIL = MSG_ZHONGQING_BASE - 3;
    //中青计费发送短信失败
    public static final int MSG_ZHONGQING_ERR_SMS_SEND_FAIL = MSG_ZHONGQING_BASE - 4;
    //中青计费验证二次确认返回为取消
    public static final int MSG_ZHONGQING_ERR_SECOND_CHECK_CANCEL = MSG_ZHONGQING_BASE - 5;
    //未知异常
    public static final int MSG_ERR_UNKNOW = -10;
    //用户取消
    public static final int MSG_USER_CANCEL = -11;
    //用户输入错误
    public static final int MSG_ERR_INPUT = -12;
    //订单支付中
    public static final int MSG_ERR_PAYING = -13;
    //向服务端订单异常
    public static final int MSG_ERR_ORDER_FAILED = -14;
    //金融通异常
    public static final int MSG_JR_BASE = -60;
    //计费失败
    public static final int MSG_JR_FAIL = MSG_JR_BASE - 1;
    //旺达计费异常
    //计费网络失败
    public static final int MSG_WANGDA_BASE = -40;
    //没有网络无法完成认证
    public static final int MSG_WANGDA_NO_NET = MSG_WANGDA_BASE - 1;
    //没有sim卡不能计费
    public static final int MSG_WANGDA_NO_SIM = MSG_WANGDA_BASE - 2;
    //认证失败，等待时间太长，未取到token失败
    public static final int MSG_WANGDA_TOKEN_OUT_TIME = MSG_WANGDA_BASE - 3;
    //计费超时
    public static final int MSG_WANGDA_PAY_OUT_TIME = MSG_WANGDA_BASE - 4;
    //计费认证其他未知失败
    public static final int MSG_WANGDA_ELSE_NO = MSG_WANGDA_BASE - 5;
    //通道不支持
    public static final int MSG_WANGDA_NO_SUPPORT = MSG_WANGDA_BASE - 6;
    //非旺达有版权SDK
    public static final int MSG_WANGDA_CONFIG_FAILED = MSG_WANGDA_BASE - 7;
    //用户点击取消计费
    public static final int MSG_WANGDA_USER_CANCEL = MSG_WANGDA_BASE - 8;
    //无订单号但包含下载页
    public static final int MSG_WANGDA_NO_ORDER_BUT_DOWN_URL = MSG_WANGDA_BASE - 9;
    //旺达获取验证码错误
    public static final int MSG_WANGDA_GET_VERTIFY_ERR = MSG_WANGDA_BASE - 10;
    //旺达无版权SDK用户点击取消
    public static final int MSG_WANGDA_USER_CANCEL_SDK_INNER = MSG_WANGDA_BASE - 11;
    //润丰异常
    //渠道不没有初始化
    public static final int MSG_RF_BASE = -80;
    //润丰业务开启失败
    public static final int MSG_RF_INIT_SERVICE_START_FAILED = MSG_RF_BASE - 1;
    //润丰初始化失败
    public static final int MSG_RF_INIT_FAIL = MSG_RF_BASE - 2;
    //润丰初始化网络失败
    public static final int MSG_RF_INIT_NETWORK_FAILED = MSG_RF_BASE - 3;
    //润丰初始化其他失败
    public static final int MSG_RF_INIT_OTHER_FAILED = MSG_RF_BASE - 4;
    //判断初始化未完成
    public static final int MSG_RF_JUDGE_INIT_NOT_FINISHED = MSG_RF_BASE - 5;
    //判断网络异常
    public static final int MSG_RF_JUDGE_NETWORK_FAILED = MSG_RF_BASE - 6;
    //判断渠道参数异常
    public static final int MSG_RF_JUDGE_PARAM_ERROR = MSG_RF_BASE - 7;
    //进行计费ID校验失败
    public static final int MSG_RF_CHARGE_ID_CHECK_ERROR = MSG_RF_BASE - 8;
    //计费请求失败
    public static final int MSG_RF_CHARGE_REQUEST_FAIL = MSG_RF_BASE - 9;
    //移动MM异常
    //移动MM基础异常
    public static final int MSG_YDMM_BASE = -120;
    //移动MM初始化失败
    public static final int MSG_YDMM_INIT_FAILED = MSG_YDMM_BASE - 1;
    //移动MM计费失败
    public static final int MSG_YDMM_PAY_FAILED = MSG_YDMM_BASE - 2;
    //短信网关基础异常
    public static final int MSG_SNMHB_BASE = -140;
    //计费失败，无效sim卡
    public static final int MSG_SNMHB_ORDER_FAIL_INVALID_SIM = MSG_SNMHB_BASE - 1;
    //延时校验失败
    public static final int MSG_SNMHB_ORDER_FAIL_OVERTIME = MSG_SNMHB_BASE - 2;
    //润讯
    //包月无网基础错误
    public static final int MSG_FREE_FLOW_BASE = -160;
    //不支持的网络
    public static final int MSG_FREE_FLOW_NO_SUPPORT_NET = MSG_FREE_FLOW_BASE - 1;
    //订单获取失败
    public static final int MSG_FREE_FLOW_ORDER_FAILED = MSG_FREE_FLOW_BASE - 3;
    //订单发现，但未发现后台延时计费的订单
    public static final int MSG_FREE_FLOW_ORDER_FINAD_FAILED = MSG_FREE_FLOW_BASE - 4;
    //网络异常
    public static final int MSG_FREE_FLOW_NET_ERR = MSG_FREE_FLOW_BASE - 5;
    //服务端返回包头异常
    public static final int MSG_FREE_FLOW_HEAD_ERR = MSG_FREE_FLOW_BASE - 2;
    //服务端返回包体异常
    public static final int MSG_FREE_FLOW_CONTENT_ERR = MSG_FREE_FLOW_BASE - 6;
    //服务段返回协议异常
    public static final int MSG_FREE_FLOW_PROTOCOL_ERR = MSG_FREE_FLOW_BASE - 7;
    //一般IO异常
    public static final int MSG_FREE_FLOW_IO_EXCEPTION_ERR = MSG_FREE_FLOW_BASE - 8;
    //一般异常
    public static final int MSG_FREE_FLOW_EXCEPTION_ERR = MSG_FREE_FLOW_BASE - 9;
    
    //付费点
    public static final String PAY_POINT_REG = "002";//注册支付
    /**
     * Pay point codes are strings, and "003" and "3" are unequal under String.equals, so callers
     * must keep the three-digit padding. These codes are declared out of numeric order, with "002"
     * first and "001" third.
     */
    public static final String PAY_POINT_DOWN_APP_GIVE = "003";//下载应用赠送算命币
    public static final String PAY_POINT_CHARGE = "001";//用户充值
    public static final String PAY_POINT_VIRTUAL_FEE = "004";//虚拟商品购买
    public static final String PAY_POINT_VIP_FEE = "005";//vip购买
    public static final String PAY_POINT_VIP_MONTH_FEE = "006";//vip包月购买
    public static final String PAY_POINT_YISHI_VOTE_FEE = "007";//算命币投票
    /**
     * Code "009" is a separate string from "036" (PAY_POINT_SUPERLARGEBAG) further down, despite
     * the similar names, so the two are distinct pay points.
     */
    public static final String PAY_POINT_SUPER_LARGE_BAG = "009";//金钻红包
    /**
     * Ten consecutive codes, "010" to "019", share the SGB prefix. Code "020" follows them
     * directly.
     */
    public static final String PAY_POINT_SGB_VIP = "010";//付费拆诉论
    public static final String PAY_POINT_SGB_FEIPING = "011";//抛刀破局
    public static final String PAY_POINT_SGB_TIETIAO = "012";//解读秒批
    public static final String PAY_POINT_SGB_JIESUOFANGJIAN = "013";//六壬纵横
    public static final String PAY_POINT_SGB_ZUOJIA = "014";//批量占卜
    public static final String PAY_POINT_SGB_SUIYIJIN = "015";//坐一之力
    public static final String PAY_POINT_SGB_ZHAJINDAN = "016";//铁血圣诫
    public static final String PAY_POINT_SGB_XINYUNLUNPAN = "017";//诸神密旨
    public static final String PAY_POINT_SGB_LEBICHONGZHI = "018";//命格蓝图
    public static final String PAY_POINT_SGB_JIFENGCHONGZHI = "019";//充值仓库
    public static final String PAY_POINT_VIP_COLUMN = "020";//充值提示
    /**
     * The numeric suffix of these six names (2 to 12 in steps of 2) is not the code. The codes run
     * one by one from "021" to "026", so PAY_POINT_GIFT_POINT_6 is "023", not "006".
     */
    public static final String PAY_POINT_GIFT_POINT_2 = "021";//赠送礼物2
    public static final String PAY_POINT_GIFT_POINT_4 = "022";//赠送礼物4
    public static final String PAY_POINT_GIFT_POINT_6 = "023";//赠送礼物6
    public static final String PAY_POINT_GIFT_POINT_8 = "024";//赠送礼物8
    public static final String PAY_POINT_GIFT_POINT_10 = "025";//赠送礼物10
    public static final String PAY_POINT_GIFT_POINT_12 = "026";//赠送礼物12
    /**
     * The H5 codes continue the sequence from "027" to "035". As with the gift points, the
     * suffixes of PAY_POINT_H5_2 to PAY_POINT_H5_12 differ from their codes: PAY_POINT_H5_8 is
     * "033".
     */
    public static final String PAY_POINT_H5_MOVIE_MONTH_FEE= "027";//月度会员
    public static final String PAY_POINT_H5_MOVIE_FEE = "028";//年度会员
    public static final String PAY_POINT_H5_VOTE = "029";//明星喜好
    public static final String PAY_POINT_H5_2 = "030";//红包随机
    public static final String PAY_POINT_H5_4 = "031";//生命符文
    public static final String PAY_POINT_H5_6 = "032";//日运分析
    public static final String PAY_POINT_H5_8 = "033";//演唱会日运整理
    public static final String PAY_POINT_H5_10 = "034";//心理测试
    public static final String PAY_POINT_H5_12 = "035";//日运祈运师
    /**
     * The general band resumes after the H5 codes, with "036" to "039".
     */
    public static final String PAY_POINT_SUPERLARGEBAG = "036";//超级大红包
    public static final String PAY_POINT_TEST = "037";//内部测试
    public static final String PAY_POINT_CHAT = "038";//消息中心
    public static final String PAY_POINT_ROOM_GUIDE = "039";//房间引导
    /**
     * Codes from "040" upward carry the NIUNIU prefix. The tiered diamond codes start at "043",
     * the same value as NIU_PAY_POINT_DIAMOND_BEG.
     */
    public static final String PAY_POINT_NIUNIU_RED_DIAMOND = "040";//红钻
    public static final String PAY_POINT_NIUNIU_BLUE_DIAMOND = "041";//蓝钻
    public static final String PAY_POINT_NIUNIU_ROOMUNLOCK = "042";//开通牛粉
    public static final String PAY_POINT_NIUNIU_DIAMOND_1 = "043";//壹级钻石
    public static final String PAY_POINT_NIUNIU_DIAMOND_2 = "044";//贰级钻石
    public static final String PAY_POINT_NIUNIU_DIAMOND_3 = "045";//三级钻石
    public static final String PAY_POINT_NIUNIU_DIAMOND_3RD = "046";//三级以上钻石
    /**
     * This is the upper end of the diamond band. Its numeric value, 62, equals
     * NIU_PAY_POINT_DIAMOND_END, so every diamond code from "043" to "062" parses to a number
     * inside that int range.
     */
    public static final String PAY_POINT_NIUNIU_DIAMOND_END = "062";//钻石结束
    
    /**
     * This marks the end of the wider NIUNIU band at "065", three above the diamond end "062".
     */
    public static final String PAY_POINT_NIUNIU_END = "065";//趣牛牛钻石充值结束
    
    /**
     * Booking codes sit in the 400 band, apart from the 300 band below them and the lower bands
     * above.
     */
    public static final String PAY_POINT_BOOK_REGIST = "400";//预约报名
    public static final String PAY_POINT_BOOK_CONTENT = "401";//预约内容
    
    /**
     * The 300 band holds "300" to "304", and none of these overlaps the 400 booking codes or the
     * 101 to 112 codes further down.
     */
    public static final String PAY_POINT_ALL_ORDER = "300";//向CP所有订单
    public static final String PAY_POINT_VOTE = "301";//偶像排行打赏
    public static final String PAY_POINT_LIVE = "302";//美女直播打赏
    public static final String PAY_POINT_SIGNAL_ORDER = "303";//向CP信息订单
    public static final String PAY_POINT_REGIST= "304";//注册大额度
    
    //钻石付费点的数值范围
    public static final int NIU_PAY_POINT_DIAMOND_BEG = 43;//趣牛牛钻石开始
    /**
     * This is the numeric form of the string diamond range. A code string such as "045" gives 45
     * through Integer.parseInt, which lies between 43 and 62. These bounds match "043"
     * (PAY_POINT_NIUNIU_DIAMOND_1) and "062" (PAY_POINT_NIUNIU_DIAMOND_END), so the ints and
     * strings must be changed together.
     */
    public static final int NIU_PAY_POINT_DIAMOND_END = 62;//趣牛牛钻石结束

    /**
     * The MNCQ codes are consecutive from "101" to "112" in declaration order, in a band of their
     * own.
     */
    public static final String PAY_POINT_MNCQ_CHARGE = "101";
    public static final String PAY_POINT_MNCQ_VIP_FEE = "102";
    public static final String PAY_POINT_MNCQ_TOOLS = "103";
    public static final String PAY_POINT_MNCQ_BRIEF = "104";
    public static final String PAY_POINT_MNCQ_VIDEO = "105";
    /**
     * As with the gift points, the suffix is not the code. CHARGE_2, CHARGE_6, CHARGE_10,
     * CHARGE_12 and CHARGE_18 map to "106" through "110", so CHARGE_10 is "108".
     */
    public static final String PAY_POINT_MNCQ_CHARGE_2 = "106";
    public static final String PAY_POINT_MNCQ_CHARGE_6 = "107";
    public static final String PAY_POINT_MNCQ_CHARGE_10 = "108";
    public static final String PAY_POINT_MNCQ_CHARGE_12 = "109";
    public static final String PAY_POINT_MNCQ_CHARGE_18 = "110";
    public static final String PAY_POINT_MNCQ_FULL_PIC = "111";
    public static final String PAY_POINT_MNCQ_DEFAULT_RECHARGE = "112";

    //所有计费点都使用集成支付
    public static boolean isUseHSJPay(String payPoint){
        // This ignores payPoint and returns true for every input, null included, so any caller
        // that branches on it always takes the integrated payment path.
        return true;
    }
    
}
