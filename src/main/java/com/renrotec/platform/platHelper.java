/*
 * Static facade over one registered platform helper. Each subclass constructor replaces the
 * registered instance, and the static methods forward to its imp_ hooks. Init, login, logout, user
 * center and purchase calls are posted to the UI thread of CoreActivity.instance, while session
 * id, debug mode and activity results are answered on the caller's thread. With no helper
 * registered, every static method does nothing or returns "" or false.
 */
package com.renrotec.platform;

import android.content.Intent;
import android.util.Log;

import com.renrotec.cardcore.CoreActivity;

public abstract class platHelper {
    protected static final String TAG = "platHelper";
	/**
	 * Holds the most recently constructed helper; a second construction logs a warning and takes
	 * its place.
	 */
	protected static platHelper instance = null;
    protected final boolean DBG_Log = true;
    public static final int PAY_REQUEST_CODE = 24515;
    public static final int LOGIN_REQUEST_CODE = 24516;
    public static final int LOGOUT_REQUEST_CODE = 24517;
    /**
     * Inclusive range claimed for platform activity requests, 24515 to 24525, which covers the
     * three codes above. For example, 24520 counts and 24526 does not.
     */
    static final int REQUEST_CODE_MIN = 24515;
    static final int REQUEST_CODE_MAX = 24525;
    
	protected abstract void imp_InitSDK();
	protected abstract void imp_Login( boolean bForce );
	protected abstract void imp_Logout( );
	protected abstract String imp_GetSessionId();
	protected abstract void imp_EnterUserCenter();
	protected abstract void imp_Buy( String CustomData, float amount );
    protected abstract boolean imp_GetDebugMode();
	
	/**
	 * Needs CoreActivity.instance to be set. runOnUiThread runs the task at once when called on
	 * the UI thread and queues it otherwise.
	 */
	protected static void run( Runnable runnable )
	{
		CoreActivity.instance.runOnUiThread(runnable);
	}

	public platHelper(){
        if(instance != null){
            Log.w(TAG, "platHelper already has instance! remove it" + instance.toString());
            instance = null;
        }
        instance = this;
    }
    
    public static void InitSDK()
	{
		if( instance != null )
		{
			run( new Runnable()
			{
				public void run()
				{
					instance.imp_InitSDK();
				}
			} );
		}
	}
	
	public static void Login( final boolean bForce )
	{
		if( instance != null )
		{
			run( new Runnable()
			{
				public void run()
				{
					instance.imp_Login(bForce);
				}
			} );
		}
	}
	
	public static void Logout( )
	{
		if( instance != null )
		{
			run( new Runnable()
			{
				public void run()
				{
					instance.imp_Logout();
				}
			} );
		}
	}
	
	public static String GetSessionId( )
	{
		return instance != null ? instance.imp_GetSessionId() : "";
	}
 
	public static void EnterUserCenter( )
	{
		if( instance != null )
		{
			run( new Runnable()
			{
				public void run()
				{
					instance.imp_EnterUserCenter();
				}
			} );
		}
	}
	
	public static void Buy( final String CustomData, final float amount )
	{
		if( instance != null )
		{
			run( new Runnable()
			{
				public void run()
				{
					instance.imp_Buy(CustomData,amount);
				}
			} );
		}
	}

    public static boolean HandleActivityResult(final int requestCode, final int resultCode, final Intent data){
        return (instance != null) ?
            instance.onActivityResult(requestCode, resultCode, data)
            : false;
    }

    /**
     * Also false when no helper is registered, even for a code inside the range.
     */
    public static boolean IsPlatRequestCode( final int request_code){
        return ( instance != null && request_code >= REQUEST_CODE_MIN && request_code <= REQUEST_CODE_MAX );
    }

    /**
     * Default for helpers that handle no results; HandleActivityResult returns whatever this
     * gives.
     */
    public boolean onActivityResult(final int requestCode, final int resultCode, final Intent data){
        // subclasses may override
        return false;
    }

    public static boolean GetDebugMode(){ return instance != null && instance.imp_GetDebugMode(); }
	
}
