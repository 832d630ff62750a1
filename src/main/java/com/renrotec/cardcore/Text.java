/*
 * Holds the game's user-facing strings for one language at a time in ten static fields with
 * read-only getters. Each of the six setLanguage methods assigns all ten fields, so one call
 * switches the whole set and the last call wins. Until a setter has run, every getter returns
 * null, so a setter has to be called before any text is read. The fields are neither volatile nor
 * synchronized, so a switch made on one thread is only guaranteed visible on another thread after
 * some other happens-before link.
 */
package com.renrotec.cardcore;

public  class Text {
	
	private static String strExitMessage;
	public static String getStrExitMessage() {return strExitMessage;}
	
	private static String strConfirm;
	public static String getStrConfirm() {return strConfirm;}
	
	private static String strCancel;
	public static String getStrCancel() {return strCancel;}
	
	private static String strActivities;
	public static String getStrActivities() {return strActivities;}//活动
	
	private static String strTiLiMessage;
	public static String getStrTiLiMessage() {return strTiLiMessage;}
	
	private static String strJunLingMessage;
	public static String getStrJunLingMessage() {return strJunLingMessage;}
	
	private static String strOffLineMessage;
	public static String getStrOffLineMessage() {return strOffLineMessage;}
	
	private static String strUnionBattleMessage;
	public static String getStrUnionBattleMessage() {return strUnionBattleMessage;}
	
	private static String strIABMessage;
	public static String getStrIABMessage() {return strIABMessage;}
	
	private static String strABIMessage;
	public static String getStrABIMessage() {return strABIMessage;}
	
	/**
	 * In the Korean set the install-or-update message stays in English, and the ABI message holds
	 * only the architecture name.
	 */
	public static void setLanguageKorea()
	{
		strExitMessage = "게임을 종료 하시겠습니까？";
		strConfirm = "확인";
		strCancel = "취소";
		strActivities = "이벤트";
		strTiLiMessage = "체력이 가득 찼습니다.";
		strJunLingMessage = "군령이 회복되었습니다.";
		strOffLineMessage = "주군이 전장을 떠난 후 오랜 시간이 지났습니다. 현재 주군의 거처는 혼란의 도가니가 되었고, 세상은 전란으로 매우 어수선합니다. 다시 돌아와 주십시오!";
		strUnionBattleMessage = "영웅회전을 시작합니다. 적에게 우리 영웅회의 실력을 보여주시죠!";
		strIABMessage = "You need to install Google Play Store or to update to the lastest version.";
		strABIMessage = "armeabi-v7a";
	}
	
	/**
	 * Simplified Chinese is the only set whose ABI message is a full sentence; every other setter
	 * stores only the architecture name, so a caller that displays it shows differently shaped
	 * text per language.
	 */
	public static void setLanguageChina()
	{
		strExitMessage = "你是否要退出游戏？";
		strConfirm = "确定";
		strCancel = "取消";
		strActivities = "活动";
		strTiLiMessage = "主公，您的体力已完全回复，您又可以驰骋天下了。";
		strJunLingMessage = "主公，您的讨伐令满了";
		strOffLineMessage = "主公啊，主公啊~您有许久未曾上线了。如今后宫大乱了，天下已兵荒马乱了，我们等您一统天下啊！";
		strUnionBattleMessage = "主公，军团战已开始，终于到了一展身手的时候了，吓尿我们的敌人吧。";
		strIABMessage = "您需要安装Google Play Store或者升级到最新版本";
		strABIMessage = "很抱歉，本游戏需要armeabi-v7a架构的机型才能运行";
	}
	
	public static void setLanguageChinaTW()
	{
		strExitMessage = "你是否要退出遊戲？";
		strConfirm = "確定";
		strCancel = "取消";
		strActivities = "活動";
		strTiLiMessage = "主公，您的體力已完全恢復，您又可以馳騁天下了。";
		strJunLingMessage = "主公，您的討伐令滿了";
		strOffLineMessage = "主公啊，主公啊~您有許久未曾上線了。如今後宮大亂了，天下已兵荒馬亂了，我們等您一統天下啊！";
		strUnionBattleMessage = "主公，軍團戰已開始，終於到了一展身手的時候了，嚇尿我們的敵人吧。";
		strIABMessage = "您需要安裝Google Play Store或升級到最新版本";
		strABIMessage = "armeabi-v7a";
	}

	/**
	 * Fields without a translation get the literal text n/a rather than null, so the getters still
	 * return non-null strings after this call.
	 */
	public static void setLanguageEng()
	{
		strExitMessage = "Are you sure you wish to quit?";
		strConfirm = "OK";
		strCancel = "Cancel";
		strActivities = "n/a";
		strTiLiMessage = "Your energy is fully recovered, you can continue the battle to rule the world!";
		strJunLingMessage = "n/a";
		strOffLineMessage = "You haven't been around for awhile. The world is in chaos, we are awaiting for you to rule the world again!";
		strUnionBattleMessage = "The Guild war has started, it's time to show them what you have got!";
		strIABMessage = "You need to install Google Play Store or to update to the lastest version.";
		strABIMessage = "armeabi-v7a";
	}
 
	/**
	 * The Thai set translates only the confirm, cancel and activities labels; the remaining
	 * messages are in English, with n/a for the same field as in the English set.
	 */
	public static void setLanguageThai()
	{
		strExitMessage = "Are you sure you wish to quit?";
		strConfirm = "ยืนยัน";
		strCancel = "ยกเลิก";
		strActivities = "ดันเจี้ยน";
		strTiLiMessage = "MYour energy is fully recovered, you can continue the battle to rule the world!";
		strJunLingMessage = "n/a";
		strOffLineMessage = "You haven't been around for awhile. The world is in chaos, we are awaiting for you to rule the world again!";
		strUnionBattleMessage = "The Guild war has started, it's time to show them what you have got!";
		strIABMessage = "You need to install Google Play Store or to update to the lastest version.";
		strABIMessage = "armeabi-v7a";
	}

	/**
	 * The Vietnamese set translates the confirm, cancel and activities labels and keeps the other
	 * messages in English, including n/a for the same field as the English set.
	 */
	public static void setLanguageVietnam()
	{
		strExitMessage = "Are you sure you wish to quit?";
		strConfirm = "Chắc chắn";
		strCancel = "Hủy bỏ";
		strActivities = "Hoạt động";
		strTiLiMessage = "Your energy is fully recovered, you can continue the battle to rule the world!";
		strJunLingMessage = "n/a";
		strOffLineMessage = "You haven't been around for awhile. The world is in chaos, we are awaiting for you to rule the world again!";
		strUnionBattleMessage = "The Guild war has started, it's time to show them what you have got!";
		strIABMessage = "You need to install Google Play Store or to update to the lastest version.";
		strABIMessage = "armeabi-v7a";
	}
	
}
