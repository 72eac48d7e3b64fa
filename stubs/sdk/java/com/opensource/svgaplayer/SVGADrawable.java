package com.opensource.svgaplayer;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import java.util.Map;

/**
 * Stand-in for SVGAPlayer's SVGADrawable, from a library that no registry serves here. The
 * animation's layers are not rendered (the stand-in is no renderer); the drawable takes the view
 * box's size and draws the dynamic entity's texts, one line each, centred in its bounds.
 */
public class SVGADrawable extends Drawable {
    private final SVGAVideoEntity videoItem;
    private final SVGADynamicEntity dynamicItem;

    public SVGADrawable(SVGAVideoEntity videoItem) {
        this(videoItem, new SVGADynamicEntity());
    }

    public SVGADrawable(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        this.videoItem = videoItem;
        this.dynamicItem = dynamicItem;
    }

    public SVGAVideoEntity getVideoItem() {
        return videoItem;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int lines = dynamicItem.texts.size();
        int line = 0;
        for (Map.Entry<String, String> text : dynamicItem.texts.entrySet()) {
            TextPaint paint = dynamicItem.textPaints.get(text.getKey());
            if (text.getValue() != null && paint != null) {
                TextPaint centred = new TextPaint(paint);
                centred.setTextAlign(TextPaint.Align.CENTER);
                float lineHeight = centred.getFontSpacing();
                float y = bounds.exactCenterY() + (line - (lines - 1) / 2f) * lineHeight - centred.ascent() / 2;
                canvas.drawText(text.getValue(), bounds.exactCenterX(), y, centred);
            }
            line++;
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) videoItem.viewBoxWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) videoItem.viewBoxHeight;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
