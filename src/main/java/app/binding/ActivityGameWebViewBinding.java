/*
 * Binds the game web-view layout, which has one required WebView child. inflate builds the tree
 * and bind looks up that child, throwing if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensalor.voice_new.R;

/**
 * A view binding for `activity_game_web_view.xml`.
 */
public final class ActivityGameWebViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final WebView gameWebView;

  @NonNull
  public final RelativeLayout container;

  public ActivityGameWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView gameWebView, @NonNull RelativeLayout container) {
    this.root = rootView;
    this.gameWebView = gameWebView;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityGameWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching is done separately, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_game_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.game_web_view;
      WebView gameWebView = ViewBindings.findChildViewById(rootView, id);
      if (gameWebView == null) {
        break missingId;
      }

      // container is the root itself under a second name, not a separate child, so root and
      // container always hold the same RelativeLayout object.
      RelativeLayout container = (RelativeLayout) rootView;

      return new ActivityGameWebViewBinding((RelativeLayout) rootView, gameWebView, container);
    }
    // Reached only when the WebView lookup returns null; getResourceName turns the numeric ID into
    // its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
