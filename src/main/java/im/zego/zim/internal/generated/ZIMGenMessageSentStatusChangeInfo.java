/*
 * Pairs one ZIMGenMessage with an int Status and a flag as a mutable package-private record, set
 * through its constructors or setters and read through getters; nothing here updates the message's
 * own SentStatus when Status changes.
 */
package im.zego.zim.internal.generated;

final class ZIMGenMessageSentStatusChangeInfo {
  ZIMGenMessage Message;
  int Status;
  boolean IsNullFromJava;
  public ZIMGenMessageSentStatusChangeInfo(){}
  public ZIMGenMessageSentStatusChangeInfo(ZIMGenMessage Message,int Status,boolean IsNullFromJava) {
    this.Message = Message;
    this.Status = Status;
    this.IsNullFromJava = IsNullFromJava;
  }
  public boolean getIsNullFromJava() {
    return IsNullFromJava;
  }
  public ZIMGenMessage getMessage() {
    return Message;
  }
  public int getStatus() {
    return Status;
  }
  public void setIsNullFromJava(boolean IsNullFromJava) {
    this.IsNullFromJava = IsNullFromJava;
  }
  public void setMessage(ZIMGenMessage Message) {
    this.Message = Message;
  }
  public void setStatus(int Status) {
    this.Status = Status;
  }
  @Override
  public String toString() {
    // Embeds the full ZIMGenMessage text from its toString, or null when Message is unset.
    return "ZIMGenMessageSentStatusChangeInfo{" + "Message=" + Message + "," + "Status=" + Status + "," + "IsNullFromJava=" + IsNullFromJava + "}";
  }
}
