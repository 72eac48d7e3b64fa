/*
 * Shows a paged list of posts for the signed-in user or, when the launching intent asks for it,
 * for another user, and lets the viewer like, comment on, share, edit and delete them. Post lists
 * go through MainViewModel: loadPosts or the scroll listener sets requestType and calls the
 * ViewModel, its state LiveData reaches onDataChanged, and the ApiCallback methods pass the JSON
 * to handlePostResponse, which branches on requestType. Likes and like lists go over the shared
 * App.socket instead: onLike and onUserClick emit "postMonitoring" events, and replies arrive on
 * the "like" and "likeList" listeners registered in onCreate and removed in onDestroy. The posts
 * list is shared by the adapter and by every handler that indexes by position. A bottom sheet
 * lists who liked a post and pages through that list the same way the feed does.
 */
package com.zensalor.voice_new.ui.post;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.utilities.LinearWrapperManager;
import com.zensalor.voice_new.utilities.Util;

import app.items.adapter.ItemListAdapter;
import app.items.adapter.UserListAdapter;

import androidx.annotation.NonNull;

import app.binding.ActivityUserPostBinding;

import app.codec.Base64Encoder;

import androidx.activity.result.contract.ActivityResultContracts;

import app.dialog.CreatePostDialog;

import effects.ShowcaseBuilder;
import effects.ShowcasePosition;

import callback.ApiCallback;
import listeners.ApiResponseListener2;
import listeners.CommentOpenListener;

import app.social.FeedResponse;
import app.social.LikeStatus;

import app.network.ApiResult;
import app.network.LoadingDialogManager;

import app.imagepicker.AppPreferences;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResult;

import io.socket.emitter.Emitter;

import app.viewmodel.MainViewModel;

import java.lang.reflect.Type;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;
import io.socket.client.Ack;

/**
 * The activity passes itself as the listener to ItemListAdapter, the ViewModel result handler and
 * the dialogs, so adapter clicks, API results and socket replies all end up in methods of this one
 * class.
 */
public class UserPostActivity extends BaseActivity implements ApiCallback, ApiResponseListener2, CommentOpenListener {

    ActivityUserPostBinding binding;
    /**
     * Tag read by handlePostResponse to decide how to use the next response: "post_list" builds
     * the feed, "pagination" appends a page, and "delete_post" reloads. It must be set before each
     * ViewModel call.
     */
    private String requestType = "";
    private FeedResponse postListResponse = new FeedResponse();
    /**
     * Backing list for postAdapter. Only loadPosts clears it, and responses grow it with addAll,
     * so adapter positions index straight into it.
     */
    final List<FeedResponse.FeedPost> posts = new ArrayList();
    LinearLayoutManager postLayoutManager;
    private String loginToken, userId, otherUserId;
    private ApiCallback callback;
    private LoadingDialogManager presenter;
    /**
     * 1-based page of the feed last requested. Scroll paging compares it with totalPages.
     */
    private int page = 1;
    private MainViewModel viewModel;
    ItemListAdapter postAdapter;
    private int postItemCount;
    Parcelable recyclerState;
    /**
     * Each flag is set when the user starts dragging (scroll state 1) and cleared when a page
     * request goes out, so one drag fetches at most one page.
     */
    boolean scrollIdle = false, likeScrollIdle = false;
    /**
     * likePage and likeTotalPages page the like sheet the same way page and totalPages page the
     * feed.
     */
    private int totalPages = 1, likeTotalPages = 1, likePage;
    int likePosition = 0;
    /**
     * True only when the intent carries a true "otherUserPostView" extra. It hides the add button
     * and adds otherUserId to every list request.
     */
    private boolean otherUserView = false;
    private ValueAnimator likeAnimator;
    private ActivityResultLauncher<Intent> commentLauncher;
    ShowcaseBuilder confetti;
    private RecyclerView likeRecycler;
    private RelativeLayout likeHeader;
    private TextView likeCount;
    private ImageView likeIcon, noDataImage;
    private LinearLayoutManager likeLayoutManager;
    String likePostId;

