/*
 * Backend stand-in (stubs/backend): the app's own server cannot be had, so this small server on
 * loopback plays its part for runs and tests. This file: room lists, banners, creating and editing
 * rooms, room passwords and tags.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The REST side of voice rooms, and the room views that other replies embed. Who is in a room and
 * on which seat is kept by the socket events (Events); these lists read it from the same room
 * documents.
 */
public class RoomApi {

    private final Store store;

    public RoomApi(Store store, Rest rest) {
        this.store = store;
        rest.on("PUT", "room/popular-list", this::popular);
        rest.on("PUT", "room/hot-list", this::hot);
        rest.on("PUT", "room/follower-list", this::following);
        rest.on("PUT", "home/banner-list", this::homeBanners);
        rest.on("PUT", "room/banner-list", this::banners);
        rest.on("PUT", "room/add", this::add);
        rest.on("PUT", "room/edit-room", this::edit);
        rest.on("PUT", "room/set-password", this::setPassword);
        rest.on("PUT", "room/verify-password", this::verifyPassword);
        rest.on("PUT", "room/list-tag", req -> Rest.ok("Success", Json.arr(store.all(Store.TAGS))));
        rest.on("POST", "room/message-file-upload", this::upload);
    }

    /* ======================== Views ======================== */

    public static String tagName(Store store, JsonObject room) {
        JsonObject tag = store.get(Store.TAGS, Json.str(room, "roomTag"));
        return tag == null ? Json.str(room, "roomTag") : Json.str(tag, "name");
    }

    /** The room card of the lists: owner and tag as objects. */
    public static JsonObject card(Store store, JsonObject room) {
        JsonObject c = flat(store, room);
        JsonObject owner = store.card(Json.str(room, "userId"));
        c.add("userId", Json.obj("id", Json.str(owner, "_id"), "_id", Json.str(owner, "_id"), "uId", Json.num(owner, "uId", 0)));
        c.add("roomTag", Json.obj("name", tagName(store, room), "_id", Json.str(room, "roomTag")));
        return c;
    }

    /** The same room with owner and tag as plain text, as the profile and search models read it. */
    public static JsonObject flat(Store store, JsonObject room) {
        String id = Json.str(room, "_id");
        JsonObject owner = store.user(Json.str(room, "userId"));
        JsonObject frame = owner == null ? null : store.selected(owner, "roomFrame");
        JsonArray active = Json.array(room, "active");
        return Json.obj("_id", id, "id", id, "roomId", id, "rId", Json.num(room, "rId", 0),
                "userId", Json.str(room, "userId"), "name", Json.str(room, "name"), "bio", Json.str(room, "bio"),
                "roomImage", Json.str(room, "roomImage"), "roomThumbnail", Json.str(room, "roomImage"),
                "frame_room_image", Json.str(room, "roomImage"),
                "roomFrame", frame == null ? "" : Json.str(frame, "animatedImage"),
                "roomFrameId", frame == null ? "" : Json.str(frame, "_id"),
                "roomTag", tagName(store, room), "country", Json.str(room, "country"),
                "isPassword", Json.bool(room, "isPassword"), "password", "",
                "memberCount", Json.array(room, "members").size(), "activeUsersCount", active.size(),
                "roomLanriTor", Json.array(room, "admins"), "blockedUser", Json.array(room, "blockedUser"),
                "chatAllowed", !room.has("chatAllowed") || Json.bool(room, "chatAllowed"),
                "seatedFreely", !room.has("seatedFreely") || Json.bool(room, "seatedFreely"),
                "mute", Json.bool(room, "mute"), "isActive", active.size() > 0, "isHot", Json.bool(room, "isHot"),
                "level", Store.levelFor(Json.num(room, "roomExp", 0)), "roomExp", Json.num(room, "roomExp", 0),
                "rechargeLevel", owner == null ? 0 : Json.num(owner, "rechargeLevel", 0),
                "vipLevel", owner == null ? 0 : Json.num(owner, "vipLevel", 0),
                "createdAt", Json.str(room, "createdAt"), "updatedAt", Json.str(room, "updatedAt"));
    }

