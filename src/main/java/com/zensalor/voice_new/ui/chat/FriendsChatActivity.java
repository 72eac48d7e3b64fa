/*
 * Runs a one-to-one chat by combining socket events with keyed REST view models. Pages are
 * requested with messageList, and showPage reads them and raises totalPage. A message is sent with
 * sendMessage and added to the list only once the server acknowledges it. The socket pushes
 * newMessage and messageRead are filtered down to the friend being viewed. Image and voice
 * uploads, block and unblock each use a UserViewModel keyed by the request name; its observer sets
 * pendingRequest, and onResponse branches on that label. Voice playback keeps one MediaPlayer and
 * the play button that started it, and both are reset together by resetPlaybackState.
 */
package com.zensalor.voice_new.ui.chat;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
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
import com.zensalor.voice_new.utilities.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.adapter.MessageAdapter;
import app.binding.ChatDeleteBinding;
import app.binding.ChatDialogBinding;
import app.binding.FriendsChatBinding;
import app.imagepicker.AppPreferences;
import app.imagepicker.WaveformPlayer;
import app.model2.InviteResponse;
import app.model2.Message;
import app.net.socket.ResponseCallback;
import app.network.LoadingDialogManager;
import app.viewmodel.UserViewModel;

import callback.ApiCallback;

import io.socket.emitter.Emitter;

import listeners.MessageActionListener;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One-to-one chat with another user (seatId), opened by the chat list, a profile, a room or a
 * pushed message. Messages come page by page over the socket, newest first at the bottom; text is
 * sent as it is, a voice message (recorded with the record button) and an image are uploaded first
 * and sent with their file. The other user's read receipt marks every message read. Leaving
 * answers 1001, so the chat list reloads.
 */
public class FriendsChatActivity extends BaseActivity implements ApiCallback, MessageActionListener {

    public FriendsChatBinding binding;
    /**
     * friendId comes from the "seatId" extra. userId and loginToken come from preferences.
     */
    public String friendId, userId, loginToken;
    /**
     * The adapter is given this list and handed it again after each page. Index 0 is the newest
     * message and is drawn at the bottom.
     */
    public List<Message> messages = new ArrayList<>();
    public MessageAdapter adapter;
    /**
     * totalPage is raised by each page reply, and paging stops once currentPage reaches it.
     */
    public int currentPage = 1, totalPage = 1;
    public boolean isLoading;
    public MediaPlayer mediaPlayer;
    public VoiceRecorder voiceRecorder;
    public LoadingDialogManager progressHelper;
    /**
     * The request whose reply is being handled: "upload_image", "upload_voice", "block" or
     * "unblock". Each has a view model of its own, whose observer sets it, so replies that cross
     * are each read as the request that they answer.
     */
    public String pendingRequest = "";
    /**
     * The play button of the voice message now playing, or null when nothing plays. onPlayVoice
     * compares it with the pressed button.
     */
    public ImageView playingButton;

    /**
     * Every newMessage push goes to receive, which drops messages from anyone but friendId.
     */
    public final Emitter.Listener onNewMessage = args -> runOnUiThread(() -> receive((JSONObject) args[0]));
    public final Emitter.Listener onMessageRead = args -> {
        // Only the friend's read receipt runs MarkReadTask. The ids are compared without case.
        if (friendId.equalsIgnoreCase(((JSONObject) args[0]).optString("userId"))) {
            runOnUiThread(new MarkReadTask(this));
        }
    };

    /**
     * This is a field initializer, so the launcher is registered before the activity starts. A
     * cancelled pick gives a null Uri.
     */
    public final ActivityResultLauncher<String> imagePicker = registerForActivityResult(
            new ActivityResultContracts.GetContent(), this::uploadImage);

    /**
     * Static accessors that give helper tasks the adapter, the list and the current user.
     */
    public static MessageAdapter getAdapter(FriendsChatActivity activity) {
        return activity.adapter;
    }

    public static List<Message> getMessages(FriendsChatActivity activity) {
        return activity.messages;
    }

    public static String getCurrentUserId(FriendsChatActivity activity) {
        return activity.userId;
    }

