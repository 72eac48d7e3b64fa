/*
 * Backend stand-in (stubs/backend): the app's own server cannot be had, so this small server on
 * loopback plays its part for runs and tests. This file: agencies and their hosts.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

/**
 * Agencies: an owner, admins and hosts. Users ask to join by the agency's number; the owner or an
 * admin approves. A host's performance for a month is what the gift log shows: the coins received
 * and the days on which gifts came in.
 */
public class AgencyApi {

    private final Store store;

    public AgencyApi(Store store, Rest rest) {
        this.store = store;
        rest.on("PUT", "agency-detail", this::detail);
        rest.on("PUT", "host-list", this::hostList);
        rest.on("PUT", "host-progress", this::hostProgress);
        rest.on("PUT", "host-search", this::hostSearch);
        rest.on("PUT", "agency-list-request", this::requests);
        rest.on("PUT", "agency-Member-request", this::members);
        rest.on("PUT", "agency-member-delete", this::removeHost);
        rest.on("PUT", "agency-approve-request", this::approve);
        rest.on("PUT", "join-agency", this::join);
        rest.on("PUT", "add-agency-admin", req -> admin(req, true));
        rest.on("PUT", "remove-agency-admin", req -> admin(req, false));
    }

    private JsonObject agency(String id) {
        for (JsonObject a : store.all(Store.AGENCIES)) {
            if (Json.str(a, "_id").equals(id) || Json.str(a, "agencyNo").equals(id)) {
                return a;
            }
        }
        throw new Rest.Fail(404, "Agency not found");
    }

    private boolean manages(JsonObject a, String userId) {
        return Json.str(a, "userId").equals(userId) || Json.contains(Json.array(a, "admins"), userId);
    }

    private JsonObject managed(Rest.Req req) {
        JsonObject a = agency(Rest.need(req, "agencyId"));
        if (!manages(a, req.uid())) {
            throw new Rest.Fail(400, "Only the agency owner or an admin can do this");
        }
        return a;
    }

    private JsonObject person(String userId) {
        JsonObject u = store.card(userId);
        JsonObject full = store.user(userId);
        u.add("profileId", Json.obj("level", Json.num(u, "level", 1),
                "currentBalance", full == null ? 0 : Json.num(full, "currentBalance", 0)));
        u.add("frame", Json.obj("frame", Json.str(u, "frames"), "frameId", Json.str(u, "frameId")));
        return u;
    }

    /** The agency the user owns, runs as an admin, or hosts for. */
    private JsonObject detail(Rest.Req req) {
        String userId = req.arg("userId").isEmpty() ? req.uid() : req.arg("userId");
        for (JsonObject a : store.all(Store.AGENCIES)) {
            if (manages(a, userId) || Json.find(Json.array(a, "hosts"), h -> Json.str(h, "userId").equals(userId)) != null) {
                int newThisMonth = 0;
                for (JsonObject h : objects(Json.array(a, "hosts"))) {
                    if (Json.str(h, "joinedAt").startsWith(Store.now().substring(0, 7))) {
                        newThisMonth++;
                    }
                }
                return Rest.ok("Success", Json.obj("_id", Json.str(a, "_id"), "name", Json.str(a, "name"),
                        "agencyNo", Json.num(a, "agencyNo", 0), "userId", person(Json.str(a, "userId")),
                        "totalHost", Json.array(a, "hosts").size(), "totalRequest", Json.array(a, "requests").size(),
                        "newMember", newThisMonth, "createdAt", Json.str(a, "createdAt"),
                        "isOwner", Json.str(a, "userId").equals(userId), "isAdmin", manages(a, userId)));
            }
        }
        throw new Rest.Fail(404, "You are not in an agency");
    }

    private static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        a.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    /** Gifts a host received in a month (1-12) of a year: coins, days with gifts. */
    private long[] performance(String userId, int month, int year) {
        long coins = 0;
        Set<String> days = new HashSet<>();
        for (JsonObject g : store.all(Store.GIFT_LOG)) {
            String at = Json.str(g, "createdAt");
            if (Json.str(g, "receiverId").equals(userId) && at.startsWith(String.format("%04d-%02d", year, month))) {
                coins += Json.num(g, "coins", 0);
                days.add(at.substring(0, 10));
            }
        }
        return new long[]{coins, days.size()};
    }

