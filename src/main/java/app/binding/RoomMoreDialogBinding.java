package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zensalor.voice_new.ResourceIds;

import l.o0_2;
import l.q0_2;
import q6.b_2;
import q6.c_2;

/**
 * Views of room_more_dialog. rootView and rootLayout are one RelativeLayout object, and bind
 * returns only once every looked-up view is found.
 */
public final class RoomMoreDialogBinding implements b_2 {
  @o0_2
  public final RelativeLayout rootView;

  @o0_2
  public final ImageView entryImage;

  @o0_2
  public final ImageView img;

  @o0_2
  public final LinearLayout lL1Layout;

  @o0_2
  public final LinearLayout luckyBagLayout;

  @o0_2
  public final RelativeLayout luckyDiceLayout;

  @o0_2
  public final RelativeLayout rootLayout;

  @o0_2
  public final RelativeLayout noEntryLayout;

  @o0_2
  public final RelativeLayout noSoundLayout;

  @o0_2
  public final ImageView noSoundImage;

  @o0_2
  public final RecyclerView recMoreList;

  @o0_2
  public final RecyclerView recMore1List;

  public RoomMoreDialogBinding(@o0_2 RelativeLayout rootView, @o0_2 ImageView entryImage,
      @o0_2 ImageView img, @o0_2 LinearLayout lL1Layout,
      @o0_2 LinearLayout luckyBagLayout, @o0_2 RelativeLayout luckyDiceLayout,
      @o0_2 RelativeLayout rootLayout, @o0_2 RelativeLayout noEntryLayout,
      @o0_2 RelativeLayout noSoundLayout, @o0_2 ImageView noSoundImage,
      @o0_2 RecyclerView recMoreList, @o0_2 RecyclerView recMore1List) {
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
  @o0_2
  public RelativeLayout f() {
    return rootView;
  }

  @o0_2
  public static RoomMoreDialogBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static RoomMoreDialogBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params. A true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout.room_more_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static RoomMoreDialogBinding bind(@o0_2 View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several views are missing. id must be
      // assigned before each lookup, or the message names the wrong view.
      id = ResourceIds.Id.entryImage;
      ImageView entryImage = c_2.a(rootView, id);
      if (entryImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.img;
      ImageView img = c_2.a(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = ResourceIds.Id.lL1;
      LinearLayout lL1Layout = c_2.a(rootView, id);
      if (lL1Layout == null) {
        break missingId;
      }

      id = ResourceIds.Id.luckyBag;
      LinearLayout luckyBagLayout = c_2.a(rootView, id);
      if (luckyBagLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.luckyDice;
      RelativeLayout luckyDiceLayout = c_2.a(rootView, id);
      if (luckyDiceLayout == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root of the wrong type is detected only after the
      // first five views were found. It then surfaces as ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = ResourceIds.Id.noEntry;
      RelativeLayout noEntryLayout = c_2.a(rootView, id);
      if (noEntryLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.noSound;
      RelativeLayout noSoundLayout = c_2.a(rootView, id);
      if (noSoundLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.noSoundImage;
      ImageView noSoundImage = c_2.a(rootView, id);
      if (noSoundImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.recMore;
      RecyclerView recMoreList = c_2.a(rootView, id);
      if (recMoreList == null) {
        break missingId;
      }

      id = ResourceIds.Id.recMore1;
      RecyclerView recMore1List = c_2.a(rootView, id);
      if (recMore1List == null) {
        break missingId;
      }

      // Argument order must match the constructor. Several neighbours share a type (three
      // RelativeLayouts after luckyDiceLayout, two RecyclerViews at the end), so a swap still
      // compiles.
      return new RoomMoreDialogBinding((RelativeLayout) rootView, entryImage, img, lL1Layout,
          luckyBagLayout, luckyDiceLayout, rootLayout, noEntryLayout, noSoundLayout, noSoundImage,
          recMoreList, recMore1List);
    }
    // Reached only through a break, with id holding the view that failed. getResourceName turns it
    // into the "package:id/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
