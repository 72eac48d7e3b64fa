/*
 * Backend stand-in (stubs/backend): the app's own server cannot be had, so this small server on
 * loopback plays its part for runs and tests. This file: posts and status stories over REST.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Posts (likes and comments also travel over the socket's postMonitoring event) and statuses that
 * live for a day.
 */
public class PostApi {

    private static final long DAY = 86_400_000L;
    private final Store store;

    public PostApi(Store store, Rest rest) {
        this.store = store;
        rest.on("POST", "post/add-post", this::add);
        rest.on("POST", "post/edit-post", this::edit);
        rest.on("POST", "post/delete-post", this::delete);
        rest.on("POST", "post/post-list", this::list);
        rest.on("POST", "post/view-share", this::viewShare);
        rest.on("POST", "post/like-post", req -> Rest.ok("Success", like(store, need(store, req.arg("postId")), req.uid())));
        rest.on("POST", "status", this::addStatus);
        rest.on("GET", "status", this::statusList);
        rest.on("DELETE", "status", this::deleteStatus);
        rest.on("POST", "status/user", this::viewStatus);
        rest.on("GET", "status/user", this::statusViews);
    }

    static JsonObject need(Store store, String postId) {
        JsonObject post = store.get(Store.POSTS, postId);
        if (post == null) {
            throw new Rest.Fail(404, "Post not found");
        }
        return post;
    }

    /** A post as the feed models read it. */
    static JsonObject view(Store store, JsonObject post, String viewerId) {
        JsonObject author = store.card(Json.str(post, "userId"));
        int comments = 0;
        for (JsonObject c : store.table(Store.COMMENTS).values()) {
            if (Json.str(c, "postId").equals(Json.str(post, "_id"))) {
                comments++;
            }
        }
        JsonArray likes = Json.array(post, "likes");
        return Json.obj("_id", Json.str(post, "_id"), "id", Json.str(post, "_id"), "postText", Json.str(post, "postText"),
                "postImage", Json.str(post, "postImage"), "bgColor", Json.str(post, "bgColor"),
                "postLikes", likes.size(), "postComments", comments, "postShares", Json.num(post, "postShares", 0),
                "popular", likes.size() + comments, "createdAt", Json.str(post, "createdAt"),
                "updatedAt", Json.str(post, "updatedAt"), "__v", 0, "isLiked", Json.contains(likes, viewerId),
                "userId", Json.obj("_id", Json.str(author, "_id"), "id", Json.str(author, "_id"),
                        "name", Json.str(author, "name"), "profile_pic", Json.str(author, "profile_pic"),
                        "vipLevel", Json.num(author, "vipLevel", 0), "userStatus", Json.str(author, "userStatus")));
    }

    /** Likes or takes back a like; answers the like event's fields. */
    static JsonObject like(Store store, JsonObject post, String userId) {
        JsonArray likes = Json.array(post, "likes");
        boolean liked = !Json.remove(likes, userId);
        if (liked) {
            likes.add(userId);
            if (!Json.str(post, "userId").equals(userId)) {
                store.notice(Json.str(post, "userId"), "like", "New like", Json.str(store.user(userId), "name") + " liked your post");
            }
        }
        return Json.obj("type", "like", "userId", userId, "postId", Json.str(post, "_id"), "isLiked", liked,
                "postLikes", likes.size());
    }

    private JsonObject add(Rest.Req req) {
        String text = req.arg("postText");
        if (text.trim().isEmpty() && req.files.isEmpty()) {
            throw new Rest.Fail(400, "Write something or add a picture");
        }
        JsonObject post = Json.obj("userId", req.uid(), "postText", text, "postImage", "", "bgColor", req.arg("bgColor"),
                "postShares", 0);
        for (Rest.Upload f : req.files.values()) {
            post.addProperty("postImage", store.saveFile(f));
        }
        store.insert(Store.POSTS, post);
        return Rest.ok("Post added successfully", view(store, post, req.uid()));
    }

    private JsonObject own(Rest.Req req) {
        JsonObject post = need(store, Rest.need(req, "postId"));
        if (!Json.str(post, "userId").equals(req.uid())) {
            throw new Rest.Fail(400, "This is not your post");
        }
        return post;
    }

    private JsonObject edit(Rest.Req req) {
        JsonObject post = own(req);
        if (req.body.has("postText")) {
            post.addProperty("postText", req.arg("postText"));
        }
        for (Rest.Upload f : req.files.values()) {
            post.addProperty("postImage", store.saveFile(f));
        }
        post.addProperty("updatedAt", Store.now());
        return Rest.ok("Post updated successfully", view(store, post, req.uid()));
    }

    private JsonObject delete(Rest.Req req) {
        JsonObject post = own(req);
        store.table(Store.POSTS).remove(Json.str(post, "_id"));
        store.table(Store.COMMENTS).values().removeIf(c -> Json.str(c, "postId").equals(Json.str(post, "_id")));
        return Rest.ok("Post deleted successfully", new JsonObject());
    }

