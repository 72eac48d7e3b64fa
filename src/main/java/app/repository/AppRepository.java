/*
 * Gives callers one object for the app's remote API and its local database. Nearly every method
 * forwards a token and a request body or multipart parts to the SocialApiService built in the
 * constructor and returns its Observable untouched, so subscribing, threading and error handling
 * stay with the caller. Local reads hand back the dao's LiveData for the stored user and statuses.
 * Each local write is wrapped in a task on one static single-thread executor and returns before
 * the write happens. This class never writes network responses to the database; a caller that
 * wants one stored must call the matching async method itself.
 */
package app.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.network.ApiClient;
import app.network.SocialApiService;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zensalor.voice_new.dao.AppDatabase;

import app.data.db.AppDao;

import app.model5.RewardItem;
import app.model5.UserEntity;
import status2.StatusEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MultipartBody;

public class AppRepository {

    /**
     * Network service built once in the constructor; every Observable method below forwards to it.
     * It is public, so callers can also reach endpoints directly without going through these
     * wrappers.
     */
    public final SocialApiService api;
    /**
     * Local data access object taken from the database in the constructor. It is public, but
     * direct calls on it run on the caller's thread and are not queued behind the tasks on
     * DB_EXECUTOR. Their order relative to the async methods here is therefore not kept.
     */
    public final AppDao dao;

    /**
     * Static, so every AppRepository instance shares this one worker thread and one queue;
     * creating a second repository does not add a thread. execute returns at once and hands
     * nothing back, so the async methods give callers no completion signal and no error.
     */
    private static final ExecutorService DB_EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * Runs on the calling thread. The service is built from the application context, while the
     * database lookup receives the Application itself. Both fields are final, so they are set here
     * once.
     */
    public AppRepository(Application app) {
        api = ApiClient.createApiService(app.getApplicationContext());
        AppDatabase db = AppDatabase.getInstance(app);
        dao = db.getDao();
    }

    /**
     * Returns the dao's LiveData as is, with no caching here, so each call asks the dao again. The
     * user data it reads is written by replaceUserAsync and the update*Async methods, but those
     * writes happen later on DB_EXECUTOR.
     */
    public LiveData<UserEntity> getUserLiveData() {
        return dao.getUser();
    }

    /**
     * Like the other Observable methods here, this only forwards the token and body and returns
     * the service's Observable. The repository neither subscribes nor picks a scheduler, so the
     * caller decides where and when the request runs and handles its errors. The response is not
     * stored locally here.
     */
    public Observable<JsonElement> buy(String token, JsonObject body) {
        return api.buy(token, body);
    }

    /**
     * All async calls share one single-thread executor, so they run one at a time in the order
     * they were submitted. Two updates made back to back, for example two theme changes, apply
     * in that order.
     */
    public void updateThemeAsync(String theme) {
        // The theme string is captured now and written only when the task reaches the front of the
        // queue. A read made right after this call can still see the old theme.
        DB_EXECUTOR.execute(() -> dao.updateTheme(theme));
    }

    public void updateFrameAsync(String frameId, String frameUrl) {
        // Both values go to the dao in a single call inside one task, so the frame id and url are
        // written together relative to other queued tasks.
        DB_EXECUTOR.execute(() ->
                dao.updateFrame(frameId, frameUrl));
    }

    /**
     * The lambda keeps a reference to the caller's list, not a copy. Changes the caller makes to
     * that list before the task runs are what the dao receives, so pass a list that will not be
     * changed afterwards.
     */
    public void updateBadgeAsync(List<RewardItem> badges) {
        DB_EXECUTOR.execute(() -> dao.updateBadge(badges));
    }

    public void replaceUserAsync(UserEntity user) {
        // Delete and insert share one task, so no other queued write can run between them. For
        // example, replaceUserAsync(a) followed by updateThemeAsync("dark") runs the theme update
        // only after a has been inserted. The user object is captured by reference, like the badge
        // list above.
        DB_EXECUTOR.execute(() -> {
            dao.delete();
            dao.insert(user);
        });
    }

    /**
     * The four appTheme methods forward to four separate service calls with the same
     * token-and-body shape. None of them touches the locally stored theme, which only
     * updateThemeAsync writes.
     */
    public Observable<JsonElement> appThemes(String token, JsonObject body) {
        return api.appThemes(token, body);
    }

