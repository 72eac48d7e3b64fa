/*
 * Runs the chat of one family over the app's socket and REST view models. Paging goes through the
 * familyMessageList event: isLoading and currentPage limit requests to one at a time, and
 * PageLoadTask handles each page. Sending goes through the sendFamilyMessage event. Uploads and
 * blocks go through keyed view models. Before a reply is handed to handleApiResult, its observer
 * sets pendingRequest, and onResponse uses that label to decide what the reply means. The
 * familyMessage listener is registered after familyId is read and is removed with the same
 * instance in onDestroy. Only one MediaPlayer exists at a time.
 */
package com.zensalor.voice_new.ui.chat;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.audiowaveform.WaveformSeekBar;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.ui.profile.UserProfileDetailActivity;
import com.zensalor.voice_new.utilities.Util;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.adapter.FriendChatAdapter;
import app.binding.ChatDeleteBinding;
import app.binding.ChatDialogBinding;
import app.binding.CuteFamilyChatBinding;
import app.imagepicker.AppPreferences;
import app.imagepicker.WaveformPlayer;
import app.model2.GroupInfo;
import app.net.socket.ResponseCallback;
import app.network.LoadingDialogManager;
import app.viewmodel.MainViewModel;
import app.viewmodel.UserViewModel;

import callback.ApiCallback;

import io.socket.emitter.Emitter;

import listeners.MessageActionListener;

import model.ReplyModel;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The chat of one's family (familyId, its owner familyOwner), opened from the chat list's family
 * tab. Pages of messages come over the socket, newest first at the bottom; text, a recorded voice
 * message and an image go to every member, and each member's screen adds what the family gets. A
 * user blocked from the family sees the block card in place of the input; the owner blocks a
 * member from that member's messages.
 */
public class CuteFamilyChatActivity extends BaseActivity implements ApiCallback, MessageActionListener {

    public CuteFamilyChatBinding binding;
    /**
     * All four are read once in onCreate. familyId is the family's id, familyOwner the owner's
     * user id, and userId and loginToken come from preferences.
     */
    public String familyId, familyOwner, userId, loginToken;
    /**
     * The adapter holds this same list. Index 0 is the newest message and is drawn at the bottom.
     */
    public List<GroupInfo.ChatMessage> messages = new ArrayList<>();
    public FriendChatAdapter chatAdapter;
    /**
     * While totalPage stays at 1, the scroll listener asks for no further page.
     */
    public int currentPage = 1, totalPage = 1;
    /**
     * Set when a page request goes out and cleared when its reply arrives. This stops a scroll
     * from firing a second request for the same page.
     */
    public boolean isLoading;
    /**
     * Saved just before the next page is requested and read through getScrollPosition.
     */
    public Parcelable scrollPosition;
    public LoadingDialogManager loadingDialog;
    /**
     * At most one player at a time. A new playback releases the old one, and onDestroy releases
     * the last.
     */
    public MediaPlayer mediaPlayer;
    public VoiceRecorder voiceRecorder;
    public MainViewModel familyViewModel;
    /**
     * The request whose reply is being handled: "upload_image", "upload_voice" or "block". Each
     * has a view model of its own, whose observer sets it, so replies that cross are each read as
     * the request that they answer.
     */
    public String pendingRequest = "";

    /**
     * A push for any other family is dropped. The comparison ignores case.
     */
    public final Emitter.Listener onFamilyMessage = args -> {
        JSONObject json = (JSONObject) args[0];
        if (familyId.equalsIgnoreCase(json.optString("familyId"))) {
            runOnUiThread(new NewMessageTask(this, json));
        }
    };

    /**
     * This is a field initializer, so the launcher is registered before the activity starts, as
     * the result API requires. A cancelled pick gives a null Uri, which uploadImage ignores.
     */
    public final ActivityResultLauncher<String> imagePicker = registerForActivityResult(
            new ActivityResultContracts.GetContent(), this::uploadImage);

    /**
     * Static accessors that give helper tasks the adapter, the saved scroll state and the dialog.
     */
    public static FriendChatAdapter getChatAdapter(CuteFamilyChatActivity activity) {
        return activity.chatAdapter;
    }

