/*
 * Holds the views of the invite-friend screen's layout. inflate loads the layout and passes the
 * root to bind, which finds back, inviteFriend and webView, takes the root itself as rootLayout,
 * and builds the holder. If a required child is missing, binding throws NullPointerException
 * naming that child's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zensalor.voice_new.ResourceIds;

public final class InviteFriendActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialButton inviteFriend;

  /**
   * rootLayout is the root view itself. bind assigns it from rootView, so it and rootView are
   * always the same object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final WebView webView;

  public InviteFriendActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull MaterialButton inviteFriend,
      @NonNull ConstraintLayout rootLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.back = back;
    this.inviteFriend = inviteFriend;
    this.rootLayout = rootLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteFriendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteFriendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. The root is added
    // below only on request.
    View root = inflater.inflate(ResourceIds.Layout2.activity_invite_friend, parent, false);
    // If attaching is requested, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteFriendActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    // The lookups run back, inviteFriend, webView. The first that finds nothing breaks out, so
    // only that one id is reported.
    missingId: {
      id = ResourceIds.Id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ResourceIds.Id.inviteFriend;
      MaterialButton inviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriend == null) {
        break missingId;
      }

      // The cast comes before the webView lookup. A root that is not a ConstraintLayout fails here
      // with ClassCastException even if webView is also missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ResourceIds.Id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new InviteFriendActivityBinding((ConstraintLayout) rootView, back, inviteFriend,
          rootLayout, webView);
    }
    // id holds the failed lookup's id. For example, if inviteFriend is absent, its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
