package com.opensource.svgaplayer;

import android.text.TextPaint;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for SVGAPlayer's SVGADynamicEntity, from a library that no registry serves here: the
 * texts and images that the app puts into an animation's named layers. SVGADrawable draws the
 * texts; the images are kept by key but not fetched, since the stand-in renders no layers.
 */
public class SVGADynamicEntity {
    final Map<String, String> texts = new LinkedHashMap<>();
    final Map<String, TextPaint> textPaints = new LinkedHashMap<>();
    final Map<String, String> imageUrls = new LinkedHashMap<>();

    public void setDynamicText(String text, TextPaint textPaint, String forKey) {
        texts.put(forKey, text);
        textPaints.put(forKey, textPaint);
    }

    public void setDynamicImage(String url, String forKey) {
        imageUrls.put(forKey, url);
    }
}