    public Observable<JsonElement> appThemeApply(String token, JsonObject body) {
        return api.appThemeApply(token, body);
    }

    public Observable<JsonElement> appThemeMine(String token, JsonObject body) {
        return api.appThemeMine(token, body);
    }

    public Observable<JsonElement> appThemeRemove(String token, JsonObject body) {
        return api.appThemeRemove(token, body);
    }

    /**
     * The myItem methods send only the token, with no body, unlike most calls here.
     */
    public Observable<JsonElement> myItemVehicle(String token) {
        return api.myItemVehicle(token);
    }

    public Observable<JsonElement> myItemTheme(String token) {
        return api.myItemTheme(token);
    }

    public Observable<JsonElement> myItemFrame(String token) {
        return api.myItemFrame(token);
    }

    public Observable<JsonElement> myItemSpecial(String token) {
        return api.myItemSpecial(token);
    }

    /**
     * Calls the service's uservehicle, which differs in case from this method's name; vehicleApply
     * likewise calls vehicleapply. Search by the service names when tracing these.
     */
    public Observable<JsonElement> userVehicle(String token, JsonObject body) {
        return api.uservehicle(token, body);
    }

    public Observable<JsonElement> vehicleApply(String token, JsonObject body) {
        return api.vehicleapply(token, body);
    }

    public Observable<JsonElement> userFrame(String token, JsonObject body) {
        return api.userFrame(token, body);
    }

    public Observable<JsonElement> frameApply(String token, JsonObject body) {
        return api.frameApply(token, body);
    }

    public Observable<JsonElement> frameRemove(String token, JsonObject body) {
        return api.frameRemove(token, body);
    }

    public Observable<JsonElement> vipApply(String token, JsonObject body) {
        return api.vipApply(token, body);
    }

    /**
     * Forwards to the service's specialID, which takes a JSON body. The similarly named service
     * method specialId takes language, number and type arguments and is reached through
     * specialIdPaged further down. Keep the two apart when changing either.
     */
    public Observable<JsonElement> specialId(String token, JsonObject body) {
        return api.specialID(token, body);
    }

    public Observable<JsonElement> specialIdApply(String token, JsonObject body) {
        return api.specialIdApply(token, body);
    }

    /**
     * Calls specialIDMine, in the service's casing.
     */
    public Observable<JsonElement> specialIdMine(String token, JsonObject body) {
        return api.specialIDMine(token, body);
    }

    public Observable<JsonElement> specialIdRemove(String token, JsonObject body) {
        return api.specialIdRemove(token, body);
    }

    public Observable<JsonElement> entryTag(String token, JsonObject body) {
        return api.entryTag(token, body);
    }

    public Observable<JsonElement> entryTagApply(String token, JsonObject body) {
        return api.entryTagApply(token, body);
    }

    /**
     * The five parts are forwarded in exactly this order. Because they share one type, swapping
     * two arguments still compiles but sends the wrong field, so callers must match the parameter
     * order.
     */
    public Observable<JsonElement> editRoom(String token,
                                            MultipartBody.Part passwordPart,
                                            MultipartBody.Part namePart,
                                            MultipartBody.Part privatePart,
                                            MultipartBody.Part descriptionPart,
                                            MultipartBody.Part image) {
        return api.editRoom(token, passwordPart, namePart, privatePart,
                descriptionPart, image);
    }

    public Observable<JsonElement> roomFrame(String token, JsonObject body) {
        return api.roomFrame(token, body);
    }

    public Observable<JsonElement> roomFrameApply(String token,
                                                  JsonObject body) {
        return api.roomFrameApply(token, body);
    }

    public Observable<JsonElement> roomFrameMineList(String token,
                                                     JsonObject body) {
        return api.roomFrameMineList(token, body);
    }

    public Observable<JsonElement> roomFrameRemove(String token,
                                                   JsonObject body) {
        return api.roomFrameRemove(token, body);
    }

    public Observable<JsonElement> roomCard(String token,
                                            JsonObject body) {
        return api.roomCard(token, body);
    }

    public Observable<JsonElement> roomCardApply(String token,
                                                 JsonObject body) {
        return api.roomCardApply(token, body);
    }

