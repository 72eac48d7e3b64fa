/*
 * Plays the signed-in user's own statuses as timed full-screen stories and lets the user delete
 * one, see who viewed it, or start a new text or image status. The view model's feed list fills
 * statusList and starts the progress bar, whose next, previous and complete callbacks move the
 * pager and status_position together. Delete and viewer requests go through the same view model,
 * and their replies come back through the ApiCallback methods to handleResponse. The pendingAction
 * value, set just before each request, decides how that reply is read. Picking an image goes
 * through the chooser, then the cropper, then hands the cropped image to the image status editor.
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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.statusprogressbar.StoriesProgress;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.utilities.Util;

import app.binding.PreviewStatusBinding;

import app.network.ApiResult;
import app.network.LoadingDialogManager;

import callback.ApiCallback;
import app.callback.ImagePickerCallback;

import androidx.activity.result.ActivityResultLauncher;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

import app.imagepicker.AppPreferences;
import app.imagepicker.GlobalState;
import app.imagepicker.ImageSourceDialogs;
import app.imagepicker.PickImageContract;

import app.viewmodel.MainViewModel;

import status.DateStatusAdapter;
import status.StoryPagerAdapter;

import status2.StatusEntity;
import status2.ViewsResponse;

import androidx.annotation.Nullable;

public class PreviewStatusActivity extends BaseActivity implements StoriesProgress.StoriesListener, ApiCallback {
    /**
     * Built again by showStories each time the feed list changes; onStoryNext compares the pager
     * position against its count to decide when to close.
     */
    public StoryPagerAdapter storyAdapter;
    public List<StatusEntity> statusList;
    /**
     * Serves as both the feed source and the client for delete and viewer requests.
     */
    public MainViewModel statusViewModel;
    public RecyclerView status_viewerRcView;
    /**
     * Holds WRITE_READ_CON2 or WRITE_READ_CON3 and is read by handleResponse, so it must be set
     * before the matching request is sent. Only the latest request type is remembered.
     */
    public int pendingAction;
    /**
     * Index of the story on screen, kept in step with the pager by the story callbacks and used to
     * pick the entry to delete or to query for viewers.
     */
    public int status_position = 0;
    public final int WRITE_READ_CON2 = 101;
    public final int WRITE_READ_CON3 = 102;
    public LottieAnimationView no_data_found;
    /**
     * Moment of the last touch-down, compared with limit (milliseconds) to tell a tap from a hold.
     */
    public long pressTime = 0L;
    public long limit = 300L;
    public String userId, loginToken;
    public LoadingDialogManager storyHelper;
    public ApiCallback storyListener;
    public PreviewStatusBinding binding;

    public PreviewStatusActivity() {
    }

    /**
     * Reads the id at status_position before the delete request; handleResponse later removes that
     * same index.
     */
    private void onDeleteConfirmed(Dialog dialog, View view) {
        dialog.dismiss();
        String statusId = statusList.get(status_position).getStatusId();
        deleteStatus(statusId);

    }

    private void onDeleteCancelled(Dialog dialog, View view) {
        dialog.dismiss();
        binding.storiesProgressBar.resume();
    }

    /**
     * Half the pager width splits the screen. A quick tap on the left half goes back one story and
     * on the right half skips ahead. Holding the finger down pauses the bar until it lifts.
     */
    private boolean onStoryTouch(View view, MotionEvent event) {
        float x = binding.viewpager.getWidth() / 2.0f;

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            pressTime = System.currentTimeMillis();
            binding.storiesProgressBar.pause();
            return true;
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {
            long now = System.currentTimeMillis();
            binding.storiesProgressBar.resume();

            float pressX = event.getX();

            // Only treat tap if it happened quickly
            if (now - pressTime < limit) {
                if (pressX < x) {
                    binding.storiesProgressBar.reverse();
                } else {
                    binding.storiesProgressBar.skip();
                }
            }

            // Reports the event as consumed only for a hold longer than limit. For example, a
            // press of 500 ms returns true and moves nothing, while a 120 ms tap moves a story and
            // returns false.
            return limit < now - pressTime;
        }

        return false;
    }

    private void onSheetCancelled(DialogInterface dialogInterface) {
        binding.storiesProgressBar.resume();
    }

    private void onAddStatusClicked(View view) {
        binding.storiesProgressBar.pause();
        openStatusTypeSheet();

    }

    private void onCloseClicked(View view) {

        finish();
    }

    /**
     * Despite the handler name, this asks for the viewer list of the current story. The bar stays
     * paused until the reply arrives or the viewer sheet closes.
     */
    private void onReplaceImageClicked(View view) {
        binding.storiesProgressBar.pause();
        // Marks the coming reply as a viewer list so handleResponse parses it as ViewsResponse.
        pendingAction = WRITE_READ_CON2;

        String statusId = this.statusList.get(status_position).getStatusId();
        this.statusViewModel.getStatusViewed(this.loginToken, statusId);

    }

    private void showDeleteDialog(View view) {
        binding.storiesProgressBar.pause();
        Dialog dialog = new Dialog(this);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_status_delete);
        // The dialog cannot be cancelled, so only its two buttons close it, and the bar stays
        // paused until one is pressed.
        dialog.setCancelable(false);
        // The cancel view goes into dialogTitle and the confirm view into dialogSubTitle, and the
        // listeners below are wired to match.
        TextView dialogTitle = dialog.findViewById(R.id.cancel);
        TextView dialogSubTitle = dialog.findViewById(R.id.confirm);

        dialogSubTitle.setOnClickListener(view2 -> onDeleteConfirmed(dialog, view2));
        dialogTitle.setOnClickListener(view1 -> onDeleteCancelled(dialog, view1));
        dialog.show();
    }

    @Override
    public void onMessage(String res) {
        Util.showMessage(this, binding.getRoot(), res);
    }

    @Override
    public void onFailure(String res) {
        Util.showMessage(this, binding.getRoot(), res);
    }

    @Override
    public void onError(String res) {
        Util.showMessage(this, binding.getRoot(), res);
    }


    @Override
    public void onResponse(JsonObject object) {
        handleResponse(object);
    }

    @Override
    public void onSuccess(JsonObject object) {
        handleResponse(object);
    }

    private void onStatusDataChanged(ApiResult status) {
        if (status != null) {
            // Passes each non-null state to handleApiResult on this activity together with the
            // loading dialog manager.
            storyListener.handleApiResult(status, storyHelper);
        }
    }

    private void onStatusListChanged(List<StatusEntity> statusList) {
        if (statusList != null) {
            this.statusList = statusList;
            showStories();
            // The add button is hidden only when the newest entry (the last in the list) is not
            // marked visible. An empty list or a visible last entry shows it.
            if (!statusList.isEmpty() && !statusList.get(statusList.size() - 1).isVisible()) {
                binding.addNewStatus.setVisibility(View.GONE);
            } else {
                binding.addNewStatus.setVisibility(View.VISIBLE);

            }
        }
    }

    /**
     * Called from onCreate after the binding exists, because the feed observer calls showStories,
     * which uses the binding views.
     */
    public final void setupViewModel() {
        storyHelper = new LoadingDialogManager(this);
        storyListener = this;
        statusViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        statusViewModel.getState().observe(this, this::onStatusDataChanged);
        statusViewModel.getFeedItems().observe(this, this::onStatusListChanged);
    }

    private void onImagePicked(Uri result) {
        if (result != null) {
            startImageCrop(result.toString());

        } else {
            Toast.makeText(PreviewStatusActivity.this, getString(R.string.no_image_found), Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * The integer passed to the launcher tells PickImageContract which source to use: 1966 for the
     * camera choice and 1965 for the gallery choice.
     */
    public final void requestStatusImage() {
        ImageSourceDialogs.showImageSourceDialog(this,
                getString(R.string.status_picture),
                getString(R.string.select_your_status_image_from),
                new ImagePickerCallback() {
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

    public ActivityResultLauncher<Integer> imagePickerLauncher;

    public DateStatusAdapter statusdate_adapter;
    public ViewsResponse statusResponse;

    @Override
    public void onCreate(@Nullable Bundle b) {
        super.onCreate(b);
        // fullscreen layout
        View decorView = getWindow().getDecorView();
        // Clearing the flags first and then setting them leaves exactly the two fullscreen flags
        // on the decor view.
        decorView.setSystemUiVisibility(0);
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        binding = PreviewStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.statusViewList.setVisibility(View.VISIBLE);
        // Registered in onCreate because AndroidX requires result launchers to be registered
        // before the activity is started.
        imagePickerLauncher = registerForActivityResult(new PickImageContract(), this::onImagePicked);

        // Both values fall back to an empty string when nothing has been saved. The token is sent
        // with every delete and viewer request.
        userId = AppPreferences.getStringFromDefaultPrefs(this, "USER_ID", "");
        loginToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");
        setupClickListeners();
        setupViewModel();
        binding.userContainer.setVisibility(View.GONE);
        binding.editContainer.setVisibility(View.VISIBLE);

    }

    @Override
    public void onDestroy() {
        // Stops the progress bar's timers and writes the current list, including any deletions,
        // back to the view model before the activity is torn down.
        binding.storiesProgressBar.destroy();
        statusViewModel.storeItems(statusList);
        super.onDestroy();
    }

    public final void deleteStatus(String statusId) {
        // Set before the request so the reply is read as a deletion.
        pendingAction = WRITE_READ_CON3;
        statusViewModel.deleteStatus(loginToken, statusId);
    }

    public final void handleResponse(JsonObject res) {
        if (pendingAction == WRITE_READ_CON3) {
            Toast.makeText(PreviewStatusActivity.this, getString(R.string.status_deleted), Toast.LENGTH_SHORT).show();
            // Removes the entry at status_position, which still points at the story chosen for
            // deletion because the bar was paused by the delete dialog.
            statusList.remove(status_position);
            statusViewModel.storeItems(statusList);
            // Sets a shared global flag that other screens can read after a status has been
            // deleted.
            GlobalState.isSvgaLoading = true;
            if (statusList == null || statusList.isEmpty()) {
                finish();
            } else {
                // After removal, the new last entry is marked visible, which controls whether
                // onStatusListChanged shows the add button.
                statusList.get(statusList.size() - 1).setVisible(true);
            }

        } else if (pendingAction == WRITE_READ_CON2) {
            Type type2 = new TypeToken<ViewsResponse>() {
            }.getType();
            this.statusResponse = new ViewsResponse();
            // Gson fills a ViewsResponse from the raw reply, and that object replaces the empty
            // one made just above.
            ViewsResponse react = new Gson().fromJson(res, type2);
            statusResponse = react;
            // hasResult is true when the reply or its result is missing. The viewer sheet opens
            // only when the reply lists viewers.
            boolean hasResult = (statusResponse == null || statusResponse.getResult() == null);
            boolean hasTitle = !hasResult && statusResponse.getResult().getItems() != null;
            boolean hasValidTitle = hasTitle && !statusResponse.getResult().getItems().isEmpty();

            // Example: a reply whose result has an empty items list gives hasResult false and
            // hasValidTitle false, so the bar resumes and, if a viewer sheet is already open, its
            // list is hidden and the empty animation shown.
            if (hasResult || !hasValidTitle) {
                binding.storiesProgressBar.resume();
                if (status_viewerRcView != null) status_viewerRcView.setVisibility(View.GONE);
                if (no_data_found != null) no_data_found.setVisibility(View.VISIBLE);
            } else {
                showViewersSheet();

                if (status_viewerRcView != null) status_viewerRcView.setVisibility(View.VISIBLE);
                if (no_data_found != null) no_data_found.setVisibility(View.GONE);

                if (statusResponse.getResult().getTotalView() != null) {
                    // Stores the server's total on the current entry so the view counter shows it
                    // the next time this story is reached.
                    statusList.get(status_position).setViewCount(statusResponse.getResult().getTotalView());
                }
            }


        }
    }

    public final void showStories() {
        // Restarts playback from the first story on every list update, with each story shown for
        // 4750 ms.
        status_position = 0;
        binding.storiesProgressBar.setStoriesCount(statusList.size());

        binding.storiesProgressBar.setStoryDuration(4750L);


        binding.storiesProgressBar.setStoriesListener(this);


        // The bar starts only when there is at least one story; an empty list leaves it idle.
        if (statusList.size() > 0) {
            binding.storiesProgressBar.startStories();
        }

        storyAdapter = new StoryPagerAdapter(this, statusList);
        binding.viewpager.setAdapter(storyAdapter);

        // status visible layout
        if (statusList != null && !statusList.isEmpty() && statusList.get(status_position).getViewCount() > 0) {
            binding.statusViewList.setVisibility(View.VISIBLE);
            binding.statusCount.setText(String.valueOf(statusList.get(status_position).getViewCount()));
        } else {
            binding.statusViewList.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the text status editor and closes this screen, so the stories do not resume behind it.
     */
    private void openTextStatusEditor(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
        Intent textEditor = new Intent(PreviewStatusActivity.this, AddTextStatusActivity.class);
        startActivity(textEditor);
        finish();
    }

    @Override
    public void onComplete() {
        finish();
    }

    @Override
    public void onStoryNext() {
        // Bounds are checked after the increment, so moving past the last entry hides the view row
        // instead of reading outside the list.
        status_position++;
        if (statusList.size() > status_position && (statusList.get(status_position).getViewCount() > 0)) {
            binding.statusViewList.setVisibility(View.VISIBLE);

            binding.statusCount.setText(String.valueOf(statusList.get(status_position).getViewCount()));
        } else {
            binding.statusViewList.setVisibility(View.GONE);
        }


        // Example: with 3 stories and the pager at item 2, 2 equals 3 - 1, so the screen closes
        // instead of paging on.
        boolean isLastStory = binding.viewpager.getCurrentItem() == storyAdapter.getCount() - 1;
        if (isLastStory) {
            finish();
        } else {
            binding.viewpager.setCurrentItem(binding.viewpager.getCurrentItem() + 1, true);
        }
    }

    @Override
    public void onStoryPrevious() {
        // Stops at zero so the first story stays selected when going back from it.
        if (status_position != 0) {
            status_position--;
        }

        if (statusList.get(status_position).getViewCount() > 0) {
            binding.statusViewList.setVisibility(View.VISIBLE);

            binding.statusCount.setText(String.valueOf(statusList.get(status_position).getViewCount()));
        } else {
            binding.statusViewList.setVisibility(View.GONE);

        }
        boolean atStart = binding.viewpager.getCurrentItem() == 0;
        if (!atStart) {
            binding.viewpager.setCurrentItem(binding.viewpager.getCurrentItem() - 1,true);
        }
    }

    @Override
    public void onLoading() {
        storyHelper.showPrimaryDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImageView.CropResult cropped = CropImage.getActivityResult(intent);
            // -1 is the platform's RESULT_OK. On success, the cropped image's URI string is passed
            // to the image status editor, and this screen closes.
            if (resultCode == -1) {
                startActivity(new Intent(PreviewStatusActivity.this, AddImageStatusActivity.class).putExtra("imageUri", cropped.getUri().toString()));
                finish();
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                cropped.getError().printStackTrace();
                Toast.makeText(PreviewStatusActivity.this, getString(R.string.no_image_found), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Shown while the bar is paused. Cancelling the sheet resumes it, but picking either option
     * leaves the bar paused because each path dismisses the sheet and opens another screen or
     * dialog.
     */
    public final void openStatusTypeSheet() {
        BottomSheetDialog dialog =
                new BottomSheetDialog(this, R.style.Bottom);
        dialog.setContentView(R.layout.bottomsheet_select_status_type);
        MaterialCardView tv_text_status = dialog.findViewById(R.id.add_text_status);
        MaterialCardView cvV_image_status = dialog.findViewById(R.id.add_image_status);
        tv_text_status.setOnClickListener(v -> {
            openTextStatusEditor(dialog, v);

        });
        cvV_image_status.setOnClickListener(v -> {
            onAddImageClicked(dialog, v);


        });

        dialog.setOnCancelListener(dialogInterface -> {
            onSheetCancelled(dialogInterface);
        });
        dialog.show();

    }

    /**
     * When hasCameraPermissions returns true, permissions are requested with WRITE_READ_CON2 as
     * the request code; otherwise the image source chooser opens at once. On API 33 and above only
     * the camera permission is asked, because the storage permissions are not requested there.
     */
    private void onAddImageClicked(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
        if (ImageSourceDialogs.hasCameraPermissions(this)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPermissions(new String[]{
                        Manifest.permission.CAMERA}, WRITE_READ_CON2);
            } else {
                requestPermissions(new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE}, WRITE_READ_CON2);
            }
        } else {
            requestStatusImage();
        }
    }

    public final void startImageCrop(String result) {
        // The 1:1 ratio is only the starting crop frame; with the ratio not fixed the user can
        // resize freely. The result returns through onActivityResult with
        // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity(Uri.parse(result)).setAspectRatio(1, 1).setFixAspectRatio(false).start(this);
    }

    /**
     * Called only from handleResponse after the reply is known to hold a result with viewers, so
     * getResult is not null here.
     */
    public final void showViewersSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(R.layout.bottomsheet_view_status_list);

        // These views are kept in fields so that a later viewer reply can switch between the list
        // and the empty animation while the sheet is open.
        status_viewerRcView = dialog.findViewById(R.id.user_viewed_recycler);
        no_data_found = dialog.findViewById(R.id.no_data_found);
        ImageView close = dialog.findViewById(R.id.dismiss_bottom_sheet);
        TextView tv_status_counter = dialog.findViewById(R.id.status_count);
        // set counter
        if (statusResponse.getResult().getTotalView() != null) {
            tv_status_counter.setText(String.valueOf(statusResponse.getResult().getTotalView()));
        }
        // set viewers
        statusdate_adapter = new DateStatusAdapter(this, statusResponse);

        status_viewerRcView.setAdapter(statusdate_adapter);
        status_viewerRcView.setLayoutManager(new LinearLayoutManager(this));
        close.setOnClickListener(view -> {
            dismissSheet(dialog, view);

        });

        // Cancel and dismiss both drop the sheet's views and adapter so later replies skip their
        // null checks, and both resume the paused bar.
        dialog.setOnCancelListener(dialogInterface -> {
            statusdate_adapter = null;
            status_viewerRcView = null;
            no_data_found = null;
            binding.storiesProgressBar.resume();

        });
        dialog.setOnDismissListener(dialogInterface -> {
            statusdate_adapter = null;
            status_viewerRcView = null;
            no_data_found = null;
            binding.storiesProgressBar.resume();

        });
        dialog.show();
    }

    public static void dismissSheet(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void setupClickListeners() {
        binding.back.setOnClickListener(this::onCloseClicked);

        binding.statusViewList.setOnClickListener(this::onReplaceImageClicked);

        binding.addNewStatus.setOnClickListener(this::onAddStatusClicked);

        binding.deleteStatus.setOnClickListener(this::showDeleteDialog);

        // Touches on the pager drive pause, resume, skip and reverse through onStoryTouch, in
        // place of the pager's own swipe handling whenever that method returns true.
        binding.viewpager.setOnTouchListener(this::onStoryTouch);
    }
}
