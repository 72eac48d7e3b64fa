package im.zego.zegoexpress.callback;

/**
 * Stand-in for the Zego Express SDK's IZegoIMSendCustomCommandCallback, which no registry
 * serves here: the result of sendCustomCommand: 0 when the command went out.
 */
public interface IZegoIMSendCustomCommandCallback {
    void onIMSendCustomCommandResult(int errorCode);
}
