/*
 * Runs the item store screen: a vertical tab list picks one of twelve item categories, and a
 * Store/Mine toggle decides whether that category's catalogue or the user's owned items fill a
 * two-column grid. Each network action writes a key into lastRequest and then calls MainViewModel.
 * The view model's state is observed and passed to apiCallback.handle with the loading dialog
 * manager, apiCallback being this activity, and onSuccess and onResponse both send the JSON body
 * to handleStoreResponse, which picks the parsing and UI update by that key. Grid rows report taps
 * through the listener interfaces implemented here, which open preview, buy, send or request
 * sheets or start apply and remove calls, with pendingIndex and itemPosition carrying row
 * positions from a tap to its response.
 */
package com.zensalor.voice_new.ui.store;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import adapters.ShopItemAdapter;
import adapters.StoreItemAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.ui.Splash;
import com.zensalor.voice_new.ui.dashboard.DashboardActivity;
import com.zensalor.voice_new.utilities.SvgaLoader2;
import com.zensalor.voice_new.utilities.Util;

import de.hdodenhof.circleimageview.CircleImageView;

import app.binding.StoreUpgradeBinding;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.imagepicker.AppPreferences;
import app.viewmodel.LocalDataViewModel;
import app.viewmodel.MainViewModel;

import callback.ApiCallback;
import listeners.BuyActions;
import listeners.ChatActionListener;
import listeners.FrameActions;
import listeners.ItemPreviewListener;

import api.model.ItemListResponse;
import api.model.RoomBriefResponse;
import api.model.ShopItemsResponse;
import api.model.ShopItemsResponse2;
import api.model.StoreItemsResponse;

