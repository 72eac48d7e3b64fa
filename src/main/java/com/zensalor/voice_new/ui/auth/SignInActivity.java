/*
 * Signs a user in by mobile number and password, with Google, or with Facebook, and then routes
 * them to the dashboard or to account creation. The Google and Facebook flows first sign in to
 * Firebase Authentication, then build a JSON payload holding the device id, social id, provider
 * type, FCM token and referral code, and pass it to the view model. The password flow sends a map
 * built from the form instead. Each request sets loginType first; the view model's result comes
 * back through the ApiCallback methods, and handleLoginResponse branches on loginType to store
 * session preferences and pick the next screen. On first launch, when no referral code is stored
 * yet, the code fetches the install referrer and stores it for later payloads.
 */
package com.zensalor.voice_new.ui.auth;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.Auth;

import app.binding.ActivitySignInBinding;

import callback.ApiCallback;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.auth.UserInfo;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.dao.AppDatabase;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.ui.dashboard.DashboardActivity;
import com.zensalor.voice_new.utilities.Util;
import com.zensalor.voice_new.worker.AppWorkerBackground;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import app.imagepicker.AppPreferences;

import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import api.model.LoginResponse;

import app.network.LoadingDialogManager;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import app.viewmodel.AppViewModel;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

/**
 * Implements ApiCallback so it can receive view-model results, and the GoogleApiClient listeners
 * so it can be auto-managed by the Google sign-in client used for sign-out.
 */
