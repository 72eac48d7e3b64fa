package com.android.billingclient.api;

import java.util.Collections;

/**
 * Test-only: makes the billing stand-in report the next purchase flow as paid, with a purchase
 * that the test builds. The app's code never reaches this.
 */
public final class PaidPurchases {

    private PaidPurchases() {
    }

    public static void payNextFlow(String purchaseJson) throws Exception {
        BillingClient.paidPurchasesForTests = Collections.singletonList(new Purchase(purchaseJson, "test-signature"));
    }
}
