package com.tencent.qgame.animplayer;

/**
 * Stand-in for Tencent VAP's AnimConfig, from a library that no registry serves here: what
 * AnimView read from the video file that it plays.
 */
public class AnimConfig {
    public int width;
    public int height;
    public int totalFrames;
    public int fps;
    /**
     * The video's length in milliseconds.
     */
    public long duration;
}
