/*
 * Backend stand-in (stubs/backend): the app's own server cannot be had, so this small server on
 * loopback plays its part for runs and tests. This file: profiles, search, visitors, blocks,
 * reports, notices, badges, levels and rankings.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Users as others see them. Rankings are sums over the gift log (who sent and received how many
 * coins, in which room) and the coin purchases, within the chosen time window.
 */
public class ProfileApi {

    private final Store store;

    public ProfileApi(Store store, Rest rest) {
        this.store = store;
        rest.on("PUT", "view-profile", this::viewProfile);
        rest.on("PUT", "add-profile", this::addProfile);
        rest.on("PUT", "search-user", req -> Rest.ok("Success", search(req.user, req.arg("str"), false)));
        rest.on("PUT", "search", req -> Rest.ok("Success", search(req.user, req.arg("str"), true)));
        rest.on("GET", "visitor", this::visitors);
        rest.on("PUT", "block-user", this::block);
        rest.on("PUT", "unblock-user", this::unblock);
        rest.on("PUT", "is-block-user", this::isBlocked);
        rest.on("PUT", "block-list", this::blockList);
        rest.on("PUT", "report-user", this::report);
        rest.on("POST", "country-list", this::countries);
        rest.on("GET", "badge", this::badges);
        rest.on("POST", "badge", this::saveBadges);
        rest.on("POST", "award/user", req -> levelRewards(req, "user"));
        rest.on("POST", "award/room", req -> levelRewards(req, "room"));
        rest.on("POST", "invite/invite-friend", this::invite);
        rest.on("PUT", "add-contact", req -> message(req, "contact", "Your message has been sent to customer service"));
        rest.on("PUT", "add-feedback", req -> message(req, "feedback", "Thank you for your feedback"));
        rest.on("GET", "user/multiColor", req -> Rest.ok("Success", Json.obj("colorCode", color(req.user))));
        rest.on("PUT", "notification-list/{screenType}", this::notices);
        rest.on("GET", "notification/read/notification", req -> readNotices(req, false));
        rest.on("GET", "notification/read/announce", req -> readNotices(req, true));
        rest.on("POST", "user-ranking", this::userRanking);
        rest.on("POST", "room-ranking", this::roomRanking);
        rest.on("POST", "couple/ranking", this::coupleRanking);
        rest.on("POST", "couple/family", this::familyRanking);
    }

    private String color(JsonObject user) {
        String c = Json.str(user, "colorCode");
        return c.isEmpty() ? "Blue" : c;
    }

    private JsonObject viewProfile(Rest.Req req) {
        String id = req.arg("id").isEmpty() ? req.arg("userId") : req.arg("id");
        JsonObject found = store.userByAnyId(id.isEmpty() ? req.uid() : id);
        JsonObject user = store.needUser(found == null ? id : Json.str(found, "_id"));
        if (user != req.user) {
            JsonArray visitors = Json.array(user, "visitors");
            Json.removeIf(visitors, v -> Json.str(v, "userId").equals(req.uid()));
            visitors.add(Json.obj("userId", req.uid(), "visitTime", Store.now()));
        }
        return Rest.ok("Success", profile(user, req.user));
    }

