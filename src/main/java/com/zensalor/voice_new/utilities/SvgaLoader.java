/*
 * Plays SVGA animations in an SVGAImageView and keeps decoded entities in GlobalState.svgaCache
 * under a caller key. showCached plays a cached entity at once; otherwise loadOrDownload asks
 * SvgaLoader2 for a cached file. loadFromFile decodes that file or falls back to decoding the URL,
 * and either path ends in cacheAndPlay, which stores the entity and plays it. playEntity plays
 * from frame 0 and schedules scheduleHide for the animation's length, which hides room views and
 * releases the SVGA sound manager.
 */
package com.zensalor.voice_new.utilities;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGASoundManager;
import com.opensource.svgaplayer.SVGAVideoEntity;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.io.FileInputStream;
import java.net.MalformedURLException;
import java.net.URL;

import app.imagepicker.GlobalState;

public class SvgaLoader {


    public static void cacheEntity(
            String cacheKey,
            SVGAVideoEntity entity,
            SVGAImageView view,
            String tag
    ) {
        cacheAndPlay(cacheKey, entity, view, tag);
    }

    public static void cacheAndPlay(
            String cacheKey,
            SVGAVideoEntity entity,
            SVGAImageView view,
            String tag
    ) {
        GlobalState.svgaCache.put(cacheKey, entity);
        playEntity(view, entity, tag);
    }


    public static void playEntity(
            SVGAImageView view,
            SVGAVideoEntity entity,
            String tag
    ) {

            // A new drawable with an empty SVGADynamicEntity is built for every play, even when
            // the entity came from the cache.
            SVGADrawable drawable = new SVGADrawable(entity, new SVGADynamicEntity());
            view.setImageDrawable(drawable);

        // Restarts at the first frame and, with true, plays on from there.
        view.stepToFrame(0, true);

        // When the animation ends, hide the view for room playback and release sounds
        long durationMs = entity.getFrames() * 1000L / entity.getFPS();
        // durationMs is rounded down to whole milliseconds. An
        // FPS of 0 throws.
        scheduleHide(durationMs, view, tag);
    }


    public static void loadFromUrl(
            String cacheKey,
            String url,
            SVGAImageView view,
            String tag
    ) {
        try {
            GlobalState.svgaParser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity entity) {
                    cacheEntity(cacheKey, entity, view, tag);
                }

                // Decode failures are dropped: nothing is cached and the view is left as it was.
                @Override
                public void onError() {
                }
            }, null);

        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }


    public static void loadFromFile(
            String cacheKey,
            SVGAImageView view,
            String tag,
            String url,
            File file
    ) {
        // A null or absent file makes the method fall back to decoding from the URL.
        if (file != null && file.exists()) {
            try {
                FileInputStream fis = new FileInputStream(file);
                // Any exception while opening or decoding the file is swallowed, with no fallback
                // to the URL. Success arrives through SvgaParseCallback, which caches and plays
                // the entity.
                GlobalState.svgaParser.decodeFromInputStream(
                        fis,
                        "",
                        new SvgaParseCallback(cacheKey, view, tag),
                        true,
                        null,
                        ""
                );
            } catch (Exception ignored) {
            }
        } else {
            loadFromUrl(cacheKey, url, view, tag);
        }
    }


    public static void loadOrDownload(
            Context context,
            String cacheKey,
            String url,
            SVGAImageView view,
            String tag
    ) {
        // The callback receives whatever file SvgaLoader2 supplies, and loadFromFile copes with a
        // null or missing file.
        SvgaLoader2.loadCacheFile(
                context,
                cacheKey,
                file -> loadFromFile(cacheKey, view, tag, url, file));
    }

    public static void showCached(
            String cacheKey,
            String url,
            SVGAImageView view,
            Context context,
            String tag
    ) {

        // A blank key returns before any lookup, so nothing is shown; a null key throws here.
        if (cacheKey.trim().isEmpty())
            return;

        SVGAVideoEntity cached = GlobalState.svgaCache.get(cacheKey);
        if (cached != null) {
            playEntity(view, cached, tag);
        } else {
            loadOrDownload(context, cacheKey, url, view, tag);
        }
    }

    public static void scheduleHide(long durationMs, SVGAImageView view, String tag) {
        // onFinish fires once after durationMs, for example 2000 ms for 60 frames at 30 FPS. The
        // 1000 ms tick interval only drives onTick, which does nothing.
        CountDownTimer timer = new CountDownTimer(durationMs, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                // Only views tagged room, in any letter case, are hidden, and a null tag throws
                // here. Sound is released for every tag.
                if (tag.equalsIgnoreCase("room")){
                    view.setVisibility(View.GONE);
                }
                SVGASoundManager.INSTANCE.release();
            }
        };
        timer.start();
    }
}