    /**
     * The listeners and the result launcher are built here, before onCreate, because
     * registerForActivityResult must be called before the activity starts. The socket listeners
     * are final fields so that onDestroy can pass the same instances to off().
     */
    public UserPostActivity() {
        this.likeCallback = values -> onLikeResponse(values);
        this.likeListCallback = values -> onLikeListReceived(values);
        this.commentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> onCommentResult(result));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserPostBinding.inflate(getLayoutInflater());
        getWindow().getDecorView().setSystemUiVisibility(1028);
        setContentView(binding.getRoot());
        this.loginToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");
        // A missing intent or a false extra falls back to the user's own posts and the "my post"
        // header.
        if (getIntent() != null && getIntent().getBooleanExtra("otherUserPostView", false)) {
            otherUserView = getIntent().getBooleanExtra("otherUserPostView", false);
            otherUserId = getIntent().getStringExtra("otherUserId");
            binding.addPost.setVisibility(View.GONE);
            binding.postHeader.setText(getString(ResourceIds.StringIds.post));
        } else {
            binding.postHeader.setText(getString(ResourceIds.StringIds.my_post));
        }
        userId = AppPreferences.getStringFromDefaultPrefs(this, "USER_ID", "");
        // Infinite scroll. A new page is requested when the user has dragged, the list moved
        // downward (dy > 0) and the last item is fully visible. For example, with 10 items loaded,
        // the last completely visible position must be 9.
        binding.postRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == 1)
                    scrollIdle = true;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // This saved state is restored after a page is appended, so replacing the items
                // does not move the list.
                recyclerState = (binding.postRecycler.getLayoutManager()).onSaveInstanceState();
                // postLayoutManager is only assigned once a first load returns posts, and only
                // then are there items to scroll.
                postItemCount = postLayoutManager.getItemCount();
                if (scrollIdle && postLayoutManager.findLastCompletelyVisibleItemPosition() == postItemCount - 1 && dy > 0) {
                    if (page < totalPages) {
                        scrollIdle = false;
                        page++;
                        JsonObject jsonObject = new JsonObject();
                        try {
                            JSONObject object = new JSONObject();
                            object.put("perPage", "10");
                            object.put("page", page);
                            object.put("myPost", true);
                            if (otherUserView)
                                object.put("userId", otherUserId);
                            // The body is built with org.json and converted to the Gson JsonObject
                            // the ViewModel takes. If a put throws, the empty JsonObject is sent
                            // instead.
                            jsonObject = (JsonObject) new JsonParser().parse(object.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Stopping the fling keeps further onScrolled calls from arriving while
                        // the page is in flight.
                        binding.postRecycler.stopScroll();
                        requestType = "pagination";
                        viewModel.userPostList(loginToken, jsonObject);
                    }
                }
            }
        });
        // init creates viewModel, which the scroll listener above uses, and starts the first load.
        // setupConfetti runs before the socket listeners are registered because a "like" event
        // plays the confetti.
        this.init();
        this.setupConfetti();
        this.registerListeners();
    }

    private void init() {
        this.bindClickListeners();
        presenter = new LoadingDialogManager(this);
        // handleResult on this same activity receives every ViewModel state, together with the
        // loading dialog manager.
        callback = this;
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        // Each state change goes to onDataChanged, which drops null states.
        viewModel.getState().observe(this, result -> onDataChanged(result));
        // loadPosts calls viewModel, so it must come after the ViewModel is created.
        this.loadPosts();
    }

    private void bindClickListeners() {
        this.binding.back.setOnClickListener(this::close);
        this.binding.addPost.setOnClickListener(this::openCreatePost);
    }

    private void close(View view) {
        this.finish();
    }

    private void openCreatePost(View view) {
        HashMap<String, String> data = new HashMap<>();
        CreatePostDialog createPostDialog = new CreatePostDialog("create_post", data,
                type -> onCreateResult(type));
        createPostDialog.setCancelable(true);
        createPostDialog.show(getSupportFragmentManager(), "Create");
    }

    /**
     * Only a "success" result, in any letter case, reloads the feed from page 1. Any other result
     * leaves the list as it is.
     */
    private void onCreateResult(String type) {
        if (type.equalsIgnoreCase("success")) {
            loadPosts();
        }
    }

    private void onDataChanged(ApiResult state) {
        if (state != null)
            callback.handleResult(state, presenter);
    }

    /**
     * REQUEST_LIKE marks the first like-list page, which rebuilds the sheet. REQUEST_LIKE_LIST
     * marks a later page, which is appended. 0 means no sheet is open.
     */
    int likeRequestType, REQUEST_LIKE = 98, REQUEST_LIKE_LIST = 99;
    LikeStatus likeData;
    List<LikeStatus.LikeEntry> likeUsers = new ArrayList<>();
    UserListAdapter likeAdapter;
    final Emitter.Listener likeCallback;

    private static void ignoreLikeResponse(Object[] args) {
    }

    /**
     * Handles a "like" socket event, which arrives off the main thread, so the UI work is posted
     * with runOnUiThread. The post is matched by postId, ignoring case. If several posts match,
     * the last one wins, and an unknown id returns with no change. The like count is always
     * updated, but the liked flag and the confetti change only when the event's userId is the
     * current user, so another user's like never flips this user's heart.
     */
    private void onLikeResponse(Object[] data1) {
        JSONObject data = (JSONObject) data1[0];
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    int found = -1;
                    for (int i = 0; i < posts.size(); i++) {
                        if (data.getString("postId").equalsIgnoreCase(posts.get(i).getId())) {
                            found = i;
                        }
                    }
                    if (found < 0)
                        return;
                    likePosition = found;

                    posts.get(likePosition).setLikes(data.getInt("postLikes"));
                    if (data.getString("userId").equalsIgnoreCase(userId)) {
                        if (data.getBoolean("isLiked")) {
                            // Plays 15 confetti bursts, each configured in setupConfetti to emit a
                            // single particle.
                            for (int i = 0; i < 15; i++) {
                                confetti.play(UserPostActivity.this, binding.animationHolder);
                            }
                        }
                        posts.get(likePosition).setLiked(data.getBoolean("isLiked"));
                    }
                    postAdapter.updateItem(likePosition, posts);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    final Emitter.Listener likeListCallback;

    /**
     * The JSON is taken from the socket thread; Gson parsing and the sheet update run on the UI
     * thread.
     */
    private void onLikeListReceived(final Object[] args) {
        JSONObject data = (JSONObject) args[0];
        runOnUiThread(() -> onLikeListParsed(data));
    }

    private void onLikeListParsed(JSONObject data) {
        Type itemsList1 = new TypeToken<LikeStatus>() {
        }.getType();
        Gson gson1 = new Gson();
        likeData = gson1.fromJson(data + "", itemsList1);
        // Replies are applied only when their userId is the current user's, so list replies meant
        // for other clients are ignored.
        if (likeData != null && likeData.getUserId() != null) {
            if (likeData.getUserId().equalsIgnoreCase(userId)) {
                updateLikeSheet();
            }
        }
    }

    private Parcelable likeRecyclerState;
    private int likeItemCount;

    /**
     * Returning true consumes every touch, which blocks dragging the list.
     */
    private static boolean consumeTouch(View v, MotionEvent event) {
        return true;
    }

    // Blocks touches on the like list while the next page is loading
    private void disableRecyclerScrolling() {
        RecyclerView recyclerView = likeRecycler;
        if (likeRecycler != null) {
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setOnTouchListener(UserPostActivity::consumeTouch);
        }
    }

    private void enableRecyclerScrolling() {
        RecyclerView recyclerView = likeRecycler;
        if (likeRecycler != null) {
            recyclerView.setNestedScrollingEnabled(true);
            recyclerView.setOnTouchListener(null);
        }
    }

    /**
     * Fills the like sheet from likeData according to likeRequestType. The first page sets the
     * total pages, the like icon, the header text and a new adapter. A later page appends to
     * likeUsers and re-enables touches.
     */
    private void updateLikeSheet() {
        if (likeRequestType == REQUEST_LIKE) {
            if (likeData != null) {
                // If the response has no total page count, likeTotalPages keeps its previous
                // value.
                if (likeData.getLikeList() != null && likeData.getLikeList().getTotalPage() != null) {
                    likeTotalPages = likeData.getLikeList().getTotalPage();
                }

                boolean isCurrentUserLiked = false;

                if (likeData.getIsLiked() != null && likeData.getIsLiked()) {
                    isCurrentUserLiked = true;
                    if (likeIcon != null) {
                        likeIcon.setImageDrawable(
                                AppCompatResources.getDrawable(this, ResourceIds.DrawableIds.liked));
                    }
                }

                if (likeData.getLikeList() != null && likeData.getLikeList().getData() != null &&
                        !likeData.getLikeList().getData().isEmpty() && likeHeader != null && likeCount != null && likeRecycler != null) {
                    if (noDataImage != null)
                        noDataImage.setVisibility(View.GONE);
                    // Header text, traced: with totalRecords 5 and the current user among the
                    // likers it shows "You and 4 Other"; with totalRecords 1 and liked it shows
                    // "You"; if the user has not liked, it shows "5". With zero records the header
                    // is hidden.
                    if (likeData.getLikeList().getTotalRecords() != null && likeData.getLikeList().getTotalRecords() > 0) {
                        likeHeader.setVisibility(View.VISIBLE);
                        if (isCurrentUserLiked) {
                            if ((likeData.getLikeList().getTotalRecords() - 1 > 0)) {
                                likeCount.setText("You and " + (likeData.getLikeList().getTotalRecords() - 1) + " Other");
                            } else
                                likeCount.setText("You");
                        } else {
                            likeCount.setText(likeData.getLikeList().getTotalRecords().toString());
                        }
                    } else
                        likeHeader.setVisibility(View.GONE);

                    // A fresh adapter and layout manager are built for each first page. The
                    // sheet's scroll listener reads likeLayoutManager, which exists only once a
                    // first page with entries has arrived.
                    likeUsers = new ArrayList<>();
                    likeUsers = likeData.getLikeList().getData();
                    likeAdapter = new UserListAdapter(this, likeUsers);
                    likeRecycler.setAdapter(likeAdapter);
                    likeLayoutManager = new LinearWrapperManager(this, RecyclerView.VERTICAL, false);
                    likeRecycler.setLayoutManager(likeLayoutManager);
                } else {
                    // The same image doubles as the loading indicator set in showLikeSheet, so it
                    // stays visible when the first page has no likers.
                    if (noDataImage != null)
                        noDataImage.setVisibility(View.VISIBLE);
                }
            }
        } else if (likeRequestType == REQUEST_LIKE_LIST) {
            if (noDataImage != null)
                noDataImage.setVisibility(View.GONE);
            // Touches were blocked by disableRecyclerScrolling when this page was requested.
            enableRecyclerScrolling();
            if (likeData.getLikeList() != null && likeData.getLikeList().getData() != null && !likeData.getLikeList().getData().isEmpty()) {
                likeUsers.addAll(likeData.getLikeList().getData());
                if(likeAdapter != null)
                    likeAdapter.setItems(likeUsers);
            }

        }
    }

    /**
     * Configures single-particle bursts of the liked drawable at 0.2 scale, moving from bottom to
     * top. The animation listener does nothing.
     */
    private void setupConfetti() {
        confetti = new ShowcaseBuilder();
        confetti.setCount(1);
        confetti.setScale(0.2F);
        confetti.setStartPosition(ShowcasePosition.BOTTOM);
        confetti.setEndPosition(ShowcasePosition.TOP);
        confetti.setBitmap(BitmapFactory.decodeResource(getResources(), ResourceIds.DrawableIds.liked));
        confetti.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation param1Animation) {
            }

            public void onAnimationEnd(Animation param1Animation) {
            }

            public void onAnimationRepeat(Animation param1Animation) {
            }
        });
    }

    @Override
    public void onImageClick(int CategoryCode, String ErrorMessage) {
        Util.showError(this, ErrorMessage);
    }

    @Override
    public void onMessage(String ErrorMessage) {
        Util.showMessage(this, binding.getRoot(), ErrorMessage);
    }

    @Override
    public void onLoading() {

    }

    @Override
    public void onComment(FeedResponse.FeedPost data) {
        // The post is passed to the comment screen as JSON in the "postData" extra, and the
        // screen's answer comes back through onCommentResult.
        String srlzdData = new Gson().toJson(data);
        commentLauncher.launch(new Intent(this, PostCommentScreen.class).putExtra("postData", srlzdData));

    }

    @Override
    public void onError(String ErrorMessage) {
        Util.showMessage(this, binding.getRoot(), ErrorMessage);
    }

    @Override
    public void onShare(int position) {
        // The message is a localized prompt, then the link from buildShareUri, then two newlines.
        // Any exception, including a bad position, is swallowed, and nothing is shown.
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(ResourceIds.StringIds.yara_voice));
            String shareMessage = this.getString(ResourceIds.StringIds.please_check_my_post) + buildShareUri(posts.get(position).getId()).toString() + "\n\n";
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            startActivity(Intent.createChooser(shareIntent, getString(ResourceIds.StringIds.choose_one)));
        } catch (Exception e) {
        }
    }

    @Override
    public void onUserClick(String type) {
        {
            // The type argument is used as the post id. Paging restarts at page 1 for each opened
            // sheet.
            likePage = 1;
            likePostId = type;
            try {
                JSONObject object = new JSONObject();
                object.put("postId", type);
                object.put("type", "likeList");
                object.put("page", likePage);
                object.put("userId", userId);
                likeRequestType = REQUEST_LIKE;
                // The sheet is shown before the emit so that its views exist when the "likeList"
                // reply reaches updateLikeSheet.
                showLikeSheet();
                // The ack is ignored; the actual list arrives through likeListCallback.
                App.socket.emit("postMonitoring", object, (Ack) UserPostActivity::ignoreLikeResponse);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Scales the heart from 1.0 to 1.5 and back: 1000 ms each way with one reversed repeat, so
     * about 2 s in total. It then emits a "like" request. The count and liked state change only
     * when the server's "like" event reaches onLikeResponse.
     */
    @Override
    public void onLike(int position, ImageView imageView) {
        likePosition = position;
        likeAnimator = ValueAnimator.ofFloat(1.0f, 1.5f);
        likeAnimator.setDuration(1000);
        likeAnimator.addUpdateListener(animation -> scaleLikeAnimation(imageView, animation));
        likeAnimator.setRepeatCount(1);
        likeAnimator.setRepeatMode(ValueAnimator.REVERSE);
        likeAnimator.start();

        try {
            JSONObject object = new JSONObject();
            // posts.get throws for a position outside the list; only JSONException is caught here.
            object.put("postId", posts.get(likePosition).getId());
            object.put("type", "like");
            object.put("userId", userId);
            App.socket.emit("postMonitoring", object, (Ack) UserPostActivity::ignoreLikeAnimResponse);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static void ignoreLikeAnimResponse(Object[] args) {
    }

    private static void scaleLikeAnimation(ImageView view, ValueAnimator animation) {
        view.setScaleX((Float) animation.getAnimatedValue());
        view.setScaleY((Float) animation.getAnimatedValue());
    }

    @Override
    public void onFailure(String s) {
        Util.showMessage(this, binding.getRoot(), s);
    }

    @Override
    public void onSuccess(JsonObject data) {
        // onSuccess and onResponse share one parser, so either listener path gives the same
        // handling.
        handlePostResponse(data);
    }

    @Override
    public void onResponse(JsonObject data) {
        handlePostResponse(data);
    }

    private void handlePostResponse(JsonObject response) {
        if (requestType.equalsIgnoreCase("post_list")) {
            Type itemsList = new TypeToken<FeedResponse>() {
            }.getType();
            Gson gson = new Gson();
            postListResponse = gson.fromJson(response, itemsList);
            // An empty or missing first page hides the list and shows the no-data view.
            if (postListResponse.getResult().getData() != null && !postListResponse.getResult().getData().isEmpty()) {
                binding.noDataFound.setVisibility(View.GONE);
                binding.postRecycler.setVisibility(View.VISIBLE);
                posts.addAll(postListResponse.getResult().getData());
                // totalPages is read from the first page only; later pages do not update it.
                totalPages = postListResponse.getResult().getTotalPage();
                // The adapter and layout manager are rebuilt on each full load, so any earlier
                // scroll position is dropped.
                postAdapter = new ItemListAdapter(this, this, posts, otherUserView, this,"profile");
                postLayoutManager = new LinearWrapperManager(this, RecyclerView.VERTICAL, false);
                binding.postRecycler.setLayoutManager(postLayoutManager);
                binding.postRecycler.setAdapter(postAdapter);
            } else {
                binding.postRecycler.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
            }
        } else if (requestType.equalsIgnoreCase("pagination")) {
            Type itemsList = new TypeToken<FeedResponse>() {
            }.getType();
            Gson gson = new Gson();
            FeedResponse temp;
            temp = gson.fromJson(response, itemsList);
            postListResponse = temp;
            posts.addAll(temp.getResult().getData());
            // setItems receives the same list instance, which now holds every page loaded so far.
            postAdapter.setItems(posts);
            if (binding.postRecycler.getLayoutManager() != null) {
                // Restores the state saved in onScrolled so that appending keeps the visible
                // position.
                Objects.requireNonNull(binding.postRecycler.getLayoutManager()).onRestoreInstanceState(recyclerState);
            }
        } else if (requestType.equalsIgnoreCase("delete_post")) {
            // After a delete, the feed reloads from page 1 rather than removing a single row.
            page = 1;
            loadPosts();
        }
    }

    public static void ignoreScrollResponse(Object[] args) {
    }

    @SuppressLint("SetTextI18n")
    private void showLikeSheet() {
        // Each call builds a new sheet and rebinds likeHeader, likeRecycler, likeCount,
        // noDataImage and likeIcon, so updateLikeSheet always writes into the newest sheet.
        BottomSheetDialog likeSheet = new BottomSheetDialog(this, ResourceIds.StyleRes.Bottom);
        likeSheet.setContentView(ResourceIds.Layout2.bottomsheet_view_like_list);
        likeHeader = likeSheet.findViewById(ResourceIds.Id.like_header);
        likeRecycler = likeSheet.findViewById(ResourceIds.Id.user_like_listing_recycler);
        likeCount = likeSheet.findViewById(ResourceIds.Id.like_count);
        noDataImage = likeSheet.findViewById(ResourceIds.Id.no_data_found);
        // The GIF plays in the no-data image as a loader until the first reply hides it.
        Glide.with(this).asGif().load(ResourceIds.DrawableIds.eye_loder).into(noDataImage);
        noDataImage.setVisibility(View.VISIBLE);

        likeIcon = likeSheet.findViewById(ResourceIds.Id.like);
        // Uses the same paging rule as the feed, with likePage and likeTotalPages. While a page
        // loads, the loader is shown and touches are blocked until updateLikeSheet re-enables
        // them.
        likeRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (newState == 1) {
                    likeScrollIdle = true;
                }

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                likeRecyclerState = Objects.requireNonNull(likeRecycler.getLayoutManager()).onSaveInstanceState();
                likeItemCount = likeLayoutManager.getItemCount();
                if (likeScrollIdle && likeLayoutManager.findLastCompletelyVisibleItemPosition() == (likeItemCount - 1) && dy > 0) {
                    if (likePage < likeTotalPages) {
                        likeScrollIdle = false;
                        likePage++;
                        try {
                            JSONObject object = new JSONObject();
                            object.put("postId", likePostId);
                            object.put("type", "likeList");
                            object.put("page", likePage);
                            object.put("userId", userId);
                            if (noDataImage != null)
                                noDataImage.setVisibility(View.VISIBLE);
                            disableRecyclerScrolling();
                            likeRequestType = REQUEST_LIKE_LIST;
                            App.socket.emit("postMonitoring", object, (Ack) UserPostActivity::ignoreScrollResponse);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
        // Cancel and dismiss both clear the like state. With likeRequestType set to 0, neither
        // branch of updateLikeSheet matches, so late replies are ignored.
        likeSheet.setOnCancelListener(dialog -> onLikeSheetCancel(dialog));
        likeSheet.setOnDismissListener(dialog -> onLikeSheetDismiss(dialog));
        likeSheet.show();
    }


    private void onLikeSheetCancel(DialogInterface dialog) {
        likePostId = null;
        likeUsers = null;
        likeRequestType = 0;
    }

    private void onLikeSheetDismiss(DialogInterface dialog) {
        likePostId = null;
        likeUsers = null;
        likeRequestType = 0;
    }

    /**
     * Always restarts at page 1 and clears posts before the request, so the list stays empty until
     * the response arrives. Every list request sends "myPost" as true; userId is added only in the
     * other-user view.
     */
    private void loadPosts() {
        JsonObject jsonObject = new JsonObject();
        page = 1;
        jsonObject.addProperty("page", page);
        jsonObject.addProperty("perPage", "10");
        jsonObject.addProperty("myPost", true);
        if (otherUserView)
            jsonObject.addProperty("userId", otherUserId);
        // Halting any fling keeps the scroll listener from requesting a later page while the full
        // list reloads.
        binding.postRecycler.stopScroll();
        posts.clear();
        page = 1;
        requestType = "post_list";
        viewModel.userPostList(loginToken, jsonObject);
    }

    private void onCommentResult(ActivityResult result) {
        // Result code 200 reloads the whole feed. Result code 800 changes only the comment count
        // of the row at "pos" (default 0), parsing the "comment" extra as an integer.
        if (result.getResultCode() == 200) {
            page = 1;
            loadPosts();
        } else if (result.getResultCode() == 800) {
            Intent resultData = result.getData();
            String commentData = resultData.getStringExtra("comment").toString();
            String likeCount = resultData.getStringExtra("like").toString();
            int pos = resultData.getIntExtra("pos", 0);
            posts.get(pos).setComments(Integer.parseInt(commentData));
            postAdapter.updateItem(pos, posts);
        }
    }

    private void registerListeners() {
        // Both listeners stay attached until onDestroy removes these same instances.
        App.socket.on("like", likeCallback);
        App.socket.on("likeList", likeListCallback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The null check lets onDestroy finish even if the shared socket was never set.
        if (App.socket != null) {
            App.socket.off("like", likeCallback);
            App.socket.off("likeList", likeListCallback);
        }
    }

    /**
     * Same rule as onCreateResult: only "success", in any letter case, reloads from page 1.
     */
    private void onUpdateResult(String type) {
        if (type.equalsIgnoreCase("success")) {
            loadPosts();
        }
    }

    /**
     * Fills the map with the post's id, image and text, and opens the dialog in "update_post"
     * mode. A successful update reloads through onUpdateResult.
     */
    private void onEditPost(PopupWindow popupWindow, HashMap<String, String> data, int p, View v) {
        popupWindow.dismiss();
        data.put("postId", posts.get(p).getId());
        data.put("image", posts.get(p).getImage());
        data.put("postText", posts.get(p).getText());
        CreatePostDialog createPostDialog = new CreatePostDialog("update_post", data,
                type -> onUpdateResult(type));
        createPostDialog.setCancelable(true);
        createPostDialog.show(getSupportFragmentManager(), "Create");
    }

    private void onDeletePost(PopupWindow popupWindow, int p, View v) {
        popupWindow.dismiss();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("postId", posts.get(p).getId());
        // requestType is set first so that handlePostResponse reloads the feed when the delete
        // answer arrives.
        requestType = "delete_post";
        viewModel.deletePost(loginToken, jsonObject);
    }

    /**
     * Shows the edit/delete popup offset from the tapped icon's position on screen and dims the
     * activity behind it. Both options act on the position captured here.
     */
    @Override
    public void onMenu(ImageView mcontext, int position) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(ResourceIds.Layout2.dialog_my_post_option, null);
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(ResourceIds.StyleRes.my_popup_style);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.update(0, 0, -1, -1);
        int[] location = new int[2];
        mcontext.getLocationOnScreen(location);
        popupWindow.showAtLocation(mcontext, 0, location[0] - 260,
                location[1] + 80);

        // The content view's parent holds the popup window's WindowManager.LayoutParams. Adding
        // FLAG_DIM_BEHIND with dimAmount 0.3 darkens the window beneath the popup.
        View container = (View) popupWindow.getContentView().getParent();
        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        android.view.WindowManager.LayoutParams p = (android.view.WindowManager.LayoutParams) container.getLayoutParams();
        p.flags |= android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        p.dimAmount = 0.3f;
        wm.updateViewLayout(container, p);
        RelativeLayout editPost = popupView.findViewById(ResourceIds.Id.edit_post);
        RelativeLayout deletePost = popupView.findViewById(ResourceIds.Id.delete_post);
        // A new map is created each time the menu opens, so edit data from one post never carries
        // over to another.
        HashMap<String, String> data = new HashMap<>();
        editPost.setOnClickListener(v -> {
            onEditPost(popupWindow, data, position, v);
        });
        deletePost.setOnClickListener(v -> {
            onDeletePost(popupWindow, position, v);
        });
    }

    /**
     * Builds a share link by encrypting a query of type, current user id and post id with AES and
     * Base64-encoding the result into the link's query. The key is the first 16 bytes of a SHA
     * digest of a constant, so the same user and post always give the same link. Any crypto
     * failure is rethrown unchecked.
     */
    public Uri buildShareUri(String postId) {
        String data = "type=post&userid=" + userId + "&postId=" + postId;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA");
            md.update("correct horse battery staple".getBytes());
            byte[] passwordDigest = md.digest();
            // AES with 128 bits (16bytes) requires a 16 bytes long key
            SecretKeySpec secretKeySpec = new SecretKeySpec(passwordDigest, 0, 16, "AES");
            // Encrypt with ECB
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
            // getBytes uses the platform default charset; on Android this is UTF-8.
            byte[] encryptedData = cipher.doFinal(data.getBytes());
            // Convert this to Sharable Data Form.
            byte[] base64Data = Base64Encoder.encode(encryptedData);
            // The Base64 bytes are turned into a string to form the query part of the URI.
            String base64String = new String(base64Data);
            Uri uri = Uri.parse("https://www.app.example?" + base64String);
            return uri;
        } catch (NoSuchPaddingException | IllegalBlockSizeException | NoSuchAlgorithmException |
                 BadPaddingException | InvalidKeyException e) {
            throw new RuntimeException(e);
        }
    }
}
