/*
 * Declares the callbacks that deliver results and events, with one method per kind. The methods
 * are grouped by area: common, service, messaging and conversations, groups, rooms, log upload and
 * calls. Every method takes a long callbackID first. Methods that report a request's outcome carry
 * an int requestType as their last parameter, and most of them also carry a ZIMGenError. Methods
 * that push events, such as incoming messages or member changes, carry neither. The data travels
 * in this package's ZIMGen holder classes, and none of the methods has a default body, so an
 * implementer must supply each one.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

/**
 * The final modifier on parameters only stops reassignment inside an implementing method; it is
 * not part of the signature, so implementations may omit it.
 */
public interface ZIMGenCallbacks {

    // ZIM common
    void onError(final long callbackID, final ZIMGenError errorInfo);
    /**
     * state and event arrive as bare int codes, and no type here narrows them, so an
     * implementation has to accept any int value. onRoomStateChanged, onGroupStateChanged and
     * onGroupMemberStateChanged follow the same pattern.
     */
    void onConnectionStateChanged(final long callbackID, final int state, final int event, final String extendedData);
    void onTokenWillExpire(final long callbackID, final int second);
    /**
     * The token is delivered in the same call as errorInfo, so it has to be read together with the
     * error rather than on its own.
     */
    void onTokenRenewed(final long callbackID, final String token, final ZIMGenError errorInfo, final int requestType);

    // ZIMService
    void onMessageReceiptChanged(final long callbackID, final ArrayList<ZIMGenMessageReceiptInfo> receiptInfoList);

