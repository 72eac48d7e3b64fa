/*
 * Collects a new user's profile, checks it and saves it through the view model. The user id and
 * login token are fixed in onCreate, from the intent extras or else from preferences. Each input
 * fills a field: the gender buttons set gender, the country dialog sets countryCode, and a picked
 * image is cropped and then set as imageFile. submitProfile reads these fields and calls one of
 * two view-model methods. The view model's result comes back through the observer to the
 * ApiCallback methods, where onSuccess leads to onResponse.
 */
package com.zensalor.voice_new.ui.auth;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import app.binding.CreateAccountBinding;
import app.imagepicker.AppPreferences;
import app.imagepicker.PickImageContract;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.viewmodel.AppViewModel;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.hbb20.CountryCodePicker;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.utilities.Util;

import callback.ApiCallback;

import java.io.File;
import java.io.IOException;

/**
 * A new user's profile: name, gender, nationality, bio and an optional picture. Sign-in opens it
 * with the user's id and token as extras (Google, Facebook); the OTP screen opens it with both
 * already stored. Once the profile is saved the user sets a password (CreatePassword).
 */
public class CreateAccountActivity extends BaseActivity implements ApiCallback {

    /**
     * gender and countryCode start empty, and submitProfile reads an empty value as not yet
     * chosen. A null imageFile means the profile is saved without a picture.
     */
    public CreateAccountBinding binding;
    public AppViewModel viewModel;
    public LoadingDialogManager loader;
    public CountryCodePicker countryPicker;
    public ActivityResultLauncher<Integer> imagePickLauncher;
    public String userId, loginToken;
    public String gender = "", countryCode = "";
    public File imageFile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CreateAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // An extra takes precedence over the stored value, even when that extra's value is null.
        // With neither an extra nor a stored value, the id and the token are "".
        userId = getIntent().hasExtra("userId") ? getIntent().getStringExtra("userId")
                : AppPreferences.getStringFromDefaultPrefs(this, "USER_ID", "");
        loginToken = getIntent().hasExtra("token") ? getIntent().getStringExtra("token")
                : AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");

        loader = new LoadingDialogManager(this);
        viewModel = new ViewModelProvider(this).get(AppViewModel.class);
        // The observer skips null results, so only a real result reaches handleApiResult with the
        // loader.
        viewModel.getResult().observe(this, this::observeResponse);
        imagePickLauncher = registerForActivityResult(new PickImageContract(), this::onImagePicked);

        // The picker is made in code: the nationality label opens its country list.
        countryPicker = new CountryCodePicker(this);
        countryPicker.setOnCountryChangeListener(this::onCountryChanged);

        binding.male.setOnClickListener(v -> selectGender(0));
        binding.female.setOnClickListener(v -> selectGender(1));
        binding.nationality.setOnClickListener(v -> countryPicker.launchCountrySelectionDialog());
        binding.addImage.setOnClickListener(v -> imagePickLauncher.launch(1965));
        binding.createProfileButton.setOnClickListener(this::onCreateProfileClick);
    }

    private void observeResponse(ApiResult result) {
        if (result != null) {
            handleApiResult(result, loader);
        }
    }

    /**
     * 0 is male and 1 female, in the order of R.array.gender; the other one is dimmed.
     */
    public final void selectGender(int position) {
        // The position indexes R.array.gender directly, so the array must list male first and
        // female second. Only 0 and 1 are passed here.
        gender = getResources().getStringArray(R.array.gender)[position];
        // For example, selectGender(1) sets male to 0.4 alpha and female to 1.
        binding.male.setAlpha(position == 0 ? 1f : 0.4f);
        binding.female.setAlpha(position == 1 ? 1f : 0.4f);
    }

    private void onCountryChanged() {
        binding.nationality.setText(countryPicker.getSelectedCountryName());
        // The label shows the country's name, but the name code is what gets stored and submitted.
        countryCode = countryPicker.getSelectedCountryNameCode();
    }

    private void onImagePicked(Uri uri) {
        if (uri != null) {
            // The crop frame starts square, but the ratio is not locked. The result arrives in
            // onActivityResult under CropImage's request code.
            CropImage.activity(uri)
                    .setAspectRatio(1, 1)
                    .setFixAspectRatio(false)
                    .start(this);
        } else {
            Toast.makeText(this, getString(R.string.no_image_found), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful crop is handled. A cancelled crop or any other request leaves
        // imageFile as it was.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            try {
                // The bitmap is used only for the preview; the file built from the crop's uri path
                // is what gets uploaded. If getBitmap throws, imageFile keeps its previous value.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), result.getUri());
                imageFile = new File(result.getUri().getPath());
                Glide.with(this).load(bitmap).into(binding.addImage);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void onCreateProfileClick(View view) {
        submitProfile();
    }

    /**
     * Checks the fields in the order they are shown; the first that is missing is marked.
     */
    public final void submitProfile() {
        // Both fields are trimmed, so text made only of spaces counts as empty.
        String name = binding.name.getText().toString().trim();
        String bio = binding.enterBio.getText().toString().trim();

        if (name.isEmpty()) {
            Util.showFieldError(this, binding.name, getString(R.string.please_enter_name));
            binding.name.requestFocus();
        } else if (gender.isEmpty()) {
            Util.showFieldError(this, binding.genderSelectLl, getString(R.string.please_select_gender));
        } else if (countryCode.isEmpty()) {
            Util.showFieldError(this, binding.nationality, getString(R.string.please_select_country));
        } else if (bio.isEmpty()) {
            Util.showFieldError(this, binding.enterBio, getString(R.string.please_enter_bio));
            binding.enterBio.requestFocus();
        } else if (imageFile != null) {
            viewModel.updateProfileWithImage(loginToken, imageFile, userId, bio, name, gender, countryCode);
        } else {
            viewModel.updateProfile(loginToken, userId, bio, name, gender, countryCode);
        }
    }

    /**
     * The profile is saved: the user's id and token are kept for the password step.
     */
    @Override
    public void onResponse(JsonObject response) {
        // Ids and tokens that came as extras are stored here as well, so later screens read them
        // from preferences.
        AppPreferences.saveString(this, "USER_ID", userId);
        AppPreferences.saveString(this, "LoginToken", loginToken);
        startActivity(new Intent(this, CreatePassword.class));
        // finish removes this screen, so Back from the password step does not return to the form.
        finish();
    }

    @Override
    public void onSuccess(JsonObject response) {
        // Success takes the same path as onResponse: save and move on.
        onResponse(response);
    }

    @Override
    public void onLoading() {
        loader.showPrimaryDialog();
    }

    @Override
    public void onMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
