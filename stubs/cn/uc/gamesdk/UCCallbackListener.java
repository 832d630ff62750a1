/* Stand-in for UC's game SDK: the callback its calls answer through. */
package cn.uc.gamesdk;

public interface UCCallbackListener<T> {
	void callback(int statuscode, T data);
}
