/* Stand-in for UC's game SDK: what a payment asks for, held as given. */
package cn.uc.gamesdk.info;

public class PaymentInfo {
	private float amount;
	private String customInfo;

	public float getAmount() { return amount; }
	public void setAmount(float amount) { this.amount = amount; }
	public void setCustomInfo(String customInfo) { this.customInfo = customInfo; }
}
