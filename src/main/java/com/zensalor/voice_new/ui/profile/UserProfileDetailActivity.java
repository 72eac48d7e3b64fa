/*
 * Shows one user's profile, whose id comes from the "userId" intent extra, and handles follow,
 * chat, room joining, posts and their likes. Results from the two ViewModels are handed to
 * handleResult, and onSuccess and onResponse both forward to handleProfileResponse. That method
 * picks its branch by the pendingRequest key set just before each request, so a second request
 * sent before the first answers changes where the first reply goes. Follow, block checks, likes
 * and like lists travel over App.socket, and their callbacks are moved to the UI thread with
 * runOnUiThread. GlobalState.isMuted and GlobalState.currentDialog are shared guards that keep a
 * second join or password dialog from opening.
 */
package com.zensalor.voice_new.ui.profile;

import android.Manifest;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.ui.auth.SignInActivity;
import com.zensalor.voice_new.ui.chat.FriendsChatActivity;
import com.zensalor.voice_new.ui.dashboard.FriendsActivity;
import com.zensalor.voice_new.ui.dashboard.GiftsActivity;
import com.zensalor.voice_new.ui.dashboard.RoomActivity;
import com.zensalor.voice_new.ui.post.PostCommentScreen;
import com.zensalor.voice_new.utilities.LinearWrapperManager;
import com.zensalor.voice_new.utilities.SvgaLoader2;
import com.zensalor.voice_new.utilities.Util;

import app.adapter.BadgeAdapter;
import app.adapter.TopSupporterAdapter;
import app.binding.UserProfileBinding;
import cache.CacheManager;
import callback.ApiCallback;
import listeners.ApiResponseListener2;
import listeners.CommentOpenListener;
import app.codec.Base64Encoder;
import io.socket.emitter.Emitter;
import app.imagepicker.AppPreferences;
import app.imagepicker.GlobalState;
import app.imagepicker.InternetChecker;
import app.imagepicker.OtpTextWatcher;
import app.imagepicker.PickImageContract;
import app.items.adapter.ItemListAdapter;
import app.items.adapter.UserListAdapter;
import app.model5.ApiResponse;
import app.model5.CoupleEvent;
import app.model5.UserEntity;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import couple.CoupleEventAdapter;
import roomapi.RoomInfoResponse;
import session.SessionManager;
import effects.ShowcaseBuilder;
import effects.ShowcasePosition;
import app.social.FeedResponse;
import app.social.LikeStatus;
import app.net.socket.ResponseCallback;
import status.OtherStatusAdapter;
import status2.StatusEntity;
import app.viewmodel.MainViewModel;
import app.viewmodel.RoomViewModel;

import java.io.File;
import java.lang.reflect.Type;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own ApiCallback for ViewModel results and passes itself to ItemListAdapter. Taps on
 * post rows therefore come back here as onLike, onShare, onComment, onMenu and onUserClick.
 */
