/*
 * Drives the home screen: a paged list of rooms, a rotating banner pager, a strip of reward
 * shortcut icons, and the flows that start from them, such as room entry behind a four-digit
 * password, daily reward claims and the ranking and game screens. REST calls go out through
 * sendRequest, which keeps one RoomViewModel per request kind; its observer sets requestType, and
 * handleResponse then branches on that string, so requestType is the state these calls share. A
 * full list load also sends the banner request, and the banner reply carries the version check and
 * the saved room ids. Daily and winning rewards come back as App.socket acknowledgements and are
 * moved to the UI thread before any dialog is built. Banner rotation runs on a Timer made with
 * each view, and icon auto-scroll on a Handler started with the view and on resume and stopped on
 * pause.
 */
package app.soldavan;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.bumptech.glide.Glide;
import com.hbb20.CountryCodePicker;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.ui.couple.CoupleRankingActivity;
import com.zensalor.voice_new.ui.dashboard.BannerWebView;
import com.zensalor.voice_new.ui.dashboard.DailyTaskActivity;
import com.zensalor.voice_new.ui.dashboard.FamilyRankingActivity;
import com.zensalor.voice_new.ui.dashboard.RankingScreen;
import com.zensalor.voice_new.ui.dashboard.RoomActivity;
import com.zensalor.voice_new.ui.game.GameScreen;
import com.zensalor.voice_new.ui.profile.MyFamilyActivity;
import com.zensalor.voice_new.ui.profile.UserProfileDetailActivity;
import com.zensalor.voice_new.utilities.LinearWrapperManager;
import com.zensalor.voice_new.utilities.Util;

import app.listener.ActionHandler;
import callback.ApiCallback;
import app.listener.ApiResponseListener;
import listener.BannerActionListener;
import listeners.ChatActionListener;

import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;
import api.model.PopularListResponse;
import app.adapter.ImagePagerAdapter;
import app.adapter.MemberAdapter;
import app.banner.ApiResponse;
import app.binding.FragmentPopularBinding;
import app.net.socket.ResponseCallback;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.viewmodel.MainViewModel;
import app.viewmodel.RoomViewModel;
import app.imagepicker.AppPreferences;
import app.imagepicker.GlobalState;
import app.imagepicker.GridSpacingLookup;
import app.imagepicker.InternetChecker;
import app.imagepicker.OtpTextWatcher;
import androidx.activity.result.contract.ActivityResultContracts;
import dailyreward.DailyRewardResponse;
import androidx.navigation.Navigation;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import reward.IconAdapter;
import reward.RewardAdapter;
import roomapi.RoomInfoResponse;
import winreward.WinningRewardResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.function.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Home screen listing popular rooms, banners and reward icons. Each kind of network call goes
 * through its own view model, whose observer sets requestType to that kind just before
 * handleResponse parses the reply.
 */
