package com.opensource.svgaplayer;

/**
 * Stand-in for SVGAPlayer's SVGASoundManager, from a library that no registry serves here: the
 * volume of the animations' sounds. The stand-in plays no sound; it keeps the volume until release.
 */
public final class SVGASoundManager {
    public static final SVGASoundManager INSTANCE = new SVGASoundManager();

    private float volume = 1f;

    private SVGASoundManager() {
    }

    public void setVolume(float volume, SVGAVideoEntity entity) {
        this.volume = volume;
    }

    public void release() {
        volume = 1f;
    }
}