public class SignInActivity extends BaseActivity implements ApiCallback,
        GoogleApiClient.OnConnectionFailedListener, GoogleApiClient.ConnectionCallbacks {



    /**
     * Created in initComponents and passed with each result to handleApiResult; onLoading shows
     * its primary dialog.
     */
    public LoadingDialogManager presenter;
    /**
     * Always points at this activity; the LiveData observer calls handleApiResult through it.
     */
    public ApiCallback listener;
    public AppViewModel viewModel;
    /**
     * Starts empty and is filled from preferences or from the async Firebase Messaging token, so a
     * login sent before the token arrives carries an empty FCMUserToken.
     */
    public String fcmToken = "";
    /**
     * Set to "signin", "google" or "facebook" just before each view-model request;
     * handleLoginResponse reads it to decide how to parse the reply. It is saved in
     * onSaveInstanceState so a response arriving after recreation is still routed.
     */
    public String loginType;
    /**
     * Holds the raw referrer text once fetched, or the stored value. It is only used to forward to
     * the OTP screen; the social payloads read preferences directly.
     */
    public String referralCode;

    public GoogleSignInClient googleSignInClient;
    public FirebaseAuth firebaseAuth;
    public CallbackManager callbackManager;
    public GoogleApiClient googleApiClient;

    /**
     * Request code that onActivityResult uses to tell the Google sign-in result apart from results
     * meant for the Facebook callback manager.
     */
    public static final int RC_SIGN_IN = 9001;
    /**
     * Request code given to the Play services error dialog shown when the API client cannot
     * connect.
     */
    public final int playServicesRequestCode = 100;
    public ActivitySignInBinding binding;
    public InstallReferrerClient referrerClient;
    /**
     * Replaced by the Gson-parsed reply on a successful password login; its result supplies the
     * coin-seller flag, token and user id.
     */
    public LoginResponse loginResponse = new LoginResponse();



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySignInBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Restores the pending flow type so that handleLoginResponse still knows which branch to
        // take after a configuration change.
        if (savedInstanceState != null) {
            loginType = savedInstanceState.getString("loginType");
        }

        // Drops any socket held in the application-wide App.socket, since reaching this screen
        // means no session is active.
        App.socket = null;
        referralCode = AppPreferences.getStringFromDefaultPrefs(
                this,
                AppPreferences.referralCode,
                ""
        );

        // Asks for an ID token for the web client id, which signInWithGoogleToken exchanges for a
        // Firebase credential, and for the email, which the Google payload uses as socialId.
        GoogleSignInOptions googleSignInOptions =
                new GoogleSignInOptions
                        .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken(getString(ResourceIds.StringIds.default_web_client_id))
                        .requestEmail()
                        .build();

        googleSignInClient = GoogleSignIn.getClient(this, googleSignInOptions);

        // enableAutoManage ties the client's connect and disconnect to this activity's lifecycle.
        // The client is only used by startGoogleSignIn to sign out of Google before a new sign-in.
        googleApiClient =
                new GoogleApiClient.Builder(this)
                        .enableAutoManage(this, this)
                        .addConnectionCallbacks(this)
                        .addOnConnectionFailedListener(this)
                        .addApi(Auth.GOOGLE_SIGN_IN_API, googleSignInOptions)
                        .build();

        // Must run before any click can fire, because it creates the presenter, view model,
        // FirebaseAuth and CallbackManager that the sign-in paths and onActivityResult use.
        initComponents();

        // Clears the local database on a single background thread. shutdown lets the queued task
        // finish and then lets the thread end, without blocking onCreate.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(
                this::clearLocalDatabase
        );
        executor.shutdown();

        // The install referrer is only queried while no referral code is stored, so after one
        // successful fetch later launches skip it.
        if (referralCode.isEmpty()) {
            startInstallReferrer();
        }
    }



    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("loginType", loginType);
    }

    @Override
    public void onLoading() {
        presenter.showPrimaryDialog();
    }

    @Override
    public void onMessage(String message) {
        // Callbacks can arrive after the user has left the screen, so the toast is only shown
        // while the activity is still alive.
        if (!isFinishing() && !isDestroyed()) {
            Util.showToast(this, message);
        }
    }

    @Override
    public void onFailure(String message) {
        if (!isFinishing() && !isDestroyed()) {
            Util.showToast(this, message);
        }
    }

    @Override
    public void onError(String message) {
        if (!isFinishing() && !isDestroyed()) {
            Util.showToast(this, message);
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Shows the Play services resolution dialog for the failed connection's error code, using
        // playServicesRequestCode as the request code.
        GoogleApiAvailability.getInstance().getErrorDialog(
                this,
                connectionResult.getErrorCode(),
                playServicesRequestCode
        ).show();
    }

    @Override
    public void onActivityResult(
            int requestCode,
            int resultCode,
            Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A Google result yields the signed-in account, whose ID token starts the Firebase
        // exchange. If getResult throws ApiException, for example on cancel or network error, the
        // exception is swallowed and nothing further happens.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task =
                    GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                GoogleSignInAccount account =
                        task.getResult(ApiException.class);
                signInWithGoogleToken(account.getIdToken());
            } catch (ApiException ignored) {
            }
        } else {
            // Every other request code is forwarded to the Facebook CallbackManager; without this,
            // the Facebook login result would never reach FacebookLoginCallback.
            callbackManager.onActivityResult(
                    requestCode,
                    resultCode,
                    data
            );
        }
    }

    public void initComponents() {
        presenter = new LoadingDialogManager(this);
        listener = this;

        viewModel = new ViewModelProvider(this).get(AppViewModel.class);

        // Each non-null result emitted by the view model goes to handleApiResult together with the
        // loading dialog manager. Observing with this activity as owner stops delivery once the
        // activity is destroyed.
        viewModel.getResult().observe(this, result -> {
            if (result != null) {
                listener.handleApiResult(result, presenter);
            }
        });

        // Starts loading the FCM token early so that it is usually ready by the time the user
        // submits a login.
        loadFcmToken();
        initClickListeners();
    }

    /**
     * Both onResponse and onSuccess lead to the same handler, so either kind of successful reply
     * finishes the login.
     */
    @Override
    public void onResponse(JsonObject result) {
        handleLoginResponse(result);
    }

    @Override
    public void onSuccess(JsonObject result) {
        handleLoginResponse(result);
    }

    public final void startInstallReferrer() {
        referrerClient =
                InstallReferrerClient
                        .newBuilder(this)
                        .build();

        // The connection is async; onInstallReferrerSetupFinished receives the response code, and
        // handleReferrerStatus reads the details and ends the connection.
        referrerClient.startConnection(
                new InstallReferrerStateListener() {

                    @Override
                    public void onInstallReferrerSetupFinished(int responseCode) {
                        handleReferrerStatus(responseCode);
                    }

                    @Override
                    public void onInstallReferrerServiceDisconnected() {
                    }
                }
        );
    }

    /**
     * Stores the referrer only when it is non-null and non-empty. The field keeps the raw text
     * while preferences get the trimmed text; for example " abc " is held as " abc " in the field
     * and saved as "abc".
     */
    public final void saveReferralCode(
            ReferrerDetails response) {

        String rawReferral =
                response.getInstallReferrer();

        response.getReferrerClickTimestampSeconds();

        response.getInstallBeginTimestampSeconds();

        if (rawReferral != null && !rawReferral.isEmpty()) {
            referralCode = rawReferral;
            AppPreferences.saveString(
                    this,
                    AppPreferences.referralCode,
                    rawReferral.trim()
            );
        }
    }


    /**
     * Uses the token cached under "FcmToken" when present. Otherwise it requests one from Firebase
     * Messaging and fills the field in onFcmTokenReceived once the task completes.
     */
    public final void loadFcmToken() {

        String existingToken =
                AppPreferences.getStringFromDefaultPrefs(
                        this,
                        "FcmToken",
                        ""
                );

        if (existingToken.isEmpty()) {
            FirebaseMessaging
                    .getInstance()
                    .getToken()
                    .addOnCompleteListener(this::onFcmTokenReceived);
        } else {
            fcmToken = existingToken;
        }
    }

    private void onFcmTokenReceived(
            Task<String> task) {

        // A failed token task leaves fcmToken empty and caches nothing, so the next call to
        // loadFcmToken asks again.
        if (!task.isSuccessful()) {
            return;
        }

        String token = task.getResult();
        if (token != null && !token.isEmpty()) {
            AppPreferences.saveString(
                    this,
                    "FcmToken",
                    token
            );
            fcmToken = token;
        }
    }

    public final void signInWithGoogleToken(
            String idToken) {
        // The Google ID token is passed with a null access token; Firebase needs only the ID token
        // to build the credential.
        AuthCredential credential =
                GoogleAuthProvider.getCredential(
                        idToken,
                        null
                );

        // Passing this activity scopes the listener to the activity, so the completion callback is
        // dropped if the activity stops first.
        firebaseAuth
                .signInWithCredential(credential)
                .addOnCompleteListener(
                        this,
                        this::onGoogleFirebaseSignIn
                );
    }

    private void onGoogleFirebaseSignIn(
            Task task) {

        // If Firebase sign-in fails, the method returns without feedback and no request is sent to
        // the backend.
        if (!task.isSuccessful()) {
            return;
        }

        FirebaseUser user =
                firebaseAuth.getCurrentUser();
        JsonObject payload =
                new JsonObject();

        // socialId for Google is the provider email. The loop rebuilds the payload for each
        // provider entry that has an email, so the last such entry wins. If none has an email, the
        // empty JsonObject is still sent.
        if (user != null) {
            for (UserInfo profile :
                    user.getProviderData()) {
                String email = profile.getEmail();
                if (email != null) {
                    String userId = email;
                    try {
                        JSONObject json =
                                new JSONObject();
                        json.put(
                                "deviceId",
                                Util.getDeviceId(this)
                        );
                        json.put(
                                "socialId",
                                userId
                        );
                        json.put(
                                "type",
                                "google"
                        );
                        json.put(
                                "FCMUserToken",
                                fcmToken
                        );
                        json.put(
                                "referralCode",
                                AppPreferences.getStringFromDefaultPrefs(
                                        this,
                                        AppPreferences.referralCode,
                                        ""
                                )
                        );
                        // The payload is built with org.json and reparsed into a Gson JsonObject
                        // because the view model takes the Gson type.
                        payload =
                                (JsonObject) new JsonParser()
                                        .parse(json.toString());
                    } catch (JSONException exception) {
                        exception.printStackTrace();
                    }
                }
            }
        }

        // Set before the request so that handleLoginResponse takes the Google branch when the
        // reply arrives.
        loginType = "google";
        viewModel.socialLogin(payload);
    }

    /**
     * Called from FacebookLoginCallback with the access token from a successful Facebook login;
     * the token becomes a Firebase credential.
     */
    public final void signInWithFacebookToken(
            AccessToken token) {
        AuthCredential credential =
                FacebookAuthProvider.getCredential(
                        token.getToken()
                );

        firebaseAuth
                .signInWithCredential(credential)
                .addOnCompleteListener(
                        this,
                        this::onFacebookFirebaseSignIn
                );
    }

    private void onFacebookFirebaseSignIn(
            Task<com.google.firebase.auth.AuthResult> task) {
        if (task.isSuccessful()) {
            FirebaseUser user =
                    firebaseAuth.getCurrentUser();

            // A successful sign-in is expected to leave a current user, and this fails fast if it
            // does not.
            Objects.requireNonNull(user);
            // Unlike the Google path, socialId here is the Firebase user id rather than an email.
            String userId =
                    user.getUid();
            JsonObject payload =
                    new JsonObject();

            try {
                JSONObject json =
                        new JSONObject();
                json.put(
                        "deviceId",
                        Util.getDeviceId(this)
                );
                json.put(
                        "socialId",
                        userId
                );
                json.put(
                        "type",
                        "facebook"
                );
                json.put(
                        "FCMUserToken",
                        fcmToken
                );
                json.put(
                        "referralCode",
                        AppPreferences.getStringFromDefaultPrefs(
                                this,
                                AppPreferences.referralCode,
                                ""
                        )
                );

                payload =
                        (JsonObject) new JsonParser()
                                .parse(json.toString());
            } catch (JSONException exception) {
                exception.printStackTrace();
            }

            // Once the payload holds the user id, both the Firebase and Facebook sessions are
            // closed. Only the backend login continues from here.
            FirebaseAuth.getInstance().signOut();
            LoginManager.getInstance().logOut();

            // Sends DELETE to /me/permissions/ through the Graph API; GraphLogoutCallback logs out
            // of both services again when it completes.
            new GraphRequest(
                    AccessToken.getCurrentAccessToken(),
                    "/me/permissions/",
                    null,
                    HttpMethod.DELETE,
                    new GraphLogoutCallback(this)
            ).executeAsync();
            // Set after the sign-outs but before socialLogin, so the reply is handled by the
            // Facebook branch.
            loginType = "facebook";
            viewModel.socialLogin(payload);
        } else {
            // A failed Firebase exchange shows the authentication-failed toast and sends no
            // backend request.
            Toast.makeText(
                    this,
                    getString(ResourceIds.StringIds.authentication_failed),
                    Toast.LENGTH_SHORT
            ).show();
        }
    }

    /**
     * Only the OK status reads the referrer. The finally block ends the connection even if
     * getInstallReferrer throws RemoteException, and the other statuses just end it.
     */
    public final void handleReferrerStatus(
            int status) {
        if (status == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                ReferrerDetails response =
                        referrerClient.getInstallReferrer();
                saveReferralCode(response);
            } catch (RemoteException exception) {
                exception.printStackTrace();
            } finally {
                referrerClient.endConnection();
            }
        } else {
            referrerClient.endConnection();
        }
    }

    /**
     * Branches on loginType, writes session preferences, and opens the next screen. An unknown
     * loginType returns without navigating. For the social flows, isProfileAvailable true leads to
     * CreateAccountActivity with userId and token and stores no session keys; false stores them
     * and opens the dashboard.
     */
    public final void handleLoginResponse(JsonObject result) {
        Intent nextIntent = null;

        if (loginType.equals("signin")) {
            Gson gson = new Gson();
            Type loginResponseType =
                    new TypeToken<LoginResponse>() {
                    }.getType();

            // The server's colour code is saved as "theme" only when it differs, ignoring case,
            // from the stored one, which defaults to "Blue". For example, stored "blue" and server
            // "BLUE" cause no write, while server "Red" replaces it.
            String colorCode =
                    result.getAsJsonObject("result")
                            .get("colorCode")
                            .getAsString();

            String currentTheme =
                    AppPreferences.getStringFromDefaultPrefs(
                            App.getAppContext(),
                            "theme",
                            "Blue"
                    );

            if (!colorCode.equalsIgnoreCase(currentTheme)) {
                AppPreferences.saveString(
                        this,
                        "theme",
                        colorCode
                );
            }

            // The whole reply is parsed into LoginResponse; its result provides the coin-seller
            // flag, token and user id stored below.
            loginResponse =
                    gson.fromJson(
                            result,
                            loginResponseType
                    );

            // Each branch that completes a login enqueues AppWorkerBackground once through
            // WorkManager, after the reply has been read.
            WorkRequest workRequest =
                    new OneTimeWorkRequest.Builder(
                            AppWorkerBackground.class
                    ).build();

            WorkManager.getInstance(this).enqueue(workRequest);

            // The "mobile" preference records which method was used: "mobile" here, and "google"
            // or "facebook" in the social branches.
            AppPreferences.saveString(
                    this,
                    "mobile",
                    "mobile"
            );

            AppPreferences.saveBoolean(
                    this,
                    "IsCoinSeller",
                    loginResponse.getResult().isCoinSeller()
            );

            AppPreferences.saveString(
                    this,
                    "LoginToken",
                    loginResponse.getResult().getToken()
            );

            AppPreferences.saveString(
                    this,
                    "USER_ID",
                    loginResponse.getResult().getUserId()
            );

            AppPreferences.saveString(
                    this,
                    "KEY_IS_LOGIN",
                    "true"
            );

            nextIntent =
                    new Intent(this, DashboardActivity.class)
                            .putExtra("isUserFirstTime", true);

        } else if (loginType.equalsIgnoreCase("google")) {

            // The social branches read fields straight from the "result" object instead of using
            // LoginResponse. The coin-seller flag there is read from the key "isCoinseller".
            Boolean isProfileAvailable =
                    result.getAsJsonObject("result")
                            .get("isProfileAvailable")
                            .getAsBoolean();

            String userId =
                    result.getAsJsonObject("result")
                            .get("userId")
                            .getAsString();

            String loginToken =
                    result.getAsJsonObject("result")
                            .get("token")
                            .getAsString();

            String colorCode =
                    result.getAsJsonObject("result")
                            .get("colorCode")
                            .getAsString();

            String currentTheme =
                    AppPreferences.getStringFromDefaultPrefs(
                            App.getAppContext(),
                            "theme",
                            "Blue"
                    );

            if (!colorCode.equalsIgnoreCase(currentTheme)) {
                AppPreferences.saveString(
                        this,
                        "theme",
                        colorCode
                );
            }

            // A true flag sends the user to CreateAccountActivity carrying the user id and token,
            // without saving a login session.
            if (isProfileAvailable.equals(Boolean.TRUE)) {
                nextIntent =
                        new Intent(this, CreateAccountActivity.class)
                                .putExtra("userId", userId)
                                .putExtra("isProfileAvailable", isProfileAvailable)
                                .putExtra("token", loginToken);

            } else {
                // Profile-less replies complete the login here: the coin-seller flag, user id,
                // token and KEY_IS_LOGIN are stored before the dashboard is opened.
                AppPreferences.saveBoolean(
                        this,
                        "IsCoinSeller",
                        result.getAsJsonObject("result")
                                .get("isCoinseller")
                                .getAsBoolean()
                );

                WorkRequest workRequest =
                        new OneTimeWorkRequest.Builder(
                                AppWorkerBackground.class
                        ).build();

                WorkManager.getInstance(this).enqueue(workRequest);

                AppPreferences.saveString(
                        this,
                        "USER_ID",
                        userId
                );

                AppPreferences.saveString(
                        this,
                        "LoginToken",
                        loginToken
                );

                AppPreferences.saveString(
                        this,
                        "KEY_IS_LOGIN",
                        "true"
                );

                AppPreferences.saveString(
                        this,
                        "mobile",
                        "google"
                );

                nextIntent =
                        new Intent(this, DashboardActivity.class)
                                .putExtra("isUserFirstTime", true);
            }

        } else if (loginType.equalsIgnoreCase("facebook")) {

            Boolean isProfileAvailable =
                    result.getAsJsonObject("result")
                            .get("isProfileAvailable")
                            .getAsBoolean();

            String userId =
                    result.getAsJsonObject("result")
                            .get("userId")
                            .getAsString();

            String loginToken =
                    result.getAsJsonObject("result")
                            .get("token")
                            .getAsString();

            String colorCode =
                    result.getAsJsonObject("result")
                            .get("colorCode")
                            .getAsString();

            String currentTheme =
                    AppPreferences.getStringFromDefaultPrefs(
                            App.getAppContext(),
                            "theme",
                            "Blue"
                    );

            if (!colorCode.equalsIgnoreCase(currentTheme)) {
                AppPreferences.saveString(
                        this,
                        "theme",
                        colorCode
                );
            }

            // Same routing as the Google branch: a true flag opens account creation, and false
            // stores the session and opens the dashboard.
            if (isProfileAvailable.equals(Boolean.TRUE)) {
                nextIntent =
                        new Intent(this, CreateAccountActivity.class)
                                .putExtra("userId", userId)
                                .putExtra("isProfileAvailable", isProfileAvailable)
                                .putExtra("token", loginToken);
            } else {
                AppPreferences.saveBoolean(
                        this,
                        "IsCoinSeller",
                        result.getAsJsonObject("result")
                                .get("isCoinseller")
                                .getAsBoolean()
                );

                WorkRequest workRequest =
                        new OneTimeWorkRequest.Builder(
                                AppWorkerBackground.class
                        ).build();

                WorkManager.getInstance(this).enqueue(workRequest);

                AppPreferences.saveString(
                        this,
                        "USER_ID",
                        userId
                );

                AppPreferences.saveString(
                        this,
                        "LoginToken",
                        loginToken
                );

                AppPreferences.saveString(
                        this,
                        "mobile",
                        "facebook"
                );

                AppPreferences.saveString(
                        this,
                        "KEY_IS_LOGIN",
                        "true"
                );

                nextIntent =
                        new Intent(this, DashboardActivity.class)
                                .putExtra("isUserFirstTime", true);
            }

        } else {
            return;
        }

        // finishAffinity closes this activity and the ones below it in the task, so pressing back
        // from the next screen does not return to sign-in.
        startActivity(nextIntent);
        finishAffinity();
    }


    /**
     * Besides wiring the buttons, this creates the FirebaseAuth instance and the Facebook
     * CallbackManager that the sign-in callbacks and onActivityResult depend on.
     */
    public final void initClickListeners() {
        binding.signInWithOtpText.setOnClickListener(
                this::openOtpSignIn
        );
        binding.signInButton.setOnClickListener(
                this::onLoginClick
        );
        binding.forgetPasswordText.setOnClickListener(
                this::openForgetPassword
        );
        binding.privacyUrlText.setOnClickListener(
                this::openPrivacyPolicy
        );
        binding.termsConditionsText.setOnClickListener(
                this::openTermsAndConditions
        );
        binding.googleIcon.setOnClickListener(
                this::onGoogleClick
        );

        printHashKey();

        firebaseAuth =
                FirebaseAuth.getInstance();

        callbackManager =
                CallbackManager.Factory.create();

        binding.facebookIcon.setOnClickListener(
                this::onFacebookClick
        );
    }

    private void printHashKey() {
        // Digests the signing certificates; the encoded value is not used.
        try {
            PackageInfo info =
                    getPackageManager().getPackageInfo(
                            "com.zensalor.voice_new",
                            PackageManager.GET_SIGNATURES
                    );
            // Each signing certificate of the package is hashed in turn.
            for (Signature signature : info.signatures) {
                MessageDigest digest =
                        MessageDigest.getInstance("SHA");
                digest.update(signature.toByteArray());
                Base64.encodeToString(
                        digest.digest(),
                        Base64.DEFAULT
                );
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException ignored) {
        }
    }

    /**
     * Starts the Facebook read-permission login and registers FacebookLoginCallback on the shared
     * callback manager. The result comes back through onActivityResult, which forwards it to the
     * manager.
     */
    private void onFacebookClick(
            View view) {
        LoginManager.getInstance().logInWithReadPermissions(
                this,
                Collections.singletonList("email,public_profile")
        );

        LoginManager.getInstance().registerCallback(
                callbackManager,
                new FacebookLoginCallback(this)
        );
    }

    private void onGoogleClick(
            View view) {
        startGoogleSignIn();
    }

    /**
     * Signs out of Firebase, Facebook and the Google API client before opening the Google account
     * picker, so no earlier session carries over. The result returns under RC_SIGN_IN.
     */
    public final void startGoogleSignIn() {
        FirebaseAuth.getInstance().signOut();

        LoginManager.getInstance().logOut();
        Auth.GoogleSignInApi.signOut(googleApiClient);

        startActivityForResult(
                googleSignInClient.getSignInIntent(),
                RC_SIGN_IN
        );
    }

    /**
     * Opens the terms page in whatever app handles ACTION_VIEW for the URL.
     */
    private void openTermsAndConditions(
            View view) {
        startActivity(
                new Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("https://chatapp.example/terms-condition/")
                )
        );
    }

    private void openPrivacyPolicy(
            View view) {
        startActivity(
                new Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("https://chatapp.example/privacy-policy/")
                )
        );
    }

    /**
     * Passes the typed number and the picked country code with plus, for example "+91", so the
     * reset screen can prefill them.
     */
    private void openForgetPassword(
            View view) {

        String phone =
                binding.mobileNumberInput.getText().toString();

        String countryCode =
                binding.countryCodePicker.getSelectedCountryCodeWithPlus();

        startActivity(
                new Intent(
                        getApplicationContext(),
                        ForgetPasswordActivity.class
                )
                        .putExtra("num_Edit", phone)
                        .putExtra("ccpCode", countryCode)
        );
    }

    private void onLoginClick(
            View view) {
        submitPasswordLogin();
    }

    private void openOtpSignIn(
            View view) {
        startActivity(
                new Intent(
                        this,
                        SignInWithOTPActivity.class
                ).putExtra(
                        "referralCode",
                        referralCode
                )
        );
    }

    /**
     * Checks in order: the number is non-empty; with +91 it must be exactly 10 characters; with
     * any other code it needs at least 5 and at most 15; then the password must be non-empty. For
     * example, "+91" with 9 digits shows the 10-digit error, and "+44" with 16 digits passes the
     * minimum check but fails the 15-digit limit.
     */
    public final void submitPasswordLogin() {

        String mobile =
                binding.mobileNumberInput.getText().toString();

        String password =
                binding.passwordInput.getText().toString();

        if (mobile.isEmpty()) {
            Util.showInputError(this, binding.mobileNumberInput,
                    getString(ResourceIds.StringIds.please_enter_mobile_number));
            binding.mobileNumberInput.requestFocus();

        } else if (binding.countryCodePicker.getSelectedCountryCodeWithPlus().equals("+91") && mobile.length() != 10) {
            Util.showInputError(this, binding.mobileNumberInput,
                    getString(ResourceIds.StringIds.Mobile_Number_should_be_10_digits));
            binding.mobileNumberInput.requestFocus();

        } else if (!binding.countryCodePicker.getSelectedCountryCodeWithPlus().equals("+91") && mobile.length() < 5) {
            Util.showInputError(this, binding.mobileNumberInput,
                    getString(ResourceIds.StringIds.mobile_number_cant_be_less_than_5_digits));
            binding.mobileNumberInput.requestFocus();

        } else if (mobile.length() > 15) {
            Util.showInputError(this, binding.mobileNumberInput,
                    getString(ResourceIds.StringIds.mobile_number_can_not_be_more_than_15_digits));
            binding.mobileNumberInput.requestFocus();

        } else if (mobile.length() < 5) {
            Util.showInputError(this, binding.mobileNumberInput,
                    getString(ResourceIds.StringIds.mobile_number_cant_be_less_than_5_digits));
            binding.mobileNumberInput.requestFocus();

        } else if (password.isEmpty()) {
            Util.showInputError(this, binding.passwordInput,
                    getString(ResourceIds.StringIds.please_enter_password));

        } else {
            // The request carries the device id, credentials, FCM token, the picker's name code
            // under "ex", and the dial code with plus under "countryCode".
            Map<String, Object> body = new HashMap<>();
            body.put("deviceId", Util.getDeviceId(this));
            body.put("mobile", mobile);
            body.put("password", password);
            body.put("FCMUserToken", fcmToken);
            body.put("ex", binding.countryCodePicker.getCcpDialogShowNameCode());
            body.put("countryCode", binding.countryCodePicker.getSelectedCountryCodeWithPlus());

            // Set before the request so that the reply is parsed by the "signin" branch of
            // handleLoginResponse.
            loginType = "signin";
            viewModel.signIn(body);
        }
    }

    /**
     * Runs on the background thread started in onCreate and clears every table, but only when the
     * database instance reports it is open.
     */
    private void clearLocalDatabase() {
        if (AppDatabase
                .getInstance(getApplication())
                .isOpen()) {

            AppDatabase
                    .getInstance(getApplication())
                    .clearAllTables();
        }
    }

    /**
     * Static nested class holding an explicit activity reference. Only success continues the flow,
     * by handing the access token to signInWithFacebookToken; cancel and error do nothing.
     */
    public static class FacebookLoginCallback implements FacebookCallback<LoginResult> {
        private final SignInActivity activity;

        public FacebookLoginCallback(
                SignInActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(
                LoginResult loginResult) {
            activity.signInWithFacebookToken(
                    loginResult.getAccessToken()
            );
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onError(
                FacebookException exception) {
        }
    }

    /**
     * Runs when the permission-revoking Graph request completes, and signs out of Facebook and
     * Firebase again whatever the response.
     */
    public static class GraphLogoutCallback implements GraphRequest.Callback {
        private final SignInActivity activity;

        public GraphLogoutCallback(
                SignInActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onCompleted(
                GraphResponse response) {
            LoginManager.getInstance().logOut();
            FirebaseAuth.getInstance().signOut();
        }
    }
}
