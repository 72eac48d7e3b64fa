/*
 * Backend stand-in (stubs/backend): the app's own server cannot be had, so this small server on
 * loopback plays its part for runs and tests. This file: the socket events of the one-to-one and
 * family chats.
 */
package backend;

import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.SocketIOClient;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Messages between two users (a chat per pair in "chats", its messages in "messages", read when
 * the receiver opens the chat) and between the members of a family ("familyMessages"). Pages are
 * newest first, 20 a page. The receiver of a message gets "newMessage", the reader's chat partner
 * "messageRead", and every member of a family "familyMessage".
 */
public class ChatEvents {

    public static final String MESSAGES = "messages", FAMILY_MESSAGES = "familyMessages";
    private final Events ev;
    private final Store store;

    ChatEvents(Events ev) {
        this.ev = ev;
        this.store = ev.store;
        ev.on("messageList", this::messageList);
        ev.on("sendMessage", this::send);
        ev.on("readMessage", this::read);
        ev.on("familyMessageList", this::familyList);
        ev.on("sendFamilyMessage", this::sendFamily);
    }

    static String chatId(String a, String b) {
        return a.compareTo(b) < 0 ? a + b : b + a;
    }

    /** The message as the app's model reads it, with whether the receiver read it. */
    static JsonObject message(JsonObject m) {
        return Json.obj("_id", Json.str(m, "_id"), "userId", Json.str(m, "userId"), "message", Json.str(m, "message"),
                "type", Json.str(m, "type"), "file", Json.str(m, "file"), "isRead", Json.bool(m, "isRead"),
                "createdAt", Json.str(m, "createdAt"));
    }

