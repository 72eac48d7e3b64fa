/*
 * Lets the user create a new room or edit an existing one, switching on the "type" intent extra,
 * where "update" means edit and any other value means create. On start it requests the tag list
 * and fills a spinner from it; in edit mode it also fills the form from the observed room info. An
 * image is chosen through the picker launcher, then cropped, and the crop result stores the file
 * to upload. Results from both view models go through this activity's own ApiCallback into
 * handleResponse, which reads the shared pendingAction to choose the parser, so pendingAction must
 * be set before each request is sent.
 */
package com.zensalor.voice_new.ui.dashboard;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.utilities.Util;

import app.binding.CreateRoomBinding;
import callback.ApiCallback;
import app.callback.ImagePickerCallback;
import app.chat.model.RoomData;
import app.chat.model.RoomTag;
import app.imagepicker.AppPreferences;
import app.imagepicker.ImageSourceDialogs;
import app.imagepicker.PickImageContract;
import androidx.activity.result.ActivityResultLauncher;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.viewmodel.AppViewModel;
import app.viewmodel.RoomViewModel;

import api.model.CategoryListResponse;
import api.model.RoomInfoResponse;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/**
 * Implements ApiCallback so the activity itself receives each request's outcome; roomCallback is
 * set to this and receives every observed ApiResult together with the loader.
 */
public class CreateRoomActivity extends BaseActivity implements ApiCallback {
    public CreateRoomBinding binding;
    public File selectedImage;
    public String userId, loginToken;
    /**
     * selectedTagId starts empty, so both submit paths refuse to send until the tag list has
     * loaded and a spinner item has been read.
     */
    public String selectedTagId = "", selectedTagName;
    public String roomName, roomBio;
    public CategoryListResponse tagList;
    public LoadingDialogManager loader;
    public ApiCallback roomCallback;
    public ArrayList<String> tagNames = new ArrayList<>();
    public ArrayList<String> tagIds = new ArrayList<>();
    /**
     * Tag id of the room being edited, set by populateRoomDetails and matched against tagIds to
     * preselect the spinner.
     */
    public String roomTagId;
    public ActivityResultLauncher<Integer> imagePickerLauncher;
    public String roomImageUrl, roomAvatarId;
    public String intentType;
    /**
     * Holds the last request sent. handleResponse compares it to "list-tag", "room-add" and
     * "updateProfile", and the empty default matches none, so a response that arrives before any
     * request does nothing.
     */
    public String pendingAction = "";
    public AppViewModel profileViewModel;
    public RoomViewModel roomViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CreateRoomBinding.inflate(getLayoutInflater());
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(binding.getRoot());

        intentType = getIntent().getStringExtra("type");
        profileViewModel = new ViewModelProvider(this).get(AppViewModel.class);

        imagePickerLauncher = registerForActivityResult(new PickImageContract(), this::handlePickedImage);

        // Throws NullPointerException when the activity is started without a "type" extra, so
        // every caller must supply one.
        Objects.requireNonNull(intentType);
        if (intentType.equalsIgnoreCase("update")) {
            binding.createAccount.setText(getString(R.string.update_room_profile));
            binding.createRoom.setText(getString(R.string.update));
            // Only edit mode observes room info. The spinner preselection in handleResponse finds
            // a match only if this data sets roomTagId before the tag list response is handled.
            profileViewModel.getRoomInfo().observe(this, this::populateRoomDetails);
        }

        userId = AppPreferences.getStringFromDefaultPrefs(this, "USER_ID", "");
        loginToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");

        loader = new LoadingDialogManager(this);
        roomCallback = this;

        roomViewModel = new ViewModelProvider(this).get(RoomViewModel.class);
        // Both observers forward to the same handler, so it does not matter which view model
        // produced a result; pendingAction alone decides how the JSON is read.
        roomViewModel.getResult().observe(this, this::onTagResult);
        profileViewModel.getResult().observe(this, this::onRoomResult);

        binding.back.setOnClickListener(this::onBackClicked);
        binding.createRoom.setOnClickListener(this::onSubmitClicked);

        binding.tagSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // tagList is assigned in handleResponse before the adapter is set, so it is
                // already filled when the spinner first reports a selection. Spinner positions
                // index straight into tagList.getResult().
                selectedTagId = tagList.getResult().get(binding.tagSpinner.getSelectedItemPosition()).getId();
                selectedTagName = tagList.getResult().get(position).getName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.addImage.setOnClickListener(this::onImageClicked);

