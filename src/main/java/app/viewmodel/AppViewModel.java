/*
 * Connects screens to RoomRepository. Each network action subscribes to a repository stream on the
 * RxJava io scheduler and delivers on the main thread. It publishes a loading value and then a
 * response-or-error ApiResult into the single resultLiveData. The other methods pass straight to
 * the repository: some read its LiveData (music, room, gifts, user), others write data
 * fire-and-forget and publish nothing. Every subscription is held in one CompositeDisposable that
 * onCleared clears, and the multipart methods build their form parts into shared fields that each
 * call overwrites.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.chat.model.RoomData;
import app.chat.model.RoomTag;
import app.gift.GiftRoom;
import app.model5.UserEntity;
import app.network.ApiResult;
import app.repository.RoomRepository;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Map;

import androidx.annotation.NonNull;

import model.MobileMusicEntity;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AppViewModel extends AndroidViewModel {
    /**
     * Created in the constructor with the Application rather than an Activity context, so holding
     * it here does not tie the ViewModel to one screen.
     */
    public final RoomRepository repository;
    /**
     * Collects every network subscription started in this class so that onCleared can cancel them
     * together.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Shared by every network method. An observer sees whichever loading, response or error value
     * was set last, from any request, so overlapping requests interleave their values here.
     */
    public final MutableLiveData<ApiResult> resultLiveData = new MutableLiveData<>();
    /**
     * These parts are scratch state rebuilt by each multipart call, and a call sends only the
     * parts it has just set. idPart carries the id field in the profile methods but roomId in
     * editRoom.
     */
    public MultipartBody.Part idPart;
    public MultipartBody.Part namePart;
    public MultipartBody.Part bioPart;
    public MultipartBody.Part genderPart;
    public MultipartBody.Part countryPart;
    public MultipartBody.Part imagePart;
    public MultipartBody.Part roomTagPart;
    public MultipartBody.Part roomIdPart;
    public MultipartBody.Part accessTokenPart;

    /**
     * AndroidViewModel needs the Application argument, which the default ViewModelProvider factory
     * supplies.
     */
    public AppViewModel(@NonNull Application application) {
        super(application);
        repository = new RoomRepository(application);
    }

    /**
     * Passes the value to the repository and publishes nothing to resultLiveData.
     */
    public void saveRadio(Boolean value) {
        repository.saveRadio(value);
    }

    /**
     * Pattern shared by every request method below. doOnSubscribe runs on the calling thread when
     * subscribe is called, so setValue for the loading state requires callers on the main thread.
     * The response and error consumers run on the main thread because of observeOn. The payload
     * goes to the repository unchanged.
     */
    public void forgetLink(JsonObject payload) {
        disposables.add(repository.forgetLink(payload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> resultLiveData.setValue(ApiResult.loading()))
                .subscribe(
                        response -> resultLiveData.setValue(ApiResult.fromResponse(response)),
                        error -> resultLiveData.setValue(ApiResult.fromError(error))
                ));
    }

    /**
     * Text-only variant of updateProfileWithImage. It calls the six-argument addProfile with no
     * image part and passes the raw accessToken as its own argument beside the parts.
     */
    public void updateProfile(String accessToken, String id, String bio, String name, String gender, String country) {
        idPart = MultipartBody.Part.createFormData("accessToken", accessToken);
        idPart = MultipartBody.Part.createFormData("id", id);
        // createFormData(name, value) makes a plain text field. The server reads these form names,
        // so renaming them changes the request.
        bioPart = MultipartBody.Part.createFormData("bio", bio);
        namePart = MultipartBody.Part.createFormData("name", name);
        genderPart = MultipartBody.Part.createFormData("gender", gender);
        countryPart= MultipartBody.Part.createFormData("country", country);

        disposables.add(repository.addProfile(accessToken, idPart, bioPart, namePart, genderPart,countryPart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> resultLiveData.setValue(ApiResult.loading()))
                .subscribe(
                        response -> resultLiveData.setValue(ApiResult.fromResponse(response)),
                        error -> resultLiveData.setValue(ApiResult.fromError(error))
                ));
    }

    /**
     * file may be null. In that case no new image part is built, and imagePart is null, so the
     * request carries no image.
     */
    public void updateProfileWithImage(String accessToken, File file, String id,String bio, String name, String gender, String country) {
        // Reset first because imagePart is a shared field: without this, a file built for an
        // earlier call would be sent again when file is null.
        imagePart = null;
        if (file != null) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);
            // Sent under the form field "file" with the file's own name. editRoom
            // reuses the same imagePart field but under "roomImage".
            imagePart = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        }
        idPart = MultipartBody.Part.createFormData("accessToken", accessToken);
        idPart = MultipartBody.Part.createFormData("id", id);
        bioPart = MultipartBody.Part.createFormData("bio", bio);
        namePart = MultipartBody.Part.createFormData("name", name);
        genderPart = MultipartBody.Part.createFormData("gender", gender);
        countryPart= MultipartBody.Part.createFormData("country", country);

        // Seven-argument addProfile, with imagePart placed before the text parts.
        disposables.add(repository.addProfile(accessToken, imagePart,idPart, bioPart, namePart, genderPart,countryPart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> resultLiveData.setValue(ApiResult.loading()))
                .subscribe(
                        response -> resultLiveData.setValue(ApiResult.fromResponse(response)),
                        error -> resultLiveData.setValue(ApiResult.fromError(error))
                ));
    }

    /**
     * Passes the entity to the repository; no loading or result value is published.
     */
    public void replaceMusic(MobileMusicEntity music) {
        repository.replaceMusic(music);
    }

    /**
     * Returns the repository's LiveData directly, so its updates never pass through
     * resultLiveData.
     */
    public LiveData<MobileMusicEntity> getMobileMusic() {
        return repository.getMobileMusic();
    }

    /**
     * Exposed as MutableLiveData, so callers can also set values on the same stream the requests
     * write to.
     */
    public MutableLiveData<ApiResult> getResult() {
        return resultLiveData;
    }

    /**
     * Like getCoinInfo and getProfileData, this returns the repository's LiveData unchanged.
     */
    public LiveData<RoomData> getRoomInfo() {
        return repository.getRoom();
    }

    public LiveData<GiftRoom> getCoinInfo() {
        return repository.getRoomGift();
    }

    /**
     * Sends token and settings through repository.getRoomRankingList; the outcome arrives in
     * resultLiveData like any other request.
     */
    public void updateRoom(String token, JsonObject settings) {
        disposables.add(repository.getRoomRankingList(token, settings)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> resultLiveData.setValue(ApiResult.loading()))
                .subscribe(
                        response -> resultLiveData.setValue(ApiResult.fromResponse(response)),
                        error -> resultLiveData.setValue(ApiResult.fromError(error))
                ));
    }

    /**
     * Returns nothing despite the get prefix: the rewards response is delivered only through
     * resultLiveData.
     */
    public void getRoomRewards(String authorization, JsonObject settings) {
        disposables.add(repository.getRoomRewards(authorization, settings)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> resultLiveData.setValue(ApiResult.loading()))
                .subscribe(
                        response -> resultLiveData.setValue(ApiResult.fromResponse(response)),
                        error -> resultLiveData.setValue(ApiResult.fromError(error))
                ));
    }

    public LiveData<UserEntity> getProfileData() {
        return repository.getUser();
    }
    /**
     * Like replaceMusic and saveCoinInfo, this writes through the repository without touching
     * resultLiveData.
     */
    public void saveRoomInfo(RoomData roomInfo) {
        repository.replaceRoom(roomInfo);
    }
    /**
     * Writes the given GiftRoom through replaceGifts; nothing is returned or published.
     */
    public void saveCoinInfo(GiftRoom roomInfo) {
        repository.replaceGifts(roomInfo);
    }
    public void inviteFriend(String token, JsonObject reason) {
        disposables.add(repository.inviteFriend(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> resultLiveData.setValue(ApiResult.loading()))
                .subscribe(
                        response -> resultLiveData.setValue(ApiResult.fromResponse(response)),
                        error -> resultLiveData.setValue(ApiResult.fromError(error))
                ));
    }

    /**
     * Token and body go to the repository as given; the success or error result replaces whatever
     * resultLiveData held.
     */
    public void seatPermission(String token, JsonObject body) {
        disposables.add(repository.seatPermission(token, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> resultLiveData.setValue(ApiResult.loading()))
                .subscribe(
                        response -> resultLiveData.setValue(ApiResult.fromResponse(response)),
                        error -> resultLiveData.setValue(ApiResult.fromError(error))
                ));

    }


    /**
     * Forwards to repository.setPassword; verifyRoomPassword below has the same shape and calls
     * verifyPassword.
     */
    public void setRoomPassword(String token, JsonObject body) {
        disposables.add(repository.setPassword(token, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> resultLiveData.setValue(ApiResult.loading()))
                .subscribe(
                        response -> resultLiveData.setValue(ApiResult.fromResponse(response)),
                        error -> resultLiveData.setValue(ApiResult.fromError(error))
                ));
    }

    /**
     * Takes only the options object with no separate token, as forgetLink and register do.
     */
    public void socialLogin(JsonObject options) {
        disposables.add(repository.socialLogin(options)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> resultLiveData.setValue(ApiResult.loading()))
                .subscribe(
                        response -> resultLiveData.setValue(ApiResult.fromResponse(response)),
                        error -> resultLiveData.setValue(ApiResult.fromError(error))
                ));

    }

    /**
     * Hands the bio to saveBioAsync and returns at once; this method publishes nothing to
     * resultLiveData.
     */
    public void saveBio(String bio) {
        repository.saveBioAsync(bio);
    }

    /**
     * Same fire-and-forget shape as saveBio, for the boolean flag.
     */
    public void saveFindMe(boolean findMe) {
        repository.saveFindMeAsync(findMe);
    }

    /**
     * clear() disposes every pending request but leaves the container usable. Without it, a
     * response arriving after the screen is gone would still call setValue.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        disposables.clear();
    }

    /**
     * Body-only request with no token argument; its loading and result values share resultLiveData
     * with all the other requests.
     */
    public void register(JsonObject body) {
        disposables.add(repository.register(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> resultLiveData.setValue(ApiResult.loading()))
                .subscribe(
                        response -> resultLiveData.setValue(ApiResult.fromResponse(response)),
                        error -> resultLiveData.setValue(ApiResult.fromError(error))
                ));
    }

    /**
     * Takes a Map rather than a JsonObject, as signIn and verifyOtp do; the map goes to the
     * repository unchanged.
     */
    public void resendOtp(Map<String, Object> body) {
        disposables.add(repository.resendOtp(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> resultLiveData.setValue(ApiResult.loading()))
                .subscribe(
                        response -> resultLiveData.setValue(ApiResult.fromResponse(response)),
                        error -> resultLiveData.setValue(ApiResult.fromError(error))
                ));
    }

    /**
     * Token-plus-body request, following the same subscribe pattern as forgetLink.
     */
    public void resetPassword(String token, JsonObject body) {
        disposables.add(repository.resetPassword(token, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> resultLiveData.setValue(ApiResult.loading()))
                .subscribe(
                        response -> resultLiveData.setValue(ApiResult.fromResponse(response)),
                        error -> resultLiveData.setValue(ApiResult.fromError(error))
                ));
    }

    /**
     * Map body like resendOtp. The sign-in result lands in the shared resultLiveData, where a
     * later request's values will replace it.
     */
    public void signIn(Map<String, Object> body) {
        disposables.add(repository.signIn(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> resultLiveData.setValue(ApiResult.loading()))
                .subscribe(
                        response -> resultLiveData.setValue(ApiResult.fromResponse(response)),
                        error -> resultLiveData.setValue(ApiResult.fromError(error))
                ));
    }

    /**
     * Passes name, imageUrl, country and gender to the repository and returns; nothing is
     * published to resultLiveData.
     */
    public void updateProfileAsync(String name, String imageUrl, String country, String gender) {
        repository.updateProfileAsync(name, imageUrl, country, gender);
    }

    /**
     * Same as updateProfileAsync: fire-and-forget through the repository, with no loading or result values
     * published.
     */
    public void saveEditRoomAsync(String name, String imageUrl, String bio, RoomTag roomTag) {
        repository.saveEditRoomAsync(name, imageUrl, bio, roomTag);
    }

    /**
     * If a resendOtp is also pending, whichever finishes last sets the value observers end up
     * seeing.
     */
    public void verifyOtp(Map<String, Object> body) {
        disposables.add(repository.verifyOtp(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> resultLiveData.setValue(ApiResult.loading()))
                .subscribe(
                        response -> resultLiveData.setValue(ApiResult.fromResponse(response)),
                        error -> resultLiveData.setValue(ApiResult.fromError(error))
                ));
    }

    /**
     * Same pattern as setRoomPassword, calling repository.verifyPassword.
     */
    public void verifyRoomPassword(String token, JsonObject body) {
        disposables.add(repository.verifyPassword(token, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> resultLiveData.setValue(ApiResult.loading()))
                .subscribe(
                        response -> resultLiveData.setValue(ApiResult.fromResponse(response)),
                        error -> resultLiveData.setValue(ApiResult.fromError(error))
                ));
    }

    /**
     * bindingOtp and bindingVerify both send token and body, and their results share
     * resultLiveData with every other request.
     */
    public void bindingOtp(String token, JsonObject body) {
        disposables.add(repository.bindingOtp(token, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> resultLiveData.setValue(ApiResult.loading()))
                .subscribe(
                        response -> resultLiveData.setValue(ApiResult.fromResponse(response)),
                        error -> resultLiveData.setValue(ApiResult.fromError(error))
                ));
    }

    public void bindingVerify(String token, JsonObject body) {
        disposables.add(repository.bindingVerify(token, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> resultLiveData.setValue(ApiResult.loading()))
                .subscribe(
                        response -> resultLiveData.setValue(ApiResult.fromResponse(response)),
                        error -> resultLiveData.setValue(ApiResult.fromError(error))
                ));
    }

    /**
     * Token-plus-body request; as everywhere in this class, an error reaches observers only as
     * ApiResult.fromError.
     */
    public void deleteAccount(String token, JsonObject body) {
        disposables.add(repository.deleteAccount(token, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> resultLiveData.setValue(ApiResult.loading()))
                .subscribe(
                        response -> resultLiveData.setValue(ApiResult.fromResponse(response)),
                        error -> resultLiveData.setValue(ApiResult.fromError(error))
                ));
    }

    /**
     * Pass-through to the repository; nothing reaches resultLiveData.
     */
    public void clearRoomMusic() {
        repository.clearRoomMusic();
    }

    /**
     * Pass-through to the repository, like clearRoomMusic; nothing is published.
     */
    public void clearRoom() {
        repository.clearRoom();
    }


    /**
     * The null-file rule from updateProfileWithImage applies here too. Without a file, the request
     * carries no image part.
     */
    public void editRoom(String token, String roomName, String bio, File file, String roomTag, String roomId) {
        // Reset for the same reason as in updateProfileWithImage; otherwise an image built by an
        // earlier call could be sent as the room image.
        imagePart = null;
        if (file != null) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);
            // Uses the form name roomImage, whereas updateProfileWithImage sends its file as file.
            imagePart = MultipartBody.Part.createFormData("roomImage", file.getName(), requestFile);
        }
        // Overwrites the namePart and bioPart left by any earlier profile update; roomTagPart is
        // set only in this method.
        namePart = MultipartBody.Part.createFormData("name", roomName);
        bioPart = MultipartBody.Part.createFormData("bio", bio);
        roomTagPart = MultipartBody.Part.createFormData("roomTag", roomTag);
        // idPart holds roomId here, while the profile methods store the id field in it.
        idPart = MultipartBody.Part.createFormData("roomId", roomId);

        // The token argument goes to editRoom directly, outside the multipart parts.
        disposables.add(repository.editRoom(token, imagePart, namePart, bioPart, roomTagPart, idPart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> resultLiveData.setValue(ApiResult.loading()))
                .subscribe(
                        response -> resultLiveData.setValue(ApiResult.fromResponse(response)),
                        error -> resultLiveData.setValue(ApiResult.fromError(error))
                ));
    }

    /**
     * Token and body go to repository.findMe, and the response lands in resultLiveData.
     * saveFindMe, by contrast, writes through the repository and publishes nothing.
     */
    public void findMe(String token, JsonObject body) {
        disposables.add(repository.findMe(token, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> resultLiveData.setValue(ApiResult.loading()))
                .subscribe(
                        response -> resultLiveData.setValue(ApiResult.fromResponse(response)),
                        error -> resultLiveData.setValue(ApiResult.fromError(error))
                ));
    }
}
