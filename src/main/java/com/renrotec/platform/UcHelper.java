/*
 * Bridges the UC game SDK to the shared platHelper facade and to Unity. getInstance creates the
 * single UcHelper, which through the platHelper constructor also becomes the registered platform
 * helper. init then stores the activity and ids and starts the SDK; login, pay and the user center
 * need it to have run. Calls from Unity or platHelper are posted to the UI thread and passed to
 * the SDK together with one of the listener fields. Those listeners report results to the Unity
 * objects "Root" and "Store" through UnitySendMessage, and create, show or destroy the floating
 * button.
 */
package com.renrotec.platform;

import android.app.Activity;
import android.util.Log;

import cn.uc.gamesdk.UCCallbackListener;
import cn.uc.gamesdk.UCCallbackListenerNullException;
import cn.uc.gamesdk.UCFloatButtonCreateException;
import cn.uc.gamesdk.UCGameSDK;
import cn.uc.gamesdk.UCLogLevel;
import cn.uc.gamesdk.UCLoginFaceType;
import cn.uc.gamesdk.UCOrientation;
import cn.uc.gamesdk.info.FeatureSwitch;
import cn.uc.gamesdk.info.GameParamInfo;
import cn.uc.gamesdk.info.OrderInfo;
import cn.uc.gamesdk.info.PaymentInfo;

import com.renrotec.cardcore.BuildSetting;
import com.unity3d.player.UnityPlayer;

//**************************** uc helper ****************************//
public final class UcHelper extends platHelper {
	/**
	 * Set only by getInstance, and the static uc* entry points dereference it, so getInstance has
	 * to run before any of them.
	 */
	private static UcHelper instance;
	private Activity activity;
	private String Tag = "UCHelp";
	/**
	 * Kept by init so that imp_InitSDK can start the SDK again with the same values.
	 */
	private int cpId, gameId, serverId;
	
	private UcHelper() {
	}

	public static UcHelper getInstance() {
		if( instance == null )
			instance = new UcHelper();
		return instance;
	}
	
	/**
	 * Entry point for Unity that posts the login to the UI thread through platHelper.run, carrying
	 * bForce along.
	 */
	public static void ucLogin(final boolean bForce){
		instance.run(new Runnable(){
			public void run(){
				instance.logd("try to login in Unity");
				instance.login(bForce);
			}
		});
	}
	
	public static void ucEnterUserCenter(){
		instance.run(new Runnable(){
			public void run(){
				instance.enterUserCenter();
			}
		});
	}
	
	/**
	 * Posts a payment to the UI thread; in debug builds pay may replace the amount.
	 */
	public static void ucPay(final String CustomData,final float amount ){
		instance.run(new Runnable(){
			public void run(){
				instance.pay(CustomData, amount);
			}
		});
	}
	
	public static boolean ucGetDebugMode(){
		return BuildSetting.IsDebugMode();
	}
	
	/**
	 * Reads the session id straight from the SDK on the calling thread, without posting.
	 */
	public static String ucGetSid(){
		return UCGameSDK.defaultSDK().getSid();
	}
	
	/**
	 * Must come before every other instance call, because login, pay, the user center, the float
	 * button and exit all pass the stored activity to the SDK.
	 */
	public void init(final Activity activity, final int cpId, final int gameId, final int serverId){
		this.activity = activity;
		this.cpId = cpId;
		this.gameId = gameId;
		this.serverId = serverId;
		initSDK(cpId, gameId, serverId);
	}

	/**
	 * Hooks called by platHelper, whose static methods already post to the UI thread, so these
	 * call the private methods directly rather than the posting uc* entry points.
	 */
	protected void imp_InitSDK() { initSDK(cpId, gameId, serverId); }
	protected void imp_Login( boolean bForce ) { login(bForce); }
	protected void imp_Logout( ) { UCGameSDK.defaultSDK().logout(); }
	protected String imp_GetSessionId() { return ucGetSid(); }
	protected void imp_EnterUserCenter() { enterUserCenter(); }
	protected void imp_Buy( String CustomData, float amount ) { pay(CustomData, amount); }
	protected boolean imp_GetDebugMode() { return ucGetDebugMode(); }
	
	
	/**
	 * Only logs: -100 marks a failed init flow and 0 success, and any other code is logged with no
	 * branch.
	 */
	private UCCallbackListener<String> initSDKCallbackListener = new UCCallbackListener<String>() {
		public void callback(int code, String msg) {
			logd("init callback: msg = " + msg + ",code = " + code + ",debug = " + BuildSetting.IsDebugMode()+"\n") ;
			switch (code) {
			case -100://初始化流程失败
				logd("init callbakc: failed");
				break;
			case 0://初始化成功
				logd("init callback: success");
				break;
			}
		};
	};// end of initSDKCallbackListener

