/*
 * Inflates activity_feedback and looks up its four required child views by id, wrapping them with
 * the root LinearLayout in one holder. inflate always inflates without attaching, then adds the
 * root to the parent itself when asked, and ends in bind; bind checks the views in a fixed order
 * and throws if any is absent, so every field is non-null once an instance exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zensalor.voice_new.R;

/**
 * Typed references to the views of activity_feedback, which FeedbackActivity reads: the back
 * button, the star rating, the feedback text and the send button.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final EditText feedbackInput;

    @NonNull
    public final MaterialButton sendButton;

    public ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
                                   @NonNull RatingBar ratingBar, @NonNull EditText feedbackInput,
                                   @NonNull MaterialButton sendButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.ratingBar = ratingBar;
        this.feedbackInput = feedbackInput;
        this.sendButton = sendButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which bind needs to cast to LinearLayout; the root is then added by hand.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            // With attachToParent true a null parent throws here, so the inflater-only overload
            // passes null with false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        // Names the first view that the layout lacks.
        int id = R.id.back;
        ImageView backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            id = R.id.rating;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar != null) {
                id = R.id.editText;
                EditText feedbackInput = ViewBindings.findChildViewById(rootView, id);
                if (feedbackInput != null) {
                    id = R.id.sendButton;
                    MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
                    if (sendButton != null) {
                        // The cast assumes the layout's root is a LinearLayout; a different root
                        // type throws ClassCastException.
                        return new ActivityFeedbackBinding((LinearLayout) rootView, backButton, ratingBar,
                                feedbackInput, sendButton);
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
