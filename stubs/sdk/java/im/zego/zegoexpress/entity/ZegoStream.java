package im.zego.zegoexpress.entity;

/**
 * Stand-in for the Zego Express SDK's ZegoStream, which no registry serves here: a stream in a
 * room and the user who publishes it.
 */
public class ZegoStream {
    public ZegoUser user;
    public String streamID;
    public String extraInfo = "";

    public ZegoStream(ZegoUser user, String streamID) {
        this.user = user;
        this.streamID = streamID;
    }
}
