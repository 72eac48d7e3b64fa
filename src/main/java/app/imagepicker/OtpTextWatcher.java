/*
 * Moves focus across four single-character OTP boxes as the user types or deletes. One watcher is
 * attached per box, and source tells it which box it watches. editBoxes must hold the four boxes
 * in order at indexes 0 to 3, matching otp_edit_box1 to otp_edit_box4.
 */
package app.imagepicker;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.zensalor.voice_new.ResourceIds;

public class OtpTextWatcher implements TextWatcher {
    public final EditText[] editBoxes;
    public final View source;

    public OtpTextWatcher(EditText[] editBoxesArg, View sourceArg) {
        editBoxes = editBoxesArg;
        source = sourceArg;
    }

    // Moves focus forward when a box is filled and back when it is cleared
    @Override
    @SuppressLint("NonConstantResourceId")
    public void afterTextChanged(Editable editable) {
        // Typing a digit into box 2 makes the length 1, so focus moves to editBoxes[2] (box 3).
        // Clearing box 2 makes the length 0, so focus goes back to editBoxes[0] (box 1).
        String text = editable.toString();
        EditText next = null;

        if (source.getId() == ResourceIds.Id.otp_edit_box1) {
            if (text.length() == 1) next = editBoxes[1];
        } else if (source.getId() == ResourceIds.Id.otp_edit_box2) {
            if (text.length() == 1) next = editBoxes[2];
            else if (text.length() == 0) next = editBoxes[0];
        } else if (source.getId() == ResourceIds.Id.otp_edit_box3) {
            if (text.length() == 1) next = editBoxes[3];
            else if (text.length() == 0) next = editBoxes[1];
        } else if (source.getId() == ResourceIds.Id.otp_edit_box4) {
            // Clearing box 1 or filling box 4 leaves focus where it is, as does any length above
            // 1, such as after a paste.
            if (text.length() == 0) next = editBoxes[2];
        }

        if (next != null) next.requestFocus();
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
}
