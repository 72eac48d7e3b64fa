/*
 * Binds the eleven child views of one item layout, plus its RelativeLayout root, into public final
 * fields: three image views, four text views, a circular image, two cards and a nested layout.
 * inflate builds the layout and passes its root to bind. bind looks up each child by id in a fixed
 * order and constructs the binding only if every lookup succeeds; otherwise it throws, naming the
 * first missing id. A binding never changes once built, so each instance matches exactly one
 * inflated view tree.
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

public final class AgencyPersonItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView dailorIcon;

  @NonNull
  public final ImageView icon;

  /**
   * The text view found under Id.id. Inside bind the name id is already taken by the int that
   * holds the resource id being checked.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final MaterialCardView imgHolder;

  @NonNull
  public final RelativeLayout imgRr;

  @NonNull
  public final TextView imgTextHolder;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView whatsappIcon;

  @NonNull
  public final MaterialCardView whatsappCard;

  public AgencyPersonItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dailorIcon,
      @NonNull ImageView icon, @NonNull TextView id, @NonNull CircleImageView img,
      @NonNull MaterialCardView imgHolder, @NonNull RelativeLayout imgRr,
      @NonNull TextView imgTextHolder, @NonNull TextView name, @NonNull TextView number,
      @NonNull ImageView whatsappIcon, @NonNull MaterialCardView whatsappCard) {
    this.rootView = rootView;
    this.dailorIcon = dailorIcon;
    this.icon = icon;
    this.id = id;
    this.img = img;
    this.imgHolder = imgHolder;
    this.imgRr = imgRr;
    this.imgTextHolder = imgTextHolder;
    this.name = name;
    this.number = number;
    this.whatsappIcon = whatsappIcon;
    this.whatsappCard = whatsappCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgencyPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters from,
    // so the root stays without them until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgencyPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout parameters
    // from parent without adding it. addView below runs only when attachToParent is true, and it
    // then requires a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout2.single_agency_person_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgencyPersonItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = com.zensalor.voice_new.ResourceIds.Id.dailor;
      ImageView dailorIcon = ViewBindings.findChildViewById(rootView, id);
      if (dailorIcon == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.id;
      // Named idText so it does not clash with the int id. The constructor still stores it in the
      // field named id.
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.img;
      // findChildViewById is generic, so a view found under this id but of another class throws
      // ClassCastException at this assignment rather than being treated as missing.
      CircleImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.img_holder;
      MaterialCardView imgHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgHolder == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.imgRr;
      RelativeLayout imgRr = ViewBindings.findChildViewById(rootView, id);
      if (imgRr == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.img_text_holder;
      TextView imgTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgTextHolder == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.whatsapp;
      ImageView whatsappIcon = ViewBindings.findChildViewById(rootView, id);
      if (whatsappIcon == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.whatsappCard;
      MaterialCardView whatsappCard = ViewBindings.findChildViewById(rootView, id);
      if (whatsappCard == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null. The root is cast to
      // RelativeLayout only here, so a root of another type fails only after every child was
      // found.
      return new AgencyPersonItemBinding((RelativeLayout) rootView, dailorIcon, icon, idText, img,
          imgHolder, imgRr, imgTextHolder, name, number, whatsappIcon, whatsappCard);
    }
    // Example: if dailor and icon are found but id is not, the variable id still holds Id.id when
    // the block is left, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