    private List<JsonObject> chat(String chatId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : store.newest(MESSAGES)) {
            if (Json.str(m, "chatId").equals(chatId)) {
                out.add(m);
            }
        }
        return out;
    }

    /** Unread messages from others in the user's chat, for the chat list. */
    int unread(String chatId, String userId) {
        int n = 0;
        for (JsonObject m : chat(chatId)) {
            n += !Json.str(m, "userId").equals(userId) && !Json.bool(m, "isRead") ? 1 : 0;
        }
        return n;
    }

    private void messageList(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        JsonObject a = Events.arg(args);
        JsonObject me = ev.user(client, args);
        JsonObject friend = store.needUser(Json.str(a, "friendId"));
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject m : chat(chatId(Json.str(me, "_id"), Json.str(friend, "_id")))) {
            out.add(message(m));
        }
        Events.send(ack, Json.obj("success", true, "message", "Success",
                "result", ProfileApi.pageOf(out, Json.integer(a, "page", 1), 20)));
    }

    /** Text must not be blank; voice and image messages need their file. */
    private static void check(String type, String text, String file) {
        if (type.equals("text") ? text.trim().isEmpty() : file.isEmpty()) {
            throw new Rest.Fail(400, type.equals("text") ? "The message is empty" : "No file sent");
        }
    }

    private void send(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        JsonObject a = Events.arg(args);
        JsonObject me = ev.user(client, args);
        JsonObject friend = store.needUser(Json.str(a, "friendId"));
        String myId = Json.str(me, "_id"), friendId = Json.str(friend, "_id");
        String type = Json.str(a, "type").isEmpty() ? "text" : Json.str(a, "type");
        check(type, Json.str(a, "message"), Json.str(a, "file"));
        if (store.blocked(me, friendId) || store.blocked(friend, myId)) {
            throw new Rest.Fail(400, "This user is blocked");
        }
        String id = chatId(myId, friendId);
        JsonObject m = store.insert(MESSAGES, Json.obj("chatId", id, "userId", myId, "message", Json.str(a, "message").trim(),
                "type", type, "file", Json.str(a, "file"), "isRead", false));
        JsonObject chat = store.get(Store.CHATS, id);
        if (chat == null) {
            chat = store.insert(Store.CHATS, Json.obj("_id", id, "members", Json.arr(List.of(myId, friendId))));
        }
        chat.add("lastMessage", Json.obj("userId", myId, "message", Json.str(m, "message"), "file", Json.str(m, "file"),
                "createdAt", Json.str(m, "createdAt")));
        ev.emitUser(friendId, "newMessage", Json.obj("userId", myId, "result", message(m)));
        Events.send(ack, Json.obj("success", true, "message", "Message sent", "result", message(m)));
    }

    private void read(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        JsonObject me = ev.user(client, args);
        String myId = Json.str(me, "_id"), friendId = Json.str(Events.arg(args), "friendId");
        for (JsonObject m : chat(chatId(myId, friendId))) {
            if (!Json.str(m, "userId").equals(myId)) {
                m.addProperty("isRead", true);
            }
        }
        ev.emitUser(friendId, "messageRead", Json.obj("userId", myId));
        Events.send(ack, Json.obj("success", true, "message", "Success"));
    }

    /** The family member's message: the sender's card under userId, with their role. */
    private JsonObject familyMessage(JsonObject family, JsonObject m) {
        JsonObject sender = store.card(Json.str(m, "userId"));
        JsonObject member = Json.find(Json.array(family, "members"), o -> Json.str(o, "userId").equals(Json.str(m, "userId")));
        return Json.obj("messageId", Json.str(m, "_id"), "userId", sender, "message", Json.str(m, "message"),
                "type", Json.str(m, "type"), "file", Json.str(m, "file"), "createdAt", Json.str(m, "createdAt"),
                "role", member == null ? "host" : Json.str(member, "role"));
    }

    private JsonObject family(JsonObject a) {
        JsonObject f = store.get(Store.FAMILIES, Json.str(a, "familyId"));
        if (f == null) {
            throw new Rest.Fail(404, "Family not found");
        }
        return f;
    }

    private void familyList(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        JsonObject a = Events.arg(args);
        JsonObject me = ev.user(client, args);
        JsonObject f = family(a);
        boolean blocked = Json.contains(Json.array(f, "blocked"), Json.str(me, "_id"));
        if (!blocked && !Json.str(me, "familyId").equals(Json.str(f, "_id"))) {
            throw new Rest.Fail(400, "You are not in this family");
        }
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject m : store.newest(FAMILY_MESSAGES)) {
            if (Json.str(m, "familyId").equals(Json.str(f, "_id"))) {
                out.add(familyMessage(f, m));
            }
        }
        JsonObject result = ProfileApi.pageOf(out, Json.integer(a, "page", 1), 20);
        for (String key : new String[]{"_id", "name", "image"}) {
            result.addProperty(key, Json.str(f, key));
        }
        result.addProperty("ownerId", Json.str(f, "userId"));
        result.addProperty("isBlocked", blocked);
        Events.send(ack, Json.obj("success", true, "message", "Success", "result", result));
    }

    private void sendFamily(SocketIOClient client, List<JsonElement> args, AckRequest ack) {
        JsonObject a = Events.arg(args);
        JsonObject me = ev.user(client, args);
        JsonObject f = family(a);
        if (!Json.str(me, "familyId").equals(Json.str(f, "_id"))) {
            throw new Rest.Fail(400, "You are not in this family");
        }
        String type = Json.str(a, "type").isEmpty() ? "text" : Json.str(a, "type");
        check(type, Json.str(a, "message"), Json.str(a, "file"));
        JsonObject m = familyMessage(f, store.insert(FAMILY_MESSAGES, Json.obj("familyId", Json.str(f, "_id"),
                "userId", Json.str(me, "_id"), "message", Json.str(a, "message").trim(), "type", type, "file", Json.str(a, "file"))));
        for (JsonElement member : Json.array(f, "members")) {
            ev.emitUser(Json.str(member.getAsJsonObject(), "userId"), "familyMessage", Json.obj("familyId", Json.str(f, "_id"), "result", m));
        }
        Events.send(ack, Json.obj("success", true, "message", "Message sent", "result", m));
    }
}
