package com.zensalor.voice_new.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.zensalor.voice_new.R;

/**
 * Registered by a screen for connectivity changes. When the connection is lost it tells the user
 * on that screen, and when it comes back it says so.
 */
public class ConnectivityChangeReceiver extends BroadcastReceiver {

    /**
     * A screen that wants to hear of connectivity changes while it is registered.
     */
    public interface ConnectivityListener {
    }

    public final ConnectivityListener listener;
    public boolean wasDisconnected;

    public ConnectivityChangeReceiver(ConnectivityListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        boolean connected = network != null && network.isConnected();
        Context screen = listener instanceof Context ? (Context) listener : context;
        if (!connected) {
            wasDisconnected = true;
            Toast.makeText(screen, R.string.internet_is_disconnected, Toast.LENGTH_SHORT).show();
        } else if (wasDisconnected) {
            wasDisconnected = false;
            Toast.makeText(screen, R.string.network_is_connected, Toast.LENGTH_SHORT).show();
        }
    }
}
