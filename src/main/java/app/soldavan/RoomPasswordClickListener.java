/*
 * Click listener that holds a room screen, two password boxes, key and id arrays and a bottom
 * sheet dialog, and on each click passes all of them plus the clicked view to the static
 * RoomActivity.onRoomPasswordClick.
 */
package app.soldavan;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zensalor.voice_new.ui.dashboard.RoomActivity;

public final class RoomPasswordClickListener implements View.OnClickListener  {
    public final RoomActivity activity;
    public final EditText passwordBox1;
    public final EditText passwordBox2;
    public final String[] passwordKeys;
    public final Integer[] passwordIds;
    public final BottomSheetDialog dialog;

    public RoomPasswordClickListener(RoomActivity activity, EditText passwordBox1, EditText passwordBox2, String[] passwordKeys, Integer[] passwordIds, BottomSheetDialog dialog) {
        this.activity = activity;
        this.passwordBox1 = passwordBox1;
        this.passwordBox2 = passwordBox2;
        this.passwordKeys = passwordKeys;
        this.passwordIds = passwordIds;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Nothing is decided here; the handler always receives the references given to the
        // constructor, since every field is final.
        RoomActivity.onRoomPasswordClick(activity, passwordBox1, passwordBox2, passwordKeys, passwordIds, dialog, view);
    }
}
