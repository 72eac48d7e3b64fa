/*
 * Shows the signed-in user's pending couple requests in a list and lets the user take one back.
 * onCreate reads the login token from preferences, and initViewModels requests the list. Replies
 * from MainViewModel and RoomViewModel are passed with the loader to handleApiResult, and success
 * replies reach handlePendingResponse through onResponse or onSuccess. The requestStatus field
 * records which call is in flight, so it must be set before each view model call: "pendingReq"
 * parses the list, and "rejectRequest" shows the server message and reloads. Tapping a row opens a
 * confirm dialog whose confirm button sends the reject for that row's request id.
 */
package com.zensalor.voice_new.ui.store;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.utilities.Util;

import adapters.RequestListAdapter;
import app.binding.PendingRequestBinding;
import callback.ApiCallback;
import listeners.ChatActionListener;
import app.imagepicker.AppPreferences;
import app.items.model.CoupleRequestResponse;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.viewmodel.MainViewModel;
import app.viewmodel.RoomViewModel;

import java.util.Objects;

public class PendingReqActivity extends BaseActivity implements ApiCallback, ChatActionListener {

    public PendingRequestBinding binding;
    public String userId;
    public String loginToken;
    public LoadingDialogManager loader;
    public ApiCallback callback;
    public MainViewModel viewModel;
    public RoomViewModel actionViewModel;
    /**
     * Selects how handlePendingResponse reads the next reply. It stays empty until initViewModels
     * sets it, and any value other than the two it checks causes replies to be ignored.
     */
    public String requestStatus = "";
    /**
     * Last parsed list. onPositionSelected indexes into it, so it has to match the rows the
     * current adapter was built from.
     */
    public CoupleRequestResponse response;
    public LinearLayoutManager layoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         binding = PendingRequestBinding.inflate(getLayoutInflater());
         userId = AppPreferences.getStringFromDefaultPrefs(this, "USER_ID", "");
         loginToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");
        setContentView(binding.getRoot());
        // Must run after setContentView, because setupListeners reads binding.back.
        initViewModels();
    }

    public final void setupListeners() {
        binding.back.setOnClickListener(v -> onBackClicked(v));
    }

    private void onBackClicked(View v) {
        getOnBackPressedDispatcher().onBackPressed();
    }


    /**
     * Null states from the LiveData are skipped. Everything else goes to callback, which is this
     * activity, together with the shared loader.
     */
    private void handleRequestState(ApiResult state) {
        if (state != null) {
            callback.handleApiResult(state, loader);
        }
    }

    /**
     * Same forwarding for RoomViewModel's result stream, so both view models report through one
     * callback and one loader.
     */
    private void handleSeatState(ApiResult state) {
        if (state != null) {
            callback.handleApiResult(state, loader);
        }
    }



    @Override
    public void onPositionSelected(String position) {
        // The adapter reports the row index as a string, which indexes into
        // response.getResult(). This assumes the list reply has already been parsed into
        // response.
        showTakeBackDialog(response.getResult().get(Integer.parseInt(position)).getCouple().getName(), response.getResult().get(Integer.parseInt(position)).getId());
    }


    public void showTakeBackDialog(String user, String requestId) {
        final Dialog dialog = new Dialog(this);
        // The window background is made transparent so only the dialog layout's own drawing shows.
        // getWindow is required to be non-null before that.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.req_seat_dialog);
        dialog.setCancelable(true);
        TextView textView = dialog.findViewById(R.id.message);
        TextView cancel = dialog.findViewById(R.id.cancel);
        TextView btn_ok = dialog.findViewById(R.id.confirm);
        TextView headerText = dialog.findViewById(R.id.headerText);
        headerText.setText(getString(R.string.take_request_back));
        // The name is appended right after the string resource, with no separator added here.
        textView.setText(getString(R.string.do_you_want_to_take_back_request_from) + user);
        cancel.setOnClickListener(v -> dismissDialog(dialog, v));
        // requestId is captured per dialog, so each confirm rejects the row that opened it.
        btn_ok.setOnClickListener(v -> onRejectConfirmed(dialog, requestId, v));
        dialog.show();

    }


    @Override
    public void onResponse(JsonObject topPost) {
        handlePendingResponse(topPost);
    }

    public final void handlePendingResponse(JsonObject response) {
        if(requestStatus.equalsIgnoreCase("pendingReq")){
            Gson gson = new Gson();
            this.response = gson.fromJson(response, new TypeToken<CoupleRequestResponse>() {
            }.getType());
            // An empty result list hides the recycler and shows the no-data view instead.
            if (this.response.getResult().isEmpty()) {
                binding.walletPaymentRec.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
            } else {
                binding.noDataFound.setVisibility(View.GONE);
                binding.walletPaymentRec.setVisibility(View.VISIBLE);
                // A new layout manager and adapter are built on every list reply and replace the
                // previous ones, so after a reload the rows and onPositionSelected both use the
                // fresh response.
                layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                RequestListAdapter adapter = new RequestListAdapter(this, this.response, this);
                binding.walletPaymentRec.setLayoutManager(layoutManager);
                binding.walletPaymentRec.setAdapter(adapter);
            }
        }
        else if(requestStatus.equalsIgnoreCase("rejectRequest")){
            // The reject reply is expected to carry a string "message" field.
            Toast.makeText(this, response.get("message").getAsString(), Toast.LENGTH_SHORT).show();
            // The status is switched back before the reload call, so the next reply is parsed as
            // the list again.
            requestStatus = "pendingReq";
            viewModel.pendingRequest(loginToken);
            // Result code 200 is recorded on each successful take-back. It is delivered to the
            // launching activity when this one finishes.
            setResult(200, new Intent());
        }

    }

    public final void initViewModels() {
        setupListeners();
        loader = new LoadingDialogManager(this);
        callback = this;

        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        actionViewModel = new ViewModelProvider(this).get(RoomViewModel.class);
        viewModel.getState().observe(this, state -> handleRequestState(state));
        actionViewModel.getResult().observe(this, state -> handleSeatState(state));
        // Set before the call so the first reply is read as the pending list.
        requestStatus = "pendingReq";
        viewModel.pendingRequest(loginToken);
    }

    private void onRejectConfirmed(Dialog dialog, String requestId, View v) {
        dialog.dismiss();
        JsonObject requestInput = new JsonObject();
        requestInput.addProperty("requestId", requestId);
        requestInput.addProperty("isSelf", true);
        // Set before sending so the reply shows the toast and reloads, rather than being parsed as
        // a list.
        requestStatus = "rejectRequest";
        viewModel.rejectRequest(loginToken, requestInput);
    }

    public static void dismissDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    @Override
    public void onSuccess(JsonObject topPost) {
        handlePendingResponse(topPost);
    }

    @Override
    public void onLoading() {
        loader.showLoadingDialog();
    }

    /**
     * Messages, failures and errors all show as a snackbar anchored on the back button view.
     */
    @Override
    public void onMessage(String message) {
        Util.showSnackbar(this, binding.back, message);
    }

    @Override
    public void onFailure(String message) {
        Util.showSnackbar(this, binding.back, message);
    }

    @Override
    public void onError(String message) {
        Util.showSnackbar(this, binding.back, message);
    }
}
