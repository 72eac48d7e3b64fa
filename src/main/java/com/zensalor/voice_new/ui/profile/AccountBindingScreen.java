/*
 * Shows which phone number, Google account and Facebook account are tied to the signed-in user,
 * and lets the user link Google or Facebook. On create it reads the login token and user id from
 * preferences and asks MainViewModel for the current bindings; results come back through the
 * observed state and end in handleResponse. Linking runs a provider sign-in, turns its token into
 * a Firebase sign-in, and sends an id from that sign-in to the server through socialLink.
 * lastRequestType is the shared state that tells handleResponse how to read each response, so each
 * request sets it before calling the view model.
 */
package com.zensalor.voice_new.ui.profile;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import app.binding.AccountBindingScreenBinding;
import app.imagepicker.AppPreferences;
import app.network.ApiResult;
import app.network.LoadingDialogManager;
import app.viewmodel.MainViewModel;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.auth.UserInfo;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.ui.profile.bind_number.BindNumberActivity;
import com.zensalor.voice_new.ui.profile.bind_number.DeleteAccountActivity;
import com.zensalor.voice_new.utilities.Util;

import callback.ApiCallback;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import com.google.android.gms.auth.api.Auth;

import java.lang.reflect.Type;
import java.util.Arrays;

import api.model.StatusResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AccountBindingScreen extends BaseActivity implements ApiCallback,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Request code that lets onActivityResult tell the Google sign-in result apart from the
     * Facebook login result, which goes to callbackManager instead.
     */
    public static final int REQUEST_SIGN_IN = 9001;
    /**
     * Request code passed with the Play services error dialog shown from onConnectionFailed.
     */
    public final int errorDialogRequest = 100;
    public AccountBindingScreenBinding binding;
    public FirebaseAuth firebaseAuth;
    public GoogleApiClient googleApiClient;
    public GoogleSignInClient googleSignInClient;
    public CallbackManager callbackManager;
    /**
     * lastRequestType is "accountBinding", "facebookBinding" or "googleBinding" once a request has
     * gone out; it starts empty, and an empty value matches no branch of handleResponse.
     */
    public String userId, accountKey, loginToken, lastRequestType = "";
    public StatusResponse bindingResponse;
    public ApiCallback callback;
    public LoadingDialogManager loadingDialog;
    public MainViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = AccountBindingScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Both values fall back to empty strings when the preference is missing; they are sent
        // unchanged with every request from this screen.
        loginToken = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");
        userId = AppPreferences.getStringFromDefaultPrefs(this, "USER_ID", "");

        View v = this.getWindow().getDecorView();
        v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_FULLSCREEN);
        // The ID token requested for the web client id is what handleGoogleToken turns into a
        // Firebase credential; the email request lets the signed-in Google entry carry the address
        // that gets linked.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();

        googleSignInClient = GoogleSignIn.getClient(this, gso);

        // enableAutoManage ties the client to this activity, connection errors reach
        // onConnectionFailed, and this same client is signed out in startGoogleSignIn before each
        // new sign-in.
        googleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();

        firebaseAuth = FirebaseAuth.getInstance();

        callbackManager = CallbackManager.Factory.create();

        // setupViewModel must run before fetchAccountBindings, because the fetch uses viewModel
        // and its result only reaches the screen through the observer registered there.
        setupViewModel();

        fetchAccountBindings(userId);
    }

    public final void setupViewModel() {
        bindClickListeners();
        loadingDialog = new LoadingDialogManager(this);
        callback = this;
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        // Each state change goes through handleApiResult, which drops null states.
        viewModel.getState().observe(this, this::handleApiResult);
    }

    private void handleApiResult(ApiResult result) {
        if (result != null) {
            // callback was set to this activity in setupViewModel, so processResult is handled by
            // this screen together with its loading dialog.
            callback.processResult(result, loadingDialog);
        }
    }

    @Override
    public void onLoading() {
        loadingDialog.showPrimaryDialog();
    }

    @Override
    public void onMessage(String message) {
        Util.showMessage(this, binding.getRoot(), message);
    }

    @Override
    public void onResponse(JsonObject response) {
        // onResponse and onSuccess both route to handleResponse, so either path updates the screen
        // the same way.
        handleResponse(response);
    }

    @Override
    public void onFailure(String error) {
        Util.showMessage(this, binding.getRoot(), error);
    }

    @Override
    public void onError(String message) {
        Util.showMessage(this, binding.getRoot(), message);
    }

    public void fetchAccountBindings(String userId) {
        JsonObject params = new JsonObject();
        params.addProperty("userId", userId);
        // Set before the call so the response is read as the bindings summary rather than as a
        // link result.
        lastRequestType = "accountBinding";
        viewModel.accountBinding(loginToken, params);
    }

    public final void bindClickListeners() {
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

        binding.bindNumberLayout.setOnClickListener(this::openBindNumber);

        binding.facebookLayout.setOnClickListener(this::onFacebookBindClick);

        binding.deleteLayout.setOnClickListener(this::openDeleteAccount);

        binding.googleLayout.setOnClickListener(this::onGoogleBindClick);

    }

    private void openBindNumber(View view) {
        // Navigation happens only when Util.canClick allows it; this screen then finishes, so
        // going back from the number screen does not return here.
        if (Util.canClick()) {
            startActivity(new Intent(this, BindNumberActivity.class));
            this.finish();
        }
    }

    private void onFacebookBindClick(View view) {
        // Stored social sessions are cleared first, and loginWithFacebook also signs out of
        // Firebase and Facebook, so each Facebook link starts from a signed-out state.
        AppPreferences.logOutOfSocialAccounts();
        loginWithFacebook();
    }

    private void openDeleteAccount(View view) {
        if (Util.canClick()) {
            startActivity(new Intent(this, DeleteAccountActivity.class));
        }
    }

    private void onGoogleBindClick(View view) {
        startGoogleSignIn();
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // The error code selects the dialog; getErrorDialog returns null when the code has no
        // dialog to show, in which case nothing appears.
        int errorCode = connectionResult.getErrorCode();
        Dialog dialog = GoogleApiAvailability.getInstance().getErrorDialog(this, errorCode, errorDialogRequest);
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // connect is called from both onStart and onResume, while onPause, onStop and onDestroy
        // each stop auto-manage and disconnect only when the client is connected.
        googleApiClient.connect();
    }

    @Override
    public void onStart() {
        super.onStart();
        googleApiClient.connect();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (googleApiClient != null && googleApiClient.isConnected()) {
            googleApiClient.stopAutoManage(this);
            googleApiClient.disconnect();
        }
    }

    @Override
    public void onPause() {

        super.onPause();
        if (googleApiClient != null && googleApiClient.isConnected()) {
            googleApiClient.stopAutoManage(this);
            googleApiClient.disconnect();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Google sign-in result arrives under REQUEST_SIGN_IN; any other result goes to the
        // Facebook callback manager, which is how the callback registered in loginWithFacebook
        // receives the login.
        if (requestCode == REQUEST_SIGN_IN) {
            GoogleSignInAccount acct = null;
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when the sign-in did not succeed, and then the
                // unauthorized-request toast is shown instead of linking.
                acct = task.getResult(ApiException.class);
                handleGoogleToken(acct.getIdToken());
            } catch (ApiException e) {
                Toast.makeText(this, getString(R.string.Unauthorized_Request), Toast.LENGTH_SHORT).show();
            }
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if (googleApiClient != null && googleApiClient.isConnected()) {
            googleApiClient.stopAutoManage(this);
            googleApiClient.disconnect();
        }
    }

    public void bindSocialAccount(String type, String socialToken) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", userId);
        jsonObject.addProperty("type", type);
        // socialId holds whatever the caller passes: the Firebase uid for Facebook, an email
        // address for Google.
        jsonObject.addProperty("socialId", socialToken);
        // For example, type "facebook" makes lastRequestType "facebookBinding", which selects the
        // matching branch of handleResponse.
        lastRequestType = type + "Binding";
        viewModel.socialLink(loginToken, jsonObject);

    }

    public void loginWithFacebook() {
        // Signing out of Firebase and Facebook first means the credential produced by this login
        // is the one Firebase signs in with.
        FirebaseAuth.getInstance().signOut();
        LoginManager.getInstance().logOut();
        LoginManager.getInstance().logInWithReadPermissions(
                this, Arrays.asList("email,public_profile"));

        // The callback is registered after the login call; it still gets the result, because that
        // result arrives later through onActivityResult and callbackManager.
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        handleFacebookToken(loginResult.getAccessToken());
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onError(FacebookException error) {
                    }
                });
    }

    public final void handleFacebookToken(AccessToken accessToken) {

        AuthCredential credential = FacebookAuthProvider.getCredential(accessToken.getToken());
        firebaseAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            // After a successful Firebase sign-in with the Facebook credential,
                            // the Firebase user's uid, not the Facebook token, is sent as the
                            // social id.
                            String token = firebaseAuth.getCurrentUser().getUid();
                            bindSocialAccount("facebook", token);
                        } else {
                            Toast.makeText(AccountBindingScreen.this, getString(R.string.authentication_failed), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    public final void handleGoogleToken(String token) {

        // Only the ID token is supplied; the access token argument is null.
        AuthCredential credential = GoogleAuthProvider.getCredential(token, null);
        firebaseAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            FirebaseUser user = firebaseAuth.getCurrentUser();
                            if (user != null) {
                                // Each provider entry that has an email triggers its own
                                // bindSocialAccount call, so a user with several such entries
                                // sends one link request per entry.
                                for (UserInfo info : user.getProviderData()) {
                                    if (info.getEmail() != null) {
                                        String googleToken = info.getEmail();
                                        bindSocialAccount("google", googleToken);
                                    }
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void onSuccess(JsonObject response) {
        handleResponse(response);
    }

    public final void handleResponse(JsonObject response) {
        // The response is read according to the request sent last; the bindings summary is mapped
        // onto StatusResponse with Gson.
        if (lastRequestType.equalsIgnoreCase("accountBinding")) {

            Gson gson = new Gson();
            Type type = new TypeToken<StatusResponse>() {
            }.getType();
            bindingResponse = gson.fromJson(response, type);

            if (bindingResponse.getResult() != null) {
                if (bindingResponse != null && bindingResponse.getResult() != null &&
                        bindingResponse.getResult().getSocial() != null) {
                    // Entries are scanned in order: each non-Google entry before a match writes
                    // the placeholder, and the first Google entry shows its trimmed socialId and
                    // disables the row. For example [facebook, google] shows the placeholder and
                    // then the Google id; an empty list leaves the text as laid out.
                    for (int i = 0; i < bindingResponse.getResult().getSocial().size(); i++) {
                        if (bindingResponse.getResult().getSocial().get(i).getType().equalsIgnoreCase("google")) {
                            binding.googleToken.setText(bindingResponse.getResult().getSocial().get(i).getSocialId().trim());
                            binding.googleLayout.setEnabled(false);
                            break;
                        } else {
                            binding.googleToken.setText("Bind on Account");
                        }
                    }
                    // The same scan is repeated for Facebook, independently of the Google result.
                    for (int j = 0; j < bindingResponse.getResult().getSocial().size(); j++) {
                        if (bindingResponse.getResult().getSocial().get(j).getType().equalsIgnoreCase("facebook")) {
                            binding.facebookToken.setText(bindingResponse.getResult().getSocial().get(j).getSocialId().trim());
                            binding.facebookLayout.setEnabled(false);
                            break;
                        } else {
                            binding.facebookToken.setText("Bind on Account");
                        }
                    }
                }
            }
            // A missing result or an empty mobile keeps the number row clickable with a
            // placeholder; otherwise the trimmed number is shown and the row disabled so it cannot
            // be bound again.
            if (bindingResponse.getResult() == null || bindingResponse.getResult().getMobile() == null
                    || bindingResponse.getResult().getMobile().isEmpty()) {
                binding.numberText.setText("Bind on Account");
            } else {
                binding.numberText.setText(bindingResponse.getResult().getMobile().trim().toString());
                binding.bindNumberLayout.setEnabled(false);
            }

        } else if (lastRequestType.equalsIgnoreCase("facebookBinding")) {
            // Link responses are read for a message and a result object holding socialId, and the
            // row shows the id returned by the server, not the one sent.
            Toast.makeText(this, response.get("message").getAsString(), Toast.LENGTH_SHORT).show();
            JsonObject jsonObject = response.getAsJsonObject("result");
            binding.facebookToken.setText(jsonObject.get("socialId").getAsString());
            binding.facebookLayout.setEnabled(false);
        } else if (lastRequestType.equalsIgnoreCase("googleBinding")) {
            Toast.makeText(this, response.get("message").getAsString(), Toast.LENGTH_SHORT).show();
            JsonObject jsonObject = response.getAsJsonObject("result");
            binding.googleToken.setText(jsonObject.get("socialId").getAsString());
            binding.googleLayout.setEnabled(false);
        }
    }

    public final void startGoogleSignIn() {
        // Firebase, Facebook and the Google API client session are all signed out before the
        // picker opens, so the next sign-in does not reuse an earlier session.
        FirebaseAuth.getInstance().signOut();
        LoginManager.getInstance().logOut();
        Auth.GoogleSignInApi.signOut(googleApiClient);
        Intent signInIntent = googleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, REQUEST_SIGN_IN);
    }
}
