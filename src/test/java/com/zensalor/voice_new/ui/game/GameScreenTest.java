package com.zensalor.voice_new.ui.game;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.unity3d.player.UnityPlayerActivity;

import app.imagepicker.AppPreferences;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.BackendRule;

/**
 * Games for a signed-in user: GameScreen, opened as the home and daily task screens open it,
 * starts the game hall in GameWebView with the user's token and the game's id, Ludo on its own
 * page, and the Unity games with the user's id and the game id.
 */
@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void gamesOpenWithTheUsersTokenAndTheGame() {
        BackendRule.Session asha = backend.signInAsha();
        asha.storeIn(RuntimeEnvironment.getApplication().getSharedPreferences(AppPreferences.PREFS_NAME, Context.MODE_PRIVATE));
        GameScreen screen = Robolectric.buildActivity(GameScreen.class, new Intent()).setup().get();

        screen.binding.roulette.performClick();
        Intent hall = shadowOf(screen).getNextStartedActivity();
        assertEquals(GameWebView.class.getName(), hall.getComponent().getClassName());
        GameWebView web = Robolectric.buildActivity(GameWebView.class, hall).setup().get();
        assertEquals("https://joysdk.com/00hall/?appKey=YOUR_APP_KEY&token=" + asha.token + "&gameId=10",
                shadowOf(web.binding.gameWebView).getLastLoadedUrl());

        screen.binding.ludo.performClick();
        web = Robolectric.buildActivity(GameWebView.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        assertEquals("https://ludo.cloudfront.example/?token=" + asha.token + "&joingame=true",
                shadowOf(web.binding.gameWebView).getLastLoadedUrl());

        screen.binding.jungleGreedyGame.performClick();
        Intent unity = shadowOf(screen).getNextStartedActivity();
        assertEquals(UnityPlayerActivity.class.getName(), unity.getComponent().getClassName());
        assertEquals(asha.userId, unity.getStringExtra("userId"));
        assertEquals("5", unity.getStringExtra("GameId"));
    }
}
