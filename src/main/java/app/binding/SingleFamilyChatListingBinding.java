package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.zensalor.voice_new.ResourceIds;

import l.o0_2;
import l.q0_2;

import q6.b_2;
import q6.c_2;

/**
 * Holds the views of one family chat listing. cardRoot and rootView are the same object, the
 * inflated root card, so changes through either field affect the same view.
 */
public final class SingleFamilyChatListingBinding implements b_2 {
  @o0_2
  public final MaterialCardView rootView;

  @o0_2
  public final RelativeLayout ImageRr;

  @o0_2
  public final ImageView image;

  @o0_2
  public final MaterialCardView imageCard;

  @o0_2
  public final MaterialCardView cardRoot;

  @o0_2
  public final TextView memberCount;

  @o0_2
  public final TextView name;

  @o0_2
  public final MaterialCardView textCardPlaceholder;

  @o0_2
  public final TextView textPlaceholder;

  @o0_2
  public final ImageView time;

  public SingleFamilyChatListingBinding(@o0_2 MaterialCardView rootView,
      @o0_2 RelativeLayout ImageRr, @o0_2 ImageView image,
      @o0_2 MaterialCardView imageCard, @o0_2 MaterialCardView cardRoot,
      @o0_2 TextView memberCount, @o0_2 TextView name,
      @o0_2 MaterialCardView textCardPlaceholder, @o0_2 TextView textPlaceholder,
      @o0_2 ImageView time) {
    this.rootView = rootView;
    this.ImageRr = ImageRr;
    this.image = image;
    this.imageCard = imageCard;
    this.cardRoot = cardRoot;
    this.memberCount = memberCount;
    this.name = name;
    this.textCardPlaceholder = textCardPlaceholder;
    this.textPlaceholder = textPlaceholder;
    this.time = time;
  }

  @Override
  @o0_2
  public MaterialCardView f() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against any parent. Use the
   * three-argument overload when those params matter.
   */
  @o0_2
  public static SingleFamilyChatListingBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static SingleFamilyChatListingBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand. With attachToParent true, parent must
    // not be null.
    View root = inflater.inflate(ResourceIds.Layout.single_family_chat_listing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static SingleFamilyChatListingBinding bind(@o0_2 View rootView) {
    int id;
    // Leaves the block with the id of the first child view that is missing.
    missingId: {
      id = ResourceIds.Id.ImageRr;
      RelativeLayout ImageRr = (RelativeLayout) c_2.a(rootView, id);
      if (ImageRr == null) {
        break missingId;
      }

      id = ResourceIds.Id.image;
      ImageView image = (ImageView) c_2.a(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.Id.imageCard;
      MaterialCardView imageCard = (MaterialCardView) c_2.a(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      // cardRoot is the root itself, not looked up by id. This cast runs before the remaining
      // lookups, so a root of another type throws ClassCastException even when a later child is
      // also missing.
      MaterialCardView cardRoot = (MaterialCardView) rootView;

      // The id name member_count differs from the field name memberCount. Search by the id name
      // when tracing the layout.
      id = ResourceIds.Id.member_count;
      TextView memberCount = (TextView) c_2.a(rootView, id);
      if (memberCount == null) {
        break missingId;
      }

      id = ResourceIds.Id.name;
      TextView name = (TextView) c_2.a(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ResourceIds.Id.textCardPlaceholder;
      MaterialCardView textCardPlaceholder = (MaterialCardView) c_2.a(rootView, id);
      if (textCardPlaceholder == null) {
        break missingId;
      }

      id = ResourceIds.Id.textPlaceholder;
      TextView textPlaceholder = (TextView) c_2.a(rootView, id);
      if (textPlaceholder == null) {
        break missingId;
      }

      id = ResourceIds.Id.time;
      ImageView time = (ImageView) c_2.a(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new SingleFamilyChatListingBinding((MaterialCardView) rootView, ImageRr, image,
          imageCard, cardRoot, memberCount, name, textCardPlaceholder, textPlaceholder, time);
    }
    // id holds the first id whose lookup returned null. The resource name in the message
    // identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
