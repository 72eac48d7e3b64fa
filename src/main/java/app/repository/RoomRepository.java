/*
 * Combines network calls for sign-up, login, OTP, passwords, profiles and rooms with local reads
 * and writes through AppDao. Network methods return the SocialApiService Observable of raw JSON
 * untouched. Local writes go through runOnce, which runs each task on its own short-lived
 * background thread, so callers return before the write is done. Local reads return LiveData from
 * the DAO. Each replace method deletes and then inserts inside one task, so those two steps keep
 * their order.
 */
package app.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.chat.model.RoomData;
import app.chat.model.RoomTag;
import app.data.db.AppDao;
import app.gift.GiftRoom;
import app.model5.UserEntity;
import app.network.ApiClient;
import app.network.SocialApiService;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zensalor.voice_new.dao.AppDatabase;

import io.reactivex.Observable;

import model.MobileMusicEntity;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MultipartBody;

public class RoomRepository {

    /**
     * Both fields are built once in the constructor and shared by every method below.
     */
    public final SocialApiService apiService;
    public final AppDao roomDao;

    public RoomRepository(Application application) {
        apiService = ApiClient.createApiService(application.getApplicationContext());
        roomDao = AppDatabase.getInstance(application).getDao();
    }

    public Observable<JsonElement> inviteFriend(String object) {
        return apiService.inviteFriend(object);
    }

    public Observable<JsonElement> register(JsonObject body) {
        return apiService.register(body);
    }

    public Observable<JsonElement> resendOtp(Map<String, Object> body) {
        return apiService.resendOtp(body);
    }

    public Observable<JsonElement> signIn(Map<String, Object> body) {
        return apiService.signIn(body);
    }

    public Observable<JsonElement> verifyOtp(Map<String, Object> body) {
        return apiService.verify_otp(body);
    }

    public Observable<JsonElement> resetPassword(String type, JsonObject object) {
        return apiService.resetPw(type, object);
    }

    public Observable<JsonElement> setPassword(String type, JsonObject object) {
        return apiService.setPw(type, object);
    }

    public Observable<JsonElement> socialLogin(JsonObject body) {
        return apiService.social(body);
    }

    /**
     * This private worker runs on whatever thread calls it, so the public entry is
     * saveEditRoomAsync, which moves it to a background thread.
     */
    private void saveEditRoom(String name, String description, String announcement, RoomTag editRoomData) {
        roomDao.UpdateEditRoom(name, description, announcement, editRoomData);
    }

    public void saveEditRoomAsync(String name, String description, String announcement, RoomTag editRoomData) {
        runOnce(() -> saveEditRoom(name, description, announcement, editRoomData));
    }

