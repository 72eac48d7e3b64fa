/*
 * Runs a store screen with four tabs of items (frames, entry effects, themes, special offers),
 * where the user can buy and preview items. Each tab's loader records a category and asks the
 * MainViewModel for data, and the observed result comes back through the ApiCallback methods into
 * updateList. updateList then parses the JSON according to that category and rebuilds the
 * RecyclerView adapter. Buying reuses the same route: buyItem sets a "buy_" category, and when the
 * response arrives updateList marks the stored row as purchased on the current adapter. Previews
 * open either a video preview or a full-screen dialog that shows an image or plays an SVGA
 * animation.
 */
package com.zensalor.voice_new.ui.profile;

import android.app.Dialog;
import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

import app.binding.StoreActivityBinding;

import app.network.LoadingDialogManager;

import app.adapter.StoreItemAdapter;

import app.viewmodel.LocalDataViewModel;
import app.viewmodel.MainViewModel;

import app.imagepicker.AppPreferences;

import api.model.ShopItemsResponse;
import api.model.ShopItemsResponse2;
import api.model.StoreItemsResponse;

import callback.ApiCallback;
import listeners.BuyActions;
import listeners.FrameActions;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreActivity extends BaseActivity implements ApiCallback, FrameActions, BuyActions {

    public StoreActivityBinding binding;
    public ApiCallback listener;
    public LoadingDialogManager helper;
    public MainViewModel storeViewModel;
    public LocalDataViewModel extraViewModel;
    public StoreItemAdapter adapter;
    public LinearLayoutManager layoutManager;
    public ShopItemsResponse2 frameData;
    public ShopItemsResponse entryEffectsData;
    public StoreItemsResponse themeData;
    public ShopItemsResponse2 specialData;
    /**
     * Routing key for the next result: whichever loader or buyItem ran last decides how updateList
     * reads the next response.
     */
    public String category = "";
    public ArrayList<String> offlineDownloads;
    public String userId = "", loginToken = "", price = "";
    public String storeId = "";

    /**
     * Adapter row of the item being bought; it stays -1 until a purchase is confirmed and is read
     * only by the buy branches of updateList.
     */
    public int selectedPosition = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StoreActivityBinding.inflate(getLayoutInflater());
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(binding.getRoot());
        // Both values come from stored preferences and default to empty strings, so every request
        // body and token below uses whatever was saved at login.
        userId = AppPreferences.getStringPref(this, "USER_ID", "");
        loginToken = AppPreferences.getStringPref(this, "LoginToken", "");
        offlineDownloads = AppPreferences.getStringList(getApplicationContext(), "offline_download_manager");
        // A missing or empty stored list becomes a fresh list, so the video preview later always
        // gets a non-null collection.
        if (offlineDownloads == null || offlineDownloads.isEmpty())
            offlineDownloads = new ArrayList<>();
        // Must run before any tab is selected, because it installs the tab listener and creates
        // storeViewModel, which every loader calls.
        initViewModel();
        int tabPosition = getIntent().getIntExtra("tabPosition", -1);
        if (tabPosition == 3) {
            // Requires at least four tabs; selecting index 3 also fires the tab listener installed
            // in initViewModel.
            binding.tabLayout.getTabAt(tabPosition).select();
            loadSpecialItems();
        } else {
            loadFrames();
        }

        // Enlarge the cursor window so large rows can be read
        try {
            // Sets the static window size to 100 * 1024 * 1024 = 104,857,600 bytes through
            // reflection; any lookup or access failure is only printed, so the screen still opens.
            Field field = CursorWindow.class.getDeclaredField("sCursorWindowSize");
            field.setAccessible(true);
            field.set(null, 100 * 1024 * 1024);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public final void initViewModel() {
        // Initialize ViewModel
        setupListeners();
        helper = new LoadingDialogManager(this);
        listener = this;
        storeViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        // The observer is bound to this activity's lifecycle, and each non-null state is passed to
        // the ApiCallback result handler with the loading dialog manager.
        storeViewModel.getState().observe(this, result -> {
            if (result != null) {
                listener.handleResult(result, helper);
            }
        });
        extraViewModel = new ViewModelProvider(this).get(LocalDataViewModel.class);
    }

    public final void setupListeners() {
        // Setup tab selection listener here
        binding.back.setOnClickListener(this::onBackClicked);
        // Tab indexes map to loaders in order: 0 frames, 1 entry effects, 2 themes, 3 special
        // items; any other index is ignored.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    loadFrames();
                } else if (tab.getPosition() == 1) {
                    loadEntryEffects();
                } else if (tab.getPosition() == 2) {
                    loadThemes();

                } else if (tab.getPosition() == 3) {
                    loadSpecialItems();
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

    private void onBackClicked(View v) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public final void loadFrames() {
        // This method will be used by both onCreate and tab selection
        JsonObject jsonObject = new JsonObject();
        try {
            JSONObject jsonBody = new JSONObject();
            jsonBody.put("userId", userId);
            // The body is built with org.json and then re-parsed into a Gson JsonObject, giving
            // {"userId": userId}, which is the type the ViewModel call takes.
            jsonObject = (JsonObject) new JsonParser().parse(jsonBody.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Set before the request so the response is parsed as a frame list.
        category = "frame";
        storeViewModel.userFrame(loginToken, jsonObject);
    }

    @Override
    public void onBuyItem(String itemId, String itemType, int position, String itemPrice, String imageUrl, int minimumVersion) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.Bottom);
        bottomSheetDialog.setContentView(R.layout.single_store_buy_dialog);
        ImageView card = bottomSheetDialog.findViewById(R.id.card);
        TextView coin = bottomSheetDialog.findViewById(R.id.coin);
        MaterialButton buy = bottomSheetDialog.findViewById(R.id.buy);
        Glide.with(this).load(imageUrl).into(card);
        // A price of exactly "0" (case-insensitive string compare) shows the localized free label;
        // any other string is shown as is.
        coin.setText(itemPrice.equalsIgnoreCase("0") ? getString(R.string.free) : itemPrice);
        buy.setOnClickListener(v -> onBuyConfirmed(position, itemId, itemType, imageUrl, bottomSheetDialog, v));
        bottomSheetDialog.show();
    }

    private void onBuyConfirmed(int position, String itemId, String itemType, String mediaUrl, BottomSheetDialog bottomSheetDialog, View v) {
        // The position must be stored before buyItem, because the purchase response is matched
        // back to this row through selectedPosition.
        selectedPosition = position;
        buyItem(itemId, itemType, mediaUrl);
        bottomSheetDialog.dismiss();
    }

    public final void loadThemes() {
        // Load theme data
        JsonObject jsonObject = new JsonObject();
        try {
            JSONObject jsonBody = new JSONObject();
            jsonBody.put("userId", userId);
            jsonObject = (JsonObject) new JsonParser().parse(jsonBody.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        category = "theme";
        storeViewModel.userTheme(loginToken, jsonObject);


    }

    public final void loadEntryEffects() {
        // Load entry effects data
        JsonObject jsonObject = new JsonObject();
        try {
            JSONObject jsonBody = new JSONObject();
            jsonBody.put("userId", userId);
            jsonObject = (JsonObject) new JsonParser().parse(jsonBody.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        category = "entryEffects";
        storeViewModel.userVehicle(loginToken, jsonObject);
    }


    @Override
    public void onMessage(String message) {
        Util.showMessage(this, binding.getRoot(), message);
    }

    @Override
    public void onFailure(String msg) {
        Util.showMessage(this, binding.getRoot(), msg);
    }

    @Override
    public void onLoading() {
        helper.showPrimaryDialog();
    }

    @Override
    public void onError(String message) {
        Util.showMessage(this, binding.getRoot(), message);
    }


    @Override
    public void onResponse(JsonObject jsonObject) {
        updateList(jsonObject);
    }

    @Override
    public void onSuccess(JsonObject jsonObject) {
        updateList(jsonObject);
    }

    public final void loadSpecialItems() {
        // Load special items data
        JsonObject jsonObject = new JsonObject();
        try {
            JSONObject jsonBody = new JSONObject();
            jsonBody.put("userId", userId);
            jsonObject = (JsonObject) new JsonParser().parse(jsonBody.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        category = "special";
        storeViewModel.specialOffer(loginToken, jsonObject);
    }

    public final void buyItem(String storeId, String itemType, String mediaUrl) {
        JsonObject jsonObject = new JsonObject();
        // The request body is {"userId": userId, "storeId": storeId}.
        try {
            JSONObject jsonBody = new JSONObject();
            jsonBody.put("userId", userId);
            jsonBody.put("storeId", storeId);
            jsonObject = (JsonObject) new JsonParser().parse(jsonBody.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.price = mediaUrl;
        this.storeId = storeId;
        // For example, itemType "frame" gives "buy_frame", which updateList matches; an itemType
        // with no matching branch leaves the response unhandled.
        category = "buy_" + itemType;
        storeViewModel.buy(loginToken, jsonObject);
    }

    public void showPurchaseSuccess() {
        final BottomSheetDialog purchaseDialog = new BottomSheetDialog(this, R.style.Bottom);
        purchaseDialog.setContentView(R.layout.purchase_successfull_dialog);
        ImageView card = purchaseDialog.findViewById(R.id.card);
        // Cannot be dismissed by the user; it closes itself 2000 ms later.
        purchaseDialog.setCancelable(false);
        Glide.with(this).load(R.drawable.download_success_).into(card);

        purchaseDialog.show();
        new Handler().postDelayed(() -> dismissIfShowing(purchaseDialog), 2000);
    }

    private void dismissIfShowing(BottomSheetDialog purchaseDialog) {
        // Skips dismissal once the activity is finishing or destroyed, or if the dialog is already
        // gone, so the delayed callback does not touch a dead window.
        if (!isFinishing() && !isDestroyed() && purchaseDialog.isShowing())
            purchaseDialog.dismiss();
    }

    public final void updateList(JsonObject jsonObject) {
        // Two separate if-chains follow, but category holds one value, so at most one branch runs:
        // frame or entry effects here, and theme, special or a buy result in the second chain.
        if (category.equals("frame")) {
            frameData = new Gson().fromJson(jsonObject, new TypeToken<ShopItemsResponse2>() {
            }.getType());
            // An empty result hides the list and shows the no-data view instead of setting an
            // adapter.
            if (frameData.getResult().size() != 0) {
                binding.noDataFound.setVisibility(View.GONE);
                binding.rec.setVisibility(View.VISIBLE);
                // The adapter takes one list per category, passed in a fixed slot (frames, entry
                // effects, themes, special) with nulls in the others.
                adapter = new StoreItemAdapter(this, category, frameData.getResult(), null, null, null, this, this);
                ((SimpleItemAnimator) binding.rec.getItemAnimator()).setSupportsChangeAnimations(false);
                // Turning off change animations lets in-place row updates, such as a purchase
                // mark, redraw without the default cross-fade.
                binding.rec.setHasFixedSize(true);
                layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                binding.rec.setLayoutManager(layoutManager);
                binding.rec.setAdapter(adapter);
            } else {
                binding.rec.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
            }
        } else if (category.equals("entryEffects")) {
            entryEffectsData = new Gson().fromJson(jsonObject, new TypeToken<ShopItemsResponse>() {
            }.getType());
            if (entryEffectsData.getResult().size() != 0) {
                binding.noDataFound.setVisibility(View.GONE);
                binding.rec.setVisibility(View.VISIBLE);
                adapter = new StoreItemAdapter(this, category, null, entryEffectsData.getResult(), null, null, this, this);
                ((SimpleItemAnimator) binding.rec.getItemAnimator()).setSupportsChangeAnimations(false);
                binding.rec.setHasFixedSize(true);
                layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                binding.rec.setLayoutManager(layoutManager);
                binding.rec.setAdapter(adapter);

            } else {
                binding.rec.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
            }
        }

        // Themes use a different response type whose list comes from getItems rather than
        // getResult.
        if (this.category.equalsIgnoreCase("theme")) {
            themeData = new Gson().fromJson(jsonObject, new TypeToken<StoreItemsResponse>() {
            }.getType());
            if (themeData.getItems().size() == 0) {
                binding.rec.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
            } else {
                binding.noDataFound.setVisibility(View.GONE);
                binding.rec.setVisibility(View.VISIBLE);
                adapter = new StoreItemAdapter(this, category, null, null, themeData.getItems(), null, this, this);
                ((SimpleItemAnimator) binding.rec.getItemAnimator()).setSupportsChangeAnimations(false);
                binding.rec.setHasFixedSize(true);
                layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                binding.rec.setLayoutManager(layoutManager);
                binding.rec.setAdapter(adapter);

            }
        } else if (category.equals("special")) {
            specialData = new Gson().fromJson(jsonObject, new TypeToken<ShopItemsResponse2>() {
            }.getType());
            if (specialData.getResult().size() == 0) {
                binding.rec.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
            } else {
                binding.noDataFound.setVisibility(View.GONE);
                binding.rec.setVisibility(View.VISIBLE);
                adapter = new StoreItemAdapter(this, category, null, null, null, specialData.getResult(), this, this);
                ((SimpleItemAnimator) binding.rec.getItemAnimator()).setSupportsChangeAnimations(false);
                binding.rec.setHasFixedSize(true);
                // Special items are laid out in a two-column grid; every other category uses a
                // single vertical list.
                layoutManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
                binding.rec.setLayoutManager(layoutManager);
                binding.rec.setAdapter(adapter);

            }
        } else if (category.equalsIgnoreCase("buy_frame")) {
            // Relies on the adapter built by the most recent list load and on selectedPosition set
            // in onBuyConfirmed; the category string passed tells the adapter which list to
            // update.
            adapter.markPurchased(this.selectedPosition, "frame");
            showPurchaseSuccess();
        } else if (category.equalsIgnoreCase("buy_entryEffects")) {
            adapter.markPurchased(this.selectedPosition, "entryEffects");
            showPurchaseSuccess();
        } else if (category.equalsIgnoreCase("buy_theme")) {
            adapter.markPurchased(this.selectedPosition, "theme");
            showPurchaseSuccess();
        } else if (category.equalsIgnoreCase("buy_special")) {
            adapter.markPurchased(this.selectedPosition, "special");
            showPurchaseSuccess();
        }

    }

    @Override
    public void onUseItem(String itemId, int position, String mp4, String price, long timestamp, boolean isAgent) {
        // Only the file extension of the URL-like price argument decides the path: "mp4" opens the
        // video preview with the offline download list, and anything else opens the expanded
        // dialog.
        if (Util.getFileExtension(price).equalsIgnoreCase("mp4")) {
            Util.showVideoPreview(itemId, isAgent, price, timestamp, offlineDownloads, 0, this);
        } else
            showExpandedPreview(itemId, position, mp4, price, isAgent);

    }

    public void showExpandedPreview(String itemId, int position, String mp4, String mediaUrl, boolean isAgent) {
        Dialog dialog = new Dialog(this, R.style.DialogFullScreen);
        // The mp4 argument is compared with category names: "frame" picks the frame layout, and
        // any other value picks the theme layout.
        dialog.setContentView(mp4.equalsIgnoreCase("frame") ? R.layout.show_expanded_frame_dialog : R.layout.show_expanded_theme_dialog);
        SVGAImageView svga = dialog.findViewById(R.id.placeHolder);
        ImageView theme = dialog.findViewById(R.id.theme);
        View v = dialog.findViewById(R.id.container);
        dialog.setCancelable(true);
        if (mp4.equalsIgnoreCase("theme")) {
            svga.setVisibility(View.GONE);
            theme.setVisibility(View.VISIBLE);
            // Reads the theme image by adapter position from themeData, so a theme preview needs a
            // theme list to have been loaded and the position to be in range.
            Glide.with(this).load(themeData.getItems().get(position).getDisplayImage()).into(theme);
        } else {
            theme.setVisibility(View.GONE);
            svga.setVisibility(View.VISIBLE);
            // Entry effects play from a cache or the given URL; frames and special items play from
            // a cache or file keyed by itemId.
            if (mp4.equalsIgnoreCase("entryEffects"))
                SvgaLoader2.playFromCacheOrUrl(svga, mediaUrl, this, isAgent, false, "");
            else
                SvgaLoader2.playFromCacheOrFile(itemId, mediaUrl, svga, this, false, "");
        }
        // Tapping the container closes the dialog; the back key can close it too because it is
        // cancelable.
        v.setOnClickListener(v1 -> dismissDialog(dialog, v1));
        dialog.show();
    }

    /**
     * Static helper used as the click handler; the clicked view is accepted but ignored.
     */
    public static void dismissDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }
}
