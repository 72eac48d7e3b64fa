/*
 * Logs the same gift twice from Ben to Asha, three at a time, then opens her gifts screen and
 * expects one row that adds both logs up and shows the gift's picture. Tapping the contributed
 * card must then show the empty state and hide the list.
 */
package com.zensalor.voice_new.ui.dashboard;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import backend.Json;
import backend.Store;

import com.google.gson.JsonObject;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.ui.ScreenFlow;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.BackendRule;

/**
 * Gifts received on one's profile: the gifts that the stand-in logged for the user, counted
 * by kind, and an empty list of gifts sent.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftsActivityTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void showsTheGiftsReceived() throws InterruptedException {
        Store store = backend.backend().store;
        // Any stored gift will do; only its id and display image are used below.
        JsonObject gift = store.all(Store.GIFTS).get(0);
        for (int i = 0; i < 2; i++) {
            // Each log carries quantity 3; the coins field plays no part in the assertions.
            store.insert(Store.GIFT_LOG, Json.obj("senderId", BackendRule.BEN_ID, "receiverId", BackendRule.ASHA_ID,
                    "roomId", BackendRule.SONGS_ROOM_ID, "giftId", Json.str(gift, "_id"), "coins", 50, "quantity", 3));
        }
        SignedIn.as(backend.signInAsha());
        App.connectSocket();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiftsActivity.class).putExtra("seatId", BackendRule.ASHA_ID);
        GiftsActivity gifts = Robolectric.buildActivity(GiftsActivity.class, intent).setup().get();
        // One row, not two: both logs share a gift id.
        ScreenFlow.await(() -> gifts.binding.giftsList.getChildCount() == 1);
        assertEquals(1, gifts.gifts.getResult().getGifts().size());
        // Two logs of quantity 3 each give 6.
        assertEquals(Integer.valueOf(6), gifts.gifts.getResult().getGifts().get(0).getQuantity());
        assertEquals(Json.str(gift, "displayImage"), gifts.gifts.getResult().getGifts().get(0).getDisplayImage());

        gifts.binding.contributedCard.performClick();
        ScreenFlow.await(() -> gifts.binding.noDataAnimation.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, gifts.binding.giftsList.getVisibility());
    }
}
