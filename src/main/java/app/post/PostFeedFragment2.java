/*
 * Shows a feed of posts in a RecyclerView, paged ten at a time through
 * RoomViewModel.getUserPostList, and keeps likes live over the shared App.socket. Each feed
 * request sets feedType first ("post_list" for a fresh load, "pagination" for the next page), so
 * that handleFeedResponse, reached through renderState and the ApiCallback methods, knows whether
 * to start over or append. Likes and like lists go out as "postMonitoring" emits. The "like" and
 * "likeList" listeners are attached in onResume and detached in onPause or when the menu is
 * hidden, and they hand replies to the UI thread. pendingAction tells updateLikeSheet whether a
 * like-list reply is the first page or a further one.
 */
package app.post;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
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

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.ui.post.PostCommentScreen;
import com.zensalor.voice_new.utilities.LinearWrapperManager;
import com.zensalor.voice_new.utilities.Util;

import app.dialog.CreatePostDialog;

import app.binding.TrendFollowingPostBinding;

import report.ReportDialog;

import callback.ApiCallback;
import listeners.PostCommentListener;
import listeners.CommentOpenListener;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResult;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.appcompat.content.res.AppCompatResources;

import java.lang.reflect.Type;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.socket.emitter.Emitter;

import org.json.JSONException;
import org.json.JSONObject;

import app.imagepicker.AppPreferences;

import app.viewmodel.RoomViewModel;

import app.social.FeedResponse;
import app.social.LikeStatus;

import app.network.ApiResult;
import app.network.LoadingDialogManager;

import app.net.socket.ResponseCallback;

import app.items.adapter.ActivityAdapter;
import app.items.adapter.UserListAdapter;

import app.codec.Base64Encoder;

import effects.ShowcaseBuilder;
import effects.ShowcasePosition;

public class PostFeedFragment2 extends Fragment implements ApiCallback, PostCommentListener, CommentOpenListener {

    /**
     * Both are read from default preferences in onCreateView and are empty strings when absent;
     * userId is compared case-insensitively with ids in socket replies.
     */
    public String loginToken, userId;
    /**
     * Selects how handleFeedResponse treats the next feed reply, so it must be written before each
     * getUserPostList request goes out.
     */
    public String feedType = "";
    /**
     * Lists only the posts of the users one follows; PostFeedFragment, the first page, lists every post.
     */
    public boolean following = true;

    /**
     * Post whose like list is open; set in onLikesClick and reset to null when the sheet closes.
     */
    public String postId;
    public RecyclerView likeList;
    public ImageView likeButton;
    public RelativeLayout likeHeader;
    public TextView likeCount;
    public ImageView noDataImage;
    public UserListAdapter likeAdapter;
    /**
     * Animation helper configured in setupTutorial; LikeUpdateTask plays it into
     * binding.animationHolder for the user's own likes.
     */
    public ShowcaseBuilder tutorialHelper;

    public ValueAnimator likeAnimator;
    /**
     * Holds likeRequestCode while the first like-list page is awaited and likeListRequestCode
     * while paging; when it is 0, which the sheet's cancel and dismiss listeners set,
     * updateLikeSheet does nothing.
     */
    public int pendingAction;

    /**
     * Loaded posts in display order; adapter positions index into it, and setupFeed replaces it
     * with a fresh list before building the adapter.
     */
    public List<FeedResponse.FeedPost> posts = new ArrayList<>();

    public ActivityAdapter feedAdapter;
    public RoomViewModel viewModel;
    public LinearLayoutManager feedLayoutManager;
    public LinearLayoutManager likeLayoutManager;

    public ApiCallback feedListener;
    public TrendFollowingPostBinding binding;
    public LoadingDialogManager loader;

    /**
     * feedPage is the last page requested and feedLastPage the total from the first reply;
     * scrolling asks for more only while feedPage < feedLastPage, so with 3 pages it stops after
     * page 3.
     */
    public int feedPage = 1;
    /**
     * Set to 1 when a like list opens; likeLastPage, from the first reply's totalPage, bounds
     * like-list paging the same way.
     */
    public int likeListPage;

    /**
     * Set when a drag starts and cleared when a page is requested, so one drag triggers at most
     * one page load even though onScrolled fires many times at the bottom.
     */
    public boolean feedScrolled = false;
    public boolean likeScrolled = false;

    public int feedLastPage = 1;
    public int likeLastPage = 1;

