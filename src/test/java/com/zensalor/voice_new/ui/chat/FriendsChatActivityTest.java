package com.zensalor.voice_new.ui.chat;

import static com.zensalor.voice_new.ui.ScreenFlow.await;
import static com.zensalor.voice_new.ui.ScreenFlow.next;
import static com.zensalor.voice_new.ui.ScreenFlow.open;
import static com.zensalor.voice_new.ui.ScreenFlow.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.adapter.FriendChatAdapter;
import app.adapter.MessageListAdapter;
import app.adapter.OtherGifRequestListener;
import app.adapter.OtherGifTargetCallback;
import app.imagepicker.AppPreferences;
import app.model2.GroupInfo;

import com.google.gson.JsonObject;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.ui.Splash;
import com.zensalor.voice_new.ui.dashboard.ChatFragment;
import com.zensalor.voice_new.ui.dashboard.DashboardActivity;
import com.zensalor.voice_new.ui.dashboard.SignedIn;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import backend.ChatEvents;
import backend.Json;
import testsupport.BackendRule;

/**
 * Asha opens a chat with Ben as his profile opens it, sends a recorded voice message and a
 * text, which the stand-in stores; Ben's chat list then shows Asha with the text. A blank text
 * is not sent. From the start, the dashboard's chat tabs open the family chat, which sends to the
 * family and shows the family's push, and the notices with the seed's announcement.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendsChatActivityTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /** Signs the user in, as the sign-in screens and the dashboard's socket greeting do. */
    private void signIn(BackendRule.Session session) throws Exception {
        if (App.socket != null) {
            App.socket.disconnect();
            App.socket = null;
        }
        session.storeIn(AppPreferences.getDefaultPrefs(app));
        App.connectSocket();
        await(() -> App.socket.connected());
        App.socket.emit("initial", new JSONObject().put("id", session.userId));
    }

    private FriendsChatActivity chatWithBen() throws Exception {
        signIn(backend.signInAsha());
        FriendsChatActivity chat = Robolectric.buildActivity(FriendsChatActivity.class, new Intent(app, FriendsChatActivity.class)
                .putExtra("seatId", BackendRule.BEN_ID).putExtra("uId", "2").putExtra("userId", BackendRule.ASHA_ID)
                .putExtra("name", "Ben").putExtra("roomId", "").putExtra("vipLevel", 0).putExtra("image", "")).setup().get();
        await(() -> chat.totalPage == 1 && !chat.isLoading);
        return chat;
    }

    private List<JsonObject> stored() {
        return backend.backend().store.all(ChatEvents.MESSAGES);
    }

    @Test
    public void sentMessagesAreStoredAndShowInTheOtherUsersChatList() throws Exception {
        FriendsChatActivity chat = chatWithBen();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        chat.binding.recordButton.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
        // The microphone is a device: the recording it makes is this small file.
        Files.write(chat.voiceRecorder.file.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'M', '4', 'A', ' '});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        chat.binding.recordButton.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
        await(() -> chat.messages.size() == 1);
        assertEquals("voice", chat.messages.get(0).getType());
        assertTrue(stored().get(0).get("file").getAsString().startsWith(backend.socketUrl() + "/files/"));

        chat.binding.sendMessageEditText.setText("Hello Ben");
        chat.binding.sendIcon.performClick();
        await(() -> chat.messages.size() == 2);
        assertEquals("Hello Ben", stored().get(1).get("message").getAsString());

        signIn(backend.signInBen());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ChatFragment()).commitNow();
        await(() -> shows(host, "Asha"));
        assertTrue(shows(host, "Hello Ben"));
    }

    @Test
    public void blankMessageIsNotSent() throws Exception {
        FriendsChatActivity chat = chatWithBen();
        chat.binding.sendMessageEditText.setText("   ");
        chat.binding.sendIcon.performClick();
        await(() -> shows(chat, "Please enter your message"));
        assertTrue(shows(chat, "Please enter your message"));
        assertTrue(chat.messages.isEmpty());
        assertTrue(stored().isEmpty());
    }

    /**
     * Picks an image in the chat, then records a voice message while the image's upload is still
     * unanswered, as on a slow network; answers the stored messages once both are sent.
     */
    private List<JsonObject> sendImageAndVoiceTogether(Activity chat, View gallery, View recordButton, File recording, String kind) throws Exception {
        File picture = new File(app.getCacheDir(), "picked.png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        gallery.performClick();
        shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        recordButton.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
        Files.write(recording.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'M', '4', 'A', ' '});
        // The clock moves on, but the main thread, where the replies arrive, does not run.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1500));
        recordButton.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
        await(() -> backend.backend().store.all(kind).size() == 2);
        return backend.backend().store.all(kind);
    }

    /** Each upload's reply goes out as its own kind, whichever comes back first. */
    private static void assertSentAsTheirKinds(List<JsonObject> sent) {
        assertEquals(2, sent.size());
        for (JsonObject message : sent) {
            assertTrue(message.get("file").getAsString().endsWith(message.get("type").getAsString().equals("image") ? "chat_image.jpg" : "voice_message.m4a"));
        }
    }

    @Test
    public void anImageAndAVoiceUploadedTogetherAreBothSentAsTheirKinds() throws Exception {
        FriendsChatActivity chat = chatWithBen();
        assertSentAsTheirKinds(sendImageAndVoiceTogether(chat, chat.binding.galleryButton, chat.binding.recordButton, chat.voiceRecorder.file, ChatEvents.MESSAGES));
    }

    @Test
    public void anImageAndAVoiceUploadedTogetherReachTheFamilyAsTheirKinds() throws Exception {
        signIn(backend.signInAsha());
        // Night Owls, the seed's family, which Asha owns.
        CuteFamilyChatActivity chat = Robolectric.buildActivity(CuteFamilyChatActivity.class, new Intent(app, CuteFamilyChatActivity.class)
                .putExtra("familyId", "64f000000000000000000001").putExtra("familyOwner", BackendRule.ASHA_ID)).setup().get();
        await(() -> "Night Owls".contentEquals(chat.binding.familyName.getText()));
        assertSentAsTheirKinds(sendImageAndVoiceTogether(chat, chat.binding.gallery, chat.binding.recordButton, chat.voiceRecorder.file, ChatEvents.FAMILY_MESSAGES));
    }

    /**
     * An emoji plays once; as it ends, its own message turns to the still picture, though a new
     * message came in above it meanwhile: Ben's GIF when its animation ends, Asha's svga after 2 s.
     */
    @Test
    public void anEmojiThatEndsFlagsItsOwnMessageWhenANewOneCameInAboveIt() throws Exception {
        signIn(backend.signInAsha());
        String family = "64f000000000000000000001", files = backend.socketUrl() + "/files/";
        backend.backend().store.insert(ChatEvents.FAMILY_MESSAGES, Json.obj("familyId", family, "userId", BackendRule.BEN_ID,
                "message", files + "wave.gif@@@@@@" + files + "wave.png", "type", "emoji", "file", ""));
        backend.backend().store.insert(ChatEvents.FAMILY_MESSAGES, Json.obj("familyId", family, "userId", BackendRule.ASHA_ID,
                "message", files + "heart.svga@@@@@@" + files + "heart.png", "type", "emoji", "file", ""));
        CuteFamilyChatActivity chat = Robolectric.buildActivity(CuteFamilyChatActivity.class, new Intent(app, CuteFamilyChatActivity.class)
                .putExtra("familyId", family).putExtra("familyOwner", BackendRule.ASHA_ID)).setup().get();
        await(() -> chat.messages.size() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        int wavePosition = chat.messages.get(0).getMessage().contains("gif") ? 0 : 1;
        GroupInfo.ChatMessage wave = chat.messages.get(wavePosition), heart = chat.messages.get(1 - wavePosition);
        // The GIF's listener, as the bind of its row makes it.
        OtherGifRequestListener waving = new OtherGifRequestListener(chat.chatAdapter,
                (FriendChatAdapter.ChatViewHolder) chat.binding.chatRec.findViewHolderForAdapterPosition(wavePosition), wavePosition);
        chat.binding.sendMessageEditText.setText("Hi family");
        chat.binding.send.performClick();
        await(() -> chat.messages.size() == 3);
        new OtherGifTargetCallback(waving).onAnimationEnd(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(wave.isFailed());
        assertTrue(heart.isFailed());
        assertFalse(chat.messages.get(0).isFailed());
    }

    @Test
    public void fromTheStartTheChatTabsOpenTheFamilyChatAndTheNotices() throws Exception {
        // As at a fresh start, the app's socket (made again here, as the app started before this
        // test's stand-in) is up before the dashboard opens, and nothing but the app says whose it is.
        BackendRule.Session asha = backend.signInAsha();
        asha.storeIn(AppPreferences.getDefaultPrefs(app));
        App.socket.disconnect();
        App.socket = null;
        App.connectSocket();
        await(() -> App.socket.connected());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        DashboardActivity dashboard = open(next(open(launch, Splash.class)), DashboardActivity.class);
        dashboard.bottomNav.setSelectedItemId(ResourceIds.Id.navigation_chat);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = dashboard.getSupportFragmentManager().findFragmentById(ResourceIds.Id.nav_host_fragment_activity_main);
        ChatFragment tabs = (ChatFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        tabs.binding.familyContainer.performClick();
        await(() -> shows(dashboard, "Night Owls"));
        ((MessageListAdapter.FamilyViewHolder) tabs.binding.rec.findViewHolderForAdapterPosition(0)).binding.cardRoot.performClick();
        CuteFamilyChatActivity chat = open(SignedIn.nextScreen(dashboard), CuteFamilyChatActivity.class);
        await(() -> "Night Owls".contentEquals(chat.binding.familyName.getText()));
        chat.binding.sendMessageEditText.setText("Hi family");
        chat.binding.send.performClick();
        await(() -> chat.messages.size() == 1);
        assertEquals("Hi family", chat.messages.get(0).getMessage());
        assertEquals(1, backend.backend().store.all(ChatEvents.FAMILY_MESSAGES).size());

        tabs.binding.notificationContainer.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((MessageListAdapter.NotificationViewHolder) tabs.binding.rec.findViewHolderForAdapterPosition(1)).binding.rootLayout.performClick();
        Intent notices = SignedIn.nextScreen(dashboard);
        assertEquals(NotificationListItemDetailActivity.class.getName(), notices.getComponent().getClassName());
        assertEquals(app.getResources().getStringArray(R.array.notification_list)[1], notices.getStringExtra("type"));

        // The seed's announcement, under the chat tab's second system row.
        SignedIn.pause();
        tabs.binding.systemContainer.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((MessageListAdapter.SystemViewHolder) tabs.binding.rec.findViewHolderForAdapterPosition(1)).binding.rootLayout.performClick();
        OfficialDetailActivity announcements = open(SignedIn.nextScreen(dashboard), OfficialDetailActivity.class);
        await(() -> shows(announcements, "Welcome to the voice rooms"));
        assertTrue(shows(announcements, "Welcome to the voice rooms"));
    }
}
