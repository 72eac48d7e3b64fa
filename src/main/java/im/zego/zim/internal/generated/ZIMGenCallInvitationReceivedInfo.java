/*
 * Package-private holder for a received call invitation: a timeout, the inviter, extended data and
 * a flag, delivered through onCallInvitationReceived in ZIMGenCallbacks. Each field is a plain
 * mutable value with a matching getter and setter, and toString lists the fields in declaration
 * order.
 */
package im.zego.zim.internal.generated;

final class ZIMGenCallInvitationReceivedInfo {
	/**
	 * Stored exactly as given with no range check, so zero or a negative value passes through
	 * unchanged.
	 */
	int Timeout;
	String Inviter;
	String ExtendedData;
	boolean IsNullFromJava;

	public ZIMGenCallInvitationReceivedInfo() {
	}

	public ZIMGenCallInvitationReceivedInfo(
			int Timeout,
			String Inviter,
			String ExtendedData,
			boolean IsNullFromJava) {
		this.Timeout = Timeout;
		this.Inviter = Inviter;
		this.ExtendedData = ExtendedData;
		this.IsNullFromJava = IsNullFromJava;
	}

	public String getExtendedData() {
		return this.ExtendedData;
	}

	public String getInviter() {
		return this.Inviter;
	}

	public boolean getIsNullFromJava() {
		return this.IsNullFromJava;
	}

	public int getTimeout() {
		return this.Timeout;
	}

	public void setExtendedData(String ExtendedData) {
		this.ExtendedData = ExtendedData;
	}

	public void setInviter(String Inviter) {
		this.Inviter = Inviter;
	}

	public void setIsNullFromJava(boolean IsNullFromJava) {
		this.IsNullFromJava = IsNullFromJava;
	}

	public void setTimeout(int Timeout) {
		this.Timeout = Timeout;
	}

	@Override
	public String toString() {
		return "ZIMGenCallInvitationReceivedInfo{" +
				"Timeout=" + Timeout + "," +
				"Inviter=" + Inviter + "," +
				"ExtendedData=" + ExtendedData + "," +
				"IsNullFromJava=" + IsNullFromJava +
				"}";
	}
}