    /**
     * These hold the item count read in each onScrolled, not a position; the bottom test compares
     * the last fully visible position with count minus one.
     */
    public int lastVisibleItem;
    public int likeLastVisibleItem;

    public FeedResponse feedResponse = new FeedResponse();
    public LikeStatus likeResponse;
    /**
     * Index into posts of the post last liked or updated; written by onLikeClick and by
     * LikeUpdateTask.
     */
    public int selectedPosition = 0;

    /**
     * Socket listeners live in final fields so the same instances can be passed to off() in
     * onPause and setMenuVisibility; a new lambda there would not match and would stay attached.
     */
    public final Emitter.Listener likeListener = os -> PostFeedFragment2.this.onLikeEvent(os);

    /**
     * Values for pendingAction: the first like-list page versus a further page.
     */
    public final int likeRequestCode = 98;
    public final int likeListRequestCode = 99;
    /**
     * Users shown in the like sheet; replaced on the first page, appended on later ones, and set
     * to null when the sheet closes.
     */
    public List<LikeStatus.LikeEntry> likeUsers = new ArrayList<>();

    public final Emitter.Listener likeListListener = os -> PostFeedFragment2.this.onLikeListEvent(os);
    /**
     * Layout manager states saved on every scroll; feedScrollState is restored after a feed page
     * is appended so the list does not jump.
     */
    public Parcelable feedScrollState, likeScrollState;


