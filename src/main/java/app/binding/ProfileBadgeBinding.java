/*
 * Binds the activity_profile_badge layout: a RelativeLayout root with a toolbar, back and edit
 * images, two RecyclerViews, a Lottie animation view, a MaterialButton, an editBadge container and
 * two text views. inflate builds the tree and hands it to bind, which resolves the ten children by
 * ID in alphabetical order. bind either returns a binding holding all ten or throws with the name
 * of the first ID that is absent. Every field is a final reference into that one tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.zensalor.voice_new.R;

public final class ProfileBadgeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView achievementTitle;

  @NonNull
  public final ImageView back;

  /**
   * One of two RecyclerViews in the layout, with badgeRec as the other; bind requires both, each
   * under its own ID.
   */
  @NonNull
  public final RecyclerView badgeAchievementRecycler;

  @NonNull
  public final RecyclerView badgeRec;

  @NonNull
  public final ImageView edit;

  /**
   * A RelativeLayout container looked up under edit_badge, separate from the edit image.
   */
  @NonNull
  public final RelativeLayout editBadge;

  /**
   * Bound as a LottieAnimationView, so the layout must declare that class under noDataFound or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LottieAnimationView noDataFound;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Parameters are in the same alphabetical order that bind uses, and several share a type.
   * Reordering them would compile but would store views in the wrong fields.
   */
  public ProfileBadgeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView achievementTitle, @NonNull ImageView back,
      @NonNull RecyclerView badgeAchievementRecycler, @NonNull RecyclerView badgeRec,
      @NonNull ImageView edit, @NonNull RelativeLayout editBadge,
      @NonNull LottieAnimationView noDataFound, @NonNull MaterialButton save,
      @NonNull TextView title, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.achievementTitle = achievementTitle;
    this.back = back;
    this.badgeAchievementRecycler = badgeAchievementRecycler;
    this.badgeRec = badgeRec;
    this.edit = edit;
    this.editBadge = editBadge;
    this.noDataFound = noDataFound;
    this.save = save;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent with attach false gives the root layout params from that parent; attaching
    // happens only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBadgeBinding bind(@NonNull View rootView) {
    // Keeps the ID under lookup so the error path can name it.
    int id;
    // A null from any lookup breaks out of this block, so the constructor runs only when all ten
    // views exist.
    missingId: {
      id = R.id.achievement_title;
      TextView achievementTitle = ViewBindings.findChildViewById(rootView, id);
      if (achievementTitle == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.badge_achievement_recycler;
      RecyclerView badgeAchievementRecycler = ViewBindings.findChildViewById(rootView, id);
      if (badgeAchievementRecycler == null) {
        break missingId;
      }

      id = R.id.badgeRec;
      RecyclerView badgeRec = ViewBindings.findChildViewById(rootView, id);
      if (badgeRec == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.edit_badge;
      RelativeLayout editBadge = ViewBindings.findChildViewById(rootView, id);
      if (editBadge == null) {
        break missingId;
      }

      id = R.id.noDataFound;
      LottieAnimationView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.save;
      MaterialButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // toolbar is found last, so a layout missing both achievement_title and toolbar reports
      // achievement_title.
      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ProfileBadgeBinding((RelativeLayout) rootView, achievementTitle, back,
          badgeAchievementRecycler, badgeRec, edit, editBadge, noDataFound, save, title, toolbar);
    }
    // getResourceName converts the int ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
