/*
 * Holds typed references to the views of the admin_room_add_popup layout, so callers reach each
 * view without their own lookups. Both inflate methods build the tree and end in bind, and bind
 * can also be called on a tree that is already inflated. bind looks up eleven child views by id in
 * a fixed order. It builds the object only when all of them are present, and the first absent one
 * aborts with an exception naming its id. After construction the fields are final and only hand
 * the views out.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensalor.voice_new.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdminRoomAddPopupBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the root to RelativeLayout only after
   * every child has been found.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CircleImageView inviteImg;

  @NonNull
  public final RelativeLayout inviteRr;

  @NonNull
  public final CircleImageView lockImg;

  @NonNull
  public final RelativeLayout lockRr;

  @NonNull
  public final CircleImageView seatImg;

  @NonNull
  public final TextView takeSea;

  @NonNull
  public final TextView takeSeat;

  @NonNull
  public final RelativeLayout takeSeatRr;

  @NonNull
  public final TextView takeeat;

  /**
   * Stores the views as given, without checking them; bind is the path that guarantees each one is
   * present.
   */
  public AdminRoomAddPopupBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ImageView close, @NonNull CircleImageView inviteImg,
      @NonNull RelativeLayout inviteRr, @NonNull CircleImageView lockImg,
      @NonNull RelativeLayout lockRr, @NonNull CircleImageView seatImg, @NonNull TextView takeSea,
      @NonNull TextView takeSeat, @NonNull RelativeLayout takeSeatRr, @NonNull TextView takeeat) {
    this.rootView = rootView;
    this.card = card;
    this.close = close;
    this.inviteImg = inviteImg;
    this.inviteRr = inviteRr;
    this.lockImg = lockImg;
    this.lockRr = lockRr;
    this.seatImg = seatImg;
    this.takeSea = takeSea;
    this.takeSeat = takeSeat;
    this.takeSeatRr = takeSeatRr;
    this.takeeat = takeeat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminRoomAddPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminRoomAddPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params while attachment is decided separately
    // below.
    View root = inflater.inflate(R.layout.admin_room_add_popup, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so if bind then throws, root is already a child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminRoomAddPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each lookup sets id first, so on break id holds the one that failed; with several missing,
    // the earliest in this order is reported, e.g. with close and lockImg both absent the message
    // names close.
    missingId: {
      id = R.id.card;
      // findChildViewById searches beneath rootView, not rootView itself, and yields null when the
      // id is absent.
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.inviteImg;
      CircleImageView inviteImg = ViewBindings.findChildViewById(rootView, id);
      if (inviteImg == null) {
        break missingId;
      }

      id = R.id.inviteRr;
      RelativeLayout inviteRr = ViewBindings.findChildViewById(rootView, id);
      if (inviteRr == null) {
        break missingId;
      }

      id = R.id.lockImg;
      CircleImageView lockImg = ViewBindings.findChildViewById(rootView, id);
      if (lockImg == null) {
        break missingId;
      }

      id = R.id.lockRr;
      RelativeLayout lockRr = ViewBindings.findChildViewById(rootView, id);
      if (lockRr == null) {
        break missingId;
      }

      id = R.id.seatImg;
      CircleImageView seatImg = ViewBindings.findChildViewById(rootView, id);
      if (seatImg == null) {
        break missingId;
      }

      id = R.id.takeSea;
      TextView takeSea = ViewBindings.findChildViewById(rootView, id);
      if (takeSea == null) {
        break missingId;
      }

      id = R.id.takeSeat;
      TextView takeSeat = ViewBindings.findChildViewById(rootView, id);
      if (takeSeat == null) {
        break missingId;
      }

      id = R.id.takeSeatRr;
      RelativeLayout takeSeatRr = ViewBindings.findChildViewById(rootView, id);
      if (takeSeatRr == null) {
        break missingId;
      }

      id = R.id.takeeat;
      TextView takeeat = ViewBindings.findChildViewById(rootView, id);
      if (takeeat == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups pass; a root of another type fails here with
      // ClassCastException.
      return new AdminRoomAddPopupBinding((RelativeLayout) rootView, card, close, inviteImg,
          inviteRr, lockImg, lockRr, seatImg, takeSea, takeSeat, takeSeatRr, takeeat);
    }
    // getResourceName turns the id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
