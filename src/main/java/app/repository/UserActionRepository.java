/*
 * Forwards user actions to SocialApiService: block checks, reporting, blocking and unblocking,
 * deleting notifications, uploading images, family chat groups, rejecting and accepting requests,
 * and recharge activities. Each method returns the service's Observable of raw JSON unchanged.
 * This repository holds no database access, only the API service built from the application
 * context.
 */
package app.repository;

import android.app.Application;

import app.network.ApiClient;
import app.network.SocialApiService;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

public class UserActionRepository {
    public final SocialApiService api;

    public UserActionRepository(Application application){
        this.api = ApiClient.createApiService(application.getApplicationContext());
    }

    public Observable<JsonElement> isUserBlocked(String object, JsonObject body){
        return api.isUserBlocked(object, body);
    }

    public Observable<JsonElement> reportChat(String object, JsonObject body) {
        return api.reportChat(object, body);
    }

    public Observable<JsonElement> blockChat(String object, JsonObject body) {
        return api.blockChat(object, body);
    }

    public Observable<JsonElement> unblockUser(String object, JsonObject body) {
        return api.unBlockUser(object, body);
    }

    public Observable<JsonElement> deleteNotification(String type, String id) {
        // Both the type and the id go through as plain strings, and no JSON body is sent.
        return api.deleteNotification(type, id);
    }

    /**
     * The image part is sent as the caller built it, together with the type.
     */
    public Observable<JsonElement> uploadImage(String type, MultipartBody.Part image) {
        return api.image_upload(type, image);
    }

    public Observable<JsonElement> getFamilyChatGroupList(String type, JsonObject body) {
        return api.getFamilyChatGroupList(type, body);
    }

    public Observable<JsonElement> rejectRequest(String type, JsonObject body) {
        return api.rejectRequest(type, body);
    }

    public Observable<JsonElement> rechargeActivity(String type, String activityId, JsonObject body) {
        // The activity id is passed as its own argument, alongside the type and the body.
        return api.rechargeActivity(type, activityId, body);
    }

    public Observable<JsonElement> deleteSystemNotification(String type, String id) {
        return api.deleteSystemNotification(type, id);
    }

    public Observable<JsonElement> cpRequestAccept(String type, JsonObject body) {
        return api.CPRequestAccept(type, body);
    }
}