    /**
     * Each call makes a new single-thread executor, queues one task and shuts the executor down;
     * the queued task still runs, and then the thread ends. Two calls use separate threads, so the
     * order in which their writes happen is not fixed.
     */
    private static void runOnce(Runnable task) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(task);
        executor.shutdown();
    }

    private void updateProfile(String name, String date, String bio, String gender) {
        roomDao.update(name, date, bio, gender);
    }

    public void updateProfileAsync(String name, String date, String bio, String gender) {
        runOnce(() -> updateProfile(name, date, bio, gender));
    }

    /**
     * Calls the same VerifyPw service method as ListingRepository.verifyPassword.
     */
    public Observable<JsonElement> verifyPassword(String type, JsonObject object) {
        return apiService.VerifyPw(type, object);
    }

    /**
     * This overload sends no savePart. The one below adds it as the last part.
     */
    public Observable<JsonElement> addProfile(String type, MultipartBody.Part genderPart, MultipartBody.Part datePart, MultipartBody.Part namePart, MultipartBody.Part countryPart, MultipartBody.Part image) {
        return apiService.addprofile(type, genderPart, datePart, namePart, countryPart, image);
    }

    public Observable<JsonElement> addProfile(String type, MultipartBody.Part genderPart, MultipartBody.Part datePart, MultipartBody.Part namePart, MultipartBody.Part countryPart, MultipartBody.Part image, MultipartBody.Part savePart) {
        return apiService.addprofile(type, genderPart, datePart, namePart, countryPart, image, savePart);
    }

    public Observable<JsonElement> bindingOtp(String type, JsonObject object) {
        return apiService.bindingOtp(type, object);
    }

    public Observable<JsonElement> bindingVerify(String type, JsonObject object) {
        return apiService.bindingVerify(type, object);
    }

    public Observable<JsonElement> deleteAccount(String type, JsonObject obj) {
        return apiService.deleteAccount(type, obj);
    }

    private void saveBio(String bio) {
        roomDao.updateBio(bio);
    }

    public void saveBioAsync(String bio) {
        runOnce(() -> saveBio(bio));
    }

    private void saveFindMe(boolean isFindMe) {
        roomDao.updateFindMe(isFindMe);
    }

    public void saveFindMeAsync(boolean isFindMe) {
        runOnce(() -> saveFindMe(isFindMe));
    }

    public void clearRoom() {
        runOnce(new Runnable() {
            @Override
            public void run() {
                roomDao.deleteRoom();
            }
        });
    }

    public void clearRoomMusic() {
        // Runs the delete on a new single-thread executor directly instead of going through
        // runOnce.
        Executors.newSingleThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                roomDao.deleteRoomMusic();
            }
        });
    }


    public Observable<JsonElement> editRoom(String type, MultipartBody.Part roomId, MultipartBody.Part name, MultipartBody.Part topic, MultipartBody.Part notice, MultipartBody.Part photo) {
        return apiService.editRoom(type, roomId, name, topic, notice, photo);
    }

    public Observable<JsonElement> findMe(String type, JsonObject body) {
        return apiService.findMe(type, body);
    }

    public Observable<JsonElement> forgetLink(JsonObject body) {
        return apiService.forgetLink(body);
    }

    /**
     * The DAO's LiveData is returned as is, so callers observe it rather than reading a single
     * value.
     */
    public LiveData<MobileMusicEntity> getMobileMusic() {
        return roomDao.getMobileMusic();
    }

    public LiveData<RoomData> getRoom() {
        return roomDao.getRoom();
    }

    public LiveData<GiftRoom> getRoomGift() {
        return roomDao.getRoomGift();
    }

    public Observable<JsonElement> getRoomRankingList(String type, JsonObject body) {
        return apiService.getRoomRankingList(type, body);
    }

    public Observable<JsonElement> getRoomRewards(String type, JsonObject body) {
        return apiService.getRoomRewards(type, body);
    }

    public LiveData<UserEntity> getUser() {
        return roomDao.getUser();
    }

    /**
     * The delete and the insert run in one task on one thread, so the delete call returns before
     * the insert starts.
     */
    public void replaceGifts(GiftRoom room) {
        runOnce(new Runnable() {
            @Override
            public void run() {
                roomDao.deleteGift();
                roomDao.insertGift(room);
            }
        });
    }

    public void replaceMusic(MobileMusicEntity room) {
        runOnce(new Runnable() {
            @Override
            public void run() {
                roomDao.deleteRoomMusic();
                roomDao.insertMusic(room);
            }
        });
    }

    public void replaceRoom(RoomData room) {
        runOnce(new Runnable() {
            @Override
            public void run() {
                roomDao.deleteRoom();
                roomDao.insertRoom(room);
            }
        });
    }

    /**
     * The Boolean is passed to updateRadio exactly as given.
     */
    public void saveRadio(Boolean isFindMe) {
        runOnce(new Runnable() {
            @Override
            public void run() {
                roomDao.updateRadio(isFindMe);
            }
        });
    }

    public Observable<JsonElement> seatPermission(String type, JsonObject body) {
        return apiService.seatPermission(type, body);
    }
}
