package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zensalor.voice_new.ResourceIds;

import l.o0_2;
import l.q0_2;

import q6.b_2;
import q6.c_2;

/**
 * Holds the views of the progers_layout layout. Its only required child is imgAnim.
 */
public final class ProgressLayoutBinding implements b_2 {
  @o0_2
  public final RelativeLayout rootView;

  @o0_2
  public final ImageView imgAnim;

  public ProgressLayoutBinding(@o0_2 RelativeLayout rootView, @o0_2 ImageView imgAnim) {
    this.rootView = rootView;
    this.imgAnim = imgAnim;
  }

  @Override
  @o0_2
  public RelativeLayout f() {
    return rootView;
  }

  @o0_2
  public static ProgressLayoutBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ProgressLayoutBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root. Any attach happens next and needs a
    // non-null parent.
    View root = inflater.inflate(ResourceIds.Layout.progers_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ProgressLayoutBinding bind(@o0_2 View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      id = ResourceIds.Id.img_anim;
      ImageView imgAnim = (ImageView) c_2.a(rootView, id);
      if (imgAnim == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ProgressLayoutBinding((RelativeLayout) rootView, imgAnim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