	/**
	 * 退出登录通知Listener
	 */
	private UCCallbackListener<String> logoutListener = new UCCallbackListener<String>() {
		public void callback( int statuscode, String data) {
			logd("logout callback: statuscode = " +statuscode +", data = " + data);
			switch (statuscode) {
			case 0:	// 成功
				// Removes the floating button, then sends OnLogout with an empty message to
				// Unity's "Root" object.
				ucSdkDestoryFloatButton();
				UnityPlayer.UnitySendMessage("Root", "OnLogout", "");	
				break;
			}

		}
	};// end of logoutListener

	/**
	 * 登录流程结束Listener
	 */
	private UCCallbackListener<String> loginCallbackListener = new UCCallbackListener<String>() {
		public void callback(int code, String msg) {
			logd("login callback: code = " + code + ",msg = " + msg);
			if (code == 0) { // 成功
				logd("login callback: success");
				// Success is the only login outcome forwarded to Unity; the other codes are just
				// logged.
				UnityPlayer.UnitySendMessage("Root", "OnLogin", "");
			}
			if (code == -10) { // 未初始化
				logd("login callback: not init");
			}
			// Leaving the login UI with -600 creates and then shows the floating button, each step
			// posted to the UI thread in that order.
			if (code == -600) { // 退出登录界面
				ucSdkCreateFloatButton();//悬浮球状态
				ucSdkShowFloatButton();
				logd("login callback: cancel");
			}
		}
	};// end of loginCallbackListener

	/**
	 * 进入用户中心结束Listener
	 */
	private UCCallbackListener<String> enterCallbackListener = new UCCallbackListener<String>() {
		public void callback( int statuscode, String data) {
			logd("enter callback: statuscode = " +statuscode +", data = " + data);
			switch (statuscode) {
            case -10: // 未初始化
            	logd("enter callback: not init");
				break;
            case -11: // 未登录
            	logd("enter callback: not login");
            	break;
            case 0: // 成功
            	logd("enter callback: success");
            	break;
			}
		}
	};// end of enterCallbackListener

	/**
	 *  充值流程结束Listener
	 */
	private UCCallbackListener<OrderInfo> payCallbackListener = new UCCallbackListener<OrderInfo>() {

		@Override
		public void callback(int statuscode, OrderInfo orderInfo) {
			logd("pay callback: statuscode = " + statuscode);
			switch(statuscode){
			case -500: // 用户取消支付
				logd("pay callback: cancel");
				break;
			case -10: // 未初始化
				logd("pay callback: not init");
				break;
			case 0: // 成功
				// Unity's "Store" object gets OnSucceed with only the order id, while the amount
				// and pay way are just logged. A null orderInfo with code 0 sends nothing.
				if (null != orderInfo) {
				StringBuilder sb = new StringBuilder();
					sb.append(orderInfo.getOrderAmount());
					sb.append(",");
					sb.append(orderInfo.getOrderId());
					sb.append(",");
					sb.append(orderInfo.getPayWay());
					logd("pay callback: Success " + sb.toString());
					UnityPlayer.UnitySendMessage("Store", "OnSucceed", orderInfo.getOrderId());
				}
			// Case 0 falls through to here, and nothing more happens.
			default:
				break;
			}
		}//end of callback
	};//end of payCallbackListener

