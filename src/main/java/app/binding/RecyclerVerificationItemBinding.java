/*
 * Binds a verification list item layout, exposing its divider, count text and tag image as typed
 * fields. The inflate methods inflate the item and hand it to bind. bind resolves the three
 * children by id in order and throws a NullPointerException naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.divider.MaterialDivider;
import com.zensalor.voice_new.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerVerificationItemBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final MaterialDivider divider;

  @androidx.annotation.NonNull
  public final TextView verificationCount;

  @androidx.annotation.NonNull
  public final ImageView verificationTag;

  public RecyclerVerificationItemBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull MaterialDivider divider, @androidx.annotation.NonNull TextView verificationCount,
      @androidx.annotation.NonNull ImageView verificationTag) {
    this.rootView = rootView;
    this.divider = divider;
    this.verificationCount = verificationCount;
    this.verificationTag = verificationTag;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static RecyclerVerificationItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params until it is attached elsewhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static RecyclerVerificationItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so parent only supplies layout params. A true
    // attachToParent relies on the addView below, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout2.recycler_verification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static RecyclerVerificationItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up so the exception can name the missing one.
    int id;
    // Each miss breaks out with id set to the failed lookup. If divider and verification_tag are
    // both absent, the message names divider.
    missingId: {
      id = ResourceIds.Id.divider;
      MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.Id.verification_count;
      TextView verificationCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (verificationCount == null) {
        break missingId;
      }

      id = ResourceIds.Id.verification_tag;
      ImageView verificationTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (verificationTag == null) {
        break missingId;
      }

      // The root cast happens after all three lookups, so a root of another type throws
      // ClassCastException rather than the missing-view exception.
      return new RecyclerVerificationItemBinding((RelativeLayout) rootView, divider,
          verificationCount, verificationTag);
    }
    // Reached only through a break, so getResourceName describes the one id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