        loadTags();
    }

    /**
     * A null Uri means the picker returned nothing, and the user gets a toast. Otherwise the image
     * goes on to cropping.
     */
    private void handlePickedImage(Uri uri) {
        if (uri != null) {
            startImageCrop(uri.toString());
        } else {
            Toast.makeText(this, getString(R.string.no_image_found), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * roomAvatarId must be set before updateRoom will send an edit. roomImageUrl is kept as the
     * fallback image when the server returns none. getRoomTag() must be non-null here.
     */
    private void populateRoomDetails(RoomData roomData) {
        if (roomData != null) {
            roomImageUrl = roomData.getRoomImage();
            Glide.with(this).load(roomImageUrl).into(binding.addImage);
            binding.roomName.setText(roomData.getName());
            binding.roomBio.setText(roomData.getBio());
            roomAvatarId = roomData.getId();
            roomTagId = roomData.getRoomTag().getId();
            selectedTagName = roomData.getRoomTag().getName();
        }
    }

    private void onTagResult(ApiResult result) {
        if (result != null) roomCallback.handleResult(result, loader);
    }

    private void onRoomResult(ApiResult result) {
        if (result != null) roomCallback.handleResult(result, loader);
    }

    private void onBackClicked(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void onSubmitClicked(View view) {
        if (intentType.equalsIgnoreCase("update")) {
            updateRoom();
        } else {
            createRoom();
        }
    }

    private void onImageClicked(View view) {
        checkCameraPermission();
    }


    /**
     * pendingAction is set before the request so that the response is parsed as a
     * CategoryListResponse.
     */
    public final void loadTags() {
        pendingAction = "list-tag";
        roomViewModel.listTag(loginToken);
    }

    public final void checkCameraPermission() {
        // When hasCameraPermissions returns true, permissions are requested with code 101. Only a
        // false result opens the source dialog directly. From TIRAMISU on only CAMERA is
        // requested; earlier versions also ask for storage read and write.
        if (ImageSourceDialogs.hasCameraPermissions(this)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 101);
            } else {
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 101);
            }
        } else {
            showImageSourceDialog();
        }
    }

    public final void showImageSourceDialog() {
        ImageSourceDialogs.showImageSourceDialog(
                this,
                "Profile Picture",
                "Select your profile image from:",
                new ImagePickerCallback() {
                    // The launcher input selects the image source for PickImageContract
                    @Override
                    public void onCameraSelected(Intent intent) {
                        imagePickerLauncher.launch(1966);
                    }

                    @Override
                    public void onGallerySelected() {
                        imagePickerLauncher.launch(1965);
                    }
                });
    }

    public final void startImageCrop(String filePath) {
        // Starts with a 1:1 frame, but setFixAspectRatio(false) lets the user change it. The
        // result comes back to onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity(Uri.parse(filePath)).setAspectRatio(1, 1).setFixAspectRatio(false).start(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled crop returns early and leaves any earlier selectedImage in place.
        if (resultCode == Activity.RESULT_CANCELED) return;

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // The bitmap is decoded only for the preview; the file built from the cropped
                    // Uri's path is what createRoom or editRoom uploads. If decoding throws
                    // IOException, selectedImage is not updated.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), result.getUri());
                    selectedImage = new File(result.getUri().getPath());
                    Glide.with(this).load(bitmap).into(binding.addImage);
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
                error.printStackTrace();
            }
        }
    }

    public final void createRoom() {
        // Input is trimmed before checking, so a name of "   " becomes empty and shows the name
        // message. The checks run in order and only the first failure is shown. An image is
        // required when creating.
        roomName = binding.roomName.getText().toString().trim();
        roomBio = binding.roomBio.getText().toString().trim();
        if (roomName.isEmpty()) {
            Util.showMessage(this, binding.back, getString(R.string.please_enter_room_name));
        } else if (roomBio.isEmpty()) {
            Util.showMessage(this, binding.back, getString(R.string.please_enter_room_bio));
        } else if (selectedTagId == null || selectedTagId.isEmpty()) {
            Util.showMessage(this, binding.back, getString(R.string.please_select_tag));
        } else if (selectedImage == null) {
            Util.showMessage(this, binding.back, getString(R.string.please_select_image));
        } else {
            // This must be set before the request so that the reply is read as a RoomInfoResponse.
            pendingAction = "room-add";
            roomViewModel.createRoom(loginToken, selectedImage, userId, roomBio, roomName, selectedTagId);
        }
    }

    public final void updateRoom() {
        // Unlike createRoom, the text is not trimmed and an image is optional, so a null
        // selectedImage is passed to editRoom.
        roomName = binding.roomName.getText().toString();
        roomBio = binding.roomBio.getText().toString();
        if (roomName.isEmpty()) {
            Util.showMessage(this, binding.back, getString(R.string.please_enter_room_name));
        } else if (roomBio.isEmpty()) {
            Util.showMessage(this, binding.back, getString(R.string.please_enter_room_bio));
        } else if (selectedTagId == null || selectedTagId.isEmpty()) {
            Util.showMessage(this, binding.back, getString(R.string.please_select_tag));
        } else {
            // If room info has not arrived yet, roomAvatarId is null and nothing is sent, with no
            // message to the user.
            if (roomAvatarId != null) {
                pendingAction = "updateProfile";
                profileViewModel.editRoom(loginToken, roomName, roomBio, selectedImage, selectedTagId, roomAvatarId);
            }
        }
    }

    @Override
    public void onLoading() {
        // Shows the shared loading dialog; the same loader instance is passed to handleResult with
        // every result.
        loader.showPrimaryDialog();
    }

    @Override
    public void onMessage(String errorMessage) {
        Util.showMessage(this, binding.back, errorMessage);
    }

    @Override
    public void onFailure(String errorMessage) {
        Util.showMessage(this, binding.back, errorMessage);
    }

    @Override
    public void onError(String errorMessage) {
        Util.showMessage(this, binding.back, errorMessage);
    }

    @Override
    public void onResponse(JsonObject data) {
        handleResponse(data);
    }

    @Override
    public void onSuccess(JsonObject data) {
        handleResponse(data);
    }

    /**
     * Dispatches a successful JSON reply on pendingAction; onResponse and onSuccess both land
     * here.
     */
    public final void handleResponse(JsonObject data) {
        if (pendingAction.equals("list-tag")) {
            Gson gson = new Gson();
            Type type = new TypeToken<CategoryListResponse>() {
            }.getType();
            tagList = gson.fromJson(data, type);
            // A null or empty result leaves the spinner empty and selectedTagId unchanged, which
            // keeps submitting blocked.
            if (tagList.getResult() != null && !tagList.getResult().isEmpty()) {
                // tagNames and tagIds are filled in the same order as the result, so spinner
                // position i corresponds to tagIds.get(i).
                for (int i = 0; i < tagList.getResult().size(); i++) {
                    tagNames.add(tagList.getResult().get(i).getName());
                    tagIds.add(tagList.getResult().get(i).getId());
                }

                ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.spinner_item_view, R.id.name, tagNames);
                binding.tagSpinner.setAdapter(adapter);
                // In edit mode this selects the tag whose id equals roomTagId, ignoring case. For
                // example, ids [a, b, c] with roomTagId "b" select position 1. With no match the
                // selection stays at 0.
                for (int i = 0; i < tagIds.size(); i++) {
                    Objects.requireNonNull(getIntent().getStringExtra("type"));
                    if (getIntent().getStringExtra("type").equalsIgnoreCase("update")) {
                        if (tagIds.get(i).equalsIgnoreCase(roomTagId)) {
                            binding.tagSpinner.setSelection(i);
                        }
                    }
                }
                // Reads the current selection right away, so a tag is set even if the user never
                // touches the spinner.
                selectedTagId = tagList.getResult().get(binding.tagSpinner.getSelectedItemPosition()).getId();
                selectedTagName = tagList.getResult().get(binding.tagSpinner.getSelectedItemPosition()).getName();
            }
        } else if (pendingAction.equalsIgnoreCase("room-add")) {
            Gson gson = new Gson();
            Type type = new TypeToken<RoomInfoResponse>() {
            }.getType();
            RoomInfoResponse roomInfoResponse = gson.fromJson(data, type);
            // The new room's identifiers are saved before the audio permission check, so they
            // persist even if the permission is denied.
            AppPreferences.saveBoolean(this, "IsUserRoomAvailable", true);
            AppPreferences.saveString(this, "USER_UID", roomInfoResponse.getResult().getUId().toString());
            AppPreferences.saveString(this, "Room_ID", roomInfoResponse.getResult().getRoomId());
            AppPreferences.saveString(this, "Room_UID", roomInfoResponse.getResult().getRId().toString());
            // RoomActivity opens as host only when RECORD_AUDIO is granted; on denial this screen
            // stays open. The uId and rId values are sent as ints via parseInt, which throws
            // NumberFormatException if their text is not an integer.
            Util.checkPermissions(Arrays.asList(new String[]{Manifest.permission.RECORD_AUDIO}),
                    (granted, grantedPermissions, deniedPermissions) -> {
                        if (granted) {
                            Intent intent = new Intent(this, RoomActivity.class);
                            intent.putExtra("host", true);
                            intent.putExtra("roomId", roomInfoResponse.getResult().getRoomId());
                            intent.putExtra("userId", userId);
                            intent.putExtra("admin", "admin");
                            intent.putExtra("myRoomImg", roomInfoResponse.getResult().getRoomImage());
                            intent.putExtra("uId", Integer.parseInt(roomInfoResponse.getResult().getUId().toString()));
                            intent.putExtra("roomUid", Integer.parseInt(roomInfoResponse.getResult().getRId().toString()));
                            startActivity(intent);
                            finish();
                        }
                    }, this);
        } else if (pendingAction.equalsIgnoreCase("updateProfile")) {
            // The server's result.image is used unless it is empty or the literal text "null";
            // otherwise the existing roomImageUrl is kept. The activity finishes in both cases.
            if (!data.getAsJsonObject().getAsJsonObject("result").get("image").getAsString().equalsIgnoreCase("null") && !data.getAsJsonObject().getAsJsonObject("result").get("image").getAsString().isEmpty()) {
                profileViewModel.saveEditRoomAsync(roomName, data.getAsJsonObject().getAsJsonObject("result").get("image").getAsString(), roomBio, new RoomTag(selectedTagId, selectedTagName));
            } else {
                profileViewModel.saveEditRoomAsync(roomName, roomImageUrl, roomBio, new RoomTag(selectedTagId, selectedTagName));
            }
            finish();
        }
    }
}
