/*
 * Backend stand-in (stubs/backend): the app's own server cannot be had, so this small server on
 * loopback plays its part for runs and tests. This file: sign-up, sign-in, OTPs, passwords and
 * account binding.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Accounts. A mobile number gets an OTP (register, forget-link, binding/otp); the code goes to the
 * server's log, where a real server would send it by SMS, and the reply carries an empty "otp".
 * verify-otp signs the user in; signin takes the mobile number and password. isProfileAvailable is
 * true while a new user has not set a password yet, which sends the app to account creation.
 */
public class AuthApi {

    private final Store store;
    private final SecureRandom random = new SecureRandom();

    public AuthApi(Store store, Rest rest) {
        this.store = store;
        rest.open("POST", "signin", this::signIn);
        rest.open("POST", "register", this::register);
        rest.open("PUT", "resend-otp", this::resendOtp);
        rest.open("PUT", "verify-otp", this::verifyOtp);
        rest.open("PUT", "forget-link", this::forgetLink);
        rest.open("PUT", "reset-password", this::resetPassword);
        rest.open("PUT", "social", this::social);
        rest.on("PUT", "change-password", this::changePassword);
        rest.on("PUT", "delete-account", this::deleteAccount);
        rest.on("POST", "binding/otp", this::bindingOtp);
        rest.on("POST", "binding/verify", this::bindingVerify);
        rest.on("PUT", "change-phone-number", this::changePhoneNumber);
        rest.on("PUT", "user-social-data", this::socialData);
        rest.on("PUT", "social-link", this::socialLink);
        rest.on("PUT", "find-me", this::findMe);
    }

    private JsonObject signIn(Rest.Req req) {
        JsonObject user = store.userByMobile(req.arg("countryCode"), Rest.need(req, "mobile"));
        if (user == null || Json.str(user, "password").isEmpty()
                || !Json.str(user, "password").equals(req.arg("password"))) {
            throw new Rest.Fail(400, "Invalid mobile number or password");
        }
        return Rest.ok("Login successful", session(user, req));
    }

    /** The reply of every sign-in: token, ids and the flags the sign-in screens store. */
    private JsonObject session(JsonObject user, Rest.Req req) {
        if (!req.arg("FCMUserToken").isEmpty()) {
            user.addProperty("FCMUserToken", req.arg("FCMUserToken"));
        }
        if (!req.arg("deviceId").isEmpty()) {
            user.addProperty("deviceId", req.arg("deviceId"));
        }
        return Json.obj("token", store.signIn(user), "userId", Json.str(user, "_id"),
                "uId", Json.num(user, "uId", 0), "isCoinseller", Json.bool(user, "isCoinSeller"),
                "colorCode", Json.str(user, "colorCode").isEmpty() ? "Blue" : Json.str(user, "colorCode"),
                "isProfileAvailable", Json.str(user, "password").isEmpty());
    }

    /** Sign-up and OTP sign-in: makes the user on first use and sends an OTP. */
    private JsonObject register(Rest.Req req) {
        String mobile = Rest.need(req, "mobile");
        String countryCode = req.arg("countryCode");
        JsonObject user = store.userByMobile(countryCode, mobile);
        boolean newUser = user == null;
        if (newUser) {
            user = store.newUser(countryCode, mobile);
            user.addProperty("ex", req.arg("ex"));
            user.addProperty("referralCode", req.arg("referralCode"));
        }
        JsonObject otp = sendOtp(user, countryCode, mobile, "login");
        return Rest.ok("OTP sent", Json.obj("newUser", newUser, "otp", "", "otpId", Json.str(otp, "_id"),
                "userId", Json.str(user, "_id")));
    }

    /** Makes a six-digit code for the number and writes it to the log. */
    private JsonObject sendOtp(JsonObject user, String countryCode, String mobile, String purpose) {
        return sendOtp(store.newId(), user, countryCode, mobile, purpose);
    }

