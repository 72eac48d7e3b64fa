/*
 * Backend stand-in (stubs/backend): the app's own server cannot be had, so this small server on
 * loopback plays its part for runs and tests. This file: the socket.io side, its plumbing and the
 * events outside voice rooms (follows, lists, balance, rewards, posts, notices).
 */
package backend;

import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Socket events. A client says who it is with "initial" {id}; events that carry a userId name the
 * user themselves. Acknowledgements answer the caller; room news goes to everyone in the room
 * (a socket.io room named by the room's _id) and personal news to every socket of that user.
 */
public class Events {

    /** One event: the arguments the client sent, and its acknowledgement (may be unused). */
    interface Handler {
        void on(SocketIOClient client, List<JsonElement> args, AckRequest ack);
    }

    private static final ObjectMapper MAPPER = new ObjectMapper();
    final Store store;
    final SocketIOServer server;
    /** Which user each connected socket belongs to. */
    final Map<UUID, String> users = new HashMap<>();
    final ChatEvents chats;

    public Events(Store store, SocketIOServer server) {
        this.store = store;
        this.server = server;
        store.events = this;
        server.addDisconnectListener(this::disconnected);
        on("initial", this::initial);
        on("logout", this::logout);
        on("balance", this::balance);
        on("isMulticolor", (c, a, ack) -> send(ack, Json.obj("colorCode", color(user(c, a)))));
        on("follow", (c, a, ack) -> follow(a, ack, true));
        on("unFollow", (c, a, ack) -> follow(a, ack, false));
        on("FollowerList", (c, a, ack) -> friends(c, a, ack, "followers"));
        on("FollowingList", (c, a, ack) -> friends(c, a, ack, "following"));
        on("userBlocked", this::userBlocked);
        on("giftReceived", (c, a, ack) -> gifts(a, ack, "receiverId"));
        on("giftSendCount", (c, a, ack) -> gifts(a, ack, "senderId"));
        on("userDailyReward", this::dailyReward);
        on("userClaimReward", this::claimReward);
        on("unreadCount", this::unreadCount);
        on("chatList", this::chatList);
        on("postMonitoring", this::postMonitoring);
        new RoomEvents(this);
        chats = new ChatEvents(this);
    }

    /* ======================== Plumbing ======================== */

    /** Events whose acknowledgement the app reads as a Boolean; a refusal answers false there. */
    private static final java.util.Set<String> BOOLEAN_ACKS = java.util.Set.of("giftSend", "postMonitoring", "unBlockUser");

    void on(String event, Handler handler) {
        server.addMultiTypeEventListener(event, (client, data, ack) -> {
            List<JsonElement> args = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                Object o = data.get(i);
                args.add(o == null ? null : JsonParser.parseString(o.toString()));
            }
            synchronized (store) {
                try {
                    handler.on(client, args, ack);
                } catch (Rest.Fail f) {
                    send(ack, BOOLEAN_ACKS.contains(event) ? Boolean.FALSE
                            : Json.obj("success", false, "status", f.status, "message", f.getMessage()));
                } catch (RuntimeException e) {
                    store.log("event " + event + " failed: " + e);
                    send(ack, BOOLEAN_ACKS.contains(event) ? Boolean.FALSE
                            : Json.obj("success", false, "status", 500, "message", String.valueOf(e.getMessage())));
                }
            }
        }, JsonNode.class, JsonNode.class, JsonNode.class, JsonNode.class);
    }

    static JsonNode node(JsonElement e) {
        try {
            return MAPPER.readTree(e.toString());
        } catch (IOException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** Answers the acknowledgement, if the client asked for one. */
    static void send(AckRequest ack, Object data) {
        if (ack != null && ack.isAckRequested()) {
            ack.sendAckData(data instanceof JsonElement ? node((JsonElement) data) : data);
        }
    }

    void emit(SocketIOClient client, String event, JsonElement data) {
        client.sendEvent(event, node(data));
    }

    /** To every socket of the user. */
    void emitUser(String userId, String event, JsonElement data) {
        for (Map.Entry<UUID, String> e : users.entrySet()) {
            if (e.getValue().equals(userId)) {
                SocketIOClient c = server.getClient(e.getKey());
                if (c != null) {
                    emit(c, event, data);
                }
            }
        }
    }

    /** To everyone in the voice room. */
    void emitRoom(String roomId, String event, JsonElement data) {
        server.getRoomOperations(roomId).sendEvent(event, node(data));
    }

    void emitAll(String event, JsonElement data) {
        server.getBroadcastOperations().sendEvent(event, node(data));
    }

    /** The first argument as an object; a bare text argument is taken as a userId. */
    static JsonObject arg(List<JsonElement> args) {
        if (args.isEmpty() || args.get(0) == null || args.get(0).isJsonNull()) {
            return new JsonObject();
        }
        JsonElement a = args.get(0);
        if (a.isJsonObject()) {
            return a.getAsJsonObject();
        }
        return Json.obj("userId", a.isJsonPrimitive() ? a.getAsString() : a.toString());
    }

    static String text(List<JsonElement> args, int i) {
        if (args.size() <= i || args.get(i) == null || args.get(i).isJsonNull()) {
            return "";
        }
        return args.get(i).isJsonPrimitive() ? args.get(i).getAsString() : args.get(i).toString();
    }

    /** The acting user: the userId sent, else the socket's user from "initial". */
    JsonObject user(SocketIOClient client, List<JsonElement> args) {
        String id = Json.str(arg(args), "userId");
        JsonObject u = store.user(id.isEmpty() ? users.getOrDefault(client.getSessionId(), "") : id);
        if (u == null || Json.bool(u, "deleted")) {
            throw new Rest.Fail(401, "Unauthorized: sign in again");
        }
        return u;
    }

    private String color(JsonObject user) {
        return Json.str(user, "colorCode").isEmpty() ? "Blue" : Json.str(user, "colorCode");
    }

    /** Pushes the user's balance to their sockets (wallet, room). */
    public static void balance(Store store, JsonObject user) {
        if (store.events != null) {
            store.events.emitUser(Json.str(user, "_id"), "currentBalance",
                    Json.obj("currentBalance", Json.num(user, "currentBalance", 0), "userId", Json.str(user, "_id")));
        }
    }

    /** Sends a room's new settings and seats to those in it, after a REST edit. */
    public static void roomChanged(Store store, JsonObject room) {
        if (store.events != null) {
            store.events.emitRoom(Json.str(room, "_id"), "seats", RoomEvents.seats(store, room));
        }
    }

    /** Shows a room's new background (theme) to those in it. */
    public static void roomBackground(Store store, JsonObject room, JsonObject theme) {
        if (store.events != null) {
            store.events.emitRoom(Json.str(room, "_id"), "changeItem", RoomEvents.background(theme));
        }
    }

    /* ======================== Presence ======================== */

    /** A socket names its user; an unknown or deleted user is told it is unauthorized. */
    private void initial(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        String id = Json.str(arg(args), "id");
        JsonObject u = store.user(id);
        if (u == null || Json.bool(u, "deleted")) {
            emit(client, "unauthorized", Json.obj("status", 401, "message", "Unauthorized: sign in again"));
            send(ack, Json.obj("success", false, "message", "Unauthorized"));
            return;
        }
        users.put(client.getSessionId(), id);
        u.addProperty("online", true);
        send(ack, Json.obj("success", true, "message", "Connected"));
    }

    private boolean connected(String userId) {
        return users.containsValue(userId);
    }

    private void disconnected(SocketIOClient client) {
        synchronized (store) {
            String id = users.remove(client.getSessionId());
            if (id != null && !connected(id)) {
                JsonObject u = store.user(id);
                if (u != null) {
                    u.addProperty("online", false);
                }
                JsonObject room = RoomApi.roomOf(store, id);
                if (room != null) {
                    RoomEvents.leave(this, room, id);
                }
            }
        }
    }

    private void logout(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        String id = Json.str(arg(args), "userId");
        JsonObject room = RoomApi.roomOf(store, id);
        if (room != null) {
            RoomEvents.leave(this, room, id);
        }
        JsonObject u = store.user(id);
        if (u != null) {
            u.addProperty("online", false);
        }
        users.remove(client.getSessionId());
        send(ack, Json.obj("success", true, "message", "Logged out"));
    }

    private void balance(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        JsonObject u = user(client, args);
        send(ack, Json.obj("status", 200, "success", true, "message", "Success",
                "result", Json.obj("currentBalance", Json.num(u, "currentBalance", 0), "beans", Json.num(u, "beans", 0),
                        "isCoinSeller", Json.bool(u, "isCoinSeller"))));
    }

    /* ======================== Social ======================== */

    private void follow(List<JsonElement> args, AckRequest ack, boolean follow) {
        JsonObject a = arg(args);
        // The app sends the user to follow as followerId and its own user as followingId.
        JsonObject me = store.needUser(Json.str(a, "followingId"));
        JsonObject other = store.needUser(Json.str(a, "followerId"));
        if (me == other) {
            send(ack, Json.obj("success", false, "error", "You cannot follow yourself", "message", "You cannot follow yourself"));
            return;
        }
        if (follow && (store.blocked(me, Json.str(other, "_id")) || store.blocked(other, Json.str(me, "_id")))) {
            send(ack, Json.obj("success", false, "error", "This user is blocked", "message", "This user is blocked"));
            return;
        }
        if (follow) {
            if (Json.addOnce(Json.array(me, "following"), Json.str(other, "_id"))) {
                Json.addOnce(Json.array(other, "followers"), Json.str(me, "_id"));
                store.notice(Json.str(other, "_id"), "follow", "New follower", Json.str(me, "name") + " followed you")
                        .addProperty("senderId", Json.str(me, "_id"));
            }
        } else {
            Json.remove(Json.array(me, "following"), Json.str(other, "_id"));
            Json.remove(Json.array(other, "followers"), Json.str(me, "_id"));
        }
        send(ack, Json.obj("success", true, "message", follow ? "Followed" : "Unfollowed",
                "totalFollowers", Json.array(other, "followers").size(), "isFollow", follow));
    }

    /** A user's followers or followings, 20 a page, with whether the caller follows each. */
    private void friends(SocketIOClient client, List<JsonElement> args, AckRequest ack, String list) {
        JsonObject a = arg(args);
        JsonObject owner = store.needUser(Json.str(a, "userId"));
        String viewerId = users.getOrDefault(client.getSessionId(), Json.str(owner, "_id"));
        JsonObject viewer = store.user(viewerId) == null ? owner : store.user(viewerId);
        List<String> ids = Json.strings(Json.array(owner, list));
        JsonArray out = new JsonArray();
        for (String id : Json.page(ids, Json.integer(a, "page", 1), 20)) {
            JsonObject u = store.user(id);
            if (u == null || Json.bool(u, "deleted")) {
                continue;
            }
            JsonObject c = store.card(u);
            c.addProperty("isFollow", store.follows(viewer, id));
            c.addProperty("isFindMe", Json.bool(u, "findMe") ? 1 : 0);
            JsonObject room = RoomApi.roomOf(store, id);
            c.add("RoomDetails", room == null ? null : RoomApi.flat(store, room));
            out.add(c);
        }
        send(ack, Json.obj("success", true, "message", "Success", "result", out));
    }

    private void userBlocked(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        JsonObject a = arg(args);
        JsonObject me = store.needUser(Json.str(a, "userId"));
        JsonObject other = store.needUser(Json.str(a, "blockUserId"));
        // The app asks this before it opens a chat or a profile with the other user: success
        // when neither has blocked the other (blocking itself is the REST block-user call).
        if (store.blocked(me, Json.str(other, "_id")) || store.blocked(other, Json.str(me, "_id"))) {
            send(ack, Json.obj("success", false, "message", "This user is blocked"));
        } else {
            send(ack, Json.obj("success", true, "message", "Success"));
        }
    }

    /** The gifts a user received (or sent), one row a gift with the pieces and coins summed. */
    private void gifts(List<JsonElement> args, AckRequest ack, String key) {
        String userId = Json.str(arg(args), "userId");
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        long total = 0;
        for (JsonObject g : store.all(Store.GIFT_LOG)) {
            if (Json.str(g, key).equals(userId)) {
                JsonObject gift = store.get(Store.GIFTS, Json.str(g, "giftId"));
                JsonObject row = rows.computeIfAbsent(Json.str(g, "giftId"), k -> Json.obj("id", k,
                        "displayImage", gift == null ? "" : Json.str(gift, "displayImage"),
                        "price", gift == null ? 0 : Json.num(gift, "price", 0), "quantity", 0));
                row.addProperty("quantity", Json.num(row, "quantity", 0) + Json.num(g, "quantity", 1));
                total += Json.num(g, "coins", 0);
            }
        }
        send(ack, Json.obj("success", true, "message", "Success",
                "result", Json.obj("gifts", Json.arr(rows.values()), "totalPrice", total)));
    }

    /* ======================== Daily reward ======================== */

    /** The seven-day calendar: days before today's step are claimed, the rest are to come. */
    private JsonArray calendar(JsonObject user) {
        JsonObject daily = Json.object(user, "daily");
        int step = Json.integer(daily, "step", 0);
        boolean claimedToday = Store.now().substring(0, 10).equals(Json.str(daily, "lastDay"));
        JsonArray days = new JsonArray();
        List<JsonObject> plan = store.all(Store.REWARDS);
        plan.removeIf(r -> !Json.str(r, "kind").equals("daily"));
        for (int i = 0; i < plan.size(); i++) {
            JsonObject r = plan.get(i);
            String status = i < step ? "success" : i == step && !claimedToday ? "pending" : "upcoming";
            days.add(Json.obj("_id", Json.str(r, "_id"), "day", i + 1, "status", status, "isActive", i == step && !claimedToday,
                    "rewards", Json.arr(List.of(Json.obj("type", "coin", "amount", Json.num(r, "coins", 0),
                            "image", Json.str(r, "image"))))));
        }
        return days;
    }

    private void dailyReward(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        JsonObject u = user(client, args);
        JsonArray days = calendar(u);
        send(ack, Json.obj("success", true, "message", "Success", "rewards", days, "data", days, "result", days,
                "step", Json.integer(Json.object(u, "daily"), "step", 0)));
    }

    /** Claims today's reward once a day; the coins go to the balance. */
    private void claimReward(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        JsonObject u = user(client, args);
        JsonObject daily = Json.object(u, "daily");
        String today = Store.now().substring(0, 10);
        if (today.equals(Json.str(daily, "lastDay"))) {
            send(ack, Json.obj("success", false, "message", "Today's reward is already claimed"));
            return;
        }
        List<JsonObject> plan = store.all(Store.REWARDS);
        plan.removeIf(r -> !Json.str(r, "kind").equals("daily"));
        int step = Json.integer(daily, "step", 0) % Math.max(1, plan.size());
        JsonObject r = plan.isEmpty() ? Json.obj("coins", 0) : plan.get(step);
        long coins = Json.num(r, "coins", 0);
        store.credit(u, "currentBalance", coins);
        daily.addProperty("step", (step + 1) % Math.max(1, plan.size()));
        daily.addProperty("lastDay", today);
        WalletApi.record(store, Json.str(u, "_id"), "reward", coins, Json.obj("source", "daily reward"));
        balance(store, u);
        JsonArray rewards = Json.arr(List.of(Json.obj("type", "coin", "amount", coins, "image", Json.str(r, "image"))));
        send(ack, Json.obj("success", true, "message", "Reward claimed", "rewards", rewards, "data", rewards));
    }

    /* ======================== Chats and notices ======================== */

    /** Unread notices by kind; announcements and official notes are the notices to everyone. */
    private void unreadCount(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        String id = user(client, args).get("_id").getAsString();
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (String kind : new String[]{"like", "comment", "follow", "family", "request", "system", "Announcement", "Official"}) {
            counts.put(kind, 0);
        }
        for (JsonObject n : store.all(Store.NOTICES)) {
            boolean announce = Json.str(n, "userId").isEmpty();
            if (announce && !Json.contains(Json.array(n, "readBy"), id)) {
                counts.merge(Json.str(n, "screenType").isEmpty() ? "Announcement" : Json.str(n, "screenType"), 1, Integer::sum);
            } else if (Json.str(n, "userId").equals(id) && !Json.bool(n, "isRead")) {
                counts.merge(Json.str(n, "screenType"), 1, Integer::sum);
            }
        }
        JsonArray data = new JsonArray();
        counts.forEach((k, v) -> data.add(Json.obj("_id", k, "count", v)));
        send(ack, Json.obj("success", true, "data", data));
    }

    /** Conversations: the recorded chats of the user, else one a friend (mutual follow). */
    private void chatList(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        String id = text(args, 0);
        JsonObject me = store.needUser(id);
        List<JsonObject> rooms = new ArrayList<>();
        for (JsonObject chat : store.all(Store.CHATS)) {
            if (Json.contains(Json.array(chat, "members"), id)) {
                // members lists the others: the chat list shows members[0] as the chat partner.
                List<String> others = Json.strings(Json.array(chat, "members"));
                others.remove(id);
                JsonObject row = Json.obj("_id", Json.str(chat, "_id"), "userId", id, "unReadCount", chats.unread(Json.str(chat, "_id"), id),
                        "members", store.cards(others),
                        "lastMessage", chat.has("lastMessage") ? chat.get("lastMessage") : null);
                rooms.add(row);
            }
        }
        if (rooms.isEmpty()) {
            for (String other : Json.strings(Json.array(me, "following"))) {
                JsonObject o = store.user(other);
                if (o != null && store.follows(o, id)) {
                    rooms.add(Json.obj("_id", id.compareTo(other) < 0 ? id + other : other + id, "userId", id,
                            "unReadCount", 0, "members", store.cards(List.of(other)), "lastMessage", null));
                }
            }
        }
        int page = args.size() > 1 ? (int) Json.num(Json.obj("p", args.get(1)), "p", 1) : 1;
        send(ack, Json.obj("success", true, "message", "Success", "result", ProfileApi.pageOf(rooms, page, 20)));
    }

    /* ======================== Posts ======================== */

    /**
     * Likes and comments: type like, likeList, comment, commentEdit, commentDelete or
     * commentList. The acknowledgement is true; the news goes out as an event of the same name,
     * to everyone for changes and to the caller for lists.
     */
    private void postMonitoring(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        JsonObject a = arg(args);
        JsonObject post = PostApi.need(store, Json.str(a, "postId"));
        String postId = Json.str(post, "_id");
        String userId = Json.str(a, "userId").isEmpty() ? users.getOrDefault(client.getSessionId(), "") : Json.str(a, "userId");
        store.needUser(userId);
        String type = Json.str(a, "type");
        switch (type) {
            case "like":
                emitAll("like", PostApi.like(store, post, userId));
                break;
            case "likeList": {
                List<JsonObject> likes = new ArrayList<>();
                for (String id : Json.strings(Json.array(post, "likes"))) {
                    likes.add(Json.obj("_id", id, "likedBy", store.card(id), "createdAt", Store.now()));
                }
                JsonObject page = ProfileApi.pageOf(likes, Json.integer(a, "page", 1), 20);
                emit(client, "likeList", Json.obj("type", "likeList", "userId", userId, "postId", postId,
                        "isLiked", Json.contains(Json.array(post, "likes"), userId), "likeList", page));
                break;
            }
            case "comment": {
                String text = Json.str(a, "commentedText").trim();
                if (text.isEmpty()) {
                    throw new Rest.Fail(400, "Write a comment");
                }
                JsonObject c = store.insert(Store.COMMENTS, Json.obj("postId", postId, "commentedBy", userId, "commentedText", text));
                if (!Json.str(post, "userId").equals(userId)) {
                    store.notice(Json.str(post, "userId"), "comment", "New comment", text).addProperty("senderId", userId);
                }
                emitAll("comment", Json.obj("type", "comment", "postId", postId, "addedComment", comment(c), "postComments", comments(postId).size()));
                break;
            }
            case "commentEdit": {
                JsonObject c = ownComment(a, userId);
                c.addProperty("commentedText", Json.str(a, "commentedText"));
                c.addProperty("updatedAt", Store.now());
                JsonObject edited = comment(c);
                edited.addProperty("commentedBy", userId);
                emitAll("commentEdit", Json.obj("type", "commentEdit", "postId", postId, "updatedComment", edited,
                        "postComments", comments(postId).size()));
                break;
            }
            case "commentDelete": {
                JsonObject c = ownComment(a, userId);
                store.table(Store.COMMENTS).remove(Json.str(c, "_id"));
                emitAll("commentDelete", Json.obj("type", "commentDelete", "postId", postId, "commentId", Json.str(c, "_id"),
                        "postComments", comments(postId).size()));
                break;
            }
            case "commentList": {
                JsonArray list = new JsonArray();
                for (JsonObject c : comments(postId)) {
                    list.add(comment(c));
                }
                emit(client, "commentList", Json.obj("type", "commentList", "postId", postId, "commentList", list,
                        "postComments", list.size()));
                break;
            }
            default:
                throw new Rest.Fail(400, "Unknown type " + type);
        }
        send(ack, Boolean.TRUE);
    }

    private List<JsonObject> comments(String postId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : store.newest(Store.COMMENTS)) {
            if (Json.str(c, "postId").equals(postId)) {
                out.add(c);
            }
        }
        return out;
    }

    private JsonObject comment(JsonObject c) {
        JsonObject by = store.card(Json.str(c, "commentedBy"));
        return Json.obj("_id", Json.str(c, "_id"), "postId", Json.str(c, "postId"), "commentedText", Json.str(c, "commentedText"),
                "commentedBy", Json.obj("_id", Json.str(by, "_id"), "name", Json.str(by, "name"), "profile_pic", Json.str(by, "profile_pic")),
                "createdAt", Json.str(c, "createdAt"), "updatedAt", Json.str(c, "updatedAt"), "__v", 0);
    }

    /** A comment the user may change: their own, or any on their post. */
    private JsonObject ownComment(JsonObject a, String userId) {
        JsonObject c = store.get(Store.COMMENTS, Json.str(a, "commentId"));
        if (c == null) {
            throw new Rest.Fail(404, "Comment not found");
        }
        JsonObject post = store.get(Store.POSTS, Json.str(c, "postId"));
        if (!Json.str(c, "commentedBy").equals(userId) && (post == null || !Json.str(post, "userId").equals(userId))) {
            throw new Rest.Fail(400, "This is not your comment");
        }
        return c;
    }
}
