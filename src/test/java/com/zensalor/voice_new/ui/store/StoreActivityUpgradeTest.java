/*
 * Drives StoreActivityUpgrade against a BackendRule shared by the whole class. The helpers sign a
 * user in, open a tab, find rows by laying out the RecyclerView and buy through the item sheet.
 * replied() reads the view model's ApiResult to tell when a request has settled. Each test waits
 * on the store's lastRequest name together with replied(). It then checks the screen's mode and
 * button texts and the user's record in the backend store. Because the rule is static, changes one
 * test makes to a user's record remain for later tests.
 */
package com.zensalor.voice_new.ui.store;

import static com.zensalor.voice_new.ui.profile.NewWalletActivityTest.click;
import static com.zensalor.voice_new.ui.profile.NewWalletActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.ShopItemAdapter;
import adapters.StoreItemAdapter;

import app.imagepicker.AppPreferences;
import app.network.ApiResult;

import backend.Json;

import com.google.gson.JsonObject;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.utilities.Util;


import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.BackendRule;

/**
 * The store as the profile screen opens it, against the backend stand-in: buying with coins,
 * applying, a purchase that the balance can't pay, and the special id search.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreActivityUpgradeTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /**
     * Item ids the tests compare against the first frame row and the special-id row's extra.
     */
    static final String GOLD_FRAME = "650000000000000000000001", SPECIAL_ID_LEVEL = "65000000000000000000000c";

    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // A RecyclerView that was never laid out has no view holders, so it is measured and laid
        // out tall enough to bind the rows before the lookup.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position);
    }

    static boolean replied(StoreActivityUpgrade store) {
        ApiResult state = store.mainViewModel.getState().getValue();
        // A null state means no request has started, and LOADING means one is in flight; any other
        // status means the last request ended.
        return state != null && state.status != ApiResult.Status.LOADING;
    }

    /** Signs the user in, opens the store and picks the tab at position, as a tap on it does. */
    static StoreActivityUpgrade openStoreTab(BackendRule.Session user, int position) throws InterruptedException {
        // Util.lastClickTime is static, so it is reset to keep the first click from being dropped
        // by a guard left over from an earlier test.
        Util.lastClickTime = 0;
        // The session goes into AppPreferences.getPrefs, the preferences this screen reads it
        // from.
        user.storeIn(AppPreferences.getPrefs(RuntimeEnvironment.getApplication()));
        StoreActivityUpgrade store = Robolectric.buildActivity(StoreActivityUpgrade.class).setup().get();
        // Waits for the initial load to settle before tapping a tab.
        waitFor(() -> replied(store));
        click(((StoreItemAdapter.StoreItemViewHolder) row(store.binding.tabRecycler, position)).binding.text);
        // Requires both the tab index and a settled reply, because currentTab can change before
        // the tab's request has ended.
        waitFor(() -> store.currentTab == position && replied(store));
        return store;
    }

    /** Taps Buy now on a row of the list, then Buy in the sheet that opens. */
    static void buy(StoreActivityUpgrade store, int position) {
        ShopItemAdapter.FrameViewHolder frame = (ShopItemAdapter.FrameViewHolder) row(store.binding.rec, position);
        click(frame.binding.buy);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.buy));
    }

    @Test
    public void buysAFrameWithCoinsAppliesItAndTheServerListsItAsTheUsers() throws Exception {
        BackendRule.Session ben = backend.signInBen();
        StoreActivityUpgrade store = openStoreTab(ben, 2);
        assertEquals("frame", store.itemAdapter.type);
        // Tab 2 lists frames with GOLD_FRAME first, so buying row 0 buys that frame.
        assertEquals(GOLD_FRAME, store.frameData.getResult().get(0).getItemId());

        buy(store, 0);
        // Bought: the store turns to the user's own frames and shows the success sheet.
        waitFor(() -> store.lastRequest.equals("userFrameMine") && replied(store));
        assertFalse(store.isStoreMode);
        assertEquals(19700, Json.num(backend.backend().store.user(BackendRule.BEN_ID), "currentBalance", 0));
        ShopItemAdapter.FrameViewHolder mine = (ShopItemAdapter.FrameViewHolder) row(store.binding.rec, 0);
        // In the user's own list the row's button reads Apply instead of a buy label.
        assertEquals(store.getString(R.string.apply), mine.binding.buy.getText().toString());

        click(mine.binding.buy);
        // After applying, the button reads Remove and the server lists the frame with itemType
        // "remove".
        waitFor(() -> store.lastRequest.equals("frame_apply") && replied(store));
        assertEquals(store.getString(R.string.remove), ((ShopItemAdapter.FrameViewHolder) row(store.binding.rec, 0)).binding.buy.getText().toString());
        JsonObject owned = BackendRule.call(backend.api().myItemFrame(ben.token)).getAsJsonArray("result").get(0).getAsJsonObject();
        assertEquals(GOLD_FRAME, owned.get("_id").getAsString());
        assertEquals("remove", owned.get("itemType").getAsString());
    }

    @Test
    public void aPurchaseTheBalanceCannotPayIsRefused() throws Exception {
        BackendRule.Session dara = backend.signIn("+44", "7700900004", "password4");
        // The balance is lowered on the stored record after sign-in and before the store opens, so
        // the purchase is checked against 50.
        backend.backend().store.user(BackendRule.DARA_ID).addProperty("currentBalance", 50);
        StoreActivityUpgrade store = openStoreTab(dara, 2);

        buy(store, 0);
        waitFor(() -> store.lastRequest.equals("buy") && replied(store));
        // The refusal appears in a Material snackbar, found through its text view's id.
        TextView message = store.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Insufficient balance", message.getText().toString());
        // The store stays in store mode, and the balance and item list are unchanged.
        assertTrue(store.isStoreMode);
        assertEquals(50, Json.num(backend.backend().store.user(BackendRule.DARA_ID), "currentBalance", 0));
        assertEquals(0, Json.array(backend.backend().store.user(BackendRule.DARA_ID), "items").size());
    }

    @Test
    public void anEmptySpecialIdSearchIsNotSent() throws Exception {
        // Tab 11 lists special ids, with the special-id row at position 0.
        StoreActivityUpgrade store = openStoreTab(backend.signInBen(), 11);
        click(((ShopItemAdapter.SpecialIdViewHolder) row(store.binding.rec, 0)).binding.buy);
        // The row starts the search for a result, with the item's id in the "specialId" extra; the
        // search screen is then built from that same intent.
        Intent intent = shadowOf(store).getNextStartedActivityForResult().intent;
        assertEquals(SPECIAL_ID_LEVEL, intent.getStringExtra("specialId"));
        SpecialIdSearchActivity search = Robolectric.buildActivity(SpecialIdSearchActivity.class, intent).setup().get();
        waitFor(() -> search.adapter != null);
        // The count of ids listed before any search, which each refused search must leave
        // unchanged.
        int listed = search.specialIds.size();

        click(search.binding.searchImage);
        assertEquals(search.getString(R.string.please_enter_valid_user_id), ShadowToast.getTextOfLatestToast());
        // The request type stays "special_id", so no search request was made.
        assertEquals("special_id", search.requestType);
        assertEquals(listed, search.specialIds.size());

        // A number too long for an int is refused the same way.
        ShadowToast.reset();
        // 12345678901 exceeds Integer.MAX_VALUE, 2147483647, so it cannot be parsed as an int.
        search.binding.searchEdit.setText("12345678901");
        click(search.binding.searchImage);
        assertEquals(search.getString(R.string.please_enter_valid_user_id), ShadowToast.getTextOfLatestToast());
        assertEquals(listed, search.specialIds.size());
    }
}
