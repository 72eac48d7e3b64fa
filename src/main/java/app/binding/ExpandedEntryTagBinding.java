package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zensalor.voice_new.ResourceIds;

import l.o0_2;
import l.q0_2;
import q6.b_2;
import q6.c_2;

/**
 * Holds typed references to the views of the expanded entry tag layout. The root and layout fields
 * hold the same RelativeLayout instance.
 */
public final class ExpandedEntryTagBinding implements b_2 {
  @o0_2
  public final RelativeLayout root;

  @o0_2
  public final RelativeLayout layout;

  @o0_2
  public final ImageView entryTagPng;

  @o0_2
  public final TextView entryText;

  @o0_2
  public final RelativeLayout topTagAnimationPng;

  public ExpandedEntryTagBinding(@o0_2 RelativeLayout root, @o0_2 RelativeLayout layout,
      @o0_2 ImageView entryTagPng, @o0_2 TextView entryText,
      @o0_2 RelativeLayout topTagAnimationPng) {
    this.root = root;
    this.layout = layout;
    this.entryTagPng = entryTagPng;
    this.entryText = entryText;
    this.topTagAnimationPng = topTagAnimationPng;
  }

  @Override
  @o0_2
  public RelativeLayout f() {
    return root;
  }

  @o0_2
  public static ExpandedEntryTagBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ExpandedEntryTagBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, but false keeps the
    // root detached. It is added below only when asked, and then parent must be non-null.
    View root = inflater.inflate(ResourceIds.Layout.show_expanded_entrytag_png_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ExpandedEntryTagBinding bind(@o0_2 View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a RelativeLayout throws
      // ClassCastException before any missing ID is checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = ResourceIds.Id.entryTagPng;
      ImageView entryTagPng = c_2.a(rootView, id);
      if (entryTagPng == null) {
        break missingId;
      }

      id = ResourceIds.Id.entryText;
      TextView entryText = c_2.a(rootView, id);
      if (entryText == null) {
        break missingId;
      }

      id = ResourceIds.Id.topTagAnimationPng;
      RelativeLayout topTagAnimationPng = c_2.a(rootView, id);
      if (topTagAnimationPng == null) {
        break missingId;
      }

      return new ExpandedEntryTagBinding((RelativeLayout) rootView, root, entryTagPng, entryText,
          topTagAnimationPng);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
