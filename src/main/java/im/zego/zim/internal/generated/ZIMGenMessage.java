/*
 * Holds one message record as a flat, mutable set of 47 fields, with no behaviour beyond storing
 * and returning values. Data goes in either all at once through the positional constructor or
 * piecemeal through the no-arg constructor plus setters, and it comes out through the getters. No
 * method checks a value or ties one field to another. The fields are package-private, so code in
 * the same package can also read and write them directly, bypassing the accessors, and toString
 * renders every field in declaration order for logging.
 */
package im.zego.zim.internal.generated;

/**
 * Declared final with no equals or hashCode, so instances compare by identity: two records holding
 * identical values are still different keys in a HashMap or HashSet.
 */
public final class ZIMGenMessage {
  /**
   * Plain flag stored and returned unchanged; within this class only its getter, its setter, the
   * full constructor and toString touch it, and it defaults to false.
   */
  boolean IsNullFromJava;
  /**
   * Integer code with no range check; whatever int is passed, negatives included, is kept.
   */
  int Type;
  /**
   * Two separate long identifiers follow; nothing here keeps them consistent, and both are 0 on a
   * record built with the no-arg constructor.
   */
  long MessageID;
  long LocalMessageId;
  boolean IsUserInsert;
  /**
   * String fields may hold null: the no-arg constructor leaves them null and no setter rejects
   * null.
   */
  String ConversationID;
  /**
   * Direction, SentStatus, ConversationType and ReceiptStatus are four adjacent int codes; their
   * values are stored as given, with no mapping to named constants in this class.
   */
  int Direction;
  int SentStatus;
  int ConversationType;
  int ReceiptStatus;
  long ConversationSeq;
  long Timestamp;
  String Message;
  /**
   * The only array field; it is stored and returned as the same reference, so a change one holder
   * makes to the array is seen by every other holder.
   */
  byte[] CommandMessage;
  long OrderKey;
  long MediaDuration;
  String SenderUserId;
  String FileLocalPath;
  String FileUid;
  String FileUrl;
  String FileName;
  /**
   * Like MediaDuration above, it is kept as any long, negative or zero included; nothing derives
   * it from the file at FileLocalPath.
   */
  long FileSize;
  String LargeImageDownloadUrl;
  String LargeImageLocalPath;
  String ThumbnailDownloadUrl;
  String ThumbnailLocalPath;
  String VideoFirstFrameLocalPath;
  String VideoFirstFrameDownloadUrl;
  String ExtendedData;
  String LocalExtendedData;
  /**
   * Eight int dimensions follow as four width and height pairs; each is set independently, so a
   * pair can end up half-updated if only one setter is called.
   */
  int OriginalImageWidth;
  int OriginalImageHeight;
  int LargeImageWidth;
  int LargeImageHeight;
  int ThumbnailWidth;
  int ThumbnailHeight;
  int VideoFirstFrameWidth;
  int VideoFirstFrameHeight;
  /**
   * None of the revoke-related fields is cleared or filled when another one changes, so updating
   * RevokeType leaves RevokeTimestamp and the rest as they were.
   */
  int RevokeType;
  long RevokeTimestamp;
  String OperatedUserId;
  int OriginalMessageType;
  String OriginalTextMessage;
  String RevokeExtendedData;
  int RevokeStatus;
  int SubType;
  String SearchedContent;
  /**
   * Leaves ints and longs at 0, booleans false and references null; callers then fill the record
   * through setters or same-package field writes.
   */
  public ZIMGenMessage(){}
  /**
   * Assigns each of the 47 parameters to the field of the same name, in declaration order. It is
   * positional and many neighbouring parameters share a type, so a swapped argument still
   * compiles: intending Direction=1 and SentStatus=2 but passing 2, 1 stores Direction=2 and
   * SentStatus=1 with no error. Adding or moving a field means updating this list, the accessors
   * and toString together.
   */
  public ZIMGenMessage(boolean IsNullFromJava,int Type,long MessageID,long LocalMessageId,boolean IsUserInsert,String ConversationID,int Direction,int SentStatus,int ConversationType,int ReceiptStatus,long ConversationSeq,long Timestamp,String Message,byte[] CommandMessage,long OrderKey,long MediaDuration,String SenderUserId,String FileLocalPath,String FileUid,String FileUrl,String FileName,long FileSize,String LargeImageDownloadUrl,String LargeImageLocalPath,String ThumbnailDownloadUrl,String ThumbnailLocalPath,String VideoFirstFrameLocalPath,String VideoFirstFrameDownloadUrl,String ExtendedData,String LocalExtendedData,int OriginalImageWidth,int OriginalImageHeight,int LargeImageWidth,int LargeImageHeight,int ThumbnailWidth,int ThumbnailHeight,int VideoFirstFrameWidth,int VideoFirstFrameHeight,int RevokeType,long RevokeTimestamp,String OperatedUserId,int OriginalMessageType,String OriginalTextMessage,String RevokeExtendedData,int RevokeStatus,int SubType,String SearchedContent) {
    this.IsNullFromJava = IsNullFromJava;
    this.Type = Type;
    this.MessageID = MessageID;
    this.LocalMessageId = LocalMessageId;
    this.IsUserInsert = IsUserInsert;
    this.ConversationID = ConversationID;
    this.Direction = Direction;
    this.SentStatus = SentStatus;
    this.ConversationType = ConversationType;
    this.ReceiptStatus = ReceiptStatus;
    this.ConversationSeq = ConversationSeq;
    this.Timestamp = Timestamp;
    this.Message = Message;
    // Keeps the caller's array itself rather than a copy.
    this.CommandMessage = CommandMessage;
    this.OrderKey = OrderKey;
    this.MediaDuration = MediaDuration;
    this.SenderUserId = SenderUserId;
    this.FileLocalPath = FileLocalPath;
    this.FileUid = FileUid;
    this.FileUrl = FileUrl;
    this.FileName = FileName;
    this.FileSize = FileSize;
    this.LargeImageDownloadUrl = LargeImageDownloadUrl;
    this.LargeImageLocalPath = LargeImageLocalPath;
    this.ThumbnailDownloadUrl = ThumbnailDownloadUrl;
    this.ThumbnailLocalPath = ThumbnailLocalPath;
    this.VideoFirstFrameLocalPath = VideoFirstFrameLocalPath;
    this.VideoFirstFrameDownloadUrl = VideoFirstFrameDownloadUrl;
    this.ExtendedData = ExtendedData;
    this.LocalExtendedData = LocalExtendedData;
    this.OriginalImageWidth = OriginalImageWidth;
    this.OriginalImageHeight = OriginalImageHeight;
    this.LargeImageWidth = LargeImageWidth;
    this.LargeImageHeight = LargeImageHeight;
    this.ThumbnailWidth = ThumbnailWidth;
    this.ThumbnailHeight = ThumbnailHeight;
    this.VideoFirstFrameWidth = VideoFirstFrameWidth;
    this.VideoFirstFrameHeight = VideoFirstFrameHeight;
    this.RevokeType = RevokeType;
    this.RevokeTimestamp = RevokeTimestamp;
    this.OperatedUserId = OperatedUserId;
    this.OriginalMessageType = OriginalMessageType;
    this.OriginalTextMessage = OriginalTextMessage;
    this.RevokeExtendedData = RevokeExtendedData;
    this.RevokeStatus = RevokeStatus;
    this.SubType = SubType;
    this.SearchedContent = SearchedContent;
  }
  /**
   * Returns the stored array, not a copy; writing into the returned bytes changes this record, and
   * null comes back when nothing was set.
   */
  public byte[] getCommandMessage() {
    return CommandMessage;
  }
  public String getConversationID() {
    return ConversationID;
  }
  public long getConversationSeq() {
    return ConversationSeq;
  }
  public int getConversationType() {
    return ConversationType;
  }
  public int getDirection() {
    return Direction;
  }
  public String getExtendedData() {
    return ExtendedData;
  }
  public String getFileLocalPath() {
    return FileLocalPath;
  }
  public String getFileName() {
    return FileName;
  }
  public long getFileSize() {
    return FileSize;
  }
  public String getFileUid() {
    return FileUid;
  }
  public String getFileUrl() {
    return FileUrl;
  }
  /**
   * Returns false on a record from the no-arg constructor until the setter or the full constructor
   * sets it.
   */
  public boolean getIsNullFromJava() {
    return IsNullFromJava;
  }
  public boolean getIsUserInsert() {
    return IsUserInsert;
  }
  public String getLargeImageDownloadUrl() {
    return LargeImageDownloadUrl;
  }
  public int getLargeImageHeight() {
    return LargeImageHeight;
  }
  public String getLargeImageLocalPath() {
    return LargeImageLocalPath;
  }
  public int getLargeImageWidth() {
    return LargeImageWidth;
  }
  public String getLocalExtendedData() {
    return LocalExtendedData;
  }
  /**
   * Note the casing: getLocalMessageId and getMessageID read different fields, so a caller
   * switching between them must not confuse the two ids.
   */
  public long getLocalMessageId() {
    return LocalMessageId;
  }
  public long getMediaDuration() {
    return MediaDuration;
  }
  public String getMessage() {
    return Message;
  }
  public long getMessageID() {
    return MessageID;
  }
  public String getOperatedUserId() {
    return OperatedUserId;
  }
  public long getOrderKey() {
    return OrderKey;
  }
  public int getOriginalImageHeight() {
    return OriginalImageHeight;
  }
  public int getOriginalImageWidth() {
    return OriginalImageWidth;
  }
  public int getOriginalMessageType() {
    return OriginalMessageType;
  }
  public String getOriginalTextMessage() {
    return OriginalTextMessage;
  }
  public int getReceiptStatus() {
    return ReceiptStatus;
  }
  public String getRevokeExtendedData() {
    return RevokeExtendedData;
  }
  public int getRevokeStatus() {
    return RevokeStatus;
  }
  public long getRevokeTimestamp() {
    return RevokeTimestamp;
  }
  public int getRevokeType() {
    return RevokeType;
  }
  public String getSearchedContent() {
    return SearchedContent;
  }
  public String getSenderUserId() {
    return SenderUserId;
  }
  public int getSentStatus() {
    return SentStatus;
  }
  public int getSubType() {
    return SubType;
  }
  public String getThumbnailDownloadUrl() {
    return ThumbnailDownloadUrl;
  }
  public int getThumbnailHeight() {
    return ThumbnailHeight;
  }
  public String getThumbnailLocalPath() {
    return ThumbnailLocalPath;
  }
  public int getThumbnailWidth() {
    return ThumbnailWidth;
  }
  public long getTimestamp() {
    return Timestamp;
  }
  public int getType() {
    return Type;
  }
  public String getVideoFirstFrameDownloadUrl() {
    return VideoFirstFrameDownloadUrl;
  }
  public int getVideoFirstFrameHeight() {
    return VideoFirstFrameHeight;
  }
  public String getVideoFirstFrameLocalPath() {
    return VideoFirstFrameLocalPath;
  }
  public int getVideoFirstFrameWidth() {
    return VideoFirstFrameWidth;
  }
  /**
   * Stores the reference as passed, so the caller and this record share one array afterwards;
   * passing null clears it.
   */
  public void setCommandMessage(byte[] CommandMessage) {
    this.CommandMessage = CommandMessage;
  }
  public void setConversationID(String ConversationID) {
    this.ConversationID = ConversationID;
  }
  public void setConversationSeq(long ConversationSeq) {
    this.ConversationSeq = ConversationSeq;
  }
  public void setConversationType(int ConversationType) {
    this.ConversationType = ConversationType;
  }
  public void setDirection(int Direction) {
    this.Direction = Direction;
  }
  public void setExtendedData(String ExtendedData) {
    this.ExtendedData = ExtendedData;
  }
  public void setFileLocalPath(String FileLocalPath) {
    this.FileLocalPath = FileLocalPath;
  }
  public void setFileName(String FileName) {
    this.FileName = FileName;
  }
  /**
   * Like every setter here, it assigns without validation; a negative size is kept and later
   * returned by getFileSize unchanged.
   */
  public void setFileSize(long FileSize) {
    this.FileSize = FileSize;
  }
  public void setFileUid(String FileUid) {
    this.FileUid = FileUid;
  }
  public void setFileUrl(String FileUrl) {
    this.FileUrl = FileUrl;
  }
  public void setIsNullFromJava(boolean IsNullFromJava) {
    this.IsNullFromJava = IsNullFromJava;
  }
  public void setIsUserInsert(boolean IsUserInsert) {
    this.IsUserInsert = IsUserInsert;
  }
  public void setLargeImageDownloadUrl(String LargeImageDownloadUrl) {
    this.LargeImageDownloadUrl = LargeImageDownloadUrl;
  }
  /**
   * Width and height setters are independent: for a 1280x720 entry, calling only
   * setLargeImageWidth(640) leaves the record reporting 640x720 until the height is set too.
   */
  public void setLargeImageHeight(int LargeImageHeight) {
    this.LargeImageHeight = LargeImageHeight;
  }
  public void setLargeImageLocalPath(String LargeImageLocalPath) {
    this.LargeImageLocalPath = LargeImageLocalPath;
  }
  public void setLargeImageWidth(int LargeImageWidth) {
    this.LargeImageWidth = LargeImageWidth;
  }
  public void setLocalExtendedData(String LocalExtendedData) {
    this.LocalExtendedData = LocalExtendedData;
  }
  public void setLocalMessageId(long LocalMessageId) {
    this.LocalMessageId = LocalMessageId;
  }
  public void setMediaDuration(long MediaDuration) {
    this.MediaDuration = MediaDuration;
  }
  public void setMessage(String Message) {
    this.Message = Message;
  }
  /**
   * Sets the uppercase-ID identifier, separate from setLocalMessageId above; neither setter
   * touches the other field.
   */
  public void setMessageID(long MessageID) {
    this.MessageID = MessageID;
  }
  public void setOperatedUserId(String OperatedUserId) {
    this.OperatedUserId = OperatedUserId;
  }
  public void setOrderKey(long OrderKey) {
    this.OrderKey = OrderKey;
  }
  public void setOriginalImageHeight(int OriginalImageHeight) {
    this.OriginalImageHeight = OriginalImageHeight;
  }
  public void setOriginalImageWidth(int OriginalImageWidth) {
    this.OriginalImageWidth = OriginalImageWidth;
  }
  public void setOriginalMessageType(int OriginalMessageType) {
    this.OriginalMessageType = OriginalMessageType;
  }
  public void setOriginalTextMessage(String OriginalTextMessage) {
    this.OriginalTextMessage = OriginalTextMessage;
  }
  public void setReceiptStatus(int ReceiptStatus) {
    this.ReceiptStatus = ReceiptStatus;
  }
  public void setRevokeExtendedData(String RevokeExtendedData) {
    this.RevokeExtendedData = RevokeExtendedData;
  }
  public void setRevokeStatus(int RevokeStatus) {
    this.RevokeStatus = RevokeStatus;
  }
  public void setRevokeTimestamp(long RevokeTimestamp) {
    this.RevokeTimestamp = RevokeTimestamp;
  }
  /**
   * Changes only RevokeType; RevokeTimestamp, RevokeStatus and OperatedUserId keep their previous
   * values.
   */
  public void setRevokeType(int RevokeType) {
    this.RevokeType = RevokeType;
  }
  public void setSearchedContent(String SearchedContent) {
    this.SearchedContent = SearchedContent;
  }
  public void setSenderUserId(String SenderUserId) {
    this.SenderUserId = SenderUserId;
  }
  public void setSentStatus(int SentStatus) {
    this.SentStatus = SentStatus;
  }
  public void setSubType(int SubType) {
    this.SubType = SubType;
  }
  public void setThumbnailDownloadUrl(String ThumbnailDownloadUrl) {
    this.ThumbnailDownloadUrl = ThumbnailDownloadUrl;
  }
  public void setThumbnailHeight(int ThumbnailHeight) {
    this.ThumbnailHeight = ThumbnailHeight;
  }
  public void setThumbnailLocalPath(String ThumbnailLocalPath) {
    this.ThumbnailLocalPath = ThumbnailLocalPath;
  }
  public void setThumbnailWidth(int ThumbnailWidth) {
    this.ThumbnailWidth = ThumbnailWidth;
  }
  public void setTimestamp(long Timestamp) {
    this.Timestamp = Timestamp;
  }
  public void setType(int Type) {
    this.Type = Type;
  }
  public void setVideoFirstFrameDownloadUrl(String VideoFirstFrameDownloadUrl) {
    this.VideoFirstFrameDownloadUrl = VideoFirstFrameDownloadUrl;
  }
  public void setVideoFirstFrameHeight(int VideoFirstFrameHeight) {
    this.VideoFirstFrameHeight = VideoFirstFrameHeight;
  }
  public void setVideoFirstFrameLocalPath(String VideoFirstFrameLocalPath) {
    this.VideoFirstFrameLocalPath = VideoFirstFrameLocalPath;
  }
  public void setVideoFirstFrameWidth(int VideoFirstFrameWidth) {
    this.VideoFirstFrameWidth = VideoFirstFrameWidth;
  }
  @Override
  public String toString() {
    // Concatenates every field in declaration order as Name=value, separated by commas with no
    // spaces and wrapped in ZIMGenMessage{...}. Null references print as null and strings print
    // raw without quotes, so a ConversationID of a,b yields ConversationID=a,b,Direction=0, which
    // cannot be split back reliably. CommandMessage goes through the array's Object.toString,
    // giving a [B@ type tag and identity hash rather than its bytes.
    return "ZIMGenMessage{" + "IsNullFromJava=" + IsNullFromJava + "," + "Type=" + Type + "," + "MessageID=" + MessageID + "," + "LocalMessageId=" + LocalMessageId + "," + "IsUserInsert=" + IsUserInsert + "," + "ConversationID=" + ConversationID + "," + "Direction=" + Direction + "," + "SentStatus=" + SentStatus + "," + "ConversationType=" + ConversationType + "," + "ReceiptStatus=" + ReceiptStatus + "," + "ConversationSeq=" + ConversationSeq + "," + "Timestamp=" + Timestamp + "," + "Message=" + Message + "," + "CommandMessage=" + CommandMessage + "," + "OrderKey=" + OrderKey + "," + "MediaDuration=" + MediaDuration + "," + "SenderUserId=" + SenderUserId + "," + "FileLocalPath=" + FileLocalPath + "," + "FileUid=" + FileUid + "," + "FileUrl=" + FileUrl + "," + "FileName=" + FileName + "," + "FileSize=" + FileSize + "," + "LargeImageDownloadUrl=" + LargeImageDownloadUrl + "," + "LargeImageLocalPath=" + LargeImageLocalPath + "," + "ThumbnailDownloadUrl=" + ThumbnailDownloadUrl + "," + "ThumbnailLocalPath=" + ThumbnailLocalPath + "," + "VideoFirstFrameLocalPath=" + VideoFirstFrameLocalPath + "," + "VideoFirstFrameDownloadUrl=" + VideoFirstFrameDownloadUrl + "," + "ExtendedData=" + ExtendedData + "," + "LocalExtendedData=" + LocalExtendedData + "," + "OriginalImageWidth=" + OriginalImageWidth + "," + "OriginalImageHeight=" + OriginalImageHeight + "," + "LargeImageWidth=" + LargeImageWidth + "," + "LargeImageHeight=" + LargeImageHeight + "," + "ThumbnailWidth=" + ThumbnailWidth + "," + "ThumbnailHeight=" + ThumbnailHeight + "," + "VideoFirstFrameWidth=" + VideoFirstFrameWidth + "," + "VideoFirstFrameHeight=" + VideoFirstFrameHeight + "," + "RevokeType=" + RevokeType + "," + "RevokeTimestamp=" + RevokeTimestamp + "," + "OperatedUserId=" + OperatedUserId + "," + "OriginalMessageType=" + OriginalMessageType + "," + "OriginalTextMessage=" + OriginalTextMessage + "," + "RevokeExtendedData=" + RevokeExtendedData + "," + "RevokeStatus=" + RevokeStatus + "," + "SubType=" + SubType + "," + "SearchedContent=" + SearchedContent + "}";
  }
}
