/*
 * Binds a test purchase screen with a single button under a ConstraintLayout root. inflate or
 * inflateAndAttach inflate the layout and call bind. bind checks for the button and fails with a
 * NullPointerException naming its ID if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zensalor.voice_new.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TestPurchaseBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Button buyNowButton;

    /**
     * Both arguments are stored unchanged; bind is the usual caller and guarantees neither is
     * null.
     */
    public TestPurchaseBinding(@NonNull ConstraintLayout root, @NonNull Button buyNowButton) {
        this.root = root;
        this.buyNowButton = buyNowButton;
    }

    @NonNull
    public static TestPurchaseBinding bind(@NonNull View view) {
        final int R_id_buyNow = ResourceIds.Id.buyNow;
        // Found under the ID buyNow and stored as buyNowButton.
        Button buyNowButton = ViewBindings.findChildViewById(view, R_id_buyNow);

        if (buyNowButton == null) {
            String missingId = view.getResources().getResourceName(R_id_buyNow);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast after the button check, so a wrong root type throws ClassCastException
        // only when the button exists.
        return new TestPurchaseBinding((ConstraintLayout) view, buyNowButton);
    }

    @NonNull
    public static TestPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static TestPurchaseBinding inflateAndAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        final int R_layout_activity_test_purchase = ResourceIds.Layout2.activity_test_purchase;
        // Inflated without attaching so bind receives the layout root itself.
        View view = inflater.inflate(R_layout_activity_test_purchase, parent, false);

        if (attachToParent) {
            // parent must be non-null here when attachToParent is true.
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
