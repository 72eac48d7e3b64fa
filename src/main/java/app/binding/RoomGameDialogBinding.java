/*
 * Gives typed access to the sixteen view references of the layout room_game_dialog. Both inflate
 * methods inflate that layout and pass its root to bind. bind can also take a root inflated
 * elsewhere. bind looks up fourteen children by ID in a fixed order and builds the binding only
 * when every one is found; otherwise it throws with the name of the first absent ID. bind fills
 * root and rootLayout from the same root view, and the object keeps nothing beyond final
 * references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensalor.voice_new.ResourceIds;

public final class RoomGameDialogBinding implements ViewBinding {
  /**
   * The dialog's root view; when built by bind, rootLayout refers to the same object.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final LinearLayout greedyGame;

  @NonNull
  public final TextView greedyGameText;

  /**
   * Resolved from the ID lL1; lLayout2 and lLayout3 likewise come from lL2 and lL3, so these field
   * names do not match their IDs.
   */
  @NonNull
  public final LinearLayout lLayout1;

  @NonNull
  public final LinearLayout lLayout2;

  @NonNull
  public final LinearLayout lLayout3;

  /**
   * Filled by casting the root view, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout miamiJackpot;

  @NonNull
  public final LinearLayout racing;

  @NonNull
  public final TextView racingText;

  @NonNull
  public final LinearLayout roulette;

  @NonNull
  public final LinearLayout slot;

  @NonNull
  public final LinearLayout teenPatti;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout tigerDragon;

  /**
   * Assigns each argument unchanged; nothing here checks that root and rootLayout are the same
   * view, which only bind ensures.
   */
  public RoomGameDialogBinding(@NonNull RelativeLayout root, @NonNull TextView gameName,
      @NonNull LinearLayout greedyGame, @NonNull TextView greedyGameText,
      @NonNull LinearLayout lLayout1, @NonNull LinearLayout lLayout2,
      @NonNull LinearLayout lLayout3, @NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout miamiJackpot, @NonNull LinearLayout racing,
      @NonNull TextView racingText, @NonNull LinearLayout roulette, @NonNull LinearLayout slot,
      @NonNull LinearLayout teenPatti, @NonNull TextView text, @NonNull LinearLayout tigerDragon) {
    this.root = root;
    this.gameName = gameName;
    this.greedyGame = greedyGame;
    this.greedyGameText = greedyGameText;
    this.lLayout1 = lLayout1;
    this.lLayout2 = lLayout2;
    this.lLayout3 = lLayout3;
    this.rootLayout = rootLayout;
    this.miamiJackpot = miamiJackpot;
    this.racing = racing;
    this.racingText = racingText;
    this.roulette = roulette;
    this.slot = slot;
    this.teenPatti = teenPatti;
    this.text = text;
    this.tigerDragon = tigerDragon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RoomGameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies LayoutParams to the inflater; attaching, if requested, is done afterwards
   * with addView, so the item root itself is what reaches bind.
   */
  @NonNull
  public static RoomGameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout2.room_game_dialog, parent, false);
    if (attachToParent) {
      // Runs before bind, so a missing child is reported after the root is already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is updated before each search, so a break always leaves it on the ID whose search returned
   * null.
   */
  @NonNull
  public static RoomGameDialogBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      id = ResourceIds.Id.gameName;
      // Searches the descendants of rootView; a view with this ID but a different class throws
      // ClassCastException here instead of reaching the missing-ID message.
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = ResourceIds.Id.greedyGame;
      LinearLayout greedyGame = ViewBindings.findChildViewById(rootView, id);
      if (greedyGame == null) {
        break missingId;
      }

      id = ResourceIds.Id.greedyGameText;
      TextView greedyGameText = ViewBindings.findChildViewById(rootView, id);
      if (greedyGameText == null) {
        break missingId;
      }

      id = ResourceIds.Id.lL1;
      LinearLayout lLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (lLayout1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.lL2;
      LinearLayout lLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (lLayout2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.lL3;
      LinearLayout lLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (lLayout3 == null) {
        break missingId;
      }

      // Cast after the six lookups above, so a root that is not a RelativeLayout throws
      // ClassCastException only when gameName through lL3 were all found.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = ResourceIds.Id.miamiJackpot;
      LinearLayout miamiJackpot = ViewBindings.findChildViewById(rootView, id);
      if (miamiJackpot == null) {
        break missingId;
      }

      id = ResourceIds.Id.racing;
      LinearLayout racing = ViewBindings.findChildViewById(rootView, id);
      if (racing == null) {
        break missingId;
      }

      id = ResourceIds.Id.racingText;
      TextView racingText = ViewBindings.findChildViewById(rootView, id);
      if (racingText == null) {
        break missingId;
      }

      id = ResourceIds.Id.roulette;
      LinearLayout roulette = ViewBindings.findChildViewById(rootView, id);
      if (roulette == null) {
        break missingId;
      }

      id = ResourceIds.Id.slot;
      LinearLayout slot = ViewBindings.findChildViewById(rootView, id);
      if (slot == null) {
        break missingId;
      }

      id = ResourceIds.Id.teenPatti;
      LinearLayout teenPatti = ViewBindings.findChildViewById(rootView, id);
      if (teenPatti == null) {
        break missingId;
      }

      id = ResourceIds.Id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = ResourceIds.Id.tigerDragon;
      LinearLayout tigerDragon = ViewBindings.findChildViewById(rootView, id);
      if (tigerDragon == null) {
        break missingId;
      }

      return new RoomGameDialogBinding((RelativeLayout) rootView, gameName, greedyGame,
          greedyGameText, lLayout1, lLayout2, lLayout3, rootLayout, miamiJackpot, racing,
          racingText, roulette, slot, teenPatti, text, tigerDragon);
    }
    // Reached only by a break. For example, if gameName and greedyGame resolve but greedyGameText
    // does not, the message names greedyGameText and the later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
