/*
 * Shows one agency's member list for the list type given by the "type" extra, loads further pages
 * as the user scrolls, finds a member by user id, and removes members. Every request goes through
 * sendRequest, which keeps one MainViewModel per tag and sets requestTag before the reply reaches
 * handleResponse, which branches on that tag. A type of "Total Host" searches on the server, while
 * other types filter the members already loaded, and "Active Host" adds a "new" flag to list
 * requests. The members list is handed to the adapter, and page, noMoreData and shouldLoadMore
 * together decide when another page is requested.
 */
package com.zensalor.voice_new.ui.profile.agencyManagement;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.ui.profile.UserProfileDetailActivity;
import com.zensalor.voice_new.utilities.Util;

import app.binding.TotalHostBinding;
import app.imagepicker.AppPreferences;
import app.model.MemberListResponse;
import app.model.UserProfileResponse;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.viewmodel.MainViewModel;

import adapters2.HostManageAdapter;

import callback.ApiCallback;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Consumer;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports to itself as the ApiCallback, so replies that sendRequest observes come back to the onX
 * methods below and then to handleResponse.
 */
public class TotalHostActivity extends BaseActivity  implements ApiCallback {

    public TotalHostBinding binding;
    public MainViewModel agencyAdminViewModel;
    public LoadingDialogManager loadingManager;
    public ApiCallback callback;
    /**
     * Of these fields only requestTag starts as "", so handleResponse matches no branch until a
     * reply has been observed. The others stay null until readIntentExtras fills them.
     */
    public String loginToken, userId, requestType, agencyId, requestTag = "";
    public HostManageAdapter adapter;
    /**
     * The same list instance is passed to HostManageAdapter, so entries added to it or removed
     * from it here are what the adapter shows after a notify or setItems call.
     */
    public final ArrayList<MemberListResponse.MemberEntry> members = new ArrayList<>();
    /**
     * Set when the user starts dragging and cleared when a page is requested, so one drag triggers
     * at most one pagination request.
     */
    public boolean shouldLoadMore = false;
    /**
     * Set when a pagination reply brings no entries, which stops further page requests. A fresh
     * page-1 load or filterMembers resets it.
     */
    public boolean noMoreData = false;
    /**
     * Starts at 1, is incremented before each pagination request, and is reset to 1 by
     * filterMembers before the list reloads.
     */
    public int page = 1;
    public LinearLayoutManager layoutManager;
    /**
     * firstVisiblePosition holds the layout manager's item count at each scroll, not a position.
     * removePosition is the adapter index that the "reject" reply removes.
     */
    public int firstVisiblePosition, removePosition;
    public boolean isOwner;

    /**
     * Saved on every scroll so that the list can be put back at the same offset after a pagination
     * reply adds items.
     */
    public Parcelable scrollState;

    /**
     * Holds the last server search result. The profile click, the id copy and removal for
     * non-"Active Host" types read it.
     */
    public UserProfileResponse profileResponse;

