/*
 * Shows a menu of game tiles and turns each tap into an activity launch. onCreate inflates the
 * layout, reads the stored user id and login token from default preferences, and then wires the
 * tiles. Most tiles pass a numeric game id through openGame to GameWebView. The Ludo tile opens
 * GameWebView with only a type extra, and two tiles start UnityPlayerActivity with the user id,
 * server addresses and a string game id. The back tile finishes this activity.
 */
package com.zensalor.voice_new.ui.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.unity3d.player.UnityPlayerActivity;
import com.zensalor.voice_new.BaseActivity;

import app.binding.GameScreenBinding;

import app.imagepicker.AppPreferences;

public class GameScreen extends BaseActivity {

    public GameScreenBinding binding;
    /**
     * Filled in onCreate before any listener exists, so every click sees the stored value; each is
     * an empty string when nothing is stored under its key.
     */
    public String userId, loginToken;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GameScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Hides the status bar and lets the layout extend into the space it used.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);

        userId = AppPreferences.getStringFromDefaultPrefs(GameScreen.this, "USER_ID", "");
        loginToken = AppPreferences.getStringFromDefaultPrefs(GameScreen.this, "LoginToken", "");


        // Runs after the binding is inflated, because every listener is attached to a view held by
        // it.
        bindClickListeners();
    }

    /**
     * Maps each tile to its launcher. The openGame ids are slot 1, roulette 10, tiger-dragon 12,
     * racing 13, teen patti 16 and miami jackpot 19.
     */
    public final void bindClickListeners() {
        binding.backButton.setOnClickListener(v -> closeScreen(v));
        binding.slot.setOnClickListener(v -> openGameOne(v));
        binding.roulette.setOnClickListener(v -> openGameTen(v));
        binding.tigerDragon.setOnClickListener(v -> openGameTwelve(v));
        binding.racing.setOnClickListener(v -> openGameThirteen(v));
        binding.teenPatti.setOnClickListener(v -> openGameSixteen(v));
        binding.miamiJackpot.setOnClickListener(v -> openGameNineteen(v));
        binding.ludo.setOnClickListener(v -> openLudoWebView(v));
        binding.greedyGame.setOnClickListener(v -> openUnityGameFour(v));
        binding.jungleGreedyGame.setOnClickListener(v -> openUnityGameFive(v));
    }

    private void closeScreen(View view) {
        finish();
    }

    private void openGameOne(View view) {
        openGame(1);
    }

    private void openGameTen(View view) {
        openGame(10);
    }

    private void openGameTwelve(View view) {
        openGame(12);
    }

    private void openGameThirteen(View view) {
        openGame(13);
    }

    private void openGameSixteen(View view) {
        openGame(16);
    }

    private void openGameNineteen(View view) {
        openGame(19);
    }

    /**
     * Only the type extra is sent, so GameWebView leaves gameId and miniMode at 0 and picks its
     * Ludo branch by the case-insensitive match of "Ludo".
     */
    private void openLudoWebView(View view) {
        startActivity(new Intent(this, GameWebView.class)
                .putExtra("type", "Ludo")
        );
    }

    /**
     * GameId goes as the String "4", not an int like in openGame, so the receiver must read it
     * with getStringExtra.
     */
    private void openUnityGameFour(View view) {
        startActivity(new Intent(this, UnityPlayerActivity.class)
                .putExtra("userId", userId)
                .putExtra("socketUrl", "wss://game-api.example:4002/socket.io/?EIO=3&transport=websocket")
                .putExtra("url", "https://game-api.example:4002")
                .putExtra("GameId", "4")
        );
    }
    private void openUnityGameFive(View view) {
        startActivity(new Intent(this, UnityPlayerActivity.class)
                .putExtra("userId", userId)
                .putExtra("socketUrl", "wss://game-api.example:4002/socket.io/?EIO=3&transport=websocket")
                .putExtra("url", "https://game-api.example:4002")
                .putExtra("GameId", "5")
        );
    }

    /**
     * mini is always 2, which selects GameWebView's branch that leaves the mini parameter off the
     * URL; openGame(10) loads the hall page ending in &gameId=10.
     */
    public void openGame(int gameId) {
        startActivity(new Intent(this, GameWebView.class)
                .putExtra("id", gameId)
                .putExtra("mini", 2)
                .putExtra("screen", "dashboard")
                .putExtra("type", "game")
        );
    }

    // =================== Javascript Bridge ====================
    public class GameScreenJsBridge {
        /**
         * Used only to reach runOnUiThread from the bridge methods.
         */
        public Activity activity;

        public GameScreenJsBridge(Activity activity) {
            this.activity = activity;
        }

        /**
         * WebView calls annotated methods on a background thread, so each one hands its work to
         * the UI thread.
         */
        @android.webkit.JavascriptInterface
        public void clickRecharge() {
            activity.runOnUiThread(GameScreenJsBridge::onRechargeClick);
        }

        @android.webkit.JavascriptInterface
        public void newTppClose() {
            activity.runOnUiThread(GameScreenJsBridge::onTppClose);
        }

        @android.webkit.JavascriptInterface
        public void recharge() {
            activity.runOnUiThread(GameScreenJsBridge::onRechargeRequested);
        }

        public static void onRechargeClick() {

        }

        public static void onTppClose() {

        }

        public static void onRechargeRequested() {

        }
    }
}
