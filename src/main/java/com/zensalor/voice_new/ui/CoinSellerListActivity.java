/*
 * Shows the coin sellers in a vertical list. On creation it inflates the view binding, subscribes
 * to the live results of two view models and asks MainViewModel for the seller list using the
 * saved login token. Each non-null ApiResult from either view model goes to handleApiResult, along
 * with this activity as the callback and the loading dialog manager. Success and response bodies
 * are parsed into SellerResponse and bound to the recycler through ContactAdapter. Messages,
 * failures and errors show a snackbar anchored to the back view.
 */
package com.zensalor.voice_new.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zensalor.voice_new.BaseActivity;
import com.zensalor.voice_new.utilities.Util;

import app.binding.ActivityCoinSellerListBinding;

import app.imagepicker.AppPreferences;

import app.network.ApiResult;
import app.network.LoadingDialogManager;

import app.viewmodel.MainViewModel;
import app.viewmodel.RoomViewModel;

import api.model.SellerResponse;

import app.adapter.ContactAdapter;

import callback.ApiCallback;

public class CoinSellerListActivity extends BaseActivity implements ApiCallback {
    public ActivityCoinSellerListBinding mBinding;

    /**
     * Set to "coinSellerList" just before the request is sent. populateCoinSellerList parses a
     * body only while it holds that value, so with any other value a returned body is ignored.
     */
    public String requestType = "";
    public LinearLayoutManager mLayoutManager;

    public LoadingDialogManager mPresenter;
    public MainViewModel coinSellerViewModel;
    public RoomViewModel mBalanceViewModel;
    /**
     * Points at this activity once setupData runs; both observers dispatch every result through
     * it.
     */
    public ApiCallback mCallback;
    public String userId, token;


    /**
     * Observer for the MainViewModel state; null values are skipped and anything else goes to
     * handleApiResult together with the loading dialog manager.
     */
    private void onSellerStateChanged(ApiResult apiResult) {
        if (apiResult != null)
            mCallback.handleApiResult(apiResult, mPresenter);
    }

    private void onBalanceStateChanged(ApiResult responseAPIResult) {
        if (responseAPIResult != null)
            mCallback.handleApiResult(responseAPIResult, mPresenter);
    }

    /**
     * mPresenter and mCallback are assigned before the observers are registered because both
     * observer methods dereference them as soon as a value is delivered.
     */
    public final void setupData() {
        initHeader();

        mPresenter = new LoadingDialogManager(this);
        mCallback = this;

        coinSellerViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        mBalanceViewModel = new ViewModelProvider(this).get(RoomViewModel.class);

        coinSellerViewModel.getState()
                .observe(this, this::onSellerStateChanged);

        mBalanceViewModel.getResult()
                .observe(this, this::onBalanceStateChanged);

        // Falls back to an empty string when no token is saved, and that value is still sent with
        // the request.
        token = AppPreferences.getStringFromDefaultPrefs(this, "LoginToken", "");
        requestType = "coinSellerList";
        coinSellerViewModel.coinSellerList(token);

    }


    @Override
    public void onLoading() {
        mPresenter.showPrimaryDialog();
    }

    /**
     * Empty, though setupData calls it first.
     */
    public final void initHeader() {
    }

    @Override
    public void onMessage(String message) {
        // mBinding.back anchors the snackbar, so these callbacks depend on onCreate having
        // inflated the binding before any result arrives.
        Util.showSnackbar(this, mBinding.back, message);
    }

    @Override
    public void onFailure(String message) {
        Util.showSnackbar(this, mBinding.back, message);
    }

    @Override
    public void onError(String message) {
        Util.showSnackbar(this, mBinding.back, message);
    }

    @Override
    public void onResponse(JsonObject sanitizedBody) {
        // The response and success paths share one parser, so the requestType gate applies to
        // both.
        populateCoinSellerList(sanitizedBody);
    }

    @Override
    public void onSuccess(JsonObject sanitizedBody) {
        populateCoinSellerList(sanitizedBody);
    }

    public final void populateCoinSellerList(JsonObject responseObj) {
        if (requestType.equalsIgnoreCase("coinSellerList")) {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass captures the SellerResponse type so Gson can map
            // the JSON body onto it.
            SellerResponse model = gson.fromJson(responseObj, new TypeToken<SellerResponse>() {
            }.getType());

            // A new layout manager and adapter are built on every call, so each parsed body
            // replaces the list rather than adding to it.
            mLayoutManager = new LinearLayoutManager(CoinSellerListActivity.this, LinearLayoutManager.VERTICAL, false);
            ContactAdapter adapter = new ContactAdapter(CoinSellerListActivity.this,model);
            mBinding.walletPaymentRecycler.setLayoutManager(mLayoutManager);
            mBinding.walletPaymentRecycler.setAdapter(adapter);

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before setupData, so the views exist by the time any callback
        // touches them.
        mBinding = ActivityCoinSellerListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setupData();

    }
}
