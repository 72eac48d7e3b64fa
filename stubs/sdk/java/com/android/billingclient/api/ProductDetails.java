package com.android.billingclient.api;

/**
 * Stand-in for Google Play Billing's ProductDetails (the billing service is not served here): a
 * product of the store, by ID and type.
 */
public final class ProductDetails {
    private final String productId;
    private final String productType;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }
}
