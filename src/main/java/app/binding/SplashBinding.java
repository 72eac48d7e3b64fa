/*
 * Binds the splash screen layout, exposing a background image and three further image views as
 * typed fields. Both inflate methods end in bind, which resolves the four images by id in order
 * and throws a NullPointerException naming the first one absent. Otherwise it wraps them with the
 * RelativeLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zensalor.voice_new.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SplashBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView bg;

  @androidx.annotation.NonNull
  public final ImageView hindiText;

  @androidx.annotation.NonNull
  public final ImageView splashOne;

  @androidx.annotation.NonNull
  public final ImageView splashTwo;

  public SplashBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull ImageView bg,
      @androidx.annotation.NonNull ImageView hindiText, @androidx.annotation.NonNull ImageView splashOne,
      @androidx.annotation.NonNull ImageView splashTwo) {
    this.rootView = rootView;
    this.bg = bg;
    this.hindiText = hindiText;
    this.splashOne = splashOne;
    this.splashTwo = splashTwo;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SplashBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving the caller to place getRoot in its
    // window or container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SplashBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the addView below does, and parent
    // must then be non-null.
    View root = inflater.inflate(ResourceIds.Layout2.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SplashBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up so the exception can name the missing one.
    int id;
    // A miss breaks out with id holding that lookup's resource. With both splash_one and
    // splash_two absent, the message names splash_one.
    missingId: {
      id = ResourceIds.Id.bg;
      ImageView bg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = ResourceIds.Id.hindiText;
      ImageView hindiText = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hindiText == null) {
        break missingId;
      }

      id = ResourceIds.Id.splash_one;
      ImageView splashOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (splashOne == null) {
        break missingId;
      }

      id = ResourceIds.Id.splash_two;
      ImageView splashTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (splashTwo == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after all four lookups. A root of another type throws
      // ClassCastException.
      return new SplashBinding((RelativeLayout) rootView, bg, hindiText, splashOne, splashTwo);
    }
    // id names only the first missing view, turned into its package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
