/*
 * Runs user-related requests from UserActionRepository as RxJava subscriptions and reports each
 * one on a single shared LiveData of ApiResult. Every method subscribes on the io scheduler,
 * observes on the main thread, sets loading when subscribed, then sets the response or the error.
 * Subscriptions are kept in one CompositeDisposable that onCleared empties. Which endpoint runs is
 * set by the repository call inside each method body.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import androidx.annotation.NonNull;

import app.network.ApiResult;
import app.repository.UserActionRepository;

import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;

public class UserViewModel extends AndroidViewModel {
    /**
     * Built from the Application in the constructor and shared by all request methods.
     */
    public final UserActionRepository repository;
    /**
     * Shared by all methods, so a newer request's loading or result replaces the one before;
     * nothing ties a value to the call that produced it.
     */
    public final MutableLiveData<ApiResult> result = new MutableLiveData<>();
    public final CompositeDisposable disposables = new CompositeDisposable();

    public UserViewModel(@NonNull Application application) {
        super(application);
        repository = new UserActionRepository(application);
    }

    /**
     * Clearing disposes live subscriptions, so responses arriving after the ViewModel is cleared
     * never set result.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        disposables.clear();
    }

    /**
     * Sends the body to repository.cpRequestAccept. As in every method here, loading is set from
     * the calling thread in doOnSubscribe, so calls must come from the main thread for setValue to
     * succeed.
     */
    public void register(String token, JsonObject cpRequestAccept) {
        disposables.add(repository.cpRequestAccept(token, cpRequestAccept)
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
     * Forwards the JsonObject to repository.blockChat.
     */
    public void updateProfile(String token, JsonObject blockChat) {
        disposables.add(repository.blockChat(token, blockChat)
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
     * Takes a plain String rather than a JsonObject and passes it to
     * repository.deleteNotification.
     */
    public void changePassword(String token, String deleteNotification) {
        disposables.add(repository.deleteNotification(token, deleteNotification)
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
     * Passes the String to repository.deleteSystemNotification.
     */
    public void deleteAccount(String token, String deleteAccount) {
        disposables.add(repository.deleteSystemNotification(token, deleteAccount)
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
     * Forwards the body to repository.getFamilyChatGroupList.
     */
    public void updateBio(String token, JsonObject familyList) {
        disposables.add(repository.getFamilyChatGroupList(token, familyList)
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
     * Exposes the mutable LiveData itself; observers attach here to get every method's outcome.
     */
    public MutableLiveData<ApiResult> getResult() {
        return result;
    }

    /**
     * Receives an already built multipart part and passes it to repository.uploadImage untouched,
     * so the caller must build the part, including its name and media type.
     * RoomViewModel.createRoom, by contrast, builds its parts itself.
     */
    public void uploadAvatar(String token, MultipartBody.Part uploadImage) {
        disposables.add(repository.uploadImage(token, uploadImage)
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
     * Sends the body to repository.isUserBlocked.
     */
    public void fetchUser(String token, JsonObject isUserBlocked) {
        disposables.add(repository.isUserBlocked(token, isUserBlocked)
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
     * The only method that takes both a String and a JsonObject; both go, in that order, to
     * repository.rechargeActivity.
     */
    public void updateSettings(String token, String rechargeActivity, JsonObject rechargeActivity2) {
        disposables.add(repository.rechargeActivity(token, rechargeActivity, rechargeActivity2)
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
     * Sends the pagination body to repository.rejectRequest.
     */
    public void fetchFriends(String token, JsonObject requestPagination) {
        disposables.add(repository.rejectRequest(token, requestPagination)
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
     * Forwards the body to repository.reportChat.
     */
    public void fetchNotifications(String token, JsonObject reportChat) {
        disposables.add(repository.reportChat(token, reportChat)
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
     * Sends the body to repository.unblockUser through the same pipeline as the other methods.
     */
    public void fetchHistory(String token, JsonObject history) {
        disposables.add(repository.unblockUser(token, history)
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