    /** The full profile that the profile screens read (app.model5.UserEntity). */
    public JsonObject profile(JsonObject u, JsonObject viewer) {
        String id = Json.str(u, "_id");
        JsonObject p = store.card(u);
        JsonObject family = store.get(Store.FAMILIES, Json.str(u, "familyId"));
        p.add("userId", Json.obj("_id", id, "uId", Json.num(u, "uId", 0), "name", Json.str(u, "name"),
                "familyId", family == null ? null : Json.obj("_id", Json.str(family, "_id"),
                        "name", Json.str(family, "name"), "image", Json.str(family, "image"),
                        "totalXp", Json.num(family, "totalXp", 0), "fId", Json.num(family, "fId", 0),
                        "userId", Json.str(family, "userId"), "bio", Json.str(family, "bio"))));
        p.addProperty("isFollow", viewer != null && store.follows(viewer, id));
        p.addProperty("isBlock", viewer != null && store.blocked(viewer, id));
        p.addProperty("currentBalance", Json.num(u, "currentBalance", 0));
        p.addProperty("beans", Json.num(u, "beans", 0));
        p.addProperty("giftSendCoins", String.valueOf(Json.num(u, "giftSendCoins", 0)));
        p.addProperty("giftReceivedCoins", String.valueOf(Json.num(u, "giftReceivedCoins", 0)));
        p.addProperty("coverImage", Json.str(u, "coverImage"));
        p.addProperty("findMe", Json.bool(u, "findMe"));
        p.addProperty("isFindMe", Json.bool(u, "findMe") ? 1 : 0);
        // The profile tab opens agency management when isAgency is true (the agency's owner, an
        // admin or a host), and host performance with isHost as the host's agency id ("" for none).
        boolean inAgency = !Json.str(u, "agencyId").isEmpty();
        for (JsonObject a : store.all(Store.AGENCIES)) {
            inAgency |= Json.str(a, "userId").equals(id) || Json.contains(Json.array(a, "admins"), id);
        }
        p.addProperty("isAgency", inAgency);
        p.addProperty("isCoinSeller", Json.bool(u, "isCoinSeller"));
        p.addProperty("isHost", Json.str(u, "agencyId"));
        p.addProperty("isActive", true);
        p.addProperty("mobile", Json.str(u, "mobile"));
        JsonObject frame = store.selected(u, "frame");
        p.addProperty("frameUrl", frame == null ? "" : Json.str(frame, "animatedImage"));
        JsonObject entry = store.selected(u, "profileEntry");
        p.add("profileEntry", Json.obj("profileEntryId", entry == null ? null : Json.str(entry, "_id"),
                "animatedImage", entry == null ? "" : Json.str(entry, "animatedImage"),
                "displayImage", entry == null ? "" : Json.str(entry, "displayImage"),
                "expectedFileSize", entry == null ? 0 : Json.num(entry, "animatedFileSize", 0)));
        JsonObject own = RoomApi.ownRoom(store, id);
        p.add("myRoom", own == null ? null : RoomApi.card(store, own));
        JsonObject current = RoomApi.roomOf(store, id);
        p.add("RoomDetails", current == null ? null : RoomApi.flat(store, current));
        JsonArray statuses = new JsonArray();
        for (JsonObject s : store.all(Store.STATUSES)) {
            if (Json.str(s, "userId").equals(id)) {
                statuses.add(Json.obj("_id", Json.str(s, "_id"), "image", Json.str(s, "image"),
                        "data", Json.object(s, "data"), "totalView", Json.array(s, "views").size(),
                        "createdAt", Json.str(s, "createdAt")));
            }
        }
        p.add("myStatus", statuses);
        p.addProperty("addStatus", statuses.size() > 0);
        p.add("topSupporter", topSupporters(id));
        JsonArray rewards = new JsonArray();
        for (String b : Json.strings(Json.array(u, "badges"))) {
            JsonObject badge = store.get(Store.BADGES, b);
            if (badge != null) {
                rewards.add(Json.obj("_id", b, "displayImage", Json.str(badge, "displayImage"),
                        "animatedImage", Json.str(badge, "animatedImage")));
            }
        }
        p.add("reward", rewards);
        JsonObject couple = store.user(Json.str(u, "coupleId"));
        p.addProperty("coupleStatus", couple == null ? 0 : 1);
        p.addProperty("currentCoupleId", couple == null ? "" : Json.str(couple, "_id"));
        p.addProperty("currentCoupleStoreId", Json.str(u, "coupleStoreId"));
        // Always an object: one's own profile tab reads coupledetails.userId with or without a couple.
        p.add("coupledetails", couple == null ? Json.obj("userId", "", "coupleStatus", 0) : Json.obj("_id", Json.str(couple, "_id"),
                "userId", Json.str(couple, "_id"), "coupleStatus", 1, "currentCoupleId", id, "type", "couple",
                "name", Json.str(couple, "name"), "profile_pic", Json.str(couple, "profile_pic")));
        p.add("coupleData", new JsonArray());
        return p;
    }

