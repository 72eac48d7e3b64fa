/*
 * Pairs a TextureView for video with a LetterIconView placeholder and forwards preview, play, stop
 * and mute calls for its streamID to the shared stream service from CacheManager. showVideo and
 * showLetterIcon each make one of the two children visible and hide the other. setUserID looks up
 * the user to choose the icon letter. startPlaying, stopPublishing and setAudioMuted do nothing
 * while streamID is empty, so setStreamID must come before them.
 */
package com.zensalor.voice_new.zego_cloud;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import im.zego.zegoexpress.constants.ZegoViewMode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cache.CacheManager;
import user.ZegoUser2;

// View that shows a stream's video, or a letter icon for the user when there is no video.
public class ZEGOAudioVideoView extends ConstraintLayout {

    public LetterIconView letterIcon;
    public TextureView textureView;

    public String streamID;
    public String userID;

    public ZEGOAudioVideoView(@NonNull Context context) {
        super(context);
        initViews();
    }

    public ZEGOAudioVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ZEGOAudioVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public ZEGOAudioVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    /**
     * Every constructor calls this, so both children exist before any other method runs.
     */
    public final void initViews() {
        letterIcon = new LetterIconView(getContext());
        // Zero sizes mean match-constraint, so the percent and ratio below decide the icon's size.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                0,
                0);
        // Width is 45% of this layout, and the H ratio makes the height equal to it, giving a
        // square icon.
        params.matchConstraintPercentWidth = 0.45f;
        params.dimensionRatio = "H,1:1";
        // Zero is the parent id, so the icon is centred on all four sides.
        params.startToStart = 0;
        params.endToEnd = 0;
        params.topToTop = 0;
        params.bottomToBottom = 0;
        letterIcon.setLayoutParams(params);
        addView(letterIcon, params);
        letterIcon.setVisibility(View.GONE);

        textureView = new TextureView(getContext());
        // The TextureView is added second, so it draws above the icon whenever both are visible.
        addView(textureView);
    }

    public void setUserID(String userID) {
        this.userID = userID;
        // A user unknown to the stream service gets an empty letter.
        ZegoUser2 zegoUser = CacheManager.getInstance().streamService.getUser(this.userID);
        if (zegoUser != null)
            letterIcon.setLetter(zegoUser.userName);
        else
            letterIcon.setLetter("");
    }

    public String getUserID() {
        return userID;
    }

    public void setStreamID(String streamID) {
        this.streamID = streamID;
    }

    public String getStreamID() {
        return streamID;
    }

    public void showVideo() {
        textureView.setVisibility(View.VISIBLE);
        letterIcon.setVisibility(View.GONE);
    }

    public void showLetterIcon() {
        textureView.setVisibility(View.GONE);
        letterIcon.setVisibility(View.VISIBLE);
    }

    public void startPreview() {
        // Preview renders local camera output and needs no streamID.
        CacheManager.getInstance().streamService.startPreview(textureView, ZegoViewMode.ASPECT_FILL);
    }

    public void stopPreview() {
        CacheManager.getInstance().streamService.stopPreview();
    }


    public void startPlaying() {
        if (TextUtils.isEmpty(streamID))
            return;
        CacheManager.getInstance().streamService.startPlayingStream(textureView, streamID, ZegoViewMode.ASPECT_FILL);
    }

    public void stopPublishing() {
        if (TextUtils.isEmpty(streamID))
            return;
        CacheManager.getInstance().streamService.stopPublishingStream(streamID);
    }

    public void stopPlaying() {
        CacheManager.getInstance().streamService.stopPlayingStream(streamID);
    }

    public void setAudioMuted(boolean muted) {
        if (TextUtils.isEmpty(streamID))
            return;
        CacheManager.getInstance().streamService.muteStreamAudio(streamID, muted);
    }
}
