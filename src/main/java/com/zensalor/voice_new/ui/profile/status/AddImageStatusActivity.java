/*
 * Parses the picture's URI from the intent, shows it, and observes two view-model streams: request
 * states, passed to onApiResult with the loader, and the stored status list, kept in statusList. A
 * tap on post sends the picture file and the type as multipart parts. A successful response
 * becomes a StatusEntity that is appended to statusList and stored again through the view model.
 * Then the preview screen opens and this one closes.
 */
package com.zensalor.voice_new.ui.profile.status;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.utilities.Util;

import app.binding.AddImageStatusBinding;
import app.imagepicker.AppPreferences;
import app.imagepicker.GlobalState;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.viewmodel.MainViewModel;
import callback.ApiCallback;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import status2.StatusDetailResponse;
import status2.StatusEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the cropped picture (the "imageUri" extra, a file URI) and posts it as an image status.
 * Like AddTextStatusActivity, the posted status is appended to the stored list, here with the
 * picture's address as its title, and PreviewStatusActivity takes over.
 */
public class AddImageStatusActivity extends BaseActivity implements ApiCallback {

    public AddImageStatusBinding binding;
    public String loginToken;
    public Uri imageUri;
    public List<StatusEntity> statusList;
    public LoadingDialogManager loadingHelper;
    public MainViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AddImageStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loginToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");
        // The "imageUri" extra must be present, because it is parsed as it is.
        imageUri = Uri.parse(getIntent().getStringExtra("imageUri"));
        Glide.with(this).load(imageUri).into(binding.statusImage);

        loadingHelper = new LoadingDialogManager(this);
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        viewModel.getState().observe(this, this::handleViewModelResult);
        // statusList is only set when the feed items are emitted, and handleStatusResponse appends
        // to whatever was received last.
        viewModel.getFeedItems().observe(this, this::setStatusList);

        binding.back.setOnClickListener(v -> finish());
        binding.addStatus.setOnClickListener(this::onPostClick);
    }

    private void handleViewModelResult(ApiResult result) {
        if (result != null) {
            onApiResult(result, loadingHelper);
        }
    }

    private void setStatusList(List<StatusEntity> items) {
        // A null or empty emission yields a new empty list, so a later append has a list to write
        // to.
        statusList = new ArrayList<>();
        if (items != null && !items.isEmpty()) {
            statusList = items;
        }
    }

    private void onPostClick(View v) {
        // getPath is read as a local file path, which holds for a file URI.
        File image = new File(imageUri.getPath());
        // The server receives the picture under the "statusImage" part, with its file name, and
        // the kind under the "type" part.
        MultipartBody.Part imagePart = MultipartBody.Part.createFormData("statusImage", image.getName(),
                RequestBody.create(MediaType.parse("image/*"), image));
        MultipartBody.Part typePart = MultipartBody.Part.createFormData("type", "image");
        viewModel.addStatusWithImage(loginToken, imagePart, typePart);
    }

    @Override
    public void onLoading() {
        loadingHelper.showPrimaryDialog();
    }

    @Override
    public void onResponse(JsonObject responseBody) {
        handleStatusResponse(responseBody);
    }

    @Override
    public void onSuccess(JsonObject responseBody) {
        handleStatusResponse(responseBody);
    }

    public final void handleStatusResponse(JsonObject object) {
        // A body without a result still adds a status entity, one with no id, visibility or title.
        StatusDetailResponse response = new Gson().fromJson(object, StatusDetailResponse.class);
        StatusEntity statusEntity = new StatusEntity();
        if (response != null && response.getResult() != null) {
            if (response.getResult().getStatusId() != null) statusEntity.setStatusId(response.getResult().getStatusId());
            if (response.getResult().getAllowed() != null) statusEntity.setVisible(response.getResult().getAllowed());
            // The picture's address from the response is stored as the title. It is set even when
            // it is null.
            statusEntity.setTitle(response.getResult().getImage());
        }
        statusList.add(statusEntity);
        // The whole list, including the new status, is stored again through the view model.
        viewModel.storeItems(statusList);
        GlobalState.isSvgaLoading = true;
        startActivity(new Intent(this, PreviewStatusActivity.class));
        // Closing this screen means Back from the preview does not return to the unposted picture.
        finish();
    }

    @Override
    public void onMessage(String message) {
        Util.showMessage(this, binding.getRoot(), message);
    }

    @Override
    public void onFailure(String message) {
        Util.showMessage(this, binding.getRoot(), message);
    }

    @Override
    public void onError(String message) {
        Util.showMessage(this, binding.getRoot(), message);
    }
}