    public Observable<JsonElement> roomCardMine(String token,
                                                JsonObject body) {
        return api.roomCardMine(token, body);
    }

    public Observable<JsonElement> roomCardRemove(String token,
                                                  JsonObject body) {
        return api.roomCardRemove(token, body);
    }

    public Observable<JsonElement> chatBubble(String token,
                                              JsonObject body) {
        return api.chatBubble(token, body);
    }

    public Observable<JsonElement> chatBubbleApply(String token,
                                                   JsonObject body) {
        return api.chatBubbleApply(token, body);
    }

    public Observable<JsonElement> chatBubbleMine(String token,
                                                  JsonObject body) {
        return api.chatBubbleMine(token, body);
    }

    public Observable<JsonElement> entryRemove(String token,
                                               JsonObject body) {
        return api.entryRemove(token, body);
    }

    public Observable<JsonElement> entryTagRemove(String token,
                                                  JsonObject body) {
        return api.entryTagRemove(token, body);
    }

    public Observable<JsonElement> roomProfileCrown(String token,
                                                    JsonObject body) {
        return api.roomProfileCrown(token, body);
    }

    public Observable<JsonElement> roomProfileCrownTabMine(String token,
                                                           JsonObject body) {
        return api.roomProfileCrownTabMine(token, body);
    }

    public Observable<JsonElement> roomProfileCrownTabMineApply(String token,
                                                                JsonObject body) {
        return api.roomProfileCrownTabMineApply(token, body);
    }

    /**
     * Unlike the body-based calls, the package id and payment id are separate String arguments
     * passed through unchanged; no null or empty check is made here.
     */
    public Observable<JsonElement> coinBuy(String token,
                                           String gold_package_id,
                                           String razorid) {
        return api.coinBuy(token, gold_package_id, razorid);
    }

    public Observable<JsonElement> roomProfileCrownTabMineRemove(String token,
                                                                 JsonObject body) {
        return api.roomProfileCrownTabMineRemove(token, body);
    }

    /**
     * Takes only the token, while the entryTag calls above also send a body.
     */
    public Observable<JsonElement> roomEntryTagTabMine(String token) {
        return api.roomEntryTagTabMine(token);
    }

    public Observable<JsonElement> chatBubbleRemove(String token,
                                                    JsonObject body) {
        return api.chatBubbleRemove(token, body);
    }

    public Observable<JsonElement> numberBinding(String token,
                                                 JsonObject body) {
        return api.numberBinding(token, body);
    }

    public Observable<JsonElement> userTheme(String token,
                                             JsonObject body) {
        return api.userTheme(token, body);
    }

    public Observable<JsonElement> themeApply(String token,
                                              JsonObject body) {
        return api.themeApply(token, body);
    }

    public Observable<JsonElement> themeRemove(String token,
                                               JsonObject body) {
        return api.themeRemove(token, body);
    }

    public Observable<JsonElement> paymentHistory(String token,
                                                  JsonObject body) {
        return api.paymentHistory(token, body);
    }

    /**
     * Forwards to the service's pendingReq.
     */
    public Observable<JsonElement> pendingRequest(String token) {
        return api.pendingReq(token);
    }

    public Observable<JsonElement> profileEntry(String token,
                                                JsonObject body) {
        return api.profileEntry(token, body);
    }

    public Observable<JsonElement> profileEntryApply(String token,
                                                     JsonObject body) {
        return api.profileEntryApply(token, body);
    }

    public Observable<JsonElement> profileEntryMine(String token,
                                                    JsonObject body) {
        return api.profileEntryMine(token, body);
    }

    public Observable<JsonElement> profileEntryRemove(String token,
                                                      JsonObject body) {
        return api.profileEntryRemove(token, body);
    }

    public Observable<JsonElement> userPostList(String token,
                                                JsonObject body) {
        return api.userPostList(token, body);
    }

    /**
     * Forwards to view_status, the service's name for it.
     */
    public Observable<JsonElement> viewStatus(String token, JsonObject body) {
        return api.view_status(token, body);
    }

    public Observable<JsonElement> selectId(String token, JsonObject body) {
        return api.selectId(token, body);
    }

    public Observable<JsonElement> accountBinding(String token, JsonObject body) {
        return api.accountBinding(token, body);
    }