    /** Who sent this user the most coins in gifts. */
    private JsonArray topSupporters(String userId) {
        Map<String, Long> sums = new HashMap<>();
        for (JsonObject g : store.all(Store.GIFT_LOG)) {
            if (Json.str(g, "receiverId").equals(userId)) {
                sums.merge(Json.str(g, "senderId"), Json.num(g, "coins", 0), Long::sum);
            }
        }
        JsonArray out = new JsonArray();
        sums.entrySet().stream().sorted(Map.Entry.<String, Long>comparingByValue().reversed()).limit(3).forEach(e -> {
            JsonObject s = store.card(e.getKey());
            out.add(Json.obj("_id", e.getKey(), "totalPrice", e.getValue(), "name", Json.str(s, "name"),
                    "uId", Json.num(s, "uId", 0), "profile_pic", Json.str(s, "profile_pic")));
        });
        return out;
    }

    /** Multipart profile edit: name, bio, gender, country, and a picture under "file". */
    private JsonObject addProfile(Rest.Req req) {
        JsonObject user = req.user;
        for (String field : new String[]{"name", "bio", "gender", "country"}) {
            if (req.body.has(field)) {
                user.addProperty(field, req.arg(field));
            }
        }
        for (Map.Entry<String, Rest.Upload> f : req.files.entrySet()) {
            String url = store.saveFile(f.getValue());
            user.addProperty(f.getKey().toLowerCase(Locale.ROOT).contains("cover") ? "coverImage" : "profile_pic", url);
        }
        if (Json.str(user, "name").trim().isEmpty()) {
            throw new Rest.Fail(400, "Name is required");
        }
        return Rest.ok("Profile updated successfully", profile(user, user));
    }

    /** Users, and rooms when asked, whose name, uId or room number holds the text. */
    private JsonArray search(JsonObject viewer, String text, boolean rooms) {
        String t = text.trim().toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        if (t.isEmpty()) {
            return out;
        }
        for (JsonObject u : store.all(Store.USERS)) {
            if (!Json.bool(u, "deleted") && (Json.str(u, "name").toLowerCase(Locale.ROOT).contains(t)
                    || Json.str(u, "uId").equals(t) || Json.str(u, "specialNumber").equals(t))) {
                JsonObject c = store.card(u);
                c.addProperty("type", "user");
                c.addProperty("userId", Json.str(u, "_id"));
                c.addProperty("image", Json.str(u, "profile_pic"));
                c.addProperty("isFollow", viewer != null && store.follows(viewer, Json.str(u, "_id")));
                // The search list reads a user row's follow state from "rId", its level from
                // "tag" and its follower count from "memberCount".
                c.addProperty("rId", String.valueOf(c.get("isFollow").getAsBoolean()));
                c.addProperty("tag", String.valueOf(Json.num(u, "level", 1)));
                c.addProperty("memberCount", Json.array(u, "followers").size());
                c.add("roomLanriTor", new JsonArray());
                out.add(c);
            }
        }
        if (rooms) {
            for (JsonObject r : store.all(Store.ROOMS)) {
                if (Json.str(r, "name").toLowerCase(Locale.ROOT).contains(t) || Json.str(r, "rId").equals(t)) {
                    JsonObject c = RoomApi.flat(store, r);
                    c.addProperty("type", "room");
                    c.addProperty("image", Json.str(r, "roomImage"));
                    c.addProperty("tag", RoomApi.tagName(store, r));
                    c.addProperty("uId", Json.num(store.card(Json.str(r, "userId")), "uId", 0));
                    out.add(c);
                }
            }
        }
        return out;
    }

