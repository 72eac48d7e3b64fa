package im.zego.zim.enums;

/**
 * Error code.
 */
public enum ZIMErrorCode {
    /**
     * The operation was successful.
     */
    SUCCESS(0),

    /**
     * The operation failed.
     */
    FAILED(1),

    /**
     * The parameter error.
     */
    PARAM_INVALID(6000001),

    /**
     * Sdk has not been initialized.
     */
    NO_INIT(6000002),

    /**
     * Wrong appid.
     */
    INVALID_APPID(6000003),

    /**
     * SDK frequency limit.
     */
    TRIGGER_SDK_FREQUENCY_LIMIT(6000004),

    /**
     * Server frequency limit.
     */
    TRIGGER_SERVER_FREQUENCY_LIMIT(600005),

    /**
     * Login error, due to service switch.
     */
    SWITCH_SERVER_ERROR(6000006),

    /**
     * Server error. Login failed. Reason: IM server error.
     */
    IM_SERVER_ERROR(6000007),

    /**
     * Local database error.
     */
    DATABASE_ERROR(6000008),

    /**
     * Login failed. Reason: IM server disconnected.
     */
    IM_SERVER_DISCONNECT(6000009),

    /**
     * Upload log failed.
     */
    UPLOAD_LOG_FAILED(6000010),

    /**
     * The user does not exist.
     */
    USER_NOT_EXIST(6000011),

    /**
     * Frequent user query limits.
     */
    USER_INFO_QUERIED_LIMIT(6000012),

    /**
     * Unsupported request.
     */
    UNSUPPORTED_REQUEST(6000013),

    /**
     * Network error.
     */
    NETWORK_COMMON_ERROR(6000101),

    /**
     * Network request timeout.
     */
    NETWORK_SERVER_ERROR_REQUEST_TIMEOUT(6000105),

    /**
     * Network server error.
     */
    NETWORK_SERVER_ERROR(6000102),

    /**
     * Invalid token.
     */
    TOKEN_INVALID(6000103),

    /**
     * Connection error.
     */
    NETWORK_ERROR(6000104),

    /**
     * Token expired.
     */
    TOKEN_EXPIRED(6000106),

    /**
     * Token version error.
     */
    TOKEN_VERSION_ERROR(6000107),

    /**
     * The remaining valid time of the token is too short.
     */
    TOKEN_TIME_IS_TOO_SHORT(6000108),

    /**
     * Repeated login.
     */
    USER_HAS_ALREADY_LOGGED(6000111),

    /**
     * The user is not logged in.
     */
    USER_IS_NOT_LOGGED(6000121),

    /**
     * Message.
     */
    MESSAGE_COMMON_ERROR(6000201),

    /**
     * Message server error.
     */
    MESSAGE_SERVER_ERROR(6000202),

    /**
     * Failed to send message.
     */
    SEND_MESSAGE_FAILED(6000203),

    /**
     * The target user id/group id/room id does not exist.
     */
    TARGET_DOES_NOT_EXIST(6000204),

    /**
     * File issue.
     */
    FILE_ERROR(6000210),

    /**
     * The file to be sent does not exist.
     */
    FILE_NOT_EXIST(6000211),

    /**
     * Server error.
     */
    FILE_SERVER_ERROR(6000212),

    /**
     * File type error.
     */
    FILE_TYPE_UNSUPPORTED(6000213),

    /**
     * File size is invalid.
     */
    FILE_SIZE_INVALID(6000214),

    /**
     * File duration is invalid.
     */
    FILE_DURATION_INVALID(6000215),

    /**
     * Insufficient permissions.
     */
    FILE_PERMISSION_DENIED(6000216),

    /**
     * Download file failed.
     */
    FILE_DOWNLOAD_FAILED(6000217),

    /**
     * Audit rejection.
     */
    AUDIT_REJECTED(6000221),

    /**
     * Calling the audit service failed.
     */
    AUDIT_FAILED(6000222),

    /**
     * Calling failed.
     */
    CALL_ERROR(6000270),

    /**
     * Cancel the call failed.
     */
    CANCEL_CALL_ERROR(6000271),

    /**
     * Server error.
     */
    CALL_SERVER_ERROR(6000272),

    /**
     * You are not the inviter.
     */
    NOT_INVITOR(6000273),

