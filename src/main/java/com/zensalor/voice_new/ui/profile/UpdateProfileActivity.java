/*
 * Edits the signed-in user's profile: name, bio, gender, country and picture. onCreate wires
 * AppViewModel's LiveData, sending profile data to bindProfile and request results to
 * handleResult, which passes them to this activity's own ApiCallback methods. Picking a picture
 * goes through a permission check or the source dialog, the PickImageContract launcher,
 * onImagePicked, startCrop and onActivityResult, which keeps the cropped file in imageFile. Saving
 * validates the form in submitProfile, sets requestAction and sends the update; a success response
 * reaches handleUpdateResult, which stores the new values through the view model.
 */
package com.zensalor.voice_new.ui.profile;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.hbb20.CountryCodePicker;
import com.google.gson.JsonObject;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.utilities.Util;

import app.binding.ActivityUpdateProfileBinding;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.viewmodel.AppViewModel;
import app.model5.UserEntity;

import app.imagepicker.AppPreferences;
import app.imagepicker.ImageSourceDialogs;
import app.imagepicker.PickImageContract;

import callback.ApiCallback;
import app.callback.ImagePickerCallback;

import androidx.activity.result.ActivityResultLauncher;

import java.io.File;
import java.io.IOException;

public class UpdateProfileActivity extends BaseActivity implements ApiCallback {
    public ActivityUpdateProfileBinding binding;
    /**
     * Assigned this in onCreate; results are routed back through this activity's own callback
     * methods.
     */
    public ApiCallback view;
    public AppViewModel viewModel;
    public ActivityResultLauncher<Integer> imagePickLauncher;
    public LoadingDialogManager loader;
    public String profilePicUrl, userId, loginToken;
    public CountryCodePicker countryPicker;
    /**
     * Stays null until a crop succeeds; a non-null value makes submitProfile call the upload
     * variant.
     */
    public File imageFile;
    /**
     * Time of the last accepted picture tap on the elapsedRealtime clock, used to ignore repeat
     * taps.
     */
    public long lastClickTime = 0;
    /**
     * requestAction gates handleUpdateResult; countryCode is the country name code sent with an
     * update.
     */
    public String requestAction = "", countryCode;

    private void handleResult(ApiResult result){
        if(result != null){
            // Non-null results and the loader go to handleApiResult on view, which is this
            // activity.
            view.handleApiResult(result,loader);
        }
    }

    private void onImagePicked(Uri uri) {
        if (uri != null) {
            startCrop(String.valueOf(uri));
        } else {
            Toast.makeText(this,getString(R.string.no_image_found), Toast.LENGTH_SHORT).show();
        }
    }

    private void bindProfile(UserEntity data){
        if(data != null){
            binding.name.setText(data.getUser().getName());
            binding.enterBio.setText(data.getBio());
            // Both English and Hindi labels are accepted and mapped to positions 0, 1 and 2 of the
            // gender spinner; any other value leaves the current selection.
            if (data.getGender().equalsIgnoreCase("Male") || data.getGender().equalsIgnoreCase("पुरुष")){
                binding.gender.setSelection(0);
            }else if (data.getGender().equalsIgnoreCase("Female") || data.getGender().equalsIgnoreCase("महिला")){
                binding.gender.setSelection(1);
            }else if (data.getGender().equalsIgnoreCase("Other") || data.getGender().equalsIgnoreCase("अन्य")){
                binding.gender.setSelection(2);
            }
            countryPicker.setCountryForNameCode(data.getCountry());
            // countryCode is read back only when the profile has a country, so an empty country
            // keeps the earlier value, which is null on first load.
            if(data.getCountry() !=null && !data.getCountry().isEmpty()){
                countryCode = countryPicker.getSelectedCountryNameCode();
            }
            // Kept so handleUpdateResult can resend the existing picture URL when the server
            // returns no new one.
            profilePicUrl = data.getThumbnailImage();
            Glide.with(this)
                    .load(profilePicUrl)
                    .placeholder(R.drawable.image_add)
                    .into(binding.addImage);
        }
    }

