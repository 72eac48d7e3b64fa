/*
 * Holds the data of one chat message and hands it out through getters. The type is fixed when the
 * object is built. Only the two extended-data strings can be changed, either through their setters
 * or directly as public fields. No other field in this class is assigned anywhere except by the
 * constructor, so the rest are read-only here.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMMessageDirection;
import im.zego.zim.enums.ZIMMessageReceiptStatus;
import im.zego.zim.enums.ZIMMessageSentStatus;
import im.zego.zim.enums.ZIMMessageType;

public class ZIMMessage {

    /**
     * Both extended-data fields are public and start as empty strings rather than null. Their
     * setters store whatever they are given, null included.
     */
    public String extendedData = "";

    public String localExtendedData = "";

    /**
     * Assigned only in the constructor, and the class has no setter for it.
     */
    private ZIMMessageType type;

    private long messageID;

    private long localMessageID;

    private String senderUserID;

    private String conversationID;

    private ZIMConversationType conversationType;

    private ZIMMessageDirection direction;

    private ZIMMessageSentStatus sentStatus;

    private ZIMMessageReceiptStatus receiptStatus;

    private long timestamp;

    private long conversationSeq;

    private long orderKey;

    private boolean isUserInserted;

    /**
     * Only the type is set here. Every other private field keeps its Java default: null for the
     * strings and enums, 0 for the long values, and false for isUserInserted.
     */
    public ZIMMessage(ZIMMessageType type) {
        this.type = type;
    }

    public String getConversationID() {
        return conversationID;
    }

    public long getConversationSeq() {
        return conversationSeq;
    }

    public ZIMConversationType getConversationType() {
        return conversationType;
    }

    public ZIMMessageDirection getDirection() {
        return direction;
    }

    public String getExtendedData() {
        return extendedData;
    }

    public String getLocalExtendedData() {
        return localExtendedData;
    }

    public long getLocalMessageID() {
        return localMessageID;
    }

    public long getMessageID() {
        return messageID;
    }

    public long getOrderKey() {
        return orderKey;
    }

    public ZIMMessageReceiptStatus getReceiptStatus() {
        return receiptStatus;
    }

    public String getSenderUserID() {
        return senderUserID;
    }

    public ZIMMessageSentStatus getSentStatus() {
        return sentStatus;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public ZIMMessageType getType() {
        return type;
    }

    public boolean isUserInserted() {
        return isUserInserted;
    }

    public void setExtendedData(String extendedData) {
        this.extendedData = extendedData;
    }

    public void setLocalExtendedData(String localExtendedData) {
        this.localExtendedData = localExtendedData;
    }

    @Override
    public String toString() {
        // Leaves out extendedData and localExtendedData. The two ID strings are wrapped in single
        // quotes, so a null one prints as 'null'.
        return "ZIMMessage{" +
                "type=" + type +
                ", messageID=" + messageID +
                ", conversationID='" + conversationID + '\'' +
                ", conversationSeq=" + conversationSeq +
                ", senderUserID='" + senderUserID + '\'' +
                ", timestamp=" + timestamp +
                ", localMessageID=" + localMessageID +
                ", conversationType=" + conversationType +
                ", direction=" + direction +
                ", sentStatus=" + sentStatus +
                ", receiptStatus=" + receiptStatus +
                ", orderKey=" + orderKey +
                ", isUserInserted=" + isUserInserted +
                '}';
    }


}
