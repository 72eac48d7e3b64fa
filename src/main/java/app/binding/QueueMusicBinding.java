/*
 * Wraps an inflated music-queue layout and holds direct references to its child views, so callers
 * reach them through fields rather than repeated id lookups. The two inflate methods create the
 * view tree and pass it to bind. bind checks that each required child id is present, in a fixed
 * order, and builds the object only when all of them are found. If one is missing, it throws and
 * names the resource of the first missing id. Every field is final and set once, in the
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.zensalor.voice_new.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QueueMusicBinding implements ViewBinding {
  /**
   * Holds the same object as rootLayout, because bind passes the root view for both arguments.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton addMusicButton;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LottieAnimationView noDataAnimation;

  @NonNull
  public final RecyclerView recMyMusicList;

  @NonNull
  public final RelativeLayout rootLayout;

  public QueueMusicBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton addMusicButton,
      @NonNull ImageView backImage, @NonNull RelativeLayout headerLayout,
      @NonNull LottieAnimationView noDataAnimation, @NonNull RecyclerView recMyMusicList,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.addMusicButton = addMusicButton;
    this.backImage = backImage;
    this.headerLayout = headerLayout;
    this.noDataAnimation = noDataAnimation;
    this.recMyMusicList = recMyMusicList;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root therefore gets no layout params from a container and is
   * left unattached.
   */
  @NonNull
  public static QueueMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueueMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always declined here and done by hand below, so the inflater never adds the view itself.
    View root = inflater.inflate(ResourceIds.Layout2.queue_music_layout, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueueMusicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup first stores its id in id, so a break leaves id set to the view that failed. For
    // example, if addMusic is found but back is not, id still holds back when control leaves the
    // block.
    missingId: {
      id = ResourceIds.Id.addMusic;
      MaterialButton addMusicButton = ViewBindings.findChildViewById(rootView, id);
      if (addMusicButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.header;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.noDataFound;
      LottieAnimationView noDataAnimation = ViewBindings.findChildViewById(rootView, id);
      if (noDataAnimation == null) {
        break missingId;
      }

      id = ResourceIds.Id.recMyMusic;
      RecyclerView recMyMusicList = ViewBindings.findChildViewById(rootView, id);
      if (recMyMusicList == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed. A missing child is therefore reported
      // before a root of the wrong type raises ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new QueueMusicBinding((RelativeLayout) rootView, addMusicButton, backImage,
          headerLayout, noDataAnimation, recMyMusicList, rootLayout);
    }
    // getResourceName gives the full name in package:type/entry form, which is clearer in the
    // message than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
