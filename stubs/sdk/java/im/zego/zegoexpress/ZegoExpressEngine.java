package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoIMSendCustomCommandCallback;
import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;
import im.zego.zegoexpress.constants.ZegoAECMode;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoStreamEvent;
import im.zego.zegoexpress.constants.ZegoVoiceChangerPreset;
import im.zego.zegoexpress.entity.ZegoAudioConfig;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Stand-in for the Zego Express SDK's engine, which no registry serves here. The real engine is an
 * RTC engine that talks to Zego's cloud, the microphone and the speaker; this one is a local
 * engine with no cloud and no audio device, so that the room's own code runs:
 * - loginRoom puts the user in the room at once (LOGINING, then LOGINED) and logoutRoom takes the
 *   user out again (LOGOUT). One room at a time: logging into another room leaves the first.
 * - a published stream goes to PUBLISHING, and a played stream to PLAYING. No other engine sends
 *   media here, so every played stream is silence.
 * - with no microphone the captured sound level is 0, and so is each played stream's; the sound
 *   level monitor reports them at the interval that it was started with.
 * - a custom command reaches no other engine; sending succeeds while the user is in that room.
 * Events reach the handler on the main thread, as the SDK delivers them.
 */
public final class ZegoExpressEngine {
    /**
     * This stand-in's error code for a call that needs a room while the user is in none.
     */
    private static final int ERROR_NOT_IN_ROOM = 1000002;

    private static ZegoExpressEngine engine;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ZegoEngineProfile profile;
    private IZegoEventHandler eventHandler;

    private String roomID;
    private ZegoUser user;
    private String publishingStreamID;
    private final Set<String> playingStreams = new LinkedHashSet<>();
    private final Set<String> mutedPlayStreams = new HashSet<>();
    private final Set<ZegoMediaPlayer> mediaPlayers = new HashSet<>();

    private boolean microphoneMuted;
    private boolean allPlayStreamAudioMuted;
    private boolean cameraEnabled = true;
    private boolean aecEnabled = true;
    private ZegoAECMode aecMode = ZegoAECMode.AGGRESSIVE;
    private int headphoneMonitorVolume = 60;
    private ZegoAudioConfig audioConfig;
    private ZegoVoiceChangerPreset voiceChangerPreset = ZegoVoiceChangerPreset.NONE;
    private ZegoCanvas previewCanvas;

    private int soundLevelInterval;
    private final Runnable soundLevelReport = this::reportSoundLevels;

    private ZegoExpressEngine(ZegoEngineProfile profile) {
        this.profile = profile;
    }

