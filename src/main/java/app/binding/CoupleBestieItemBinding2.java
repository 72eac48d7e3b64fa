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

public final class CoupleBestieItemBinding2 implements b_2 {
  @o0_2
  public final RelativeLayout rootView;

  @o0_2
  public final ImageView addIcon;

  @o0_2
  public final RelativeLayout rootView_;

  /**
   * The parameter order is root, rootView_, addIcon, which differs from the field order. When
   * built by bind, both root arguments are the same view.
   */
  public CoupleBestieItemBinding2(@o0_2 RelativeLayout rootView,
      @o0_2 RelativeLayout rootView_, @o0_2 ImageView addIcon) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.rootView_ = rootView_;
  }

  @Override
  @o0_2
  public RelativeLayout f() {
    return rootView;
  }

  @o0_2
  public static CoupleBestieItemBinding2 inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static CoupleBestieItemBinding2 inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout2.recycler_empty_couple_bestie_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static CoupleBestieItemBinding2 bind(@o0_2 View rootView) {
    int id;
    missingId: {
      // This cast comes before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view exception.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = ResourceIds.Id.add_icon;
      ImageView addIcon = (ImageView) c_2.a(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      return new CoupleBestieItemBinding2((RelativeLayout) rootView, rootView_, addIcon);
    }
    // add_icon is the only id that can reach this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