    // ZIM
    void onLoggedIn(final long callbackID, final ZIMGenError errorInfo, final int requestType);
    /**
     * The messages come as an ArrayList, so one call can carry several of them; this event names
     * no source and no error.
     */
    void onMessageRevokeReceived(final long callbackID, final ArrayList<ZIMGenMessage> messageList);
    /**
     * Incoming message events name their source last: a user ID here, a room ID in
     * onReceiveRoomMessage and a group ID in onReceiveGroupMessage.
     */
    void onReceivePeerMessage(final long callbackID, final ArrayList<ZIMGenMessage> messageList, final String fromUserID);
    void onReceiveRoomMessage(final long callbackID, final ArrayList<ZIMGenMessage> messageList, final String fromRoomID);
    void onReceiveGroupMessage(final long callbackID, final ArrayList<ZIMGenMessage> messageList, final String fromGroupID);
    void onConversationChanged(final long callbackID, final ArrayList<ZIMGenConversationChangeInfo> conversationChangeInfoList);
    void onConversationTotalUnreadMessageCountUpdated(final long callbackID, final int totalUnreadMessageCount);
    /**
     * The first list holds ZIMGenMessageReceiptInfo objects, while userMessageReceiptInfoList
     * holds boxed Long values. Unboxing a null element of that list would throw a
     * NullPointerException.
     */
    void onMessageReceiptsInfoQueried(final long callbackID, final ArrayList<ZIMGenMessageReceiptInfo> messageReceiptInfoList, final ArrayList<Long> userMessageReceiptInfoList, final ZIMGenError errorInfo, final int requestType);
    /**
     * Next to the shared error and request type, this result carries the conversation it concerns
     * and a list of Long message IDs named as failed.
     */
    void onMessageReceiptsReadSent(final long callbackID, final String conversationID, final int conversationType, final ArrayList<Long> failedMessageIDList, final ZIMGenError errorInfo, final int requestType);
    void onConversationMessageReceiptReadSent(final long callbackID, final String conversationID, final int conversationType, final ZIMGenError errorInfo, final int requestType);
    void onConversationMessageReceiptChanged(final long callbackID, final ArrayList<ZIMGenMessageReceiptInfo> messageReceiptInfoList);
    void onConversationListQueried(final long callbackID, final ArrayList<ZIMGenConversation> conversationList, final ZIMGenError errorInfo, final int requestType);
    void onConversationQueried(final long callbackID, final ZIMGenConversation conversation, final ZIMGenError errorInfo, final int requestType);
    void onConversationNotificationStatusSet(final long callbackID, final String conversationID, final int conversationType, final ZIMGenError errorInfo, final int requestType);
    void onConversationPinnedStateUpdate(final long callbackID, final String conversationID, final int conversationType, final ZIMGenError errorInfo, final int requestType);
    void onConversationPinnedListQueried(final long callbackID, final ArrayList<ZIMGenConversation> infoList, final ZIMGenError errorInfo, final int requestType);
    void onConversationUnreadMessageCountCleared(final long callbackID, final String conversationID, final int conversationType, final ZIMGenError errorInfo, final int requestType);
    void onConversationDeleted(final long callbackID, final String conversationID, final int conversationType, final ZIMGenError errorInfo, final int requestType);
    /**
     * errorInfo comes before the message here. In every other method with both a ZIMGenError and a
     * requestType, the error sits just before requestType, so code that reads parameters by
     * position must not assume that order.
     */
    void onMessageSent(final long callbackID, final ZIMGenError errorInfo, final ZIMGenMessage message, final int requestType);
    void onMessageSentStatusChanged(final long callbackID, final ArrayList<ZIMGenMessageSentStatusChangeInfo> messageSentStatusChangeInfoList);
    /**
     * Progress comes as two long sizes rather than a ratio. For 512 of 2048 the fraction must be
     * computed in floating point, since long division gives 0. A totalFileSize of 0 needs a guard
     * before dividing.
     */
    void onMediaUploadingProgress(final long callbackID, final ZIMGenMessage message, final long currentFileSize, final long totalFileSize, final int requestType);
    /**
     * It has the same shape as the upload progress callback, with a trailing requestType and no
     * ZIMGenError.
     */
    void onMediaDownloadingProgress(final long callbackID, final ZIMGenMessage message, final long currentFileSize, final long totalFileSize, final int requestType);
    void onMediaDownloaded(final long callbackID, final ZIMGenMessage message, final ZIMGenError errorInfo, final int requestType);
    /**
     * The conversation is named by its ID plus an int conversationType, the same pair used by the
     * conversation result callbacks above.
     */
    void onMessageQueried(final long callbackID, final String conversationID, final int conversationType, final ArrayList<ZIMGenMessage> messageList, final ZIMGenError errorInfo, final int requestType);
    void onMessageRevoked(final long callbackID, final ZIMGenMessage message, final ZIMGenError errorInfo, final int requestType);
    void onMessageInserted(final long callbackID, final ZIMGenMessage message, final ZIMGenError errorInfo, final int requestType);
    /**
     * This method carries a message and a requestType but no ZIMGenError, unlike the result
     * callbacks around it.
     */
    void onMessageAttach(final long callbackID, final ZIMGenMessage message, final int requestType);
    void onMessageLocalExtendedDataUpdated(final long callbackID, final ZIMGenMessage message, final ZIMGenError errorInfo, final int requestType);
    void onMessageDeleted(final long callbackID, final String conversationID, final int conversationType, final ZIMGenError errorInfo, final int requestType);
    void onUserNameUpdated(final long callbackID, final String userName, final ZIMGenError errorInfo, final int requestType);
    void onUserAvatarUpdated(final long callbackID, final String userAvatarUrl, final ZIMGenError errorInfo, final int requestType);
    void onUserExtendedData(final long callbackID, final String userExtendedData, final ZIMGenError errorInfo, final int requestType);
    /**
     * The users that were found and a separate ZIMGenErrorUserInfo list arrive in the same call,
     * next to the overall errorInfo.
     */
    void onUsersInfoQueried(final long callbackID, final ArrayList<ZIMGenFullUserInfo> userInfos, final ArrayList<ZIMGenErrorUserInfo> errorUserList, final ZIMGenError errorInfo, final int requestType);

