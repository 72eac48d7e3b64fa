/*
 * Runnable that rebuilds the activity's giftList from the music labels found in both the
 * activity's musicItems and the given entity's music list, matched ignoring case. It then stops
 * the shared media player, if there is one, and resets currentIndex to 0.
 */
package com.zensalor.voice_new.ui.dashboard;

import im.zego.zegoexpress.ZegoMediaPlayer;

import app.imagepicker.GlobalState;

import model.MobileMusicEntity;
import model.MusicItem;

public class SeatFilterTask implements Runnable {
    public final RoomActivity roomActivity;
    public final MobileMusicEntity musicEntity;

    public SeatFilterTask(RoomActivity activity, MobileMusicEntity musicEntity) {
        this.roomActivity = activity;
        this.musicEntity = musicEntity;
    }

    @Override
    public void run() {
        // The list is cleared first, so a null entity, a null music list or empty lists leave it
        // empty.
        roomActivity.giftList.clear();
        if (musicEntity != null && musicEntity.getMusicList() != null) {
            if (!musicEntity.getMusicList().isEmpty()) {
                if (roomActivity.musicItems != null && !roomActivity.musicItems.isEmpty()) {

                    // The nested loops add one item per matching pair, so a label that appears
                    // twice in the entity's list is added twice. Each new item takes the
                    // musicItems label, with true and false.
                    for (int x = 0; x < roomActivity.musicItems.size(); x++) {
                        for (int y = 0; y < musicEntity.getMusicList().size(); y++) {
                            if (roomActivity.musicItems.get(x).getLabel()
                                    .equalsIgnoreCase(musicEntity.getMusicList().get(y).getLabel())) {
                                roomActivity.giftList
                                        .add(new MusicItem(roomActivity.musicItems.get(x).getLabel(), true, false));
                            }
                        }
                    }
                }
            }
        }
        // currentIndex is reset only when a player exists.
        ZegoMediaPlayer mediaPlayer = GlobalState.mediaPlayer;
        if (mediaPlayer != null) {
            roomActivity.currentIndex = 0;
            mediaPlayer.stop();
        }

    }
}