	/**
	 * 退出SDKCallback
	 */
	private UCCallbackListener<String> mExitCallback = new UCCallbackListener<String>() 
		{
			public void callback(int statuscode, String data) 
			{
				// -703 keeps the game running, -702 finishes the activity given to init, and other
				// codes are ignored.
				if ( -703 == statuscode) 
				{// 取消退出,继续游戏(无需处理)
					logd("along game");
				}
				else if (-702 == statuscode)
				{// 退出游戏
					logd("exit game");
					activity.finish();
				}
}
	};


/**
 * 初始化SDK
 */
private void initSDK(int cpId , int gameId, int serverId) {
    GameParamInfo gpi = new GameParamInfo();
    gpi.setCpId(cpId);
    gpi.setGameId(gameId);
    gpi.setServerId(serverId);
    gpi.setFeatureSwitch(new FeatureSwitch(true,false));
    // Portrait orientation, the logout listener and the widget login UI are set on the SDK before
    // initSDK runs. The log level is fixed at DEBUG, while the debug flag follows BuildSetting.
    try {
    	//设置竖屏
        UCGameSDK.defaultSDK().setOrientation(UCOrientation.PORTRAIT);
		UCGameSDK.defaultSDK().setLogoutNotifyListener( logoutListener );
        //设置唤醒半透明窗口开启
        UCGameSDK.defaultSDK().setLoginUISwitch(UCLoginFaceType.USE_WIDGET);
    	UCGameSDK.defaultSDK().initSDK(activity, UCLogLevel.DEBUG, BuildSetting.IsDebugMode(), gpi, initSDKCallbackListener);
    } catch (UCCallbackListenerNullException e) {
        // Failures are only printed, and no Unity message follows from them here.
        e.printStackTrace();
    } catch (Exception e) {
        e.printStackTrace();
    }
}// end of initSDK

/**
 * 调起登录UI
 */
private void login(boolean forceflag) {
	try {
		logd("try to login in Java");
		UCGameSDK.defaultSDK().login(activity, loginCallbackListener);
	} catch (UCCallbackListenerNullException e) {
		e.printStackTrace();
	}
}//end of login

//进入个人中心
private void enterUserCenter(){ 
	try {
		UCGameSDK.defaultSDK().enterUserCenter(activity.getApplicationContext(),  enterCallbackListener);
	} catch ( UCCallbackListenerNullException e) {
		e.printStackTrace();
	}
}//end of enterUsrCenter

private void pay( String custominfo, float amount )
{
	// Any debug level above zero charges 1.0 whatever was asked. For example, a request for 30.0
	// at level 1 sends 1.0, while level 0 sends the amount unchanged.
	float amount_f = BuildSetting.GetDbg_LVL() > 0 ? 1.0f : amount;
	
	PaymentInfo paymentInfo = new PaymentInfo();
	paymentInfo.setAmount(amount_f);
	paymentInfo.setCustomInfo(custominfo);
	try {
		// Passes the application context rather than the activity; exceptions are logged under the
		// tag "pay" and not rethrown.
		UCGameSDK.defaultSDK().pay(activity.getApplicationContext(), paymentInfo, payCallbackListener);
	}catch (Exception e) {
		Log.e("pay", "Exception",e);
	}
}//end of pay

private void ucSdkCreateFloatButton() { // 生成悬浮球
	run( new Runnable()
	{
		public void run()
		{
			try {
				// This creation listener only logs its status.
				UCGameSDK.defaultSDK().createFloatButton(activity, new UCCallbackListener<String>() {
					@Override
					public void callback(int statuscode, String data) {
						logd("float create callback: statusCode = " + statuscode + "  data = " + data);
					}
				});
			} catch (UCCallbackListenerNullException e) {
				e.printStackTrace();
			}catch (UCFloatButtonCreateException e) {
				e.printStackTrace();
			}
		}
	});
}// end of ucSdkCreateFloatButton

public void ucSdkDestoryFloatButton() { // 消除悬浮球
	run( new Runnable()
	{
		public void run()
		{
			logd("destroy float button");
			// Posted like create and show, so the three float-button calls run on the UI thread in
			// the order they were posted.
			UCGameSDK.defaultSDK().destoryFloatButton(activity);
		}
	});
}// end of ucSdkDestoryFloatButton

private void ucSdkShowFloatButton() { // 显示悬浮球
	run( new Runnable()
	{
		public void run()
		{
			try {
				logd("show float button");
				UCGameSDK.defaultSDK().showFloatButton(activity,
						100, 50, true);
			} catch (UCCallbackListenerNullException e) {
				e.printStackTrace();
			}
		}
	});
	
}// end of ucSdkShowFloatButton

/**
 * Runs on the calling thread, and its outcome arrives in mExitCallback.
 */
public void exitSDK() {
	UCGameSDK.defaultSDK().exitSDK(activity, mExitCallback );
}


/**
 * Writes at info level under the tag held in Tag.
 */
private void logd( String msg )
{
	Log.i( Tag, msg );
}

}//end of UcHelper
