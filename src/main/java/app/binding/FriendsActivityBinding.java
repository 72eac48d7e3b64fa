/*
 * Gives typed access to a screen layout with a back image, two cards, three text views, a
 * RecyclerView, a Lottie animation view, a toolbar and a top layout. Control runs one way: inflate
 * creates the view tree and optionally adds it to a parent, then bind resolves the ten children by
 * id. bind returns a binding when all are present and throws when any is absent. Fields are
 * assigned once in the constructor and never change afterwards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import com.zensalor.voice_new.ResourceIds;

public final class FriendsActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView followerText;

  @NonNull
  public final MaterialCardView followers;

  @NonNull
  public final MaterialCardView following;

  @NonNull
  public final TextView followingText;

  /**
   * Bound from the id friendsListRec rather than an id matching the field name, so renaming this
   * field does not change which view is found.
   */
  @NonNull
  public final RecyclerView friendsList;

  @NonNull
  public final LottieAnimationView noDataFound;

  @NonNull
  public final TextView text;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout topLayout;

  public FriendsActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView followerText, @NonNull MaterialCardView followers,
      @NonNull MaterialCardView following, @NonNull TextView followingText,
      @NonNull RecyclerView friendsList, @NonNull LottieAnimationView noDataFound,
      @NonNull TextView text, @NonNull RelativeLayout toolbar, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.back = back;
    this.followerText = followerText;
    this.followers = followers;
    this.following = following;
    this.followingText = followingText;
    this.friendsList = friendsList;
    this.noDataFound = noDataFound;
    this.text = text;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; the parent, when given, only shapes the root's layout parameters.
    // The check below adds the root on request, and that requires a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout2.activity_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendsActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The lookups run in this fixed order, which is also the order in which a missing view is
      // reported. The block is left at the first null, so later views are never searched.
      id = com.zensalor.voice_new.ResourceIds.Id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.followerText;
      TextView followerText = ViewBindings.findChildViewById(rootView, id);
      if (followerText == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.followers;
      MaterialCardView followers = ViewBindings.findChildViewById(rootView, id);
      if (followers == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.following;
      MaterialCardView following = ViewBindings.findChildViewById(rootView, id);
      if (following == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.followingText;
      TextView followingText = ViewBindings.findChildViewById(rootView, id);
      if (followingText == null) {
        break missingId;
      }

      // A view of another class under this id throws ClassCastException at this assignment,
      // because the generic lookup's return type is checked against RecyclerView.
      id = com.zensalor.voice_new.ResourceIds.Id.friendsListRec;
      RecyclerView friendsList = ViewBindings.findChildViewById(rootView, id);
      if (friendsList == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.no_data_found;
      LottieAnimationView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The root cast happens only here, after all ten children were found. A root that is not a
      // RelativeLayout but has every child present therefore throws ClassCastException instead of
      // the missing-view exception.
      return new FriendsActivityBinding((RelativeLayout) rootView, back, followerText, followers,
          following, followingText, friendsList, noDataFound, text, toolbar, topLayout);
    }
    // Example: with back present but followerText absent, id was last set to Id.followerText
    // before the break. getResourceName then returns that id's name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
