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
import l.o0_2;
import l.q0_2;
import q6.b_2;
import q6.c_2;

/**
 * Holds typed references to the views of one seat in the sixteen-seat room layout. bind fills
 * every field only after all nineteen looked-up views are found, so there is no partial result.
 * The rootLayout and root fields are the same LinearLayout.
 */
public final class SingleRoomUserSixteenSeatBinding implements b_2 {
  @o0_2
  public final LinearLayout root;

  @o0_2
  public final ImageView diamondGreen;

  @o0_2
  public final ImageView emoji;

  @o0_2
  public final SVGAImageView emojiSvga;

  @o0_2
  public final ImageView giftAnimation;

  @o0_2
  public final ImageView imagePng;

  @o0_2
  public final RelativeLayout img;

  @o0_2
  public final CircleImageView img1;

  @o0_2
  public final RelativeLayout img1RR;

  @o0_2
  public final RippleVoiceClass imgRipple;

  @o0_2
  public final RelativeLayout lock;

  @o0_2
  public final RelativeLayout mick;

  @o0_2
  public final ImageView mickMute;

  @o0_2
  public final MickAnimationClass mickUnmut;

  @o0_2
  public final TextView name;

  @o0_2
  public final SVGAImageView placeHolder;

  @o0_2
  public final RelativeLayout player1;

  @o0_2
  public final RelativeLayout plus;

  @o0_2
  public final MaterialCardView textCardPlaceholder;

  @o0_2
  public final TextView textPlaceholder;

  @o0_2
  public final LinearLayout rootLayout;

  /**
   * Stores the given views as they are, without checking them. The parameter mick1 goes into the
   * field mick.
   */
  public SingleRoomUserSixteenSeatBinding(@o0_2 LinearLayout root,
      @o0_2 ImageView diamondGreen, @o0_2 ImageView emoji, @o0_2 SVGAImageView emojiSvga,
      @o0_2 ImageView giftAnimation, @o0_2 ImageView imagePng, @o0_2 RelativeLayout img,
      @o0_2 CircleImageView img1, @o0_2 RelativeLayout img1RR,
      @o0_2 RippleVoiceClass imgRipple, @o0_2 RelativeLayout lock,
      @o0_2 RelativeLayout mick1, @o0_2 ImageView mickMute,
      @o0_2 MickAnimationClass mickUnmut, @o0_2 TextView name,
      @o0_2 SVGAImageView placeHolder, @o0_2 RelativeLayout player1,
      @o0_2 RelativeLayout plus, @o0_2 MaterialCardView textCardPlaceholder,
      @o0_2 TextView textPlaceholder, @o0_2 LinearLayout rootLayout) {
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
  @o0_2
  public LinearLayout f() {
    return root;
  }

  @o0_2
  public static SingleRoomUserSixteenSeatBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static SingleRoomUserSixteenSeatBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, but false keeps the
    // root detached. It is added below only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(ResourceIds.Layout.single_room_user_sixteen_seat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static SingleRoomUserSixteenSeatBinding bind(@o0_2 View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookup order decides which ID is reported when several are missing: it is the first absent
    // one in this sequence.
    missingId: {
      id = ResourceIds.Id.diamondGreen;
      ImageView diamondGreen = c_2.a(rootView, id);
      if (diamondGreen == null) {
        break missingId;
      }

      id = ResourceIds.Id.emoji;
      ImageView emoji = c_2.a(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      id = ResourceIds.Id.emojiSvga;
      SVGAImageView emojiSvga = c_2.a(rootView, id);
      if (emojiSvga == null) {
        break missingId;
      }

      id = ResourceIds.Id.giftAnimation;
      ImageView giftAnimation = c_2.a(rootView, id);
      if (giftAnimation == null) {
        break missingId;
      }

      id = ResourceIds.Id.imagePng;
      ImageView imagePng = c_2.a(rootView, id);
      if (imagePng == null) {
        break missingId;
      }

      id = ResourceIds.Id.img;
      RelativeLayout img = c_2.a(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = ResourceIds.Id.img1;
      CircleImageView img1 = c_2.a(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.img1RR;
      RelativeLayout img1RR = c_2.a(rootView, id);
      if (img1RR == null) {
        break missingId;
      }

      id = ResourceIds.Id.imgRipple;
      RippleVoiceClass imgRipple = c_2.a(rootView, id);
      if (imgRipple == null) {
        break missingId;
      }

      id = ResourceIds.Id.lock;
      RelativeLayout lock = c_2.a(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = ResourceIds.Id.mick;
      RelativeLayout mick = c_2.a(rootView, id);
      if (mick == null) {
        break missingId;
      }

      // The resource IDs mick_mute and mick_unmut are spelled differently from the fields mickMute
      // and mickUnmut. When renaming the layout IDs, change these references with them.
      id = ResourceIds.Id.mick_mute;
      ImageView mickMute = c_2.a(rootView, id);
      if (mickMute == null) {
        break missingId;
      }

      id = ResourceIds.Id.mick_unmut;
      MickAnimationClass mickUnmut = c_2.a(rootView, id);
      if (mickUnmut == null) {
        break missingId;
      }

      id = ResourceIds.Id.name;
      TextView name = c_2.a(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ResourceIds.Id.placeHolder;
      SVGAImageView placeHolder = c_2.a(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = ResourceIds.Id.player1;
      RelativeLayout player1 = c_2.a(rootView, id);
      if (player1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.plus;
      RelativeLayout plus = c_2.a(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = ResourceIds.Id.textCardPlaceholder;
      MaterialCardView textCardPlaceholder = c_2.a(rootView, id);
      if (textCardPlaceholder == null) {
        break missingId;
      }

      id = ResourceIds.Id.textPlaceholder;
      TextView textPlaceholder = c_2.a(rootView, id);
      if (textPlaceholder == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A missing view is therefore reported
      // before a root of the wrong type raises ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new SingleRoomUserSixteenSeatBinding((LinearLayout) rootView, diamondGreen, emoji,
          emojiSvga, giftAnimation, imagePng, img, img1, img1RR, imgRipple, lock, mick,
          mickMute, mickUnmut, name, placeHolder, player1, plus, textCardPlaceholder,
          textPlaceholder, rootLayout);
    }
    // The message ends with the full resource name of the first missing view, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
