/*
 * Shows the gifts tied to one seat in a four-column grid, with a received tab and a contributed
 * tab. selectTab records the chosen tab, recolors both tab cards and emits a socket event carrying
 * the seat id. The acknowledgement arrives through an Ack callback and is posted to the UI thread.
 * There it is parsed with Gson into the shared gifts field and rendered. Each render method first
 * checks that its own tab is still current, so a late reply for the other tab changes nothing.
 * onCreate must resolve the theme color and read seatId before the first selectTab call.
 */
package com.zensalor.voice_new.ui.dashboard;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.service.App;

import app.adapter.PhotoAdapter;
import app.binding.GiftsBinding;
import app.imagepicker.AppPreferences;

import api.model.GiftPurchaseResponse;

import java.lang.reflect.Type;

import org.json.JSONObject;
import io.socket.client.Ack;

public class GiftsActivity extends BaseActivity {
    public GiftsBinding binding;
    /**
     * Starts as an empty response and is replaced by every reply that passes the tab check,
     * whichever tab it came from.
     */
    public GiftPurchaseResponse gifts = new GiftPurchaseResponse();
    public String userId,seatId;
    /**
     * Resolved from colorControlNormal in onCreate; its data field is the packed color used to
     * tint the selected card, so it must be set before selectTab runs.
     */
    public TypedValue selectedColorValue;
    /**
     * Written by selectTab before each emit and read by both render methods to drop replies for a
     * tab that is no longer shown.
     */
    private String currentTab;
    private void renderReceivedGifts(Object[] responseData) {
        if (!"received".equalsIgnoreCase(currentTab)) return;
        // Assumes the first ack argument is a JSONObject; any other type makes this cast throw.
        JSONObject jsonObject = (JSONObject) responseData[0];
        Gson gson = new Gson();
        // GiftListTypeToken extends TypeToken<GiftPurchaseResponse>
        Type type = new GiftListTypeToken(this).getType();
        // Overwrites the shared gifts field; replies for a tab that is no longer selected are
        // discarded above.
        this.gifts = gson.fromJson(String.valueOf(jsonObject), type);
        // When the reply reports no success, the views keep whatever the previous reply showed.
        if(gifts.getSuccess()) {
            // An empty gift list swaps the grid for the no-data animation rather than showing an
            // empty grid.
            if (gifts.getResult().getGifts().isEmpty()) {
                binding.noDataAnimation.setVisibility(View.VISIBLE);
                binding.giftsList.setVisibility(View.GONE);
            } else {
                binding.giftsList.setVisibility(View.VISIBLE);
                binding.noDataAnimation.setVisibility(View.GONE);
                // Every reply builds a new adapter and layout manager; the grid uses 4 columns and
                // scrolls vertically.
                PhotoAdapter adapter = new PhotoAdapter(this, gifts.getResult().getGifts());
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 4, RecyclerView.VERTICAL, false);
                binding.giftsList.setAdapter(adapter);
                binding.giftsList.setLayoutManager(gridLayoutManager);
            }
        }
    }
    /**
     * Ack callbacks run off the main thread, so rendering is posted to the UI thread before any
     * view is touched.
     */
    private void onReceivedGifts(Object[] args) {
        runOnUiThread(() -> renderReceivedGifts(args));
    }

    /**
     * Unlike the received path, this one checks no success flag; it returns early only when the
     * result or its gift list is null, leaving the current views unchanged.
     */
    private void renderContributedGifts(Object[] args) {
        if (!"contributed".equalsIgnoreCase(currentTab)) return;
        JSONObject receivedGift = (JSONObject) args[0];
        Gson gson = new Gson();

        Type type = new GiftCountTypeToken(this).getType();

        this.gifts = gson.fromJson(String.valueOf(receivedGift), type);
        if (gifts.getResult() == null || gifts.getResult().getGifts() == null) return;

        if (gifts.getResult().getGifts().isEmpty()) {
            binding.noDataAnimation.setVisibility(View.VISIBLE);
            binding.giftsList.setVisibility(View.GONE);
        } else {
            binding.giftsList.setVisibility(View.VISIBLE);
            binding.noDataAnimation.setVisibility(View.GONE);

            PhotoAdapter adapter = new PhotoAdapter(
                    GiftsActivity.this,
                    gifts.getResult().getGifts()
            );

            GridLayoutManager gridLayoutManager =
                    new GridLayoutManager(getApplicationContext(), 4,
                            RecyclerView.VERTICAL, false);

            binding.giftsList.setAdapter(adapter);
            binding.giftsList.setLayoutManager(gridLayoutManager);
        }
    }

    private void onContributedGifts(Object[] args) {
        runOnUiThread(() -> renderContributedGifts(args));
    }
    private void onBackClicked(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void onReceivedTabClicked(View view) {
        selectTab("received");
    }

    private void onContributedTabClicked(View view) {
        selectTab("contributed");
    }

    /**
     * Sends seatId as the event payload; the server's acknowledgement carries the list and is
     * handled by onReceivedGifts.
     */
    public void subscribeGiftReceived(){
        App.socket.emit("giftReceived", seatId, (Ack) this::onReceivedGifts);
    }
    /**
     * Same request pattern as subscribeGiftReceived, but the reply goes to the contributed-tab
     * handler.
     */
    public void subscribeGiftSendCount(){
        App.socket.emit("giftSendCount", seatId, (Ack) this::onContributedGifts);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GiftsBinding.inflate(getLayoutInflater());
        // Hides the status bar and lets the layout extend under it.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(binding.getRoot());

        selectedColorValue = new TypedValue();
        getTheme().resolveAttribute(
                android.R.attr.colorControlNormal,
                selectedColorValue,
                true
        );

        // USER_ID falls back to an empty string when nothing is stored; seatId is null if the
        // launching intent has no "seatId" extra.
        userId = AppPreferences.getStringFromDefaultPrefs(this, "USER_ID", "");
        seatId = getIntent().getStringExtra("seatId");

        // Opening on the received tab also sends the first socket request, before the click
        // listeners are attached.
        selectTab("received");

        binding.backImage.setOnClickListener(this::onBackClicked);
        binding.receivedCard.setOnClickListener(this::onReceivedTabClicked);
        binding.contributedCard.setOnClickListener(this::onContributedTabClicked);

    }

    /**
     * Matches tab names case-insensitively. Both cards are first reset to the unselected style and
     * then only the matched one is highlighted. A name matching neither tab leaves both unselected
     * and emits nothing. Every call sends a fresh request, so tapping the already-selected tab
     * loads its data again.
     */
    public void selectTab(String tab){
        currentTab = tab;
        binding.receivedCard.getBackground().setTint(getColor(ResourceIds.ColorIds.unselected_reward));
        binding.contributedCard.getBackground().setTint(getColor(ResourceIds.ColorIds.unselected_reward));
        binding.receivedText.setTextColor(getColor(ResourceIds.ColorIds.lucky_pocket_grey_text));
        binding.contributedText.setTextColor(getColor(ResourceIds.ColorIds.lucky_pocket_grey_text));
        if(tab.equalsIgnoreCase("received")) {
            binding.receivedCard.getBackground().setTint(selectedColorValue.data);
            binding.receivedText.setTextColor(getColor(ResourceIds.ColorIds.white));
            subscribeGiftReceived();
        } else if(tab.equalsIgnoreCase("contributed")) {
            binding.contributedCard.getBackground().setTint(selectedColorValue.data);
            binding.contributedText.setTextColor(getColor(ResourceIds.ColorIds.white));
           subscribeGiftSendCount();
        }
    }
}
