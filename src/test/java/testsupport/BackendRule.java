package testsupport;

import android.content.SharedPreferences;

import app.network.SocialApiService;

import backend.Backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.Observable;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.rules.ExternalResource;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Runs the backend stand-in (stubs/backend) in the test's JVM: on a free loopback port, seeded from
 * stubs/backend/seed.json, with the system properties voice.api.url and voice.socket.url pointing
 * the app at it; stopped afterwards. Use it as a @ClassRule or @Rule. Its helpers sign users up
 * and in through app.network.SocialApiService, the calls the app's sign-in screens make.
 */
public class BackendRule extends ExternalResource {

    /** Seed users: mobile numbers and passwords (all "+91" but Chen "+1" and Dara "+44"). */
    public static final String ASHA_MOBILE = "9876543210", ASHA_PASSWORD = "password1",
            BEN_MOBILE = "9876500002", BEN_PASSWORD = "password2";
    public static final String ASHA_ID = "64b000000000000000000001", BEN_ID = "64b000000000000000000002",
            CHEN_ID = "64b000000000000000000003", DARA_ID = "64b000000000000000000004";
    /** Seed rooms: Asha's open room and Ben's room with password 1234. */
    public static final String SONGS_ROOM_ID = "64c000000000000000000001", TALK_ROOM_ID = "64c000000000000000000002";

    /** A signed-in user: what the sign-in screens store. */
    public static class Session {
        public final String userId;
        public final String token;
        public final JsonObject result;

        Session(JsonObject result) {
            this.result = result;
            this.userId = result.get("userId").getAsString();
            this.token = result.get("token").getAsString();
        }

        /** Writes the keys the app reads after a sign-in into its preferences. */
        public void storeIn(SharedPreferences prefs) {
            prefs.edit().putString("LoginToken", token).putString("USER_ID", userId)
                    .putString("KEY_IS_LOGIN", "true").putString("mobile", "mobile").commit();
        }
    }

    private Backend backend;
    private SocialApiService api;
    private boolean eachTest;

    @Override
    public Statement apply(Statement base, Description description) {
        eachTest = description.isTest();
        return super.apply(base, description);
    }

    @Override
    protected void before() throws IOException {
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        backend = Backend.start(port, Path.of("stubs/backend/seed.json"));
        System.setProperty("voice.api.url", apiUrl());
        System.setProperty("voice.socket.url", socketUrl());
        System.setProperty("voice.probe.hosts", "127.0.0.1:" + port);
        api = new Retrofit.Builder().baseUrl(apiUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(SocialApiService.class);
        if (eachTest) {
            forgetSnackbars();
        }
    }

    /**
     * Robolectric keeps Material's SnackbarManager from one test to the next but clears the main
     * looper, and with it the timeout of the snackbar that a test left showing: that stale one would
     * hold back the next test's snackbars until its dismissal, as a device never would. A class rule
     * starts outside Robolectric's sandbox and leaves it alone.
     */
    private static void forgetSnackbars() {
        try {
            Class<?> manager = Class.forName("com.google.android.material.snackbar.SnackbarManager");
            Method instance = manager.getDeclaredMethod("getInstance");
            instance.setAccessible(true);
            Object snackbars = instance.invoke(null);
            for (String name : new String[] {"currentSnackbar", "nextSnackbar"}) {
                Field field = manager.getDeclaredField(name);
                field.setAccessible(true);
                field.set(snackbars, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void after() {
        System.clearProperty("voice.api.url");
        System.clearProperty("voice.socket.url");
        System.clearProperty("voice.probe.hosts");
        backend.stop();
    }

    public String apiUrl() {
        return "http://127.0.0.1:" + backend.port + "/api/";
    }

    public String socketUrl() {
        return "http://127.0.0.1:" + backend.port;
    }

    /** The running stand-in, for looking at what it holds (backend().store). */
    public Backend backend() {
        return backend;
    }

    /** The app's REST interface, pointed at the stand-in. */
    public SocialApiService api() {
        return api;
    }

    /** Runs a call; a failure status comes back as its JSON body instead of an exception. */
    public static JsonObject call(Observable<JsonElement> call) {
        try {
            return call.blockingFirst().getAsJsonObject();
        } catch (HttpException e) {
            try {
                return JsonParser.parseString(e.response().errorBody().string()).getAsJsonObject();
            } catch (IOException io) {
                throw new IllegalStateException(io);
            }
        }
    }

    /** Signs in with mobile number and password, as SignInActivity does. */
    public Session signIn(String countryCode, String mobile, String password) {
        Map<String, Object> form = new HashMap<>();
        form.put("deviceId", "test-device");
        form.put("mobile", mobile);
        form.put("password", password);
        form.put("FCMUserToken", "");
        form.put("ex", "");
        form.put("countryCode", countryCode);
        return new Session(ok(call(api.signIn(form))));
    }

    /** Seed user Asha, owner of the open room and a coin seller. */
    public Session signInAsha() {
        return signIn("+91", ASHA_MOBILE, ASHA_PASSWORD);
    }

    public Session signInBen() {
        return signIn("+91", BEN_MOBILE, BEN_PASSWORD);
    }

    /** The latest OTP the stand-in wrote to its log for this number. */
    public String otp(String countryCode, String mobile) {
        List<String> log = backend.store.log;
        for (int i = log.size() - 1; i >= 0; i--) {
            String line = log.get(i);
            if (line.startsWith("OTP for " + countryCode + mobile + ": ")) {
                return line.substring(("OTP for " + countryCode + mobile + ": ").length()).substring(0, 6);
            }
        }
        throw new IllegalStateException("no OTP logged for " + countryCode + mobile);
    }

    /**
     * Signs a new user up the way the OTP screens do: register (the OTP goes to the log), verify
     * the OTP, then set the password.
     */
    public Session signUp(String countryCode, String mobile, String password) {
        JsonObject body = new JsonObject();
        body.addProperty("deviceId", "test-device");
        body.addProperty("mobile", mobile);
        body.addProperty("ex", "");
        body.addProperty("countryCode", countryCode);
        body.addProperty("referralCode", "");
        String otpId = ok(call(api.register(body))).get("otpId").getAsString();
        Map<String, Object> verify = new HashMap<>();
        verify.put("otp", otp(countryCode, mobile));
        verify.put("otpId", otpId);
        verify.put("FCMUserToken", "");
        Session session = new Session(ok(call(api.verify_otp(verify))));
        JsonObject pw = new JsonObject();
        pw.addProperty("id", session.userId);
        pw.addProperty("password", password);
        pw.addProperty("confirmPassword", password);
        ok(call(api.resetPw(session.token, pw)));
        return session;
    }

    private static JsonObject ok(JsonObject reply) {
        if (reply.get("status").getAsInt() != 200) {
            throw new IllegalStateException("stand-in refused: " + reply);
        }
        return reply.getAsJsonObject("result");
    }
}