    private void onBackClicked(View v){
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void onPickImageClicked(View view){
        // Taps less than 1000 ms apart are dropped; a second tap 600 ms after the first does
        // nothing.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        // When hasCameraPermissions returns true, permissions are requested with request code 101;
        // otherwise the source dialog opens.
        if (ImageSourceDialogs.hasCameraPermissions(this)) {
            // From API 33 only CAMERA is requested; older versions also ask for external storage
            // read and write.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.requestPermissions(new String[]{
                        Manifest.permission.CAMERA
                }, 101);
            } else {
                this.requestPermissions(new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                }, 101);
            }
        } else {
            openImageSourceDialog();
        }
    }

    private void onCountryChanged(){
        // Keeps the visible nationality text and countryCode in step; submitProfile checks that
        // text against the placeholder.
        binding.nationality.setText(countryPicker.getSelectedCountryName());
        countryCode = countryPicker.getSelectedCountryNameCode();
    }

    private void onSaveClicked(View view){
        submitProfile();
    }

    @Override
    public void onLoading() {
        loader.showPrimaryDialog();
    }

    @Override
    public void onMessage(String message) {
        Util.showMessage(this, binding.back, message);
    }

    @Override
    public void onResponse(JsonObject update) {
        // onResponse and onSuccess both end in handleUpdateResult, whose requestAction check
        // decides if anything happens.
        handleUpdateResult(update);
    }

    @Override
    public void onFailure(String errorCode) {
        Util.showMessage(this, binding.back, errorCode);

    }

    @Override
    public void onError(String message) {
        Util.showMessage(this, binding.back, message);
    }

    @Override
    public void onSuccess(JsonObject response) {
        handleUpdateResult(response);
    }

    public final void startCrop(String resultUri) {
        // The crop screen opens at a 1:1 ratio, but with the ratio not fixed the user may change
        // it; its result returns through onActivityResult.
        CropImage.activity(Uri.parse(resultUri))
                .setAspectRatio(1, 1)
                .setFixAspectRatio(false)
                .start(UpdateProfileActivity.this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 203 is the branch where the crop result is read with
        // CropImage.getActivityResult.
        if (requestCode == 203) {

            CropImageView.CropResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Bitmap bitmap;
                try {
                    // The bitmap only feeds the preview; the file built from the same URI path is
                    // what is later uploaded. If decoding throws, imageFile keeps its previous
                    // value.
                    bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), result.getUri());
                    imageFile = new File(result.getUri().getPath());

                    Glide.with(this)
                            .load(bitmap)
                            .placeholder(R.drawable.image_add)
                            .into(binding.addImage);


                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(this, getString(R.string.no_image_found), Toast.LENGTH_SHORT).show();
                }
            } else if (resultCode == 204) {
                // Result code 204 is the branch where the crop result carries an error, which is
                // only printed.
                Exception error = result.getError();
                error.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityUpdateProfileBinding.inflate(getLayoutInflater());
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_FULLSCREEN);

        setContentView(binding.getRoot());
        userId = AppPreferences.getStringFromDefaultPrefs(UpdateProfileActivity.this, "USER_ID", "");
        loginToken = AppPreferences.getStringFromDefaultPrefs(UpdateProfileActivity.this, "LoginToken", "");
        loader=new LoadingDialogManager(this);
        view = this;
        // The ViewModel is scoped to this activity and outlives configuration changes, and so do
        // its results.
        viewModel = new ViewModelProvider(this).get(AppViewModel.class);

        viewModel.getResult().observe(this, this::handleResult);

        // Activity result launchers must be registered before the activity is started, which is
        // why this is done in onCreate.
        imagePickLauncher = this.registerForActivityResult(new PickImageContract(), this::onImagePicked);

        viewModel.getProfileData().observe(this, this::bindProfile);
        binding.back.setOnClickListener(this::onBackClicked);

        binding.addImage.setOnClickListener(this::onPickImageClicked);

        // The picker is built in code rather than placed in the layout; it serves the selection
        // dialog and name and code lookups only.
        countryPicker = new CountryCodePicker(this);
        countryPicker.setOnCountryChangeListener(this::onCountryChanged);
        binding.nationality.setOnClickListener(v -> countryPicker.launchCountrySelectionDialog());

        ArrayAdapter<CharSequence> genderAdapter= new ArrayAdapter<CharSequence>(this, R.layout.spinner_item_view, R.id.name,
                getResources().getStringArray(R.array.gender));
        binding.gender.setAdapter(genderAdapter);

        binding.updateProfileButton.setOnClickListener(this::onSaveClicked);


    }

    public final void openImageSourceDialog() {
        ImageSourceDialogs.showImageSourceDialog(
                this, getString(R.string.profile_picture),
                getString(R.string.select_your_profile_image_from),
                new ImagePickerCallback() {
                    @Override
                    public void onCameraSelected(Intent cameraIntent) {
                        // The launcher takes an integer request code that PickImageContract uses
                        // to choose camera or gallery; the chosen image arrives in onImagePicked.
                        imagePickLauncher.launch(1966);
                    }

                    @Override
                    public void onGallerySelected() {
                        imagePickLauncher.launch(1965);
                    }
                }
        );
    }
    @SuppressLint("SetTextI18n")
    public final void handleUpdateResult(JsonObject obj) {
        // Only answers to requests sent by submitProfile are acted on, since only it sets
        // "updateProfile".
        if(requestAction.equalsIgnoreCase(
                "updateProfile")
        ){
            JsonObject data = obj.getAsJsonObject().getAsJsonObject("result").getAsJsonObject();
            // An empty "result" object means no new picture came back, so the existing
            // profilePicUrl is kept; otherwise the server's "profile_pic" is stored. Example: a
            // text-only update returning {} keeps the old URL.
            if(data.size()==0){
                viewModel.updateProfileAsync(
                        binding.name.getText().toString(),
                        profilePicUrl,
                        countryPicker.getSelectedCountryNameCode(),
                        binding.gender.getSelectedItem().toString().trim());
            }else{
                viewModel.updateProfileAsync(binding.name.getText().toString(),
                        obj.getAsJsonObject().getAsJsonObject("result").get(
                                "profile_pic").getAsString(),
                        countryPicker.getSelectedCountryNameCode(),
                        binding.gender.getSelectedItem().toString().trim());
            }
            // The bio is stored apart from the other fields, then success is announced.
            viewModel.saveBio(binding.enterBio.getText().toString());
            Toast.makeText(this, getString(R.string.profile_updated_successfully), Toast.LENGTH_SHORT).show();

        }
    }

    public final void submitProfile() {
        String name = binding.name.getText().toString().trim();
        String gender = binding.gender.getSelectedItem().toString().trim();
        String nationality = binding.nationality.getText().toString().trim();
        String bio = binding.enterBio.getText().toString().trim();

        View focusView = null;

        // Checks run in order: name, gender, nationality, placeholder text, bio. Only the first
        // failure is reported, and its field gets focus.
        if (name.isEmpty()) {
            Util.showMessage(this, binding.name, getString(R.string.please_enter_name));
            focusView = binding.name;
        } else if (gender.isEmpty()) {
            Util.showMessage(this, binding.gender, getString(R.string.please_select_gender));
            focusView = binding.gender;
        } else if (nationality.isEmpty()) {
            Util.showMessage(this, binding.nationality, getString(R.string.please_enter_nationality));
            focusView = binding.nationality;
        } else if (binding.nationality.getText().toString().equals("Nationality") || binding.nationality.getText().toString().equals("राष्ट्रीयता")) {
            Util.showMessage(this, binding.nationality, getString(R.string.please_select_country));
            return;
        } else if (bio.isEmpty()) {
            Util.showMessage(this, binding.enterBio, getString(R.string.please_enter_bio));
            focusView = binding.enterBio;
        } else {
            requestAction = "updateProfile";
            // countryCode is sent, not the nationality text; requestAction is set first so the
            // reply is recognised.
            String token = loginToken;
            if(imageFile!=null){
                viewModel.updateProfileWithImage(
                        token,
                        imageFile,
                        userId,
                        bio,
                        name,
                        gender,
                        countryCode
                );
            }else{
                viewModel.updateProfile(
                        token,
                        userId,
                        bio,
                        name,
                        gender,
                        countryCode
                );
            }
        }

        if (focusView != null) {
            focusView.requestFocus();
        }
    }

}
