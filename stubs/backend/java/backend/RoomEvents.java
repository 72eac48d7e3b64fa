/*
 * Backend stand-in (stubs/backend): the app's own server cannot be had, so this small server on
 * loopback plays its part for runs and tests. This file: the socket events of voice rooms.
 */
package backend;

import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.SocketIOClient;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Voice rooms live: who is in a room (active), its seats (seat 0 is the owner's), seat requests
 * and invitations, locks, kicks, room admins (roomLanriTor), chat, emojis, gifts that move coins
 * from the sender to the receivers, the treasure box that gifts fill, lucky bags, and the voice
 * changer's minutes.
 */
public class RoomEvents {

    private final Events ev;
    private final Store store;
    private final Random random = new Random();

    RoomEvents(Events ev) {
        this.ev = ev;
        this.store = ev.store;
        ev.on("joinRoom", this::join);
        ev.on("reConnectRoom", this::reconnect);
        ev.on("unJoinRoom", (c, a, ack) -> unjoin(c, a, ack));
        ev.on("roomDetails", this::details);
        ev.on("getCurrentSeats", (c, a, ack) -> {
            JsonObject room = room(a);
            ev.emit(c, "seats", seats(store, room));
            Events.send(ack, seats(store, room));
        });
        ev.on("seatTaken", this::takeSeat);
        ev.on("seatLeave", this::leaveSeat);
        ev.on("lock", (c, a, ack) -> lock(c, a, ack, true));
        ev.on("unlock", (c, a, ack) -> lock(c, a, ack, false));
        ev.on("changeSeatSize", this::seatSize);
        ev.on("checkMultiSeat", (c, a, ack) -> Events.send(ack, Json.obj("success", true, "data", seatSizeData(room(a), ev.user(c, a)))));
        ev.on("requestSeat", this::requestSeat);
        ev.on("requestList", this::requestList);
        ev.on("requestAccept", this::requestAccept);
        ev.on("seatRequest", this::invite);
        ev.on("member", (c, a, ack) -> people(c, a, ack, false));
        ev.on("online", (c, a, ack) -> people(c, a, ack, true));
        ev.on("roomNoSeated", this::notSeated);
        ev.on("userDetails", this::userDetails);
        ev.on("kickOut", this::kick);
        ev.on("hostMaking", this::host);
        ev.on("hostPermission", (c, a, ack) -> Events.send(ack, Json.obj("success", true)));
        ev.on("isBlock", this::isBlock);
        ev.on("blockUser", (c, a, ack) -> roomBlock(c, a, ack, true));
        ev.on("unBlockUser", (c, a, ack) -> roomBlock(c, a, ack, false));
        ev.on("blockList", this::blockList);
        ev.on("messagedetection", this::message);
        ev.on("emoji", this::emojis);
        ev.on("emojiSend", this::sendEmoji);
        ev.on("gifts", this::giftList);
        ev.on("giftSend", this::sendGift);
        ev.on("gathering", this::gathering);
        ev.on("treasureList", (c, a, ack) -> Events.send(ack, Json.obj("success", true, "data", treasureLevels())));
        ev.on("treasureUserClick", this::treasureClick);
        ev.on("createLuckyBag", this::createBag);
        ev.on("luckyBagList", this::bagList);
        ev.on("claimLuckyBag", this::claimBag);
        ev.on("voicePlans", (c, a, ack) -> Events.send(ack, plans()));
        ev.on("buyVoicePackege", this::buyVoice);
        ev.on("userVoiceStatus", (c, a, ack) -> Events.send(ack, voiceStatus(ev.user(c, a), "Success")));
        ev.on("activeVoiceChanger", (c, a, ack) -> voiceSwitch(c, a, ack, true));
        ev.on("deActiveVoiceChanger", (c, a, ack) -> voiceSwitch(c, a, ack, false));
    }

    /* ======================== Room state ======================== */

    private JsonObject room(List<JsonElement> args) {
        return RoomApi.needRoom(store, Json.str(Events.arg(args), "roomId"));
    }

    /** The seats, sized to seatCount (owner seat included), created on first use. */
    static JsonArray seatArray(JsonObject room) {
        JsonArray seats = Json.array(room, "seats");
        int count = Math.max(2, Json.integer(room, "seatCount", 9));
        while (seats.size() < count) {
            seats.add(Json.obj("seatNo", seats.size(), "userId", "", "lock", false, "muted", false));
        }
        while (seats.size() > count && Json.str(seats.get(seats.size() - 1).getAsJsonObject(), "userId").isEmpty()) {
            seats.remove(seats.size() - 1);
        }
        return seats;
    }

    static JsonObject seatOf(JsonObject room, String userId) {
        return Json.find(seatArray(room), s -> Json.str(s, "userId").equals(userId));
    }

    static String role(JsonObject room, String userId) {
        if (Json.str(room, "userId").equals(userId)) {
            return "admin";
        }
        return Json.contains(Json.array(room, "admins"), userId) ? "Co-admin" : "user";
    }

    static boolean manager(JsonObject room, String userId) {
        return !role(room, userId).equals("user");
    }

    private static JsonObject seatInfo(Store store, JsonObject room, JsonObject seat) {
        String userId = Json.str(seat, "userId");
        boolean free = Json.bool(room, "seatedFreely") || !room.has("seatedFreely");
        String type = !userId.isEmpty() ? "seated" : Json.bool(seat, "lock") ? "lock" : free ? "available" : "permitted";
        JsonObject c = userId.isEmpty() ? Json.obj("name", "", "profile_pic", "", "thumbnail_image", "", "frames", "",
                "frameId", "", "vipLevel", 0, "level", "0", "uId", "") : store.card(userId);
        return Json.obj("type", type, "id", userId, "participantId", userId, "uId", Json.str(c, "uId"),
                "name", Json.str(c, "name"), "profile_pic", Json.str(c, "profile_pic"),
                "thumbnail_image", Json.str(c, "thumbnail_image"), "frames", Json.str(c, "frames"),
                "frameId", Json.str(c, "frameId"), "vipLevel", Json.num(c, "vipLevel", 0), "level", Json.str(c, "level"),
                "seatNo", String.valueOf(Json.integer(seat, "seatNo", 0)), "isMuted", Json.bool(seat, "muted"),
                "seated", !userId.isEmpty(), "isRockingMic", false, "role", userId.isEmpty() ? "" : role(room, userId));
    }

    /** The "seats" event: the owner's seat, the others, and whether anyone may sit. */
    static JsonObject seats(Store store, JsonObject room) {
        JsonArray all = seatArray(room);
        JsonArray rest = new JsonArray();
        for (int i = 1; i < all.size(); i++) {
            rest.add(seatInfo(store, room, all.get(i).getAsJsonObject()));
        }
        return Json.obj("roomId", Json.str(room, "_id"), "owner", seatInfo(store, room, all.get(0).getAsJsonObject()),
                "seatedFreely", !room.has("seatedFreely") || Json.bool(room, "seatedFreely"), "seats", rest);
    }

    static JsonObject background(JsonObject theme) {
        return Json.obj("itemId", Json.str(theme, "_id"), "itemImage", Json.str(theme, "animatedImage"),
                "animatedFileSize", Json.num(theme, "animatedFileSize", 0));
    }

    private void broadcastSeats(JsonObject room) {
        ev.emitRoom(Json.str(room, "_id"), "seats", seats(store, room));
    }

    private JsonArray activeCards(JsonObject room) {
        JsonArray out = new JsonArray();
        for (String id : Json.strings(Json.array(room, "active"))) {
            JsonObject c = store.card(id);
            c.addProperty("type", role(room, id));
            out.add(c);
        }
        return out;
    }

    private void broadcastOnline(JsonObject room) {
        ev.emitRoom(Json.str(room, "_id"), "onlineUser", Json.obj("roomId", Json.str(room, "_id"), "data", activeCards(room)));
    }

    /** Takes the user out of the room: off any seat, out of the online list. */
    static void leave(Events ev, JsonObject room, String userId) {
        JsonObject seat = seatOf(room, userId);
        if (seat != null) {
            seat.addProperty("userId", "");
            seat.addProperty("muted", false);
        }
        Json.remove(Json.array(room, "active"), userId);
        Json.remove(Json.array(room, "requests"), userId);
        for (java.util.Map.Entry<java.util.UUID, String> e : ev.users.entrySet()) {
            if (e.getValue().equals(userId) && ev.server.getClient(e.getKey()) != null) {
                ev.server.getClient(e.getKey()).leaveRoom(Json.str(room, "_id"));
            }
        }
        ev.emitRoom(Json.str(room, "_id"), "seats", seats(ev.store, room));
        JsonArray online = new JsonArray();
        for (String id : Json.strings(Json.array(room, "active"))) {
            online.add(ev.store.card(id));
        }
        ev.emitRoom(Json.str(room, "_id"), "onlineUser", Json.obj("roomId", Json.str(room, "_id"), "data", online));
    }

    /* ======================== Joining ======================== */

    /** Why the user may not come in, or null. */
    private String refusal(JsonObject room, String userId) {
        long until = Json.num(Json.object(room, "kicked"), userId, 0);
        if (until > System.currentTimeMillis()) {
            return "You were removed from this room; try again later";
        }
        if (Json.contains(Json.array(room, "blockedUser"), userId)) {
            return "You are blocked from this room";
        }
        return null;
    }

    private void join(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        JsonObject a = Events.arg(args);
        JsonObject user = ev.user(client, args);
        JsonObject room = room(args);
        String userId = Json.str(user, "_id");
        String refused = refusal(room, userId);
        boolean locked = Json.bool(room, "isPassword") && !manager(room, userId) && !Json.contains(Json.array(room, "passed"), userId);
        if (refused != null || locked) {
            Events.send(ack, Json.obj("success", false, "status", 400, "message", refused != null ? refused : "This room needs its password"));
            return;
        }
        JsonObject before = RoomApi.roomOf(store, userId);
        if (before != null && before != room) {
            leave(ev, before, userId);
        }
        ev.users.put(client.getSessionId(), userId);
        client.joinRoom(Json.str(room, "_id"));
        boolean arriving = Json.addOnce(Json.array(room, "active"), userId);
        Json.addOnce(Json.array(room, "members"), userId);
        JsonArray seats = seatArray(room);
        if (Json.str(room, "userId").equals(userId) && Json.str(seats.get(0).getAsJsonObject(), "userId").isEmpty()) {
            seats.get(0).getAsJsonObject().addProperty("userId", userId);
        }
        JsonObject seat = seatOf(room, userId);
        JsonObject result = RoomApi.flat(store, room);
        Events.send(ack, Json.obj("success", true, "status", 200, "message", "Joined", "result", result,
                "data", Json.obj("roomId", Json.str(room, "_id"), "userId", userId, "ownerId", Json.str(room, "userId"),
                        "role", role(room, userId), "seatNo", seat == null ? -1 : Json.integer(seat, "seatNo", -1),
                        "participantId", Json.str(a, "participantId"), "isMuted", seat != null && Json.bool(seat, "muted"),
                        "isPassword", Json.bool(room, "isPassword"), "seatedFreely", Json.bool(room, "seatedFreely"),
                        "roomLanriTor", Json.array(room, "admins"))));
        broadcastSeats(room);
        broadcastOnline(room);
        if (arriving) {
            JsonObject entry = store.selected(user, "entry");
            JsonObject tag = store.selected(user, "entryTag");
            JsonObject c = store.card(user);
            ev.emitRoom(Json.str(room, "_id"), "newJoined", Json.obj("userId", userId, "name", Json.str(c, "name"),
                    "thumbnail_image", Json.str(c, "thumbnail_image"), "level", Json.str(c, "level"), "frame", Json.str(c, "frames"),
                    "entry", entry == null ? "" : Json.str(entry, "animatedImage"), "entryId", entry == null ? "" : Json.str(entry, "_id"),
                    "entrySize", entry == null ? 0 : Json.num(entry, "animatedFileSize", 0), "entrySound", entry != null && Json.bool(entry, "sound"),
                    "entryTag", tag == null ? "" : Json.str(tag, "animatedImage"), "entryTagId", tag == null ? "" : Json.str(tag, "_id"),
                    "entryTagSize", tag == null ? 0 : Json.num(tag, "animatedFileSize", 0)));
        }
        JsonObject owner = store.user(Json.str(room, "userId"));
        JsonObject theme = owner == null ? null : store.selected(owner, "theme");
        if (theme != null) {
            ev.emit(client, "changeItem", background(theme));
        }
        ev.emit(client, "vip-check", Json.obj("isVip", Json.num(user, "vipLevel", 0) > 0));
    }

    private void reconnect(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        JsonObject a = Events.arg(args);
        JsonObject room = room(args);
        String userId = Json.str(ev.user(client, args), "_id");
        boolean back = refusal(room, userId) == null;
        if (back) {
            ev.users.put(client.getSessionId(), userId);
            client.joinRoom(Json.str(room, "_id"));
            Json.addOnce(Json.array(room, "active"), userId);
            int seatNo = Json.integer(a, "seatId", -1);
            JsonArray seats = seatArray(room);
            if (seatNo >= 0 && seatNo < seats.size() && seatOf(room, userId) == null
                    && Json.str(seats.get(seatNo).getAsJsonObject(), "userId").isEmpty()) {
                seats.get(seatNo).getAsJsonObject().addProperty("userId", userId);
                seats.get(seatNo).getAsJsonObject().addProperty("muted", Json.bool(a, "isMuted"));
            }
            broadcastSeats(room);
            broadcastOnline(room);
        }
        JsonObject seat = seatOf(room, userId);
        Events.send(ack, Json.obj("isReconnected", back, "success", back, "getData", Json.obj("roomId", Json.str(room, "_id"),
                "userId", userId, "ownerId", Json.str(room, "userId"), "seatId", seat == null ? -1 : Json.integer(seat, "seatNo", -1),
                "participantId", Json.str(a, "participantId"), "isMuted", seat != null && Json.bool(seat, "muted"))));
    }

    private void unjoin(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        JsonObject a = Events.arg(args);
        JsonObject room = store.get(Store.ROOMS, Json.str(a, "roomId"));
        String userId = Json.str(a, "userId");
        if (room != null && Json.contains(Json.array(room, "active"), userId)) {
            leave(ev, room, userId);
        }
        client.leaveRoom(Json.str(a, "roomId"));
        Events.send(ack, Json.obj("success", true, "message", "Left the room"));
    }

    /** The room as the room screen reads it; status 401 when the token is no longer valid. */
    private void details(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        JsonObject a = Events.arg(args);
        JsonObject viewer = store.userByToken(Json.str(a, "token"));
        if (viewer == null) {
            Events.send(ack, Json.obj("status", 401, "message", "Your session has expired, sign in again"));
            return;
        }
        JsonObject room = room(args);
        JsonObject r = RoomApi.flat(store, room);
        JsonObject t = treasure(room);
        JsonObject owner = store.user(Json.str(room, "userId"));
        JsonObject theme = owner == null ? null : store.selected(owner, "theme");
        int bags = 0;
        for (JsonObject b : store.all(Store.BAGS)) {
            if (Json.str(b, "roomId").equals(Json.str(room, "_id")) && Json.str(b, "status").equals("active")) {
                bags++;
            }
        }
        r.add("roomTag", Json.obj("name", RoomApi.tagName(store, room), "_id", Json.str(room, "roomTag")));
        r.addProperty("total_gift_price", String.valueOf(Json.num(room, "giftTotal", 0)));
        r.addProperty("currentBalance", Json.num(viewer, "currentBalance", 0));
        r.addProperty("isVip", Json.num(viewer, "vipLevel", 0) > 0);
        r.addProperty("userLevel", Json.num(viewer, "level", 1));
        r.addProperty("themeId", theme == null ? "" : Json.str(theme, "_id"));
        r.addProperty("backgroundImage", theme == null ? "" : Json.str(theme, "animatedImage"));
        r.addProperty("themeAnimatedFileSize", theme == null ? 0 : Json.num(theme, "animatedFileSize", 0));
        r.addProperty("pocketCount", bags);
        r.addProperty("isTreasure", true);
        r.addProperty("treasureTotal", Json.num(t, "total", 0));
        r.addProperty("treasureCurrent", Json.num(t, "current", 0));
        r.addProperty("treasureLevel", Json.num(t, "level", 1));
        r.addProperty("treasureRoomId", Json.str(t, "treasureRoomId"));
        r.addProperty("treasureCountdown", 0);
        r.addProperty("isOpen", Json.bool(t, "open"));
        r.addProperty("isAllOpen", Json.bool(t, "allOpen"));
        r.addProperty("isHiddenUser", false);
        r.addProperty("__v", 0);
        Events.send(ack, Json.obj("status", 200, "message", "Success", "result", r));
    }

    /* ======================== Seats ======================== */

    private void takeSeat(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        JsonObject a = Events.arg(args);
        JsonObject room = room(args);
        String userId = Json.str(ev.user(client, args), "_id");
        int seatNo = Json.integer(a, "seatNo", -1);
        JsonArray seats = seatArray(room);
        if (!Json.contains(Json.array(room, "active"), userId)) {
            throw new Rest.Fail(400, "Join the room first");
        }
        if (seatNo < 0 || seatNo >= seats.size()) {
            throw new Rest.Fail(400, "No such seat");
        }
        JsonObject seat = seats.get(seatNo).getAsJsonObject();
        boolean invited = Json.contains(Json.array(room, "invited"), userId);
        if (!Json.str(seat, "userId").isEmpty() && !Json.str(seat, "userId").equals(userId)) {
            throw new Rest.Fail(400, "This seat is taken");
        }
        if (Json.bool(seat, "lock") && !manager(room, userId)) {
            throw new Rest.Fail(400, "This seat is locked");
        }
        if (seatNo == 0 && !manager(room, userId)) {
            throw new Rest.Fail(400, "This seat is the owner's");
        }
        boolean free = !room.has("seatedFreely") || Json.bool(room, "seatedFreely");
        if (!free && !manager(room, userId) && !invited) {
            throw new Rest.Fail(400, "Ask the host for a seat");
        }
        JsonObject old = seatOf(room, userId);
        if (old != null) {
            old.addProperty("userId", "");
        }
        seat.addProperty("userId", userId);
        seat.addProperty("muted", false);
        Json.remove(Json.array(room, "invited"), userId);
        Json.remove(Json.array(room, "requests"), userId);
        broadcastSeats(room);
        Events.send(ack, Json.obj("success", true, "message", "Seat taken", "seatNo", seatNo));
    }

    /** Leaves a seat: one's own, or (for a manager) the seat of the user or number given. */
    private void leaveSeat(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        JsonObject a = Events.arg(args);
        JsonObject room = room(args);
        String actor = ev.users.getOrDefault(client.getSessionId(), Json.str(a, "userId"));
        String target = Json.str(a, "userId");
        JsonObject seat = seatOf(room, target);
        if (seat == null && Json.integer(a, "seatNo", -1) >= 0 && Json.integer(a, "seatNo", -1) < seatArray(room).size()) {
            seat = seatArray(room).get(Json.integer(a, "seatNo", -1)).getAsJsonObject();
        }
        if (seat == null || Json.str(seat, "userId").isEmpty()) {
            Events.send(ack, Json.obj("success", false, "message", "Not on a seat"));
            return;
        }
        if (!Json.str(seat, "userId").equals(actor) && !manager(room, actor)) {
            throw new Rest.Fail(400, "Only the host can remove others from seats");
        }
        seat.addProperty("userId", "");
        seat.addProperty("muted", false);
        broadcastSeats(room);
        Events.send(ack, Json.obj("success", true, "message", "Left the seat"));
    }

    private void lock(SocketIOClient client, List<JsonElement> args, AckRequest ack, boolean lock) {
        JsonObject room = room(args);
        String actor = Json.str(ev.user(client, args), "_id");
        if (!manager(room, actor)) {
            throw new Rest.Fail(400, "Only the host can lock seats");
        }
        int seatNo = Json.integer(Events.arg(args), "seatNo", -1);
        JsonArray seats = seatArray(room);
        if (seatNo < 1 || seatNo >= seats.size()) {
            throw new Rest.Fail(400, "No such seat");
        }
        JsonObject seat = seats.get(seatNo).getAsJsonObject();
        seat.addProperty("lock", lock);
        if (lock) {
            seat.addProperty("userId", "");
        }
        broadcastSeats(room);
        Events.send(ack, Json.obj("success", true, "message", lock ? "Seat locked" : "Seat unlocked"));
    }

    private JsonObject seatSizeData(JsonObject room, JsonObject user) {
        return Json.obj("changedSeatCount", String.valueOf(seatArray(room).size()), "isMultiSeat", true,
                "isUserVip", Json.num(user, "vipLevel", 0) > 0);
    }

    /** The owner or an admin sets the number of seats (owner's included): 9 or 16. */
    private void seatSize(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        JsonObject room = room(args);
        JsonObject user = ev.user(client, args);
        if (!manager(room, Json.str(user, "_id"))) {
            throw new Rest.Fail(400, "Only the host can change the seats");
        }
        int size = Json.integer(Events.arg(args), "seatSize", 9);
        if (size < 2 || size > 16) {
            throw new Rest.Fail(400, "Seat count must be between 2 and 16");
        }
        JsonArray seats = seatArray(room);
        for (int i = size; i < seats.size(); i++) {
            seats.get(i).getAsJsonObject().addProperty("userId", "");
        }
        room.addProperty("seatCount", size);
        seatArray(room);
        broadcastSeats(room);
        Events.send(ack, Json.obj("success", true, "message", "Seats changed", "data", seatSizeData(room, user)));
    }

    /** FriendListResponse rows for the users who asked for a seat. */
    private JsonObject requestRows(JsonObject room) {
        JsonArray rows = new JsonArray();
        for (String id : Json.strings(Json.array(room, "requests"))) {
            JsonObject c = store.card(id);
            rows.add(Json.obj("id", id, "createdAt", Store.now(), "userInfo", Json.obj("frame", Json.str(c, "frames"),
                    "frameId", Json.str(c, "frameId"), "rechargeLevel", Json.num(c, "rechargeLevel", 0),
                    "roomEXP", Json.num(c, "roomEXP", 0), "specialId", c.get("specialId"),
                    "profile", Json.obj("level", Json.num(c, "level", 1), "totalFollowers", Json.num(c, "totalFollowers", 0),
                            "vipLevel", Json.num(c, "vipLevel", 0), "userId", Json.obj("id", id, "name", Json.str(c, "name"),
                                    "profile_pic", Json.str(c, "profile_pic"), "thumbnail_image", Json.str(c, "thumbnail_image"),
                                    "uId", Json.num(c, "uId", 0))))));
        }
        return Json.obj("success", true, "sucess", true, "message", "Success", "result", rows);
    }

    private void tellManagers(JsonObject room, String event, JsonElement data) {
        List<String> managers = new ArrayList<>(Json.strings(Json.array(room, "admins")));
        managers.add(Json.str(room, "userId"));
        for (String m : managers) {
            ev.emitUser(m, event, data);
        }
    }

    private void requestSeat(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        JsonObject room = room(args);
        String userId = Json.str(ev.user(client, args), "_id");
        if (seatOf(room, userId) != null) {
            throw new Rest.Fail(400, "You are already on a seat");
        }
        Json.addOnce(Json.array(room, "requests"), userId);
        tellManagers(room, "seatList", requestRows(room));
        tellManagers(room, "requestReceived", Json.obj("roomId", Json.str(room, "_id"), "userId", userId,
                "count", Json.array(room, "requests").size()));
        Events.send(ack, Json.obj("success", true, "message", "Seat request sent"));
    }

    private void requestList(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        JsonObject rows = requestRows(room(args));
        ev.emit(client, "seatList", rows);
        Events.send(ack, rows);
    }

    /** A manager answers a seat request (id is the asking user); accepted users get the first free seat. */
    private void requestAccept(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        JsonObject a = Events.arg(args);
        String userId = Json.str(a, "id");
        JsonObject room = null;
        for (JsonObject r : store.all(Store.ROOMS)) {
            if (Json.contains(Json.array(r, "requests"), userId)) {
                room = r;
            }
        }
        if (room == null) {
            throw new Rest.Fail(404, "This request has expired");
        }
        String actor = ev.users.getOrDefault(client.getSessionId(), "");
        if (!manager(room, actor)) {
            throw new Rest.Fail(400, "Only the host can answer seat requests");
        }
        Json.remove(Json.array(room, "requests"), userId);
        boolean accepted = Json.bool(a, "isAccepted");
        int seatNo = -1;
        if (accepted) {
            JsonArray seats = seatArray(room);
            for (int i = 1; i < seats.size() && seatNo < 0; i++) {
                JsonObject s = seats.get(i).getAsJsonObject();
                if (Json.str(s, "userId").isEmpty() && !Json.bool(s, "lock")) {
                    s.addProperty("userId", userId);
                    seatNo = i;
                }
            }
            broadcastSeats(room);
            ev.emitUser(userId, "RandomSeatNo", Json.obj("seatNo", String.valueOf(seatNo), "roomId", Json.str(room, "_id")));
        }
        ev.emitUser(userId, "requestReject", Json.obj("isAccepted", accepted && seatNo >= 0, "roomId", Json.str(room, "_id")));
        tellManagers(room, "seatList", requestRows(room));
        Events.send(ack, Json.obj("success", true, "message", accepted ? seatNo >= 0 ? "Request accepted" : "No free seat" : "Request rejected"));
    }

    /** A manager invites a user in the room to a seat. */
    private void invite(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        JsonObject a = Events.arg(args);
        JsonObject room = room(args);
        String actor = ev.users.getOrDefault(client.getSessionId(), "");
        if (!manager(room, actor)) {
            throw new Rest.Fail(400, "Only the host can invite to a seat");
        }
        String target = Json.str(a, "userId");
        Json.addOnce(Json.array(room, "invited"), target);
        ev.emitUser(target, "seatRequest", Json.obj("roomId", Json.str(room, "_id"), "userId", target,
                "seatNo", Json.str(a, "seatNo"), "message", Json.str(store.user(actor), "name") + " invites you to take a seat"));
        Events.send(ack, Json.obj("success", true, "message", "Invitation sent"));
    }

    /* ======================== People ======================== */

    /** The room's members (those who ever came) or those online now, as RankListData. */
    private void people(SocketIOClient client, List<JsonElement> args, AckRequest ack, boolean online) {
        JsonObject room = room(args);
        JsonArray data = new JsonArray();
        for (String id : Json.strings(Json.array(room, online ? "active" : "members"))) {
            if (store.user(id) != null) {
                JsonObject c = store.card(id);
                c.addProperty("type", role(room, id));
                data.add(c);
            }
        }
        JsonObject reply = Json.obj("success", true, "roomId", Json.str(room, "_id"), "data", data);
        ev.emit(client, online ? "onlineUser" : "memberUser", reply);
        Events.send(ack, reply);
    }

    private void notSeated(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        JsonObject room = room(args);
        JsonArray data = new JsonArray();
        for (String id : Json.strings(Json.array(room, "active"))) {
            if (seatOf(room, id) == null) {
                data.add(store.card(id));
            }
        }
        Events.send(ack, Json.obj("success", true, "data", data));
    }

    /** The profile card of someone in the room (seatedId), as seen by userId. */
    private void userDetails(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        JsonObject a = Events.arg(args);
        JsonObject room = store.get(Store.ROOMS, Json.str(a, "roomId"));
        JsonObject viewer = ev.user(client, args);
        JsonObject u = store.needUser(Json.str(a, "seatedId"));
        String id = Json.str(u, "_id");
        JsonObject d = store.card(u);
        JsonObject card = store.selected(u, "roomCard");
        JsonObject crown = store.selected(u, "crown");
        d.addProperty("follow", store.follows(viewer, id));
        d.addProperty("isBlocked", room != null && Json.contains(Json.array(room, "blockedUser"), id));
        d.addProperty("isAdmin", room != null && manager(room, id));
        d.addProperty("roomCard", card == null ? "" : Json.str(card, "animatedImage"));
        d.addProperty("roomCardId", card == null ? "" : Json.str(card, "_id"));
        d.addProperty("roomCardBorder", card == null ? "" : Json.str(card, "otherImage"));
        d.addProperty("crown", crown == null ? "" : Json.str(crown, "animatedImage"));
        d.addProperty("crownId", crown == null ? "" : Json.str(crown, "_id"));
        d.addProperty("giftSendCoins", String.valueOf(Json.num(u, "giftSendCoins", 0)));
        d.addProperty("giftReceivedCoins", String.valueOf(Json.num(u, "giftReceivedCoins", 0)));
        int sent = 0;
        int received = 0;
        for (JsonObject g : store.all(Store.GIFT_LOG)) {
            sent += Json.str(g, "senderId").equals(id) ? Json.num(g, "quantity", 1) : 0;
            received += Json.str(g, "receiverId").equals(id) ? Json.num(g, "quantity", 1) : 0;
        }
        d.addProperty("giftSend", sent);
        d.addProperty("giftReceived", received);
        d.add("rewards", new JsonArray());
        Events.send(ack, Json.obj("success", true, "data", d));
    }

    /** A manager puts someone out of the room for blockTime minutes (default 10). */
    private void kick(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        JsonObject a = Events.arg(args);
        JsonObject room = room(args);
        String actor = ev.users.getOrDefault(client.getSessionId(), Json.str(a, "ownerId"));
        String target = Json.str(a, "userId");
        if (!manager(room, actor) || Json.str(room, "userId").equals(target)) {
            throw new Rest.Fail(400, "You cannot remove this user");
        }
        long minutes = Math.max(1, Json.num(a, "blockTime", 10));
        Json.object(room, "kicked").addProperty(target, System.currentTimeMillis() + minutes * 60_000L);
        ev.emitUser(target, "call-unjoined", Json.obj("userId", target, "roomId", Json.str(room, "_id"),
                "message", "You were removed from the room"));
        ev.emitUser(target, "joinAsAudience", Json.obj("userId", target, "roomId", Json.str(room, "_id")));
        leave(ev, room, target);
        Events.send(ack, Json.obj("success", true, "message", "User removed from the room"));
    }

    /** The owner makes someone a room admin (hostId), or removes them (remove true). */
    private void host(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        JsonObject a = Events.arg(args);
        JsonObject room = room(args);
        String actor = Json.str(ev.user(client, args), "_id");
        if (!Json.str(room, "userId").equals(actor)) {
            throw new Rest.Fail(400, "Only the owner can change admins");
        }
        String hostId = Json.str(a, "hostId");
        store.needUser(hostId);
        boolean remove = Json.bool(a, "remove");
        if (remove) {
            Json.remove(Json.array(room, "admins"), hostId);
        } else {
            Json.addOnce(Json.array(room, "admins"), hostId);
        }
        ev.emitRoom(Json.str(room, "_id"), "hostMade", Json.obj("userType", remove ? "host" : "coHost",
                "data", Json.obj("hostId", hostId, "roomId", Json.str(room, "_id"))));
        broadcastSeats(room);
        Events.send(ack, Json.obj("success", true, "message", remove ? "Admin removed" : "Admin added"));
    }

    /** May this user come in: blocked or kicked, password, room off. */
    private void isBlock(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        JsonObject a = Events.arg(args);
        if (!Json.str(a, "token").isEmpty() && store.userByToken(Json.str(a, "token")) == null) {
            Events.send(ack, Json.obj("status", 401, "message", "Your session has expired, sign in again"));
            return;
        }
        JsonObject room = room(args);
        String userId = Json.str(a, "userId");
        String refused = refusal(room, userId);
        boolean password = Json.bool(room, "isPassword") && !manager(room, userId) && !Json.contains(Json.array(room, "passed"), userId);
        Events.send(ack, Json.obj("status", 200, "message", refused != null ? refused : password ? "Enter the room password" : "Welcome",
                "result", Json.obj("isBlock", refused != null, "isPassword", password, "isDisable", false)));
    }

    private void roomBlock(SocketIOClient client, List<JsonElement> args, AckRequest ack, boolean block) {
        JsonObject a = Events.arg(args);
        JsonObject room = room(args);
        String actor = ev.users.getOrDefault(client.getSessionId(), "");
        if (!manager(room, actor)) {
            throw new Rest.Fail(400, "Only the host can block users");
        }
        String target = Json.str(a, "userId");
        if (block) {
            if (Json.str(room, "userId").equals(target)) {
                throw new Rest.Fail(400, "The owner cannot be blocked");
            }
            Json.addOnce(Json.array(room, "blockedUser"), target);
            ev.emitUser(target, "call-unjoined", Json.obj("userId", target, "roomId", Json.str(room, "_id"),
                    "message", "You are blocked from this room"));
            leave(ev, room, target);
        } else {
            Json.remove(Json.array(room, "blockedUser"), target);
        }
        Events.send(ack, block ? Json.obj("success", true, "message", "User blocked") : Boolean.TRUE);
    }

    private void blockList(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        JsonObject room = room(args);
        Events.send(ack, Json.obj("success", true, "data", store.cards(Json.strings(Json.array(room, "blockedUser")))));
    }

    /* ======================== Chat, emojis, gifts ======================== */

    /**
     * A chat line: messagedetection(userId, roomId, text[, images]). A text "N" followed by the
     * dice secret is a dice roll; images are sent as base64 pictures.
     */
    private void message(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        JsonObject user = store.needUser(Events.text(args, 0));
        JsonObject room = RoomApi.needRoom(store, Events.text(args, 1));
        String userId = Json.str(user, "_id");
        if (!Json.contains(Json.array(room, "active"), userId)) {
            throw new Rest.Fail(400, "Join the room first");
        }
        if (room.has("chatAllowed") && !Json.bool(room, "chatAllowed") && !manager(room, userId)) {
            throw new Rest.Fail(400, "Chat is off in this room");
        }
        String text = Events.text(args, 2);
        JsonObject m = store.card(user);
        m.addProperty("userId", userId);
        m.addProperty("roomId", Json.str(room, "_id"));
        m.addProperty("type", "text");
        m.addProperty("message", text);
        m.addProperty("file", "");
        JsonObject bubble = store.selected(user, "chatBubble");
        m.addProperty("bubble", bubble == null ? "" : Json.str(bubble, "animatedImage"));
        if (text.endsWith("MESSAGE_DETECTION_SECRET")) {
            m.addProperty("type", "dice");
            m.addProperty("message", text.substring(0, text.length() - "MESSAGE_DETECTION_SECRET".length()));
        } else if (args.size() > 3 && args.get(3) != null && args.get(3).isJsonArray() && args.get(3).getAsJsonArray().size() > 0) {
            byte[] image = java.util.Base64.getDecoder().decode(args.get(3).getAsJsonArray().get(0).getAsString());
            m.addProperty("type", "image");
            m.addProperty("file", store.saveFile(new Rest.Upload("chat.jpg", image)));
        } else if (text.trim().isEmpty()) {
            throw new Rest.Fail(400, "Empty message");
        }
        Json.array(room, "chat").add(m);
        ev.emitRoom(Json.str(room, "_id"), "message", m);
        Events.send(ack, Json.obj("success", true));
    }

    private void emojis(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        JsonObject user = ev.user(client, args);
        List<String> categories = new ArrayList<>();
        for (JsonObject e : store.all(Store.EMOJIS)) {
            if (!categories.contains(Json.str(e, "category"))) {
                categories.add(Json.str(e, "category"));
            }
        }
        JsonArray list = new JsonArray();
        int total = 0;
        for (String cat : categories) {
            JsonArray emoji = new JsonArray();
            String icon = "";
            for (JsonObject e : store.all(Store.EMOJIS)) {
                if (Json.str(e, "category").equals(cat)) {
                    emoji.add(Json.obj("id", Json.str(e, "_id"), "displayImage", Json.str(e, "displayImage"),
                            "animatedImage", Json.str(e, "animatedImage"), "price", Json.num(e, "price", 0),
                            "sound", Json.bool(e, "sound"), "isLocked", Json.num(user, "vipLevel", 0) < Json.num(e, "vipLevel", 0)));
                    icon = icon.isEmpty() ? Json.str(e, "displayImage") : icon;
                    total++;
                }
            }
            list.add(Json.obj("categoryName", cat, "icon", icon, "emoji", emoji));
        }
        Events.send(ack, Json.obj("status", 200, "message", "Success", "result", Json.obj("totalCategories", categories.size(),
                "totalEmoji", total, "emojiList", list, "currentBalance", Json.num(user, "currentBalance", 0))));
    }

    private void sendEmoji(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        JsonObject a = Events.arg(args);
        JsonObject user = ev.user(client, args);
        JsonObject room = room(args);
        JsonObject emoji = store.get(Store.EMOJIS, Json.str(a, "emojiId"));
        if (emoji == null) {
            throw new Rest.Fail(404, "Emoji not found");
        }
        if (Json.num(user, "vipLevel", 0) < Json.num(emoji, "vipLevel", 0)) {
            throw new Rest.Fail(400, "This emoji needs a higher VIP level");
        }
        store.pay(user, Json.num(emoji, "price", 0));
        if (Json.num(emoji, "price", 0) > 0) {
            Events.balance(store, user);
        }
        ev.emitRoom(Json.str(room, "_id"), "roomEmoji", Json.obj("userId", Json.str(user, "_id"), "emojiId", Json.str(emoji, "_id"),
                "animatedImage", Json.str(emoji, "animatedImage"), "roomId", Json.str(room, "_id")));
        Events.send(ack, Json.obj("success", true));
    }

    /** The gift panel (app.gift.GiftResponse): gifts by category and the caller's balance. */
    private void giftList(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        JsonObject user = ev.user(client, args);
        List<String> categories = new ArrayList<>();
        for (JsonObject g : store.all(Store.GIFTS)) {
            if (!categories.contains(Json.str(g, "category"))) {
                categories.add(Json.str(g, "category"));
            }
        }
        JsonArray list = new JsonArray();
        for (String cat : categories) {
            JsonArray gifts = new JsonArray();
            for (JsonObject g : store.all(Store.GIFTS)) {
                if (Json.str(g, "category").equals(cat)) {
                    gifts.add(Json.obj("id", Json.str(g, "_id"), "displayImage", Json.str(g, "displayImage"),
                            "animatedImage", Json.str(g, "animatedImage"), "price", Json.num(g, "price", 0),
                            "sound", Json.bool(g, "sound"), "animatedFileSize", Json.num(g, "animatedFileSize", 0), "selected", false));
                }
            }
            list.add(Json.obj("categoryName", cat, "gifts", gifts));
        }
        Events.send(ack, Json.obj("status", 200, "message", "Success", "result", Json.obj("totalGifts", store.all(Store.GIFTS).size(),
                "totalCategories", categories.size(), "currentBalance", Json.num(user, "currentBalance", 0), "giftList", list)));
    }

    /**
     * giftSend: price × quantity for each receiver leaves the sender's coins; each receiver earns
     * the same in beans. The acknowledgement is true or false. The room sees the gift, the
     * treasure box fills, and balances are pushed.
     */
    private void sendGift(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        JsonObject a = Events.arg(args);
        JsonObject sender = ev.user(client, args);
        JsonObject room = store.get(Store.ROOMS, Json.str(a, "roomId"));
        JsonObject gift = store.get(Store.GIFTS, Json.str(a, "giftId"));
        long quantity = Math.max(1, Json.num(a, "quantity", 1));
        List<JsonObject> receivers = new ArrayList<>();
        JsonElement ids = a.get("receiverIds");
        if (ids != null && ids.isJsonArray()) {
            for (String id : Json.strings(ids.getAsJsonArray())) {
                JsonObject r = store.user(id);
                if (r != null && !receivers.contains(r)) {
                    receivers.add(r);
                }
            }
        }
        long each = gift == null ? 0 : Json.num(gift, "price", 0) * quantity;
        if (gift == null || receivers.isEmpty() || Json.num(sender, "currentBalance", 0) < each * receivers.size()) {
            Events.send(ack, Boolean.FALSE);
            return;
        }
        store.pay(sender, each * receivers.size());
        for (JsonObject r : receivers) {
            store.credit(r, "beans", each);
            store.credit(r, "giftReceivedCoins", each);
            store.credit(r, "roomEXP", each);
            store.insert(Store.GIFT_LOG, Json.obj("senderId", Json.str(sender, "_id"), "receiverId", Json.str(r, "_id"),
                    "roomId", room == null ? "" : Json.str(room, "_id"), "giftId", Json.str(gift, "_id"),
                    "quantity", quantity, "coins", each));
            WalletApi.record(store, Json.str(r, "_id"), "giftReceived", each, Json.obj("otherId", Json.str(sender, "_id"),
                    "image", Json.str(gift, "displayImage"), "quantity", quantity));
        }
        WalletApi.record(store, Json.str(sender, "_id"), "gift", each * receivers.size(), Json.obj("image", Json.str(gift, "displayImage"),
                "quantity", quantity * receivers.size(), "otherId", Json.str(receivers.get(0), "_id")));
        Events.balance(store, sender);
        if (room != null) {
            long total = each * receivers.size();
            room.addProperty("giftTotal", Json.num(room, "giftTotal", 0) + total);
            room.addProperty("roomExp", Json.num(room, "roomExp", 0) + total);
            JsonArray names = new JsonArray();
            receivers.forEach(r -> names.add(Json.str(r, "name")));
            JsonObject news = Json.obj("status", 200, "roomId", Json.str(room, "_id"), "total", String.valueOf(Json.num(room, "giftTotal", 0)),
                    "total_gift_price", String.valueOf(Json.num(room, "giftTotal", 0)), "giftId", Json.str(gift, "_id"),
                    "id", Json.str(gift, "_id"), "giftImage", Json.str(gift, "displayImage"), "giftAnimated", Json.str(gift, "animatedImage"),
                    "sound", Json.bool(gift, "sound"), "file_size", Json.num(gift, "animatedFileSize", 0), "quantity", quantity,
                    "userId", Json.str(sender, "_id"), "senderName", Json.str(sender, "name"), "receiverIds", ids, "receiverNames", names);
            ev.emitRoom(Json.str(room, "_id"), "roomGifts", news);
            JsonObject m = store.card(sender);
            m.addProperty("type", "gift");
            m.addProperty("userId", Json.str(sender, "_id"));
            m.addProperty("message", Json.str(sender, "name") + " sent " + quantity + " " + Json.str(gift, "name"));
            m.addProperty("receiver", String.join(", ", Json.strings(names)));
            m.addProperty("gift", Json.str(gift, "animatedImage"));
            m.addProperty("giftImage", Json.str(gift, "displayImage"));
            m.addProperty("quantity", quantity);
            m.addProperty("profile", Json.str(sender, "profile_pic"));
            ev.emitRoom(Json.str(room, "_id"), "message", m);
            if (total >= Json.num(store.settings, "bigGiftCoins", 5000)) {
                JsonObject party = RoomApi.card(store, room);
                party.add("gift", news);
                ev.emitAll("giftPatty", Json.obj("roomId", Json.str(room, "_id"), "data", party,
                        "senderName", Json.str(sender, "name"), "giftImage", Json.str(gift, "displayImage")));
            }
            fillTreasure(room, total);
        }
        Events.send(ack, Boolean.TRUE);
    }

    /** Invites the caller's followers to the room, by notice. */
    private void gathering(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        JsonObject user = ev.user(client, args);
        JsonObject room = room(args);
        int sent = 0;
        for (String id : Json.strings(Json.array(user, "followers"))) {
            JsonObject n = store.notice(id, "system", "Room invitation", Json.str(user, "name") + " invites you to " + Json.str(room, "name"));
            n.addProperty("roomId", Json.str(room, "_id"));
            n.addProperty("roomName", Json.str(room, "name"));
            n.addProperty("senderId", Json.str(user, "_id"));
            sent++;
        }
        Events.send(ack, Json.obj("success", true, "message", "Invitation sent to " + sent + " followers"));
    }

    /* ======================== Treasure box ======================== */

    private List<JsonObject> levels() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : store.all(Store.TREASURES)) {
            out.add(t);
        }
        return out;
    }

    private JsonArray treasureLevels() {
        JsonArray out = new JsonArray();
        for (JsonObject t : levels()) {
            JsonArray items = new JsonArray();
            for (String id : Json.strings(Json.array(t, "giftItems"))) {
                JsonObject g = store.get(Store.GIFTS, id);
                if (g != null) {
                    items.add(Json.obj("_id", id, "type", "gift", "price", Json.num(g, "price", 0), "displayImage", Json.str(g, "displayImage")));
                }
            }
            out.add(Json.obj("_id", Json.str(t, "_id"), "level", Json.num(t, "level", 1), "openCoins", Json.num(t, "openCoins", 0),
                    "minCoin", Json.num(t, "minCoin", 0), "maxCoin", Json.num(t, "maxCoin", 0),
                    "winningClicks", Json.num(t, "winningClicks", 3), "giftItems", items,
                    "createdAt", Json.str(t, "createdAt"), "updatedAt", Json.str(t, "createdAt"), "__v", 0));
        }
        return out;
    }

    /** The room's box: level, coins so far, coins to open it, whether it is open. */
    private JsonObject treasure(JsonObject room) {
        JsonObject t = Json.object(room, "treasure");
        List<JsonObject> levels = levels();
        if (!t.has("level")) {
            t.addProperty("level", 1);
            t.addProperty("current", 0);
            t.addProperty("treasureRoomId", store.newId());
        }
        int level = Json.integer(t, "level", 1);
        JsonObject conf = levels.isEmpty() ? Json.obj("openCoins", 1000) : levels.get(Math.min(level, levels.size()) - 1);
        t.addProperty("total", Json.num(conf, "openCoins", 1000));
        return t;
    }

    private JsonObject treasureNews(JsonObject room, JsonObject t) {
        int level = Json.integer(t, "level", 1);
        return Json.obj("roomId", Json.str(room, "_id"), "treasureRoomId", Json.str(t, "treasureRoomId"), "treasureLevel", level,
                "treasureTotal", Json.num(t, "total", 0), "treasureCurrent", Json.num(t, "current", 0),
                "nextTreasure", level < levels().size() ? level + 1 : 1, "isAllOpen", Json.bool(t, "allOpen"), "isOpen", Json.bool(t, "open"));
    }

    private void fillTreasure(JsonObject room, long coins) {
        JsonObject t = treasure(room);
        if (Json.bool(t, "open")) {
            return;
        }
        t.addProperty("current", Math.min(Json.num(t, "total", 0), Json.num(t, "current", 0) + coins));
        if (Json.num(t, "current", 0) >= Json.num(t, "total", 0)) {
            t.addProperty("open", true);
            t.add("claimed", new JsonArray());
            ev.emitRoom(Json.str(room, "_id"), "treasureOpen", treasureNews(room, t));
            ev.emitAll("treasureNotify", Json.obj("roomId", Json.str(room, "_id"),
                    "treasureLevel", String.valueOf(Json.num(t, "level", 1)), "data", RoomApi.card(store, room)));
        }
        ev.emitRoom(Json.str(room, "_id"), "treasureUpdate", treasureNews(room, t));
    }

    /** Someone in the room opens the box once: a random gift of its level, paid out as coins. */
    private void treasureClick(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        JsonObject user = ev.user(client, args);
        JsonObject room = room(args);
        JsonObject t = treasure(room);
        String userId = Json.str(user, "_id");
        if (!Json.bool(t, "open")) {
            Events.send(ack, Json.obj("success", false, "treasureClosed", true, "message", "The treasure box is not open yet"));
            return;
        }
        if (Json.contains(Json.array(t, "claimed"), userId)) {
            Events.send(ack, Json.obj("success", false, "treasureClosed", false, "message", "You already opened this box"));
            return;
        }
        JsonObject level = treasureLevels().get(Math.min(Json.integer(t, "level", 1), treasureLevels().size()) - 1).getAsJsonObject();
        JsonArray items = level.getAsJsonArray("giftItems");
        JsonObject won = items.size() == 0 ? Json.obj("_id", "", "type", "coin", "price", Json.num(level, "minCoin", 0), "displayImage", "")
                : items.get(random.nextInt(items.size())).getAsJsonObject();
        store.credit(user, "currentBalance", Json.num(won, "price", 0));
        WalletApi.record(store, userId, "reward", Json.num(won, "price", 0), Json.obj("source", "treasure", "image", Json.str(won, "displayImage")));
        Events.balance(store, user);
        Json.array(t, "claimed").add(userId);
        boolean closed = Json.array(t, "claimed").size() >= Json.num(level, "winningClicks", 3);
        ev.emitRoom(Json.str(room, "_id"), "treasureGifting", Json.obj("userId", userId, "name", Json.str(user, "name"), "data", won));
        if (closed) {
            int next = Json.integer(t, "level", 1) + 1;
            boolean allOpen = next > levels().size();
            t.addProperty("level", allOpen ? 1 : next);
            t.addProperty("allOpen", allOpen);
            t.addProperty("open", false);
            t.addProperty("current", 0);
            t.addProperty("treasureRoomId", store.newId());
            ev.emitRoom(Json.str(room, "_id"), "treasureClose", treasureNews(room, treasure(room)));
        }
        Events.send(ack, Json.obj("success", true, "treasureClosed", closed, "message", "You won " + Json.num(won, "price", 0) + " coins", "data", won));
    }

    /* ======================== Lucky bags ======================== */

    private JsonObject bagView(JsonObject b) {
        long left = Json.num(b, "endsAt", 0) - System.currentTimeMillis();
        return Json.obj("_id", Json.str(b, "_id"), "createdBy", Json.str(b, "createdBy"), "roomId", Json.str(b, "roomId"),
                "pocketType", Json.str(b, "pocketType"), "coins", Json.num(b, "coins", 0), "userCount", Json.num(b, "userCount", 0),
                "countDownTime", Json.str(b, "countDownTime"), "status", Json.str(b, "status"), "createdAt", Json.str(b, "createdAt"),
                "updatedAt", Json.str(b, "updatedAt"), "__v", 0, "remainingTime", Math.max(0, left / 1000));
    }

    private int bagCount(String roomId) {
        int n = 0;
        for (JsonObject b : store.all(Store.BAGS)) {
            if (Json.str(b, "roomId").equals(roomId) && Json.str(b, "status").equals("active")) {
                n++;
            }
        }
        return n;
    }

    /** A lucky bag: coins split among userCount claimers; pocketType all, onseat, follows or countdown. */
    private void createBag(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        JsonObject a = Events.arg(args);
        JsonObject user = store.needUser(Json.str(a, "createdBy"));
        JsonObject room = room(args);
        long coins = Json.num(a, "coins", 0);
        int count = Json.integer(a, "userCount", 0);
        if (coins <= 0 || count <= 0 || coins < count) {
            throw new Rest.Fail(400, "Enter coins and a number of users (at least one coin each)");
        }
        store.pay(user, coins);
        Events.balance(store, user);
        WalletApi.record(store, Json.str(user, "_id"), "luckyBag", coins, Json.obj("source", "lucky bag"));
        long minutes = Json.num(a, "countDownTime", 0);
        JsonObject bag = store.insert(Store.BAGS, Json.obj("createdBy", Json.str(user, "_id"), "roomId", Json.str(room, "_id"),
                "pocketType", Json.str(a, "pocketType").isEmpty() ? "all" : Json.str(a, "pocketType"), "coins", coins,
                "remaining", coins, "userCount", count, "countDownTime", String.valueOf(minutes), "status", "active",
                "endsAt", System.currentTimeMillis() + minutes * 60_000L));
        ev.emitRoom(Json.str(room, "_id"), "newPocketData", bagView(bag));
        ev.emitRoom(Json.str(room, "_id"), "pocketCount", Json.obj("pocketCount", bagCount(Json.str(room, "_id"))));
        Events.send(ack, Json.obj("success", true, "message", "Lucky bag created", "data", bagView(bag)));
    }

    private void bagList(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        JsonObject room = room(args);
        JsonArray out = new JsonArray();
        for (JsonObject b : store.newest(Store.BAGS)) {
            if (Json.str(b, "roomId").equals(Json.str(room, "_id")) && Json.str(b, "status").equals("active")) {
                out.add(bagView(b));
            }
        }
        Events.send(ack, Json.obj("success", true, "message", "Success", "data", out));
    }

    private void claimBag(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        JsonObject a = Events.arg(args);
        JsonObject user = ev.user(client, args);
        String userId = Json.str(user, "_id");
        JsonObject bag = store.get(Store.BAGS, Json.str(a, "pocketId"));
        if (bag == null || !Json.str(bag, "status").equals("active")) {
            Events.send(ack, Json.obj("success", false, "type", "over", "message", "This lucky bag is over"));
            return;
        }
        JsonObject room = RoomApi.needRoom(store, Json.str(bag, "roomId"));
        JsonObject creator = store.card(Json.str(bag, "createdBy"));
        String type = Json.str(bag, "pocketType");
        String refusal = Json.find(Json.array(bag, "claims"), c -> Json.str(c, "userId").equals(userId)) != null ? "You already opened this bag"
                : type.equalsIgnoreCase("onseat") && seatOf(room, userId) == null ? "Only users on seats can open this bag"
                : type.equalsIgnoreCase("follows") && !store.follows(user, Json.str(bag, "createdBy")) && !Json.str(bag, "createdBy").equals(userId)
                ? "Follow " + Json.str(creator, "name") + " to open this bag"
                : type.equalsIgnoreCase("countdown") && System.currentTimeMillis() < Json.num(bag, "endsAt", 0) ? "Wait for the countdown" : null;
        if (refusal != null) {
            Events.send(ack, Json.obj("success", false, "type", type, "message", refusal,
                    "data", Json.obj("_id", Json.str(creator, "_id"), "name", Json.str(creator, "name"), "profile_pic", Json.str(creator, "profile_pic"))));
            return;
        }
        JsonArray claims = Json.array(bag, "claims");
        long left = Json.num(bag, "remaining", 0);
        int people = Json.integer(bag, "userCount", 1) - claims.size();
        long won = people <= 1 ? left : Math.max(1, Math.min(left - (people - 1), 1 + random.nextInt((int) Math.max(1, 2 * left / people))));
        bag.addProperty("remaining", left - won);
        claims.add(Json.obj("userId", userId, "coins", won));
        store.credit(user, "currentBalance", won);
        WalletApi.record(store, userId, "reward", won, Json.obj("source", "lucky bag", "otherId", Json.str(bag, "createdBy")));
        Events.balance(store, user);
        JsonObject data = Json.obj("senderImage", Json.str(creator, "profile_pic"), "senderName", Json.str(creator, "name"),
                "recieverName", Json.str(user, "name"), "recieverImage", Json.str(user, "profile_pic"), "winCoins", won,
                "_id", Json.str(creator, "_id"), "name", Json.str(creator, "name"), "profile_pic", Json.str(creator, "profile_pic"));
        ev.emitRoom(Json.str(room, "_id"), "luckyPocketNotify", Json.obj("roomId", Json.str(room, "_id"), "data", RoomApi.card(store, room)));
        if (claims.size() >= Json.integer(bag, "userCount", 1) || Json.num(bag, "remaining", 0) <= 0) {
            bag.addProperty("status", "over");
            ev.emitRoom(Json.str(room, "_id"), "removePocketData", Json.obj("id", Json.str(bag, "_id"), "_id", Json.str(bag, "_id")));
            ev.emitRoom(Json.str(room, "_id"), "pocketCount", Json.obj("pocketCount", bagCount(Json.str(room, "_id"))));
        }
        Events.send(ack, Json.obj("success", true, "type", type, "message", "You won " + won + " coins", "data", data));
    }

    /* ======================== Voice changer ======================== */

    /** The voice changer plans (api.model.PlanResponse): minutes and price. */
    private JsonObject plans() {
        JsonArray list = new JsonArray();
        for (JsonObject p : store.all(Store.VOICES)) {
            list.add(Json.obj("_id", Json.str(p, "_id"), "id", Json.str(p, "_id"), "name", Json.str(p, "name"),
                    "time", Json.num(p, "minutes", 0), "coins", Json.num(p, "price", 0), "isValid", true, "selected", false));
        }
        return Json.obj("success", true, "status", 200, "message", "Success", "result", list, "data", list);
    }

    private JsonObject voiceStatus(JsonObject user, String message) {
        JsonObject v = Json.object(user, "voice");
        long left = Math.max(0, Json.num(v, "until", 0) - System.currentTimeMillis());
        return Json.obj("status", true, "success", true, "message", message,
                "data", Json.obj("isFirst", !Json.bool(v, "bought"), "timeRemaining", left / 60_000L, "isActive", Json.bool(v, "active") && left > 0));
    }

    private void buyVoice(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        JsonObject user = ev.user(client, args);
        JsonObject plan = store.get(Store.VOICES, Json.str(Events.arg(args), "packageId"));
        if (plan == null) {
            throw new Rest.Fail(404, "Plan not found");
        }
        store.pay(user, Json.num(plan, "price", 0));
        Events.balance(store, user);
        WalletApi.record(store, Json.str(user, "_id"), "voiceChanger", Json.num(plan, "price", 0), Json.obj("source", "voice changer"));
        JsonObject v = Json.object(user, "voice");
        long from = Math.max(System.currentTimeMillis(), Json.num(v, "until", 0));
        v.addProperty("until", from + Json.num(plan, "minutes", 60) * 60_000L);
        v.addProperty("bought", true);
        Events.send(ack, voiceStatus(user, "Voice changer plan bought"));
    }

    private void voiceSwitch(SocketIOClient client, List<JsonElement> args, AckRequest ack, boolean on) {
        JsonObject user = ev.user(client, args);
        JsonObject v = Json.object(user, "voice");
        if (on && Json.num(v, "until", 0) <= System.currentTimeMillis()) {
            ev.emit(client, "expireVoiceChanger", Json.obj("userId", Json.str(user, "_id")));
            Events.send(ack, Json.obj("success", false, "status", false, "message", "Buy a voice changer plan first"));
            return;
        }
        v.addProperty("active", on);
        Events.send(ack, voiceStatus(user, on ? "Voice changer on" : "Voice changer off"));
    }
}
