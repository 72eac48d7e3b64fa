package com.opensource.svgaplayer;

/**
 * Stand-in for SVGAPlayer's SVGAVideoEntity, from a library that no registry serves here: an
 * SVGA animation's movie parameters, as SVGAParser reads them from the file. The sprites and
 * images are not kept, since the stand-in renders none.
 */
public class SVGAVideoEntity {
    private final int frames;
    private final int fps;
    final float viewBoxWidth;
    final float viewBoxHeight;

    SVGAVideoEntity(float viewBoxWidth, float viewBoxHeight, int fps, int frames) {
        this.viewBoxWidth = viewBoxWidth;
        this.viewBoxHeight = viewBoxHeight;
        this.fps = fps;
        this.frames = frames;
    }

    public int getFrames() {
        return frames;
    }

    public int getFPS() {
        return fps;
    }
}