    // Group
    void onGroupCreated(final long callbackID, final ZIMGenFullGroupInfo groupInfo, final ArrayList<ZIMGenGroupMemberInfo> errorUserList, final ArrayList<ZIMGenErrorUserInfo> userErrorInfos, final ZIMGenError errorInfo, final int requestType);
    /**
     * Group results name the group by ID or by full info ahead of errorInfo. In onGroupCreated
     * above, errorUserList holds ZIMGenGroupMemberInfo entries, while userErrorInfos holds the
     * ZIMGenErrorUserInfo ones.
     */
    void onGroupJoined(final long callbackID, final ZIMGenFullGroupInfo groupInfo, final ZIMGenError errorInfo, final int requestType);
    void onGroupLeft(final long callbackID, final String groupID, final ZIMGenError errorInfo, final int requestType);
    void onGroupDismissed(final long callbackID, final String groupID, final ZIMGenError errorInfo, final int requestType);
    void onGroupAvatarUrlUpdated(final long callbackID, final String groupID, final String groupAvatarUrl, final ZIMGenError errorInfo, final int requestType);
    void onGroupNameUpdated(final long callbackID, final String groupID, final String groupName, final ZIMGenError errorInfo, final int requestType);
    void onGroupNoticeUpdated(final long callbackID, final String groupID, final String groupNotice, final ZIMGenError errorInfo, final int requestType);
    /**
     * Group events carry a ZIMGenGroupOperatedInfo and no error. Here, and in the member state and
     * member info events, the group ID comes last, while the onEventGroup callbacks put it second.
     */
    void onGroupAttributesUpdated(final long callbackID, final ArrayList<ZIMGenGroupAttributesUpdateInfo> updateInfo, final ZIMGenGroupOperatedInfo operatedInfo, final String groupID);
    void onGroupMemberStateChanged(final long callbackID, final int state, final int event, final ArrayList<ZIMGenGroupMemberInfo> userList, final ZIMGenGroupOperatedInfo operatedInfo, final String groupID);
    /**
     * This is the only group event that identifies the group through a ZIMGenFullGroupInfo instead
     * of a group ID string.
     */
    void onGroupStateChanged(final long callbackID, final int state, final int event, final ZIMGenGroupOperatedInfo operatedInfo, final ZIMGenFullGroupInfo groupInfo);
    void onGroupListQueried(final long callbackID, final ArrayList<ZIMGenGroup> groupList, final ZIMGenError errorInfo, final int requestType);
    void onGroupInfoQueried(final long callbackID, final ZIMGenFullGroupInfo groupInfo, final ZIMGenError errorInfo, final int requestType);
    /**
     * HashMap is written fully qualified because only ArrayList is imported; both attribute keys
     * and values are strings.
     */
    void onGroupAttributesQueried(final long callbackID, final String groupID, final java.util.HashMap<String, String> groupAttributes, final ZIMGenError errorInfo, final int requestType);
    /**
     * errorKeys lists the attribute keys reported back for the operation, separately from the
     * overall errorInfo.
     */
    void onGroupAttributesOperated(final long callbackID, final String groupID, final ArrayList<String> errorKeys, final ZIMGenError errorInfo, final int requestType);
    void onGroupOwnerTransferred(final long callbackID, final String groupID, final String userID, final ZIMGenError errorInfo, final int requestType);
    void onGroupMemberInfoUpdated(final long callbackID, final ArrayList<ZIMGenGroupMemberInfo> userList, final ZIMGenGroupOperatedInfo operatedInfo, final String groupID);
    void onGroupMemberNicknameUpdated(final long callbackID, final String groupID, final String userID, final String memberNickname, final ZIMGenError errorInfo, final int requestType);
    void onGroupMemberRoleUpdated(final long callbackID, final String groupID, final String userID, final int memberRole, final ZIMGenError errorInfo, final int requestType);
    void onGroupUsersInvited(final long callbackID, final String groupID, final ArrayList<ZIMGenGroupMemberInfo> userList, final ArrayList<ZIMGenErrorUserInfo> errorUserList, final ZIMGenError errorInfo, final int requestType);
    void onGroupMemberKicked(final long callbackID, final String groupID, final ArrayList<String> memberList, final ArrayList<ZIMGenErrorUserInfo> userInfoList, final ZIMGenError errorInfo, final int requestType);
    void onGroupMemberCountQueried(final long callbackID, final String groupID, final int count, final ZIMGenError errorInfo, final int requestType);
    void onGroupMemberInfoQueried(final long callbackID, final String groupID, final ZIMGenGroupMemberInfo groupMemberInfo, final ZIMGenError errorInfo, final int requestType);
    /**
     * nextFlag is an int for group member pages but a String in onRoomMemberQueried and
     * onRoomMemberAttributesListQueried, so paging code cannot share one cursor type between
     * groups and rooms.
     */
    void onGroupMemberListQueried(final long callbackID, final String groupID, final ArrayList<ZIMGenGroupMemberInfo> userList, final int nextFlag, final ZIMGenError errorInfo, final int requestType);
    void onGroupMessageReceiptMemberListQueried(final long callbackID, final String groupID, final ArrayList<ZIMGenGroupMemberInfo> userList, final int nextFlag, final ZIMGenError errorInfo, final int requestType);
    /**
     * These are event forms of the avatar, name and notice updates: no error or requestType, the
     * operatedInfo third and the new value last.
     */
    void onEventGroupAvatarUrlUpdated(final long callbackID, final String groupID, final ZIMGenGroupOperatedInfo operatedInfo, final String groupAvatarUrl);
    void onEventGroupNameUpdated(final long callbackID, final String groupID, final ZIMGenGroupOperatedInfo operatedInfo, final String groupName);
    void onEventGroupNoticeUpdated(final long callbackID, final String groupID, final ZIMGenGroupOperatedInfo operatedInfo, final String groupNotice);

