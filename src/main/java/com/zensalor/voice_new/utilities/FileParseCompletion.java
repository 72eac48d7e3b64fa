/*
 * Handles the result of decoding an SVGA animation from a file stream. On success it caches the
 * decoded entity under key and plays it with sound muted on view. On success or error it closes
 * the stream it was given, so whoever creates this callback hands over ownership of that stream.
 */
package com.zensalor.voice_new.utilities;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.FileInputStream;
import java.io.IOException;

import androidx.annotation.NonNull;

import app.imagepicker.GlobalState;

public class FileParseCompletion implements SVGAParser.ParseCompletion {

    public final String key;
    public final SVGAImageView view;
    public final boolean autoHide;
    public final String text;
    public final FileInputStream stream;

    public FileParseCompletion(String key, SVGAImageView view, boolean autoHide, String text, FileInputStream stream) {
        this.key = key;
        this.view = view;
        this.autoHide = autoHide;
        this.text = text;
        this.stream = stream;
    }

    @Override
    public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
        try {
            // PUT VIDEO ENTITY OBJECT IN CACHE WITH KEY
            GlobalState.svgaCache.put(key, svgaVideoEntity);
            // START PLAYING...
            SvgaLoader2.playEntity(view, svgaVideoEntity, false, autoHide, text);

        } catch (OutOfMemoryError ex) {
            // If caching or playback runs out of memory, the whole SVGA cache is emptied and
            // nothing is retried, but the stream is still closed below.
            GlobalState.clearSvgaCache();
            ex.printStackTrace();
        }

        try {
            stream.close();
        } catch (IOException ignored) {

        }
    }

    @Override
    public void onError() {
        try {
            stream.close();
        } catch (IOException ignored) {

        }
    }
}
