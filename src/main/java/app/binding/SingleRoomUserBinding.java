/*
 * Binds the views of a single room user slot, whose root is a LinearLayout, into one object with a
 * field per view. Creation goes through inflate, which builds the layout and passes its root to
 * bind, or through bind on an existing tree. bind resolves nineteen child views in a fixed order,
 * stops at the first one absent and throws an exception naming its resource. Only when all are
 * found does it build the binding. The root is stored twice, as root and as container, and several
 * children are custom or third-party view types whose casts assume the layout declares those exact
 * classes.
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

public final class SingleRoomUserBinding implements ViewBinding {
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
  public final ImageView micMute;

  @NonNull
  public final MickAnimationClass micUnmute;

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

  @NonNull
  public final LinearLayout container;

  /**
   * Takes twenty-one views in field order; bind supplies the same LinearLayout for root and
   * container, and nothing here checks for null.
   */
  public SingleRoomUserBinding(@NonNull LinearLayout root, @NonNull ImageView diamondGreen,
      @NonNull ImageView emoji, @NonNull SVGAImageView emojiSvga,
      @NonNull ImageView giftAnimation, @NonNull ImageView imagePng, @NonNull RelativeLayout img,
      @NonNull CircleImageView img1, @NonNull RelativeLayout img1RR,
      @NonNull RippleVoiceClass imgRipple, @NonNull RelativeLayout lock,
      @NonNull RelativeLayout mick, @NonNull ImageView micMute,
      @NonNull MickAnimationClass micUnmute, @NonNull TextView name,
      @NonNull SVGAImageView placeHolder, @NonNull RelativeLayout player1,
      @NonNull RelativeLayout plus, @NonNull MaterialCardView textCardPlaceholder,
      @NonNull TextView textPlaceholder, @NonNull LinearLayout container) {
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SingleRoomUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root comes back detached and without
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRoomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so inflate returns the slot's own root, not parent. When
    // attachToParent is true, the root is added to parent by hand, which requires parent to be
    // non-null.
    View root = inflater.inflate(ResourceIds.Layout2.single_room_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRoomUserBinding bind(@NonNull View rootView) {
    // Scoped outside the block so the error path after it can still read the value.
    int id;
    // Leaves the block with the id of the first child view that is missing.
    missingId: {
      id = ResourceIds.Id.diamondGreen;
      ImageView diamondGreen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (diamondGreen == null) {
        break missingId;
      }

      id = ResourceIds.Id.emoji;
      ImageView emoji = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      id = ResourceIds.Id.emojiSvga;
      SVGAImageView emojiSvga = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (emojiSvga == null) {
        break missingId;
      }

      id = ResourceIds.Id.giftAnimation;
      ImageView giftAnimation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (giftAnimation == null) {
        break missingId;
      }

      id = ResourceIds.Id.imagePng;
      ImageView imagePng = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePng == null) {
        break missingId;
      }

      id = ResourceIds.Id.img;
      RelativeLayout img = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = ResourceIds.Id.img1;
      CircleImageView img1 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.img1RR;
      RelativeLayout img1RR = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (img1RR == null) {
        break missingId;
      }

      id = ResourceIds.Id.imgRipple;
      // The casts here and for micUnmute target project view classes; a child with the right id
      // but a different class throws ClassCastException, not the missing-view exception.
      RippleVoiceClass imgRipple = (RippleVoiceClass) ViewBindings.findChildViewById(rootView, id);
      if (imgRipple == null) {
        break missingId;
      }

      id = ResourceIds.Id.lock;
      RelativeLayout lock = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = ResourceIds.Id.mick;
      RelativeLayout mick = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mick == null) {
        break missingId;
      }

      // Field names differ from ids here: micMute comes from mick_mute and micUnmute from
      // mick_unmut, so a layout change must keep those exact id names.
      id = ResourceIds.Id.mick_mute;
      ImageView micMute = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (micMute == null) {
        break missingId;
      }

      id = ResourceIds.Id.mick_unmut;
      MickAnimationClass micUnmute = (MickAnimationClass) ViewBindings.findChildViewById(rootView, id);
      if (micUnmute == null) {
        break missingId;
      }

      id = ResourceIds.Id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ResourceIds.Id.placeHolder;
      SVGAImageView placeHolder = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = ResourceIds.Id.player1;
      RelativeLayout player1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (player1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.plus;
      RelativeLayout plus = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = ResourceIds.Id.textCardPlaceholder;
      MaterialCardView textCardPlaceholder = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (textCardPlaceholder == null) {
        break missingId;
      }

      id = ResourceIds.Id.textPlaceholder;
      TextView textPlaceholder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder == null) {
        break missingId;
      }

      // container is the root itself, not a looked-up child, so no id is set and a missing-view
      // failure can never name it; a root that is not a LinearLayout throws ClassCastException
      // here after all nineteen lookups pass.
      LinearLayout container = (LinearLayout) rootView;

      // root and container are given the same view, so both fields refer to the slot's top-level
      // LinearLayout.
      return new SingleRoomUserBinding((LinearLayout) rootView, diamondGreen, emoji, emojiSvga,
          giftAnimation, imagePng, img, img1, img1RR, imgRipple, lock, mick, micMute, micUnmute,
          name, placeHolder, player1, plus, textCardPlaceholder, textPlaceholder, container);
    }
    // Runs only after a break. Because id is set just before each lookup, a layout lacking both
    // lock and plus reports lock, the earlier of the two.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so callers that catch only other exception
    // types will not intercept a layout missing a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
