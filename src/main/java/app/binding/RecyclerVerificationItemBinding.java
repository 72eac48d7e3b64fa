package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.divider.MaterialDivider;
import com.zensalor.voice_new.ResourceIds;

import q6.b_2;
import q6.c_2;

/**
 * Binding for one row of the verification list. All three child views are required, and any
 * missing one makes bind throw.
 */
public final class RecyclerVerificationItemBinding implements b_2 {
  @l.o0_2
  public final RelativeLayout rootView;

  @l.o0_2
  public final MaterialDivider divider;

  @l.o0_2
  public final TextView verificationCount;

  @l.o0_2
  public final ImageView verificationTag;

  public RecyclerVerificationItemBinding(@l.o0_2 RelativeLayout rootView,
      @l.o0_2 MaterialDivider divider, @l.o0_2 TextView verificationCount,
      @l.o0_2 ImageView verificationTag) {
    this.rootView = rootView;
    this.divider = divider;
    this.verificationCount = verificationCount;
    this.verificationTag = verificationTag;
  }

  @Override
  @l.o0_2
  public RelativeLayout f() {
    return rootView;
  }

  @l.o0_2
  public static RecyclerVerificationItemBinding inflate(@l.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l.o0_2
  public static RecyclerVerificationItemBinding inflate(@l.o0_2 LayoutInflater inflater,
      @l.q0_2 ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the row root, which is what bind needs. Passing
    // parent without attaching still gives the row its layout params.
    View root = inflater.inflate(ResourceIds.Layout2.recycler_verification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l.o0_2
  public static RecyclerVerificationItemBinding bind(@l.o0_2 View rootView) {
    // id holds the view being looked up so the exception can name the missing one.
    int id;
    // The first null lookup breaks out with id set to that view, so the message names it. Later
    // views are skipped.
    missingId: {
      id = ResourceIds.Id.divider;
      MaterialDivider divider = (MaterialDivider) c_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.Id.verification_count;
      TextView verificationCount = (TextView) c_2.a(rootView, id);
      if (verificationCount == null) {
        break missingId;
      }

      id = ResourceIds.Id.verification_tag;
      ImageView verificationTag = (ImageView) c_2.a(rootView, id);
      if (verificationTag == null) {
        break missingId;
      }

      // Throws ClassCastException if the row root is not a RelativeLayout, because no type check
      // comes first.
      return new RecyclerVerificationItemBinding((RelativeLayout) rootView, divider,
          verificationCount, verificationTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
