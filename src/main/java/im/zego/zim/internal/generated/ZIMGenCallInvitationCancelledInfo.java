/*
 * Package-private holder for the inviter, the extended data and a flag of a cancelled call
 * invitation; it is the type passed to onCallInvitationCancelled in ZIMGenCallbacks. Either
 * constructor may be used, and the no-argument one leaves both strings null and the flag false.
 */
package im.zego.zim.internal.generated;

final class ZIMGenCallInvitationCancelledInfo {
	String Inviter;
	String ExtendedData;
	boolean IsNullFromJava;

	public ZIMGenCallInvitationCancelledInfo() {
	}

	public ZIMGenCallInvitationCancelledInfo(
			String Inviter,
			String ExtendedData,
			boolean IsNullFromJava) {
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

	public void setExtendedData(String ExtendedData) {
		this.ExtendedData = ExtendedData;
	}

	public void setInviter(String Inviter) {
		this.Inviter = Inviter;
	}

	public void setIsNullFromJava(boolean IsNullFromJava) {
		this.IsNullFromJava = IsNullFromJava;
	}

	@Override
	public String toString() {
		// A null Inviter or ExtendedData is printed as the text null.
		return "ZIMGenCallInvitationCancelledInfo{" +
				"Inviter=" + Inviter + "," +
				"ExtendedData=" + ExtendedData + "," +
				"IsNullFromJava=" + IsNullFromJava +
				"}";
	}
}
