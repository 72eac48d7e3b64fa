/*
 * Gives callers one place to reach SocialApiService endpoints for search, banners, rankings,
 * following, hot and popular lists, posts, tags, room creation, password checks and store images.
 * The service is built from the application context. Each method passes its arguments straight
 * through and returns the service's Observable of raw JSON, so parsing, threading and error
 * handling are left to whoever subscribes.
 */
package app.repository;

import android.app.Application;

import app.data.db.AppDao;
import app.network.ApiClient;
import app.network.SocialApiService;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zensalor.voice_new.dao.AppDatabase;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

public class ListingRepository {

    /**
     * Built from the application context, so this repository holds no activity.
     */
    public final SocialApiService apiService;
    public final AppDao roomDao;

    public ListingRepository(Application application) {
        apiService = ApiClient.createApiService(application.getApplicationContext());
        roomDao = AppDatabase.getInstance(application).getDao();
    }

    public Observable<JsonElement> search(String type, JsonObject obj) {
        return apiService.search(type, obj);
    }

    public Observable<JsonElement> getBannerList(String type, JsonObject obj) {
        return apiService.getBannerList(type, obj);
    }


    /**
     * Forwards to couple_ranking_listing, and the arguments pass unchanged even though the names
     * differ.
     */
    public Observable<JsonElement> getCoupleRankingList(String type, JsonObject obj) {
        return apiService.couple_ranking_listing(type, obj);
    }

    public Observable<JsonElement> getFamilyRankingList(String type, JsonObject obj) {
        return apiService.getFamilyRankingList(type, obj);
    }

    public Observable<JsonElement> getFollowingList(String type, JsonObject obj) {
        return apiService.getFollowingList(type, obj);
    }

    public Observable<JsonElement> getHotList(String type, JsonObject obj) {
        return apiService.getHotList(type, obj);
    }

    public Observable<JsonElement> getPopularList(String type, JsonObject obj) {
        return apiService.getPopularList(type, obj);
    }

    public Observable<JsonElement> getUserPostList(String type, JsonObject obj) {
        return apiService.userPostList(type, obj);
    }

    public Observable<JsonElement> getRankingList(String type, JsonObject obj) {
        return apiService.getRankingList(type, obj);
    }

    public Observable<JsonElement> likePost(String type, JsonObject obj) {
        return apiService.likePost(type, obj);
    }

    /**
     * Takes only the type and sends no request body.
     */
    public Observable<JsonElement> listTag(String type) {
        return apiService.listTag(type);
    }

    /**
     * The parts are handed on in the order name, topic, announcement, image, save, which must
     * match the order of the service method's parameters.
     */
    public Observable<JsonElement> addRoom(String type, MultipartBody.Part namePart, MultipartBody.Part topicPart, MultipartBody.Part announcementPart, MultipartBody.Part imagePart, MultipartBody.Part savePart) {
        return apiService.roomAdd(type, namePart, topicPart, announcementPart, imagePart, savePart);
    }

    public Observable<JsonElement> verifyPassword(String type, JsonObject object) {
        return apiService.VerifyPw(type, object);
    }

    public Observable<JsonElement> viewPost(String type, JsonObject object) {
        return apiService.viewPost(type, object);
    }

    /**
     * This is the only call here that takes neither a type nor a body.
     */
    public Observable<JsonElement> getStoreItemImages() {
        return apiService.storeItemImage();
    }
}
