/*
 * Seeds a couple directly into the backend's store, signs in as Asha, then opens the couple screen
 * and the couple ranking in turn. Each screen is given time to load its data before its
 * assertions. Because the backend is a class rule, the seeded couple fields and gift entry stay in
 * the store for the whole class.
 */
package com.zensalor.voice_new.ui.couple;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import backend.Json;
import backend.Store;

import com.google.gson.JsonObject;
import com.zensalor.voice_new.ui.ScreenFlow;
import com.zensalor.voice_new.ui.dashboard.SignedIn;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.BackendRule;

/**
 * Couples: Asha and Ben are a couple on the stand-in; Asha's couple screen shows them, and
 * the couple ranking counts the gifts they sent each other this week.
 */
@RunWith(RobolectricTestRunner.class)
public class CoupleActivityTest {

    /**
     * One backend for the whole class, made by a class rule.
     */
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void showsTheCoupleAndRanksIt() throws InterruptedException {
        // Each partner's coupleId names the other, and both get a start time from Store.now().
        Store store = backend.backend().store;
        JsonObject asha = store.user(BackendRule.ASHA_ID), ben = store.user(BackendRule.BEN_ID);
        asha.addProperty("coupleId", BackendRule.BEN_ID);
        ben.addProperty("coupleId", BackendRule.ASHA_ID);
        asha.addProperty("coupleSince", Store.now());
        ben.addProperty("coupleSince", Store.now());
        // One gift entry from Asha to Ben: 300 coins, quantity 1. The ranking's 300 below holds
        // whether coins are summed per entry or per unit.
        store.insert(Store.GIFT_LOG, Json.obj("senderId", BackendRule.ASHA_ID, "receiverId", BackendRule.BEN_ID,
                "roomId", BackendRule.SONGS_ROOM_ID, "giftId", "", "coins", 300, "quantity", 1));
        SignedIn.as(backend.signInAsha());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoupleActivity.class)
                .putExtra("userId", BackendRule.ASHA_ID).putExtra("redirectionType", "profile");
        CoupleActivity couple = Robolectric.buildActivity(CoupleActivity.class, intent).setup().get();
        // The names are read only after the couple layout turns visible.
        ScreenFlow.await(() -> couple.binding.coupleLayout.getVisibility() == View.VISIBLE);
        assertEquals("Asha", couple.binding.userName.getText().toString());
        assertEquals("Ben", couple.binding.coupleName.getText().toString());

        // The ranking is opened with an empty intent; it needs no extras.
        CoupleRankingActivity ranking = Robolectric.buildActivity(CoupleRankingActivity.class, new Intent()).setup().get();
        ScreenFlow.await(() -> ranking.items.size() == 1);
        assertEquals(Long.valueOf(300), ranking.items.get(0).getCoins());
        assertEquals(View.VISIBLE, ranking.binding.coupleRecycler.getVisibility());
    }
}
