package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensalor.voice_new.ResourceIds;

public final class FragmentPostBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  public FragmentPostBinding(@NonNull RelativeLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to the parent by hand. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(ResourceIds.Layout2.fragment_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostBinding bind(@NonNull View rootView) {
    // No child lookup exists here to fail on a null view, so this explicit check is what rejects a
    // null rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts without a type check; a root that is not a RelativeLayout throws ClassCastException.
    return new FragmentPostBinding((RelativeLayout) rootView);
  }
}
