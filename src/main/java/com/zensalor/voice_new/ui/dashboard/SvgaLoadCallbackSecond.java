/*
 * Follows the same cache-then-play flow as SvgaImageLoadCallback, but plays through
 * RoomActivity.startRoomAnimationAlt with the stored flag instead of given views. On error it
 * moves effectIndex forward, clears effectQueueActive, closes the stream and deletes the file.
 */
package com.zensalor.voice_new.ui.dashboard;

import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import androidx.annotation.NonNull;

import app.imagepicker.GlobalState;

public class SvgaLoadCallbackSecond implements SVGAParser.ParseCompletion {
    public final RoomActivity roomActivity;

    public final String cacheKey;
    public final boolean flag;
    public final FileInputStream stream;
    public final File file;

    public SvgaLoadCallbackSecond(RoomActivity roomActivity, String cacheKey, boolean flag, FileInputStream stream, File file) {
        this.roomActivity = roomActivity;
        this.cacheKey = cacheKey;
        this.flag = flag;
        this.stream = stream;
        this.file = file;
    }

    @Override
    public void onComplete(@NonNull SVGAVideoEntity videoEntity) {
        // On running out of memory, the cache is cleared and a collection is requested before one
        // retry. A second failure resets the room, but playback below still starts.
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
        RoomActivity.startRoomAnimationAlt(roomActivity, videoEntity, flag);

        try {
            // Here a failed close is rethrown as a RuntimeException, so in that case the file is
            // not deleted.
            stream.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        file.delete();

    }

    @Override
    public void onError() {
        // Error occurred during decoding; skip current playback and move to next
        roomActivity.effectIndex++;
        roomActivity.effectQueueActive = false;
        try {
            // On this path a failed close is only logged, and the file is still deleted.
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        file.delete();
    }

}