    /**
     * Registered in a field initializer because result launchers must be registered before the
     * fragment is created; results go to onCommentResult.
     */
    public ActivityResultLauncher<Intent> commentLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> PostFeedFragment2.this.onCommentResult(result)
    );

    /**
     * Inflates the binding and reads the login token and user id, then builds the feed and
     * tutorial. setupFeed installs a new adapter and layout manager over the ones set here.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                               @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {

        binding = TrendFollowingPostBinding.inflate(inflater, container, false);

        if (isAdded()) {
            loginToken = AppPreferences.getStringFromDefaultPrefs(
                    requireActivity(), "LoginToken", "");
            userId = AppPreferences.getStringFromDefaultPrefs(
                    requireActivity(), "USER_ID", "");

            feedAdapter = new ActivityAdapter(requireActivity(), this);
        }

        binding.postRecycler.setAdapter(feedAdapter);
        binding.postRecycler.setLayoutManager(new LinearLayoutManager(requireActivity()));

        // setupFeed runs after binding, loginToken and userId are set because it builds the
        // adapter with userId and sends the first page request.
        setupFeed();
        setupTutorial();

        return binding.getRoot();
    }

    /**
     * Detaches both socket listeners so replies are not handled while paused; onResume attaches
     * them again.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (App.socket != null) {
            App.socket.off("like", likeListener);
            App.socket.off("likeList", likeListListener);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, pairing with the off() calls in onPause.
        registerLikeListeners();

    }

    /**
     * Assumes App.socket has already been created.
     */
    public final void registerLikeListeners() {
        App.socket.on("like", likeListener);
        App.socket.on("likeList", likeListListener);
    }

    /**
     * Hiding the menu detaches the socket listeners; becoming visible again does not reattach them
     * here, only onResume does.
     */
    @Override
    public void setMenuVisibility(boolean menuVisibility){
        super.setMenuVisibility(menuVisibility);
        if(!menuVisibility){
            if(App.socket != null){
                App.socket.off("like", likeListener);
                App.socket.off("likeList", likeListListener);
            }
        }

    }

    /**
     * Builds a share link whose query is the Base64 of the AES-encrypted text
     * "type=post&userid=<userId>&postId=<postId>". The key is the first 16 bytes of a SHA-1 digest
     * of a fixed passphrase, giving a 128-bit AES key. With ECB and PKCS5 padding the text is
     * padded to a multiple of 16 bytes, so a 40-byte text encrypts to 48 bytes before encoding.
     */
    public final Uri buildShareUri(String postId) {

        String encryptionKey = "correct horse battery staple";
        String plainText = "type=post&userid=" + userId + "&postId=" + postId;

        try {
            // "SHA" names SHA-1, whose 20-byte digest is cut to its first 16 bytes for the key.
            final MessageDigest digest = MessageDigest.getInstance("SHA");
            digest.update(encryptionKey.getBytes());

            final SecretKeySpec key =
                    new SecretKeySpec(digest.digest(), 0, 16, "AES");

            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);

            byte[] encrypted = cipher.doFinal(plainText.getBytes());

            String encodedString = new String(
                    Base64Encoder.encode(encrypted)
            );

            return Uri.parse(
                    "https://www.postlinks.example"
                            + "?"
                            + encodedString
            );

        } catch (NoSuchPaddingException
                 | IllegalBlockSizeException
                 | NoSuchAlgorithmException
                 | BadPaddingException
                 | InvalidKeyException e) {

            // Checked crypto exceptions are rethrown unchecked; onShareClick's catch swallows
            // them.
            throw new RuntimeException(e);
        }
    }

    public static void onLikeAck(Object[] os){

    }

    /**
     * Socket callbacks arrive off the main thread, so the update is posted to the UI thread.
     * Nothing happens while the fragment is detached, and the first argument must be a JSONObject
     * or the cast throws.
     */
    private void onLikeEvent(Object[] os) {

        JSONObject response = (JSONObject) os[0];

        if (isAdded()) {
            requireActivity().runOnUiThread(
                    new LikeUpdateTask(this, response)
            );
        }
    }

    public static void onLikeListAck(Object[] os){

    }

    /**
     * Parses a likeList reply into likeResponse and refreshes the sheet only when the reply's
     * userId matches this user, so replies for other users are not shown. A non-matching reply
     * still replaces likeResponse.
     */
    private void parseLikeList(JSONObject response) {

        Type type = new FeedTypeToken(this).getType();

        likeResponse = new Gson().fromJson(String.valueOf(response), type);

        if (likeResponse != null
                && likeResponse.getUserId() != null
                && likeResponse.getUserId().equalsIgnoreCase(userId)) {

            updateLikeSheet();
        }
    }

    /**
     * Opens the bottom sheet and caches its views in fields that updateLikeSheet fills once the
     * socket reply arrives; the loading GIF stays visible until then. Its scroll listener asks for
     * the next page when the list is dragged to its last item.
     */
    @SuppressLint("SetTextI18n")
    public final void showLikeListSheet() {

        if (!isAdded()) return;

        BottomSheetDialog dialog = new BottomSheetDialog(
                requireActivity(),
                R.style.Bottom
        );

        dialog.setContentView(R.layout.bottomsheet_view_like_list);

        likeHeader = dialog.findViewById(R.id.like_header);
        likeList = dialog.findViewById(R.id.user_like_listing_recycler);
        likeCount = dialog.findViewById(R.id.like_count);
        noDataImage = dialog.findViewById(R.id.no_data_found);

        if (isAdded()) {
            Glide.with(requireActivity())
                    .asGif()
                    .load(R.drawable.eye_loder)
                    .into(noDataImage);
        }

        noDataImage.setVisibility(View.VISIBLE);

        likeButton = dialog.findViewById(R.id.like);

        likeList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

                super.onScrollStateChanged(recyclerView, newState);

                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    likeScrolled = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                super.onScrolled(recyclerView, dx, dy);

                likeScrollState =
                        Objects.requireNonNull(
                                        likeList
                                                .getLayoutManager()
                                )
                                .onSaveInstanceState();

                // likeLayoutManager is set only by updateLikeSheet after a first page with users,
                // and this bottom test relies on that.
                likeLastVisibleItem =
                        likeLayoutManager.getItemCount();

                // With 20 users loaded, the request fires when position 19 is fully visible, the
                // drag moved down (dy > 0) and likeListPage < likeLastPage.
                if (likeScrolled
                        && likeLayoutManager.findLastCompletelyVisibleItemPosition()
                        == likeLastVisibleItem - 1
                        && dy > 0
                        && likeListPage
                        < likeLastPage) {

                    likeScrolled = false;

                    likeListPage++;

                    try {

                        JSONObject root = new JSONObject();

                        root.put("postId", postId);
                        root.put("type", "likeList");
                        root.put("userId", userId);
                        root.put("page", likeListPage);

                        // Marks the reply as a further page so updateLikeSheet appends instead of
                        // rebuilding.
                        pendingAction = likeListRequestCode;

                        if (noDataImage != null) {
                            noDataImage
                                    .setVisibility(View.VISIBLE);
                        }

                        // Blocks touches on the list until updateLikeSheet unlocks it when the
                        // reply arrives.
                        lockLikeList();

                        App.socket.emit(
                                "postMonitoring",
                                root,
                                (ResponseCallback) os -> PostFeedFragment2.onMonitorAck(os)
                        );

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Cancel and dismiss both clear the like-list state, and pendingAction 0 makes any late
        // reply a no-op in updateLikeSheet.
        dialog.setOnCancelListener(dialogInterface -> {
            postId = null;
            likeUsers = null;
            pendingAction = 0;
        });

        dialog.setOnDismissListener(dialogInterface -> {
            postId = null;
            likeUsers = null;
            pendingAction = 0;
        });

        dialog.show();
    }

    private static void onMonitorAck(Object[] os) {

    }

    /**
     * Returning true from the touch listener consumes every touch, and nested scrolling is turned
     * off, so the list cannot be scrolled while a page loads.
     */
    public final void lockLikeList() {

        if (isAdded()) {

            if (likeList != null) {

                likeList.setNestedScrollingEnabled(false);

                likeList.setOnTouchListener(
                        (v, event) -> true
                );
            }
        }
    }

    /**
     * Reverses lockLikeList by turning nested scrolling back on and removing the touch listener.
     */
    public final void unlockLikeList() {

        if (isAdded()) {

            if (likeList != null) {

                likeList.setNestedScrollingEnabled(true);

                likeList.setOnTouchListener(null);
            }
        }
    }

    /**
     * Same thread hand-off as onLikeEvent, for likeList replies.
     */
    private void onLikeListEvent(Object[] os) {

        JSONObject response = (JSONObject) os[0];

        if (isAdded()) {
            requireActivity().runOnUiThread(
                    () -> parseLikeList(response)
            );
        }
    }

    /**
     * Renders likeResponse into the sheet according to pendingAction. The first page sets
     * likeLastPage, marks the like icon when the user has liked, shows the header and builds a
     * fresh adapter. A further page unlocks the list and appends. Nothing happens when detached or
     * when pendingAction is 0.
     */
    public final void updateLikeSheet() {

        if (!isAdded()) return;

        // first page of the like list
        if (pendingAction == likeRequestCode) {

            if (likeResponse != null) {

                if (likeResponse.getLikeList() != null
                        && likeResponse.getLikeList().getTotalPage() != null) {

                    likeLastPage =
                            likeResponse.getLikeList().getTotalPage();
                }

                boolean isReaction = false;

                if (likeResponse.getIsLiked() != null
                        && likeResponse.getIsLiked()) {

                    isReaction = true;

                    if (isAdded() && likeButton != null) {
                        likeButton.setImageDrawable(
                                AppCompatResources.getDrawable(
                                        requireActivity(),
                                        R.drawable.liked
                                )
                        );
                    }
                }

                // If there are no users or any of the sheet's views was not found, the loader
                // stays visible instead.
                boolean hasUsers = likeResponse.getLikeList() != null
                        && likeResponse.getLikeList().getData() != null
                        && !likeResponse.getLikeList().getData().isEmpty();

                if (!hasUsers ||
                        likeHeader == null ||
                        likeCount == null ||
                        likeList == null) {

                    if (noDataImage != null) {
                        noDataImage.setVisibility(View.VISIBLE);
                    }

                } else {

                    if (noDataImage != null){
                        noDataImage.setVisibility(View.GONE);
                    }


                    if (likeResponse.getLikeList().getTotalRecords() != null
                            && likeResponse.getLikeList()
                            .getTotalRecords().intValue() > 0) {

                        likeHeader.setVisibility(View.VISIBLE);

                        // With 5 likes including the user's own, this reads "You and 4 Other";
                        // with 1 it reads "You"; when the user has not liked, the plain total such
                        // as "5" shows.
                        likeCount.setText(
                                isReaction
                                        ? (
                                        likeResponse.getLikeList()
                                                .getTotalRecords()
                                                .intValue() - 1 > 0
                                                ? "You and "
                                                + (likeResponse
                                                .getLikeList()
                                                .getTotalRecords()
                                                .intValue() - 1)
                                                + " Other"
                                                : "You"
                                )
                                        : likeResponse.getLikeList()
                                        .getTotalRecords()
                                        .toString()
                        );

                    } else {

                        likeHeader.setVisibility(View.GONE);
                    }

                    likeUsers = new ArrayList<>();
                    likeUsers = likeResponse.getLikeList().getData();

                    if (isAdded()) {

                        likeAdapter = new UserListAdapter(
                                requireActivity(),
                                likeUsers
                        );

                        likeList.setAdapter(likeAdapter);

                        // The layout manager is recreated for each first page and read by the
                        // scroll listener's bottom test.
                        likeLayoutManager = new LinearWrapperManager(
                                requireActivity(),
                                RecyclerView.VERTICAL,
                                false
                        );

                        likeList.setLayoutManager(likeLayoutManager);
                    }
                }
            }

        }

        // LIKE LIST pagination action
        else if (pendingAction == likeListRequestCode) {

            if (noDataImage != null) {
                noDataImage.setVisibility(View.GONE);
            }

            unlockLikeList();

            // An empty page appends nothing, but the list is still unlocked above.
            if (likeResponse.getLikeList() != null
                    && likeResponse.getLikeList().getData() != null
                    && !likeResponse.getLikeList()
                    .getData()
                    .isEmpty()) {

                // Appends to the list the adapter was built with, then passes it to the adapter
                // again with setItems.
                likeUsers.addAll(
                        likeResponse.getLikeList().getData()
                );

                if (isAdded() && likeAdapter != null) {
                    likeAdapter.setItems(likeUsers);
                }
            }
        }
    }

    /**
     * Handles the comment screen's result code 800 by reading the new comment count as a string
     * and the row index from "pos" (0 when absent), then updating that post and redrawing its row.
     * Any other result code changes nothing.
     */
    private void onCommentResult(ActivityResult result) {

        if (result.getResultCode() == 800) {

            String commentCount = result.getData()
                    .getStringExtra("comment")
                    .toString();

            String likeCount = result.getData()
                    .getStringExtra("like")
                    .toString();

            int selectedPosition = result.getData()
                    .getIntExtra("pos", 0);

            // parseInt throws NumberFormatException for a non-numeric count.
            posts.get(selectedPosition)
                    .setComments(Integer.parseInt(commentCount));

            feedAdapter.updateItem(selectedPosition, posts);
        }
    }

    /**
     * Wires the view model, an adapter over a new posts list, the layout manager and the
     * listeners, then requests page 1. It observes with getViewLifecycleOwner, so it must be
     * called from onCreateView or later.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void setupFeed() {

        if (isAdded()) {
            loader = new LoadingDialogManager(requireActivity());
        }

        // feedListener points at this fragment, so renderState routes each ApiResult back to the
        // ApiCallback methods below.
        feedListener = this;

        viewModel = new ViewModelProvider(this)
                .get(RoomViewModel.class);

        // Every ApiResult the view model posts passes through renderState while the view exists.
        viewModel.getResult().observe(
                getViewLifecycleOwner(),
                this::renderState
        );

        posts = new ArrayList<>();

        if (isAdded()) {

            feedAdapter = new ActivityAdapter(
                    requireActivity(),
                    this,
                    posts,
                    this,
                    userId,
                    requireActivity()
            );
        }

        feedLayoutManager = new LinearWrapperManager(
                getContext(),
                RecyclerView.VERTICAL,
                false
        );

        binding.postRecycler.setLayoutManager(feedLayoutManager);
        binding.postRecycler.setAdapter(feedAdapter);

        // The first page is requested before the scroll listener is added.
        fetchFeed();

        binding.postRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

                super.onScrollStateChanged(recyclerView, newState);

                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    feedScrolled = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                super.onScrolled(recyclerView, dx, dy);

                feedScrollState =
                        binding.postRecycler.getLayoutManager().onSaveInstanceState();

                lastVisibleItem = feedLayoutManager.getItemCount();

                // With 10 posts loaded, a downward drag that makes position 9 fully visible
                // requests page 2, provided feedPage < feedLastPage.
                if (feedScrolled
                        && feedLayoutManager.findLastCompletelyVisibleItemPosition()
                        == lastVisibleItem - 1
                        && dy > 0
                        && feedPage
                        < feedLastPage) {

                    feedScrolled = false;

                    feedPage++;

                    // Same fields as fetchFeed's body, built directly as a Gson JsonObject;
                    // "perPage" is sent as a string and "page" as a number.
                    JsonObject body = new JsonObject();

                    body.addProperty("perPage", "10");
                    body.addProperty("page", feedPage);
                    body.addProperty("following", following);

                    binding.postRecycler.stopScroll();

                    // Must be set before the request so the reply is appended.
                    feedType = "pagination";

                    viewModel
                            .getUserPostList(loginToken, body);
                }
            }
        });

        binding.swipeRefresh.setOnRefreshListener(
                this::reloadFeed
        );

        binding.createPost.setOnClickListener(
                this::onCreatePostClicked
        );
    }

    /**
     * Resets to page 1, empties posts and the adapter, and requests the first page with feedType
     * "post_list"; it also runs after a post is created. The org.json body is reparsed into a Gson
     * JsonObject because getUserPostList takes that type, and any exception is only logged.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void fetchFeed() {

        feedPage = 1;

        try {

            JSONObject root = new JSONObject();

            root.put("perPage", "10");
            root.put("page", feedPage);
            root.put("following", following);

            JsonObject body = (JsonObject) new JsonParser()
                    .parse(root.toString());

            binding.postRecycler.stopScroll();
            posts.clear();
            feedAdapter.notifyDataSetChanged();

            feedType = "post_list";

            viewModel.getUserPostList(loginToken, body);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pull-to-refresh version of fetchFeed; handleFeedResponse or the error callbacks stop the
     * spinner.
     */
    private void reloadFeed() {

        feedPage = 1;

        try {

            JSONObject root = new JSONObject();

            root.put("perPage", "10");
            root.put("page", feedPage);
            root.put("following", following);

            JsonObject body = (JsonObject) new JsonParser()
                    .parse(root.toString());

            binding.postRecycler.stopScroll();
            posts.clear();
            feedAdapter.notifyDataSetChanged();

            feedPage = 1;
            feedType = "post_list";

            viewModel.getUserPostList(loginToken, body);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the create-post dialog only when Util.isConnected reports a connection, otherwise the
     * tap does nothing; the dialog reports a status string to onCreatePostResult.
     */
    private void onCreatePostClicked(View view) {

        if (Util.isConnected()) {

            HashMap<String, String> map = new HashMap<>();

            DialogFragment dialog = new CreatePostDialog(
                    "create_post",
                    map,
                    s -> onCreatePostResult(s)
            );

            dialog.setCancelable(true);

            dialog.show(
                    requireActivity().getSupportFragmentManager(),
                    "Create"
            );
        }
    }

    private void onCreatePostResult(String s) {

        // Only "success", compared case-insensitively, reloads the feed from page 1.
        if (s.equalsIgnoreCase("success")) {
            fetchFeed();
        }
    }

    /**
     * Null results are skipped; the rest are passed with the loader to
     * feedListener.handleApiResult.
     */
    private void renderState(ApiResult result) {

        if (result == null) return;

        feedListener.handleApiResult(result, loader);
    }

    /**
     * Decodes a feed reply with Gson and applies it according to feedType. For "post_list" it
     * stops the refresh spinner and shows the empty view when there are no posts; otherwise it
     * appends them, stores totalPage as feedLastPage and redraws all rows. For "pagination" it
     * appends and restores the saved scroll position. Any other feedType, such as the initial
     * empty string, ignores the reply.
     */
    public final void handleFeedResponse(JsonObject result) {

        if (feedType.equalsIgnoreCase("post_list")) {

            binding.swipeRefresh.setRefreshing(false);

            feedResponse = new Gson().fromJson(
                    result,
                    new TypeToken<FeedResponse>() {
                    }.getType()
            );

            // An empty first page hides the list, and feedLastPage keeps its previous value.
            if (feedResponse.getResult().getData() == null
                    || feedResponse.getResult()
                    .getData().isEmpty()) {

                binding.postRecycler.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);

            } else {

                binding.noDataFound.setVisibility(View.GONE);
                binding.postRecycler.setVisibility(View.VISIBLE);

                posts.addAll(feedResponse.getResult().getData());

                feedLastPage = feedResponse
                        .getResult()
                        .getTotalPage();

                feedAdapter.notifyDataSetChanged();
            }

        } else if (feedType.equalsIgnoreCase("pagination")) {

            feedResponse = new Gson().fromJson(
                    result,
                    new TypeToken<FeedResponse>() {
                    }.getType()
            );

            // Pagination leaves feedLastPage alone, so the total from the first page bounds the
            // paging.
            posts.addAll(feedResponse.getResult().getData());

            feedAdapter.setItems(posts);

            // Restoring feedScrollState after setItems keeps the user on the row they were
            // viewing.
            if (binding.postRecycler.getLayoutManager() != null) {

                Objects.requireNonNull(
                                binding.postRecycler.getLayoutManager()
                        )
                        .onRestoreInstanceState(feedScrollState);
            }
        }
    }

    /**
     * Shows the report dialog with the map built in onMoreClick, then closes the options popup.
     */
    private void openReportDialog(
            Map<String, String> reportData,
            PopupWindow popup,
            View view
    ) {

        DialogFragment dialog = new ReportDialog(reportData);

        dialog.setCancelable(true);

        dialog.show(
                requireActivity().getSupportFragmentManager(),
                "chatReport"
        );

        popup.dismiss();
    }

    /**
     * Configures the like animation that LikeUpdateTask plays, with count 1, scale 0.2, start
     * BOTTOM, end TOP and the liked drawable as its bitmap. Its animation listener callbacks do
     * nothing.
     */
    public final void setupTutorial() {

        tutorialHelper = new ShowcaseBuilder();

        tutorialHelper.setCount(1);

        tutorialHelper.setScale(0.2f);

        tutorialHelper.setStartPosition(ShowcasePosition.BOTTOM);

        tutorialHelper.setEndPosition(ShowcasePosition.TOP);

        tutorialHelper.setBitmap(
                BitmapFactory.decodeResource(
                        getResources(),
                        R.drawable.liked
                )
        );

        tutorialHelper.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Shows the adapter's message as a toast.
     */
    @Override
    public void onImageClick(int type, String message) {

        Util.showToast(
                requireContext(),
                message
        );
    }

    /**
     * loader exists only if setupFeed ran while the fragment was attached.
     */
    @Override
    public void onLoading() {
        loader.showPrimaryDialog();
    }

    /**
     * onMessage, onFailure and onError each stop the refresh spinner and show the text in a
     * snackbar, and only while attached.
     */
    @Override
    public void onMessage(String message) {

        if (isAdded()) {

            binding.swipeRefresh.setRefreshing(false);

            Util.showSnackbar(
                    requireActivity(),
                    binding.getRoot(),
                    message
            );
        }
    }

    @Override
    public void onFailure(String message) {

        if (isAdded()) {

            binding.swipeRefresh.setRefreshing(false);

            Util.showSnackbar(
                    requireActivity(),
                    binding.getRoot(),
                    message
            );
        }
    }

    @Override
    public void onError(String message) {

        if (isAdded()) {

            binding.swipeRefresh.setRefreshing(false);

            Util.showSnackbar(
                    requireActivity(),
                    binding.getRoot(),
                    message
            );
        }
    }

    /**
     * Shows the post options popup near the tapped icon, dims the screen behind it and sets the
     * report button to open the report dialog for reportUserId.
     */
    @Override
    public void onMoreClick(
            ImageView icon,
            String reportUserId
    ) {

        if (!isAdded()) return;

        LayoutInflater inflater = (LayoutInflater)
                requireActivity()
                        .getSystemService(
                                Context.LAYOUT_INFLATER_SERVICE
                        );

        View popupView =
                inflater.inflate(
                        R.layout.dialog_post_option,
                        null
                );

        PopupWindow popupWindow =
                new PopupWindow(
                        popupView,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT
                );

        popupWindow.setAnimationStyle(
                R.style.my_popup_style
        );

        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        popupWindow.update(
                0,
                0,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
        );

        int[] location = new int[2];

        icon.getLocationOnScreen(location);

        // Places the popup 260 px left of and 80 px below the icon's top-left screen corner.
        popupWindow.showAtLocation(
                icon,
                Gravity.NO_GRAVITY,
                location[0] - 260,
                location[1] + 80
        );

        // The content view's parent is the view the popup window holds; its window params can take
        // FLAG_DIM_BEHIND only after showAtLocation has added the window.
        View container =
                (View) popupWindow
                        .getContentView()
                        .getParent();

        WindowManager wm =
                (WindowManager) requireActivity()
                        .getSystemService(
                                Context.WINDOW_SERVICE
                        );

        WindowManager.LayoutParams params =
                (WindowManager.LayoutParams)
                        container.getLayoutParams();

        params.flags |=
                WindowManager.LayoutParams
                        .FLAG_DIM_BEHIND;

        // 0.3 darkens the screen behind the popup to 30 percent dimming.
        params.dimAmount = 0.3f;

        wm.updateViewLayout(container, params);

        TextView blockBtn =
                popupView.findViewById(
                        R.id.block
                );

        TextView reportBtn =
                popupView.findViewById(
                        R.id.report
                );

        Map<String, String> map = new HashMap<>();

        map.put(
                "reportUserId",
                reportUserId
        );

        reportBtn.setOnClickListener(
                view ->
                        PostFeedFragment2.this.openReportDialog(
                                map,
                                popupWindow,
                                view
                        )
        );
    }

    /**
     * Shares a text message plus the encrypted link for the post at position through the system
     * chooser; any failure, including a bad position or a crypto error, is ignored.
     */
    @Override
    public void onShareClick(int position) {

        try {

            Intent sendIntent = new Intent();

            sendIntent.setAction(Intent.ACTION_SEND);

            sendIntent.setType("text/plain");

            sendIntent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    getString(
                            R.string.yara_voice
                    )
            );

            sendIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    getString(
                            R.string.please_check_my_post
                    ) +
                            buildShareUri(
                                    posts.get(position).getId()
                            ).toString()
                            + "\n" + "\n"
            );

            startActivity(
                    Intent.createChooser(
                            sendIntent,
                            getString(
                                    R.string.choose_one
                            )
                    )
            );

        } catch (Exception ignored) {
        }
    }

    /**
     * onResponse and onSuccess both go to handleFeedResponse.
     */
    @Override
    public void onResponse(JsonObject result) {
        handleFeedResponse(result);
    }

    @Override
    public void onSuccess(JsonObject result) {
        handleFeedResponse(result);
    }

    /**
     * Pulses the heart from 1x to 1.5x and back (one second each way, one reversed repeat), then
     * emits a "like" postMonitoring event. The new count and liked state are not set here; they
     * arrive as a "like" socket event that LikeUpdateTask applies.
     */
    @Override
    public void onLikeClick(int position, ImageView imageView) {

        // LikeUpdateTask overwrites selectedPosition with the post found in each event.
        selectedPosition = position;

        likeAnimator =
                ValueAnimator.ofFloat(1f, 1.5f);

        likeAnimator.setDuration(1000);

        likeAnimator.addUpdateListener(
                ani ->
                        PostFeedFragment2.applyAnimatedScale(
                                imageView,
                                ani
                        )
        );

        likeAnimator.setRepeatCount(1);

        likeAnimator.setRepeatMode(
                ValueAnimator.REVERSE
        );

        likeAnimator.start();

        try {

            JSONObject root =
                    new JSONObject();

            root.put(
                    "postId",
                    posts.get(selectedPosition).getId()
            );

            root.put("type", "like");

            root.put(
                    "userId",
                    userId
            );

            App.socket.emit(
                    "postMonitoring",
                    root,
                    (ResponseCallback) os ->
                            PostFeedFragment2.onLikeAck(
                                    os
                            )
            );

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the like list for a post by resetting paging to page 1, marking pendingAction as the
     * first page, showing the sheet and requesting the list. The sheet is shown before the emit so
     * its views exist when updateLikeSheet fills them.
     */
    @Override
    public void onLikesClick(String postIdFromAdapter) {

        postId = postIdFromAdapter;

        likeListPage = 1;

        try {

            JSONObject root =
                    new JSONObject();

            root.put(
                    "postId",
                    postId
            );

            root.put(
                    "userId",
                    userId
            );

            root.put(
                    "type",
                    "likeList"
            );

            root.put(
                    "page",
                    likeListPage
            );

            pendingAction = likeRequestCode;

            showLikeListSheet();

            App.socket.emit(
                    "postMonitoring",
                    root,
                    (ResponseCallback) os ->
                            PostFeedFragment2.onLikeListAck(
                                    os
                            )
            );

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCommentClick(
            FeedResponse.FeedPost post,
            int position
    ) {

        // The post goes to the comment screen as Gson JSON with its position, which
        // onCommentResult reads back as "pos" to update that row.
        String json =
                new Gson().toJson(post);

        if (isAdded()) {

            commentLauncher.launch(
                    new Intent(
                            requireActivity(),
                            PostCommentScreen
                                    .class
                    )
                            .putExtra(
                                    "postData",
                                    json
                            )
                            .putExtra(
                                    "pos",
                                    position
                            )
            );
        }
    }


    /**
     * Returns true so the touch counts as handled.
     */
    public static boolean consumeTouch(View v, MotionEvent e) {
        return true;
    }

    /**
     * Sets both axes from the animator's current value, a Float between 1 and 1.5 for
     * onLikeClick's animator.
     */
    public static void applyAnimatedScale(ImageView view, ValueAnimator animation) {
        view.setScaleX((float) animation.getAnimatedValue());
        view.setScaleY((float) animation.getAnimatedValue());
    }
}
