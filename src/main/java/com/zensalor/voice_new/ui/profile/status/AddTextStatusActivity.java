/*
 * Lets the user type a text status of at most eight lines, cycle its background through a fixed
 * list of seven hex colors, and post it. Posting builds a JSON body and hands it to
 * MainViewModel.addStatus. Results come back through the ViewModel's state LiveData, which
 * handleViewModelResult forwards to the ApiCallback methods implemented here. A reply is accepted
 * only while pendingRequest matches. It is turned into a StatusEntity, appended to the list
 * observed from getFeedItems and stored back through the ViewModel. The preview screen then opens
 * in place of this one.
 */
package com.zensalor.voice_new.ui.profile.status;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.utilities.Util;

import app.binding.AddTextStatusBinding;
import callback.ApiCallback;
import app.imagepicker.AppPreferences;
import app.imagepicker.GlobalState;
import app.imagepicker.KeyboardHeightMonitor;
import app.model5.ApiResponse;
import app.model5.UserEntity;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.viewmodel.MainViewModel;

import status2.StatusDetailResponse;
import status2.StatusEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddTextStatusActivity extends BaseActivity implements ApiCallback {

    public AddTextStatusBinding binding;

    public String userId;
    public String loginToken;
    /**
     * Replaced on each getFeedItems emission by setStatusList; handleStatusResponse appends the
     * newly posted status to it.
     */
    public List<StatusEntity> statusList;
    public ApiResponse repository;
    public LoadingDialogManager loadingHelper;
    public String statusText;

    /**
     * Set to requestCode just before the post call; handleStatusResponse ignores any reply while
     * it holds another value.
     */
    public int pendingRequest;
    public final int requestCode = 101;
    public final String[] backgroundColors = {
            "#E3494B",
            "#6A5ACD",
            "#808000",
            "#DAA520",
            "#1565C0",
            "#2E7D32",
            "#D84315"
    };
    /**
     * Index into backgroundColors for the current background; the same entry is sent as bgColor
     * and stored on the new entity.
     */
    public int colorIndex = 0;

    /**
     * Counts layout lines from the EditText, so a long line that wraps uses up several of these.
     */
    public int maxLines = 8;

    public MainViewModel viewModel;
    public ApiCallback view;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View decorView = getWindow().getDecorView();
// Reset all flags, including the light status bar flag
        decorView.setSystemUiVisibility(0);
// Lay out behind the status bar in fullscreen
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        binding = AddTextStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Initialize keyboard monitor and apply height changes as padding
        new KeyboardHeightMonitor(this, binding.getRoot(), this::applyBottomInset);

        userId = AppPreferences.getStringFromDefaultPrefs(this, "USER_ID","");
        loginToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken","");


        bindClickListeners();
        setupViewModel();

        binding.statusText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // A single paragraph wrapped over nine rows gives 9 here and is trimmed just like
                // nine typed lines.
                int lineCount = binding.statusText.getLineCount();

                if (lineCount > maxLines) {
                    // Remove every line past the first maxLines lines
                    int endIndex = binding.statusText.getLayout().getLineStart(maxLines);
                    s.delete(endIndex, binding.statusText.getLayout().getLineEnd(lineCount - 1));

                    // Move cursor to end
                    binding.statusText.setSelection(binding.statusText.length());
                    Util.showMessage(AddTextStatusActivity.this,binding.getRoot(), getString(R.string.your_status_update_cannot_exceed_8_lines));

                }
            }
        });

    }



    public final void setupViewModel() {
        loadingHelper = new LoadingDialogManager(this);
        view = this;

        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        // State results drive the callbacks below; the other two observers only keep the user
        // wrapper and the status list current.
        viewModel.getState().observe(this, this::handleViewModelResult);
        viewModel.getCurrentUser().observe(this, this::handleRepositoryState);
        viewModel.getFeedItems().observe(this, this::setStatusList);
    }

    /**
     * Null emissions are skipped; otherwise the result goes with the loading dialog manager to
     * onApiResult of the ApiCallback this activity implements.
     */
    private void handleViewModelResult(ApiResult result) {
        if (result != null) {
            view.onApiResult(result, loadingHelper);
        }
    }

    private void handleRepositoryState(UserEntity userEntity) {
        this.repository = new ApiResponse();
        repository.setResult(userEntity);
    }

    /**
     * After an emission the list is never null: a null or empty input becomes a new empty
     * ArrayList, otherwise the emitted list itself is kept and later appended to.
     */
    private void setStatusList(List<StatusEntity> items) {
        statusList = new ArrayList<>();
        if (items != null && !items.isEmpty()) {
            statusList = items;
        }
    }

    /**
     * Called by the KeyboardHeightMonitor set up in onCreate; padding the root by the keyboard
     * height keeps the input above it.
     */
    private void applyBottomInset(int keyboardHeight) {
        binding.getRoot().setPadding(0, 0, 0, keyboardHeight); // resize layout to avoid overlap
    }

    public final void bindClickListeners() {
        binding.colorPicker.setOnClickListener(this::cycleBackgroundColor);
        binding.back.setOnClickListener(this::onCancelClick);
        binding.addStatus.setOnClickListener(this::onPostClick);
    }

    private void cycleBackgroundColor(View view) {
        // Wraps after the last entry: with seven colors, index 6 goes back to 0 and any lower
        // index steps up by one.
        colorIndex = (colorIndex >= backgroundColors.length-1)?0:colorIndex+1;
        binding.rootLayout.setBackgroundColor(Color.parseColor(backgroundColors[colorIndex]));
    }

    private void onCancelClick(View v) {
        finish(); // Finish activity and return to previous
    }

    private void onPostClick(View v) {
        // Trimmed, so input of only spaces or newlines counts as empty and gets a message instead
        // of being posted.
        statusText = binding.statusText.getText().toString().trim();
        if (statusText.isEmpty()){
            Util.showMessage(this, binding.getRoot(), getString(R.string.enter_valid_status));
        }else sendStatus();
    }


    /**
     * Sends {"userId":..., "data":{"text":..., "bgColor":...}}, built with org.json and reparsed
     * into the Gson JsonObject that addStatus takes. On a JSONException the stack trace is printed
     * and nothing is sent.
     */
    public final void sendStatus() {
        JsonObject requestObject = new JsonObject();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId",userId);
            JSONObject detailsObject = new JSONObject();
            detailsObject.put("text",statusText);
            detailsObject.put("bgColor",backgroundColors[colorIndex]);
            jsonObject.put("data",detailsObject);
            JsonParser jsonBody = new JsonParser();
            JsonObject object = (JsonObject) jsonBody.parse(jsonObject.toString());

            // Set before the call so that the reply, arriving through either onResponse or
            // onSuccess, is matched in handleStatusResponse.
            pendingRequest = requestCode;
            viewModel.addStatus(loginToken,object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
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
        handleStatusResponse(responseBody);
    }

    @Override
    public void onSuccess(JsonObject responseBody) {
        handleStatusResponse(responseBody);
    }

    /**
     * Both success callbacks land here. An entity is appended in every case, but its id and
     * visibility are copied only when the reply parses and has a non-null result and field. The
     * text and the chosen color hex come from this screen, and the color is stored through
     * setImage.
     */
    public final void handleStatusResponse(JsonObject object){
        if (pendingRequest == requestCode){
            Type type = new TypeToken<StatusDetailResponse>() {
            }.getType();
            StatusDetailResponse imageOrVideoResponse;
            StatusEntity statusEntity = new StatusEntity();
            imageOrVideoResponse = new Gson().fromJson(object, type);
            if (imageOrVideoResponse != null) {
                if (imageOrVideoResponse.getResult() != null){
                    if (imageOrVideoResponse.getResult().getStatusId() != null)statusEntity.setStatusId(imageOrVideoResponse.getResult().getStatusId());
                    if (imageOrVideoResponse.getResult().getAllowed() != null)statusEntity.setVisible(imageOrVideoResponse.getResult().getAllowed());
                    statusEntity.setContent(statusText);
                    statusEntity.setImage(backgroundColors[colorIndex]);
                }
            }
            statusList.add(statusEntity);
            viewModel.storeItems(statusList);
            // Raised before the preview opens; this activity then finishes, so it is no longer on
            // the back stack.
            GlobalState.isSvgaLoading = true;
            startActivity(new Intent(this, PreviewStatusActivity.class));
            finish();
        }
    }


}