import app.items.model.CrownListResponse;
import app.items.model.GiftListResponse;
import app.items.model.StickerListResponse;
import app.items.model.ThemeListResponse;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreActivityUpgrade extends BaseActivity implements ApiCallback, ChatActionListener, FrameActions, BuyActions, ItemPreviewListener {
    /**
     * lastRequest is the single routing key for handleStoreResponse: every request method assigns
     * it just before calling MainViewModel, and a response is parsed by whatever value it holds
     * when it arrives, so only one request in flight can be told apart. pendingImage and
     * pendingStoreId keep the image and id of the latest frame, room frame, chat bubble or buy
     * call; only the frame_apply branch reads them back, passing them to updateFrame.
     */
    public String userId = "", loginToken = "", lastRequest = "", pendingImage = "", pendingStoreId = "";
    public StoreUpgradeBinding binding;

    /**
     * Resolved from colorControlNormal in onCreate; its data field is the colour used to tint the
     * action buttons of the send, confirmation and request sheets, so those sheets must not be
     * built before onCreate has run.
     */
    public TypedValue typedValue;
    /**
     * The current send-quantity sheet, kept as a field so the search response can close it before
     * the confirmation sheet opens; it stays null until showSendCoinDialog first runs.
     */
    public BottomSheetDialog sendDialog;
    /**
     * pendingIndex is the row passed to updateItemState as the earlier row: selectTab resets it to
     * 0, a buy records the bought row, the Mine list branches set it to the last row whose type
     * reads remove, and most apply, remove and send responses move it to itemPosition.
     * itemPosition is the row last tapped, set by logItemPreview. The -1 start holds until one of
     * these first assigns it.
     */
    public int pendingIndex = -1, itemPosition;

    /**
     * Parsed lists from the latest list responses, one field per response type. Later handlers
     * index them by itemPosition or pos, so a row position only means something against the list
     * last loaded into that field; storeItemsData is shared by the theme, room card and app theme
     * lists, and stickerData by room frames and chat bubbles.
     */
    public StoreItemsResponse storeItemsData;
    public ItemListResponse specialData;
    public GiftListResponse giftData;
    public ShopItemsResponse2 frameData;
    public CrownListResponse crownData;
    public ShopItemsResponse profileEntryData;
    public ThemeListResponse entryTagData;
    /**
     * True while the catalogue is shown and false in Mine mode; selectTab reads it to choose
     * between the store request and the Mine request for the chosen tab.
     */
    public boolean isStoreMode = true;
    public StickerListResponse stickerData;
    /**
     * currentTab is the tab last loaded through selectTab, with -1 meaning none yet or a forced
     * reload after a mode toggle. layoutMode is handed to each new adapter as its display mode: 11
     * in Store mode, 12 in Mine mode.
     */
    public int currentTab = -1, layoutMode = 11;
    /**
     * Starts as an empty response and is replaced by each parsed user search; the confirmation
     * step reads its first entry.
     */
    public RoomBriefResponse searchResult = new RoomBriefResponse();
    /**
     * quantity and selectedId are captured by validateAndSendCoins when a search starts and read
     * back when the send is confirmed, because the search response arrives in between.
     * selectedAction records the last action passed to logItemPreview.
     */
    public String quantity, selectedId, selectedAction;
    /**
     * Loaded from preferences in onCreate and replaced with an empty list when absent or empty, so
     * it is non-null once onCreate has run; it is handed to the mp4 preview player.
     */
    public ArrayList<String> offlineDownloads;
    public GridLayoutManager gridManager;
    public StoreItemAdapter tabAdapter;

    public ShopItemAdapter itemAdapter;
    public MainViewModel mainViewModel;

    public LoadingDialogManager dialogHelper;
    public LocalDataViewModel dataViewModel;
    public ApiCallback apiCallback;
    /**
     * Two parallel lists of twelve entries built in onCreate: tabs holds the labels shown in the
     * tab list and tabKeys the matching type keys, at the same indexes that selectTab's switch
     * uses. Only tabs has its selected flags changed on a tap; tabKeys keeps the flags it was
     * built with.
     */
    public ArrayList<TabItem> tabs, tabKeys;

    /**
     * Registered in a field initializer, so registration happens while the activity is
     * constructed, before it reaches the started state as the Activity Result API requires. The
     * one callback serves both the pending-request screen and the special ID search screen.
     */
    public ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::handleActivityResult
    );

    /**
     * Wires the three header controls. It dereferences binding, so initViewModels, which calls it,
     * has to run after the layout is inflated.
     */
    public final void setupListeners() {
        binding.back.setOnClickListener(this::onBackClicked);
        binding.pendingReq.setOnClickListener(this::onPendingRequestClicked);
        binding.mineText.setOnClickListener(this::onToggleModeClicked);
    }

    private void onBackClicked(View v) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void onPendingRequestClicked(View v) {
        activityLauncher.launch(new Intent(this, PendingReqActivity.class));
    }

    /**
     * The toggle is a single view whose label swaps with storeText, so the same tap goes from
     * Store to Mine and back again. Nothing happens when Util.isClickAllowed returns false.
     */
    private void onToggleModeClicked(View v) {
        if (Util.isClickAllowed()) {
            // Clearing currentTab first is what makes selectTab below reload the tab; without it
            // the same-tab check would return before requesting the other mode's list.
            currentTab = -1;
            isStoreMode = !isStoreMode;
            if (isStoreMode) {
                layoutMode = 11;
                binding.mineText.setText(getString(R.string.mine));
                binding.storeText.setText(getString(R.string.store));
            } else {
                layoutMode = 12;
                binding.mineText.setText(getString(R.string.store));
                binding.storeText.setText(getString(R.string.mine));
            }

            // Reloads whichever tab the tab list marks as selected; with one selected entry this
            // is a single request.
            for (int i = 0; i < tabs.size(); i++) {
                if (tabs.get(i).selected) {
                    selectTab(i);
                }
            }
        }
    }

    /**
     * Null states are skipped; any other state goes to apiCallback.handle together with the
     * loading dialog manager, and apiCallback is this activity, set in initViewModels.
     */
    private void handleViewState(ApiResult result) {
        if (result != null)
            apiCallback.handle(result, dialogHelper);
    }

    /**
     * Result codes from the launched screens choose which list to reload: 200 reloads the Mine
     * special offers, 300 the store special IDs and 400 the Mine special IDs. Any other code,
     * including the cancel code of a plain back press, leaves the grid as it is.
     */
    private void handleActivityResult(ActivityResult result) {
        if (result.getResultCode() == 200) {
            requestMineSpecialOffers();
        } else if (result.getResultCode() == 300) {
            requestSpecialIds();
        } else if (result.getResultCode() == 400) {
            requestMineSpecialIds();
        }
    }

    /**
     * Used by the delayed close of the purchase sheet: when the posted runnable fires the activity
     * may be finishing or destroyed, and dismissing a dialog whose window is gone can throw, so
     * both states and the showing flag are checked first.
     */
    private void dismissSafely(BottomSheetDialog dialog) {
        if (!isFinishing() && !isDestroyed() && dialog.isShowing()) {
            dialog.dismiss();
        }
    }    private void restartSplash() {startActivity(new Intent(this, Splash.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));}

    /**
     * Like restartSplash just above, starts its screen with FLAG_ACTIVITY_CLEAR_TOP, so an
     * existing instance in the task is brought forward with the activities above it cleared. Both
     * are run from a delayed post after this activity has started finishing.
     */
    private void openDashboard() {startActivity(new Intent(this, DashboardActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));}

    /**
     * An empty ID shows a toast and leaves the sheet open. With text present the sheet closes
     * first; a separation card then goes out as an SP request and every other card type as a
     * couple request, both carrying the typed text and the store id.
     */
    private void onSendCoupleClicked(EditText cId, BottomSheetDialog dialog, String type, String storeId, View v) {
        if (Objects.requireNonNull(cId).getText().toString().length() > 0) {
            dialog.dismiss();
            if (type.equalsIgnoreCase("separation_card"))
                sendSpecialRequest(cId.getText().toString(), storeId);
            else
                sendCoupleRequest(cId.getText().toString(), storeId);

        } else Toast.makeText(this, R.string.please_enter_couple_id, Toast.LENGTH_LONG).show();
    }

    /**
     * Confirm button of the send confirmation: it closes the sheet and sends the item to the first
     * user of the last search, with the quantity and item id captured before that search.
     */
    private void onConfirmSendClicked(BottomSheetDialog senderBottomDialog, RoomBriefResponse lastSearchResult, View view) {
        senderBottomDialog.dismiss();
        // Index 0 is the first search hit, the same entry whose name and ID the confirmation sheet
        // displayed.
        int itemIndexToRemove = 0;
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("receiverId", (lastSearchResult.getResult().get(itemIndexToRemove).getUserId()));
            j.put("selectId", selectedId);
            j.put("quantity", quantity);
            // org.json builds the body and Gson parses it back because the view model takes a Gson
            // JsonObject; if building fails the body stays an empty object and the send still goes
            // out.
            p = (JsonParser.parseString(j.toString())).getAsJsonObject();
        } catch (JSONException ignored) {

        }
        // Set just before the call so the answer lands in the storeItemSend branch of
        // handleStoreResponse.
        lastRequest = "storeItemSend";
        mainViewModel.storeItemSend(loginToken, p);
    }

    /**
     * Returns the type key of the tab on screen, for updateItemState after a send. Example:
     * launched with tabPosition 3 and no tab tapped, currentTab is -1 and isVip is false, so the
     * loop finds tabKeys[3], the entry built as selected, and returns special.
     */
    private String currentTabKey() {
        if (currentTab >= 0) return tabKeys.get(currentTab).title;
        // A VIP launch loads the Mine special offers without going through selectTab, so index 3,
        // the special key, is returned before the flags are consulted.
        if (getIntent().getBooleanExtra("isVip", false)) return tabKeys.get(3).title;
        // These flags are the ones set in onCreate, so the loop finds the starting tab; the last
        // line returns the first key when none is flagged.
        for (TabItem t : tabKeys) {
            if (t.selected) return t.title;
        }
        return tabKeys.get(0).title;
    }

    /**
     * A tap rejected by Util.isClickAllowed does nothing; otherwise the sheet's fields are
     * validated and, if valid, a user search starts.
     */
    private void onSendQuantityClicked(EditText u, EditText q, String selectId, View view) {
        if (Util.isClickAllowed()) {
            validateAndSendCoins(u, q, sendDialog, selectId);
        }
    }

    /**
     * Nothing is shown once the activity is finishing or destroyed. The sheet is stored in
     * sendDialog, replacing any earlier one, and is not draggable but stays cancelable.
     */
    public void showSendCoinDialog(String name, String selectId) {
        if (!isFinishing() && !isDestroyed()) {
            sendDialog = new BottomSheetDialog(this, R.style.Bottom);
            sendDialog.setContentView(R.layout.send_coin_dialog);
            MaterialButton sendButton = sendDialog.findViewById(R.id.next);
            EditText u = sendDialog.findViewById(R.id.userId);
            EditText q = sendDialog.findViewById(R.id.quantityEditText);
            TextView quantitySelect = sendDialog.findViewById(R.id.quantityTextView);
            TextView coin = sendDialog.findViewById(R.id.dailyRewardText);
            // The button takes the theme colour resolved in onCreate; the name passed in is
            // appended to the send label as the sheet's heading.
            sendButton.setBackgroundColor(typedValue.data);
            Objects.requireNonNull(coin).setText(getString(R.string.send) + " " + name);
            Objects.requireNonNull(quantitySelect).setText(R.string.enter_quantity);

            // The listener captures this sheet's two fields and the item id, so a later sheet does
            // not change what this button validates.
            sendButton.setOnClickListener((view) -> onSendQuantityClicked(u, q, selectId, view));
            sendDialog.getBehavior().setDraggable(false);
            BottomSheetDialog bottomSheetDialog1 = sendDialog;
            bottomSheetDialog1.setCancelable(true);
            if (!bottomSheetDialog1.isShowing()) sendDialog.show();
        }
    }

    /**
     * This and the three dismiss helpers below are static and ignore the view argument; they let
     * click listeners close a given dialog from a method reference or lambda.
     */
    public static void dismissPreviewDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Records the tapped row as pendingIndex before the purchase starts; the buy response then
     * switches mode and shows the success sheet.
     */
    private void onBuyConfirmClicked(int position, String storeId, String type, String frame, BottomSheetDialog bottomDialog, View v) {

        pendingIndex = position;
        startPurchase(storeId, type, frame);
        bottomDialog.dismiss();
    }

    public static void dismissItemDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void dismissSpecialIdDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void dismissProfileDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Order matters: listeners are attached, then the loading dialog manager and callback are set
     * before the state observer is registered, because an observed state can be delivered once the
     * activity starts and handleViewState needs both.
     */
    public final void initViewModels() {
        setupListeners();
        dialogHelper = new LoadingDialogManager(this);
        apiCallback = this;
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        mainViewModel.getState().observe(this, this::handleViewState);
        dataViewModel = new ViewModelProvider(this).get(LocalDataViewModel.class);
    }

    /**
     * Mine app themes are requested with a userId body, unlike the Mine frame, theme, vehicle,
     * entry tag and special offer requests, which send only the token.
     */
    public final void requestAppThemeMine() {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            // The org.json object is serialised and parsed back into a Gson JsonObject; the cast
            // holds because the text is a JSON object. If building fails the stack trace is
            // printed and the empty object is sent, so the request still goes out without a
            // userId. The same pattern repeats in the request methods below.
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "appThemeMine";
        mainViewModel.appThemeMine(loginToken, p);
    }

    /**
     * The appThemeRemove response resets the saved theme to baseTheme, finishes this screen and
     * reopens the dashboard.
     */
    public final void removeAppTheme(String storeId) {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            j.put("storeId", storeId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "appThemeRemove";
        mainViewModel.appThemeRemove(loginToken, p);
    }

    /**
     * Full-screen preview of an app theme: url is the background image and data names the accent
     * colour applied to the two sample texts and the home icon tint.
     */
    public void showAppThemePreview(String url, String data) {
        Dialog dialog = new Dialog(this, R.style.DialogFullScreen);
        dialog.setContentView(R.layout.single_store_app_theme_layout);
        dialog.setCancelable(true);

        ImageView homeImage = dialog.findViewById(R.id.homeImage);
        ImageView backgroundImg = dialog.findViewById(R.id.backgroundImg);
        ImageView close = dialog.findViewById(R.id.close);
        close.setOnClickListener((u) -> dismissPreviewDialog(dialog, u));
        TextView following = dialog.findViewById(R.id.following);
        TextView homeText = dialog.findViewById(R.id.homeText);
        Glide.with(this).load(url).into(backgroundImg);
        // Blue is the fallback, so an unknown name such as orange keeps theme_blue.
        int color = R.color.theme_blue;
        // The name is lower-cased first, so Pink or PINK selects theme_pink; toLowerCase without a
        // locale uses the device's default locale.
        switch (data.toLowerCase()) {
            case "pink":
                color = R.color.theme_pink;
                break;
            case "green":
                color = R.color.theme_green;
                break;
            case "purple":
                color = R.color.theme_purple;
                break;
            case "blue":
                color = R.color.theme_blue;
                break;
        }

        // getColor and getColorStateList resolve the chosen resource against the current theme.
        homeText.setTextColor(getColor(color));
        following.setTextColor(getColor(color));
        homeImage.setBackgroundTintList(getColorStateList(color));
        dialog.show();
    }


    /**
     * Loads the list for tab pos in the current mode. The row trackers and the pending-request
     * button are reset even when pos is the tab already shown, but no request is made in that
     * case.
     */
    public final void selectTab(int pos) {
        pendingIndex = 0;
        itemPosition = 0;
        binding.pendingReq.setVisibility(View.GONE);
        if (currentTab == pos) {
            return;
        }

        // currentTab is updated before the request, so a second tap on the same tab while the
        // first load is still running is ignored.
        currentTab = pos;
        // default is written first yet runs only when no case matches, so it serves tab 0, room
        // themes, and any index outside 1 to 11.
        switch (pos) {
            default:
                if (isStoreMode) requestThemes();
                else requestMineThemes();
                break;
            case 1:
                if (isStoreMode) requestEntryEffects();
                else requestMineVehicles();
                break;
            case 2:
                if (isStoreMode) requestFrames();
                else requestMineFrames();
                break;
            case 3:
                if (isStoreMode) requestSpecialOffers();
                else requestMineSpecialOffers();
                break;
            case 4:
                if (isStoreMode) requestRoomFrames();
                else requestMineRoomFrames();
                break;
            case 5:
                if (isStoreMode) requestEntryTags();
                else requestMineEntryTags();
                break;
            case 6:
                if (isStoreMode) requestRoomCrowns();
                else requestMineRoomCrowns();
                break;
            case 7:
                if (isStoreMode) requestProfileEntries();
                else requestMineProfileEntries();
                break;
            case 8:
                if (isStoreMode) requestChatBubbles();
                else requestMineChatBubbles();
                break;
            case 9:
                if (isStoreMode) requestRoomCards();
                else requestMineRoomCards();
                break;
            case 10:
                if (isStoreMode) requestAppThemes();
                else requestAppThemeMine();
                break;
            case 11:
                if (isStoreMode) requestSpecialIds();
                else requestMineSpecialIds();
                break;
        }

    }

    /**
     * Store frames; the response is parsed as ShopItemsResponse2 in the frame branch.
     */
    public final void requestFrames() {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "frame";
        mainViewModel.userFrame(loginToken, p);
    }

    /**
     * Mine frames are requested with the token alone; the answer goes to the userFrameMine branch.
     */
    public final void requestMineFrames() {
        lastRequest = "userFrameMine";
        mainViewModel.myItemFrame(loginToken);
    }

    /**
     * Store room themes; the theme branch stores them in storeItemsData, which showItemPreview
     * reads back by position.
     */
    public final void requestThemes() {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "theme";
        mainViewModel.userTheme(loginToken, p);
    }

    public final void requestMineThemes() {
        lastRequest = "userThemeMine";
        mainViewModel.myItemTheme(loginToken);
    }

    /**
     * The entryEffects key shares its response branch with profile entries, both parsed as
     * ShopItemsResponse.
     */
    public final void requestEntryEffects() {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "entryEffects";
        mainViewModel.userVehicle(loginToken, p);
    }

    /**
     * Owned entry effects go through myItemVehicle; the answer shares the userVehicleMine branch
     * with Mine profile entries.
     */
    public final void requestMineVehicles() {
        lastRequest = "userVehicleMine";

        mainViewModel.myItemVehicle(loginToken);
    }

    /**
     * Apply requests send userId and storeId; the entry_apply response passes result.quantity to
     * updateItemState for the tapped row.
     */
    public final void applyEntryEffect(String storeId) {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            j.put("storeId", storeId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "entry_apply";
        mainViewModel.vehicleApply(loginToken, p);
    }

    @Override
    public void onLoading() {
        dialogHelper.dismiss();
    }

    /**
     * The body carries only vipId, with no userId; the vipApply response consumes one unit of the
     * special offer at itemPosition.
     */
    public final void applyVip(String vipId) {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("vipId", vipId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "vipApply";
        mainViewModel.vipApply(loginToken, p);

    }

    /**
     * Callback messages appear as a snack bar on the root view; onFailure and onError do the same.
     */
    @Override
    public void onMessage(String message) {
        Util.showSnackBar(this, binding.getRoot(), message);
    }

    /**
     * The profileEntry key shares its response branch with entryEffects.
     */
    public final void requestProfileEntries() {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "profileEntry";
        mainViewModel.profileEntry(loginToken, p);
    }

    /**
     * Answered by the same branch as entry effect applies, which reports the row to the adapter as
     * type entryEffects.
     */
    public final void applyProfileEntry(String storeId) {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            j.put("storeId", storeId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "profileEntryApply";
        mainViewModel.profileEntryApply(loginToken, p);
    }

    /**
     * onSuccess and onResponse both hand the body to handleStoreResponse, so whichever callback
     * delivers it, routing depends only on lastRequest.
     */
    @Override
    public void onSuccess(JsonObject res) {
        handleStoreResponse(res);

    }

    public final void requestMineProfileEntries() {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "profileEntryMine";
        mainViewModel.profileEntryMine(loginToken, p);
    }

    /**
     * Chooses the preview for a tapped item. storeId carries the item type key here, and preview
     * carries data whose meaning depends on the branch, such as the colour string for room cards
     * or the colour name for app themes.
     */
    @Override
    public void onUseItem(String preview, int pos, String storeId, String url, long bubble, boolean isApplied) {
        // An mp4 url, judged by its file extension, goes to the video preview whatever the item
        // type.
        if (url != null && Util.getFileExtension(url).equalsIgnoreCase("mp4")) {
            // The int argument is 1 for profile entries and room themes and 0 for every other
            // type.
            Util.playMp4Preview(preview, isApplied, url, bubble, offlineDownloads, storeId.equalsIgnoreCase("profileEntry") || storeId.equalsIgnoreCase("theme") ? 1 : 0, this);
        } else if (storeId.equalsIgnoreCase("roomCard") || storeId.equalsIgnoreCase("crown")) {
            // Room cards and crowns share the profile card preview, with preview passed as its
            // colour string.
            showRoomCardPreview(url, preview, storeId);
        } else {
            if (storeId.equalsIgnoreCase("chatBubble")) {
                showItemPreview(preview, pos, storeId, url, isApplied);
            } else if (storeId.equalsIgnoreCase("specialId")) {
                showSpecialIdPreview(preview, pos, storeId, url, isApplied);
            } else if (storeId.equalsIgnoreCase("appTheme")) {
                showAppThemePreview(url, preview);
            } else if (storeId.equalsIgnoreCase("entryTag") && url.contains("png")) {
                // An entry tag whose url contains png anywhere gets the sliding tag preview; other
                // entry tags fall to showItemPreview below.
                showEntryTagPreview(url, preview);
            } else
                showItemPreview(preview, pos, storeId, url, isApplied);
        }
    }

    /**
     * The profileEntryRemove answer shares the entry_remove branch, updating the row as type
     * entryEffects with quantity 0.
     */
    public final void removeProfileEntry(String storeId) {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            j.put("storeId", storeId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "profileEntryRemove";
        mainViewModel.profileEntryRemove(loginToken, p);
    }

    /**
     * Confirms a purchase with a sheet the user cannot cancel, which closes itself after 2000 ms.
     */
    public void showPurchaseSuccessDialog() {
        BottomSheetDialog successDialog = new BottomSheetDialog(this, R.style.Bottom);
        successDialog.setContentView(R.layout.purchase_successfull_dialog);
        ImageView imageView = successDialog.findViewById(R.id.card);
        successDialog.setCancelable(false);
        Glide.with(this).load(R.drawable.download_success_).into(Objects.requireNonNull(imageView));
        successDialog.show();
        // The delayed close goes through dismissSafely because the activity may finish during
        // those two seconds; this Handler constructor binds to the calling thread's looper.
        new Handler().postDelayed(() -> dismissSafely(successDialog), 2000);
    }

    /**
     * Full-screen preview for frames, room frames, themes, app themes, chat bubbles, entry effects
     * and the other non-special types; tapping the container closes it.
     */
    public void showItemPreview(String preview, int pos, String storeId, String url, boolean isApplied) {
        Dialog dialog = new Dialog(this, R.style.DialogFullScreen);
        // Frames get their own layout; every other type, room frames included, uses the theme
        // layout, so the views looked up below have to exist in both.
        dialog.setContentView(storeId.equalsIgnoreCase("frame") ? R.layout.show_expanded_frame_dialog : R.layout.show_expanded_theme_dialog);

        SVGAImageView svga = dialog.findViewById(R.id.placeHolder);
        ImageView theme = dialog.findViewById(R.id.theme);
        ImageView chatBubbleIv = dialog.findViewById(R.id.chatBubble);
        ImageView frame = dialog.findViewById(R.id.framePng);
        View container = dialog.findViewById(R.id.container);
        dialog.setCancelable(true);
        if (storeId.equalsIgnoreCase("theme") || storeId.equalsIgnoreCase("appTheme")) {
            svga.setVisibility(View.GONE);
            chatBubbleIv.setVisibility(View.GONE);
            theme.setVisibility(View.VISIBLE);
            // Themes ignore url and load the display image of storeItemsData at pos, so pos must
            // index the list last loaded into storeItemsData.
            Glide.with(this).load(storeItemsData.getItems().get(pos).getDisplayImage()).into(theme);
        } else if (storeId.equalsIgnoreCase("chatBubble")) {
            svga.setVisibility(View.GONE);
            theme.setVisibility(View.GONE);
            chatBubbleIv.setVisibility(View.VISIBLE);
            Glide.with(this).load(url).into(chatBubbleIv);
        } else if (url.contains("png") && (storeId.equalsIgnoreCase("roomFrame") || storeId.equalsIgnoreCase("frame"))) {
            // Png frames and room frames are shown as a still image; the test is a substring match
            // on the whole url.
            theme.setVisibility(View.GONE);
            svga.setVisibility(View.GONE);
            frame.setVisibility(View.VISIBLE);
            Glide.with(this).load(url).into(frame);
        } else {
            // Everything else plays as SVGA: entry effects from cache or url with the applied
            // flag, other types from cache or a file using preview.
            theme.setVisibility(View.GONE);
            svga.setVisibility(View.VISIBLE);
            if (storeId.equalsIgnoreCase("entryEffects")) {

                SvgaLoader2.playFromCacheOrUrl(svga, url, this, isApplied, false, "Name");

            } else {
                SvgaLoader2.playFromCacheOrFile(preview, url, svga, this, false, "Name");

            }

        }
        // Dismissal is bound to the container, and the dialog is also cancelable by back press.
        container.setOnClickListener((u) -> dismissItemDialog(dialog, u));


        dialog.show();

    }

    /**
     * Store chat bubbles come back as StickerListResponse in the chatBubble branch, sharing
     * stickerData with room frames.
     */
    public final void requestChatBubbles() {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "chatBubble";
        mainViewModel.chatBubble(loginToken, p);
    }

    /**
     * Mine chat bubbles send a userId body and are answered in the chatBubbleMine branch.
     */
    public final void requestMineChatBubbles() {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "chatBubbleMine";
        mainViewModel.chatBubbleMine(loginToken, p);
    }

    /**
     * Besides sending the request, stores the image and id in pendingImage and pendingStoreId; the
     * ChatBubbleApply answer itself does not read them.
     */
    public final void applyChatBubble(String storeId, String image) {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            j.put("storeId", storeId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "ChatBubbleApply";
        pendingImage = image;
        this.pendingStoreId = storeId;
        mainViewModel.chatBubbleApply(loginToken, p);
    }

    /**
     * The ChatBubbleRemove answer passes quantity 0 and the remove action pair to updateItemState.
     */
    public final void removeChatBubble(String storeId, String image) {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            j.put("storeId", storeId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "ChatBubbleRemove";
        pendingImage = image;
        this.pendingStoreId = storeId;
        mainViewModel.chatBubbleRemove(loginToken, p);
    }


    /**
     * Shows the special ID image full-screen; only url is read from the parameters.
     */
    public void showSpecialIdPreview(String preview, int pos, String storeId, String url, boolean isApplied) {
        Dialog dialog = new Dialog(this, R.style.DialogFullScreen);
        dialog.setContentView(R.layout.show_expanded_special_id_dialog);

        ImageView specialId = dialog.findViewById(R.id.specialId);
        View container = dialog.findViewById(R.id.container);
        dialog.setCancelable(true);
        Glide.with(this).load(url).into(specialId);
        container.setOnClickListener((u) -> dismissSpecialIdDialog(dialog, u));
        dialog.show();

    }

    /**
     * Plays the entry tag banner once: the tag container runs the slide_left animation over a
     * sample entry message built from two string resources, with the tag image loaded from url.
     */
    public final void showEntryTagPreview(String url, String preview) {
        Dialog dialog = new Dialog(this, R.style.DialogFullScreen);
        dialog.setContentView(R.layout.show_expanded_entrytag_png_layout);
        dialog.setCancelable(true);

        RelativeLayout tagContainer = dialog.findViewById(R.id.topTagAnimationPng);
        ImageView entryTagPng = dialog.findViewById(R.id.entryTagPng);
        TextView entryText = dialog.findViewById(R.id.entryText);
        tagContainer.setVisibility(View.VISIBLE);
        Animation slideLeft = AnimationUtils.loadAnimation(this, R.anim.slide_left);
        tagContainer.startAnimation(slideLeft);
        entryText.setText(getString(R.string.dummy_name) + getString(R.string.enterd_in_room));
        Glide.with(this).load(url).into(entryTagPng);
        // At the animation's end the listener hides the container and dismisses the dialog, so the
        // preview closes by itself; back press also closes it because the dialog is cancelable.
        slideLeft.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                tagContainer.setVisibility(View.GONE);
                dialog.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationStart(Animation animation) {

            }
        });
        dialog.show();
    }

    /**
     * The entry_remove answer reports the row as type entryEffects with quantity 0.
     */
    public final void removeEntryEffect(String storeId) {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            j.put("storeId", storeId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "entry_remove";
        mainViewModel.entryRemove(loginToken, p);
    }

    /**
     * Profile card preview for crowns and room cards; theme holds the item type. When the card
     * branch runs, dc must be a colour string Color.parseColor accepts, such as #FF8800.
     */
    public void showRoomCardPreview(String url, String dc, String theme) {
        Dialog dialog = new Dialog(this, R.style.Bottom);
        dialog.setContentView(R.layout.new_room_user_detail_dialog);

        RelativeLayout relativeLayout = dialog.findViewById(R.id.relativeLayout);
        ImageView imageView = dialog.findViewById(R.id.imageView);
        MaterialCardView cardview = dialog.findViewById(R.id.moreCardView);
        SVGAImageView crown = dialog.findViewById(R.id.crown);
        ImageView crownImg = dialog.findViewById(R.id.crownImg);
        RelativeLayout mainContainer = dialog.findViewById(R.id.mainContainer);
        // Tapping the main container closes the preview.
        mainContainer.setOnClickListener((u) -> dismissProfileDialog(dialog, u));

        // Crowns are told apart by url text, case-insensitively: a url containing svga, such as
        // one ending in .SVGA, is decoded and animated, one containing png is loaded as an image,
        // and any other crown url falls to the card branch below.
        if (theme.equalsIgnoreCase("crown") && url.toLowerCase().contains("svga")) {
            SVGAParser svgaParser = new SVGAParser(this);

            try {
                // The completion callback wraps the decoded entity in an SVGADrawable and starts
                // it. Decode errors and a malformed url are both ignored, leaving the crown view
                // empty.
                svgaParser.decodeFromURL(new URL(url), new com.opensource.svgaplayer.SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                        SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                        crown.setImageDrawable(drawable);
                        crown.startAnimation();
                    }

                    @Override
                    public void onError() {

                    }
                }, null);
            } catch (MalformedURLException e) {
            }
        } else if (theme.equalsIgnoreCase("crown") && url.toLowerCase().contains("png")) {
            Glide.with(this).load(url).into(crownImg);
        } else {
            // The card image has to match the container's size, which is known only after layout,
            // so the work waits for a global layout pass.
            ViewTreeObserver vto = relativeLayout.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself first so the sizing runs once rather than on
                    // every later layout pass.
                    relativeLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Get the dimensions of the RelativeLayout
                    int width = relativeLayout.getWidth();
                    int height = relativeLayout.getHeight();
                    // Gives the image view exactly the container's measured width and height, for
                    // example 1080 by 600 pixels, before the card is loaded into it.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
                    imageView.setLayoutParams(layoutParams);
                    // Color.parseColor throws IllegalArgumentException for text it cannot read,
                    // such as an empty string.
                    cardview.setStrokeColor(Color.parseColor(dc));

                    Glide.with(StoreActivityUpgrade.this).load(url).into(imageView);
                }
            });

        }
        dialog.show();

    }


    /**
     * The entryTag_apply answer passes result.quantity to updateItemState for type entryTag.
     */
    public final void applyEntryTag(String storeId) {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            j.put("storeId", storeId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "entryTag_apply";
        mainViewModel.entryTagApply(loginToken, p);
    }

    /**
     * Store special IDs come back as GiftListResponse in the specialID branch; giftData later
     * supplies the specialId extra for the search screen.
     */
    public final void requestSpecialIds() {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "specialID";
        mainViewModel.specialId(loginToken, p);
    }

    /**
     * The entryTag_remove answer passes quantity 0 and the remove action pair.
     */
    public final void removeEntryTag(String storeId) {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            j.put("storeId", storeId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "entryTag_remove";
        mainViewModel.entryTagRemove(loginToken, p);
    }

    /**
     * Also run when the special ID search screen returns code 400.
     */
    public final void requestMineSpecialIds() {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "specialIDMine";
        mainViewModel.specialIdMine(loginToken, p);
    }


    /**
     * The frame_apply answer passes pendingImage and pendingStoreId to mainViewModel.updateFrame,
     * which is why they are stored here before the call.
     */
    public final void applyFrame(String storeId, String image) {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            j.put("storeId", storeId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "frame_apply";
        pendingImage = image;
        this.pendingStoreId = storeId;
        mainViewModel.frameApply(loginToken, p);
    }

    /**
     * The specialIdApply answer reads result.quantity and moves pendingIndex to the tapped row.
     */
    public final void applySpecialId(String storeId) {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            j.put("storeId", storeId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "specialIdApply";
        mainViewModel.specialIdApply(loginToken, p);
    }

    /**
     * The frame_remove answer calls updateFrame with empty strings instead of the values stored
     * here.
     */
    public final void removeFrame(String storeId, String image) {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            j.put("storeId", storeId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "frame_remove";
        pendingImage = image;
        this.pendingStoreId = storeId;
        mainViewModel.frameRemove(loginToken, p);
    }

    public final void removeSpecialId(String storeId) {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            j.put("storeId", storeId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "specialIdRemove";
        mainViewModel.specialIdRemove(loginToken, p);
    }

    /**
     * Room theme applies are answered in the theme_apply branch with result.quantity.
     */
    public final void applyTheme(String storeId) {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            j.put("storeId", storeId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "theme_apply";
        mainViewModel.themeApply(loginToken, p);
    }

    public final void removeTheme(String storeId) {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            j.put("storeId", storeId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "theme_remove";
        mainViewModel.themeRemove(loginToken, p);
    }

    /**
     * Buy confirmation sheet. The layout depends on type: themes and app themes share one, frames,
     * entry effects, special offers, room frames and entry tags share another, and crowns, chat
     * bubbles and special IDs each have their own. frame is the preview image url loaded into the
     * card.
     */
    public final void showBuyDialog(final String storeId, String type, int pos, String coin, String frame, int days) {
        BottomSheetDialog bottomDialog = new BottomSheetDialog(this, R.style.Bottom);
        if (type.equalsIgnoreCase("theme"))
            bottomDialog.setContentView(R.layout.single_store_theme_buy_dialog);
        else if (type.equalsIgnoreCase("frame") || type.equalsIgnoreCase("entryEffects") || type.equalsIgnoreCase("special") || type.equalsIgnoreCase("roomFrame") || type.equalsIgnoreCase("entryTag"))
            bottomDialog.setContentView(R.layout.single_store_frame_buy_dialog);
        else if (type.equalsIgnoreCase("roomProfileCrown"))
            bottomDialog.setContentView(R.layout.single_store_crown_dialog);
        else if (type.equalsIgnoreCase("appTheme"))
            bottomDialog.setContentView(R.layout.single_store_theme_buy_dialog);
        else if (type.equalsIgnoreCase("chatBubble"))
            bottomDialog.setContentView(R.layout.single_store_chat_bubble_dialog);
        else if (type.equalsIgnoreCase("specialId"))
            bottomDialog.setContentView(R.layout.single_store_buy__special_id_dialog);

        ImageView imageView = bottomDialog.findViewById(R.id.card);

        TextView coins = bottomDialog.findViewById(R.id.coin);
        TextView validity = bottomDialog.findViewById(R.id.days);
        MaterialButton buyButton = bottomDialog.findViewById(R.id.buy);

        Glide.with(this).load(frame).into(Objects.requireNonNull(imageView));
        // A price of 0 shows the free label instead of a number. Special offers show the raw coin
        // text with no validity, so a free special shows 0; other types add the validity. Example:
        // coin 500 and days 7 give 500 / followed by 7 and the days label.
        if (coin.equalsIgnoreCase("0")) {
            if (!type.equalsIgnoreCase("special")) {
                Objects.requireNonNull(coins).setText(getString(R.string.free) + " / ");
                Objects.requireNonNull(validity).setText(days + getString(R.string.days));
            } else {
                Objects.requireNonNull(coins).setText(coin);
            }
        } else {
            if (!type.equalsIgnoreCase("special")) {
                Objects.requireNonNull(coins).setText(coin + " / ");
                Objects.requireNonNull(validity).setText(days + getString(R.string.days));
            } else {
                Objects.requireNonNull(coins).setText(coin);
            }
        }
        // Confirming records pos, starts the purchase and closes the sheet; until then the sheet
        // stays open.
        Objects.requireNonNull(buyButton).setOnClickListener(v1 -> onBuyConfirmClicked(pos, storeId, type, frame, bottomDialog, v1));
        bottomDialog.show();
    }

    /**
     * The dispatch on lastRequest falls into four groups: list loads that build a new
     * ShopItemAdapter, row updates after apply, remove or send, the purchase and search flows, and
     * a final branch that ignores any other key. Some keys are matched exactly and some
     * case-insensitively, so a key must be spelt as its branch expects.
     */
    public final void handleStoreResponse(JsonObject res) {
        // lastRequest tells which call this response answers; list responses fall through to the adapter setup at the end
        if (lastRequest.equals("frame")) {
            // The response type, and the adapter constructor slot the list goes into, depend on
            // the key; frames fill the first list slot.
            frameData = new Gson().fromJson(res, new com.google.gson.reflect.TypeToken<ShopItemsResponse2>() {
            }.getType());
            // An empty list hides the grid, shows the no-data view and returns before the adapter
            // is replaced, so the previous adapter stays attached but hidden.
            if (frameData.getResult().size() == 0) {
                binding.rec.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
                return;
            } else {
                binding.noDataFound.setVisibility(View.GONE);
                binding.rec.setVisibility(View.VISIBLE);
            }
            // lastRequest is passed as the adapter's type key, and this activity is passed for
            // each of the last three parameters.
            itemAdapter = new ShopItemAdapter(this, lastRequest, frameData.getResult(), null, null, null, null, null, null, null, this, this, this);
            itemAdapter.setDisplayMode(layoutMode);


            // Change animations are turned off so a row updated through updateItemState is redrawn
            // in place instead of cross-faded; the cast relies on the grid keeping its default
            // animator, which is a SimpleItemAnimator.
            RecyclerView.ItemAnimator itemAnimator = binding.rec.getItemAnimator();
            // Throws if the grid's item animator was removed, before the cast below can fail.
            Objects.requireNonNull(itemAnimator);
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            // Declares that adapter changes do not alter the grid's own size, so item updates need
            // no relayout of the RecyclerView itself.
            binding.rec.setHasFixedSize(true);
            // Two columns, scrolling vertically; the manager is installed together with the
            // adapter after the if-chain.
            gridManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        } else if (lastRequest.equals("roomFrame")) {
            // Room frames and chat bubbles both parse as StickerListResponse into stickerData and
            // fill the fifth list slot.
            stickerData = new Gson().fromJson(res, new com.google.gson.reflect.TypeToken<StickerListResponse>() {
            }.getType());
            if (stickerData.getResult().size() == 0) {
                binding.rec.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
                return;
            } else {
                binding.noDataFound.setVisibility(View.GONE);
                binding.rec.setVisibility(View.VISIBLE);
            }
            itemAdapter = new ShopItemAdapter(this, lastRequest, null, null, null, null, stickerData.getResult(), null, null, null, this, this, this);
            itemAdapter.setDisplayMode(layoutMode);


            RecyclerView.ItemAnimator itemAnimator = binding.rec.getItemAnimator();
            Objects.requireNonNull(itemAnimator);
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            binding.rec.setHasFixedSize(true);
            gridManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        } else if (lastRequest.equals("chatBubble")) {
            stickerData = new Gson().fromJson(res, new com.google.gson.reflect.TypeToken<StickerListResponse>() {
            }.getType());
            if (stickerData.getResult().size() == 0) {
                binding.rec.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
                return;
            } else {
                binding.noDataFound.setVisibility(View.GONE);
                binding.rec.setVisibility(View.VISIBLE);
            }
            itemAdapter = new ShopItemAdapter(this, lastRequest, null, null, null, null, stickerData.getResult(), null, null, null, this, this, this);
            itemAdapter.setDisplayMode(layoutMode);


            RecyclerView.ItemAnimator itemAnimator = binding.rec.getItemAnimator();
            Objects.requireNonNull(itemAnimator);
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            binding.rec.setHasFixedSize(true);
            gridManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        } else if (lastRequest.equals("entryTag")) {
            // Entry tags parse as ThemeListResponse into the sixth slot.
            entryTagData = new Gson().fromJson(res, new com.google.gson.reflect.TypeToken<ThemeListResponse>() {
            }.getType());
            if (entryTagData.getResult().size() == 0) {
                binding.rec.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
                return;
            } else {
                binding.noDataFound.setVisibility(View.GONE);
                binding.rec.setVisibility(View.VISIBLE);
            }
            itemAdapter = new ShopItemAdapter(this, lastRequest, null, null, null, null, null, entryTagData.getResult(), null, null, this, this, this);
            itemAdapter.setDisplayMode(layoutMode);


            RecyclerView.ItemAnimator itemAnimator = binding.rec.getItemAnimator();
            Objects.requireNonNull(itemAnimator);
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            binding.rec.setHasFixedSize(true);
            gridManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        } else if (lastRequest.equals("roomProfileCrown")) {
            // Crowns parse as CrownListResponse into the seventh slot.
            crownData = new Gson().fromJson(res, new com.google.gson.reflect.TypeToken<CrownListResponse>() {
            }.getType());
            if (crownData.getResult().size() == 0) {
                binding.rec.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
                return;
            } else {
                binding.noDataFound.setVisibility(View.GONE);
                binding.rec.setVisibility(View.VISIBLE);
            }
            itemAdapter = new ShopItemAdapter(this, lastRequest, null, null, null, null, null, null, crownData.getResult(), null, this, this, this);
            itemAdapter.setDisplayMode(layoutMode);


            RecyclerView.ItemAnimator itemAnimator = binding.rec.getItemAnimator();
            Objects.requireNonNull(itemAnimator);
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            binding.rec.setHasFixedSize(true);
            gridManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        } else if (lastRequest.equals("entryEffects") || lastRequest.equals("profileEntry")) {
            // Entry effects and profile entries share ShopItemsResponse and the second slot.
            profileEntryData = new Gson().fromJson(res, new com.google.gson.reflect.TypeToken<ShopItemsResponse>() {
            }.getType());
            if (profileEntryData.getResult().size() == 0) {
                binding.rec.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
                return;
            } else {
                binding.noDataFound.setVisibility(View.GONE);
                binding.rec.setVisibility(View.VISIBLE);
            }
            itemAdapter = new ShopItemAdapter(this, lastRequest, null, profileEntryData.getResult(), null, null, null, null, null, null, this, this, this);
            itemAdapter.setDisplayMode(layoutMode);


            RecyclerView.ItemAnimator itemAnimator = binding.rec.getItemAnimator();
            Objects.requireNonNull(itemAnimator);
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            binding.rec.setHasFixedSize(true);
            gridManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        } else if (lastRequest.equalsIgnoreCase("theme")) {
            // Store themes, room cards and app themes all parse as StoreItemsResponse into
            // storeItemsData and the third slot.
            storeItemsData = new Gson().fromJson(res, new com.google.gson.reflect.TypeToken<StoreItemsResponse>() {
            }.getType());
            if (storeItemsData.getItems().isEmpty()) {
                binding.rec.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
                return;
            } else {
                binding.noDataFound.setVisibility(View.GONE);
                binding.rec.setVisibility(View.VISIBLE);
            }
            itemAdapter = new ShopItemAdapter(this, lastRequest, null, null, storeItemsData.getItems(), null, null, null, null, null, this, this, this);
            itemAdapter.setDisplayMode(layoutMode);


            RecyclerView.ItemAnimator itemAnimator = binding.rec.getItemAnimator();
            Objects.requireNonNull(itemAnimator);
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            binding.rec.setHasFixedSize(true);
            gridManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        } else if (lastRequest.equalsIgnoreCase("roomCard")) {
            storeItemsData = new Gson().fromJson(res, new com.google.gson.reflect.TypeToken<StoreItemsResponse>() {
            }.getType());
            if (storeItemsData.getItems().size() == 0) {
                binding.rec.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
                return;
            } else {
                binding.noDataFound.setVisibility(View.GONE);
                binding.rec.setVisibility(View.VISIBLE);
            }
            itemAdapter = new ShopItemAdapter(this, lastRequest, null, null, storeItemsData.getItems(), null, null, null, null, null, this, this, this);
            itemAdapter.setDisplayMode(layoutMode);


            RecyclerView.ItemAnimator itemAnimator = binding.rec.getItemAnimator();
            Objects.requireNonNull(itemAnimator);
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            binding.rec.setHasFixedSize(true);
            gridManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        } else if (lastRequest.equals("specialID")) {
            // Special IDs fill the last list slot; onBuyItem and logItemPreview read getSpecialId
            // from giftData by row.
            giftData = new Gson().fromJson(res, new com.google.gson.reflect.TypeToken<GiftListResponse>() {
            }.getType());
            if (giftData.getResult().size() == 0) {
                binding.rec.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
                return;
            } else {
                binding.noDataFound.setVisibility(View.GONE);
                binding.rec.setVisibility(View.VISIBLE);
            }

            itemAdapter = new ShopItemAdapter(this, lastRequest, null, null, null, null, null, null, null, giftData.getResult(), this, this, this);
            itemAdapter.setDisplayMode(layoutMode);


            RecyclerView.ItemAnimator itemAnimator = binding.rec.getItemAnimator();
            Objects.requireNonNull(itemAnimator);
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            binding.rec.setHasFixedSize(true);

            gridManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        } else if (lastRequest.equals("special")) {
            // Special offers fill the fourth slot; the vip, couple and SP answers later read
            // quantities from specialData at itemPosition.
            specialData = new Gson().fromJson(res, new com.google.gson.reflect.TypeToken<ItemListResponse>() {
            }.getType());
            if (specialData.getResult().size() == 0) {
                binding.rec.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
                return;
            } else {
                binding.noDataFound.setVisibility(View.GONE);
                binding.rec.setVisibility(View.VISIBLE);
            }
            itemAdapter = new ShopItemAdapter(this, lastRequest, null, null, null, specialData.getResult(), null, null, null, null, this, this, this);
            itemAdapter.setDisplayMode(layoutMode);


            RecyclerView.ItemAnimator itemAnimator = binding.rec.getItemAnimator();
            Objects.requireNonNull(itemAnimator);
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            binding.rec.setHasFixedSize(true);

            gridManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        } else if (lastRequest.equalsIgnoreCase("buy")) {
            // A finished purchase flips the mode through the toggle's click handler, so it is
            // subject to Util.isClickAllowed and reverses whichever mode is current; the reload
            // comes from that handler's selectTab call.
            binding.mineText.callOnClick();

            showPurchaseSuccessDialog();
            return;
        } else if (lastRequest.equals("userFrameMine")) {
            // Mine lists differ from store lists only by the scan below over the rows' item types.
            frameData = new Gson().fromJson(res, new com.google.gson.reflect.TypeToken<ShopItemsResponse2>() {
            }.getType());
            if (frameData.getResult().size() == 0) {
                binding.rec.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
                return;
            } else {
                binding.noDataFound.setVisibility(View.GONE);
                binding.rec.setVisibility(View.VISIBLE);
            }
            // Finds rows whose item type is remove, matched literally or against the localized
            // remove string; with several matches the last wins, e.g. types apply, remove, remove
            // give pendingIndex 2. With none, pendingIndex keeps its earlier value, 0 after
            // selectTab.
            for (int i = 0; i < frameData.getResult().size(); i++) {
                if (frameData.getResult().get(i).getItemType().equalsIgnoreCase("remove") || frameData.getResult().get(i).getItemType().equalsIgnoreCase(getString(R.string.remove))) {
                    pendingIndex = i;
                }
            }
            itemAdapter = new ShopItemAdapter(this, lastRequest, frameData.getResult(), null, null, null, null, null, null, null, this, this, this);
            itemAdapter.setDisplayMode(layoutMode);


            RecyclerView.ItemAnimator itemAnimator = binding.rec.getItemAnimator();
            Objects.requireNonNull(itemAnimator);
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            binding.rec.setHasFixedSize(true);

            gridManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        } else if (lastRequest.equals("roomFrameMineList")) {
            // Mine room frames repeat the same scan over stickerData.
            stickerData = new Gson().fromJson(res, new com.google.gson.reflect.TypeToken<StickerListResponse>() {
            }.getType());
            if (stickerData.getResult().size() == 0) {
                binding.rec.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
                return;
            } else {
                binding.noDataFound.setVisibility(View.GONE);
                binding.rec.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < stickerData.getResult().size(); i++) {
                if (stickerData.getResult().get(i).getItemType().equalsIgnoreCase("remove") || stickerData.getResult().get(i).getItemType().equalsIgnoreCase(getString(R.string.remove))) {
                    pendingIndex = i;
                }
            }
            itemAdapter = new ShopItemAdapter(this, lastRequest, null, null, null, null, stickerData.getResult(), null, null, null, this, this, this);
            itemAdapter.setDisplayMode(layoutMode);


            RecyclerView.ItemAnimator itemAnimator = binding.rec.getItemAnimator();
            Objects.requireNonNull(itemAnimator);
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            binding.rec.setHasFixedSize(true);

            gridManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        } else if (lastRequest.equals("chatBubbleMine")) {
            // Mine chat bubbles parse and scan the same way as Mine room frames.
            stickerData = new Gson().fromJson(res, new com.google.gson.reflect.TypeToken<StickerListResponse>() {
            }.getType());
            if (stickerData.getResult().size() == 0) {
                binding.rec.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
                return;
            } else {
                binding.noDataFound.setVisibility(View.GONE);
                binding.rec.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < stickerData.getResult().size(); i++) {
                if (stickerData.getResult().get(i).getItemType().equalsIgnoreCase("remove") || stickerData.getResult().get(i).getItemType().equalsIgnoreCase(getString(R.string.remove))) {
                    pendingIndex = i;
                }
            }
            itemAdapter = new ShopItemAdapter(this, lastRequest, null, null, null, null, stickerData.getResult(), null, null, null, this, this, this);
            itemAdapter.setDisplayMode(layoutMode);


            RecyclerView.ItemAnimator itemAnimator = binding.rec.getItemAnimator();
            Objects.requireNonNull(itemAnimator);
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            binding.rec.setHasFixedSize(true);

            gridManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        } else if (lastRequest.equals("userVehicleMine") || lastRequest.equals("profileEntryMine")) {
            // Mine vehicles and Mine profile entries share ShopItemsResponse and the same scan.
            profileEntryData = new Gson().fromJson(res, new com.google.gson.reflect.TypeToken<ShopItemsResponse>() {
            }.getType());
            if (profileEntryData.getResult().size() == 0) {
                binding.rec.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
                return;
            } else {
                binding.noDataFound.setVisibility(View.GONE);
                binding.rec.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < profileEntryData.getResult().size(); i++) {
                if (profileEntryData.getResult().get(i).getItemType().equalsIgnoreCase("remove") || profileEntryData.getResult().get(i).getItemType().equalsIgnoreCase(getString(R.string.remove))) {
                    pendingIndex = i;
                }
            }
            itemAdapter = new ShopItemAdapter(this, lastRequest, null, profileEntryData.getResult(), null, null, null, null, null, null, this, this, this);
            itemAdapter.setDisplayMode(layoutMode);


            RecyclerView.ItemAnimator itemAnimator = binding.rec.getItemAnimator();
            Objects.requireNonNull(itemAnimator);
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            binding.rec.setHasFixedSize(true);

            gridManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        } else if (lastRequest.equals("roomEntryTagTabMine")) {
            // Mine entry tags scan entryTagData the same way.
            entryTagData = new Gson().fromJson(res, new com.google.gson.reflect.TypeToken<ThemeListResponse>() {
            }.getType());
            if (entryTagData.getResult().size() == 0) {
                binding.rec.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
                return;
            } else {
                binding.noDataFound.setVisibility(View.GONE);
                binding.rec.setVisibility(View.VISIBLE);
            }

            for (int i = 0; i < entryTagData.getResult().size(); i++) {
                if (entryTagData.getResult().get(i).getItemType().equalsIgnoreCase("remove") || entryTagData.getResult().get(i).getItemType().equalsIgnoreCase(getString(R.string.remove))) {
                    pendingIndex = i;
                }
            }

            itemAdapter = new ShopItemAdapter(this, lastRequest, null, null, null, null, null, entryTagData.getResult(), null, null, this, this, this);
            itemAdapter.setDisplayMode(layoutMode);


            RecyclerView.ItemAnimator itemAnimator = binding.rec.getItemAnimator();
            Objects.requireNonNull(itemAnimator);
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            binding.rec.setHasFixedSize(true);

            gridManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        } else if (lastRequest.equals("roomProfileCrownTabMine")) {
            // Mine crowns scan crownData the same way.
            crownData = new Gson().fromJson(res, new com.google.gson.reflect.TypeToken<CrownListResponse>() {
            }.getType());
            if (crownData.getResult().size() == 0) {
                binding.rec.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
                return;
            } else {
                binding.noDataFound.setVisibility(View.GONE);
                binding.rec.setVisibility(View.VISIBLE);
            }

            for (int i = 0; i < crownData.getResult().size(); i++) {
                if (crownData.getResult().get(i).getItemType().equalsIgnoreCase("remove") || crownData.getResult().get(i).getItemType().equalsIgnoreCase(getString(R.string.remove))) {
                    pendingIndex = i;
                }
            }

            itemAdapter = new ShopItemAdapter(this, lastRequest, null, null, null, null, null, null, crownData.getResult(), null, this, this, this);
            itemAdapter.setDisplayMode(layoutMode);


            RecyclerView.ItemAnimator itemAnimator = binding.rec.getItemAnimator();
            Objects.requireNonNull(itemAnimator);
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            binding.rec.setHasFixedSize(true);

            gridManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        } else if (lastRequest.equalsIgnoreCase("userThemeMine")) {
            // Mine room themes, app themes and room cards scan storeItemsData, each in its own
            // branch.
            storeItemsData = new Gson().fromJson(res, new com.google.gson.reflect.TypeToken<StoreItemsResponse>() {
            }.getType());
            if (storeItemsData.getItems().isEmpty()) {
                binding.rec.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
                return;
            } else {
                binding.noDataFound.setVisibility(View.GONE);
                binding.rec.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < storeItemsData.getItems().size(); i++) {
                if (storeItemsData.getItems().get(i).getItemType().equalsIgnoreCase("remove") || storeItemsData.getItems().get(i).getItemType().equalsIgnoreCase(getString(R.string.remove))) {
                    pendingIndex = i;
                }
            }

            itemAdapter = new ShopItemAdapter(this, lastRequest, null, null, storeItemsData.getItems(), null, null, null, null, null, this, this, this);
            itemAdapter.setDisplayMode(layoutMode);


            RecyclerView.ItemAnimator itemAnimator = binding.rec.getItemAnimator();
            Objects.requireNonNull(itemAnimator);
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            binding.rec.setHasFixedSize(true);

            gridManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        } else if (lastRequest.equalsIgnoreCase("appThemeMine")) {
            storeItemsData = new Gson().fromJson(res, new com.google.gson.reflect.TypeToken<StoreItemsResponse>() {
            }.getType());
            if (storeItemsData.getItems().size() == 0) {
                binding.rec.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
                return;
            } else {
                binding.noDataFound.setVisibility(View.GONE);
                binding.rec.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < storeItemsData.getItems().size(); i++) {
                if (storeItemsData.getItems().get(i).getItemType().equalsIgnoreCase("remove") || storeItemsData.getItems().get(i).getItemType().equalsIgnoreCase(getString(R.string.remove))) {
                    pendingIndex = i;
                }
            }

            itemAdapter = new ShopItemAdapter(this, lastRequest, null, null, storeItemsData.getItems(), null, null, null, null, null, this, this, this);
            itemAdapter.setDisplayMode(layoutMode);


            RecyclerView.ItemAnimator itemAnimator = binding.rec.getItemAnimator();
            Objects.requireNonNull(itemAnimator);
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            binding.rec.setHasFixedSize(true);

            gridManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        } else if (lastRequest.equalsIgnoreCase("specialIDMine")) {
            // Mine special IDs scan giftData the same way.
            giftData = new Gson().fromJson(res, new com.google.gson.reflect.TypeToken<GiftListResponse>() {
            }.getType());
            if (giftData.getResult().size() == 0) {
                binding.rec.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
                return;
            } else {
                binding.noDataFound.setVisibility(View.GONE);
                binding.rec.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < giftData.getResult().size(); i++) {
                if (giftData.getResult().get(i).getItemType().equalsIgnoreCase("remove") || giftData.getResult().get(i).getItemType().equalsIgnoreCase(getString(R.string.remove))) {
                    pendingIndex = i;
                }
            }
            itemAdapter = new ShopItemAdapter(this, lastRequest, null, null, null, null, null, null, null, giftData.getResult(), this, this, this);
            itemAdapter.setDisplayMode(layoutMode);


            RecyclerView.ItemAnimator itemAnimator = binding.rec.getItemAnimator();
            Objects.requireNonNull(itemAnimator);
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            binding.rec.setHasFixedSize(true);

            gridManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        } else if (lastRequest.equalsIgnoreCase("roomCardMine")) {
            storeItemsData = new Gson().fromJson(res, new com.google.gson.reflect.TypeToken<StoreItemsResponse>() {
            }.getType());
            if (storeItemsData.getItems().size() == 0) {
                binding.rec.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
                return;
            } else {
                binding.noDataFound.setVisibility(View.GONE);
                binding.rec.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < storeItemsData.getItems().size(); i++) {
                if (storeItemsData.getItems().get(i).getItemType().equalsIgnoreCase("remove") || storeItemsData.getItems().get(i).getItemType().equalsIgnoreCase(getString(R.string.remove))) {
                    pendingIndex = i;
                }
            }
            itemAdapter = new ShopItemAdapter(this, lastRequest, null, null, storeItemsData.getItems(), null, null, null, null, null, this, this, this);
            itemAdapter.setDisplayMode(layoutMode);


            RecyclerView.ItemAnimator itemAnimator = binding.rec.getItemAnimator();
            Objects.requireNonNull(itemAnimator);
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            binding.rec.setHasFixedSize(true);

            gridManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        } else if (lastRequest.equals("SpecialOfferMine")) {
            // Mine special offers add two steps instead of the scan: the pending-request button
            // appears when the response counts pending requests, and a VIP launch forces display
            // mode 12.
            specialData = new Gson().fromJson(res, new com.google.gson.reflect.TypeToken<ItemListResponse>() {
            }.getType());
            if (specialData.getResult().size() == 0) {
                binding.rec.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
                return;
            } else {
                binding.noDataFound.setVisibility(View.GONE);
                binding.rec.setVisibility(View.VISIBLE);
            }
            // Any count above 0 shows the button; 0 hides it.
            if (specialData.getRequestPending() > 0) {
                binding.pendingReq.setVisibility(View.VISIBLE);
            } else
                binding.pendingReq.setVisibility(View.GONE);

            itemAdapter = new ShopItemAdapter(this, lastRequest, null, null, null, specialData.getResult(), null, null, null, null, this, this, this);
            itemAdapter.setDisplayMode(layoutMode);

            // Overrides layoutMode because a VIP launch enters Mine mode without the toggle,
            // leaving layoutMode at 11.
            if (getIntent().getBooleanExtra("isVip", false)) {
                itemAdapter.setDisplayMode(12);
            }


            RecyclerView.ItemAnimator itemAnimator = binding.rec.getItemAnimator();
            Objects.requireNonNull(itemAnimator);
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            binding.rec.setHasFixedSize(true);

            gridManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        } else if (lastRequest.equals("appTheme")) {
            // Store app themes parse into storeItemsData like room themes, so showItemPreview can
            // read their display images by position.
            storeItemsData = new Gson().fromJson(res, new com.google.gson.reflect.TypeToken<StoreItemsResponse>() {
            }.getType());
            if (storeItemsData.getItems().size() == 0) {
                binding.rec.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
                return;
            } else {
                binding.noDataFound.setVisibility(View.GONE);
                binding.rec.setVisibility(View.VISIBLE);
            }
            itemAdapter = new ShopItemAdapter(this, lastRequest, null, null, storeItemsData.getItems(), null, null, null, null, null, this, this, this);
            itemAdapter.setDisplayMode(layoutMode);


            RecyclerView.ItemAnimator itemAnimator = binding.rec.getItemAnimator();
            Objects.requireNonNull(itemAnimator);
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            binding.rec.setHasFixedSize(true);

            gridManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        } else if (lastRequest.equals("specialIdApply")) {
            // Apply answers pass the earlier row, the tapped row, the type and result.quantity;
            // pendingIndex then moves to the tapped row so the next apply or remove treats it as
            // the earlier one. A body without result.quantity throws here.
            itemAdapter.updateItemState(pendingIndex, itemPosition, "specialId", "apply", "remove", (res.getAsJsonObject("result")).get("quantity").getAsInt(), "apply");
            pendingIndex = itemPosition;
            return;
        } else if (lastRequest.equals("roomProfileCrownTabMine_apply")) {
            // Crown applies are reported to the adapter as type crown.
            itemAdapter.updateItemState(pendingIndex, itemPosition, "crown", "apply", "remove", (res.getAsJsonObject("result")).get("quantity").getAsInt(), "apply");

            pendingIndex = itemPosition;
            return;
        } else if (lastRequest.equalsIgnoreCase("specialIdRemove")) {
            // Removals pass 0 as the quantity, with the action pair reversed from an apply.
            itemAdapter.updateItemState(pendingIndex, itemPosition, "specialId", "remove", "apply", 0, "remove");

            pendingIndex = itemPosition;
            return;
        } else if (lastRequest.equalsIgnoreCase("roomProfileCrownTabMine_remove")) {
            itemAdapter.updateItemState(pendingIndex, itemPosition, "crown", "remove", "apply", 0, "remove");

            pendingIndex = itemPosition;
            return;
        } else if (lastRequest.equalsIgnoreCase("frame_apply")) {
            itemAdapter.updateItemState(pendingIndex, itemPosition, "frame", "apply", "remove", (res.getAsJsonObject("result")).get("quantity").getAsInt(), "apply");
            pendingIndex = itemPosition;

            // Publishes the applied frame through the view model with the image and id stored by
            // applyFrame.
            mainViewModel.updateFrame(pendingImage, pendingStoreId);
            return;
        } else if (lastRequest.equalsIgnoreCase("frame_remove")) {
            itemAdapter.updateItemState(pendingIndex, itemPosition, "frame", "remove", "apply", 0, "remove");
            pendingIndex = itemPosition;
            // Empty strings clear the published frame.
            mainViewModel.updateFrame("", "");
            return;
        } else if (lastRequest.equalsIgnoreCase("roomFrame_apply")) {
            // Room frame applies read result.quantity like the other applies; pendingImage is not
            // used here.
            itemAdapter.updateItemState(pendingIndex, itemPosition, "roomFrame", "apply", "remove", (res.getAsJsonObject("result")).get("quantity").getAsInt(), "apply");
            pendingIndex = itemPosition;
            return;
        } else if (lastRequest.equalsIgnoreCase("ChatBubbleApply")) {
            itemAdapter.updateItemState(pendingIndex, itemPosition, "chatBubble", "apply", "remove", (res.getAsJsonObject("result")).get("quantity").getAsInt(), "apply");
            pendingIndex = itemPosition;
            return;
        } else if (lastRequest.equalsIgnoreCase("roomFrame_remove")) {
            itemAdapter.updateItemState(pendingIndex, itemPosition, "roomFrame", "remove", "apply", 0, "remove");
            pendingIndex = itemPosition;
            return;
        } else if (lastRequest.equalsIgnoreCase("ChatBubbleRemove")) {
            itemAdapter.updateItemState(pendingIndex, itemPosition, "chatBubble", "remove", "apply", 0, "remove");
            pendingIndex = itemPosition;
            return;
        } else if (lastRequest.equalsIgnoreCase("entry_apply") || lastRequest.equalsIgnoreCase("profileEntryApply")) {
            // Entry effect and profile entry applies are both reported as entryEffects.
            itemAdapter.updateItemState(pendingIndex, itemPosition, "entryEffects", "apply", "remove", (res.getAsJsonObject("result")).get("quantity").getAsInt(), "apply");
            pendingIndex = itemPosition;
            return;
        } else if (lastRequest.equalsIgnoreCase("entryTag_apply")) {
            itemAdapter.updateItemState(pendingIndex, itemPosition, "entryTag", "apply", "remove", (res.getAsJsonObject("result")).get("quantity").getAsInt(), "apply");
            pendingIndex = itemPosition;
            return;
        } else if (lastRequest.equalsIgnoreCase("entry_remove") || lastRequest.equalsIgnoreCase("profileEntryRemove")) {
            itemAdapter.updateItemState(pendingIndex, itemPosition, "entryEffects", "remove", "apply", 0, "remove");
            pendingIndex = itemPosition;
            return;
        } else if (lastRequest.equalsIgnoreCase("entryTag_remove")) {
            itemAdapter.updateItemState(pendingIndex, itemPosition, "entryTag", "remove", "apply", 0, "remove");
            pendingIndex = itemPosition;
            return;
        } else if (lastRequest.equalsIgnoreCase("theme_apply")) {
            itemAdapter.updateItemState(pendingIndex, itemPosition, "theme", "apply", "remove", (res.getAsJsonObject("result")).get("quantity").getAsInt(), "apply");
            pendingIndex = itemPosition;
            return;
        } else if (lastRequest.equalsIgnoreCase("appThemeApply")) {
            // Applying an app theme restarts the app: the selected colour is saved under theme,
            // the splash screen is posted 500 ms ahead, and every activity in the task is finished
            // at once.
            itemAdapter.updateItemState(pendingIndex, itemPosition, "appTheme", "apply", "remove", (res.getAsJsonObject("result")).get("quantity").getAsInt(), "apply");
            pendingIndex = itemPosition;

            AppPreferences.saveString(this, "theme", (res.getAsJsonObject("result")).get("selectedColor").getAsString());
            // The post is queued before finishAffinity runs, and the runnable only needs this
            // activity's context to start the splash.
            new Handler().postDelayed(this::restartSplash, 500);
            finishAffinity();
            return;
        } else if (lastRequest.equalsIgnoreCase("roomCardApply")) {
            itemAdapter.updateItemState(pendingIndex, itemPosition, "roomCard", "apply", "remove", (res.getAsJsonObject("result")).get("quantity").getAsInt(), "apply");
            pendingIndex = itemPosition;
            return;
        } else if (lastRequest.equalsIgnoreCase("theme_remove")) {
            itemAdapter.updateItemState(pendingIndex, itemPosition, "theme", "remove", "apply", 0, "remove");
            pendingIndex = itemPosition;
            return;
        } else if (lastRequest.equalsIgnoreCase("appThemeRemove")) {
            // Removing the app theme stores baseTheme and finishes only this activity, posting the
            // dashboard 500 ms later.
            itemAdapter.updateItemState(pendingIndex, itemPosition, "appTheme", "remove", "apply", 0, "remove");
            pendingIndex = itemPosition;
            AppPreferences.saveString(this, "theme", "baseTheme");
            new Handler().postDelayed(this::openDashboard, 500);
            finish();
            return;
        } else if (lastRequest.equalsIgnoreCase("roomCardRemove")) {
            itemAdapter.updateItemState(pendingIndex, itemPosition, "roomCard", "remove", "apply", 0, "remove");
            pendingIndex = itemPosition;
            return;
        } else if (lastRequest.equalsIgnoreCase("vipApply")) {
            // VIP apply, couple request and SP request each consume one special item at
            // itemPosition. Quantity 1 removes the row and leaves pendingIndex as it was; higher
            // counts update the row to one less, e.g. 3 becomes 2, and move pendingIndex to it.
            Toast.makeText(this, res.get("message").getAsString(), Toast.LENGTH_SHORT).show();
            if (specialData.getResult().get(itemPosition).getQuantity() == 1) {
                itemAdapter.updateItemState(pendingIndex, itemPosition, "special", "cancel", "remove", specialData.getResult().get(itemPosition).getQuantity() - 1, "removeItem");
            } else {
                itemAdapter.updateItemState(pendingIndex, itemPosition, "special", "cancel", "update", specialData.getResult().get(itemPosition).getQuantity() - 1, "update");
                pendingIndex = itemPosition;
            }
            return;
        } else if (lastRequest.equalsIgnoreCase("sendCPRequest")) {
            Toast.makeText(this, res.get("message").getAsString(), Toast.LENGTH_SHORT).show();
            if (specialData.getResult().get(itemPosition).getQuantity() == 1) {
                itemAdapter.updateItemState(pendingIndex, itemPosition, "special", "cancel", "remove", specialData.getResult().get(itemPosition).getQuantity() - 1, "removeItem");
            } else {
                itemAdapter.updateItemState(pendingIndex, itemPosition, "special", "cancel", "update", specialData.getResult().get(itemPosition).getQuantity() - 1, "update");
                pendingIndex = itemPosition;
            }
            // A sent couple request shows the pending-request button straight away.
            binding.pendingReq.setVisibility(View.VISIBLE);
            return;
        } else if (lastRequest.equalsIgnoreCase("SPRequest")) {
            // The SP request applies the same quantity rule before its toast.
            if (specialData.getResult().get(itemPosition).getQuantity() == 1) {
                itemAdapter.updateItemState(pendingIndex, itemPosition, "special", "cancel", "remove", specialData.getResult().get(itemPosition).getQuantity() - 1, "removeItem");
            } else {
                itemAdapter.updateItemState(pendingIndex, itemPosition, "special", "cancel", "update", specialData.getResult().get(itemPosition).getQuantity() - 1, "update");
                pendingIndex = itemPosition;
            }
            Toast.makeText(this, res.get("message").getAsString(), Toast.LENGTH_SHORT).show();
            // Sets result code 7 with an empty intent for the screen that started this one.
            setResult(7, new Intent());
            return;
        } else if (lastRequest.equalsIgnoreCase("search")) {
            // The search answers validateAndSendCoins; a null or empty result list means the typed
            // ID matched no user.
            searchResult = new Gson().fromJson(res, new com.google.gson.reflect.TypeToken<RoomBriefResponse>() {
            }.getType());
            if (searchResult.getResult() == null || searchResult.getResult().isEmpty()) {
                Toast.makeText(this, getString(R.string.invalid_user_id), Toast.LENGTH_SHORT).show();
                return;
            }
            // The send sheet was closed before the search started, so this only applies if it was
            // shown again meanwhile.
            if (sendDialog != null && sendDialog.isShowing()) {
                sendDialog.dismiss();
            }
            // The confirmation reads the first hit of this same result.
            showCoinConfirmation(searchResult);
            return;
        } else if (lastRequest.equalsIgnoreCase("storeItemSend")) {
            // status is compared as a string, so a numeric 200 in the body also matches through
            // getAsString. Only then is the row touched: isItemRemoved removes it, otherwise its
            // quantity is replaced by data.quantity. The item type passed along comes from tabKeys
            // at currentTab, or from the list first shown while no tab has been picked yet.
            if (res.getAsJsonObject().get("status").getAsString().equalsIgnoreCase("200")) {
                Toast.makeText(this, res.getAsJsonObject().get("message").getAsString(), Toast.LENGTH_SHORT).show();
                // The captured quantity is cleared once the send succeeds; selectedId is kept.
                quantity = "";
                if (res.getAsJsonObject().getAsJsonObject("data").get("isItemRemoved").getAsBoolean()) {
                    itemAdapter.updateItemState(pendingIndex, itemPosition, currentTabKey(), "cancel", "remove", res.getAsJsonObject().getAsJsonObject("data").get("quantity").getAsInt(), "removeItem");

                } else {

                    itemAdapter.updateItemState(pendingIndex, itemPosition, currentTabKey(), "update", "update", res.getAsJsonObject().getAsJsonObject("data").get("quantity").getAsInt(), "update");
                    pendingIndex = itemPosition;
                }
            }
            return;
        } else {
            // A key without a branch is ignored, leaving the grid as it is.
            return;
        }
        // Reached only by the list branches, which leave gridManager and itemAdapter freshly
        // built.
        binding.rec.setLayoutManager(gridManager);
        binding.rec.setAdapter(itemAdapter);
    }

    /**
     * Validates the send sheet and starts a user search; the send itself waits for the search
     * result and a second confirmation.
     */
    public final void validateAndSendCoins(EditText uidEt, EditText quantityEt, BottomSheetDialog sendCoinsDialog, String selectId) {
        String uid = uidEt.getText().toString().trim();
        String coins = quantityEt.getText().toString().trim();

        // Both fields were trimmed, so text of only spaces counts as empty. Errors appear as a
        // snack bar anchored to the user ID field and the sheet stays open.
        if (uid.isEmpty()) {
            Util.showSnackBar(this, uidEt, getString(R.string.please_enter_user_id));
            return;
        }

        if (coins.isEmpty()) {
            Util.showSnackBar(this, uidEt, getString(R.string.please_enter_quantity));
            return;
        }


        // Text that is not an int, such as "1.5" or "3000000000", is rejected here, as are
        // values like "0" and "-2".
        int count;
        try {
            count = Integer.parseInt(coins);
        } catch (NumberFormatException e) {
            Util.showSnackBar(this, uidEt, getString(R.string.please_enter_valid_quantity));
            return;
        }
        if (count <= 0) {
            Util.showSnackBar(this, uidEt, getString(R.string.please_enter_valid_quantity));
            return;
        }


        // The search body carries the typed ID under the key str.
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("str", uid);
            p = (JsonParser.parseString(j.toString())).getAsJsonObject();
        } catch (JSONException ignored) {

        }


        // The trimmed text, not the parsed int, is kept, so 05 is sent as 05 although it validated
        // as 5.
        quantity = coins;
        selectedId = selectId;
        // The sheet closes before the search, and lastRequest is set just before the call so the
        // answer reaches the search branch.
        sendCoinsDialog.dismiss();
        lastRequest = "search";
        mainViewModel.searchUser(loginToken, p);

    }

    /**
     * Shows the first search hit for re-confirmation before sending; its send button passes this
     * result on to onConfirmSendClicked.
     */
    public void showCoinConfirmation(RoomBriefResponse result) {
        if (!isFinishing() && !isDestroyed()) {
            BottomSheetDialog senderBottomDialog = new BottomSheetDialog(this, R.style.Bottom);
            senderBottomDialog.setContentView(R.layout.send_coin_confirmation_dialog);
            senderBottomDialog.getBehavior().setDraggable(false);
            senderBottomDialog.setCancelable(true);
            MaterialButton sendButton = senderBottomDialog.findViewById(R.id.next);
            // Uses the colour resolved in onCreate, so typedValue must already be set.
            sendButton.setBackgroundColor(typedValue.data);
            MaterialCardView cardView = senderBottomDialog.findViewById(R.id.textCardPlaceholder2);
            TextView name = senderBottomDialog.findViewById(R.id.name);
            TextView intial = senderBottomDialog.findViewById(R.id.textPlaceholder2);
            TextView userId = senderBottomDialog.findViewById(R.id.userId);
            TextView quantity = senderBottomDialog.findViewById(R.id.coins);
            TextView information = senderBottomDialog.findViewById(R.id.information);
            CircleImageView imageView = senderBottomDialog.findViewById(R.id.circularImage);
            RelativeLayout textIdLayout = senderBottomDialog.findViewById(R.id.textIdRr);
            RelativeLayout imageIdLayout = senderBottomDialog.findViewById(R.id.imageIdRr);
            TextView idTv = senderBottomDialog.findViewById(R.id.idText);
            ImageView idImg = senderBottomDialog.findViewById(R.id.idImage);

            // Name, numeric ID and the quantity captured before the search are shown together so
            // the user can check them.
            name.setText(result.getResult().get(0).getName());
            userId.setText(getString(R.string.user) + result.getResult().get(0).getNumericUserId());
            quantity.setText(getString(R.string.quantity) + " " + this.quantity);
            information.setText(R.string.please_reconfirm_user_before_sending_quantity);
            // A user with a special ID shows its animated image and number in place of the text ID
            // layout, loaded with the application context and a placeholder drawable.
            if (result.getResult().get(0).getSpecial() != null) {
                textIdLayout.setVisibility(View.GONE);
                imageIdLayout.setVisibility(View.VISIBLE);
                ((RequestBuilder) Glide.with(App.appContext).load(result.getResult().get(0).getSpecial().getAnimatedImage()).placeholder(R.drawable.special_id)).into(idImg);
                idTv.setText(result.getResult().get(0).getSpecial().getNumber().toString());
            } else {
                imageIdLayout.setVisibility(View.GONE);
                textIdLayout.setVisibility(View.VISIBLE);
                userId.setText(getString(R.string.user) + result.getResult().get(0).getNumericUserId());
            }
            // A missing or empty photo falls back to a card showing the name's first character,
            // upper-cased with Locale.ROOT so the result does not vary with the device locale.
            if (result.getResult().get(0).getImage() != null && !result.getResult().get(0).getImage().isEmpty()) {
                cardView.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                Glide.with(this).load(result.getResult().get(0).getImage()).into(imageView);
            } else {
                imageView.setVisibility(View.GONE);
                cardView.setVisibility(View.VISIBLE);
                intial.setText(result.getResult().get(0).getName().split("")[0].toUpperCase(Locale.ROOT));
            }
            // The listener keeps this result, so the send goes to the user shown here.
            sendButton.setOnClickListener(v -> onConfirmSendClicked(senderBottomDialog, result, v));

            if (!senderBottomDialog.isShowing()) {
                senderBottomDialog.show();
            }
        }
    }

    /**
     * Store entry tags parse as ThemeListResponse in the entryTag branch.
     */
    public final void requestEntryTags() {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "entryTag";
        mainViewModel.entryTag(loginToken, p);
    }

    /**
     * Mine entry tags are requested with the token alone.
     */
    public final void requestMineEntryTags() {
        lastRequest = "roomEntryTagTabMine";
        mainViewModel.roomEntryTagTabMine(loginToken);
    }

    /**
     * Store app themes land in the appTheme branch.
     */
    public final void requestAppThemes() {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "appTheme";
        mainViewModel.appThemes(loginToken, p);
    }

    /**
     * The appThemeApply answer saves the colour and restarts the app through the splash screen.
     */
    public final void applyAppTheme(String storeId) {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            j.put("storeId", storeId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "appThemeApply";
        mainViewModel.appThemeApply(loginToken, p);
    }

    /**
     * The SP and couple requests build the Gson body directly; both send userId, the typed ID as
     * coupleId and the store id as id, and differ only in endpoint and key.
     */
    public final void sendSpecialRequest(String coupleId, String storeId) {

        JsonObject p = new JsonObject();
        p.addProperty("userId", userId);
        p.addProperty("coupleId", coupleId);
        p.addProperty("id", storeId);

        lastRequest = "SPRequest";
        mainViewModel.spRequest(loginToken, p);
    }

    public final void sendCoupleRequest(String coupleId, String storeId) {

        JsonObject p = new JsonObject();
        p.addProperty("userId", userId);

        p.addProperty("coupleId", coupleId);
        p.addProperty("id", storeId);

        lastRequest = "sendCPRequest";
        mainViewModel.sendCpRequest(loginToken, p);
    }

    /**
     * Sheet for a couple, bestie or separation request. Bestie and separation cards relabel the
     * header, caption and hint; a couple card keeps the layout's own texts.
     */
    public void showCoupleRequestDialog(String storeId, String type) {
        BottomSheetDialog bottomDialog = new BottomSheetDialog(this, R.style.Bottom);
        bottomDialog.setContentView(R.layout.send_cprequest);
        EditText cId = bottomDialog.findViewById(R.id.cId);
        TextView header = bottomDialog.findViewById(R.id.header);
        TextView idTv = bottomDialog.findViewById(R.id.textId);
        MaterialButton request = bottomDialog.findViewById(R.id.request);
        request.setBackgroundColor(typedValue.data);
        if (type.equalsIgnoreCase("bestie")) {
            Objects.requireNonNull(header).setText(getString(R.string.send_bestie_request));
            Objects.requireNonNull(idTv).setText(getString(R.string.bestie_id));

            // The bestie hint is fixed English text, while the separation hint comes from string
            // resources.
            Objects.requireNonNull(cId).setHint("Bestie ID");
        } else if (type.equalsIgnoreCase("separation_card")) {
            Objects.requireNonNull(header).setText(getString(R.string.send_separation_request));
            Objects.requireNonNull(idTv).setText(getString(R.string.separation_id));

            Objects.requireNonNull(cId).setHint(getString(R.string.separation_id));
        }

        // The listener reads the typed ID only when pressed, so the sheet stays open on an empty
        // field.
        request.setOnClickListener(v -> onSendCoupleClicked(cId, bottomDialog, type, storeId, v));

        bottomDialog.show();
    }

    /**
     * position arrives as text and is parsed in every pass, so a non-numeric value throws
     * NumberFormatException. The matching tab is loaded, then every flag is set so only the
     * matching tab is selected; a value outside 0 to 11 loads nothing and clears every flag.
     */
    @Override
    public void onPositionSelected(String position) {
        for (int i = 0; i < tabs.size(); i++) {

            if (i == Integer.parseInt(position)) {

                selectTab(i);
            }

            tabs.get(i).setSelected(i == Integer.parseInt(position));


        }
        // Hands the updated list back so the tab list redraws its selection.
        tabAdapter.setItems(tabs);

    }

    /**
     * Set-up order: inflate and show the layout, resolve the accent colour, build the tab lists,
     * read the user id and token, create the view models, attach the tab list, then request the
     * first list.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StoreUpgradeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        typedValue = new TypedValue();
        getTheme().resolveAttribute(android.R.attr.colorControlNormal, typedValue, true);
        // Resets the adapter's static display mode to the Store value 11 before any adapter is
        // built.
        ShopItemAdapter.displayMode = 11;
        // The app component is created here when it is missing.
        if (App.appComponent == null) {
            App.setupComponent();
            App.appComponent = ((App) getApplication()).getAppComponent();
        }
        // tabPosition 3 opens on Special, with index 3 pre-selected in both lists; any other
        // value, or none, opens on Room Theme at index 0.
        if (getIntent().getIntExtra("tabPosition", -1) == 3) {
            tabs = new ArrayList<>(Arrays.asList(new TabItem(false, "Room Theme"), new TabItem(false, "Entry Effects"),
                    new TabItem(false, "Frames"), new TabItem(true, "Special"), new TabItem(false, "Room Frame"),
                    new TabItem(false, "Entry Tag"), new TabItem(false, "Crown"), new TabItem(false, "Profile Entry"),
                    new TabItem(false, "Chat Bubble"), new TabItem(false, "Room Card"), new TabItem(false, "App Theme"),
                    new TabItem(false, "Special ID")));
            // tabKeys mirrors tabs index for index; these titles are the keys currentTabKey
            // returns.
            tabKeys = new ArrayList<>(Arrays.asList(new TabItem(false, "theme"), new TabItem(false, "entryEffects"),
                    new TabItem(false, "frame"), new TabItem(true, "special"), new TabItem(false, "roomFrame"),
                    new TabItem(false, "entryTag"), new TabItem(false, "crown"), new TabItem(false, "profileEntry"),
                    new TabItem(false, "chatBubble"), new TabItem(false, "roomCard"), new TabItem(false, "appTheme"),
                    new TabItem(false, "SpecialID")));
        } else {
            tabs = new ArrayList<>(Arrays.asList(new TabItem(true, "Room Theme"), new TabItem(false, "Entry Effects"),
                    new TabItem(false, "Frames"), new TabItem(false, "Special"), new TabItem(false, "Room Frame"),
                    new TabItem(false, "Entry Tag"), new TabItem(false, "Crown"), new TabItem(false, "Profile Entry"),
                    new TabItem(false, "Chat Bubble"), new TabItem(false, "Room Card"), new TabItem(false, "App Theme"),
                    new TabItem(false, "Special ID")));
            tabKeys = new ArrayList<>(Arrays.asList(new TabItem(true, "theme"), new TabItem(false, "entryEffects"),
                    new TabItem(false, "frame"), new TabItem(false, "special"), new TabItem(false, "roomFrame"),
                    new TabItem(false, "entryTag"), new TabItem(false, "crown"), new TabItem(false, "profileEntry"),
                    new TabItem(false, "chatBubble"), new TabItem(false, "roomCard"), new TabItem(false, "appTheme"),
                    new TabItem(false, "SpecialID")));
        }
        // Lays the content out behind the status bar and hides it for a full-screen look.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        // Sets the same root view again after the flags; the earlier call already attached it.
        setContentView(binding.getRoot());
        // Empty strings are the defaults when nothing is stored, in which case requests go out
        // with an empty id and token.
        userId = AppPreferences.getStringPref(this, "USER_ID", "");
        loginToken = AppPreferences.getStringPref(this, "LoginToken", "");
        offlineDownloads = AppPreferences.getStringList(getApplicationContext(), "offline_download_manager");
        if (offlineDownloads == null || offlineDownloads.isEmpty()) {
            offlineDownloads = new ArrayList<>();
        }
        // Has to follow inflation, since setupListeners uses binding, and precede the first
        // request, which needs mainViewModel.
        initViewModels();
        // The tab list scrolls vertically and reports taps back to onPositionSelected through this
        // activity.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        tabAdapter = new StoreItemAdapter(this, tabs, this);
        binding.tabRecycler.setLayoutManager(layoutManager);
        binding.tabRecycler.setAdapter(tabAdapter);
        // A VIP launch opens straight on the Mine special offers: the mode is flipped and the
        // labels swapped by hand, while layoutMode stays 11, which the SpecialOfferMine branch
        // overrides.
        if (getIntent().getBooleanExtra("isVip", false)) {
            isStoreMode = !isStoreMode;
            binding.storeText.setText(getString(R.string.mine));
            binding.mineText.setText(getString(R.string.store));
            requestMineSpecialOffers();
        } else if (getIntent().getIntExtra("tabPosition", -1) == 3) {
            // The first loads bypass selectTab, so currentTab stays -1 and the first tab tap
            // always makes a request.
            requestSpecialOffers();
        } else {
            requestThemes();
        }
    }

    /**
     * Store room frames parse as StickerListResponse in the roomFrame branch.
     */
    public final void requestRoomFrames() {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "roomFrame";
        mainViewModel.roomFrame(loginToken, p);
    }

    /**
     * Mine room frames use the key roomFrameMineList, answered by the scanning branch.
     */
    public final void requestMineRoomFrames() {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "roomFrameMineList";
        mainViewModel.roomFrameMineList(loginToken, p);
    }

    @Override
    public void onFailure(String message) {
        Util.showSnackBar(this, binding.getRoot(), message);
    }

    /**
     * Stores the image and id like applyFrame, though the roomFrame_apply answer does not read
     * them.
     */
    public final void applyRoomFrame(String storeId, String image) {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            j.put("storeId", storeId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "roomFrame_apply";
        pendingImage = image;
        this.pendingStoreId = storeId;
        mainViewModel.roomFrameApply(loginToken, p);
    }

    public final void removeRoomFrame(String storeId, String image) {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            j.put("storeId", storeId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "roomFrame_remove";
        pendingImage = image;
        this.pendingStoreId = storeId;
        mainViewModel.roomFrameRemove(loginToken, p);
    }

    /**
     * Store crowns use the key roomProfileCrown.
     */
    public final void requestRoomCrowns() {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "roomProfileCrown";
        mainViewModel.roomProfileCrown(loginToken, p);
    }

    /**
     * Mine crowns use roomProfileCrownTabMine, which also prefixes the apply and remove keys
     * below.
     */
    public final void requestMineRoomCrowns() {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "roomProfileCrownTabMine";
        mainViewModel.roomProfileCrownTabMine(loginToken, p);
    }


    /**
     * The answer reads result.quantity and reports the row as type crown.
     */
    public final void applyRoomCrown(String storeId) {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            j.put("storeId", storeId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "roomProfileCrownTabMine_apply";
        mainViewModel.roomProfileCrownTabMineApply(loginToken, p);
    }

    public final void removeRoomCrown(String storeId) {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            j.put("storeId", storeId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "roomProfileCrownTabMine_remove";
        mainViewModel.roomProfileCrownTabMineRemove(loginToken, p);
    }

    /**
     * Store room cards parse into storeItemsData in the roomCard branch.
     */
    public final void requestRoomCards() {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "roomCard";
        mainViewModel.roomCard(loginToken, p);
    }

    /**
     * The roomCardApply answer reads result.quantity for the tapped row.
     */
    public final void applyRoomCard(String storeId) {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            j.put("storeId", storeId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "roomCardApply";
        mainViewModel.roomCardApply(loginToken, p);
    }

    /**
     * Mine room cards are answered in the roomCardMine branch with the remove-row scan.
     */
    public final void requestMineRoomCards() {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "roomCardMine";
        mainViewModel.roomCardMine(loginToken, p);
    }

    public final void removeRoomCard(String storeId) {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            j.put("storeId", storeId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "roomCardRemove";
        mainViewModel.roomCardRemove(loginToken, p);
    }

    /**
     * Store special offers fill specialData through the special branch.
     */
    public final void requestSpecialOffers() {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lastRequest = "special";
        mainViewModel.specialOffer(loginToken, p);
    }

    /**
     * Mine special offers are requested with the token alone; this is the list reloaded when
     * result code 200 comes back.
     */
    public final void requestMineSpecialOffers() {
        lastRequest = "SpecialOfferMine";

        mainViewModel.myItemSpecial(loginToken);
    }

    /**
     * Special IDs are bought through the search screen, which receives the store id, price, image,
     * validity and the row's special ID; every other type opens the buy sheet here.
     */
    @Override
    public void onBuyItem(String storeId, String itemType, int pos, String coin, String frame, int days) {
        if (itemType.equalsIgnoreCase("specialId")) {
            // giftData must hold the store special ID list so that pos indexes it.
            activityLauncher.launch(new Intent(this, SpecialIdSearchActivity.class).putExtra("type", "store").putExtra("storeId", storeId).putExtra("coin", coin).putExtra("image", frame).putExtra("ValidForDays", days).putExtra("specialId", giftData.getResult().get(pos).getSpecialId()));
        } else showBuyDialog(storeId, itemType, pos, coin, frame, days);
    }

    /**
     * itemType is accepted but not sent; the body carries only userId and storeId.
     */
    public final void startPurchase(String storeId, String itemType, String image) {
        JsonObject p = new JsonObject();
        try {
            JSONObject j = new JSONObject();
            j.put("userId", userId);
            j.put("storeId", storeId);
            p = (JsonObject) new JsonParser().parse(j.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Keeps the image and id in the pending fields before the buy request is made.
        this.pendingImage = image;
        this.pendingStoreId = storeId;
        lastRequest = "buy";
        mainViewModel.buy(loginToken, p);
    }

    @Override
    public void onError(String preview) {
        Util.showSnackBar(this, binding.getRoot(), preview);
    }

    @Override
    public void onResponse(JsonObject res) {
        handleStoreResponse(res);

    }

    // Dispatches the apply / remove / send action of an item by its type
    @Override
    public void logItemPreview(String storeId, String itemType, int pos, String coin, String image, String action, String selectId) {
        // itemPosition and selectedAction are recorded before the dispatch, so the response
        // handlers read the row tapped here. Actions are compared with the localized apply, remove
        // and send strings, so the adapter has to pass those same texts; any other action returns
        // without a request, and send falls through to the send-quantity sheet.
        itemPosition = pos;
        selectedAction = action;
        // Set only on the send path; every other path returns before it is read.
        int titleRes;
        if (itemType.equalsIgnoreCase("frame")) {
            if (action.equalsIgnoreCase(getString(R.string.apply))) {
                applyFrame(storeId, image);
                return;
            }
            if (action.equalsIgnoreCase(getString(R.string.remove))) {
                removeFrame(storeId, image);
                return;
            }
            if (!action.equalsIgnoreCase(getString(R.string.send))) {
                return;
            }
            // Each type sets its own title resource for the send sheet.
            titleRes = R.string.frames;
        } else if (itemType.equalsIgnoreCase("roomFrame")) {
            if (action.equalsIgnoreCase(getString(R.string.apply))) {
                applyRoomFrame(storeId, image);
                return;
            }
            if (action.equalsIgnoreCase(getString(R.string.remove))) {
                removeRoomFrame(storeId, image);
                return;
            }
            if (!action.equalsIgnoreCase(getString(R.string.send))) {
                return;
            }
            titleRes = R.string.room_frame;
        } else if (itemType.equalsIgnoreCase("chatBubble")) {
            if (action.equalsIgnoreCase(getString(R.string.apply))) {
                applyChatBubble(storeId, image);
                return;
            }
            if (action.equalsIgnoreCase(getString(R.string.remove))) {
                removeChatBubble(storeId, image);
                return;
            }
            if (!action.equalsIgnoreCase(getString(R.string.send))) {
                return;
            }
            titleRes = R.string.chat_bubble;
        } else if (itemType.equalsIgnoreCase("entryEffects")) {
            if (action.equalsIgnoreCase(getString(R.string.apply))) {
                applyEntryEffect(storeId);
                return;
            }
            if (action.equalsIgnoreCase(getString(R.string.remove))) {
                removeEntryEffect(storeId);
                return;
            }
            if (!action.equalsIgnoreCase(getString(R.string.send))) {
                return;
            }
            titleRes = R.string.entry_effect;
        } else if (itemType.equalsIgnoreCase("profileEntry")) {
            if (action.equalsIgnoreCase(getString(R.string.apply))) {
                applyProfileEntry(storeId);
                return;
            }
            if (action.equalsIgnoreCase(getString(R.string.remove))) {
                removeProfileEntry(storeId);
                return;
            }
            if (!action.equalsIgnoreCase(getString(R.string.send))) {
                return;
            }
            titleRes = R.string.profile_entry;
        } else if (itemType.equalsIgnoreCase("entryTag")) {
            if (action.equalsIgnoreCase(getString(R.string.apply))) {
                applyEntryTag(storeId);
                return;
            }
            if (action.equalsIgnoreCase(getString(R.string.remove))) {
                removeEntryTag(storeId);
                return;
            }
            if (!action.equalsIgnoreCase(getString(R.string.send))) {
                return;
            }
            titleRes = R.string.entry_tag;
        } else if (itemType.equalsIgnoreCase("theme")) {
            if (action.equalsIgnoreCase(getString(R.string.apply))) {
                applyTheme(storeId);
                return;
            }
            if (action.equalsIgnoreCase(getString(R.string.remove))) {
                removeTheme(storeId);
                return;
            }
            if (!action.equalsIgnoreCase(getString(R.string.send))) {
                return;
            }
            titleRes = R.string.room_theme;
        } else if (itemType.equalsIgnoreCase("appTheme")) {
            if (action.equalsIgnoreCase(getString(R.string.apply))) {
                applyAppTheme(storeId);
                return;
            }
            if (action.equalsIgnoreCase(getString(R.string.remove))) {
                removeAppTheme(storeId);
                return;
            }
            if (!action.equalsIgnoreCase(getString(R.string.send))) {
                return;
            }
            titleRes = R.string.app_theme;
        } else if (itemType.equalsIgnoreCase("roomCard")) {
            if (action.equalsIgnoreCase(getString(R.string.apply))) {
                applyRoomCard(storeId);
                return;
            }
            if (action.equalsIgnoreCase(getString(R.string.remove))) {
                removeRoomCard(storeId);
                return;
            }
            if (!action.equalsIgnoreCase(getString(R.string.send))) {
                return;
            }
            titleRes = R.string.room_card;
        } else if (itemType.equalsIgnoreCase("roomProfileCrown")) {
            if (action.equalsIgnoreCase(getString(R.string.apply))) {
                applyRoomCrown(storeId);
                return;
            }
            if (action.equalsIgnoreCase(getString(R.string.remove))) {
                removeRoomCrown(storeId);
                return;
            }
            if (!action.equalsIgnoreCase(getString(R.string.send))) {
                return;
            }
            titleRes = R.string.room_profile_crown;
        } else if (itemType.equalsIgnoreCase("specialId")) {
            // Special IDs use the literal action applySID, which opens the search screen in mine
            // mode, and the literal apply; remove and send use the localized strings.
            if (action.equalsIgnoreCase("applySID")) {
                activityLauncher.launch(new Intent(this, SpecialIdSearchActivity.class).putExtra("type", "mine").putExtra("image", image).putExtra("specialId", giftData.getResult().get(pos).getSpecialId()));
                return;
            }
            if (action.equalsIgnoreCase("apply")) {
                applySpecialId(storeId);
                return;
            }
            if (action.equalsIgnoreCase(getString(R.string.remove))) {
                removeSpecialId(storeId);
                return;
            }
            if (!action.equalsIgnoreCase(getString(R.string.send))) {
                return;
            }
            titleRes = R.string.special_id;
        } else {
            if (!itemType.equalsIgnoreCase("special")) {
                return;
            }
            // For special offers, apply opens the request sheet matching the card type; other card
            // types do nothing.
            if (action.equalsIgnoreCase(getString(R.string.apply))) {
                String cardType = specialData.getResult().get(pos).getType();
                if (cardType.equalsIgnoreCase("couple_card")) {
                    showCoupleRequestDialog(storeId, "couple_card");
                } else if (cardType.equalsIgnoreCase("separation_card")) {
                    showCoupleRequestDialog(storeId, "separation_card");
                } else if (cardType.equalsIgnoreCase("bestie")) {
                    showCoupleRequestDialog(storeId, "bestie");
                }
                return;
            }
            // A non-send action other than vipApply is ignored; vipApply sends the offer's own id.
            if (!action.equalsIgnoreCase(getString(R.string.send))) {
                if (action.equalsIgnoreCase("vipApply")) {
                    applyVip(specialData.getResult().get(pos).getId());
                }
                return;
            }
            // VIP offers get the vip title and every other offer the special title.
            titleRes = specialData.getResult().get(pos).getType().equalsIgnoreCase("vip") ? R.string.vip : R.string.special;
        }
        // The chosen title and the item's selectId carry into the send sheet, and from there to
        // the search and the final send.
        showSendCoinDialog(getString(titleRes), selectId);
    }

    /**
     * One entry of the tab lists: a selection flag and a title, used for display labels in tabs
     * and for type keys in tabKeys. Being an inner class, each instance keeps a reference to the
     * activity.
     */
    public class TabItem {
        public boolean selected;
        public String title;

        /**
         * Both values are set at creation; only setSelected is used later, by onPositionSelected.
         */
        public TabItem(boolean selected, String title) {
            this.selected = selected;
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

}
