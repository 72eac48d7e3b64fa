package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Play Billing's BillingClient, a billing service that no registry serves here.
 * It answers as a store that takes no payment: it connects, lists each product that is asked for,
 * opens a purchase flow for it, and then reports the flow as closed unpaid (USER_CANCELED, no
 * purchase). So nothing is bought and nothing can be consumed, unless a test has set
 * paidPurchasesForTests. Results reach the listeners on the main thread, as the Play library
 * delivers them.
 */
public final class BillingClient {
    /**
     * Tests alone set this, from a test class in this package: the app's code lies in other
     * packages and can't reach it. It holds the purchases, made by the test, that the next
     * purchase flow reports as paid; left null, as the app always finds it, every flow answers
     * unpaid.
     */
    static List<Purchase> paidPurchasesForTests;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final List<String> ownedPurchaseTokens = new ArrayList<>();
    private boolean connected;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener listener) {
        connected = true;
        mainHandler.post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        connected = false;
    }

    public boolean isReady() {
        return connected;
    }

    /**
     * Each product that is asked for, with its ID and type, once the client is connected.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> details = new ArrayList<>();
        BillingResult result = disconnectedResult();
        if (connected) {
            for (QueryProductDetailsParams.Product product : params.getProductList()) {
                details.add(new ProductDetails(product.getProductId(), product.getProductType()));
            }
            result = new BillingResult(BillingResponseCode.OK, "");
        }
        BillingResult answer = result;
        mainHandler.post(() -> listener.onProductDetailsResponse(answer, details));
    }

    /**
     * Opens the flow (OK) and then tells the purchases listener that it closed with no payment.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!connected) {
            return disconnectedResult();
        }
        List<Purchase> paid = paidPurchasesForTests;
        paidPurchasesForTests = null;
        if (paid == null) {
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                    new BillingResult(BillingResponseCode.USER_CANCELED, "the purchase was not paid"), null));
        } else {
            for (Purchase purchase : paid) {
                ownedPurchaseTokens.add(purchase.getPurchaseToken());
            }
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                    new BillingResult(BillingResponseCode.OK, ""), paid));
        }
        return new BillingResult(BillingResponseCode.OK, "");
    }

    /**
     * Consumes a purchase that a flow reported as paid; any other token is not owned.
     */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        String token = params.getPurchaseToken();
        BillingResult result = disconnectedResult();
        if (connected) {
            result = ownedPurchaseTokens.remove(token)
                    ? new BillingResult(BillingResponseCode.OK, "")
                    : new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "the purchase is not owned");
        }
        BillingResult answer = result;
        mainHandler.post(() -> listener.onConsumeResponse(answer, token));
    }

    private static BillingResult disconnectedResult() {
        return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "the client is not connected");
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }
}
