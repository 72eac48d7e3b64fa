/*
 * Binds the gifts screen, whose root is a LinearLayout holding a toolbar, two cards with their
 * texts, a RecyclerView and a Lottie animation view. Callers inflate the layout or bind an
 * existing root, and both paths go through bind. bind resolves the eight children by ID in a fixed
 * order before building the instance. An absent ID stops the lookups and throws with that ID's
 * resource name, so a returned binding never has null fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import com.zensalor.voice_new.R;

public final class GiftsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final MaterialCardView contributedCard;

  @NonNull
  public final TextView contributedText;

  @NonNull
  public final RecyclerView giftsList;

  @NonNull
  public final LottieAnimationView noDataAnimation;

  @NonNull
  public final MaterialCardView receivedCard;

  @NonNull
  public final TextView receivedText;

  /**
   * The toolbar is bound as its own field even though backImage is also located below rootView;
   * the lookup searches beneath the root, so nesting inside the toolbar does not matter.
   */
  @NonNull
  public final RelativeLayout toolbar;

  public GiftsBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView backImage,
      @NonNull MaterialCardView contributedCard, @NonNull TextView contributedText,
      @NonNull RecyclerView giftsList, @NonNull LottieAnimationView noDataAnimation,
      @NonNull MaterialCardView receivedCard, @NonNull TextView receivedText,
      @NonNull RelativeLayout toolbar) {
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.contributedCard = contributedCard;
    this.contributedText = contributedText;
    this.giftsList = giftsList;
    this.noDataAnimation = noDataAnimation;
    this.receivedCard = receivedCard;
    this.receivedText = receivedText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static GiftsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root LinearLayout gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is always left off during inflation and done by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before each lookup; at a break it names exactly the view that was not
      // found, for example R.id.contributed when the first card is absent.
      id = R.id.back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.contributed;
      MaterialCardView contributedCard = ViewBindings.findChildViewById(rootView, id);
      if (contributedCard == null) {
        break missingId;
      }

      id = R.id.contributedText;
      TextView contributedText = ViewBindings.findChildViewById(rootView, id);
      if (contributedText == null) {
        break missingId;
      }

      id = R.id.giftsList;
      // The RecyclerView is only located here; it gets no adapter or layout manager, which callers
      // must supply.
      RecyclerView giftsList = ViewBindings.findChildViewById(rootView, id);
      if (giftsList == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      LottieAnimationView noDataAnimation = ViewBindings.findChildViewById(rootView, id);
      if (noDataAnimation == null) {
        break missingId;
      }

      id = R.id.received;
      MaterialCardView receivedCard = ViewBindings.findChildViewById(rootView, id);
      if (receivedCard == null) {
        break missingId;
      }

      id = R.id.receivedText;
      TextView receivedText = ViewBindings.findChildViewById(rootView, id);
      if (receivedText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, after
      // all eight lookups have succeeded.
      return new GiftsBinding((LinearLayout) rootView, backImage, contributedCard, contributedText,
          giftsList, noDataAnimation, receivedCard, receivedText, toolbar);
    }
    // Turns the recorded ID into its resource name so the NullPointerException message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