    /**
     * Entry id of the first match from the last local search. filterMembers prefers it over the
     * first loaded member for "Active Host".
     */
    private String localSearchEntryId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the window is already full screen when the content is laid
        // out.
        getWindow().getDecorView().setSystemUiVisibility(
                android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
        );
        super.onCreate(savedInstanceState);
        binding = TotalHostBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run before setupViewModel, because loadMembers reads agencyId, requestType and
        // loginToken.
        readIntentExtras();
        setupViewModel();
    }

    public final void readIntentExtras() {
        // Token and user id come from the default shared preferences. A missing key yields "", not
        // null.
        loginToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");
        userId = AppPreferences.getStringFromDefaultPrefs(this, "USER_ID", "");
        requestType = getIntent().getStringExtra("type");
        isOwner = getIntent().getBooleanExtra("isOwner", false);
        // The type extra doubles as the header text, for example "Active Host" gives the header
        // "Active Host" and the list title "Active Host List".
        binding.header.setText(requestType);
        binding.adminListText.setText(requestType + " List");

        try {
            // getStringExtra returns null when the extra is absent, so agencyId then stays null
            // and is sent as such.
            agencyId = getIntent().getStringExtra("agencyId");
        } catch (Exception e) {
        }

        // The remove control, which calls filterMembers, is shown only to owners.
        if (isOwner) {
            binding.remove.setVisibility(View.VISIBLE);
        } else {
            binding.remove.setVisibility(View.GONE);
        }

    }

    public final void setupViewModel() {
        setupListeners();
        loadingManager = new LoadingDialogManager(this);
        // Both callback and loadingManager must be set before the first request, since every
        // observed reply passes through handleApiResult, which uses both.
        callback = this;
        loadMembers();
    }

    /**
     * Sends a request through the view model kept for its tag. Each reply then reaches
     * handleResponse under the tag of the request that it answers, even when another request was
     * sent while it was in flight.
     */
    public final void sendRequest(String tag, Consumer<MainViewModel> call) {
        // ViewModelProvider returns the same instance for the same tag key for as long as the
        // activity's view model store lives. Repeated requests with one tag therefore reuse one
        // model and one LiveData.
        agencyAdminViewModel = new ViewModelProvider(this).get(tag, MainViewModel.class);
        call.accept(agencyAdminViewModel);
        // Observed after the call, so a recreated screen sees its loading value and not an
        // earlier reply.
        if (!agencyAdminViewModel.getState().hasObservers()) {
            agencyAdminViewModel.getState().observe(this, result -> {
                requestTag = tag;
                handleApiResult(result);
            });
        }
    }

    public final void setupListeners() {
        binding.back.setOnClickListener(this::onBackClick);
        binding.ImageRr.setOnClickListener(this::onProfileClick);

        binding.rec.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newS) {
                super.onScrollStateChanged(recyclerView, newS);
                if (newS == RecyclerView.SCROLL_STATE_DRAGGING) {
                    shouldLoadMore = true; // User is scrolling
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The layout manager's saved state is captured on every scroll so handleResponse
                // can restore it after appending a page.
                scrollState = binding.rec.getLayoutManager().onSaveInstanceState();
                firstVisiblePosition = layoutManager.getItemCount();

                // Load more when scrolling down and reached near the end
                if (shouldLoadMore
                        && layoutManager.findLastCompletelyVisibleItemPosition() == firstVisiblePosition - 1
                        && dy > 0
                        && !noMoreData) {

                    shouldLoadMore = false;
                    page++;
                    JsonObject reqObject = new JsonObject();
                    try {
                        reqObject.addProperty("agencyId", agencyId);
                        reqObject.addProperty("page", page);
                        // The "new" flag is added only for the "Active Host" type, the same as in
                        // loadMembers, so later pages keep the first page's filter.
                        if(requestType.equalsIgnoreCase("Active Host")) {
                            reqObject.addProperty("new", true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    sendRequest("AgencyMemberListPagination", model -> model.agencyMemberList(loginToken, reqObject));
                }
            }
        });

        // The keyboard's search action and the search button both run the same search logic.
        binding.searchEdit.setOnEditorActionListener(this::onSearchEditorAction);
        binding.searchLl.setOnClickListener(this::onSearchClick);
        binding.editClear.setOnClickListener(this::clearSearch);

        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty box also hides the result card rr, so clearing the text by hand behaves
                // like the clear button.
                if (!s.toString().isEmpty()) {
                    binding.editClear.setVisibility(View.VISIBLE);
                } else {
                    binding.editClear.setVisibility(View.GONE);
                    binding.rr.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.remove.setOnClickListener(this::filterMembers);

    }

    /**
     * Requests the page held in page under the "AgencyMemberList" tag, whose reply replaces the
     * whole list. It runs once at start and again after a "rejectSearch" reply, when page has been
     * reset to 1.
     */
    public final void loadMembers() {
        JsonObject postParam = new JsonObject();
        try {
            postParam.addProperty("agencyId", agencyId);
            postParam.addProperty("page", page);
            if(requestType.equalsIgnoreCase("Active Host")) {
                postParam.addProperty("new", true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendRequest("AgencyMemberList", model -> model.agencyMemberList(loginToken, postParam));
    }

    /**
     * A null result is dropped. Any other result goes to processResult on this activity together
     * with the loading dialog manager.
     */
    private void handleApiResult(ApiResult result) {
        if (result != null) {
            callback.processResult(result, loadingManager);
        }
    }

    @Override
    public void onLoading() {
        loadingManager.showPrimaryDialog();
    }

    @Override
    public void onResponse(JsonObject jsonObject) {
        handleResponse(jsonObject);
    }

    @Override
    public void onSuccess(JsonObject jsonObject) {
        handleResponse(jsonObject);
    }

    @Override
    public void onMessage(String message) {
        Util.showMessage(this, binding.back, message);
    }

    @Override
    public void onError(String message) {
        Util.showMessage(this, binding.back, message);
    }

    @Override
    public void onFailure(String message) {
        Util.showMessage(this, binding.back, message);
    }

    /**
     * Records the position first, because the "reject" reply removes members at removePosition,
     * not at the member's id.
     */
    public void rejectMember(String memberUid, int position) {
        removePosition = position;
        JsonObject postParam;
        try {
            JSONObject reqObj = new JSONObject();
            reqObj.put("agencyId", agencyId);
            reqObj.put("userId", memberUid);
            JsonParser jsonParser = new JsonParser();
            // The body is built with org.json and parsed into a Gson JsonObject, because the view
            // model call takes the Gson type. If building fails, an empty body is sent.
            postParam = (JsonObject) jsonParser.parse(reqObj.toString());
        } catch (JSONException e) {
            postParam = new JsonObject();
            e.printStackTrace();
        }
        // The effectively final copy lets the lambda capture the body.
        JsonObject rejectRequest = postParam;
        sendRequest("reject", model -> model.rejectOffer(loginToken, rejectRequest));
    }

    private void copySearchResultId(View view) {
        // Copies the special id number of the server search result. The copy control is visible
        // only when that result has a special id.
        Util.copyToClipboard(App.appContext, profileResponse.getResult().getSpecialId().getNumber().toString());
    }

    /**
     * Builds the same body as rejectMember but under the "rejectSearch" tag, whose reply reloads
     * the list instead of removing one row.
     */
    public void rejectSearchResult(String memberUid) {
        JsonObject postParam;
        try {
            JSONObject reqObj = new JSONObject();
            reqObj.put("agencyId", agencyId);
            reqObj.put("userId", memberUid);
            JsonParser jsonParser = new JsonParser();
            postParam = (JsonObject) jsonParser.parse(reqObj.toString());
        } catch (JSONException e) {
            postParam = new JsonObject();
            e.printStackTrace();
        }
        JsonObject rejectRequest = postParam;
        sendRequest("rejectSearch", model -> model.rejectOffer(loginToken, rejectRequest));
    }


    private void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void onProfileClick(View view){
        // Opens the profile of the last server search result. A local search replaces this
        // listener with one for its own match.
        startActivity(new Intent(this, UserProfileDetailActivity.class).putExtra("userId", profileResponse.getResult().getId().toString()));
    }

    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (requestType.equalsIgnoreCase("Total Host")) {
                // The user id must be at least 8 characters after trimming, so "1234567" is
                // rejected and "12345678" is accepted. A value that is not digits, or is above
                // Integer.MAX_VALUE, fails parseInt and shows the same message.
                if (v.getText().toString().trim().length() <= 7) {
                    Toast.makeText(this, getString(R.string.please_enter_valid_user_id), Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        int userId = Integer.parseInt(v.getText().toString().trim());
                        searchByUserId(userId);
                    } catch (NumberFormatException e) {
                        Toast.makeText(this, getString(R.string.please_enter_valid_user_id), Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                // Types other than "Total Host" search only the members already loaded, not the
                // server.
                if (v != null) {
                    searchLocally(v.getText().toString().trim());
                }
            }
            // Returning true stops other handling of the search action, while other actions fall
            // through with false.
            return true;  // consume the action
        }
        return false; // let other listeners handle
    }

    /**
     * Runs the same checks as onSearchEditorAction but reads the search box directly, for the
     * search button.
     */
    private void onSearchClick(View view) {
        if (requestType.equalsIgnoreCase("Total Host")) {
            if (binding.searchEdit.getText().toString().trim().length() <= 7) {
                Toast.makeText(this, getString(R.string.please_enter_valid_user_id), Toast.LENGTH_SHORT).show();
            } else {
                try {
                    int userId = Integer.parseInt(binding.searchEdit.getText().toString().trim());
                    searchByUserId(userId);
                } catch (NumberFormatException e) {
                    Toast.makeText(this, getString(R.string.please_enter_valid_user_id), Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            searchLocally(binding.searchEdit.getText().toString().trim());
        }
    }

    /**
     * Hides the result card as well as emptying the text. localSearchEntryId and profileResponse
     * keep their last values.
     */
    private void clearSearch(View view) {
        binding.searchEdit.getText().clear();
        binding.editClear.setVisibility(View.GONE);
        binding.rr.setVisibility(View.GONE);
    }

    public final void searchByUserId(int userId) {
        JsonObject postParam = new JsonObject();
        try {
            postParam.addProperty("agencyId", agencyId);
            postParam.addProperty("uId", userId);
            // Asks the server for the member with this numeric uId in the agency. The reply fills
            // the result card through the "totalHostSearch" branch.
            postParam.addProperty("isAccepted", true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendRequest("totalHostSearch", model -> model.totalHostSearch(loginToken, postParam));
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    public final void searchLocally(String query) {
        // Queries of 7 or fewer characters are rejected, the same as on the server search path.
        if (query != null && query.length() <= 7) {
            Toast.makeText(this, getString(R.string.please_enter_valid_user_id), Toast.LENGTH_SHORT).show();
        } else {
            ArrayList<MemberListResponse.MemberEntry> filteredMembers = new ArrayList<>();
            for (MemberListResponse.MemberEntry member : members) {
                // Matches case-insensitively when the query is a substring of the member's uId or
                // of its special id number. For example, "12345678" matches uId 912345678.
                if (member.getUser().getUId().toString().toLowerCase().contains(query.toLowerCase())
                        || (member.getUser().getSpecialId() != null
                        && member.getUser().getSpecialId().getNumber().toString().toLowerCase().contains(query.toLowerCase()))) {
                    filteredMembers.add(member);
                }
            }

            if (filteredMembers.isEmpty()) {
                Toast.makeText(this, getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
            } else {
                binding.rr.setVisibility(View.VISIBLE);
                // Only the first match is shown in the card, and its entry id is kept for
                // filterMembers.
                localSearchEntryId = filteredMembers.get(0).getId();
                binding.level.setText(App.appContext.getString(R.string.lv) + filteredMembers.get(0).getUser().getLevel().toString());
                if (filteredMembers.get(0).getUser().getSpecialId() != null) {
                    binding.textIdRr.setVisibility(View.GONE);
                    binding.imageIdRr.setVisibility(View.VISIBLE);
                    Glide.with(App.appContext)
                            .load(filteredMembers.get(0).getUser().getSpecialId().getAnimatedImage())
                            .placeholder(R.drawable.special_id)
                            .into(binding.idImage);
                    binding.idText.setText(filteredMembers.get(0).getUser().getSpecialId().getNumber().toString());
                } else {
                    binding.imageIdRr.setVisibility(View.GONE);
                    binding.textIdRr.setVisibility(View.VISIBLE);
                    binding.id.setText(App.appContext.getString(R.string.id) + filteredMembers.get(0).getUser().getUId().toString());
                }

                // The copy control is visible only when the first match has a special id, so the
                // copy reads only an existing special id.
                binding.imageIdRr.setOnClickListener(view -> copyFirstSearchResultId(filteredMembers, view));
                // The profile image opens the member found here, as a server search opens its own.
                binding.ImageRr.setOnClickListener(view -> startActivity(new Intent(this, UserProfileDetailActivity.class)
                        .putExtra("userId", filteredMembers.get(0).getUser().getId())));

                binding.name.setText(filteredMembers.get(0).getUser().getName());
                Util.setFamilyBadge(this, filteredMembers.get(0).getUser().getFamilyLevel(), binding.familyCard, binding.familyImage, binding.familyLevel);
                binding.rechargeLevelCard.setVisibility(filteredMembers.get(0).getUser().getRechargeLevel() == 0 ? View.GONE : View.VISIBLE);
                binding.rechargeLevel.setText(String.format("%s%d", App.appContext.getString(R.string.lv), filteredMembers.get(0).getUser().getRechargeLevel()));
                Util.setVerifiedTag(this, filteredMembers.get(0).getUser().getTotalFollowers(), binding.verifiedTag);
                if (filteredMembers.get(0).getUser().getProfilePic() != null && !filteredMembers.get(0).getUser().getProfilePic().isEmpty()) {
                    binding.textCardPlaceholder.setVisibility(View.GONE);
                    binding.cvImage.setVisibility(View.VISIBLE);
                    Glide.with(App.appContext)
                            .load(filteredMembers.get(0).getUser().getProfilePic())
                            .into(binding.cvImage);
                } else {
                    binding.cvImage.setVisibility(View.GONE);
                    binding.textCardPlaceholder.setVisibility(View.VISIBLE);
                    // Splitting on the empty pattern yields one-character pieces, so element 0 is
                    // the first character. For example, "abc" shows "A".
                    String firstLetter = filteredMembers.get(0).getUser().getName().split("")[0];
                    binding.textPlaceholder.setText(firstLetter.toUpperCase(Locale.ROOT));
                }

                if (filteredMembers.get(0).getUser().getVipLevel() > 0) {
                    binding.vipCard.setVisibility(View.VISIBLE);
                    Util.setGradientText(binding.name, "#FCDC47", "#EDAB18");
                    Util.setGradientText(binding.vipLevelText, "#FCDC47", "#EDAB18");
                    binding.vipLevelText.setText(getString(R.string.vip) + " " + filteredMembers.get(0).getUser().getVipLevel().toString());
                } else {
                    binding.vipCard.setVisibility(View.GONE);
                    // A black-to-black gradient overwrites any gold gradient left on these reused
                    // views by an earlier VIP result.
                    Util.setGradientText(binding.name, "#000000", "#000000");
                    Util.setGradientText(binding.vipLevelText, "#000000", "#000000");
                }
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // toggleSoftInput flips the keyboard's current state rather than only showing or
                // hiding it.
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            }
        }
    }

    /**
     * Static, so it depends only on the list passed in, which is the match list from the search
     * that set the listener.
     */
    public static void copyFirstSearchResultId(ArrayList<MemberListResponse.MemberEntry> filteredMembers, View view) {
        Util.copyToClipboard(App.appContext, filteredMembers.get(0).getUser().getSpecialId().getNumber().toString());
    }

    private void filterMembers(View view) {
        String entryId;
        // Paging state is reset in both branches, so the "rejectSearch" reply's loadMembers starts
        // again from page 1 with more pages allowed.
        if (requestType.equalsIgnoreCase("Active Host")) {
            binding.rr.setVisibility(View.GONE);
            noMoreData = false;
            page = 1;
            shouldLoadMore = false;
            // For "Active Host", the entry id of the member shown by the last local search is sent,
            // or the first loaded member's if there was none. Any other type sends
            // the id of the profile found by the last server search.
            entryId = localSearchEntryId != null ? localSearchEntryId : members.get(0).getId();

        } else {
            // With no server search result there is nothing to remove, and the paging state is
            // left as it was.
            if (profileResponse == null) {
                return;
            }
            binding.rr.setVisibility(View.GONE);
            noMoreData = false;
            page = 1;
            shouldLoadMore = false;
            entryId = profileResponse.getResult().getId();
        }

        // Both branches remove through the "rejectSearch" request, so the list is reloaded rather
        // than edited in place.
        rejectSearchResult(entryId);

    }

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    public final void handleResponse(JsonObject jsonObject) {
        // Every response is routed by requestTag, which sendRequest's observer sets to the tag of
        // the request that the response answers, just before handing it on.
        if (requestTag.equalsIgnoreCase("AgencyMemberList")) {
            // A fresh load replaces the members and builds a new adapter and layout manager, which
            // also puts scrolling back at the top.
            MemberListResponse memberListResponse = new Gson().fromJson(jsonObject, new TypeToken<MemberListResponse>() {
            }.getType());
            if (memberListResponse.getResult().getData() != null && !memberListResponse.getResult().getData().isEmpty()) {
                binding.noDataFound.setVisibility(View.GONE);
                noMoreData = false; // Reset flag on a fresh load
                members.clear();
                members.addAll(memberListResponse.getResult().getData());
                adapter = new HostManageAdapter(this, requestType, members, isOwner);
                layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                binding.rec.setHasFixedSize(true);
                binding.rec.setAdapter(adapter);
                binding.rec.setLayoutManager(layoutManager);
            } else {
                // An empty first page shows the no-data view and empties the adapter if one
                // already exists.
                binding.noDataFound.setVisibility(View.VISIBLE);
                members.clear();
                if (adapter != null) {
                    adapter.setItems(members);
                }
            }
        } else if (requestTag.equalsIgnoreCase("AgencyMemberListPagination")) {
            MemberListResponse memberListResponse = new Gson().fromJson(jsonObject, new TypeToken<MemberListResponse>() {
            }.getType());
            if (memberListResponse.getResult().getData() != null && !memberListResponse.getResult().getData().isEmpty()) {
                // Appends the page to the shared list, then restores the offset saved in
                // onScrolled so the list does not jump.
                members.addAll(memberListResponse.getResult().getData());
                adapter.setItems(members);
                Objects.requireNonNull(binding.rec.getLayoutManager()).onRestoreInstanceState(scrollState);
            } else {
                // An empty or missing page stops further page requests until a fresh load.
                noMoreData = true;
            }
        } else if (requestTag.equalsIgnoreCase("totalHostSearch")) {
            // The parsed profile is kept in profileResponse because the profile click, the id copy
            // and filterMembers read it later.
            profileResponse = new Gson().fromJson(jsonObject, new TypeToken<UserProfileResponse>() {
            }.getType());
            binding.rr.setVisibility(View.VISIBLE);
            binding.level.setText(App.appContext.getString(R.string.lv) + profileResponse.getResult().getLevel().toString());
            if (profileResponse.getResult().getSpecialId() != null) {
                binding.textIdRr.setVisibility(View.GONE);
                binding.imageIdRr.setVisibility(View.VISIBLE);
                Glide.with(App.appContext)
                        .load(profileResponse.getResult().getSpecialId().getAnimatedImage())
                        .placeholder(R.drawable.special_id)
                        .into(binding.idImage);
                binding.idText.setText(profileResponse.getResult().getSpecialId().getNumber().toString());
            } else {
                binding.imageIdRr.setVisibility(View.GONE);
                binding.textIdRr.setVisibility(View.VISIBLE);
                binding.id.setText(App.appContext.getString(R.string.id) + profileResponse.getResult().getUId().toString());
            }

            // Resets the copy control to copy from the server result, replacing any listener that
            // a local search set.
            binding.imageIdRr.setOnClickListener(this::copySearchResultId);

            binding.name.setText(profileResponse.getResult().getName());
            Util.setFamilyBadge(this, profileResponse.getResult().getFamilyLevel(), binding.familyCard, binding.familyImage, binding.familyLevel);
            // Recharge level 0 hides its card. Otherwise the lv string is followed by the number,
            // so level 3 gives the lv text then "3".
            binding.rechargeLevelCard.setVisibility(profileResponse.getResult().getRechargeLevel() == 0 ? View.GONE : View.VISIBLE);
            binding.rechargeLevel.setText(String.format("%s%d", App.appContext.getString(R.string.lv), profileResponse.getResult().getRechargeLevel()));
            Util.setVerifiedTag(this, profileResponse.getResult().getTotalFollowers(), binding.verifiedTag);
            if (profileResponse.getResult().getProfilePic() != null && !profileResponse.getResult().getProfilePic().isEmpty()) {
                binding.textCardPlaceholder.setVisibility(View.GONE);
                binding.cvImage.setVisibility(View.VISIBLE);
                Glide.with(App.appContext)
                        .load(profileResponse.getResult().getProfilePic())
                        .into(binding.cvImage);
            } else {
                binding.cvImage.setVisibility(View.GONE);
                binding.textCardPlaceholder.setVisibility(View.VISIBLE);
                String firstLetter = profileResponse.getResult().getName().split("")[0];
                binding.textPlaceholder.setText(firstLetter.toUpperCase(Locale.ROOT));
            }

            if (profileResponse.getResult().getVipLevel() > 0) {
                binding.vipCard.setVisibility(View.VISIBLE);
                Util.setGradientText(binding.name, "#FCDC47", "#EDAB18");
                Util.setGradientText(binding.vipLevelText, "#FCDC47", "#EDAB18");
                binding.vipLevelText.setText(getString(R.string.vip) + " " + profileResponse.getResult().getVipLevel().toString());
            } else {
                binding.vipCard.setVisibility(View.GONE);
                Util.setGradientText(binding.name, "#000000", "#000000");
                Util.setGradientText(binding.vipLevelText, "#000000", "#000000");
            }

        } else if (requestTag.equalsIgnoreCase("reject")) {
            // Removes the row at the position that rejectMember recorded, so the list must not
            // have changed between the request and the reply.
            members.remove(removePosition);
            adapter.notifyItemRemoved(removePosition);
            adapter.notifyDataSetChanged();
            // The reply's top-level "message" string is shown to the user.
            Util.showMessage(this, binding.getRoot(), jsonObject.getAsJsonObject().get("message").getAsString());
            Intent data = new Intent();
            // Result code 200 with an empty intent is returned to the activity that started this
            // screen once it finishes.
            setResult(200, data);
        } else if (requestTag.equalsIgnoreCase("rejectSearch")) {
            binding.searchEdit.getText().clear();
            // Reloads page 1 so that the removed member drops out of the list, after filterMembers
            // has reset the paging state.
            loadMembers();
            Util.showMessage(this, binding.getRoot(), jsonObject.getAsJsonObject().get("message").getAsString());
            Intent data = new Intent();
            setResult(200, data);
        }
    }

}
