/* Stand-in for UC's game SDK: how its login UI shows. */
package cn.uc.gamesdk;

public enum UCLoginFaceType {
	USE_WIDGET
}
