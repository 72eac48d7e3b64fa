/*
 * Wraps the agency_spinner_item layout, whose root is a single TextView that is exposed under two
 * field names; inflate builds the view and bind casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensalor.voice_new.R;

public final class AgencySpinnerItemBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    /**
     * Holds the same view object as rootView, because bind passes the root for both arguments.
     */
    @NonNull
    public final TextView textView;

    public AgencySpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AgencySpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    @NonNull
    public static AgencySpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the parent supply layout params; an attachToParent
        // of true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.agency_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AgencySpinnerItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root itself is the text view, so a root of any other type fails this cast with
        // ClassCastException.
        TextView textView = (TextView) rootView;
        return new AgencySpinnerItemBinding((TextView) rootView, textView);
    }
}
