/*
 * Runnable that sets the read flag on every loaded friends-chat message and hands the list back to
 * the adapter.
 */
package com.zensalor.voice_new.ui.chat;

public class MarkReadTask implements Runnable {
    public final FriendsChatActivity activity;

    public MarkReadTask(FriendsChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        // While no adapter exists, nothing is flagged, so the messages stay as they were.
        if (FriendsChatActivity.getAdapter(activity) != null) {

            for (int j = 0; j < FriendsChatActivity.getMessages(activity).size(); j++) {
                FriendsChatActivity.getMessages(activity).get(j).setIsRead(true);
            }
            FriendsChatActivity.getAdapter(activity).setMessages(FriendsChatActivity.getMessages(activity));
        }
    }
}
