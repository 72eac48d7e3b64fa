/*
 * Lets the user browse and manage their owned items in four tabs: frames, entry effects, themes
 * and special cards. Each tab fetches its list through MainViewModel, and the observed result
 * reaches onSuccess/onResponse, which pass it to handleResponse. The shared field currentAction
 * tells handleResponse how to read each payload, so every request sets it just before calling the
 * view model. Taps from ItemListAdapter arrive in logItemPreview and become apply/remove requests
 * or couple, bestie and separation dialogs. When such a request succeeds, the adapter row states
 * are updated in place using the selectedPosition and removePosition indexes.
 */
package com.zensalor.voice_new.ui.profile;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.database.CursorWindow;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.opensource.svgaplayer.SVGAImageView;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.utilities.SvgaLoader2;
import com.zensalor.voice_new.utilities.Util;

import app.binding.ActivityToolBinding;

import app.network.ApiResult;
import app.network.LoadingDialogManager;

import callback.ApiCallback;
import listeners.FrameActions;
import listeners.ItemPreviewListener;

import api.model.ShopItemsResponse;
import api.model.ShopItemsResponse2;
import api.model.StoreItemsResponse;
import api.model.ItemListResponse;

import app.adapter.ItemListAdapter;

import app.imagepicker.AppPreferences;

import app.viewmodel.LocalDataViewModel;
import app.viewmodel.MainViewModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own ApiCallback, and as the FrameActions and ItemPreviewListener handed to
 * ItemListAdapter, so network results and row taps both come back to this instance.
 */
public class ToolActivity extends BaseActivity implements ApiCallback, FrameActions, ItemPreviewListener {
    public ActivityToolBinding binding;

    public MainViewModel mainViewModel;
    public LocalDataViewModel localDataViewModel;
    public String loginToken;
    /**
     * Names the last request sent; handleResponse reads the next result in terms of this value, so
     * a request that fails to set it is read as the previous kind.
     */
    public String currentAction = "";
    public ApiCallback apiCallback;
    public LoadingDialogManager loadingDialogManager;

    /**
     * Only one of these four lists is shown at a time; the other three keep whatever the last load
     * of their tab returned.
     */
    public ShopItemsResponse entryEffectsResponse;
    public ShopItemsResponse2 frameResponse;
    public StoreItemsResponse themeResponse;
    public ItemListResponse specialResponse;
    public String userId = "";
    public String itemName = "";
    public String storeId = "";
    /**
     * Read from the launching intent's "coupleID" extra; it is not read again in this class.
     */
    public String coupleId;

    /**
     * selectedPosition is the row last tapped; removePosition is the row currently marked active
     * ("remove"), so an apply or remove can flip both rows in one adapter call.
     */
    public int selectedPosition, removePosition;
    public String selectedButtonText;
    public LinearLayoutManager layoutManager;
    /**
     * Download-manager list kept in preferences, passed to Util.playVideo for MP4 items; it is
     * never null after onCreate.
     */
    public ArrayList<String> offlineDownloadList;
    public ItemListAdapter itemListAdapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityToolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        coupleId = getIntent().getStringExtra("coupleID");
        // Lays content out behind the status bar and hides it, so the screen runs edge to edge.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        userId = AppPreferences.getStringFromDefaultPrefs(this, "USER_ID", "");
        loginToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");
        // An empty list stands in for a missing or empty stored list, so later code can use it
        // without a null check.
        offlineDownloadList = AppPreferences.getStringList(getApplicationContext(), "offline_download_manager");
        if (offlineDownloadList == null || offlineDownloadList.isEmpty()) {
            offlineDownloadList = new ArrayList<>();
        }
        // Uses reflection to raise the private CursorWindow size limit to 100 MB for this process;
        // if the field is absent or inaccessible, the stack trace is printed and startup goes on
        // with the default size.
        try {
            Field sCursorWindowSize = CursorWindow.class.getDeclaredField("sCursorWindowSize");
            sCursorWindowSize.setAccessible(true);
            sCursorWindowSize.set(null, 100 * 1024 * 1024);  // Set to 100MB
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs last, so the binding, user id, token and download list are all ready before
        // listeners and the first load use them.
        initialize();
    }
    /**
     * Null results from the LiveData are dropped; others go to ApiCallback.handleResult together
     * with the loading dialog manager, which routes them back to this activity's callbacks.
     */
    private void handleApiResult(ApiResult result) {
        if (result != null) {
            apiCallback.handleResult(result, loadingDialogManager);
        }
    }
    @Override
    public void onLoading() {
        loadingDialogManager.showPrimaryDialog();
    }

