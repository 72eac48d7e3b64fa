/*
 * Runs MainViewModel against the backend that BackendRule starts, under Robolectric. Each test
 * watches the view model's LiveData with observeForever, which needs no lifecycle owner, adds
 * every value to a list, and calls await until the list holds enough entries. One test fetches a
 * profile, caches it and reads it back through getCurrentUser. The other makes two posts and then
 * checks the backend's stored posts directly.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.model5.ApiResponse;
import app.model5.UserEntity;
import app.network.ApiResult;

import backend.Json;
import backend.Store;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import testsupport.BackendRule;

/**
 * One's profile as ProfileFragment keeps it: view-profile through MainViewModel, the reply
 * stored by cacheUser in the Room database on Robolectric's SQLite and read back by
 * getCurrentUser.
 */
@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest {

    /**
     * A class rule, so one backend serves every test in this class.
     */
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    private static <T> void await(List<T> seen, int count) throws InterruptedException {
        // Polls at most 100 times, 50 ms apart, which is about 5 seconds. It returns quietly when
        // time runs out, so an assertion or list index after it is what fails.
        for (int i = 0; i < 100 && seen.size() < count; i++) {
            Thread.sleep(50);
            // Idling the main looper delivers the LiveData values posted to it, so the observers
            // add them to the list.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void profileIsCachedAndReadBack() throws InterruptedException {
        BackendRule.Session asha = backend.signInAsha();
        MainViewModel viewModel = new MainViewModel(RuntimeEnvironment.getApplication());
        List<ApiResult> states = new ArrayList<>();
        viewModel.getState().observeForever(states::add);

        JsonObject body = new JsonObject();
        body.addProperty("id", asha.userId);
        viewModel.viewProfile(asha.token, body);
        // Waits for two states and treats the second as the reply.
        await(states, 2);
        assertEquals(ApiResult.Status.SUCCESS, states.get(1).status);
        // The state's data holds the reply JSON, which Gson parses into ApiResponse; its result is
        // the profile.
        UserEntity profile = new Gson().fromJson(states.get(1).data, ApiResponse.class).getResult();

        List<UserEntity> cached = new ArrayList<>();
        // Nulls are skipped, so cached counts only a stored user. The observer is added before
        // cacheUser, so the stored user reaches it.
        viewModel.getCurrentUser().observeForever(user -> {
            if (user != null) {
                cached.add(user);
            }
        });
        viewModel.cacheUser(profile);
        await(cached, 1);
        assertEquals(asha.userId, cached.get(0).getId());
        assertEquals(profile.getUser().getName(), cached.get(0).getUser().getName());
        // The assertEquals above also passes when both names are null; this line rules that out.
        assertNotNull(cached.get(0).getUser().getName());
    }

    /** A post without a picture carries none, though an earlier upload of this view model had one. */
    @Test
    public void postWithoutFileSendsNoEarlierPicture() throws Exception {
        BackendRule.Session asha = backend.signInAsha();
        MainViewModel viewModel = new MainViewModel(RuntimeEnvironment.getApplication());
        List<ApiResult> states = new ArrayList<>();
        viewModel.getState().observeForever(states::add);
        File picture = File.createTempFile("picture", ".png");
        Files.write(picture.toPath(), new byte[] {1, 2, 3});

        viewModel.createPostWithImage(asha.token, picture, "With a picture");
        await(states, 2);
        viewModel.createPostWithImage(asha.token, null, "Only words");
        // Each post adds two states, so the second post's reply is at index 3.
        await(states, 4);
        assertEquals(ApiResult.Status.SUCCESS, states.get(3).status);
        // Looks in the backend's store for a post with the text "Only words" and an empty
        // postImage.
        assertTrue(backend.backend().store.all(Store.POSTS).stream()
                .anyMatch(p -> "Only words".equals(Json.str(p, "postText")) && Json.str(p, "postImage").isEmpty()));
    }
}
