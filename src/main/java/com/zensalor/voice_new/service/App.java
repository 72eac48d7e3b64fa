package com.zensalor.voice_new.service;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.work.Configuration;

import com.zensalor.voice_new.R;

import app.imagepicker.GlobalState;
import app.ui.AppConfig;

import cache.CacheManager;

import com.opensource.svgaplayer.SVGAParser;

import im.zego.zim.entity.ZIMLoginConfig;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;

/**
 * The application: keeps the process-wide context, the one socket.io connection to the server
 * and the start of the voice (Zego Express) and chat (ZIM) SDKs.
 */
public class App extends Application implements Configuration.Provider {
    public static Context appContext;
    public static App instance;
    /**
     * The one socket of the process. connectSocket creates it when the process starts, so that it is
     * there for whichever screen opens first; screens emit on it and listen on it.
     */
    public static Socket socket;
    /**
     * Hands view models to screens; setupComponent builds it again for a restored process.
     */
    public static ViewModelProvider.AndroidViewModelFactory appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        setupComponent();
        GlobalState.svgaParser = new SVGAParser(this);
        connectSocket();
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void setupComponent() {
        appComponent = ViewModelProvider.AndroidViewModelFactory.getInstance(instance);
    }

    public ViewModelProvider.AndroidViewModelFactory getAppComponent() {
        return appComponent;
    }

    public Socket getSocket() {
        return socket;
    }

    /**
     * The server's socket.io address: the system property voice.socket.url when set, else the
     * socket_url resource.
     */
    public static String socketUrl() {
        return System.getProperty("voice.socket.url", appContext.getString(R.string.socket_url));
    }

    /**
     * Creates the socket when there is none and starts connecting it. Screens then announce the
     * signed-in user with the "initial" event.
     */
    public static void connectSocket() {
        if (socket == null) {
            try {
                IO.Options options = new IO.Options();
                options.transports = new String[]{"websocket"};
                socket = IO.socket(socketUrl(), options);
            } catch (URISyntaxException e) {
                throw new IllegalStateException(e);
            }
        }
        if (!socket.connected()) {
            socket.connect();
        }
    }

    /**
     * Creates the voice engine once per process, with the app ID and sign of AppConfig.
     */
    public static void initSdk(Context context) {
        CacheManager.getInstance().initEngine((Application) context.getApplicationContext(), AppConfig.configSeed, AppConfig.configHash);
    }

    /**
     * Creates the chat client once per process and logs the signed-in user in.
     */
    public static void loginChatSdk(Context context) {
        CacheManager.getInstance().initClient((Application) context.getApplicationContext(), AppConfig.configSeed, AppConfig.configHash);
        // The signed-in user's id, as AppPreferences keeps it (file PREFS_NAME, key USER_ID_KEY).
        String userId = context.getSharedPreferences("Yara_VOICE_3.9", Context.MODE_PRIVATE).getString("USER_ID", "");
        CacheManager.getInstance().client.login(userId, new ZIMLoginConfig(), error -> {
        });
    }

    /**
     * WorkManager starts on its first use with this configuration (the screens enqueue
     * AppWorkerBackground from their start).
     */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
