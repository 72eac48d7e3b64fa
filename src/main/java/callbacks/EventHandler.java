package callbacks;

import java.util.List;

import im.zego.zegoexpress.callback.IZegoEventHandler;
import user.ZegoUser2;

/**
 * The room's engine events, with three more that a room handler may follow: a stream's microphone
 * muted or unmuted (onStreamMuteChanged), and two changes to the room's user list (h and e). Each does nothing until
 * a subclass overrides it.
 */
public abstract class EventHandler extends IZegoEventHandler {
    public void onStreamMuteChanged(String streamID, boolean mute) {
    }

    public void h(List<ZegoUser2> users) {
    }

    public void e(List<ZegoUser2> users) {
    }
}