    private int month(Rest.Req req) {
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        return req.intArg("month", now.get(Calendar.MONTH) + 1);
    }

    private int year(Rest.Req req) {
        return req.intArg("year", Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.YEAR));
    }

    private JsonObject hostList(Rest.Req req) {
        JsonObject a = agency(Rest.need(req, "agencyId"));
        JsonArray data = new JsonArray();
        for (JsonObject h : objects(Json.array(a, "hosts"))) {
            long[] p = performance(Json.str(h, "userId"), month(req), year(req));
            data.add(Json.obj("_id", Json.str(h, "userId"), "userId", person(Json.str(h, "userId")),
                    "totalGiftAmount", p[0], "totalDays", p[1], "totalHours", 0));
        }
        return Rest.ok("Success", Json.obj("data", data, "month", String.valueOf(month(req)), "year", year(req)));
    }

    /**
     * One host's month (api.model.AgencyReportResponse): the gifts received day by day, the days
     * with gifts and the coins, with the agency the host belongs to.
     */
    private JsonObject hostProgress(Rest.Req req) {
        JsonObject a = agency(Rest.need(req, "agencyId"));
        String userId = req.arg("userId").isEmpty() ? req.uid() : req.arg("userId");
        String month = String.format("%04d-%02d", year(req), month(req));
        java.util.Map<String, Long> byDay = new java.util.TreeMap<>();
        for (JsonObject g : store.all(Store.GIFT_LOG)) {
            String at = Json.str(g, "createdAt");
            if (Json.str(g, "receiverId").equals(userId) && at.startsWith(month)) {
                byDay.merge(at.substring(0, 10), Json.num(g, "coins", 0), Long::sum);
            }
        }
        JsonArray days = new JsonArray();
        long total = 0;
        for (java.util.Map.Entry<String, Long> d : byDay.entrySet()) {
            days.add(Json.obj("date", d.getKey(), "totalDays", 1, "hours", 0, "totalGifting", d.getValue()));
            total += d.getValue();
        }
        JsonObject owner = store.card(Json.str(a, "userId"));
        return Rest.ok("Success", Json.obj("totalCoins", total, "hosts", days,
                "totals", Json.obj("validDays", byDay.size(), "duration", 0, "roomCoins", total),
                "agency", Json.obj("id", Json.str(a, "_id"), "name", Json.str(a, "name"),
                        "owner", Json.obj("name", Json.str(owner, "name"), "profile_pic", Json.str(owner, "profile_pic")))));
    }

    /** Finds a user by uId or _id, with whether they are an admin of the agency. */
    private JsonObject hostSearch(Rest.Req req) {
        JsonObject a = agency(Rest.need(req, "agencyId"));
        String key = !req.arg("uId").isEmpty() ? req.arg("uId") : !req.arg("str").isEmpty() ? req.arg("str") : req.arg("userId");
        JsonObject u = store.userByAnyId(key);
        if (u == null) {
            throw new Rest.Fail(404, "User not found");
        }
        JsonObject c = store.card(u);
        c.addProperty("isAdmin", Json.contains(Json.array(a, "admins"), Json.str(u, "_id")));
        c.addProperty("isHost", Json.find(Json.array(a, "hosts"), h -> Json.str(h, "userId").equals(Json.str(u, "_id"))) != null);
        return Rest.ok("Success", c);
    }

    private JsonObject requests(Rest.Req req) {
        JsonObject a = managed(req);
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject r : objects(Json.array(a, "requests"))) {
            all.add(Json.obj("_id", Json.str(r, "userId"), "userId", store.card(Json.str(r, "userId")),
                    "createdAt", Json.str(r, "createdAt")));
        }
        return Rest.ok("Success", ProfileApi.pageOf(all, req.intArg("page", 1), 20));
    }

    /** Hosts, or only admins (admin true), or only those who joined this month (new true). */
    private JsonObject members(Rest.Req req) {
        JsonObject a = agency(Rest.need(req, "agencyId"));
        List<JsonObject> all = new ArrayList<>();
        if (req.boolArg("admin")) {
            for (String id : Json.strings(Json.array(a, "admins"))) {
                all.add(Json.obj("_id", id, "userId", store.card(id), "joinedAt", ""));
            }
        } else {
            for (JsonObject h : objects(Json.array(a, "hosts"))) {
                if (!req.boolArg("new") || Json.str(h, "joinedAt").startsWith(Store.now().substring(0, 7))) {
                    all.add(Json.obj("_id", Json.str(h, "userId"), "userId", store.card(Json.str(h, "userId")),
                            "joinedAt", Json.str(h, "joinedAt")));
                }
            }
        }
        return Rest.ok("Success", ProfileApi.pageOf(all, req.intArg("page", 1), 20));
    }

    /** Removes a host; also declines a pending request from that user. */
    private JsonObject removeHost(Rest.Req req) {
        JsonObject a = managed(req);
        String userId = Rest.need(req, "userId");
        Json.removeIf(Json.array(a, "requests"), r -> Json.str(r, "userId").equals(userId));
        Json.removeIf(Json.array(a, "hosts"), h -> Json.str(h, "userId").equals(userId));
        Json.remove(Json.array(a, "admins"), userId);
        JsonObject u = store.user(userId);
        if (u != null && Json.str(u, "agencyId").equals(Json.str(a, "_id"))) {
            u.remove("agencyId");
        }
        return Rest.ok("Removed successfully", new JsonObject());
    }

    private JsonObject approve(Rest.Req req) {
        JsonObject a = managed(req);
        String userId = Rest.need(req, "userId");
        JsonArray requests = Json.array(a, "requests");
        if (Json.find(requests, r -> Json.str(r, "userId").equals(userId)) == null) {
            throw new Rest.Fail(404, "Request not found");
        }
        Json.removeIf(requests, r -> Json.str(r, "userId").equals(userId));
        JsonObject u = store.needUser(userId);
        if (!Json.str(u, "agencyId").isEmpty()) {
            throw new Rest.Fail(400, "This user is already in an agency");
        }
        Json.array(a, "hosts").add(Json.obj("userId", userId, "joinedAt", Store.now()));
        u.addProperty("agencyId", Json.str(a, "_id"));
        store.notice(userId, "system", "Agency", "You joined the agency " + Json.str(a, "name"));
        return Rest.ok("Request approved", new JsonObject());
    }

    private JsonObject join(Rest.Req req) {
        JsonObject a = agency(Rest.need(req, "agencyId"));
        if (!Json.str(req.user, "agencyId").isEmpty()) {
            throw new Rest.Fail(400, "You are already in an agency");
        }
        JsonArray requests = Json.array(a, "requests");
        if (Json.find(requests, r -> Json.str(r, "userId").equals(req.uid())) != null) {
            throw new Rest.Fail(400, "Your request is already pending");
        }
        requests.add(Json.obj("userId", req.uid(), "createdAt", Store.now()));
        return Rest.ok("Request sent to the agency", new JsonObject());
    }

    /** The owner adds or removes an admin, named by userId or uId. */
    private JsonObject admin(Rest.Req req, boolean add) {
        JsonObject a = agency(Rest.need(req, "agencyId"));
        if (!Json.str(a, "userId").equals(req.uid())) {
            throw new Rest.Fail(400, "Only the agency owner can change admins");
        }
        JsonObject u = store.userByAnyId(!req.arg("userId").isEmpty() ? req.arg("userId") : req.arg("uId"));
        if (u == null) {
            throw new Rest.Fail(404, "User not found");
        }
        if (add) {
            Json.addOnce(Json.array(a, "admins"), Json.str(u, "_id"));
        } else {
            Json.remove(Json.array(a, "admins"), Json.str(u, "_id"));
        }
        return Rest.ok(add ? "Admin added" : "Admin removed", new JsonObject());
    }
}
