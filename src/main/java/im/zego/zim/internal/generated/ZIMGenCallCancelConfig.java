/*
 * Mutable holder for a call cancel's extended data string and a boolean flag. The no-argument
 * constructor leaves ExtendedData null and the flag false. The fields are package-private, so code
 * in this package can read or write them without the accessors.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenCallCancelConfig {
	String ExtendedData;
	boolean IsNullFromJava;
	public ZIMGenCallCancelConfig() {
	}

	public ZIMGenCallCancelConfig(
		String ExtendedData,
		boolean IsNullFromJava
	) {
		this.ExtendedData = ExtendedData;
		this.IsNullFromJava = IsNullFromJava;
	}

	public String getExtendedData() {
		return this.ExtendedData;
	}

	public boolean getIsNullFromJava() {
		return this.IsNullFromJava;
	}

	public void setExtendedData(String ExtendedData) {
		this.ExtendedData = ExtendedData;
	}

	public void setIsNullFromJava(boolean IsNullFromJava) {
		this.IsNullFromJava = IsNullFromJava;
	}

	@Override
	public String toString() {
		return "ZIMGenCallCancelConfig{" +
				"ExtendedData=" + ExtendedData + "," +
				"IsNullFromJava=" + IsNullFromJava +
				"}";
	}
}
