/*
 * Binds the voice changer panel layout to typed references for its RelativeLayout root, a buy
 * button, a close button, a room settings card, a time label and a voice-effect RecyclerView.
 * inflate produces the tree unattached, adds it to a parent when asked, and hands it to bind. bind
 * interleaves child lookups with a cast of the root. The result is a binding whose panelLayout and
 * rootView are the same object, or a NullPointerException naming the first absent child.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import com.zensalor.voice_new.ResourceIds;

public final class VoiceChangerPanelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton buyButton;

  @NonNull
  public final ImageView closeButton;

  /**
   * Filled by bind with the root cast to RelativeLayout rather than by an id lookup, so it always
   * equals rootView.
   */
  @NonNull
  public final RelativeLayout panelLayout;

  @NonNull
  public final MaterialCardView roomSettingCard;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RecyclerView voiceChangeList;

  /**
   * Stores seven references exactly as passed, in the order bind supplies them, without any
   * checking.
   */
  public VoiceChangerPanelBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton buyButton, @NonNull ImageView closeButton,
      @NonNull RelativeLayout panelLayout, @NonNull MaterialCardView roomSettingCard,
      @NonNull TextView timeText, @NonNull RecyclerView voiceChangeList) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.closeButton = closeButton;
    this.panelLayout = panelLayout;
    this.roomSettingCard = roomSettingCard;
    this.timeText = timeText;
    this.voiceChangeList = voiceChangeList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceChangerPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is not attached and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceChangerPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, and addView below does the attaching.
    // attachToParent set to true with a null parent throws NullPointerException.
    View root = inflater.inflate(ResourceIds.Layout2.dialog_voice_changer_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceChangerPanelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = ResourceIds.Id.buy;
      MaterialButton buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The root is cast after buy and close but before the other three lookups. A missing buy or
      // close is reported first, and only then would a root that is not a RelativeLayout throw
      // ClassCastException.
      RelativeLayout panelLayout = (RelativeLayout) rootView;

      id = ResourceIds.Id.roomSettingCardView;
      MaterialCardView roomSettingCard = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The RecyclerView under voice_change_recycler is the last required child. If it alone is
      // absent, the error names it after the other four children and the root cast have all
      // succeeded.
      id = ResourceIds.Id.voice_change_recycler;
      RecyclerView voiceChangeList = ViewBindings.findChildViewById(rootView, id);
      if (voiceChangeList == null) {
        break missingId;
      }

      return new VoiceChangerPanelBinding((RelativeLayout) rootView, buyButton, closeButton,
          panelLayout, roomSettingCard, timeText, voiceChangeList);
    }
    // id is whichever lookup came back null. Its full resource name, of the form package:id/entry,
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
