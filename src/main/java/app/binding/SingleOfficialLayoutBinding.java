/*
 * Binds the views of single_official_layout to final typed fields for code that fills one entry:
 * text fields, two card containers, a banner image and a circular icon. inflate builds the layout
 * and hands the root to bind. bind looks up each child by id in order and throws, naming the first
 * id it cannot find. The root RelativeLayout is held twice, as rootView and as rootContainer.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zensalor.voice_new.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SingleOfficialLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView detail;

  @NonNull
  public final MaterialCardView imageCard;

  /**
   * Same object as rootView. bind assigns it from the root, not from a lookup.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final ImageView notificationBanner;

  @NonNull
  public final MaterialCardView textCardPlaceholder;

  @NonNull
  public final TextView textPlaceholder;

  @NonNull
  public final TextView time;

  @NonNull
  public final CircleImageView userIcon;

  public SingleOfficialLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView detail,
      @NonNull MaterialCardView imageCard, @NonNull RelativeLayout rootContainer,
      @NonNull ImageView notificationBanner, @NonNull MaterialCardView textCardPlaceholder,
      @NonNull TextView textPlaceholder, @NonNull TextView time, @NonNull CircleImageView userIcon) {
    this.rootView = rootView;
    this.detail = detail;
    this.imageCard = imageCard;
    this.rootContainer = rootContainer;
    this.notificationBanner = notificationBanner;
    this.textCardPlaceholder = textCardPlaceholder;
    this.textPlaceholder = textPlaceholder;
    this.time = time;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleOfficialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleOfficialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.single_official_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleOfficialLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the throw with id left at that entry. Example: if imageCard is
    // missing, the message names it, and notification_banner is never searched.
    missingId: {
      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.imageCard;
      MaterialCardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is bound by casting. id is
      // left unchanged, and a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.notification_banner;
      ImageView notificationBanner = ViewBindings.findChildViewById(rootView, id);
      if (notificationBanner == null) {
        break missingId;
      }

      id = R.id.textCardPlaceholder;
      MaterialCardView textCardPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textCardPlaceholder == null) {
        break missingId;
      }

      id = R.id.textPlaceholder;
      TextView textPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.user_icon;
      CircleImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      return new SingleOfficialLayoutBinding((RelativeLayout) rootView, detail, imageCard,
          rootContainer, notificationBanner, textCardPlaceholder, textPlaceholder, time, userIcon);
    }
    // Translates the failed id into its resource name, so the exception identifies the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
