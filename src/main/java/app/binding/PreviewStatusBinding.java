/*
 * Collects the views of the activity_preview_status layout into one object with a final field per
 * view, including the custom StoriesProgress and StatusViewPager widgets. Creation runs through
 * inflate, which inflates, optionally attaches and then binds, or straight through bind on an
 * existing tree. bind checks fourteen child ids in sequence and throws for the first one that is
 * absent, naming it by resource name. The root is bound twice, as rootView and as rootLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.statusprogressbar.StoriesProgress;
import com.google.android.material.card.MaterialCardView;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.utilities.StatusViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PreviewStatusBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; when built by bind it is the same object as rootLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ImageRr;

  @NonNull
  public final MaterialCardView addNewStatus;

  @NonNull
  public final ImageView back;

  /**
   * Not looked up by id: bind fills it from the root itself, so when built by bind it is rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final MaterialCardView deleteStatus;

  @NonNull
  public final LinearLayout editContainer;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final TextView statusCount;

  @NonNull
  public final MaterialCardView statusViewList;

  @NonNull
  public final StoriesProgress storiesProgressBar;

  @NonNull
  public final MaterialCardView textCardPlaceholder;

  @NonNull
  public final TextView textPlaceholder;

  @NonNull
  public final LinearLayout userContainer;

  @NonNull
  public final TextView userName;

  @NonNull
  public final StatusViewPager viewpager;

  /**
   * Takes rootView and rootLayout separately and does not check that they match or that any
   * argument is non-null; bind supplies the same object for both.
   */
  public PreviewStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ImageRr, @NonNull MaterialCardView addNewStatus,
      @NonNull ImageView back, @NonNull RelativeLayout rootLayout,
      @NonNull MaterialCardView deleteStatus, @NonNull LinearLayout editContainer,
      @NonNull CircleImageView profilePic, @NonNull TextView statusCount,
      @NonNull MaterialCardView statusViewList, @NonNull StoriesProgress storiesProgressBar,
      @NonNull MaterialCardView textCardPlaceholder, @NonNull TextView textPlaceholder,
      @NonNull LinearLayout userContainer, @NonNull TextView userName,
      @NonNull StatusViewPager viewpager) {
    this.rootView = rootView;
    this.ImageRr = ImageRr;
    this.addNewStatus = addNewStatus;
    this.back = back;
    this.rootLayout = rootLayout;
    this.deleteStatus = deleteStatus;
    this.editContainer = editContainer;
    this.profilePic = profilePic;
    this.statusCount = statusCount;
    this.statusViewList = statusViewList;
    this.storiesProgressBar = storiesProgressBar;
    this.textCardPlaceholder = textCardPlaceholder;
    this.textPlaceholder = textPlaceholder;
    this.userContainer = userContainer;
    this.userName = userName;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and attaching by hand below keeps parent-sized layout params
    // while leaving the choice to attachToParent.
    View root = inflater.inflate(R.layout.activity_preview_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Since id is reassigned before each lookup, the value left on break is the id that failed;
    // for example, with back and user_name both missing, only back is reported.
    missingId: {
      id = R.id.ImageRr;
      // Child search only: findChildViewById does not match rootView's own id, and returns null
      // when nothing below matches.
      RelativeLayout ImageRr = ViewBindings.findChildViewById(rootView, id);
      if (ImageRr == null) {
        break missingId;
      }

      id = R.id.add_new_status;
      MaterialCardView addNewStatus = ViewBindings.findChildViewById(rootView, id);
      if (addNewStatus == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The root is taken directly because the child search never returns rootView; this cast runs
      // before the remaining lookups, so a root that is not a RelativeLayout fails here even if
      // later views are missing.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.delete_status;
      MaterialCardView deleteStatus = ViewBindings.findChildViewById(rootView, id);
      if (deleteStatus == null) {
        break missingId;
      }

      id = R.id.edit_container;
      LinearLayout editContainer = ViewBindings.findChildViewById(rootView, id);
      if (editContainer == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      CircleImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.status_count;
      TextView statusCount = ViewBindings.findChildViewById(rootView, id);
      if (statusCount == null) {
        break missingId;
      }

      id = R.id.status_view_list;
      MaterialCardView statusViewList = ViewBindings.findChildViewById(rootView, id);
      if (statusViewList == null) {
        break missingId;
      }

      id = R.id.stories_progress_bar;
      StoriesProgress storiesProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (storiesProgressBar == null) {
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

      id = R.id.user_container;
      LinearLayout userContainer = ViewBindings.findChildViewById(rootView, id);
      if (userContainer == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.viewpager;
      StatusViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // All fourteen children were found, so the constructor receives only non-null views.
      return new PreviewStatusBinding((RelativeLayout) rootView, ImageRr, addNewStatus, back,
          rootLayout, deleteStatus, editContainer, profilePic, statusCount, statusViewList,
          storiesProgressBar, textCardPlaceholder, textPlaceholder, userContainer, userName,
          viewpager);
    }
    // Reached only through a break, and each break follows an assignment to id, so id is always
    // set here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