    /**
     * One user's posts (myPost or userId), the posts of those the caller follows (following), or
     * every post, newest first.
     */
    private JsonObject list(Rest.Req req) {
        String author = req.arg("userId");
        boolean mine = req.boolArg("myPost");
        boolean following = req.boolArg("following");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject p : store.newest(Store.POSTS)) {
            String by = Json.str(p, "userId");
            if (store.blocked(req.user, by)) {
                continue;
            }
            if ((mine && by.equals(author.isEmpty() ? req.uid() : author)) || (!mine && !author.isEmpty() && by.equals(author))
                    || (!mine && author.isEmpty() && (!following || store.follows(req.user, by)))) {
                all.add(view(store, p, req.uid()));
            }
        }
        int perPage = req.intArg("perPage", 10);
        JsonObject page = ProfileApi.pageOf(all, req.intArg("page", 1), perPage);
        page.add("posts", page.get("data"));
        return Rest.ok("Success", page);
    }

    private JsonObject viewShare(Rest.Req req) {
        JsonObject post = need(store, Rest.need(req, "postId"));
        if (!req.arg("sharedBy").isEmpty()) {
            post.addProperty("postShares", Json.num(post, "postShares", 0) + 1);
        }
        return Rest.ok("Success", view(store, post, req.uid()));
    }

    /* ======================== Statuses ======================== */

    private boolean live(JsonObject status) {
        return System.currentTimeMillis() - ProfileApi.parse(Json.str(status, "createdAt")) < DAY;
    }

    /** A text status (JSON with data.text and data.bgColor) or a picture (multipart statusImage). */
    private JsonObject addStatus(Rest.Req req) {
        JsonObject status = Json.obj("userId", req.uid(), "image", "", "type", req.arg("type"));
        if (req.body.has("data") && req.body.get("data").isJsonObject()) {
            status.add("data", req.body.getAsJsonObject("data"));
        } else {
            status.add("data", Json.obj("text", req.arg("text"), "bgColor", req.arg("bgColor")));
        }
        for (Rest.Upload f : req.files.values()) {
            status.addProperty("image", store.saveFile(f));
        }
        if (Json.str(status, "image").isEmpty() && Json.str(status.getAsJsonObject("data"), "text").trim().isEmpty()) {
            throw new Rest.Fail(400, "Write something or add a picture");
        }
        store.insert(Store.STATUSES, status);
        return Rest.ok("Status added", Json.obj("statusId", Json.str(status, "_id"), "_id", Json.str(status, "_id"),
                "image", Json.str(status, "image"), "createdAt", Json.str(status, "createdAt"), "allowed", true));
    }

    /**
     * The live statuses of the caller and of those the caller follows, one entry a user; limit
     * keeps the first ones.
     */
    private JsonObject statusList(Rest.Req req) {
        Map<String, JsonArray> byUser = new LinkedHashMap<>();
        for (JsonObject s : store.all(Store.STATUSES)) {
            String by = Json.str(s, "userId");
            if (live(s) && (by.equals(req.uid()) || store.follows(req.user, by))) {
                byUser.computeIfAbsent(by, k -> new JsonArray()).add(Json.obj("_id", Json.str(s, "_id"),
                        "image", Json.str(s, "image"), "data", Json.object(s, "data"), "createdAt", Json.str(s, "createdAt")));
            }
        }
        int limit = req.intArg("limit", Integer.MAX_VALUE);
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byUser.entrySet()) {
            if (out.size() >= limit) {
                break;
            }
            JsonObject entry = store.card(e.getKey());
            entry.add("followerId", Json.obj("_id", e.getKey(), "name", Json.str(entry, "name"),
                    "profile_pic", Json.str(entry, "profile_pic"), "vipLevel", Json.num(entry, "vipLevel", 0)));
            entry.add("data", e.getValue());
            out.add(entry);
        }
        return Rest.ok("Success", out);
    }

    private JsonObject deleteStatus(Rest.Req req) {
        JsonObject s = store.get(Store.STATUSES, Rest.need(req, "statusId"));
        if (s == null || !Json.str(s, "userId").equals(req.uid())) {
            throw new Rest.Fail(404, "Status not found");
        }
        store.table(Store.STATUSES).remove(Json.str(s, "_id"));
        return Rest.ok("Status deleted", new JsonObject());
    }

    /** Counts the caller's view of someone's status. */
    private JsonObject viewStatus(Rest.Req req) {
        JsonObject s = store.get(Store.STATUSES, Rest.need(req, "statusId"));
        if (s == null) {
            throw new Rest.Fail(404, "Status not found");
        }
        if (!Json.str(s, "userId").equals(req.uid())) {
            JsonArray views = Json.array(s, "views");
            JsonObject mine = Json.find(views, v -> Json.str(v, "userId").equals(req.uid()));
            if (mine == null) {
                views.add(Json.obj("_id", store.newId(), "userId", req.uid(), "count", 1, "createdAt", Store.now()));
            } else {
                mine.addProperty("count", Json.num(mine, "count", 0) + 1);
            }
        }
        return Rest.ok("Success", Json.obj("statusId", Json.str(s, "_id"), "totalView", Json.array(s, "views").size()));
    }

    /** Who saw one of the caller's statuses. */
    private JsonObject statusViews(Rest.Req req) {
        JsonObject s = store.get(Store.STATUSES, req.arg("statusId"));
        JsonArray data = new JsonArray();
        if (s != null && Json.str(s, "userId").equals(req.uid())) {
            for (JsonObject v : iter(Json.array(s, "views"))) {
                JsonObject who = store.card(Json.str(v, "userId"));
                data.add(Json.obj("id", Json.str(v, "_id"), "statusId", Json.str(s, "_id"), "count", Json.num(v, "count", 1),
                        "userId", Json.obj("id", Json.str(who, "_id"), "name", Json.str(who, "name"),
                                "profile_pic", Json.str(who, "profile_pic")),
                        "createdAt", Json.str(v, "createdAt"), "updatedAt", Json.str(v, "createdAt"), "__v", 0));
            }
        }
        return Rest.ok("Success", Json.obj("data", data, "totalView", data.size()));
    }

    private static List<JsonObject> iter(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        a.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }
}