    /**
     * You are not the invitee.
     */
    NOT_INVITEE(6000274),

    /**
     * The call already exists.
     */
    CALL_ALREADY_EXISTS(6000275),

    /**
     * The call does not exist.
     */
    CALL_DOES_NOT_EXIST(6000276),

    /**
     * RTC room.
     */
    ROOM_COMMON_ERROR(6000301),

    /**
     * Room server error.
     */
    ROOM_SERVER_ERROR(6000302),

    /**
     * Create room failed.
     */
    CREATE_ROOM_ERROR(6000303),

    /**
     * Join room failed.
     */
    JOIN_ROOM_ERROR(6000304),

    /**
     * Leave room failed.
     */
    LEAVE_ROOM_ERROR(6000306),

    /**
     * The user has already joined the room.
     */
    USER_IS_ALREADY_IN_THE_ROOM(6000320),

    /**
     * The user has not joined the room.
     */
    USER_IS_NOT_IN_THE_ROOM(6000321),

    /**
     * The room does not exist.
     */
    ROOM_DOES_NOT_EXIST(6000322),

    /**
     * The room already exists.
     */
    THE_ROOM_ALREADY_EXISTS(6000323),

    /**
     * The number of existed rooms has reached the limit.
     */
    THE_NUMBER_OF_EXISTING_ROOMS_HAS_REACHED_LIMIT(6000324),

    /**
     * The number of joined rooms has reached the limit.
     */
    THE_NUMBER_OF_JOINED_ROOMS_HAS_REACHED_LIMIT(6000325),

    /**
     * Room attribute.
     */
    ROOM_ATTRIBUTES_COMMON_ERROR(6000330),

    /**
     * The room attributes operation failed completely.
     */
    ROOM_ATTRIBUTES_OPERATION_FAILED_COMPLETELY(6000331),

    /**
     * The room attributes operation failed partly.
     */
    ROOM_ATTRIBUTES_OPERATION_FAILED_PARTLY(6000332),

    /**
     * A room attribute query failed.
     */
    ROOM_ATTRIBUTES_QUERY_FAILED(6000333),

    /**
     * The number of room attributes exceeds the limit.
     */
    THE_NUMBER_OF_ROOM_ATTRIBUTES_EXCEEDS_LIMIT(6000334),

    /**
     * The length of room attribute key exceeds the limit.
     */
    THE_LENGTH_OF_ROOM_ATTRIBUTE_KEY_EXCEEDS_LIMIT(6000335),

    /**
     * The length of room attribute value exceeds the limit.
     */
    THE_LENGTH_OF_ROOM_ATTRIBUTE_VALUE_EXCEEDS_LIMIT(6000336),

    /**
     * The total length of room attributes value exceeds the limit.
     */
    THE_TOTAL_LENGTH_OF_ROOM_ATTRIBUTES_VALUE_EXCEEDS_LIMIT(6000337),

    /**
     * Common error of room member attributes.
     */
    ROOM_MEMBER_ATTRIBUTES_COMMON_ERROR(6000350),

    /**
     * The total length of room member attributes exceeds the limit.
     */
    THE_TOTAL_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_EXCEEDS_LIMIT(6000351),

    /**
     * The length of room member attributes key exceeds the limit.
     */
    THE_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_KEY_EXCEEDS_LIMIT(6000352),

    /**
     * The length of room member attributes value exceeds the limit.
     */
    THE_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_VALUE_EXCEEDS_LIMIT(6000353),

    /**
     * The number of members with room member attributes exceeds the limit.
     */
    THE_MEMBER_NUMBER_OF_ROOM_MEMBER_ATTRIBUTES_EXCEEDS_LIMIT(6000357),

    /**
     * The id of the push registration is invalid.
     */
    PUSH_ID_INVALID(6000401),

    /**
     * Group.
     */
    GROUP_COMMON_ERROR(6000501),

    /**
     * Group server error.
     */
    GROUP_SERVER_ERROR(6000502),

    /**
     * Create group failed.
     */
    CREATE_GROUP_ERROR(6000503),

    /**
     * Dismiss group failed.
     */
    DISMISS_GROUP_ERROR(6000504),

    /**
     * Join group failed.
     */
    JOIN_GROUP_ERROR(6000505),

    /**
     * Leave group failed.
     */
    LEAVE_GROUP_ERROR(6000506),

