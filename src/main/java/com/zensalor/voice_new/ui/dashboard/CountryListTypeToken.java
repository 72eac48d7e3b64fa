/*
 * Subclasses Gson's TypeToken so getType() reports CountryListResponse, the target type
 * HomeFragment uses when parsing country lists.
 */
package com.zensalor.voice_new.ui.dashboard;

import com.google.gson.reflect.TypeToken;

import app.model.CountryListResponse;

public class CountryListTypeToken extends TypeToken<CountryListResponse> {

    public final HomeFragment fragment;

    public CountryListTypeToken(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
