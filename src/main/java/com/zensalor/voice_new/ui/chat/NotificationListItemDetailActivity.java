/*
 * Shows a paged list of notification entries for one category and lets the user answer requests,
 * enter rooms and open family screens from those entries. onCreate turns the incoming "type" extra
 * into a category, wires the adapter and scroll listener, and initViewModels sends the request for
 * the first page. Each network call first sets the shared requestType, and when a response reaches
 * onSuccess or onResponse, handleResponse uses that value to decide how to parse the JSON and what
 * to do next. Entering a room is a chain: connectivity check, password check, four-box password
 * dialog, server verification, microphone permissions, then RoomActivity.
 */
package com.zensalor.voice_new.ui.chat;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.ui.dashboard.RoomActivity;
import com.zensalor.voice_new.ui.profile.FamilyActivity;
import com.zensalor.voice_new.ui.profile.MyFamilyActivity;
import com.zensalor.voice_new.utilities.Util;

import app.binding.ActivityNotificationClickBinding;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.imagepicker.AppPreferences;
import app.imagepicker.InternetChecker;
import app.imagepicker.OtpTextWatcher;
import app.adapter.ActivityFeedAdapter;
import app.model2.CommentsModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.RoomViewModel;
import app.viewmodel.UserViewModel;
import roomapi.RoomInfoResponse;

import callback.ApiCallback;
import callbacks.BadgeCheckListener;
import app.listener.FamilyActions;
import app.listener.RoomActions;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.annotation.NonNull;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own ApiCallback and as the adapter's RoomActions and FamilyActions target, so
 * adapter clicks and network results both end up in methods of this one activity.
 */
public class NotificationListItemDetailActivity extends BaseActivity implements ApiCallback , BadgeCheckListener, RoomActions, FamilyActions {
    public ActivityNotificationClickBinding binding;
    public UserViewModel userViewModel;
    public MainViewModel familyViewModel;
    /**
     * Both values are read from default preferences in onCreate and fall back to an empty string,
     * so every request is still sent when the user is not logged in, just with empty credentials.
     */
    public String loginToken2,userId;
    /**
     * Stays null when the "type" extra matches no case in onCreate's switch, and is then passed as
     * null to the adapter and to every page request.
     */
    public String category;
    public ActivityFeedAdapter listAdapter;
    public LinearLayoutManager layoutManager;
    /**
     * Despite its name, the scroll listener stores the layout manager's total item count here, and
     * compares it with the last completely visible position to detect the end of the list.
     */
    public int firstVisibleItem;
    public CommentsModel commentsModel = new CommentsModel();
    public List<CommentsModel.CommentItem> entryTagData;
    /**
     * isDragging is set when the user starts a drag and cleared when a page is requested, so one
     * drag asks for at most one page; noMoreData is set once a load-more response has no items and
     * stops further paging.
     */
    public boolean isDragging  = false, noMoreData = false;
    /**
     * The first request carries no page field; the scroll listener increments this before each
     * load-more, so the second request asks for page 2.
     */
    public int page = 1;
    /**
     * Tags for the request in flight; handleResponse switches on them, so each must be distinct.
     */
    public final int typeInitial = 1,typeLoadMore = 2,typeDecline = 3,typeAccept = 4,typeJoinRoom = 5,typeFamily = 6;
    /**
     * Holds only the latest tag, so a response is always read as belonging to the request that was
     * started most recently.
     */
    public int requestType;
    public Parcelable listState;
    public LoadingDialogManager loader;
    public ApiCallback listener;
    public JsonObject requestBody;
    public RoomInfoResponse familyResponse;
    /**
     * Kept as a field so the Cancel button and a successful or failed join response can both
     * dismiss the same dialog.
     */
    public Dialog passwordDialog;
    public String offlineDownloads;
    public ActivityResultLauncher<Intent> joinLauncher;
    public String roomName,roomId;
    public int roomUid;

