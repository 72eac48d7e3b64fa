/*
 * Binds a status row layout to typed fields for six child views under a RelativeLayout root. Both
 * inflate methods pass the inflated root to bind. bind looks up addImage, other_status, see_all,
 * status_text, text_status_card and user_name in that order. It returns only when all six are
 * present, and otherwise throws with the name of the first one missing. No separate rootLayout
 * field exists; the root is reached through root or getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zensalor.voice_new.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SingleStatusBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CircleImageView addImage;

  @NonNull
  public final RelativeLayout otherStatus;

  @NonNull
  public final LinearLayout seeAll;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final MaterialCardView textStatusCard;

  @NonNull
  public final TextView userName;

  /**
   * Stores the views as given without checks; callers outside bind must supply real views.
   */
  public SingleStatusBinding(@NonNull RelativeLayout root,
      @NonNull CircleImageView addImage, @NonNull RelativeLayout otherStatus,
      @NonNull LinearLayout seeAll, @NonNull TextView statusText,
      @NonNull MaterialCardView textStatusCard, @NonNull TextView userName) {
    this.root = root;
    this.addImage = addImage;
    this.otherStatus = otherStatus;
    this.seeAll = seeAll;
    this.statusText = statusText;
    this.textStatusCard = textStatusCard;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SingleStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped by the inflater; pass the
    // container to the three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching stays false so bind receives the row
    // root and not the parent.
    View root = inflater.inflate(R.layout.single_status_layout, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id first, so a null result breaks out with the id of the first missing
    // view; later ids are not checked once one fails.
    missingId: {
      id = R.id.addImage;
      CircleImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.other_status;
      RelativeLayout otherStatus = ViewBindings.findChildViewById(rootView, id);
      if (otherStatus == null) {
        break missingId;
      }

      id = R.id.see_all;
      LinearLayout seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.text_status_card;
      MaterialCardView textStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (textStatusCard == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root that is not a RelativeLayout
      // throws ClassCastException only when all six ids were found.
      return new SingleStatusBinding((RelativeLayout) rootView, addImage, otherStatus, seeAll,
          statusText, textStatusCard, userName);
    }
    // For example, a layout without see_all leaves id set to R.id.see_all, and the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