    /**
     * Forgets the player and the button of the voice message that was playing.
     */
    public static void resetPlaybackState(FriendsChatActivity activity) {
        // The player and the button are cleared together, so a later press never counts as a press
        // on the same message.
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.release();
            activity.mediaPlayer = null;
        }
        activity.playingButton = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FriendsChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        friendId = getIntent().getStringExtra("seatId");
        userId = AppPreferences.getStringFromDefaultPrefs(this, "USER_ID", "");
        loginToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");
        // The callback reads voiceRecorder.file only after a recording has finished.
        voiceRecorder = new VoiceRecorder(this, binding.getRoot(), () -> upload("upload_voice", voiceRecorder.file, "audio/mp4"));
        progressHelper = new LoadingDialogManager(this);
        // Each request name has its own view model, so crossing replies each carry their own
        // label. The same key is used again in upload and request.
        for (String request : new String[]{"upload_image", "upload_voice", "block", "unblock"}) {
            new ViewModelProvider(this).get(request, UserViewModel.class).getResult().observe(this, result -> {
                pendingRequest = request;
                handleApiResult(result, progressHelper);
            });
        }
        // The result is set at the start, so the back button, Back and finish all return 1001 to
        // the screen that opened the chat.
        setResult(1001);

        String name = getIntent().getStringExtra("name");
        String image = getIntent().getStringExtra("image");
        binding.userName.setText(name);
        // A blank image URL falls back to the name's first letter. A null or empty name leaves
        // that placeholder empty.
        if (image != null && !image.trim().isEmpty()) {
            binding.textCardPlaceholder.setVisibility(View.GONE);
            Glide.with(this).load(image).into(binding.avatarImage);
        } else {
            binding.avatarImage.setVisibility(View.GONE);
            binding.textPlaceholder.setText(name == null || name.isEmpty() ? "" : name.substring(0, 1).toUpperCase(Locale.ROOT));
        }
        // Any vipLevel above 0 gets the gold gradient. Level 0, also the default when the extra is
        // missing, gets black at both ends.
        Util.applyTextGradient(binding.userName, getIntent().getIntExtra("vipLevel", 0) > 0 ? "#FCDC47" : "#000000",
                getIntent().getIntExtra("vipLevel", 0) > 0 ? "#EDAB18" : "#000000");
        binding.blockCard.setVisibility(View.GONE);

