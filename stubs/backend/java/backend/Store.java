/*
 * Backend stand-in (stubs/backend): the app's own server cannot be had, so this small server on
 * loopback plays its part for runs and tests. This file holds its state.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Everything the server knows, in memory: tables of JSON documents keyed by _id, the signed-in
 * tokens, the pending OTPs and the uploaded files. The first state comes from the seed file.
 * Callers lock the store while they read or change it.
 */
public class Store {

    /** Table names, as in the seed file. */
    public static final String USERS = "users", ROOMS = "rooms", GIFTS = "gifts", ITEMS = "storeItems",
            BANNERS = "banners", PACKAGES = "coinPackages", POSTS = "posts", COMMENTS = "comments",
            STATUSES = "statuses", FAMILIES = "families", AGENCIES = "agencies", PAYMENTS = "payments",
            NOTICES = "notifications", BADGES = "badges", EMOJIS = "emojis", TAGS = "tags",
            COUNTRIES = "countries", VOICES = "voicePackages", COUPLES = "coupleRequests",
            GIFT_LOG = "giftLog", CHATS = "chats", REPORTS = "reports", BAGS = "luckyBags",
            REWARDS = "rewards", TREASURES = "treasures";

    public final Map<String, Map<String, JsonObject>> tables = new HashMap<>();
    public final Map<String, String> tokens = new HashMap<>();
    public final Map<String, JsonObject> otps = new HashMap<>();
    public final Map<String, byte[]> files = new HashMap<>();
    public JsonObject settings = new JsonObject();
    /** What the server wrote to its log, line by line; tests read OTPs here. */
    public final List<String> log = new CopyOnWriteArrayList<>();
    public PrintStream out = System.out;
    /** http://127.0.0.1:PORT, set when the server starts; file URLs hang off it. */
    public String baseUrl = "http://127.0.0.1";
    /** The socket side, set when it starts; REST calls push news through it. */
    public Events events;
    private long counter = 0x1000;

