/* Stand-in for UC's game SDK: the screen orientation its UI takes. */
package cn.uc.gamesdk;

public enum UCOrientation {
	PORTRAIT
}
