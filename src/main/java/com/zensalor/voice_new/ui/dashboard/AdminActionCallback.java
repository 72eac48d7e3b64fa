/*
 * Confirmation callback for the admin toggle on a member. On a yes it compares the label's current
 * text, ignoring case, with the localized set-as-admin and remove-admin strings, and calls
 * makeHost or removeHost for targetId. It then closes the activity's menu popup and, if one was
 * given, the parent dialog. A no and onError change nothing.
 */
package com.zensalor.voice_new.ui.dashboard;

import android.app.Dialog;
import android.widget.TextView;

import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.utilities.Util;

public class AdminActionCallback implements Util.ResultCallback {
    public final RoomActivity roomActivity;
    public final TextView actionText;
    public final String targetId;
    public final Dialog parentDialog;

    public AdminActionCallback(RoomActivity activity, TextView actionText, String targetId, Dialog parentDialog) {
        this.roomActivity = activity;
        this.actionText = actionText;
        this.targetId = targetId;
        this.parentDialog = parentDialog;
    }

    @Override
    public void onResult(boolean confirm) {
        if (confirm) {
            // The label's text picks the direction, so it must still show the string for the
            // wanted action. Text that matches neither string skips both calls but still dismisses
            // the popup and dialog.
            if (actionText.getText().toString().equalsIgnoreCase(roomActivity.getString(ResourceIds.StringIds.set_as_admin))) {
                roomActivity.makeHost(actionText, targetId);
            } else if (actionText.getText().toString().equalsIgnoreCase(roomActivity.getString(ResourceIds.StringIds.remove_admin))) {
                roomActivity.removeHost(actionText, targetId);
            }
            roomActivity.menuPopup.dismiss();
            if (parentDialog != null) {
                parentDialog.dismiss();
            }
        }
    }

    @Override
    public void onError(Exception error) {

    }
}
