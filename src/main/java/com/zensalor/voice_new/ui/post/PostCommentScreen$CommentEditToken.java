/*
 * Captures the CommentUpdated type for Gson, so PostCommentScreen can parse each commentEdit
 * socket payload into that type through getType().
 */
package com.zensalor.voice_new.ui.post;

import com.google.gson.reflect.TypeToken;

import app.social.CommentUpdated;

//--edited comment token
public class PostCommentScreen$CommentEditToken extends TypeToken<CommentUpdated> {
    public final PostCommentScreen screen;

    public PostCommentScreen$CommentEditToken(PostCommentScreen outer) {
        super();
        this.screen = outer;
    }
}
