/*
 * Finds SVGA animations in an in-memory cache, in a local cache file or at a URL, and plays them
 * on an SVGAImageView with a white centred caption. playFromCacheOrFile looks up the memory cache
 * by key, then the file named key in the download cache directory, then downloads from url.
 * playFromCacheOrUrl uses url as the cache key and downloads on a miss. Decoded entities go into
 * GlobalState.svgaCache, with one retry after clearing it on OutOfMemoryError. playEntity can hide
 * the view once the animation's length has elapsed.
 */
package com.zensalor.voice_new.utilities;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.text.TextPaint;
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

public class SvgaLoader2 {

    public static void cacheEntity(String key, String url, SVGAVideoEntity entity) {
        putInCache(key, url, entity);
    }

    public static void putInCache(String key, String url, SVGAVideoEntity entity) {

        try {
            // A blank key falls back to url, which is how entities downloaded through
            // playFromCacheOrUrl end up stored under their URL.
            String finalKey = key.trim().isEmpty() ? url : key;
            GlobalState.svgaCache.put(finalKey, entity);

        }catch (OutOfMemoryError e){
            putAfterGc(key, url, entity);
        }
    }

    public static void loadCacheFile(Context context, String key, FileCallback callback) {
        // The callback runs at once on the calling thread with a File that may not exist;
        // decodeFromFile checks for that.
        File file = new File(FileDownloader.getCacheDirPath(context), key);
        callback.onFileReady(file);
    }

    public interface FileCallback {
        void onFileReady(File file);
    }

    // Retries the cache put after clearing the cache and requesting a GC.
    public static void putAfterGc(String key, String url, SVGAVideoEntity entity) {

        GlobalState.clearSvgaCache();

        // A GC is requested after clearing and before the single retry; a second OutOfMemoryError
        // is only logged and the entity stays uncached.
        System.gc();

        try {
            String finalKey = key.trim().isEmpty() ? url : key;
            GlobalState.svgaCache.put(finalKey, entity);

        }catch (OutOfMemoryError e){
            e.printStackTrace();
        }

    }

    public static void decodeFromFile(String key, SVGAImageView svgaImageView,boolean shouldHide,String text, String url, Context context, File file) {

        if(file != null && file.exists() && file.isFile()) {
            try {
                FileInputStream inputStream = new FileInputStream(file);
                    // The stream goes to FileParseCompletion, which caches the result under key
                    // and closes the stream when decoding completes or fails.
                    GlobalState.svgaParser.decodeFromInputStream(inputStream, "", new FileParseCompletion(key,
                            svgaImageView, shouldHide, text, inputStream), true, null, "");
            } catch (Exception exception) {

            }
        }else {
            // A missing cache file falls back to the network, always with sound off on this path.
            downloadAndPlay(key, svgaImageView, url, context, false,shouldHide,text);
        }
    }

    public static void downloadAndPlay(String key, SVGAImageView svgaImageView, String url, Context context, boolean shouldPlaySound,boolean shouldHide,String text) {

        try {

            // A malformed url is only logged, and a failed decode leaves the view unchanged
            // because onError is empty.
            GlobalState.svgaParser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                    // With the empty key from playFromCacheOrUrl, cacheEntity stores the entity
                    // under url, so the next call with that url hits the cache.
                    cacheEntity(key, url, svgaVideoEntity);
                    playEntity(svgaImageView, svgaVideoEntity,shouldPlaySound,shouldHide,text);
                }

                @Override
                public void onError() {

                }
            }, null);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    public static void fetchCachedFile(Context context, String key, SVGAImageView svgaImageView, String url,boolean shouldHide,String text) {
        loadCacheFile(context, key, cachedFile -> {
            decodeFromFile(key, svgaImageView, shouldHide, text,url,context,cachedFile);
        });
    }

    public static void playFromCacheOrFile(String key, String url, SVGAImageView svgaImageView, Context context, boolean shouldHide, String text) {
        // A blank key returns without playing anything.
        if (key.trim().isEmpty())
            return;

        if (GlobalState.svgaCache.get(key) != null) {
            SVGAVideoEntity entity = GlobalState.svgaCache.get(key);
            playEntity(svgaImageView, entity, false, shouldHide, text);
        } else
            fetchCachedFile(context, key, svgaImageView, url, shouldHide,text);
    }

    public static void playFromCacheOrUrl(SVGAImageView svgaImageView, String url, Context context, boolean shouldPlaySound, boolean shouldHide, String text) {
        if (GlobalState.svgaCache.get(url) != null) {
            SVGAVideoEntity entity = GlobalState.svgaCache.get(url);
            playEntity(svgaImageView, entity, shouldPlaySound, shouldHide, text);
        } else
            downloadAndPlay("",svgaImageView, url, context, shouldPlaySound, shouldHide, text);
    }


    public static void playEntity(SVGAImageView svgaImageView, SVGAVideoEntity entity, boolean shouldPlaySound, boolean shouldHide, String text) {

        // Sound is either full volume or muted, with no level in between.
        if(shouldPlaySound){
            SVGASoundManager.INSTANCE.setVolume(1.0f,null);
        } else {
            SVGASoundManager.INSTANCE.setVolume(0f, null);
        }


        SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(40);
        textPaint.setTextAlign(Paint.Align.CENTER);

        // The caption goes into the animation's layer keyed "name", drawn white, centred, at text
        // size 40.
        dynamicEntity.setDynamicText(text, textPaint, "name");

        SVGADrawable drawable = new SVGADrawable(entity, dynamicEntity);
        svgaImageView.setImageDrawable(drawable);
        // Jumps to frame 0 and starts playback, so a reused view restarts from the beginning.
        svgaImageView.stepToFrame(0, true);

        // Length in seconds is frames divided by FPS in floating point; for example, 48 frames at
        // 24 fps gives 2.0 s, passed on as 2000 ms.
        double duration = (double) entity.getFrames() / entity.getFPS();

        if(shouldHide)
            hideAfterDuration((long) (duration * 1000), svgaImageView);
    }

    public static void hideAfterDuration(long duration, SVGAImageView svgaImageView) {
        // onTick is empty, so the 1000 ms tick interval has no effect; only onFinish acts when the
        // full duration has passed.
        CountDownTimer timer = new CountDownTimer(duration, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                svgaImageView.setVisibility(View.GONE);
                SVGASoundManager.INSTANCE.release();
            }
        };
        timer.start();
    }
}
