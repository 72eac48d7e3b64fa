/*
 * Routes a screen's requests through one AppRepository and reports every network outcome on a
 * single MutableLiveData of ApiResult. Each network method gets a reactive stream from the
 * repository, moves its subscription to the io scheduler and delivers results on the Android main
 * thread. It writes ApiResult.loading() when the subscription starts, then ApiResult.fromResponse
 * or ApiResult.fromError, and keeps the Disposable in one CompositeDisposable. Since all of them
 * share that state, it holds only the most recent write, whichever call made it. Upload methods
 * first turn files and strings into multipart parts kept in public fields, which later uploads
 * overwrite; the other methods call repository methods ending in Async or return the repository's
 * LiveData without touching state.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import androidx.annotation.NonNull;

import app.model5.RewardItem;
import app.model5.UserEntity;
import app.network.ApiResult;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import app.repository.AppRepository;
import status2.StatusEntity;

/**
 * AndroidViewModel passes in the Application, which the constructor hands to AppRepository; the
 * class keeps no reference to any screen and reaches all data through the repository field.
 */
public class MainViewModel extends AndroidViewModel {

    // Multipart parts of the most recent upload; imagePart is null when it had no file
    public MultipartBody.Part imagePart;
    /**
     * Set by updateProfileWithImage, updateFamilyProfile and updateFamilyInfo, each of which also
     * rebuilds userIdPart and bioPart, so after any of them these three fields belong to the same
     * request.
     */
    public MultipartBody.Part namePart;
    /**
     * Holds the "postText" part of the most recently created post, whether that post came through
     * createPostWithImage or createTextPost.
     */
    public MultipartBody.Part postTextPart;
    public MultipartBody.Part bioPart;
    public MultipartBody.Part accessTokenPart;
    public MultipartBody.Part userIdPart;
    /**
     * Only updateFamilyProfile and updateFamilyInfo write this; updateProfileWithImage leaves it
     * holding the family id of the last family update.
     */
    public MultipartBody.Part familyIdPart;
    /**
     * Written by uploadPostWithMedia and updatePostText, the two calls that send a "postId" part
     * alongside the text.
     */
    public MultipartBody.Part postIdPart;
    /**
     * Same form name, "postText", as postTextPart; only the field that stores it differs.
     */
    public MultipartBody.Part postTextPartAlt;
    /**
     * Every network method adds its subscription here. Entries leave only through clear in
     * onCleared, which disposes them so a response arriving later never reaches state.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The single channel for all network results. It keeps one value, so starting a second request
     * writes loading over whatever the first one wrote, and the two results then land in whatever
     * order the network returns them.
     */
    public final MutableLiveData<ApiResult> state = new MutableLiveData<>();
    /**
     * Final and built once, so every method in this class talks to the same repository instance
     * and the LiveData it returns.
     */
    public final AppRepository repository;

    public MainViewModel(@NonNull Application app) {
        super(app);
        // The repository gets the Application rather than an Activity context, so nothing passed
        // from here ties it to one screen.
        repository = new AppRepository(app);
    }

