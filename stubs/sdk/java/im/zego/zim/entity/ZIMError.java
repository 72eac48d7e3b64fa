package im.zego.zim.entity;

import im.zego.zim.enums.ZIMErrorCode;

/**
 * Stand-in for ZIM's ZIMError (Zego's in-app chat SDK, which no registry serves here): the result
 * of a ZIM call, SUCCESS or the code of what failed.
 */
public class ZIMError {
    public ZIMErrorCode code;
    public String message;

    public ZIMError(ZIMErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }
}
