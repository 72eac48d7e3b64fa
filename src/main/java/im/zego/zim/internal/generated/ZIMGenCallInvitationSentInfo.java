/*
 * Package-private result passed to onCallInvitationSent, holding a timeout and an ErrorInvitees
 * list of ZIMGenCallUserInfo.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

final class ZIMGenCallInvitationSentInfo {
	int Timeout;
	ArrayList<ZIMGenCallUserInfo> ErrorInvitees;

	public ZIMGenCallInvitationSentInfo() {
	}

	public ZIMGenCallInvitationSentInfo(
			int Timeout,
			ArrayList<ZIMGenCallUserInfo> ErrorInvitees) {
		this.Timeout = Timeout;
		// The list is stored by reference, so later edits made through the caller's list show
		// through the getter and toString; it is null after the no-argument constructor.
		this.ErrorInvitees = ErrorInvitees;
	}

	public ArrayList<ZIMGenCallUserInfo> getErrorInvitees() {
		return this.ErrorInvitees;
	}

	public int getTimeout() {
		return this.Timeout;
	}

	public void setErrorInvitees(ArrayList<ZIMGenCallUserInfo> ErrorInvitees) {
		this.ErrorInvitees = ErrorInvitees;
	}

	public void setTimeout(int Timeout) {
		this.Timeout = Timeout;
	}

	@Override
	public String toString() {
		return "ZIMGenCallInvitationSentInfo{" +
				"Timeout=" + Timeout + "," +
				"ErrorInvitees=" + ErrorInvitees +
				"}";
	}
}
