/*
 * Public mutable options for sending a call invitation: a timeout, extended data, a
 * ZIMGenPushConfig, an offline-push switch and a flag. Values are kept as given, with no checks
 * between them. The no-argument constructor leaves Timeout at 0, the references null and both
 * booleans false.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenCallInviteConfig {
	int Timeout;
	String ExtendedData;
	/**
	 * Held by reference; toString embeds this object's own toString, or the text null when it is
	 * unset.
	 */
	ZIMGenPushConfig PushConfig;
	/**
	 * Stored apart from PushConfig, and nothing in this class ties the switch to whether
	 * PushConfig is set.
	 */
	boolean EnableOfflinePush;
	boolean IsNullFromJava;
	public ZIMGenCallInviteConfig() {
	}

	public ZIMGenCallInviteConfig(
		int Timeout,
		String ExtendedData,
		ZIMGenPushConfig PushConfig,
		boolean EnableOfflinePush,
		boolean IsNullFromJava
	) {
		this.Timeout = Timeout;
		this.ExtendedData = ExtendedData;
		this.PushConfig = PushConfig;
		this.EnableOfflinePush = EnableOfflinePush;
		this.IsNullFromJava = IsNullFromJava;
	}

	public boolean getEnableOfflinePush() {
		return this.EnableOfflinePush;
	}

	public String getExtendedData() {
		return this.ExtendedData;
	}

	public boolean getIsNullFromJava() {
		return this.IsNullFromJava;
	}

	public ZIMGenPushConfig getPushConfig() {
		return this.PushConfig;
	}

	public int getTimeout() {
		return this.Timeout;
	}

	public void setEnableOfflinePush(boolean EnableOfflinePush) {
		this.EnableOfflinePush = EnableOfflinePush;
	}

	public void setExtendedData(String ExtendedData) {
		this.ExtendedData = ExtendedData;
	}

	public void setIsNullFromJava(boolean IsNullFromJava) {
		this.IsNullFromJava = IsNullFromJava;
	}

	public void setPushConfig(ZIMGenPushConfig PushConfig) {
		this.PushConfig = PushConfig;
	}

	public void setTimeout(int Timeout) {
		this.Timeout = Timeout;
	}

	@Override
	public String toString() {
		return "ZIMGenCallInviteConfig{" +
				"Timeout=" + Timeout + "," +
				"ExtendedData=" + ExtendedData + "," +
				"PushConfig=" + PushConfig + "," +
				"EnableOfflinePush=" + EnableOfflinePush + "," +
				"IsNullFromJava=" + IsNullFromJava +
				"}";
	}
}
