/* Stand-in for UC's game SDK: the order a paid payment answers with, held as given. */
package cn.uc.gamesdk.info;

public class OrderInfo {
	private final String orderId;
	private final float orderAmount;
	private final int payWay;

	public OrderInfo(String orderId, float orderAmount, int payWay) {
		this.orderId = orderId;
		this.orderAmount = orderAmount;
		this.payWay = payWay;
	}

	public String getOrderId() { return orderId; }
	public float getOrderAmount() { return orderAmount; }
	public int getPayWay() { return payWay; }
}
