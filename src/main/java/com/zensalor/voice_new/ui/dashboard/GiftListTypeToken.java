/*
 * Subclasses Gson's TypeToken so getType() reports GiftPurchaseResponse, which GiftsActivity uses
 * to parse received-gift socket replies.
 */
package com.zensalor.voice_new.ui.dashboard;

import com.google.gson.reflect.TypeToken;

import api.model.GiftPurchaseResponse;

public class GiftListTypeToken extends TypeToken<GiftPurchaseResponse> {

    public final GiftsActivity activity;

    public GiftListTypeToken(GiftsActivity activity) {
        this.activity = activity;
    }
}