    // Room
    void onRoomCreated(final long callbackID, final ZIMGenFullRoomInfo roomInfo, final ZIMGenError errorInfo, final int requestType);
    void onRoomEntered(final long callbackID, final ZIMGenFullRoomInfo roomInfo, final ZIMGenError errorInfo, final int requestType);
    /**
     * Room member events deliver ZIMGenUserInfo lists with the room ID last and no error.
     */
    void onRoomMemberJoined(final long callbackID, final ArrayList<ZIMGenUserInfo> memberList, final String roomID);
    void onRoomLeft(final long callbackID, final String roomID, final ZIMGenError errorInfo, final int requestType);
    void onRoomMemberLeft(final long callbackID, final ArrayList<ZIMGenUserInfo> memberList, final String roomID);
    /**
     * Unlike the other room events, roomID comes after the state and event codes and is followed
     * by extendedData.
     */
    void onRoomStateChanged(final long callbackID, final int state, final int event, final String roomID, final String extendedData);
    void onRoomOnlineMemberCountQueried(final long callbackID, final String roomID, final int count, final ZIMGenError errorInfo, final int requestType);
    /**
     * It has the same parameter shape as onRoomCreated and onRoomEntered: full room info, then
     * errorInfo and requestType.
     */
    void onRoomJoined(final long callbackID, final ZIMGenFullRoomInfo roomInfo, final ZIMGenError errorInfo, final int requestType);
    /**
     * The String nextFlag here differs from the int used for group member pages.
     */
    void onRoomMemberQueried(final long callbackID, final String roomID, final ArrayList<ZIMGenUserInfo> memberList, final String nextFlag, final ZIMGenError errorInfo, final int requestType);
    void onRoomMembersQueried(final long callbackID, final String roomID, final ArrayList<ZIMGenRoomMemberInfo> memberList, final ArrayList<ZIMGenErrorUserInfo> errorUserList, final ZIMGenError errorInfo, final int requestType);
    /**
     * A single update info arrives here, while onRoomAttributesBatchUpdated delivers a list of
     * them for one room.
     */
    void onRoomAttributesUpdated(final long callbackID, final ZIMGenRoomAttributesUpdateInfo updateInfo, final String roomID);
    void onRoomAttributesBatchUpdated(final long callbackID, final ArrayList<ZIMGenRoomAttributesUpdateInfo> updateInfos, final String roomID);
    void onRoomAttributesQueried(final long callbackID, final String roomID, final java.util.HashMap<String, String> attributes, final ZIMGenError errorInfo, final int requestType);
    void onRoomAttributesOperated(final long callbackID, final String roomID, final ArrayList<String> errorKeys, final ZIMGenError errorInfo, final int requestType);
    /**
     * The batch result carries no error-key list, unlike onRoomAttributesOperated.
     */
    void onRoomAttributesBatchOperated(final long callbackID, final String roomID, final ZIMGenError errorInfo, final int requestType);
    void onRoomMemberAttributesUpdated(final long callbackID, final ArrayList<ZIMGenRoomMemberAttributesUpdateInfo> updateInfos, final ZIMGenRoomOperatedInfo operatedInfo, final String roomID);
    void onRoomMembersAttributesQueried(final long callbackID, final String roomID, final ArrayList<ZIMGenRoomMemberAttributesInfo> infos, final ZIMGenError errorInfo, final int requestType);
    void onRoomMemberAttributesListQueried(final long callbackID, final String roomID, final ArrayList<ZIMGenRoomMemberAttributesInfo> infos, final String nextFlag, final ZIMGenError errorInfo, final int requestType);
    /**
     * The parameter named errorInfo is a list of ZIMGenRoomMemberAttributesOperatedInfo, and the
     * request's ZIMGenError is errorInfo2. Code that checks the outcome must therefore read
     * errorInfo2.
     */
    void onRoomMembersAttributesOperated(final long callbackID, final String roomID, final ArrayList<ZIMGenRoomMemberAttributesOperatedInfo> errorInfo, final ArrayList<String> errorUserIDList, final ZIMGenError errorInfo2, final int requestType);

