/*
 * Wraps one item layout whose LinearLayout root holds a text view, a card and an image view. bind
 * casts the root, looks up the three children by id and returns the binding, or throws naming the
 * first child it could not find. inflate creates the view tree first and then delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import com.zensalor.voice_new.ResourceIds;

public final class QueueMusicItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView; bind fills both from the one cast root.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView name;

  @NonNull
  public final MaterialCardView play;

  @NonNull
  public final ImageView playImg;

  public QueueMusicItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView name, @NonNull MaterialCardView play, @NonNull ImageView playImg) {
    this.rootView = rootView;
    this.container = container;
    this.name = name;
    this.play = play;
    this.playImg = playImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueueMusicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueueMusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that a null parent stays legal here. attachToParent true still
    // needs a real parent for addView.
    View root = inflater.inflate(ResourceIds.Layout2.single_queue_music_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueueMusicItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing child can be reported. The root is taken directly
      // because the child lookup does not match the root itself.
      LinearLayout container = (LinearLayout) rootView;

      id = com.zensalor.voice_new.ResourceIds.Id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.play;
      MaterialCardView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.playImg;
      ImageView playImg = ViewBindings.findChildViewById(rootView, id);
      if (playImg == null) {
        break missingId;
      }

      // rootView and container receive the same instance, so a change made through either field
      // affects the same view.
      return new QueueMusicItemBinding((LinearLayout) rootView, container, name, play, playImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
