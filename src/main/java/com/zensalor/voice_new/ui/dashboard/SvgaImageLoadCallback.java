/*
 * SVGA parse callback that owns the input stream and source file of one parse. On success it
 * caches the decoded entity under cacheKey, starts the effect on the given SVGA and image views
 * through RoomActivity.startSvgaEffect, then closes the stream and deletes the file. On error it
 * moves effectIndex forward, clears effectQueueActive, and does the same cleanup.
 */
package com.zensalor.voice_new.ui.dashboard;

import android.widget.ImageView;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import androidx.annotation.NonNull;

import app.imagepicker.GlobalState;

public class SvgaImageLoadCallback implements SVGAParser.ParseCompletion {
    public final RoomActivity roomActivity;
    public final String cacheKey;
    public final SVGAImageView svgaView;
    public final ImageView imageView;
    public final FileInputStream stream;
    public final File file;

    public SvgaImageLoadCallback(RoomActivity roomActivity, String cacheKey, SVGAImageView svgaView, ImageView imageView, FileInputStream stream, File file) {
        this.roomActivity = roomActivity;
        this.cacheKey = cacheKey;
        this.svgaView = svgaView;
        this.imageView = imageView;
        this.stream = stream;
        this.file = file;
    }


    @Override
    public void onComplete(@NonNull SVGAVideoEntity videoEntity) {
        // If caching runs out of memory, the whole SVGA cache is cleared and a garbage collection
        // is requested before one retry. A second failure resets the room, but the effect below
        // still plays from the entity already decoded.
        try {
            GlobalState.svgaCache.put(cacheKey, videoEntity);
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
        RoomActivity.startSvgaEffect(roomActivity, svgaView, imageView, videoEntity, "", true);
        // Cleanup runs only after playback has started. A failure to close is ignored, and the
        // file is deleted either way.
        try {
            stream.close();
        } catch (IOException e) {
            // do nothing
        }
        file.delete();

    }

    @Override
    public void onError() {
        // Error occurred during decoding; skip current playback and move to next
        roomActivity.effectIndex++;
        roomActivity.effectQueueActive = false;
        try {
            stream.close();
        } catch (IOException e) {
            // do nothing
        }
        file.delete();
    }

}