    @Override
    public void onMessage(String errorMessage) {
        Util.showSnackbar(this, binding.getRoot(), errorMessage);
    }

    @Override
    public void onFailure(String errorMessage) {
        Util.showSnackbar(this, binding.getRoot(), errorMessage);
    }

    @Override
    public void onError(String errorMessage) {
        Util.showSnackbar(this, binding.getRoot(), errorMessage);
    }

    /**
     * Sets up the screen in a fixed order: listeners first, then the loading dialog and callback,
     * then the view model observer, and only then the first load. The dialog manager and
     * apiCallback must exist before the observer can fire, and loadFrames needs mainViewModel.
     */
    public final void initialize() {
        setupListeners();

        loadingDialogManager = new LoadingDialogManager(this);
        apiCallback = this;
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        // Observed with this activity as lifecycle owner, so results arrive only while it is
        // started and stop after it is destroyed.
        mainViewModel.getState().observe(this, result -> {
            handleApiResult(result); // Use the observable's payload
        });
        localDataViewModel = new ViewModelProvider(this).get(LocalDataViewModel.class);
        // Fills the first tab on start, since selecting a tab is the only other thing that
        // triggers a load.
        loadFrames();
    }

    @Override
    public void onSuccess(JsonObject responseData) {
        handleResponse(responseData);
    }

    @Override
    public void onUseItem(String id, int type, String entityType, String url, long size, boolean loop) {
        String fileExtension = Util.getFileExtension(url);
        if (fileExtension.equalsIgnoreCase("mp4")) {
            Util.playVideo(id, loop, url, size, offlineDownloadList, 0, this);
        } else {
            showExpandedPreview(id, type, entityType, url, loop);
        }
    }

    @Override
    public void onResponse(JsonObject responseData) {
        handleResponse(responseData);
    }