    public NotificationListItemDetailActivity() {
        // Activity-result launchers have to be registered before the activity is started, which is
        // why this is done in the constructor rather than when MyFamilyActivity is launched.
        joinLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> onActivityResult(result)
        );
    }

    /**
     * Sends status 1, which sendRequest treats as an accept, for the request id of the tapped
     * entry, then closes the choice dialog.
     */
    private void onNoClicked(int position, Dialog dialog, View v) {
        sendRequest(1,entryTagData.get(position).getRequestId());
        dialog.dismiss();
    }

    private void onBackClicked(View v) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Null results are ignored; anything else is handed, together with the loading dialog manager,
     * to the ApiCallback's handleApiResult, with this activity as the callback.
     */
    private void handleUserResult(ApiResult result) {
        if (result != null) {
            listener.handleApiResult(result, loader);
        }
    }

    private void handleRoomResult(ApiResult result) {
        if (result != null) {
            listener.handleApiResult(result, loader);
        }
    }
    /**
     * Only result code 1027 from MyFamilyActivity is acted on: it sets the UPDATE_FAMILY_TAB
     * preference, returns the same code to this activity's caller and closes this screen, so the
     * caller can refresh its family tab.
     */
    private void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == 1027) {
            AppPreferences.saveBoolean(NotificationListItemDetailActivity.this, "UPDATE_FAMILY_TAB",true);
            Intent spIntent = new Intent();
            setResult(1027, spIntent);
            finish();
        }
    }

    private void onPermissionsResult(boolean granted, List perms, List denied) {
        // Starts the room only when every requested permission was granted, using the room id,
        // name and uid stored by onEnterRoom; note that the room name goes into the "userId"
        // extra.
        if (granted) {
            startActivity(new Intent(NotificationListItemDetailActivity.this, RoomActivity.class)
                    .putExtra("roomId", roomId)
                    .putExtra("userId", roomName)
                    .putExtra("admin", "user")
                    .putExtra("uId",roomUid));
        }
    }

    /**
     * The Okay button passes the boxes rotated (box4, box1, box2, box3), so code3 to code6 read
     * boxes 1 to 4 and the password is their text in on-screen order; with boxes "1","2","3","4"
     * the password is "1234".
     */
    private void submitRoomPassword(EditText otpEditBox1, EditText otpEditBox2, EditText otpEditBox3, EditText otpEditBox4, String roomId, View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(otpEditBox1.getWindowToken(), 0);
        String code3 = otpEditBox2.getText().toString();
        String code4 = otpEditBox3.getText().toString();
        String code5 = otpEditBox4.getText().toString();
        String code6 = otpEditBox1.getText().toString();
        // All four boxes must be filled; otherwise no request is sent and a prompt asks for the
        // room password.
        if (!code3.isEmpty() && !code4.isEmpty() && !code5.isEmpty() && !code6.isEmpty()) {
            String password = code3 + code4 + code5 + code6;
            JsonObject jsonObject = new JsonObject();
            try {
                JSONObject json = new JSONObject();
                json.put("roomId", roomId);
                json.put("password", password);
                JsonParser jsonParser = new JsonParser();
                // The body is built with org.json and then re-parsed into a Gson JsonObject
                // because the ViewModel takes the Gson type; if building fails the empty
                // JsonObject is sent instead.
                jsonObject = (JsonObject) jsonParser.parse(json.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            RoomViewModel roomViewModel = new ViewModelProvider(this).get(RoomViewModel.class);
            // ViewModelProvider returns the same RoomViewModel on every submit, so old observers
            // are removed first; otherwise each retry would add another observer and the result
            // would be handled once per earlier attempt.
            roomViewModel.getResult().removeObservers(this);
            roomViewModel.getResult().observe(this, result -> handleRoomPasswordResult(result));
            // Must be set before verifyPassword so that handleResponse treats the answer as a join
            // attempt.
            requestType = typeJoinRoom;
            roomViewModel.verifyPassword(loginToken2, jsonObject);
        } else {
            Util.showMessage(NotificationListItemDetailActivity.this, binding.getRoot(), getString(R.string.enter_room_password));
        }
    }

    private void onCancelClicked(View v) {
        passwordDialog.dismiss();
    }

    private void handleRoomPasswordResult(ApiResult result) {
        if (result != null) {
            listener.handleApiResult(result, loader);
        }
    }

    /**
     * The password dialog opens only when Util.checkRoomPassword reports a positive result; a
     * negative result shows nothing here.
     */
    private void onRoomEntryResult(String id, boolean allowed) {
        if (allowed) {
            showPasswordDialog(id);
        }
    }

    private void checkRoomEntry(String id, String roomName, int roomUid, boolean online) {
        // When there is no connection nothing happens and no message is shown.
        if (online) {
            Util.checkRoomPassword(binding.getRoot(), NotificationListItemDetailActivity.this, id, userId, "", roomName, roomUid, "", 0, ok -> onRoomEntryResult(id, ok));
        }
    }

    /**
     * Sends status 0, which sendRequest treats as a decline, then closes the choice dialog.
     */
    private void onYesClicked(int position,Dialog dialog,View v){
        sendRequest(0, entryTagData.get(position).getRequestId());
        dialog.dismiss();
    }
    /**
     * Must run after the binding exists, since initListeners uses it, and before any adapter
     * callback, since those use the view models and the loader.
     */
    public final void initViewModels() {
        initListeners();
        loader = new LoadingDialogManager(this);
        listener = this;

        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        // Page loads, accept and decline go through userViewModel, family details through
        // familyViewModel; both feed the same result path.
        userViewModel.getResult().observe(this, result -> handleUserResult(result));
        familyViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        familyViewModel.getState().observe(this, result -> handleRoomResult(result));
        requestBody = new JsonObject();
        requestBody.addProperty("userId",userId);
        requestType = typeInitial;
        // Starts the initial page load; its answer fills the list or shows the empty-state view.
        userViewModel.updateSettings(loginToken2,category,requestBody);
    }

    @Override
    public void onEnterRoom(String roomId,int firstUserId, String roomName) {
        // Stored so that onPermissionsResult can build the RoomActivity intent after the
        // asynchronous checks finish.
        this.roomId = roomId;
        this.roomUid = firstUserId;
        this.roomName = roomName;
        InternetChecker.checkConnectivityAsync(NotificationListItemDetailActivity.this, online -> checkRoomEntry(roomId, roomName,firstUserId, online));
    }

    /**
     * Status 0 marks a decline and sends the request id through fetchFriends; any other status
     * marks an accept and sends it through register. The tag is set before the call so the answer
     * is routed correctly.
     */
    public final void sendRequest(int status,String requestId){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("requestId",requestId);
        if(status==0){
            requestType = typeDecline;
            userViewModel.fetchFriends(loginToken2,jsonObject);
        }
        else{
            requestType = typeAccept;
            userViewModel.register(loginToken2,jsonObject);
        }
    }

    @Override
    public void onSelectionChanged(int position, boolean b) {
        // Any selection change on an entry, whatever the boolean, opens the accept/decline dialog
        // for that position.
        showRequestDialog(position);
    }

    /**
     * Parses the response according to requestType: pages become CommentsModel items, accept and
     * decline show the server message and close the screen, a join attempt asks for permissions,
     * and a family lookup opens a family screen.
     */
    public final void handleResponse(JsonObject response){
        if(requestType==typeInitial) {
            Type type = new TypeToken<CommentsModel>(){}.getType();
            commentsModel = new Gson().fromJson(response,type);
            // The list is reset even when the response is empty, so the adapter and entryTagData
            // no longer share a list until items arrive.
            entryTagData = new ArrayList<>();
            if(commentsModel!=null && commentsModel.getData()!=null && commentsModel.getData().getItems() != null && !commentsModel.getData().getItems().isEmpty()){
                binding.noDataFound.setVisibility(View.GONE);
                // entryTagData becomes the parsed list itself, and later pages are appended to it
                // in place.
                entryTagData = commentsModel.getData().getItems();
                listAdapter.setItems(entryTagData);
            }
            else{
                binding.noDataFound.setVisibility(View.VISIBLE);
            }
        }
        else if(requestType == typeLoadMore){
            Type type = new TypeToken<CommentsModel>(){}.getType();
            commentsModel = new Gson().fromJson(response,type);
            if(commentsModel!=null && commentsModel.getData()!=null && commentsModel.getData().getItems() != null && !commentsModel.getData().getItems().isEmpty()){
                // Items are appended after the current ones, and the adapter is given the whole
                // list again.
                entryTagData.addAll(commentsModel.getData().getItems());
                listAdapter.setItems(entryTagData);
            }
            else
                noMoreData = true;
        }
        else if(requestType==typeDecline|| requestType==typeAccept){
            // The response must contain a "message" string; it is shown before the screen
            // finishes, since a processed request is no longer shown here.
            Toast.makeText(this,response.get("message").getAsString(),Toast.LENGTH_SHORT).show();
            finish();
        }
        else if(requestType == typeJoinRoom){
            // A missing or false "result" counts as a rejected password and the server's message
            // is shown, while the dialog stays up.
            if (response == null || !response.getAsJsonObject().get("result").getAsBoolean()) {
                Util.showMessage(NotificationListItemDetailActivity.this, binding.getRoot(), response.getAsJsonObject().get("message").getAsString());
            } else {
                List permissions;
                // From API 34 (UPSIDE_DOWN_CAKE) a microphone foreground service also needs
                // FOREGROUND_SERVICE_MICROPHONE; earlier versions only need RECORD_AUDIO.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    permissions = Arrays.asList("android.permission.RECORD_AUDIO", "android.permission.FOREGROUND_SERVICE_MICROPHONE");
                } else {
                    permissions = Collections.singletonList("android.permission.RECORD_AUDIO");
                }
                Util.requestPermissions(permissions, (granted, p, d) -> onPermissionsResult(granted, p, d), this);
            }
            // Runs after both branches, so the password dialog closes whether or not the password
            // was accepted.
            if (passwordDialog != null)
                passwordDialog.dismiss();
        }
        else if(requestType == typeFamily){
            // The response must contain a result object, because getResult() is dereferenced without a
            // null check.
            familyResponse = new Gson().fromJson(response, new TypeToken<RoomInfoResponse>(){}.getType());
            if(familyResponse.getResult().getInfo() != null && familyResponse.getResult().getMember() != null) {
                // Only a family whose info and member list are both present opens
                // MyFamilyActivity. That screen goes through joinLauncher so its 1027 result comes
                // back here. Anyone else gets FamilyActivity with no result expected.
                joinLauncher.launch(new Intent(NotificationListItemDetailActivity.this, MyFamilyActivity.class)
                        .putExtra("familyDetailData", new Gson().toJson(familyResponse))
                        .putExtra("type","my_profile")
                        .putExtra("tab", "two")
                        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));

            }else{
                startActivity(new Intent(NotificationListItemDetailActivity.this, FamilyActivity.class));
            }
        }
    }

    /**
     * Each call creates a new dialog and replaces the stored reference, so later dismiss calls
     * reach only the newest dialog.
     */
    public final void showPasswordDialog(String roomId) {
        passwordDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // The fullscreen theme has an opaque background; replacing it with a transparent drawable
        // lets the popup layout show over this screen.
        Objects.requireNonNull(passwordDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(getColor(R.color.transparent)));
        passwordDialog.setContentView(R.layout.set_room_password_popup);
        EditText otpEditBox1 = passwordDialog.findViewById(R.id.otp_edit_box1);
        EditText otpEditBox2 = passwordDialog.findViewById(R.id.otp_edit_box2);
        EditText otpEditBox3 = passwordDialog.findViewById(R.id.otp_edit_box3);
        EditText otpEditBox4 = passwordDialog.findViewById(R.id.otp_edit_box4);
        TextView tv = passwordDialog.findViewById(R.id.setRoomPassword);
        tv.setText(R.string.enter_room_password);
        // Every watcher gets the full array of boxes as well as its own box.
        EditText[] editTextList = new EditText[]{otpEditBox1, otpEditBox2, otpEditBox3, otpEditBox4};
        otpEditBox1.addTextChangedListener(new OtpTextWatcher(editTextList, otpEditBox1));
        otpEditBox2.addTextChangedListener(new OtpTextWatcher(editTextList, otpEditBox2));
        otpEditBox3.addTextChangedListener(new OtpTextWatcher(editTextList, otpEditBox3));
        otpEditBox4.addTextChangedListener(new OtpTextWatcher(editTextList, otpEditBox4));
        TextView cancel = passwordDialog.findViewById(R.id.cancel);
        TextView okay = passwordDialog.findViewById(R.id.okay);
        cancel.setOnClickListener(v -> onCancelClicked(v));
        // The room id is captured here, so a submit always verifies against the room this dialog
        // was opened for.
        okay.setOnClickListener(v -> submitRoomPassword(otpEditBox4, otpEditBox1, otpEditBox2, otpEditBox3, roomId, v));
        passwordDialog.show();
    }

    @Override
    public void onLoading() {
        // The loader is created in initViewModels, so this only works once that has run.
        loader.showPrimaryDialog();
    }

    @Override
    public void onMessage(String message) {
        Util.showMessage(NotificationListItemDetailActivity.this, binding.getRoot(), message);
    }

    @Override
    public void onSuccess(JsonObject response) {
        handleResponse(response);
    }

    @Override
    public void onFailure(String message) {
        Util.showMessage(NotificationListItemDetailActivity.this, binding.getRoot(), message);
    }

    @Override
    public void onFamilyItemClick(int position) {
        // A second tap in quick succession is ignored, so only one family-detail request is sent.
        if(Util.isDoubleClick())
            return;
        else {
            JsonObject jsonObject = new JsonObject();
            try {
                // The request uses the signed-in user's id rather than the tapped position, so
                // every family item asks for the same details.
                jsonObject.addProperty("userId", userId);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Tags the answer so handleResponse picks MyFamilyActivity or FamilyActivity from it.
            requestType = typeFamily;
            familyViewModel.getFamilyDetail(loginToken2, jsonObject);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotificationClickBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loginToken2 = AppPreferences.getStringFromDefaultPrefs(NotificationListItemDetailActivity.this,"LoginToken","");
        userId = AppPreferences.getStringFromDefaultPrefs(NotificationListItemDetailActivity.this,"USER_ID","");
        String type = getIntent().getStringExtra("type");
        // A launch without the "type" extra fails here with a NullPointerException rather than
        // later in the switch.
        Objects.requireNonNull(type);
        // Maps the (possibly localized) notification title to its API category
        switch (type){
            case "\u0627\u0644\u0648\u0643\u0627\u0644\u0629":
            case "\u090f\u091c\u0947\u0902\u0938\u0940":
            case "\u0b85\u0ba4\u0bbf\u0b95\u0bbe\u0bb0\u0bae\u0bcd":
            case "\u0c0f\u0c1c\u0c46\u0c28\u0c4d\u0c38\u0c40":
            case "Agency":
                category = "Agency";
                break;
            case "\u0909\u092a\u092f\u094b\u0917\u0915\u0930\u094d\u0924\u093e":
            case "\u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645":
            case "\u0baa\u0baf\u0ba9\u0bb0\u0bcd":
            case "User":
            case "\u0c35\u0c3e\u0c21\u0c41\u0c15\u0c30\u0c3f":
                category = "User";
                break;
            case "Recharge Activity":
            case "\u0646\u0634\u0627\u0637 \u0627\u0644\u0634\u062d\u0646":
            case "\u0c30\u0c40\u0c1a\u0c3e\u0c30\u0c4d\u0c1c\u0c4d \u0c06\u0c1f\u0c17\u0c3e":
            case "\u0930\u093f\u091a\u093e\u0930\u094d\u091c \u0917\u0924\u093f\u0935\u093f\u0927\u093f":
            case "\u0bb0\u0bc0\u0b9a\u0bbe\u0bb0\u0bcd\u0b9c\u0bcd \u0b9a\u0bc6\u0baf\u0bb2\u0bcd\u0baa\u0bbe\u0b9f\u0bc1":
                category = "Payment";
                break;
            case "\u0b9c\u0bcb\u0b9f\u0bbf \u0b9a\u0bc6\u0baf\u0bb2\u0bcd\u0baa\u0bbe\u0b9f\u0bc1":
            case "\u091c\u094b\u0921\u093c\u0940 \u0917\u0924\u093f\u0935\u093f\u0927\u093f":
            case "\u0646\u0634\u0627\u0637 \u0627\u0644\u0632\u0648\u062c\u064a\u0646":
            case "Couple Activity":
            case "\u0c1c\u0c4b\u0c21\u0c3f \u0c15\u0c3e\u0c30\u0c4d\u0c2f\u0c15\u0c32\u0c3e\u0c2a\u0c02":
                category = "Couple";
                break;
            case "VIP \u0c28\u0c4b\u0c1f\u0c3f\u0c2b\u0c3f\u0c15\u0c47\u0c37\u0c28\u0c4d":
            case "VIP \u0b85\u0bb1\u0bbf\u0bb5\u0bbf\u0baa\u0bcd\u0baa\u0bc1":
            case "\u0938\u093f\u0935\u0940\u0906\u0908\u092a\u0940 \u0938\u0942\u091a\u0928\u093e":
            case "VIP Notification":
            case "\u0625\u0634\u0639\u0627\u0631 VIP":
                category = "Vip";
                break;
            case "\u0c15\u0c41\u0c1f\u0c41\u0c02\u0c2c \u0c15\u0c3e\u0c30\u0c4d\u0c2f\u0c15\u0c32\u0c3e\u0c2a\u0c02":
            case "\u0646\u0634\u0627\u0637 \u0627\u0644\u0639\u0627\u0626\u0644\u0629":
            case "\u092a\u0930\u093f\u0935\u093e\u0930 \u0917\u0924\u093f\u0935\u093f\u0927\u093f":
            case "\u0b95\u0bc1\u0b9f\u0bc1\u0bae\u0bcd\u0baa \u0b9a\u0bc6\u0baf\u0bb2\u0bcd\u0baa\u0bbe\u0b9f\u0bc1":
            case "Family Activity":
                category = "Family";
                break;
            case "Store Item":
            case "\u0938\u094d\u091f\u094b\u0930 \u0906\u0907\u091f\u092e":
            case "\u0639\u0646\u0635\u0631 \u0627\u0644\u0645\u062a\u062c\u0631":
            case "\u0c38\u0c4d\u0c1f\u0c4b\u0c30\u0c4d \u0c05\u0c02\u0c36\u0c02":
            case "\u0b95\u0b9f\u0bc8 \u0b89\u0bb0\u0bc1\u0baa\u0bcd\u0baa\u0b9f\u0bbf":
                category = "StoreItem";
                break;
            case "\u0646\u0634\u0627\u0637 \u0627\u0644\u063a\u0631\u0641\u0629":
            case "\u0b85\u0bb1\u0bc8 \u0b9a\u0bc6\u0baf\u0bb2\u0bcd\u0baa\u0bbe\u0b9f\u0bc1":
            case "\u0915\u0915\u094d\u0937 \u0917\u0924\u093f\u0935\u093f\u0927\u093f":
            case "\u0c17\u0c26\u0c3f \u0c2f\u0c4a\u0c15\u0c4d\u0c15 \u0c1a\u0c1f\u0c4d\u0c1f\u0c30\u0c3f\u0c15\u0c40":
            case "Room Activity":
                category = "Room";
                break;
        }
        // The header shows the raw extra, so a localized title is displayed as it came in, while
        // only the mapped category is sent to the server.
        binding.headerTitle.setText(type);
        entryTagData = new ArrayList<>();
        // The adapter starts with an empty list; this activity serves as its callback for
        // requests, rooms and families.
        listAdapter = new ActivityFeedAdapter(this,(ArrayList) entryTagData,category,this,this,this);
        layoutManager = new LinearLayoutManager(this);
        binding.rec.setAdapter(listAdapter);
        binding.rec.setLayoutManager(layoutManager);
        initViewModels();
        binding.rec.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int scrollState) {
                super.onScrollStateChanged(recyclerView, scrollState);
                if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING)
                    isDragging = true;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The layout state is saved on every scroll event, so listState always holds the
                // latest position.
                listState = binding.rec.getLayoutManager().onSaveInstanceState();
                firstVisibleItem = layoutManager.getItemCount();
                if (isDragging) {
                    int completelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                    // Fires when the last item is completely visible; with 20 items that means
                    // position 19, and then page goes from 1 to 2.
                    if (completelyVisibleItemPosition == (firstVisibleItem - 1)) {
                        // Only downward scrolling loads more, so bouncing up at the end sends no
                        // request.
                        if (dy > 0) {
                            if (!noMoreData) {
                                // Cleared before the request so that further scroll events from
                                // the same drag do not ask for the next page as well.
                                isDragging = false;
                                page++;
                                requestBody = new JsonObject();
                                try {
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("userId", userId);
                                    jsonObject.put("page", page);
                                    JsonParser jsonParser = new JsonParser();
                                    // The next-page body carries userId and page; if building it
                                    // fails, the empty body is sent and the page counter has still
                                    // moved on.
                                    requestBody = (JsonObject) jsonParser.parse(jsonObject.toString());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                requestType = typeLoadMore;
                                userViewModel.updateSettings(loginToken2, category, requestBody);
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onError(String message) {
        Util.showMessage(NotificationListItemDetailActivity.this, binding.getRoot(), message);
    }

    public void showRequestDialog(int position){
        // Each tap builds a new dialog; it is not kept in a field and is dismissed only by its own
        // buttons or by being cancelled.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.accept_dialoge_layout);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView accept = dialog.findViewById(R.id.yes);
        TextView reject = dialog.findViewById(R.id.no);
        // The "yes" view calls onNoClicked, which sends status 1 (accept via register), and the
        // "no" view calls onYesClicked, which sends status 0 (decline via fetchFriends).
        accept.setOnClickListener(v -> onNoClicked(position,dialog,v));
        reject.setOnClickListener(v -> onYesClicked(position,dialog,v));
        dialog.show();
    }

    @Override
    public void onResponse(JsonObject response) {
        handleResponse(response);
    }

    public final void initListeners(){
        // The back button goes through the back-press dispatcher, so any registered back callbacks
        // run just as for the system back key.
        binding.back.setOnClickListener(v -> onBackClicked(v));
    }
}
