/*
 * Plays a follower's statuses as a timed story. The entry arrives as JSON in the "otherStatus"
 * extra, fills a ViewPager through PreviewPagerAdapter and drives a StoriesProgress bar, whose
 * listener callbacks move the pager and currentIndex together. The first time a status is shown it
 * is reported to the server as viewed, and viewedFlags, one entry per status, records that. Taps
 * on either half step back or forward and holding pauses. The header offers deleting the current
 * status or adding a text or image status; the image route goes picker, cropper, then
 * AddImageStatusActivity. pendingAction tells the shared reply callbacks whether a reply belongs
 * to a delete, the only kind acted on.
 */
package com.zensalor.voice_new.ui.profile.status;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.example.statusprogressbar.StoriesProgress;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.utilities.Util;

import app.binding.PreviewStatusBinding;
import callback.ApiCallback;
import app.callback.ImagePickerCallback;
import app.imagepicker.AppPreferences;
import app.imagepicker.ImageSourceDialogs;
import app.imagepicker.PickImageContract;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.viewmodel.MainViewModel;

import status.PreviewPagerAdapter;

import status2.FeedResponse;
import status2.StatusEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class PreviewOtherStatusActivity extends BaseActivity implements ApiCallback,
StoriesProgress.StoriesListener {

    public PreviewStatusBinding binding;

    public String userId;
    public String loginToken;
    public FeedResponse.FollowerEntry storyData;
    /**
     * Kept parallel to storyData's status list: entry i turns true once a view was sent for status
     * i, so each status is reported at most once while this screen is open.
     */
    public List<Boolean> viewedFlags;
    public LoadingDialogManager loadingHelper;
    /**
     * Holds viewRequest or deleteRequest depending on the last call sent; replies are handled only
     * while it holds deleteRequest.
     */
    public int pendingAction;

    public final int viewRequest = 101; //viewer
    public final int deleteRequest = 102; //delete

    public MainViewModel viewModel;
    public ApiCallback view;//This is the interface.


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View decorView = getWindow().getDecorView();
// Reset all flags, including the light status bar flag
        decorView.setSystemUiVisibility(0);
// Lay out behind the status bar in fullscreen
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        binding = PreviewStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewedFlags = new ArrayList<>();
        binding.statusViewList.setVisibility(View.GONE);
        // Registered during onCreate because the Activity Result API requires registration before
        // the activity is started; the picked URI goes to onImagePicked.
        imagePickerLauncher = registerForActivityResult(new PickImageContract(),this::onImagePicked);
        userId = AppPreferences.getStringFromDefaultPrefs(this, "USER_ID","");
        loginToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken","");
        binding.userContainer.setVisibility(View.VISIBLE);
        binding.editContainer.setVisibility(View.GONE);

        bindListeners();
        setupViewModel();
        // Runs last because it needs the binding, the ViewModel for view reports and the empty
        // viewedFlags list.
        loadStoryFromIntent();
    }


    public final void setupViewModel() {
        loadingHelper = new LoadingDialogManager(this);
        view = this;

        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        viewModel.getState().observe(this, this::handleViewModelResult);
    }

    private void handleViewModelResult(ApiResult result) {
        if (result != null) {
            view.onApiResult(result, loadingHelper);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void bindListeners() {
        binding.back.setOnClickListener(this::onBackClick);
        binding.addNewStatus.setOnClickListener(this::onMoreClick);
        binding.deleteStatus.setOnClickListener(this::showDeleteDialog);

        // A press is a tap when shorter than holdThreshold (300 ms). Example on a 1080 px wide
        // pager: a 120 ms tap at x = 200 is left of the 540 px midpoint and steps back, while at x
        // = 800 it skips ahead. A 900 ms hold only pauses, then resumes. A release at exactly 300
        // ms neither navigates nor is consumed.
        binding.viewpager.setOnTouchListener((view, event) -> {
            float screenWidth = binding.viewpager.getWidth();
            float halfScreen = screenWidth / 2;

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchDownTime = System.currentTimeMillis();
                    binding.storiesProgressBar.pause();
                    return true;

                case MotionEvent.ACTION_UP:
                    long touchDuration = System.currentTimeMillis() - touchDownTime;
                    binding.storiesProgressBar.resume();
                    float touchX = event.getX();

                    if (touchDuration < holdThreshold) {
                        if (touchX < halfScreen) {
                            binding.storiesProgressBar.reverse();
                        } else {
                            binding.storiesProgressBar.skip();
                        }
                    }
                    // A long press is consumed; a short tap is not
                    return touchDuration > holdThreshold;
            }
            return false;
        });
    
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onMoreClick(View v) {
        binding.storiesProgressBar.pause();
        showAddOptions();
    }

    /**
     * onMoreClick has paused the progress bar; the cancel listener resumes it, while both cards
     * dismiss the sheet and go on to another flow.
     */
    public final void showAddOptions() {
        // 1. Create Dialog
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.Bottom);
        dialog.setContentView(R.layout.bottomsheet_select_status_type);

        // 2. Find Views
        MaterialCardView addTextCard = dialog.findViewById(R.id.add_text_status);
        MaterialCardView addImageCard = dialog.findViewById(R.id.add_image_status);

        // 3. Set Click Listeners
        addTextCard.setOnClickListener(v -> openAddTextStatus(dialog, v));
        addImageCard.setOnClickListener(v -> onAddImageClick(dialog, v));
        dialog.setOnCancelListener(this::onOptionsDismissed);

        dialog.show();
    }

    private void openAddTextStatus(BottomSheetDialog d, View v) {
        d.dismiss();
        // This screen finishes right after starting the editor, so it is no longer on the back
        // stack.
        startActivity(new Intent(this, AddTextStatusActivity.class));
        finish();
    }

    private void onAddImageClick(BottomSheetDialog d, View v) {
        d.dismiss();
        // When hasCameraPermissions returns true, permissions are requested with code 101 and no
        // picker opens here; when it returns false, the source dialog opens directly. From Android
        // 13 only CAMERA is asked for, and earlier versions also ask for both external storage
        // permissions.
        if(ImageSourceDialogs.hasCameraPermissions(this)){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPermissions(new String[]{Manifest.permission.CAMERA},101);
            }else {
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 101);
            }
        }else pickImage();
    }

    /**
     * A dialog's cancel listener fires on back press or an outside tap; the card handlers call
     * dismiss and do not come through here.
     */
    private void onOptionsDismissed(DialogInterface d) {
        // Resume the progress bar logic regardless of why the dialog closed
        binding.storiesProgressBar.resume();
    }

    public final void pickImage() {
        ImageSourceDialogs.showImageSourceDialog(this, getString(R.string.profile_picture), getString(R.string.select_your_profile_image_from), new ImagePickerCallback() {
            @Override
            public void onCameraSelected(Intent intent) {
                // Camera and gallery pass different inputs to the same launcher; PickImageContract
                // receives them and the result comes back to onImagePicked.
                imagePickerLauncher.launch(1966);
            }

            @Override
            public void onGallerySelected() {
                imagePickerLauncher.launch(1965);
            }
        });
    }

    private void showDeleteDialog(View v) {
        binding.storiesProgressBar.pause();
        Dialog dialog = new Dialog(this);
        // The dialog is not cancelable, so only the confirm or cancel button closes it; each
        // button either deletes or resumes the progress bar.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_status_delete);
        dialog.setCancelable(false);

        TextView cancel = dialog.findViewById(R.id.cancel);
        TextView confirm = dialog.findViewById(R.id.confirm);

        confirm.setOnClickListener(view -> onDeleteConfirmed(dialog, view));
        cancel.setOnClickListener(view -> onDeleteCancelled(dialog, view));

        dialog.show();
    }

    private void onDeleteConfirmed(Dialog dialog, View v) {
        dialog.dismiss();
        // Deletes the status at currentIndex. The progress bar stays paused here, and a handled
        // delete reply restarts the stories from the first.
        deleteStatus(storyData.getStatuses().get(currentIndex).getId());
    }

    private void onDeleteCancelled(Dialog dialog, View v) {
        dialog.dismiss();
        binding.storiesProgressBar.resume();
    }

    /**
     * Removes the current status, also from those stored on the phone, and plays the rest again
     * from the first; closes once none remain.
     */
    public final void handleDeleteResponse(JsonObject object) {
        if (pendingAction == deleteRequest){
            String message = getString(R.string.status_deleted);
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            // remove returns the removed entity, and its id goes to the ViewModel so the stored
            // copy is dropped too; the flag at the same index is removed below so both lists stay
            // aligned.
            viewModel.deleteCachedStatus(storyData.getStatuses().remove(currentIndex).getId());
            if (storyData.getStatuses().isEmpty()){
                finish();
            } else {
                viewedFlags.remove(currentIndex);
                // The index, the pager adapter and the progress bar all restart from the first
                // remaining status, with the bar sized to the new count.
                currentIndex = 0;
                binding.viewpager.setAdapter(storyAdapter);
                binding.storiesProgressBar.setStoriesCount(storyData.getStatuses().size());
                binding.storiesProgressBar.startStories();
            }
        }
    }

    public ActivityResultLauncher<Integer> imagePickerLauncher;

    private void onImagePicked(Uri result) {
        if (result != null) {
            startCrop(result.toString());
        } else {
            Toast.makeText(this, getString(R.string.no_image_found), Toast.LENGTH_SHORT).show();
        }
    }

    public final void startCrop(String imageUrl) {
        // The crop starts at a 1:1 ratio, but setFixAspectRatio(false) lets the user change it;
        // the result returns to onActivityResult.
        CropImage.activity(Uri.parse(imageUrl)).setAspectRatio(1, 1).setFixAspectRatio(false).start(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 203 is handled; a result code that is neither RESULT_OK nor the error
        // code, such as a cancelled crop, does nothing.
        if (requestCode == 203) {
            CropImageView.CropResult cropResult = CropImage.getActivityResult(data);
            // On success, cropResult.getUri() is passed as a string under "imageUri", and this screen
            // closes.
            if (resultCode == RESULT_OK) {
                startActivity(new Intent(this, AddImageStatusActivity.class).putExtra("imageUri",cropResult.getUri().toString()));
                finish();
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = cropResult.getError();
                error.printStackTrace();
                Toast.makeText(this, getString(R.string.no_image_found), Toast.LENGTH_SHORT).show();
            }
        }
    }

    public final void deleteStatus(String statusId) {
        // Set before the call so that the reply, arriving through onResponse or onSuccess, is
        // handled as a deletion.
        pendingAction = deleteRequest;
        viewModel.deleteStatus(loginToken,statusId);
    }

    @Override
    public void onMessage(String message) {
        Util.showMessage(this,binding.getRoot(),message);

    }

    @Override
    public void onFailure(String message) {
        Util.showMessage(this,binding.getRoot(),message);

    }

    @Override
    public void onError(String message) {
        Util.showMessage(this,binding.getRoot(),message);

    }

    @Override
    public void onLoading() {
        loadingHelper.showPrimaryDialog();
    }

    @Override
    public void onResponse(JsonObject responseBody) {
        handleDeleteResponse(responseBody);
    }

    @Override
    public void onSuccess(JsonObject responseBody) {
        handleDeleteResponse(responseBody);
    }

    // Story configuration
    public long holdThreshold = 300;
    /**
     * Position of the status on screen. The story callbacks move it and a delete resets it to 0;
     * it indexes both the status list and viewedFlags.
     */
    public int currentIndex = 0;
    public PreviewPagerAdapter storyAdapter;
    public long touchDownTime = 0;
    public List<StatusEntity> statuses;

    /**
     * Does nothing without the "otherStatus" extra or when it parses to null. Each status shows
     * for 4750 ms, and startStories runs only when at least one status exists. The first status is
     * reported as viewed here, because no onStoryNext call comes before it.
     */
    public final void loadStoryFromIntent() {
        String json = getIntent().getStringExtra("otherStatus");
        if (json != null)
        {
            Type type = new TypeToken<FeedResponse.FollowerEntry>(){}.getType();
            storyData = new Gson().fromJson(json, type);
            if (storyData != null) {
                binding.storiesProgressBar.setStoriesCount(storyData.getStatuses().size());
                binding.storiesProgressBar.setStoryDuration(4750);
                binding.storiesProgressBar.setStoriesListener(this);
                if (storyData.getStatuses().size()>0) {
                    binding.storiesProgressBar.startStories();
                }
                for (int i = 0; i < storyData.getStatuses().size(); i++) {
                    viewedFlags.add(i, false);
                }
                storyAdapter = new PreviewPagerAdapter(this, storyData.getStatuses());
                binding.viewpager.setAdapter(storyAdapter);
                //null check
                if (storyData.getFollower() != null ) {
                    Glide.with(this).load(storyData.getFollower().getProfilePic()).placeholder(R.drawable.image_not_found).into(binding.profilePic);
                    // With a non-empty picture URL the image is shown; with a null or empty one, a
                    // text placeholder derived from the name replaces it.
                    if (storyData.getFollower().getProfilePic() != null && !storyData.getFollower().getProfilePic().isEmpty()) {
                        binding.textCardPlaceholder.setVisibility(View.GONE);
                        binding.profilePic.setVisibility(View.VISIBLE);
                        Glide.with(this).load(storyData.getFollower().getProfilePic()).placeholder(R.drawable.image_not_found).into(binding.profilePic);
                    }else {
                        binding.profilePic.setVisibility(View.GONE);
                        binding.textCardPlaceholder.setVisibility(View.VISIBLE);
                        String result = storyData.getFollower().getName().split("")[0];
                        // Locale.ROOT keeps the upper-casing independent of the device language.
                        binding.textPlaceholder.setText(result.toUpperCase(Locale.ROOT));
                    }
                    binding.userName.setText(storyData.getFollower().getName());

                }
                if (!viewedFlags.isEmpty() && !viewedFlags.get(0)) {
                    try {
                        JSONObject searchObject = new JSONObject();
                        // The body is {"statusId": ...}, reparsed into the Gson JsonObject that
                        // viewStatus takes. The flag is set only after the call, and a
                        // JSONException skips both the call and the flag.
                        searchObject.put("statusId", storyData.getStatuses().get(currentIndex).getId());
                        JsonParser jsonBody = new JsonParser();
                        JsonObject object = (JsonObject) jsonBody.parse(searchObject.toString());
                        pendingAction = viewRequest;
                        viewModel.viewStatus(loginToken, object);
                        viewedFlags.set(currentIndex, true);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

        }
    }

    @Override
    public void onDestroy() {
        // The progress bar is released before the superclass tears the activity down.
        binding.storiesProgressBar.destroy();
        super.onDestroy();
    }

    /**
     * Called once the progress bar has run through every status.
     */
    @Override
    public void onComplete() {
        finish();
    }

    @Override
    public void onStoryNext() {
        // Handle manual navigation to next item
        currentIndex++;

        // currentIndex is raised before this check, so on the last page it ends one past the end;
        // the range check below then skips the view report while the screen finishes. Example:
        // with three statuses, moving on from index 1 raises it to 2, the pager moves to page 2,
        // and status 2 is reported if its flag is false.
        if (binding.viewpager.getCurrentItem() == storyAdapter.getCount() - 1) {
            finish();
        } else {
            binding.viewpager.setCurrentItem(binding.viewpager.getCurrentItem() + 1, true);
        }

        if (storyData.getStatuses().size()>currentIndex) {
            if (!viewedFlags.get(currentIndex)) {
                try {
                    JSONObject searchObject = new JSONObject();
                    searchObject.put("statusId", storyData.getStatuses().get(currentIndex).getId());
                    JsonParser jsonBody = new JsonParser();
                    JsonObject object = (JsonObject) jsonBody.parse(searchObject.toString());
                    pendingAction = viewRequest;
                    viewModel.viewStatus(loginToken, object);
                    viewedFlags.set(currentIndex, true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onStoryPrevious() {
        // Index and pager are each clamped at 0, so stepping back from the first status stays on
        // it; its view is still reported if its flag is false.
        if (currentIndex != 0) {
            currentIndex = currentIndex - 1;
        }
        if (binding.viewpager.getCurrentItem() != 0) {
            binding.viewpager.setCurrentItem(binding.viewpager.getCurrentItem() - 1, true);
        }
        if (!viewedFlags.get(currentIndex)) {
            try {
                JSONObject searchObject = new JSONObject();
                searchObject.put("statusId", storyData.getStatuses().get(currentIndex).getId());
                JsonParser jsonBody = new JsonParser();
                JsonObject object = (JsonObject) jsonBody.parse(searchObject.toString());
                pendingAction = viewRequest;
                viewModel.viewStatus(loginToken, object);
                viewedFlags.set(currentIndex, true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