    private JsonObject visitors(Rest.Req req) {
        List<JsonObject> all = new ArrayList<>();
        JsonArray visits = Json.array(req.user, "visitors");
        for (int i = visits.size() - 1; i >= 0; i--) {
            JsonObject v = visits.get(i).getAsJsonObject();
            JsonObject who = store.user(Json.str(v, "userId"));
            if (who != null) {
                JsonObject c = store.card(who);
                c.addProperty("isFollow", store.follows(req.user, Json.str(who, "_id")));
                JsonObject family = store.get(Store.FAMILIES, Json.str(who, "familyId"));
                c.addProperty("familyLevel", family == null ? 0 : Store.levelFor(Json.num(family, "totalXp", 0)));
                c.addProperty("verificationStatus", 0);
                all.add(Json.obj("_id", Json.str(who, "_id"), "visitorId", c, "user", c, "userId", c,
                        "visitTime", Json.str(v, "visitTime"), "updatedAt", Json.str(v, "visitTime"),
                        "createdAt", Json.str(v, "visitTime")));
            }
        }
        return Rest.ok("Success", pageOf(all, req.intArg("page", 1), 20));
    }

    /** A page wrapper under the names the list models use. */
    public static JsonObject pageOf(List<? extends JsonElement> all, int page, int perPage) {
        JsonArray items = Json.arr(Json.page(all, page, perPage));
        return Json.obj("data", items, "list", items, "totalRecords", all.size(),
                "totalPage", Json.pages(all.size(), perPage), "currentPage", page);
    }

    private JsonObject target(Rest.Req req) {
        String id = req.arg("blockUserId");
        return store.needUser(id);
    }

    private JsonObject block(Rest.Req req) {
        JsonObject other = target(req);
        String otherId = Json.str(other, "_id");
        if (otherId.equals(req.uid())) {
            throw new Rest.Fail(400, "You cannot block yourself");
        }
        Json.addOnce(Json.array(req.user, "blocked"), otherId);
        unfollow(req.user, other);
        unfollow(other, req.user);
        return Rest.ok("User blocked successfully", Json.obj("isBlock", true));
    }

    private void unfollow(JsonObject a, JsonObject b) {
        Json.remove(Json.array(a, "following"), Json.str(b, "_id"));
        Json.remove(Json.array(b, "followers"), Json.str(a, "_id"));
    }

    private JsonObject unblock(Rest.Req req) {
        JsonObject other = target(req);
        Json.remove(Json.array(req.user, "blocked"), Json.str(other, "_id"));
        return Rest.ok("User unblocked successfully", Json.obj("isBlock", false));
    }

    private JsonObject isBlocked(Rest.Req req) {
        JsonObject other = target(req);
        boolean mine = store.blocked(req.user, Json.str(other, "_id"));
        boolean theirs = store.blocked(other, req.uid());
        return Rest.ok("Success", Json.obj("isBlock", mine, "isBlocked", theirs, "blockedByMe", mine, "blockedMe", theirs));
    }

    private JsonObject blockList(Rest.Req req) {
        JsonArray out = new JsonArray();
        for (String id : Json.strings(Json.array(req.user, "blocked"))) {
            if (store.user(id) != null) {
                // The settings block list reads each blocked user's card itself (api.model.StatusListResponse).
                out.add(store.card(id));
            }
        }
        return Rest.ok("Success", out);
    }

    private JsonObject report(Rest.Req req) {
        String about = req.arg("familyId").isEmpty() ? Rest.need(req, "reportUserId") : req.arg("familyId");
        store.insert(Store.REPORTS, Json.obj("userId", req.uid(), "about", about, "reason", req.arg("status")));
        return Rest.ok("Reported successfully", new JsonObject());
    }

    /** The countries that rooms are in; the first entry stands for all countries. */
    private JsonObject countries(Rest.Req req) {
        Set<String> codes = new LinkedHashSet<>();
        codes.add("ALL");
        for (JsonObject r : store.all(Store.ROOMS)) {
            if (!Json.str(r, "country").isEmpty()) {
                codes.add(Json.str(r, "country"));
            }
        }
        for (JsonObject c : store.all(Store.COUNTRIES)) {
            codes.add(Json.str(c, "code"));
        }
        JsonArray list = Json.arr(codes);
        JsonObject result = Json.obj("countryCodes", list, "country", list);
        JsonObject reply = Rest.ok("Success", result);
        reply.add("data", result);
        return reply;
    }

