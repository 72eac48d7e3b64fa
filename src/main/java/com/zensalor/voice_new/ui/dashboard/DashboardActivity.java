/*
 * Runs the main tabbed screen and the socket-driven path from the room tab into a room. onCreate
 * connects the shared socket and sends "initial", logs into the SDKs, and requests permissions. It
 * registers the connectivity and "chat" receivers and takes over bottom-navigation selection.
 * Tapping the room tab reads the stored room ids, checks connectivity and emits "isBlock". A "401"
 * reply clears the session and returns to sign-in; any other reply checks audio permissions and
 * opens RoomActivity. GlobalState.isMuted and the disabled bottom bar block repeat taps until
 * onResume or a JSON failure releases them.
 */
package com.zensalor.voice_new.ui.dashboard;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.FloatingWindowUpdate.FloatingWindowService;
import com.zensalor.voice_new.FloatingWindowUpdate.PipService;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.service.ConnectivityChangeReceiver;
import com.zensalor.voice_new.ui.auth.SignInActivity;
import com.zensalor.voice_new.utilities.Util;

import androidx.core.app.ActivityCompat;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.binding.DashboardBinding;
import callback.ApiCallback;
import app.imagepicker.AppPreferences;
import app.imagepicker.GlobalState;
import app.imagepicker.InternetChecker;
import app.net.socket.ResponseCallback;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.viewmodel.RoomViewModel;

import androidx.activity.OnBackPressedCallback;

import cache.CacheManager;

import androidx.core.content.ContextCompat;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import androidx.navigation.Navigation;
import androidx.navigation.NavController;

import androidx.navigation.ui.NavigationUI;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionManager;

