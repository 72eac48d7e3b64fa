/*
 * Shows an agency's admins in a paged RecyclerView and lets the user look up a user by numeric ID,
 * then make that user an admin or remove them. Each request first stores a tag in lastAction and
 * then calls MainViewModel. The view model's state LiveData is observed and passed through the
 * ApiCallback methods into handleResponse, which branches on that tag to parse and display the
 * reply. Only one tag is kept, so a reply is read according to whichever request set it last.
 * After a successful set or remove, the activity sets result code 200 for its caller.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.utilities.Util;

import adapters2.HostManageAdapter;
import app.binding.ActivityAgencyAdminBinding;
import app.imagepicker.AppPreferences;
import app.model.MemberListResponse;
import app.model.UserProfileResponse;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.viewmodel.MainViewModel;
import callback.ApiCallback;
import androidx.annotation.NonNull;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public class AgencyAdminActivity extends BaseActivity implements ApiCallback {
    /**
     * token and userId come from default preferences, with "" when absent. agencyId comes from the
     * launching intent. token is sent with every view model call.
     */
    public String agencyId, token, userId;
    /**
     * Assigned to this in initialize. onAdminResult dispatches through it, so it must be set
     * before the first result arrives.
     */
    public ApiCallback callback;
    /**
     * Read from the intent, default false, and passed to each HostManageAdapter that is built.
     */
    public boolean isOwner;
    /**
     * removePosition is stored by removeAdminAt and used when the reply arrives to drop that row.
     * itemCount is refreshed on every scroll event.
     */
    public int removePosition, itemCount;
    /**
     * handleResponse compares this tag ignoring case. The initial empty value matches no branch.
     */
    public String lastAction = "";
    /**
     * The same list instance is handed to the adapter, so changes here are what the adapter shows.
     */
    public final ArrayList<MemberListResponse.MemberEntry> members = new ArrayList<>();
    /**
     * userScrolled is set only by a drag and cleared when a page is requested. noMoreData is set
     * by an empty page and reset by loadAdmins.
     */
    public boolean userScrolled = false, noMoreData = false;
    /**
     * 1-based page number sent with list requests, reset to 1 by loadAdmins.
     */
    public int page = 1;
    /**
     * Saved on every scroll and restored after a page is appended, so the visible position
     * survives the adapter update.
     */
    public Parcelable scrollState;
    public ActivityAgencyAdminBinding binding;
    /**
     * Created only when a non-empty first page arrives, and replaced on each such reply.
     */
    public LinearLayoutManager layoutManager;
    public HostManageAdapter adapter;
    public MainViewModel viewModel;
    public LoadingDialogManager loadingHelper;
    /**
     * Latest search result. onAdminClick and copyUserId read the user's ID from it.
     */
    public UserProfileResponse detailResponse;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Requests a full-screen layout that also hides the status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        binding = ActivityAgencyAdminBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run before initialize, because loadAdmins sends agencyId and token.
        readIntentExtras();
        initialize();
    }

    public final void initialize() {
        setupListeners();
        loadingHelper = new LoadingDialogManager(this);
        callback = this;
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        // The observer is registered before loadAdmins so the first list reply is delivered to
        // onAdminResult.
        viewModel.getState().observe(this, this::onAdminResult);
        loadAdmins();
    }
    public final void readIntentExtras() {
        token = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");
        userId = AppPreferences.getStringFromDefaultPrefs(this, "USER_ID", "");
        // Any exception here is swallowed, leaving agencyId null and isOwner false.
        try {
            agencyId = getIntent().getStringExtra("agencyId");
            isOwner = getIntent().getBooleanExtra("isOwner", false);
        } catch (Exception e) {
        }
    }

    /**
     * Resets paging and clears the list, notifying an existing adapter, so stale rows disappear
     * before the first page is requested again.
     */
    public final void loadAdmins() {
        page = 1;
        noMoreData = false;
        members.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        JsonObject jsonObject = new JsonObject();
        try {
            jsonObject.addProperty("agencyId", agencyId);
            jsonObject.addProperty("page", page);
            jsonObject.addProperty("admin", true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This tag makes handleResponse replace the list and rebuild the adapter instead of
        // appending.
        lastAction = "AgencyMemberAdminList";
        viewModel.agencyMemberList(token, jsonObject);
    }

    public final void setupListeners() {
        binding.back.setOnClickListener(this::onBackClick);
        binding.rec.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                super.onScrollStateChanged(rv, newState);
                // Only a finger drag marks a user scroll, so programmatic scrolling alone never
                // loads another page.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    userScrolled = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                // Kept for restoring the position after the next page is appended.
                scrollState = Objects.requireNonNull(binding.rec.getLayoutManager()).onSaveInstanceState();
                itemCount = layoutManager.getItemCount();
                // Request the next page once the user drags down to the last item
                if (userScrolled && (layoutManager.findLastCompletelyVisibleItemPosition() == itemCount - 1) && dy > 0 && !noMoreData) {
                    userScrolled = false;
                    page++;
                    JsonObject jsonObject = new JsonObject();
                    try {
                        jsonObject.addProperty("agencyId", agencyId);
                        jsonObject.addProperty("page", page);
                        jsonObject.addProperty("admin", true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // This tag makes handleResponse append the reply rather than replace the list.
                    lastAction = "AgencyMemberAdminListPagination";
                    viewModel.agencyMemberList(token, jsonObject);
                }
            }
        });
        binding.searchEdit.setOnEditorActionListener(this::onEditorAction);
        binding.searchLl.setOnClickListener(this::onSearchClick);
        binding.editClear.setOnClickListener(this::onClearClick);
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the text also hides the search result card rr, matching what
                // onClearClick does.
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
        binding.button.setOnClickListener(this::onAdminClick);
    }
    private void onAdminClick(View view) {
        // The button label, set from the last search reply, decides which call runs. The
        // comparison ignores case and surrounding spaces.
        if (binding.button.getText().toString().trim().equalsIgnoreCase(getString(R.string.set_admin))) {
            setAdmin(detailResponse.getResult().getId());
        } else if (binding.button.getText().toString().trim().equalsIgnoreCase(getString(R.string.remove_admin))) {
            removeAdmin(detailResponse.getResult().getId());
        }
    }
    private boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            // Needs at least 8 characters. "12345678" parses to 12345678 and "1234567" is
            // rejected. A value past int range, such as "99999999999", throws
            // NumberFormatException and shows the same toast.
            if (view.getText().toString().trim().length() > 7) {
                try {
                    searchUser(Integer.parseInt(view.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, getString(R.string.please_enter_valid_user_id), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, getString(R.string.please_enter_valid_user_id), Toast.LENGTH_SHORT).show();
            }
            // Returning true consumes the search action. Other IME actions return false so their
            // default handling still runs.
            return true;
        }
        return false;
    }

    private void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }
    private void onSearchClick(View view) {
        // Applies the same 8-character and integer-parse rule as the keyboard search action.
        if (binding.searchEdit.getText().toString().trim().length() > 7) {
            try {
                searchUser(Integer.parseInt(binding.searchEdit.getText().toString().trim()));
            } catch (NumberFormatException e) {
                Toast.makeText(this, getString(R.string.please_enter_valid_user_id), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, getString(R.string.please_enter_valid_user_id), Toast.LENGTH_SHORT).show();
        }
    }

    private void onClearClick(View view) {
        binding.searchEdit.getText().clear();
        binding.editClear.setVisibility(View.GONE);
        binding.rr.setVisibility(View.GONE);
    }

    public final void searchUser(int uID) {
        JsonObject jsonObject = new JsonObject();
        try {
            jsonObject.addProperty("agencyId", agencyId);
            jsonObject.addProperty("uId", uID);
            // Sent with the numeric uId for the totalHostSearch request.
            jsonObject.addProperty("isAccepted", true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        lastAction = "totalHostSearch";
        viewModel.totalHostSearch(token, jsonObject);
    }

    /**
     * Stores the row position so the reply can remove exactly that row without reloading the list.
     */
    public void removeAdminAt(String userId, int position) {
        removePosition = position;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("agencyId", agencyId);
        jsonObject.addProperty("userId", userId);
        lastAction = "removeAdminAdapter";
        viewModel.removeAdmin(token, jsonObject);
    }

    /**
     * Null states are ignored. Others go with the loading dialog manager to the callback's
     * handleResult.
     */
    private void onAdminResult(ApiResult result) {
        if (result != null) {
            callback.handleResult(result, loadingHelper);
        }
    }

    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
    public final void handleResponse(JsonObject response) {
        // First-page reply: clears members, fills them from the reply and installs a new adapter
        // and layout manager. An empty or null page only shows noDataFound.
        if (lastAction.equalsIgnoreCase("AgencyMemberAdminList")) {
            Type type = new TypeToken<MemberListResponse>() {
            }.getType();
            MemberListResponse memberListResponse = new Gson().fromJson(response, type);
            if (memberListResponse.getResult().getData() != null && !memberListResponse.getResult().getData().isEmpty()) {
                binding.noDataFound.setVisibility(View.GONE);
                noMoreData = false;
                members.clear();
                members.addAll(memberListResponse.getResult().getData());
                adapter = new HostManageAdapter(this, "admin", members, isOwner);
                layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                binding.rec.setHasFixedSize(true);
                binding.rec.setAdapter(adapter);
                binding.rec.setLayoutManager(layoutManager);
            } else {
                binding.noDataFound.setVisibility(View.VISIBLE);
            }
        } else if (lastAction.equalsIgnoreCase("AgencyMemberAdminListPagination")) {
            Type type = new TypeToken<MemberListResponse>() {
            }.getType();
            MemberListResponse memberListResponse = new Gson().fromJson(response, type);
            // A non-empty page is appended and pushed into the adapter, then the saved scroll
            // state is restored. An empty page sets noMoreData, which stops further page requests
            // until loadAdmins runs.
            if (memberListResponse.getResult().getData() != null && !memberListResponse.getResult().getData().isEmpty()) {
                members.addAll(memberListResponse.getResult().getData());
                adapter.setItems(members);
                Objects.requireNonNull(binding.rec.getLayoutManager()).onRestoreInstanceState(scrollState);
            } else {
                noMoreData = true;
            }
        }
        // This is a separate if rather than else-if. Because the tags differ, at most one branch
        // runs per reply.
        if (lastAction.equalsIgnoreCase("totalHostSearch")) {
            Type type = new TypeToken<UserProfileResponse>() {
            }.getType();
            detailResponse = new Gson().fromJson(response, type);
            // The label chosen here is what onAdminClick later reads to decide between set and
            // remove.
            if (detailResponse.getResult().isAdmin()) {
                binding.button.setText(getString(R.string.remove_admin));
            } else {
                binding.button.setText(getString(R.string.set_admin));
            }
            binding.rr.setVisibility(View.VISIBLE);
            binding.level.setText(App.appContext.getString(R.string.lv) + detailResponse.getResult().getLevel().toString());
            // A user with a special ID gets the animated ID image and its number. Otherwise the
            // plain uId text row is shown.
            if (detailResponse.getResult().getSpecialId() != null) {
                binding.textIdRr.setVisibility(View.GONE);
                binding.imageIdRr.setVisibility(View.VISIBLE);
                Glide.with(App.appContext)
                        .load(detailResponse.getResult().getSpecialId().getAnimatedImage())
                        .placeholder(R.drawable.special_id)
                        .into(binding.idImage);
                binding.idText.setText(detailResponse.getResult().getSpecialId().getNumber().toString());
            } else {
                binding.imageIdRr.setVisibility(View.GONE);
                binding.textIdRr.setVisibility(View.VISIBLE);
                binding.id.setText(App.appContext.getString(R.string.id) + detailResponse.getResult().getUId().toString());
            }
            // The copy listener sits on the image row, which is visible only when a special ID
            // exists, and copyUserId reads that special ID.
            binding.imageIdRr.setOnClickListener(view -> {
                copyUserId(view);
            });
            binding.name.setText(detailResponse.getResult().getName());
            Util.setFamilyBadge(
                    this,
                    detailResponse.getResult().getFamilyLevel(),
                    binding.familyCard,
                    binding.familyImage,
                    binding.familyLevel
            );
            // The card is hidden for level 0, but its text is still filled in below.
            if (detailResponse.getResult().getRechargeLevel() != 0) {
                binding.rechargeLevelCard.setVisibility(View.VISIBLE);
            } else {
                binding.rechargeLevelCard.setVisibility(View.GONE);
            }
            binding.rechargeLevel.setText(String.format("%s%d", getString(R.string.lv), detailResponse.getResult().getRechargeLevel()));
            Util.setVerifiedBadge(this, detailResponse.getResult().getTotalFollowers(), binding.verifiedTag);
            if (detailResponse.getResult().getProfilePic() != null && !detailResponse.getResult().getProfilePic().isEmpty()) {
                binding.textCardPlaceholder.setVisibility(View.GONE);
                binding.cvImage.setVisibility(View.VISIBLE);
                Glide.with(App.appContext)
                        .load(detailResponse.getResult().getProfilePic())
                        .into(binding.cvImage);
            } else {
                binding.cvImage.setVisibility(View.GONE);
                binding.textCardPlaceholder.setVisibility(View.VISIBLE);
                // split("") yields single characters, so "alice" gives "a", shown as "A". An empty
                // name yields [""] and an empty placeholder.
                String[] strSplit = detailResponse.getResult().getName().split("");
                binding.textPlaceholder.setText(strSplit[0].toUpperCase(Locale.ROOT));
            }
            // A VIP level above 0 gets a gold gradient. Otherwise both colours are black, giving
            // plain black text.
            if (detailResponse.getResult().getVipLevel() > 0) {
                binding.vipCard.setVisibility(View.VISIBLE);
                binding.vipLevelText.setText(getString(R.string.vip) + " " + detailResponse.getResult().getVipLevel().toString());
                Util.setTextGradient(binding.name,"#FCDC47","#EDAB18");
                Util.setTextGradient(binding.vipLevelText,"#FCDC47","#EDAB18");
            } else {
                binding.vipCard.setVisibility(View.GONE);
                Util.setTextGradient(binding.name,"#000000","#000000");
                Util.setTextGradient(binding.vipLevelText,"#000000","#000000");
            }
        } else if (lastAction.equalsIgnoreCase("setAdmin") || lastAction.equalsIgnoreCase("removeAdmin")) {
            binding.searchEdit.getText().clear();
            binding.editClear.setVisibility(View.GONE);
            binding.rr.setVisibility(View.GONE);
            loadAdmins();
            // Result code 200 with an empty intent tells the launching activity that the admin
            // list changed.
            setResult(200, new Intent());
        } else if (lastAction.equalsIgnoreCase("removeAdminAdapter")) {
            binding.searchEdit.getText().clear();
            binding.editClear.setVisibility(View.GONE);
            binding.rr.setVisibility(View.GONE);
            // The row at the stored position is removed locally, and the reply's "message" string
            // is shown in a snackbar.
            members.remove(removePosition);
            adapter.notifyItemRemoved(removePosition);
            adapter.notifyDataSetChanged();
            Util.showSnackbar(this, binding.getRoot(), response.getAsJsonObject().get("message").getAsString());
            setResult(200, new Intent());
        }
    }

    private void copyUserId(View view) {
        // Copies the special ID number, so it is only valid when the search result has a special
        // ID.
        Util.copyToClipboard(App.appContext, detailResponse.getResult().getSpecialId().getNumber().toString());
    }

    public void removeAdmin(String userId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("agencyId", agencyId);
        jsonObject.addProperty("userId", userId);
        // Tagged separately from "removeAdminAdapter" so handleResponse reloads the list instead
        // of removing one row.
        lastAction = "removeAdmin";
        viewModel.removeAdmin(token, jsonObject);
    }

    public void setAdmin(String userId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("agencyId", agencyId);
        jsonObject.addProperty("userId", userId);
        // The reply is handled together with removeAdmin: the search is cleared and the list
        // reloaded.
        lastAction = "setAdmin";
        viewModel.setAdmin(token, jsonObject);
    }

    @Override
    public void onLoading() {
        // Shows the primary loading dialog from the manager created in initialize.
        loadingHelper.showPrimaryDialog();
    }

    @Override
    public void onError(String msg) {
        // Errors, failures and messages are all shown as a snackbar anchored on the back button.
        Util.showSnackbar(this, binding.back, msg);
    }

    @Override
    public void onSuccess(JsonObject object) {
        // onSuccess and onResponse both route the reply to handleResponse, which reads lastAction
        // to interpret it.
        handleResponse(object);
    }

    @Override
    public void onFailure(String error) {
        Util.showSnackbar(this, binding.back, error);
    }

    @Override
    public void onResponse(JsonObject object) {
        handleResponse(object);
    }

    @Override
    public void onMessage(String msg) {
        Util.showSnackbar(this, binding.back, msg);
    }
}
