package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import com.zensalor.voice_new.ResourceIds;

import q6.b_2;
import q6.c_2;

/**
 * Holds the views of single_top_supporter_layout. It has no rootLayout field; the root is
 * available as rootView and through f().
 */
public final class SingleTopSupporterBinding implements b_2 {
  @l.o0_2
  public final RelativeLayout rootView;

  @l.o0_2
  public final CircleImageView image2;

  @l.o0_2
  public final ImageView level;

  @l.o0_2
  public final RelativeLayout profileContainer;

  @l.o0_2
  public final MaterialCardView textCardPlaceholder2;

  @l.o0_2
  public final TextView textPlaceholder2;

  public SingleTopSupporterBinding(@l.o0_2 RelativeLayout rootView,
      @l.o0_2 CircleImageView image2, @l.o0_2 ImageView level,
      @l.o0_2 RelativeLayout profileContainer,
      @l.o0_2 MaterialCardView textCardPlaceholder2, @l.o0_2 TextView textPlaceholder2) {
    this.rootView = rootView;
    this.image2 = image2;
    this.level = level;
    this.profileContainer = profileContainer;
    this.textCardPlaceholder2 = textCardPlaceholder2;
    this.textPlaceholder2 = textPlaceholder2;
  }

  @Override
  @l.o0_2
  public RelativeLayout f() {
    return rootView;
  }

  /**
   * The null parent drops the root's layout_* attributes and leaves the view unattached.
   */
  @l.o0_2
  public static SingleTopSupporterBinding inflate(
      @l.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l.o0_2
  public static SingleTopSupporterBinding inflate(
      @l.o0_2 LayoutInflater inflater, @l.q0_2 ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(ResourceIds.Layout2.single_top_supporter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l.o0_2
  public static SingleTopSupporterBinding bind(@l.o0_2 View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.Id.image2;
      CircleImageView image2 = c_2.a(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.level;
      ImageView level = c_2.a(rootView, id);
      if (level == null) {
        break missingId;
      }

      // The resource id is snake case while the field is profileContainer. The error message shows
      // the resource name, not the field name.
      id = ResourceIds.Id.profile_container;
      RelativeLayout profileContainer = c_2.a(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.textCardPlaceholder2;
      MaterialCardView textCardPlaceholder2 = c_2.a(rootView, id);
      if (textCardPlaceholder2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.textPlaceholder2;
      TextView textPlaceholder2 = c_2.a(rootView, id);
      if (textPlaceholder2 == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds, so a wrong root type surfaces as
      // ClassCastException.
      return new SingleTopSupporterBinding((RelativeLayout) rootView, image2, level,
          profileContainer, textCardPlaceholder2, textPlaceholder2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