    public static Parcelable getScrollPosition(CuteFamilyChatActivity activity) {
        return activity.scrollPosition;
    }

    public static LoadingDialogManager getLoadingDialog(CuteFamilyChatActivity activity) {
        return activity.loadingDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CuteFamilyChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        familyId = getIntent().getStringExtra("familyId");
        familyOwner = getIntent().getStringExtra("familyOwner");
        userId = AppPreferences.getStringFromDefaultPrefs(this, "USER_ID", "");
        loginToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");
        // The callback reads voiceRecorder.file only when it runs, after a recording has finished,
        // and uploads that file as audio/mp4.
        voiceRecorder = new VoiceRecorder(this, binding.getRoot(), () -> upload("upload_voice", voiceRecorder.file, "audio/mp4"));
        loadingDialog = new LoadingDialogManager(this);
        // A keyed ViewModelProvider returns the same instance for the same key. upload therefore
        // reaches the very view model observed here, and its reply is labelled with that key.
        for (String upload : new String[]{"upload_image", "upload_voice"}) {
            new ViewModelProvider(this).get(upload, UserViewModel.class).getResult().observe(this, result -> {
                pendingRequest = upload;
                handleApiResult(result, loadingDialog);
            });
        }
        familyViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        // This observer labels the reply "block" before handing it on.
        familyViewModel.getState().observe(this, result -> {
            pendingRequest = "block";
            handleApiResult(result, loadingDialog);
        });
        // The block card stays hidden until the first page reports isBlocked.
        binding.blockCard.setVisibility(View.GONE);

        chatAdapter = new FriendChatAdapter(this, messages, userId, familyOwner, this);
        // The layout is reversed, so position 0 sits at the bottom. Scrolling up reaches the
        // oldest loaded message, which is the last position.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, true);
        binding.chatRec.setLayoutManager(layoutManager);
        binding.chatRec.setAdapter(chatAdapter);
        binding.chatRec.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // For example, with 20 messages, currentPage 1 and totalPage 3, seeing position 19
                // raises currentPage to 2 and loads that page. isLoading then blocks repeats until
                // the reply arrives.
                if (!isLoading && currentPage < totalPage && layoutManager.findLastVisibleItemPosition() == messages.size() - 1) {
                    scrollPosition = layoutManager.onSaveInstanceState();
                    currentPage++;
                    loadMessages();
                }
            }
        });

        binding.back.setOnClickListener(v -> finish());
        binding.send.setOnClickListener(v -> sendText());
        binding.gallery.setOnClickListener(v -> imagePicker.launch("image/*"));
        binding.recordButton.setRecordView(binding.recordView);
        binding.recordView.setOnRecordListener(voiceRecorder);

        // Registered only after familyId is set, because the listener reads it.
        App.socket.on("familyMessage", onFamilyMessage);
        loadMessages();
    }

    @Override
    public void onDestroy() {
        // Removing the listener needs the same instance that was registered, which is why
        // onFamilyMessage is a final field.
        App.socket.off("familyMessage", onFamilyMessage);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * JSONObject.put throws only on a null key or a non-finite number. Neither occurs with these
     * literal keys, so the checked exception is rethrown unchecked.
     */
    public JSONObject familyParams() {
        JSONObject params = new JSONObject();
        try {
            params.put("userId", userId);
            params.put("familyId", familyId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return params;
    }

    /**
     * Asks for the current page; the first one also names the family and says whether the user is
     * blocked from it.
     */
    public void loadMessages() {
        isLoading = true;
        // Dismissed here only when the reply has no result.
        loadingDialog.show();
        JSONObject params = familyParams();
        try {
            params.put("page", currentPage);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // The socket acknowledgement is handled on the UI thread, since it touches views and the
        // list.
        App.socket.emit("familyMessageList", params, (ResponseCallback) args -> runOnUiThread(() -> {
            isLoading = false;
            JSONObject reply = (JSONObject) args[0];
            // A reply without a "result" object counts as a failed page. currentPage is rolled
            // back so that a later scroll asks again: a failed page 3 sets it back to 2, and page
            // 1 stays 1.
            if (reply.optJSONObject("result") == null) {
                if (currentPage > 1) {
                    currentPage--;
                }
                loadingDialog.dismiss();
                Util.showMessage(this, binding.getRoot(), reply.optString("message"));
                return;
            }
            // The family header and the block state are taken only from the first page.
            if (currentPage == 1) {
                showFamily(reply);
            }
            new PageLoadTask(this, args).run();
        }));
    }

    public void showFamily(JSONObject reply) {
        // The "result" object is parsed as a GroupInfo through the token's type.
        GroupInfo family = new Gson().fromJson(reply.optJSONObject("result").toString(), new ChatMessageTypeToken(this).getType());
        binding.familyName.setText(family.getName());
        // An image wins over the name. If both are empty, neither branch runs and both views keep
        // their current state.
        if (family.getImage() != null && !family.getImage().isEmpty()) {
            binding.textCardPlaceholder.setVisibility(View.GONE);
            Glide.with(this).load(family.getImage()).into(binding.familyImage);
        } else if (family.getName() != null && !family.getName().isEmpty()) {
            binding.familyImage.setVisibility(View.GONE);
            // The name's first letter is used as a placeholder; for example, "ava" gives "A".
            // Locale.ROOT keeps this case change the same on every device locale.
            binding.textPlaceholder.setText(family.getName().substring(0, 1).toUpperCase(Locale.ROOT));
        }
        // If isBlocked is missing, optBoolean gives false and the input card stays visible.
        boolean blocked = reply.optJSONObject("result").optBoolean("isBlocked");
        binding.blockCard.setVisibility(blocked ? View.VISIBLE : View.GONE);
        binding.sendMessageCard.setVisibility(blocked ? View.GONE : View.VISIBLE);
    }

    /**
     * Sends the typed text; an empty or blank text sends nothing.
     */
    public void sendText() {
        String text = binding.sendMessageEditText.getText().toString().trim();
        if (text.isEmpty()) {
            Util.showMessage(this, binding.getRoot(), getString(R.string.please_enter_your_message));
            return;
        }
        // The field is cleared before the reply arrives. A failed send shows the server's message
        // but does not restore the text.
        binding.sendMessageEditText.setText("");
        send(text, "text", "");
    }

    /**
     * The family's push adds the message to every member's screen, this one's too.
     */
    public void send(String text, String type, String file) {
        // A text message sends an empty file. An uploaded voice message or image sends an empty
        // text and the file's URL.
        JSONObject params = familyParams();
        try {
            params.put("message", text);
            params.put("type", type);
            params.put("file", file);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        App.socket.emit("sendFamilyMessage", params, (ResponseCallback) args -> runOnUiThread(() -> {
            ReplyModel reply = new Gson().fromJson(args[0].toString(), new ReplyTypeToken(this).getType());
            // A missing success flag is null, which Boolean.TRUE.equals treats as a failure.
            if (!Boolean.TRUE.equals(reply.getSuccess())) {
                Util.showMessage(this, binding.getRoot(), reply.getMessage());
            }
        }));
    }

    public void uploadImage(Uri uri) {
        if (uri == null) {
            return;
        }
        File file;
        try {
            // If the copy fails, the error is shown and nothing is uploaded. String.valueOf keeps
            // a null message from throwing.
            file = Util.copyToCache(this, uri, "chat_image.jpg");
        } catch (IOException e) {
            Util.showMessage(this, binding.getRoot(), String.valueOf(e.getMessage()));
            return;
        }
        upload("upload_image", file, "image/jpeg");
    }

    public void upload(String request, File file, String mimeType) {
        // The key selects the view model observed in onCreate, so this request's reply is labelled
        // with the same key. The file goes in a multipart part named "file" with the given MIME
        // type.
        UserViewModel viewModel = new ViewModelProvider(this).get(request, UserViewModel.class);
        viewModel.uploadAvatar(loginToken, MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(file, MediaType.parse(mimeType))));
    }

    /**
     * The owner may block the sender of a message from the family; anyone else sees the sender's
     * profile.
     */
    public void showSenderProfile(View anchor, int position) {
        GroupInfo.ChatMessage message = messages.get(position);
        // Compared without case. Only the owner reaches the block dialog.
        if (!userId.equalsIgnoreCase(familyOwner)) {
            startActivity(new Intent(this, UserProfileDetailActivity.class).putExtra("userId", message.getSender().getId()));
            return;
        }
        Dialog dialog = new Dialog(this);
        ChatDialogBinding dialogBinding = ChatDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        // A transparent window background lets the layout's own shape show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogBinding.headerTitle.setText(R.string.block_user);
        dialogBinding.text.setText(message.getSender().getName());
        dialogBinding.noButton.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.yesButton.setOnClickListener(v -> {
            dialog.dismiss();
            // The label is set before the call, and the family view model's observer sets "block"
            // again when the reply comes.
            pendingRequest = "block";
            JsonObject body = new JsonObject();
            body.addProperty("familyId", familyId);
            // The id sent is the sender's, not the current user's.
            body.addProperty("userId", message.getSender().getId());
            familyViewModel.blockFamilyUser(loginToken, body);
        });
        dialog.show();
    }

    /**
     * The copy action of a message's menu, next to the pressed bubble.
     */
    public void showMessageOptions(View anchor, int position, int xOffset, int yOffset, String type, String text) {
        ChatDeleteBinding menu = ChatDeleteBinding.inflate(LayoutInflater.from(this));
        // true makes the popup focusable.
        PopupWindow popup = new PopupWindow(menu.getRoot(), RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT, true);
        menu.deleteChat.setVisibility(View.GONE);
        menu.select.setVisibility(View.GONE);
        menu.show.setVisibility(View.GONE);
        // Only the copy item can show, and only for text messages.
        menu.copy.setVisibility(type.equals("text") ? View.VISIBLE : View.GONE);
        menu.copy.setOnClickListener(v -> {
            ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("message", text));
            popup.dismiss();
        });
        popup.showAsDropDown(anchor, xOffset, yOffset);
    }

    @Override
    public void onMessageSelected(int position, boolean selected) {
    }

    @Override
    public void onPlayVoice(int position, String path, WaveformSeekBar waveform, long durationMillis, ImageView playPause, TextView timer) {
        // Any earlier player is released and its animation stopped first. Pressing a voice message
        // again restarts it instead of pausing it.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            WaveformPlayer.stopWaveformAnimation(this);
        }
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(path);
            // prepare blocks until the source is ready.
            mediaPlayer.prepare();
            mediaPlayer.start();
            WaveformPlayer.playWaveformAnimation(this, waveform, durationMillis);
        } catch (IOException | RuntimeException e) {
            // A failure at any step releases the partly set up player and shows the error.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = null;
            Util.showMessage(this, binding.getRoot(), String.valueOf(e.getMessage()));
        }
    }

    @Override
    public void onDownloadVoice(String url, String messageId, WaveformSeekBar waveform, ProgressBar loader, ImageView playPause) {
        // This reuses the one-to-one chat's download, so both screens store voice files in the
        // same place. The waveform argument is not passed on.
        FriendsChatActivity.downloadVoice(this, url, messageId, loader, playPause);
    }

    @Override
    public void onLoading() {
    }

    @Override
    public void onResponse(JsonObject response) {
        // The label is read and then cleared, so a later reply that no observer labelled does
        // nothing.
        String request = pendingRequest;
        pendingRequest = "";
        if (request.startsWith("upload")) {
            // The upload reply is expected as result[0].url. That URL becomes the file of a
            // "voice" message for upload_voice, and of an "image" message otherwise.
            String url = response.getAsJsonArray("result").get(0).getAsJsonObject().get("url").getAsString();
            send("", request.equals("upload_voice") ? "voice" : "image", url);
        } else if (request.equals("block")) {
            // A block only shows a confirmation. The list and the input stay as they are.
            Util.showMessage(this, binding.getRoot(), getString(R.string.user_has_been_blocked));
        }
    }

    @Override
    public void onSuccess(JsonObject response) {
        // Success is handled exactly like onResponse.
        onResponse(response);
    }

    @Override
    public void onMessage(String message) {
        // A failure clears the label, so the next reply is not read as this request.
        pendingRequest = "";
        Util.showMessage(this, binding.getRoot(), message);
    }

    @Override
    public void onFailure(String message) {
        // Failures and errors both take the onMessage path.
        onMessage(message);
    }

    @Override
    public void onError(String message) {
        onMessage(message);
    }
}