    public static JsonObject ownRoom(Store store, String userId) {
        for (JsonObject r : store.table(Store.ROOMS).values()) {
            if (Json.str(r, "userId").equals(userId)) {
                return r;
            }
        }
        return null;
    }

    /** The room the user is in now, or null. */
    public static JsonObject roomOf(Store store, String userId) {
        for (JsonObject r : store.table(Store.ROOMS).values()) {
            if (Json.contains(Json.array(r, "active"), userId)) {
                return r;
            }
        }
        return null;
    }

    public static JsonObject needRoom(Store store, String roomId) {
        JsonObject room = store.get(Store.ROOMS, roomId);
        if (room == null) {
            throw new Rest.Fail(404, "Room not found");
        }
        return room;
    }

    /** Rooms in a country ("" or ALL for every one), busiest first. */
    private List<JsonObject> rooms(String country, Comparator<JsonObject> order) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : store.all(Store.ROOMS)) {
            if (country.isEmpty() || country.equalsIgnoreCase("ALL") || country.equals("0")
                    || Json.str(r, "country").equalsIgnoreCase(country)) {
                list.add(r);
            }
        }
        list.sort(order);
        return list;
    }

    private static Comparator<JsonObject> busiest() {
        return Comparator.comparingInt((JsonObject r) -> Json.array(r, "active").size()).reversed()
                .thenComparing(Comparator.comparingLong((JsonObject r) -> Json.num(r, "roomExp", 0)).reversed());
    }

    private JsonArray cards(List<JsonObject> rooms) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rooms) {
            a.add(card(store, r));
        }
        return a;
    }

    /* ======================== Lists ======================== */

    private JsonObject popular(Rest.Req req) {
        int page = req.intArg("page", 1);
        int perPage = req.intArg("perPage", 10);
        List<JsonObject> all = rooms(req.arg("country"), busiest());
        JsonObject theme = store.selected(req.user, "multiColor");
        JsonObject result = Json.obj("totalRecords", all.size(), "totalPage", Json.pages(all.size(), perPage),
                "currentPage", page, "page", page, "data", cards(Json.page(all, page, perPage)),
                "isDailyReward", !Store.now().substring(0, 10).equals(Json.str(Json.object(req.user, "daily"), "lastDay")),
                "lastUpdate", Store.now(), "lastStep", page,
                "theme", Json.obj("colorCode", Json.str(req.user, "colorCode").isEmpty() ? "Blue" : Json.str(req.user, "colorCode"),
                        "backgroundImage", Json.str(store.settings, "homeBackground"),
                        "multiColorId", theme == null ? "" : Json.str(theme, "_id")));
        return Rest.ok("Success", result);
    }

    /** Hot rooms: those that took the most gift coins, then the busiest. */
    private JsonObject hot(Rest.Req req) {
        List<JsonObject> all = rooms(req.arg("country"), Comparator.comparingLong((JsonObject r) -> Json.num(r, "giftTotal", 0))
                .reversed().thenComparing(busiest()));
        int page = req.intArg("page", 1);
        JsonArray items = cards(Json.page(all, page, 10));
        return Rest.ok("Success", Json.obj("data", items, "rooms", items, "totalRecords", all.size(),
                "totalPage", Json.pages(all.size(), 10), "totalPages", Json.pages(all.size(), 10), "currentPage", page));
    }

    /** Rooms the user joined as a member or whose owner the user follows. */
    private JsonObject following(Rest.Req req) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject r : rooms(req.arg("country"), busiest())) {
            if (Json.contains(Json.array(r, "members"), req.uid()) || store.follows(req.user, Json.str(r, "userId"))) {
                all.add(Json.obj("_id", Json.str(r, "_id"), "followerRoomId", card(store, r)));
            }
        }
        return Rest.ok("Success", ProfileApi.pageOf(all, req.intArg("page", 1), 10));
    }

    private JsonObject banner(JsonObject b) {
        JsonObject out = b.deepCopy();
        out.add("roomObject", null);
        JsonObject room = store.get(Store.ROOMS, Json.str(b, "redirectedTo"));
        if (Json.str(b, "redirectedType").equals("room") && room != null) {
            out.add("roomObject", card(store, room));
        }
        out.add("userObject", Json.str(b, "redirectedType").equals("user") ? Json.obj("id", Json.str(b, "redirectedTo")) : null);
        out.add("familyObject", Json.str(b, "redirectedType").equals("family") ? Json.obj("_id", Json.str(b, "redirectedTo"),
                "userId", Json.str(store.get(Store.FAMILIES, Json.str(b, "redirectedTo")), "userId")) : null);
        out.add("urlObject", Json.obj("url", Json.str(b, "url")));
        return out;
    }

    private JsonObject homeBanners(Rest.Req req) {
        JsonArray list = new JsonArray();
        for (JsonObject b : store.all(Store.BANNERS)) {
            if (Json.str(b, "type").isEmpty() || Json.str(b, "type").equals("home")) {
                list.add(banner(b));
            }
        }
        JsonObject own = ownRoom(store, req.uid());
        JsonObject version = Json.object(store.settings, "version");
        return Rest.ok("Success", Json.obj("banner", list, "uId", Json.num(req.user, "uId", 0),
                "userRoom", own == null ? null : flat(store, own), "isUserRoom", own != null,
                "voiceApp", Json.obj("type", "zego", "data", Json.obj("appId", Json.str(store.settings, "voiceAppId"),
                        "appCertificate", Json.str(store.settings, "voiceAppSign"))),
                "versionData", Json.obj("version", Json.str(version, "version"), "apiVersion", Json.str(version, "version"),
                        "versionMessage", Json.str(version, "message"), "isForced", Json.bool(version, "forced"),
                        "createdAt", Json.str(store.settings, "createdAt"))));
    }

    /** The banners of one place (wallet, room...), as the wallet screen reads them. */
    private JsonObject banners(Rest.Req req) {
        JsonArray list = new JsonArray();
        for (JsonObject b : store.all(Store.BANNERS)) {
            if (req.arg("type").isEmpty() || Json.str(b, "type").equalsIgnoreCase(req.arg("type"))) {
                list.add(banner(b));
            }
        }
        return Rest.ok("Success", Json.obj("data", list));
    }

    /* ======================== Own room ======================== */

    /** Creates the caller's room (one a user); the picture comes as the "roomImage" part. */
    private JsonObject add(Rest.Req req) {
        if (ownRoom(store, req.uid()) != null) {
            throw new Rest.Fail(400, "You already have a room");
        }
        String name = Rest.need(req, "name");
        JsonObject room = Json.obj("rId", store.next("lastRid", 200001), "userId", req.uid(), "name", name,
                "bio", req.arg("bio"), "roomTag", req.arg("roomTag"), "country", Json.str(req.user, "country"),
                "roomImage", Json.str(req.user, "profile_pic"), "isPassword", false, "password", "",
                "chatAllowed", true, "seatedFreely", true, "mute", false, "seatCount", 8, "roomExp", 0, "giftTotal", 0);
        for (Rest.Upload f : req.files.values()) {
            room.addProperty("roomImage", store.saveFile(f));
        }
        store.insert(Store.ROOMS, room);
        Json.addOnce(Json.array(room, "members"), req.uid());
        return Rest.ok("Room created successfully", Json.obj("roomId", Json.str(room, "_id"),
                "roomImage", Json.str(room, "roomImage"), "rId", Json.num(room, "rId", 0), "uId", Json.num(req.user, "uId", 0)));
    }

    /** Only the owner or a room admin may change a room. */
    static JsonObject editable(Store store, Rest.Req req) {
        String roomId = req.arg("roomId");
        JsonObject room = roomId.isEmpty() ? ownRoom(store, req.uid()) : needRoom(store, roomId);
        if (room == null) {
            throw new Rest.Fail(404, "Room not found");
        }
        if (!Json.str(room, "userId").equals(req.uid()) && !Json.contains(Json.array(room, "admins"), req.uid())) {
            throw new Rest.Fail(400, "Only the room owner or an admin can change the room");
        }
        return room;
    }

    /**
     * Multipart edit (name, bio, roomTag, roomImage) or JSON settings: seatedFreely, chatAllowed,
     * mute, isPassword and password.
     */
    private JsonObject edit(Rest.Req req) {
        JsonObject room = editable(store, req);
        for (String field : new String[]{"name", "bio", "roomTag", "country"}) {
            if (req.body.has(field) && !req.arg(field).isEmpty()) {
                room.addProperty(field, req.arg(field));
            }
        }
        for (String flag : new String[]{"seatedFreely", "chatAllowed", "mute"}) {
            if (req.body.has(flag)) {
                room.addProperty(flag, req.boolArg(flag));
            }
        }
        if (req.body.has("isPassword")) {
            applyPassword(room, req);
        }
        for (Rest.Upload f : req.files.values()) {
            room.addProperty("roomImage", store.saveFile(f));
        }
        room.addProperty("updatedAt", Store.now());
        JsonObject result = card(store, room);
        result.addProperty("image", Json.str(room, "roomImage"));
        result.addProperty("uId", Json.num(req.user, "uId", 0));
        Events.roomChanged(store, room);
        return Rest.ok("Room updated successfully", result);
    }

    private void applyPassword(JsonObject room, Rest.Req req) {
        boolean on = req.boolArg("isPassword");
        if (on && !req.arg("password").matches("\\d{4}")) {
            throw new Rest.Fail(400, "The room password has 4 digits");
        }
        room.addProperty("isPassword", on);
        room.addProperty("password", on ? req.arg("password") : "");
    }

    private JsonObject setPassword(Rest.Req req) {
        JsonObject room = editable(store, req);
        if (!req.body.has("isPassword")) {
            req.body.addProperty("isPassword", !req.arg("password").isEmpty());
        }
        applyPassword(room, req);
        return Rest.ok(Json.bool(room, "isPassword") ? "Password set successfully" : "Password removed successfully",
                Json.obj("isPassword", Json.bool(room, "isPassword")));
    }

    /** result true lets the caller in: no password, owner, admin, or the right password. */
    private JsonObject verifyPassword(Rest.Req req) {
        JsonObject room = needRoom(store, Rest.need(req, "roomId"));
        boolean ok = !Json.bool(room, "isPassword") || Json.str(room, "userId").equals(req.uid())
                || Json.contains(Json.array(room, "admins"), req.uid())
                || Json.str(room, "password").equals(req.arg("password"));
        JsonObject reply = Rest.ok(ok ? "Password verified" : "Wrong password", null);
        reply.addProperty("result", ok);
        if (ok) {
            Json.addOnce(Json.array(room, "passed"), req.uid());
        }
        return reply;
    }

    /** Keeps files sent in chats; answers their URLs. */
    private JsonObject upload(Rest.Req req) {
        if (req.files.isEmpty()) {
            throw new Rest.Fail(400, "No file sent");
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Rest.Upload> f : req.files.entrySet()) {
            String name = f.getValue().fileName.toLowerCase();
            String mime = name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg"
                    : name.endsWith(".mp3") || name.endsWith(".m4a") || name.endsWith(".aac") ? "audio/mpeg" : "application/octet-stream";
            out.add(Json.obj("size", f.getValue().bytes.length, "mimeType", mime, "url", store.saveFile(f.getValue())));
        }
        return Rest.ok("File uploaded", out);
    }
}