    public Observable<JsonElement> addStatus(String token, JsonObject body) {
        return api.addStatus(token, body);
    }

    /**
     * The service's addStatus overload takes the status part before the image, so the two
     * arguments are swapped here. The token-and-body addStatus above is a different overload.
     */
    public Observable<JsonElement> addStatusWithImage(String token, MultipartBody.Part image, MultipartBody.Part status) {
        return api.addStatus(token, status, image);
    }

    /**
     * Page 0 is handled separately: it calls getAllStatusList with only the token and sends no
     * page number. Any other value, including a negative one, goes to getStatusList as given. For
     * example, page 0 uses the all-status call, and page 3 becomes getStatusList(token, 3).
     */
    public Observable<JsonElement> getStatusPage(String token, int page) {
        if (page == 0) {
            return api.getAllStatusList(token);
        } else {
            return api.getStatusList(token, page);
        }
    }

    /**
     * Removes a status from the local store only. The server copy is removed by
     * deleteStatus(token, id). Neither method calls the other, so a caller that wants both
     * removals must call both.
     */
    public void deleteStatusAsync(String id) {
        DB_EXECUTOR.execute(() -> dao.deleteStatus(id));
    }

    public Observable<JsonElement> getStatusViewed(String token, String id) {
        return api.getStatusViewed(token, id);
    }

    /**
     * Returns the dao's LiveData for the locally stored statuses, which insertStatusAsync,
     * deleteStatusAsync and updateStatusesAsync change. No network call is made here.
     */
    public LiveData<List<StatusEntity>> getStatusLiveData() {
        return dao.getStatusList();
    }

    public void insertStatusAsync(StatusEntity status) {
        DB_EXECUTOR.execute(() -> dao.insertSingleStatus(status));
    }

    /**
     * Network delete only; it does not touch the local copy (see deleteStatusAsync).
     */
    public Observable<JsonElement> deleteStatus(String token, String id) {
        return api.deleteStatus(token, id);
    }

    /**
     * Replaces the local statuses in one task: deleteStatusData runs first, then updateStatus
     * writes the new list, both on the same thread. A separate insertStatusAsync call runs on the
     * same shared thread, before or after this task in the order the two were submitted.
     */
    public void updateStatusesAsync(List<StatusEntity> statuses) {
        // The list is captured by reference, so the dao writes whatever the list holds when the
        // task runs, not when this method was called.
        DB_EXECUTOR.execute(() -> {
            dao.deleteStatusData();
            dao.updateStatus(statuses);
        });
    }

    /**
     * rejectOffer calls the service's reject and acceptRequest calls accept, while rejectRequest
     * calls a method of the same name; these are three separate service calls.
     */
    public Observable<JsonElement> rejectOffer(String token, JsonObject body) {
        return api.reject(token, body);
    }

    public Observable<JsonElement> rejectRequest(String token, JsonObject body) {
        return api.rejectRequest(token, body);
    }

    public Observable<JsonElement> acceptRequest(String token, JsonObject body) {
        return api.accept(token, body);
    }

    /**
     * The with-image and without-image variants are separate endpoints, and choosing between them
     * is left to the caller. For updates the id part comes first, then text, then image.
     */
    public Observable<JsonElement> createPostWithImage(String token, MultipartBody.Part text, MultipartBody.Part image) {
        return api.createPostWithImage(token, text, image);
    }

    public Observable<JsonElement> updatePostWithImage(String token, MultipartBody.Part id, MultipartBody.Part text, MultipartBody.Part image) {
        return api.updatePostWithImage(token, id, text, image);
    }

    public Observable<JsonElement> createPostWithoutImage(String token, MultipartBody.Part text) {
        return api.createPostWithoutImage(token, text);
    }

    public Observable<JsonElement> updatePostWithoutImage(String token, MultipartBody.Part id, MultipartBody.Part text) {
        return api.updatePostWithoutImage(token, id, text);
    }

    public Observable<JsonElement> deletePost(String token, JsonObject body) {
        return api.deletePost(token, body);
    }

    public Observable<JsonElement> likePost(String token, JsonObject body) {
        return api.likePost(token, body);
    }

    public Observable<JsonElement> hostList(String token, JsonObject body) {
        return api.hostList(token, body);
    }

