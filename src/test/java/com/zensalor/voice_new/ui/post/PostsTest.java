/*
 * Robolectric tests for the posts feed, the post comment screen, shared post links, the report
 * sheet and the create-post dialog, run against the backend that BackendRule provides. Before each
 * test, signIn clears static state left by earlier tests, stores the signInAsha session in the
 * default preferences and connects App.socket. The helpers tap, row, openFeed and openComments
 * drive the screens, and await blocks until a condition holds. Each test checks the screen's own
 * lists and bindings, and also the records in backend.backend().store.
 */
package com.zensalor.voice_new.ui.post;

import static com.zensalor.voice_new.ui.ScreenFlow.await;
import static com.zensalor.voice_new.ui.ScreenFlow.next;
import static com.zensalor.voice_new.ui.ScreenFlow.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.CreatePostDialog;
import app.imagepicker.AppPreferences;
import app.items.adapter.ActivityAdapter;
import app.post.PostFeedFragment2;

import backend.Json;
import backend.Store;

import com.google.gson.JsonObject;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.ui.Splash;
import com.zensalor.voice_new.ui.dashboard.ProfileFragment;
import com.zensalor.voice_new.ui.post.post_fragments.PostFragment;
import com.zensalor.voice_new.ui.profile.UserProfileDetailActivity;
import com.zensalor.voice_new.utilities.Util;

import io.socket.client.Ack;

import java.time.Duration;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import report.ReportDialog;

import testsupport.BackendRule;

/**
 * The dashboard's posts tab, signed in as Asha: the feed lists the posts, a new post is
 * added, liked, and commented on (added, then edited) in PostCommentScreen.
 */
