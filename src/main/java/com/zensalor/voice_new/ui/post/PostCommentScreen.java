package com.zensalor.voice_new.ui.post;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.ui.dashboard.DashboardActivity;
import com.zensalor.voice_new.ui.profile.UserProfileDetailActivity;
import com.zensalor.voice_new.utilities.BackPressedCompatActivity;
import com.zensalor.voice_new.utilities.Util;

import app.binding.PostCommentBinding;
import app.imagepicker.AppPreferences;
import app.imagepicker.KeyboardHeightMonitor;
import app.items.adapter.ConversationAdapter;
import app.net.socket.ResponseCallback;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.social.CommentAdded;
import app.social.CommentList;
import app.social.CommentUpdated;
import app.social.FeedResponse;
import app.social.ValueRecord;
import app.viewmodel.RoomViewModel;
import callback.ApiCallback;
import listener.CommentActionListener;
import androidx.annotation.Nullable;
import io.socket.emitter.Emitter;
import report.ReportDialog;
import app.codec.Base64Encoder;

import java.lang.reflect.Type;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class PostCommentScreen extends BackPressedCompatActivity implements CommentActionListener, ApiCallback {

    public PostCommentBinding binding;

    public String userId, authToken, requestType = "";

    public FeedResponse.FeedPost postData;
    public ConversationAdapter commentAdapter;

    public List<ValueRecord> comments;

    public RoomViewModel viewModel;
    public ApiCallback apiCallback;
    public LoadingDialogManager providerManager;
    public int pos;
    public String postId, sharedBy;

    public String editedId = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PostCommentBinding.inflate(getLayoutInflater());

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(binding.getRoot());
        registerBackPressedCallback(this::finishToDashboard);
        binding.back.setOnClickListener(this::onBackClick);
        userId = AppPreferences.getStringFromDefaultPrefs(this, "USER_ID", "");
        authToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");

        providerManager = new LoadingDialogManager(PostCommentScreen.this);
        apiCallback = this;

        viewModel = new ViewModelProvider(this).get(RoomViewModel.class);
        viewModel.getResult().observe(this, this::onAction);
        new KeyboardHeightMonitor(this, binding.getRoot(), this::applyBottomPadding);


        if (getIntent().getStringExtra("type") != null && getIntent().getStringExtra("type").equalsIgnoreCase("share_post")) {
            postId = getIntent().getStringExtra("postId");
            sharedBy = getIntent().getStringExtra("shareBy");
            loadSharedPost();
        } else {
            String stringExtra = getIntent().getStringExtra("postData");
            pos = getIntent().getIntExtra("pos", 0);
            if (stringExtra != null) {
                Type type = new TypeToken<FeedResponse.FeedPost>() {
                }.getType();
                postData = new Gson().fromJson(stringExtra, type);
            }
            bindPostData();

            if (postData != null && postData.getId() != null) {
                try {
                    JSONObject object = new JSONObject();
                    object.put("postId", postData.getId());
                    object.put("type", "commentList");
                    object.put("userId", userId);
                    App.socket.emit("postMonitoring", object, (ResponseCallback) PostCommentScreen::onCommentListRequest);
                } catch (JSONException e) {
                }
            }
        }
        registerCallbacks();
        bindClickListeners();
    }

    /**
     * Called when the activity is about to be destroyed.
     * Unsubscribes the comment socket callbacks.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (App.socket != null) {
            App.socket.off("commentList", commentListCallback);
            App.socket.off("comment", commentCallback);
            App.socket.off("commentEdit", commentEditCallback);
            App.socket.off("commentDelete", commentDeleteCallback);
        }
    }

    public final Emitter.Listener commentListCallback = args -> PostCommentScreen.this.onCommentListResult(args);
    public final Emitter.Listener commentCallback = args -> PostCommentScreen.this.onNewCommentResult(args);
    public final Emitter.Listener commentEditCallback = args -> PostCommentScreen.this.onCommentEditResult(args);
    public final Emitter.Listener commentDeleteCallback = args -> PostCommentScreen.this.onCommentDeleteCallback(args);

    /**
     * Registers callbacks for each comment-related socket event.
     *
     * <p>Each callback delegates processing to its corresponding method:
     * <ul>
     *   <li>{@code commentListCallback} → onCommentListResult()</li>
     *   <li>{@code commentCallback} → onNewCommentResult()</li>
     *   <li>{@code commentEditCallback} → onCommentEditResult()</li>
     *   <li>{@code commentDeleteCallback} → onCommentDeleteCallback()</li>
     * </ul>
     *
     * @note Callbacks are subscribed using the global socket reference.
     * Ensure the socket instance (App.socket) is initialized before calling this
     * method to avoid a NullPointerException.
     */
    public final void registerCallbacks() {
        App.socket.on("commentList", commentListCallback);
        App.socket.on("comment", commentCallback);
        App.socket.on("commentEdit", commentEditCallback);
        App.socket.on("commentDelete", commentDeleteCallback);
    }

    /**
     * Attaches the click listeners of the post and comment controls.
     */
    public final void bindClickListeners() {
        binding.send.setOnClickListener(this::sendComment);
        binding.editComment.setOnClickListener(this::cancelReply);
        binding.more.setOnClickListener(this::onMoreOptionsClick);
        binding.share.setOnClickListener(this::sharePost);
        binding.like.setOnClickListener(this::onLikeClick);
        binding.postScreen.setOnClickListener(this::onShareImageClick);
        binding.profileContainer.setOnClickListener(this::openUserProfile);
    }

    /**
     * Acknowledgement callback for a comment delete request. Nothing is done here.
     *
     * @param args The response arguments received from the socket emit call.
     */
    public static void onCommentDeleteResult(Object[] args) {

    }

    /**
     * Acknowledgement callback for a posted or edited comment. Nothing is done here.
     *
     * @param args The response arguments received from the socket emit callback.
     */
    public static void onCommentPostResult(Object[] args) {

    }

    /**
     * Acknowledgement callback for the comment list request sent on start. Nothing is done here.
     *
     * @param args The response arguments received from the socket emit callback.
     */
    public static void onCommentListRequest(Object[] args) {

    }

    /**
     * Handles an incoming comment-delete event from the server.
     * <p>
     * This method extracts the commentId and postId from the JSON payload and updates the local comment list and UI accordingly.
     *
     * @param args Socket callback arguments, where args[0] is a JSONObject containing deletion data.
     */
    private void onCommentDeleteCallback(Object[] args) {

        JSONObject jsonObject = (JSONObject) args[0];

        runOnUiThread(() -> {
            try {
                String commentId = jsonObject.getString("commentId");
                String postId1 = jsonObject.getString("postId");

                if (postData != null && postData.getId() != null && postData.getId().equalsIgnoreCase(postId1)) {

                    for (int t = 0; comments != null && t < comments.size(); t++) {
                        if (comments.get(t).getFirst().equalsIgnoreCase(commentId)) {
                            comments.remove(t);
                            commentAdapter.removeItem(t);
                            break;
                        }
                    }

                    if (comments != null && !comments.isEmpty()) {
                        binding.postComment.setText(String.valueOf(comments.size()));
                    } else {
                        binding.postComment.setText("0");
                    }

                    Intent intent = new Intent();
                    intent.putExtra("comment", binding.postComment.getText().toString());
                    intent.putExtra("like", binding.postLike.getText().toString());
                    intent.putExtra("pos", pos);
                    setResult(800, intent);
                }
            } catch (JSONException e) {
            }
        });
    }

    /**
     * Handles the socket server event for a newly added comment.
     * <p>
     * Validates the post ID, inserts the new comment at the top of the list
     * and updates the comment count and the activity result.
     *
     * @param args Socket callback arguments, where args[0] is a JSONObject containing
     *             the newly added comment's server response.
     */
    private void onNewCommentResult(Object[] args) {
        JSONObject jsonObject = (JSONObject) args[0];


        runOnUiThread(() -> {
            Type type = new PostCommentScreen$CommentToken(this).getType();
            CommentAdded newComment = new Gson().fromJson(String.valueOf(jsonObject), type);
            if (newComment != null) {
                if (postData != null && postData.getId() != null && newComment.getPostId() != null && postData.getId().equalsIgnoreCase(newComment.getPostId())) {
                    if (newComment.getAddedComment() != null) {
                        ValueRecord commentModel = new ValueRecord();
                        if (newComment.getAddedComment().getCommentedText() != null) {
                            commentModel.setThird(newComment.getAddedComment().getCommentedText());
                        }
                        if (newComment.getAddedComment().getId() != null) {
                            commentModel.setFirst(newComment.getAddedComment().getId());
                        }
                        if (newComment.getAddedComment().getCreatedAt() != null) {
                            commentModel.setFourth(newComment.getAddedComment().getCreatedAt());
                        }
                        if (newComment.getAddedComment().getCommentedBy() != null) {
                            if (newComment.getAddedComment().getCommentedBy().getId() != null) {
                                commentModel.setSecond(newComment.getAddedComment().getCommentedBy().getId());
                            }
                            if (newComment.getAddedComment().getCommentedBy().getName() != null) {
                                commentModel.setFifth(newComment.getAddedComment().getCommentedBy().getName());
                            }
                            if (newComment.getAddedComment().getCommentedBy().getProfilePic() != null) {
                                commentModel.setSixth(newComment.getAddedComment().getCommentedBy().getProfilePic());
                            }

                        }
                        comments.add(0, commentModel);
                        commentAdapter.setItems(comments);
                    }

                    if (comments != null && !comments.isEmpty()) {
                        binding.postComment.setText(String.valueOf(comments.size()));
                    } else {
                        binding.postComment.setText("0");
                    }

                    Intent intent = new Intent();
                    intent.putExtra("comment", binding.postComment.getText().toString());
                    intent.putExtra("like", binding.postLike.getText().toString());
                    intent.putExtra("pos", pos);
                    setResult(800, intent);
                }
            }
        });
    }

    /**
     * Handles the server response for a comment edit action.
     * <p>
     * This method extracts the updated comment from the JSONObject received via the socket
     * and updates the corresponding item in the local comment list and UI.
     *
     * @param args Array of socket response arguments where args[0] is expected to be a JSONObject
     *             containing the updated comment data.
     */
    private void onCommentEditResult(Object[] args) {
        JSONObject jsonObject = (JSONObject) args[0];

        runOnUiThread(() -> {
            Type type = new PostCommentScreen$CommentEditToken(this).getType();
            CommentUpdated updatedComment = new Gson().fromJson(String.valueOf(jsonObject), type);
            if (updatedComment != null) {
                if (postData != null && postData.getId() != null && updatedComment.getPostId() != null && postData.getId().equalsIgnoreCase(updatedComment.getPostId())) {
                    if (updatedComment.getUpdatedComment() != null) {
                        for (int i = 0; i < comments.size(); i++) {
                            if (updatedComment.getUpdatedComment().getId() != null && comments.get(i).getFirst().equalsIgnoreCase(updatedComment.getUpdatedComment().getId())) {
                                comments.get(i).setThird(updatedComment.getUpdatedComment().getCommentedText());
                                commentAdapter.updateItem(i, comments);
                                break;
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Acknowledgement callback for the comment list request sent after a shared post is loaded.
     *
     * @param args varargs array containing the callback response,
     *             expected to hold a {@link Boolean} at index 0
     */

    public static void onPostDataRequest(Object[] args) {
        Boolean b = (Boolean) args[0];
    }

    /**
     * Handler for the Back button; delegates to {@link #finishToDashboard()}.
     */
    private void onBackClick(View v) {
        finishToDashboard();
    }

    /**
     * Passes a non-null view model result to the API callback.
     *
     * @param result The result emitted by the view model.
     */
    private void onAction(ApiResult result) {
        if (result != null) {
            apiCallback.handleResult(result, providerManager);
        }
    }

    /**
     * Handles posting a new comment or editing an existing one.
     * <p>
     * This method reads the user input, prepares the appropriate socket event (comment or commentEdit),
     * emits the payload to the server, and updates the UI accordingly.
     *
     * @param view The view that triggered the comment action (e.g., send button).
     */
    private void sendComment(View view) {

        if (binding.sendMessageEditText.getText().toString().trim().isEmpty()) {
            return;
        }
        if (postData == null || postData.getId() == null) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("postId", postData.getId());
            jsonObject.put("userId", userId);
            jsonObject.put("commentedText", binding.sendMessageEditText.getText().toString().trim());

            String type;

            if (editedId != null) {
                type = "commentEdit";
                jsonObject.put("commentId", editedId);
            } else {
                type = "comment";
            }
            jsonObject.put("type", type);
            App.socket.emit("postMonitoring", jsonObject, (ResponseCallback) PostCommentScreen::onCommentPostResult);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        binding.sendMessageEditText.setText("");
        binding.editComment.setVisibility(View.GONE);
        editedId = null;

        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        binding.sendMessageEditText.clearFocus();
    }

    /**
     * Cancels the active "comment edit" mode.
     * <p>
     * This method hides the edit-comment layout, clears the editedId,
     * and exits edit mode so the user can compose a new comment.
     *
     * @param view The view that triggered the cancel action (e.g., a cross/close button).
     */
    private void cancelReply(View view) {
        binding.editComment.setVisibility(View.GONE);
        editedId = null;
    }

    /**
     * "More options" option in the post view.
     * <p>
     * Shows the post options popup for reporting the post author's id.
     *
     * @param view The view that triggered the event.
     */
    private void onMoreOptionsClick(View view) {
        if (postData != null && postData.getAuthor() != null) {
            showPostOptions(binding.more, postData.getAuthor().getId());
        }
    }

    /**
     * Handles triggering the sharing action for the post.
     * <p>
     * When the network is available, opens a chooser with a text that contains
     * the share link of the current post. Failures are ignored.
     *
     * @param view View button "Share".
     */

    private void sharePost(View view) {
        if (Util.isNetworkAvailable()) {
            if (postData == null || postData.getId() == null) {
                return;
            }
            try {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.yara_voice));
                sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.please_check_my_post) + buildShareUri(postData.getId()).toString() + "\n\n");
                startActivity(Intent.createChooser(sendIntent, getString(R.string.choose_one)));
            } catch (Exception e) {
                // Sharing is skipped when it fails.
            }
        }
    }

    /**
     * Toggles the "like" state of the current post locally in the UI.
     * <p>
     * If the post is not yet liked:
     * - mark it as liked
     * - increment the like count
     * - update the like icon and count text (skipped while the activity is finishing)
     * <p>
     * If the post is already liked:
     * - unmark the like
     * - decrement the like count
     * - update the like icon and count text
     */
    private void toggleLike() {
        if (!postData.getLiked()) {
            postData.setLiked(true);

            postData.setLikes(postData.getLikes() + 1);
            binding.postLike.setText(String.format(String.valueOf(postData.getLikes())));

            if (isFinishing()) return;

            Glide.with(PostCommentScreen.this)
                    .load(R.drawable.liked)
                    .into(binding.likeIcon);

        } else {
            postData.setLikes(postData.getLikes() - 1);
            postData.setLiked(false);
            binding.postLike.setText(String.valueOf(postData.getLikes()));

            Glide.with(PostCommentScreen.this)
                    .load(R.drawable.post_like)
                    .into(binding.likeIcon);
        }
    }

    /**
     * Handles the acknowledgement received after sending a like/unlike action
     * to the server by toggling the like state on the main thread.
     *
     * @param args varargs array containing the server response.
     */
    private void onLikeResult(Object[] args) {
        runOnUiThread(this::toggleLike);
    }

    /**
     * Handles click events from the like container in the post UI.
     * <p>
     * Emits a "like" event for the current post; the UI is updated when the
     * server acknowledges it.
     *
     * @param view The view that was clicked.
     */
    private void onLikeClick(View view) {
        if (postData != null && postData.getId() != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("postId", postData.getId());
                jsonObject.put("userId", userId);
                jsonObject.put("type", "like");
                App.socket.emit("postMonitoring", jsonObject, (ResponseCallback) PostCommentScreen.this::onLikeResult);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Downloads a post image locally when the photo is clicked in the UI.
     * <p>
     * This method triggers an image download using {@code Util.downloadImage}.
     * The download should only occur if there is an active network connection.
     *
     * @param view The view that received the user click (typically the image view inside the post).
     */
    private void onShareImageClick(View view) {
        if (Util.isNetworkAvailable() && postData != null) {
            Util.downloadImage(this, postData.getImage());
        }
    }

    /**
     * Opens the user profile for the current post's author.
     * <p>
     * Launches {@link UserProfileDetailActivity} and passes the
     * author's user ID via intent extras.
     *
     * @param view The view that received the user click (e.g., profile icon or name).
     */
    private void openUserProfile(View view) {
        if (postData == null || postData.getAuthor() == null) {
            return;
        }
        startActivity(new Intent(this, UserProfileDetailActivity.class).putExtra("userId", postData.getAuthor().getId()));
    }

    /**
     * Processes the "commentList" server response and updates
     * the comment list for the current post.
     * <p>
     * This method is expected to:
     * <ul>
     *     <li>Parse the received socket response into a CommentList object.</li>
     *     <li>Validate that the comment list belongs to the currently opened post.</li>
     *     <li>Initialize the local comment list</li>
     *     <li>Refresh the adapter and RecyclerView</li>
     * </ul>
     *
     * @param response Incoming socket response containing the
     *                 list of comments for a specific post.
     */
    private void handleCommentList(JSONObject response) {
        Type type = new PostCommentScreen$CommentListToken(this).getType();
        CommentList feedResponse = new Gson().fromJson(String.valueOf(response), type);
        if (feedResponse != null) {
            if (postData != null && postData.getId() != null && feedResponse.getPostId() != null && postData.getId().equalsIgnoreCase(feedResponse.getPostId())) {
                //found
                comments = new ArrayList<>();
                if (feedResponse.getCommentList() != null && !feedResponse.getCommentList().isEmpty()) {
                    for (int i = 0; i < feedResponse.getCommentList().size(); i++) {

                        ValueRecord commentModel = new ValueRecord();
                        if (feedResponse.getCommentList().get(i).getCommentedText() != null) {
                            commentModel.setThird(feedResponse.getCommentList().get(i).getCommentedText());
                        }
                        if (feedResponse.getCommentList().get(i).getId() != null) {
                            commentModel.setFirst(feedResponse.getCommentList().get(i).getId());
                        }

                        if (feedResponse.getCommentList().get(i).getCreatedAt() != null) {
                            commentModel.setFourth(feedResponse.getCommentList().get(i).getCreatedAt());
                        }
                        if (feedResponse.getCommentList().get(i).getCommentedBy() != null) {
                            if (feedResponse.getCommentList().get(i).getCommentedBy().getId() != null) {
                                commentModel.setSecond(feedResponse.getCommentList().get(i).getCommentedBy().getId());
                            }

                            if (feedResponse.getCommentList().get(i).getCommentedBy().getName() != null) {
                                commentModel.setFifth(feedResponse.getCommentList().get(i).getCommentedBy().getName());
                            }

                            if (feedResponse.getCommentList().get(i).getCommentedBy().getProfilePic() != null) {
                                commentModel.setSixth(feedResponse.getCommentList().get(i).getCommentedBy().getProfilePic());
                            }

                        }
                        comments.add(commentModel);
                    }
                }

                binding.postComment.setText(String.valueOf(comments.size()));
            }
        }
        commentAdapter = new ConversationAdapter(this, AppPreferences.getStringFromDefaultPrefs(this, "USER_ID", ""), comments, this);
        binding.commentRecycler.setAdapter(commentAdapter);
        binding.commentRecycler.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Receives the server's response ("commentList") after requesting
     * all comments for the current post.
     * <p>
     * This method is invoked from the socket callback and delegates
     * UI-related work to {@link #handleCommentList(JSONObject)} after
     * moving execution to the main thread.
     *
     * @param args Array containing the JSON response. Expected at index [0].
     */
    private void onCommentListResult(Object[] args) {
        final JSONObject jsonObject = (JSONObject) args[0];
        runOnUiThread(() -> handleCommentList(jsonObject));
    }

    /**
     * Shows the report dialog when the user clicks
     * the Report button inside the post options popup.
     * <p>
     * The dialog receives the map with the target user ID.
     * After showing the dialog, the popup window is dismissed.
     *
     * @param item        the Map containing the user ID under
     *                    {@code reportUserId} key.
     * @param popupWindow the popup window containing
     *                    the report UI that should be closed.
     * @param view        the clicked view (Report button).
     */

    private void showReportDialog(Map<String, Object> item, PopupWindow popupWindow, View view) {
        ReportDialog reportDialog = new ReportDialog(item);
        reportDialog.setCancelable(true);
        reportDialog.show(getSupportFragmentManager(), "chatReport");
        popupWindow.dismiss();
    }


    /**
     * Applies bottom padding to the root layout of the activity.
     * <p>
     * This method is called when the keyboard height changes,
     * so UI elements are not hidden behind the keyboard.
     * <p>
     * The left, top, and right padding values are set to 0,
     * while the bottom padding is set to the given height.
     *
     * @param height The new bottom padding value in pixels.
     */
    private void applyBottomPadding(int height) {
        binding.getRoot().setPadding(0, 0, 0, height);
    }

    /**
     * Handles a delete-comment action for the given commentId.
     * <p>
     * Emits the delete-comment event to the server with all required data,
     * including the postId, commentId, user ID, and event type.
     *
     * @param commentId The unique identifier of the comment to be deleted.
     */
    @Override
    public void onDeleteComment(String commentId) {
        if (postData != null && postData.getId() != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("postId", postData.getId());
                jsonObject.put("commentId", commentId);
                jsonObject.put("userId", userId);
                jsonObject.put("type", "commentDelete");
                App.socket.emit("postMonitoring", jsonObject, (ResponseCallback) PostCommentScreen::onCommentDeleteResult);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Handles an edit-comment action by enabling edit mode.
     * <p>
     * Shows the comment editing UI, pre-fills the input field with the existing
     * comment text, sets focus on the input, and stores the comment ID that is
     * currently being edited.
     *
     * @param commentId The unique identifier of the comment to be edited.
     * @param message   The existing comment text that should be loaded
     *                  into the editor for modification.
     */
    @Override
    public void onEditComment(String commentId, String message) {
        binding.editComment.setVisibility(View.VISIBLE);
        binding.sendMessageEditText.setText(message);

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

        binding.sendMessageEditText.requestFocus();
        editedId = commentId;
        binding.sendMessageEditText.setSelection(binding.sendMessageEditText.getText().length());
    }

    @Override
    public void onLoading() {

    }

    /**
     * Displays the provided message in a snackbar.
     *
     * @param requestMessage The message to show.
     */
    @Override
    public void onMessage(String requestMessage) {
        Util.showSnackbar(this, binding.getRoot(), requestMessage);
    }

    /**
     * Delegates the returned JSON to {@link #handlePostResponse(JsonObject)}.
     *
     * @param jsonObject The full JSON object returned by the server.
     */
    @Override
    public void onSuccess(JsonObject jsonObject) {
        handlePostResponse(jsonObject);
    }

    /**
     * Generates a share URI containing an encrypted post reference.
     * <p>
     * This method encrypts a string containing the current user's ID and the
     * provided post ID using AES/ECB encryption. The encrypted payload is then
     * Base64-encoded and appended to the base share URL.
     *
     * @param postId The unique identifier of the post to be shared.
     * @return A Uri containing the encrypted share link.
     * @throws RuntimeException if any encryption step or algorithm fails.
     */
    public final Uri buildShareUri(String postId) {
        String shared_Text = "type=post&userid=" + userId + "&postId=" + postId;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA");
            md.update("correct horse battery staple".getBytes());
            SecretKeySpec sks = new SecretKeySpec(md.digest(), 0, 16, "AES");

            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, sks);
            byte[] cipherText = cipher.doFinal(shared_Text.getBytes());

            return Uri.parse("https://share.example?" + new String(Base64Encoder.encode(cipherText)));

        } catch (NoSuchPaddingException | IllegalBlockSizeException | NoSuchAlgorithmException |
                 BadPaddingException | InvalidKeyException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Displays the provided message in a snackbar.
     *
     * @param requestMessage The message to show.
     */
    @Override
    public void onError(String requestMessage) {
        Util.showSnackbar(this, binding.getRoot(), requestMessage);
    }

    /**
     * Displays the provided message in a snackbar.
     *
     * @param requestMessage The message to show.
     */
    @Override
    public void onFailure(String requestMessage) {
        Util.showSnackbar(this, binding.getRoot(), requestMessage);
    }

    /**
     * Delegates the returned JSON to {@link #handlePostResponse(JsonObject)}.
     *
     * @param jsonObject The JSON object returned by the server.
     */
    @Override
    public void onResponse(JsonObject jsonObject) {
        handlePostResponse(jsonObject);
    }

    /**
     * Leaves this screen.
     * <p>
     * If this Activity is the root of its task, DashboardActivity is launched first.
     * Then finish() closes the current Activity.
     *
     * @return always false.
     */
    public final boolean finishToDashboard() {
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        am.getRunningTasks(10);
        if (isTaskRoot()) {
            startActivity(new Intent(this, DashboardActivity.class));
        }
        finish();
        return false;
    }

    /**
     * Handles the post response from the server.
     * <p>
     * When the pending request is a post view, parses the post, binds it to the UI
     * and requests its comment list.
     *
     * @param rObject The response object containing the post data.
     */
    public final void handlePostResponse(JsonObject rObject) {
        //1# View post
        if (requestType.equalsIgnoreCase("view_post")) {
            Type type = new TypeToken<FeedResponse.FeedPost>() {
            }.getType();
            postData = new Gson().fromJson(rObject.get("result").getAsJsonObject(), type);
            bindPostData();
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("postId", postData.getId());
                jsonObject.put("userId", userId);
                jsonObject.put("type", "commentList");
                App.socket.emit("postMonitoring", jsonObject, (ResponseCallback) PostCommentScreen::onPostDataRequest);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Map the post object data to the UI
     */
    public final void bindPostData() {
        if (postData != null) {
            //user image & name
            if (postData.getAuthor() != null) {
                if (postData.getAuthor().getName() != null) {
                    binding.userName.setText(postData.getAuthor().getName());
                }

                if (postData.getAuthor().getProfilePic() != null && !postData.getAuthor().getProfilePic().isEmpty()) {
                    binding.textCardPlaceholder2.setVisibility(View.GONE);
                    binding.image2.setVisibility(View.VISIBLE);
                    Glide.with(PostCommentScreen.this).load(postData.getAuthor().getProfilePic()).into(binding.image2);
                } else {
                    binding.image2.setVisibility(View.GONE);
                    binding.textCardPlaceholder2.setVisibility(View.VISIBLE);
                    String name = postData.getAuthor().getName() != null ? postData.getAuthor().getName().split("")[0] : "";
                    binding.textPlaceholder2.setText(name.toUpperCase(Locale.ROOT));
                }
            }
            //#image
            if (!postData.getImage().isEmpty()) {
                binding.postScreen.setVisibility(View.VISIBLE);
                Glide.with(PostCommentScreen.this).load(postData.getImage()).into(binding.postScreen);
            } else {
                binding.postScreen.setVisibility(View.GONE);
            }
            //#like, comment, share
            binding.postLike.setText(String.format(postData.getLikes().toString()));
            binding.postComment.setText(String.format(postData.getComments().toString()));
            binding.postShare.setText(String.format(postData.getShares().toString()));
            //#message
            if (!postData.getText().isEmpty()) {
                binding.message.setVisibility(View.VISIBLE);
                binding.message.setText(postData.getText());
            } else {
                binding.message.setVisibility(View.GONE);
            }
            //#check whether current user liked or not
            if (postData.getLiked()) {
                Glide.with(PostCommentScreen.this).load(R.drawable.liked).into(binding.likeIcon);
            } else {
                Glide.with(PostCommentScreen.this).load(R.drawable.post_like).into(binding.likeIcon);
            }
        }

        //toggle more option for user
        if (postData == null || postData.getAuthor() == null || userId.equalsIgnoreCase(postData.getAuthor().getId())) {
            binding.more.setVisibility(View.GONE);
        } else {
            binding.more.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Displays a popup menu anchored to the specified view, containing post-related actions.
     * <p>
     * This method:
     * Inflates a popup layout.
     * Creates a {@link PopupWindow} with dimmed background and animation.
     * Positions the popup below and to the left of the target view.
     * Attaches the "report" option.
     *
     * @param view         The anchor {@link ImageView} (usually a "three dots" menu icon on the post item).
     * @param reportUserId The ID of the user being reported
     */
    public void showPostOptions(ImageView view, String reportUserId) {
        // initialize a pop up window type
        PopupWindow popupWindow;
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View customView = layoutInflater.inflate(R.layout.dialog_post_option, null);
        popupWindow = new PopupWindow(customView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.my_popup_style);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.update(0, 0, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        int[] location = new int[2];
        view.getLocationOnScreen(location); // Get x,y of view on the screen

        int x = location[0];
        int y = location[1];

        int yOffset = 80; // How much lower to pull the popup down
        int xOffset = 260; // Shift the popup left so that the right edge lines up nicely with the icon


        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, x - xOffset, y + yOffset);
        View container = (View) popupWindow.getContentView().getParent();

        // add flag
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) container.getLayoutParams();

        p.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        p.dimAmount = 0.3f;

        wm.updateViewLayout(container, p);

        TextView block = customView.findViewById(R.id.block);
        TextView report = customView.findViewById(R.id.report);
        Map<String, Object> item = new HashMap<>();
        item.put("reportUserId", reportUserId);
        report.setOnClickListener(v -> showReportDialog(item, popupWindow, v));
    }

    public final void loadSharedPost() {
        JsonObject params = new JsonObject();
        try {
            JSONObject rawParams = new JSONObject();
            rawParams.put("postId", postId);
            rawParams.put("sharedBy", sharedBy);
            params = (JsonObject) new JsonParser().parse(rawParams.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestType = "view_post";
        viewModel.viewPost(authToken, params);
    }

}