    @Override
    public void logItemPreview(String extraValue, String displayText, int position, String imageUrl, String svgUrl, String itemType, String extra3) {
        // Stored before any request goes out, so the handler for its response can update this row.
        selectedPosition = position;
        selectedButtonText = itemType;

        if (displayText.equalsIgnoreCase("frame")) {
            if (itemType.equalsIgnoreCase(getString(R.string.activate))) {
                applyFrame(extraValue, svgUrl);
            } else if (itemType.equalsIgnoreCase(getString(R.string.deactivate))) {
                removeFrame(extraValue, svgUrl);
            }
        } else if (displayText.equalsIgnoreCase("entryEffects")) {
            if (itemType.equalsIgnoreCase(getString(R.string.activate))) {
                applyEntryEffect(extraValue);
            } else if (itemType.equalsIgnoreCase(getString(R.string.deactivate))) {
                removeEntryEffect(extraValue);
            }
        } else if (displayText.equalsIgnoreCase("theme")) {
            if (itemType.equalsIgnoreCase(getString(R.string.activate))) {
                applyTheme(extraValue);
            } else if (itemType.equalsIgnoreCase(getString(R.string.deactivate))) {
                removeTheme(extraValue);
            }
        } else if (displayText.equalsIgnoreCase("special")) {
            // Special cards use the apply label; any other label, such as a pending request's,
            // opens the take-back dialog.
            if (itemType.equalsIgnoreCase(getString(R.string.apply))) {
                // Reads the card type from the loaded special list at the tapped index.
                // couple_card and separation_card open the request dialog with that type, bestie
                // opens it as bestie, and any other type does nothing.
                if (!specialResponse.getResult().get(selectedPosition).getType().equalsIgnoreCase("couple_card") &&
                        !specialResponse.getResult().get(selectedPosition).getType().equalsIgnoreCase("separation_card")) {
                    if (specialResponse.getResult().get(selectedPosition).getType().equalsIgnoreCase("bestie")) {
                        showCoupleRequestDialog(extraValue, "bestie");
                    }
                } else {
                    showCoupleRequestDialog(extraValue, specialResponse.getResult().get(selectedPosition).getType().equalsIgnoreCase("couple_card") ? "couple_card" : "separation_card");
                }
            } else {
                showTakeBackDialog(itemType, extraValue);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    public void showTakeBackDialog(String type, String storeId) {
        Dialog dialog = new Dialog(this);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.req_seat_dialog);
        dialog.setCancelable(true);

        TextView message = dialog.findViewById(R.id.message);
        TextView cancel = dialog.findViewById(R.id.cancel);
        TextView send = dialog.findViewById(R.id.confirm);
        TextView heading = dialog.findViewById(R.id.headerText);
        heading.setText(getString(R.string.take_request_back));
        message.setText(getString(R.string.do_you_want_to_take_back_request_from) + type);
        cancel.setOnClickListener(view -> dismissSeatDialog(dialog,view));
        // Binds storeId now, so the confirm click rejects the request for the row that opened the
        // dialog.
        send.setOnClickListener(view -> rejectSeatRequest(dialog, storeId,view));
        dialog.show();
    }
    public static void dismissSeatDialog(Dialog dialog, View unused) {
        dialog.dismiss();
    }

    /**
     * isSelf true is sent with the request id; the "rejectRequest" action makes the reply reset
     * the row from cancel back to apply.
     */
    private void rejectSeatRequest(Dialog dialog, String storeId, View unused) {
        dialog.dismiss();
        JsonObject request = new JsonObject();
        request.addProperty("requestId", storeId);
        request.addProperty("isSelf", true);
        currentAction = "rejectRequest";
        mainViewModel.rejectRequest(loginToken, request);
    }

    /**
     * Builds {userId, storeId} with org.json and converts it to a Gson JsonObject by parsing its
     * string. If put throws, the empty JsonObject made first is sent instead. The same pattern
     * recurs in the other apply and remove methods.
     */
    public final void applyTheme(String storeId) {
        JsonObject jsonObject = new JsonObject();
        try {
            JSONObject jObject = new JSONObject();
            jObject.put("userId", userId);
            jObject.put("storeId", storeId);

            JsonParser jsonParser = new JsonParser();
            jsonObject = (JsonObject) jsonParser.parse(jObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        currentAction = "theme_apply";
        mainViewModel.themeApply(loginToken, jsonObject);
    }

    public final void removeTheme(String storeId) {
        JsonObject jsonObject = new JsonObject();
        try {
            JSONObject jObject = new JSONObject();
            jObject.put("userId", userId);
            jObject.put("storeId", storeId);

            JsonParser jsonParser = new JsonParser();
            jsonObject = (JsonObject) jsonParser.parse(jObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        currentAction = "theme_remove";
        mainViewModel.themeRemove(loginToken, jsonObject);
    }

    /**
     * Bottom sheet that collects the partner's id. Bestie and separation_card change the header,
     * label and hint; couple_card keeps the layout's default texts.
     */
    public void showCoupleRequestDialog(String id, String type) {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.Bottom);
        dialog.setContentView(R.layout.send_cprequest);
        EditText coupleId = dialog.findViewById(R.id.cId);
        TextView header = dialog.findViewById(R.id.header);
        TextView text = dialog.findViewById(R.id.textId);
        MaterialButton request = dialog.findViewById(R.id.request);
        if (type.equalsIgnoreCase("bestie")) {
            Objects.requireNonNull(header).setText(getString(R.string.send_bestie_request));
            Objects.requireNonNull(text).setText(getString(R.string.bestie_id));
            Objects.requireNonNull(coupleId).setHint("Bestie ID");

        } else if (type.equalsIgnoreCase("separation_card")) {
            Objects.requireNonNull(header).setText(getString(R.string.send_separation_request));
            Objects.requireNonNull(text).setText(getString(R.string.separation_id));
            Objects.requireNonNull(coupleId).setHint(getString(R.string.separation_id));
        }
        // An empty field keeps the sheet open with a toast. Any non-empty text dismisses it and
        // sends a separation request for separation_card, or a couple request otherwise, which
        // covers bestie too.
        Objects.requireNonNull(request).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Objects.requireNonNull(coupleId).getText().toString().length() > 0) {
                    dialog.dismiss();
                   if(type.equalsIgnoreCase("separation_card")){
                       sendSpRequest(coupleId.getText().toString(),id);
                   }else {
                       sendCpRequest(coupleId.getText().toString(),id);
                   }
                } else {
                    Toast.makeText(ToolActivity.this, R.string.please_enter_couple_id, Toast.LENGTH_LONG).show();
                }
            }
        });
        dialog.show();
    }

    /**
     * Separation request carrying the current user, the entered partner id and the card id; its
     * "SPRequest" action later sets result code 7.
     */
    public final void sendSpRequest(String coupleId, String itemId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", userId);
        jsonObject.addProperty("coupleId", coupleId);
        jsonObject.addProperty("id", itemId);
        currentAction = "SPRequest";
        mainViewModel.spRequest(loginToken, jsonObject);
    }

    /**
     * Couple or bestie request; the reply's result.name becomes the row's new label in
     * handleResponse.
     */
    public final void sendCpRequest(String coupleId, String id) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", userId);
        jsonObject.addProperty("coupleId", coupleId);
        jsonObject.addProperty("id", id);
        currentAction = "sendCPRequest";
        mainViewModel.sendCpRequest(loginToken, jsonObject);
    }