    // Log
    void onLogUploaded(final long callbackID, final ZIMGenError errorInfo, final int requestType);

    // CallService
    void onCallInvitationReceived(final long callbackID, final ZIMGenCallInvitationReceivedInfo info, final String callID);
    /**
     * Call events name the call by callID as their last parameter and carry no error or
     * requestType.
     */
    void onCallInvitationCancelled(final long callbackID, final ZIMGenCallInvitationCancelledInfo info, final String callID);
    void onCallInvitationAccepted(final long callbackID, final ZIMGenCallInvitationAcceptedInfo info, final String callID);
    void onCallInvitationRejected(final long callbackID, final ZIMGenCallInvitationRejectedInfo info, final String callID);
    /**
     * The timeout event carries only the callID.
     */
    void onCallInvitationTimeout(final long callbackID, final String callID);
    /**
     * invitees is a list of plain user ID strings, not the ZIMGenCallUserInfo entries used in
     * ZIMGenCallInvitationSentInfo.
     */
    void onCallInviteesAnsweredTimeout(final long callbackID, final ArrayList<String> invitees, final String callID);
    /**
     * Call results put callID second, right after callbackID, rather than last as the call events
     * do.
     */
    void onCallInvitationSent(final long callbackID, final String callID, final ZIMGenCallInvitationSentInfo info, final ZIMGenError errorInfo, final int requestType);
    /**
     * errorInvitees is a plain String list here, while the sent result reports its ErrorInvitees
     * as ZIMGenCallUserInfo objects inside info.
     */
    void onCallCancelSent(final long callbackID, final String callID, final ArrayList<String> errorInvitees, final ZIMGenError errorInfo, final int requestType);
    void onCallAcceptanceSent(final long callbackID, final String callID, final ZIMGenError errorInfo, final int requestType);
    void onCallRejectionSent(final long callbackID, final String callID, final ZIMGenError errorInfo, final int requestType);

}