    /**
     * Kickout group member failed.
     */
    KICK_OUT_GROUP_MEMBER_ERROR(6000507),

    /**
     * Invite user into a group failed.
     */
    INVITE_USER_INTO_GROUP_ERROR(6000508),

    /**
     * Transfer owner of a group failed.
     */
    TRANSFER_OWNER_ERROR(6000509),

    /**
     * Update group information failed.
     */
    UPDATE_GROUP_INFO_ERROR(6000510),

    /**
     * Query group information failed.
     */
    QUERY_GROUP_INFO_ERROR(6000511),

    /**
     * Group attributes operation failed.
     */
    GROUP_ATTRIBUTES_OPERATION_FAILED(6000512),

    /**
     * Query group attributes failed.
     */
    ATTRIBUTES_QUERY_FAILED(6000513),

    /**
     * Set group member information failed.
     */
    UPDATE_GROUP_MEMBER_INFO_ERROR(6000514),

    /**
     * Query group member information failed.
     */
    QUERY_GROUP_MEMBER_INFO_ERROR(6000515),

    /**
     * Query group list failed.
     */
    QUERY_GROUP_LIST_ERROR(6000516),

    /**
     * Query group member list failed.
     */
    QUERY_GROUP_MEMBER_LIST_ERROR(6000517),

    /**
     * The member is not in the group.
     */
    USER_IS_NOT_IN_THE_GROUP(6000521),

    /**
     * The member has already joined the group.
     */
    MEMBER_IS_ALREADY_IN_THE_GROUP(6000522),

    /**
     * The group does not exist.
     */
    DOES_NOT_EXIST(6000523),

    /**
     * The group is already exists.
     */
    GROUP_ALREADY_EXISTS(6000524),

    /**
     * The number of group members has reached the limit.
     */
    GROUP_MEMBER_HAS_REACHED_LIMIT(6000525),

    /**
     * The group attribute does not exist, that is, the group attribute to be deleted does not exist.
     */
    GROUP_ATTRIBUTE_DOES_NOT_EXIST(6000526),

    /**
     * The number of group attributes exceeds the limit.
     */
    THE_NUMBER_OF_GROUP_ATTRIBUTES_EXCEEDS_LIMIT(6000531),

    /**
     * The group attribute key is too long.
     */
    THE_LENGTH_OF_GROUP_ATTRIBUTE_KEY_EXCEEDS_LIMIT(6000532),

    /**
     * The group attribute value is too long.
     */
    THE_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT(6000533),

    /**
     * The total length of group attributes value exceeds the limit.
     */
    THE_TOTAL_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT(6000534),

    /**
     * No corresponding operation authority.
     */
    NO_CORRESPONDING_OPERATION_AUTHORITY(6000541),

    /**
    * Group database operation  error.
    */
    GROUP_DATABASE_ERROR(6000542),

    /**
     * Conversation.
     */
    CONVERSATION_COMMON_ERROR(6000601),

    /**
     * Conversation server error.
     */
    CONVERSATION_SERVER_ERROR(6000602),

    /**
     * The conversation does not exist.
     */
    CONVERSATION_DOES_NOT_EXIST(6000603),

    /**
     * Cache and database related errors, occur when open cache and database.
     */
    OPEN_DATABASE_ERROR(6000701),

    /**
     * Cache and database related errors, occur when modify cache and database.
     */
    MODIFY_DATABASE_ERROR(6000702),

    /**
     * Cache and database related errors, occur when delete cache and database.
     */
    DELETE_DATABASE_ERROR(6000703),

    /**
     * Cache and database related errors, occur when select cache and database.
     */
    SELETE_DATABASE_ERROR(6000704),

    /**
     * Trying to send a read receipt for unread messages.
     */
    RECEIPT_READ_ERROR(6000277),

    /**
     * The message exceeds the recall time.
     */
    MESSAGE_EXCEEDS_REVOKE_TIME(6000278),

    /**
     * The message has been recalled.
     */
    MESSAGE_HAS_BEEN_REVOKED(6000279);

    /**
     * The numeric code each constant stands for, compared against in getZIMErrorCode. It is
     * assigned only in the constructor, so each constant keeps the code it was declared with. Most
     * codes are grouped by prefix: 60000xx general, 600010x to 600012x network, token and login,
     * 60002xx messages, files, audit and calls, 60003xx rooms and room attributes, 6000401 push,
     * 60005xx groups, 60006xx conversations, 60007xx cache and database. Declaration order does
     * not follow the numbers: 6000105 is declared before 6000102, and 6000277 to 6000279 come
     * last. So ordinal() cannot be used in place of value().
     */
    private int value;

