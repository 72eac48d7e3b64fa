/*
 * Reads the mode from the pageType extra, the user id and token from the default preferences, and
 * observes the view model's state, handing each state to handleApiResult with the loader. A picked
 * picture goes through the launcher to onImagePicked, then the cropper, and comes back through
 * onActivityResult into imageFile. submitFamily checks the fields and chooses one of three
 * view-model calls by mode and by whether a picture was cropped. The response arrives through the
 * ApiCallback methods, where handleResponse sets the result code and closes the screen.
 */
package com.zensalor.voice_new.ui.profile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.utilities.Util;

import app.binding.ActivityCreateFamilyBinding;
import app.callback.ImagePickerCallback;
import app.imagepicker.AppPreferences;
import app.imagepicker.ImageSourceDialogs;
import app.imagepicker.PickImageContract;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.viewmodel.MainViewModel;

import callback.ApiCallback;

import java.io.File;

/**
 * Creates a family (pageType "create_family", from FamilyActivity) or edits one (pageType
 * "update_family", from MyFamilyActivity, with the family's familyId, image, name and bio as
 * extras): its name, bio and picture, the picture through the image picker and the cropper. A
 * created family returns result 803, which FamilyActivity hands on so that the profile reloads; an
 * edited one returns 200, on which MyFamilyActivity reloads the family.
 */
public class CreateFamilyActivity extends BaseActivity implements ApiCallback {

    public ActivityCreateFamilyBinding binding;
    public MainViewModel viewModel;
    public LoadingDialogManager loader;
    public ActivityResultLauncher<Integer> imagePickLauncher;
    /**
     * pageType selects create or update mode; familyId is only sent in update mode. userId and
     * loginToken fall back to an empty string when they are not stored.
     */
    public String pageType, familyId, userId, loginToken;
    /**
     * Stays null until a crop succeeds, so in update mode it also tells whether the picture was
     * changed.
     */
    public File imageFile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateFamilyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);

        userId = AppPreferences.getStringFromDefaultPrefs(this, "USER_ID", "");
        loginToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");
        pageType = getIntent().getStringExtra("pageType");
        familyId = getIntent().getStringExtra("familyId");

        loader = new LoadingDialogManager(this);
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        // Null states are skipped by handleState; every other state goes to handleApiResult
        // together with the loader.
        viewModel.getState().observe(this, this::handleState);
        // Activity result launchers must be registered before the activity starts, which is why
        // this happens in onCreate and not on the click.
        imagePickLauncher = registerForActivityResult(new PickImageContract(), this::onImagePicked);

        // In update mode the current picture is only shown from its address and imageFile stays
        // null, so an unchanged picture leads to updateFamilyInfo.
        if (isUpdate()) {
            binding.title.setText(R.string.edit_family);
            binding.createFamilyButton.setText(R.string.update_family);
            binding.familyName.setText(getIntent().getStringExtra("name"));
            binding.familyBio.setText(getIntent().getStringExtra("bio"));
            Glide.with(this).load(getIntent().getStringExtra("image")).placeholder(R.drawable.image_add).into(binding.addImage);
        }

        binding.back.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        binding.addImage.setOnClickListener(this::onPickImageClicked);
        binding.createFamilyButton.setOnClickListener(v -> submitFamily());
    }

    public final boolean isUpdate() {
        // equalsIgnoreCase returns false for a null pageType, so a missing extra means create
        // mode.
        return "update_family".equalsIgnoreCase(pageType);
    }

    private void handleState(ApiResult state) {
        if (state != null) {
            handleApiResult(state, loader);
        }
    }

    private void onPickImageClicked(View view) {
        ImageSourceDialogs.showImageSourceDialog(this, getString(R.string.family_picture),
                getString(R.string.select_your_family_image_from), new ImagePickerCallback() {
                    @Override
                    public void onCameraSelected(Intent cameraIntent) {
                        // The camera intent offered by the dialog is not used. The launcher
                        // receives its own code, distinct from the gallery's.
                        imagePickLauncher.launch(1966);
                    }

                    @Override
                    public void onGallerySelected() {
                        imagePickLauncher.launch(1965);
                    }
                });
    }

    private void onImagePicked(Uri uri) {
        if (uri != null) {
            // The cropper keeps a 1:1 ratio, and its result comes back through onActivityResult,
            // not through this launcher.
            CropImage.activity(uri).setAspectRatio(1, 1).start(this);
        } else {
            Toast.makeText(this, getString(R.string.no_image_found), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 203 is the crop request; the cropped picture is sent with the family.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            // The cropper's result URI is read as a file path, and that file is later sent with
            // the family.
            imageFile = new File(result.getUri().getPath());
            Glide.with(this).load(imageFile).placeholder(R.drawable.image_add).into(binding.addImage);
        }
    }

    /**
     * The name is checked before the bio, so only the first empty field is reported and focused.
     * The text is trimmed, so whitespace alone counts as empty.
     */
    public final void submitFamily() {
        String name = binding.familyName.getText().toString().trim();
        String bio = binding.familyBio.getText().toString().trim();
        if (name.isEmpty()) {
            Util.showSnackbar(this, binding.familyName, getString(R.string.please_enter_family_name));
            binding.familyName.requestFocus();
        } else if (bio.isEmpty()) {
            Util.showSnackbar(this, binding.familyBio, getString(R.string.please_enter_family_bio));
            binding.familyBio.requestFocus();
        } else if (!isUpdate()) {
            // Create mode sends imageFile as it is, null when no picture was cropped.
            viewModel.updateProfileWithImage(loginToken, imageFile, userId, bio, name);
        } else if (imageFile != null) {
            // Update with a new picture: the picture and the texts are sent together.
            viewModel.updateFamilyProfile(loginToken, imageFile, userId, familyId, bio, name);
        } else {
            // Update without a new picture: only the name and the bio are sent.
            viewModel.updateFamilyInfo(loginToken, userId, familyId, bio, name);
        }
    }

    /**
     * Reached from both onResponse and onSuccess. Update mode ignores the body; create mode reads
     * its "message" field for the toast.
     */
    public final void handleResponse(JsonObject response) {
        if (isUpdate()) {
            Toast.makeText(this, getString(R.string.family_updated_successfully), Toast.LENGTH_SHORT).show();
            setResult(200, new Intent());
        } else {
            Toast.makeText(this, response.get("message").getAsString(), Toast.LENGTH_SHORT).show();
            setResult(803, new Intent());
        }
        // setResult comes before finish so that the calling screen receives the code.
        finish();
    }

    @Override
    public void onLoading() {
        loader.showPrimaryDialog();
    }

    @Override
    public void onResponse(JsonObject response) {
        handleResponse(response);
    }

    @Override
    public void onSuccess(JsonObject response) {
        handleResponse(response);
    }

    @Override
    public void onMessage(String message) {
        // onMessage, onFailure and onError all show the same snackbar on the root view. None of
        // them closes the screen or sets a result.
        Util.showSnackbar(this, binding.getRoot(), message);
    }

    @Override
    public void onFailure(String message) {
        Util.showSnackbar(this, binding.getRoot(), message);
    }

    @Override
    public void onError(String message) {
        Util.showSnackbar(this, binding.getRoot(), message);
    }
}