    private JsonObject badges(Rest.Req req) {
        JsonArray list = new JsonArray();
        for (JsonObject b : store.all(Store.BADGES)) {
            String id = Json.str(b, "_id");
            list.add(Json.obj("_id", id, "id", id, "name", Json.str(b, "name"), "label", Json.str(b, "name"),
                    "displayImage", Json.str(b, "displayImage"), "image", Json.str(b, "displayImage"),
                    "animatedImage", Json.str(b, "animatedImage"),
                    "isSelected", Json.contains(Json.array(req.user, "badges"), id),
                    "selected", Json.contains(Json.array(req.user, "badges"), id)));
        }
        JsonObject reply = Rest.ok("Success", list);
        reply.add("badges", list);
        return reply;
    }

    /** Saves the badges a user shows; they come as "badges" or "badgeIds", a list or text. */
    private JsonObject saveBadges(Rest.Req req) {
        JsonArray chosen = new JsonArray();
        for (String key : new String[]{"badges", "badgeIds", "badgeId", "ids"}) {
            JsonElement e = req.body.get(key);
            if (e != null && e.isJsonArray()) {
                chosen = e.getAsJsonArray();
            } else if (e != null && !e.isJsonNull()) {
                for (String id : e.getAsString().split(",")) {
                    if (!id.trim().isEmpty()) {
                        chosen.add(id.trim());
                    }
                }
            }
        }
        JsonArray kept = new JsonArray();
        for (String id : Json.strings(chosen)) {
            if (store.get(Store.BADGES, id) != null) {
                kept.add(id);
            }
        }
        req.user.add("badges", kept);
        return Rest.ok("Badges saved", Json.obj("badges", kept));
    }

    /** The level rewards table with the caller's (or the room's) current level. */
    private JsonObject levelRewards(Rest.Req req, String kind) {
        int level;
        long exp;
        if (kind.equals("room")) {
            JsonObject room = store.get(Store.ROOMS, req.arg("roomId"));
            exp = room == null ? 0 : Json.num(room, "roomExp", 0);
        } else {
            exp = Json.num(req.user, "giftSendCoins", 0);
        }
        level = Store.levelFor(exp);
        JsonArray list = new JsonArray();
        for (JsonObject r : store.all(Store.REWARDS)) {
            if (Json.str(r, "kind").equals(kind)) {
                list.add(Json.obj("_id", Json.str(r, "_id"), "level", Json.num(r, "level", 0),
                        "days", Json.num(r, "days", 0), "reward", Json.obj("url", Json.str(r, "image")),
                        "isUnlocked", Json.num(r, "level", 0) <= level));
            }
        }
        long from = level <= 1 ? 0 : 1000L << (level - 2);
        long to = 1000L << (level - 1);
        JsonObject result = Json.obj("level", level, "nextLevel", level + 1, "userExp", exp, "userMaxExp", to,
                "levelExp", exp - from, "levelMaxExp", to - from, "rewards", list);
        JsonObject reply = Rest.ok("Success", result);
        reply.add("data", result);
        return reply;
    }

    private JsonObject invite(Rest.Req req) {
        String code = Json.str(req.user, "referralOwnCode");
        if (code.isEmpty()) {
            code = "R" + Json.num(req.user, "uId", 0);
            req.user.addProperty("referralOwnCode", code);
        }
        int invited = 0;
        for (JsonObject u : store.all(Store.USERS)) {
            if (Json.str(u, "referralCode").equals(code)) {
                invited++;
            }
        }
        return Rest.ok("Success", Json.obj("referralCode", code, "totalInvited", invited));
    }

    private JsonObject message(Rest.Req req, String kind, String reply) {
        if (Rest.need(req, "message").isEmpty()) {
            throw new Rest.Fail(400, "message is required");
        }
        store.insert(Store.REPORTS, Json.obj("kind", kind, "userId", req.uid(), "message", req.arg("message"),
                "email", req.arg("email"), "mobile", req.arg("mobile"), "ranking", req.arg("ranking")));
        return Rest.ok(reply, new JsonObject());
    }

