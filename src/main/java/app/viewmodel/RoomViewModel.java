/*
 * Turns room, post, ranking and tag requests into RxJava subscriptions whose progress is published
 * on one shared LiveData. Each request method takes a stream from ListingRepository, runs it on
 * the io scheduler and delivers on the Android main thread. It posts ApiResult.loading() when
 * subscribed, then a response or error result. Every subscription goes into one
 * CompositeDisposable that onCleared empties, so work still in flight is disposed when the
 * ViewModel is cleared. createRoom alone builds multipart form parts and keeps them in fields
 * between calls.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import androidx.annotation.NonNull;

import app.network.ApiResult;
import app.repository.ListingRepository;

import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RoomViewModel extends AndroidViewModel {
    /**
     * Built in the constructor from the Application context and shared by every request method.
     */
    public final ListingRepository repository;
    /**
     * Holds the last room image part built by createRoom and stays set after the call, so a later
     * createRoom with a null file reuses it; it is null until a file has been given once.
     */
    public MultipartBody.Part imagePart;
    public MultipartBody.Part coverPart;
    public MultipartBody.Part thumbPart;
    public MultipartBody.Part bioPart;
    public MultipartBody.Part tokenPart;
    public MultipartBody.Part tagPart;
    public MultipartBody.Part userIdPart;
    public MultipartBody.Part mediaPart;
    public MultipartBody.Part namePart;
    /**
     * Single channel for every request, so the loading, success and error states of all methods
     * overwrite one another and observers see only the latest value. If likePost and search run
     * together, observers may get loading, loading, then both results in arrival order; nothing
     * here tags a value with the call that produced it.
     */
    public final MutableLiveData<ApiResult> result = new MutableLiveData<>();
    /**
     * Collects each request's subscription so onCleared can dispose them together.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public RoomViewModel(@NonNull Application application) {
        super(application);
        repository = new ListingRepository(application);
    }

    /**
     * clear() disposes the current subscriptions but leaves the container usable; after it runs,
     * pending responses no longer reach result.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        disposables.clear();
    }

    /**
     * doOnSubscribe fires on the calling thread, not the io thread, and LiveData.setValue throws
     * off the main thread, so this and every sibling method must be called from the main thread.
     * The token and body go to repository.verifyPassword unchanged.
     */
    public void verifyPassword(String token, JsonObject verifyPassword) {
        disposables.add(repository.verifyPassword(token, verifyPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> result.setValue(ApiResult.loading()))
                .subscribe(
                        response -> result.setValue(ApiResult.fromResponse(response)),
                        error -> result.setValue(ApiResult.fromError(error))
                )
        );
    }

    /**
     * Passes the body through to repository.getCoupleRankingList; like every method here it
     * returns at once, and the outcome appears later on result.
     */
    public void getCoupleRankingList(String token, JsonObject coupleRankingList) {
        disposables.add(repository.getCoupleRankingList(token, coupleRankingList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> result.setValue(ApiResult.loading()))
                .subscribe(
                        response -> result.setValue(ApiResult.fromResponse(response)),
                        error -> result.setValue(ApiResult.fromError(error))
                )
        );
    }

    /**
     * Changes no local state besides result, so repeated calls simply start parallel
     * subscriptions.
     */
    public void getBannerList(String token, JsonObject bannerList) {
        disposables.add(repository.getBannerList(token, bannerList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> result.setValue(ApiResult.loading()))
                .subscribe(
                        response -> result.setValue(ApiResult.fromResponse(response)),
                        error -> result.setValue(ApiResult.fromError(error))
                )
        );
    }

    public void getFamilyRankingList(String token, JsonObject familyRankingList) {
        disposables.add(repository.getFamilyRankingList(token, familyRankingList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> result.setValue(ApiResult.loading()))
                .subscribe(
                        response -> result.setValue(ApiResult.fromResponse(response)),
                        error -> result.setValue(ApiResult.fromError(error))
                )
        );
    }

    public void getFollowingList(String token, JsonObject followingList) {
        disposables.add(repository.getFollowingList(token, followingList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> result.setValue(ApiResult.loading()))
                .subscribe(
                        response -> result.setValue(ApiResult.fromResponse(response)),
                        error -> result.setValue(ApiResult.fromError(error))
                )
        );
    }

    /**
     * The body parameter is named getMyGiftList but is forwarded as is to repository.getHotList.
     */
    public void getHotList(String token, JsonObject getMyGiftList) {
        disposables.add(repository.getHotList(token, getMyGiftList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> result.setValue(ApiResult.loading()))
                .subscribe(
                        response -> result.setValue(ApiResult.fromResponse(response)),
                        error -> result.setValue(ApiResult.fromError(error))
                )
        );
    }

    public void getPopularList(String token, JsonObject popularList) {
        disposables.add(repository.getPopularList(token, popularList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> result.setValue(ApiResult.loading()))
                .subscribe(
                        response -> result.setValue(ApiResult.fromResponse(response)),
                        error -> result.setValue(ApiResult.fromError(error))
                )
        );
    }

    public void getUserPostList(String token, JsonObject userPostList) {
        disposables.add(repository.getUserPostList(token, userPostList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> result.setValue(ApiResult.loading()))
                .subscribe(
                        response -> result.setValue(ApiResult.fromResponse(response)),
                        error -> result.setValue(ApiResult.fromError(error))
                )
        );
    }

    public void getRankingList(String token, JsonObject rankingList) {
        disposables.add(repository.getRankingList(token, rankingList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> result.setValue(ApiResult.loading()))
                .subscribe(
                        response -> result.setValue(ApiResult.fromResponse(response)),
                        error -> result.setValue(ApiResult.fromError(error))
                )
        );
    }

    /**
     * Returns the mutable instance itself, so callers can observe it and could also set values on
     * it.
     */
    public MutableLiveData<ApiResult> getResult() {
        return result;
    }

    /**
     * Forwards the body to repository.likePost; its outcome replaces whatever result last held.
     */
    public void likePost(String token, JsonObject likePost) {
        disposables.add(repository.likePost(token, likePost)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> result.setValue(ApiResult.loading()))
                .subscribe(
                        response -> result.setValue(ApiResult.fromResponse(response)),
                        error -> result.setValue(ApiResult.fromError(error))
                )
        );
    }

    /**
     * Only the token is sent; this request has no body.
     */
    public void listTag(String token) {
        disposables.add(repository.listTag(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> result.setValue(ApiResult.loading()))
                .subscribe(
                        response -> result.setValue(ApiResult.fromResponse(response)),
                        error -> result.setValue(ApiResult.fromError(error))
                )
        );
    }

    public void createRoom(String token, File uploadImage, String userId, String bio, String name, String roomTag) {
        // Without a new file the previously built image part is sent again.
        if (uploadImage != null) {
            RequestBody imageBody = RequestBody.create(MediaType.parse("*/*"), uploadImage);
            imagePart = MultipartBody.Part.createFormData("roomImage", uploadImage.getName(), imageBody);
        }
        tokenPart = MultipartBody.Part.createFormData("accessToken", token);
        userIdPart = MultipartBody.Part.createFormData("userId", userId);
        bioPart = MultipartBody.Part.createFormData("bio", bio);
        namePart = MultipartBody.Part.createFormData("name", name);
        tagPart = MultipartBody.Part.createFormData("roomTag", roomTag);

        // The parts go to repository.addRoom together with the plain token string; if no file has
        // ever been given, imagePart is passed on as null.
        disposables.add(repository.addRoom(token, imagePart, userIdPart, bioPart, namePart, tagPart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> result.setValue(ApiResult.loading()))
                .subscribe(
                        response -> result.setValue(ApiResult.fromResponse(response)),
                        error -> result.setValue(ApiResult.fromError(error))
                )
        );
    }

    /**
     * Forwards the search body to repository.search with the same threading and result handling.
     */
    public void search(String token, JsonObject search) {
        disposables.add(repository.search(token, search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> result.setValue(ApiResult.loading()))
                .subscribe(
                        response -> result.setValue(ApiResult.fromResponse(response)),
                        error -> result.setValue(ApiResult.fromError(error))
                )
        );
    }

    /**
     * Takes no token and calls repository.getStoreItemImages; its result lands on the same result
     * LiveData as the token-based requests.
     */
    public void fetchRooms() {
        disposables.add(repository.getStoreItemImages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> result.setValue(ApiResult.loading()))
                .subscribe(
                        response -> result.setValue(ApiResult.fromResponse(response)),
                        error -> result.setValue(ApiResult.fromError(error))
                )
        );
    }

    /**
     * Forwards the body to repository.viewPost, completing the set of identical request pipelines.
     */
    public void viewPost(String token, JsonObject viewPost) {
        disposables.add(repository.viewPost(token, viewPost)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> result.setValue(ApiResult.loading()))
                .subscribe(
                        response -> result.setValue(ApiResult.fromResponse(response)),
                        error -> result.setValue(ApiResult.fromError(error))
                )
        );
    }
}
