/*
 * Binds the single_room_req layout to twelve typed fields: the root plus the TextViews accept,
 * reject, lelvelText, name and textPlaceholder, the CircleImageView img, the ImageView imgTow, the
 * card textCardPlaceholder, and the RelativeLayouts imgRR, rr and topLayout. Both inflate
 * overloads inflate the layout unattached, optionally add it to a parent, and hand it to bind.
 * bind looks up eleven ids in a fixed order and throws on the first absent one; the root is cast
 * rather than looked up, and no second field holds it.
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

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import com.zensalor.voice_new.ResourceIds;

/** Binding class for the single_room_req.xml layout file */
public final class SingleRoomReqBinding implements ViewBinding {
  /**
   * The only field pointing at the root view; getRoot returns it.
   */
  @NonNull public final RelativeLayout root;
  @NonNull public final TextView accept;
  @NonNull public final CircleImageView img;
  @NonNull public final RelativeLayout imgRR;
  @NonNull public final ImageView imgTow;
  @NonNull public final TextView lelvelText;
  @NonNull public final TextView name;
  @NonNull public final TextView reject;
  /**
   * Found by id among the root's children, so it is never the root view itself, and the same holds
   * for imgRR and topLayout.
   */
  @NonNull public final RelativeLayout rr;
  @NonNull public final MaterialCardView textCardPlaceholder;
  @NonNull public final TextView textPlaceholder;
  @NonNull public final RelativeLayout topLayout;

  /**
   * Stores references only; code calling this directly must pass non-null views, since the checks
   * live in bind.
   */
  public SingleRoomReqBinding(@NonNull RelativeLayout root, @NonNull TextView accept,
      @NonNull CircleImageView img, @NonNull RelativeLayout imgRR, @NonNull ImageView imgTow,
      @NonNull TextView lelvelText, @NonNull TextView name, @NonNull TextView reject,
      @NonNull RelativeLayout rr, @NonNull MaterialCardView textCardPlaceholder,
      @NonNull TextView textPlaceholder, @NonNull RelativeLayout topLayout) {
    this.root = root;
    this.accept = accept;
    this.img = img;
    this.imgRR = imgRR;
    this.imgTow = imgTow;
    this.lelvelText = lelvelText;
    this.name = name;
    this.reject = reject;
    this.rr = rr;
    this.textCardPlaceholder = textCardPlaceholder;
    this.textPlaceholder = textPlaceholder;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SingleRoomReqBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRoomReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching makes the inflater return the layout root; a parent, if given, only lends
    // layout params.
    View root = inflater.inflate(ResourceIds.Layout2.single_room_req, parent, false);
    // True with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRoomReqBinding bind(@NonNull View rootView) {
    // Set only just before a break and read only by the throw after the block.
    String missingId;
    int id;

    // Ends in a return, so the throw below is reached only through a break.
    missingId: {
      id = ResourceIds.Id.accept;
      TextView accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        // The name comes back in package:type/entry form, so the message names the layout id
        // rather than a number.
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      id = ResourceIds.Id.img;
      // The lookup result is cast on assignment, so a view under this id that is not a
      // CircleImageView throws ClassCastException rather than the missing-view error.
      CircleImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      id = ResourceIds.Id.imgRR;
      RelativeLayout imgRR = ViewBindings.findChildViewById(rootView, id);
      if (imgRR == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      id = ResourceIds.Id.imgTow;
      ImageView imgTow = ViewBindings.findChildViewById(rootView, id);
      if (imgTow == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      id = ResourceIds.Id.lelvelText;
      TextView lelvelText = ViewBindings.findChildViewById(rootView, id);
      if (lelvelText == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      id = ResourceIds.Id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      id = ResourceIds.Id.reject;
      TextView reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      id = ResourceIds.Id.rr;
      RelativeLayout rr = ViewBindings.findChildViewById(rootView, id);
      if (rr == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      id = ResourceIds.Id.textCardPlaceholder;
      MaterialCardView textCardPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textCardPlaceholder == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      id = ResourceIds.Id.textPlaceholder;
      TextView textPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      id = ResourceIds.Id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      // The root cast happens here, after all eleven children are found; a root that is not a
      // RelativeLayout throws ClassCastException at this point.
      return new SingleRoomReqBinding((RelativeLayout) rootView, accept, img, imgRR, imgTow,
          lelvelText, name, reject, rr, textCardPlaceholder, textPlaceholder, topLayout);
    }
    // Example: if accept through rr are all found but textCardPlaceholder is not, the ninth lookup
    // breaks, textPlaceholder and topLayout are never searched, and the message ends with the
    // textCardPlaceholder resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
