/*
 * Gives typed, null-checked access to the child views of the single_lobby_chat_rec layout
 * resource, whose root must be a RelativeLayout. Callers either inflate the layout through one of
 * the two inflate overloads or hand an already inflated view to bind, and both paths end in bind.
 * bind looks up 92 child ids in a fixed order, then passes the results and the root to the
 * constructor, which only stores them. The resulting object holds final view references and does
 * no work of its own, so it can be read any number of times after creation. If any child is
 * absent, no object is created and bind throws, naming the resource of the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.opensource.svgaplayer.SVGAImageView;
import com.zensalor.voice_new.ResourceIds;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LobbyChatRecBinding implements ViewBinding {
  /**
   * The inflated layout root. bind casts the view it receives to RelativeLayout, which lets
   * getRoot return this narrower type instead of the plain View declared by ViewBinding.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound from ResourceIds.Id.Img with a capital I. This is a different id from
   * ResourceIds.Id.img, which fills avatar. The two differ only in case, so keep them apart when
   * editing the layout or this class.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView announcement;

  @NonNull
  public final RelativeLayout bio;

  @NonNull
  public final TextView bioText;

  /**
   * First of three MaterialCardView fields bound from exp_card, exp_card1 and exp_card_lucky. The
   * ids use underscores while the fields use camel case, so search the layout by the id spelling,
   * not the field name. The same holds for expImage and expName with their 1 and Lucky variants.
   */
  @NonNull
  public final MaterialCardView expCard;

  @NonNull
  public final MaterialCardView expCard1;

  @NonNull
  public final MaterialCardView expCardLucky;

  @NonNull
  public final ImageView expImage;

  @NonNull
  public final ImageView expImage1;

  @NonNull
  public final ImageView expImageLucky;

  @NonNull
  public final TextView expName;

  @NonNull
  public final TextView expName1;

  @NonNull
  public final TextView expNameLucky;

  /**
   * Bound from ResourceIds.Id.gift. The view with that id in the layout must be a CircleImageView
   * or a subclass, because the lookup result is cast to the field's type when it is assigned.
   */
  @NonNull
  public final CircleImageView gift;

  @NonNull
  public final LinearLayout giftLl;

  @NonNull
  public final RelativeLayout giftMessage;

  /**
   * Bound from ResourceIds.Id.giftMessageimg, with a lowercase i in the id.
   */
  @NonNull
  public final CircleImageView giftMessageImg;

  /**
   * Bound from ResourceIds.Id.giftMessageimgRR. The field name does not match the id, so look for
   * giftMessageimgRR in the layout.
   */
  @NonNull
  public final RelativeLayout giftMessageImgContainer;

  /**
   * Bound from ResourceIds.Id.giftMessagereciver_name, spelled that way in the id.
   */
  @NonNull
  public final TextView giftMessageReceiverName;

  /**
   * Bound from ResourceIds.Id.giftMessagerr, in lowercase.
   */
  @NonNull
  public final RelativeLayout giftMessageRR;

  @NonNull
  public final RelativeLayout giftRR;

  /**
   * Bound from ResourceIds.Id.gift_type_layout.
   */
  @NonNull
  public final RelativeLayout giftTypeLayout;

  @NonNull
  public final LinearLayout idContainer;

  @NonNull
  public final ImageView imagePng;

  @NonNull
  public final ImageView imagePngGift;

  @NonNull
  public final ImageView imagePngLuckyPocket;

  /**
   * Bound from ResourceIds.Id.img, the lowercase counterpart of the id used for image. It is the
   * 28th argument of the constructor, not the second.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final CardView imgCard;

  @NonNull
  public final RelativeLayout imgRR;

  @NonNull
  public final ImageView imgRecharge1;

  @NonNull
  public final ImageView imgRecharge2;

  @NonNull
  public final TextView level;

  /**
   * These fields come in parallel pairs that differ only by a G suffix: levelCard and levelCardG,
   * level and levelG, levelImg and levelGImg. The same pattern holds for type and typeG, typeImg
   * and typeGImg, and verified and verifiedG. Each field is bound from an id spelled like the
   * field.
   */
  @NonNull
  public final RelativeLayout levelCard;

  @NonNull
  public final RelativeLayout levelCardG;

  @NonNull
  public final TextView levelG;

  @NonNull
  public final ImageView levelGImg;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final TextView levelLuckyPocket;

  @NonNull
  public final ImageView levelLuckyPocketImg;

  @NonNull
  public final RelativeLayout luckyPocket;

  @NonNull
  public final CircleImageView luckyPocketImg;

  @NonNull
  public final RelativeLayout luckyPocketImgRR;

  @NonNull
  public final LinearLayout luckyPocketLl;

  @NonNull
  public final TextView luckyPocketReceiverName;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView multiply;

  @NonNull
  public final RelativeLayout one;

  /**
   * First of three SVGAImageView fields from the svgaplayer library: placeHolder, placeHolderGift
   * and placeHolderLuckyPocket. Each is bound from an id of the same spelling, so those views in
   * the layout must be SVGAImageView or a subclass.
   */
  @NonNull
  public final SVGAImageView placeHolder;

  @NonNull
  public final SVGAImageView placeHolderGift;

  @NonNull
  public final SVGAImageView placeHolderLuckyPocket;

  /**
   * Bound from ResourceIds.Id.quantityReciver, spelled that way in the id.
   */
  @NonNull
  public final TextView quantityReceiver;

  @NonNull
  public final TextView receiverGiftTextName;

  @NonNull
  public final TextView rechargeLevel;

  @NonNull
  public final TextView rechargeLevel1;

  @NonNull
  public final TextView rechargeLevel2;

  /**
   * rechargeLevelCard, rechargeLevelCard1 and rechargeLevelCard2 share their suffixes with the
   * TextViews rechargeLevel, rechargeLevel1 and rechargeLevel2. The two images are split
   * differently: imgRecharge1 and imgRecharge2 carry numbers, while rechargeLevelImg has none.
   */
  @NonNull
  public final RelativeLayout rechargeLevelCard;

  @NonNull
  public final RelativeLayout rechargeLevelCard1;

  @NonNull
  public final RelativeLayout rechargeLevelCard2;

  @NonNull
  public final ImageView rechargeLevelImg;

  /**
   * Bound from ResourceIds.Id.reciver_name, spelled that way in the id. It is a different view
   * from giftMessageReceiverName and luckyPocketReceiverName.
   */
  @NonNull
  public final TextView receiverName;

  @NonNull
  public final RelativeLayout rr;

  /**
   * There are four MaterialCardView fields with no suffix, Gif, Gift and LuckyPocket. Their
   * suffixes match the four textPlaceholder TextView fields, and each is bound from an id spelled
   * like the field.
   */
  @NonNull
  public final MaterialCardView textCardPlaceholder;

  @NonNull
  public final MaterialCardView textCardPlaceholderGif;

  @NonNull
  public final MaterialCardView textCardPlaceholderGift;

  @NonNull
  public final MaterialCardView textCardPlaceholderLuckyPocket;

  @NonNull
  public final TextView textDice;

  @NonNull
  public final TextView textGift;

  @NonNull
  public final TextView textLucky;

  @NonNull
  public final TextView textPlaceholder;

  @NonNull
  public final TextView textPlaceholderGif;

  @NonNull
  public final TextView textPlaceholderGift;

  @NonNull
  public final TextView textPlaceholderLuckyPocket;

  @NonNull
  public final RelativeLayout topRR;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeG;

  @NonNull
  public final ImageView typeGImg;

  @NonNull
  public final ImageView typeImg;

  /**
   * Bound from ResourceIds.Id.type_layout.
   */
  @NonNull
  public final RelativeLayout typeLayout;

  @NonNull
  public final ImageView typeLuckyPocketImg;

  @NonNull
  public final TextView typeLuckyPocketText;

  @NonNull
  public final RelativeLayout userTypeTag;

  @NonNull
  public final ImageView verified;

  @NonNull
  public final ImageView verifiedG;

  @NonNull
  public final ImageView verifiedLucky;

  /**
   * The three vipCard RelativeLayouts use the suffixes Gift, Lucky and One, as do the three
   * vipLevelText TextViews.
   */
  @NonNull
  public final RelativeLayout vipCardGift;

  @NonNull
  public final RelativeLayout vipCardLucky;

  @NonNull
  public final RelativeLayout vipCardOne;

  @NonNull
  public final TextView vipLevelTextGift;

  @NonNull
  public final TextView vipLevelTextLucky;

  @NonNull
  public final TextView vipLevelTextOne;

  @NonNull
  public final RelativeLayout wlcmText;

  /**
   * Bound from ResourceIds.Id.yara_text. It is the last id bind looks up.
   */
  @NonNull
  public final RelativeLayout yaraText;

  /**
   * Stores each argument in the field of the same name, without checks. Many arguments of the same
   * type sit next to each other, so the compiler cannot catch two swapped arguments, and the call
   * in bind must list values in exactly this order. Adding a view takes five matching edits: a
   * field, a parameter here in the right slot, an assignment, a lookup in bind and an argument at
   * the same position in the call.
   */
  public LobbyChatRecBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image, @NonNull ImageView announcement,
      @NonNull RelativeLayout bio, @NonNull TextView bioText,
      @NonNull MaterialCardView expCard,
      @NonNull MaterialCardView expCard1, @NonNull MaterialCardView expCardLucky,
      @NonNull ImageView expImage, @NonNull ImageView expImage1,
      @NonNull ImageView expImageLucky, @NonNull TextView expName, @NonNull TextView expName1,
      @NonNull TextView expNameLucky, @NonNull CircleImageView gift,
      @NonNull LinearLayout giftLl, @NonNull RelativeLayout giftMessage,
      @NonNull CircleImageView giftMessageImg, @NonNull RelativeLayout giftMessageImgContainer,
      @NonNull TextView giftMessageReceiverName, @NonNull RelativeLayout giftMessageRR,
      @NonNull RelativeLayout giftRR, @NonNull RelativeLayout giftTypeLayout,
      @NonNull LinearLayout idContainer, @NonNull ImageView imagePng,
      @NonNull ImageView imagePngGift, @NonNull ImageView imagePngLuckyPocket,
      @NonNull CircleImageView avatar,
      @NonNull CardView imgCard, @NonNull RelativeLayout imgRR, @NonNull ImageView imgRecharge1,
      @NonNull ImageView imgRecharge2, @NonNull TextView level,
      @NonNull RelativeLayout levelCard, @NonNull RelativeLayout levelCardG,
      @NonNull TextView levelG, @NonNull ImageView levelGImg,
      @NonNull ImageView levelImg, @NonNull TextView levelLuckyPocket,
      @NonNull ImageView levelLuckyPocketImg, @NonNull RelativeLayout luckyPocket,
      @NonNull CircleImageView luckyPocketImg, @NonNull RelativeLayout luckyPocketImgRR,
      @NonNull LinearLayout luckyPocketLl, @NonNull TextView luckyPocketReceiverName,
      @NonNull TextView message, @NonNull TextView multiply, @NonNull RelativeLayout one,
      @NonNull SVGAImageView placeHolder, @NonNull SVGAImageView placeHolderGift,
      @NonNull SVGAImageView placeHolderLuckyPocket, @NonNull TextView quantityReceiver,
      @NonNull TextView receiverGiftTextName, @NonNull TextView rechargeLevel,
      @NonNull TextView rechargeLevel1, @NonNull TextView rechargeLevel2,
      @NonNull RelativeLayout rechargeLevelCard, @NonNull RelativeLayout rechargeLevelCard1,
      @NonNull RelativeLayout rechargeLevelCard2, @NonNull ImageView rechargeLevelImg,
      @NonNull TextView receiverName, @NonNull RelativeLayout rr,
      @NonNull MaterialCardView textCardPlaceholder,
      @NonNull MaterialCardView textCardPlaceholderGif,
      @NonNull MaterialCardView textCardPlaceholderGift,
      @NonNull MaterialCardView textCardPlaceholderLuckyPocket, @NonNull TextView textDice,
      @NonNull TextView textGift, @NonNull TextView textLucky, @NonNull TextView textPlaceholder,
      @NonNull TextView textPlaceholderGif, @NonNull TextView textPlaceholderGift,
      @NonNull TextView textPlaceholderLuckyPocket, @NonNull RelativeLayout topRR,
      @NonNull TextView type,
      @NonNull TextView typeG, @NonNull ImageView typeGImg, @NonNull ImageView typeImg,
      @NonNull RelativeLayout typeLayout, @NonNull ImageView typeLuckyPocketImg,
      @NonNull TextView typeLuckyPocketText, @NonNull RelativeLayout userTypeTag,
      @NonNull ImageView verified, @NonNull ImageView verifiedG,
      @NonNull ImageView verifiedLucky, @NonNull RelativeLayout vipCardGift,
      @NonNull RelativeLayout vipCardLucky, @NonNull RelativeLayout vipCardOne,
      @NonNull TextView vipLevelTextGift, @NonNull TextView vipLevelTextLucky,
      @NonNull TextView vipLevelTextOne, @NonNull RelativeLayout wlcmText,
      @NonNull RelativeLayout yaraText) {
    // The caller, bind, has already cast rootView to RelativeLayout, so it is stored as given.
    this.rootView = rootView;
    this.image = image;
    this.announcement = announcement;
    this.bio = bio;
    this.bioText = bioText;
    this.expCard = expCard;
    this.expCard1 = expCard1;
    this.expCardLucky = expCardLucky;
    this.expImage = expImage;
    this.expImage1 = expImage1;
    this.expImageLucky = expImageLucky;
    this.expName = expName;
    this.expName1 = expName1;
    this.expNameLucky = expNameLucky;
    this.gift = gift;
    this.giftLl = giftLl;
    this.giftMessage = giftMessage;
    this.giftMessageImg = giftMessageImg;
    this.giftMessageImgContainer = giftMessageImgContainer;
    this.giftMessageReceiverName = giftMessageReceiverName;
    this.giftMessageRR = giftMessageRR;
    this.giftRR = giftRR;
    this.giftTypeLayout = giftTypeLayout;
    this.idContainer = idContainer;
    this.imagePng = imagePng;
    this.imagePngGift = imagePngGift;
    this.imagePngLuckyPocket = imagePngLuckyPocket;
    this.avatar = avatar;
    this.imgCard = imgCard;
    this.imgRR = imgRR;
    this.imgRecharge1 = imgRecharge1;
    this.imgRecharge2 = imgRecharge2;
    this.level = level;
    this.levelCard = levelCard;
    this.levelCardG = levelCardG;
    this.levelG = levelG;
    this.levelGImg = levelGImg;
    this.levelImg = levelImg;
    this.levelLuckyPocket = levelLuckyPocket;
    this.levelLuckyPocketImg = levelLuckyPocketImg;
    this.luckyPocket = luckyPocket;
    this.luckyPocketImg = luckyPocketImg;
    this.luckyPocketImgRR = luckyPocketImgRR;
    this.luckyPocketLl = luckyPocketLl;
    this.luckyPocketReceiverName = luckyPocketReceiverName;
    this.message = message;
    this.multiply = multiply;
    this.one = one;
    this.placeHolder = placeHolder;
    this.placeHolderGift = placeHolderGift;
    this.placeHolderLuckyPocket = placeHolderLuckyPocket;
    this.quantityReceiver = quantityReceiver;
    this.receiverGiftTextName = receiverGiftTextName;
    this.rechargeLevel = rechargeLevel;
    this.rechargeLevel1 = rechargeLevel1;
    this.rechargeLevel2 = rechargeLevel2;
    this.rechargeLevelCard = rechargeLevelCard;
    this.rechargeLevelCard1 = rechargeLevelCard1;
    this.rechargeLevelCard2 = rechargeLevelCard2;
    this.rechargeLevelImg = rechargeLevelImg;
    this.receiverName = receiverName;
    this.rr = rr;
    this.textCardPlaceholder = textCardPlaceholder;
    this.textCardPlaceholderGif = textCardPlaceholderGif;
    this.textCardPlaceholderGift = textCardPlaceholderGift;
    this.textCardPlaceholderLuckyPocket = textCardPlaceholderLuckyPocket;
    this.textDice = textDice;
    this.textGift = textGift;
    this.textLucky = textLucky;
    this.textPlaceholder = textPlaceholder;
    this.textPlaceholderGif = textPlaceholderGif;
    this.textPlaceholderGift = textPlaceholderGift;
    this.textPlaceholderLuckyPocket = textPlaceholderLuckyPocket;
    this.topRR = topRR;
    this.type = type;
    this.typeG = typeG;
    this.typeGImg = typeGImg;
    this.typeImg = typeImg;
    this.typeLayout = typeLayout;
    this.typeLuckyPocketImg = typeLuckyPocketImg;
    this.typeLuckyPocketText = typeLuckyPocketText;
    this.userTypeTag = userTypeTag;
    this.verified = verified;
    this.verifiedG = verifiedG;
    this.verifiedLucky = verifiedLucky;
    this.vipCardGift = vipCardGift;
    this.vipCardLucky = vipCardLucky;
    this.vipCardOne = vipCardOne;
    this.vipLevelTextGift = vipLevelTextGift;
    this.vipLevelTextLucky = vipLevelTextLucky;
    this.vipLevelTextOne = vipLevelTextOne;
    this.wlcmText = wlcmText;
    this.yaraText = yaraText;
  }

  /**
   * Returns the same root view on every call. That view is the one inflate added to its parent
   * when asked, or the one handed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, LayoutInflater has nothing to
   * generate layout params from, so the root's layout_ attributes in the XML are not applied. The
   * caller must give the view suitable params when it later adds it to a container.
   */
  @NonNull
  public static LobbyChatRecBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the addView branch in the other overload is never taken
    // on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. When attachToParent is true,
   * parent is dereferenced for addView and so must be non-null.
   */
  @NonNull
  public static LobbyChatRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching. With a non-null parent, LayoutInflater still uses it to
    // build layout params for the new root. It then returns that root rather than the parent, and
    // the root is the view bind needs. For example, inflate(inflater, container, true) creates the
    // RelativeLayout with params made by container, adds it to container below, and binds it.
    View root = inflater.inflate(ResourceIds.Layout2.single_lobby_chat_rec, parent, false);
    if (attachToParent) {
      // addView keeps the layout params that inflation generated from parent, so the root's XML
      // layout attributes take effect in the container.
      parent.addView(root);
    }
    // bind runs after addView. If a required child is missing, the exception is thrown after the
    // root has already been added to parent, and the root stays in parent.
    return bind(root);
  }

  /**
   * Accepts any view, which must be a RelativeLayout containing every required child id. Lookups
   * run in the order the fields are declared. Each success stores the view in a local variable,
   * and each failure breaks out of the labelled block before any later lookup runs. On success the
   * binding is built from those locals; otherwise the last id tried is turned into a resource name
   * and thrown.
   */
  @NonNull
  public static LobbyChatRecBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its last assigned value is still in scope after
    // a break. It is set just before each lookup, so it always holds the id currently being
    // searched for.
    int id;
    // Each required child is looked up in turn; the first one missing leaves its id behind.
    missingId: {
      id = ResourceIds.Id.Img;
      // findChildViewById is generic, so the result is cast to ImageView on assignment. A view
      // with this id but of an unrelated type fails with ClassCastException, not with the
      // missing-view exception, and the same applies to every lookup below.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.Id.announcement;
      ImageView announcement = ViewBindings.findChildViewById(rootView, id);
      if (announcement == null) {
        break missingId;
      }

      id = ResourceIds.Id.bio;
      RelativeLayout bio = ViewBindings.findChildViewById(rootView, id);
      if (bio == null) {
        break missingId;
      }

      id = ResourceIds.Id.bioText;
      TextView bioText = ViewBindings.findChildViewById(rootView, id);
      if (bioText == null) {
        break missingId;
      }

      id = ResourceIds.Id.exp_card;
      MaterialCardView expCard = ViewBindings.findChildViewById(rootView, id);
      if (expCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.exp_card1;
      MaterialCardView expCard1 = ViewBindings.findChildViewById(rootView, id);
      if (expCard1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.exp_card_lucky;
      MaterialCardView expCardLucky = ViewBindings.findChildViewById(rootView, id);
      if (expCardLucky == null) {
        break missingId;
      }

      id = ResourceIds.Id.exp_image;
      ImageView expImage = ViewBindings.findChildViewById(rootView, id);
      if (expImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.exp_image1;
      ImageView expImage1 = ViewBindings.findChildViewById(rootView, id);
      if (expImage1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.exp_image_lucky;
      ImageView expImageLucky = ViewBindings.findChildViewById(rootView, id);
      if (expImageLucky == null) {
        break missingId;
      }

      id = ResourceIds.Id.exp_name;
      TextView expName = ViewBindings.findChildViewById(rootView, id);
      if (expName == null) {
        break missingId;
      }

      id = ResourceIds.Id.exp_name1;
      TextView expName1 = ViewBindings.findChildViewById(rootView, id);
      if (expName1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.exp_name_lucky;
      TextView expNameLucky = ViewBindings.findChildViewById(rootView, id);
      if (expNameLucky == null) {
        break missingId;
      }

      id = ResourceIds.Id.gift;
      CircleImageView gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = ResourceIds.Id.giftLl;
      LinearLayout giftLl = ViewBindings.findChildViewById(rootView, id);
      if (giftLl == null) {
        break missingId;
      }

      id = ResourceIds.Id.giftMessage;
      RelativeLayout giftMessage = ViewBindings.findChildViewById(rootView, id);
      if (giftMessage == null) {
        break missingId;
      }

      // The id has a lowercase i while the field has a capital I. A failure here reports the id
      // spelling giftMessageimg.
      id = ResourceIds.Id.giftMessageimg;
      CircleImageView giftMessageImg = ViewBindings.findChildViewById(rootView, id);
      if (giftMessageImg == null) {
        break missingId;
      }

      // The id giftMessageimgRR fills the field giftMessageImgContainer, whose name does not
      // follow the id.
      id = ResourceIds.Id.giftMessageimgRR;
      RelativeLayout giftMessageImgContainer = ViewBindings.findChildViewById(rootView, id);
      if (giftMessageImgContainer == null) {
        break missingId;
      }

      // The id giftMessagereciver_name fills giftMessageReceiverName. The error message would show
      // the id spelling.
      id = ResourceIds.Id.giftMessagereciver_name;
      TextView giftMessageReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (giftMessageReceiverName == null) {
        break missingId;
      }

      id = ResourceIds.Id.giftMessagerr;
      RelativeLayout giftMessageRR = ViewBindings.findChildViewById(rootView, id);
      if (giftMessageRR == null) {
        break missingId;
      }

      id = ResourceIds.Id.giftRR;
      RelativeLayout giftRR = ViewBindings.findChildViewById(rootView, id);
      if (giftRR == null) {
        break missingId;
      }

      // The underscore id gift_type_layout fills the camel-case field giftTypeLayout.
      id = ResourceIds.Id.gift_type_layout;
      RelativeLayout giftTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftTypeLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.idContainer;
      LinearLayout idContainer = ViewBindings.findChildViewById(rootView, id);
      if (idContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.imagePng;
      ImageView imagePng = ViewBindings.findChildViewById(rootView, id);
      if (imagePng == null) {
        break missingId;
      }

      id = ResourceIds.Id.imagePngGift;
      ImageView imagePngGift = ViewBindings.findChildViewById(rootView, id);
      if (imagePngGift == null) {
        break missingId;
      }

      id = ResourceIds.Id.imagePngLuckyPocket;
      ImageView imagePngLuckyPocket = ViewBindings.findChildViewById(rootView, id);
      if (imagePngLuckyPocket == null) {
        break missingId;
      }

      // Looks up the lowercase img, while the first lookup in this block used Img. The result goes
      // into avatar, a CircleImageView, so the view with this id must be of that type.
      id = ResourceIds.Id.img;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = ResourceIds.Id.imgCard;
      CardView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.imgRR;
      RelativeLayout imgRR = ViewBindings.findChildViewById(rootView, id);
      if (imgRR == null) {
        break missingId;
      }

      id = ResourceIds.Id.imgRecharge1;
      ImageView imgRecharge1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRecharge1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.imgRecharge2;
      ImageView imgRecharge2 = ViewBindings.findChildViewById(rootView, id);
      if (imgRecharge2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = ResourceIds.Id.levelCard;
      RelativeLayout levelCard = ViewBindings.findChildViewById(rootView, id);
      if (levelCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.levelCardG;
      RelativeLayout levelCardG = ViewBindings.findChildViewById(rootView, id);
      if (levelCardG == null) {
        break missingId;
      }

      id = ResourceIds.Id.levelG;
      TextView levelG = ViewBindings.findChildViewById(rootView, id);
      if (levelG == null) {
        break missingId;
      }

      id = ResourceIds.Id.levelGImg;
      ImageView levelGImg = ViewBindings.findChildViewById(rootView, id);
      if (levelGImg == null) {
        break missingId;
      }

      id = ResourceIds.Id.levelImg;
      ImageView levelImg = ViewBindings.findChildViewById(rootView, id);
      if (levelImg == null) {
        break missingId;
      }

      id = ResourceIds.Id.levelLuckyPocket;
      TextView levelLuckyPocket = ViewBindings.findChildViewById(rootView, id);
      if (levelLuckyPocket == null) {
        break missingId;
      }

      id = ResourceIds.Id.levelLuckyPocketImg;
      ImageView levelLuckyPocketImg = ViewBindings.findChildViewById(rootView, id);
      if (levelLuckyPocketImg == null) {
        break missingId;
      }

      id = ResourceIds.Id.luckyPocket;
      RelativeLayout luckyPocket = ViewBindings.findChildViewById(rootView, id);
      if (luckyPocket == null) {
        break missingId;
      }

      id = ResourceIds.Id.luckyPocketImg;
      CircleImageView luckyPocketImg = ViewBindings.findChildViewById(rootView, id);
      if (luckyPocketImg == null) {
        break missingId;
      }

      id = ResourceIds.Id.luckyPocketImgRR;
      RelativeLayout luckyPocketImgRR = ViewBindings.findChildViewById(rootView, id);
      if (luckyPocketImgRR == null) {
        break missingId;
      }

      id = ResourceIds.Id.luckyPocketLl;
      LinearLayout luckyPocketLl = ViewBindings.findChildViewById(rootView, id);
      if (luckyPocketLl == null) {
        break missingId;
      }

      id = ResourceIds.Id.luckyPocketReceiverName;
      TextView luckyPocketReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (luckyPocketReceiverName == null) {
        break missingId;
      }

      id = ResourceIds.Id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = ResourceIds.Id.multiply;
      TextView multiply = ViewBindings.findChildViewById(rootView, id);
      if (multiply == null) {
        break missingId;
      }

      // A missing view with id one would be reported by that resource name, one, in the exception
      // message.
      id = ResourceIds.Id.one;
      RelativeLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = ResourceIds.Id.placeHolder;
      SVGAImageView placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = ResourceIds.Id.placeHolderGift;
      SVGAImageView placeHolderGift = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderGift == null) {
        break missingId;
      }

      id = ResourceIds.Id.placeHolderLuckyPocket;
      SVGAImageView placeHolderLuckyPocket = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderLuckyPocket == null) {
        break missingId;
      }

      // The id spelling quantityReciver fills quantityReceiver, and a missing view is reported
      // under the id spelling.
      id = ResourceIds.Id.quantityReciver;
      TextView quantityReceiver = ViewBindings.findChildViewById(rootView, id);
      if (quantityReceiver == null) {
        break missingId;
      }

      id = ResourceIds.Id.receiverGiftTextName;
      TextView receiverGiftTextName = ViewBindings.findChildViewById(rootView, id);
      if (receiverGiftTextName == null) {
        break missingId;
      }

      id = ResourceIds.Id.rechargeLevel;
      TextView rechargeLevel = ViewBindings.findChildViewById(rootView, id);
      if (rechargeLevel == null) {
        break missingId;
      }

      id = ResourceIds.Id.rechargeLevel1;
      TextView rechargeLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (rechargeLevel1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.rechargeLevel2;
      TextView rechargeLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (rechargeLevel2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.rechargeLevelCard;
      RelativeLayout rechargeLevelCard = ViewBindings.findChildViewById(rootView, id);
      if (rechargeLevelCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.rechargeLevelCard1;
      RelativeLayout rechargeLevelCard1 = ViewBindings.findChildViewById(rootView, id);
      if (rechargeLevelCard1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.rechargeLevelCard2;
      RelativeLayout rechargeLevelCard2 = ViewBindings.findChildViewById(rootView, id);
      if (rechargeLevelCard2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.rechargeLevelImg;
      ImageView rechargeLevelImg = ViewBindings.findChildViewById(rootView, id);
      if (rechargeLevelImg == null) {
        break missingId;
      }

      // The id reciver_name fills receiverName.
      id = ResourceIds.Id.reciver_name;
      TextView receiverName = ViewBindings.findChildViewById(rootView, id);
      if (receiverName == null) {
        break missingId;
      }

      id = ResourceIds.Id.rr;
      RelativeLayout rr = ViewBindings.findChildViewById(rootView, id);
      if (rr == null) {
        break missingId;
      }

      id = ResourceIds.Id.textCardPlaceholder;
      MaterialCardView textCardPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textCardPlaceholder == null) {
        break missingId;
      }

      id = ResourceIds.Id.textCardPlaceholderGif;
      MaterialCardView textCardPlaceholderGif = ViewBindings.findChildViewById(rootView, id);
      if (textCardPlaceholderGif == null) {
        break missingId;
      }

      id = ResourceIds.Id.textCardPlaceholderGift;
      MaterialCardView textCardPlaceholderGift = ViewBindings.findChildViewById(rootView, id);
      if (textCardPlaceholderGift == null) {
        break missingId;
      }

      id = ResourceIds.Id.textCardPlaceholderLuckyPocket;
      MaterialCardView textCardPlaceholderLuckyPocket = ViewBindings.findChildViewById(rootView, id);
      if (textCardPlaceholderLuckyPocket == null) {
        break missingId;
      }

      id = ResourceIds.Id.textDice;
      TextView textDice = ViewBindings.findChildViewById(rootView, id);
      if (textDice == null) {
        break missingId;
      }

      id = ResourceIds.Id.textGift;
      TextView textGift = ViewBindings.findChildViewById(rootView, id);
      if (textGift == null) {
        break missingId;
      }

      id = ResourceIds.Id.textLucky;
      TextView textLucky = ViewBindings.findChildViewById(rootView, id);
      if (textLucky == null) {
        break missingId;
      }

      id = ResourceIds.Id.textPlaceholder;
      TextView textPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder == null) {
        break missingId;
      }

      id = ResourceIds.Id.textPlaceholderGif;
      TextView textPlaceholderGif = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholderGif == null) {
        break missingId;
      }

      id = ResourceIds.Id.textPlaceholderGift;
      TextView textPlaceholderGift = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholderGift == null) {
        break missingId;
      }

      id = ResourceIds.Id.textPlaceholderLuckyPocket;
      TextView textPlaceholderLuckyPocket = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholderLuckyPocket == null) {
        break missingId;
      }

      id = ResourceIds.Id.topRR;
      RelativeLayout topRR = ViewBindings.findChildViewById(rootView, id);
      if (topRR == null) {
        break missingId;
      }

      id = ResourceIds.Id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = ResourceIds.Id.typeG;
      TextView typeG = ViewBindings.findChildViewById(rootView, id);
      if (typeG == null) {
        break missingId;
      }

      id = ResourceIds.Id.typeGImg;
      ImageView typeGImg = ViewBindings.findChildViewById(rootView, id);
      if (typeGImg == null) {
        break missingId;
      }

      id = ResourceIds.Id.typeImg;
      ImageView typeImg = ViewBindings.findChildViewById(rootView, id);
      if (typeImg == null) {
        break missingId;
      }

      // The underscore id type_layout fills typeLayout.
      id = ResourceIds.Id.type_layout;
      RelativeLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.typeLuckyPocketImg;
      ImageView typeLuckyPocketImg = ViewBindings.findChildViewById(rootView, id);
      if (typeLuckyPocketImg == null) {
        break missingId;
      }

      id = ResourceIds.Id.typeLuckyPocketText;
      TextView typeLuckyPocketText = ViewBindings.findChildViewById(rootView, id);
      if (typeLuckyPocketText == null) {
        break missingId;
      }

      id = ResourceIds.Id.userTypeTag;
      RelativeLayout userTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (userTypeTag == null) {
        break missingId;
      }

      id = ResourceIds.Id.verified;
      ImageView verified = ViewBindings.findChildViewById(rootView, id);
      if (verified == null) {
        break missingId;
      }

      id = ResourceIds.Id.verifiedG;
      ImageView verifiedG = ViewBindings.findChildViewById(rootView, id);
      if (verifiedG == null) {
        break missingId;
      }

      id = ResourceIds.Id.verifiedLucky;
      ImageView verifiedLucky = ViewBindings.findChildViewById(rootView, id);
      if (verifiedLucky == null) {
        break missingId;
      }

      id = ResourceIds.Id.vipCardGift;
      RelativeLayout vipCardGift = ViewBindings.findChildViewById(rootView, id);
      if (vipCardGift == null) {
        break missingId;
      }

      id = ResourceIds.Id.vipCardLucky;
      RelativeLayout vipCardLucky = ViewBindings.findChildViewById(rootView, id);
      if (vipCardLucky == null) {
        break missingId;
      }

      id = ResourceIds.Id.vipCardOne;
      RelativeLayout vipCardOne = ViewBindings.findChildViewById(rootView, id);
      if (vipCardOne == null) {
        break missingId;
      }

      id = ResourceIds.Id.vipLevelTextGift;
      TextView vipLevelTextGift = ViewBindings.findChildViewById(rootView, id);
      if (vipLevelTextGift == null) {
        break missingId;
      }

      id = ResourceIds.Id.vipLevelTextLucky;
      TextView vipLevelTextLucky = ViewBindings.findChildViewById(rootView, id);
      if (vipLevelTextLucky == null) {
        break missingId;
      }

      id = ResourceIds.Id.vipLevelTextOne;
      TextView vipLevelTextOne = ViewBindings.findChildViewById(rootView, id);
      if (vipLevelTextOne == null) {
        break missingId;
      }

      id = ResourceIds.Id.wlcmText;
      RelativeLayout wlcmText = ViewBindings.findChildViewById(rootView, id);
      if (wlcmText == null) {
        break missingId;
      }

      // Last lookup. If every earlier child is present but this one is not, id holds
      // ResourceIds.Id.yara_text and the message ends with id/yara_text.
      id = ResourceIds.Id.yara_text;
      RelativeLayout yaraText = ViewBindings.findChildViewById(rootView, id);
      if (yaraText == null) {
        break missingId;
      }

      // Reached only when all 92 lookups succeeded. The cast of rootView to RelativeLayout happens
      // here, after the lookups, so a root of another type that still contains every child fails
      // with ClassCastException. The arguments must match the constructor's parameter order slot
      // for slot; for example, image (from Img) is second and avatar (from img) is 28th.
      return new LobbyChatRecBinding((RelativeLayout) rootView, image, announcement, bio, bioText,
          expCard, expCard1, expCardLucky, expImage, expImage1, expImageLucky, expName,
          expName1, expNameLucky, gift, giftLl, giftMessage, giftMessageImg,
          giftMessageImgContainer, giftMessageReceiverName, giftMessageRR, giftRR,
          giftTypeLayout, idContainer, imagePng, imagePngGift, imagePngLuckyPocket, avatar,
          imgCard, imgRR, imgRecharge1, imgRecharge2, level, levelCard, levelCardG,
          levelG, levelGImg, levelImg, levelLuckyPocket, levelLuckyPocketImg,
          luckyPocket, luckyPocketImg, luckyPocketImgRR, luckyPocketLl, luckyPocketReceiverName,
          message, multiply, one, placeHolder, placeHolderGift, placeHolderLuckyPocket,
          quantityReceiver, receiverGiftTextName, rechargeLevel, rechargeLevel1, rechargeLevel2,
          rechargeLevelCard, rechargeLevelCard1, rechargeLevelCard2, rechargeLevelImg,
          receiverName, rr, textCardPlaceholder, textCardPlaceholderGif,
          textCardPlaceholderGift, textCardPlaceholderLuckyPocket, textDice, textGift, textLucky,
          textPlaceholder, textPlaceholderGif, textPlaceholderGift, textPlaceholderLuckyPocket,
          topRR, type, typeG, typeGImg, typeImg, typeLayout, typeLuckyPocketImg, typeLuckyPocketText,
          userTypeTag, verified, verifiedG, verifiedLucky, vipCardGift, vipCardLucky, vipCardOne,
          vipLevelTextGift, vipLevelTextLucky, vipLevelTextOne, wlcmText, yaraText);
    }
    // getResourceName returns a name of the form package:type/entry. For example, if image and
    // announcement are found but bio is not, id still holds ResourceIds.Id.bio and the name ends
    // with id/bio. If id belongs to no resource, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so code that wants to recover from a layout
    // lacking a required child must catch that type. The message is the fixed prefix joined with
    // the resource name by concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
