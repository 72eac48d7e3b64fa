/*
 * Captures the CommentAdded type for Gson; PostCommentScreen calls getType() on it to parse a
 * comment socket event payload.
 */
package com.zensalor.voice_new.ui.post;

import com.google.gson.reflect.TypeToken;

import app.social.CommentAdded;

//--new comment token
public class PostCommentScreen$CommentToken extends TypeToken<CommentAdded> {
    public final PostCommentScreen screen;

    public PostCommentScreen$CommentToken(PostCommentScreen outer) {
        super();
        this.screen = outer;
    }
}
