/*
 * Lists the user's badges and lets the user pick up to five to show. On create it reads the user
 * id and login token, observes MainViewModel state and asks for the badges; responses reach
 * handleResponse, which reads them according to requestType. Every badge sits in a three-column
 * grid and the picked ones in a horizontal strip; the selected flags inside badges are the source
 * of truth, and selectedBadges is rebuilt from them by getSelectedBadges. Saving posts the ids in
 * selectedBadges and closes the screen once the save response arrives.
 */
package com.zensalor.voice_new.ui.profile;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.adapter.BadgeAdapter;
import app.adapter.ItemSelectAdapter;
import app.binding.ProfileBadgeBinding;
import app.imagepicker.AppPreferences;
import app.model5.RewardItem;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.viewmodel.MainViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.utilities.Util;

import callback.ApiCallback;
import callbacks.BadgeCheckListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import badge.BadgeResponse;

import androidx.annotation.Nullable;

public class BadgeActivity extends BaseActivity implements ApiCallback, BadgeCheckListener {
    public ProfileBadgeBinding binding;
    public BadgeResponse badgeResponse;
    public List<BadgeResponse.BadgeData> badges = new ArrayList<>();
    public ItemSelectAdapter gridAdapter;
    public BadgeAdapter listAdapter;
    /**
     * Derived list, cleared and refilled by getSelectedBadges; it matches the flags in badges only
     * after that call.
     */
    public List<RewardItem> selectedBadges = new ArrayList<>();
    /**
     * requestType is "badge" or "saveBadge" after a request; it starts empty, which matches
     * neither branch of handleResponse.
     */
    public String loginToken,userId,requestType="";
    /**
     * editMode is passed to the grid adapter on every refresh; onEditClick turns it on and nothing
     * on this screen turns it off.
     */
    public boolean editMode;
    public ApiCallback callback;
    public LoadingDialogManager loadingDialog;
    public MainViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ProfileBadgeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        View v = this.getWindow().getDecorView();
        v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_FULLSCREEN);

        userId= AppPreferences.getStringFromDefaultPrefs(this,"USER_ID","");
        loginToken= AppPreferences.getStringFromDefaultPrefs(this,"LoginToken","");
        setupViewModel();
    }
    public final void setupViewModel() {
        bindClickListeners();
        loadingDialog = new LoadingDialogManager(this);
        callback = this;
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        viewModel.getState().observe(this, this::handleApiResult);
        fetchBadges();
    }

    private void handleApiResult(ApiResult result) {
        if (result != null) {
            callback.processResult(result, loadingDialog);
        }
    }

    @Override
    public void onLoading() {
    }

    @Override
    public void onMessage(String message) {
      Util.showMessage(this,binding.getRoot(),message);
    }

    @Override
    public void onResponse(JsonObject response) {
        handleResponse(response);
    }

    @Override
    public void onFailure(String error) {
        Util.showMessage(this,binding.getRoot(),error);
    }

    @Override
    public void onError(String message) {
        Util.showMessage(this,binding.getRoot(),message);
    }
    public final void bindClickListeners() {
        binding.back.setOnClickListener(this::onBackClick);
        binding.edit.setOnClickListener(this::onEditClick);
        binding.save.setOnClickListener(this::onSaveClick);
    }
    private void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void onEditClick(View view) {
        // Editing needs loaded badges; before the first response, or when the server returned
        // none, only a message is shown.
        if (!badges.isEmpty()) {
            editMode = true;
            // 200 pixels of bottom padding are added to the grid as the save button becomes
            // visible.
            binding.badgeAchievementRecycler.setPadding(0, 0, 0, 200);
            gridAdapter.updateItems(badges, true);
            binding.title.setText(getString(R.string.edit_badges));
            binding.save.setVisibility(View.VISIBLE);
            // The label carries the current count, so two selected badges read as the localized
            // save word followed by (2/5).
            binding.save.setText(getString(R.string.save)+"(" + getSelectedBadges().size() + "/5)");
        } else {
            Util.showMessage(this, binding.getRoot(), getString(R.string.no_data_found_to_edit));
        }
    }

    @Override
    public void onSelectionChanged(int position, boolean check) {

        // The count is taken before this item's flag changes, so with five already picked a sixth
        // check is refused: its flag is forced back to false and both adapters are redrawn,
        // leaving the selection at five.
        if (check && getSelectedBadges().size() >= 5) {
            Toast.makeText(BadgeActivity.this, getString(R.string.maximum_5_badges_you_can_select), Toast.LENGTH_SHORT).show();
            // If the selected count exceeds 5, uncheck the item
            badges.get(position).setSelected(!check);  // Toggle back to unchecked
            gridAdapter.updateItems(badges, editMode);  // Update the grid
            listAdapter.setItems(selectedBadges);  // Update the list
            return;
        }

        badges.get(position).setSelected(check);
        gridAdapter.updateItems(badges, editMode);
        // listAdapter gets a copy of the selection as rebuilt after this change.
        listAdapter.setItems(new ArrayList<>(getSelectedBadges()));
        // selectedBadges was rebuilt by the call just above, so its size is the count after this
        // change.
        binding.save.setText(getString(R.string.save)+"(" + selectedBadges.size() + "/5)");
    }

    private void onSaveClick(View view) {
        saveBadges();
    }

    public final void saveBadges() {
        JsonObject jsonObject= new JsonObject();
        try {
            jsonObject.addProperty("userId",userId);
            JsonArray badgeArray = new JsonArray();

            // Only ids are sent, in the order the badges appear in badges, because selectedBadges
            // is built by scanning that list.
            for (RewardItem badge : selectedBadges) {
                badgeArray.add(badge.getId());
            }

            jsonObject.add("badges", badgeArray);

        } catch (Exception e) {
            e.printStackTrace();
        }
        requestType="saveBadge";
        viewModel.saveBadge(loginToken,jsonObject);
    }

    public final void fetchBadges() {
        JsonObject jsonObject= new JsonObject();
        try {
            jsonObject.addProperty("id",userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        requestType="badge";
        viewModel.getBadge(loginToken,jsonObject);
    }

    @SuppressLint("SetTextI18n")
    public final List<RewardItem> getSelectedBadges() {
        selectedBadges.clear();
        for (int i = 0; i < badges.size(); i++) {
            if (badges.get(i).isSelected()) {
                selectedBadges.add(new RewardItem(badges.get(i).getId(), badges.get(i).getName(), badges.get(i).getImage()));

            }
        }
        return selectedBadges;
    }

    @Override
    public void onSuccess(JsonObject response) {
        handleResponse(response);
    }

    public final void handleResponse(JsonObject response) {
        if(requestType.equalsIgnoreCase("badge")){
            Gson gson= new Gson();
            Type type = new TypeToken<BadgeResponse>(){}.getType();
           badgeResponse=gson.fromJson(response,type);
            badges.clear();
            badges.addAll(badgeResponse.getBadges());
            // The strip first receives the selectedBadges list itself, filled from the selected
            // flags in the badges just loaded; later selection changes hand it copies instead.
            listAdapter = new BadgeAdapter(this, getSelectedBadges(), "badge");
            LinearLayoutManager linearLayoutManager= new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false);
            binding.badgeRec.setLayoutManager(linearLayoutManager);
            binding.badgeRec.setAdapter(listAdapter);

            if (badges.isEmpty()) {
                binding.badgeAchievementRecycler.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
            } else {
                binding.noDataFound.setVisibility(View.GONE);
                binding.badgeAchievementRecycler.setVisibility(View.VISIBLE);
                gridAdapter = new ItemSelectAdapter(this, badges, editMode,this);
                ((SimpleItemAnimator) Objects.requireNonNull(binding.badgeAchievementRecycler.getItemAnimator())).setSupportsChangeAnimations(false);
                binding.badgeAchievementRecycler.setHasFixedSize(true);
                GridLayoutManager layoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
                binding.badgeAchievementRecycler.setLayoutManager(layoutManager);
                binding.badgeAchievementRecycler.setAdapter(gridAdapter);
            }
        }else if(requestType.equalsIgnoreCase("saveBadge")){
            Toast.makeText(this, getString(R.string.badges_selected_successfully), Toast.LENGTH_SHORT).show();
            // After a save the chosen badges go to the view model's syncContacts, and then the
            // screen closes.
            viewModel.syncContacts(selectedBadges);
            finish();
        }
    }
}
