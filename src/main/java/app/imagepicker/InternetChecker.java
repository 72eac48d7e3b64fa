/*
 * Decides whether the device has working internet in two steps. First it checks that the active
 * network uses Wi-Fi, cellular or Ethernet; then it opens TCP connections to the probe hosts in
 * turn until one connects. checkConnectivity runs this on a new background thread for each call
 * and posts the boolean through notifyResult, so the callback always runs on the main thread.
 * probeHosts supplies the targets, pingHost makes one attempt, and anyHostReachable stops at the
 * first success.
 */
package app.imagepicker;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InternetChecker {

    public static final List<String> DNS_SERVERS =
            Arrays.asList("8.8.8.8", "1.1.1.1", "8.8.4.4");

    /**
     * The hosts that are probed, each "host:port": the DNS servers' port 53, unless the system
     * property voice.probe.hosts (a comma-separated list) points the probe elsewhere, as runs and
     * tests on this machine do.
     */
    public static List<String> probeHosts() {
        String hosts = System.getProperty("voice.probe.hosts");
        if (hosts != null) {
            // Entries are not trimmed, so "a:53, b:53" yields " b:53" with a leading space; every
            // entry must contain a colon.
            return Arrays.asList(hosts.split(","));
        }
        List<String> dns = new ArrayList<>();
        for (String server : DNS_SERVERS) {
            dns.add(server + ":53");
        }
        return dns;
    }

    public interface ResultCallback {
        void onResult(boolean hasInternet);
    }

    public static void checkConnectivity(Context context, ResultCallback callback) {
        new Thread(() -> {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network network = cm.getActiveNetwork();
            boolean transportOk = false;

            NetworkCapabilities capabilities = network != null ? cm.getNetworkCapabilities(network) : null;
            if (capabilities != null) {
                transportOk = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
            }

            // The && short-circuits, so with no usable transport the slow probes are skipped. With
            // three unreachable hosts the worst case is about 4.5 seconds, at 1,500 ms each.
            boolean hasInternet = transportOk && anyHostReachable();
            notifyResult(callback, hasInternet);
        }).start();
    }

    /** The screens call checkConnectivity under this name. */
    public static void checkConnectivityAsync(Context context, ResultCallback callback) {
        checkConnectivity(context, callback);
    }

    // Opens a TCP connection to the given "host:port".
    public static boolean pingHost(String host) {
        try (Socket socket = new Socket()) {
            int colon = host.lastIndexOf(':');
            // Splits at the last colon. A host with no colon makes substring throw
            // StringIndexOutOfBoundsException, and a bad port throws NumberFormatException;
            // neither is an IOException, so both escape the catch.
            socket.connect(new InetSocketAddress(host.substring(0, colon), Integer.parseInt(host.substring(colon + 1))), 1500);
            socket.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean anyHostReachable() {
        for (String host : probeHosts()) {
            if (pingHost(host)) {
                return true;
            }
        }
        return false;
    }

    public static void notifyResult(ResultCallback callback, boolean hasInternet) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onResult(hasInternet);
            }
        });
    }
}
