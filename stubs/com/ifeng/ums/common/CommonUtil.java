/* Stand-in for iFeng's statistics SDK: the app key its reports go under. */
package com.ifeng.ums.common;

public class CommonUtil {
	public static String UMS_APPKEY;
}