public class DashboardActivity extends BaseActivity implements ApiCallback, ConnectivityChangeReceiver.ConnectivityListener {
    /**
     * Set by the first back press and cleared 2000 ms later on the main looper; a second press
     * while it is true finishes the whole task.
     */
    public boolean exitPending = false;
    public static int selectedTabId = -1;
    public static int selectedSeatNo = -1;
    public IntentFilter chatFilter;
    public NavController navController;
    public static boolean isVisible = false;
    /**
     * Re-read from the "IsUserRoomAvailable" preference on every room-tab tap; its false default
     * sends the user to CreateRoomActivity instead of the block check.
     */
    public boolean isRoomAvailable = false;
    public RoomViewModel viewModel;
    public DashboardBinding binding;
    public IntentFilter connectivityFilter;
    /**
     * Replaced on every handleIntent call, so onLoading and handleViewState always use the newest
     * dialog manager.
     */
    public LoadingDialogManager presenter;
    /**
     * Set to this by initViewModel, so view-model results come back into this activity's
     * ApiCallback methods.
     */
    public ApiCallback view;
    public ConnectivityChangeReceiver connectivityReceiver;
    public BottomNavigationView bottomNav;
    /**
     * userId is loaded once in onCreate and later decides the "host" extra; userUid, roomId and
     * roomUid are reloaded from preferences on each room-tab tap, before the socket request reads
     * them.
     */
    public String userUid, userId, roomId, roomUid, selectedUserId;
    /**
     * handlePasswordVerification acts only while this equals "verifyPassword" (case ignored), then
     * resets it to "" so later responses are ignored.
     */
    public String pendingAction;
    public String selectedTab = "";
    public int uid;
    /**
     * Stays non-null once built, which keeps onResume from building a second overlay dialog;
     * onActivityResult replaces it when it shows the dialog again.
     */
    public AlertDialog overlayDialog;
    /**
     * Reacts only to the "chat" action; any other action falls through the switch and does
     * nothing.
     */
    public final BroadcastReceiver chatReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            switch (intent.getAction()) {
                case "chat":
                    // The no-argument Handler posts to the looper of the thread running onReceive,
                    // and the chat tab opens 100 ms later.
                    new Handler().postDelayed(this::navigateToChatTab, 100);
                    break;
            }

        }

        private void navigateToChatTab() {
            getNavController(DashboardActivity.this).navigate(ResourceIds.Id.navigation_chat);

        }
    };

    /**
     * Null results are dropped; otherwise the result goes to handleResult with whichever presenter
     * the latest handleIntent created.
     */
    private void handleViewState(ApiResult state) {
        if (state != null) {
            view.handleResult(state, presenter);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        // setSystemUiVisibility replaces the whole flag set, so this second call overrides the
        // first and leaves a fullscreen layout with the status bar hidden.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // The socket is created only when no shared one exists, so a recreated activity reuses the
        // existing connection.
        if (App.socket == null) {
            App.connectSocket();
            App.socket = ((App) getApplication()).getSocket();
        }
        binding = DashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // On the blocked path no back callback, receiver or navigation listener is set up; the
        // null checks in onDestroy cover that case.
        if (Util.isLaunchBlocked(DashboardActivity.this)) {
            Util.showLaunchBlockedScreen(DashboardActivity.this);
        } else {
            getOnBackPressedDispatcher().addCallback(backCallback);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                        == PackageManager.PERMISSION_DENIED) {
                    // Permission not granted, request it
                    ActivityCompat.requestPermissions(DashboardActivity.this,
                            new String[]{Manifest.permission.POST_NOTIFICATIONS},
                            1);
                }
            }

            // Uses the same request code 1 as the notification request, so a result handler could
            // not tell the two apart by code.
            ActivityCompat.requestPermissions(DashboardActivity.this, new String[]{Manifest.permission.RECEIVE_BOOT_COMPLETED}, 1);
            userId = AppPreferences.getStringFromDefaultPrefs(DashboardActivity.this, "USER_ID", "");
            // SDK start-up is skipped during a recording and chat login during an active call, so
            // neither session is disturbed by re-entering the dashboard.
            if (!GlobalState.isRecording) {
                App.initSdk(DashboardActivity.this);
            }
            if (!GlobalState.isCallActive) {
                App.loginChatSdk(DashboardActivity.this);
            }
            // "initial" is emitted with the stored user id so the server can associate this socket
            // with the user, whether or not the socket has connected since the app's start.
            if (App.socket != null) {
                App.socket.connect();
                try {
                    JSONObject socketData = new JSONObject();
                    socketData.put("x-api-key", "YOUR_API_KEY");
                    socketData.put("id", AppPreferences.getStringFromDefaultPrefs(DashboardActivity.this, "USER_ID", ""));
                    App.socket.emit("initial", socketData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            connectivityReceiver = new ConnectivityChangeReceiver(this);
            connectivityFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(connectivityReceiver, connectivityFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(connectivityReceiver, connectivityFilter);

            }
            navController = Navigation.findNavController(this, ResourceIds.Id.nav_host_fragment_activity_main);
            // NavigationUI installs its own item listener here, and the setOnItemSelectedListener
            // call below replaces it, so every tab tap goes through that lambda. NavigationUI's
            // destination tracking still updates the selected item.
            NavigationUI.setupWithNavController(binding.nav.bottomNavigation, navController);
            bottomNav = findViewById(ResourceIds.Id.bottom_navigation);
            bottomNav.setOnItemSelectedListener(item -> {

                if (ResourceIds.Id.navigation_home == item.getItemId()) {
                    navController.navigate(ResourceIds.Id.navigation_home);
                    return true;

                }
                else if (ResourceIds.Id.navigation_post == item.getItemId()) {
                    navController.navigate(ResourceIds.Id.navigation_post);
                    return true;
                }
                else if (ResourceIds.Id.navigation_room == item.getItemId()) {
                    // The room tab does not navigate; it either starts the async block check or
                    // opens room creation, and still returns true so the item shows as selected.
                    isRoomAvailable = AppPreferences.getBooleanPref(this, "IsUserRoomAvailable", false);
                    if (isRoomAvailable) {
                        userUid = AppPreferences.getStringFromDefaultPrefs(DashboardActivity.this, "USER_UID", "");
                        roomId = AppPreferences.getStringFromDefaultPrefs(DashboardActivity.this, "Room_ID", "");
                        roomUid = AppPreferences.getStringFromDefaultPrefs(DashboardActivity.this, "Room_UID", "");
                        // The result comes back asynchronously; onRoomAccessResult only continues
                        // when connected.
                        InternetChecker.checkConnectivityAsync(this, this::onRoomAccessResult);
                    } else {
                        startActivity(new Intent(DashboardActivity.this, CreateRoomActivity.class).putExtra("type", "dashboard"));

                    }
                    return true;
                } else if (ResourceIds.Id.navigation_chat == item.getItemId()) {
                    navController.navigate(ResourceIds.Id.navigation_chat);
                    return true;
                } else if (ResourceIds.Id.navigation_profile == item.getItemId()) {
                    navController.navigate(ResourceIds.Id.navigation_profile);
                    return true;
                }
                // Unknown item ids are also accepted as selected.
                return true; // must return true to indicate item selected
            });
            // Only the room tab reacts to a repeated tap, running the same check-and-open flow, so
            // the user can re-enter a room while that tab is already selected.
            bottomNav.setOnItemReselectedListener(item -> {
                if (ResourceIds.Id.navigation_home == item.getItemId()) {
                } else if (ResourceIds.Id.navigation_post == item.getItemId()) {
                } else if (ResourceIds.Id.navigation_room == item.getItemId()) {
                    isRoomAvailable = AppPreferences.getBooleanPref(this, "IsUserRoomAvailable", false);
                    if (isRoomAvailable) {
                        userUid = AppPreferences.getStringFromDefaultPrefs(DashboardActivity.this, "USER_UID", "");
                        roomId = AppPreferences.getStringFromDefaultPrefs(DashboardActivity.this, "Room_ID", "");
                        roomUid = AppPreferences.getStringFromDefaultPrefs(DashboardActivity.this, "Room_UID", "");
                        InternetChecker.checkConnectivityAsync(this, this::onRoomAccessReselected);


                    } else {
                        startActivity(new Intent(DashboardActivity.this, CreateRoomActivity.class).putExtra("type", "dashboard"));

                    }
                } else if (ResourceIds.Id.navigation_chat == item.getItemId()) {
                } else if (ResourceIds.Id.navigation_profile == item.getItemId()) {
                }

            });
            chatFilter = new IntentFilter();
            chatFilter.addAction("chat");
            registerReceiver(chatReceiver, chatFilter, Context.RECEIVER_NOT_EXPORTED);
            // The launch intent gets the same handling as intents delivered later to onNewIntent.
            handleIntent(getIntent());
        }
    }

    @Override
    public void onDestroy() {
        // chatFilter is set just before the chat receiver is registered, so it serves as the sign
        // that registration happened.
        if (chatFilter != null) {
            unregisterReceiver(chatReceiver);
        }
        if (connectivityReceiver != null) {
            unregisterReceiver(connectivityReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Marks the room as open before handling the new intent's extras.
        GlobalState.isRoomOpen = true;
        handleIntent(intent);
    }

    /**
     * Each call builds a new presenter, and the view model's result is observed once, before any
     * chat redirection.
     */
    public final void handleIntent(Intent getIntent) {
        initViewModel();
        // A redirect request switches to the chat tab 5 ms later, after the view model has been
        // set up.
        if (getIntent.getBooleanExtra("chat_tab_redirection", false)) {
            new Handler().postDelayed(this::navigateToChat, 5);
        }
    }

    private void navigateToChat() {
        navController.navigate(ResourceIds.Id.navigation_chat);
    }

    /**
     * These static accessors let the anonymous back callback and receiver reach the activity's
     * fields.
     */
    public static NavController getNavController(DashboardActivity dashboardActivity) {
        return dashboardActivity.navController;
    }

    public static boolean isExitPending(DashboardActivity dashboardActivity) {
        return dashboardActivity.exitPending;
    }

    /**
     * Returns the value just stored, not the previous one.
     */
    public static boolean setExitPending(DashboardActivity dashboardActivity, boolean exitPending) {
        dashboardActivity.exitPending = exitPending;
        return exitPending;
    }

    public static boolean hasFloatingService(DashboardActivity activity) {
        return activity.isFloatingServiceRunning();
    }

    public static boolean hasPipService(DashboardActivity activity) {
        return activity.isPipServiceRunning();
    }

    /**
     * Scans running services, with no count limit, by class name. On newer Android versions
     * getRunningServices lists only the caller's own services, which still covers this app's
     * FloatingWindowService.
     */
    public final boolean isFloatingServiceRunning() {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (FloatingWindowService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public final boolean isPipServiceRunning() {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (PipService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The view model and its observer are set up once per activity instance, while the presenter
     * is rebuilt on every call.
     */
    public final void initViewModel() {
        presenter = new LoadingDialogManager(this);
        view = this;
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(RoomViewModel.class);
            viewModel.getResult().observe(this, this::handleViewState);
        }
    }

    @Override
    public void onLoading() {
        // Shows the loading dialog of the most recent presenter.
        presenter.showPrimaryDialog();
    }

    @Override
    public void onMessage(String message) {
        Toast.makeText(DashboardActivity.this, "" + message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(JsonObject responseRoomBlocked) {
        // Both onResponse and onSuccess go through the password check, which does nothing unless a
        // verification is pending.
        handlePasswordVerification(responseRoomBlocked);
    }


    @Override
    public void onFailure(String message) {
        Toast.makeText(DashboardActivity.this, "" + message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String message) {
        Toast.makeText(DashboardActivity.this, "" + message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(JsonObject response) {
        handlePasswordVerification(response);
    }

    /**
     * Three guards must pass: connectivity, no request already in flight (isMuted used as the busy
     * flag) and Util.isClickAllowed. The bar is then disabled until a reply arrives.
     */
    private void onRoomAccessResult(boolean isInternetConnected) {
        if (isInternetConnected && !GlobalState.isMuted && Util.isClickAllowed()) {
            GlobalState.isMuted = true;
            bottomNav.setEnabled(false);
            bottomNav.setClickable(false);
            requestRoomBlockStatus(roomId, userId, roomUid);
        }
    }

    /**
     * Does the same as onRoomAccessResult; it is the callback for a reselected room tab.
     */
    private void onRoomAccessReselected(boolean isInternetConnected) {
        if (isInternetConnected && !GlobalState.isMuted && Util.isClickAllowed()) {
            GlobalState.isMuted = true;
            bottomNav.setEnabled(false);
            bottomNav.setClickable(false);
            requestRoomBlockStatus(roomId, userId, roomUid);
        }
    }

    /**
     * Emits "isBlock" with the room id, user id and stored login token; the acknowledgement is
     * moved to the UI thread before it touches views.
     */
    public void requestRoomBlockStatus(final String roomId, final String userId, final String roomUid) {
        JSONObject sData1 = new JSONObject();
        try {
            sData1.put("roomId", roomId);
            sData1.put("userId", userId);
            sData1.put("token", AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", ""));
            App.socket.emit("isBlock", sData1, (ResponseCallback) args -> runOnUiThread(() -> handleBlockResponse(args, userId, roomId, roomUid)));
        } catch (JSONException e) {
            // A JSON build failure means nothing was sent, so the bar and the busy flag are
            // restored here.
            e.printStackTrace();
            bottomNav.setEnabled(true);
            bottomNav.setClickable(true);
            GlobalState.isMuted = false;
        }
    }

    private void handleBlockResponse(Object[] args, String userId, String roomId, String roomUid) {
        // BLOCK STATUS RESPOND
        String getResponse = ((JSONObject) args[0]).toString();
        // Converts the org.json acknowledgement into a Gson JsonObject by serialising it and
        // parsing the text again.
        JsonObject data = new JsonParser().parse(getResponse).getAsJsonObject();
        // The status is compared as text, so both 401 and "401" match, for example.
        if (data != null && data.get("status") != null && data.get("status").getAsString().equalsIgnoreCase("401")) {
            String message = data.get("message").getAsString();
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            bottomNav.setEnabled(true);
            bottomNav.setClickable(true);
            // A "401" reply wipes in-memory state, caches and stored preferences and sends
            // "logout" with the stored id. It then starts sign-in and finishes every activity in
            // the task.
            GlobalState.isCallActive = false;
            GlobalState.mediaPlayer = null;
            SessionManager.getInstance().reset();
            CacheManager.getInstance().clear();
            App.socket.emit("logout", this.userId);
            AppPreferences.resetPreferences(this);
            startActivity(new Intent(this, SignInActivity.class));
            finishAffinity();
        } else {
            // On Android 14 and newer the foreground-service microphone permission is requested
            // along with RECORD_AUDIO.
            List<String> permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                    ? Arrays.asList(Manifest.permission.RECORD_AUDIO, Manifest.permission.FOREGROUND_SERVICE_MICROPHONE)
                    : Collections.singletonList(Manifest.permission.RECORD_AUDIO);

            Util.checkPermissions(permissions, (isPermissionGranted, grantedPermissions, deniedPermissions) -> {
                openRoomActivity(userId, roomId, roomUid, isPermissionGranted, grantedPermissions, deniedPermissions);
            }, this);
        }
    }

    /**
     * Only a granted result opens the room, and the bar is re-enabled only on that path.
     */
    private void openRoomActivity(String userId, String roomId, String roomUid, boolean isPermissionGranted, List<String> grantedPermissions, List<String> deniedPermissions) {
        if (isPermissionGranted) {
            Intent intent = new Intent(DashboardActivity.this, RoomActivity.class);
            // "host" is true when the given user id matches the stored one, case ignored.
            intent.putExtra("host", userId.equalsIgnoreCase(this.userId));
            intent.putExtra("roomId", roomId);
            intent.putExtra("userId", userId);
            intent.putExtra("admin", "admin");
            // Blank or null ids become 0 and numeric text is parsed, for example "42" gives 42;
            // non-numeric text throws NumberFormatException.
            intent.putExtra("uId", (userUid != null && !userUid.trim().isEmpty()) ? Integer.parseInt(userUid) : 0);
            intent.putExtra("roomUid", (roomUid != null && !roomUid.trim().isEmpty()) ? Integer.parseInt(roomUid) : 0);
            bottomNav.setEnabled(true);
            bottomNav.setClickable(true);
            startActivity(intent);
        }
    }

    /**
     * A true "result" checks audio permissions and opens the room as a plain user; false shows the
     * server's "message" in a snackbar.
     */
    public final void handlePasswordVerification(final JsonObject responseRoomBlocked) {
        if (pendingAction.equalsIgnoreCase("verifyPassword")) {
            final boolean result = responseRoomBlocked.getAsJsonObject().get("result").getAsBoolean();
            if (result) {
                List<String> permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                        ? Arrays.asList(Manifest.permission.RECORD_AUDIO, Manifest.permission.FOREGROUND_SERVICE_MICROPHONE)
                        : Collections.singletonList(Manifest.permission.RECORD_AUDIO);

                Util.checkPermissions(permissions, (isPermissionGranted, grantedPermissions, deniedPermissions) -> {
                    startRoomActivity(isPermissionGranted, grantedPermissions, deniedPermissions);
                }, this);
            } else {
                String message = responseRoomBlocked.getAsJsonObject().get("message").getAsString();
                Util.showSnackbar(DashboardActivity.this, binding.getRoot(), message);
            }
            // Whatever the result, the shared dialog is dismissed and the pending action is
            // cleared.
            if (GlobalState.currentDialog != null) {
                GlobalState.currentDialog.dismiss();
            }
            pendingAction = "";
        }

    }

    /**
     * Null roomId or selectedUserId become "", and uid is sent as "uId" with the role "user".
     */
    private void startRoomActivity(boolean isPermissionGranted, List<String> grantedPermissions, List<String> deniedPermissions) {
        if (isPermissionGranted) {
            Intent intent = new Intent(DashboardActivity.this, RoomActivity.class);
            intent.putExtra("roomId", roomId == null ? "" : roomId);
            intent.putExtra("userId", selectedUserId != null ? selectedUserId : "");
            intent.putExtra("admin", "user");
            intent.putExtra("uId", uid);
            startActivity(intent);
        }
    }

    /**
     * Back is handled in two steps: the first press arms exitPending and shows a toast, and a
     * second press within 2000 ms exits.
     */
    public OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (isExitPending(DashboardActivity.this)) {

                // The floating and picture-in-picture services are stopped first so they do not
                // outlive the finished task.
                if (hasFloatingService(DashboardActivity.this)) {
                    stopService(new Intent(DashboardActivity.this, FloatingWindowService.class));
                }
                if (hasPipService(DashboardActivity.this)) {
                    stopService(new Intent(DashboardActivity.this, PipService.class));
                }
                finishAffinity();


            } else {
                setExitPending(DashboardActivity.this, true);
                Toast.makeText(DashboardActivity.this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

                new Handler(Looper.getMainLooper()).postDelayed(this::clearExitPending, 2000);
            }
        }

        private void clearExitPending() {
            setExitPending(DashboardActivity.this, false);
        }
    };

    @Override
    public void onBackPressed() {
        // ComponentActivity forwards this to the OnBackPressedDispatcher, so the callback
        // registered in onCreate handles it.
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        GlobalState.currentActivity = this;
        // The check runs on every resume, but the dialog is built only while none exists yet.
        if (!canDrawOverlay() && overlayDialog == null) {
            showOverlayPermissionDialog(); // triggers only once
        }

        // Returning to this screen releases the room-tab busy flag set by onRoomAccessResult.
        GlobalState.isMuted = false;
    }

    public final boolean canDrawOverlay() {
        return Settings.canDrawOverlays(this);
    }

    public final void showOverlayPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("Screen Overlay Permission Needed");
        // The later setCancelable(false) wins, so the dialog can only be left through its button,
        // which dismisses it and opens settings.
        builder.setCancelable(false);
        builder.setMessage("Enable 'Display over other apps' from System Settings.");
        builder.setPositiveButton("Open Settings", (dialog, which) -> openOverlaySettings(dialog, which));
        overlayDialog = builder.create();
        overlayDialog.show();
    }

    private void openOverlaySettings(DialogInterface dialog, int which) {
        Intent intent = new Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + getPackageName())
        );
        // Request code 999 is matched in onActivityResult to re-check the permission.
        startActivityForResult(intent, 999);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the overlay permission is granted and a dialog exists, it is dismissed and the method
        // returns. Otherwise a new dialog replaces the old one, repeating until the user grants
        // it.
        if (requestCode == 999) {
            if (canDrawOverlay()) {
                if (overlayDialog != null) {
                    overlayDialog.dismiss();
                    return;
                }
            }
            // Not allowed yet (or no dialog to dismiss): show the dialog again
            showOverlayPermissionDialog();
        }
    }

    /**
     * Asks the server for the theme colour and recreates the activity when it differs from the saved theme.
     */
    public final void fetchMulticolorTheme() {
        App.socket.emit("isMulticolor", new JSONObject(), (ResponseCallback) args -> runOnUiThread(() -> applyThemeResponse(args)));
    }

    /**
     * A reply without "colorCode" throws a RuntimeException. Values are compared with the saved
     * theme, default "Blue", ignoring case: "blue" changes nothing, while "Red" is saved and
     * recreate reruns onCreate.
     */
    private void applyThemeResponse(Object[] args) {
        JSONObject data = (JSONObject) args[0];
        String colorCode;
        try {
            colorCode = data.getString("colorCode");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        if (!colorCode.equalsIgnoreCase(AppPreferences.getStringFromDefaultPrefs(App.getAppContext(), "theme", "Blue"))) {
            AppPreferences.saveString(DashboardActivity.this, "theme", colorCode);
            recreate();
        }
    }
}
