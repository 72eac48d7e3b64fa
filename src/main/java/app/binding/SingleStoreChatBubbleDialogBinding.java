/*
 * Binds single_store_chat_bubble_dialog, whose root is a MaterialCardView, to typed fields.
 * inflate builds the view tree and passes the root to bind. bind looks up six children by ID and
 * throws a NullPointerException naming the first one missing. mainCard needs no lookup because it
 * is the root view itself, so the rootView and mainCard fields refer to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import com.zensalor.voice_new.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SingleStoreChatBubbleDialogBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buy;

  @NonNull
  public final ImageView card;

  @NonNull
  public final TextView coin;

  @NonNull
  public final LinearLayout coinsLl;

  @NonNull
  public final TextView days;

  @NonNull
  public final ImageView imageCoin;

  @NonNull
  public final MaterialCardView mainCard;

  /**
   * Takes rootView and mainCard as separate parameters, but bind passes the same view for both;
   * changing either one's view properties changes the other.
   */
  public SingleStoreChatBubbleDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buy, @NonNull ImageView card, @NonNull TextView coin,
      @NonNull LinearLayout coinsLl, @NonNull TextView days, @NonNull ImageView imageCoin,
      @NonNull MaterialCardView mainCard) {
    this.rootView = rootView;
    this.buy = buy;
    this.card = card;
    this.coin = coin;
    this.coinsLl = coinsLl;
    this.days = days;
    this.imageCoin = imageCoin;
    this.mainCard = mainCard;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the root typed as MaterialCardView, which is also the object stored in mainCard.
    return rootView;
  }

  @NonNull
  public static SingleStoreChatBubbleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleStoreChatBubbleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; addView below
    // attaches when asked. A true flag with a null parent throws a NullPointerException there.
    View root = inflater.inflate(ResourceIds.Layout2.single_store_chat_bubble_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleStoreChatBubbleDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it holds the ID that found no view.
    missingId: {
      id = ResourceIds.Id.buy;
      MaterialButton buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = ResourceIds.Id.card;
      ImageView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = ResourceIds.Id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = ResourceIds.Id.coinsLl;
      LinearLayout coinsLl = ViewBindings.findChildViewById(rootView, id);
      if (coinsLl == null) {
        break missingId;
      }

      id = ResourceIds.Id.days;
      TextView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = ResourceIds.Id.imageCoin;
      ImageView imageCoin = ViewBindings.findChildViewById(rootView, id);
      if (imageCoin == null) {
        break missingId;
      }

      // The root view itself is the main card.
      MaterialCardView mainCard = (MaterialCardView) rootView;

      // Because mainCard needs no lookup, a missing-ID error here can only name one of the six
      // views checked above. A root that is not a MaterialCardView fails with ClassCastException
      // at the mainCard cast, before this line.
      return new SingleStoreChatBubbleDialogBinding((MaterialCardView) rootView, buy, card, coin,
          coinsLl, days, imageCoin, mainCard);
    }
    // Reached only by a break; converts the failed numeric ID into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
