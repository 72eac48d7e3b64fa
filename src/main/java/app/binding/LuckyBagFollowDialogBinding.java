package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zensalor.voice_new.ResourceIds;

import de.hdodenhof.circleimageview.CircleImageView;
import q6.b_2;
import q6.c_2;

/**
 * Binding for the lucky bag follow dialog. The rootView and root fields hold the same
 * RelativeLayout.
 */
public final class LuckyBagFollowDialogBinding implements b_2 {
  @l.o0_2
  public final RelativeLayout rootView;

  @l.o0_2
  public final MaterialButton button;

  @l.o0_2
  public final TextView coins;

  @l.o0_2
  public final RelativeLayout followContainer;

  @l.o0_2
  public final CircleImageView img;

  @l.o0_2
  public final RelativeLayout root;

  @l.o0_2
  public final TextView name;

  @l.o0_2
  public final TextView text;

  @l.o0_2
  public final MaterialCardView textCardPlaceholder2;

  @l.o0_2
  public final TextView textPlaceholder2;

  public LuckyBagFollowDialogBinding(@l.o0_2 RelativeLayout rootView,
      @l.o0_2 MaterialButton button, @l.o0_2 TextView coins,
      @l.o0_2 RelativeLayout followContainer, @l.o0_2 CircleImageView img,
      @l.o0_2 RelativeLayout root, @l.o0_2 TextView name, @l.o0_2 TextView text,
      @l.o0_2 MaterialCardView textCardPlaceholder2, @l.o0_2 TextView textPlaceholder2) {
    this.rootView = rootView;
    this.button = button;
    this.coins = coins;
    this.followContainer = followContainer;
    this.img = img;
    this.root = root;
    this.name = name;
    this.text = text;
    this.textCardPlaceholder2 = textCardPlaceholder2;
    this.textPlaceholder2 = textPlaceholder2;
  }

  @Override
  @l.o0_2
  public RelativeLayout f() {
    return rootView;
  }

  @l.o0_2
  public static LuckyBagFollowDialogBinding inflate(@l.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l.o0_2
  public static LuckyBagFollowDialogBinding inflate(@l.o0_2 LayoutInflater inflater,
      @l.q0_2 ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the dialog root. Attaching is done below, and it fails with
    // NullPointerException if parent is null.
    View root = inflater.inflate(ResourceIds.Layout2.lucky_bag_follow_dilaogbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l.o0_2
  public static LuckyBagFollowDialogBinding bind(@l.o0_2 View rootView) {
    // id holds the view being looked up so the exception can name the missing one.
    int id;
    missingId: {
      id = ResourceIds.Id.button;
      MaterialButton button = (MaterialButton) c_2.a(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.Id.coins;
      TextView coins = (TextView) c_2.a(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = ResourceIds.Id.followContainer;
      RelativeLayout followContainer = (RelativeLayout) c_2.a(rootView, id);
      if (followContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.img;
      CircleImageView img = (CircleImageView) c_2.a(rootView, id);
      if (img == null) {
        break missingId;
      }

      // root is the cast rootView, not a lookup, so it cannot trigger the missing-view exception.
      // A root that is not a RelativeLayout throws ClassCastException instead.
      RelativeLayout root = (RelativeLayout) rootView;

      id = ResourceIds.Id.name;
      TextView name = (TextView) c_2.a(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ResourceIds.Id.text;
      TextView text = (TextView) c_2.a(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = ResourceIds.Id.textCardPlaceholder2;
      MaterialCardView textCardPlaceholder2 = (MaterialCardView) c_2.a(rootView, id);
      if (textCardPlaceholder2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.textPlaceholder2;
      TextView textPlaceholder2 = (TextView) c_2.a(rootView, id);
      if (textPlaceholder2 == null) {
        break missingId;
      }

      // root fills both the rootView and root parameters. The order must follow the constructor,
      // since several TextView parameters would silently accept a swapped argument.
      return new LuckyBagFollowDialogBinding(root, button, coins, followContainer, img, root, name,
          text, textCardPlaceholder2, textPlaceholder2);
    }
    // Reached only via break, so id names the first missing view. The views after it were not
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
