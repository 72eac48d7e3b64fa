package com.tencent.qgame.animplayer.inter;

import com.tencent.qgame.animplayer.AnimConfig;

/**
 * Stand-in for Tencent VAP's IAnimListener, from a library that no registry serves here: what an
 * AnimView reports of a play, in this order: the config (returning false cancels the play), the
 * start, each frame, the completion and the release; or a failure.
 */
public interface IAnimListener {
    boolean onVideoConfigReady(AnimConfig config);

    void onVideoStart();

    void onVideoRender(int frameIndex, AnimConfig config);

    void onVideoComplete();

    void onVideoDestroy();

    void onFailed(int errorType, String errorMsg);
}
