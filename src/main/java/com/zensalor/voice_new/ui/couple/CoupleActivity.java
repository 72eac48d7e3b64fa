/*
 * Shows the user's couple pairing and a list of relation records, fetched once on start through
 * MainViewModel.coupleListing. onCreate reads the user id and redirection type from the intent,
 * sets up the view model observer, binds the buttons and sends the request. The observed result
 * goes to handleApiResult, and onSuccess and onResponse route a reply to handleResponse.
 * handleResponse decides which of the couple card, add-couple prompt, no-data layouts and list are
 * visible. It binds the first record into the top card through bindTopUsers and gives the full
 * record list to a new CoupleAdapter; a redirectionType of "profile" changes which empty-state
 * views appear.
 */
package com.zensalor.voice_new.ui.couple;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.ui.store.StoreActivityUpgrade;
import com.zensalor.voice_new.utilities.Util;

import app.binding.ActivityCoupleBinding;
import app.imagepicker.AppPreferences;
import app.model3.ListResponse;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.viewmodel.MainViewModel;

import callback.ApiCallback;
import callback.StoreRequestListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import relations.CoupleAdapter;

public class CoupleActivity extends BaseActivity implements ApiCallback, StoreRequestListener {

    public ActivityCoupleBinding binding;
    public MainViewModel viewModel;
    /**
     * handleResponse acts only while this equals stateLoading, which loadUserInfo sets before the
     * request.
     */
    public int state;
    public final int stateLoading = 1;
    /**
     * The empty default for redirectionType is replaced in onCreate by the intent extra.
     */
    public String userId, loginToken,redirectionType = "";
    public List<ListResponse.CoupleRecord> items;
    public CoupleAdapter adapter;
    public LoadingDialogManager dialogHelper;
    public ApiCallback listener;

    private void onBackClick(View view) {
        finish();
    }

    private void onRechargeClick(View view) {
        Util.openWebView(this, 4001);
    }

    private void onStoreClick(View view){
        startActivity(new Intent(this, StoreActivityUpgrade.class).putExtra("tabPosition", 3));
    }

    /**
     * Same store tab as the add-couple button; this activity is handed to CoupleAdapter in
     * handleResponse, which gives the adapter this callback.
     */
    @Override
    public void onStoreRequested() {
        startActivity(new Intent(this, StoreActivityUpgrade.class).putExtra("tabPosition", 3));
    }

    private void onStateChanged(ApiResult response) {
        // Ignores null results; each other result is passed with the loading dialog manager to
        // handleApiResult on this activity.
        if (response != null) {
            listener.handleApiResult(response, dialogHelper);
        }
    }

    @Override
    public void onLoading() {

    }

    @Override
    public void onMessage(String message) {
        Util.showMessage(this, binding.getRoot(), message);
    }

    @Override
    public void onSuccess(JsonObject response) {
        handleResponse(response);
    }

    @Override
    public void onError(String message) {
        Util.showMessage(this, binding.getRoot(), message);
    }

    public final void loadUserInfo(){
        JsonObject object = new JsonObject();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", userId);
            JsonParser parser = new JsonParser();
            // Sends {"userId": ...}; if put throws, the empty object created above is sent
            // instead.
            object = (JsonObject) parser.parse(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Set before the request so the reply passes the state check in handleResponse.
        state = stateLoading;
        viewModel.coupleListing(loginToken, object);
    }

    public final void bindClickListeners() {
        binding.backButton.setOnClickListener(this::onBackClick);
        binding.info.setOnClickListener(this::onRechargeClick);
        binding.addCoupleLayout.setOnClickListener(this::onStoreClick);
    }

    public final void setupViewModel() {
        dialogHelper = new LoadingDialogManager(this);
        listener = this;

        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        // Must run before loadUserInfo, which calls into viewModel.
        viewModel.getState().observe(this, this::onStateChanged);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCoupleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Hides the status bar and lays content out behind it.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);

        // The user whose couple data is shown comes from the intent, not from preferences.
        userId = getIntent().getStringExtra("userId");
        loginToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");
        redirectionType = getIntent().getStringExtra("redirectionType");

        // Layout before any reply arrives: couple card hidden, add-couple prompt visible.
        binding.coupleLayout.setVisibility(View.GONE);
        binding.addCoupleLayout.setVisibility(View.VISIBLE);
        items = new ArrayList<>();

        setupViewModel();
        bindClickListeners();
        loadUserInfo();

    }

