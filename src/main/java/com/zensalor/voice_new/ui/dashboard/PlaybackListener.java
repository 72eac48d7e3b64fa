package com.zensalor.voice_new.ui.dashboard;

import playback.PlaybackCallback;

import media.PlaybackItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlaybackListener implements PlaybackCallback {
    public final RoomActivity roomActivity;

    public PlaybackListener(RoomActivity activity) {
        this.roomActivity = activity;
    }

    @Override
    public void onPlaybackAdvance() {
        // Advance to the next queued entry and play it unless playback is locked
        roomActivity.animationRetryCount++;

        // animationRetryCount is the entryQueue index and is bumped before the check; with 3
        // entries, moving from 1 to 2 plays entry 2, and reaching 3 ends the queue.
        if (roomActivity.entryQueue.size() > roomActivity.animationRetryCount) {
            roomActivity.giftQueueActive = true;

            // While locked the queue stays marked active but nothing plays; the index has still
            // moved past this entry.
            if (!roomActivity.giftLocked) {
                roomActivity.playRoomGift(
                        RoomActivity.Participant.getId(roomActivity.entryQueue.get(roomActivity.animationRetryCount)),
                        RoomActivity.Participant.getNickname(roomActivity.entryQueue.get(roomActivity.animationRetryCount)),
                        false,
                        0,
                        RoomActivity.Participant.isEnabled(roomActivity.entryQueue.get(roomActivity.animationRetryCount)),
                        RoomActivity.Participant.getDurationMillis(roomActivity.entryQueue.get(roomActivity.animationRetryCount))
                );
            }
        } else {
            roomActivity.giftQueueActive = false;
        }
    }

    @Override
    public void onVideoComplete() {
        roomActivity.binding.animationView.clearAnimation();
    }

    @Override
    public void onPlaybackPrepared(int index, @Nullable PlaybackItem item) {
    }

    @Override
    public boolean isPlaybackSupported(@NonNull PlaybackItem item) {
        return true;
    }

    @Override
    public void onPlaybackError(int index, @Nullable String message) {
        // Skip to the next queued item
        roomActivity.animationRetryCount++;
        // Unlike onPlaybackAdvance, nothing is played here; the queue is only marked inactive.
        roomActivity.giftQueueActive = false;
    }

    @Override
    public void onVideoStart() {
    }
}
