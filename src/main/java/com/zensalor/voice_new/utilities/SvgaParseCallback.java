/*
 * Carries the cache key, target view and tag into an SVGA decode, so a finished parse is cached
 * and played through SvgaLoader.cacheEntity.
 */
package com.zensalor.voice_new.utilities;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import androidx.annotation.NonNull;

public class SvgaParseCallback implements SVGAParser.ParseCompletion {
    public final String cacheKey;
    public final SVGAImageView view;
    public final String tag;


    public SvgaParseCallback(String cacheKey,
                             SVGAImageView view,
                             String tag) {
        this.cacheKey = cacheKey;
        this.view = view;
        this.tag = tag;
    }

    @Override
    public void onComplete(@NonNull SVGAVideoEntity entity) {
        SvgaLoader.cacheEntity(cacheKey, entity, view, tag);
    }

    /**
     * Parse failures are ignored, and the view is left unchanged.
     */
    @Override
    public void onError() {
    }
}