    /**
     * page and refresh are boxed types, so null can be passed; it is forwarded unchanged, and this
     * class adds no default.
     */
    public Observable<JsonElement> getFamilyList(String token, String location, String countryCode,
                                                 Integer page, Boolean refresh) {
        return api.getFamilyList(token, location, countryCode, page, refresh);
    }

    public Observable<JsonElement> getFamilyDetail(String token, JsonObject body) {
        return api.getFamilyDetail(token, body);
    }

    /**
     * community is boxed while num and type are primitive ints, so only community may be null
     * here.
     */
    public Observable<JsonElement> getFamilyDetailPagination(String token, String countryCode,
                                                             Integer community, String lan, int num,
                                                             int type) {
        return api.getFamilyDetailPagination(token, countryCode, community, lan, num, type);
    }

    public Observable<JsonElement> searchFamily(String token, JsonObject body) {
        return api.searchFamily(token, body);
    }

    public Observable<JsonElement> searchUser(String token, JsonObject body) {
        return api.searchUser(token, body);
    }

    public Observable<JsonElement> inAppCapture(String token, JsonObject body) {
        return api.inAppCapture(token, body);
    }

    public Observable<JsonElement> inAppConsume(String token, JsonObject body) {
        return api.inAppConsume(token, body);
    }

    /**
     * Forwards to the service's specialId with language, number and type. This is not the same
     * call as specialId above, which goes to specialID with a body.
     */
    public Observable<JsonElement> specialIdPaged(String token, String lan, Integer num, Integer type) {
        return api.specialId(token, lan, num, type);
    }

    public Observable<JsonElement> specialOffer(String token, JsonObject body) {
        return api.specialOffer(token, body);
    }

    /**
     * Several wrappers forward to service methods whose names are capitalised or abbreviated:
     * CustomerService, ListAgencyReq, SPRequest, AgencyMemberList and ViewProfile. Searching by
     * the repository name will miss them.
     */
    public Observable<JsonElement> customerService(String token, JsonObject body) {
        return api.CustomerService(token, body);
    }

    public Observable<JsonElement> listAgencyRequest(String token, JsonObject body) {
        return api.ListAgencyReq(token, body);
    }

    public Observable<JsonElement> sendFeedback(String token, JsonObject body) {
        return api.sendFeedback(token, body);
    }

    public Observable<JsonElement> getBlockList(String token, JsonObject body) {
        return api.getBlockList(token, body);
    }

    /**
     * Forwards to unBlock, with a capital B; unblockFamilyUser likewise goes to unBlockFamilyUser.
     */
    public Observable<JsonElement> unblock(String token, JsonObject body) {
        return api.unBlock(token, body);
    }

    public Observable<JsonElement> storeItemSend(String token, JsonObject body) {
        return api.storeItemSend(token, body);
    }

    /**
     * The four parts are forwarded in this order; as with editRoom, swapping same-typed parts
     * still compiles.
     */
    public Observable<JsonElement> createFamily(String token,
                                                MultipartBody.Part families_name, MultipartBody.Part country,
                                                MultipartBody.Part image, MultipartBody.Part required_approval) {

        return api.createFamily(token, families_name, country, image, required_approval);
    }

    public Observable<JsonElement> spRequest(String token, JsonObject body) {
        return api.SPRequest(token, body);
    }

    public Observable<JsonElement> couple_listing(String token, JsonObject body) {
        return api.couple_listing(token, body);
    }

    public Observable<JsonElement> getFamilyBlockList(String token,
                                                      String country_iso_code) {
        return api.getFamilyBlockList(token, country_iso_code);
    }

    /**
     * Sends five parts ending with family_unique_id, while updateFamilyWithoutImage sends four and
     * has no family_unique_id part. Both take a parameter named image and forward it to the
     * service.
     */
    public Observable<JsonElement> updateFamilyWithImage(String token,
                                                         MultipartBody.Part tags, MultipartBody.Part families_name,
                                                         MultipartBody.Part country, MultipartBody.Part image,
                                                         MultipartBody.Part family_unique_id) {

        return api.updateFamilyWithImage(token, tags, families_name, country, image, family_unique_id);
    }


