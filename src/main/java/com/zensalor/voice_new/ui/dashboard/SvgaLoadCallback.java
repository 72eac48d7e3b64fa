/*
 * Two constructors cover two uses. One takes a user detail callback and image view, leaving
 * cacheKey, stream and file null and flag false. The other carries a cache key plus the open
 * stream and file being decoded. On success the entity is cached, playback starts with the flag,
 * then the stream is closed and the file removed.
 */
package com.zensalor.voice_new.ui.dashboard;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import androidx.annotation.NonNull;

import app.imagepicker.GlobalState;

/**
 * Caches a gift animation decoded from a downloaded file and plays it in the room's center view,
 * then closes and deletes the file. A decode error moves the gift queue on.
 */
public class SvgaLoadCallback implements SVGAParser.ParseCompletion {
	/**
	 * Set only by the first constructor; null when built for a file-backed load.
	 */
	public final SVGAImageView svgaImageView;
	public final UserDetailCallback userDetailCallback;
    public final RoomActivity roomActivity;
    public final String cacheKey;
    /**
     * Passed unchanged to startRoomAnimation; always false from the first constructor.
     */
    public final boolean flag;
    /**
     * Closed by this callback after decoding ends, on success or error.
     */
    public final FileInputStream stream;
    public final File file;

	public SvgaLoadCallback(UserDetailCallback callback, SVGAImageView svgaImageView1)
	{
		userDetailCallback = callback;
		svgaImageView = svgaImageView1;
        this.roomActivity = callback.roomActivity;
        this.cacheKey = null;
        this.flag = false;
        this.stream = null;
        this.file = null;
	}

    public SvgaLoadCallback(RoomActivity roomActivity, String cacheKey, boolean flag, FileInputStream stream, File file) {
        this.roomActivity = roomActivity;
        this.cacheKey = cacheKey;
        this.flag = flag;
        this.stream = stream;
        this.file = file;
        this.svgaImageView = null;
        this.userDetailCallback = null;
    }


    @Override
    public void onComplete(@NonNull SVGAVideoEntity videoEntity) {
        try {
            if (cacheKey != null) GlobalState.svgaCache.put(cacheKey, videoEntity);
        } catch (OutOfMemoryError e) {
            GlobalState.clearSvgaCache();
            System.gc();
            try {
                GlobalState.svgaCache.put(cacheKey, videoEntity);
            } catch (OutOfMemoryError ex) {
                ex.printStackTrace();
                RoomActivity.triggerRoomReset(roomActivity);
            }
        }
        // Playback starts whether or not the entity made it into the cache.
        RoomActivity.startRoomAnimation(roomActivity, videoEntity, flag);
        try {
            if (stream != null) stream.close();
        } catch (IOException e) {
            // A failed close is rethrown unchecked here, unlike in onError, where it is only
            // printed; the file delete below is then skipped.
            throw new RuntimeException(e);
        }
        // File.delete reports failure by returning false, and that result is ignored.
        if (file != null) file.delete();
    }

    @Override
    public void onError() {
        // Error occurred during decoding; skip current playback and move to next
        roomActivity.animationRetryCount++;
        // Only the retry counter and this flag change on error; no animation is started.
        roomActivity.giftQueueActive = false;
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (file != null) file.delete();
    }

}