    private JsonObject sendOtp(String id, JsonObject user, String countryCode, String mobile, String purpose) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        JsonObject otp = Json.obj("_id", id, "userId", user == null ? "" : Json.str(user, "_id"),
                "countryCode", countryCode, "mobile", mobile, "code", code, "purpose", purpose);
        store.otps.put(Json.str(otp, "_id"), otp);
        store.log("OTP for " + countryCode + mobile + ": " + code + " (otpId " + Json.str(otp, "_id") + ", " + purpose + ")");
        return otp;
    }

    /** A new code under the same otpId: the OTP screen keeps the id it was opened with. */
    private JsonObject resendOtp(Rest.Req req) {
        JsonObject old = store.otps.remove(Rest.need(req, "otpId"));
        if (old == null) {
            throw new Rest.Fail(400, "OTP request expired, start again");
        }
        JsonObject otp = sendOtp(Json.str(old, "_id"), store.user(Json.str(old, "userId")), Json.str(old, "countryCode"),
                Json.str(old, "mobile"), Json.str(old, "purpose"));
        return Rest.ok("OTP sent again", Json.obj("otp", "", "otpId", Json.str(otp, "_id")));
    }

    /** Checks the code; the OTP is used up once it matches. */
    private JsonObject checkOtp(Rest.Req req) {
        JsonObject otp = store.otps.get(Rest.need(req, "otpId"));
        if (otp == null) {
            throw new Rest.Fail(400, "OTP request expired, start again");
        }
        if (!Json.str(otp, "code").equals(req.arg("otp").trim())) {
            throw new Rest.Fail(400, "Invalid OTP");
        }
        store.otps.remove(Json.str(otp, "_id"));
        return otp;
    }

    private JsonObject verifyOtp(Rest.Req req) {
        JsonObject otp = checkOtp(req);
        JsonObject user = store.needUser(Json.str(otp, "userId"));
        if (Json.str(otp, "purpose").equals("reset")) {
            user.addProperty("resetAllowed", true);
        }
        return Rest.ok("OTP verified", session(user, req));
    }

    private JsonObject forgetLink(Rest.Req req) {
        String mobile = Rest.need(req, "mobile");
        JsonObject user = store.userByMobile(req.arg("countryCode"), mobile);
        if (user == null) {
            throw new Rest.Fail(404, "This mobile number is not registered");
        }
        JsonObject otp = sendOtp(user, req.arg("countryCode"), mobile, "reset");
        return Rest.ok("OTP sent", Json.obj("otp", "", "otpId", Json.str(otp, "_id"), "userId", Json.str(user, "_id")));
    }

    /**
     * Sets a password: for the signed-in user (creating the account or binding a number), or after
     * a verified forgotten-password OTP for that user.
     */
    private JsonObject resetPassword(Rest.Req req) {
        JsonObject user = store.needUser(Rest.need(req, "id"));
        boolean own = req.user != null && req.user == user;
        if (!own && !Json.bool(user, "resetAllowed")) {
            throw new Rest.Fail(401, "Unauthorized: verify the OTP first");
        }
        String password = Rest.need(req, "password");
        if (password.length() < 8) {
            throw new Rest.Fail(400, "Password must have at least 8 characters");
        }
        if (!password.equals(req.arg("confirmPassword"))) {
            throw new Rest.Fail(400, "Both passwords should be same");
        }
        if (req.boolArg("isBind")) {
            if (!Json.bool(user, "bindVerified")) {
                throw new Rest.Fail(400, "Verify the new number first");
            }
            user.addProperty("mobile", Json.str(user, "bindMobile"));
            user.addProperty("countryCode", Json.str(user, "bindCountryCode"));
            user.remove("bindVerified");
        }
        user.addProperty("password", password);
        user.remove("resetAllowed");
        return Rest.ok("Password updated successfully", Json.obj("userId", Json.str(user, "_id")));
    }

    /** Google or Facebook sign-in: the social id names the user; a new one is made on first use. */
    private JsonObject social(Rest.Req req) {
        String socialId = Rest.need(req, "socialId");
        String type = req.arg("type");
        JsonObject user = null;
        for (JsonObject u : store.table(Store.USERS).values()) {
            if (!Json.bool(u, "deleted") && Json.find(Json.array(u, "social"),
                    s -> Json.str(s, "type").equals(type) && Json.str(s, "socialId").equals(socialId)) != null) {
                user = u;
            }
        }
        if (user == null) {
            user = store.newUser("", "");
            Json.array(user, "social").add(Json.obj("_id", store.newId(), "type", type, "socialId", socialId));
        }
        return Rest.ok("Login successful", session(user, req));
    }

    private JsonObject changePassword(Rest.Req req) {
        JsonObject user = req.user;
        if (!Json.str(user, "password").equals(req.arg("password"))) {
            throw new Rest.Fail(400, "Old password is incorrect");
        }
        String next = Rest.need(req, "newPassword");
        if (next.length() < 8) {
            throw new Rest.Fail(400, "Password must have at least 8 characters");
        }
        if (!next.equals(req.arg("confirmNewPassword"))) {
            throw new Rest.Fail(400, "Both passwords should be same");
        }
        user.addProperty("password", next);
        return Rest.ok("Password changed successfully", new JsonObject());
    }

    /** Deletes the caller's account and ends all of its sessions. */
    private JsonObject deleteAccount(Rest.Req req) {
        JsonObject user = req.user;
        user.addProperty("deleted", true);
        String id = Json.str(user, "_id");
        List<String> gone = new ArrayList<>();
        for (Map.Entry<String, String> t : store.tokens.entrySet()) {
            if (t.getValue().equals(id)) {
                gone.add(t.getKey());
            }
        }
        gone.forEach(store.tokens::remove);
        return Rest.ok("Account deleted successfully", new JsonObject());
    }

    private JsonObject bindingOtp(Rest.Req req) {
        String mobile = Rest.need(req, "mobile");
        JsonObject owner = store.userByMobile(req.arg("countryCode"), mobile);
        if (owner != null && owner != req.user) {
            throw new Rest.Fail(400, "This mobile number is already registered");
        }
        JsonObject otp = sendOtp(req.user, req.arg("countryCode"), mobile, "bind");
        return Rest.ok("OTP sent", Json.obj("newUser", false, "otp", "", "otpId", Json.str(otp, "_id"),
                "userId", Json.str(req.user, "_id")));
    }

    private JsonObject bindingVerify(Rest.Req req) {
        JsonObject otp = checkOtp(req);
        req.user.addProperty("bindVerified", true);
        req.user.addProperty("bindMobile", Json.str(otp, "mobile"));
        req.user.addProperty("bindCountryCode", Json.str(otp, "countryCode"));
        return Rest.ok("OTP verified", Json.obj("userId", Json.str(req.user, "_id"), "mobile", Json.str(otp, "mobile")));
    }

    /** Moves the account to the number verified through binding/verify. */
    private JsonObject changePhoneNumber(Rest.Req req) {
        if (!Json.bool(req.user, "bindVerified")) {
            throw new Rest.Fail(400, "Verify the new number first");
        }
        req.user.addProperty("mobile", Json.str(req.user, "bindMobile"));
        req.user.addProperty("countryCode", Json.str(req.user, "bindCountryCode"));
        req.user.remove("bindVerified");
        return Rest.ok("Mobile number changed", Json.obj("mobile", Json.str(req.user, "mobile")));
    }

    private JsonObject socialData(Rest.Req req) {
        JsonObject user = store.needUser(req.arg("userId").isEmpty() ? req.uid() : req.arg("userId"));
        return Rest.ok("Success", Json.obj("mobile", Json.str(user, "mobile"), "social", Json.array(user, "social")));
    }

    private JsonObject socialLink(Rest.Req req) {
        String type = Rest.need(req, "type");
        String socialId = Rest.need(req, "socialId");
        for (JsonObject u : store.table(Store.USERS).values()) {
            if (u != req.user && Json.find(Json.array(u, "social"),
                    s -> Json.str(s, "type").equals(type) && Json.str(s, "socialId").equals(socialId)) != null) {
                throw new Rest.Fail(400, "This account is linked to another user");
            }
        }
        JsonArray social = Json.array(req.user, "social");
        Json.removeIf(social, s -> Json.str(s, "type").equals(type));
        social.add(Json.obj("_id", store.newId(), "type", type, "socialId", socialId));
        return Rest.ok("Account linked", Json.obj("mobile", Json.str(req.user, "mobile"), "social", social));
    }

    private JsonObject findMe(Rest.Req req) {
        req.user.addProperty("findMe", req.boolArg("findMe"));
        return Rest.ok(req.boolArg("findMe") ? "Others can find you now" : "Others cannot find you now",
                Json.obj("findMe", req.boolArg("findMe")));
    }
}
