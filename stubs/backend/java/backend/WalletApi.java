/*
 * Backend stand-in (stubs/backend): the app's own server cannot be had, so this small server on
 * loopback plays its part for runs and tests. This file: coin packages, payments, coin sellers.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallet. Coins are bought with real money through the store's billing or a payment page,
 * which this stand-in cannot take: every purchase stays unpaid and adds no coins. Coins still move
 * between users through coin sellers, gifts and store items, and each move is written to the
 * payment history.
 */
public class WalletApi {

    private final Store store;

    public WalletApi(Store store, Rest rest) {
        this.store = store;
        rest.on("PUT", "coin", this::packages);
        rest.on("GET", "buy-coin", this::buyCoin);
        rest.on("POST", "payment/in-app-capture", req -> unpaid(req));
        rest.on("POST", "payment/in-app-consume", req -> unpaid(req));
        rest.on("PUT", "coin/coin-selling", this::sell);
        rest.on("PUT", "coin-seller-list", this::sellers);
        rest.on("PUT", "coin/coin-sold-list", this::soldList);
        rest.on("PUT", "payment-history", this::history);
    }

    /** Writes one line of a user's payment history. */
    public static void record(Store store, String userId, String type, long coins, JsonObject details) {
        JsonObject p = details == null ? new JsonObject() : details;
        p.addProperty("userId", userId);
        p.addProperty("type", type);
        p.addProperty("coins", coins);
        store.insert(Store.PAYMENTS, p);
    }

    private JsonObject packages(Rest.Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject p : store.all(Store.PACKAGES)) {
            if (!req.body.has("isActive") || Json.bool(p, "isActive") == req.boolArg("isActive")) {
                out.add(p);
            }
        }
        return Rest.ok("Success", out);
    }

    /** Starts a purchase of a package; without a payment provider it stays pending. */
    private JsonObject buyCoin(Rest.Req req) {
        JsonObject pack = store.get(Store.PACKAGES, Rest.need(req, "coinId"));
        if (pack == null) {
            throw new Rest.Fail(404, "Coin package not found");
        }
        JsonObject order = store.insert(Store.PAYMENTS, Json.obj("userId", req.uid(), "type", "order",
                "status", "pending", "coinPackageId", Json.str(pack, "_id"), "amount", Json.num(pack, "amount", 0),
                "coins", 0));
        return Rest.ok("Payment pending", Json.obj("orderId", Json.str(order, "_id"), "status", "pending",
                "paymentUrl", store.fileUrl("payment-unavailable.png"), "url", store.fileUrl("payment-unavailable.png")));
    }

    private JsonObject unpaid(Rest.Req req) {
        throw new Rest.Fail(400, "Payment not completed: the purchase could not be verified");
    }

    /** A coin seller passes coins from their own balance to a customer (by _id or uId). */
    private JsonObject sell(Rest.Req req) {
        if (!Json.bool(req.user, "isCoinSeller")) {
            throw new Rest.Fail(400, "Only coin sellers can sell coins");
        }
        JsonObject customer = store.userByAnyId(Rest.need(req, "customerId"));
        if (customer == null) {
            throw new Rest.Fail(404, "User not found");
        }
        long coins = req.intArg("coins", 0);
        if (coins <= 0) {
            throw new Rest.Fail(400, "Enter the coins to send");
        }
        long balance = Json.num(req.user, "currentBalance", 0);
        if (balance < coins) {
            throw new Rest.Fail(400, "Insufficient balance");
        }
        req.user.addProperty("currentBalance", balance - coins);
        store.credit(customer, "currentBalance", coins);
        store.credit(customer, "rechargeCoins", coins);
        customer.addProperty("rechargeLevel", Store.levelFor(Json.num(customer, "rechargeCoins", 0)) - 1);
        record(store, req.uid(), "sold", coins, Json.obj("customerId", Json.str(customer, "_id")));
        record(store, Json.str(customer, "_id"), "purchase", coins, Json.obj("sellerId", req.uid(), "source", "seller"));
        Events.balance(store, customer);
        Events.balance(store, req.user);
        return Rest.ok("Coins sent successfully", Json.obj("currentBalance", Json.num(req.user, "currentBalance", 0)));
    }

    private JsonObject sellers(Rest.Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject u : store.all(Store.USERS)) {
            if (Json.bool(u, "isCoinSeller") && !Json.bool(u, "deleted")) {
                long sold = 0;
                for (JsonObject p : store.all(Store.PAYMENTS)) {
                    if (Json.str(p, "userId").equals(Json.str(u, "_id")) && Json.str(p, "type").equals("sold")) {
                        sold += Json.num(p, "coins", 0);
                    }
                }
                out.add(Json.obj("_id", Json.str(u, "_id"), "type", "seller", "isActive", true, "coinSell", sold,
                        "coinGet", Json.num(u, "currentBalance", 0), "createdAt", Json.str(u, "createdAt"),
                        "userId", Json.obj("_id", Json.str(u, "_id"), "name", Json.str(u, "name"),
                                "mobile", Json.str(u, "mobile"), "profile_pic", Json.str(u, "profile_pic"),
                                "uId", Json.num(u, "uId", 0),
                                "profileId", Json.obj("currentBalance", Json.num(u, "currentBalance", 0)))));
            }
        }
        return Rest.ok("Success", Json.obj("data", out));
    }

    private JsonObject soldList(Rest.Req req) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject p : store.newest(Store.PAYMENTS)) {
            if (Json.str(p, "userId").equals(req.uid()) && Json.str(p, "type").equals("sold")) {
                JsonObject c = store.card(Json.str(p, "customerId"));
                all.add(Json.obj("_id", Json.str(p, "_id"), "coinsEarn", Json.num(p, "coins", 0),
                        "createdAt", Json.str(p, "createdAt"), "userId", c));
            }
        }
        return Rest.ok("Success", ProfileApi.pageOf(all, req.intArg("page", 1), 20));
    }

    /**
     * The caller's coin history, newest first: what came in (purchases, gifts received) and what
     * went out (gifts, store items). The send and received tabs both ask for it alike, and each
     * reads its own fields of every record.
     */
    private JsonObject history(Rest.Req req) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject p : store.newest(Store.PAYMENTS)) {
            if (!Json.str(p, "userId").equals(req.uid()) || Json.str(p, "type").equals("order")) {
                continue;
            }
            String type = Json.str(p, "type");
            JsonObject item = store.get(Store.ITEMS, Json.str(p, "storeId"));
            JsonObject other = store.card(!Json.str(p, "sellerId").isEmpty() ? Json.str(p, "sellerId")
                    : !Json.str(p, "otherId").isEmpty() ? Json.str(p, "otherId") : req.uid());
            all.add(Json.obj("_id", Json.str(p, "_id"), "type", type, "amount", Json.num(p, "coins", 0),
                    "coinsEarn", Json.num(p, "coins", 0), "quantity", Json.num(p, "quantity", 1),
                    "source", Json.str(p, "source").isEmpty() ? type : Json.str(p, "source"),
                    "storeId", Json.obj("displayImage", item == null ? Json.str(p, "image") : Json.str(item, "displayImage")),
                    "coinPackageId", Json.obj("id", Json.str(other, "_id"), "name", Json.str(other, "name"),
                            "profile_pic", Json.str(other, "profile_pic"), "uId", Json.num(other, "uId", 0)),
                    "createdAt", Json.str(p, "createdAt")));
        }
        JsonObject page = ProfileApi.pageOf(all, req.intArg("page", 1), 20);
        page.addProperty("isCoinSeller", Json.bool(req.user, "isCoinSeller"));
        return Rest.ok("Success", page);
    }
}