    /** The notices of one kind (screenType), newest first, 20 a page. */
    private JsonObject notices(Rest.Req req) {
        String type = req.pathParams.get("screenType");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject n : store.newest(Store.NOTICES)) {
            boolean announce = Json.str(n, "userId").isEmpty();
            if ((announce || Json.str(n, "userId").equals(req.uid()))
                    && (Json.str(n, "screenType").equalsIgnoreCase(type) || type.equalsIgnoreCase("all"))) {
                JsonObject sender = store.card(Json.str(n, "senderId").isEmpty() ? req.uid() : Json.str(n, "senderId"));
                sender.addProperty("roomName", Json.str(n, "roomName"));
                all.add(Json.obj("_id", Json.str(n, "_id"), "requestId", Json.str(n, "requestId"),
                        "type", Json.str(n, "screenType"), "title", Json.str(n, "title"),
                        "message", Json.str(n, "message"), "detail", Json.str(n, "message"),
                        "image", Json.str(n, "image"), "roomId", Json.str(n, "roomId"),
                        "isRead", Json.bool(n, "isRead"), "createdAt", Json.str(n, "createdAt"),
                        "sender", sender, "senderId", sender));
            }
        }
        JsonObject page = pageOf(all, req.intArg("page", 1), 20);
        page.add("items", page.get("data"));
        JsonObject reply = Rest.ok("Success", page);
        reply.add("data", page);
        return reply;
    }

    private JsonObject readNotices(Rest.Req req, boolean announcements) {
        int read = 0;
        for (JsonObject n : store.all(Store.NOTICES)) {
            boolean announce = Json.str(n, "userId").isEmpty();
            if (announce == announcements && (announce || Json.str(n, "userId").equals(req.uid()))) {
                if (announce) {
                    Json.addOnce(Json.array(n, "readBy"), req.uid());
                } else {
                    n.addProperty("isRead", true);
                }
                read++;
            }
        }
        return Rest.ok("Marked as read", Json.obj("count", read));
    }

    /** Whether a time, in the log's format, lies in the window: hours, today, week or month. */
    static boolean inWindow(String createdAt, String window) {
        long age = System.currentTimeMillis() - parse(createdAt);
        switch (window.toLowerCase(Locale.ROOT)) {
            case "hours":
            case "hour":
                return age <= 3_600_000L;
            case "today":
            case "daily":
            case "day":
                return createdAt.startsWith(Store.now().substring(0, 10));
            case "week":
            case "weekly":
                return age <= 7 * 86_400_000L;
            case "month":
            case "monthly":
                return age <= 30 * 86_400_000L;
            default:
                return true;
        }
    }

    static long parse(String isoTime) {
        try {
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            return f.parse(isoTime).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    /** Sums the gift log by a key, biggest first. */
    private List<Map.Entry<String, Long>> sum(String window, String roomId, String key) {
        Map<String, Long> sums = new LinkedHashMap<>();
        for (JsonObject g : store.all(Store.GIFT_LOG)) {
            if (inWindow(Json.str(g, "createdAt"), window) && (roomId == null || Json.str(g, "roomId").equals(roomId))
                    && !Json.str(g, key).isEmpty()) {
                sums.merge(Json.str(g, key), Json.num(g, "coins", 0), Long::sum);
            }
        }
        List<Map.Entry<String, Long>> list = new ArrayList<>(sums.entrySet());
        list.sort(Map.Entry.<String, Long>comparingByValue().reversed());
        return list;
    }

    /** Rooms, gifters (senders), stars (receivers) or billners (coins bought). */
    private JsonObject userRanking(Rest.Req req) {
        String type = req.arg("type");
        String window = req.arg("time");
        List<Map.Entry<String, Long>> list;
        if (type.equalsIgnoreCase("rooms")) {
            list = sum(window, null, "roomId");
        } else if (type.equalsIgnoreCase("stars")) {
            list = sum(window, null, "receiverId");
        } else if (type.equalsIgnoreCase("billners")) {
            Map<String, Long> sums = new LinkedHashMap<>();
            for (JsonObject p : store.all(Store.PAYMENTS)) {
                if (Json.str(p, "type").equals("purchase") && inWindow(Json.str(p, "createdAt"), window)) {
                    sums.merge(Json.str(p, "userId"), Json.num(p, "coins", 0), Long::sum);
                }
            }
            list = new ArrayList<>(sums.entrySet());
            list.sort(Map.Entry.<String, Long>comparingByValue().reversed());
        } else {
            list = sum(window, null, "senderId");
        }
        return Rest.ok("Success", rankRows(list, type.equalsIgnoreCase("rooms"), type));
    }

    private JsonArray rankRows(List<Map.Entry<String, Long>> list, boolean rooms, String type) {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Long> e : list) {
            JsonObject room = rooms ? store.get(Store.ROOMS, e.getKey()) : null;
            if (rooms && room == null || !rooms && store.user(e.getKey()) == null) {
                continue;
            }
            out.add(Json.obj("type", type, "totalPrice", e.getValue(),
                    "user", rooms ? store.card(Json.str(room, "userId")) : store.card(e.getKey()),
                    "room", rooms ? RoomApi.card(store, room) : null));
        }
        return out;
    }

    private JsonObject roomRanking(Rest.Req req) {
        String key = req.arg("type").equalsIgnoreCase("receiver") ? "receiverId" : "senderId";
        return Rest.ok("Success", rankRows(sum(req.arg("time"), req.arg("roomId"), key), false, req.arg("type")));
    }

    /** Couples ranked by the coins they sent each other. */
    private JsonObject coupleRanking(Rest.Req req) {
        Map<String, Long> sums = new LinkedHashMap<>();
        for (JsonObject g : store.all(Store.GIFT_LOG)) {
            JsonObject sender = store.user(Json.str(g, "senderId"));
            if (sender != null && Json.str(sender, "coupleId").equals(Json.str(g, "receiverId"))
                    && inWindow(Json.str(g, "createdAt"), req.arg("time"))) {
                String a = Json.str(g, "senderId");
                String b = Json.str(g, "receiverId");
                sums.merge(a.compareTo(b) < 0 ? a + ":" + b : b + ":" + a, Json.num(g, "coins", 0), Long::sum);
            }
        }
        JsonArray out = new JsonArray();
        sums.entrySet().stream().sorted(Map.Entry.<String, Long>comparingByValue().reversed()).forEach(e -> {
            String[] pair = e.getKey().split(":");
            out.add(Json.obj("type", req.arg("type"), "userId", store.card(pair[0]), "coupleId", store.card(pair[1]),
                    "coins", e.getValue()));
        });
        return Rest.ok("Success", out);
    }

    /** Families ranked by the coins their members sent. */
    private JsonObject familyRanking(Rest.Req req) {
        Map<String, Long> sums = new LinkedHashMap<>();
        for (JsonObject g : store.all(Store.GIFT_LOG)) {
            JsonObject sender = store.user(Json.str(g, "senderId"));
            if (sender != null && !Json.str(sender, "familyId").isEmpty()
                    && inWindow(Json.str(g, "createdAt"), req.arg("time"))) {
                sums.merge(Json.str(sender, "familyId"), Json.num(g, "coins", 0), Long::sum);
            }
        }
        JsonArray out = new JsonArray();
        List<Map.Entry<String, Long>> list = new ArrayList<>(sums.entrySet());
        list.sort(Comparator.comparing(Map.Entry<String, Long>::getValue).reversed());
        for (Map.Entry<String, Long> e : list) {
            JsonObject f = store.get(Store.FAMILIES, e.getKey());
            if (f != null) {
                out.add(Json.obj("userId", Json.obj("id", Json.str(f, "_id"), "_id", Json.str(f, "_id"),
                        "name", Json.str(f, "name"), "profile_pic", Json.str(f, "image"),
                        "level", Store.levelFor(Json.num(f, "totalXp", 0)), "totalXp", Json.num(f, "totalXp", 0), "uId", Json.num(f, "fId", 0),
                        "ownerId", Json.str(f, "userId")), "coins", e.getValue()));
            }
        }
        return Rest.ok("Success", out);
    }
}
