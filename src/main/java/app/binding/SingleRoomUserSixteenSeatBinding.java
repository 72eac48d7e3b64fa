/*
 * Gives typed, non-null access to one layout with a LinearLayout root holding nineteen child
 * views. These include plain ImageViews and TextViews, several RelativeLayouts, two
 * SVGAImageViews, a CircleImageView, a MaterialCardView, and the RippleVoiceClass and
 * MickAnimationClass views from the utilities package. The inflate overloads build the tree and
 * hand its root to bind, which looks each child up by ID in a fixed order, casts the root only
 * after all lookups, and constructs the binding once every child is found. The root view fills
 * both root and rootLayout, and the constructor's mick1 parameter lands in the field mick.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.opensource.svgaplayer.SVGAImageView;
import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.utilities.MickAnimationClass;
import com.zensalor.voice_new.utilities.RippleVoiceClass;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SingleRoomUserSixteenSeatBinding implements ViewBinding {
  /**
   * The top-level LinearLayout returned by getRoot; bind casts the root to this type only after
   * all lookups succeed.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView diamondGreen;

  @NonNull
  public final ImageView emoji;

  @NonNull
  public final SVGAImageView emojiSvga;

  @NonNull
  public final ImageView giftAnimation;

  @NonNull
  public final ImageView imagePng;

  @NonNull
  public final RelativeLayout img;

  @NonNull
  public final CircleImageView img1;

  @NonNull
  public final RelativeLayout img1RR;

  @NonNull
  public final RippleVoiceClass imgRipple;

  @NonNull
  public final RelativeLayout lock;

  @NonNull
  public final RelativeLayout mick;

  @NonNull
  public final ImageView mickMute;

  @NonNull
  public final MickAnimationClass mickUnmut;

  @NonNull
  public final TextView name;

  @NonNull
  public final SVGAImageView placeHolder;

  @NonNull
  public final RelativeLayout player1;

  @NonNull
  public final RelativeLayout plus;

  @NonNull
  public final MaterialCardView textCardPlaceholder;

  @NonNull
  public final TextView textPlaceholder;

  /**
   * Same object as root, because bind passes the cast root view for both; it is not found by ID.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Parameter mick1 is stored in field mick. Callers must pass views in this exact order, since
   * many parameters share a type (six are RelativeLayout, five are ImageView) and a swap would
   * still compile.
   */
  public SingleRoomUserSixteenSeatBinding(@NonNull LinearLayout root,
      @NonNull ImageView diamondGreen, @NonNull ImageView emoji, @NonNull SVGAImageView emojiSvga,
      @NonNull ImageView giftAnimation, @NonNull ImageView imagePng, @NonNull RelativeLayout img,
      @NonNull CircleImageView img1, @NonNull RelativeLayout img1RR,
      @NonNull RippleVoiceClass imgRipple, @NonNull RelativeLayout lock,
      @NonNull RelativeLayout mick1, @NonNull ImageView mickMute,
      @NonNull MickAnimationClass mickUnmut, @NonNull TextView name,
      @NonNull SVGAImageView placeHolder, @NonNull RelativeLayout player1,
      @NonNull RelativeLayout plus, @NonNull MaterialCardView textCardPlaceholder,
      @NonNull TextView textPlaceholder, @NonNull LinearLayout rootLayout) {
    this.root = root;
    this.diamondGreen = diamondGreen;
    this.emoji = emoji;
    this.emojiSvga = emojiSvga;
    this.giftAnimation = giftAnimation;
    this.imagePng = imagePng;
    this.img = img;
    this.img1 = img1;
    this.img1RR = img1RR;
    this.imgRipple = imgRipple;
    this.lock = lock;
    this.mick = mick1;
    this.mickMute = mickMute;
    this.mickUnmut = mickUnmut;
    this.name = name;
    this.placeHolder = placeHolder;
    this.player1 = player1;
    this.plus = plus;
    this.textCardPlaceholder = textCardPlaceholder;
    this.textPlaceholder = textPlaceholder;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SingleRoomUserSixteenSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRoomUserSixteenSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only. Attaching is done separately, so bind
    // receives the root, not the parent.
    View root = inflater.inflate(ResourceIds.Layout2.single_room_user_sixteen_seat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRoomUserSixteenSeatBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run in field order and each sets id first, so if both emoji and plus are absent the
    // message names emoji, the earlier one.
    missingId: {
      id = ResourceIds.Id.diamondGreen;
      ImageView diamondGreen = ViewBindings.findChildViewById(rootView, id);
      if (diamondGreen == null) {
        break missingId;
      }

      id = ResourceIds.Id.emoji;
      ImageView emoji = ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      id = ResourceIds.Id.emojiSvga;
      SVGAImageView emojiSvga = ViewBindings.findChildViewById(rootView, id);
      if (emojiSvga == null) {
        break missingId;
      }

      id = ResourceIds.Id.giftAnimation;
      ImageView giftAnimation = ViewBindings.findChildViewById(rootView, id);
      if (giftAnimation == null) {
        break missingId;
      }

      id = ResourceIds.Id.imagePng;
      ImageView imagePng = ViewBindings.findChildViewById(rootView, id);
      if (imagePng == null) {
        break missingId;
      }

      id = ResourceIds.Id.img;
      RelativeLayout img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = ResourceIds.Id.img1;
      CircleImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.img1RR;
      RelativeLayout img1RR = ViewBindings.findChildViewById(rootView, id);
      if (img1RR == null) {
        break missingId;
      }

      id = ResourceIds.Id.imgRipple;
      // findChildViewById returns its result cast to the assigned type, so if the layout puts a
      // different class under this ID, the assignment throws ClassCastException instead of the
      // missing-view error.
      RippleVoiceClass imgRipple = ViewBindings.findChildViewById(rootView, id);
      if (imgRipple == null) {
        break missingId;
      }

      id = ResourceIds.Id.lock;
      RelativeLayout lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = ResourceIds.Id.mick;
      RelativeLayout mick = ViewBindings.findChildViewById(rootView, id);
      if (mick == null) {
        break missingId;
      }

      // The resource IDs mick_mute and mick_unmut differ in spelling from the fields mickMute and
      // mickUnmut that they fill.
      id = ResourceIds.Id.mick_mute;
      ImageView mickMute = ViewBindings.findChildViewById(rootView, id);
      if (mickMute == null) {
        break missingId;
      }

      id = ResourceIds.Id.mick_unmut;
      MickAnimationClass mickUnmut = ViewBindings.findChildViewById(rootView, id);
      if (mickUnmut == null) {
        break missingId;
      }

      id = ResourceIds.Id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ResourceIds.Id.placeHolder;
      SVGAImageView placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = ResourceIds.Id.player1;
      RelativeLayout player1 = ViewBindings.findChildViewById(rootView, id);
      if (player1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.plus;
      RelativeLayout plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = ResourceIds.Id.textCardPlaceholder;
      MaterialCardView textCardPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textCardPlaceholder == null) {
        break missingId;
      }

      id = ResourceIds.Id.textPlaceholder;
      TextView textPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a missing child is reported before a wrong root
      // type. rootView is cast again in the next statement for the root parameter, giving the same
      // object twice.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new SingleRoomUserSixteenSeatBinding((LinearLayout) rootView, diamondGreen, emoji,
          emojiSvga, giftAnimation, imagePng, img, img1, img1RR, imgRipple, lock, mick,
          mickMute, mickUnmut, name, placeHolder, player1, plus, textCardPlaceholder,
          textPlaceholder, rootLayout);
    }
    // Only reached through a break, so id is the first absent child's ID, turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
