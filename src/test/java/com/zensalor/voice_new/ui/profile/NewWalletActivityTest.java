/*
 * Robolectric tests for NewWalletActivity: its coin packages, selling coins to another user, sold
 * history, the coin seller list, payment history, Play billing purchases and how history times are
 * labelled. openWallet signs in, connects App.socket and waits for the wallet's view model to
 * finish loading. waitFor and click then drive the screen by sleeping in real time for background
 * work and idling the main looper for UI work. The helpers are static and package-visible, and
 * tests elsewhere can share them.
 */
package com.zensalor.voice_new.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ContactAdapter;
import app.adapter.WalletAdapter2;
import app.adapter.WalletHistoryAdapter;
import app.adapter.WalletTransactionAdapter;
import app.network.ApiResult;

import backend.Json;
import backend.WalletApi;

import com.android.billingclient.api.PaidPurchases;

import com.google.android.material.tabs.TabLayout;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.ui.CoinSellerListActivity;
import com.zensalor.voice_new.ui.dashboard.SignedIn;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import testsupport.BackendRule;

/**
 * The wallet as the profile screen opens it, signed in as Asha, a coin seller, against the
 * backend stand-in and the billing stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class NewWalletActivityTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /** Lets the view model's network thread and the main looper run until done holds. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of a 20 ms real sleep, so network threads can run, and 100 ms of
        // main-looper time, so their callbacks run. That is at most about 4 s of real time and 20
        // s of looper time before the assert fails the test.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }

    public static void click(View view) {
        // Two seconds of main-looper time pass before each click, so pending UI work runs first
        // and clicks in a row are spread apart.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        view.performClick();
    }

    /**
     * Lays out the list at 1080×1920 so its view holders exist, since Robolectric does no layout
     * by itself.
     */
    static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    static void selectTab(TabLayout tabs, String title) {
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // contentEquals compares the tab's CharSequence text with the title, whatever
            // CharSequence type the tab holds.
            if (title.contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
                return;
            }
        }
        // A missing tab fails the test at once instead of leaving a later wait to time out.
        throw new AssertionError("no tab " + title);
    }

    static boolean replied(NewWalletActivity wallet) {
        ApiResult state = wallet.walletViewModel.getState().getValue();
        // Any status other than LOADING counts as a reply, so an error reply also ends a wait;
        // tests pair this with a check on requestType.
        return state != null && state.status != ApiResult.Status.LOADING;
    }

    /** Opens the wallet signed in as Asha, as the profile screen does, on its coins tab. */
    static NewWalletActivity openWallet() throws Exception {
        BackendRule.Session asha = backend.signInAsha();
        SignedIn.as(asha);
        // The socket is connected and the "initial" event sent, as in PostsTest.signIn, before the
        // wallet opens.
        App.connectSocket();
        App.socket.emit("initial", new JSONObject().put("id", asha.userId));
        NewWalletActivity wallet = Robolectric.buildActivity(NewWalletActivity.class).setup().get();
        // The stand-in's three coin packages, then the banners.
        waitFor(() -> wallet.binding.walletPaymentRec.getAdapter() instanceof WalletAdapter2);
        // Waits until the banners' walletList request has been answered, the last load the wallet
        // makes on opening.
        waitFor(() -> wallet.requestType.equals("walletList") && replied(wallet));
        return wallet;
    }

    /** Picks the first coin package and pays with Google Play; returns the request tag before. */
    static String buyFirstPackageWithGooglePlay(NewWalletActivity wallet) throws InterruptedException {
        layOut(wallet.binding.walletPaymentRec);
        // The latest dialog before the click is kept, so assertNotSame can prove the row click
        // opened a new dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        click(wallet.binding.walletPaymentRec.findViewHolderForAdapterPosition(0).itemView);
        Dialog options = ShadowDialog.getLatestDialog();
        assertNotSame(before, options);
        // requestType is read before paying, so callers can tell whether paying started a new
        // request.
        String request = wallet.requestType;
        click(options.findViewById(R.id.rechargeFromGooglePay));
        return request;
    }

    @Test
    public void tabsShowPackagesSoldCoinsAndSellers_coinsAreSent_andAGooglePlayPurchaseEndsUnpaid() throws Exception {
        // A 50-coin giftReceived entry is recorded before the wallet opens; the history checks at
        // the end depend on it.
        WalletApi.record(backend.backend().store, BackendRule.ASHA_ID, "giftReceived", 50, null);
        NewWalletActivity wallet = openWallet();
        BooleanSupplier replied = () -> replied(wallet);
        // The balance label shows the user's coin balance as loaded when the wallet opened.
        assertEquals("50000", wallet.binding.balance.getText().toString());
        assertEquals(3, wallet.binding.walletPaymentRec.getAdapter().getItemCount());

        // Seller tab: Asha sells 100 coins to Ben (user 10000002), and the sale is listed.
        wallet.binding.tablayout.getTabAt(2).select();
        // Tab index 2 is the seller tab, which loads coinSoldHistory before its send button is
        // used.
        waitFor(() -> wallet.requestType.equals("coinSoldHistory") && replied.getAsBoolean());
        click(wallet.binding.sendCoins);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.userId)).setText("10000002");
        ((EditText) sheet.findViewById(R.id.quantityEditText)).setText("100");
        // Next looks up the user by the id typed in; the confirmation sheet appears once that
        // reply arrives.
        click(sheet.findViewById(R.id.next));
        // The confirmation sheet shows the user found and the amount, each after its label.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.textIdRr) != null);
        Dialog confirmation = ShadowDialog.getLatestDialog();
        assertEquals("User: 10000002", ((TextView) confirmation.findViewById(R.id.userId)).getText().toString());
        assertEquals("Coins: 100", ((TextView) confirmation.findViewById(R.id.coins)).getText().toString());
        click(confirmation.findViewById(R.id.next));
        waitFor(() -> wallet.binding.walletPaymentRec.getAdapter() instanceof WalletHistoryAdapter);
        assertEquals(1, wallet.binding.walletPaymentRec.getAdapter().getItemCount());
        // The 100 coins move from one account to the other: 50000 − 100 = 49900, and the other
        // account rises by 100 to 20100.
        assertEquals(49900, Json.num(backend.backend().store.user(BackendRule.ASHA_ID), "currentBalance", 0));
        assertEquals(20100, Json.num(backend.backend().store.user(BackendRule.BEN_ID), "currentBalance", 0));
        // The balance label updates from the server to match the store.
        waitFor(() -> "49900".contentEquals(wallet.binding.balance.getText()));

        // The coin_seller history tab lists sellers; the single row is the one seller expected.
        selectTab(wallet.binding.tabLayoutHistory, wallet.getString(R.string.coin_seller));
        waitFor(() -> wallet.binding.walletPaymentRec.getAdapter() instanceof ContactAdapter);
        assertEquals(1, wallet.binding.walletPaymentRec.getAdapter().getItemCount());

        // A package bought through Google Play: the billing stand-in closes the flow unpaid, so
        // nothing is sent to the server for capture and no coins are added.
        wallet.binding.tablayout.getTabAt(0).select();
        waitFor(() -> wallet.binding.walletPaymentRec.getAdapter() instanceof WalletAdapter2 && replied.getAsBoolean());
        // Paying with Google Play starts the billing flow, which ends unpaid here.
        String request = buyFirstPackageWithGooglePlay(wallet);
        // A fixed number of rounds rather than waitFor, since the expected outcome is that nothing
        // changes, so there is no condition to wait for.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // The request type is unchanged, so no capture request was sent after the unpaid flow.
        assertEquals(request, wallet.requestType);
        assertEquals(49900, Json.num(backend.backend().store.user(BackendRule.ASHA_ID), "currentBalance", 0));

        // A package's other way to pay: the coin seller list.
        click(wallet.binding.walletPaymentRec.findViewHolderForAdapterPosition(0).itemView);
        // The package's payment dialog also offers the coin seller list, which opens
        // CoinSellerListActivity.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.coinSellerList));
        // The seller screen is built from the intent the wallet started, so it receives the same
        // extras.
        CoinSellerListActivity sellers = Robolectric.buildActivity(CoinSellerListActivity.class,
                shadowOf(wallet).getNextStartedActivity()).setup().get();
        waitFor(() -> sellers.mBinding.walletPaymentRecycler.getAdapter() != null);
        assertEquals(1, sellers.mBinding.walletPaymentRecycler.getAdapter().getItemCount());

        // The coins tab's history: both tabs ask for the one payment history, newest first (the
        // gift came in before the sale went out), each showing it in its own rows.
        selectTab(wallet.binding.tabLayoutHistory, wallet.getString(R.string.send));
        // The send tab asks for the payment history and lists both entries.
        waitFor(() -> wallet.requestType.equals("PaymentSend") && replied.getAsBoolean());
        assertEquals(2, wallet.sendHistory.size());
        // Newest first, so the 100-coin sale comes before the earlier gift.
        assertEquals("sold", wallet.sendHistory.get(0).getType());
        selectTab(wallet.binding.tabLayoutHistory, wallet.getString(R.string.received));
        waitFor(() -> wallet.requestType.equals("paymentReceived") && replied.getAsBoolean());
        assertEquals(2, wallet.receivedHistory.size());
        // The gift is the older entry, so it sits at index 1 in the received list.
        assertEquals("giftReceived", wallet.receivedHistory.get(1).getSource());
    }

    @Test
    public void aPaidGooglePlayPurchaseGoesToTheServerForCapture() throws Exception {
        NewWalletActivity wallet = openWallet();
        // The next billing flow returns this paid purchase, unlike the unpaid flow in the first
        // test, so the wallet must send it to the server.
        PaidPurchases.payNextFlow("{\"orderId\":\"GPA.1\",\"productId\":\"652000000000000000000001\",\"purchaseToken\":\"token-1\"}");
        buyFirstPackageWithGooglePlay(wallet);
        // Waiting on inAppCapture shows that the paid purchase led to a capture request and that
        // its reply arrived.
        waitFor(() -> wallet.requestType.equals("inAppCapture") && replied(wallet));
        // The stand-in can't verify a Play purchase, so the capture is refused and shown.
        TextView message = wallet.findViewById(com.google.android.material.R.id.snackbar_text);
        // The refusal is shown to the user as the server's message in a snackbar.
        assertEquals("Payment not completed: the purchase could not be verified", message.getText().toString());
    }

    @Test
    public void historyFromThisDayLastYearIsNotLabelledToday() throws Exception {
        NewWalletActivity wallet = openWallet();
        // Builds a UTC timestamp with milliseconds and a 'Z' suffix, the format the two history
        // adapters are given to parse.
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        Calendar lastYear = Calendar.getInstance();
        // Exactly one year back gives the same month and day in a different year, so a check that
        // ignored the year would wrongly label it "Today".
        lastYear.add(Calendar.YEAR, -1);
        String created = utc.format(lastYear.getTime());
        // Empty lists are enough, since only the adapters' time formatting is tested.
        assertFalse(new WalletHistoryAdapter(wallet, new ArrayList<>()).formatTime(created).startsWith("Today"));
        assertFalse(new WalletTransactionAdapter(wallet, "PaymentSend", new ArrayList<>(), null).formatDate(created)
                .startsWith(wallet.getString(R.string.today)));
    }
}
