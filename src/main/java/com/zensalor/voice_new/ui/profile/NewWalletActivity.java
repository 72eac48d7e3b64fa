/*
 * Runs a wallet screen: it asks for the balance over a socket and builds three top tabs from the
 * reply. For each top tab it rebuilds a lower row of history tabs, and selecting one of those
 * sends a view-model request. Each request stores a tag in requestType just before the call.
 * handleWalletResponse reads whatever JSON arrives according to the current tag and swaps adapters
 * on one shared RecyclerView. Coins are bought through Play Billing or a web payment screen, and
 * sending coins is a chain of search, confirm and sell sheets; banner taps can open profiles,
 * password-protected rooms, family pages or URLs.
 */
package com.zensalor.voice_new.ui.profile;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.ui.CoinSellerListActivity;
import com.zensalor.voice_new.ui.dashboard.BannerWebView;
import com.zensalor.voice_new.ui.dashboard.RoomActivity;
import com.zensalor.voice_new.utilities.Util;

import de.hdodenhof.circleimageview.CircleImageView;

import app.binding.ActivityNewWalletBinding;
import app.net.socket.ResponseCallback;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.adapter.BannerPagerAdapter;
import app.adapter.ContactAdapter;
import app.adapter.WalletAdapter2;
import app.adapter.WalletHistoryAdapter;
import app.adapter.WalletTransactionAdapter;
import app.imagepicker.AppPreferences;
import app.imagepicker.InternetChecker;
import app.imagepicker.OtpTextWatcher;
import app.viewmodel.MainViewModel;
import app.viewmodel.RoomViewModel;
import roomapi.RoomInfoResponse;

import api.model.CoinEarningsResponse;
import api.model.CoinPackagesResponse;
import api.model.FollowingListResponse;
import api.model.PagedListResponse;
import api.model.RoomBriefResponse;
import api.model.SellerResponse;
import api.model.UserListResponse;

import app.listener.ActionHandler;
import callback.ApiCallback;
import app.listener.WalletListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ApiCallback, WalletListener and ActionHandler itself, and passes this to the adapters
 * and as walletCallback, so callbacks from those parts come back into this one instance.
 */
public class NewWalletActivity extends BaseActivity implements ApiCallback, WalletListener, ActionHandler {

    /**
     * Labels for the lower history tab row; setupTabsForPage replaces them each time a top tab is
     * chosen.
     */
    public String[] tabTitles;
    public String loggedInUserId,loginToken;
    /**
     * Holds the resolved colorControlNormal attribute; its data field is used as a raw color int
     * for button backgrounds, text color and icon tint in the dialogs.
     */
    public TypedValue themeColorValue;
    /**
     * Titles of the three top wallet tabs, set in updateWalletTabs. onWalletTabSelected loops over
     * its length, so it must be set before that method runs.
     */
    public String[] walletTabTitles;
    /**
     * isCoinSeller comes from the balance reply and decides which history tabs page 2 shows.
     * isUserScrolling turns true on a finger drag and is cleared when a pagination request fires,
     * so one drag loads at most one page.
     */
    public boolean isCoinSeller,isUserScrolling = false;
    /**
     * Layout manager of the list currently shown; it is replaced with every fresh adapter and read
     * by the scroll listener. A GridLayoutManager fits in this field because it extends
     * LinearLayoutManager.
     */
    public LinearLayoutManager linearLayoutManager;
    /**
     * page is the 1-based page number sent in history requests; changing tabs and completing a
     * coin sale reset it to 1. selectedUid and roomUid are set in prepareRoomEntry and passed on
     * when the room opens.
     */
    public int totalItemCount,page = 1,selectedUid,roomUid;
    /**
     * requestType holds only the tag of the latest request, and any reply is parsed by that tag.
     * coinAmount keeps the typed amount between the user search and the sale request.
     */
    public String requestType = "", coinAmount = "",myRoomImg,roomAdmin,roomId,selectedUserId;
    /**
     * Rows collected across pages; a first-page reply clears the list and each later page appends
     * to it.
     */
    public ArrayList<PagedListResponse.Transaction> sendHistory = new ArrayList<>();
    public ArrayList<CoinEarningsResponse.CoinEarning> receivedHistory = new ArrayList<>();
    public RoomBriefResponse searchResult = new RoomBriefResponse();
    /**
     * Kept as a field so a successful search can close the entry sheet before the confirmation
     * sheet opens.
     */
    public BottomSheetDialog sendCoinSheet;
    public LoadingDialogManager progressHelper;
    public ApiCallback walletCallback;
    public ArrayList<UserListResponse.CoinEarningRecord> coinSoldHistory = new ArrayList<>();
    /**
     * Scroll position saved on every scroll event. It is restored after an appended page reaches
     * the adapter, so the list stays where the user was.
     */
    public Parcelable listState;
    public WalletHistoryAdapter coinSoldAdapter;
    /**
     * Set when a pagination reply comes back empty. It blocks further page requests until a tab
     * change or a new first-page reply clears it.
     */
    public boolean hasNoMorePages = false;
    public WalletTransactionAdapter paymentAdapter;
    /**
     * Banner rotation starts 500 ms after scheduling and then moves on every 5000 ms.
     */
    public final long initialDelayMs = 500L;
    public final long periodMs = 5000L;
    /**
     * One Timer runs the banner rotation task; onDestroy cancels it and sets it to null.
     */
    public Timer timer;
    /**
     * Despite its name, this task rotates the banner pager. It is created once, on the first
     * non-empty banner reply.
     */
    public TimerTask balanceTimerTask;
    public ActivityNewWalletBinding binding;
    public MainViewModel walletViewModel;
    public RoomViewModel paymentViewModel;
    /**
     * Kept as a field so repeated taps do not stack popups, and so the verify reply and the
     * permission callback can close it.
     */
    public Dialog roomPasswordDialog;
    public BillingClient billingClient;
    public PurchasesUpdatedListener purchasesUpdatedListener;
    public ActivityResultLauncher<Intent> activityResultLauncher;

    /**
     * Both callbacks are wired here because registerForActivityResult must be called before the
     * activity reaches STARTED, and the billing builder in onCreate needs the purchase listener
     * ready.
     */
    public NewWalletActivity() {
        purchasesUpdatedListener = (billingResult, purchases) -> onPurchasesUpdated(billingResult, purchases);    //this var is used for google pay
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onActivityResult(result));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Resolve theme color from the activity theme
        themeColorValue = new TypedValue();
        getTheme().resolveAttribute(android.R.attr.colorControlNormal, themeColorValue, true);
        timer = new Timer(); // timer for the banner slider
        // loadUserSession sends the balance request, and the reply to it builds the top tabs;
        // those tabs depend on the listeners that initViewModels installs.
        loadUserSession();
        initViewModels();

