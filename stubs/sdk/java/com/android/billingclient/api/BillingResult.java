package com.android.billingclient.api;

/**
 * Stand-in for Google Play Billing's BillingResult (the billing service is not served here): a
 * response code from BillingClient.BillingResponseCode and a message.
 */
public final class BillingResult {
    private final int responseCode;
    private final String debugMessage;

    BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
