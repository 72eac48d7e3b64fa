package user;

import im.zego.zegoexpress.entity.ZegoUser;

/**
 * A user of the voice room as the room's views show them: the engine's user with the stream
 * that they publish and whether their camera and microphone are on.
 */
public class ZegoUser2 extends ZegoUser {
    public String streamID;
    public boolean cameraOn;
    public boolean microphoneOn;

    public ZegoUser2(String userID, String userName) {
        super(userID, userName);
    }

    public String getStreamID() {
        return streamID;
    }

    public boolean isCameraOn() {
        return cameraOn;
    }

    public boolean isMicrophoneOn() {
        return microphoneOn;
    }
}
