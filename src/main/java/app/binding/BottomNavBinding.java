/*
 * Gives typed access to the two required children of the bottom_nav layout, whose root must be a
 * ConstraintLayout. The inflate methods build the tree and pass it to bind. Bind looks up the
 * navigation view and then the image view by id, throwing a NullPointerException that names the
 * first one it cannot find, and builds the binding only when both exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zensalor.voice_new.ResourceIds;

public final class BottomNavBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageView toggleAlignment1;

  public BottomNavBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull ImageView toggleAlignment1) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.toggleAlignment1 = toggleAlignment1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(ResourceIds.Layout2.bottom_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavBinding bind(@NonNull View rootView) {
    // Look up each required child; leave the block at the first one that is missing.
    int id;
    missingId: {
      // Checked before toggle_alignment1, so if both views are absent, the message names
      // bottom_navigation.
      id = ResourceIds.Id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = ResourceIds.Id.toggle_alignment1;
      ImageView toggleAlignment1 = ViewBindings.findChildViewById(rootView, id);
      if (toggleAlignment1 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root type, but only
      // after both lookups have succeeded.
      return new BottomNavBinding((ConstraintLayout) rootView, bottomNavigation, toggleAlignment1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