        adapter = new MessageAdapter(this, messages, userId, this, false);
        // The layout is reversed: position 0 sits at the bottom, and scrolling up reaches the
        // oldest loaded message.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, true);
        binding.chatRecycler.setLayoutManager(layoutManager);
        binding.chatRecycler.setAdapter(adapter);
        binding.chatRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // For example, with 20 messages and totalPage 2, seeing position 19 requests page
                // 2. Unlike the family chat, no scroll state is saved.
                if (!isLoading && currentPage < totalPage && layoutManager.findLastVisibleItemPosition() == messages.size() - 1) {
                    currentPage++;
                    loadMessages();
                }
            }
        });

        binding.backButton.setOnClickListener(v -> finish());
        binding.sendIcon.setOnClickListener(v -> sendText());
        binding.galleryButton.setOnClickListener(v -> imagePicker.launch("image/*"));
        binding.moreButton.setOnClickListener(v -> confirmBlock());
        // Tapping the block card sends the unblock request. Its reply is handled in onResponse.
        binding.blockCard.setOnClickListener(v -> request("unblock"));
        binding.recordButton.setRecordView(binding.recordView);
        binding.recordView.setOnRecordListener(voiceRecorder);

        // Registered after friendId is set, since both listeners read it. They are removed in
        // onDestroy with the same instances.
        App.socket.on("newMessage", onNewMessage);
        App.socket.on("messageRead", onMessageRead);
        loadMessages();
    }

    @Override
    public void onDestroy() {
        App.socket.off("newMessage", onNewMessage);
        App.socket.off("messageRead", onMessageRead);
        resetPlaybackState(this);
        super.onDestroy();
    }

    public JSONObject chatParams() {
        JSONObject params = new JSONObject();
        try {
            params.put("userId", userId);
            params.put("friendId", friendId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return params;
    }

    /**
     * Asks for the current page; the first page also tells the other user that it was read.
     */
    public void loadMessages() {
        // No loading dialog is shown for pages here. isLoading alone stops duplicate requests.
        isLoading = true;
        JSONObject params = chatParams();
        try {
            params.put("page", currentPage);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // The acknowledgement is handled on the UI thread, since showPage changes views and the
        // list.
        App.socket.emit("messageList", params, (ResponseCallback) args -> runOnUiThread(() -> showPage((JSONObject) args[0])));
    }

    public void showPage(JSONObject reply) {
        // Cleared even when the page fails, so scrolling can ask again.
        isLoading = false;
        InviteResponse page = new Gson().fromJson(reply.toString(), new FriendsChatTypeToken(this).getType());
        // A missing result or missing items shows the server's message and leaves the list
        // unchanged.
        if (page.getResult() == null || page.getResult().getItems() == null) {
            Util.showMessage(this, binding.getRoot(), page.getMessage());
            return;
        }
        totalPage = page.getResult().getTotalPage();
        // Each page is older than the last, so it goes at the end of the list, which is the top of
        // the screen.
        messages.addAll(page.getResult().getItems());
        adapter.setMessages(messages);
        if (currentPage == 1) {
            // Only the first page sends readMessage; later pages hold older messages.
            App.socket.emit("readMessage", chatParams());
        }
    }

    /**
     * A message pushed by the other user.
     */
    public void receive(JSONObject json) {
        Message message = new Gson().fromJson(json.optJSONObject("result").toString(), Message.class);
        // A push from anyone else is ignored, even while this chat is open.
        if (!friendId.equalsIgnoreCase(message.getUserId())) {
            return;
        }
        // Index 0 puts the new message at the bottom.
        messages.add(0, message);
        new PlayAndRefreshTask(this, message.getUserId()).run();
        // The chat is open, so the incoming message is marked read at once.
        App.socket.emit("readMessage", chatParams());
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
        binding.sendMessageEditText.setText("");
        send(text, "text", "");
    }

    public void send(String text, String type, String file) {
        JSONObject params = chatParams();
        try {
            params.put("message", text);
            params.put("type", type);
            params.put("file", file);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        App.socket.emit("sendMessage", params, (ResponseCallback) args -> runOnUiThread(() -> {
            JSONObject reply = (JSONObject) args[0];
            // Unlike the family chat, the sender's own message is added here only after the server
            // confirms it.
            if (!reply.optBoolean("success")) {
                Util.showMessage(this, binding.getRoot(), reply.optString("message"));
                return;
            }
            Message message = new Gson().fromJson(reply.optJSONObject("result").toString(), Message.class);
            // The parsed message is flagged as sent before it is shown, then added at index 0 so
            // it appears at the bottom.
            message.setSent(true);
            messages.add(0, message);
            new PlayAndRefreshTask(this, userId).run();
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
        // The key selects the view model observed in onCreate, so the reply is labelled with this
        // request.
        UserViewModel viewModel = new ViewModelProvider(this).get(request, UserViewModel.class);
        viewModel.uploadAvatar(loginToken, MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(file, MediaType.parse(mimeType))));
    }

    public void confirmBlock() {
        Dialog dialog = new Dialog(this);
        ChatDialogBinding dialogBinding = ChatDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogBinding.headerTitle.setText(R.string.block_user);
        // The dialog names the user shown in the header.
        dialogBinding.text.setText(binding.userName.getText());
        dialogBinding.noButton.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.yesButton.setOnClickListener(v -> {
            dialog.dismiss();
            request("block");
        });
        dialog.show();
    }

    /**
     * Both requests send the current user as userId and the friend as blockUserId. A block calls
     * updateProfile and an unblock calls fetchHistory, each on the view model keyed by its name.
     */
    public void request(String request) {
        UserViewModel viewModel = new ViewModelProvider(this).get(request, UserViewModel.class);
        JsonObject body = new JsonObject();
        body.addProperty("userId", userId);
        body.addProperty("blockUserId", friendId);
        if (request.equals("block")) {
            viewModel.updateProfile(loginToken, body);
        } else {
            viewModel.fetchHistory(loginToken, body);
        }
    }

    /**
     * The copy action of a message's menu, next to the pressed bubble.
     */
    public void showMessageActions(View anchor, int position, int xOffset, int yOffset, String type, String text) {
        ChatDeleteBinding menu = ChatDeleteBinding.inflate(LayoutInflater.from(this));
        PopupWindow popup = new PopupWindow(menu.getRoot(), RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT, true);
        menu.deleteChat.setVisibility(View.GONE);
        menu.select.setVisibility(View.GONE);
        menu.show.setVisibility(View.GONE);
        menu.copy.setVisibility(type.equals("text") ? View.VISIBLE : View.GONE);
        menu.copy.setOnClickListener(v -> {
            ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("message", text));
            popup.dismiss();
        });
        popup.showAsDropDown(anchor, xOffset, yOffset);
    }

    @Override
    public void onMessageSelected(int position, boolean selected) {
        // The row's flag is set to match the selection, and only that row is redrawn.
        messages.get(position).setDeleted(selected);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onPlayVoice(int position, String path, WaveformSeekBar waveform, long durationMillis, ImageView playPause, TextView timer) {
        // The comparison is made before PlayAndRefreshTask runs. If the pressed button is the one
        // playing, no new player is started.
        boolean same = playPause == playingButton;
        new PlayAndRefreshTask(this, "").run();
        if (same) {
            return;
        }
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
            mediaPlayer.start();
            playingButton = playPause;
            WaveformPlayer.playWaveformAnimation(this, waveform, durationMillis);
            // When playback ends, both the player and the button are cleared, so the next press
            // starts fresh.
            mediaPlayer.setOnCompletionListener(mp -> resetPlaybackState(this));
        } catch (IOException | RuntimeException e) {
            // Here a failure only resets the state; no message is shown.
            resetPlaybackState(this);
        }
    }

    @Override
    public void onDownloadVoice(String url, String messageId, WaveformSeekBar waveform, ProgressBar loader, ImageView playPause) {
        downloadVoice(this, url, messageId, loader, playPause);
    }

    /**
     * Stores a voice message in the downloads folder under its message id, where the adapters
     * look for it, then shows its play button.
     */
    public static void downloadVoice(Activity activity, String url, String messageId, ProgressBar loader, ImageView playPause) {
        // Each voice file is saved as Downloads/connect_audio_files/<messageId>/voice.m4a.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "connect_audio_files/" + messageId);
        // The download runs on its own thread, because Android forbids network access on the main
        // thread.
        new Thread(() -> {
            boolean done;
            try (InputStream in = new URL(url).openStream()) {
                // The result of mkdirs is ignored. If the folder is missing, opening the output
                // stream throws and the download counts as failed.
                folder.mkdirs();
                try (OutputStream out = new FileOutputStream(new File(folder, "voice.m4a"))) {
                    in.transferTo(out);
                }
                done = true;
            } catch (IOException e) {
                done = false;
            }
            // The result is copied to an effectively final variable so the lambda can capture it.
            boolean downloaded = done;
            activity.runOnUiThread(() -> {
                // The loader is hidden either way. The play button appears only after a successful
                // download.
                loader.setVisibility(View.GONE);
                playPause.setVisibility(downloaded ? View.VISIBLE : View.GONE);
            });
        }).start();
    }

    @Override
    public void onLoading() {
    }

    /**
     * An upload gives the file's address, which goes out as a voice or image message; a block
     * or unblock runs the task that shows or hides the input.
     */
    @Override
    public void onResponse(JsonObject response) {
        // The label is read and then cleared, so a reply that no observer labelled does nothing.
        String request = pendingRequest;
        pendingRequest = "";
        if (request.startsWith("upload")) {
            // The upload reply is expected as result[0].url. That URL is sent as the file of a
            // voice or image message with an empty text.
            String url = response.getAsJsonArray("result").get(0).getAsJsonObject().get("url").getAsString();
            send("", request.equals("upload_voice") ? "voice" : "image", url);
        } else if (!request.isEmpty()) {
            // The task gets userId, friendId and blockUserId. A block runs HideBlockedTask and an
            // unblock runs ShowBlockedTask. Observers run on the main thread, so runOnUiThread
            // runs the task at once.
            JSONObject json = chatParams();
            try {
                json.put("blockUserId", friendId);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            runOnUiThread(request.equals("block") ? new HideBlockedTask(this, json) : new ShowBlockedTask(this, json));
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