        // 🔐 Start In-App Billing Client
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases().setListener(purchasesUpdatedListener).build();
        // The billing connection opens at once so queryInAppProduct can run later; the empty
        // product id is only passed along to reconnect attempts. The currentBalance push below
        // carries the value at top level, not nested under result.
        startBillingConnection("");
        // Listen for balance updates
        App.socket.on("currentBalance", objects -> onBalanceUpdated(objects));
    }


    // ================== Lifecycle & Permission ==================

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When a running instance gets an intent with the restart flag, it finishes and relaunches
        // with the same intent so the screen is rebuilt through onCreate.
        if (intent.getBooleanExtra("restart_the_same_running_app_to_update_the_values", false)) {
            /*restarting the same app to update the values*/
            finish();
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the socket handler so balance pushes no longer reach a destroyed activity, then
        // ends the billing connection and stops the banner timer.
        if (App.socket != null) App.socket.off("currentBalance");
        if (billingClient != null) billingClient.endConnection();
        // Cancelling the Timer stops every run it has scheduled, the banner task included.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (balanceTimerTask != null) {
            balanceTimerTask.cancel();
        }
    }

    // ================== Init & Listeners ==================

    public final void initViewModels() {
        // Listeners are attached to tab rows that are still empty; the rows are filled later by
        // the balance reply and setupTabsForPage.
        setupListeners();
        progressHelper = new LoadingDialogManager(this);
        // walletCallback is this activity, so every LiveData result goes to this class's
        // handleResult together with the shared loading dialog manager.
        walletCallback = this;

        // Both view models are scoped to this activity through ViewModelProvider, so they outlive
        // configuration changes for as long as the activity does.
        walletViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        paymentViewModel = new ViewModelProvider(this).get(RoomViewModel.class);

        // The observer methods skip null states.
        walletViewModel.getState().observe(this, result -> onWalletStateChanged(result));

        paymentViewModel.getResult().observe(this, result -> onPaymentStateChanged(result));
    }

    public final void setupListeners() {

        binding.back.setOnClickListener(v -> onBackClicked(v));

        // Top row: each selection restyles the top tabs and rebuilds the history row for that
        // page.
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                onWalletTabSelected(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        binding.tabLayoutHistory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab selectedTab) {
                // Every new history tab starts at page 1 with paging turned back on. The drag flag
                // is cleared so a leftover drag cannot trigger paging.
                page = 1;
                hasNoMorePages = false;
                isUserScrolling = false;

                // Tabs are told apart by comparing label text with string resources, ignoring
                // case; a label that matches no branch sends no request. Adding the first tab to
                // an emptied row selects it, so rebuilding the row fires this listener for that
                // tab.
                if (Objects.requireNonNull(selectedTab.getText()).toString().equalsIgnoreCase(getString(ResourceIds.StringIds.package_w))) {
                    binding.walletPaymentRec.setPadding(15, 15, 15, 15);
                    binding.sendCoins.setVisibility(View.GONE);
                    requestCoinPackages();
                } else if (Objects.requireNonNull(selectedTab.getText()).toString().equalsIgnoreCase(getString(ResourceIds.StringIds.send))) {
                    binding.walletPaymentRec.setPadding(15, 15, 15, 15);
                    binding.sendCoins.setVisibility(View.GONE);
                    requestWalletPage("PaymentSend");
                } else if (Objects.requireNonNull(selectedTab.getText()).toString().equalsIgnoreCase(getString(ResourceIds.StringIds.received))) {
                    binding.walletPaymentRec.setPadding(15, 15, 15, 15);
                    binding.sendCoins.setVisibility(View.GONE);
                    requestReceivedHistory("paymentReceived");
                } else if (Objects.requireNonNull(selectedTab.getText()).toString().equalsIgnoreCase(getString(ResourceIds.StringIds.seller_history))) {
                    // On this tab the bottom padding is 250 instead of 15, leaving room below the
                    // last row; the send button shows here only for coin sellers.
                    if (isCoinSeller){
                        binding.sendCoins.setVisibility(View.VISIBLE);
                        binding.sendCoins.setText(ResourceIds.StringIds.send_coins);
                    }else
                        binding.sendCoins.setVisibility(View.GONE);

                    binding.walletPaymentRec.setPadding(15, 15, 15, 250);
                    requestCoinHistory("coinSoldHistory");
                } else if (Objects.requireNonNull(selectedTab.getText()).toString().equalsIgnoreCase(getString(ResourceIds.StringIds.coin_seller))) {
                    binding.walletPaymentRec.setPadding(15, 15, 15, 15);
                    binding.sendCoins.setVisibility(View.GONE);
                    // The seller list request sends only the token, and the scroll listener has no
                    // paging branch for this tab.
                    requestType = "coinSellerList";
                    walletViewModel.coinSellerList(loginToken);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // The shared action button opens the beans dialog when the top Beans tab is selected, and
        // the send-coin dialog otherwise.
        binding.sendCoins.setOnClickListener(v -> onWalletActionClicked(v));

        binding.walletPaymentRec.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only a real drag arms pagination, so scrolling caused by adapter changes or
                // restored state does not load pages.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isUserScrolling = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The position is saved on every scroll so a pagination reply can restore it after
                // the adapter is refreshed.
                listState = Objects.requireNonNull(binding.walletPaymentRec.getLayoutManager()).onSaveInstanceState();
                totalItemCount = linearLayoutManager.getItemCount();

                // Fires only for a user drag that reaches the last row while moving down. With 20
                // rows, that means the last fully visible position is 19 == 20 - 1 and dy > 0.
                if (isUserScrolling && (linearLayoutManager.findLastCompletelyVisibleItemPosition()) == totalItemCount - 1 && dy > 0) {
                    if (!hasNoMorePages) {
                        // Cleared before the request so later scroll events from the same drag
                        // cannot ask for the same page twice.
                        isUserScrolling = false;
                        // Only Send, Received and seller history paginate. page is raised before
                        // the request because the request helpers send the field as it stands, so
                        // page 1 becomes 2.
                        int position = binding.tabLayoutHistory.getSelectedTabPosition();
                        if (Objects.requireNonNull(binding.tabLayoutHistory.getTabAt(position).getText()).toString().trim().equalsIgnoreCase(NewWalletActivity.this.getString(ResourceIds.StringIds.send))) {
                            page++;
                            requestWalletPage("PaymentSendPagination");
                        } else if (Objects.requireNonNull(binding.tabLayoutHistory.getTabAt(position).getText()).toString().trim().equalsIgnoreCase(NewWalletActivity.this.getString(ResourceIds.StringIds.received))) {
                            page++;
                            requestReceivedHistory("paymentReceivedPagination");
                        } else if (Objects.requireNonNull(binding.tabLayoutHistory.getTabAt(position).getText()).toString().trim().equalsIgnoreCase(NewWalletActivity.this.getString(ResourceIds.StringIds.seller_history))) {
                            page++;
                            requestCoinHistory("coinSoldHistoryPagination");
                        }
                    }
                }
            }
        });
    }

    /**
     * Maps the top tab position to history labels and a row width: two or three tabs get 200 dp, a
     * single tab gets 80 dp. Position 2 reads isCoinSeller, so the balance reply must have set it
     * first.
     */
    public final void setupTabsForPage(int pos) {
        RelativeLayout.LayoutParams layoutParams;
        int dpValue;
        switch (pos) {
            case 0:
                tabTitles = new String[]{getString(ResourceIds.StringIds.package_w), getString(ResourceIds.StringIds.send), getString(ResourceIds.StringIds.received)};
                dpValue = 200;
                break;
            case 1:
                tabTitles = new String[]{getString(ResourceIds.StringIds.history)};
                dpValue = 80;
                break;
            case 2:
                if (isCoinSeller) {
                    tabTitles = new String[]{getString(ResourceIds.StringIds.seller_history), getString(ResourceIds.StringIds.coin_seller)};
                    dpValue = 200;
                } else {
                    tabTitles = new String[]{getString(ResourceIds.StringIds.coin_seller)};
                    dpValue = 80;
                }
                break;
            // Any other position sets the width to zero and keeps the previous labels.
            default:
                dpValue = 0;
        }

        layoutParams = (RelativeLayout.LayoutParams) binding.tabLayoutHistory.getLayoutParams();
        // Converts dp to pixels using the display density and truncates the result; at density
        // 2.0, 200 dp becomes 400 px.
        layoutParams.width = ((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics()));
        binding.tabLayoutHistory.setLayoutParams(layoutParams);

        // Clearing and re-adding tabs selects the first new tab, which triggers the history
        // listener and that tab's first request.
        binding.tabLayoutHistory.removeAllTabs();
        for (String label : tabTitles) {
            TabLayout.Tab tab = binding.tabLayoutHistory.newTab();
            tab.setText(label);
            binding.tabLayoutHistory.addTab(tab);
        }
    }

    public final void loadUserSession() {
        // Lays the content out behind the status bar and hides the bar.
        getWindow().getDecorView().setSystemUiVisibility(//for full screen view
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        // Both values fall back to empty strings when not stored; they are sent unchanged with
        // every request.
        loggedInUserId = AppPreferences.getStringFromDefaultPrefs(this, "USER_ID", "");
        loginToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");
        // The balance request goes out over the socket as soon as the session values are read.
        loadBalance();
    }

    // ================== Actions ==================

    private void onBackClicked(View v) {
        // Goes through the dispatcher so any registered back callbacks run before the default back
        // handling.
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void onWalletActionClicked(View v) {
        if (Objects.requireNonNull(binding.tablayout.getTabAt(binding.tablayout.getSelectedTabPosition()).getText()).toString().equalsIgnoreCase(getString(ResourceIds.StringIds.beans)))
            showBeansConvertDialog();
        else
            showSendCoinDialog();
    }

    // ================== Dialogs ==================

    public void showBeansConvertDialog() {
        // Returns before building the sheet when the activity is finishing or destroyed, since a
        // dialog cannot be shown on a window that is going away.
        if (isFinishing() || isDestroyed()) return;

        BottomSheetDialog dialog = new BottomSheetDialog(this, ResourceIds.StyleRes.Bottom);
        dialog.setContentView(ResourceIds.Layout2.single_beans_convert_layout);

        MaterialButton next = dialog.findViewById(ResourceIds.Id.next);
        next.setBackgroundColor(themeColorValue.data);
        EditText userIdEt = dialog.findViewById(ResourceIds.Id.userId);

        next.setOnClickListener(v -> ignoreClick(v));


        // Dragging is disabled, so the sheet closes only by tapping outside or pressing back,
        // since it stays cancelable.
        dialog.getBehavior().setDraggable(false);
        dialog.setCancelable(true);
        if (!dialog.isShowing())
            dialog.show();
    }

    public void showSendCoinDialog() {
        if (isFinishing() || isDestroyed()) return;

        // Stored in a field so the search reply can dismiss it before the confirmation sheet
        // opens.
        sendCoinSheet = new BottomSheetDialog(this, ResourceIds.StyleRes.Bottom);
        sendCoinSheet.setContentView(ResourceIds.Layout2.send_coin_dialog);

        MaterialButton next = sendCoinSheet.findViewById(ResourceIds.Id.next);
        EditText userIdEt = sendCoinSheet.findViewById(ResourceIds.Id.userId);
        EditText coin = sendCoinSheet.findViewById(ResourceIds.Id.quantityEditText);
        next.setBackgroundColor(themeColorValue.data);

        // Next only starts a user search with the typed id and amount; the sale itself is sent
        // from the confirmation sheet.
        next.setOnClickListener(v -> onSendCoinClicked(userIdEt, coin, v));

        sendCoinSheet.getBehavior().setDraggable(false);
        sendCoinSheet.setCancelable(true);
        if (!sendCoinSheet.isShowing())
            sendCoinSheet.show();

        sendCoinSheet.setOnDismissListener(dialog ->onSendDialogDismissed(dialog));
    }

    /**
     * Fills the sheet from the first search result alone, so it relies on the search branch having
     * checked that the list is not empty.
     */
    public void showSendConfirmation(RoomBriefResponse json) {
        if (isFinishing() || isDestroyed()) return;

        BottomSheetDialog dialog = new BottomSheetDialog(this, ResourceIds.StyleRes.Bottom);
        dialog.setContentView(ResourceIds.Layout2.send_coin_confirmation_dialog);
        dialog.getBehavior().setDraggable(false);
        dialog.setCancelable(true);

        MaterialButton next = dialog.findViewById(ResourceIds.Id.next);
        MaterialCardView textCardPlaceholder2 = dialog.findViewById(ResourceIds.Id.textCardPlaceholder2);
        TextView name = dialog.findViewById(ResourceIds.Id.name);
        TextView textPlaceholder2 = dialog.findViewById(ResourceIds.Id.textPlaceholder2);
        TextView userId = dialog.findViewById(ResourceIds.Id.userId);
        TextView coins = dialog.findViewById(ResourceIds.Id.coins);
        CircleImageView image = dialog.findViewById(ResourceIds.Id.circularImage);
        RelativeLayout specialLayout = dialog.findViewById(ResourceIds.Id.textIdRr);
        RelativeLayout imageIdRr = dialog.findViewById(ResourceIds.Id.imageIdRr);
        TextView specialTv = dialog.findViewById(ResourceIds.Id.idText);
        ImageView specialIv = dialog.findViewById(ResourceIds.Id.idImage);

        next.setBackgroundColor(themeColorValue.data);
        name.setText((json.getResult().get(0).getName()));
        // The amount shown is the text typed earlier and kept in coinAmount, not a value from the
        // reply.
        coins.setText(getString(ResourceIds.StringIds.coins_clolon) + coinAmount);

        // A user with special data shows an animated image with its number; otherwise the plain
        // numeric id is shown after the user label.
        if (json.getResult().get(0).getSpecial() != null) {
            specialLayout.setVisibility(View.GONE);
            imageIdRr.setVisibility(View.VISIBLE);
            Glide.with(App.appContext).load(json.getResult().get(0).getSpecial().getAnimatedImage()).placeholder(ResourceIds.DrawableIds.special_id).into(specialIv);
            specialTv.setText((Objects.requireNonNull(json.getResult().get(0).getSpecial().getNumber())).toString());
        } else {
            imageIdRr.setVisibility(View.GONE);
            specialLayout.setVisibility(View.VISIBLE);
            userId.setText(getString(ResourceIds.StringIds.user) + json.getResult().get(0).getNumericUserId());
        }

        // With no profile image, the first character of the name is shown in upper case; the name
        // "sam" splits into s, a, m and shows "S".
        if (json.getResult().get(0).getImage() == null || json.getResult().get(0).getImage().isEmpty()) {
            image.setVisibility(View.GONE);
            textCardPlaceholder2.setVisibility(View.VISIBLE);
            String firstLetter = json.getResult().get(0).getName().split("")[0].toUpperCase(Locale.ROOT);
            textPlaceholder2.setText(firstLetter);
        } else {
            textCardPlaceholder2.setVisibility(View.GONE);
            image.setVisibility(View.VISIBLE);
            Glide.with(this).load(json.getResult().get(0).getImage()).into(image);
        }

        // Confirm closes this sheet and sends the sale for the user that was found.
        next.setOnClickListener(v -> confirmSendCoins(dialog, json, userId, v));

        if (!dialog.isShowing())
            dialog.show();
    }

    /**
     * Offers three ways to buy a package. The coins value is used both as the Play product id and
     * as the package id sent to the web payment screen.
     */
    public void showPaymentOptions(String coins, String price, String name) {
        if (isFinishing() || isDestroyed()) return;

        BottomSheetDialog dialog = new BottomSheetDialog(this, ResourceIds.StyleRes.Bottom);
        dialog.setContentView(ResourceIds.Layout2.single_wallet_payment_confermation_dialog);

        ImageView rightIcon = dialog.findViewById(ResourceIds.Id.rightIcon);
        LinearLayout rechargeFromGooglePay = dialog.findViewById(ResourceIds.Id.rechargeFromGooglePay);
        LinearLayout coinSellerList = dialog.findViewById(ResourceIds.Id.coinSellerList);
        LinearLayout cashFree = dialog.findViewById(ResourceIds.Id.cashFree);
        ImageView information = dialog.findViewById(ResourceIds.Id.information);
        TextView inr = dialog.findViewById(ResourceIds.Id.rupee);
        TextView officialTv = dialog.findViewById(ResourceIds.Id.officialText);
        officialTv.setTextColor(themeColorValue.data);
        inr.setText(name);
        rightIcon.setColorFilter(themeColorValue.data);

        // Each option closes the sheet before moving on, and each runs only when
        // Util.isSingleClick returns true.
        rechargeFromGooglePay.setOnClickListener(v -> onGooglePayClicked(dialog, coins, v));

        coinSellerList.setOnClickListener(v -> onCoinSellerClicked(dialog, v));

        cashFree.setOnClickListener(v -> onCashFreeClicked(dialog, coins, v));

        information.setOnClickListener(v -> onInfoClicked(v));

        dialog.getBehavior().setDraggable(false);
        dialog.setCancelable(true);
        if (!dialog.isShowing()) dialog.show();
    }

    /**
     * Returns early while a popup is already showing, so repeated taps do not stack popups.
     */
    public final void showRoomPasswordDialog(String id, String name) {
        if (roomPasswordDialog != null && roomPasswordDialog.isShowing()) return;

        // Uses a fullscreen theme with a transparent window background so only the popup layout is
        // visible.
        roomPasswordDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        Objects.requireNonNull(roomPasswordDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(getColor(ResourceIds.ColorIds.transparent)));
        roomPasswordDialog.setContentView(ResourceIds.Layout2.set_room_password_popup);

        EditText otp1 = roomPasswordDialog.findViewById(ResourceIds.Id.otp_edit_box1);
        EditText otp2 = roomPasswordDialog.findViewById(ResourceIds.Id.otp_edit_box2);
        EditText otp3 = roomPasswordDialog.findViewById(ResourceIds.Id.otp_edit_box3), otp4 = roomPasswordDialog.findViewById(ResourceIds.Id.otp_edit_box4);
        TextView title = roomPasswordDialog.findViewById(ResourceIds.Id.setRoomPassword);
        title.setText(ResourceIds.StringIds.enter_room_password);
        // Each watcher receives the full array of four boxes along with its own box.
        EditText[] fields = {otp1, otp2, otp3, otp4};

        otp1.addTextChangedListener(new OtpTextWatcher(fields, otp1));
        otp2.addTextChangedListener(new OtpTextWatcher(fields, otp2));
        otp3.addTextChangedListener(new OtpTextWatcher(fields, otp3));
        otp4.addTextChangedListener(new OtpTextWatcher(fields, otp4));

        TextView cancel = roomPasswordDialog.findViewById(ResourceIds.Id.cancel);
        TextView okay = roomPasswordDialog.findViewById(ResourceIds.Id.okay);

        cancel.setOnClickListener(v -> onPasswordCancelClicked(v));
        // OK receives the room id and name; they are stored in fields only once all four boxes are
        // filled.
        okay.setOnClickListener(v -> onPasswordOkClicked(otp4, otp1, otp2, otp3, id, name, v));

        roomPasswordDialog.show();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void onWalletTabSelected(TabLayout.Tab tab) {
        // Tabs without a custom view are skipped. updateWalletTabs adds each tab before setting
        // its custom view, so the automatic selection of the first tab ends here, and the explicit
        // call afterwards does the real work.
        if (tab == null || tab.getCustomView() == null) return;  // safety guard

        MaterialCardView bg = tab.getCustomView().findViewById(ResourceIds.Id.wallet_tab_bg);  // current selected tab background
        // The history row is rebuilt before the top tabs are restyled, which also sends that
        // page's first request.
        setupTabsForPage(tab.getPosition());// page number
        // The chosen tab turns white and the others get the unselected color. Every tab must
        // already have its custom view, or requireNonNull throws.
        for (int i1 = 0; i1 < walletTabTitles.length; i1++) {
            MaterialCardView bg2 = Objects.requireNonNull(Objects.requireNonNull(binding.tablayout.getTabAt(i1)).getCustomView()).findViewById(ResourceIds.Id.wallet_tab_bg);
            if (tab == binding.tablayout.getTabAt(i1)) {
                bg.setCardBackgroundColor(ContextCompat.getColor(this, ResourceIds.ColorIds.white));
                // The Beans page hides the balance, list, slider and send button and shows only a
                // coming-soon view; the other pages bring the balance and list back.
                if (Objects.requireNonNull(binding.tablayout.getTabAt(i1).getText()).toString().equalsIgnoreCase(getString(ResourceIds.StringIds.beans))) {
                    binding.coinsCard.setBackground(getDrawable(ResourceIds.DrawableIds.beans));
                    binding.text.setText(ResourceIds.StringIds.available_beans);
                    binding.balance.setVisibility(View.GONE);
                    binding.walletPaymentRec.setVisibility(View.GONE);
                    binding.noDataFound.setVisibility(View.GONE);
                    binding.sendCoins.setVisibility(View.GONE);
                    binding.sliderLayout.setVisibility(View.GONE);
                    binding.comingSoon.setVisibility(View.VISIBLE);
                } else {
                    binding.coinsCard.setBackground(getDrawable(ResourceIds.DrawableIds.wallet_coin_bg));
                    binding.text.setText(ResourceIds.StringIds.available_coins);
                    binding.comingSoon.setVisibility(View.GONE);
                    binding.balance.setVisibility(View.VISIBLE);
                    binding.walletPaymentRec.setVisibility(View.VISIBLE);
                    binding.noDataFound.setVisibility(View.VISIBLE);
                }
            } else
                bg2.setCardBackgroundColor(ContextCompat.getColor(this, ResourceIds.ColorIds.unselected_reward));
        }
    }

    // ================== API & Payments ==================

    /**
     * In-app product ko query karta hai aur response milne par
     * billing flow launch karta hai.
     *
     * @Note: purchase result yahan nahi aata,
     *       result PurchasesUpdatedListener me milta hai.
     */

    public final void queryInAppProduct(String productId) {
        // Asks for details of one in-app product; the answer arrives asynchronously in
        // launchBillingFlow. The client must be connected, which startBillingConnection sets up at
        // creation.
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(ImmutableList.of(QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(BillingClient.ProductType.INAPP).build())).build();// Build query params
        billingClient.queryProductDetailsAsync(params, (billingResult, products) -> launchBillingFlow(billingResult, products));
    }

    /**
     * Query में मिले products के लिए checkout parameters बनाता है
     * और user के लिए billing UI launch करता है।
     */

    private void launchBillingFlow(BillingResult billingResult, List<ProductDetails> products) {

        for (ProductDetails product : products) { // Har product ke liye loop karo
            // Agar query successful hai to hi purchase flow open karo
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                // Create product params for billing flow
                ImmutableList<BillingFlowParams.ProductDetailsParams> params = ImmutableList.of(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product).build());
                // Build full billing flow parameters
                BillingFlowParams flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(params).setObfuscatedAccountId(loggedInUserId).build();
                // Launch Google Play payment flow
                billingClient.launchBillingFlow(this, flowParams);
            }
        }
    }


    /**
     * Purchase result Google Play se yaha aata hai.
     */
    private void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        runOnUiThread(() -> {
        });
        // Each purchase in a successful update goes to handlePurchase; a cancel or any other code
        // leaves the screen unchanged.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null)
            for (Purchase p : purchases) handlePurchase(p);
        else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
        }
    }


    /**
     * Purchase successful hone ke baad is method ko call karte hain.
     * Yeh backend me inApp purchase ka data bhejta hai.
     */
    public final void handlePurchase(Purchase p) {
        // Parses the purchase's raw JSON from Play into a Gson object and passes it to
        // sendInAppCapture.
        sendInAppCapture((JsonObject) JsonParser.parseString(p.getOriginalJson()));
    }

    private void onPaymentStateChanged(ApiResult result) {
        // The payment view model uses the same handler and loading dialog as the wallet view
        // model.
        if (result != null) walletCallback.handleResult(result, progressHelper);
    }

    /**
     * Builds the sale body: customerId is the found user's id, userId is the logged-in user, and
     * coins is the stored amount. If building the JSON fails, the empty object is sent.
     */
    private void confirmSendCoins(BottomSheetDialog dialog, RoomBriefResponse json, TextView userId, View v) {
        dialog.dismiss();
        JsonObject obj = new JsonObject();
        try {
            JSONObject o = new JSONObject();
            o.put("customerId", json.getResult().get(0).getUserId());
            o.put("userId", loggedInUserId);
            o.put("coins", coinAmount);
            // The body is built with org.json and re-parsed by Gson because the view model takes a
            // Gson JsonObject.
            obj = JsonParser.parseString(o.toString()).getAsJsonObject();
        } catch (JSONException ignored) {
        }
        // The tag is set before the call so the reply lands in the coinSelling branch.
        requestType = "coinSelling";
        walletViewModel.coinSelling(loginToken, obj);
    }

    private void onPasswordOkClicked(EditText otp4, EditText otp1, EditText otp2, EditText otp3, String id, String name, View v) {
        // Hides the keyboard first, then requires all four boxes to be filled. The digits are
        // joined in box order, so 1, 2, 3 and 4 give "1234".
        if (Util.isSingleClick()) {
            InputMethodManager imm1 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm1.hideSoftInputFromWindow(otp4.getWindowToken(), 0);

            String otpString = otp1.getText().toString() + otp2.getText().toString() + otp3.getText().toString() + otp4.getText().toString();
            if (!otp1.getText().toString().isEmpty() && !otp2.getText().toString().isEmpty() && !otp3.getText().toString().isEmpty() && !otp4.getText().toString().isEmpty()) {
                //create request body
                JsonObject obj = new JsonObject();
                try {
                    JSONObject o = new JSONObject();
                    o.put("roomId", id);
                    o.put("password", otpString);
                    obj = (JsonObject) new JsonParser().parse(o.toString());
                } catch (JSONException ignored) {
                }
                // Stored for the room launch once the password is accepted; name is later compared
                // with the logged-in id to set the host flag.
                this.roomId = id;
                this.selectedUserId = name;
                requestType = "verifyPw";
                paymentViewModel.verifyPassword(loginToken, obj);

            } else {
                // Closes any loading dialog and asks for the password again while the popup stays
                // open.
                progressHelper.dismiss();
                Util.showSnackbar(this, binding.viewpager, getString(ResourceIds.StringIds.enter_room_password));
            }
        }
    }

    private void onGooglePayClicked(BottomSheetDialog dialog, String coins, View v) {
        if (Util.isSingleClick()) {
            dialog.dismiss();
            // The coins string is passed as the Play product id.
            queryInAppProduct(coins);       // launch google pay for adding coins
        }
    }

    private void onCoinSellerClicked(BottomSheetDialog dialog, View v) {
        if (Util.isSingleClick()) {
            dialog.dismiss();
            startActivity(new Intent(NewWalletActivity.this, CoinSellerListActivity.class));
        }
    }

    private void onCashFreeClicked(BottomSheetDialog dialog, String coins, View v) {
        if (Util.isSingleClick()) {
            dialog.dismiss();
            // Started for a result, so a return with the expected code reloads the balance in
            // onActivityResult.
            activityResultLauncher.launch(new Intent(this, PaymentWebView.class).putExtra("packageId", coins));
        }
    }

    private void onInfoClicked(View v) {
        if (Util.isSingleClick()) {
            Util.showInfo(this, 4012);
        }
    }

    private void onPasswordCancelClicked(View v) {
        roomPasswordDialog.dismiss();
    }

    /**
     * Billing client ka connection start karta hai.
     */
    public final void startBillingConnection(String productId) {
        // When the service disconnects, this method calls itself again with the same productId; a
        // setup that finishes with a failure code is not retried here.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                }
            }


            /**
             * Billing service se connection toot jane par call hota hai.
             * Yahan startBillingConnection call karke connection re-establish kiya gaya hai.
             */
            @Override
            public void onBillingServiceDisconnected() {
                startBillingConnection(productId);
            }
        });
    }


    /**
     * Both success callbacks go to the same parser; requestType, not the callback used, picks the
     * branch.
     */
    @Override
    public void onSuccess(JsonObject response) {
        handleWalletResponse(response);

    }

    @Override
    public void onResponse(JsonObject response) {
        handleWalletResponse(response);
    }

    /**
     * Failures, errors and plain messages all show a snackbar anchored on the back button.
     */
    @Override
    public void onFailure(String msg) {
        Util.showSnackbar(this, binding.back, msg);
    }


    /**
     * Ye method API call k baad is api response ko get karta hai.
     * Ye old data clear kar k new data set Karta hai.
     */
    public final void handleWalletResponse(JsonObject response) {

        // Branches on the latest request's tag. The tag stays set after its reply, except for
        // verifyPw and inAppCapture, which clear it, so a second reply under an old tag is parsed
        // the same way again.
        if (requestType.equalsIgnoreCase("coin")) {
            // The banner request goes out before the packages are parsed, switching the tag to
            // walletList so the next reply is read as banners; the package parsing below no longer
            // needs the tag.
            requestWalletList();
            CoinPackagesResponse coinPackages = new Gson().fromJson(response, new TypeToken<CoinPackagesResponse>() {
            }.getType());
            if (!coinPackages.getResult().isEmpty()) {
                binding.sliderLayout.setVisibility(View.VISIBLE);
                binding.walletPaymentRec.setVisibility(View.VISIBLE);
                binding.noDataFound.setVisibility(View.GONE);
                RecyclerView.Adapter boostAdapter = new WalletAdapter2(this, coinPackages.getResult(), this);
                // Packages are shown in a three-column grid.
                linearLayoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
                binding.walletPaymentRec.setLayoutManager(linearLayoutManager);
                binding.walletPaymentRec.setAdapter(boostAdapter);
            } else {
                binding.walletPaymentRec.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
            }
        } else if (requestType.equals("walletList")) {
            FollowingListResponse responseModel = new Gson().fromJson(response, new TypeToken<FollowingListResponse>() {
            }.getType());
            if (responseModel.getResult() != null && !responseModel.getResult().getData().isEmpty()) {
                BannerPagerAdapter bannerPagerAdapter = new BannerPagerAdapter(this, responseModel.getResult().getData(), this);
                binding.viewpager.setAdapter(bannerPagerAdapter);
                binding.pageIndicatorView.setViewPager(binding.viewpager);
                binding.pageIndicatorView.setCount((responseModel.getResult()).getData().size());

                // The rotation task is made only once; later banner replies leave the first task
                // running.
                if (balanceTimerTask == null) {
                    balanceTimerTask = new TimerTask() {
                        private int bannerPage = 0;

                        @Override
                        public void run() {
                            // Timer tasks run on the timer's background thread, so the pager is
                            // moved on the UI thread.
                            runOnUiThread(() -> showNextBanner(bannerPagerAdapter));
                        }

                        private void showNextBanner(BannerPagerAdapter bannerPagerAdapter1) {
                            // Wraps after the last banner: with 3 banners it shows 0, 1, 2, then
                            // goes back to 0.
                            if (bannerPage == bannerPagerAdapter1.getCount())
                                bannerPage = 0;
                            binding.viewpager.setCurrentItem(bannerPage++, true);
                        }
                    };
                    timer.schedule(balanceTimerTask, initialDelayMs, periodMs);//banner slider
                }
            } else {
                binding.viewpager.setVisibility(View.GONE);
                binding.pageIndicatorView.setVisibility(View.GONE);
            }
        } else if (requestType.equals("PaymentSend")) {
            PagedListResponse paymentSendModel = new Gson().fromJson(response, new TypeToken<PagedListResponse>() {
            }.getType());
            // History pages hide the banner slider.
            binding.sliderLayout.setVisibility(View.GONE);
            if (paymentSendModel.getResult().getData().isEmpty()) {
                binding.walletPaymentRec.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
            } else {
                binding.noDataFound.setVisibility(View.GONE);
                binding.sliderLayout.setVisibility(View.GONE);
                binding.walletPaymentRec.setVisibility(View.VISIBLE);
                // A first page turns paging back on and replaces any earlier rows.
                hasNoMorePages = false;
                sendHistory.clear();
                sendHistory.addAll(paymentSendModel.getResult().getData());
                binding.walletPaymentRec.setHasFixedSize(true);
                // The same adapter type serves both lists; the mode string picks which list it
                // uses, and the other list is passed as null.
                paymentAdapter = new WalletTransactionAdapter(this, "PaymentSend", sendHistory, null);
                linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                binding.walletPaymentRec.setLayoutManager(linearLayoutManager);
                binding.walletPaymentRec.setAdapter(paymentAdapter);
            }
        } else if (requestType.equals("paymentReceived")) {
            CoinEarningsResponse receivedModel = new Gson().fromJson(response, new TypeToken<CoinEarningsResponse>() {
            }.getType());
            if (receivedModel.getResult().getItems().isEmpty()) {
                binding.walletPaymentRec.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
            } else {
                binding.noDataFound.setVisibility(View.GONE);
                binding.sliderLayout.setVisibility(View.GONE);
                binding.walletPaymentRec.setVisibility(View.VISIBLE);
                hasNoMorePages = false;
                receivedHistory.clear();
                receivedHistory.addAll(receivedModel.getResult().getItems());
                binding.walletPaymentRec.setHasFixedSize(true);
                paymentAdapter = new WalletTransactionAdapter(this, "PaymentReceived", null, receivedHistory);
                linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                binding.walletPaymentRec.setLayoutManager(linearLayoutManager);
                binding.walletPaymentRec.setAdapter(paymentAdapter);
            }
        } else if (requestType.equalsIgnoreCase("PaymentSendPagination")) {
            PagedListResponse paymentPaginationModel = new Gson().fromJson(response, new TypeToken<PagedListResponse>() {
            }.getType());
            // Appends the next page and restores the saved scroll position; an empty or missing
            // page marks the end. The page counter was already raised before the request.
            if (paymentPaginationModel.getResult().getData() != null && !paymentPaginationModel.getResult().getData().isEmpty()) {
                sendHistory.addAll(paymentPaginationModel.getResult().getData());
                paymentAdapter.setSendItems(sendHistory);
                Objects.requireNonNull(binding.walletPaymentRec.getLayoutManager()).onRestoreInstanceState(listState);
            } else {
                hasNoMorePages = true;
            }
        } else if (requestType.equalsIgnoreCase("paymentReceivedPagination")) {
            CoinEarningsResponse receivedPaginationModel = new Gson().fromJson(response, new TypeToken<CoinEarningsResponse>() {
            }.getType());
            if (receivedPaginationModel.getResult().getItems() != null && !receivedPaginationModel.getResult().getItems().isEmpty()) {
                receivedHistory.addAll(receivedPaginationModel.getResult().getItems());
                paymentAdapter.setReceiveItems(receivedHistory);
                Objects.requireNonNull(binding.walletPaymentRec.getLayoutManager()).onRestoreInstanceState(listState);
            } else {
                hasNoMorePages = true;
            }
        } else if (requestType.equalsIgnoreCase("coinSoldHistory")) {
            UserListResponse model = new Gson().fromJson(response, new TypeToken<UserListResponse>() {
            }.getType());
            binding.sliderLayout.setVisibility(View.GONE);
            if (model.getResult().getData() == null || model.getResult().getData().isEmpty()) {
                binding.walletPaymentRec.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
            } else {
                binding.noDataFound.setVisibility(View.GONE);
                binding.walletPaymentRec.setVisibility(View.VISIBLE);
                hasNoMorePages = false;
                coinSoldHistory.clear();
                coinSoldHistory.addAll(model.getResult().getData());
                binding.walletPaymentRec.setHasFixedSize(true);
                coinSoldAdapter = new WalletHistoryAdapter(this, coinSoldHistory);
                linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                binding.walletPaymentRec.setLayoutManager(linearLayoutManager);
                binding.walletPaymentRec.setAdapter(coinSoldAdapter);
            }
        } else if (requestType.equalsIgnoreCase("coinSoldHistoryPagination")) {
            UserListResponse paginationModel = new Gson().fromJson(response, new TypeToken<UserListResponse>() {
            }.getType());
            if (paginationModel.getResult().getData() != null && !paginationModel.getResult().getData().isEmpty()) {
                coinSoldHistory.addAll(paginationModel.getResult().getData());
                coinSoldAdapter.setItems(coinSoldHistory);
                Objects.requireNonNull(binding.walletPaymentRec.getLayoutManager()).onRestoreInstanceState(listState);
            } else {
                hasNoMorePages = true;
            }
        } else if (requestType.equalsIgnoreCase("coinSellerList")) {
            SellerResponse sellerResponse = new Gson().fromJson(response, new TypeToken<SellerResponse>() {
            }.getType());
            if (sellerResponse.getResult().getData().isEmpty()) {
                binding.walletPaymentRec.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
            } else {
                binding.noDataFound.setVisibility(View.GONE);
                binding.walletPaymentRec.setVisibility(View.VISIBLE);
                linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                RecyclerView.Adapter adapter = new ContactAdapter(this, sellerResponse);
                binding.walletPaymentRec.setLayoutManager(linearLayoutManager);
                binding.walletPaymentRec.setAdapter(adapter);
            }
        } else if (requestType.equalsIgnoreCase("search")) {
            searchResult = new Gson().fromJson(response, new TypeToken<RoomBriefResponse>() {
            }.getType());
            // An empty search shows a toast and keeps the entry sheet open; a match replaces it
            // with the confirmation sheet.
            if (searchResult.getResult() == null || searchResult.getResult().isEmpty()) {
                Toast.makeText(this, getString(ResourceIds.StringIds.invalid_user_id), Toast.LENGTH_SHORT).show();
            } else {
                if (sendCoinSheet != null && sendCoinSheet.isShowing())
                    sendCoinSheet.dismiss();
                showSendConfirmation(searchResult);
            }
        } else if (requestType.equalsIgnoreCase("coinSelling")) {
            // Only a status string of "200" counts as success; then the stored amount is cleared
            // and seller history reloads from page 1.
            if (response.getAsJsonObject().get("status").getAsString().equalsIgnoreCase("200")) {
                Toast.makeText(this, response.getAsJsonObject().get("message").getAsString(), Toast.LENGTH_SHORT).show();
                coinAmount = "";
                page = 1;
                coinSoldHistory.clear();
                requestCoinHistory("coinSoldHistory");
            }
        } else if(requestType.equalsIgnoreCase("get_family_detail")){
            RoomInfoResponse familyResponse = new Gson().fromJson(response, new TypeToken<RoomInfoResponse>() {}.getType());
            // The whole reply is turned back into JSON and passed as an extra, together with the
            // logged-in id and a view_profile type.
            if(familyResponse.getResult().getInfo() != null && familyResponse.getResult().getMember() != null) {
                startActivity(new Intent(this, MyFamilyActivity.class).putExtra("familyDetailData", new Gson().toJson(familyResponse)).putExtra("userId", loggedInUserId).putExtra("type", "view_profile"));
            } else {
                Toast.makeText(this, getString(ResourceIds.StringIds.no_family_exist), Toast.LENGTH_SHORT).show();
            }
        } else if (requestType.equalsIgnoreCase("verifyPw")) {
            progressHelper.dismiss();
            // A true result asks for microphone permission, and on Android 14 and later also the
            // foreground microphone service permission. The room opens only from the permission
            // callback.
            if (response.getAsJsonObject().get("result").getAsBoolean()) {
                // For Android 14+ (SDK 34), request both AUDIO and MICROPHONE permissions
                List<String> permissions;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    permissions = Arrays.asList(
                        (String) android.Manifest.permission.RECORD_AUDIO,
                        (String) android.Manifest.permission.FOREGROUND_SERVICE_MICROPHONE
                    );
                } else {
                    permissions = Collections.singletonList(android.Manifest.permission.RECORD_AUDIO);
                }
                Util.requestPermissions(permissions, (success, granted, denied) -> openRoomAfterPermission(success, granted, denied), this);
            } else {
                Util.showSnackbar(this, binding.getRoot(), response.getAsJsonObject().get("message").getAsString());
            }
            // The tag and the popup are cleared whether or not the password matched.
            requestType = "";
            roomPasswordDialog.dismiss();
        } else if (requestType.equalsIgnoreCase("inAppCapture")) {
            // The capture reply is not read; only the tag is cleared.
            requestType = "";
        }
    }


    // ================== Permissions ==================

    private void openRoomAfterPermission(boolean aBoolean, List<String> granted, List<String> denied) {
        // Opens the room only when permission was granted. host is true when the stored user id
        // equals the logged-in user, and the other extras come from fields set in prepareRoomEntry
        // and onPasswordOkClicked.
        if (aBoolean) {
            roomPasswordDialog.dismiss();
            startActivity(new Intent(NewWalletActivity.this, RoomActivity.class).putExtra("host", selectedUserId.equalsIgnoreCase(loggedInUserId)).putExtra("roomId", roomId).putExtra("userId", selectedUserId).putExtra("admin", roomAdmin).putExtra("uId", selectedUid).putExtra("roomUid", roomUid).putExtra("myRoomImg", myRoomImg));
        }
    }

    // ================== Helpers ==================


    public final void searchUser(EditText userIdEt, EditText coin) {
        // Both fields are trimmed; an empty id or amount shows a snackbar and sends nothing. The
        // amount is not checked to be a number here.
        String userId = userIdEt.getText().toString().trim();
        String amount = coin.getText().toString().trim();
        if (userId.isEmpty())
            Util.showSnackbar(this, userIdEt, getString(ResourceIds.StringIds.please_enter_user_id));
        else if (amount.isEmpty())
            Util.showSnackbar(this, userIdEt, getString(ResourceIds.StringIds.please_enter_amount));
        else {
            JsonObject obj = new JsonObject();
            try {
                JSONObject o = new JSONObject();
                // The search body has one key, "str", holding the typed id.
                o.put("str", userId);
                obj = JsonParser.parseString(o.toString()).getAsJsonObject();
            } catch (JSONException ignored) {
            }
            // The amount is kept for the confirmation sheet and for the later sale request.
            coinAmount = amount;
            requestType = "search";
            walletViewModel.searchUser(loginToken, obj);
        }
    }

    public final void sendInAppCapture(JsonObject obj) {
        requestType = "inAppCapture";
        walletViewModel.inAppCapture(loginToken, obj);

    }

    public final void requestCoinPackages() {
        JsonObject obj = new JsonObject();
        try {
            JSONObject o = new JSONObject();
            // Asks for active packages only; the flag is sent as the string "true".
            o.put("isActive", "true");
            obj = JsonParser.parseString(o.toString()).getAsJsonObject();
        } catch (JSONException ignored) {
        }
        requestType = "coin";
        walletViewModel.coin(loginToken, obj);
    }

    public final void requestWalletList() {
        JsonObject obj = new JsonObject();
        try {
            JSONObject o = new JSONObject();
            o.put("type", "wallet");
            obj = JsonParser.parseString(o.toString()).getAsJsonObject();
        } catch (JSONException ignored) {
        }
        requestType = "walletList";
        walletViewModel.walletList(loginToken, obj);
    }

    /**
     * The parameter is the request tag, not a page number; the page field is what gets sent, so
     * callers must set page before calling.
     */
    public final void requestCoinHistory(String page) {
        JsonObject obj = new JsonObject();
        try {
            JSONObject o = new JSONObject();
            o.put("userId", loggedInUserId);
            o.put("page", this.page);
            obj = JsonParser.parseString(o.toString()).getAsJsonObject();
        } catch (JSONException ignored) {
        }
        requestType = page;
        walletViewModel.coinSoldHistory(loginToken, obj);
    }

    /**
     * Sends the same body shape as coin history, but to paymentHistory. This method and
     * requestReceivedHistory differ only in the tag, which decides whether the reply is parsed as
     * sent or as received records.
     */
    public final void requestWalletPage(String page) {
        JsonObject obj = new JsonObject();
        try {
            JSONObject o = new JSONObject();
            o.put("userId", loggedInUserId);
            o.put("page", this.page);
            obj = JsonParser.parseString(o.toString()).getAsJsonObject();
        } catch (JSONException ignored) {
        }
        requestType = page;
        walletViewModel.paymentHistory(loginToken, obj);
    }

    public final void requestReceivedHistory(String page) {
        JsonObject obj = new JsonObject();
        try {
            JSONObject o = new JSONObject();
            o.put("userId", loggedInUserId);
            o.put("page", this.page);
            obj = JsonParser.parseString(o.toString()).getAsJsonObject();
        } catch (JSONException ignored) {
        }
        requestType = page;
        walletViewModel.paymentHistory(loginToken, obj);
    }

    /* ===== Balance ===== */
    public void loadBalance() {
        // Emits the user id on the balance event; the acknowledgement is handled in
        // onBalanceLoaded.
        App.socket.emit("balance", loggedInUserId, (ResponseCallback) data -> onBalanceLoaded(data));
    }

    private void onBalanceLoaded(Object[] data) {
        // The acknowledgement may arrive off the UI thread, so views are changed through
        // runOnUiThread.
        runOnUiThread(() -> updateWalletTabs(data));
    }

    private void updateWalletTabs(Object[] data) {
        // Expects a JSONObject with result.currentBalance and result.isCoinSeller. A missing key
        // throws JSONException, which is swallowed and leaves the tabs as they were, though the
        // balance text may already have changed.
        JSONObject c = (JSONObject) data[0];
        try {
            String balance = c.getJSONObject("result").getString("currentBalance");
            binding.balance.setText(balance);
            // isCoinSeller is set before the tabs are built, because building them leads to
            // setupTabsForPage, which reads it.
            isCoinSeller = c.getJSONObject("result").getBoolean("isCoinSeller");
            walletTabTitles = new String[]{getString(ResourceIds.StringIds.coinss), getString(ResourceIds.StringIds.beans), getString(ResourceIds.StringIds.seller)};
            // The tabs are rebuilt from scratch on every balance reply, including the one after a
            // web payment returns.
            binding.tablayout.removeAllTabs();

            for (String walletTabTitle : walletTabTitles) {
                TabLayout.Tab tab = binding.tablayout.newTab();       // create new tab
                tab.setText(walletTabTitle);                       // set tab title
                // Add tab to TabLayout
                binding.tablayout.addTab(tab);

                // The custom view is attached after addTab, so the selection fired when the first
                // tab is added finds no custom view and returns early.
                RelativeLayout wallet_tab_bg = (RelativeLayout) LayoutInflater.from(this).inflate(ResourceIds.Layout2.wallet_tab_layout, binding.tablayout, false);
                TextView tabText = wallet_tab_bg.findViewById(ResourceIds.Id.wallet_tab_text);
                tabText.setText(walletTabTitle);
                tab.setCustomView(wallet_tab_bg);
            }
            // The first tab is then handled directly to style the tabs and load page 0's history.
            if (binding.tablayout.getTabCount() > 0)
                onWalletTabSelected(binding.tablayout.getTabAt(0));
        } catch (JSONException ignored) {
        }
    }

    private void onActivityResult(ActivityResult o) {
        // Only the result code 11111 from the payment screen triggers a balance reload, which also
        // rebuilds the tabs.
        if (o.getResultCode() == 11111)
            loadBalance();
    }

    private void onBalanceUpdated(Object[] data) {
        runOnUiThread(() -> updateBalance(data));
    }

    private void updateBalance(Object[] data) {
        // The pushed event carries currentBalance at top level, unlike the balance reply, and only
        // updates the number; any parse failure is ignored.
        JSONObject coinData = (JSONObject) data[0];
        try {
            String balance = coinData.getString("currentBalance");
            binding.balance.setText(balance);
        } catch (Exception ignored) {
        }
    }

    // ================== Interface Callbacks ==================

    public static void ignoreClick(View view) {
    }

    private void onWalletStateChanged(ApiResult result) {
        if (result != null) walletCallback.handleResult(result, progressHelper);
    }

    @Override
    public void onMessage(String msg) {
        Util.showSnackbar(this, binding.back, msg);
    }

    @Override
    public void onLoading() {
        // Uses the shared progress dialog; the verifyPw branch and the empty-password path are the
        // places in this class that dismiss it.
        progressHelper.show();
    }

    @Override
    public void onError(String msg) {
        Util.showSnackbar(this, binding.back, msg);
    }

    @Override
    public void performAction(String action, String id, String name, String owner, String isLocked, String image, String uid) {
        // Handles taps reported through ActionHandler; unknown actions are ignored. For rooms,
        // connectivity is checked before anything else.
        switch (action) {
            case "user":
                startActivity(new Intent(NewWalletActivity.this, UserProfileDetailActivity.class).putExtra("userId", id));
                break;
            case "room":
                InternetChecker.checkConnectivity(this, success -> checkRoomAccess(id, owner, name, isLocked, image, uid, success));
                break;
            case "family":
                JsonObject obj = new JsonObject();
                try {
                    // The family request sends the given id as userId; the reply either opens the
                    // family screen or shows a toast.
                    obj.addProperty("userId", id);
                } catch (Exception ignored) {
                }
                requestType = "get_family_detail";
                walletViewModel.getFamilyDetail(loginToken, obj);
                break;
            case "url":
                // For url actions, the id argument holds the address to open.
                startActivity(new Intent(NewWalletActivity.this, BannerWebView.class).putExtra("url", id));
                break;
        }
    }

    private void checkRoomAccess(String id, String owner, String name, String isLocked, String image, String uid, boolean success) {
        // isLocked and uid are parsed as ints here and again in prepareRoomEntry, so both must be
        // decimal strings or parseInt throws NumberFormatException.
        if (success)
            Util.checkRoomEntry(binding.getRoot(), this, id, loggedInUserId, owner, name, Integer.parseInt(isLocked), image, Integer.parseInt(uid), success1 -> prepareRoomEntry(isLocked, uid, image, owner, id, name, success1));
    }

    private void prepareRoomEntry(String isLocked, String uid, String image, String owner, String id, String name, boolean success1) {
        if (success1) {
            // These fields wait for the password check and are read when the room is launched.
            selectedUid = Integer.parseInt(isLocked);
            roomUid = Integer.parseInt(uid);
            myRoomImg = image;
            roomAdmin = owner;
            showRoomPasswordDialog(id, name);
        }
    }

    @Override
    public void onPackageSelected(String coins, String price, String name) {
        // WalletListener callback for a chosen package; it opens the payment choices with that
        // package's coins, price and name.
        if (Util.isSingleClick()) {
            showPaymentOptions(coins, price, name);
        }
    }

    private void onSendCoinClicked(EditText userIdEt, EditText coin, View v) {
        if (Util.isSingleClick())
            searchUser(userIdEt, coin);
    }

    public static void onSendDialogDismissed(DialogInterface d) {
    }
}
