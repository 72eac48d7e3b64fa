/*
 * Runnable that applies one page of group chat history from a socket or API response. It records
 * totalPage, appends the page's messages after those already loaded, refreshes the adapter and
 * restores the saved scroll state. It then dismisses the loading dialog.
 */
package com.zensalor.voice_new.ui.chat;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import app.model2.GroupInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class PageLoadTask implements Runnable {
    public final CuteFamilyChatActivity activity;
    public final Object[] args;

    public PageLoadTask(CuteFamilyChatActivity activity, Object[] args) {
        this.activity = activity;
        this.args = args;
    }

    @Override
    public void run() {
        // The first argument must be a JSONObject; any other type throws ClassCastException here.
        JSONObject response = (JSONObject) args[0];
        try {
            activity.totalPage = response.getJSONObject("result").getInt("totalPage");

            // Pages past the end add nothing. For example, with totalPage 3 and currentPage 4 no
            // messages are appended, but the dialog is still dismissed.
            if (activity.currentPage <= activity.totalPage) {
                Gson gson = new Gson();
                Type userListType = new PageListTypeToken(this).getType();
                List<GroupInfo.ChatMessage> messages = gson.fromJson(String.valueOf(response.getJSONObject("result").getJSONArray("data")), userListType);
                activity.messages.addAll(messages);
                CuteFamilyChatActivity.getChatAdapter(activity).updateItems(activity.messages);
                // Restoring the saved layout state keeps the user's position after older messages
                // are appended at the end.
                activity.binding.chatRec.getLayoutManager().onRestoreInstanceState(CuteFamilyChatActivity.getScrollPosition(activity));

            }

            // Only the first page jumps to the newest message at position 0.
            if (activity.currentPage == 1) {
                activity.binding.chatRec.scrollToPosition(0);
            }

            CuteFamilyChatActivity.getLoadingDialog(activity).dismiss();

        } catch (JSONException e) {
            // A malformed response is rethrown unchecked, which skips the dialog dismissal above.
            throw new RuntimeException(e);
        }
    }
}
