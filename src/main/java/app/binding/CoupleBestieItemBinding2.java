/*
 * Binds the recycler_empty_couple_bestie_item layout, a RelativeLayout root with one ImageView, to
 * typed fields. The inflate overloads create the tree and pass its root to bind, which looks up
 * the icon by id and throws, naming that id, if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zensalor.voice_new.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CoupleBestieItemBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView addIcon;

  /**
   * The same object as rootView, taken from the root's own cast rather than a lookup, so it can
   * never be missing.
   */
  @NonNull
  public final RelativeLayout rootView_;

  public CoupleBestieItemBinding2(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootView_, @NonNull ImageView addIcon) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.rootView_ = rootView_;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoupleBestieItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoupleBestieItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout2.recycler_empty_couple_bestie_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoupleBestieItemBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken before any lookup, so a root that is not a RelativeLayout throws ClassCastException
      // here before the icon is searched for.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = ResourceIds.Id.add_icon;
      ImageView addIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      return new CoupleBestieItemBinding2((RelativeLayout) rootView, rootView_, addIcon);
    }
    // Only add_icon can fail, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