    /**
     * Nothing here checks that codes are unique. If two constants shared a code, both would be
     * accepted, and getZIMErrorCode would return whichever one it tests first.
     */
    private ZIMErrorCode(int value) {
        this.value = value;
    }

    /**
     * Returns the code given at declaration, for example NO_INIT.value() is 6000002. While codes
     * stay distinct, getZIMErrorCode(X.value()) returns X for every declared constant X.
     */
    public int value() {
        return this.value;
    }

    /**
     * Maps a raw integer code back to its constant by testing each constant in turn. A code that
     * matches none, including zero's neighbours and negative numbers, returns FAILED rather than
     * null or an exception. Callers therefore never need a null check, but they cannot tell an
     * unknown code from a genuine FAILED (1). For example, getZIMErrorCode(6000322) returns
     * ROOM_DOES_NOT_EXIST, while getZIMErrorCode(42) returns FAILED.
     */
    public static ZIMErrorCode getZIMErrorCode(int code) {
        try {
            // The first match wins. Because every declared code is distinct, the order of these
            // checks only matters if a duplicate code is introduced. A constant added to the enum
            // must also get a check here; otherwise its code falls through to FAILED.
            if (SUCCESS.value == code) {
                return SUCCESS;
            }
            if (FAILED.value == code) {
                return FAILED;
            }
            if (PARAM_INVALID.value == code) {
                return PARAM_INVALID;
            }
            if (NO_INIT.value == code) {
                return NO_INIT;
            }
            if (INVALID_APPID.value == code) {
                return INVALID_APPID;
            }
            if (TRIGGER_SDK_FREQUENCY_LIMIT.value == code) {
                return TRIGGER_SDK_FREQUENCY_LIMIT;
            }
            if (TRIGGER_SERVER_FREQUENCY_LIMIT.value == code) {
                return TRIGGER_SERVER_FREQUENCY_LIMIT;
            }
            if (SWITCH_SERVER_ERROR.value == code) {
                return SWITCH_SERVER_ERROR;
            }
            if (IM_SERVER_ERROR.value == code) {
                return IM_SERVER_ERROR;
            }
            if (DATABASE_ERROR.value == code) {
                return DATABASE_ERROR;
            }
            if (IM_SERVER_DISCONNECT.value == code) {
                return IM_SERVER_DISCONNECT;
            }
            if (UPLOAD_LOG_FAILED.value == code) {
                return UPLOAD_LOG_FAILED;
            }
            if (USER_NOT_EXIST.value == code) {
                return USER_NOT_EXIST;
            }
            if (USER_INFO_QUERIED_LIMIT.value == code) {
                return USER_INFO_QUERIED_LIMIT;
            }
            if (UNSUPPORTED_REQUEST.value == code) {
                return UNSUPPORTED_REQUEST;
            }
            // The network checks test 6000105 before 6000102, following declaration order rather
            // than numeric order. With distinct codes this has no effect on the result.
            if (NETWORK_COMMON_ERROR.value == code) {
                return NETWORK_COMMON_ERROR;
            }
            if (NETWORK_SERVER_ERROR_REQUEST_TIMEOUT.value == code) {
                return NETWORK_SERVER_ERROR_REQUEST_TIMEOUT;
            }
            if (NETWORK_SERVER_ERROR.value == code) {
                return NETWORK_SERVER_ERROR;
            }
            if (TOKEN_INVALID.value == code) {
                return TOKEN_INVALID;
            }
            if (NETWORK_ERROR.value == code) {
                return NETWORK_ERROR;
            }
            if (TOKEN_EXPIRED.value == code) {
                return TOKEN_EXPIRED;
            }
            if (TOKEN_VERSION_ERROR.value == code) {
                return TOKEN_VERSION_ERROR;
            }
            if (TOKEN_TIME_IS_TOO_SHORT.value == code) {
                return TOKEN_TIME_IS_TOO_SHORT;
            }
            if (USER_HAS_ALREADY_LOGGED.value == code) {
                return USER_HAS_ALREADY_LOGGED;
            }
            if (USER_IS_NOT_LOGGED.value == code) {
                return USER_IS_NOT_LOGGED;
            }
            if (MESSAGE_COMMON_ERROR.value == code) {
                return MESSAGE_COMMON_ERROR;
            }
            if (MESSAGE_SERVER_ERROR.value == code) {
                return MESSAGE_SERVER_ERROR;
            }
            if (SEND_MESSAGE_FAILED.value == code) {
                return SEND_MESSAGE_FAILED;
            }
            if (TARGET_DOES_NOT_EXIST.value == code) {
                return TARGET_DOES_NOT_EXIST;
            }
            if (FILE_ERROR.value == code) {
                return FILE_ERROR;
            }
            if (FILE_NOT_EXIST.value == code) {
                return FILE_NOT_EXIST;
            }
            if (FILE_SERVER_ERROR.value == code) {
                return FILE_SERVER_ERROR;
            }
            if (FILE_TYPE_UNSUPPORTED.value == code) {
                return FILE_TYPE_UNSUPPORTED;
            }
            if (FILE_SIZE_INVALID.value == code) {
                return FILE_SIZE_INVALID;
            }
            if (FILE_DURATION_INVALID.value == code) {
                return FILE_DURATION_INVALID;
            }
            if (FILE_PERMISSION_DENIED.value == code) {
                return FILE_PERMISSION_DENIED;
            }
            // AUDIT_REJECTED is tested before FILE_DOWNLOAD_FAILED, the reverse of their
            // declaration order. The result is unaffected while their codes stay distinct.
            if (AUDIT_REJECTED.value == code) {
                return AUDIT_REJECTED;
            }
            if (FILE_DOWNLOAD_FAILED.value == code) {
                return FILE_DOWNLOAD_FAILED;
            }
            if (AUDIT_FAILED.value == code) {
                return AUDIT_FAILED;
            }
            if (CALL_ERROR.value == code) {
                return CALL_ERROR;
            }
            if (CANCEL_CALL_ERROR.value == code) {
                return CANCEL_CALL_ERROR;
            }
            if (CALL_SERVER_ERROR.value == code) {
                return CALL_SERVER_ERROR;
            }
            if (NOT_INVITOR.value == code) {
                return NOT_INVITOR;
            }
            if (NOT_INVITEE.value == code) {
                return NOT_INVITEE;
            }
            if (CALL_ALREADY_EXISTS.value == code) {
                return CALL_ALREADY_EXISTS;
            }
            if (CALL_DOES_NOT_EXIST.value == code) {
                return CALL_DOES_NOT_EXIST;
            }
            if (ROOM_COMMON_ERROR.value == code) {
                return ROOM_COMMON_ERROR;
            }
            if (ROOM_SERVER_ERROR.value == code) {
                return ROOM_SERVER_ERROR;
            }
            if (CREATE_ROOM_ERROR.value == code) {
                return CREATE_ROOM_ERROR;
            }
            if (JOIN_ROOM_ERROR.value == code) {
                return JOIN_ROOM_ERROR;
            }
            if (LEAVE_ROOM_ERROR.value == code) {
                return LEAVE_ROOM_ERROR;
            }
            if (USER_IS_ALREADY_IN_THE_ROOM.value == code) {
                return USER_IS_ALREADY_IN_THE_ROOM;
            }
            if (USER_IS_NOT_IN_THE_ROOM.value == code) {
                return USER_IS_NOT_IN_THE_ROOM;
            }
            if (ROOM_DOES_NOT_EXIST.value == code) {
                return ROOM_DOES_NOT_EXIST;
            }
            if (THE_ROOM_ALREADY_EXISTS.value == code) {
                return THE_ROOM_ALREADY_EXISTS;
            }
            if (THE_NUMBER_OF_EXISTING_ROOMS_HAS_REACHED_LIMIT.value == code) {
                return THE_NUMBER_OF_EXISTING_ROOMS_HAS_REACHED_LIMIT;
            }
            if (THE_NUMBER_OF_JOINED_ROOMS_HAS_REACHED_LIMIT.value == code) {
                return THE_NUMBER_OF_JOINED_ROOMS_HAS_REACHED_LIMIT;
            }
            if (ROOM_ATTRIBUTES_COMMON_ERROR.value == code) {
                return ROOM_ATTRIBUTES_COMMON_ERROR;
            }
            if (ROOM_ATTRIBUTES_OPERATION_FAILED_COMPLETELY.value == code) {
                return ROOM_ATTRIBUTES_OPERATION_FAILED_COMPLETELY;
            }
            if (ROOM_ATTRIBUTES_OPERATION_FAILED_PARTLY.value == code) {
                return ROOM_ATTRIBUTES_OPERATION_FAILED_PARTLY;
            }
            if (ROOM_ATTRIBUTES_QUERY_FAILED.value == code) {
                return ROOM_ATTRIBUTES_QUERY_FAILED;
            }
            if (THE_NUMBER_OF_ROOM_ATTRIBUTES_EXCEEDS_LIMIT.value == code) {
                return THE_NUMBER_OF_ROOM_ATTRIBUTES_EXCEEDS_LIMIT;
            }
            if (THE_LENGTH_OF_ROOM_ATTRIBUTE_KEY_EXCEEDS_LIMIT.value == code) {
                return THE_LENGTH_OF_ROOM_ATTRIBUTE_KEY_EXCEEDS_LIMIT;
            }
            if (THE_LENGTH_OF_ROOM_ATTRIBUTE_VALUE_EXCEEDS_LIMIT.value == code) {
                return THE_LENGTH_OF_ROOM_ATTRIBUTE_VALUE_EXCEEDS_LIMIT;
            }
            if (THE_TOTAL_LENGTH_OF_ROOM_ATTRIBUTES_VALUE_EXCEEDS_LIMIT.value == code) {
                return THE_TOTAL_LENGTH_OF_ROOM_ATTRIBUTES_VALUE_EXCEEDS_LIMIT;
            }
            if (ROOM_MEMBER_ATTRIBUTES_COMMON_ERROR.value == code) {
                return ROOM_MEMBER_ATTRIBUTES_COMMON_ERROR;
            }
            if (THE_TOTAL_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_EXCEEDS_LIMIT.value == code) {
                return THE_TOTAL_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_EXCEEDS_LIMIT;
            }
            if (THE_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_KEY_EXCEEDS_LIMIT.value == code) {
                return THE_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_KEY_EXCEEDS_LIMIT;
            }
            if (THE_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_VALUE_EXCEEDS_LIMIT.value == code) {
                return THE_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_VALUE_EXCEEDS_LIMIT;
            }
            if (THE_MEMBER_NUMBER_OF_ROOM_MEMBER_ATTRIBUTES_EXCEEDS_LIMIT.value == code) {
                return THE_MEMBER_NUMBER_OF_ROOM_MEMBER_ATTRIBUTES_EXCEEDS_LIMIT;
            }
            if (PUSH_ID_INVALID.value == code) {
                return PUSH_ID_INVALID;
            }
            if (GROUP_COMMON_ERROR.value == code) {
                return GROUP_COMMON_ERROR;
            }
            if (GROUP_SERVER_ERROR.value == code) {
                return GROUP_SERVER_ERROR;
            }
            if (CREATE_GROUP_ERROR.value == code) {
                return CREATE_GROUP_ERROR;
            }
            if (DISMISS_GROUP_ERROR.value == code) {
                return DISMISS_GROUP_ERROR;
            }
            if (JOIN_GROUP_ERROR.value == code) {
                return JOIN_GROUP_ERROR;
            }
            if (LEAVE_GROUP_ERROR.value == code) {
                return LEAVE_GROUP_ERROR;
            }
            if (KICK_OUT_GROUP_MEMBER_ERROR.value == code) {
                return KICK_OUT_GROUP_MEMBER_ERROR;
            }
            if (INVITE_USER_INTO_GROUP_ERROR.value == code) {
                return INVITE_USER_INTO_GROUP_ERROR;
            }
            if (TRANSFER_OWNER_ERROR.value == code) {
                return TRANSFER_OWNER_ERROR;
            }
            if (UPDATE_GROUP_INFO_ERROR.value == code) {
                return UPDATE_GROUP_INFO_ERROR;
            }
            if (QUERY_GROUP_INFO_ERROR.value == code) {
                return QUERY_GROUP_INFO_ERROR;
            }
            if (GROUP_ATTRIBUTES_OPERATION_FAILED.value == code) {
                return GROUP_ATTRIBUTES_OPERATION_FAILED;
            }
            if (ATTRIBUTES_QUERY_FAILED.value == code) {
                return ATTRIBUTES_QUERY_FAILED;
            }
            if (UPDATE_GROUP_MEMBER_INFO_ERROR.value == code) {
                return UPDATE_GROUP_MEMBER_INFO_ERROR;
            }
            if (QUERY_GROUP_MEMBER_INFO_ERROR.value == code) {
                return QUERY_GROUP_MEMBER_INFO_ERROR;
            }
            if (QUERY_GROUP_LIST_ERROR.value == code) {
                return QUERY_GROUP_LIST_ERROR;
            }
            if (QUERY_GROUP_MEMBER_LIST_ERROR.value == code) {
                return QUERY_GROUP_MEMBER_LIST_ERROR;
            }
            if (USER_IS_NOT_IN_THE_GROUP.value == code) {
                return USER_IS_NOT_IN_THE_GROUP;
            }
            if (MEMBER_IS_ALREADY_IN_THE_GROUP.value == code) {
                return MEMBER_IS_ALREADY_IN_THE_GROUP;
            }
            if (DOES_NOT_EXIST.value == code) {
                return DOES_NOT_EXIST;
            }
            if (GROUP_ALREADY_EXISTS.value == code) {
                return GROUP_ALREADY_EXISTS;
            }
            if (GROUP_MEMBER_HAS_REACHED_LIMIT.value == code) {
                return GROUP_MEMBER_HAS_REACHED_LIMIT;
            }
            if (GROUP_ATTRIBUTE_DOES_NOT_EXIST.value == code) {
                return GROUP_ATTRIBUTE_DOES_NOT_EXIST;
            }
            if (THE_NUMBER_OF_GROUP_ATTRIBUTES_EXCEEDS_LIMIT.value == code) {
                return THE_NUMBER_OF_GROUP_ATTRIBUTES_EXCEEDS_LIMIT;
            }
            if (THE_LENGTH_OF_GROUP_ATTRIBUTE_KEY_EXCEEDS_LIMIT.value == code) {
                return THE_LENGTH_OF_GROUP_ATTRIBUTE_KEY_EXCEEDS_LIMIT;
            }
            if (THE_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT.value == code) {
                return THE_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT;
            }
            if (THE_TOTAL_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT.value == code) {
                return THE_TOTAL_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT;
            }
            if (NO_CORRESPONDING_OPERATION_AUTHORITY.value == code) {
                return NO_CORRESPONDING_OPERATION_AUTHORITY;
            }
            if (GROUP_DATABASE_ERROR.value == code) {
                return GROUP_DATABASE_ERROR;
            }
            if (CONVERSATION_COMMON_ERROR.value == code) {
                return CONVERSATION_COMMON_ERROR;
            }
            if (CONVERSATION_SERVER_ERROR.value == code) {
                return CONVERSATION_SERVER_ERROR;
            }
            if (CONVERSATION_DOES_NOT_EXIST.value == code) {
                return CONVERSATION_DOES_NOT_EXIST;
            }
            if (OPEN_DATABASE_ERROR.value == code) {
                return OPEN_DATABASE_ERROR;
            }
            if (MODIFY_DATABASE_ERROR.value == code) {
                return MODIFY_DATABASE_ERROR;
            }
            if (DELETE_DATABASE_ERROR.value == code) {
                return DELETE_DATABASE_ERROR;
            }
            if (SELETE_DATABASE_ERROR.value == code) {
                return SELETE_DATABASE_ERROR;
            }
            // These three codes (6000277 to 6000279) fall numerically in the call block next to
            // CALL_DOES_NOT_EXIST. They are declared and tested last, so searching by position
            // rather than by number will not find them there.
            if (RECEIPT_READ_ERROR.value == code) {
                return RECEIPT_READ_ERROR;
            }
            if (MESSAGE_EXCEEDS_REVOKE_TIME.value == code) {
                return MESSAGE_EXCEEDS_REVOKE_TIME;
            }
            if (MESSAGE_HAS_BEEN_REVOKED.value == code) {
                return MESSAGE_HAS_BEEN_REVOKED;
            }
            // Fallback for any unmatched code. Returning FAILED keeps the result non-null. Callers
            // that need the raw number should keep the original int, since value() of this result
            // is 1.
            return FAILED;
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
    }
}
