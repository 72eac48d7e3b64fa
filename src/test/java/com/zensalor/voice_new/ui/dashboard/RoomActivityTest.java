/*
 * Drives RoomActivity in Robolectric against the backend rule's store. openSongsRoomScreen stores
 * the session in the app's preferences, resets the tap throttle and opens a fresh App.socket
 * announced with the user. It then builds the room screen with the extras for Asha's songs room
 * and waits until both the layout controller and the room details are set. The helpers imitate a
 * user: tap advances the main looper past the one-second throttle, row lays a list out so its rows
 * exist, and chooseGift finds a gift by its stored name. Each test then acts through the views and
 * checks both the screen's fields and the room, user and gift-log rows in the store.
 */
package com.zensalor.voice_new.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.ui.ScreenFlow;
import com.zensalor.voice_new.utilities.Util;

import app.gift.GiftResponse;
import app.imagepicker.AppPreferences;
import backend.Json;
import backend.Store;
import cache.CacheManager;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.entity.ZegoUser;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import testsupport.BackendRule;
import testsupport.Device;

/**
 * The voice room, opened with the extras that the home screen sends: the user joins Asha's
 * room, takes a seat, chats, sends a gift and leaves, and the stand-in holds each step; a gift that
 * costs more than the user's coins is refused by the room itself.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomActivityTest {

    /**
     * Shared by every test in the class, so rows written by one test remain for the next; gift-log
     * counts and balances are therefore compared with values read just before each action, never
     * with fixed numbers.
     */
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /**
     * For tests that need only the activity, not its lifecycle controller.
     */
    private RoomActivity openSongsRoom(BackendRule.Session session) throws Exception {
        return openSongsRoomScreen(session).get();
    }

    /**
     * Returns the controller so that a test can move the activity through pause, stop, start and
     * resume.
     */
    private ActivityController<RoomActivity> openSongsRoomScreen(BackendRule.Session session) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Device.prepare(RuntimeEnvironment.getApplication());
        // The session goes into the same preferences file that the app reads its signed-in user
        // from.
        session.storeIn(app.getSharedPreferences(AppPreferences.PREFS_NAME, Context.MODE_PRIVATE));
        // Each test's clock starts again, but the tap throttle's last tap is a static.
        Util.lastClickTime = 0L;
        // The dashboard's socket: connected and announced with the signed-in user. The last test's
        // socket goes, or its room screen would go on taking this room's events.
        if (App.socket != null) {
            // Disconnecting and clearing the field makes App.connectSocket below build a new
            // socket.
            App.socket.disconnect();
            App.socket = null;
        }
        App.connectSocket();
        // Announces the signed-in user on the new socket with an "initial" event.
        App.socket.emit("initial", new JSONObject().put("id", session.userId));
        // Room events are sent over this socket, so the screen must not start until it is
        // connected.
        ScreenFlow.await(() -> App.socket.connected());
        JsonObject room = backend.backend().store.get(Store.ROOMS, BackendRule.SONGS_ROOM_ID);
        // A visitor's extras: host false, the room owner's id as userId, admin "user", and the
        // numeric uId and rId taken from the stored user and room, with 0 if either is absent.
        Intent intent = new Intent(app, RoomActivity.class)
                .putExtra("host", false)
                .putExtra("roomId", BackendRule.SONGS_ROOM_ID)
                .putExtra("userId", BackendRule.ASHA_ID)
                .putExtra("admin", "user")
                .putExtra("uId", Json.integer(backend.backend().store.user(session.userId), "uId", 0))
                .putExtra("roomUid", Json.integer(room, "rId", 0))
                .putExtra("myRoomImg", "");
        // setup() runs create, start and resume before the activity is returned.
        ActivityController<RoomActivity> controller = Robolectric.buildActivity(RoomActivity.class, intent).setup();
        RoomActivity screen = controller.get();
        // Seats, menus and gift lists are all read from layoutController and roomInfo, so the test
        // waits for both.
        ScreenFlow.await(() -> screen.layoutController != null && screen.roomInfo != null);
        return controller;
    }

    /** A user's tap, a moment after the last one (the room ignores taps less than a second apart). */
    private static void tap(View view) {
        // Moves the main looper's clock a full second, so the room's tap throttle accepts this
        // click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        // Runs the work that the click posted, so any dialog or popup it opens exists on return.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A list's row, laid out as a phone's screen would lay it out. */
    private static View row(RecyclerView list, int position) {
        // An unlaid RecyclerView has no view holders, so findViewHolderForAdapterPosition would
        // return null; the list gets an exact 1080 width and a height of up to 1920.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View seat(RoomActivity screen, int position) {
        // The tappable seat view inside that seat's row.
        return row(screen.binding.userRec, position).findViewById(R.id.player1);
    }

    private static void chooseGift(RoomActivity screen, String name) throws Exception {
        // The gift button opens bottomSheet2, and the sheet's gift list only gets its adapter once
        // loaded, so the test waits for both.
        tap(screen.binding.gift);
        ScreenFlow.await(() -> screen.bottomSheet2 != null && screen.bottomSheet2.isShowing()
                && ((RecyclerView) screen.bottomSheet2.findViewById(R.id.giftRec)).getAdapter() != null);
        RecyclerView gifts = screen.bottomSheet2.findViewById(R.id.giftRec);
        TabLayout tabs = screen.bottomSheet2.findViewById(R.id.tableLayout);
        // roomInfo groups gifts by tab, and names are looked up by id in the store's GIFTS rows;
        // the tab is selected first so that the list shows that tab's items before row i is
        // tapped. An AssertionError is thrown if no tab holds the name.
        for (int tab = 0; tab < screen.roomInfo.getResult().getGiftList().size(); tab++) {
            List<GiftResponse.GiftItem> items = screen.roomInfo.getResult().getGiftList().get(tab).getGifts();
            for (int i = 0; i < items.size(); i++) {
                if (name.equals(Json.str(backend.backend().store.get(Store.GIFTS, items.get(i).getId()), "name"))) {
                    tabs.getTabAt(tab).select();
                    tap(row(gifts, i));
                    return;
                }
            }
        }
        throw new AssertionError("no gift " + name);
    }

    private static long coins(String userId) {
        // The balance as the store holds it, or 0 if the user has no currentBalance.
        return Json.num(backend.backend().store.user(userId), "currentBalance", 0);
    }

    @Test
    public void joinTakeASeatChatSendAGiftAndLeave() throws Exception {
        BackendRule.Session ben = backend.signInBen();
        RoomActivity screen = openSongsRoom(ben);
        JsonObject room = backend.backend().store.get(Store.ROOMS, BackendRule.SONGS_ROOM_ID);
        // Opening the room added Ben to the room's active list in the store.
        assertTrue(Json.contains(Json.array(room, "active"), ben.userId));
        assertEquals(9, screen.seats.size());
        // The header, from the room that the details reply stored.
        ScreenFlow.await(() -> screen.binding.roomName.getText().toString().equals(Json.str(room, "name")));
        assertEquals(Json.str(room, "name"), screen.binding.roomName.getText().toString());

        // Seat 1: the seat menu's take-seat item.
        tap(seat(screen, 1));
        // Tapping a seat sets menuPopup, whose content view holds the take-seat item.
        PopupWindow menu = screen.menuPopup;
        tap(menu.getContentView().findViewById(R.id.take_seat));
        // Once the screen shows Ben in seat 1, the store's seat at index 1 must hold his id.
        ScreenFlow.await(() -> screen.findSeatedIndex(ben.userId) == 1);
        assertEquals(ben.userId, Json.str(Json.array(room, "seats").get(1).getAsJsonObject(), "userId"));

        // Chat: the typed line goes to the room and comes back into the room's chat list.
        screen.binding.editText.setText("Hello room");
        tap(screen.binding.sendbtn);
        // seatList fills when the chat line comes back from the room.
        ScreenFlow.await(() -> !screen.seatList.isEmpty());
        assertEquals("Hello room", Json.str(Json.array(room, "chat").get(Json.array(room, "chat").size() - 1).getAsJsonObject(), "message"));
        assertEquals(1, screen.seatList.size());

        // Gift: a Rose (10 coins) to everyone seated, from the gift sheet.
        long before = coins(ben.userId);
        // Counted now because earlier tests may already have logged gifts to this shared store.
        int giftsLogged = backend.backend().store.all(Store.GIFT_LOG).size();
        chooseGift(screen, "Rose");
        // Selects every seated user as a receiver; userList is read afterwards to count them.
        tap(screen.bottomSheet2.findViewById(R.id.allTextRr));
        int seated = screen.userList.size();
        tap(screen.bottomSheet2.findViewById(R.id.send));
        // Waits for the store's balance to drop and for the balance view to show the new value.
        ScreenFlow.await(() -> coins(ben.userId) < before && screen.balanceView.getText().toString().equals(String.valueOf(coins(ben.userId))));
        // One Rose per seated user: with two seated, the balance falls by 20 and two gift-log rows
        // are added.
        assertEquals(before - 10L * seated, coins(ben.userId));
        assertEquals(String.valueOf(before - 10L * seated), screen.balanceView.getText().toString());
        assertEquals(giftsLogged + seated, backend.backend().store.all(Store.GIFT_LOG).size());

        // Leave: back, then the exit popup's exit.
        tap(screen.binding.back);
        // The back tap opens pendingDialog, and its exit item leaves the room.
        tap(screen.pendingDialog.findViewById(R.id.exit));
        ScreenFlow.await(() -> !Json.contains(Json.array(room, "active"), ben.userId));
        assertFalse(Json.contains(Json.array(room, "active"), ben.userId));
        // Leaving clears the seat's userId to an empty string.
        assertEquals("", Json.str(Json.array(room, "seats").get(1).getAsJsonObject(), "userId"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aGiftThatCostsMoreThanTheCoinsIsNotSent() throws Exception {
        BackendRule.Session dara = backend.signIn("+44", "7700900004", "password4");
        RoomActivity screen = openSongsRoom(dara);
        tap(seat(screen, 2));
        tap(screen.menuPopup.getContentView().findViewById(R.id.take_seat));
        ScreenFlow.await(() -> screen.findSeatedIndex(dara.userId) == 2);
        long before = coins(dara.userId);
        int giftsLogged = backend.backend().store.all(Store.GIFT_LOG).size();

        // Castle is a gift that costs more than Dara's balance, so the room refuses it.
        chooseGift(screen, "Castle");
        tap(screen.bottomSheet2.findViewById(R.id.allTextRr));
        tap(screen.bottomSheet2.findViewById(R.id.send));
        String refusal = screen.getString(R.string.in_sufficient_balance);
        // The refusal text appears inside the gift sheet's own window, not the activity's.
        ScreenFlow.await(() -> ScreenFlow.shows(screen.bottomSheet2.getWindow().getDecorView(), refusal));

        assertTrue(ScreenFlow.shows(screen.bottomSheet2.getWindow().getDecorView(), refusal));
        // Neither the balance nor the gift log changes when a gift is refused.
        assertEquals(before, coins(dara.userId));
        assertEquals(giftsLogged, backend.backend().store.all(Store.GIFT_LOG).size());
    }

    @Test
    public void theTreasureBoxShowsItsProgressAndALuckyBagIsClaimed() throws Exception {
        // Asha's room: its box half full, and a lucky bag of 500 coins for one user.
        JsonObject room = backend.backend().store.get(Store.ROOMS, BackendRule.SONGS_ROOM_ID);
        // Level 1 with 500 coins gathered; the dialog below shows that as 500 out of 1000.
        room.add("treasure", Json.obj("level", 1, "current", 500, "treasureRoomId", "657100000000000000000001"));
        // A lucky bag for all users holding 500 coins with one user to share it, so a single claim
        // takes the whole amount.
        backend.backend().store.insert(Store.BAGS, Json.obj("createdBy", BackendRule.ASHA_ID, "roomId", BackendRule.SONGS_ROOM_ID,
                "pocketType", "allUsers", "coins", 500, "remaining", 500, "userCount", 1, "countDownTime", "0", "status", "active", "endsAt", 0));
        BackendRule.Session chen = backend.signIn("+1", "5550100003", "password3");
        RoomActivity screen = openSongsRoom(chen);
        // The lucky-bag icon appears only once the room has loaded an active bag.
        ScreenFlow.await(() -> screen.binding.luckyBagRr.getVisibility() == View.VISIBLE);

        tap(screen.binding.treasureLayout);
        assertEquals("500", ((TextView) screen.treasureBoxDialog.findViewById(R.id.currentProgress)).getText().toString());
        assertEquals("1000", ((TextView) screen.treasureBoxDialog.findViewById(R.id.progressMax)).getText().toString());
        // Dismissed so that the next dialog opened is the bag list.
        screen.treasureBoxDialog.dismiss();

        long before = coins(chen.userId);
        tap(screen.binding.luckyBagRr);
        RecyclerView bags = screen.itemsDialog.findViewById(R.id.recList);
        ScreenFlow.await(() -> bags.getAdapter() != null && bags.getAdapter().getItemCount() == 1);
        // The claim button on the only bag's row.
        tap(row(bags, 0).findViewById(R.id.buttonCard));
        ScreenFlow.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.amount) != null);
        // The reward dialog shows the claimed amount followed by "X".
        assertEquals("500X", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.amount)).getText().toString());
        // The whole 500 went to Chen, the bag's single user.
        assertEquals(before + 500, coins(chen.userId));
    }

    @Test
    public void leavingTheScreenKeepsTheRoomInPictureInPictureOrTheFloatingWindow() throws Exception {
        // Overlay permission is granted so that the floating window can attach over other apps.
        ShadowSettings.setCanDrawOverlays(true);
        ActivityController<RoomActivity> controller = openSongsRoomScreen(backend.signInBen());
        RoomActivity screen = controller.get();

        // Home: the room goes on in PipService, bound from the room.
        controller.pause().stop();
        // Stopping the activity makes the room bind PipService; the test waits until the field is
        // set.
        ScreenFlow.await(() -> screen.pipService != null);
        assertNotNull(screen.pipService);
        // Back to resumed so that the chat tap below is handled.
        controller.start().resume();

        // Minimize: the floating window over other apps, and the dashboard.
        tap(screen.binding.chat);
        ScreenFlow.await(() -> screen.floatingService != null);
        assertTrue(screen.floatingService.floatingView.isAttachedToWindow());
        // Minimizing also starts the dashboard.
        assertEquals(DashboardActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onlyTheOwnersMuteCommandTogglesTheMicrophone() throws Exception {
        RoomActivity screen = openSongsRoom(backend.signInBen());
        // The handler is called directly, as the voice engine would call it.
        RoomEventHandler events = new RoomEventHandler(screen);
        // The mic button's state, as its click handler keeps it.
        Boolean before = screen.muteStates.get(screen.userId);

        // The mute that the owner's user card sends ("command"), but from another user: ignored.
        events.onIMRecvCustomCommand(BackendRule.SONGS_ROOM_ID, new ZegoUser(BackendRule.CHEN_ID), "command");
        // A "command" from someone other than the owner leaves the mute state as it was.
        assertEquals(before, screen.muteStates.get(screen.userId));
        // Other text from the owner: ignored too.
        events.onIMRecvCustomCommand(BackendRule.SONGS_ROOM_ID, new ZegoUser(BackendRule.ASHA_ID), "hello");
        assertEquals(before, screen.muteStates.get(screen.userId));
        // The owner's mute: the mic button is toggled.
        events.onIMRecvCustomCommand(BackendRule.SONGS_ROOM_ID, new ZegoUser(BackendRule.ASHA_ID), "command");
        // Only the owner's "command" toggles the mute state.
        assertNotEquals(before, screen.muteStates.get(screen.userId));
    }

    @Test
    public void theRoomsUsersAreForgottenWhenTheServerSignsTheUserOut() throws Exception {
        RoomActivity screen = openSongsRoom(backend.signInBen());
        // Asha in the room, as the voice engine tells the stream service.
        ArrayList<ZegoUser> users = new ArrayList<>(List.of(new ZegoUser(BackendRule.ASHA_ID, "Asha")));
        // Tells the stream service that Asha joined, so it holds her as a room user.
        CacheManager.getInstance().streamService.onRoomUserUpdate(BackendRule.SONGS_ROOM_ID, ZegoUpdateType.ADD, users);

        // The same payload that the server sends when it signs the user out.
        screen.unauthorizedListener.call(new JSONObject().put("status", 401).put("message", "Unauthorized: sign in again"));
        // Runs the cleanup that the listener posts to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        // The stream service no longer knows Asha.
        assertNull(CacheManager.getInstance().streamService.getUser(BackendRule.ASHA_ID));
    }
}
