package com.android.billingclient.api;

/**
 * Stand-in for Google Play Billing's BillingClientStateListener (the billing service is not served
 * here): hears whether BillingClient.startConnection connected.
 */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