    public Store(JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getKey().equals("settings")) {
                settings = e.getValue().getAsJsonObject();
            } else if (e.getValue().isJsonArray()) {
                for (JsonElement doc : e.getValue().getAsJsonArray()) {
                    JsonObject o = doc.getAsJsonObject();
                    if (!o.has("_id")) {
                        o.addProperty("_id", newId());
                    }
                    if (!o.has("createdAt")) {
                        o.addProperty("createdAt", now());
                    }
                    table(e.getKey()).put(Json.str(o, "_id"), o);
                }
            }
        }
    }

    /**
     * Reads the seed from a path, or from the class path when the path is null or missing. Each
     * "${files}" in it becomes the file address of this server, so seed pictures are served here.
     */
    public static JsonObject readSeed(Path path, String baseUrl) throws IOException {
        String text;
        if (path != null && Files.exists(path)) {
            text = Files.readString(path);
        } else {
            try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
                if (in == null) {
                    throw new IOException("seed file not found: " + path);
                }
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        return JsonParser.parseString(text.replace("${files}", baseUrl + "/files")).getAsJsonObject();
    }

    public Map<String, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    public List<JsonObject> all(String name) {
        return new ArrayList<>(table(name).values());
    }

    /** Newest first, by creation order. */
    public List<JsonObject> newest(String name) {
        List<JsonObject> list = all(name);
        Collections.reverse(list);
        return list;
    }

    public JsonObject get(String name, String id) {
        return id == null ? null : table(name).get(id);
    }

    public JsonObject insert(String name, JsonObject doc) {
        if (!doc.has("_id")) {
            doc.addProperty("_id", newId());
        }
        doc.addProperty("createdAt", now());
        doc.addProperty("updatedAt", now());
        table(name).put(Json.str(doc, "_id"), doc);
        return doc;
    }

    /** A 24-digit hex id, like the ids the app is used to. */
    public String newId() {
        counter++;
        return String.format("%08x%016x", 0x65a1b2c3, counter);
    }

    /** The next number of a sequence kept in the settings, such as the users' uId. */
    public int next(String sequence, int first) {
        int n = Json.integer(settings, sequence, first - 1) + 1;
        settings.addProperty(sequence, n);
        return n;
    }

    public static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }

    public void log(String line) {
        log.add(line);
        out.println("[backend] " + line);
        out.flush();
    }

    /* ======================== Users ======================== */

    public JsonObject user(String id) {
        return get(USERS, id);
    }

    /** The user, or a 404 failure. */
    public JsonObject needUser(String id) {
        JsonObject u = user(id);
        if (u == null || Json.bool(u, "deleted")) {
            throw new Rest.Fail(404, "User not found");
        }
        return u;
    }

    public JsonObject userByToken(String token) {
        String id = token == null ? null : tokens.get(token);
        JsonObject u = user(id);
        return u == null || Json.bool(u, "deleted") ? null : u;
    }

    public JsonObject userByMobile(String countryCode, String mobile) {
        for (JsonObject u : table(USERS).values()) {
            if (!Json.bool(u, "deleted") && Json.str(u, "mobile").equals(mobile)
                    && (countryCode.isEmpty() || Json.str(u, "countryCode").equals(countryCode))) {
                return u;
            }
        }
        return null;
    }

    public JsonObject userByUid(String uId) {
        for (JsonObject u : table(USERS).values()) {
            if (Json.str(u, "uId").equals(uId) || Json.str(u, "specialNumber").equals(uId)) {
                return u;
            }
        }
        return null;
    }

    /** A user by _id, or by the numeric uId that people type. */
    public JsonObject userByAnyId(String id) {
        JsonObject u = user(id);
        return u != null ? u : userByUid(id);
    }

    public JsonObject newUser(String countryCode, String mobile) {
        int uId = next("lastUid", 10000001);
        JsonObject u = Json.obj("uId", uId, "mobile", mobile, "countryCode", countryCode,
                "name", "User" + uId, "profile_pic", fileUrl("avatar.png"), "bio", "", "gender", "",
                "country", "", "currentBalance", 0, "beans", 0, "level", 1, "vipLevel", 0,
                "roomEXP", 0, "rechargeLevel", 0, "colorCode", "Blue", "password", "",
                "isProfileAvailable", true);
        return insert(USERS, u);
    }

    public String signIn(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, Json.str(user, "_id"));
        return token;
    }

    public String fileUrl(String name) {
        return baseUrl + "/files/" + name;
    }

    /** Keeps an uploaded file and answers its URL. */
    public String saveFile(Rest.Upload upload) {
        String name = newId() + "-" + upload.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(name, upload.bytes);
        return fileUrl(name);
    }

    public boolean follows(JsonObject user, String otherId) {
        return Json.contains(Json.array(user, "following"), otherId);
    }

    public boolean blocked(JsonObject user, String otherId) {
        return Json.contains(Json.array(user, "blocked"), otherId);
    }

    public boolean online(String userId) {
        return Json.bool(user(userId) == null ? new JsonObject() : user(userId), "online");
    }

    /** The selected store item of a type, or null. */
    public JsonObject selected(JsonObject user, String type) {
        return get(ITEMS, Json.str(Json.object(user, "selected"), type));
    }

    /**
     * The short user card that lists, seats, rankings and chats show, under both id spellings that
     * the app's models use.
     */
    public JsonObject card(JsonObject u) {
        String id = Json.str(u, "_id");
        JsonObject frame = selected(u, "frame");
        JsonObject special = selected(u, "specialUser");
        return Json.obj("_id", id, "id", id, "uId", Json.num(u, "uId", 0), "name", Json.str(u, "name"),
                "profile_pic", Json.str(u, "profile_pic"), "thumbnail_image", Json.str(u, "profile_pic"),
                "level", Json.num(u, "level", 1), "vipLevel", Json.num(u, "vipLevel", 0),
                "roomEXP", Json.num(u, "roomEXP", 0), "rechargeLevel", Json.num(u, "rechargeLevel", 0),
                "totalFollowers", Json.array(u, "followers").size(),
                "totalFollowing", Json.array(u, "following").size(),
                "frames", frame == null ? "" : Json.str(frame, "animatedImage"),
                "frame", frame == null ? "" : Json.str(frame, "animatedImage"),
                "frameId", frame == null ? "" : Json.str(frame, "_id"),
                "specialId", special == null ? null : Json.obj("number", Json.num(u, "specialNumber", 0),
                        "animatedImage", Json.str(special, "animatedImage")),
                "userStatus", Json.bool(u, "online") ? "online" : "offline",
                "gender", Json.str(u, "gender"), "country", Json.str(u, "country"), "bio", Json.str(u, "bio"));
    }

    public JsonObject card(String userId) {
        JsonObject u = user(userId);
        return u == null ? Json.obj("_id", userId, "id", userId, "name", "", "profile_pic", "") : card(u);
    }

    /** Moves coins; fails with 400 when the payer has too few. */
    public void pay(JsonObject payer, long coins) {
        long balance = Json.num(payer, "currentBalance", 0);
        if (coins < 0 || balance < coins) {
            throw new Rest.Fail(400, "Insufficient balance");
        }
        payer.addProperty("currentBalance", balance - coins);
        long spent = Json.num(payer, "giftSendCoins", 0) + coins;
        payer.addProperty("giftSendCoins", spent);
        int before = (int) Json.num(payer, "level", 1);
        payer.addProperty("level", levelFor(spent));
        if (levelFor(spent) > before && events != null) {
            events.emitUser(Json.str(payer, "_id"), "levelUp", Json.obj("userId", Json.str(payer, "_id"),
                    "type", "user", "level", levelFor(spent), "oldLevel", before));
        }
    }

    /** Levels grow with the coins spent: 1 below 1,000, then one per doubling. */
    public static int levelFor(long coins) {
        int level = 1;
        for (long step = 1000; coins >= step && level < 50; step *= 2) {
            level++;
        }
        return level;
    }

    public void credit(JsonObject user, String field, long amount) {
        user.addProperty(field, Json.num(user, field, 0) + amount);
    }

    /** Records a notice that the user's notification lists show. */
    public JsonObject notice(String userId, String screenType, String title, String message) {
        return insert(NOTICES, Json.obj("userId", userId, "screenType", screenType, "title", title,
                "message", message, "isRead", false));
    }

    public JsonArray cards(Iterable<String> ids) {
        JsonArray a = new JsonArray();
        for (String id : ids) {
            if (user(id) != null) {
                a.add(card(id));
            }
        }
        return a;
    }
}