    /**
     * Creates the one engine of the process, or returns the one that exists, and sets its handler.
     */
    public static ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        if (engine == null) {
            engine = new ZegoExpressEngine(profile);
        }
        engine.setEventHandler(eventHandler);
        return engine;
    }

    /**
     * The engine that createEngine made, or null before createEngine and after destroyEngine.
     */
    public static ZegoExpressEngine getEngine() {
        return engine;
    }

    /**
     * Leaves the room, stops the sound level monitor and the media players, and drops the engine.
     */
    public static void destroyEngine(IZegoDestroyCompletionCallback callback) {
        ZegoExpressEngine current = engine;
        if (current != null) {
            current.logoutRoom();
            current.stopSoundLevelMonitor();
            for (ZegoMediaPlayer player : new ArrayList<>(current.mediaPlayers)) {
                current.destroyMediaPlayer(player);
            }
            engine = null;
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onDestroyCompletion);
        }
    }

    public void setEventHandler(IZegoEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public void loginRoom(String roomID, ZegoUser user) {
        loginRoom(roomID, user, new ZegoRoomConfig(), null);
    }

    /**
     * The user is in the room at once: there is no server to refuse the login or the token.
     */
    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config, IZegoRoomLoginCallback callback) {
        if (this.roomID != null) {
            logoutRoom();
        }
        this.roomID = roomID;
        this.user = user;
        emit(handler -> handler.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINING, 0, new JSONObject()));
        emit(handler -> handler.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINED, 0, new JSONObject()));
        // This engine is the only member that it can see.
        emit(handler -> handler.onRoomOnlineUserCountUpdate(roomID, 1));
        if (callback != null) {
            mainHandler.post(() -> callback.onRoomLoginResult(0, new JSONObject()));
        }
    }

    /**
     * Stops publishing and playing, then leaves the room; without a room it does nothing.
     */
    public void logoutRoom() {
        if (roomID == null) {
            return;
        }
        stopPublishingStream();
        for (String streamID : new ArrayList<>(playingStreams)) {
            stopPlayingStream(streamID);
        }
        String leftRoomID = roomID;
        roomID = null;
        user = null;
        emit(handler -> handler.onRoomStateChanged(leftRoomID, ZegoRoomStateChangedReason.LOGOUT, 0, new JSONObject()));
    }

    public void logoutRoom(String roomID) {
        if (roomID != null && roomID.equals(this.roomID)) {
            logoutRoom();
        }
    }

    public void startPublishingStream(String streamID) {
        if (roomID == null) {
            emit(handler -> handler.onPublisherStateUpdate(streamID, ZegoPublisherState.NO_PUBLISH,
                    ERROR_NOT_IN_ROOM, new JSONObject()));
            return;
        }
        publishingStreamID = streamID;
        emit(handler -> handler.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISHING, 0, new JSONObject()));
        emit(handler -> handler.onPublisherStreamEvent(ZegoStreamEvent.PUBLISH_SUCCESS, streamID, ""));
    }

    public void stopPublishingStream() {
        if (publishingStreamID == null) {
            return;
        }
        String streamID = publishingStreamID;
        publishingStreamID = null;
        emit(handler -> handler.onPublisherStateUpdate(streamID, ZegoPublisherState.NO_PUBLISH, 0, new JSONObject()));
        emit(handler -> handler.onPublisherStreamEvent(ZegoStreamEvent.PUBLISH_END, streamID, ""));
    }

    public void startPreview(ZegoCanvas canvas) {
        previewCanvas = canvas;
    }

    public void stopPreview() {
        previewCanvas = null;
    }

    public void startPlayingStream(String streamID) {
        play(streamID);
    }

    /**
     * No video arrives, so the canvas's view stays as it is.
     */
    public void startPlayingStream(String streamID, ZegoCanvas canvas) {
        play(streamID);
    }

    public void startPlayingStream(String streamID, ZegoPlayerConfig config) {
        play(streamID);
    }

    private void play(String streamID) {
        if (roomID == null) {
            emit(handler -> handler.onPlayerStateUpdate(streamID, ZegoPlayerState.NO_PLAY, ERROR_NOT_IN_ROOM,
                    new JSONObject()));
            return;
        }
        if (playingStreams.add(streamID)) {
            emit(handler -> handler.onPlayerStateUpdate(streamID, ZegoPlayerState.PLAYING, 0, new JSONObject()));
        }
    }

    public void stopPlayingStream(String streamID) {
        if (playingStreams.remove(streamID)) {
            mutedPlayStreams.remove(streamID);
            emit(handler -> handler.onPlayerStateUpdate(streamID, ZegoPlayerState.NO_PLAY, 0, new JSONObject()));
        }
    }

    public void muteMicrophone(boolean mute) {
        microphoneMuted = mute;
    }

    public boolean isMicrophoneMuted() {
        return microphoneMuted;
    }

    public void mutePlayStreamAudio(String streamID, boolean mute) {
        if (mute) {
            mutedPlayStreams.add(streamID);
        } else {
            mutedPlayStreams.remove(streamID);
        }
    }

    public void muteAllPlayStreamAudio(boolean mute) {
        allPlayStreamAudioMuted = mute;
    }

    /**
     * Reports the captured level and each played stream's level every millisecond ms until
     * stopSoundLevelMonitor. Both are 0: there is no microphone, and the played streams are silent.
     */
    public void startSoundLevelMonitor(int millisecond) {
        stopSoundLevelMonitor();
        soundLevelInterval = millisecond;
        mainHandler.postDelayed(soundLevelReport, soundLevelInterval);
    }

    public void stopSoundLevelMonitor() {
        mainHandler.removeCallbacks(soundLevelReport);
        soundLevelInterval = 0;
    }

    private void reportSoundLevels() {
        IZegoEventHandler handler = eventHandler;
        if (handler != null) {
            handler.onCapturedSoundLevelUpdate(0f);
            HashMap<String, Float> levels = new HashMap<>();
            for (String streamID : playingStreams) {
                levels.put(streamID, 0f);
            }
            handler.onRemoteSoundLevelUpdate(levels);
        }
        if (soundLevelInterval > 0) {
            mainHandler.postDelayed(soundLevelReport, soundLevelInterval);
        }
    }

    public void enableCamera(boolean enable) {
        cameraEnabled = enable;
    }

    public void enableAEC(boolean enable) {
        aecEnabled = enable;
    }

    public void setAECMode(ZegoAECMode mode) {
        aecMode = mode;
    }

    public void setHeadphoneMonitorVolume(int volume) {
        headphoneMonitorVolume = volume;
    }

    public void setAudioConfig(ZegoAudioConfig config) {
        audioConfig = config;
    }

    public void setVoiceChangerPreset(ZegoVoiceChangerPreset preset) {
        voiceChangerPreset = preset;
    }

    /**
     * The command reaches no other engine; the result is 0 while the user is in roomID.
     */
    public void sendCustomCommand(String roomID, String command, ArrayList<ZegoUser> toUserList,
                                  IZegoIMSendCustomCommandCallback callback) {
        int errorCode = roomID != null && roomID.equals(this.roomID) ? 0 : ERROR_NOT_IN_ROOM;
        if (callback != null) {
            mainHandler.post(() -> callback.onIMSendCustomCommandResult(errorCode));
        }
    }

    public ZegoMediaPlayer createMediaPlayer() {
        ZegoMediaPlayer player = new ZegoMediaPlayer(mainHandler);
        mediaPlayers.add(player);
        return player;
    }

    public void destroyMediaPlayer(ZegoMediaPlayer mediaPlayer) {
        if (mediaPlayer != null && mediaPlayers.remove(mediaPlayer)) {
            mediaPlayer.stop();
            mediaPlayer.setEventHandler(null);
        }
    }

    private void emit(Consumer<IZegoEventHandler> event) {
        mainHandler.post(() -> {
            IZegoEventHandler handler = eventHandler;
            if (handler != null) {
                event.accept(handler);
            }
        });
    }
}
