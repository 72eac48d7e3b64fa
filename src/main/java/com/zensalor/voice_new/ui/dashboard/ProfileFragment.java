/*
 * Runs the signed-in user's own profile screen. It fills the profile, status, family, couple and
 * badge views from a profile reply, and shows the user's posts in a paged list with likes,
 * comments, sharing, editing and deletion. Server requests go through sendRequest, which keeps one
 * view model per request kind and feeds each reply to handleApiResponse through the pendingAction
 * string it sets just before. Likes travel over the shared App.socket: requests are emitted as
 * postMonitoring, and the like and likeList events come back into LikeUpdateRunnable and
 * updateLikeList. Socket listeners are added while the view is built and removed in onDestroyView,
 * and fields such as postItems, selectedPostIndex and pendingRequestCode are shared by these
 * paths.
 */
package com.zensalor.voice_new.ui.dashboard;

import android.Manifest;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.zensalor.voice_new.FloatingWindowUpdate.FloatingWindowService;
import com.zensalor.voice_new.FloatingWindowUpdate.PipService;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.ui.auth.SignInActivity;
import com.zensalor.voice_new.ui.post.PostCommentScreen;
import com.zensalor.voice_new.ui.profile.BadgeActivity;
import com.zensalor.voice_new.ui.profile.FamilyActivity;
import com.zensalor.voice_new.ui.profile.HostPerformanceActivity;
import com.zensalor.voice_new.ui.profile.LevelActivity;
import com.zensalor.voice_new.ui.profile.MyFamilyActivity;
import com.zensalor.voice_new.ui.profile.NewWalletActivity;
import com.zensalor.voice_new.ui.profile.SettingsActivity;
import com.zensalor.voice_new.ui.profile.ToolActivity;
import com.zensalor.voice_new.ui.profile.TopSupporterActivity;
import com.zensalor.voice_new.ui.profile.UpdateProfileActivity;
import com.zensalor.voice_new.ui.profile.UserProfileDetailActivity;
import com.zensalor.voice_new.ui.profile.VerificationActivity;
import com.zensalor.voice_new.ui.profile.VisitorScreen;
import com.zensalor.voice_new.ui.profile.agencyManagement.AgencyManagementActivity;
import com.zensalor.voice_new.ui.profile.status.AddImageStatusActivity;
import com.zensalor.voice_new.ui.profile.status.AddTextStatusActivity;
import com.zensalor.voice_new.ui.profile.status.PreviewStatusActivity;
import com.zensalor.voice_new.ui.store.StoreActivityUpgrade;
import com.zensalor.voice_new.utilities.LinearWrapperManager;
import com.zensalor.voice_new.utilities.SvgaLoader2;
import com.zensalor.voice_new.utilities.Util;

import androidx.activity.result.ActivityResultLauncher;

import app.adapter.BadgeAdapter;
import app.adapter.TopSupporterAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cache.CacheManager;

import app.net.socket.ResponseCallback;

import app.codec.Base64Encoder;

import androidx.activity.result.contract.ActivityResultContracts;

import couple.CoupleEventAdapter;

import app.dialog.CreatePostDialog;

import app.binding.FragmentProfileBinding;

import effects.ShowcaseBuilder;
import effects.ShowcasePosition;

import io.socket.emitter.Emitter;

import roomapi.RoomInfoResponse;

import app.items.adapter.ItemListAdapter;
import app.items.adapter.UserListAdapter;

import app.imagepicker.AppPreferences;
import app.imagepicker.GlobalState;
import app.imagepicker.ImageSourceDialogs;
import app.imagepicker.InternetChecker;
import app.imagepicker.PickImageContract;

import callback.ApiCallback;
import listeners.ApiResponseListener2;
import listeners.CommentOpenListener;
import app.callback.ImagePickerCallback;
import listeners.OnStatusClickListener;

import app.model5.ApiResponse;
import app.model5.CoupleEvent;
import app.model5.UserEntity;

import androidx.navigation.Navigation;

import app.network.LoadingDialogManager;
import app.network.ApiResult;

import androidx.appcompat.content.res.AppCompatResources;

import session.SessionManager;

import app.social.FeedResponse;
import app.social.LikeStatus;

import status2.StatusEntity;

import status.OtherStatusAdapter;

import app.viewmodel.MainViewModel;

