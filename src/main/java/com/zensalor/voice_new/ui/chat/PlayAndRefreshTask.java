/*
 * Runnable for the friends chat that stops current playback and waveform animation and rebuilds
 * the adapter's list with the loading flag. It scrolls to the newest message when the given userId
 * is the open friend, then resets the activity's playback state.
 */
package com.zensalor.voice_new.ui.chat;

import app.imagepicker.WaveformPlayer;

public class PlayAndRefreshTask implements Runnable {
    public final FriendsChatActivity activity;
    public final String userId;

    public PlayAndRefreshTask(FriendsChatActivity activity, String userId) {
        this.activity = activity;
        this.userId = userId;
    }

    @Override
    public void run() {

        if (activity.mediaPlayer != null) {

            if (activity.mediaPlayer.isPlaying()) {

                activity.mediaPlayer.stop();
            }
        }

        WaveformPlayer.stopWaveformAnimation(activity);

        if (FriendsChatActivity.getAdapter(activity) != null) {

            // Passes the activity's current isLoading value along with the full message list.
            FriendsChatActivity.getAdapter(activity).replaceMessagesWithFlag(FriendsChatActivity.getMessages(activity), activity.isLoading);

            // The case-insensitive match means the update came from the friend in this chat.
            if (activity.friendId.equalsIgnoreCase(userId)) {
                activity.binding.chatRecycler.scrollToPosition(0);
            }
        }

        // Runs even when no adapter exists, so playback state is always cleared.
        FriendsChatActivity.resetPlaybackState(activity);

    }
}
