/*
 * Subclasses Gson's TypeToken so getType yields LikeStatus for parsing like-list events.
 */
package com.zensalor.voice_new.ui.dashboard;

import com.google.gson.reflect.TypeToken;

import app.social.LikeStatus;

class PostLikeTypeToken extends TypeToken<LikeStatus> {
    private final ProfileFragment profileFragment;

    PostLikeTypeToken(ProfileFragment fragment) {
        this.profileFragment = fragment;
    }
}
