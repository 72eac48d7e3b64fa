package app.net.socket;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.Call;
import okhttp3.WebSocket;

/**
 * Creates {@link Socket} instances for URIs and keeps a cache of connections by id.
 */
public class SocketManager {

    public static final Logger logger = Logger.getLogger(SocketManager.class.getName());
    /**
     * Cached connections keyed by the id that UrlParser derives from the URI. Connections made
     * with forceNew are never stored here.
     */
    public final static ConcurrentHashMap<String, Connection> instances = new ConcurrentHashMap<String, Connection>();
    public static int maxConnections = 5;

    /**
     * Sets the default {@link okhttp3.Call.Factory} for HTTP connections.
     *
     * @param factory the factory to use.
     */
    public static void setCallFactory(Call.Factory factory) {
        Connection.callFactory = factory;
    }

    /**
     * Sets the default {@link okhttp3.WebSocket.Factory} for WebSocket connections.
     *
     * @param factory the factory to use.
     */
    public static void setWebSocketFactory(WebSocket.Factory factory) {
        Connection.webSocketFactory = factory;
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
        // A null options value means defaults: multiplex on and forceNew off, so the cache is
        // used.
        if (options == null) {
            options = new Options();
        }

        UrlParser.ParsedUrl parsed = UrlParser.parse(uri);
        uri = parsed.uri;
        String id = parsed.id;

        Connection connection;
        // When the cached connection already lists this URI path in offlineDownloads, a fresh,
        // uncached connection is made instead of reusing it.
        boolean newInstance = instances.containsKey(id) && instances.get(id).offlineDownloads.containsKey(uri.getPath());
        boolean forceNew = options.forceNew || !options.multiplex || newInstance;

        /*
         * Unless the user has set force new connection, we check for
         * existing connection in our hashmap
         */
        String query = uri.getQuery();
        // Without an explicit pendingStoreId, a null or empty one is replaced by the URI query
        // string.
        if (query != null) {
            String pendingStoreId = options.pendingStoreId;
            if (pendingStoreId == null || pendingStoreId.isEmpty())
                options.pendingStoreId = query;
        }
        if (forceNew) {
            if (logger.isLoggable(Level.FINE)) {
                logger.fine(String.format("ignoring socket cache for %s", uri));
            }
            connection = new Connection(uri, options);
        } else {
            if (!instances.containsKey(id)) {
                if (logger.isLoggable(Level.FINE)) {
                    logger.fine(String.format("new io instance for %s", uri));
                }
                // putIfAbsent keeps only the first connection stored when two callers race, and
                // both then read that same stored instance.
                instances.putIfAbsent(id, new Connection(uri, options));
            }
            connection = instances.get(id);
        }
        // Each call connects on the path of the parsed URI, so one cached connection can serve
        // several paths.
        return connection.connect(uri.getPath(), options);
    }

    public static class Options extends Connection.SocketOptions {
        public boolean forceNew;
        public boolean multiplex = true;

        public static Manager defaultInstance() {
            return Manager.getInstance();
        }
    }
}