    public final void handleResponse(JsonObject response) {
        if (state == stateLoading) {
            Type responseType = new TypeToken<ListResponse>() {}.getType();
            items = new ArrayList<>();
            ListResponse list = new Gson().fromJson(response, responseType);
            // A null body, null result or empty list all take the else branch below.
            if(list != null && list.getResult() != null && !list.getResult().isEmpty()) {
                binding.coupleLayout.setVisibility(View.VISIBLE);
                binding.addCoupleLayout.setVisibility(View.GONE);
                items = list.getResult();
                // Only outside the profile flow: fewer than 2 records hides the list and shows the
                // no-data animation, e.g. 1 record shows the top card plus the animation, while 3
                // records show the list.
                if(!redirectionType.equalsIgnoreCase("profile")) {
                    if(items.size() < 2){
                        binding.bestieRecycler.setVisibility(View.GONE);
                        binding.noDataFoundAnimation.setVisibility(View.VISIBLE);
                    }else {
                        binding.bestieRecycler.setVisibility(View.VISIBLE);
                        binding.noDataFoundAnimation.setVisibility(View.GONE);
                    }
                }
                // A null first record is treated like no data: the card is hidden, the profile
                // flow shows the add-couple prompt, and any other flow shows the no-data couple
                // layout.
                if(items.get(0) != null) {
                    bindTopUsers();
                }else {
                    binding.coupleLayout.setVisibility(View.GONE);
                    if(redirectionType.equalsIgnoreCase("profile")) {
                        binding.addCoupleLayout.setVisibility(View.VISIBLE);
                    }else {
                        binding.addCoupleLayout.setVisibility(View.GONE);
                        binding.coupleCardContainer.setVisibility(View.GONE);
                        binding.noDataFoundCoupleLayout.setVisibility(View.VISIBLE);
                    }
                }
            }else {
                // Same empty-state choice as for a null first record.
                binding.coupleLayout.setVisibility(View.GONE);
                if(redirectionType.equalsIgnoreCase("profile")) {
                    binding.addCoupleLayout.setVisibility(View.VISIBLE);
                }else {
                    binding.addCoupleLayout.setVisibility(View.GONE);
                    binding.coupleCardContainer.setVisibility(View.GONE);
                    binding.noDataFoundCoupleLayout.setVisibility(View.VISIBLE);
                }
            }
            // Built on every reply with the full list, including the record already shown in the
            // top card; after an empty reply this list is empty.
            adapter = new CoupleAdapter(this, items, this, redirectionType);
            binding.bestieRecycler.setHasFixedSize(true);
            binding.bestieRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            binding.bestieRecycler.setAdapter(adapter);
        }
    }

    @Override
    public void onFailure(String message) {
        Util.showMessage(this, binding.getRoot(), message);
    }

    @SuppressLint("SetTextI18n")
    public final void bindTopUsers(){
        // Days text
        if(items.get(0) != null && items.get(0).getTime() != null && items.get(0).getTime() > 0) {
            binding.days.setText(items.get(0).getTime() + getString(ResourceIds.StringIds.days));
        }

        // User info
        if(items.get(0) != null && items.get(0).getUser() != null) {
            if(items.get(0).getUser().getName() != null) {
                binding.userName.setText(items.get(0).getUser().getName());
            }
            // A non-blank picture URL is loaded with Glide, with the no-image drawable shown
            // meanwhile; otherwise the name's initial letter is shown in a text holder.
            if(items.get(0).getUser().getProfilePic() != null && !items.get(0).getUser().getProfilePic().trim().isEmpty()) {
                binding.userPicHolder.setVisibility(View.GONE);
                binding.userPic.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(items.get(0).getUser().getProfilePic())
                        .placeholder(ResourceIds.DrawableIds.no_image_found)
                        .into(binding.userPic);
            }else {
                binding.userPicHolder.setVisibility(View.VISIBLE);
                binding.userPic.setVisibility(View.GONE);
                // split("") yields one string per character with no leading empty entry, so
                // nameParts[0] is the first character, e.g. "anna" gives "A"; an empty name yields
                // [""] and shows an empty initial.
                String[] nameParts = items.get(0).getUser().getName().split("");
                // Locale.ROOT keeps the uppercasing independent of the device language.
                binding.userPicTextHolder.setText(nameParts[0].toUpperCase(Locale.ROOT));
            }
        }

        // Couple info
        if(items.get(0) != null && items.get(0).getPartner() != null) {
            if(items.get(0).getPartner().getName() != null) {
                binding.coupleName.setText(items.get(0).getPartner().getName());
            }
            if(items.get(0).getPartner().getProfilePic() != null && !items.get(0).getPartner().getProfilePic().trim().isEmpty()) {
                binding.couplePicHolder.setVisibility(View.GONE);
                binding.couplePic.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(items.get(0).getPartner().getProfilePic())
                        .placeholder(ResourceIds.DrawableIds.no_image_found)
                        .into(binding.couplePic);
            }else {
                binding.couplePicHolder.setVisibility(View.VISIBLE);
                binding.couplePic.setVisibility(View.GONE);
                String[] nameParts = items.get(0).getPartner().getName().split("");
                binding.couplePicTextHolder.setText(nameParts[0].toUpperCase(Locale.ROOT));
            }
        }
    }

    @Override
    public void onResponse(JsonObject response) {
        handleResponse(response);
    }
}