    /**
     * Full-screen preview. The frame layout is used only for type "frame", and the theme layout
     * for every other type. For themes, textId is used as the index into themeResponse items, so
     * that list must hold the row being previewed.
     */
    public void showExpandedPreview(String itemId, int textId, String type, String mediaUrl, boolean loop) {
        Dialog dialog = new Dialog(this, R.style.DialogFullScreen);
        int layoutId = type.equalsIgnoreCase("frame") ? R.layout.show_expanded_frame_dialog : R.layout.show_expanded_theme_dialog;
        dialog.setContentView(layoutId);

        SVGAImageView placeHolder = dialog.findViewById(R.id.placeHolder);
        ImageView theme = dialog.findViewById(R.id.theme);
        View container = dialog.findViewById(R.id.container);
        dialog.setCancelable(true);

        if (type.equalsIgnoreCase("theme")) {
            placeHolder.setVisibility(View.GONE);
            theme.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(themeResponse.getItems().get(textId).getDisplayImage())
                    .into(theme);
        } else {
            theme.setVisibility(View.GONE);
            placeHolder.setVisibility(View.VISIBLE);

            // Entry effects play from cache or straight from the URL with the caller's loop flag;
            // other SVGA items, frames included, play from cache or a file keyed by itemId,
            // without that flag.
            if (type.equalsIgnoreCase("entryEffects")) {
                SvgaLoader2.playFromCacheOrUrl(placeHolder, mediaUrl, this, loop, false, "rama");
            } else {
                SvgaLoader2.playFromCacheOrFile(itemId, mediaUrl, placeHolder, this, false, "rama");
            }
        }

        // Tapping anywhere on the container closes the preview.
        container.setOnClickListener(view1 -> dismissExpandedDialog(dialog, view1));
        dialog.show();
    }

    public static void dismissExpandedDialog(Dialog dialog, View unused) {
        dialog.dismiss();
    }

    /**
     * Each loader sets the action that handleResponse will use to parse and display the list
     * reply.
     */
    public final void loadFrames() {
        currentAction = "frame";
        mainViewModel.myItemFrame(loginToken);
    }

    /**
     * The entry-effects list comes from the view model's vehicle endpoint; the apply call below
     * uses the same naming.
     */
    public final void loadEntryEffects() {
        currentAction = "entryEffects";
        mainViewModel.myItemVehicle(loginToken);
    }

