/*
 * Gson type token that captures ListResponse through subclassing, and also keeps a reference to
 * the ChatFragment that created it.
 */
package com.zensalor.voice_new.ui.dashboard;

import com.google.gson.reflect.TypeToken;

import api.model.ListResponse;

public class NotificationListTypeToken extends TypeToken<ListResponse> {
    public final ChatFragment outerFragment;

    public NotificationListTypeToken(ChatFragment outerFragment) {
        super();
        this.outerFragment = outerFragment;
    }
}
