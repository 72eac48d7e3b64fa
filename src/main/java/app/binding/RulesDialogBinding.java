/*
 * Binds the rules dialog layout, whose root holds one required TextView. bind looks it up by ID
 * and throws if it is absent. inflate builds the tree first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensalor.voice_new.R;

/**
 * A view binding for `rules_dialog.xml`.
 */
public final class RulesDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView bioText;

  @NonNull
  public final RelativeLayout container;

  public RulesDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView bioText,
      @NonNull RelativeLayout container) {
    this.root = rootView;
    this.bioText = bioText;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RulesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RulesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater; the optional parent only supplies layout params,
    // and addView below attaches when asked.
    View root = inflater.inflate(R.layout.rules_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RulesDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so a failure message always names bioText.
      id = R.id.bioText;
      TextView bioText = ViewBindings.findChildViewById(rootView, id);
      if (bioText == null) {
        break missingId;
      }

      // container is the root cast again, not a child, so root and container always refer to one
      // RelativeLayout object.
      RelativeLayout container = (RelativeLayout) rootView;

      return new RulesDialogBinding((RelativeLayout) rootView, bioText, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
