/*
 * Binds the activity_daily_task layout to typed fields. inflate builds the view tree from the
 * layout resource, and bind walks it once to fetch the required WebView, so every field is set
 * before any caller sees the object. The root ConstraintLayout is stored twice, as rootView and as
 * layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensalor.voice_new.R;

public final class DailyTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final WebView webView;

  public DailyTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.layout = layout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating unattached lets the parent supply layout params; attaching is
    // done by hand below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_daily_task, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing child view leaves the block with its id set for the error below.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // layout is the root itself, not a child, so webView is the only view looked up under the
      // root.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new DailyTaskBinding((ConstraintLayout) rootView, layout, webView);
    }
    // getResourceName turns the int id into its full resource name, so the message names the
    // absent view, here the webView id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