    /**
     * Passes the token and the caller-built JSON body unchanged to repository.unblockFamilyUser;
     * no field of the body is read or checked here, and the outcome appears only in state.
     */
    public void unblockFamilyUser(String accessToken, JsonObject body) {

        // The repository method runs right away on the caller's thread; only the subscription
        // moves to the io scheduler. doOnSubscribe comes after observeOn, yet its callback fires
        // during subscribe on the calling thread, so this method must be called from the main
        // thread, where LiveData.setValue is allowed. Responses and errors are delivered on the
        // main thread. Every other network method repeats this exact chain, so the same thread
        // rule holds for all of them.
        disposables.add(repository.unblockFamilyUser(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.roomProfileCrownTabMineRemove with the body as given.
     * roomProfileCrownTabMine and roomProfileCrownTabMineApply take the same token-and-body shape,
     * and all three report through the one state.
     */
    public void roomProfileCrownTabMineRemove(String accessToken, JsonObject body) {

        disposables.add(repository.roomProfileCrownTabMineRemove(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Builds a multipart profile update and sends it through repository.createFamily. When
     * image is null, no file part is sent.
     */
    public void updateProfileWithImage(String accessToken, File image, String userId, String bio, String name) {

        // Reset first so that a call without an image sends null instead of a file part left over
        // from an earlier upload in this ViewModel.
        imagePart = null;

        if (image != null) {

            RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), image);

            // Form name "image", filename from File.getName without its directory; e.g. a File at
            // /cache/crop/photo.jpg is sent with filename photo.jpg.
            imagePart = MultipartBody.Part.createFormData("image", image.getName(), requestFile);

        }

        // These text parts are built before any subscription exists, so an exception thrown here
        // leaves state without a loading value and adds nothing to disposables.
        userIdPart = MultipartBody.Part.createFormData("userId", userId);

        bioPart = MultipartBody.Part.createFormData("bio", bio);

        namePart = MultipartBody.Part.createFormData("name", name);

        // Argument order is image, userId, bio, name; imagePart is null when no image was given,
        // and the token goes as its own string.
        disposables.add(repository.createFamily(accessToken, imagePart, userIdPart, bioPart, namePart)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Forwards the search body to repository.searchUser. Matches come back only through state, so
     * a screen that also calls searchFamily or searchUsers sees all their results on the same
     * LiveData.
     */
    public void searchUser(String accessToken, JsonObject body) {

        disposables.add(repository.searchUser(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Creates a post with an image field named "postImage". When image is null, no image is sent.
     */
    public void createPostWithImage(String accessToken, File image, String message) {

        // Cleared before the check so a call without an image passes null to the repository, not
        // an image part from a previous post or profile upload.
        imagePart = null;

        if (image != null) {

            RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), image);

            // Form name "postImage", not "image" as in the profile uploads; e.g. a File named
            // pic.png is sent as filename pic.png under "postImage".
            imagePart = MultipartBody.Part.createFormData("postImage", image.getName(), requestFile);

        }

        accessTokenPart = MultipartBody.Part.createFormData("accessToken", accessToken);

        // Stored in postTextPart, which createTextPost also writes, so the field reflects
        // whichever post was created last.
        postTextPart = MultipartBody.Part.createFormData("postText", message);

        // Passes imagePart, possibly null, and postTextPart; the token travels as its own string
        // argument rather than as a part.
        disposables.add(repository.createPostWithImage(accessToken, imagePart, postTextPart)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Sends the body to repository.roomFrame; roomFrameApply, roomFrameRemove and
     * roomFrameMineList share this token-and-body shape and the single state.
     */
    public void roomFrame(String accessToken, JsonObject body) {

        disposables.add(repository.roomFrame(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Text-only post. imagePart is neither read nor changed.
     */
    public void createTextPost(String accessToken, String message) {

        // Example: after createPostWithImage with a photo followed by this call, imagePart still
        // holds that photo's part; only postTextPart and accessTokenPart change.
        accessTokenPart = MultipartBody.Part.createFormData("accessToken", accessToken);

        postTextPart = MultipartBody.Part.createFormData("postText", message);

        // createPostWithoutImage takes no image argument, so whatever imagePart holds cannot reach
        // this request.
        disposables.add(repository.createPostWithoutImage(accessToken, postTextPart)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Hands the body to repository.specialIdRemove. Which id is meant is decided by the caller's
     * JSON; nothing here checks that the body is non-null or complete.
     */
    public void specialIdRemove(String accessToken, JsonObject body) {

        disposables.add(repository.specialIdRemove(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.unblock, a separate call from unblockFamilyUser; both write to the same
     * state, so an observer has to know which of the two it started.
     */
    public void unblock(String accessToken, JsonObject body) {

        disposables.add(repository.unblock(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Forwards to repository.entryRemove; a failure from the stream becomes ApiResult.fromError
     * set on state rather than an exception thrown to the caller.
     */
    public void entryRemove(String accessToken, JsonObject body) {

        disposables.add(repository.entryRemove(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Forwards the body to repository.customerService; the method returns before any response,
     * which arrives later on the main thread through state.
     */
    public void customerService(String accessToken, JsonObject body) {

        disposables.add(repository.customerService(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.chatBubbleMine. chatBubble, chatBubbleApply and chatBubbleRemove take the
     * same arguments; starting one while another is pending lets the later write in state replace
     * the earlier.
     */
    public void chatBubbleMine(String accessToken, JsonObject body) {

        disposables.add(repository.chatBubbleMine(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Hands statusId to repository.deleteStatusAsync and keeps nothing: no disposable is stored
     * and state is not written, so the caller gets no completion or failure signal here.
     */
    public void deleteCachedStatus(String statusId) {

        repository.deleteStatusAsync(statusId);

    }

    /**
     * Calls repository.profileEntryApply; if profileEntryMine is started right after, its loading
     * value replaces this request's value in state.
     */
    public void profileEntryApply(String accessToken, JsonObject body) {

        disposables.add(repository.profileEntryApply(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Takes the status id as a plain string and goes through the network path and state. It does
     * not call deleteStatusAsync itself; deleteCachedStatus is the separate entry point for that.
     */
    public void deleteStatus(String accessToken, String statusId) {

        disposables.add(repository.deleteStatus(accessToken, statusId)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Forwards to repository.themeApply; themeRemove has the same arguments. Unlike updateTheme,
     * this path writes loading and the result to state.
     */
    public void themeApply(String accessToken, JsonObject body) {

        disposables.add(repository.themeApply(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.getLevelRewards with the body as given; the rewards arrive only wrapped in
     * ApiResult on state, never as a return value.
     */
    public void getLevelRewards(String accessToken, JsonObject body) {

        disposables.add(repository.getLevelRewards(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Forwards to repository.specialIdApply. specialId, specialIdMine, specialIdRemove and
     * specialIdPaged write to the same state, so whichever result arrives last is the one state
     * holds.
     */
    public void specialIdApply(String accessToken, JsonObject body) {

        disposables.add(repository.specialIdApply(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.vehicleApply; myItemVehicle and userVehicle also write to this state, so
     * their values and this one replace each other.
     */
    public void vehicleApply(String accessToken, JsonObject body) {

        disposables.add(repository.vehicleApply(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Forwards to repository.entryTagApply; entryTag and entryTagRemove take the same
     * token-and-body arguments.
     */
    public void entryTagApply(String accessToken, JsonObject body) {

        disposables.add(repository.entryTagApply(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.roomProfileCrownTabMineApply with the body unchanged; loading is written
     * synchronously while this method runs on the main thread.
     */
    public void roomProfileCrownTabMineApply(String accessToken, JsonObject body) {

        disposables.add(repository.roomProfileCrownTabMineApply(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.chatBubble; nothing from the body is kept here, so a retry has to be issued
     * by the caller with the same body.
     */
    public void chatBubble(String accessToken, JsonObject body) {

        disposables.add(repository.chatBubble(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Forwards the body to repository.sendCpRequest; a network error becomes ApiResult.fromError
     * on state instead of reaching the caller as an exception.
     */
    public void sendCpRequest(String accessToken, JsonObject body) {

        disposables.add(repository.sendCpRequest(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * type, page and size go to repository.specialIdPaged exactly as given. page and size are
     * boxed, so a null reaches the repository unchanged; e.g. page 2 with size 20 is passed as 2
     * and 20, with no default or range check here.
     */
    public void specialIdPaged(String accessToken, String type, Integer page, Integer size) {

        disposables.add(repository.specialIdPaged(accessToken, type, page, size)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.saveBadge; getBadge also writes to this state, so starting both at once
     * leaves only the later-arriving value in state.
     */
    public void saveBadge(String accessToken, JsonObject body) {

        disposables.add(repository.saveBadge(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Forwards to repository.chatBubbleApply with the body as given; the outcome, success or
     * error, is a value on state.
     */
    public void chatBubbleApply(String accessToken, JsonObject body) {

        disposables.add(repository.chatBubbleApply(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.sendFeedback; the method itself returns immediately and holds no copy of
     * the body.
     */
    public void sendFeedback(String accessToken, JsonObject body) {

        disposables.add(repository.sendFeedback(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Forwards to repository.chatBubbleRemove; like every request here, the subscription is
     * disposed by onCleared if it is still running then.
     */
    public void chatBubbleRemove(String accessToken, JsonObject body) {

        disposables.add(repository.chatBubbleRemove(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Passes a JSON body to repository.getBlockList, unlike getFamilyBlockList, which takes the
     * family id as a plain string.
     */
    public void getBlockList(String accessToken, JsonObject body) {

        disposables.add(repository.getBlockList(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.coin with the body unchanged; coinBuy, coinSelling, coinSellerList and
     * coinSoldHistory all write to the same state.
     */
    public void coin(String accessToken, JsonObject body) {

        disposables.add(repository.coin(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Forwards to repository.frameApply; frameRemove has the same argument shape. updateFrame is
     * separate and never writes to state.
     */
    public void frameApply(String accessToken, JsonObject body) {

        disposables.add(repository.frameApply(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.joinAgency; the response goes to state through ApiResult.fromResponse on
     * the main thread.
     */
    public void joinAgency(String accessToken, JsonObject body) {

        disposables.add(repository.joinAgency(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.userFrame. reloadUserFrame issues this same repository call with the same
     * arguments, so both leave the same kind of value in state.
     */
    public void userFrame(String accessToken, JsonObject body) {

        disposables.add(repository.userFrame(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Forwards the body to repository.listAgencyRequest; any filtering or paging is whatever the
     * caller placed in the body, since nothing is added here.
     */
    public void listAgencyRequest(String accessToken, JsonObject body) {

        disposables.add(repository.listAgencyRequest(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Asks who viewed the status statusId. The result goes to the shared `state`, like every other
     * request.
     */
    public void getStatusViewed(String accessToken, String statusId) {

        // statusId is passed as a plain string, the same shape deleteStatus uses, rather than
        // inside a JSON body.
        disposables.add(repository.getStatusViewed(accessToken, statusId)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.hostPerformance; hostList and totalHostSearch also write to state, so only
     * one of these results is held at a time.
     */
    public void hostPerformance(String accessToken, JsonObject body) {

        disposables.add(repository.hostPerformance(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Runs exactly the same chain as userFrame, including the repository.userFrame call, so
     * callers can use either; the loading write happens again on every call.
     */
    public void reloadUserFrame(String accessToken, JsonObject body) {

        disposables.add(repository.userFrame(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Forwards to repository.joinFamily; requestResponse, acceptRequest and rejectRequest write to
     * the same state.
     */
    public void joinFamily(String accessToken, JsonObject body) {

        disposables.add(repository.joinFamily(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Backed by repository.getFamilyDetailPagination with the arguments in the same order. city
     * and region are primitive ints and cannot be null, while page is a boxed Integer and may be.
     */
    public void searchUsers(String accessToken, String query, Integer page, String role, int city, int region) {

        disposables.add(repository.getFamilyDetailPagination(accessToken, query, page, role, city, region)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.removeUser with the caller's body; this method writes nothing but state.
     */
    public void removeUser(String accessToken, JsonObject body) {

        disposables.add(repository.removeUser(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Forwards to repository.deleteFamily; like removeUser, it changes no field of this class,
     * only state.
     */
    public void deleteFamily(String accessToken, JsonObject body) {

        disposables.add(repository.deleteFamily(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Backed by repository.getFamilyList. Here role comes before page, unlike searchUsers, and
     * recent is a boxed Boolean passed through even when null.
     */
    public void searchFamilies(String accessToken, String query, String role, Integer page, Boolean recent) {

        disposables.add(repository.getFamilyList(accessToken, query, role, page, recent)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Passes the list to repository.updateBadgeAsync; no disposable is kept and state is not
     * written, so there is no result to observe here.
     */
    public void syncContacts(List<RewardItem> contacts) {

        repository.updateBadgeAsync(contacts);

    }

    /**
     * Forwards to repository.entryTagRemove; it matches entryTagApply in argument shape and shares
     * its state.
     */
    public void entryTagRemove(String accessToken, JsonObject body) {

        disposables.add(repository.entryTagRemove(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.profileEntry; profileEntryApply, profileEntryMine and profileEntryRemove
     * take the same arguments and write to the same state.
     */
    public void profileEntry(String accessToken, JsonObject body) {

        disposables.add(repository.profileEntry(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Family profile update. A null imageFile sends no image, as in updateProfileWithImage. The
     * same null-string rule applies to familyId, userId, bio and name, which throw in
     * createFormData before loading is set.
     */
    public void updateFamilyProfile(String accessToken, File imageFile, String userId, String familyId, String bio, String name) {

        // Reset so a file part from an earlier profile or post upload in this ViewModel is not
        // sent when imageFile is null.
        imagePart = null;

        if (imageFile != null) {

            RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), imageFile);

            // Form name "image", the same as updateProfileWithImage; e.g. a File named logo.png
            // goes as filename logo.png.
            imagePart = MultipartBody.Part.createFormData("image", imageFile.getName(), requestFile);

        }

        // familyIdPart is built before userIdPart, but the repository receives userIdPart first;
        // the build order here does not affect the call.
        familyIdPart = MultipartBody.Part.createFormData("familyId", familyId);

        userIdPart = MultipartBody.Part.createFormData("userId", userId);

        bioPart = MultipartBody.Part.createFormData("bio", bio);

        namePart = MultipartBody.Part.createFormData("name", name);

        // imagePart may be null; the repository receives image, userId, familyId, bio and name in
        // that order, and the token as its own string.
        disposables.add(repository.updateFamilyWithImage(accessToken, imagePart, userIdPart, familyIdPart, bioPart, namePart)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Forwards to repository.frameRemove; frameApply and userFrame report into the same state.
     */
    public void frameRemove(String accessToken, JsonObject body) {

        disposables.add(repository.frameRemove(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * familyId and page go as separate arguments; page is a boxed Integer, so null is passed along
     * unchanged.
     */
    public void getRequestList(String accessToken, String familyId, Integer page) {

        disposables.add(repository.getRequestList(accessToken, familyId, page)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Text-only variant of updateFamilyProfile: it rebuilds the same four text parts but neither
     * reads nor resets imagePart.
     */
    public void updateFamilyInfo(String accessToken, String userId, String familyId, String bio, String name) {

        familyIdPart = MultipartBody.Part.createFormData("familyId", familyId);

        userIdPart = MultipartBody.Part.createFormData("userId", userId);

        bioPart = MultipartBody.Part.createFormData("bio", bio);

        namePart = MultipartBody.Part.createFormData("name", name);

        // updateFamilyWithoutImage takes no image part, so an imagePart left by another upload
        // cannot reach this request.
        disposables.add(repository.updateFamilyWithoutImage(accessToken, userIdPart, familyIdPart, bioPart, namePart)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.likePost; repeated calls each start a separate request, and each writes
     * loading then its own result to state.
     */
    public void likePost(String accessToken, JsonObject body) {

        disposables.add(repository.likePost(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Returns the same object as the public state field, typed as MutableLiveData, so a caller
     * holding it can also write values into it.
     */
    public MutableLiveData<ApiResult> getState() {
        return state;
    }

    /**
     * Forwards to repository.appThemeRemove; appThemes, appThemeMine and appThemeApply use the
     * same token-and-body shape.
     */
    public void appThemeRemove(String accessToken, JsonObject body) {

        disposables.add(repository.appThemeRemove(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Edits an existing post. A null image sends no new image. The text goes into postTextPartAlt,
     * so creating a post and editing one do not overwrite each other's text field.
     */
    public void uploadPostWithMedia(String accessToken, File image, String postText, String postId) {

        // Reset so an edit without a new file sends null rather than a part left by another
        // upload.
        imagePart = null;

        if (image != null) {

            RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), image);

            // Form name "postImage", as in createPostWithImage, so new and edited posts send the
            // file under the same name.
            imagePart = MultipartBody.Part.createFormData("postImage", image.getName(), requestFile);

        }

        // postId is passed to the repository as a multipart part rather than as a plain string
        // argument.
        postIdPart = MultipartBody.Part.createFormData("postId", postId);

        postTextPartAlt = MultipartBody.Part.createFormData("postText", postText);

        // Argument order is image, text, id; imagePart is null when image was null.
        disposables.add(repository.updatePostWithImage(accessToken, imagePart, postTextPartAlt, postIdPart)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.appThemeMine with the caller's body; only the latest of the appTheme
     * results stays in state.
     */
    public void appThemeMine(String accessToken, JsonObject body) {

        disposables.add(repository.appThemeMine(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Returns the repository's LiveData of StatusEntity lists as is; no request starts here and
     * state is not written.
     */
    public LiveData<List<StatusEntity>> getFeedItems() {

        return repository.getStatusLiveData();

    }

    /**
     * Takes only the token; no body or paging argument is sent, and the result goes to state.
     */
    public void pendingRequest(String accessToken) {

        disposables.add(repository.pendingRequest(accessToken)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Text-only edit: rebuilds postIdPart and postTextPartAlt, leaves imagePart alone, and calls
     * updatePostWithoutImage, which takes no image.
     */
    public void updatePostText(String accessToken, String postText, String postId) {

        postIdPart = MultipartBody.Part.createFormData("postId", postId);

        postTextPartAlt = MultipartBody.Part.createFormData("postText", postText);

        disposables.add(repository.updatePostWithoutImage(accessToken, postTextPartAlt, postIdPart)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Forwards to repository.setAdmin; removeAdmin and changeRole share the argument shape and the
     * single state.
     */
    public void setAdmin(String accessToken, JsonObject body) {

        disposables.add(repository.setAdmin(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * page is a primitive int sent without any range check, so 0 or a negative number reaches the
     * repository as given.
     */
    public void getStatusPage(String accessToken, int page) {

        disposables.add(repository.getStatusPage(accessToken, page)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Token-only request, like myItemFrame, myItemTheme and myItemSpecial; all four write to the
     * same state.
     */
    public void myItemVehicle(String accessToken) {

        disposables.add(repository.myItemVehicle(accessToken)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Passes the list to repository.updateStatusesAsync; nothing is subscribed or kept, and state
     * is not written.
     */
    public void storeItems(List<StatusEntity> items) {

        repository.updateStatusesAsync(items);

    }

    /**
     * Local async update of the stored user's frame. No value is written to `state`.
     */
    public void updateFrame(String frameId, String frameUrl) {

        // frameId and frameUrl are forwarded as given, without any check for null or empty values.
        repository.updateFrameAsync(frameId, frameUrl);

    }

    /**
     * Sends the body, which names the status viewed, straight through. The response goes to
     * `state` like any other request.
     */
    public void viewStatus(String accessToken, JsonObject body) {

        // The body goes to repository.viewStatus unchanged; getStatusViewed also writes to state,
        // so calling both leaves whichever result arrives last.
        disposables.add(repository.viewStatus(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Takes only the token; the list comes back as an ApiResult in state, not as a return value.
     */
    public void coinSellerList(String accessToken) {

        disposables.add(repository.coinSellerList(accessToken)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Local async update of the stored room's theme, outside the request and state flow.
     */
    public void updateTheme(String theme) {

        // The theme string is forwarded unchanged; nothing is added to disposables, so onCleared
        // has no handle on this work.
        repository.updateThemeAsync(theme);

    }

    /**
     * Forwards to repository.numberBinding; accountBinding has the same shape, and both report
     * through state.
     */
    public void numberBinding(String accessToken, JsonObject body) {

        disposables.add(repository.numberBinding(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Returns the repository's user LiveData directly; reading it starts no request and writes
     * nothing to state.
     */
    public LiveData<UserEntity> getCurrentUser() {

        return repository.getUserLiveData();

    }

    /**
     * Token-only request to repository.roomEntryTagTabMine; no body is built or sent.
     */
    public void roomEntryTagTabMine(String accessToken) {

        disposables.add(repository.roomEntryTagTabMine(accessToken)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Forwards the caller's body to repository.changePassword; this class neither reads nor keeps
     * any field from it.
     */
    public void changePassword(String accessToken, JsonObject body) {

        disposables.add(repository.changePassword(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.paymentHistory; any paging in the request is whatever the caller put in the
     * body.
     */
    public void paymentHistory(String accessToken, JsonObject body) {

        disposables.add(repository.paymentHistory(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * page is a primitive int forwarded without a range check; as with getStatusPage, 0 or
     * negative values are sent as given.
     */
    public void getVisitor(String accessToken, int page) {

        disposables.add(repository.getVisitor(accessToken, page)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Forwards to repository.agencyMemberList; joinAgency, agencyDetail and listAgencyRequest
     * write to the same state.
     */
    public void agencyMemberList(String accessToken, JsonObject body) {

        disposables.add(repository.agencyMemberList(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Takes a JSON body, unlike searchFamilies, which sends query, role, page and recent as
     * separate arguments.
     */
    public void searchFamily(String accessToken, JsonObject body) {

        disposables.add(repository.searchFamily(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.socialLink with the body unchanged; each emitted response or the error
     * becomes one ApiResult on state.
     */
    public void socialLink(String accessToken, JsonObject body) {

        disposables.add(repository.socialLink(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Forwards to repository.storeItemSend; the Disposable is not returned, and is reachable only
     * through disposables.
     */
    public void storeItemSend(String accessToken, JsonObject body) {

        disposables.add(repository.storeItemSend(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.couple_listing with the token and body as given.
     */
    public void coupleListing(String accessToken, JsonObject body) {

        disposables.add(repository.couple_listing(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Forwards to repository.inAppCapture; inAppConsume uses the same shape, and the two results
     * replace each other in state.
     */
    public void inAppCapture(String accessToken, JsonObject body) {

        disposables.add(repository.inAppCapture(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.profileEntryMine with the caller's body; the result is delivered on the
     * main thread.
     */
    public void profileEntryMine(String accessToken, JsonObject body) {

        disposables.add(repository.profileEntryMine(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Token-only request to repository.countryList; this class keeps no copy of the list, so each
     * call goes through the repository again.
     */
    public void countryList(String accessToken) {

        disposables.add(repository.countryList(accessToken)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Forwards to repository.coinSoldHistory; the same state also receives the results of
     * coinSelling and coinSellerList.
     */
    public void coinSoldHistory(String accessToken, JsonObject body) {

        disposables.add(repository.coinSoldHistory(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.specialIdMine with the body; specialIdPaged is the variant that takes type,
     * page and size as separate arguments.
     */
    public void specialIdMine(String accessToken, JsonObject body) {

        disposables.add(repository.specialIdMine(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Forwards to repository.vipApply; the outcome is observed on state like any other request.
     */
    public void vipApply(String accessToken, JsonObject body) {

        disposables.add(repository.vipApply(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.PurchaseList with the body unchanged; the result is wrapped by
     * ApiResult.fromResponse.
     */
    public void purchaseList(String accessToken, JsonObject body) {

        disposables.add(repository.PurchaseList(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Forwards to repository.rejectOffer; specialOffer writes to the same state.
     */
    public void rejectOffer(String accessToken, JsonObject body) {

        disposables.add(repository.rejectOffer(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Called by the ViewModel framework when this ViewModel is no longer used. clear disposes
     * every subscription still in disposables, so no later response calls setValue on state, while
     * the container itself stays usable.
     */
    @Override
    public void onCleared() {

        super.onCleared();

        disposables.clear();

    }

    /**
     * Unlike the other upload methods, takes ready-made parts from the caller and stores neither
     * in a field; both go straight to repository.addStatusWithImage.
     */
    public void addStatusWithImage(String accessToken, MultipartBody.Part filePart, MultipartBody.Part dataPart) {

        disposables.add(repository.addStatusWithImage(accessToken, filePart, dataPart)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Forwards to repository.removeAdmin; setAdmin is the call with the same shape.
     */
    public void removeAdmin(String accessToken, JsonObject body) {

        disposables.add(repository.removeAdmin(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.specialId with the body; selectId is a separate call with the same shape.
     */
    public void specialId(String accessToken, JsonObject body) {

        disposables.add(repository.specialId(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Forwards to repository.inAppConsume; if inAppCapture was started just before, this call's
     * loading value replaces that one in state once it subscribes.
     */
    public void inAppConsume(String accessToken, JsonObject body) {

        disposables.add(repository.inAppConsume(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.deletePost with the body; no part field or stored StatusEntity is changed
     * by this method itself.
     */
    public void deletePost(String accessToken, JsonObject body) {

        disposables.add(repository.deletePost(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Passes one StatusEntity to repository.insertStatusAsync; storeItems is the list form, and
     * neither writes state.
     */
    public void cacheItem(StatusEntity item) {

        repository.insertStatusAsync(item);

    }

    /**
     * Forwards to repository.getBadge; saveBadge writes to the same state.
     */
    public void getBadge(String accessToken, JsonObject body) {

        disposables.add(repository.getBadge(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.coinSelling with the caller's body; a failure ends as ApiResult.fromError
     * on state.
     */
    public void coinSelling(String accessToken, JsonObject body) {

        disposables.add(repository.coinSelling(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Forwards to repository.agencyDetail; the details reach the screen only through state.
     */
    public void agencyDetail(String accessToken, JsonObject body) {

        disposables.add(repository.agencyDetail(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Passes the UserEntity to repository.replaceUserAsync; getCurrentUser returns the
     * repository's user LiveData, and this method writes nothing to state.
     */
    public void cacheUser(UserEntity user) {

        repository.replaceUserAsync(user);

    }

    /**
     * Forwards to repository.changeRole with the body unchanged.
     */
    public void changeRole(String accessToken, JsonObject body) {

        disposables.add(repository.changeRole(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.viewProfile; nothing from the body is stored in this class.
     */
    public void viewProfile(String accessToken, JsonObject body) {

        disposables.add(repository.viewProfile(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Forwards to repository.appThemes; appThemeApply and appThemeRemove write to the same state.
     */
    public void appThemes(String accessToken, JsonObject body) {

        disposables.add(repository.appThemes(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.walletList with the caller's body; the method returns before any data
     * arrives.
     */
    public void walletList(String accessToken, JsonObject body) {

        disposables.add(repository.walletList(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Forwards to repository.rejectRequest; acceptRequest and requestResponse take the same
     * arguments and write to the same state.
     */
    public void rejectRequest(String accessToken, JsonObject body) {

        disposables.add(repository.rejectRequest(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.blockFamilyUser; unblockFamilyUser takes the same arguments and writes to
     * the same state.
     */
    public void blockFamilyUser(String accessToken, JsonObject body) {

        disposables.add(repository.blockFamilyUser(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Forwards to repository.appThemeApply with the body as given.
     */
    public void appThemeApply(String accessToken, JsonObject body) {

        disposables.add(repository.appThemeApply(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.accountBinding; numberBinding has the same shape.
     */
    public void accountBinding(String accessToken, JsonObject body) {

        disposables.add(repository.accountBinding(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Forwards to repository.buy; each call starts a new request, so calling twice sends two and
     * writes both results to state.
     */
    public void buy(String accessToken, JsonObject body) {

        disposables.add(repository.buy(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.entryTag with the caller's body.
     */
    public void entryTag(String accessToken, JsonObject body) {

        disposables.add(repository.entryTag(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Forwards to repository.requestResponse; the body carries whatever the caller built,
     * unchanged.
     */
    public void requestResponse(String accessToken, JsonObject body) {

        disposables.add(repository.requestResponse(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.hostList; totalHostSearch and hostPerformance also report into state.
     */
    public void hostList(String accessToken, JsonObject body) {

        disposables.add(repository.hostList(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Forwards to repository.roomCard; roomCardApply, roomCardMine and roomCardRemove share the
     * argument shape.
     */
    public void roomCard(String accessToken, JsonObject body) {

        disposables.add(repository.roomCard(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.userVehicle with the body; myItemVehicle is the token-only call.
     */
    public void userVehicle(String accessToken, JsonObject body) {

        disposables.add(repository.userVehicle(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Forwards to repository.roomCardRemove; e.g. calling it and then roomCardMine leaves state
     * showing loading for the second call once it subscribes, then its result.
     */
    public void roomCardRemove(String accessToken, JsonObject body) {

        disposables.add(repository.roomCardRemove(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.acceptRequest with the body unchanged.
     */
    public void acceptRequest(String accessToken, JsonObject body) {

        disposables.add(repository.acceptRequest(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Forwards to repository.roomCardMine with the caller's body.
     */
    public void roomCardMine(String accessToken, JsonObject body) {

        disposables.add(repository.roomCardMine(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.userPostList; createPostWithImage, createTextPost and deletePost write
     * their results to the same state.
     */
    public void userPostList(String accessToken, JsonObject body) {

        disposables.add(repository.userPostList(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Forwards to repository.roomFrameApply; roomFrameRemove is the call with the same shape.
     */
    public void roomFrameApply(String accessToken, JsonObject body) {

        disposables.add(repository.roomFrameApply(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.roomCardApply with the body as given.
     */
    public void roomCardApply(String accessToken, JsonObject body) {

        disposables.add(repository.roomCardApply(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Forwards to repository.getFamilyDetail with a JSON body, unlike searchUsers, which sends its
     * arguments separately to getFamilyDetailPagination.
     */
    public void getFamilyDetail(String accessToken, JsonObject body) {

        disposables.add(repository.getFamilyDetail(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.specialOffer; rejectOffer writes to the same state.
     */
    public void specialOffer(String accessToken, JsonObject body) {

        disposables.add(repository.specialOffer(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Forwards the body to repository.spRequest unchanged.
     */
    public void spRequest(String accessToken, JsonObject body) {

        disposables.add(repository.spRequest(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Asks for the block list of the family familyId, following the same loading-then-result
     * order.
     */
    public void getFamilyBlockList(String accessToken, String familyId) {

        // familyId goes as a plain string rather than inside a JSON body, unlike getBlockList.
        disposables.add(repository.getFamilyBlockList(accessToken, familyId)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Forwards to repository.themeRemove; themeApply and myItemTheme also write to state.
     */
    public void themeRemove(String accessToken, JsonObject body) {

        disposables.add(repository.themeRemove(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.selectId with the body unchanged.
     */
    public void selectId(String accessToken, JsonObject body) {

        disposables.add(repository.selectId(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Token-only request to repository.myItemFrame; frameApply and frameRemove take a body
     * instead.
     */
    public void myItemFrame(String accessToken) {

        disposables.add(repository.myItemFrame(accessToken)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Forwards to repository.profileEntryRemove with the caller's body.
     */
    public void profileEntryRemove(String accessToken, JsonObject body) {

        disposables.add(repository.profileEntryRemove(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * coinId and userId are sent as plain strings, not as a JsonObject body.
     */
    public void coinBuy(String accessToken, String coinId, String userId) {

        // Both ids go to repository.coinBuy unchecked; a null id is passed through as is.
        disposables.add(repository.coinBuy(accessToken, coinId, userId)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.addStatus with a JSON body; addStatusWithImage is the multipart form that
     * takes a file part.
     */
    public void addStatus(String accessToken, JsonObject body) {

        disposables.add(repository.addStatus(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Token-only request to repository.myItemTheme.
     */
    public void myItemTheme(String accessToken) {

        disposables.add(repository.myItemTheme(accessToken)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Forwards to repository.roomFrameMineList with the caller's body.
     */
    public void roomFrameMineList(String accessToken, JsonObject body) {

        disposables.add(repository.roomFrameMineList(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.totalHostSearch; any search terms are those the caller put in the body.
     */
    public void totalHostSearch(String accessToken, JsonObject body) {

        disposables.add(repository.totalHostSearch(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Forwards to repository.roomFrameRemove with the body as given.
     */
    public void roomFrameRemove(String accessToken, JsonObject body) {

        disposables.add(repository.roomFrameRemove(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.userTheme; themeApply and themeRemove write to the same state.
     */
    public void userTheme(String accessToken, JsonObject body) {

        disposables.add(repository.userTheme(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Forwards to repository.roomProfileCrown with the caller's body.
     */
    public void roomProfileCrown(String accessToken, JsonObject body) {

        disposables.add(repository.roomProfileCrown(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Token-only request to repository.myItemSpecial; specialIdMine is the variant that takes a
     * body.
     */
    public void myItemSpecial(String accessToken) {

        disposables.add(repository.myItemSpecial(accessToken)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

    /**
     * Calls repository.roomProfileCrownTabMine; like every method here, its result stays the value
     * in state only until another request writes.
     */
    public void roomProfileCrownTabMine(String accessToken, JsonObject body) {

        disposables.add(repository.roomProfileCrownTabMine(accessToken, body)

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> state.setValue(ApiResult.loading()))

                .subscribe(
                        response -> state.setValue(ApiResult.fromResponse(response)),

                        throwable -> state.setValue(ApiResult.fromError(throwable))
                )
        );

    }

}
