/*
 * Binds one beans row layout: an amount, an icon, a LinearLayout, a title and a time, all under a
 * RelativeLayout root. inflate builds the tree and hands it to bind. bind looks up the five
 * children in order and stops at the first that is missing. The root also serves as
 * contentContainer.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensalor.voice_new.R;

/**
 * A view binding for `single_beans_layout.xml`.
 */
public final class SingleBeansBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  /**
   * amountText, titleText and timeText are all TextViews, so positional mistakes between them
   * compile silently; keep this order in step with bind's final call.
   */
  public SingleBeansBinding(@NonNull RelativeLayout rootView, @NonNull TextView amountText,
      @NonNull ImageView coinIcon, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout contentContainer, @NonNull TextView titleText,
      @NonNull TextView timeText) {
    this.root = rootView;
    this.amountText = amountText;
    this.coinIcon = coinIcon;
    this.linearLayout = linearLayout;
    this.contentContainer = contentContainer;
    this.titleText = titleText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SingleBeansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleBeansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed to the inflater, a parent only supplies layout params; when attachToParent
    // is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.single_beans_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleBeansBinding bind(@NonNull View rootView) {
    // id records the ID tried last; if R.id.time is absent, the first four lookups succeed and the
    // message names time.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.coins;
      ImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // contentContainer is the root cast, placed between lookups, so a root that is not a
      // RelativeLayout throws ClassCastException after three lookups succeed and before text and
      // time are checked.
      RelativeLayout contentContainer = (RelativeLayout) rootView;

      id = R.id.text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new SingleBeansBinding((RelativeLayout) rootView, amountText, coinIcon, linearLayout,
          contentContainer, titleText, timeText);
    }
    // getResourceName renders the failing ID as package:type/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
