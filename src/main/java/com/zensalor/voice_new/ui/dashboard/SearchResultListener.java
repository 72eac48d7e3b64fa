/*
 * Download listener that adds each downloaded result string to the activity's adminIds list, then
 * passes the string to pickRoomImage together with the flag fixed at construction.
 */
package com.zensalor.voice_new.ui.dashboard;

import com.zensalor.voice_new.utilities.FileDownloader;

public class SearchResultListener implements FileDownloader.DownloadListener {
    public final RoomActivity roomActivity;
    public final boolean flag;

    public SearchResultListener(RoomActivity activity, boolean flag) {
        this.roomActivity = activity;
        this.flag = flag;
    }

    @Override
    public void onDownloaded(String s) {
        roomActivity.adminIds.add(s);
        roomActivity.pickRoomImage(s, flag);
    }
}