    public final void applyEntryEffect(String extraInfo) {
        JsonObject jsonObject = new JsonObject();
        try {
            JSONObject jObject = new JSONObject();
            jObject.put("userId", userId);
            jObject.put("storeId", extraInfo);

            JsonParser jsonParser = new JsonParser();
            jsonObject = (JsonObject) jsonParser.parse(jObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        currentAction = "entry_apply";
        mainViewModel.vehicleApply(loginToken, jsonObject);
    }

    public final void loadThemes() {
        currentAction = "theme";
        mainViewModel.myItemTheme(loginToken);
    }

    /**
     * Specials are the only list without a scan for an active row, and they are shown in a
     * two-column grid.
     */
    public final void loadSpecials() {
        currentAction = "special";
        mainViewModel.myItemSpecial(loginToken);
    }

    /**
     * The name and storeId kept here let a successful apply push the new frame into
     * MainViewModel.updateFrame.
     */
    public final void applyFrame(String storeId, String name) {
        JsonObject jsonObject = new JsonObject();
        try {
            JSONObject jObject = new JSONObject();
            jObject.put("userId", userId);
            jObject.put("storeId", storeId);

            JsonParser jsonParser = new JsonParser();
            jsonObject = (JsonObject) jsonParser.parse(jObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        currentAction = "frame_apply";
        itemName = name;
        ToolActivity.this.storeId = storeId;
        mainViewModel.frameApply(loginToken, jsonObject);
    }

    public final void removeEntryEffect(String storeId) {
        JsonObject jsonObject = new JsonObject();
        try {
            JSONObject jObject = new JSONObject();
            jObject.put("userId", userId);
            jObject.put("storeId", storeId);

            JsonParser jsonParser = new JsonParser();
            jsonObject = (JsonObject) jsonParser.parse(jObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        currentAction = "entry_remove";
        mainViewModel.entryRemove(loginToken, jsonObject);
    }

    /**
     * Mirror of applyFrame; the kept name and id are set here, but a successful remove clears the
     * frame with empty strings rather than using them.
     */
    public final void removeFrame(String storeId, String removeString) {
        JsonObject jsonObject = new JsonObject();
        try {
            JSONObject jObject = new JSONObject();
            jObject.put("userId", userId);
            jObject.put("storeId", storeId);

            JsonParser jsonParser = new JsonParser();
            jsonObject = (JsonObject) jsonParser.parse(jObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        currentAction = "frame_remove";
        itemName = removeString;
        ToolActivity.this.storeId = storeId;
        mainViewModel.frameRemove(loginToken, jsonObject);
    }

    /**
     * Dispatches on currentAction. The first chain turns list replies for frames or entry effects
     * into a fresh adapter. The second chain handles theme and special lists, or updates two rows
     * in place after an action. A list reply with a null result field returns early and leaves the
     * screen unchanged; an empty list shows the no-data animation instead.
     */
    public final void handleResponse(JsonObject responseData) {
        if (currentAction.equals("frame")) {
            frameResponse = new Gson().fromJson(responseData, new TypeToken<ShopItemsResponse2>() {}.getType());
            // Gson leaves the list null when the field is absent from the reply, so this return
            // skips all view changes.
            if (frameResponse.getResult() == null) return;
            if (frameResponse.getResult().size() != 0) {
                binding.noDataAnimation.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);

                // Records the index of the row whose itemType is "remove", which marks the active
                // item; if several match, the last one wins. If none match, removePosition keeps
                // the 0 set when the tab was selected.
                for (int i = 0; i < frameResponse.getResult().size(); i++) {
                    if (frameResponse.getResult().get(i).getItemType().equalsIgnoreCase("remove")) {
                        removePosition = i;
                    }
                }
                // The adapter takes one of four list slots by position (frames, entry effects,
                // themes, specials), with the other three null, plus this activity as both
                // listeners.
                itemListAdapter = new ItemListAdapter(ToolActivity.this, currentAction, frameResponse.getResult(), null, null, null, ToolActivity.this, this);
                // Change animations are turned off so the updateItemState calls that follow don't
                // cross-fade the rebound rows.
                RecyclerView.ItemAnimator animator = binding.recyclerView.getItemAnimator();
                (( SimpleItemAnimator) Objects.requireNonNull(animator)).setSupportsChangeAnimations(false);
                binding.recyclerView.setHasFixedSize(true);
                layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                binding.recyclerView.setLayoutManager(layoutManager);
                binding.recyclerView.setAdapter(itemListAdapter);
            } else {
                binding.recyclerView.setVisibility(View.GONE);
                binding.noDataAnimation.setVisibility(View.VISIBLE);
            }
        } else if (currentAction.equals("entryEffects")) {
            entryEffectsResponse = new Gson().fromJson(responseData, new TypeToken<ShopItemsResponse>() {}.getType());
            if (entryEffectsResponse.getResult() == null) return;
            if (entryEffectsResponse.getResult().size() != 0) {
                binding.noDataAnimation.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                for (int i = 0; i < entryEffectsResponse.getResult().size(); i++) {
                    if (entryEffectsResponse.getResult().get(i).getItemType().equalsIgnoreCase("remove")) {
                        removePosition = i;
                    }
                }
                itemListAdapter = new ItemListAdapter(ToolActivity.this, currentAction, null, entryEffectsResponse.getResult(), null, null, ToolActivity.this, this);
                RecyclerView.ItemAnimator animator = binding.recyclerView.getItemAnimator();
                (( SimpleItemAnimator) Objects.requireNonNull(animator)).setSupportsChangeAnimations(false);
                binding.recyclerView.setHasFixedSize(true);
                layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                binding.recyclerView.setLayoutManager(layoutManager);
                binding.recyclerView.setAdapter(itemListAdapter);
            } else {
                binding.recyclerView.setVisibility(View.GONE);
                binding.noDataAnimation.setVisibility(View.VISIBLE);
            }
        }

        // This second chain is tested on every call, but the list actions "frame" and
        // "entryEffects" match none of its branches.
        if (currentAction.equalsIgnoreCase("theme")) {
            themeResponse = new Gson().fromJson(responseData, new TypeToken<StoreItemsResponse>() {}.getType());
            if (themeResponse.getItems() == null) return;
            if (themeResponse.getItems().size() == 0) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.noDataAnimation.setVisibility(View.VISIBLE);
            } else {
                binding.noDataAnimation.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                for (int i = 0; i < themeResponse.getItems().size(); i++) {
                    if (themeResponse.getItems().get(i).getItemType().equalsIgnoreCase("remove")) {
                        removePosition = i;
                    }
                }
                itemListAdapter = new ItemListAdapter(ToolActivity.this, currentAction, null, null, themeResponse.getItems(), null, ToolActivity.this, this);
                RecyclerView.ItemAnimator animator = binding.recyclerView.getItemAnimator();
                (( SimpleItemAnimator) Objects.requireNonNull(animator)).setSupportsChangeAnimations(false);
                binding.recyclerView.setHasFixedSize(true);
                layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                binding.recyclerView.setLayoutManager(layoutManager);
                binding.recyclerView.setAdapter(itemListAdapter);
            }
        } else if (currentAction.equals("special")) {
            specialResponse = new Gson().fromJson(responseData, new TypeToken<ItemListResponse>() {}.getType());
            if (specialResponse.getResult() == null) return;
            if (specialResponse.getResult().size() == 0) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.noDataAnimation.setVisibility(View.VISIBLE);
            } else {
                binding.noDataAnimation.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                itemListAdapter = new ItemListAdapter(ToolActivity.this, currentAction, null, null, null, specialResponse.getResult(), ToolActivity.this, this);
                RecyclerView.ItemAnimator animator = binding.recyclerView.getItemAnimator();
                (( SimpleItemAnimator) Objects.requireNonNull(animator)).setSupportsChangeAnimations(false);
                binding.recyclerView.setHasFixedSize(true);
                // Specials use a two-column grid instead of the single vertical list used by the
                // other tabs.
                layoutManager = new GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false);
                binding.recyclerView.setLayoutManager(layoutManager);
                binding.recyclerView.setAdapter(itemListAdapter);
            }
        } else if (currentAction.equalsIgnoreCase("frame_apply")) {
            itemListAdapter.updateItemState(removePosition, selectedPosition, "frame", "apply", "remove");
            removePosition = selectedPosition;
            // Pushes the applied frame's name and store id to the view model; a remove clears both
            // with empty strings below.
            mainViewModel.updateFrame(itemName, storeId);
        } else if (currentAction.equalsIgnoreCase("frame_remove")) {
            itemListAdapter.updateItemState(removePosition, selectedPosition, "frame", "remove", "apply");
            removePosition = selectedPosition;
            mainViewModel.updateFrame("", "");
        } else if (currentAction.equalsIgnoreCase("entry_apply")) {
            itemListAdapter.updateItemState(removePosition, selectedPosition, "entryEffects", "apply", "remove");
            removePosition = selectedPosition;
        } else if (currentAction.equalsIgnoreCase("entry_remove")) {
            itemListAdapter.updateItemState(removePosition, selectedPosition, "entryEffects", "remove", "apply");
            removePosition = selectedPosition;
        } else if (currentAction.equalsIgnoreCase("theme_apply")) {
            itemListAdapter.updateItemState(removePosition, selectedPosition, "theme", "apply", "remove");
            removePosition = selectedPosition;
        } else if (currentAction.equalsIgnoreCase("theme_remove")) {
            itemListAdapter.updateItemState(removePosition, selectedPosition, "theme", "remove", "apply");
            removePosition = selectedPosition;
        } else if (currentAction.equalsIgnoreCase("sendCPRequest")) {
            // The new label for the tapped row is taken from the reply's result.name; the reply
            // must have a result object with a name, or the Gson accessors throw.
            itemListAdapter.updateItemState(removePosition, selectedPosition, "special", "apply", responseData.getAsJsonObject("result").get("name").getAsString());

            removePosition = selectedPosition;
            Toast.makeText(this, responseData.get("message").getAsString(), Toast.LENGTH_SHORT).show();
        } else if (currentAction.equalsIgnoreCase("rejectRequest")) {
            // After a take-back the row goes from cancel back to apply, and the server's message
            // is shown as a toast.
            itemListAdapter.updateItemState(removePosition, selectedPosition, "special", "cancel", "apply");
            removePosition = selectedPosition;
            Toast.makeText(this, responseData.get("message").getAsString(), Toast.LENGTH_SHORT).show();
        } else if (currentAction.equalsIgnoreCase("SPRequest")) {
            itemListAdapter.updateItemState(removePosition, selectedPosition, "special", "cancel", "remove");
            removePosition = selectedPosition;
            Toast.makeText(this, responseData.get("message").getAsString(), Toast.LENGTH_SHORT).show();
            // Result code 7 with an empty intent tells the caller, once this activity finishes,
            // that a separation request was sent.
            setResult(7, new Intent());
        }
    }

    /**
     * The back arrow goes through the OnBackPressedDispatcher, so any registered back callbacks
     * run as they would for the system back press.
     */
    public final void setupListeners() {
        binding.backButton.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Both indexes reset because they point into the list being replaced; 0 stays as
                // the active-row index until the new list's scan finds one.
                removePosition = 0;
                selectedPosition = 0;
                // Tab positions 0 to 3 map to frames, entry effects, themes and specials;
                // reselecting the current tab does not reload.
                if (tab.getPosition() == 0) {
                    openFrameTab(ToolActivity.this);
                } else if (tab.getPosition() == 1) {
                    openEntryEffectsTab(ToolActivity.this);
                } else if (tab.getPosition() == 2) {
                    openThemeTab(ToolActivity.this);
                } else if (tab.getPosition() == 3) {
                    openSpecialTab(ToolActivity.this);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * The static helpers only forward to the matching loader on the given activity, so the tab
     * listener can call them with the outer instance.
     */
    public static void openFrameTab(ToolActivity activity) {
        activity.loadFrames();
    }

    public static void openEntryEffectsTab(ToolActivity activity) {
        activity.loadEntryEffects();
    }

    public static void openThemeTab(ToolActivity activity) {
        activity.loadThemes();
    }

    public static void openSpecialTab(ToolActivity activity) {
        activity.loadSpecials();
    }
}