@RunWith(RobolectricTestRunner.class)
public class PostsTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set in signIn; its token and userId feed the API calls, socket events and store checks
     * below.
     */
    private BackendRule.Session asha;

    /** Signed in, with the socket connected and announced, as the dashboard leaves it. */
    @Before
    public void signIn() throws Exception {
        // lastClickTime is static, so a value left by an earlier test could still be in effect at
        // this test's first tap; zero clears it.
        Util.lastClickTime = 0;
        // App.socket is static and outlives each test, so an old connection is closed and dropped
        // before connectSocket runs for this session.
        if (App.socket != null) {
            App.socket.disconnect();
            App.socket = null;
        }
        asha = backend.signInAsha();
        // The session is written before the socket connects and before any screen opens, so both
        // find the signed-in user.
        asha.storeIn(AppPreferences.getDefaultPrefs(app));
        App.connectSocket();
        App.socket.emit("initial", new JSONObject().put("id", asha.userId));
        // Blocks until the socket reports connected, so later emits such as postMonitoring are not
        // sent on a socket that is still connecting.
        await(() -> App.socket.connected());
    }

    private static void tap(android.view.View view) {
        // Advances the paused main looper by CLICK_INTERVAL + 100 ms before each click, so two
        // taps in a row are always more than one click interval apart and the second one is not
        // dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Util.CLICK_INTERVAL + 100));
        view.performClick();
    }

    /**
     * Returns null while the row is not laid out, which is why callers await row(...) != null
     * before reading its binding.
     */
    private static ActivityAdapter.ActivityViewHolder row(PostFeedFragment2 feed, int position) {
        return (ActivityAdapter.ActivityViewHolder) feed.binding.postRecycler.findViewHolderForAdapterPosition(position);
    }

    /** The comment screen of the feed's post at this position, as a post link opens it. */
    private PostCommentScreen openComments(int position) throws Exception {
        // Asks for page 1 with perPage "10", so position indexes the same list the feed shows: 0
        // or 1 picks one of the two seeded posts.
        JsonObject body = new JsonObject();
        body.addProperty("page", 1);
        body.addProperty("perPage", "10");
        JsonObject post = BackendRule.call(backend.api().userPostList(asha.token, body))
                .getAsJsonObject("result").getAsJsonArray("data").get(position).getAsJsonObject();
        // The screen is built from the post JSON and its position alone, so no feed needs to be
        // open.
        PostCommentScreen comments = open(new Intent(app, PostCommentScreen.class)
                .putExtra("postData", post.toString()).putExtra("pos", position), PostCommentScreen.class);
        // commentAdapter is set once the screen has loaded, and the tests touch the comment box
        // only after that.
        await(() -> comments.commentAdapter != null);
        return comments;
    }

    @Test
    public void postIsAddedLikedAndCommented() throws Exception {
        PostFeedFragment2 feed = openFeed();
        AppCompatActivity dashboard = (AppCompatActivity) feed.requireActivity();
        // openFeed already waited for the two seeded posts, so this count is the starting point
        // for the 2 → 3 check below.
        assertEquals(2, feed.feedAdapter.getItemCount());

        tap(feed.binding.createPost);
        // A one-element array, because a lambda can only capture effectively final locals; the
        // await condition stores the dialog it finds here.
        CreatePostDialog[] dialog = new CreatePostDialog[1];
        // Both checks are needed: the fragment can be found by its "Create" tag before its view
        // binding exists.
        await(() -> (dialog[0] = (CreatePostDialog) dashboard.getSupportFragmentManager().findFragmentByTag("Create")) != null
                && dialog[0].binding != null);
        dialog[0].binding.postText.setText("Open mic on Friday");
        tap(dialog[0].binding.createPost);
        // The new post goes to index 0, so the size goes from 2 to 3, and its row must exist
        // before its like button is tapped.
        await(() -> feed.posts.size() == 3 && row(feed, 0) != null);
        assertEquals("Open mic on Friday", feed.posts.get(0).getText());
        String postId = feed.posts.get(0).getId();
        JsonObject stored = backend.backend().store.get(Store.POSTS, postId);
        assertEquals(asha.userId, Json.str(stored, "userId"));

        tap(row(feed, 0).binding.likeContainer);
        // The like takes the count from 0 to 1; the store's likes array must then contain this
        // user's id.
        await(() -> feed.posts.get(0).getLikes() == 1);
        assertTrue(feed.posts.get(0).getLiked());
        assertTrue(Json.contains(Json.array(stored, "likes"), asha.userId));

        // A like for a post that the feed has not loaded changes none of the loaded posts.
        JsonObject unseen = backend.backend().store.insert(Store.POSTS,
                Json.obj("userId", asha.userId, "postText", "Later", "likes", List.of("u1", "u2")));
        // Set from the socket's ack callback; await polls it until the server has handled the
        // event.
        boolean[] acked = new boolean[1];
        App.socket.emit("postMonitoring", new JSONObject().put("type", "like").put("postId", Json.str(unseen, "_id"))
                .put("userId", asha.userId), (Ack) args -> acked[0] = true);
        await(() -> acked[0]);
        // Runs any main-thread work the event posted before the check, so a wrong update to post 0
        // would show up as a count other than 1.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, (int) feed.posts.get(0).getLikes());

        tap(row(feed, 0).binding.commentLayout);
        Intent opened = next(dashboard);
        PostCommentScreen comments = open(opened, PostCommentScreen.class);
        await(() -> comments.commentAdapter != null);
        comments.binding.sendMessageEditText.setText("See you there");
        tap(comments.binding.send);
        await(() -> comments.comments.size() == 1);
        // getFirst holds the comment's id and getThird its text, as the store lookup and the await
        // below use them.
        String commentId = comments.comments.get(0).getFirst();
        // The send tap that follows must save this as an edit: the test expects the first
        // comment's text to change in both the list and the store, not a second comment.
        comments.onEditComment(commentId, "See you there!");
        tap(comments.binding.send);
        await(() -> "See you there!".equals(comments.comments.get(0).getThird()));
        assertEquals("See you there!", Json.str(backend.backend().store.get(Store.COMMENTS, commentId), "commentedText"));

        // Gives the dashboard the comment screen's result code and intent, as the system would on
        // return; after that the feed's comment count for the post is expected to be 1.
        shadowOf(dashboard).receiveResult(opened, shadowOf(comments).getResultCode(), shadowOf(comments).getResultIntent());
        assertEquals(1, (int) feed.posts.get(0).getComments());
    }

    /** A post shared from the feed or from a profile opens from its link, through Splash, in the comment screen. */
    @Test
    public void sharedPostLinksOpenThroughSplash() throws Exception {
        PostFeedFragment2 feed = openFeed();
        AppCompatActivity dashboard = (AppCompatActivity) feed.requireActivity();
        await(() -> row(feed, 0) != null);
        // The share tap starts a chooser, which assertSharedPostOpens unpacks.
        tap(row(feed, 0).binding.shareLayout);
        assertSharedPostOpens(next(dashboard), feed.posts.get(0).getId());

        UserProfileDetailActivity profile = open(new Intent(app, UserProfileDetailActivity.class)
                .putExtra("userId", BackendRule.BEN_ID), UserProfileDetailActivity.class);
        // Waits for the profile to load, since the post list is fetched only after the postCard
        // tap.
        await(() -> "Ben".contentEquals(profile.viewBinding.nameText.getText()));
        tap(profile.viewBinding.postCard);
        await(() -> !profile.postList.isEmpty());
        profile.onShare(0);
        assertSharedPostOpens(next(profile), profile.postList.get(0).getId());

        // One's own profile tab builds its links the same way.
        String postId = profile.postList.get(0).getId();
        // The URI comes from ProfileFragment.buildSharePostUri and is sent to Splash as a VIEW
        // intent, just like the links taken from the share text.
        Intent own = new Intent(Intent.ACTION_VIEW, new ProfileFragment().buildSharePostUri(postId)).setClass(app, Splash.class);
        assertEquals(postId, next(open(own, Splash.class)).getStringExtra("postId"));
    }

    /** The post tab in a plain activity, once its feed holds the two seeded posts. */
    private static PostFeedFragment2 openFeed() throws InterruptedException {
        // A plain AppCompatActivity hosts the tab, so the test depends only on PostFragment and
        // its child feed.
        AppCompatActivity dashboard = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PostFragment tab = new PostFragment();
        // commitNow attaches the tab at once, so its child fragment manager can be read right
        // after.
        dashboard.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        PostFeedFragment2[] feed = new PostFeedFragment2[1];
        // The feed is the child fragment tagged "f0"; the wait ends only once it holds both seeded
        // posts.
        await(() -> (feed[0] = (PostFeedFragment2) tab.getChildFragmentManager().findFragmentByTag("f0")) != null
                && feed[0].posts.size() == 2);
        return feed[0];
    }

    private void assertSharedPostOpens(Intent chooser, String postId) throws Exception {
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).trim();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(text.substring(text.indexOf("https://")))).setClass(app, Splash.class);
        // Splash must forward the link to PostCommentScreen with the post's id as the "postId"
        // extra.
        Intent opened = next(open(view, Splash.class));
        assertEquals(PostCommentScreen.class.getName(), opened.getComponent().getClassName());
        assertEquals(postId, opened.getStringExtra("postId"));
    }

    /** The new-post dialog comes back when the screen is recreated (a rotation), posts and closes. */
    @Test
    public void createPostDialogOutlivesRecreation() throws Exception {
        // An ActivityController is kept so the activity can be recreated mid-test.
        ActivityController<UserPostActivity> screen = Robolectric.buildActivity(UserPostActivity.class).setup();
        tap(screen.get().binding.addPost);
        await(() -> screen.get().getSupportFragmentManager().findFragmentByTag("Create") != null);
        // Recreation destroys and rebuilds the activity, so the dialog is looked up again on
        // screen.get(); the old reference belongs to the destroyed instance.
        screen.recreate();
        CreatePostDialog[] dialog = new CreatePostDialog[1];
        await(() -> (dialog[0] = (CreatePostDialog) screen.get().getSupportFragmentManager().findFragmentByTag("Create")) != null
                && dialog[0].binding != null);
        dialog[0].binding.postText.setText("After the turn");
        tap(dialog[0].binding.createPost);
        // Posting dismisses the dialog, so its tag disappears from the new activity's fragment
        // manager.
        await(() -> screen.get().getSupportFragmentManager().findFragmentByTag("Create") == null);
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("Create"));
        assertTrue(backend.backend().store.all(Store.POSTS).stream().anyMatch(p -> "After the turn".equals(Json.str(p, "postText"))));
    }

    /** An empty comment is not sent: the text stays in the box and the stand-in gets no comment. */
    @Test
    public void emptyCommentIsNotSent() throws Exception {
        // The count is taken before the send, so the check works whatever comments the backend
        // already holds.
        PostCommentScreen comments = openComments(1);
        int before = backend.backend().store.table(Store.COMMENTS).size();

        // The text is whitespace only, which must count as empty.
        comments.binding.sendMessageEditText.setText("   ");
        tap(comments.binding.send);
        // The sleep gives background network work time to run, then idling runs its main-thread
        // callbacks, so a comment that was wrongly sent would already be in the store.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(before, backend.backend().store.table(Store.COMMENTS).size());
        assertEquals("   ", comments.binding.sendMessageEditText.getText().toString());
    }

    /** The more menu on Ben's post reports Ben, not the reader. */
    @Test
    public void reportNamesThePostsAuthor() throws Exception {
        // The post at position 0 is the one expected to be by BEN_ID, the author the report must
        // name.
        PostCommentScreen comments = openComments(0);

        tap(comments.binding.more);
        // Tapping more shows a popup window, and the report item is found in its content view by
        // id.
        tap(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.report));
        reportsThePostsAuthor(comments);
    }

    /** The report sheet, recreated on a turn of the screen, still reports the post's author. */
    @Test
    public void reportOutlivesRecreation() throws Exception {
        // A second instance is built from the intent openComments produced, under a controller so
        // it can be recreated.
        ActivityController<PostCommentScreen> screen = Robolectric.buildActivity(PostCommentScreen.class, openComments(0).getIntent()).setup();
        await(() -> screen.get().commentAdapter != null);
        tap(screen.get().binding.more);
        tap(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.report));
        // The sheet must be attached under "chatReport" before recreation, or there would be
        // nothing for the fragment manager to restore.
        await(() -> screen.get().getSupportFragmentManager().findFragmentByTag("chatReport") != null);
        screen.recreate();
        reportsThePostsAuthor(screen.get());
    }

    /** The first reason is picked on the screen's report sheet and sent: the report is about Ben, the post's author. */
    private void reportsThePostsAuthor(AppCompatActivity screen) throws Exception {
        ReportDialog[] report = new ReportDialog[1];
        // Same one-element array pattern as for the create dialog; the binding check waits until
        // the sheet's view exists.
        await(() -> (report[0] = (ReportDialog) screen.getSupportFragmentManager().findFragmentByTag("chatReport")) != null
                && report[0].binding != null);
        ((RadioButton) report[0].binding.radio.getChildAt(0)).setChecked(true);
        // The first reason in the radio group is already checked when the report is sent.
        tap(report[0].binding.reportButton);
        await(() -> !backend.backend().store.all(Store.REPORTS).isEmpty());
        // The first stored report's "about" field must be BEN_ID, the post's author, not the
        // reader's own id.
        assertEquals(BackendRule.BEN_ID, Json.str(backend.backend().store.all(Store.REPORTS).get(0), "about"));
    }

    /** A back handler that lets Back through closes the screen (API 33 and up). */
    @Test
    public void backHandlerLetsBackThrough() throws Exception {
        PostCommentScreen comments = openComments(0);
        // The callback returns true, and the test expects the screen to finish when Back is
        // dispatched.
        comments.registerBackPressedCallback(() -> true);
        comments.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(comments.isFinishing());
    }
}
