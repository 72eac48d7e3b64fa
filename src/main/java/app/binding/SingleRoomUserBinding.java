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
 * Holds the views of one room user layout: twenty children plus the root. root and container are
 * the same LinearLayout.
 */
public final class SingleRoomUserBinding implements b_2 {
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
  public final ImageView micMute;

  @o0_2
  public final MickAnimationClass micUnmute;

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
  public final LinearLayout container;

  public SingleRoomUserBinding(@o0_2 LinearLayout root, @o0_2 ImageView diamondGreen,
      @o0_2 ImageView emoji, @o0_2 SVGAImageView emojiSvga,
      @o0_2 ImageView giftAnimation, @o0_2 ImageView imagePng, @o0_2 RelativeLayout img,
      @o0_2 CircleImageView img1, @o0_2 RelativeLayout img1RR,
      @o0_2 RippleVoiceClass imgRipple, @o0_2 RelativeLayout lock,
      @o0_2 RelativeLayout mick, @o0_2 ImageView micMute,
      @o0_2 MickAnimationClass micUnmute, @o0_2 TextView name,
      @o0_2 SVGAImageView placeHolder, @o0_2 RelativeLayout player1,
      @o0_2 RelativeLayout plus, @o0_2 MaterialCardView textCardPlaceholder,
      @o0_2 TextView textPlaceholder, @o0_2 LinearLayout container) {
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
    this.mick = mick;
    this.micMute = micMute;
    this.micUnmute = micUnmute;
    this.name = name;
    this.placeHolder = placeHolder;
    this.player1 = player1;
    this.plus = plus;
    this.textCardPlaceholder = textCardPlaceholder;
    this.textPlaceholder = textPlaceholder;
    this.container = container;
  }

  /**
   * Returns the root layout passed to the constructor, the same object as container.
   */
  @Override
  @o0_2
  public LinearLayout f() {
    return root;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against any parent. Use the
   * three-argument overload when those params matter.
   */
  @o0_2
  public static SingleRoomUserBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false and, if asked, attached by addView
   * afterwards. attachToParent true requires a non-null parent.
   */
  @o0_2
  public static SingleRoomUserBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout.single_room_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static SingleRoomUserBinding bind(@o0_2 View rootView) {
    // Lookups run in field order and stop at the first null, so only that id is reported. Several
    // children have custom types (CircleImageView, SVGAImageView, RippleVoiceClass,
    // MickAnimationClass). If the layout declares a plain view under one of those ids, the cast
    // throws ClassCastException instead.
    int id;
    // Leaves the block with the id of the first child view that is missing.
    missingId: {
      id = ResourceIds.Id.diamondGreen;
      ImageView diamondGreen = (ImageView) c_2.a(rootView, id);
      if (diamondGreen == null) {
        break missingId;
      }

      id = ResourceIds.Id.emoji;
      ImageView emoji = (ImageView) c_2.a(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      // emojiSvga and placeHolder are both SVGAImageView. Each must keep that type in the layout
      // for its cast to pass.
      id = ResourceIds.Id.emojiSvga;
      SVGAImageView emojiSvga = (SVGAImageView) c_2.a(rootView, id);
      if (emojiSvga == null) {
        break missingId;
      }

      id = ResourceIds.Id.giftAnimation;
      ImageView giftAnimation = (ImageView) c_2.a(rootView, id);
      if (giftAnimation == null) {
        break missingId;
      }

      id = ResourceIds.Id.imagePng;
      ImageView imagePng = (ImageView) c_2.a(rootView, id);
      if (imagePng == null) {
        break missingId;
      }

      id = ResourceIds.Id.img;
      RelativeLayout img = (RelativeLayout) c_2.a(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = ResourceIds.Id.img1;
      CircleImageView img1 = (CircleImageView) c_2.a(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.img1RR;
      RelativeLayout img1RR = (RelativeLayout) c_2.a(rootView, id);
      if (img1RR == null) {
        break missingId;
      }

      id = ResourceIds.Id.imgRipple;
      RippleVoiceClass imgRipple = (RippleVoiceClass) c_2.a(rootView, id);
      if (imgRipple == null) {
        break missingId;
      }

      id = ResourceIds.Id.lock;
      RelativeLayout lock = (RelativeLayout) c_2.a(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = ResourceIds.Id.mick;
      RelativeLayout mick = (RelativeLayout) c_2.a(rootView, id);
      if (mick == null) {
        break missingId;
      }

      // The id names mick_mute and mick_unmut differ from the field names micMute and micUnmute.
      // Search by the id name when tracing the layout.
      id = ResourceIds.Id.mick_mute;
      ImageView micMute = (ImageView) c_2.a(rootView, id);
      if (micMute == null) {
        break missingId;
      }

      id = ResourceIds.Id.mick_unmut;
      MickAnimationClass micUnmute = (MickAnimationClass) c_2.a(rootView, id);
      if (micUnmute == null) {
        break missingId;
      }

      id = ResourceIds.Id.name;
      TextView name = (TextView) c_2.a(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ResourceIds.Id.placeHolder;
      SVGAImageView placeHolder = (SVGAImageView) c_2.a(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = ResourceIds.Id.player1;
      RelativeLayout player1 = (RelativeLayout) c_2.a(rootView, id);
      if (player1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.plus;
      RelativeLayout plus = (RelativeLayout) c_2.a(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = ResourceIds.Id.textCardPlaceholder;
      MaterialCardView textCardPlaceholder = (MaterialCardView) c_2.a(rootView, id);
      if (textCardPlaceholder == null) {
        break missingId;
      }

      id = ResourceIds.Id.textPlaceholder;
      TextView textPlaceholder = (TextView) c_2.a(rootView, id);
      if (textPlaceholder == null) {
        break missingId;
      }

      // container is the root itself, not looked up by id. The cast runs only after all children
      // are found, so a root that is not a LinearLayout throws ClassCastException rather than the
      // missing-view exception.
      LinearLayout container = (LinearLayout) rootView;

      return new SingleRoomUserBinding((LinearLayout) rootView, diamondGreen, emoji, emojiSvga,
          giftAnimation, imagePng, img, img1, img1RR, imgRipple, lock, mick, micMute, micUnmute,
          name, placeHolder, player1, plus, textCardPlaceholder, textPlaceholder, container);
    }
    // This is reached only through a break. The message uses the full resource name, in the form
    // package:id/entry, e.g. a missing plus view gives "Missing required view with ID:
    // ...:id/plus".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
