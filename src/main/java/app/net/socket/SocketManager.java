package app.net.socket;

import java.net.URI;
import java.net.URISyntaxException;

import io.socket.client.IO;
import io.socket.client.Socket;

import okhttp3.Call;
import okhttp3.WebSocket;

/**
 * Creates {@link Socket} instances for URIs through socket.io's IO, which keeps one connection per
 * server and shares it between namespaces unless the options ask for a new one.
 */
public class SocketManager {

    /**
     * Sets the default {@link okhttp3.Call.Factory} for HTTP connections.
     *
     * @param factory the factory to use.
     */
    public static void setCallFactory(Call.Factory factory) {
        IO.setDefaultOkHttpCallFactory(factory);
    }

    /**
     * Sets the default {@link okhttp3.WebSocket.Factory} for WebSocket connections.
     *
     * @param factory the factory to use.
     */
    public static void setWebSocketFactory(WebSocket.Factory factory) {
        IO.setDefaultOkHttpWebSocketFactory(factory);
    }

    /**
     * Gets a Socket instance for the URI with the default {@link Options}.
     *
     * @param uri uri to connect.
     * @return {@link Socket} instance.
     */
    public static Socket socket(String uri) throws URISyntaxException {
        return socket(uri, null);
    }

    /**
     * Gets a Socket instance for the URI with the {@link Options}.
     *
     * @param uri    uri to connect.
     * @param option options for socket.
     * @return Socket {@link Socket} instance.
     */
    public static Socket socket(String uri, Options option) throws URISyntaxException {
        return open(new URI(uri), option);
    }

    /**
     * Gets a Socket instance for the URI with the default {@link Options}.
     *
     * @param uri uri to connect.
     * @return {@link Socket} instance.
     */
    public static Socket socket(URI uri) {
        return open(uri, null);
    }

    /**
     * Gets a Socket instance for the URI with the {@link Options}.
     *
     * @param uri     uri to connect.
     * @param options options for socket.
     * @return {@link Socket} instance.
     */
    public static Socket open(URI uri, Options options) {
        return IO.socket(uri, options);
    }

    public static class Options extends IO.Options {
    }
}
