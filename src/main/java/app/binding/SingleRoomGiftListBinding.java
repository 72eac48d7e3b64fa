/*
 * Binds one room gift list entry: a coin text, a container layout and a gift image under a
 * RelativeLayout root. bind looks these up in order and throws on the first absent ID. inflate
 * builds the tree from the layout before binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensalor.voice_new.R;

/**
 * A view binding for `single_room_gift_list_layout.xml`.
 */
public final class SingleRoomGiftListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView giftImage;

  /**
   * contentLayout and container are both RelativeLayouts, so swapping them still compiles but
   * mixes up the root and the child.
   */
  public SingleRoomGiftListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull TextView coinText,
      @NonNull RelativeLayout container, @NonNull ImageView giftImage) {
    this.root = rootView;
    this.contentLayout = contentLayout;
    this.coinText = coinText;
    this.container = container;
    this.giftImage = giftImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SingleRoomGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRoomGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only shapes layout params, and addView below
    // needs a non-null parent when attaching.
    View root = inflater.inflate(R.layout.single_room_gift_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRoomGiftListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any ID is set, so a root that is not a RelativeLayout throws
      // ClassCastException before anything is looked up. contentLayout is the root itself.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.coin;
      TextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      // Unlike contentLayout, container is a separate child found by R.id.container, so the two
      // fields hold different views.
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.giftImage;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      return new SingleRoomGiftListBinding((RelativeLayout) rootView, contentLayout, coinText,
          container, giftImage);
    }
    // id names the last lookup that failed, such as giftImage when coin and container were both
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
