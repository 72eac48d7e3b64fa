/*
 * Animation-player listener that works through the activity's queue of entry animations. Each
 * destroyed video moves animationRetryCount forward, and the count is used as the index into
 * entryQueue. If an entry remains at that index and giftLocked is false, the entry is played.
 * giftQueueActive records whether the queue is still in progress. A failure moves the index
 * forward and clears the flag, but starts nothing.
 */
package com.zensalor.voice_new.ui.dashboard;

import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlaybackListener implements IAnimListener {
    public final RoomActivity roomActivity;

    public PlaybackListener(RoomActivity activity) {
        this.roomActivity = activity;
    }

    @Override
    public void onVideoDestroy() {
        // Advance to the next queued entry and play it unless playback is locked
        roomActivity.animationRetryCount++;

        // The counter is raised before this check, so it names the next entry. For example, with 3
        // entries queued and the counter going from 1 to 2, entry 2 plays; going from 2 to 3 ends
        // the run and the flag is cleared.
        if (roomActivity.entryQueue.size() > roomActivity.animationRetryCount) {
            roomActivity.giftQueueActive = true;

            // While giftLocked is set, the flag still turns true and the counter stays advanced,
            // but no playback starts from here.
            if (!roomActivity.giftLocked) {
                roomActivity.playRoomGift(
                        RoomActivity.PendingItem.getId(roomActivity.entryQueue.get(roomActivity.animationRetryCount)),
                        RoomActivity.PendingItem.getNickname(roomActivity.entryQueue.get(roomActivity.animationRetryCount)),
                        false,
                        0,
                        RoomActivity.PendingItem.isEnabled(roomActivity.entryQueue.get(roomActivity.animationRetryCount)),
                        RoomActivity.PendingItem.getDurationMillis(roomActivity.entryQueue.get(roomActivity.animationRetryCount))
                );
            }
        } else {
            roomActivity.giftQueueActive = false;
        }
    }

    @Override
    public void onVideoComplete() {
        // Completion only clears the view's animation; the queue moves forward in onVideoDestroy.
        roomActivity.binding.animation.clearAnimation();
    }

    @Override
    public void onVideoRender(int index, @Nullable AnimConfig item) {
    }

    @Override
    public boolean onVideoConfigReady(@NonNull AnimConfig item) {
        // Every config is accepted as given.
        return true;
    }

    @Override
    public void onFailed(int index, @Nullable String message) {
        // Skip to the next queued item
        roomActivity.animationRetryCount++;
        // Unlike onVideoDestroy, no next entry is started here.
        roomActivity.giftQueueActive = false;
    }

    @Override
    public void onVideoStart() {
    }
}