public class UserProfileDetailActivity extends BaseActivity implements
        ApiCallback,
        ApiResponseListener2,
        CommentOpenListener
{
    /**
     * Passed as the last argument of SvgaLoader2.playFromCacheOrFile for the room frame. For the
     * profile frame, that argument carries the user's name instead.
     */
    private static final String PLAY_SVGA_URL_OR_CACHE = "Top";
    /**
     * When an incoming intent carries this boolean extra set to true, onNewIntent restarts the
     * screen with that intent.
     */
    private static final String KEY_RESTART_THE_SAME_RUNNING_APP_TO_UPDATE_THE_VALUES = "restart_the_same_running_app_to_update_the_values";
    /**
     * Kept in a final field so that the same listener object registered in registerLikeCallbacks
     * can be removed with socket.off in onDestroy. A new method reference would be a different
     * object.
     */
    public final Emitter.Listener likeListener = this::onLikeResult;
    // Codes for like APIs
    public final int likeListCode = 98;         // open "like list" sheet
    /**
     * likeMode holds one of these two codes. updateLikeList compares the first against the literal
     * 98, so a new value here needs the same change there.
     */
    public final int likeListRefreshCode = 99;  // refresh/paginate like list
    public UserProfileBinding viewBinding;   // root view
    public TypedValue tintValue;             // resolved theme attr (selected tab tint)
    /**
     * Restored into the post list's layout manager after each appended page in the "pagination"
     * branch of handleProfileResponse.
     */
    public Parcelable postScrollState;
    /**
     * Overwritten with the like list's layout state on every scroll callback of the like sheet.
     */
    public Parcelable likeScrollState;
    public ValueAnimator heartAnimator;
    public LoadingDialogManager loadingController;      // full-screen loader
    public ApiCallback callbackListener;                // self as single screen callback
    public RoomViewModel profileViewModel;
    public MainViewModel postViewModel;
    public ImageView likeIcon, likeEmptyIcon;           // like sheet icons
    /**
     * The dispatch key read by handleProfileResponse. Each request sets it first, for example
     * "GET_USER_DATA", "get_family_detail", "verifyPw", "post_list" or "pagination".
     */
    public String pendingRequest = "";          // last request key
    public String currentTab = "";
    public long lastActionTime = 0L;
    public String targetUserId;                 // profile we are viewing
    public String currentUserId;                // logged-in user
    /**
     * "Room" makes the join helpers use the myRoom fields. Any other value, such as "Find Me",
     * makes them use the RoomDetails fields.
     */
    public String roomType = "Room";            // "Room" | "Find Me"
    public TextView likeCountText;
    public RelativeLayout likeHeader;
    public UserEntity profileData;
    public String loginToken;
    public String ownerId;
    public String pendingMessage;
    public FeedResponse feedResponse = new FeedResponse();
    public String pendingPassword = "";
    public String isClickFlag;                  // intent flag param
    /**
     * Raw "roomLanriTor" arrays copied from the profile response JSON. containsUserId looks for
     * the signed-in user in them to grant the "Co-admin" role.
     */
    public JsonArray roomCoHosts;               // co-hosts of "myRoom"
    public JsonArray detailCoHosts;             // co-hosts of "RoomDetails"
    public List<StatusEntity> statusList;
    public List<status2.FeedResponse.StatusItem> statusItems;
    public OtherStatusAdapter statusAdapter;
    public RoomInfoResponse familyData;         // family block data
    public boolean isHost;
    /**
     * Read from preferences in onCreate and handed to Util.loadMediaAsset when an mp4 entry
     * animation is played.
     */
    public ArrayList<String> offlineDownloads;  // local downloads cache
    /**
     * Final, and only ever cleared or appended to. The adapter, LikeUpdateTask and onCommentResult
     * therefore all work on the same list instance.
     */
    public final List<FeedResponse.FeedPost> postList = new ArrayList<>();
    public ItemListAdapter postAdapter;         // current list adapter
    public boolean isOwnPost = false;

    public LinearLayoutManager postLayoutManager;
    /**
     * loadMorePosts asks for the next page only while this stays below postTotalPages. loadPosts
     * resets it so paging starts again from page 1.
     */
    public int postCurrentPage = 1;             // lazy-load paging for posts
    public boolean isLikeListLoading = false;
    /**
     * Re-entry guard for paging. It is set when the next page is requested and cleared by the
     * "pagination" reply, onFailure, onError and loadPosts.
     */
    private boolean isPostPageLoading = false;

    public int postListCount;
    public int likeListCount;
    public int postTotalPages = 1;
    /**
     * Index of the post being liked. It is written by onLike and by LikeUpdateTask when a like
     * event matches a post.
     */
    public int selectedPostIndex = 0;
    public LinearLayoutManager likeLayoutManager;
    /**
     * Set only by a drag gesture and cleared when a page is fetched, so each further like page
     * needs a new user drag.
     */
    public boolean isLikeListScrolled = false;
    public List<LikeStatus.LikeEntry> likeEntries = new ArrayList<>();
    public UserListAdapter likeListAdapter;
    /**
     * Starts at 1, so the like sheet fetches no second page until a first page has reported its
     * page total.
     */
    public int likeTotalPages = 1;
    public int likeCountCache;

    public ShowcaseBuilder likePopup;            // tiny effect when liked
    public LikeStatus likeListData;
    public String likePostId;
    /**
     * Zeroed when the sheet closes. updateLikeList then matches neither code, so a likeList event
     * that arrives late changes nothing.
     */
    public int likeMode;                     // likeListCode or likeListRefreshCode
    public final Emitter.Listener likeListListener = this::onLikeListLoaded;
    public int likePage;                     // current page for likeList API
    public RecyclerView likeRecycler;
    public File cameraImageFile;
    public ActivityResultLauncher<Integer> permissionLauncher;
    /**
     * Registered in a field initializer, which happens before the activity starts as AndroidX
     * requires. Both the comment screen and the top-supporter screen report back through
     * onCommentResult, which acts only on result codes 200 and 800.
     */
    public ActivityResultLauncher<Intent> intentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onCommentResult);

    /**
     * Order: access check, binding, like socket subscription, preferences, ViewModels and
     * listeners, and finally the profile request.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The access check runs asynchronously and finishes the screen only when access is
        // refused. The setup below carries on meanwhile, and errors are only printed.
        Util.verifyProfileAccess(false, AppPreferences.getStringFromDefaultPrefs(this, "USER_ID", ""), getIntent().getStringExtra("userId"), this, new Util.ProfileAccessCallback() {
            @Override
            public void onResult(boolean allowed) {
                if (!allowed) {
                    UserProfileDetailActivity.this.finish();
                }
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
            }
        });

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        viewBinding = UserProfileBinding.inflate(getLayoutInflater());
        tintValue = new TypedValue();
        // Resolves the theme's colorControlNormal into tintValue, the tint for the selected tab
        // and the Follow button. It must come before any tab or follow styling reads
        // tintValue.data.
        getTheme().resolveAttribute(android.R.attr.colorControlNormal, tintValue, true);
        // setup icon animation while liking
        setupLikeAnimator();
        // subscribe to like socket events
        registerLikeCallbacks();
        // The like popup and the socket listeners are already in place before the content is
        // attached. LikeUpdateTask needs both likePopup and viewBinding.animationHolder as soon as
        // like events arrive.
        setContentView(viewBinding.getRoot());
        // A missing or empty stored list becomes a new empty list, so later code can pass it on
        // without a null check.
        offlineDownloads = AppPreferences.getStringList(this, "offline_download_manager");
        if (offlineDownloads == null || offlineDownloads.isEmpty()) {
            offlineDownloads = new ArrayList<>();
        }

        // Registered inside onCreate, before the activity is started, which AndroidX requires for
        // result launchers.
        permissionLauncher = registerForActivityResult(new PickImageContract(), this::onImagePicked);

        targetUserId = getIntent().getStringExtra("userId");
        isClickFlag = getIntent().getStringExtra("isClick");
        loginToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");
        currentUserId = AppPreferences.getStringFromDefaultPrefs(this, "USER_ID", "");

        // Also binds every click listener, so it must follow the binding inflation above.
        setupViewModels();

        JsonObject jsonObject = new JsonObject();
        try {
            jsonObject.addProperty("id", targetUserId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set before the request so the reply takes the profile branch, which binds the data and
        // opens the profile tab. The body is just {"id": targetUserId}.
        pendingRequest = "GET_USER_DATA"; // profile fetch
        postViewModel.viewProfile(loginToken, jsonObject);
    }

    /**
     * Removes exactly the listener objects added in registerLikeCallbacks, so later like events no
     * longer reach a destroyed screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // unsubscribe socket listeners
        if (App.socket != null) {
            App.socket.off("like", likeListener);
            App.socket.off("likeList", likeListListener);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Finishing and then starting the same intent gives a fresh instance that runs onCreate
        // with the new extras, instead of this one keeping the old profile.
        if (intent.getBooleanExtra(KEY_RESTART_THE_SAME_RUNNING_APP_TO_UPDATE_THE_VALUES, false)) {
            finish();
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        // Clears the join guard and closes any global dialog still open, such as the room password
        // dialog, before the screen resumes.
        GlobalState.isMuted = false;
        if (GlobalState.currentDialog != null && GlobalState.currentDialog.isShowing()) {
            GlobalState.currentDialog.dismiss();
        }
        super.onResume();
    }

    /**
     * Only a cancelled pick, where the uri is null, gets feedback, and that feedback is a toast.
     */
    private void onImagePicked(Uri uri) {
        if (uri == null) {
            Toast.makeText(this, getString(R.string.no_image_selected), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Bind all click listeners and scroll observers.
     */
    public final void setupClickListeners() {
        // open top supporters
        viewBinding.topSupporterRecycler.setOnClickListener(this::onTopSupporterClick);
        // The supporter list and its arrow row both open the top-supporter screen, each after its
        // own connectivity check.
        viewBinding.topSupporterArrowLayout.setOnClickListener(this::onTopSupporterTabClick);
        // follow/unfollow toggle
        viewBinding.followMeCard.setOnClickListener(this::onFollowClick);
        // tabs
        viewBinding.profileCard.setOnClickListener(this::onProfileTabClick);
        viewBinding.postCard.setOnClickListener(this::onPostsTabClick);
        viewBinding.reelsCard.setOnClickListener(this::onReelsTabClick);
        // Watches the outer scroll view, not the post recycler. loadMorePosts decides paging from
        // the scroll view's distance to its bottom.
        viewBinding.scrollView.getViewTreeObserver().addOnScrollChangedListener(this::loadMorePosts);
        // quick links
        viewBinding.myGiftsLayout.setOnClickListener(this::onGiftsClick);
        viewBinding.followLayout.setOnClickListener(this::onFollowersClick);
        viewBinding.followingLayout.setOnClickListener(this::onFollowingClick);
        viewBinding.visitorLayout.setOnClickListener(this::onVisitorClick);
        viewBinding.shareImage.setOnClickListener(this::onShareClick);

        viewBinding.idLabel.setOnClickListener(this::onCopyIdClick);
        viewBinding.familyLayout.setOnClickListener(this::onFamilyClick);
        viewBinding.idLabel.setOnClickListener(this::onCopyUserIdClick);
        viewBinding.sendMessageCard.setOnClickListener(this::onChatClick);
        // other buttons
        viewBinding.countryCodePicker.setOnClickListener(this::onCountryClick);
        // Tapping the partner card goes to onBackClick, which opens the partner's profile.
        viewBinding.otherUserProfileLayout.setOnClickListener(this::onBackClick);
        viewBinding.llRoomLayout.setOnClickListener(this::onRoomCardClick);
        // Tapping the Find Me row first works out the signed-in user's role in that room before
        // offering to join.
        viewBinding.findMeLayout.setOnClickListener(this::onAdminCheckClick);
    }

    /**
     * Create and init VMs; mirror network state into loader.
     */
    public final void setupViewModels() {
        setupClickListeners();

        loadingController = new LoadingDialogManager(this);
        callbackListener = this;
        profileViewModel = new ViewModelProvider(this).get(RoomViewModel.class);
        // Both observers skip null results and pass the rest, together with the shared loader, to
        // handleResult on this screen.
        profileViewModel.getResult().observe(this, b_ -> applyBlockBadge(b_));
        postViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        postViewModel.getState().observe(this, b_ -> applyPostBadge(b_));
        // The animated bars GIF shown in the Find Me row.
        Glide.with(this).asGif().load(R.drawable.ic_bars).into(viewBinding.findMeGifImage);
    }

    /**
     * Tiny heart animation when a like is added.
     */
    public final void setupLikeAnimator() {
        // A one-bitmap popup that rises from bottom to top at 0.2 scale. LikeUpdateTask plays it
        // 15 times when the signed-in user's like comes back.
        likePopup = new ShowcaseBuilder();
        likePopup.setCount(1);
        likePopup.setScale(0.2f);
        likePopup.setStartPosition(ShowcasePosition.BOTTOM);
        likePopup.setEndPosition(ShowcasePosition.TOP);
        likePopup.setBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.liked));
        likePopup.setAnimationListener(new Animation.AnimationListener() {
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
     * Set selected tab style and load tab content.
     */
    public final void showTab(String tab) {
        // Stored for loadMorePosts, which pages only while the "post" tab is current.
        currentTab = tab;
        resetTabColors(); // return all tabs to default
        // Tab names compare ignoring case. Any other name leaves all three tabs unselected after
        // the reset. The profile tab hides the post list and shows the bio, and shows the
        // supporter row only when the list is non-empty.
        if (tab.equalsIgnoreCase("profile")) {
            // show profile content
            viewBinding.recyclerView.setVisibility(View.GONE);
            viewBinding.noDataText.setVisibility(View.GONE);
            viewBinding.bioDetailText.setVisibility(View.VISIBLE);
            viewBinding.noDataText.setVisibility(View.GONE);
            viewBinding.bioText.setVisibility(View.VISIBLE);
            if (profileData != null && profileData.getTopSupporters() != null && !profileData.getTopSupporters().isEmpty()) {
                viewBinding.topSupporterArrowLayout.setVisibility(View.VISIBLE);
                viewBinding.topSupporterRecycler.setVisibility(View.VISIBLE);
            } else {
                viewBinding.topSupporterArrowLayout.setVisibility(View.GONE);
                viewBinding.topSupporterRecycler.setVisibility(View.GONE);
            }
            // mark active tab
            viewBinding.profileText.setTextColor(getColor(R.color.white));
            viewBinding.profileCard.getBackground().setTint(tintValue.data);
        } else if (tab.equalsIgnoreCase("post")) {
            // hide profile content
            viewBinding.bioDetailText.setVisibility(View.GONE);
            viewBinding.bioText.setVisibility(View.GONE);
            viewBinding.topSupporterArrowLayout.setVisibility(View.GONE);
            viewBinding.topSupporterRecycler.setVisibility(View.GONE);
            viewBinding.postText.setTextColor(getColor(R.color.white));
            viewBinding.postCard.getBackground().setTint(tintValue.data);
            // load posts
            loadPosts();
        } else if (tab.equalsIgnoreCase("reels")) {
            // Reels changes only the tab styling; no content is loaded for it.
            viewBinding.reelsCard.getBackground().setTint(tintValue.data);
            viewBinding.reelText.setTextColor(getColor(R.color.white));
        }
    }

    /**
     * Reset tab text and tint.
     */
    public final void resetTabColors() {
        // All three cards get the unselected tint and grey text, so showTab only has to highlight
        // the chosen one.
        viewBinding.profileCard.getBackground().setTint(getColor(R.color.unselected_reward));
        viewBinding.postCard.getBackground().setTint(getColor(R.color.unselected_reward));
        viewBinding.reelsCard.getBackground().setTint(getColor(R.color.unselected_reward));
        viewBinding.profileText.setTextColor(getColor(R.color.lucky_pocket_grey_text));
        viewBinding.postText.setTextColor(getColor(R.color.lucky_pocket_grey_text));
        viewBinding.reelText.setTextColor(getColor(R.color.lucky_pocket_grey_text));
        viewBinding.scrollView.stopNestedScroll(); // prevent nested fling while switching
    }

    /**
     * Parse profileData object and paint UI.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void bindProfileData() {
        // Paints the profile sections from profileData. Many sections hide their views when their
        // data is absent, so views from an earlier binding do not stay visible.
        if (profileData != null) {
            // basic user info
            if (profileData.getUser() != null) {
                if (profileData.getUser().getName() != null) {
                    viewBinding.nameText.setText(profileData.getUser().getName());
                }
                // If special id -> show it; else show normal ID
                if (profileData.getSpecialId() != null) {
                    // With a special id, the animated id image and its number replace the plain ID
                    // text.
                    viewBinding.textIdLayout.setVisibility(View.GONE);
                    viewBinding.imageIdLayout.setVisibility(View.VISIBLE);
                    Glide.with(this).load(profileData.getSpecialId().getAnimatedImage()).placeholder(R.drawable.special_id).into(viewBinding.idImage);
                    viewBinding.idText.setText(profileData.getSpecialId().getNumber().toString());
                } else {
                    viewBinding.imageIdLayout.setVisibility(View.GONE);
                    viewBinding.textIdLayout.setVisibility(View.VISIBLE);
                    if (profileData.getUser() != null) {
                        // Joins the label string and the user number with no separator. For
                        // example, the label "ID:" and the number 1042 give "ID:1042". The %d
                        // format needs an integer-typed value.
                        viewBinding.idLabel.setText(String.format("%s%d", getString(R.string.id), profileData.getUser().getUId()));
                    }
                }
            }
            // Tapping the special-id image copies its number to the clipboard.
            viewBinding.imageIdLayout.setOnClickListener(this::onCopySpecialIdClick);

            // VIP styling
            if (profileData.getVipLevel() > 0) {
                // A VIP level above zero gives the name and the VIP text a gold gradient.
                // Otherwise the name is flat white and the VIP text flat black.
                Util.setGradientText(viewBinding.nameText, "#FCDC47", "#EDAB18");
                Util.setGradientText(viewBinding.vipLevelText, "#FCDC47", "#EDAB18");
            } else {
                Util.setGradientText(viewBinding.nameText, "#FFFFFF", "#FFFFFF");
                Util.setGradientText(viewBinding.vipLevelText, "#000000", "#000000");
            }
            // The VIP card is hidden at level 0 and shown for any other level.
            viewBinding.vipCardLayout.setVisibility(profileData.getVipLevel() == 0 ? View.GONE : View.VISIBLE);
            viewBinding.vipLevelText.setText(getString(R.string.vip) + " " + profileData.getVipLevel());
            // level
            if (profileData.getLevel() != null) {
                viewBinding.levelText.setText(String.format("%s%d", getString(R.string.lv), profileData.getLevel()));
            }
            viewBinding.bioText.setText(String.valueOf(profileData.getBio()));
            if (profileData.getTotalFollowers() != null) {
                viewBinding.followersText.setText(String.valueOf(profileData.getTotalFollowers()));
                // Util.bindBadgeIcon picks the verified badge from the follower count.
                Util.bindBadgeIcon(this, profileData.getTotalFollowers(), viewBinding.verifiedTagImage);
            }
            if (profileData.getTotalFollowing() != null) {
                viewBinding.followingText.setText(String.valueOf(profileData.getTotalFollowing()));
            }
            viewBinding.giftText.setText(String.valueOf(profileData.getGiftSendCoins()));

            // user level chip
            if (profileData.getRoomExp() != null){
                // Fills the user level chip from roomExp.
                Util.bindUserLevel(this, profileData.getRoomExp(), viewBinding.diamondLayout, viewBinding.familyImage, viewBinding.familyLevelText);
            }

            if (profileData.getRechargeLevel() != null) {
                // A recharge level of 0 hides the card, though its text is still set.
                viewBinding.rechargeLevelCardLayout.setVisibility(profileData.getRechargeLevel() == 0 ? View.GONE : View.VISIBLE);
                viewBinding.rechargeLevelText.setText(String.format("%s%d", getString(R.string.lv), profileData.getRechargeLevel()));
            }
            // follow button & flags when viewing another user
            boolean isOtherProfile = !currentUserId.equalsIgnoreCase(targetUserId);
            // Compared ignoring case. On one's own profile, the follow and chat row is hidden.
            viewBinding.followChatLayout.setVisibility(isOtherProfile ? View.VISIBLE : View.GONE);
            // The button reads "Following" only when the server's follow flag is true and this is
            // someone else's profile.
            updateFollowButton(profileData.getFollow() && isOtherProfile);
            profileData.getActive();
            // Find Me shows only when the flag's text is "1" and the profile belongs to someone
            // else.
            boolean is_enable_find_me = profileData.getFindMeEnabled().toString().equals("1");
            viewBinding.findMeLayout.setVisibility(is_enable_find_me && isOtherProfile ? View.VISIBLE : View.GONE);
            // profile image
            if (profileData.getThumbnailImage() != null && !profileData.getThumbnailImage().isEmpty()) {
                // A non-empty thumbnail shows the round image. Otherwise a placeholder shows the
                // first letter of the name.
                viewBinding.textCardPlaceholder2.setVisibility(View.GONE);
                viewBinding.image2Circle.setVisibility(View.VISIBLE);
                Glide.with(this).load(profileData.getThumbnailImage()).into(viewBinding.image2Circle);
            } else {
                viewBinding.image2Circle.setVisibility(View.GONE);
                viewBinding.textCardPlaceholder2.setVisibility(View.VISIBLE);
                // split("") yields single characters, so index 0 is the first letter; for example,
                // "maya" gives "m", shown as "M".
                String name2 = profileData != null && profileData.getUser() != null ? profileData.getUser().getName().split("")[0] : "";
                viewBinding.textPlaceholder2.setText(name2.toUpperCase(Locale.ROOT));
            }
            // The same thumbnail fills the header background, with a placeholder while it loads or
            // when it is absent.
            Glide.with(this).load(profileData.getThumbnailImage()).placeholder(R.drawable.profile_placeholder).into(viewBinding.topBgImage);
            // profile frame
            if (profileData.getFrameId() != null && !profileData.getFrameId().trim().isEmpty()) {
                // A frame URL containing "png" loads as a still image. Any other frame plays as
                // SVGA from cache or file, keyed by frameId and labelled with the user's name.
                if (profileData.getFrameUrl().contains("png")) {
                    viewBinding.placeHolder2Svga.setVisibility(View.VISIBLE);
                    viewBinding.pngImage.setVisibility(View.VISIBLE);
                    Glide.with(this).load(profileData.getFrameUrl()).into(viewBinding.pngImage);
                } else {
                    viewBinding.placeHolder2Svga.setVisibility(View.VISIBLE);
                    viewBinding.pngImage.setVisibility(View.GONE);
                    if (profileData != null && profileData.getUser() != null) {
                        SvgaLoader2.playFromCacheOrFile(profileData.getFrameId(), profileData.getFrameUrl(), viewBinding.placeHolder2Svga, this, false, profileData.getUser().getName());
                    }
                }
            } else {
                viewBinding.placeHolder2Svga.setVisibility(View.GONE);
                viewBinding.pngImage.setVisibility(View.GONE);
            }
            // VIP badge (if present)
            if (profileData != null && profileData.getUser() != null && profileData.getUser().getFamily() != null) {
                // Shows the user's family name, image and a second level chip. Without roomExp,
                // that chip is hidden.
                viewBinding.familyLayout.setVisibility(View.VISIBLE);
                viewBinding.familyNameText.setText(profileData.getUser().getFamily().getName());
                Glide.with(this).load(profileData.getUser().getFamily().getImage()).placeholder(R.drawable.dummy_post).into(viewBinding.familyImageCircle);
                if (profileData.getRoomExp() != null) {
                    Util.bindUserLevel(this, profileData.getRoomExp(), viewBinding.diamondLayout1, viewBinding.familyImage1, viewBinding.familyLevel1Text);
                } else {
                    viewBinding.diamondLayout1.setVisibility(View.GONE);
                }
            } else {
                viewBinding.familyLayout.setVisibility(View.GONE);
            }

            // partner section
            if (profileData.getCoupleStatus() != null && profileData.getCoupleStatus().toString().equalsIgnoreCase("1")) {
                // A couple status of "1" shows the partner card. Type "couple" shows the heart
                // icon, and any other type shows the bestie icon.
                viewBinding.otherUserProfileLayout.setVisibility(View.VISIBLE);
                if (profileData.getCoupleDetails().getType().equalsIgnoreCase("couple")) {
                    viewBinding.bestieImage.setVisibility(View.GONE);
                    viewBinding.coupleHeartImage.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.coupleHeartImage.setVisibility(View.GONE);
                    viewBinding.bestieImage.setVisibility(View.VISIBLE);
                }
                // The partner frame follows the same png or SVGA split as the user's frame, but
                // its SVGA is loaded by URL.
                if (profileData.getCoupleDetails().getFrameUrl() != null && !profileData.getCoupleDetails().getFrameUrl().trim().isEmpty()) {
                    if (profileData.getCoupleDetails().getFrameUrl().contains("png")) {
                        viewBinding.placeHolder23Svga.setVisibility(View.VISIBLE);
                        viewBinding.pngOtherUserImage.setVisibility(View.VISIBLE);
                        Glide.with(this).load(profileData.getCoupleDetails().getFrameUrl()).into(viewBinding.pngOtherUserImage);
                    } else {
                        viewBinding.placeHolder23Svga.setVisibility(View.VISIBLE);
                        viewBinding.pngOtherUserImage.setVisibility(View.GONE);
                        SvgaLoader2.playFromCacheOrUrl(viewBinding.placeHolder23Svga, profileData.getCoupleDetails().getFrameUrl(), this, false, false, profileData.getCoupleDetails().getName());
                    }
                } else {
                    viewBinding.placeHolder23Svga.setVisibility(View.GONE);
                    viewBinding.pngOtherUserImage.setVisibility(View.GONE);
                }

                // Shows the partner photo when present; otherwise it shows the first letter of the
                // partner's name, uppercased.
                if (profileData.getCoupleDetails().getProfilePic() != null && !profileData.getCoupleDetails().getProfilePic().isEmpty()) {
                    viewBinding.textCardPlaceholder23.setVisibility(View.GONE);
                    viewBinding.image23Circle.setVisibility(View.VISIBLE);
                    Glide.with(this).load(profileData.getCoupleDetails().getProfilePic()).into(viewBinding.image23Circle);
                } else {
                    viewBinding.image23Circle.setVisibility(View.GONE);
                    viewBinding.textCardPlaceholder23.setVisibility(View.VISIBLE);
                    String name = profileData.getCoupleDetails().getName().split("")[0];
                    viewBinding.textPlaceholder23.setText(name.toUpperCase(Locale.ROOT));
                }
            } else {
                viewBinding.coupleHeartImage.setVisibility(View.GONE);
                viewBinding.bestieImage.setVisibility(View.GONE);
                viewBinding.otherUserProfileLayout.setVisibility(View.GONE);
            }

            // gender icon
            if (profileData.getGender().equalsIgnoreCase("male") || profileData.getGender().equalsIgnoreCase("पुरुष")) Glide.with(this).load(R.drawable.male).into(viewBinding.genderImage);
            else Glide.with(this).load(R.drawable.female_tag).into(viewBinding.genderImage);

            // badges horizontal list
            if (!profileData.getRewards().isEmpty()) {
                // Requires a non-null rewards list. A non-empty list builds a horizontal badge row
                // with a new adapter on every bind.
                viewBinding.badgeRecycler.setVisibility(View.VISIBLE);
                BadgeAdapter badgeAdapter = new BadgeAdapter(this, profileData.getRewards(), "profile");
                LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
                viewBinding.badgeRecycler.setLayoutManager(layoutManager);
                viewBinding.badgeRecycler.setAdapter(badgeAdapter);
            } else {
                viewBinding.badgeRecycler.setVisibility(View.GONE);
            }
        }

        // My Room card (only if present)
        if (profileData.getMyRoom() != null) {
            // The room card shows the room image, frame, level background, name, country, tag,
            // levels, member count and an activity GIF.
            viewBinding.llRoomLayout.setVisibility(View.VISIBLE);
            viewBinding.roomLayout.setVisibility(View.VISIBLE);
            viewBinding.roomText.setVisibility(View.VISIBLE);
            Util.loadRoomImage(this, viewBinding.roomImageView, profileData.getMyRoom().getImage(), R.drawable.room_place_holder);
            // An empty frameId hides both frame views. Otherwise the "png" test chooses between a
            // still image and SVGA, as for the profile frame.
            if (profileData.getMyRoom().getFrameId().isEmpty()) {
                viewBinding.roomFrameSvga.setVisibility(View.GONE);
                viewBinding.roomFramePngImage.setVisibility(View.GONE);
            } else {
                if (profileData.getMyRoom().getFrame().contains("png")) {
                    viewBinding.roomFrameSvga.setVisibility(View.GONE);
                    viewBinding.roomFramePngImage.setVisibility(View.VISIBLE);
                    Glide.with(this).load(profileData.getMyRoom().getFrame()).into(viewBinding.roomFramePngImage);
                } else {
                    viewBinding.roomFramePngImage.setVisibility(View.GONE);
                    viewBinding.roomFrameSvga.setVisibility(View.VISIBLE);
                    SvgaLoader2.playFromCacheOrFile(profileData.getMyRoom().getFrameId(), profileData.getMyRoom().getFrame(), viewBinding.roomFrameSvga, this, false, PLAY_SVGA_URL_OR_CACHE);
                }
            }
            // Util.getRoomLevelBackground chooses the card background from the room's experience.
            viewBinding.detailRoomLayout.setBackgroundResource(Util.getRoomLevelBackground(this, profileData.getMyRoom().getRoomExp()));
            viewBinding.roomTitleText.setText(profileData.getMyRoom().getName());
            // The picker only displays the room's country and cannot be used to pick one. Taps on
            // it go to onCountryClick.
            viewBinding.countryCodePicker.setCountryForNameCode(profileData.getMyRoom().getCountry());
            viewBinding.countryCodePicker.setCcpClickable(false);
            if (profileData.getMyRoom().getTag() != null && !profileData.getMyRoom().getTag().getName().isEmpty()) {
                Util.bindRoomTag(this, profileData.getMyRoom().getTag().getName(), viewBinding.tagImage, viewBinding.tagLayoutRoom);
            }
            // A room level of 0 hides the level text.
            viewBinding.familyLevelRoomText.setVisibility(profileData.getMyRoom().getLevel() == 0 ? View.GONE : View.VISIBLE);
            viewBinding.familyLevelRoomText.setText(String.format("%s%d", getString(R.string.lv), profileData.getMyRoom().getLevel()));
            Util.bindUserLevel(this, profileData.getRoomExp(), viewBinding.rechargeLevelCardRoomLayout, viewBinding.levelBadgeImage, viewBinding.rechargeLevelRoomText);

            // The GIF shows only when the room's active flag is TRUE; a null flag counts as
            // inactive.
            viewBinding.activeUserText.setText(profileData.getMyRoom().getMemberCount().toString());
            if(Boolean.TRUE.equals(profileData.getMyRoom().getActive())){
                viewBinding.levelGifImage.setVisibility(View.VISIBLE);
            }else{
                viewBinding.levelGifImage.setVisibility(View.GONE);
            }
        } else {
            viewBinding.llRoomLayout.setVisibility(View.GONE);
            viewBinding.roomLayout.setVisibility(View.GONE);
            viewBinding.roomText.setVisibility(View.GONE);
        }

        // Top supporters row (only if present)
        if (profileData != null && profileData.getTopSupporters() != null && !profileData.getTopSupporters().isEmpty()) {
            // Rebuilds the horizontal supporter row, passing the signed-in user's id to its
            // adapter.
            viewBinding.topSupporterArrowLayout.setVisibility(View.VISIBLE);
            viewBinding.topSupporterRecycler.setVisibility(View.VISIBLE);
            TopSupporterAdapter topSupporterAdapter = new TopSupporterAdapter(this, profileData.getTopSupporters(), currentUserId);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
            viewBinding.topSupporterRecycler.setLayoutManager(layoutManager);
            viewBinding.topSupporterRecycler.setAdapter(topSupporterAdapter);
        } else {
            viewBinding.topSupporterArrowLayout.setVisibility(View.GONE);
            viewBinding.topSupporterRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * Follow toggle -> update UI tint + text.
     */
    public void updateFollowButton(boolean isFollowing) {
        // The button text doubles as the follow state. onFollowClick sends a follow when the text
        // is "Follow" and an unfollow otherwise, so the text and this styling must change
        // together.
        if (isFollowing) {
            viewBinding.followMeCard.getBackground().setTint(getColor(R.color.unselected_reward));
            viewBinding.heartImage.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.gray_dark)));
            viewBinding.followMeText.setTextColor(ColorStateList.valueOf(getColor(R.color.gray_dark)));
            viewBinding.followMeText.setText(getString(R.string.following));
        } else {
            viewBinding.followMeCard.getBackground().setTint(tintValue.data);
            viewBinding.heartImage.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.white)));
            viewBinding.followMeText.setTextColor(ColorStateList.valueOf(getColor(R.color.white)));
            viewBinding.followMeText.setText(getString(R.string.follow));
        }
    }

    /**
     * Shows profileData's couple entries in the second list and hides the post list. The room card
     * comes back when the user has a room.
     */
    public final void showFollowList(List<CoupleEvent> users) {
        viewBinding.recyclerView.setVisibility(View.GONE);
        if (profileData != null && profileData.getMyRoom() != null) {
            viewBinding.llRoomLayout.setVisibility(View.VISIBLE);
            viewBinding.roomText.setVisibility(View.VISIBLE);
        }
        viewBinding.recyclerView1.setVisibility(View.VISIBLE);
        CoupleEventAdapter adapter = new CoupleEventAdapter(this, users, null,
                targetUserId, "otherUserProfile");
        viewBinding.recyclerView1.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        viewBinding.recyclerView1.setAdapter(adapter);
    }

    /**
     * Clears the join guard and closes the global dialog. It expects GlobalState.currentDialog to
     * be set.
     */
    public static void closePasswordDialog(View view) {
        GlobalState.isMuted = false;
        GlobalState.currentDialog.dismiss();
    }

    public final void showRoomPasswordDialog(String roomId) {
        // Only one global dialog is allowed at a time; if one is already showing, this call does
        // nothing.
        if (GlobalState.currentDialog != null && GlobalState.currentDialog.isShowing())
        return;
        // A fullscreen dialog with a transparent window, so only the popup layout is visible.
        GlobalState.currentDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        GlobalState.currentDialog.getWindow().setBackgroundDrawable(new ColorDrawable(getColor(R.color.transparent)));

        GlobalState.currentDialog.setContentView(R.layout.set_room_password_popup);
        EditText otpBox1 = GlobalState.currentDialog.findViewById(R.id.otp_edit_box1);
        EditText otpBox2 = GlobalState.currentDialog.findViewById(R.id.otp_edit_box2);
        EditText otpBox3 = GlobalState.currentDialog.findViewById(R.id.otp_edit_box3);
        EditText otpBox4 = GlobalState.currentDialog.findViewById(R.id.otp_edit_box4);
        ((TextView) GlobalState.currentDialog.findViewById(R.id.setRoomPassword)).setText(R.string.enter_room_password); // header

        // Each OtpTextWatcher gets all four boxes plus its own box, so typing and deleting can
        // move focus between them.
        EditText[] otpBoxes = {otpBox1, otpBox2, otpBox3, otpBox4};

        // auto-advance & backspace handling for 4 boxes
        for (int i = 0; i < otpBoxes.length; i++) {
            EditText currentBox = otpBoxes[i];
            currentBox.addTextChangedListener(new OtpTextWatcher(otpBoxes, currentBox));
        }

        TextView cancelBtn = GlobalState.currentDialog.findViewById(R.id.cancel);
        TextView confirmBtn = GlobalState.currentDialog.findViewById(R.id.okay);

        cancelBtn.setOnClickListener(UserProfileDetailActivity::closePasswordDialog);

        // The boxes are passed in the order 4, 1, 2, 3 to match submitRoomPassword's parameter
        // list.
        confirmBtn.setOnClickListener(v -> submitRoomPassword(otpBox4, otpBox1, otpBox2, otpBox3, roomId, v));

        // only show if activity alive
        if (!UserProfileDetailActivity.this.isFinishing() && !UserProfileDetailActivity.this.isDestroyed()) {
            // The dialog is built but not shown if the activity is finishing or destroyed, since
            // showing a dialog there fails.
            GlobalState.currentDialog.show();
        }
    }

    /**
     * Verify typed password.
     */
    private void submitRoomPassword(EditText otpBox4, EditText otpBox1, EditText otpBox2, EditText otpBox3, String roomId, View v) {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(otpBox4.getWindowToken(), 0);
        // The keyboard is hidden before the four digits are read.
        String pwd1 = otpBox1.getText().toString();
        String pwd2 = otpBox2.getText().toString();
        String pwd3 = otpBox3.getText().toString();
        String pwd4 = otpBox4.getText().toString();
        // Any empty box stops the request and shows a hint. The dialog is still dismissed at the
        // end, so the user must open it again.
        if (pwd1.isEmpty() || pwd2.isEmpty() || pwd3.isEmpty() || pwd4.isEmpty()) {
            loadingController.hide();
            Util.showSnackbar(this, viewBinding.scrollView, getString(R.string.enter_room_password));
        } else {
            // The digits are joined in box order; boxes holding 4, 0, 1 and 9 give "4019".
            String fullPwd = pwd1 + pwd2 + pwd3 + pwd4;
            JsonObject jsonObject = new JsonObject();
            try {
                JSONObject jsonObj = new JSONObject();
                jsonObj.put("roomId", roomId);
                jsonObj.put("password", fullPwd);
                // Built with org.json and then re-parsed into a Gson JsonObject for the ViewModel.
                // If building fails, the empty object is sent.
                jsonObject = new JsonParser().parse(jsonObj.toString()).getAsJsonObject();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Sends the reply to the "verifyPw" branch, which asks for microphone permissions and
            // then joins the room.
            pendingRequest = "verifyPw";
            // verify password
            profileViewModel.verifyPassword(loginToken, jsonObject);
        }
        // Dismissed on both paths, so after an empty entry the user has to tap the room again.
        GlobalState.currentDialog.dismiss();
    }

    @Override
    public void onImageClick(int code, String message) {
        Util.showToast(this, message);
    }

    @Override
    public void onMessage(String msg) {
        // Clearing the guard lets the join dialog open again after a message.
        GlobalState.isMuted = false; // allow click again
        Util.showSnackbar(this, viewBinding.getRoot(), msg);
    }

    @Override
    public void onLoading() {
        // This dismisses the loader rather than showing it.
        loadingController.dismiss();
    }

    @Override
    public void onFailure(String message) {
        GlobalState.isMuted = false;
        // Frees the paging guard so a later scroll can request a page; postCurrentPage keeps its
        // earlier increment.
        isPostPageLoading = false;
        Util.showSnackbar(this, viewBinding.getRoot(), message);
    }

    @Override
    public void onError(String message) {
        GlobalState.isMuted = false;
        isPostPageLoading = false;
        Util.showSnackbar(this, viewBinding.getRoot(), message);
    }

    @Override
    public void onResponse(JsonObject jsonObject) {
        // onResponse and onSuccess both hand the body to the same dispatcher.
        handleProfileResponse(jsonObject);
    }

    /**
     * Hide loader and reveal the post list.
     */
    private void hideLoadingAndShowPosts() {
        // Called 2 seconds after the posts tab is tapped, whether or not the first page has
        // arrived.
        loadingController.hide();
        viewBinding.recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Reload the first page of posts.
     */
    public final void loadPosts() {
        // Starts over at page 1 and clears the guard, so a pagination still running cannot block
        // the reload.
        postCurrentPage = 1;
        isPostPageLoading = false;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("page", postCurrentPage);
        // "perPage" is sent as the string "10", while "page" is sent as a number.
        jsonObject.addProperty("perPage", "10");
        jsonObject.addProperty("myPost", true);
        jsonObject.addProperty("userId", targetUserId);

        // Cleared in place and pushed to the adapter straight away, so the old rows disappear
        // before the new page arrives.
        postList.clear();
        if (postAdapter != null) postAdapter.setItems(postList);

        pendingRequest = "post_list";
        postViewModel.userPostList(loginToken, jsonObject);
    }

    /**
     * User tapped "share" on a post.
     */
    @Override
    public void onShare(int position) {
        // The share text is the prompt string, then the encrypted post link, then two newlines.
        // Any exception, such as a stale position, ends the share without feedback.
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.yara_voice));
            String shareBody = getString(R.string.please_check_my_post) + buildShareUri(postList.get(position).getId()) + "\n\n";
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(shareIntent, getString(R.string.choose_one)));
        } catch (Exception e) {
        }
    }

    public final Uri buildShareUri(String postId) {
        // The plain text is "type=post&userid=<profile id>&postId=<post id>", so each link names
        // both the profile's user and the post.
        String data = "type=" + "post" + "&userid=" + targetUserId + "&postId=" + postId;
        try {
            // "SHA" selects SHA-1, a 20-byte digest; its first 16 bytes become the AES-128 key
            // below.
            MessageDigest md = MessageDigest.getInstance("SHA");
            md.update("correct horse battery staple".getBytes());
            byte[] keyBytes = md.digest();
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, 0, 16, "AES");
            // ECB with PKCS5 padding rounds up to a multiple of 16 bytes. With two 24-character
            // ids the text is 73 bytes, which pads to 80, and Base64 turns that into 108
            // characters used as the link's query.
            @SuppressLint("GetInstance") Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
            byte[] encryptedBytes = cipher.doFinal(data.getBytes());
            String encryptedString = new String(Base64Encoder.encode(encryptedBytes));
            return Uri.parse("https://share.example?" + encryptedString);
        } catch (NoSuchPaddingException | IllegalBlockSizeException | NoSuchAlgorithmException | BadPaddingException |
                 InvalidKeyException e) {
            // Checked crypto exceptions are rethrown unchecked, and onShare's catch then swallows
            // them.
            throw new RuntimeException(e);
        }
    }

    private void onLikeResult(Object[] args) {
        // Runs on a socket thread and expects args[0] to be a JSONObject. All UI work is posted to
        // the main thread.
        JSONObject res = (JSONObject) args[0];
        runOnUiThread(new LikeUpdateTask(this, res));
    }

    private void parseLikeListJson(JSONObject res) {
        // The type comes from the LikeListTypeToken subclass, which resolves to LikeStatus.
        Type token = new LikeListTypeToken(this).getType();
        LikeStatus parsed = new Gson().fromJson(String.valueOf(res), token);
        likeListData = parsed;
        // Every payload replaces likeListData. The sheet updates only when the payload's userId
        // matches the viewed user, ignoring case, and onUserClick sends that same id.
        if (parsed != null && parsed.getUserId() != null && likeListData.getUserId().equalsIgnoreCase(targetUserId))
            updateLikeList();
    }

    @SuppressLint("SetTextI18n")
    public final void showLikeListSheet() {
        // A new sheet is built on each open, and the like fields are rebound to its views, so the
        // helpers always work on the latest sheet.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.Bottom);
        bottomSheetDialog.setContentView(R.layout.bottomsheet_view_like_list);
        likeHeader = bottomSheetDialog.findViewById(R.id.like_header);
        likeRecycler = bottomSheetDialog.findViewById(R.id.user_like_listing_recycler);
        likeCountText = bottomSheetDialog.findViewById(R.id.like_count);
        likeEmptyIcon = bottomSheetDialog.findViewById(R.id.no_data_found);
        // The empty-state icon shows a loader GIF until updateLikeList hides it.
        Glide.with(this).asGif().load(R.drawable.eye_loder).into(likeEmptyIcon);
        likeEmptyIcon.setVisibility(View.VISIBLE);
        likeIcon = bottomSheetDialog.findViewById(R.id.like);
        likeRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A drag arms paging, and onScrolled disarms it when it fetches a page.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                    UserProfileDetailActivity.this.isLikeListScrolled = true;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int i, int i1) {
                super.onScrolled(recyclerView, i, i1);
                UserProfileDetailActivity activity = UserProfileDetailActivity.this;
                // requireNonNull throws at once if the recycler has no layout manager.
                RecyclerView.LayoutManager layoutManager = getLikeRecycler(activity).getLayoutManager();
                Objects.requireNonNull(layoutManager);
                activity.likeScrollState = layoutManager.onSaveInstanceState();
                setLikeListCount(activity, activity.likeLayoutManager.getItemCount());
                // Paging needs four things: an armed drag, the last row fully visible, a downward
                // scroll (dy > 0) and pages left. For example, page 1 of 3 with 20 rows and row 19
                // fully visible fetches page 2.
                if (activity.isLikeListScrolled && activity.likeLayoutManager.findLastCompletelyVisibleItemPosition() == getLikeListCount(activity) - 1
                        && i1 > 0 && getLikePage(activity) < getLikeTotalPages(activity)) {
                    // The flag is disarmed and the page advanced before the emit, so further
                    // callbacks from the same gesture do not request the page again.
                    activity.isLikeListScrolled = false;
                    nextLikePage(activity);
                    try {
                        JSONObject jsonObject1 = new JSONObject();
                        jsonObject1.put("postId", getLikePostId(activity));
                        jsonObject1.put("userId", getTargetUserId(activity));
                        jsonObject1.put("type", "likeList");
                        jsonObject1.put("page", getLikePage(activity));
                        if (getLikeEmptyIcon(activity) != null)
                            getLikeEmptyIcon(activity).setVisibility(View.VISIBLE);
                        // Touch and nested scrolling stay blocked until the next page arrives and
                        // updateLikeList turns them back on.
                        refreshLikeList(activity);
                        // The mode is set before the emit, so the arriving page is appended
                        // instead of replacing the list.
                        setLikeMode(activity, likeListRefreshCode);
                        App.socket.emit("postMonitoring", jsonObject1, (ResponseCallback) args -> ignoreMonitorResponse(args));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Both cancel and dismiss reset the like state, so a reply that arrives after closing is
        // ignored.
        bottomSheetDialog.setOnCancelListener(this::resetLikeStateOnCancel);
        bottomSheetDialog.setOnDismissListener(this::resetLikeStateOnDismiss);
        bottomSheetDialog.show();
    }

    /**
     * These static accessors let the sheet's scroll listener and LikeUpdateTask read and write
     * this screen's fields.
     */
    public static int setLikeListCount(UserProfileDetailActivity activity, int count) {
        activity.likeListCount = count;
        return count;
    }

    public static int getLikeListCount(UserProfileDetailActivity userProfileDetailActivity) {
        return userProfileDetailActivity.likeListCount;
    }

    private void resetLikeStateOnDismiss(DialogInterface dialogInterface) {
        likePostId = null;
        likeEntries = null;
        likeMode = 0;
    }

    private void resetLikeStateOnCancel(DialogInterface dialogInterface) {
        likePostId = null;
        likeEntries = null;
        likeMode = 0;
    }

    public static ShowcaseBuilder getLikePopup(UserProfileDetailActivity userProfileDetailActivity) {
        return userProfileDetailActivity.likePopup;
    }

    public static RecyclerView getLikeRecycler(UserProfileDetailActivity userProfileDetailActivity) {
        return userProfileDetailActivity.likeRecycler;
    }

    public static int getLikePage(UserProfileDetailActivity userProfileDetailActivity) {
        return userProfileDetailActivity.likePage;
    }

    public static int nextLikePage(UserProfileDetailActivity activity) {
        // Post-increment: it returns the old page and leaves likePage one higher; callers ignore
        // the return value.
        return activity.likePage++;
    }

    public static String getTargetUserId(UserProfileDetailActivity userProfileDetailActivity) {
        return userProfileDetailActivity.targetUserId;
    }

    public static String getLikePostId(UserProfileDetailActivity userProfileDetailActivity) {
        return userProfileDetailActivity.likePostId;
    }

    public static ImageView getLikeEmptyIcon(UserProfileDetailActivity userProfileDetailActivity) {
        return userProfileDetailActivity.likeEmptyIcon;
    }

    public static int setLikeMode(UserProfileDetailActivity activity, int mode) {
        activity.likeMode = mode;
        return mode;
    }

    private static void ignoreMonitorResponse(Object[] args) {

    }

    public static void refreshLikeList(UserProfileDetailActivity userProfileDetailActivity) {
        // Locks the like list while the next page loads.
        userProfileDetailActivity.disableRecyclerScrolling();
    }

    public static List<FeedResponse.FeedPost> getPostList(UserProfileDetailActivity activity) {
        return activity.postList;
    }

    public static ItemListAdapter getPostAdapter(UserProfileDetailActivity activity) {
        return activity.postAdapter;
    }

    /**
     * Socket listener for like list load.
     */
    private void onLikeListLoaded(Object[] args) {
        // As in onLikeResult, the payload is cast on the socket thread and parsed on the UI
        // thread.
        JSONObject res = (JSONObject) args[0];
        runOnUiThread(() -> parseLikeListJson(res));
    }

    private void applyPostBadge(ApiResult b_) {
        // Null results are skipped; applyBlockBadge below does the same for the room ViewModel.
        if (b_ != null) {
            callbackListener.handleResult(b_, loadingController);
        }
    }

    private void applyBlockBadge(ApiResult b_) {
        if (b_ != null) {
            callbackListener.handleResult(b_, loadingController);
        }
    }

    /**
     * Add more posts when user nears bottom.
     */
    private void loadMorePosts() {
        if (currentTab.equalsIgnoreCase("post")) {
            // The gap between the bottom of the scroll view's last child and the visible bottom
            // edge. For example, a child bottom of 3000, a height of 2000 and a scrollY of 750
            // give 250.
            int diff = (viewBinding.scrollView.getChildAt(viewBinding.scrollView.getChildCount() - 1).getBottom() -
                    (viewBinding.scrollView.getHeight() + viewBinding.scrollView.getScrollY()));
            // threshold: 300px from bottom
            if (diff <= 300) {
                // At 300 px or closer, one page is requested, but only if pages remain and none is
                // already loading.
                if (postCurrentPage < postTotalPages && !isPostPageLoading) {
                    isPostPageLoading = true;
                    // The counter advances before the request, so the body carries the new page
                    // number.
                    postCurrentPage++;
                    JsonObject jsonObject = new JsonObject();
                    try {
                        JSONObject jsonObj = new JSONObject();
                        jsonObj.put("perPage", "10");
                        jsonObj.put("page", postCurrentPage);
                        jsonObj.put("myPost", true);
                        // For one's own posts ownerId is sent; otherwise the viewed user's id is
                        // sent.
                        if (isOwnPost) {
                            jsonObj.put("userId", ownerId);
                        } else {
                            jsonObj.put("userId", targetUserId);
                        }
                        jsonObject = (JsonObject) new JsonParser().parse(jsonObj.toString());
                    } catch (JSONException e) {
                    }
                    // Sends the reply to the "pagination" branch, which appends to the list.
                    pendingRequest = "pagination";
                    // fetch next page
                    postViewModel.userPostList(loginToken, jsonObject);
                    loadingController.show();
                    // The loader hides after 1 second whatever the reply does. isPostPageLoading
                    // stays set until the reply or a failure clears it.
                    new Handler().postDelayed(this::resetPaginationFlag, 1000);
                }
            }
        }
    }

    /**
     * Hide the pagination loader.
     */
    private void resetPaginationFlag() {
        loadingController.hide();
    }

    private void onFollowClick(View view) {
        TextView followText = viewBinding.followMeText;
        // Reads the button's current text: "Follow" sends a follow, and anything else sends an
        // unfollow.
        boolean shouldFollow = followText.getText().toString().equalsIgnoreCase(getString(R.string.follow));
        sendFollowRequest(followText, targetUserId, shouldFollow);
    }

    public final void sendFollowRequest(TextView followText, String targetUserId3, boolean shouldFollow) {
        JSONObject jsonObj = new JSONObject();
        try {
            // The body as built here puts the viewed user in followerId and the signed-in user in
            // followingId.
            jsonObj.put("followerId", targetUserId3);
            jsonObj.put("followingId", currentUserId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Replies arrive on a socket thread and are moved to the UI thread before any view
        // changes.
        if (shouldFollow) {
            App.socket.emit("follow", jsonObj, (ResponseCallback) args -> handleFollowResponse(args));
        } else {
            App.socket.emit("unFollow", jsonObj, (ResponseCallback) args -> onUnfollowResponse(followText, args));
        }
    }

    private void handleFollowResponse(Object[] args) {
        runOnUiThread(() -> handleFollowResult(args));
    }

    private void onUnfollowResponse(TextView followText, Object[] args) {
        runOnUiThread(() -> handleUnfollowResponse(args, followText));
    }

    private void handleFollowResult(Object[] args) {
        JSONObject response2 = (JSONObject) args[0];
        try {
            // On success the button flips and result 1111 is set, so the calling screen can tell
            // the follow state changed. A missing key is silently ignored.
            if (response2.getBoolean("success")) {
                updateFollowButton(true);
                setResult(1111, new Intent());
            } else {
                String errorMsg = response2.getString("error");
                Util.showSnackbar(this, viewBinding.getRoot(), errorMsg);
            }
        } catch (Exception e) {
        }
    }

    private void handleUnfollowResponse(Object[] args, TextView followText) {
        JSONObject response2 = (JSONObject) args[0];
        try {
            if (response2.getBoolean("success")) {
                updateFollowButton(false);
                setResult(1111, new Intent());
            } else {
                String errorMsg = response2.getString("error");
                // The unfollow error snackbar anchors on the follow text's root view.
                Util.showSnackbar(this, followText.getRootView(), errorMsg);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Gifts screen with seatId param.
     */
    private void onGiftsClick(View view) {
        // The viewed user's id is passed in the "seatId" extra.
        startActivity(new Intent(this, GiftsActivity.class).putExtra("seatId", targetUserId));
    }

    /**
     * Followers/Following lists: opens FriendsActivity with type flag.
     */
    private void onFollowersClick(View view) {
        // Followers and following differ only in the "type" extra; both pass the viewed user as
        // "seatId".
        startActivity(new Intent(this, FriendsActivity.class).putExtra("type", "followers").putExtra("seatId", targetUserId).putExtra("source_page", "view_profile"));
    }

    private void onFollowingClick(View view) {
        startActivity(new Intent(this, FriendsActivity.class).putExtra("type", "following").putExtra("seatId", targetUserId).putExtra("source_page", "view_profile"));
    }

    /**
     * Open visitors list screen.
     */
    private void onVisitorClick(View view) {
        startActivity(new Intent(this, VisitorScreen.class));
    }

    /**
     * Share profile (name + id + store link).
     */
    private void onShareClick(View view) {
        // Runs only when Util.canClick allows it. The share body uses the name and ID label
        // exactly as displayed.
        if (Util.canClick()) {
            try {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.yara_voice));
                String shareBody = getString(R.string.name) + viewBinding.nameText.getText().toString().trim() + "\n"
                        + getString(R.string.user_id) + viewBinding.idLabel.getText().toString().trim() + "\n"
                        + getString(R.string.hey_download_this_app);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody + "https://play.google.com/store/apps/details?id=YOUR_APP_ID&pcampaignid=web_share\n\n");
                startActivity(Intent.createChooser(shareIntent, getString(R.string.choose_one)));
            } catch (Exception e) {
            }
        }
    }

    /**
     * Copy "ID" number to clipboard.
     */
    private void onCopyIdClick(View view) {
        // Copies the label as shown, prefix included.
        Util.copyToClipboard(this, viewBinding.idLabel.getText().toString().trim());
    }

    /**
     * Copy special ID to clipboard.
     */
    private void onCopySpecialIdClick(View view) {
        // Copies the special id's number; this handler is attached to the special-id image.
        Util.copyToClipboard(this, profileData.getSpecialId().getNumber().toString());
    }

    /**
     * Request family detail; the response opens the family screen.
     */
    private void onFamilyClick(View view) {
        if (Util.canClick()) {
            JsonObject jsonObject = new JsonObject();
            try {
                jsonObject.addProperty("userId", targetUserId);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The reply either opens the family screen or shows a "no family" toast.
            pendingRequest = "get_family_detail";
            postViewModel.getFamilyDetail(loginToken, jsonObject);
        }
    }

    private void onCopyUserIdClick(View view) {
        Util.copyToClipboard(this, viewBinding.idLabel.getText().toString().trim());
    }

    /**
     * Check block status then open chat.
     */
    private void onChatClick(View view) {
        if (Util.canClick()) {
            // Chat needs the user's number and name. The block check below runs first, and chat
            // opens only if it succeeds.
            if (profileData != null && profileData.getUser() != null && profileData.getUser().getUId() != null && profileData.getUser().getName() != null) {
                blockUser(currentUserId, targetUserId, "chat", profileData.getUser().getUId().toString(), profileData.getUser().getName(), profileData.getThumbnailImage(), profileData.getVipLevel());
            }
        }
    }

    public final void blockUser(String currentUserId2, String targetUserId2, String type, String chatId, String chatName, String profileImg, int p) {
        JSONObject jsonObj = new JSONObject();
        try {
            // Asks the server through "userBlocked" about this pair. The reply goes to
            // handleBlockResponse on the UI thread, carrying the chat details with it.
            jsonObj.put("userId", currentUserId2);
            jsonObj.put("blockUserId", targetUserId2);
            App.socket.emit("userBlocked", jsonObj, (ResponseCallback) args -> sendBlockRequest(type, targetUserId2, chatId, currentUserId2, chatName, p, profileImg, args));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void sendBlockRequest(String type, String targetUserId2, String chatId, String currentUserId2, String chatName, int p, String profileImg, Object[] args) {
        runOnUiThread(() -> handleBlockResponse(args, type, targetUserId2, chatId, currentUserId2, chatName, p, profileImg));
    }

    private void handleBlockResponse(Object[] args, String type, String targetUserId2, String chatId, String currentUserId2, String chatName, int p, String profileImg) {
        JSONObject response = (JSONObject) args[0];
        try {
            // On success with type "chat", opens the chat screen with the viewed user, chat
            // number, name, VIP level and image; other types do nothing. On failure, the "message"
            // text is shown.
            if (response.getBoolean("success")) {
                if (type.equalsIgnoreCase("chat")) {
                    startActivity(new Intent(this, FriendsChatActivity.class).putExtra("seatId", targetUserId2).putExtra("uId", chatId).putExtra("userId", currentUserId2).putExtra("name", chatName).putExtra("roomId", "").putExtra("vipLevel", p).putExtra("image", profileImg));
                }
            } else {
                String errorMsg = response.getString("message");
                Util.showSnackbar(this, viewBinding.getRoot(), errorMsg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Country chip: show country info with the name's first char.
     */
    private void onCountryClick(View view) {
        if (profileData != null) {
            if (profileData.getUser() != null && profileData.getUser().getName() != null) {
                // Passes the first character of the name, or "NA" when there is no name.
                String[] chars = profileData.getUser().getName().split("");
                Util.showCountryInfo(this, profileData.getCountry(), chars[0]);
            } else {
                Util.showCountryInfo(this, profileData.getCountry(), "NA");
            }
        }
    }

    /**
     * Partner chip: unless opened with isClick = true, open the partner's profile; then finish.
     */
    private void onBackClick(View view) {
        // Unless the screen was opened with isClick "true", the partner's profile opens before
        // this screen finishes. If partner data is missing, it returns without finishing.
        if (isClickFlag == null || !isClickFlag.equalsIgnoreCase("true")) {
            if (profileData == null || profileData.getCoupleDetails() == null || profileData.getCoupleDetails().getUserId() == null) {
                return;
            }
            startActivity(new Intent(this, UserProfileDetailActivity.class).putExtra("userId", String.valueOf(profileData.getCoupleDetails().getUserId())));
        }
        finish();
    }

    /**
     * Subscribe to "like" and "likeList" socket events.
     */
    public final void registerLikeCallbacks() {
        // Called from onCreate, so like events can arrive as soon as the screen exists. Both
        // handlers move their work to the UI thread.
        App.socket.on("like", likeListener);
        App.socket.on("likeList", likeListListener);
    }

    public final boolean containsUserId(JsonArray array, String currentId) {
        // A null array returns false. Only primitive elements are compared, and the match is exact
        // and case-sensitive.
        if (array != null && array.getAsJsonArray() != null) {
            for (JsonElement element : array.getAsJsonArray()) {
                if (element.isJsonPrimitive() && element.getAsString().equals(currentId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Find Me room: resolve user type, then check connectivity.
     */
    private void onAdminCheckClick(View view) {
        if (Util.canClick()) {
            if (profileData != null && profileData.getRoomDetails() != null) {
                int currentAdminIndex;
                String userType;
                // indexOf gives -1 when the signed-in user is not a co-host of the Find Me room.
                currentAdminIndex = profileData.getRoomDetails().getRoomLanriTor().indexOf(currentUserId);
                // Ownership is checked first: the owner is "admin" and marked as host, a listed
                // co-host is "Co-admin", and anyone else is "user".
                if (currentUserId.equals(profileData.getRoomDetails().getUserId())) {
                    isHost = true;
                    userType = "admin";
                } else {
                    isHost = false;
                    if (currentAdminIndex == -1) {
                        userType = "user";
                    } else {
                        userType = "Co-admin";
                    }
                }
                // The role travels with the connectivity callback; when offline, nothing more
                // happens.
                InternetChecker.checkConnectivityAsync(this, result -> onFindMeAccessChecked(userType, result));
            }
        }
    }

    private void onFindMeAccessChecked(String userType, boolean result) {
        // The guard stays set after the dialog opens. Later taps do nothing until onResume,
        // onMessage, onFailure, onError or the password reply clears it.
        if (result && !GlobalState.isMuted) {
            GlobalState.isMuted = true;
            // Uses the RoomDetails fields and passes 0 as the owner's number.
            Util.showJoinRoomDialog(viewBinding.getRoot(), this, profileData.getRoomDetails().getRoomId(), currentUserId, userType,
                    profileData.getRoomDetails().getUserId(), 0, profileData.getRoomDetails().getRoomImage(),
                    profileData.getRoomDetails().getRId(), joined -> joinFindMeRoom(userType, joined));
        }
    }

    private void onRoomCardClick(View view) {
        if (Util.canClick()) {
            String userType = "";
            // For the user's own room, co-host membership wins over ownership. An owner who is
            // also listed as a co-host is treated as "Co-admin", not "admin".
            if (containsUserId(roomCoHosts, currentUserId)) {
                userType = "Co-admin";
            } else {
                if (profileData != null && profileData.getMyRoom() != null && profileData.getMyRoom().getUser() != null && currentUserId.equalsIgnoreCase(profileData.getMyRoom().getUser().getId())) {
                    userType = "admin";
                } else {
                    userType = "user";
                }
            }
            // A room id is needed; without one, the tap does nothing.
            if (profileData != null && profileData.getMyRoom() != null && profileData.getMyRoom().getId() != null) {
                String finalUserType = userType;
                InternetChecker.checkConnectivityAsync(this, result -> onRoomAccessChecked(finalUserType, result));
            }
        }
    }

    private void onRoomAccessChecked(String userType, boolean result) {
        // Uses the same guard as Find Me, with the myRoom fields and the owner's number.
        if (result && !GlobalState.isMuted) {
            GlobalState.isMuted = true;
            Util.showJoinRoomDialog(viewBinding.getRoot(), this, profileData.getMyRoom().getId(), currentUserId, userType,
                    profileData.getMyRoom().getUser().getId(), profileData.getMyRoom().getUser().getUId(),
                    profileData.getMyRoom().getImage(), profileData.getMyRoom().getRoomId(),
                    joined -> onRoomPermissionResult(joined));
        }
    }

    private void joinFindMeRoom(String userType, boolean result) {
        // The Find Me admin enters the room at once as host with the RoomDetails ids, whatever
        // value the dialog callback reported.
        if (userType.equalsIgnoreCase("admin")) {
            Intent intent = new Intent(this, RoomActivity.class);
            intent.putExtra("host", true);
            intent.putExtra("roomId", profileData.getRoomDetails().getRoomId());
            intent.putExtra("userId", profileData.getRoomDetails().getUserId());
            intent.putExtra("admin", "admin");
            intent.putExtra("myRoomImg", profileData.getRoomDetails().getRoomImage());
            intent.putExtra("uId", 0);
            intent.putExtra("roomUid", (int) profileData.getRoomDetails().getRId());
            startActivity(intent);
        } else if (result) {
            // Everyone else gets the password dialog when the callback reports true. roomType
            // "Find Me" makes the later join use RoomDetails.
            roomType = "Find Me";
            showRoomPasswordDialog(profileData.getRoomDetails().getRoomId());
        }
    }

    private void onRoomPermissionResult(boolean result) {
        // Same as Find Me but for the user's own room, with roomType "Room". There is no direct
        // admin path here.
        if (result) {
            roomType = "Room";
            showRoomPasswordDialog(profileData.getMyRoom().getId());
        }
    }

    public final void checkRoomBlock(String roomId, String userId, String userType, String type) {
        // Stored first so the reply branch can pick the myRoom or RoomDetails fields.
        roomType = type;
        JSONObject json = new JSONObject();
        try {
            json.put("roomId", roomId);
            json.put("userId", userId);
            json.put("token", loginToken);
            // Emits "isBlock" with the room, the user and the login token; the reply runs
            // handleAuthResponse on the UI thread.
            App.socket.emit("isBlock", json, (ResponseCallback) args -> onBlockCheck(userId, type, userType, args));
        } catch (JSONException e) {
            // A failure while building the JSON is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    private void onBlockCheck(String userId, String type, String userType, Object[] args) {
        runOnUiThread(() -> handleAuthResponse(args, userId, type, userType));
    }

    private void handleAuthResponse(Object[] args, String userId, String type, String userType) {
        try {
            JSONObject test = (JSONObject) args[0];
            String stringResponse = test.toString();
            JsonObject json = new JsonParser().parse(stringResponse).getAsJsonObject();
            // A status of "401" triggers a full logout. It shows the message, clears global state,
            // the session, the cache and preferences, emits "logout", starts sign-in and finishes
            // the task's activities.
            if (json != null && json.get("status") != null && json.get("status").getAsString().equalsIgnoreCase("401")) {
                String message = json.get("message").getAsString();
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                GlobalState.isLoggedIn = false;
                GlobalState.mediaPlayer = null;
                SessionManager.getInstance().logout();
                CacheManager.getInstance().clear();
                App.socket.emit("logout", userId);
                AppPreferences.resetPreferences(this);
                Intent loginIntent = new Intent(this, SignInActivity.class);
                startActivity(loginIntent);
                finishAffinity();
            } else {
                // Otherwise all four keys must exist. A missing key throws JSONException, which is
                // printed, and nothing else happens.
                JSONObject resultObj = test.getJSONObject("result");
                boolean isBlock = resultObj.getBoolean("isBlock");
                boolean isPassword = resultObj.getBoolean("isPassword");
                boolean isDisable = resultObj.getBoolean("isDisable");
                String message = test.getString("message");
                // Entry needs the room to be neither disabled nor blocked. A password-protected
                // room opens the password dialog, and any other room goes straight to the
                // permission request. Blocked or disabled rooms show the server's message.
                if (!isDisable && !isBlock) {
                    if (isPassword) {
                        showRoomPasswordDialog(type.equalsIgnoreCase("Room") ? profileData.getMyRoom().getId() : profileData.getRoomDetails().getRoomId());
                        return;
                    }
                    String roomId;
                    String roomOwnerId;
                    int roomUid;
                    if (type.equalsIgnoreCase("Room")) {
                        roomId = profileData.getMyRoom().getId();
                        roomOwnerId = profileData.getMyRoom().getUser().getId();
                        roomUid = profileData.getMyRoom().getRoomId();
                    } else {
                        roomId = profileData.getRoomDetails().getRoomId();
                        roomOwnerId = profileData.getRoomDetails().getUserId();
                        roomUid = profileData.getRoomDetails().getRId();
                    }
                    requestRecordPermissionAndJoin(roomId, roomOwnerId, userType, roomUid);
                    return;
                }
                Util.showSnackbar(this, viewBinding.getRoot(), message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void requestRecordPermissionAndJoin(String roomId, String userId, String userType, int roomUid) {
        List<String> permissions;
        // On API 34 and later, the foreground-service microphone permission is requested together
        // with RECORD_AUDIO.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            permissions = Arrays.asList(Manifest.permission.RECORD_AUDIO, Manifest.permission.FOREGROUND_SERVICE_MICROPHONE);
        } else {
            permissions = Collections.singletonList(Manifest.permission.RECORD_AUDIO);
        }
        // The room opens only from the permission callback, and only when that callback reports
        // the permissions granted.
        Util.requestPermissions(permissions, (granted, grantedList, deniedList) -> startRoomActivity(userId, roomId, userType, roomUid, granted, grantedList, deniedList), this);
    }

    private void startRoomActivity(String userId, String roomId, String userType, int roomUid, boolean isGranted, List<String> permissions, List<String> deniedList) {
        if (isGranted) {
            Intent intent = new Intent(this, RoomActivity.class);
            // Host is true when the room owner is the signed-in user, compared ignoring case.
            intent.putExtra("host", userId.equalsIgnoreCase(currentUserId));
            intent.putExtra("roomId", roomId);
            intent.putExtra("userId", userId);
            intent.putExtra("admin", userType);
            intent.putExtra("uId", 0);
            intent.putExtra("myRoomImg", "");
            intent.putExtra("roomUid", roomUid);
            startActivity(intent);
        }
    }

    private void joinRoomAsLanriTor(boolean granted, List<String> grantedList, List<String> deniedList) {
        if (granted) {
            // Runs after a correct password and closes the password dialog, which must still be
            // set.
            GlobalState.currentDialog.dismiss();
            boolean isRoom = roomType.equalsIgnoreCase("Room");
            // Chooses the role for the room picked by roomType: co-host gives "Co-admin", owner
            // gives "admin", and anyone else "user". For example, with roomType "Room", a user not
            // in roomCoHosts who owns myRoom gets "admin".
            String userType = containsUserId(isRoom ? roomCoHosts : detailCoHosts, currentUserId) ? "Co-admin"
                    : (isRoom ? currentUserId.equalsIgnoreCase(profileData.getMyRoom().getUser().getId())
                    : currentUserId.equalsIgnoreCase(profileData.getRoomDetails().getUserId()))
                    ? "admin" : "user";
            String roomId;
            String roomOwnerId;
            Integer roomUid;
            if (roomType.equalsIgnoreCase("Room")) {
                roomId = profileData.getMyRoom().getId();
                roomOwnerId = profileData.getMyRoom().getUser().getId();
                roomUid = profileData.getMyRoom().getRoomId();
            } else {
                roomId = profileData.getRoomDetails().getRoomId();
                roomOwnerId = profileData.getRoomDetails().getUserId();
                roomUid = profileData.getRoomDetails().getRId();
            }
            // Permissions are requested again through requestRecordPermissionAndJoin, which then
            // opens the room.
            requestRecordPermissionAndJoin(roomId, roomOwnerId, userType, roomUid);
        }
    }

    private void onTopSupporterClick(View view) {
        // Both top-supporter entries check connectivity and then launch through intentLauncher.
        InternetChecker.checkConnectivityAsync(this, result -> openTopSupporterScreen(result));
    }

    private void openTopSupporterScreen(boolean result) {
        if (Util.canClick() && result) {
            intentLauncher.launch(new Intent(this, TopSupporterActivity.class).putExtra("userId", targetUserId));
        }
    }

    private void onTopSupporterTabClick(View view) {
        InternetChecker.checkConnectivityAsync(this, result -> openTopSupporterScreenFromAlt(result));
    }

    private void openTopSupporterScreenFromAlt(boolean result) {
        if (Util.canClick() && result) {
            intentLauncher.launch(new Intent(this, TopSupporterActivity.class).putExtra("userId", targetUserId));
        }
    }

    private void onReelsTabClick(View view) {
        if (Util.canClick()) {
            // Reels shows only a toast.
            Toast.makeText(this, getString(R.string.coming_soon), Toast.LENGTH_SHORT).show();
        }
    }

    private void onProfileTabClick(View view) {
        if (Util.canClick()) {
            // The profile tab needs couple data; without it, the tap does nothing.
            if (profileData != null && profileData.getCoupleData() != null) {
                showFollowList(profileData.getCoupleData());
                showTab("profile");
            }
        }
    }

    private void onPostsTabClick(View view) {
        if (Util.canClick()) {
            // Both lists and the room card are hidden first, so only the loader shows while
            // showTab loads the posts.
            viewBinding.recyclerView.setVisibility(View.GONE);
            viewBinding.recyclerView1.setVisibility(View.GONE);
            viewBinding.llRoomLayout.setVisibility(View.GONE);
            viewBinding.roomText.setVisibility(View.GONE);
            // show loader, load posts, reveal after delay
            loadingController.show();
            showTab("post");
            // The list reappears after a fixed 2-second delay.
            new Handler().postDelayed(this::hideLoadingAndShowPosts, 2000);
        }
    }

    private void onCommentResult(ActivityResult a_) {
        // Code 200 reloads all posts from page 1. Code 800 updates one post's comment count.
        if (a_.getResultCode() == 200) {
            loadPosts();
        } else if (a_.getResultCode() == 800) {
            // The "comment" extra must hold a whole number. "like" is also read, and "pos"
            // defaults to 0.
            String comment = a_.getData().getStringExtra("comment").toString();
            a_.getData().getStringExtra("like").toString();
            int pos = a_.getData().getIntExtra("pos", 0);
            // For example, comment "7" with pos 2 sets post 2's comment count to 7 and refreshes
            // that row.
            postList.get(pos).setComments(Integer.parseInt(comment));
            postAdapter.updateItem(pos, postList);
        }
    }

    public static void scaleHeartIcon(ImageView likeIcon1, ValueAnimator animation) {
        // The same animated float is used for both axes, so the heart scales evenly.
        likeIcon1.setScaleX((Float) animation.getAnimatedValue());
        likeIcon1.setScaleY((Float) animation.getAnimatedValue());
    }

    public static void ignoreLikeResponse(Object[] args) {
    }

    /**
     * Animate the heart and send the like.
     */
    @Override
    public void onLike(int position, ImageView likeIcon1) {
        selectedPostIndex = position;
        // Goes from 1 to 1.5 over 1 second, then repeats once in reverse, so the heart grows and
        // shrinks back over 2 seconds.
        heartAnimator = ValueAnimator.ofFloat(1f, 1.5f);
        heartAnimator.setDuration(1000);
        heartAnimator.addUpdateListener(animation -> scaleHeartIcon(likeIcon1, animation));
        heartAnimator.setRepeatCount(1);
        heartAnimator.setRepeatMode(ValueAnimator.REVERSE);
        heartAnimator.start();
        try {
            JSONObject jsonObj = new JSONObject();
            // Only the request is sent here. The count and the liked flag change when the "like"
            // event comes back through LikeUpdateTask.
            jsonObj.put("postId", postList.get(selectedPostIndex).getId());
            jsonObj.put("type", "like");
            jsonObj.put("userId", currentUserId);
            App.socket.emit("postMonitoring", jsonObj, (ResponseCallback) args -> ignoreLikeResponse(args));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static String getCurrentUserId(UserProfileDetailActivity userProfileDetailActivity) {
        return userProfileDetailActivity.currentUserId;
    }

    public static void ignoreResponse(Object[] args) {
    }

    /**
     * Open like list (lazy-loads from server).
     */
    @Override
    public void onUserClick(String postId) {
        // A new like list starts at page 1 for this post.
        likePage = 1;
        likePostId = postId;
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("postId", postId);
            jsonObj.put("userId", targetUserId);
            jsonObj.put("type", "likeList");
            jsonObj.put("page", likePage);
            // The mode is set and the sheet built before the emit. The first likeList event then
            // finds the sheet's views and fills them instead of appending.
            likeMode = likeListCode;
            showLikeListSheet();
            // Sends the viewed user's id, which parseLikeListJson checks when the reply arrives.
            App.socket.emit("postMonitoring", jsonObj, (ResponseCallback) args -> ignoreResponse(args));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * User tapped comment icon.
     */
    @Override
    public void onComment(FeedResponse.FeedPost post) {
        // The post goes to the comment screen as a JSON string, and that screen's result comes
        // back to onCommentResult.
        String postJson = new Gson().toJson(post);
        intentLauncher.launch(new Intent(this, PostCommentScreen.class).putExtra("postData", postJson));
    }

    /**
     * Show three-dots options menu for a post.
     */
    @Override
    public void onMenu(ImageView btnShowPopup, int position) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.dialog_my_post_option, null);

        int width = LinearLayout.LayoutParams.WRAP_CONTENT;
        int height = LinearLayout.LayoutParams.WRAP_CONTENT;

        PopupWindow popupWindow = new PopupWindow(popupView, width, height);
        popupWindow.setAnimationStyle(R.style.my_popup_style);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.update(0, 0, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        int[] location = new int[2];
        btnShowPopup.getLocationOnScreen(location);
        int xOffset = location[0];
        int yOffset = location[1];
        // Placed 260 px left of and 80 px below the button's position on screen. For example, a
        // button at (900, 400) puts the popup at (640, 480).
        popupWindow.showAtLocation(btnShowPopup, Gravity.NO_GRAVITY, xOffset - 260, yOffset + 80);
        // dim the background behind the popup
        View container = (View) popupWindow.getContentView().getParent();
        // The popup's container gets FLAG_DIM_BEHIND at 0.30, which dims the screen behind it.
        // This needs the popup to be showing, so it comes after showAtLocation.
        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) container.getLayoutParams();
        p.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        p.dimAmount = 0.30f;
        wm.updateViewLayout(container, p);
        // Find the menu options
        RelativeLayout editPost = popupView.findViewById(R.id.edit_post);
        RelativeLayout deletePost = popupView.findViewById(R.id.delete_post);
    }

    public static int getLikeTotalPages(UserProfileDetailActivity userProfileDetailActivity) {
        return userProfileDetailActivity.likeTotalPages;
    }

    @Override
    public void onSuccess(JsonObject res) {
        handleProfileResponse(res);
    }

    /**
     * State machine for all profile-related responses.
     */
    public final void handleProfileResponse(JsonObject res) {
        // Profile reply: plays the entry animation, stores the profile and co-host lists, paints
        // the screen, then opens the profile tab.
        if (pendingRequest.equalsIgnoreCase("GET_USER_DATA")) {
            Type type2 = new TypeToken<ApiResponse>() {
            }.getType();
            ApiResponse mainResponse = new Gson().fromJson(res, type2);
            // profileData is first replaced with an empty UserEntity, so the list and tab calls
            // below get a non-null object even when the result is missing.
            profileData = new UserEntity();
            if (mainResponse.getResult() != null && mainResponse.getResult().getProfileEntry() != null && mainResponse.getResult().getProfileEntry().getProfileEntryId() != null) {
                // An entry animation whose URL contains "mp4" plays as video using the offline
                // download list; anything else plays as SVGA by URL.
                if (mainResponse.getResult().getProfileEntry().getAnimatedImage().contains("mp4")) {
                    // mp4 vehicle animation
                    Util.loadMediaAsset(mainResponse.getResult().getProfileEntry().getProfileEntryId(), false, mainResponse.getResult().getProfileEntry().getAnimatedImage(), mainResponse.getResult().getProfileEntry().getProfileEntryId(), offlineDownloads, 1, this, viewBinding.animView);
                } else {
                    // svga vehicle animation
                    SvgaLoader2.playFromCacheOrUrl(viewBinding.animationSvga, mainResponse.getResult().getProfileEntry().getAnimatedImage(), this, false, true, "");
                }
            }
            if (mainResponse.getResult() != null) {
                profileData = mainResponse.getResult();
                if (profileData.getMyRoom() != null) {
                    // Co-host ids are read from the raw JSON under "myRoom" and "RoomDetails", not
                    // from the parsed model.
                    JsonArray array = res.getAsJsonObject("result").getAsJsonObject("myRoom").getAsJsonArray("roomLanriTor");
                    roomCoHosts = array;
                }
                if (profileData.getRoomDetails() != null) {
                    JsonArray array = res.getAsJsonObject("result").getAsJsonObject("RoomDetails").getAsJsonArray("roomLanriTor");
                    detailCoHosts = array;
                }
                bindProfileData();
            }
            // Runs even when the result was missing, in which case it uses the empty entity.
            showFollowList(profileData.getCoupleData());
            showTab("profile");
        } else if (pendingRequest.equalsIgnoreCase("get_family_detail")) {
            Type type = new TypeToken<RoomInfoResponse>() {
            }.getType();
            familyData = new Gson().fromJson(res, type);
            if (familyData.getResult().getInfo() != null && familyData.getResult().getMember() != null) {
                // The type extra is "my_profile" when the family's owner is the signed-in user,
                // and "view_profile" otherwise. The whole response is passed on as JSON.
                startActivity(new Intent(this, MyFamilyActivity.class).putExtra("familyDetailData", new Gson().toJson(familyData)).putExtra("userId", targetUserId).putExtra("type", familyData.getResult().getInfo().getUserId().equalsIgnoreCase(currentUserId) ? "my_profile" : "view_profile"));
            } else {
                Toast.makeText(this, getString(R.string.no_family_exist), Toast.LENGTH_SHORT).show();
            }
        } else if (pendingRequest.equalsIgnoreCase("verifyPw")) {
            GlobalState.isMuted = false;
            // A true "result" asks for microphone permissions and then joins through
            // joinRoomAsLanriTor. A false one shows the server's message.
            if (res.getAsJsonObject().get("result").getAsBoolean()) {
                List<String> permissions;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    permissions = Arrays.asList(Manifest.permission.RECORD_AUDIO, Manifest.permission.FOREGROUND_SERVICE_MICROPHONE);
                } else {
                    permissions = Collections.singletonList(Manifest.permission.RECORD_AUDIO);
                }
                Util.requestPermissions(permissions, (granted, grantedList, deniedList) -> joinRoomAsLanriTor(granted, grantedList, deniedList), this);
            } else {
                GlobalState.isMuted = false;
                Util.showSnackbar(this, viewBinding.scrollView, res.getAsJsonObject().get("message").getAsString());
            }
            // The key is cleared and the dialog closed before returning, so later replies are not
            // treated as password checks.
            pendingRequest = "";
            if (GlobalState.currentDialog != null){
                GlobalState.currentDialog.dismiss();
            }
            return;
        } else if (pendingRequest.equalsIgnoreCase("post_list")) {
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            viewBinding.noDataText.setVisibility(View.GONE);
            feedResponse = new Gson().fromJson(res, new TypeToken<FeedResponse>() {
            }.getType());
            // A first page with data is appended and sets the page total. An empty one shows the
            // no-data text, builds no adapter and returns.
            if (feedResponse.getResult().getData() != null && !feedResponse.getResult().getData().isEmpty()) {
                postList.addAll(feedResponse.getResult().getData());
                postTotalPages = feedResponse.getResult().getTotalPage();
            } else {
                viewBinding.recyclerView.setVisibility(View.GONE);
                viewBinding.noDataText.setVisibility(View.VISIBLE);
                return;
            }
            // A new adapter and layout manager are attached for each first page.
            postAdapter = new ItemListAdapter(this, this, postList, isOwnPost, this, "otherUserProfile");
            postLayoutManager = new LinearWrapperManager(this, RecyclerView.VERTICAL, false);
            viewBinding.recyclerView.setLayoutManager(postLayoutManager);
            viewBinding.recyclerView.setAdapter(postAdapter);
            viewBinding.recyclerView.setHasFixedSize(true);
            // Nested scrolling is off while more pages remain, and on once the first page is also
            // the last.
            if (!(postTotalPages == postCurrentPage)) {
                viewBinding.recyclerView.setNestedScrollingEnabled(false);
            } else {
                viewBinding.recyclerView.setNestedScrollingEnabled(true);
            }
            return;
        } else if (pendingRequest.equalsIgnoreCase("pagination")) {
            // Frees the paging guard, appends the page, and restores the saved scroll position.
            isPostPageLoading = false;
            feedResponse = new Gson().fromJson(res, new TypeToken<FeedResponse>() {
            }.getType());
            postList.addAll(feedResponse.getResult().getData());
            postAdapter.setItems(postList);
            if (viewBinding.recyclerView.getLayoutManager() != null) {
                RecyclerView.LayoutManager layoutManager = viewBinding.recyclerView.getLayoutManager();
                Objects.requireNonNull(layoutManager);
                layoutManager.onRestoreInstanceState(postScrollState);
            }
            // Nested scrolling is turned on only when the page came back empty.
            viewBinding.recyclerView.setNestedScrollingEnabled(feedResponse.getResult().getData().isEmpty());
            return;
        } else {
            // Unknown or cleared keys are ignored.
            return;
        }
        // Reached only from the GET_USER_DATA and family branches. The other branches return and
        // leave their key set.
        pendingRequest = "";
    }

    /**
     * Re-enable native scrolling on the like list.
     */
    public final void enableRecyclerScrolling() {
        // Turns nested scrolling back on and removes the touch blocker.
        if (likeRecycler != null) {
            likeRecycler.setNestedScrollingEnabled(true);
            likeRecycler.setOnTouchListener(null);
        }
    }

    /**
     * Block scrolling on the like list while the next page loads.
     */
    public final void disableRecyclerScrolling() {
        if (likeRecycler != null) {
            likeRecycler.setNestedScrollingEnabled(false);
            // Every touch goes to blockTouch, which consumes it.
            likeRecycler.setOnTouchListener((v, event) -> blockTouch(v, event));
        }
    }

    // returns true so the touch doesn't fall through
    public static boolean blockTouch(View view, MotionEvent event) {
        return true;
    }

    /**
     * Fill the like list sheet (first page) or append the next page.
     */
    @SuppressLint("SetTextI18n")
    public final void updateLikeList() {
        // 98 is likeListCode: a first page replaces the sheet's content. likeListRefreshCode
        // appends, and 0 does nothing.
        if (likeMode == 98) {
            if (likeListData != null) {
                if (likeListData.getLikeList() != null && likeListData.getLikeList().getTotalPage() != null) {
                    // Only a first page updates the page total that the scroll listener checks.
                    likeTotalPages = likeListData.getLikeList().getTotalPage();
                }
                int likeCount = 0;
                // If the signed-in user liked the post, the heart is filled and the user is
                // counted in the header text.
                if (likeListData.getIsLiked() != null && likeListData.getIsLiked()) {
                    if (likeIcon != null) {
                        likeIcon.setImageDrawable(AppCompatResources.getDrawable(UserProfileDetailActivity.this, R.drawable.liked));
                    }
                    likeCount = 1;
                }
                if (likeListData.getLikeList() != null && likeListData.getLikeList().getData() != null &&
                        !likeListData.getLikeList().getData().isEmpty() && likeHeader != null &&
                        likeCountText != null && likeRecycler != null) {
                    if (likeEmptyIcon != null) {
                        likeEmptyIcon.setVisibility(View.GONE);
                    }
                    // Header text examples: a total of 5 including your like gives "You and 4
                    // Other", a total of 1 gives "You", and a total of 5 without your like gives
                    // "5". A total of zero hides the header.
                    if (likeListData.getLikeList().getTotalRecords() != null && likeListData.getLikeList().getTotalRecords() > 0) {
                        likeHeader.setVisibility(View.VISIBLE);
                        if (likeCount != 0) {
                            if ((likeListData.getLikeList().getTotalRecords() - 1) > 0) {
                                likeCountText.setText("You and " + (likeListData.getLikeList().getTotalRecords() - 1) + " Other");
                            } else {
                                likeCountText.setText("You");
                            }
                        } else {
                            likeCountText.setText(likeListData.getLikeList().getTotalRecords().toString());
                        }
                    } else {
                        likeHeader.setVisibility(View.GONE);
                    }
                    likeEntries = new ArrayList<>();
                    // likeEntries becomes the page's own list, which the refresh branch later
                    // appends to.
                    likeEntries = likeListData.getLikeList().getData();
                    likeListAdapter = new UserListAdapter(UserProfileDetailActivity.this, likeEntries);
                    likeRecycler.setAdapter(likeListAdapter);
                    likeLayoutManager = new LinearWrapperManager(UserProfileDetailActivity.this, RecyclerView.VERTICAL, false);
                    likeRecycler.setLayoutManager(likeLayoutManager);
                } else {
                    // An empty first page leaves the loader icon visible.
                    if (likeEmptyIcon != null) {
                        likeEmptyIcon.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else if (likeMode == likeListRefreshCode) {
            // Hides the loader and unlocks the list before appending.
            if (likeEmptyIcon != null) {
                likeEmptyIcon.setVisibility(View.GONE);
            }
            enableRecyclerScrolling();
            if (likeListData.getLikeList() != null && likeListData.getLikeList().getData() != null && !likeListData.getLikeList().getData().isEmpty()) {
                // Appended to the list from the first page, and the adapter gets that same list
                // back.
                likeEntries.addAll(likeListData.getLikeList().getData());
                if (likeListAdapter != null) {
                    likeListAdapter.setItems(likeEntries);
                }
            }
        }
    }

}