    public Observable<JsonElement> updateFamilyWithoutImage(String token,
                                                            MultipartBody.Part tags, MultipartBody.Part families_name,
                                                            MultipartBody.Part country, MultipartBody.Part image) {

        return api.updateFamilyWithoutImage(token, tags, families_name, country, image);
    }

    public Observable<JsonElement> agencyMemberList(String token, JsonObject body) {
        return api.AgencyMemberList(token, body);
    }

    public Observable<JsonElement> PurchaseList(String token, JsonObject body) {
        return api.PurchaseList(token, body);
    }

    public Observable<JsonElement> joinFamily(String token, JsonObject body) {
        return api.joinFamily(token, body);
    }

    public Observable<JsonElement> joinAgency(String token, JsonObject body) {
        return api.joinAgency(token, body);
    }

    public Observable<JsonElement> blockFamilyUser(String token, JsonObject body) {
        return api.blockFamilyUser(token, body);
    }

    public Observable<JsonElement> unblockFamilyUser(String token, JsonObject body) {
        return api.unBlockFamilyUser(token, body);
    }

    public Observable<JsonElement> agencyDetail(String token, JsonObject body) {
        return api.agencyDetail(token, body);
    }

    public Observable<JsonElement> changeRole(String token, JsonObject body) {
        return api.changeRole(token, body);
    }

    public Observable<JsonElement> changePassword(String token, JsonObject body) {
        return api.changePassword(token, body);
    }

    public Observable<JsonElement> requestResponse(String token, JsonObject body) {
        return api.requestResponse(token, body);
    }

    public Observable<JsonElement> getBadge(String token, JsonObject body) {
        return api.getBadge(token);
    }

    /**
     * The visitor id is a primitive int, so it cannot be null; it is sent as given.
     */
    public Observable<JsonElement> getVisitor(String token, int id) {
        return api.getVisitor(token, id);
    }

    public Observable<JsonElement> saveBadge(String token, JsonObject body) {
        return api.saveBadge(token, body);
    }

    public Observable<JsonElement> coin(String token, JsonObject body) {
        return api.coin(token, body);
    }

    public Observable<JsonElement> setAdmin(String token, JsonObject body) {
        return api.setAdmin(token, body);
    }

    public Observable<JsonElement> totalHostSearch(String token, JsonObject body) {
        return api.totalHostSearch(token, body);
    }

    public Observable<JsonElement> coinSellerList(String token) {
        return api.coinSellerList(token);
    }

    public Observable<JsonElement> walletList(String token, JsonObject body) {
        return api.walletList(token, body);
    }

    /**
     * Like coinSellerList, this sends only the token and no body.
     */
    public Observable<JsonElement> countryList(String token) {
        return api.countryList(token);
    }

    public Observable<JsonElement> hostPerformance(String token, JsonObject body) {
        return api.hostPerformance(token, body);
    }

    public Observable<JsonElement> getLevelRewards(String token, JsonObject body) {
        return api.getLevelRewards(token, body);
    }

    public Observable<JsonElement> coinSelling(String token, JsonObject body) {
        return api.coinSelling(token, body);
    }

    public Observable<JsonElement> coinSoldHistory(String token, JsonObject body) {
        return api.coinSoldHistory(token, body);
    }

    /**
     * Forwards to sendCPRequest, in the service's casing.
     */
    public Observable<JsonElement> sendCpRequest(String token, JsonObject body) {
        return api.sendCPRequest(token, body);
    }

    /**
     * type is a String and num a boxed Integer; both are forwarded without checks.
     */
    public Observable<JsonElement> getRequestList(String token, String type, Integer num) {
        return api.getRequestList(token, type, num);
    }

    public Observable<JsonElement> viewProfile(String token, JsonObject body) {
        return api.ViewProfile(token, body);
    }

    public Observable<JsonElement> deleteFamily(String token, JsonObject body) {
        return api.deleteFamily(token, body);
    }

    public Observable<JsonElement> removeUser(String token, JsonObject body) {
        return api.removeUser(token, body);
    }

    /**
     * Forwards to sociaLink, the service's spelling.
     */
    public Observable<JsonElement> socialLink(String token, JsonObject body) {
        return api.sociaLink(token, body);
    }

    public Observable<JsonElement> removeAdmin(String token, JsonObject body) {
        return api.removeAdmin(token, body);
    }

}
