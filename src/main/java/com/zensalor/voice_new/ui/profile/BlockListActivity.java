/*
 * Shows either the user's own block list or a family's block list, chosen by the "pageType" extra,
 * and lets rows be unblocked. Each request first stores a tag in requestType and then calls the
 * view model. The state observer passes results through handleResult to onSuccess or onResponse,
 * which both call handleBlockListResponse, and that method branches on the tag. Because there is
 * only one tag, each response is read according to the most recent request sent. The unblock
 * methods save the row index in removePosition so the response handler can drop that row
 * afterwards.
 */
package com.zensalor.voice_new.ui.profile;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import api.model.BlockedUsersResponse;
import api.model.StatusListResponse;

import app.adapter.RoomMemberAdapter2;
import app.binding.BlockListActivityBinding;
import app.imagepicker.AppPreferences;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.viewmodel.MainViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.utilities.Util;

import callback.ApiCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class BlockListActivity extends BaseActivity implements ApiCallback {

    public BlockListActivityBinding binding;
    public MainViewModel viewModel;
    public LoadingDialogManager loadingDialog;
    public ApiCallback callback;
    public String userId;
    public String loginToken;
    public StatusListResponse blockListResponse;
    public RoomMemberAdapter2 blockAdapter;
    /**
     * Names the last request sent ("blockList", "unblock", "familyBlockList" or "family_unblock");
     * any other value, including the initial "", makes the response handler do nothing.
     */
    public String requestType = "";
    public String pageType = "";
    /**
     * Only one pending unblock is tracked, so a second unblock issued before the first response
     * arrives overwrites this index.
     */
    public int removePosition;
    public BlockedUsersResponse familyBlockListResponse;
    public String familyId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BlockListActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Fullscreen layout
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN
        );

        // Any value other than "settings" (compared ignoring case) selects the family block list
        // branch below.
        pageType = getIntent().getStringExtra("pageType");
        // Initialize loading dialog
        loadingDialog = new LoadingDialogManager(this);
        // handleState dispatches through this field, so results reach this activity's ApiCallback
        // overrides.
        callback = this;

        // ViewModel setup
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        viewModel.getState().observe(this, this::handleState);

        binding.back.setOnClickListener(this::onBackClicked);

        // Both values default to "" when nothing is stored; userId is also used later to drop the
        // current user from the family list.
        userId = AppPreferences.getStringFromDefaultPrefs(this, "USER_ID", "");
        loginToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");

        if (pageType.equalsIgnoreCase("settings")) {
            requestBlockList(userId);
        } else {
            // familyId is read only in family mode; in settings mode it stays "".
            familyId = getIntent().getStringExtra("familyId");
            //family block member list
            requestType = "familyBlockList";
            viewModel.getFamilyBlockList(loginToken, familyId);
        }

    }

    // Handle API response state
    private void handleState(ApiResult state) {
        if (state == null) return;
        // Null states are ignored; every other state goes to handleResult together with the
        // loading dialog.
        callback.handleResult(state, loadingDialog);
    }

    // Back button
    private void onBackClicked(View v) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    // Request block list API call
    public final void requestBlockList(String userId) {
        // The body is built with org.json and re-parsed into a Gson JsonObject, e.g.
        // {"userId":"42"}; if a JSONException occurs, the empty object created here is sent
        // instead.
        JsonObject inputData = new JsonObject();
        try {
            JSONObject json = new JSONObject();
            json.put("userId", userId);
            JsonParser parser = new JsonParser();
            inputData = (JsonObject) parser.parse(json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The tag is set before the call so the response is routed to the list-loading branch.
        requestType = "blockList";
        viewModel.getBlockList(loginToken, inputData);
    }

    @Override
    public void onLoading() {
        loadingDialog.showPrimaryDialog();
    }

    @Override
    public void onMessage(String str) {
        Util.showSnackbar(this, binding.getRoot(), str);
    }

    @Override
    public void onFailure(String str) {
        Util.showSnackbar(this, binding.getRoot(), str);
    }

    @Override
    public void onError(String str) {
        Util.showSnackbar(this, binding.getRoot(), str);
    }

    @Override
    public void onSuccess(JsonObject res) {
        // Both success paths end in the same handler, which decides what to do from requestType
        // alone.
        handleBlockListResponse(res);
    }

    @Override
    public void onResponse(JsonObject jsonObject) {
        handleBlockListResponse(jsonObject);
    }

    public final void handleBlockListResponse(JsonObject response) {
        if (requestType.equals("blockList")) {
            blockListResponse = new Gson().fromJson(
                    response,
                    new TypeToken<StatusListResponse>() {
                    }.getType()
            );

            // A null or empty result hides the list and shows the no-data view instead of building
            // an adapter.
            if (blockListResponse.getResult() != null && !blockListResponse.getResult().isEmpty()) {
                binding.blockList.setVisibility(View.VISIBLE);
                binding.noDataFound.setVisibility(View.GONE);
                // In settings mode the personal list is passed in the second adapter argument and
                // the family list argument is null.
                blockAdapter = new RoomMemberAdapter2(BlockListActivity.this, blockListResponse.getResult(), null,null, "", "");
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BlockListActivity.this, LinearLayoutManager.VERTICAL, false);
                binding.blockList.setAdapter(blockAdapter);
                binding.blockList.setLayoutManager(linearLayoutManager);

            } else {
                binding.blockList.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
            }
        } else if (requestType.equals("unblock")) {
            // Removes the entry at the saved index from the loaded result list and tells the
            // adapter about the removal at that same index; this needs a list loaded earlier on
            // this screen.
            blockListResponse.getResult().remove(removePosition);
            blockAdapter.notifyItemRemoved(removePosition);
            // After the single-item notice, every row is also rebound.
            blockAdapter.notifyDataSetChanged();
            // Shows the "message" string from the unblock response.
            Toast.makeText(this, "" + response.getAsJsonObject().get("message").getAsString(), Toast.LENGTH_SHORT).show();

        } else if (requestType.equals("familyBlockList")) {
            familyBlockListResponse = new Gson().fromJson(
                    response,
                    new TypeToken<BlockedUsersResponse>() {
                    }.getType()
            );

            //Remove the owner from the blocked family member list
            for (int i = 0; familyBlockListResponse.getResult() != null && i < familyBlockListResponse.getResult().size(); i++) {
                // Removes only the first entry whose blocked user id matches the current userId,
                // ignoring case, then stops; e.g. [A, me, B] becomes [A, B].
                if (familyBlockListResponse.getResult().get(i).getBlockUser().getId().equalsIgnoreCase(userId)) {
                    familyBlockListResponse.getResult().remove(i);
                    break;
                }
            }

            if (familyBlockListResponse.getResult() != null && !familyBlockListResponse.getResult().isEmpty()) {
                binding.blockList.setVisibility(View.VISIBLE);
                binding.noDataFound.setVisibility(View.GONE);
                // In family mode the list goes in the fourth adapter argument and the personal
                // list argument is null.
                blockAdapter = new RoomMemberAdapter2(BlockListActivity.this, null, null, familyBlockListResponse.getResult(), "", "");
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BlockListActivity.this, LinearLayoutManager.VERTICAL, false);
                binding.blockList.setAdapter(blockAdapter);
                binding.blockList.setLayoutManager(linearLayoutManager);

            } else {
                binding.blockList.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
            }
        } else if (requestType.equals("family_unblock")) {
            // Same removal as the personal unblock branch, but applied to the family result list.
            familyBlockListResponse.getResult().remove(removePosition);
            blockAdapter.notifyItemRemoved(removePosition);
            blockAdapter.notifyDataSetChanged();
            Toast.makeText(this, "" + response.getAsJsonObject().get("message").getAsString(), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Sends {"userId": current user, "blockUserId": id}; position is the adapter row to remove
     * once the response arrives.
     */
    public void unblockUser(String id, int position) {
        removePosition = position;
        JsonObject inputData = new JsonObject();
        try {
            JSONObject json = new JSONObject();
            json.put("userId", userId);
            json.put("blockUserId", id);
            JsonParser parser = new JsonParser();
            inputData = (JsonObject) parser.parse(json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        requestType = "unblock";
        viewModel.unblock(loginToken, inputData);
    }

    /**
     * Here "userId" carries the member being unblocked, not the current user, and familyId comes
     * from the launching intent.
     */
    public void unblockFamilyMember(String id, int position) {
        removePosition = position;
        JsonObject inputData = new JsonObject();
        try {
            JSONObject json = new JSONObject();
            json.put("userId", id);
            json.put("familyId", familyId);
            JsonParser parser = new JsonParser();
            inputData = (JsonObject) parser.parse(json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        requestType = "family_unblock";
        viewModel.unblockFamilyUser(loginToken, inputData);
    }
}
