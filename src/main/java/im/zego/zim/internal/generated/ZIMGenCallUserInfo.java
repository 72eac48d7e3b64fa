/*
 * Package-private entry for one user in a call, holding a user ID, an int state code and a flag.
 * ZIMGenCallInvitationSentInfo keeps a list of these as its ErrorInvitees.
 */
package im.zego.zim.internal.generated;

final class ZIMGenCallUserInfo {
	String UserId;
	/**
	 * A plain int code with no range check here; it is 0 after the no-argument constructor.
	 */
	int State;
	boolean IsNullFromJava;

	public ZIMGenCallUserInfo() {
	}

	public ZIMGenCallUserInfo(
			String UserId,
			int State,
			boolean IsNullFromJava) {
		this.UserId = UserId;
		this.State = State;
		this.IsNullFromJava = IsNullFromJava;
	}

	public boolean getIsNullFromJava() {
		return this.IsNullFromJava;
	}

	public int getState() {
		return this.State;
	}

	public String getUserId() {
		return this.UserId;
	}

	public void setIsNullFromJava(boolean IsNullFromJava) {
		this.IsNullFromJava = IsNullFromJava;
	}

	public void setState(int State) {
		this.State = State;
	}

	public void setUserId(String UserId) {
		this.UserId = UserId;
	}

	@Override
	public String toString() {
		return "ZIMGenCallUserInfo{" +
				"UserId=" + UserId + "," +
				"State=" + State + "," +
				"IsNullFromJava=" + IsNullFromJava +
				"}";
	}
}
