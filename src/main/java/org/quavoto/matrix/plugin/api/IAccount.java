/*
 * Declares the account service offered to plugins: integer codes for intents, broadcasts and login
 * types, getters for the current user's session, bindings, score, rank, permission and balance,
 * and operations that report results through Observer callbacks. Most asynchronous operations have
 * a matching remove method that detaches the Observer passed earlier.
 */
package org.quavoto.matrix.plugin.api;

import android.app.Activity;
import android.content.Context;

import com.tk.base.app.AppData;
import com.tk.login.AccountInfo;
import com.tk.login.ModifyUserInfo;
import com.tk.login.OnSeriesResultListener;
import com.tk.login.Permission;
import com.tk.login.RankInfo;
import com.tk.mpchat.data.observer.AsyncDataObserver.Observer;

public interface IAccount {
	// 用户登录
	public static final String INTENT_TYPE_NAME = "login";
	/**
	 * Codes carried with the intent type name; the login, profile, head and own-head codes are 1
	 * to 4 and must stay distinct from each other.
	 */
	public static final int INTENT_TYPE_LOGIN = 1;
	public static final int INTENT_TYPE_MODIFY_USERINFO = 2;
	public static final int INTENT_TYPE_MODIFY_HEAD = 3;
	
	//用户点击自己头像，欲修改头像时
	public static final int INTENT_TYPE_MODIFY_HEAD_SELF = 4;
	public static final String INTENT_LOGIN_RESULT = "login_result";// intent标记
	
	public static final String INTENT_TAG_LOGIN_TYPE = "tag_login";
	public static final String INTENT_TAG_LOGIN_USERNAME_TYPE = "tag_username_login";
	public static final String INTENT_TAG_LOGIN_PASSWORD_TYPE = "tag_password_login";
	
	
	// 登录的成功的广播
	public static final int BROADCAST_TYPE_LOGIN_SUCCESS = 1;
	/**
	 * Broadcast codes 1 and 2 reuse the same numbers as the intent codes, so the receiver must
	 * know which kind of message it holds.
	 */
	public static final int BROADCAST_TYPE_USERINFO_CHANGE = 2;
	
	/**
	 * 老账号 0
	 */
	public static final int LOGIN_TYPE_NORMAL = 0;

	/**
	 * QQ账号登录 1
	 */
	public static final int LOGIN_TYPE_QQ = 1;

	/**
	 * imsi登录 2
	 */
	public static final int LOGIN_TYPE_IMSI = 2;

	/**
	 * 游客登录 3
	 */
	public static final int LOGIN_TYPE_VISTOR = 3;

	/**
	 * 微信登陆 4
	 */
	public static final int LOGIN_TYPE_LOVE = 4;

	/**
	 * 默认的账号登录
	 */
	public static final int LOGIN_TYPE_DEFAULT = -1;

	/**
	 * 电话登录 7
	 */
	public static final int LOGIN_TYPE_PASSPORT_PHONE = 7;
	
	/**
	 * 普通账号登录 5
	 */
	public static final int LOGIN_TYPE_PASSPORT_NORMAL = 5;

	/**
	 * QQ登录 6
	 */
	public static final int LOGIN_TYPE_PASSPORT_QQ = 6;
	
	/**
	 * Takes the host's application data; the pay interface declares the same method.
	 */
	public void initAppData(AppData appData);
	
	/**
	 * 获取用户的信息
	 * @return
	 */
	 public AccountInfo getAccountInfo();
	 
	 /**
	 * 注册登录监听
	 * @param listener
	 */
	 public void addLoginListener(OnSeriesResultListener listener);

	 /**
	 * 注销登录监听
	 * @param listener
	 */
	 public void removeLoginListener(OnSeriesResultListener listener);
	 
	 public boolean isLoginSuccess();
	 
	 public String getSession();
	 
	 public String getBindPhone();
	 
	 public String getBindEmail();
	 
	 public long getSkyId();
	 
	 public int getScore();
	 
	 public RankInfo getRankInfo();
	 
	 public Permission getPermission();
	 
	 public int getLebi();
	 
	 /**
	  * Takes password before opassword; the result reaches ovs, which removeModifyPwdObserver
	  * detaches.
	  */
	 public void modifyPwd(Observer ovs, String password, String opassword);
	 
	 public void modifyHead();

	 /**
	  * 修改默认头像
	  */
	 public void modifyDefaultHead(String head);
	 
	 public void modifyUserInfo(ModifyUserInfo m);
	 
	 /**
	  * Requests a code for phone with an int type; removeGetCodeObserver detaches o.
	  */
	 public void getCode(Observer o, String phone, int type);
	 
	 public void phoneRegist(Observer o, String phone, String code, String password);
	 
	 
	 public void phoneModifyPwd(Observer o, String phone, String code, String password);
	 
	 public void weiChatRegist(Observer o, String code);

	/**
	 * Its Observer pairs with removeBindPhoneObserver, just as phoneRegist, phoneModifyPwd and
	 * weiChatRegist pair with their own remove methods.
	 */
	public void bindPhone(Observer o, String phone,
			String code, String password);
	

	
	public void bindQQ(Observer o,String openId,String accessToken);

	public void loginout();

	public String getPassWord();

	public void doRegister(Activity activity,
			int type);

	public void doLogin(Context context,
			int type);
	
	/**
	 * Overload of doLogin that also passes a code and a country code along with the type.
	 */
	public void doLogin(Context context,
			int type,String code,String countryCode);


	/**
	 * Each update method here takes a force flag and has a matching remove method for its
	 * Observer: session, permission, balance, score and rank.
	 */
	public void updateSession(Observer o,boolean force);

	public void removeSessionObserver(Observer o);
	public void removeGetCodeObserver(Observer o);
	
	public void updatePermission(Observer o,boolean force);

	public void removePermissionObserver(Observer o);
	
	public void updateBalance(Observer o,boolean force);

	public void removeBalanceObserver(Observer o);

	public void updateScore(Observer o,boolean force);

	public void removeScoreObserver(Observer o);

	public void updateRank(Observer o,boolean force);

	public void removeRankObserver(Observer o);
	
	public void removeModifyPwdObserver(Observer o);
	
	public void removeBindPhoneObserver(Observer o);
	
	public void removePhoneRegistObserver(Observer o);
	
	public void removePhoneModifyPwdObserver(Observer o);
	
	public void removeweiChatRegistObserver(Observer o);
	
	public String getBindQQNickName();
	
	public void removeBindQQObserver(Observer o);
	
	/**
	 * Unlike the per-operation observers, this one is attached and detached through its own pair
	 * of methods.
	 */
	public void addAccountObserver(Observer o);
	
	public void removeAccountObserver(Observer o);
	
	public int getLoginType();
}