public class HomeFragment2 extends Fragment implements ApiCallback, ApiResponseListener,
        ActionHandler, ChatActionListener, BannerActionListener {

    /**
     * Set in onCreateView and used by every handler below to reach the views.
     */
    public FragmentPopularBinding binding;

    /**
     * roomId and roomUserId are filled by onPasswordSubmit and read by startRoomActivity once the
     * password is accepted; userId and userUid come from preferences in onCreateView.
     */
    public String roomId, userId, userUid, roomUserId;
    /**
     * Read once from preferences; when true, the daily task icon is left out of iconIds and the
     * game button is hidden.
     */
    public boolean isCoinSeller;
    /**
     * Room numbers stored by joinRoom or the entry-granted callbacks and passed on to RoomActivity
     * by startRoomActivity.
     */
    public int myUid,roomUidValue;
    /**
     * roleType is "admin" or "user" for link joins, or the role handed in by a list row or banner;
     * roomImage is the room picture. Both are sent on to RoomActivity.
     */
    public String roleType,roomImage;
    public CountryCodePicker countryCodePicker;
    /**
     * Adapter of the room list, built over the items list in onCreateView.
     */
    public MemberAdapter popularAdapter;
    /**
     * Names the kind of the reply being handled: "popular_list", "pagination", "banner_list",
     * "verifyPw" or "get_family_detail". The banner and password branches set it back to "".
     */
    public String requestType = "";
    /**
     * Rooms shown so far: a full load clears it, and each reply appends its page.
     */
    public List<PopularListResponse.RoomInfo> items = new ArrayList<>();
    /**
     * pageNumber is the last page requested, starting at 1; the scroll listener raises it before
     * asking for the next page, and onError lowers it again when that page fails. pageItemCount is
     * the row count at the last scroll check.
     */
    public int pageNumber = 1,pageItemCount;
    /**
     * The banner that the rotation shows next; apart from pageNumber, the list's page.
     */
    public int bannerPosition = 0;
    /**
     * Layout state saved on every scroll and restored after a page is appended, so the list keeps
     * its position instead of jumping.
     */
    public Parcelable listState;
    public LinearLayoutManager layoutManager;
    /**
     * Set only by a user drag and cleared when a page is requested, so one drag triggers at most
     * one next page and programmatic scrolling triggers none.
     */
    public boolean scrolled = false;
    /**
     * Page count from the last non-empty full load; paging stops once pageNumber reaches it.
     * Example: totalPages 3 lets pages 2 and 3 be asked for, and nothing after.
     */
    public int totalPages = 1;
    /**
     * Most recent parsed list reply, from either a full load or a page.
     */
    public PopularListResponse popularResponse;
    /**
     * Shared loading dialog handed with each state to handleState; the password paths close its
     * secondary dialog.
     */
    public LoadingDialogManager loadingDialog;
    /**
     * Push token sent with list and banner requests; it stays null until refreshHomeData reads it
     * from preferences or its fetch completes.
     */
    public String fcmToken;
    /**
     * Server cursor from the last reply, echoed in the next list request. org.json removes a key
     * whose value is put as null, so a reset cursor sends no lastUpdate or lastStep at all.
     */
    public String lastUpdate = null;
    /**
     * Reset to null together with lastUpdate whenever the list restarts from page one.
     */
    public Integer lastStep = null;
    /**
     * Runs the banner rotation; a new one is made per view in onCreateView and cancelled in
     * onDestroyView, after which a Timer can schedule nothing more.
     */
    public Timer refreshTimer;
    /**
     * Auth token from preferences, passed to every view model call.
     */
    public String loginToken;
    /**
     * Last parsed banner reply; it starts as an empty instance, so it holds an object even before
     * the first reply.
     */
    public ApiResponse bannerResponse = new ApiResponse();
    /**
     * Latest daily reward dialog; replaced each time showDailyRewardDialog runs, and dismissed by
     * its close button or when a claim reply arrives.
     */
    public Dialog dailyRewardDialog;
    /**
     * Adapter of the shortcut icon strip, whose item count bounds the auto-scroll index.
     */
    public IconAdapter iconAdapter;

    /**
     * Always this fragment; states from both view models go through its handleState.
     */
    public ApiCallback roomInfoListener;

    /**
     * After the first sendRequest, this points at the view model of the most recent request kind,
     * not at the one created in initViewModels.
     */
    public RoomViewModel homeViewModel;
    /**
     * Its one request is the family detail call from performAction, whose observer tags replies as
     * "get_family_detail".
     */
    public MainViewModel walletViewModel;
    /**
     * Banner rotation task; null means none is scheduled, which handleResponse checks before
     * scheduling one.
     */
    public TimerTask bannerTimerTask;
    /**
     * Banner rotation starts 500 ms after the first banner reply and advances every 5000 ms.
     */
    public final long bannerInitialDelay = 500;
    public final long bannerPeriod = 5000;
    /**
     * Delay between icon strip auto-scroll steps, in milliseconds.
     */
    public final int autoScrollInterval = 3000;
    /**
     * Drawable ids for the icon strip: the daily reward icon first, then the daily task icon
     * unless the user is a coin seller.
     */
    public ArrayList<Integer> iconIds = new ArrayList<>();
    /**
     * Grows by one on each auto-scroll step and is reduced modulo the icon count, so it cycles
     * through the icons.
     */
    public int autoScrollIndex = 0;
    /**
     * Null while paused; startAutoScroll creates it and stopAutoScroll clears it, and the runnable
     * reposts itself only while it is set.
     */
    public Handler autoScrollHandler;
    public Runnable autoScrollRunnable;
    /**
     * Builds the view state only; it sends no list request itself, since setMenuVisibility drives
     * the first refreshHomeData.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPopularBinding.inflate(inflater, container, false);
        // The shimmer is stopped and hidden, then started and shown, so the net state is shimmer
        // visible and content hidden until handleResponse or a failure callback swaps them.
        binding.shimmerLayout.stopShimmer();
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.topLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.startShimmer();
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.topLayout.setVisibility(View.GONE);

        GlobalState.isMuted = false;
        countryCodePicker = new CountryCodePicker(requireContext());
        refreshTimer = new Timer();
        userId = AppPreferences.getStringFromDefaultPrefs(requireContext(),"USER_ID","");
        // USER_UID defaults to "0"; the banner reply later rewrites it.
        userUid = AppPreferences.getStringFromDefaultPrefs(requireContext(),"USER_UID","0");
        loginToken = AppPreferences.getStringFromDefaultPrefs(requireContext(),"LoginToken","");
        isCoinSeller = AppPreferences.getBooleanPref(requireContext(), "IsCoinSeller",false);
        iconIds.add(R.drawable.daily_reward_icon);
        // Coin sellers get only the daily reward icon.
        if(!isCoinSeller){
            iconIds.add(R.drawable.daily_task);
        }
        // Creates the loading dialog that reply handling uses and sets the game button's
        // visibility before the list is wired.
        initViewModels();
        // The list passed to the adapter below is the one that later loads clear and append to
        // before notifying it.
        items = new ArrayList<>();
        popularAdapter = new MemberAdapter(items,requireActivity(),userId,this,userUid,binding.popularList.getRootView(),loginToken);
        layoutManager=new LinearWrapperManager(getContext(),RecyclerView.VERTICAL,false);
        binding.popularList.setLayoutManager(layoutManager);
        binding.popularList.setAdapter(popularAdapter);
        setupListeners();
        // Joins a room from the launch extras when the activity was opened from a link.
        handleDynamicLink();
        setupIconList();
        // Calling this here and again in onResume does not double the scrolling, because
        // startAutoScroll removes any pending post first.
        startAutoScroll();

        return binding.getRoot();
    }

    /**
     * Reloads the first page when the country filter changes; it is registered only between
     * onResume and onPause.
     */
    public final BroadcastReceiver searchReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            assert intent.getAction() != null;
            switch (intent.getAction()){
                case "CountrySearch":
                    // A new filter starts from a fresh cursor.
                    lastUpdate = null;
                    lastStep = null;
                    requestPopularList(fcmToken);
                    break;
            }
        }
    };

    /**
     * RECEIVER_NOT_EXPORTED exists from API 33, which the annotation requires of this method.
     */
    @RequiresApi(api = 33)
    @Override
    public void onResume() {
        GlobalState.isMuted = false;
        super.onResume();
        // A new filter on each resume; the receiver is unregistered in onPause, so registrations
        // never stack.
        intentFilter = new IntentFilter();
        intentFilter.addAction("CountrySearch");
        requireActivity().registerReceiver(searchReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        // Rebuilds the icon strip only if it was never set up; onCreateView normally has done so.
        if (iconAdapter == null) {
            setupIconList();
        }
        // Restarts the icon auto-scroll that onPause stopped.
        startAutoScroll();

        // A dialog left in the shared GlobalState slot, such as the room password popup, is closed
        // on return to this screen.
        if (!requireActivity().isFinishing() && !requireActivity().isDestroyed()) {
            if (GlobalState.currentDialog != null && GlobalState.currentDialog.isShowing()) {
                GlobalState.currentDialog.dismiss();
            }
        }
    }

    public final void initViewModels() {
        loadingDialog = new LoadingDialogManager(requireContext());
        // Each view model's results go to this fragment's own ApiCallback handleState, together
        // with the shared loading dialog, through observers tied to the view lifecycle that stop
        // with the view. Null states are skipped.
        roomInfoListener = this;
        homeViewModel = new ViewModelProvider(this).get(RoomViewModel.class);
        walletViewModel = new ViewModelProvider(this).get(MainViewModel.class);

         // Coin sellers do not see the game button.
         binding.game.setVisibility(isCoinSeller?View.GONE:View.VISIBLE);
    }

    /**
     * Sends a request through the view model kept for its kind, so that its reply is read as that
     * kind even when another request was sent while it was pending.
     */
    public final void sendRequest(String kind, Consumer<RoomViewModel> call) {
        // The key makes each request kind its own ViewModel instance within this fragment's scope,
        // so one kind reuses a single instance and its result LiveData across calls.
        homeViewModel = new ViewModelProvider(this).get(kind, RoomViewModel.class);
        call.accept(homeViewModel);
        // Observed after the call, so a new view sees its loading value and not an earlier reply.
        if (!homeViewModel.getResult().hasObservers()) {
            // The observer sets requestType just before passing the state on, so handleResponse
            // and onError read the kind of the view model that emitted.
            homeViewModel.getResult().observe(getViewLifecycleOwner(), state -> {
                requestType = kind;
                handleRoomState(state);
            });
        }
    }

    private void handleRoomState(ApiResult state) {
        if (state != null) {
            roomInfoListener.handleState(state,loadingDialog);
        }
    }
    /**
     * Same hand-off as handleRoomState, used for the family detail LiveData of walletViewModel.
     */
    private void handleWalletState(ApiResult state) {
        if (state != null){
            roomInfoListener.handleState(state,loadingDialog);
        }
    }

    /**
     * Rebuilt on each onResume for the "CountrySearch" action.
     */
    public IntentFilter intentFilter;

    @Override
    public void onPause() {
        super.onPause();
        requireActivity().unregisterReceiver(searchReceiver);
        stopAutoScroll();
    }

    /**
     * Wires infinite scrolling and the button clicks; each button runs a connectivity check before
     * opening its screen.
     */
    public final void setupListeners(){

        binding.popularList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, final int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                {
                    scrolled = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                listState = Objects.requireNonNull(binding.popularList.getLayoutManager()).onSaveInstanceState();

                pageItemCount = layoutManager.getItemCount();
                // Asks for the next page only when the user has dragged since the last page, the
                // last row is fully visible, the list is moving down (dy > 0) and pages remain.
                // Example: 10 rows of page 1 of 3, with row 9 fully visible while scrolling down,
                // sends page 2.
                if(scrolled && layoutManager.findLastCompletelyVisibleItemPosition()==pageItemCount-1 && dy > 0 && pageNumber < totalPages){
                    scrolled = false;
                    pageNumber++;
                    JsonObject jsonObject = new JsonObject();
                    try{
                        JSONObject object = new JSONObject();
                        object.put("userId", userId);
                        object.put("FCMUserToken", fcmToken);
                        object.put("perPage", "10");
                        object.put("page", pageNumber);
                        // Country filter from GlobalState.pendingRoomKey, or an empty string when
                        // none is set.
                        object.put("country", !GlobalState.pendingRoomKey.isEmpty() ? GlobalState.pendingRoomKey : "");
                        object.put("lastUpdate", lastUpdate);
                        object.put("lastStep", lastStep);
                        // isFirstTime mirrors GlobalState.isSoundEnabled, which
                        // showDailyRewardDialog turns off.
                        object.put("isFirstTime", GlobalState.isSoundEnabled);
                        // The org.json body becomes a Gson JsonObject by printing and reparsing
                        // it; on JSONException the empty JsonObject made above is sent instead.
                        jsonObject = (JsonObject) JsonParser.parseString(object.toString());
                    }
                    catch (JSONException ignored){}
                    // Stops the fling so the list does not keep moving while the page loads.
                    binding.popularList.stopScroll();
                    // Copied into an effectively final local so the lambda can capture it.
                    JsonObject pageRequest = jsonObject;
                    sendRequest("pagination", model -> model.getPopularList(loginToken, pageRequest));
                }
            }
        });

        binding.game.setOnClickListener(this::onGameClicked);
        binding.ranking.setOnClickListener(this::onRankingClicked);
        binding.familyRanking.setOnClickListener(this::onFamilyRankingClicked);
        binding.coupleRanking.setOnClickListener(this::onCoupleRankingClicked);
        binding.swipeRefresh.setOnRefreshListener(this::onPullRefresh);
    }

    /**
     * Acts only when the Dynamic_login preference is set and the launching intent carries
     * DyanamicLink equal to "true" in any letter case.
     */
    public void handleDynamicLink() {
        if(!AppPreferences.getBooleanPref(requireActivity(),"Dynamic_login",false)){
            return;
        }
        String isDynamicLink = requireActivity().getIntent().getStringExtra("DyanamicLink");
        if (isDynamicLink != null && isDynamicLink.equalsIgnoreCase("true")) {
            String pendingRoomId=requireActivity().getIntent().getStringExtra("roomId");
            String pendingUserId=requireActivity().getIntent().getStringExtra("userId");
            // The joiner is "admin" when the link's owner id matches the signed-in user id,
            // ignoring case, and "user" otherwise.
            String pendingUserType=userId.equalsIgnoreCase(pendingUserId)?"admin":"user";
            String pendingUId=requireActivity().getIntent().getStringExtra("uId");
            String pendingRoomUid=requireActivity().getIntent().getStringExtra("roomUid");
            String pendingRoomImage=requireActivity().getIntent().getStringExtra("myRoomImg");
            if(isAdded()){
                // uId and roomUid must be decimal strings: joinRoomFromLinkWithCheck parses them
                // with Integer.parseInt, which throws NumberFormatException on anything else, null
                // included.
                InternetChecker.checkConnectivityAsync(requireActivity(), isConnected -> joinRoomFromLinkWithCheck(pendingRoomId, pendingUserType, pendingUserId, pendingUId, pendingRoomImage, pendingRoomUid, isConnected));
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void refreshHomeData() {
        // With no stored push token, one is fetched asynchronously and saved, but the request at
        // the end of this method goes out with the current fcmToken, so the fetched token serves
        // later requests.
        if (AppPreferences.getStringFromDefaultPrefs(requireContext(),"FcmToken","").isEmpty()) {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                if (!task.isSuccessful()) {
                    return;
                }
                final String token = task.getResult();
                if(token != null && !token.isEmpty()){
                    AppPreferences.saveString(requireContext(),"FcmToken", token);
                    fcmToken = token;
                }

            });
        }else{
            fcmToken = AppPreferences.getStringFromDefaultPrefs(requireContext(),"FcmToken","");
        }
        pageNumber = 1;
        lastUpdate = null;
        lastStep = null;
        items.clear();
        if(popularAdapter!=null)
            popularAdapter.notifyDataSetChanged();
        requestPopularList(fcmToken);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onPositionSelected(String step) {
        JSONObject object=new JSONObject();
        try {
            object.put("userId",userId);
        }catch (Exception ignored){}
        App.socket.emit("userClaimReward",object,(ResponseCallback) args -> postWinningRewardResult(args));
    }

    /**
     * Permission callback for entering a room. A denial does nothing; a grant closes the password
     * popup and starts RoomActivity with the fields stored by the join path and onPasswordSubmit.
     * host is true when the room owner id equals the signed-in user id, ignoring case.
     */
    private void startRoomActivity(boolean granted, List<String> grantedList, List<String> deniedList) {
        if (granted) {
            if(GlobalState.currentDialog != null) GlobalState.currentDialog.dismiss();
            Intent intent = new Intent(requireContext(), RoomActivity.class)
                    .putExtra("host",roomUserId.equalsIgnoreCase(userId))
                    .putExtra("roomId",roomId)
                    .putExtra("userId",roomUserId)
                    .putExtra("admin",roleType)
                    .putExtra("uId",myUid)
                    .putExtra("roomUid",roomUidValue)
                    .putExtra("myRoomImg",roomImage);
            startActivity(intent);
        }
    }

    /**
     * Entry-check callback for banner joins: stores the ids, image and role for startRoomActivity,
     * then asks for the room password. joinRoomWithCheck already parsed the same strings, so the
     * parses here succeed.
     */
    private void onRoomEntryGranted(String uId, String roomUid, String pendingRoomImage, String pendingUserType, String pendingRoomId, String pendingUserId,boolean isFeatureAllow) {
        if (isFeatureAllow) {
            myUid = Integer.parseInt(uId);
            roomUidValue = Integer.parseInt(roomUid);
            roomImage = pendingRoomImage;
            roleType = pendingUserType;

            showPasswordDialog(pendingRoomId, pendingUserId);
        }
    }

    /**
     * Banner path into a room: after the connectivity check, Util.checkRoomEntry decides, through
     * its callback, whether onRoomEntryGranted runs the password step.
     */
    private void joinRoomWithCheck(String pendingRoomId, String pendingUserType, String pendingUserId, String uId, String pendingRoomImage, String roomUid,boolean isFeatureAllow) {
        if (isFeatureAllow){
            Util.checkRoomEntry(binding.getRoot(),
                    requireActivity(),
                    pendingRoomId,
                    userId,
                    pendingUserType,
                    pendingUserId,
                    Integer.parseInt(uId),
                    pendingRoomImage,
                    Integer.parseInt(roomUid),
                    isConnected -> onRoomEntryGranted(uId, roomUid, pendingRoomImage, pendingUserType, pendingRoomId, pendingUserId,isConnected));
        }
    }

    /**
     * Link-path counterpart of onRoomEntryGranted, with the same steps.
     */
    private void onRoomEntryGrantedRetry(String uId, String roomUid, String pendingRoomImage, String pendingUserType, String pendingRoomId, String pendingUserId,boolean isFeatureAllow) {
        if (isFeatureAllow){
            myUid = Integer.parseInt(uId);
            roomUidValue = Integer.parseInt(roomUid);
            roomImage = pendingRoomImage;
            roleType = pendingUserType;

            showPasswordDialog(pendingRoomId, pendingUserId);

        }
    }

    /**
     * Link path into a room; the same as joinRoomWithCheck except that it continues to
     * onRoomEntryGrantedRetry.
     */
    private void joinRoomFromLinkWithCheck(String pendingRoomId, String pendingUserType, String pendingUserId, String uId, String pendingRoomImage, String roomUid,boolean isFeatureAllow) {
        if (isFeatureAllow){
            Util.checkRoomEntry(binding.getRoot(),
                    requireActivity(),
                    pendingRoomId,
                    userId,
                    pendingUserType,
                    pendingUserId,
                    Integer.parseInt(uId),
                    pendingRoomImage,
                    Integer.parseInt(roomUid),
                    isConnected -> onRoomEntryGrantedRetry(uId, roomUid, pendingRoomImage, pendingUserType, pendingRoomId, pendingUserId,isConnected));
        }
    }

    /**
     * Opens the game only if connected and Util.isClickAllowed agrees when the callback runs.
     */
    private void launchGameIfAllowed(boolean isFeatureAllow) {
        if (isFeatureAllow && Util.isClickAllowed()) {
            startActivity(new Intent(requireContext(), GameScreen.class));
        }
    }

    private void onGameClicked(View view) {
        if(isAdded()){
            InternetChecker.checkConnectivityAsync(requireActivity(), this::launchGameIfAllowed);
        }
    }

    private void openRankingIfAllowed(boolean isFeatureAllow) {
        if (isFeatureAllow){
            startActivity(new Intent(requireContext(),RankingScreen.class));
        }
    }
    /**
     * Here isClickAllowed is checked before the connectivity check, unlike for the game button.
     */
    private void onRankingClicked(View view) {
        if(Util.isClickAllowed() && isAdded()){
            InternetChecker.checkConnectivityAsync(requireActivity(), this::openRankingIfAllowed);
        }
    }

    private void openDailyTask(boolean isFeatureAllow) {
        if (isFeatureAllow){
            startActivity(new Intent(requireContext(),DailyTaskActivity.class));
        }
    }

    @Override
    public void onIconClicked(String reward) {
        if(reward.equalsIgnoreCase("0")){
            if(isAdded()){
                requestDailyReward();
            }
        }else {
            InternetChecker.checkConnectivityAsync(requireActivity(), this::openDailyTask);
        }
    }

    /**
     * Uses activityLauncher rather than startActivity, so a result code of 1027 from this screen
     * reaches onActivityResultNavigate.
     */
    private void openFamilyRanking(boolean isFeatureAllow) {
        if (isFeatureAllow){
            activityLauncher.launch(new Intent(requireContext(),FamilyRankingActivity.class));
        }
    }


    private void onFamilyRankingClicked(View view) {
        if(Util.isClickAllowed() && isAdded()){
            InternetChecker.checkConnectivityAsync(requireActivity(), this::openFamilyRanking);
        }
    }

    private void openCoupleRanking(boolean isFeatureAllow) {
        if (isFeatureAllow){
            startActivity(new Intent(requireContext(),CoupleRankingActivity.class));
        }
    }

    private void onCoupleRankingClicked(View view) {
        if(Util.isClickAllowed() && isAdded()){
            InternetChecker.checkConnectivityAsync(requireActivity(), this::openCoupleRanking);
        }
    }

    /**
     * The swipe spinner is turned off by the popular_list branch of handleResponse once the
     * reloaded list arrives.
     */
    private void onPullRefresh() {
        if (isAdded()){
            InternetChecker.checkConnectivityAsync(requireActivity(), this::reloadFromStart);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(refreshTimer!=null){
            refreshTimer.cancel();
            refreshTimer=null;
        }
        if(bannerTimerTask!=null){
            bannerTimerTask.cancel();
            // Allow the banner rotation to be scheduled again when the view is recreated
            bannerTimerTask=null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(refreshTimer!=null){
            refreshTimer.cancel();
            refreshTimer=null;
        }
        if(bannerTimerTask!=null){
            bannerTimerTask.cancel();
        }
    }

    /**
     * Connectivity callback of pull-to-refresh: resets the cursor and loads page one again.
     */
    private void reloadFromStart(boolean granted) {
        if(granted){
            lastUpdate = null;
            lastStep = null;
            requestPopularList(fcmToken);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void requestPopularList(String fcmToken) {
        pageNumber = 1;
        JsonObject jsonObject = new JsonObject();
        try{
            JSONObject object = new JSONObject();
            object.put("userId", userId);
            object.put("FCMUserToken", fcmToken);
            object.put("perPage", "10");
            object.put("page", pageNumber);
            object.put("country", !GlobalState.pendingRoomKey.isEmpty() ? GlobalState.pendingRoomKey : "");
            object.put("lastUpdate", lastUpdate);
            object.put("lastStep", lastStep);
            object.put("isFirstTime", GlobalState.isSoundEnabled);
            jsonObject = (JsonObject) JsonParser.parseString(object.toString());
        }catch (JSONException ignored){}
        binding.popularList.stopScroll();
        // The list empties at once, before the reply, and the notify keeps the adapter in step
        // with the cleared list.
        items.clear();
        if (popularAdapter!=null){
            popularAdapter.notifyDataSetChanged();
        }
        // A page still in flight belongs to the old list, so its reply is dropped.
        new ViewModelProvider(this).get("pagination", RoomViewModel.class).disposables.clear();
        JsonObject listRequest = jsonObject;
        sendRequest("popular_list", model -> model.getPopularList(loginToken, listRequest));
    }

    /**
     * Called from the "popular_list" branch of handleResponse, so banners reload after every full
     * list load. It is sent only when the body was built.
     */
    public final void requestBannerList(String fcmToken) {
        JsonObject jsonObject = new JsonObject();
        try{
            JSONObject object = new JSONObject();
            object.put("userId", userId);
            object.put("FCMUserToken", fcmToken);
            jsonObject = (JsonObject) JsonParser.parseString(object.toString());
            JsonObject bannerRequest = jsonObject;
            sendRequest("banner_list", model -> model.getBannerList(loginToken, bannerRequest));
        }catch (JSONException ignored){}
    }

    @Override
    public void onSuccess(JsonObject response) {
        handleResponse(response);
    }
    @Override
    public void onResponse(JsonObject response) {
        handleResponse(response);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void handleResponse(JsonObject response){
        // Any reply, of any kind, ends the loading shimmer and shows the content.
        binding.shimmerLayout.stopShimmer();
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.topLayout.setVisibility(View.VISIBLE);

        if (requestType.equalsIgnoreCase("popular_list")) {
            // Banners are requested before this reply is parsed, so each full list load also
            // refreshes the banners and the version check.
            requestBannerList(fcmToken);
            Gson gson = new Gson();
            Type model = new TypeToken<PopularListResponse>() {}.getType();
            popularResponse = gson.fromJson(response, model);
            // The background image goes to the activity as a broadcast limited to this app's
            // package.
            Intent intent = new Intent("backgroundImage");
            intent.putExtra("backgroundImage",popularResponse.getResult().getBackground().getImage());
            intent.setPackage(requireContext().getPackageName());
            requireActivity().sendBroadcast(intent);
            GlobalState.isMuted = false;
            binding.swipeRefresh.setRefreshing(false);
            // totalPages and the cursor change only when rooms come back; an empty reply shows the
            // no-data view and keeps the old values.
            if (popularResponse.getResult().getRoomList() != null && !popularResponse.getResult().getRoomList().isEmpty()) {
                binding.noDataFound.setVisibility(View.GONE);
                binding.popularList.setVisibility(View.VISIBLE);
                items.addAll(popularResponse.getResult().getRoomList());
                totalPages = popularResponse.getResult().getTotalPages();
                lastUpdate = popularResponse.getResult().getLastUpdate();
                lastStep = popularResponse.getResult().getLastStep();
                popularAdapter.notifyDataSetChanged();
            } else {
                binding.popularList.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
            }
            // A pending daily reward opens its dialog after each full load while the activity is
            // alive.
            if(!requireActivity().isFinishing() && !requireActivity().isDestroyed())
                if (popularResponse.getResult().isDailyRewardPending()) {
                    requestDailyReward();
                }

        }else if(requestType.equalsIgnoreCase("pagination")) {
            Gson gson = new Gson();
            Type model = new TypeToken<PopularListResponse>() {}.getType();
            popularResponse = gson.fromJson(response, model);
            // A page updates the cursor but not totalPages; setInviteItems hands the grown list to
            // the adapter before the saved scroll state is restored.
            lastUpdate = popularResponse.getResult().getLastUpdate();
            lastStep = popularResponse.getResult().getLastStep();
            items.addAll(popularResponse.getResult().getRoomList());
            popularAdapter.setInviteItems(items);
            if (binding.popularList.getLayoutManager() != null) {
                Objects.requireNonNull(binding.popularList.getLayoutManager()).onRestoreInstanceState(listState);
            }


        } else if (requestType.equalsIgnoreCase("banner_list")) {
            requestType = "";
            Gson gson = new Gson();
            Type model = new TypeToken<ApiResponse>() {}.getType();
            bannerResponse = gson.fromJson(response, model);

            // Room_UID is saved from getRoomId and Room_ID from getId.
            if(bannerResponse.getResult().getUserRoom() != null){
                AppPreferences.saveString(requireContext(),"Room_UID", bannerResponse.getResult().getUserRoom().getRoomId().toString());
                AppPreferences.saveString(requireContext(),"Room_ID", bannerResponse.getResult().getUserRoom().getId().toString());
            }

            if (bannerResponse.getResult() != null) {

                // Versions are compared as floats: with apiVersion "2.5" and version "2.6", 2.5 <
                // 2.6 and the update dialog appears; equal or higher values show nothing. A forced
                // update passes true to the dialog.
                float localVersion = Float.parseFloat(bannerResponse.getResult().getVersionData().getApiVersion());
                float metaVersion = Float.parseFloat(bannerResponse.getResult().getVersionData().getVersion());
                // The USER_UID written here is what onCreateView reads the next time the view is
                // built.
                AppPreferences.saveString(requireContext(),"USER_UID", bannerResponse.getResult().getUid().toString());
                AppPreferences.saveBoolean(requireContext(), "IsUserRoomAvailable", bannerResponse.getResult().isUserRoomFlag());
                if (localVersion < metaVersion) {
                    if (bannerResponse.getResult().getVersionData().isForced()) {
                        Util.showUpdateDialog(requireContext(), bannerResponse.getResult().getVersionData().getVersionMessage(), true, this::openStoreUpdate);
                    } else {
                        Util.showUpdateDialog(requireContext(), bannerResponse.getResult().getVersionData().getVersionMessage(), false, this::openStoreUpdateRetry);
                    }
                }
            }

            // With no banners, the pager and its indicator are hidden and no rotation is
            // scheduled.
            if (bannerResponse.getResult().getBanner() == null || bannerResponse.getResult().getBanner().isEmpty()) {
                binding.viewPager.setVisibility(View.GONE);
                binding.pageIndicatorView.setVisibility(View.GONE);
            } else {

                binding.viewPager.setVisibility(View.VISIBLE);
                binding.pageIndicatorView.setVisibility(View.VISIBLE);
                // A new adapter is set on every banner reply, but the rotation task is scheduled
                // once per view, because bannerTimerTask stays set until onDestroyView clears it.
                ImagePagerAdapter bannerAdapter = new ImagePagerAdapter(requireContext(), bannerResponse.getResult().getBanner(),this);
                binding.viewPager.setAdapter(bannerAdapter);
                binding.pageIndicatorView.setViewPager(binding.viewPager);
                binding.pageIndicatorView.setCount(bannerResponse.getResult().getBanner().size());
                if (bannerTimerTask == null) {
                    bannerTimerTask = new TimerTask() {
                        @Override
                        public void run() {
                            // The timer thread moves the pager only through runOnUiThread and
                            // skips ticks once the fragment is detached.
                            if (isAdded()) {
                                requireActivity().runOnUiThread(() -> {
                                    // bannerPosition wraps to 0 when it reaches the count of the
                                    // adapter this task was made with, then is shown and
                                    // incremented: with 3 banners the ticks show pages 0, 1, 2, 0,
                                    // 1.
                                    if (bannerPosition == bannerAdapter.getCount()) {
                                        bannerPosition = 0;
                                    }
                                    binding.viewPager.setCurrentItem(bannerPosition++, true);
                                });
                            }
                        }
                    };
                    refreshTimer.schedule(bannerTimerTask, bannerInitialDelay, bannerPeriod);
                }
            }
        } else if (requestType.equalsIgnoreCase("verifyPw")) {
            // Password reply: the loading and password dialogs close first, whatever the result.
            loadingDialog.dismissSecondaryDialog();
            if(GlobalState.currentDialog!=null)
                GlobalState.currentDialog.dismiss();
            // A true result asks for the microphone permission, plus FOREGROUND_SERVICE_MICROPHONE
            // from API 34 (UPSIDE_DOWN_CAKE) on, and enters the room through startRoomActivity if
            // granted; false shows the server's message.
            if (response.getAsJsonObject().get("result").getAsBoolean()) {
                List<String> permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                        ? Arrays.asList(Manifest.permission.RECORD_AUDIO, Manifest.permission.FOREGROUND_SERVICE_MICROPHONE)
                        : Collections.singletonList(Manifest.permission.RECORD_AUDIO);

                Util.requestPermissions(permissions, this::startRoomActivity, requireContext());
                GlobalState.isMuted = false;
            } else {
                if(GlobalState.currentDialog!=null)
                    GlobalState.currentDialog.dismiss();
                GlobalState.isMuted = false;
                Util.showSnackbar(requireContext(),binding.popularList,response.getAsJsonObject().get("message").getAsString());
            }
            requestType = "";
            if(GlobalState.currentDialog!=null)
                GlobalState.currentDialog.dismiss();
        }
        else if (requestType.equalsIgnoreCase("get_family_detail")) {
            // Opens the family screen only when both info and member are present, passing the
            // reply on as JSON; otherwise a toast says no family exists.
            if(isAdded()){
                Gson gson = new Gson();
                Type model = new TypeToken<RoomInfoResponse>() {}.getType();
                RoomInfoResponse familyDetailResponse = gson.fromJson(response, model);
                if (familyDetailResponse.getResult().getInfo() != null && familyDetailResponse.getResult().getMember() != null) {
                    requireActivity().startActivity(new Intent(requireActivity(), MyFamilyActivity.class)
                            .putExtra("familyDetailData", new Gson().toJson(familyDetailResponse))
                            .putExtra("userId", userId)
                            .putExtra("type", "view_profile"));
                }else{
                    Toast.makeText(requireActivity(), getString(R.string.no_family_exist), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onFailure(String failureReason) {
        if (isAdded()) {
            binding.shimmerLayout.stopShimmer();
            binding.shimmerLayout.setVisibility(View.GONE);
            binding.topLayout.setVisibility(View.VISIBLE);
            Toast.makeText(requireContext(), failureReason, Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onError(String error) {
        // A failed page is handed back: pageNumber drops by one, so the next drag to the bottom
        // asks for the same page. Example: a failed page 3 leaves pageNumber at 2.
        if (requestType.equalsIgnoreCase("pagination")) {
            pageNumber--;
            requestType = "";
        }
        if (isAdded()) {
            binding.shimmerLayout.stopShimmer();
            binding.shimmerLayout.setVisibility(View.GONE);
            binding.topLayout.setVisibility(View.VISIBLE);
            Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onLoading() {

    }

    @Override
    public void onMessage(String error) {
        if (isAdded()) {
            binding.shimmerLayout.stopShimmer();
            binding.shimmerLayout.setVisibility(View.GONE);
            binding.topLayout.setVisibility(View.VISIBLE);
            Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void joinRoom(String pendingRoomId, String pendingUserType, String pendingUserId, Boolean isLocked, int uId, int roomUid, String pendingRoomImage) {
        myUid = uId;
        roomUidValue = roomUid;
        roomImage = pendingRoomImage;
        roleType = pendingUserType;
        showPasswordDialog(pendingRoomId, pendingUserId);
    }

    public final void setupIconList() {

        // Built over iconIds, so the strip holds one or two icons depending on isCoinSeller.
        iconAdapter = new IconAdapter(requireContext(), this, iconIds);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.buttonRecyclerView.setLayoutManager(layoutManager1);
        binding.buttonRecyclerView.setAdapter(iconAdapter);

        SnapHelper snapHelper = new LinearSnapHelper();
        // attachToRecyclerView throws IllegalStateException when an OnFlingListener is already
        // set, so it is cleared first and this method can run again on the same view.
        binding.buttonRecyclerView.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(binding.buttonRecyclerView);
    }

    @Override
    public void performAction(String type, String value, String userId, String role, String ruid, String uid, String isMemberExist) {
        switch (type) {
            case "url": {
                if (isAdded()) {
                    requireActivity().startActivity(new Intent(requireActivity(),BannerWebView.class).putExtra("url", value));
                }
                break;
            }
            case "user": {
                if (isAdded()) {
                    requireActivity().startActivity(new Intent(requireActivity(), UserProfileDetailActivity.class)
                            .putExtra("userId", value));
                }
                break;
            }
            case "room": {
                if (isAdded()){
                    // userId here is the method parameter, which shadows the field.
                    InternetChecker.checkConnectivityAsync(requireActivity(), isConnected -> joinRoomWithCheck(value, role, userId, ruid, uid, isMemberExist, isConnected));
                }
                break;
            }
            case "family": {
                JsonObject jsonObject = new JsonObject();
                try{
                    // The family lookup uses the banner's value as the userId.
                    jsonObject.addProperty("userId", value);
                }catch (Exception ignored){}

                walletViewModel.getFamilyDetail(loginToken, jsonObject);
                // The family detail is walletViewModel's one request, so its observer hands each
                // reply to the "get_family_detail" branch. Observed after the call, so a new view
                // sees its loading value and not an earlier reply.
                if (!walletViewModel.getState().hasObservers()) {
                    walletViewModel.getState().observe(getViewLifecycleOwner(), state -> {
                        requestType = "get_family_detail";
                        handleWalletState(state);
                    });
                }
                break;
            }
        }

    }
    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        if(visible){
            if(isAdded()){
                if (!requireActivity().isFinishing() && !requireActivity().isDestroyed()) {
                    InternetChecker.checkConnectivityAsync(requireActivity(), isConnected -> refreshOnVisible(isConnected));
                }
            }

        }
    }

    private void refreshOnVisible(boolean isConnected) {
        if (isConnected){
            // Checked again after the async connectivity check, since the fragment may have been
            // hidden or detached in the meantime.
            if(isAdded() && isVisible() && !requireActivity().isFinishing() && !requireActivity().isDestroyed()){
                refreshHomeData();
            }
        }
    }


    /**
     * Registered in a field initialiser, since registerForActivityResult must be called before the
     * fragment is created.
     */
    public ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onActivityResultNavigate );
    private void onActivityResultNavigate(ActivityResult result) {
        switch (result.getResultCode()) {

            // Custom result code expected back from FamilyRankingActivity
            case 1027: {
                AppPreferences.saveBoolean(requireContext(),"UPDATE_FAMILY_TAB",true);
                Navigation.findNavController(requireView()).navigate(R.id.navigation_chat);
                break;
            }
        }
    }

    private void onInformationClicked(View view) {
        if(Util.isClickAllowed()){
            Util.showInfoDialog(requireContext(), 4010);
        }
    }

    private void onDailyRewardCloseClicked(View view) {
        dailyRewardDialog.dismiss();
    }

    /**
     * Shows the daily reward grid from a socket reply; the dialog is built on each call but shown
     * only when there are rewards and it is not already showing.
     */
    public void showDailyRewardDialog(DailyRewardResponse data) {

        if(requireActivity().isFinishing() || requireActivity().isDestroyed()) return;
            dailyRewardDialog = new Dialog(requireContext(), R.style.DialogFullScreen);
            dailyRewardDialog.setContentView(R.layout.daily_reward_dialig_update_1_layout);
            dailyRewardDialog.setCancelable(true);

            RecyclerView dailyRewardRec = dailyRewardDialog.findViewById(R.id.dailyRewardRec);
            ImageView information = dailyRewardDialog.findViewById(R.id.information);
            RelativeLayout close = dailyRewardDialog.findViewById(R.id.close);
            assert information != null;
            information.setOnClickListener(this::onInformationClicked);
            assert close != null;
            close.setOnClickListener(this::onDailyRewardCloseClicked);

            if(data != null && data.getRewards() != null && !data.getRewards().isEmpty()) {
                List<DailyRewardResponse.DailyRewardItem> list = data.getRewards();
                List<DailyRewardResponse.DailyRewardItem> sortedList = new ArrayList<>(list);
                // Sorted by day on a copy, so the grid is in day order whatever order the server
                // sends, and the reply's own list keeps its order.
                sortedList.sort(Comparator.comparing(DailyRewardResponse.DailyRewardItem::getDay));
                RewardAdapter adapter = new RewardAdapter(requireContext(), sortedList, this);
                // Four columns, with span sizes from GridSpacingLookup.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 4);
                gridLayoutManager.setSpanSizeLookup(new GridSpacingLookup());
                assert dailyRewardRec != null;
                dailyRewardRec.setLayoutManager(gridLayoutManager);
                dailyRewardRec.setAdapter(adapter);
                if (dailyRewardDialog != null && !dailyRewardDialog.isShowing()) {
                    dailyRewardDialog.show();
                    // Turning isSoundEnabled off also makes later list requests send isFirstTime
                    // false.
                    GlobalState.isSoundEnabled = false;
                }
            }
    }

    /**
     * Sent only while attached; postDailyRewardResult handles the acknowledgement.
     */
    public void requestDailyReward() {
        JSONObject object=new JSONObject();
        try {
            object.put("userId",userId);
        }catch (Exception ignored){}
        if(isAdded()){
            App.socket.emit("userDailyReward",object,(ResponseCallback) args -> postDailyRewardResult(args));
        }
    }
    /**
     * The socket acknowledgement is moved to the UI thread before any view work, and dropped when
     * the fragment is detached.
     */
    private void postDailyRewardResult(Object[] response) {
        if(isAdded()){
            requireActivity().runOnUiThread(() -> onDailyRewardLoaded(response));
        }
    }
    private void postWinningRewardResult(Object[] response) {
        // getActivity is null-checked instead of calling requireActivity, which would throw once
        // the fragment is detached.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                if (isAdded()) {
                    onWinningRewardResult(response);
                }
            });
        }
    }

    /**
     * The first acknowledgement argument must be a JSONObject; it is printed and reparsed by Gson
     * into DailyRewardResponse.
     */
    private void onDailyRewardLoaded(Object[] re) {
        JSONObject transManager = (JSONObject) re[0];
        Gson gson = new Gson();
        if(isAdded()){
            Type type1 = new DailyRewardTypeToken().getType();
            showDailyRewardDialog(gson.fromJson(String.valueOf(transManager), type1));
        }
    }

    private void onWinningRewardResult(Object[] response) {
        // Closes the daily reward dialog first, so a claim reply expects that dialog to have been
        // created.
        dailyRewardDialog.dismiss();
        JSONObject object = (JSONObject) response[0];
        Gson gson = new Gson();
        Type type1 = new WinningRewardTypeToken().getType();
        WinningRewardResponse data = gson.fromJson(String.valueOf(object), type1);
        try {
            // On success, the reward count picks the layout: one reward uses the single layout,
            // two use the two-slot layout with the third slot hidden, and any other count uses
            // that layout with the third slot shown for the first three rewards.
            if (object.getBoolean("success")){
                Dialog dialog = new Dialog(requireContext());
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                if (data.getRewards().size() ==1) {
                    dialog.setContentView(R.layout.winning_reward_dialog);
                    ImageView img = dialog.findViewById(R.id.img);
                    TextView amount = dialog.findViewById(R.id.amount);
                    Glide.with(requireContext()).load(data.getRewards().get(0).getImage()).placeholder(R.drawable.treasure_coin).into(img);
                    img.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.slide_rotate_scale));
                    // Text per reward: type "coin" with amount 0 shows the won text and the type;
                    // a coin with an amount shows the won text, the amount and the coins string,
                    // so 50 reads as won text, 50, a space and coins; any other type shows the won
                    // text and the type.
                    amount.setText((data.getRewards().get(0).getType().equalsIgnoreCase("coin")) ? (data.getRewards().get(0).getAmount() == 0) ? getString(R.string.you_have_won) +data.getRewards().get(0).getType(): getString(R.string.you_have_won) + data.getRewards().get(0).getAmount()+" "+requireContext().getString(R.string.coins) : getString(R.string.you_have_won) + data.getRewards().get(0).getType());
                } else if (data.getRewards().size() == 2) {
                    dialog.setContentView(R.layout.winning_reward_two_dialog);
                    ImageView img = dialog.findViewById(R.id.img);
                    ImageView img1 = dialog.findViewById(R.id.img1);
                    TextView amount = dialog.findViewById(R.id.amount);
                    TextView amount1 = dialog.findViewById(R.id.amount1);
                    LinearLayout addTwoLl = dialog.findViewById(R.id.addTwoLl);
                    ImageView add2 = dialog.findViewById(R.id.add2);

                    addTwoLl.setVisibility(View.GONE);
                    add2.setVisibility(View.GONE);

                    Glide.with(requireContext()).load(data.getRewards().get(0).getImage()).placeholder(R.drawable.treasure_coin).into(img);
                    Glide.with(requireContext()).load(data.getRewards().get(1).getImage()).placeholder(R.drawable.treasure_coin).into(img1);
                    img.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.slide_rotate_scale));
                    img1.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.slide_rotate_scale));
                    amount.setText((data.getRewards().get(0).getType().equalsIgnoreCase("coin")) ? (data.getRewards().get(0).getAmount() == 0) ? getString(R.string.you_have_won) +data.getRewards().get(0).getType(): getString(R.string.you_have_won) + data.getRewards().get(0).getAmount()+" "+requireContext().getString(R.string.coins) : getString(R.string.you_have_won) + data.getRewards().get(0).getType());
                    amount1.setText((data.getRewards().get(1).getType().equalsIgnoreCase("coin")) ? (data.getRewards().get(1).getAmount() == 0) ? getString(R.string.you_have_won) +data.getRewards().get(1).getType(): getString(R.string.you_have_won) + data.getRewards().get(1).getAmount()+" "+requireContext().getString(R.string.coins) : getString(R.string.you_have_won) + data.getRewards().get(1).getType());
                } else {
                    dialog.setContentView(R.layout.winning_reward_two_dialog);
                    ImageView img = dialog.findViewById(R.id.img);
                    ImageView img1 = dialog.findViewById(R.id.img1);
                    ImageView img2 = dialog.findViewById(R.id.img2);
                    TextView amount = dialog.findViewById(R.id.amount);
                    TextView amount1 = dialog.findViewById(R.id.amount1);
                    TextView amount2 = dialog.findViewById(R.id.amount2);
                    LinearLayout addTwoLl = dialog.findViewById(R.id.addTwoLl);
                    ImageView add2 = dialog.findViewById(R.id.add2);
                    addTwoLl.setVisibility(View.VISIBLE);
                    add2.setVisibility(View.VISIBLE);

                    Glide.with(requireContext()).load(data.getRewards().get(0).getImage()).placeholder(R.drawable.treasure_coin).into(img);
                    Glide.with(requireContext()).load(data.getRewards().get(1).getImage()).placeholder(R.drawable.treasure_coin).into(img1);
                    Glide.with(requireContext()).load(data.getRewards().get(2).getImage()).placeholder(R.drawable.treasure_coin).into(img2);
                    img.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.slide_rotate_scale));
                    img1.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.slide_rotate_scale));
                    img2.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.slide_rotate_scale));
                    amount.setText((data.getRewards().get(0).getType().equalsIgnoreCase("coin")) ? (data.getRewards().get(0).getAmount() == 0) ? getString(R.string.you_have_won) +data.getRewards().get(0).getType(): getString(R.string.you_have_won) + data.getRewards().get(0).getAmount()+" "+requireContext().getString(R.string.coins) : getString(R.string.you_have_won) + data.getRewards().get(0).getType());
                    amount1.setText((data.getRewards().get(1).getType().equalsIgnoreCase("coin")) ? (data.getRewards().get(1).getAmount() == 0) ? getString(R.string.you_have_won) +data.getRewards().get(1).getType(): getString(R.string.you_have_won) + data.getRewards().get(1).getAmount()+" "+requireContext().getString(R.string.coins) : getString(R.string.you_have_won) + data.getRewards().get(1).getType());
                    amount2.setText((data.getRewards().get(2).getType().equalsIgnoreCase("coin")) ? (data.getRewards().get(2).getAmount() == 0) ? getString(R.string.you_have_won) +data.getRewards().get(2).getType(): getString(R.string.you_have_won) + data.getRewards().get(2).getAmount()+" "+requireContext().getString(R.string.coins) : getString(R.string.you_have_won)+ data.getRewards().get(2).getType());
                }

                dialog.setCancelable(true);
                dialog.show();
            }else {
                // A failure shows the server's message; a missing success or message key throws
                // JSONException, which is caught, and nothing is shown.
                Toast.makeText(requireContext(), object.getString("message"), Toast.LENGTH_SHORT).show();
            }
        }catch (JSONException e){
        }
    }

    private void openStoreUpdate() {
        // Opens the store listing, then finishAffinity closes this task's activities; if no app
        // can open the link, startActivity throws, a toast is shown instead and the app stays
        // open.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.zensalor.voice_new")));
            if(isAdded()){
                requireActivity().finishAffinity();
            }
        } catch (Exception e) {
            Toast.makeText(requireContext(), "Unable to Connect Try Again...", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Same steps as openStoreUpdate, used when the update is optional.
     */
    private void openStoreUpdateRetry() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.zensalor.voice_new")));
            if(isAdded()){
                requireActivity().finishAffinity();
            }
        } catch (Exception e) {
            Toast.makeText(requireContext(), "Unable to Connect Try Again...", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Cancel button of the password popup; it expects GlobalState.currentDialog to still hold that
     * popup.
     */
    private void dismissPasswordDialog(View view) {
        GlobalState.isMuted = false;
        GlobalState.currentDialog.dismiss();
    }

    /**
     * The okay listener passes the boxes as box4, box1, box2, box3, so o1 to o4 read boxes 1 to 4
     * in screen order: typing 7, 3, 0, 9 from left to right gives the password "7309".
     */
    private void onPasswordSubmit(EditText editBox3, EditText editBox1, EditText editBox2, EditText editBox4, String pendingRoomId, String pendingUserId, View view) {
        if (Util.isClickAllowed()){
            InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides the keyboard using the fourth box's window token before the input is checked.
            imm.hideSoftInputFromWindow(editBox3.getWindowToken(), 0);
            String o1 = editBox1.getText().toString();
            String o2 = editBox2.getText().toString();
            String o3 = editBox4.getText().toString();
            String o4 = editBox3.getText().toString();

            // Any empty box stops the request and shows a snackbar.
            if (o1.isEmpty()||o2.isEmpty()||o3.isEmpty()||o4.isEmpty()){
                loadingDialog.dismissSecondaryDialog();
                Util.showSnackbar(requireContext(),binding.popularList, getString(R.string.enter_room_password));
            } else {
                String pw=o1+o2+o3+o4;
                JsonObject jsonObject = new JsonObject();
                try{
                    JSONObject object = new JSONObject();
                    object.put("roomId", pendingRoomId);
                    object.put("password",pw);
                    jsonObject = (JsonObject) JsonParser.parseString(object.toString());
                }catch (JSONException ignored){}
                // Stored before the request so startRoomActivity can read them when the verifyPw
                // reply grants entry.
                roomId = pendingRoomId;
                roomUserId = pendingUserId;
                JsonObject passwordRequest = jsonObject;
                sendRequest("verifyPw", model -> model.verifyPassword(loginToken, passwordRequest));
            }
        }
    }

    public final void showPasswordDialog(String pendingRoomId, String pendingUserId) {
        // Runs the popup on the UI thread, so callers on other threads, such as entry-check
        // callbacks, can use it.
        requireActivity().runOnUiThread(() -> showRoomPasswordPopup(pendingRoomId, pendingUserId));
    }
    private void showRoomPasswordPopup(String pendingRoomId, String pendingUserId) {
        // At most one popup at a time: a dialog still showing in GlobalState.currentDialog blocks
        // a new one.
        if (GlobalState.currentDialog != null && GlobalState.currentDialog.isShowing()) return;
        if(isAdded()){
            GlobalState.currentDialog = new Dialog(requireActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            GlobalState.currentDialog.getWindow().setBackgroundDrawable(new ColorDrawable(requireContext().getColor(R.color.transparent)));
            GlobalState.currentDialog.setContentView(R.layout.set_room_password_popup);

            EditText otpEditBox1 = GlobalState.currentDialog.findViewById(R.id.otp_edit_box1);
            EditText otpEditBox2 = GlobalState.currentDialog.findViewById(R.id.otp_edit_box2);
            EditText otpEditBox3 = GlobalState.currentDialog.findViewById(R.id.otp_edit_box3);
            EditText otpEditBox4 = GlobalState.currentDialog.findViewById(R.id.otp_edit_box4);
            TextView title = GlobalState.currentDialog.findViewById(R.id.setRoomPassword);
            title.setText(R.string.enter_room_password);
            // Each watcher gets the full array of boxes along with its own box.
            EditText[] otpEditBoxArray = {otpEditBox1, otpEditBox2, otpEditBox3, otpEditBox4};

            otpEditBox1.addTextChangedListener(new OtpTextWatcher(otpEditBoxArray, otpEditBox1));
            otpEditBox2.addTextChangedListener(new OtpTextWatcher(otpEditBoxArray, otpEditBox2));
            otpEditBox3.addTextChangedListener(new OtpTextWatcher(otpEditBoxArray, otpEditBox3));
            otpEditBox4.addTextChangedListener(new OtpTextWatcher(otpEditBoxArray, otpEditBox4));

            TextView cancel = GlobalState.currentDialog.findViewById(R.id.cancel);
            TextView okay = GlobalState.currentDialog.findViewById(R.id.okay);
            assert cancel != null;
            cancel.setOnClickListener(this::dismissPasswordDialog);
            assert okay != null;
            okay.setOnClickListener(view -> onPasswordSubmit(otpEditBox4, otpEditBox1, otpEditBox2, otpEditBox3, pendingRoomId, pendingUserId, view));
            if(!requireActivity().isFinishing()){
                GlobalState.currentDialog.show();
            }
        }


    }

    /**
     * The first call builds the handler and a self-reposting runnable; a later call only removes
     * the pending post before posting again, so at most one chain runs.
     */
    public final void startAutoScroll() {
        if (autoScrollHandler == null) {
            // Handler() binds to the calling thread's looper, the main thread for these lifecycle
            // calls.
            autoScrollHandler = new Handler();
            autoScrollRunnable = new Runnable() {
                @Override
                public void run() {
                    if (binding.buttonRecyclerView != null) {
                        // With two icons, the index goes 1, 2, 3 and the target position 1, 0, 1;
                        // with one icon, the target stays 0.
                        binding.buttonRecyclerView.smoothScrollToPosition(++autoScrollIndex % iconAdapter.getItemCount());
                    }
                    // A run after stopAutoScroll finds the handler null and stops reposting.
                    if (autoScrollHandler != null) {
                        autoScrollHandler.postDelayed(this, autoScrollInterval);
                    }
                }
            };
        } else {
            autoScrollHandler.removeCallbacks(autoScrollRunnable);
        }
        autoScrollHandler.postDelayed(autoScrollRunnable, autoScrollInterval);
    }

    /**
     * Clearing both fields makes the next startAutoScroll build a fresh handler and runnable.
     */
    public final void stopAutoScroll() {
        if (autoScrollHandler != null && autoScrollRunnable != null) {
            autoScrollHandler.removeCallbacks(autoScrollRunnable);
            autoScrollHandler = null;
            autoScrollRunnable = null;
        }
    }
}
