/*
 * Holds compile-time build switches: a set of integer market codes, the one market this build
 * targets, a channel id, a version number, a build stamp and a debug level, each exposed through a
 * static getter. The constants are static final, so Java inlines their values into any class that
 * reads the fields directly. Code that calls the getters instead reads the value from this class,
 * which matters when only this class is recompiled.
 */
package com.renrotec.cardcore;

// 开关此处代码，可以关闭所有Debug相关的功能，切换到RELEASE版本

public class BuildSetting {
	
	/**
	 * Market codes are plain ints compared by value; within this class only the one assigned to
	 * TargetMarket below has any effect.
	 */
	public final static int  TargetMarket_Unknown = 0x0004;	
	// 方欣市场
	public final static int  TargetMarket_FH = 0x001e;
	public final static int  TargetMarket_FH91 = 0x0022; // 91无线商店
	public final static int  TargetMarket_FHQihoo = 0x0042; // 360
	public final static int  TargetMarket_FHLenovo = 0x0048; // 联想
	public final static int  TargetMarket_FHUC = 0x0024; // UC
	public final static int  TargetMarket_FH10086 = 0x0037; // 移动MM
	public final static int  TargetMarket_FHGfan = 0x0028; // G-fan
	public final static int  TargetMarket_FHAnYu = 0x0039; // 安娱
	public final static int  TargetMarket_FHAmigo = 0x0049; // Amigo
	public final static int  TargetMarket_FHQvod = 0x004c;
	public final static int  TargetMarket_FHMumayi = 0x004d; // 木蚂蚁
	public final static int  TargetMarket_FHMzw = 0x004e;
	public final static int  TargetMarket_FHUucun = 0x004f;
	public final static int  TargetMarket_FH3g = 0x003c;
	public final static int  TargetMarket_UC = 0x000d;
	public final static int  TargetMarket_FHAnZhi = 0x002a; // 安智
	public final static int  TargetMarket_FHWDJ = 0x0026; // 豌豆荚
	public final static int  TargetMarket_FHYD = 0x007d;
	public final static int  TargetMarket_FHDL = 0x002e; // 当乐
	public final static int  TargetMarket_FHXM = 0x0041; // 小米
	public final static int  TargetMarket_FHYouyou = 0x007a;
	public final static int  TargetMarket_FHVivo = 0x004a; // Vivo
	public final static int  TargetMarket_FHHuawei = 0x004b; // 华为
	public final static int  TargetMarket_FHOPPO = 0x0043; // OPPO
	public final static int  TargetMarket_FH5Gwan = 0x0078;	// 5Gwan
	public final static int  TargetMarket_FHYXGame = 0x0079;
	public final static int  TargetMarket_KRNaverGoogle = 0x0068; 
	public final static int  TargetMarket_KRTStore = 0x0069;
	public final static int  TargetMarket_UcubeMOL = 0x0066;
	public final static int  TargetMarket_UcubeUnalis = 0x0065;
	public final static int  TargetMarket_UcubeGooglePlay = 0x0064;
	public final static int  TargetMarket_UcubeGameView = 0x0067;
	public final static int  TargetMarket_Pubgame = 0x0074;
	public final static int  TargetMarket_ML = 0x000f;
	
	// 运营商计费和非计费
	public final static int  TargetMarket_Eng = 0x001a; // 英文市场
	public final static int  TargetMarket_TH = 0x0046; // 泰国
	public final static int	 TargetMarket_UcubeTH = 0x0072; //Ucube TH
	public final static int	 TargetMarket_UcubeVN = 0x0075; //Ucube VN
	public final static int	 TargetMarket_UcubeGamebase = 0x0077; //Ucube GameBase
	public final static int  TargetMarket_VN = 0x006e; // 越南
	public final static int  TargetMarket_Band = 0x0070;
	public final static int  TargetMarket_KR = 0x0030; // 韩国 
	public final static int  TargetMarket_FHMZ = 0x0032;
	public final static int  TargetMarket_FHDK = 0x002c;
	public final static int  TargetMarket_FHDev = 0x0034;
	

	// 方欣渠道 - LPK版本以及渠道号
	public final static int LpkVersion = 178001;
	public final static int  ChannelId = 1;
	/**
	 * A build's market is chosen by assigning one of the codes above here; GetTargetMarket returns
	 * it, currently 0x0024.
	 */
	public final static int  TargetMarket = TargetMarket_FHUC;
	
	
	// Debug开关
	public static boolean IsDebugMode() {
		// Fixed to false and independent of Dbg_LVL, so the two debug switches have to be changed
		// separately.
		return false;
	}
	/**
	 * The build stamp is kept as an opaque string and returned unchanged by GetBuildTime.
	 */
	public final static String BuildTime = "1510121100";
	
	// 调试信息显示级别
	public final static int  Dbg_LVL = 0;
	/**
	 * These two level markers are instance fields, not static, so reading them needs a
	 * BuildSetting object; Dbg_LVL's current value of 0 equals the no-debug level.
	 */
	public final int  DBG_LVL_NODebug = 0; // 无调试信息
	public final int  DBG_LVL_FullDebug = 10; // 调试信息最完全,所有消息都显示
	
	
	// 当前调试信息显示级别
	public static int  GetDbg_LVL() {
		return Dbg_LVL;
	}
	
	// 目标市场
	public static int  GetTargetMarket() {
		return TargetMarket;
	}
	public static String GetBuildTime() {
		return BuildTime;
	}
	
	// 渠道号
	public static int  GetChannelId() {
		return ChannelId;
	}
	
	// LPK VERSION
	public static int  GetLpkVersion() {
		return LpkVersion;
	}
}
