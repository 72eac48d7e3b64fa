/*
 * Runs a single in-app purchase through Google Play Billing. onCreate builds the client with a
 * purchases listener and connects it; once setup reports OK, details for product "500" are
 * queried, added to productDetailsList and the buy button is shown. Tapping the button launches
 * the billing flow for the first stored product. Each purchase the listener receives with an OK
 * result is consumed, and a successful consume shows a toast on the UI thread.
 */
package com.zensalor.voice_new.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.common.collect.ImmutableList;
import com.zensalor.voice_new.BaseActivity;

import app.binding.TestPurchaseBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

public class TestPurchaseActivity extends BaseActivity {

    /**
     * Built in onCreate; a connection must finish setting up before products can be queried or a
     * flow launched.
     */
    public BillingClient billingClient;
    public List<String> productIds;
    public List<Integer> quantities;
    public List<ProductDetails> productDetailsList;
    public TestPurchaseBinding binding;
    public Handler handler;

    /**
     * Products are queried only when setup returns OK; other setup results leave the buy button
     * hidden.
     */
    public void startConnection() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryInAppProducts();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Reconnects at once by calling startConnection again, with no delay or retry
                // limit.
                startConnection();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TestPurchaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        productIds = new ArrayList<>();
        quantities = new ArrayList<>();
        productDetailsList = new ArrayList<>();

        productIds.add("200");
        quantities.add(10);

        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener((billingResult, purchases) -> {

                    // Purchases are handled only for an OK result with a non-null list;
                    // cancellations and errors are dropped.
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                        for (Purchase purchase : purchases) {
                            // Consuming each purchase lets the same product be bought again.
                            consumePurchase(purchase);
                        }
                    }
                })
                .build();

        startConnection();


        binding.buyNowButton.setOnClickListener(this::onBuyNowClicked);
    }

    /**
     * Matches the ConsumeResponseListener signature; the string is the consumed purchase token and
     * is not used. The toast is posted to the UI thread.
     */
    private void onApiHit(BillingResult billingResult, String s) {
        runOnUiThread(() -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                Toast.makeText(this, "Api call", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Uses index 0, which exists only after onProductDetailsReceived has filled the list and shown
     * the button.
     */
    private void onBuyNowClicked(View viewButton) {
        launchPurchaseFlow(productDetailsList.get(0));
    }

    /**
     * Results are appended rather than replacing the list, so a query repeated after a reconnect
     * adds entries while the button still buys the first one.
     */
    private void onProductDetailsReceived(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        this.productDetailsList.addAll(productDetailsList);
        binding.buyNowButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public void launchPurchaseFlow(ProductDetails productDetails) {
        // Wraps one product's details into the single-item list that BillingFlowParams expects.
        ImmutableList<BillingFlowParams.ProductDetailsParams> producs = ImmutableList.of(BillingFlowParams.ProductDetailsParams
                .newBuilder()
                .setProductDetails(productDetails)
                .build());

        BillingFlowParams billingParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(producs)
                .build();

        // Opens the Play purchase screen; the outcome comes back through the listener set in
        // onCreate, not as a return value.
        billingClient.launchBillingFlow(this, billingParams);
    }

    public void queryInAppProducts() {
        // Describes a single one-time (INAPP) product, "500", for the details query.
        ImmutableList<QueryProductDetailsParams.Product> producess = ImmutableList.of(QueryProductDetailsParams.Product
                .newBuilder()
                .setProductId("500")
                .setProductType(BillingClient.ProductType.INAPP)
                .build());

        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(producess)
                        .build();

        // Asynchronous; onProductDetailsReceived receives the result.
        billingClient.queryProductDetailsAsync(queryProductDetailsParams, this::onProductDetailsReceived);
    }

    public void consumePurchase(Purchase purchase) {


        // Consumption is keyed by the purchase token Play issued for this purchase.
        ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();

        ConsumeResponseListener listener = this::onApiHit;

        billingClient.consumeAsync(consumeParams, listener);
    }
}
