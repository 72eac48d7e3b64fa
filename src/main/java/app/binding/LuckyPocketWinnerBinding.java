/*
 * Holds typed references to the sixteen views of the lucky pocket winner layout: a sender and a
 * receiver, each with image, name and container, plus amount, coin image, congratulation text, two
 * placeholder cards with their texts, and winnerNameRr. Both inflate overloads inflate the layout
 * without attaching it, optionally add it to a parent, and hand the root to bind, the one place an
 * instance is built from a layout. bind looks up fifteen ids in a fixed order and throws on the
 * first absent one, so no instance it returns carries a null view. rootContainer is not looked up;
 * it is the root view itself.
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

/** Binding class for the lucky_pocket_winner_layout.xml layout file */
public final class LuckyPocketWinnerBinding implements ViewBinding {
  /**
   * The same view as rootContainer; getRoot returns this one.
   */
  @NonNull public final RelativeLayout root;
  @NonNull public final TextView amount;
  @NonNull public final ImageView coinImg;
  @NonNull public final TextView congratulationText;
  /**
   * Taken from the root view in bind rather than from an id, so it can never trigger the
   * missing-view error.
   */
  @NonNull public final RelativeLayout rootContainer;
  @NonNull public final CircleImageView receiverImage;
  @NonNull public final TextView receiverName;
  @NonNull public final RelativeLayout receiverProfileContainer;
  @NonNull public final CircleImageView senderImage;
  @NonNull public final TextView senderName;
  @NonNull public final RelativeLayout senderProfileContainer;
  @NonNull public final MaterialCardView textCardPlaceholder;
  /**
   * A second card bound under its own id; it and textPlaceholder2 are required just as strictly as
   * the first pair.
   */
  @NonNull public final MaterialCardView textCardPlaceholder2;
  @NonNull public final TextView textPlaceholder;
  @NonNull public final TextView textPlaceholder2;
  @NonNull public final RelativeLayout winnerNameRr;

  /**
   * Stores references only; code calling this directly must pass non-null views itself, since only
   * bind verifies them.
   */
  public LuckyPocketWinnerBinding(@NonNull RelativeLayout root, @NonNull TextView amount,
      @NonNull ImageView coinImg, @NonNull TextView congratulationText,
      @NonNull RelativeLayout rootContainer, @NonNull CircleImageView receiverImage,
      @NonNull TextView receiverName, @NonNull RelativeLayout receiverProfileContainer,
      @NonNull CircleImageView senderImage, @NonNull TextView senderName,
      @NonNull RelativeLayout senderProfileContainer, @NonNull MaterialCardView textCardPlaceholder,
      @NonNull MaterialCardView textCardPlaceholder2, @NonNull TextView textPlaceholder,
      @NonNull TextView textPlaceholder2, @NonNull RelativeLayout winnerNameRr) {
    this.root = root;
    this.amount = amount;
    this.coinImg = coinImg;
    this.congratulationText = congratulationText;
    this.rootContainer = rootContainer;
    this.receiverImage = receiverImage;
    this.receiverName = receiverName;
    this.receiverProfileContainer = receiverProfileContainer;
    this.senderImage = senderImage;
    this.senderName = senderName;
    this.senderProfileContainer = senderProfileContainer;
    this.textCardPlaceholder = textCardPlaceholder;
    this.textCardPlaceholder2 = textCardPlaceholder2;
    this.textPlaceholder = textPlaceholder;
    this.textPlaceholder2 = textPlaceholder2;
    this.winnerNameRr = winnerNameRr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LuckyPocketWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the inflated root has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyPocketWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent; a given parent only lends layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(ResourceIds.Layout2.lucky_pocket_winner_layout, parent, false);
    // True with a null parent fails at the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the layout root, so the same lookup order applies whether or not the
    // view was attached.
    return bind(root);
  }

  @NonNull
  public static LuckyPocketWinnerBinding bind(@NonNull View rootView) {
    String missingId;
    // Holds the id currently being searched, so the failure branch turns exactly that id into a
    // name.
    int id;

    // The block is left either by the return on success or by a break on an absent view; each
    // break follows an assignment to missingId.
    missingId: {
      id = ResourceIds.Id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        // The resource name comes back as package:type/entry, so the message names the layout id
        // rather than a bare number.
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      id = ResourceIds.Id.coinImg;
      ImageView coinImg = ViewBindings.findChildViewById(rootView, id);
      if (coinImg == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      id = ResourceIds.Id.congratulationText;
      TextView congratulationText = ViewBindings.findChildViewById(rootView, id);
      if (congratulationText == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      // A cast of the root itself; a root that is not a RelativeLayout throws ClassCastException
      // here, after the first three ids have passed.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = ResourceIds.Id.receiverImage;
      // The lookup's generic result is cast on assignment, so a view of another class under this
      // id fails with ClassCastException here, not with the missing-view message.
      CircleImageView receiverImage = ViewBindings.findChildViewById(rootView, id);
      if (receiverImage == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      id = ResourceIds.Id.receiverName;
      TextView receiverName = ViewBindings.findChildViewById(rootView, id);
      if (receiverName == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      id = ResourceIds.Id.receiverProfileContainer;
      RelativeLayout receiverProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (receiverProfileContainer == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      id = ResourceIds.Id.senderImage;
      CircleImageView senderImage = ViewBindings.findChildViewById(rootView, id);
      if (senderImage == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      id = ResourceIds.Id.senderName;
      TextView senderName = ViewBindings.findChildViewById(rootView, id);
      if (senderName == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      id = ResourceIds.Id.senderProfileContainer;
      RelativeLayout senderProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (senderProfileContainer == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      id = ResourceIds.Id.textCardPlaceholder;
      MaterialCardView textCardPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textCardPlaceholder == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      id = ResourceIds.Id.textCardPlaceholder2;
      MaterialCardView textCardPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (textCardPlaceholder2 == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      id = ResourceIds.Id.textPlaceholder;
      TextView textPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      id = ResourceIds.Id.textPlaceholder2;
      TextView textPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder2 == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      id = ResourceIds.Id.winnerNameRr;
      RelativeLayout winnerNameRr = ViewBindings.findChildViewById(rootView, id);
      if (winnerNameRr == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }

      // Sixteen arguments in constructor order; root and rootContainer receive the same object.
      return new LuckyPocketWinnerBinding((RelativeLayout) rootView, amount, coinImg,
          congratulationText, rootContainer, receiverImage, receiverName, receiverProfileContainer,
          senderImage, senderName, senderProfileContainer, textCardPlaceholder,
          textCardPlaceholder2, textPlaceholder, textPlaceholder2, winnerNameRr);
    }
    // Example: with amount, coinImg and congratulationText present and receiverImage absent, the
    // fourth lookup fails, missingId gets the receiverImage resource name, and no later id such as
    // winnerNameRr is searched, so one call reports at most one absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
