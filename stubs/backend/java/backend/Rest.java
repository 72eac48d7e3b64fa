/*
 * Backend stand-in (stubs/backend): the app's own server cannot be had, so this small server on
 * loopback plays its part for runs and tests. This file routes the REST calls of
 * app.network.SocialApiService to their handlers.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The REST side. Every path is relative to the API root (http://host:port/api/). A reply is the
 * wrapper the app reads: status 200 with message and result, or a failure status (400, 401, 404)
 * with a message, sent with the same HTTP status.
 */
public class Rest {

    /** One call: method, path, the fields from the JSON body, form or multipart parts, and files. */
    public static class Req {
        public String method;
        public String path;
        public final Map<String, String> pathParams = new HashMap<>();
        public final Map<String, String> query = new HashMap<>();
        public JsonObject body = new JsonObject();
        public final Map<String, Upload> files = new HashMap<>();
        public String token;
        /** The signed-in caller, or null on the calls that need no token. */
        public JsonObject user;

        /** A field from the body, else the query, else the path; "" when absent. */
        public String arg(String name) {
            if (body.has(name) && !body.get(name).isJsonNull()) {
                return Json.str(body, name);
            }
            if (query.containsKey(name)) {
                return query.get(name);
            }
            return pathParams.getOrDefault(name, "");
        }

        public int intArg(String name, int def) {
            try {
                String s = arg(name).trim();
                return s.isEmpty() ? def : (int) Double.parseDouble(s);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public boolean boolArg(String name) {
            String s = arg(name);
            return s.equalsIgnoreCase("true") || s.equals("1");
        }

        /** The caller's id: the token's user, else the userId field. */
        public String uid() {
            return user != null ? Json.str(user, "_id") : arg("userId");
        }
    }

    /** An uploaded file part. */
    public static class Upload {
        public final String fileName;
        public final byte[] bytes;

        public Upload(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    /** Thrown by a handler to answer with a failure status and message. */
    public static class Fail extends RuntimeException {
        public final int status;

        public Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public interface Handler {
        JsonElement handle(Req req);
    }

    private static class Route {
        final String method;
        final String[] parts;
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.parts = path.split("/", -1);
            this.open = open;
            this.handler = handler;
        }

        boolean matches(String m, String[] p, Map<String, String> params) {
            if (!method.equals(m) || parts.length != p.length) {
                return false;
            }
            Map<String, String> found = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) {
                    found.put(parts[i].substring(1, parts[i].length() - 1), p[i]);
                } else if (!parts[i].equals(p[i])) {
                    return false;
                }
            }
            params.putAll(found);
            return true;
        }
    }

    private final Store store;
    private final List<Route> routes = new ArrayList<>();
    private final Set<String> seen = new HashSet<>();

    public Rest(Store store) {
        this.store = store;
    }

    /** A route that needs the accessToken header of a signed-in user. */
    public void on(String method, String path, Handler handler) {
        add(method, path, false, handler);
    }

    /** A route that the app calls before sign-in, without a token. */
    public void open(String method, String path, Handler handler) {
        add(method, path, true, handler);
    }

    private void add(String method, String path, boolean open, Handler handler) {
        if (!seen.add(method + " " + path)) {
            throw new IllegalStateException("route twice: " + method + " " + path);
        }
        routes.add(new Route(method, path, open, handler));
    }

    /** Runs the call and answers the wrapper; the HTTP status goes in "status". */
    public JsonObject dispatch(Req req) {
        String[] parts = req.path.split("/", -1);
        for (Route route : routes) {
            if (route.matches(req.method, parts, req.pathParams)) {
                synchronized (store) {
                    try {
                        if (!route.open || (req.token != null && !req.token.isEmpty())) {
                            req.user = store.userByToken(req.token);
                            if (req.user == null && !route.open) {
                                throw new Fail(401, "Unauthorized: sign in again");
                            }
                        }
                        JsonElement reply = route.handler.handle(req);
                        if (reply != null && reply.isJsonObject() && reply.getAsJsonObject().has("status")) {
                            return reply.getAsJsonObject();
                        }
                        return ok("Success", reply);
                    } catch (Fail f) {
                        return Json.obj("status", f.status, "message", f.getMessage());
                    }
                }
            }
        }
        return Json.obj("status", 404, "message", "No such endpoint: " + req.method + " " + req.path);
    }

    public static JsonObject ok(String message, JsonElement result) {
        return Json.obj("status", 200, "message", message, "result", result);
    }

    /** Fails with 400 unless the field is given. */
    public static String need(Req req, String name) {
        String v = req.arg(name);
        if (v.trim().isEmpty()) {
            throw new Fail(400, name + " is required");
        }
        return v.trim();
    }
}