import java.lang.reflect.Type;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Consumer;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileFragment extends Fragment implements ApiCallback, OnStatusClickListener, ApiResponseListener2, CommentOpenListener {

    /**
     * View binding for the current view. It is set to null in onDestroyView, so any callback that
     * runs after a delay has to check it before touching views.
     */
    public FragmentProfileBinding binding;
    /**
     * Unkeyed view model whose current-user and feed data drive bindProfile and bindStatusList.
     * The per-request models made by sendRequest are separate, keyed instances from the same
     * provider.
     */
    public MainViewModel viewModel;
    /**
     * Registered in onCreate. Its Integer input selects the source the picker contract uses, and
     * its Uri result goes to onImagePicked.
     */
    public ActivityResultLauncher<Integer> imagePickerLauncher;

    /**
     * Last parsed view_profile reply. It stays null until the first profile reply arrives, which
     * is why click handlers and selectTab check it before reading it.
     */
    public ApiResponse profileResponse;
    public RoomInfoResponse familyDetail;
    /**
     * pendingAction names the request kind of the reply now being handled, and handleApiResponse
     * branches on it case-insensitively. currentPostId is the post whose like sheet is open, and
     * it is cleared when that sheet closes.
     */
    public String loginToken, userId, pendingAction = "", currentPostId;
    /**
     * Statuses of other users shown in the horizontal status row. Both status-list replies replace
     * it whenever they carry at least one entry.
     */
    public List<status2.FeedResponse.FollowerEntry> statusList;
    /**
     * The user's own statuses as built by buildStatusItems. When this list is empty, a tap on the
     * status button opens the status-type sheet instead of the preview.
     */
    public List<StatusEntity> statusItems;
    public OtherStatusAdapter statusAdapter;
    /**
     * Resolved theme colorControlNormal, used as the tint of the selected tab. It must be filled
     * before selectTab first runs.
     */
    public TypedValue colorControlValue;
    public LoadingDialogManager progressHelper;
    public String visitedUserId, profileName;

    /**
     * Names read from preferences and passed to the entry animation player. A missing or empty
     * stored list becomes a new empty list, so the field is never null after onCreateView.
     */
    public ArrayList<String> offlineDownloads;
    /**
     * Set to this fragment in initViews. sendRequest's observer passes replies to its
     * handleResult.
     */
    public ApiCallback feedListener;
    /**
     * Latest post page reply, replaced by every post_list or pagination reply.
     */
    public FeedResponse postListResponse = new FeedResponse();
    /**
     * The post rows the adapter shows. reloadPosts clears the list, post_list and pagination
     * replies append to it, and like events, comment results and deletes change single entries by
     * index.
     */
    public final List<FeedResponse.FeedPost> postItems = new ArrayList<>();
    public ItemListAdapter postFeedAdapter;
    public LinearLayoutManager postLayoutManager;
    /**
     * postPage is the last post page requested and goes back to 1 on every reload. likeCount holds
     * the like list's item count as of the latest scroll callback.
     */
    public int statusCount, postPage = 1, likeCount;
    /**
     * listState is handed to the post list's layout manager after a page is appended.
     * likeListState is saved from the like list on each scroll.
     */
    public Parcelable listState, likeListState;
    public String currentTab;
    /**
     * isPostLoading blocks a second page request until the pagination reply arrives with a state
     * other than loading. It is cleared in sendRequest's observer.
     */
    public boolean isPostLoading = false, isCoinSeller;
    public long lastRefreshTime = 0L;

    public boolean findMe;
    /**
     * Row to remove when the delete_post reply arrives. It is set by the post menu's delete
     * action.
     */
    public int deletePostIndex;
    /**
     * Total pages from the latest post_list reply. Scroll paging stops once postPage reaches this
     * number.
     */
    public int totalPostPages = 1;

    /**
     * Built in setupShowcase. Each like event from this user that reports a like plays it fifteen
     * times over the animation holder.
     */
    public ShowcaseBuilder showcaseBuilder;
    public ValueAnimator likeAnimator;
    public ImageView noDataImage, likeIcon;
    /**
     * User id of the couple partner, or blank when the profile has no couple details. The partner
     * panel click opens this user's detail screen.
     */
    public String profileOwnerId = "";

    /**
     * Kept as a field so that onDestroyView can pass the same listener instance to off.
     */
    public final Emitter.Listener likeCallback =
            args -> onLikeEventReceived((Object[]) args);

    /**
     * Says which like-list request the next likeList event answers: the first page, a following
     * page, or 0 once the sheet has closed. updateLikeList ignores a code of 0.
     */
    public int pendingRequestCode;

    /**
     * Markers stored in pendingRequestCode, 98 for the first like-list page and 99 for a following
     * page. They must differ from each other and from 0.
     */
    public final int likeListPageCode = 98;
    public final int likeListNextPageCode = 99;


    /**
     * Like-list page last requested, and the page total taken from the first page's reply. More
     * pages are fetched only while likeListPage is below totalLikePages.
     */
    public int likeListPage, totalLikePages = 1;

    /**
     * Entries shown in the like sheet. The first page replaces this list, later pages append to
     * it, and it is set to null when the sheet closes.
     */
    public List<LikeStatus.LikeEntry> likeUsers = new ArrayList<>();
    public RelativeLayout likeHeader;
    public RecyclerView likeRecyclerView;
    public TextView likeCountText;
    public UserListAdapter likeUserAdapter;
    public LinearLayoutManager likeLayoutManager;
    /**
     * Index of the post a like concerns. Both onLike and LikeUpdateRunnable write it, the second
     * when it finds the event's post.
     */
    public int selectedPostIndex = 0;

    public final Emitter.Listener likeListCallback =
            args -> onLikeListEvent((Object[]) args);
    /**
     * Latest parsed likeList event, read by updateLikeList.
     */
    public LikeStatus postLikeResponse;
    /**
     * canLoadMoreLikes turns true when the like list is dragged and false when a next page is
     * requested. Each drag can therefore start at most one page request.
     */
    public boolean isVisitorProfile = false, canLoadMoreLikes = false;

    /**
     * Registered while the fragment is constructed, as the activity result API requires. Screens
     * started through it report back with the result codes handled below.
     */
    public ActivityResultLauncher<Intent> startActivityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {

                String result_like, result_comment;
                int pos;
                switch (result.getResultCode()) {
                    // 1027 stores the UPDATE_FAMILY_TAB flag in preferences and then moves to the
                    // chat destination.
                    case 1027:
                        AppPreferences.saveBoolean(requireContext(), "UPDATE_FAMILY_TAB", true);
                        Navigation
                                .findNavController(requireView())
                                .navigate(R.id.navigation_chat);
                        break;

                    // 1028 is accepted and ignored.
                    case 1028:
                        break;
                    // 7 and 803 both fetch the profile again, and 200 reloads the post list from
                    // page one.
                    case 7:
                        fetchProfile();
                        break;
                    case 200:
                        reloadPosts();
                        break;
                    case 803:
                        fetchProfile();
                        break;
                    // 800 carries a comment count as a string and a row index, which defaults to 0
                    // when it is missing. The count replaces that post's comment total and only
                    // that row is redrawn. For example, comment "12" with pos 3 sets post 3 to 12
                    // comments. A count that is not a number makes parseInt throw.
                    case 800:
                        result_comment = result.getData().getStringExtra("comment").toString();
                        result_like = result.getData().getStringExtra("like").toString();
                        pos = result.getData().getIntExtra("pos", 0);
                        postItems.get(pos).setComments(Integer.parseInt(result_comment));
                        postFeedAdapter.updateItem(pos, postItems);
                        break;
                    // 804 moves the activity's main nav host to the home destination.
                    case 804:
                        Navigation
                                .findNavController(requireActivity(), R.id.nav_host_fragment_activity_main)
                                .navigate(R.id.navigation_home);
                        break;

                }
            }
    );

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The image picker launcher is registered here so that it exists before the fragment
        // starts, which the result API requires.
        super.onCreate(savedInstanceState);
        imagePickerLauncher = registerForActivityResult(new PickImageContract(), uri -> onImagePicked(uri));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentProfileBinding.inflate(inflater, container, false);

        // Session values are read once for each view. Every socket request here sends userId, and
        // every server request sends loginToken.
        userId = AppPreferences.getStringFromDefaultPrefs(requireContext(), "USER_ID", "");
        loginToken = AppPreferences.getStringFromDefaultPrefs(requireContext(), "LoginToken", "");
        isCoinSeller = AppPreferences.getBooleanPref(requireContext(), "IsCoinSeller", false);

        // Removed in onDestroyView with the same listener instance, so a rebuilt view does not
        // register it twice.
        App.socket.on("unauthorized", unauthorizedCallback);

        offlineDownloads = AppPreferences.getStringList(requireContext(), "offline_download_manager");
        if (offlineDownloads == null || offlineDownloads.isEmpty()) {
            offlineDownloads = new ArrayList<>();
        }

        // Resolved before initViews, because initViews selects the profile tab and selectTab tints
        // that tab with this value.
        colorControlValue = new TypedValue();
        requireContext().getTheme().resolveAttribute(android.R.attr.colorControlNormal, colorControlValue, true);

        initViews();
        // The showcase must exist before the like listeners are registered, since a like event
        // plays it.
        setupShowcase();
        registerEventListeners();

        // The status row starts empty. The GET_STATUS_LIST and GET_ALL_STATUS_LIST replies fill it
        // through updateItems.
        statusList = new ArrayList<>();
        statusAdapter = new OtherStatusAdapter(requireContext(), statusList, true, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
        binding.statusRec.setLayoutManager(layoutManager);
        binding.statusRec.setAdapter(statusAdapter);
        // The profile request starts a chain: its reply leads to building the own statuses and
        // then to the status-list request.
        fetchProfile();

        return binding.getRoot();
    }

    /**
     * Prepares a single liked bitmap at 20% scale that travels from the bottom to the top. Its
     * animation listener does nothing.
     */
    public final void setupShowcase() {
        showcaseBuilder = new ShowcaseBuilder();
        showcaseBuilder.setCount(1);
        showcaseBuilder.setScale(0.20f);
        showcaseBuilder.setStartPosition(ShowcasePosition.BOTTOM);
        showcaseBuilder.setEndPosition(ShowcasePosition.TOP);
        showcaseBuilder.setBitmap(BitmapFactory.decodeResource(
                getResources(), R.drawable.liked
        ));

        showcaseBuilder.setAnimationListener(new Animation.AnimationListener() {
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

    public final Emitter.Listener unauthorizedCallback = args -> onUnauthorizedEvent((Object[]) args);

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void initViews() {
        progressHelper = new LoadingDialogManager(requireContext());
        // This runs before any profile reply exists, so the profile tab keeps the supporters row
        // hidden until the reply has been bound.
        selectTab("profile");
        bindClickListeners();
        // Replies from sendRequest's observer are passed to this fragment through feedListener.
        feedListener = this;

        viewModel = new ViewModelProvider(this).get(MainViewModel.class);

        // Both observers follow the view lifecycle, so they stop when the view is destroyed and
        // are added again with the next view.
        viewModel.getCurrentUser().observe(getViewLifecycleOwner(), this::bindProfile);
        viewModel.getFeedItems().observe(getViewLifecycleOwner(), this::bindStatusList);
    }

    public final void bindClickListeners() {

        binding.id.setOnClickListener(this::onCopyIdClick);
        binding.myGiftsRR.setOnClickListener(this::onGiftsClick);
        binding.followRR.setOnClickListener(this::onFollowersClick);
        binding.followingRR.setOnClickListener(this::onFollowingClick);
        binding.visitor.setOnClickListener(this::onVisitorClick);
        binding.walletLayout.setOnClickListener(this::onWalletClick);
        binding.profile.setOnClickListener(this::onUpdateProfileClick);
        binding.hostPerformance.setOnClickListener(this::onHostPerformanceClick);
        binding.levelLayout.setOnClickListener(this::onLevelClick);
        binding.agyMgmtContainer.setOnClickListener(this::onAgencyClick);
        binding.storeLayout.setOnClickListener(this::onStoreClick);
        binding.share.setOnClickListener(this::onShareAppClick);
        binding.dailyTaskLl.setOnClickListener(this::onDailyTaskClick);
        binding.vipLl.setOnClickListener(this::onVipClick);
        binding.topSupporterRec.setOnClickListener(this::onTopSupporterClick);
        binding.topSupporterArrow.setOnClickListener(this::onSupporterListClick);
        binding.toolLayout.setOnClickListener(this::onToolClick);
        binding.setting.setOnClickListener(this::onSettingsClick);
        binding.verification.setOnClickListener(this::onVerificationClick);
        binding.badge.setOnClickListener(this::onBadgeClick);
        binding.otherUserProfile.setOnClickListener(this::onUserDetailClick);
        binding.profileContainer.setOnClickListener(this::onProfileCardClick);
        binding.addImage.setOnClickListener(this::onStatusClick);
        binding.statusCard.setOnClickListener(this::onPreviewStatusClick);

        binding.profileCard.setOnClickListener(this::onProfileTabClick);
        binding.postCard.setOnClickListener(this::onPostTabClick);
        binding.reelsCard.setOnClickListener(this::onReelsClick);
        binding.activityCard.setOnClickListener(this::onActivityTabClick);
        binding.createPost.setOnClickListener(this::onCreatePostClick);
        // Scroll changes of the outer scroll view drive post paging, because the post list sits
        // inside that scroll view.
        binding.mScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, x, y, oldX, oldY) -> onPostsScrolled());

        binding.addFamily.setOnClickListener(this::onFamilyClick);
        binding.family.setOnClickListener(this::onFamilyDetailClick);
    }

    /**
     * Asks for the user's profile under the view_profile kind, and handleApiResponse handles the
     * reply.
     */
    public final void fetchProfile() {

        JsonObject payload = new JsonObject();
        try {
            payload.addProperty("", userId);
        } catch (Exception ignored) {
        }

        sendRequest("view_profile", model -> model.viewProfile(loginToken, payload));
    }

    /**
     * Sends a request through the view model kept for its kind, so that its reply is read as that
     * kind even when another request was sent while it was pending.
     */
    public final void sendRequest(String action, Consumer<MainViewModel> call) {
        // Keyed by action, so repeated calls of one kind reuse the same model, the same state and
        // its single observer.
        MainViewModel model = new ViewModelProvider(this).get(action, MainViewModel.class);
        call.accept(model);
        // Observed after the call, so a new view sees its loading value and not an earlier reply.
        if (!model.getState().hasObservers()) {
            // Bound to the view lifecycle, so the observer goes away with the view. The
            // hasObservers check then lets the next view add its own observer, while the current
            // view never gets a second one.
            model.getState().observe(getViewLifecycleOwner(), response -> {
                // Set before the reply is passed on, because handleApiResponse picks its branch
                // from this field.
                pendingAction = action;
                // Only a finished pagination reply unlocks paging. A loading state leaves
                // isPostLoading set, so scrolling cannot ask for the same page twice.
                if (action.equals("pagination") && response != null && response.status != ApiResult.Status.LOADING) {
                    isPostLoading = false;
                }
                observeProfileSection(response);
            });
        }
    }

    /**
     * Null states are dropped, and all others go to handleResult along with the loading dialog
     * helper.
     */
    private void observeProfileSection(ApiResult response) {
        if (response != null) {
            feedListener.handleResult(response, progressHelper);
        }
    }

    /**
     * Fills the profile header from the user object. Null input skips all profile fields but still
     * reaches the family block, which then shows the add-family prompt.
     */
    private void bindProfile(UserEntity userEntity) {
        if (userEntity != null) {
            binding.name.setText(userEntity.getUser().getName());

            // A VIP level above zero paints the name, status and VIP text in gold.
            if (userEntity.getVipLevel() > 0) {
                Util.applyTextColor(binding.name, "", "#EDAB18");
                Util.applyTextColor(binding.myStatusText, "", "#EDAB18");
                Util.applyTextColor(binding.vipLevelText, "", "#EDAB18");
            } else {
                Util.applyTextColor(binding.name, "", "");
                Util.applyTextColor(binding.myStatusText, "", "");
            }

            // A special id replaces the plain numeric id row with its animated image and number.
            // The image row's click copies that number.
            if (userEntity.getSpecialId() != null) {
                binding.textIdRr.setVisibility(View.GONE);
                binding.imageIdRr.setVisibility(View.VISIBLE);

                Glide.with(requireContext())
                        .load(userEntity.getSpecialId().getAnimatedImage())
                        .placeholder(R.drawable.special_id)
                        .into(binding.idImage);

                binding.idText.setText(userEntity.getSpecialId().getNumber().toString());

            } else {
                binding.imageIdRr.setVisibility(View.GONE);
                binding.textIdRr.setVisibility(View.VISIBLE);
                // Plain id text is the id label string directly followed by the numeric uId, for
                // example the label followed by 1042.
                binding.id.setText(String.format("%s%d", getString(R.string.id),
                        userEntity.getUser().getUId()));
            }
            binding.imageIdRr.setOnClickListener(v -> onProfileAvatarClick(userEntity, v));
            if (userEntity.getLevel() != null) {
                binding.level.setText(String.format("%s%d", getString(R.string.lv), userEntity.getLevel()));
            }
            // Coin sellers see neither the daily-task entry nor the VIP entry.
            if (isCoinSeller) {
                binding.dailyTaskLl.setVisibility(View.GONE);
                binding.vipLl.setVisibility(View.GONE);
            } else {
                binding.dailyTaskLl.setVisibility(View.VISIBLE);
                binding.vipLl.setVisibility(View.VISIBLE);
            }
            binding.bio.setText(String.valueOf(userEntity.getBio()));
            // The supporters row gets a new adapter and layout manager on every bind. It is hidden
            // when the list is null or empty.
            if (userEntity.getTopSupporters() != null && !userEntity.getTopSupporters().isEmpty()) {
                binding.topSupporterArrow.setVisibility(View.VISIBLE);
                binding.topSupporterRec.setVisibility(View.VISIBLE);

                TopSupporterAdapter topSupporterAdapter = new TopSupporterAdapter(requireContext(), userEntity.getTopSupporters(), userId);
                LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
                binding.topSupporterRec.setLayoutManager(layoutManager);
                binding.topSupporterRec.setAdapter(topSupporterAdapter);

            } else {
                binding.topSupporterArrow.setVisibility(View.GONE);
                binding.topSupporterRec.setVisibility(View.GONE);
            }

            if (userEntity.getTotalFollowers() != null) {
                binding.followers.setText(String.valueOf(userEntity.getTotalFollowers()));
                Util.showFollowerBadge(requireContext(), userEntity.getTotalFollowers(), binding.verifiedTag);
            }

            if (userEntity.getTotalFollowing() != null) {
                binding.following.setText(String.valueOf(userEntity.getTotalFollowing()));
            }
            binding.gift.setText(String.valueOf(userEntity.getGiftSendCoins()));

            if (userEntity.getRoomExp() != null) {
                Util.showLevelBadge(requireContext(), userEntity.getRoomExp(), binding.diamond, binding.familyImage, binding.familyLevel);
            }

            if (userEntity.getRechargeLevel() != null) {
                // The recharge card is hidden at level 0, but its level text is set either way.
                binding.rechargeLevelCard.setVisibility(userEntity.getRechargeLevel() == 0 ? View.GONE : View.VISIBLE);
                binding.rechargeLevel.setText(String.format("%s%d", requireContext().getString(R.string.lv), userEntity.getRechargeLevel()));
            }

            binding.vipCard.setVisibility(userEntity.getVipLevel() == 0 ? View.GONE : View.VISIBLE);
            binding.vipLevelText.setText(requireContext().getString(R.string.vip) + " " + userEntity.getVipLevel());

            if (userEntity.getProfilePic() != null) {
                profileName = userEntity.getProfilePic();
            }

            findMe = userEntity.isFindMe();

            // Partner id used by the partner panel click. It is blank when there are no couple
            // details.
            profileOwnerId = userEntity.getCoupleDetails() != null ? userEntity.getCoupleDetails().getUserId() : "";

            if (userEntity.getHost()!=null && !userEntity.getHost().isEmpty()){
                binding.hostPerformance.setVisibility(View.VISIBLE);
            }else {
                binding.hostPerformance.setVisibility(View.GONE);
            }

            if (userEntity.getAgency()!=null && userEntity.getAgency()){
                binding.agyMgmtContainer.setVisibility(View.VISIBLE);
            }else {
                binding.agyMgmtContainer.setVisibility(View.GONE);
            }

            // The avatar thumbnail is filled only when host performance or agency management is
            // hidden, so it is left untouched when both are shown.
            if (binding.hostPerformance.getVisibility()==View.GONE || binding.agyMgmtContainer.getVisibility()==View.GONE){

                if (userEntity.getThumbnailImage() != null && !userEntity.getThumbnailImage().isEmpty()) {
                    binding.textCardPlaceholder2.setVisibility(View.GONE);
                    binding.image2.setVisibility(View.VISIBLE);

                    Glide.with(requireContext())
                            .load(userEntity.getThumbnailImage())
                            .into(binding.image2);
                } else {
                    binding.image2.setVisibility(View.GONE);
                    binding.textCardPlaceholder2.setVisibility(View.VISIBLE);

                    // Splitting on an empty pattern yields single characters, so element 0 is the
                    // first character of the name. For example, sam shows S.
                    String[] nameSplit = userEntity.getUser().getName().split("");
                    String firstChar = nameSplit[0];
                    binding.textPlaceholder2.setText(firstChar.toUpperCase(Locale.ROOT));
                }
            }


            
            // The cover background always loads the thumbnail and shows a placeholder when there
            // is none.
            Glide.with(requireContext())
                    .load(userEntity.getThumbnailImage())
                    .placeholder(R.drawable.profile_placeholder)
                    .into(binding.topBg);

            // A non-blank frame id decides which frame view is used. A URL containing png is drawn
            // as a still image, and anything else is played as an SVGA animation keyed by the
            // frame id.
            if (userEntity.getFrameId() != null && !userEntity.getFrameId().trim().isEmpty()) {
                if (userEntity.getFrameUrl().contains("png")) {
                    binding.placeHolder2.setVisibility(View.VISIBLE);
                    binding.imagePng.setVisibility(View.VISIBLE);
                    Glide.with(requireContext()).load(userEntity.getFrameUrl()).into(binding.imagePng);
                } else {
                    binding.placeHolder2.setVisibility(View.VISIBLE);
                    binding.imagePng.setVisibility(View.GONE);
                    SvgaLoader2.playFromCacheOrFile(userEntity.getFrameId(), userEntity.getFrameUrl(), binding.placeHolder2, getActivity(), false, userEntity.getUser().getName());
                }
            } else {

                binding.placeHolder2.setVisibility(View.GONE);
                binding.imagePng.setVisibility(View.GONE);
            }

            // A couple status of 1 shows the partner panel. The couple type shows the couple
            // badge, and any other type shows the bestie badge.
            if (userEntity.getCoupleStatus() != null && userEntity.getCoupleStatus().toString().equalsIgnoreCase("1")) {

                binding.otherUserProfile.setVisibility(View.VISIBLE);
                if (userEntity.getCoupleDetails().getType().equalsIgnoreCase("couple")) {
                    binding.vsImageBestie.setVisibility(View.GONE);
                    binding.vsImageCouple.setVisibility(View.VISIBLE);
                } else {
                    binding.vsImageCouple.setVisibility(View.GONE);
                    binding.vsImageBestie.setVisibility(View.VISIBLE);
                }

                // The partner frame follows the same png-or-animation rule, but the animation is
                // played from its URL without a frame id.
                if (userEntity.getCoupleDetails().getFrameUrl() != null && !userEntity.getCoupleDetails().getFrameUrl().trim().isEmpty()) {
                    if (userEntity.getCoupleDetails().getFrameUrl().contains("png")) {
                        binding.placeHolder23.setVisibility(View.GONE);
                        binding.imagePngOtherUser.setVisibility(View.VISIBLE);
                        Glide.with(requireContext()).load(userEntity.getCoupleDetails().getFrameUrl()).into(binding.imagePngOtherUser);
                    } else {
                        binding.placeHolder23.setVisibility(View.VISIBLE);
                        binding.imagePngOtherUser.setVisibility(View.GONE);
                        SvgaLoader2.playFromCacheOrUrl(binding.placeHolder23, userEntity.getCoupleDetails().getFrameUrl(), getActivity(), false, false, userEntity.getCoupleDetails().getName());
                    }
                } else {
                    binding.placeHolder23.setVisibility(View.GONE);
                    binding.imagePngOtherUser.setVisibility(View.GONE);
                }

                // Without a partner picture, the partner's first character, upper-cased, is shown
                // as the placeholder letter.
                if (userEntity.getCoupleDetails().getProfilePic() != null && !userEntity.getCoupleDetails().getProfilePic().isEmpty()) {
                    binding.textCardPlaceholder23.setVisibility(View.GONE);
                    binding.image23.setVisibility(View.VISIBLE);

                    Glide.with(requireContext())
                            .load(userEntity.getCoupleDetails().getProfilePic())
                            .into(binding.image23);
                } else {
                    binding.image23.setVisibility(View.GONE);
                    binding.textCardPlaceholder23.setVisibility(View.VISIBLE);

                    String[] nameSplit = userEntity.getCoupleDetails().getName().split("");
                    String firstChar = nameSplit[0];
                    binding.textPlaceholder23.setText(firstChar.toUpperCase(Locale.ROOT));
                }


            } else {
                binding.otherUserProfile.setVisibility(View.GONE);
                binding.vsImageBestie.setVisibility(View.GONE);
                binding.vsImageCouple.setVisibility(View.GONE);
            }

            // Any gender other than male, compared case-insensitively, gets the female tag.
            if (userEntity.getGender().equalsIgnoreCase("male")) {
                Glide.with(requireContext())
                        .load(R.drawable.male)
                        .into(binding.gender);
            } else {
                Glide.with(requireContext())
                        .load(R.drawable.female_tag)
                        .into(binding.gender);
            }

            // The badges row is built only when rewards exist.
            if (!userEntity.getRewards().isEmpty()) {
                binding.badgeRec.setVisibility(View.VISIBLE);
                BadgeAdapter badgeAdapter = new BadgeAdapter(requireContext(), userEntity.getRewards(), "profile");
                LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
                binding.badgeRec.setLayoutManager(layoutManager);
                binding.badgeRec.setAdapter(badgeAdapter);
            } else {
                binding.badgeRec.setVisibility(View.GONE);
            }

        }

        // When the user belongs to a family, the add-family prompt is swapped for the family card
        // with its name, image and level badge.
        if (userEntity != null && userEntity.getUser() != null && userEntity.getUser().getFamily() != null) {

            binding.addFamily.setVisibility(View.GONE);
            binding.FamilyText.setVisibility(View.GONE);
            binding.family.setVisibility(View.VISIBLE);

            binding.familyName.setText(userEntity.getUser().getFamily().getName());
            Glide.with(requireContext())
                    .load(userEntity.getUser().getFamily().getImage())
                    .placeholder(R.drawable.dummy_post)
                    .into(binding.familyImg);

            if (userEntity.getRoomExp() != null) {
                Util.showLevelBadge(requireContext(), userEntity.getRoomExp(), binding.daimond1, binding.familyimage1, binding.familylevel1);
            } else {
                binding.daimond1.setVisibility(View.GONE);
            }

        } else {
            binding.family.setVisibility(View.GONE);
            binding.addFamily.setVisibility(View.VISIBLE);
            binding.FamilyText.setVisibility(View.VISIBLE);
        }

        // Couple events fill the second list, and showing it also hides the post list.
        if (userEntity != null && userEntity.getCoupleData() != null) {
            showProfileItems(userEntity.getCoupleData());
        }
    }

    /**
     * Shows the first own status on the status button. An image URL in title comes first;
     * otherwise text from content is shown on a background colour taken from image; otherwise the
     * add icon is shown.
     */
    private void bindStatusList(List<StatusEntity> statuses) {
        if (statuses != null && !statuses.isEmpty()) {
            statusItems = statuses;
            if (statuses.get(0).getTitle() != null && !statuses.get(0).getTitle().trim().isEmpty()) {
                binding.addImage.setVisibility(View.VISIBLE);
                if (isAdded()) {
                    Glide.with(requireActivity()).load(statuses.get(0).getTitle()).placeholder(R.drawable.image_not_found)
                            .into(binding.addImage);
                }


            } else if (statuses.get(0).getContent() != null && !statuses.get(0).getContent().trim().isEmpty()) {
                binding.addImage.setVisibility(View.GONE);
                if(statuses.get(0).getImage() != null && !statuses.get(0).getImage().trim().isEmpty()) {
                    // Color.parseColor accepts forms such as #RRGGBB and throws
                    // IllegalArgumentException for anything it cannot read.
                    binding.statusCard.setCardBackgroundColor(Color.parseColor(statuses.get(0).getImage()));
                }
                binding.statusText.setText(statuses.get(0).getContent());
            } else {
                binding.addImage.setVisibility(View.VISIBLE);
                // The fragment may already be detached when the data arrives, and requireActivity
                // would then throw.
                if (!isAdded()) return;
                binding.addImage.setBackground(requireActivity().getDrawable(R.drawable.image_add));
            }
        } else {
            // A null or empty list stores an empty list, so a tap on the status button opens the
            // type sheet.
            statusItems = new ArrayList<>();
            binding.addImage.setVisibility(View.VISIBLE);
            if (!isAdded()) return;
            binding.addImage.setBackground(requireActivity().getDrawable(R.drawable.image_add));
        }
    }

    /**
     * With own statuses the tap opens the preview; without them it offers text or image status
     * creation.
     */
    private void onStatusClick(View v) {
        if (Util.isClickAllowed()) {
            if (statusItems != null && !statusItems.isEmpty()) {
                startActivity(new Intent(requireContext(), PreviewStatusActivity.class));
            } else {
                showStatusTypeSheet();
            }
        }
    }

    /**
     * Bottom sheet with text and image options, and each option dismisses the sheet before
     * starting its flow. requireNonNull throws if the layout lacks either card.
     */
    public final void showStatusTypeSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.Bottom);
        dialog.setContentView(R.layout.bottomsheet_select_status_type);

        MaterialCardView addText = dialog.findViewById(R.id.add_text_status);
        MaterialCardView addImage = dialog.findViewById(R.id.add_image_status);

        Objects.requireNonNull(addText).setOnClickListener(v -> onAddTextStatusClick(dialog,v));

        Objects.requireNonNull(addImage).setOnClickListener(v -> onAddImageStatusClick(dialog, v));

        dialog.show();
    }

    /**
     * Reloads the status row under a separate request kind. Its reply replaces the list with the
     * see-all flag passed as false.
     */
    @Override
    public void onSeeAllClicked() {
        sendRequest("GET_ALL_STATUS_LIST", model -> model.getStatusPage(loginToken, 0));
    }


    private void onUpdateProfileClick(View v) {

        if (Util.isClickAllowed()) {
            Intent intent = new Intent(requireContext(), UpdateProfileActivity.class);
            startActivity(intent);
        }
    }

    private void onGiftsClick(View v) {
        if (Util.isClickAllowed()) {
            Intent intent = new Intent(requireContext(), GiftsActivity.class);
            // The user's own id is passed under the seatId extra.
            intent.putExtra("seatId", userId);
            startActivity(intent);
        }
    }

    private void onFollowersClick(View v) {
        if (Util.isClickAllowed()) {
            Intent intent = new Intent(requireContext(), FriendsActivity.class);
            // Followers and following open the same screen, told apart by the type extra.
            intent.putExtra("type", "followers");
            intent.putExtra("seatId", userId);
            intent.putExtra("source_page", "edit_profile");
            startActivity(intent);
        }
    }

    private void onFollowingClick(View v) {
        if (Util.isClickAllowed()) {
            Intent intent = new Intent(requireContext(), FriendsActivity.class);
            intent.putExtra("type", "following");
            intent.putExtra("seatId", userId);
            intent.putExtra("source_page", "edit_profile");
            startActivity(intent);
        }
    }

    private void onVisitorClick(View v) {
        if (Util.isClickAllowed()) {
            startActivity(new Intent(requireContext(), VisitorScreen.class));
        }
    }

    private void onWalletClick(View v) {
        if (Util.isClickAllowed()) {
            startActivity(new Intent(requireContext(), NewWalletActivity.class));
        }
    }

    /**
     * Opens host performance only after a profile with a host value has loaded. It passes the
     * special id's image and number when there is one, and otherwise the plain uId.
     */
    private void onHostPerformanceClick(View v) {
        if (Util.isClickAllowed()) {

            if (profileResponse != null && profileResponse.getResult() != null) {
                if (profileResponse.getResult().getHost() != null) {
                    if (profileResponse.getResult().getSpecialId() != null) {
                        startActivity(new Intent(requireContext(), HostPerformanceActivity.class)
                                .putExtra("agencyId", profileResponse.getResult().getHost())
                                .putExtra("animatedImage", profileResponse.getResult().getSpecialId().getAnimatedImage())
                                .putExtra("Number", profileResponse.getResult().getSpecialId().getNumber()));
                    } else {
                        startActivity(new Intent(requireContext(), HostPerformanceActivity.class)
                                .putExtra("agencyId", profileResponse.getResult().getHost())
                                .putExtra("uId", profileResponse.getResult().getUser().getUId()));
                    }
                }


            }
        }
    }

    private void onLevelClick(View v) {
        if (Util.isClickAllowed()) {
            startActivity(new Intent(requireContext(), LevelActivity.class));
        }
    }

    private void onAgencyClick(View v) {
        if (Util.isClickAllowed()) {
            startActivity(new Intent(requireContext(), AgencyManagementActivity.class));
        }
    }

    private void onStoreClick(View v) {
        if (Util.isClickAllowed()) {
            startActivity(new Intent(requireContext(), StoreActivityUpgrade.class));
        }
    }

    /**
     * Shares a text made of the shown name line, the shown id line and a download invitation. Any
     * failure here is swallowed.
     */
    private void onShareAppClick(View v) {
        if (Util.isClickAllowed()) {
            try {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", getString(R.string.yara_voice));

                String shareBody = getString(R.string.name) + binding.name.getText().toString().trim() + "\n"
                        + getString(R.string.user_id) + binding.id.getText().toString().trim() + "\n"
                        + getString(R.string.hey_download_this_app);

                intent.putExtra("android.intent.extra.TEXT", shareBody + "https://play.google.com/store/apps/details?id=com.zensalor.voice_new&pcampaignid=web_share\n\n");
                startActivity(Intent.createChooser(intent, getString(R.string.choose_one)));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Connectivity is checked asynchronously, so isAdded is tested again in the callback before
     * launching.
     */
    private void onDailyTaskClick(View v) {
        if (isAdded()) {
            InternetChecker.checkConnectivityAsync(requireActivity(), isConnected -> {
                if (Util.isClickAllowed() && isConnected && isAdded()) {
                    startActivityLauncher.launch(new Intent(requireContext(), DailyTaskActivity.class));
                }
            });
        }
    }

    private void onVipClick(View v) {
        if (isAdded()) {
            InternetChecker.checkConnectivityAsync(requireActivity(),
                    isConnected -> {
                        if (Util.isClickAllowed() && isConnected && isAdded()) {
                            startActivityLauncher.launch(new Intent(requireContext(), VipActivity.class));
                        }
                    });
        }
    }

    /**
     * The supporter row and its arrow both open the top-supporter screen for this user.
     */
    private void onTopSupporterClick(View v) {

        InternetChecker.checkConnectivityAsync(requireActivity(), isConnected -> {
            if (Util.isClickAllowed() && isConnected) {
                startActivityLauncher.launch(new Intent(requireContext(), TopSupporterActivity.class).putExtra("userId", userId));
            }
        });

    }

    private void onSupporterListClick(View v) {

        InternetChecker.checkConnectivityAsync(requireActivity(), isConnected -> {
            if (Util.isClickAllowed() && isConnected) {
                startActivityLauncher.launch(new Intent(requireContext(), TopSupporterActivity.class).putExtra("userId", userId));
            }
        });
    }

    /**
     * Opens tools only when couple details exist, and passes the couple status as the coupleID
     * extra.
     */
    private void onToolClick(View v) {
        if (Util.isClickAllowed()) {
            if (profileResponse != null && profileResponse.getResult() != null && profileResponse.getResult().getCoupleDetails() != null) {
                Intent intent = new Intent(requireContext(), ToolActivity.class);
                intent.putExtra("coupleID", profileResponse.getResult().getCoupleStatus().toString());
                startActivityLauncher.launch(intent);
            }
        }
    }

    private void onSettingsClick(View v) {
        if (Util.isClickAllowed()) {
            Intent intent = new Intent(requireContext(), SettingsActivity.class);
            // Passes the findMe flag from the last bound profile.
            intent.putExtra("findMe", findMe);
            startActivity(intent);
        }
    }

    private void onVerificationClick(View v) {
        if (Util.isClickAllowed()) {
            startActivity(new Intent(requireContext(), VerificationActivity.class));
        }
    }

    private void onBadgeClick(View v) {
        if (Util.isClickAllowed()) {
            startActivity(new Intent(requireContext(), BadgeActivity.class));
        }
    }

    private void onUserDetailClick(View v) {
        if (Util.isClickAllowed()) {
            startActivity(new Intent(requireContext(), UserProfileDetailActivity.class).putExtra("userId", String.valueOf(profileOwnerId)).putExtra("isClick", "true"));
        }
    }

    /**
     * Shows the profile picture at full size. Once a profile has loaded, the first character of
     * the name is passed as the fallback.
     */
    private void onProfileCardClick(View v) {
        if (Util.isClickAllowed()) {
            String moji = "";
            if (profileResponse != null && profileResponse.getResult() != null) {
                if (!profileResponse.getResult().getUser().getName().isEmpty()) {
                    moji = profileResponse.getResult().getUser().getName().split("")[0];
                }
            }
            Util.showProfileImage(requireActivity(), profileName, moji);
        }
    }

    /**
     * On API 33 and above only the camera permission is requested. Older releases also ask for
     * external storage read and write, all under request code 101.
     */
    private void onAddImageStatusClick(BottomSheetDialog dialog, View v) {
        dialog.dismiss();
        if (!ImageSourceDialogs.hasCameraPermissions(requireContext())) {
            showImagePicker();
        } else {
            if (Build.VERSION.SDK_INT >= 33) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 101);
            } else {
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 101);
            }
        }
    }

    private void onAddTextStatusClick(BottomSheetDialog dialog, View v) {
        dialog.dismiss();
        startActivity(new Intent(requireContext(), AddTextStatusActivity.class));
    }

    private void onPreviewStatusClick(View v) {
        if (Util.isClickAllowed()) {
            startActivity(new Intent(requireContext(), PreviewStatusActivity.class));
        }
    }

    /**
     * Copies the special id number shown in the image id row.
     */
    private void onProfileAvatarClick(UserEntity userEntity, View view) {
        Util.copyToClipboard(requireContext(), userEntity.getSpecialId().getNumber().toString());
    }

    /**
     * Hands the own-status list to the view model.
     */
    private void submitStatusList(List<StatusEntity> items) {
        viewModel.storeItems(items);
    }

    private void submitEmptyStatusList(List<StatusEntity> items) {
        viewModel.storeItems(items);
    }


    /**
     * Switches tab styling and content. Reels and activity only change colours, and choosing post
     * reloads the posts from page one.
     */
    public final void selectTab(String tab) {

        currentTab = tab;
        // All tabs are reset to the unselected tint and grey text first, then the chosen tab gets
        // the theme tint and white text.
        resetTabColors();
        if (tab.equalsIgnoreCase("profile")) {
            binding.createPost.setVisibility(View.GONE);
            binding.createPostText.setVisibility(View.GONE);
            binding.rec.setVisibility(View.GONE);
            binding.bioText.setVisibility(View.VISIBLE);
            // Before the first profile reply, profileResponse is null and the supporters row stays
            // hidden here.
            if (profileResponse != null && profileResponse.getResult().getTopSupporters() != null && !profileResponse.getResult().getTopSupporters().isEmpty()) {
                binding.topSupporterArrow.setVisibility(View.VISIBLE);
                binding.topSupporterRec.setVisibility(View.VISIBLE);
            } else {
                binding.topSupporterArrow.setVisibility(View.GONE);
                binding.topSupporterRec.setVisibility(View.GONE);
            }
            binding.bio.setVisibility(View.VISIBLE);
            binding.profileText.setTextColor(requireContext().getColor(R.color.white));
            binding.profileCard.getBackground().setTint(colorControlValue.data);
        } else if (tab.equalsIgnoreCase("post")) {
            binding.bioText.setVisibility(View.GONE);
            binding.topSupporterArrow.setVisibility(View.GONE);
            binding.topSupporterRec.setVisibility(View.GONE);
            binding.bio.setVisibility(View.GONE);
            binding.createPost.setVisibility(View.VISIBLE);
            binding.createPostText.setVisibility(View.VISIBLE);
            binding.postText.setTextColor(requireContext().getColor(R.color.white));
            binding.postCard.getBackground().setTint(colorControlValue.data);
            reloadPosts();
        } else if (tab.equalsIgnoreCase("reels")) {
            binding.reelsCard.getBackground().setTint(colorControlValue.data);
            binding.reelText.setTextColor(requireContext().getColor(R.color.white));
        } else if (tab.equalsIgnoreCase("activity")) {
            binding.activityCard.getBackground().setTint(colorControlValue.data);
            binding.activityText.setTextColor(requireContext().getColor(R.color.white));
        }
    }

    /**
     * Does nothing until a profile has loaded. After that it shows the couple events and selects
     * the profile tab.
     */
    private void onProfileTabClick(View v) {
        if (Util.isClickAllowed()) {
            if (profileResponse != null && profileResponse.getResult() != null) {
                List<CoupleEvent> coupleData = profileResponse.getResult().getCoupleData();
                showProfileItems(coupleData);
                selectTab("profile");
            }
        }
    }

    /**
     * Hides both lists, shows the loader, and reloads posts through selectTab. After 2000 ms it
     * hides the loader and reveals the post list, whatever state the reply is in.
     */
    private void onPostTabClick(View v) {
        if (Util.isClickAllowed()) {

            binding.rec.setVisibility(View.GONE);
            binding.rec1.setVisibility(View.GONE);

            progressHelper.showSecondaryDialog();
            selectTab("post");


            new Handler().postDelayed(() -> {
                progressHelper.dismissSecondaryDialog();
                // The user may have left the tab, and its view gone, within these two seconds.
                if (binding != null) {
                    binding.rec.setVisibility(View.VISIBLE);
                }
            }, 2000);


        }
    }

    private void onReelsClick(View v) {
        if (Util.isClickAllowed()) {
            Toast.makeText(requireContext(), requireContext().getString(R.string.coming_soon),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Replaces the post list with a new couple-event list built for this user.
     */
    public final void showProfileItems(List<CoupleEvent> coupleData) {

        binding.rec.setVisibility(View.GONE);
        binding.rec1.setVisibility(View.VISIBLE);
        CoupleEventAdapter events = new CoupleEventAdapter(requireContext(), coupleData, null, userId, "profile");
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.rec1.setLayoutManager(layoutManager);
        binding.rec1.setAdapter(events);
    }

    private void onActivityTabClick(View v) {
        if (Util.isClickAllowed()) {
            Toast.makeText(requireContext(), requireContext().getString(R.string.coming_soon),
                    Toast.LENGTH_SHORT).show();
        }
    }

    public final void resetTabColors() {
        // Reset all tabs to default
        binding.profileCard.getBackground().setTint(requireContext().getColor(R.color.unselected_reward));
        binding.postCard.getBackground().setTint(requireContext().getColor(R.color.unselected_reward));
        binding.reelsCard.getBackground().setTint(requireContext().getColor(R.color.unselected_reward));
        binding.activityCard.getBackground().setTint(requireContext().getColor(R.color.unselected_reward));
        binding.profileText.setTextColor(requireContext().getColor(R.color.lucky_pocket_grey_text));
        binding.postText.setTextColor(requireContext().getColor(R.color.lucky_pocket_grey_text));
        binding.reelText.setTextColor(requireContext().getColor(R.color.lucky_pocket_grey_text));
        binding.activityText.setTextColor(requireContext().getColor(R.color.lucky_pocket_grey_text));
        // Any nested scroll in progress is stopped on each tab change.
        binding.mScrollView.stopNestedScroll();
    }

    /**
     * Restarts the user's post list at page one. The list is cleared and the adapter emptied right
     * away, so old rows disappear before the new page arrives.
     */
    public final void reloadPosts() {
        postPage = 1;
        isPostLoading = false;

        JsonObject payload = new JsonObject();
        // Page 1, ten posts per page, own posts only.
        payload.addProperty("page", postPage);
        payload.addProperty("perPage", "10");
        payload.addProperty("myPost", true);

        postItems.clear();

        if (postFeedAdapter != null) {
            postFeedAdapter.setItems(postItems);
        }

        // A page still in flight belongs to the old list, so its reply is dropped.
        new ViewModelProvider(this).get("pagination", MainViewModel.class).disposables.clear();
        // Sent under post_list, so the reply rebuilds the adapter instead of appending to it.
        sendRequest("post_list", model -> model.userPostList(loginToken, payload));
    }

    private void onCreatePostClick(View v) {
        if (Util.isClickAllowed()) {

            HashMap<String, Object> data = new HashMap<>();

            DialogFragment createPostDialog = new CreatePostDialog("create_post", data, (s) -> {

                // Only a successful create reloads the list from page one.
                if (s.equalsIgnoreCase("success")) {
                    reloadPosts();
                }

            });
            createPostDialog.setCancelable(true);
            createPostDialog.show(requireActivity().getSupportFragmentManager(), "Create");
        }
    }

    /**
     * An edit result reloads the list only when it reports success.
     */
    private void onUpdatePostResult(String success) {
        if (success.equalsIgnoreCase("success")) {
            reloadPosts();
        }
    }

    @Override
    public void onImageClick(int pos, String url) {
        Util.openLink(requireContext(), url);
    }

    @Override
    public void onMessage(String uri) {

    }

    @Override
    public void onLoading() {

    }

    @Override
    public void onResponse(JsonObject response) {
        // Both reply callbacks go through handleApiResponse, which picks its branch from
        // pendingAction.
        handleApiResponse(response);
    }

    @Override
    public void onSuccess(JsonObject response) {
        handleApiResponse(response);
    }

    /**
     * Reads each reply in the shape that belongs to its request kind, and that kind is chosen by
     * pendingAction.
     */
    public final void handleApiResponse(JsonObject response) {
        if (pendingAction.equalsIgnoreCase("view_profile")) {
            // The profile reply starts the entry animation when an entry id is set, caches the
            // result, rebuilds the own statuses and then asks for the status row.
            profileResponse = new Gson().fromJson(response, new TypeToken<ApiResponse>() {
            }.getType());

            if (profileResponse.getResult().getProfileEntry().getProfileEntryId() != null) {

                if (profileResponse.getResult().getProfileEntry().getAnimatedImage().contains("")) {
                Util.playEntryAnimation(profileResponse.getResult().getProfileEntry().getProfileEntryId(), false,
                        profileResponse.getResult().getProfileEntry().getAnimatedImage(), profileResponse.getResult().getProfileEntry().getProfileEntryId(), offlineDownloads, 1, requireContext(), binding.animation);
                }else {
                    SvgaLoader2.playFromCacheOrUrl(binding.animationSvga, profileResponse.getResult().getProfileEntry().getAnimatedImage(), requireActivity(), false, true, "");
                }
            }
            viewModel.cacheUser(profileResponse.getResult());
            buildStatusItems();

            // Requested only after the profile has been handled, so loading the status list always
            // follows a profile fetch.
            sendRequest("GET_STATUS_LIST", model -> model.getStatusPage(loginToken, 6));

        } else if (pendingAction.equalsIgnoreCase("get_family_detail")) {

            // Family detail opens the my-family screen, with the reply passed as JSON, when both
            // info and members exist. Otherwise it opens the family screen.
            familyDetail = new Gson().fromJson(response, new TypeToken<RoomInfoResponse>() {
            }.getType());
            if (familyDetail.getResult().getInfo() != null && familyDetail.getResult().getMember() != null) {

                Intent myFamily = new Intent(requireContext(), MyFamilyActivity.class)
                        .putExtra("familyDetailData", new Gson().toJson(familyDetail))
                        .putExtra("type", "my_profile");
                startActivityLauncher.launch(myFamily);

            } else {
                Intent intent = new Intent(requireContext(), FamilyActivity.class);
                startActivityLauncher.launch(intent);
            }

        } else if (pendingAction.equalsIgnoreCase("GET_STATUS_LIST")) {
            Type feedType2 = new TypeToken<status2.FeedResponse>() {
            }.getType();
            status2.FeedResponse response1 = new Gson().fromJson(response, feedType2);
            if (response1 != null && response1.getResult() != null && !response1.getResult().isEmpty()) {
                statusList = response1.getResult();
                // The flag is true only when more than five entries come back: 6 entries gives
                // true and 5 gives false.
                statusAdapter.updateItems(response1.getResult(), response1.getResult().size() > 5);
            }
        }else if (pendingAction.equalsIgnoreCase("GET_ALL_STATUS_LIST")) {
            Type feedType2 = new TypeToken<status2.FeedResponse>() {
            }.getType();
            status2.FeedResponse response1 = new Gson().fromJson(response, feedType2);
            if (response1 != null && response1.getResult() != null && !response1.getResult().isEmpty()) {
                statusList = response1.getResult();
                statusAdapter.updateItems(response1.getResult(),false);
            }
        }
        else if (pendingAction.equalsIgnoreCase("post_list")) {

            // A first page rebuilds the adapter and layout manager around postItems. Nested
            // scrolling of the list turns on only when this page is the last: page 1 of 1 turns it
            // on, while page 1 of 3 leaves it off.
            binding.rec.setVisibility(View.VISIBLE);

            Type feedType = new TypeToken<FeedResponse>() {
            }.getType();
            postListResponse = new Gson().fromJson(response, feedType);

            if (postListResponse.getResult().getData() != null && !postListResponse.getResult().getData().isEmpty()) {
                postItems.addAll(postListResponse.getResult().getData());
                totalPostPages = postListResponse.getResult().getTotalPage();
                postFeedAdapter = new ItemListAdapter(requireContext(), this, postItems, isVisitorProfile, this, "profile");
                postLayoutManager = new LinearWrapperManager(requireContext(), LinearLayoutManager.VERTICAL, false);
                binding.rec.setLayoutManager(postLayoutManager);
                binding.rec.setAdapter(postFeedAdapter);
                binding.rec.setHasFixedSize(true);
                if(totalPostPages==postPage){
                    binding.rec.setNestedScrollingEnabled(true);
                }else {
                    binding.rec.setNestedScrollingEnabled(false);

                }
            } else {
                // A first page with no posts hides the list.
                binding.rec.setVisibility(View.GONE);
            }
        } else if (pendingAction.equalsIgnoreCase("pagination")) {
            // A later page is appended to postItems and the saved list state is restored. An empty
            // page turns nested scrolling back on.
            postListResponse = new Gson().fromJson(response, new TypeToken<FeedResponse>() {
            }.getType());

            postItems.addAll(postListResponse.getResult().getData());
            postFeedAdapter.setItems(postItems);

            if (binding.rec.getLayoutManager() != null) {
                Objects.requireNonNull(binding.rec.getLayoutManager()).onRestoreInstanceState(listState);
            }

            if(postListResponse.getResult().getData().isEmpty()){
                binding.rec.setNestedScrollingEnabled(true);

            }else {
                binding.rec.setNestedScrollingEnabled(false);

            }


        } else if (pendingAction.equalsIgnoreCase("delete_post")) {
            // Removes the row recorded when the delete was chosen, and every later row moves up by
            // one.
            postItems.remove(deletePostIndex);
            postFeedAdapter.setItems(postItems);
        }
    }

    /**
     * Turns the profile's statuses into StatusEntity rows: image goes to title, background colour
     * to image, text to content and total views to view count, with blank text or 0 when a value
     * is missing. The result, empty or not, is posted to the UI thread for the view model.
     */
    public final void buildStatusItems() {
        List<StatusEntity> items = new ArrayList<>();
        if (profileResponse != null && profileResponse.getResult() != null &&
                profileResponse.getResult().getStatuses() != null &&
                !profileResponse.getResult().getStatuses().isEmpty()) {

            int i = 0;
            while (i < profileResponse.getResult().getStatuses().size()) {
                StatusEntity entity = new StatusEntity();
                entity.setStatusId(profileResponse.getResult().getStatuses().get(i).getId());
                // When addStatus is present, it sets the visibility of every row.
                if (profileResponse.getResult().addStatus != null) {
                    entity.setVisible(profileResponse.getResult().addStatus);
                }
                if (profileResponse.getResult().getStatuses().get(i).getData() != null) {
                    if (profileResponse.getResult().getStatuses().get(i).getData().getText() != null) {
                        entity.setContent(profileResponse.getResult().getStatuses().get(i).getData().getText());
                    } else {
                        entity.setContent("");
                    }
                    if (profileResponse.getResult().getStatuses().get(i).getData().getBgColor() != null) {
                        entity.setImage(profileResponse.getResult().getStatuses().get(i).getData().getBgColor());
                    } else {
                        entity.setImage("");
                    }
                }else {
                    entity.setContent("");
                    entity.setImage("");
                }
                if (profileResponse.getResult().getStatuses().get(i).getTotalView() != null) {
                    entity.setViewCount(profileResponse.getResult().getStatuses().get(i).getTotalView());
                } else {
                    entity.setViewCount(0);
                }
                if (profileResponse.getResult().getStatuses().get(i).getImage() != null) {
                    entity.setTitle(profileResponse.getResult().getStatuses().get(i).getImage());
                } else {
                    entity.setTitle("");
                }
                items.add(entity);
                i++;
            }

            requireActivity().runOnUiThread(() -> submitStatusList(items));
        } else {
            requireActivity().runOnUiThread(() -> submitEmptyStatusList(items));
        }
    }


    private void onCopyIdClick(View v) {
        if (Util.isClickAllowed()) {
            Util.copyToClipboard(requireContext(), binding.id.getText().toString().trim());
        }
    }

    @Override
    public void onFailure(String id) {
    }

    /**
     * Opens the like sheet for a post and asks over the socket for page 1 of its likers. The reply
     * arrives as a likeList event and is treated as a first page because of pendingRequestCode.
     */
    @Override
    public void onUserClick(String postId) {
        likeListPage = 1;
        currentPostId = postId;
        try {
            JSONObject likeRequest = new JSONObject();
            likeRequest.put("postId", postId);
            likeRequest.put("userId", userId);
            likeRequest.put("type", "likeList");
            likeRequest.put("page", likeListPage);
            pendingRequestCode = likeListPageCode;
            // The sheet is shown before the emit so that its views exist when the reply is drawn.
            showLikeListSheet();
            App.socket.emit("postMonitoring", likeRequest, (ResponseCallback) args -> {
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Pulses the heart from 1.0 to 1.5 scale over 1000 ms and then back once in reverse, 2000 ms
     * in all. It then sends a like request for that post, and the count changes only when the like
     * event comes back.
     */
    @Override
    public void onLike(int pos, ImageView imageView) {

        selectedPostIndex = pos;
        likeAnimator = ValueAnimator.ofFloat(1.0f, 1.5f);
        likeAnimator.setDuration(1000);
        likeAnimator.addUpdateListener(animation -> {
            imageView.setScaleX((float) animation.getAnimatedValue());
            imageView.setScaleY((float) animation.getAnimatedValue());
        });
        likeAnimator.setRepeatCount(1);
        likeAnimator.setRepeatMode(ValueAnimator.REVERSE);
        likeAnimator.start();

        try {
            JSONObject request = new JSONObject();
            request.put("postId", postItems.get(selectedPostIndex).getId());
            request.put("type", "like");
            request.put("userId", userId);

            App.socket.emit("postMonitoring", request, (ResponseCallback) args -> {
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Views may only be touched on the UI thread, so the update is posted there. Events that
     * arrive after the fragment is detached are dropped.
     */
    private void onLikeEventReceived(Object[] args) {
        JSONObject json = (JSONObject) args[0];
        if (isAdded()) {
            requireActivity().runOnUiThread(new LikeUpdateRunnable(this, json));
        }
    }

    @Override
    public void onError(String id) {

    }

    /**
     * Builds the like sheet and wires its scroll paging. After a drag, reaching the last fully
     * visible row while scrolling down requests the next page if one remains. For example, with 20
     * rows, the last visible index 19 on page 1 of 3 asks for page 2.
     */
    @SuppressLint("")
    public final void showLikeListSheet() {

        BottomSheetDialog sheet = new BottomSheetDialog(requireContext(), R.style.Bottom);
        sheet.setContentView(R.layout.bottomsheet_view_like_list);

        likeHeader = sheet.findViewById(R.id.like_header);
        likeRecyclerView = sheet.findViewById(R.id.user_like_listing_recycler);

        likeCountText = sheet.findViewById(R.id.like_count);
        noDataImage = sheet.findViewById(R.id.no_data_found);
        // The loader GIF stays visible until a reply with likers hides it.
        Glide.with(this).asGif().load(R.drawable.eye_loder).into(noDataImage);
        noDataImage.setVisibility(View.VISIBLE);

        likeIcon = sheet.findViewById(R.id.like);

        likeRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    canLoadMoreLikes = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The saved list state and item count are refreshed on every scroll callback.
                likeListState = Objects.requireNonNull(likeRecyclerView.getLayoutManager()).onSaveInstanceState();
                likeCount = likeLayoutManager.getItemCount();
                if (canLoadMoreLikes) {
                    if (likeLayoutManager.findLastCompletelyVisibleItemPosition() == likeCount - 1) {
                        if (dy > 0) {
                            if (likeListPage < totalLikePages) {
                                canLoadMoreLikes = false;
                                likeListPage++;

                                try {
                                    JSONObject postRequest = new JSONObject();
                                    postRequest.put("postId", currentPostId);
                                    postRequest.put("userId", userId);
                                    postRequest.put("type", "likeList");
                                    postRequest.put("page", likeListPage);

                                    if (noDataImage != null) {
                                        noDataImage.setVisibility(View.VISIBLE);
                                    }

                                    // Touch and nested scrolling stay blocked until updateLikeList
                                    // handles the next page and unlocks them.
                                    lockLikeListScroll();
                                    // Marks the coming reply as a following page, which is
                                    // appended instead of replacing the list.
                                    pendingRequestCode = likeListNextPageCode;
                                    App.socket.emit("postMonitoring", postRequest, (ResponseCallback) args2 -> {
                                    });
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }
        });
        // Both ways of closing the sheet clear the open post and set pendingRequestCode to 0, so
        // later likeList events are ignored.
        sheet.setOnCancelListener(di -> onLikeSheetCancelled(di));
        sheet.setOnDismissListener(di -> onLikeSheetDismissed(di));

        sheet.show();
    }

    private void onLikeListEvent(Object[] args) {
        JSONObject jsonObject = (JSONObject) args[0];
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> handlePostLikeResponse(jsonObject));
        }
    }

    /**
     * Parses the event through PostLikeTypeToken and acts only on replies whose user id matches
     * this user, compared case-insensitively.
     */
    private void handlePostLikeResponse(JSONObject jsonObject) {
        Type postType = new PostLikeTypeToken(this).getType();
        postLikeResponse = new Gson().fromJson(String.valueOf(jsonObject), postType);
        if (postLikeResponse != null && postLikeResponse.getUserId() != null) {
            if (postLikeResponse.getUserId().equalsIgnoreCase(userId)) {
                updateLikeList();
            }
        }
    }

    /**
     * Draws a like-list reply according to pendingRequestCode. A first page sets the page total,
     * heart icon, header text and a new adapter; a following page unlocks scrolling and appends; a
     * code of 0 does nothing.
     */
    public final void updateLikeList() {
        int isLiked = 0;
        if (pendingRequestCode == likeListPageCode) {
            if (postLikeResponse != null) {
                if (postLikeResponse.getLikeList() != null && postLikeResponse.getLikeList().getTotalPage() != null) {
                    totalLikePages = postLikeResponse.getLikeList().getTotalPage();
                }

                if (postLikeResponse.getIsLiked() != null) {
                    if (postLikeResponse.getIsLiked()) {
                        if (likeIcon != null) {
                            likeIcon.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.liked));
                        }
                        isLiked = 1;
                    }
                }

                if (postLikeResponse.getLikeList() != null
                        && postLikeResponse.getLikeList().getData() != null && !postLikeResponse.getLikeList().getData().isEmpty()
                        && likeHeader != null && likeCountText != null && likeRecyclerView != null) {

                    if(noDataImage!=null){
                        noDataImage.setVisibility(View.GONE);
                    }
                    if (postLikeResponse.getLikeList().getTotalRecords() != null && postLikeResponse.getLikeList().getTotalRecords() > 0) {
                        likeHeader.setVisibility(View.VISIBLE);

                        // Header text: liked with 5 records shows You and 4 Other, liked with 1
                        // shows You, and not liked with 5 shows 5.
                        if (isLiked != 0) {
                            if (postLikeResponse.getLikeList().getTotalRecords() - 1 > 0) {
                                likeCountText.setText("You" + " and " + (postLikeResponse.getLikeList().getTotalRecords() - 1) + " Other");
                            } else {
                                likeCountText.setText("You");
                            }
                        } else {
                            likeCountText.setText(postLikeResponse.getLikeList().getTotalRecords().toString());
                        }
                    } else {
                        likeHeader.setVisibility(View.GONE);
                    }

                    likeUsers = new ArrayList<>();
                    likeUsers = postLikeResponse.getLikeList().getData();
                    likeUserAdapter = new UserListAdapter(requireContext(), likeUsers);

                    likeRecyclerView.setAdapter(likeUserAdapter);
                    // A new layout manager comes with each first page, and the scroll listener
                    // reads it to find the end of the list.
                    likeLayoutManager = new LinearWrapperManager(requireContext(), LinearLayoutManager.VERTICAL, false);
                    likeRecyclerView.setLayoutManager(likeLayoutManager);
                } else {
                    if(noDataImage!=null){
                        noDataImage.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else if (pendingRequestCode == likeListNextPageCode) {
            if(noDataImage!=null){
                noDataImage.setVisibility(View.GONE);
            }
            unlockLikeListScroll();
            if (postLikeResponse.getLikeList() != null) {
                if (postLikeResponse.getLikeList().getData() != null && !postLikeResponse.getLikeList().getData().isEmpty()) {
                    likeUsers.addAll(postLikeResponse.getLikeList().getData());
                    if (likeUserAdapter != null) {
                        likeUserAdapter.setItems(likeUsers);
                    }
                }
            }
        }
    }

    /**
     * The server's unauthorized event logs the user out on the UI thread.
     */
    private void onUnauthorizedEvent(Object[] args) {
        requireActivity().runOnUiThread(() -> onLogoutResponse(args));
    }

    /**
     * Shows the server message and clears the cache and call state. It stops the floating window
     * or PiP service if one is running and otherwise releases the media session. It then logs out
     * of the socket, wipes preferences and opens sign-in while finishing the activities of this
     * affinity.
     */
    private void onLogoutResponse(Object[] args) {
        JSONObject json = (JSONObject) args[0];
        try {
            Toast.makeText(requireContext(), json.getString("message"), Toast.LENGTH_SHORT).show();
        } catch (JSONException ignored) {
        }

        CacheManager.getInstance().clear();
        GlobalState.isCallActive = false;
        // The floating window is checked first, and while it runs the PiP check is skipped.
        if (!isFloatingWindowRunning()) {
            if (!isPipServiceRunning()) {
                GlobalState.mediaPlayer = null;
                SessionManager.getInstance().release();
            } else {
                GlobalState.isPlayingMedia = true;
                requireActivity().stopService(new Intent(requireContext(), PipService.class));
            }
        } else {
            GlobalState.isPlayingMedia = true;
            requireActivity().stopService(new Intent(requireContext(), FloatingWindowService.class));
        }

        // The logout event is emitted while the socket is still connected, before disconnect.
        App.socket.emit("logout", userId);
        App.socket.disconnect();
        AppPreferences.resetPreferences(requireContext());
        startActivity(new Intent(requireContext(), SignInActivity.class));
        requireActivity().finishAffinity();
    }

    /**
     * Builds a share link whose query is the AES encryption of the type, user id and post id. The
     * key is the first 16 bytes of a SHA digest of a fixed phrase. ECB with PKCS5 padding rounds
     * the text up to a multiple of 16 bytes before encoding, so 40 bytes become 48. Checked crypto
     * errors are rethrown unchecked.
     */
    public final Uri buildSharePostUri(String postId) {

        String text = "type=post&userid=" + userId + "&postId=" + postId;
        String key = "correct horse battery staple";
        Cipher cipher;

        try {
            byte[] data = text.getBytes();
            MessageDigest sha = MessageDigest.getInstance("SHA");
            sha.update(key.getBytes());
            byte[] keyBytes = sha.digest();
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, 0, 16, "AES");
            cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
            byte[] encryptedBytes = cipher.doFinal(data);
            String encryptedString = new String(Base64Encoder.encode(encryptedBytes));

            String finalUrl = "https://www.postshare.example?" + encryptedString;
            return Uri.parse(finalUrl);

        } catch (NoSuchPaddingException | IllegalBlockSizeException | NoSuchAlgorithmException |
                 BadPaddingException | InvalidKeyException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Any failure, including one from building the link, is swallowed and nothing is shared.
     */
    @Override
    public void onShare(int pos) {
        try {
            Intent sharePost = new Intent("android.intent.action.SEND");
            sharePost.setType("text/plain");
            sharePost.putExtra("android.intent.extra.SUBJECT", getString(R.string.yara_voice));
            String shareContent = getString(R.string.please_check_my_post)
                    + buildSharePostUri(postItems.get(pos).getId()).toString() + "\n\n";
            sharePost.putExtra("android.intent.extra.TEXT", shareContent);
            startActivity(Intent.createChooser(sharePost, getString(R.string.choose_one)));
        } catch (Exception ignored) {
        }
    }

    /**
     * Shows the edit and delete popup near the menu icon, 260 px to the left and 80 px below it.
     * It dims the screen behind the popup by 30% through the popup's window root.
     */
    @Override
    public void onMenu(ImageView imageView, int pos) {
        LayoutInflater inflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.dialog_my_post_option, null);

        PopupWindow mPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setAnimationStyle(R.style.my_popup_style);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.update(0, 0, -1, -1);

        int[] position = new int[2];
        imageView.getLocationOnScreen(position);
        mPopupWindow.showAtLocation(imageView, Gravity.NO_GRAVITY, position[0] - 260, position[1] + 80);

        // The parent of the content view is the popup's window root, and its layout params carry
        // the dim flag.
        View decorView = (View) mPopupWindow.getContentView().getParent();
        WindowManager windowManager = (WindowManager) requireContext().getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) decorView.getLayoutParams();
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = 0.3f;
        windowManager.updateViewLayout(decorView, layoutParams);

        RelativeLayout editPost = popupView.findViewById(R.id.edit_post);
        RelativeLayout deletePost = popupView.findViewById(R.id.delete_post);
        // The edit action fills this map with the post's id, image and text before opening the
        // update dialog.
        HashMap<String, Object> data = new HashMap<>();

        editPost.setOnClickListener(v -> onEditPostClick(mPopupWindow, data, pos, v));

        deletePost.setOnClickListener(v -> onDeletePostClick(mPopupWindow, pos, v));
    }

    private void onEditPostClick(PopupWindow popWindow, HashMap<String, Object> data, int pos, View v) {
        popWindow.dismiss();
        data.put("postId", postItems.get(pos).getId());
        data.put("image", postItems.get(pos).getImage());
        data.put("postText", postItems.get(pos).getText());
        DialogFragment createPostDialog = new CreatePostDialog("update_post", data, (s) -> {
            onUpdatePostResult(s);
        });
        createPostDialog.setCancelable(true);
        createPostDialog.show(requireActivity().getSupportFragmentManager(), "Create");
    }

    /**
     * Sends the delete request and records the row, which is removed when the delete_post reply
     * arrives.
     */
    private void onDeletePostClick(PopupWindow popWindow, int pos, View v) {
        popWindow.dismiss();

        JsonObject payload = new JsonObject();
        payload.addProperty("postId", postItems.get(pos).getId());
        sendRequest("delete_post", model -> model.deletePost(loginToken, payload));
        deletePostIndex = pos;
    }

    /**
     * Adds the like and likeList listeners, and onDestroyView removes both using the same
     * instances.
     */
    public final void registerEventListeners() {
        App.socket.on("like", likeCallback);
        App.socket.on("likeList", likeListCallback);
    }

    /**
     * Offers camera or gallery. Each choice launches the picker contract with its own code, and
     * the picked Uri goes to onImagePicked.
     */
    public final void showImagePicker() {
        ImageSourceDialogs.showImageSourceDialog(
                requireActivity(),
                getString(R.string.status_picture),
                getString(R.string.select_your_status_image_from),
                new ImagePickerCallback() {
                    @Override
                    public void onCameraSelected(Intent intent) {
                        imagePickerLauncher.launch(1966);
                    }

                    @Override
                    public void onGallerySelected() {
                        imagePickerLauncher.launch(1965);
                    }
                }
        );


    }

    @Override
    public void onResume() {
        super.onResume();

        // When the isSvgaLoading flag is set, returning to this screen fetches the profile once
        // and then clears the flag.
        if (GlobalState.isSvgaLoading) {
            fetchProfile();
            GlobalState.isSvgaLoading = false;
        }
    }

    private void onFamilyClick(View view) {
        if (Util.isClickAllowed()) {
            startActivityLauncher.launch(new Intent(requireContext(), FamilyActivity.class));
        }
    }

    /**
     * Fetches the family detail, and the reply opens either the family screen or the my-family
     * screen.
     */
    private void onFamilyDetailClick(View view) {
        if (Util.isClickAllowed()) {
            JsonObject payload = new JsonObject();
            try {
                payload.addProperty("userId", userId);
            } catch (Exception ignored) {
            }
            sendRequest("get_family_detail", model -> model.getFamilyDetail(loginToken, payload));
        }
    }

    /**
     * Gives the like list back its touch handling and nested scrolling.
     */
    public final void unlockLikeListScroll() {
        if (likeRecyclerView != null) {
            likeRecyclerView.setNestedScrollingEnabled(true);
            likeRecyclerView.setOnTouchListener(null);
        }
    }

    /**
     * Swallows every touch on the like list while a page is loading.
     */
    public final void lockLikeListScroll() {
        if (likeRecyclerView != null) {
            likeRecyclerView.setNestedScrollingEnabled(false);
            likeRecyclerView.setOnTouchListener((v, event) -> true);
        }
    }

    /**
     * Searches the running services by class name, and the PiP check below works the same way.
     */
    public final boolean isFloatingWindowRunning() {
        ActivityManager manager = (ActivityManager) requireActivity().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (FloatingWindowService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public final boolean isPipServiceRunning() {
        ActivityManager manager = (ActivityManager) requireActivity().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (PipService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null Uri means nothing was picked and is reported with a toast. Otherwise the image goes
     * on to cropping.
     */
    private void onImagePicked(Uri uri) {
        if (uri != null) {
            startImageCrop(uri.toString());
        } else {
            Toast.makeText(requireContext(), getString(R.string.no_image_selected), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the crop screen with a 1:1 starting ratio that the user may change. The result returns
     * to onActivityResult because the fragment is passed as the target.
     */
    public final void startImageCrop(String imageUri) {
        Uri uri = Uri.parse(imageUri);
        CropImage.activity(uri)
                .setAspectRatio(1, 1)
                .setFixAspectRatio(false)
                .start(requireContext(), this);
    }

    private void hidePaginationProgress() {
        progressHelper.dismissSecondaryDialog();
    }

    /**
     * Opens the comment screen with the post serialized as JSON, through the result launcher so
     * that the screen's result code reaches the handler above.
     */
    @Override
    public void onComment(FeedResponse.FeedPost feedPost) {
        String json = new Gson().toJson(feedPost);
        startActivityLauncher.launch(
                new Intent(requireContext(), PostCommentScreen.class).putExtra("postData", json)
        );
    }

    /**
     * Pages the post list from the outer scroll view. Within 300 px of the bottom, with pages left
     * and no page loading, it requests the next page. For example, a child bottom of 3000, a
     * height of 1800 and a scroll of 950 leave 250, which triggers a load.
     */
    private void onPostsScrolled() {
        if (isVisible()) {
            if (currentTab.equalsIgnoreCase("post")) {
                View child = binding.mScrollView.getChildAt(binding.mScrollView.getChildCount() - 1);
                int diff = (child.getBottom() - (binding.mScrollView.getHeight() + binding.mScrollView.getScrollY()));
                if (diff <= 300) {
                    if (postPage < totalPostPages && !isPostLoading) {
                        isPostLoading = true;
                        postPage++;

                        JsonObject payload = new JsonObject();
                        try {
                            // The body is built with org.json and then reparsed into a Gson
                            // object. On a JSON error the request goes out with an empty object.
                            JSONObject jsonBody = new JSONObject();
                            jsonBody.put("perPage", "10");
                            jsonBody.put("page", postPage);
                            jsonBody.put("myPost", true);
                            if (isVisitorProfile) {
                                jsonBody.put("userId", visitedUserId);
                            }
                            payload = (JsonObject) new JsonParser().parse(jsonBody.toString());
                        } catch (JSONException ignored) {
                        }

                        // A final copy for the lambda, because payload is reassigned above.
                        JsonObject pageRequest = payload;
                        sendRequest("pagination", model -> model.userPostList(loginToken, pageRequest));

                        // The loader is hidden after 1000 ms whether or not the reply has arrived.
                        progressHelper.showSecondaryDialog();

                        new Handler().postDelayed(this::hidePaginationProgress, 1000);
                    }
                }
            }
        }
    }

    
    private void onLikeSheetCancelled(DialogInterface dialog) {
        currentPostId = null;
        likeUsers = null;
        pendingRequestCode = 0;
    }
    private void onLikeSheetDismissed(DialogInterface dialog) {
        currentPostId = null;
        likeUsers = null;
        pendingRequestCode = 0;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 203 and 204 are the crop library's request code and error result code. A successful crop
        // opens the image status screen with the cropped Uri.
        if (requestCode == 203) {
            CropImageView.CropResult cropResult = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                startActivity(new Intent(requireContext(), AddImageStatusActivity.class).putExtra("imageUri", cropResult.getUri().toString()));
            } else if (resultCode == 204) {
                Exception error = cropResult.getError();
                error.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // The listeners are removed before the view is released, and binding is set to null so
        // later callbacks can tell the view is gone.
        if (App.socket != null) {
            App.socket.off("unauthorized", unauthorizedCallback);
            App.socket.off("like", likeCallback);
            App.socket.off("likeList", likeListCallback);
        }
        super.onDestroyView();
        binding = null;
    }
}
