/*
 * Collects a rating and a text message and sends them as feedback through a single view model,
 * whose observer is attached once in onCreate and hands each result to this activity.
 * submitFeedback builds the request and sets requestType, and handleResponse acts only on that
 * kind, clearing the input and showing the server's message.
 */
package com.zensalor.voice_new.ui.profile;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.utilities.Util;

import app.binding.ActivityFeedbackBinding;
import app.imagepicker.AppPreferences;
import app.network.LoadingDialogManager;
import app.viewmodel.MainViewModel;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackActivity extends BaseActivity implements callback.ApiCallback {

    public ActivityFeedbackBinding binding;

    public MainViewModel viewModel;
    public callback.ApiCallback view;
    public LoadingDialogManager presenter;
    /**
     * requestType stays empty until a feedback request is sent, so handleResponse ignores any
     * reply that comes before it.
     */
    public String userId, loginToken, requestType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFeedbackBinding.inflate(getLayoutInflater());
        Window window = getWindow();
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(binding.getRoot());

        presenter = new LoadingDialogManager(this);
        view = this;

        // The default-keyed view model and its observer are set up here before any request, so
        // submitFeedback can call viewModel directly.
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        viewModel.getState().observe(this, result -> {
            if (result != null) {
                view.handleResult(result, presenter);
            }
        });

        binding.backButton.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());

        userId = AppPreferences.getStringFromDefaultPrefs(this, "USER_ID", "");
        loginToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");

        binding.sendButton.setOnClickListener(v -> submitFeedback());
    }

    @Override
    public void onLoading() {
        presenter.showPrimaryDialog();
    }

    @Override
    public void onSuccess(JsonObject response) {
        handleResponse(response);
    }

    @Override
    public void onResponse(JsonObject response) {
        handleResponse(response);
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

    public final void handleResponse(JsonObject response) {
        // Exact, case-sensitive match on "feedback"; on that reply the input is cleared, the
        // loading dialog dismissed and the reply's message field shown.
        if (requestType.equals("feedback")) {
            binding.feedbackInput.getText().clear();
            presenter.dismissPrimaryDialog();
            Util.showMessage(this, binding.getRoot(), response.getAsJsonObject().get("message").getAsString());
        }
    }

    public final void submitFeedback() {
        String feedback = binding.feedbackInput.getText().toString().trim();

        // Blank or whitespace-only text only shows a prompt on the input, and nothing is sent.
        if (feedback.isEmpty()) {
            Util.showMessage(this, binding.feedbackInput, getString(R.string.please_enter_feedback));
        } else {
            JsonObject json = new JsonObject();
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("userId", userId);
                // Progress is halved with integer division, so a progress of 7 sends 3.
                jsonObject.put("ranking", binding.ratingBar.getProgress() / 2);
                jsonObject.put("message", feedback);
                json = (JsonObject) new JsonParser().parse(jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Set before sending so the reply is routed to the feedback branch.
            requestType = "feedback";
            viewModel.sendFeedback(loginToken, json);
        }
    }
}
