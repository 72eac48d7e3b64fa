/*
 * Binds the single_pending_req_layout to typed fields for its avatar image, image holders, name,
 * type text and pendingReq container, so callers can fill them without their own lookups. inflate
 * creates the tree and hands it to bind. bind looks up each required child in order, throws for
 * the first one missing, and passes all of them to the constructor otherwise. The RelativeLayout
 * root is held twice, as rootView and rootView2.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zensalor.voice_new.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SinglePendingReqBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final MaterialCardView imgHolder;

  @NonNull
  public final RelativeLayout imgRr;

  @NonNull
  public final TextView imgTextHolder;

  /**
   * Same object as rootView; bind casts the root once and passes it for both fields.
   */
  @NonNull
  public final RelativeLayout rootView2;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout pendingReq;

  @NonNull
  public final TextView type;

  /**
   * Parameters are positional and several share a type, such as RelativeLayout and TextView, so
   * the call in bind must keep this order or views land in the wrong fields.
   */
  public SinglePendingReqBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView img,
      @NonNull MaterialCardView imgHolder, @NonNull RelativeLayout imgRr,
      @NonNull TextView imgTextHolder, @NonNull RelativeLayout rootView2, @NonNull TextView name,
      @NonNull RelativeLayout pendingReq, @NonNull TextView type) {
    this.rootView = rootView;
    this.img = img;
    this.imgHolder = imgHolder;
    this.imgRr = imgRr;
    this.imgTextHolder = imgTextHolder;
    this.rootView2 = rootView2;
    this.name = name;
    this.pendingReq = pendingReq;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SinglePendingReqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglePendingReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it while attaching waits for the check
    // below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.single_pending_req_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SinglePendingReqBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any break leaves the block before the return and reaches the throw, so no binding is built
    // with a missing view.
    missingId: {
      id = R.id.img;
      // CircleImageView is a third-party class; findChildViewById infers it from this assignment,
      // so a different view class under this id fails with ClassCastException.
      CircleImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_holder;
      MaterialCardView imgHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgHolder == null) {
        break missingId;
      }

      id = R.id.imgRr;
      RelativeLayout imgRr = ViewBindings.findChildViewById(rootView, id);
      if (imgRr == null) {
        break missingId;
      }

      id = R.id.img_text_holder;
      TextView imgTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgTextHolder == null) {
        break missingId;
      }

      // Cast after the four image-related lookups; if the root is not a RelativeLayout, the error
      // is ClassCastException only when those four views exist.
      final RelativeLayout rootView2 = (RelativeLayout) rootView;
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pendingReq;
      RelativeLayout pendingReq = ViewBindings.findChildViewById(rootView, id);
      if (pendingReq == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The root is cast again and passed along with rootView2, making both fields the same
      // object.
      return new SinglePendingReqBinding((RelativeLayout) rootView, img, imgHolder, imgRr,
          imgTextHolder, rootView2, name, pendingReq, type);
    }
    // id holds the id set just before the failing lookup, so a missing type view gives a message
    // ending in package:id/type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
