/*
 * DialogFragment counterpart of BaseDialog with the same item, header and footer contract; it
 * closes itself when it is recreated from saved state.
 */
package app.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BaseDialogFragment extends DialogFragment {


    @Nullable
    public abstract View getHeaderView();

    @NonNull
    public abstract List<String> getItems();

    @NonNull
    public abstract View getFooterView();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the system rebuilt the fragment, for instance after a
        // configuration change, so the fragment dismisses itself instead of showing again.
        if (savedInstanceState != null) {
            dismiss();
        }
    }
}
