/*
 * Binds the more-options dialog layout of a room: a RelativeLayout root, with images, rows and two
 * RecyclerViews as children. inflate builds the view tree and hands it to bind. bind looks up ten
 * child ids, one after another, stops at the first one that is missing, and throws with that
 * resource's name. Only a complete set of views produces an instance, so no field is ever null
 * once construction has finished.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zensalor.voice_new.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomMoreDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView entryImage;

  @NonNull
  public final ImageView img;

  /**
   * Found under id lL1. The odd name matches that resource id.
   */
  @NonNull
  public final LinearLayout lL1Layout;

  @NonNull
  public final LinearLayout luckyBagLayout;

  @NonNull
  public final RelativeLayout luckyDiceLayout;

  /**
   * Not a separate child: bind casts the root view itself into this field, so it is the same
   * object as rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout noEntryLayout;

  @NonNull
  public final RelativeLayout noSoundLayout;

  @NonNull
  public final ImageView noSoundImage;

  /**
   * recMoreList and recMore1List come from two different ids, recMore and recMore1, and are two
   * separate lists.
   */
  @NonNull
  public final RecyclerView recMoreList;

  @NonNull
  public final RecyclerView recMore1List;

  public RoomMoreDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView entryImage,
      @NonNull ImageView img, @NonNull LinearLayout lL1Layout,
      @NonNull LinearLayout luckyBagLayout, @NonNull RelativeLayout luckyDiceLayout,
      @NonNull RelativeLayout rootLayout, @NonNull RelativeLayout noEntryLayout,
      @NonNull RelativeLayout noSoundLayout, @NonNull ImageView noSoundImage,
      @NonNull RecyclerView recMoreList, @NonNull RecyclerView recMore1List) {
    this.rootView = rootView;
    this.entryImage = entryImage;
    this.img = img;
    this.lL1Layout = lL1Layout;
    this.luckyBagLayout = luckyBagLayout;
    this.luckyDiceLayout = luckyDiceLayout;
    this.rootLayout = rootLayout;
    this.noEntryLayout = noEntryLayout;
    this.noSoundLayout = noSoundLayout;
    this.noSoundImage = noSoundImage;
    this.recMoreList = recMoreList;
    this.recMore1List = recMore1List;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment. The caller adds getRoot() to a container
    // later, or uses it as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent.
    // The optional attach is then done by hand.
    View root = inflater.inflate(ResourceIds.Layout2.room_more_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomMoreDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in this order: entryImage, img, lL1, luckyBag, luckyDice, noEntry, noSound,
    // noSoundImage, recMore, recMore1. Only the first missing id is reported, even when several
    // are absent.
    missingId: {
      id = ResourceIds.Id.entryImage;
      ImageView entryImage = ViewBindings.findChildViewById(rootView, id);
      if (entryImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = ResourceIds.Id.lL1;
      LinearLayout lL1Layout = ViewBindings.findChildViewById(rootView, id);
      if (lL1Layout == null) {
        break missingId;
      }

      id = ResourceIds.Id.luckyBag;
      LinearLayout luckyBagLayout = ViewBindings.findChildViewById(rootView, id);
      if (luckyBagLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.luckyDice;
      RelativeLayout luckyDiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (luckyDiceLayout == null) {
        break missingId;
      }

      // This cast sits between the luckyDice and noEntry lookups. A root that is not a
      // RelativeLayout passes the first five checks and then fails here with ClassCastException,
      // before noEntry is searched.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = ResourceIds.Id.noEntry;
      RelativeLayout noEntryLayout = ViewBindings.findChildViewById(rootView, id);
      if (noEntryLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.noSound;
      RelativeLayout noSoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (noSoundLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.noSoundImage;
      ImageView noSoundImage = ViewBindings.findChildViewById(rootView, id);
      if (noSoundImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.recMore;
      RecyclerView recMoreList = ViewBindings.findChildViewById(rootView, id);
      if (recMoreList == null) {
        break missingId;
      }

      id = ResourceIds.Id.recMore1;
      RecyclerView recMore1List = ViewBindings.findChildViewById(rootView, id);
      if (recMore1List == null) {
        break missingId;
      }

      return new RoomMoreDialogBinding((RelativeLayout) rootView, entryImage, img, lL1Layout,
          luckyBagLayout, luckyDiceLayout, rootLayout, noEntryLayout, noSoundLayout, noSoundImage,
          recMoreList, recMore1List);
    }
    // Runs only after a break, with id set to the last id that was tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
