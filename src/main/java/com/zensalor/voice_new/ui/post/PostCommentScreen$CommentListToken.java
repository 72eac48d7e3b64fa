package com.zensalor.voice_new.ui.post;

import com.google.gson.reflect.TypeToken;

import app.social.CommentList;

// Gson type token for a comment list response
public class PostCommentScreen$CommentListToken extends TypeToken<CommentList> {
    public final PostCommentScreen screen;

    public PostCommentScreen$CommentListToken(PostCommentScreen outer) {
        super();
        this.screen = outer;
    }
}
