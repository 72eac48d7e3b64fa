/*
 * Runnable that turns a new-message payload into a ChatMessage and puts it at the head of the
 * group chat list. It stops any playing audio and waveform animation first, then refreshes the
 * adapter. It scrolls to the top only for the current user's own messages.
 */
package com.zensalor.voice_new.ui.chat;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import app.imagepicker.WaveformPlayer;
import app.model2.GroupInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class NewMessageTask implements Runnable {
    public final CuteFamilyChatActivity activity;
    public final JSONObject json;

    public NewMessageTask(CuteFamilyChatActivity activity, JSONObject json) {
        this.activity = activity;
        this.json = json;
    }

    @Override
    public void run() {

        try {
            Gson gson = new Gson();
            Type type = new NewMessageTypeToken(this).getType();
            // A payload without a "result" object throws JSONException, which is printed and
            // leaves the list unchanged.
            GroupInfo.ChatMessage message = gson.fromJson(String.valueOf(json.getJSONObject("result")), type);

            if (activity.mediaPlayer != null && activity.mediaPlayer.isPlaying()) {
                activity.mediaPlayer.stop();
            }

            WaveformPlayer.stopWaveformAnimation(activity);

            // Index 0 is the newest message, so scrolling to position 0 brings it into view. The
            // message is added even if no adapter exists yet.
            activity.messages.add(0, message);

            if (CuteFamilyChatActivity.getChatAdapter(activity) != null) {

                CuteFamilyChatActivity.getChatAdapter(activity).notifyDataSetChanged();
                // Messages from other senders do not move the view, so a user reading older
                // messages stays in place.
                if (activity.userId.equalsIgnoreCase(message.getSender().getId())) {
                    activity.binding.chatRec.scrollToPosition(0);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
