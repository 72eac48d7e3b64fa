/*
 * Supplies Gson with the LikeStatus type when the profile screen parses like-list socket payloads.
 */
package com.zensalor.voice_new.ui.profile;

import com.google.gson.reflect.TypeToken;

import app.social.LikeStatus;

public class LikeListTypeToken extends TypeToken<LikeStatus>  {
    public final UserProfileDetailActivity activity;
    public LikeListTypeToken(UserProfileDetailActivity activity) {
        this.activity = activity;
    }
}
