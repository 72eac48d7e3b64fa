/*
 * Holds typed references to the views of the activity_room layout so callers can reach them
 * without doing their own lookups. The inflate methods turn the layout resource into a view tree
 * and hand its root to bind. Bind resolves each required child by id in a fixed order and passes
 * them all to the constructor. If any child is absent, bind stops at the first gap and throws a
 * NullPointerException naming that id's resource, so bind never returns an instance with a null
 * field. The root itself must be a RelativeLayout, and it is stored twice, as rootView and as
 * conversationMessage.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.zensalor.voice_new.ResourceIds;

/**
 * All fields are public final references fixed at construction, and the class is final, so a
 * binding keeps pointing at the same view objects for its whole lifetime.
 */
public final class ActivityRoomBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed back by getRoot; bind fills it with the same object it stores
   * in conversationMessage.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView animateImage;

  @NonNull
  public final ImageView animateImageTop;

  @NonNull
  public final AnimView animation;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView background;

  @NonNull
  public final AnimView backgroundMp4;

  @NonNull
  public final CardView bellCount;

  @NonNull
  public final RelativeLayout bottomChat;

  @NonNull
  public final RelativeLayout centerAnimatiomLayout;

  @NonNull
  public final SVGAImageView centerAnimation;

  @NonNull
  public final RelativeLayout chat;

  /**
   * Not a child lookup: bind assigns the root view cast to RelativeLayout here, so for bound
   * instances this is the same object as rootView, and changes made through one show in the other.
   */
  @NonNull
  public final RelativeLayout conversationMessage;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RelativeLayout emojiButton;

  @NonNull
  public final SVGAImageView enterImg;

  @NonNull
  public final ImageView entryTagPng;

  @NonNull
  public final TextView entryText;

  @NonNull
  public final ImageView expand;

  @NonNull
  public final WebView gameWebView;

  @NonNull
  public final ImageView gift;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final RelativeLayout imageSend;

  @NonNull
  public final ImageView imgTow;

  @NonNull
  public final LinearLayout items;

  @NonNull
  public final SVGAImageView lastGift;

  @NonNull
  public final ProgressBar levelDifferentExpProgress;

  @NonNull
  public final TextView luckyBagCount;

  @NonNull
  public final ImageView luckyBagImage;

  @NonNull
  public final CardView luckyBagImageCount;

  @NonNull
  public final RelativeLayout luckyBagRr;

  @NonNull
  public final ImageView luckyDice;

  @NonNull
  public final RelativeLayout mesgbox;

  @NonNull
  public final RelativeLayout mick;

  @NonNull
  public final ImageView mickMute;

  @NonNull
  public final RelativeLayout more;

  @NonNull
  public final LinearLayout nestedScroll;

  @NonNull
  public final TextView numberOfUser;

  @NonNull
  public final RecyclerView recRoomChat;

  @NonNull
  public final TextView roomId;

  @NonNull
  public final RelativeLayout roomMember;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout sendbtn;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SVGAImageView topTagAnimation;

  @NonNull
  public final RelativeLayout topTagAnimationPng;

  @NonNull
  public final ImageView treasure;

  @NonNull
  public final RelativeLayout treasureLayout;

  @NonNull
  public final SVGAImageView treasureRoomInvite;

  @NonNull
  public final LinearLayout trophy;

  @NonNull
  public final TextView txtGiftCount;

  @NonNull
  public final RecyclerView userRec;

  /**
   * Stores the given references as they are, with no null or consistency checks. The parameter
   * order matches the call in bind, so adding a view means changing the parameter list, the
   * assignments and that call together.
   */
  public ActivityRoomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView animateImage,
      @NonNull ImageView animateImageTop, @NonNull AnimView animation, @NonNull ImageView back,
      @NonNull ImageView background, @NonNull AnimView backgroundMp4, @NonNull CardView bellCount,
      @NonNull RelativeLayout bottomChat, @NonNull RelativeLayout centerAnimatiomLayout,
      @NonNull SVGAImageView centerAnimation, @NonNull RelativeLayout chat,
      @NonNull RelativeLayout conversationMessage, @NonNull ImageView copy,
      @NonNull EditText editText, @NonNull RelativeLayout emojiButton,
      @NonNull SVGAImageView enterImg, @NonNull ImageView entryTagPng,
      @NonNull TextView entryText, @NonNull ImageView expand, @NonNull WebView gameWebView,
      @NonNull ImageView gift, @NonNull ImageView imageMore, @NonNull RelativeLayout imageSend,
      @NonNull ImageView imgTow, @NonNull LinearLayout items, @NonNull SVGAImageView lastGift,
      @NonNull ProgressBar levelDifferentExpProgress, @NonNull TextView luckyBagCount,
      @NonNull ImageView luckyBagImage, @NonNull CardView luckyBagImageCount,
      @NonNull RelativeLayout luckyBagRr, @NonNull ImageView luckyDice,
      @NonNull RelativeLayout mesgbox, @NonNull RelativeLayout mick, @NonNull ImageView mickMute,
      @NonNull RelativeLayout more, @NonNull LinearLayout nestedScroll,
      @NonNull TextView numberOfUser, @NonNull RecyclerView recRoomChat, @NonNull TextView roomId,
      @NonNull RelativeLayout roomMember, @NonNull TextView roomName,
      @NonNull NestedScrollView scrollView, @NonNull RelativeLayout sendbtn,
      @NonNull ImageView share, @NonNull TextView textTag, @NonNull TextView timerText,
      @NonNull RelativeLayout toolbar, @NonNull SVGAImageView topTagAnimation,
      @NonNull RelativeLayout topTagAnimationPng, @NonNull ImageView treasure,
      @NonNull RelativeLayout treasureLayout, @NonNull SVGAImageView treasureRoomInvite,
      @NonNull LinearLayout trophy, @NonNull TextView txtGiftCount,
      @NonNull RecyclerView userRec) {
    // These are the only writes to the final fields, and they keep the very view objects from the
    // tree rather than copies, so changes through a field act on the displayed views.
    this.rootView = rootView;
    this.animateImage = animateImage;
    this.animateImageTop = animateImageTop;
    this.animation = animation;
    this.back = back;
    this.background = background;
    this.backgroundMp4 = backgroundMp4;
    this.bellCount = bellCount;
    this.bottomChat = bottomChat;
    this.centerAnimatiomLayout = centerAnimatiomLayout;
    this.centerAnimation = centerAnimation;
    this.chat = chat;
    this.conversationMessage = conversationMessage;
    this.copy = copy;
    this.editText = editText;
    this.emojiButton = emojiButton;
    this.enterImg = enterImg;
    this.entryTagPng = entryTagPng;
    this.entryText = entryText;
    this.expand = expand;
    this.gameWebView = gameWebView;
    this.gift = gift;
    this.imageMore = imageMore;
    this.imageSend = imageSend;
    this.imgTow = imgTow;
    this.items = items;
    this.lastGift = lastGift;
    this.levelDifferentExpProgress = levelDifferentExpProgress;
    this.luckyBagCount = luckyBagCount;
    this.luckyBagImage = luckyBagImage;
    this.luckyBagImageCount = luckyBagImageCount;
    this.luckyBagRr = luckyBagRr;
    this.luckyDice = luckyDice;
    this.mesgbox = mesgbox;
    this.mick = mick;
    this.mickMute = mickMute;
    this.more = more;
    this.nestedScroll = nestedScroll;
    this.numberOfUser = numberOfUser;
    this.recRoomChat = recRoomChat;
    this.roomId = roomId;
    this.roomMember = roomMember;
    this.roomName = roomName;
    this.scrollView = scrollView;
    this.sendbtn = sendbtn;
    this.share = share;
    this.textTag = textTag;
    this.timerText = timerText;
    this.toolbar = toolbar;
    this.topTagAnimation = topTagAnimation;
    this.topTagAnimationPng = topTagAnimationPng;
    this.treasure = treasure;
    this.treasureLayout = treasureLayout;
    this.treasureRoomInvite = treasureRoomInvite;
    this.trophy = trophy;
    this.txtGiftCount = txtGiftCount;
    this.userRec = userRec;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, typed as RelativeLayout so callers need no
   * cast; for instances from bind it is the view that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a detached tree: it passes a null parent and false, so the result has no
   * parent and the root gets no layout params built for a container.
   */
  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, then attaches by hand when attachToParent is true. A
   * true flag with a null parent makes parent.addView throw a NullPointerException before bind
   * runs.
   */
  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here still lets the inflater create layout params suited to it, even though
    // the view is not attached at this point.
    View root = inflater.inflate(ResourceIds.Layout2.activity_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing, the exception is thrown while the
    // root is already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one made by inflate here. Every listed child must be present
   * under rootView, and the root must be a RelativeLayout or one of the casts throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityRoomBinding bind(@NonNull View rootView) {
    // Look up each required child; leave the block at the first one that is missing.
    int id;
    // The labeled block lets every failed lookup reach the single error path below with one break.
    // Because id is overwritten just before each search, at the break it holds exactly the id that
    // was not found.
    missingId: {
      // Lookups run in this order and only the first missing id is reported. For example, if both
      // back and chat are absent, the search stops at back, chat is never searched, and the
      // message names back.
      id = ResourceIds.Id.animate_image;
      // findChildViewById returns null rather than throwing when no view under rootView carries
      // the id. Its generic return type lets the result be assigned without a written cast, so a
      // view of another type under that id fails at this assignment with ClassCastException.
      ImageView animateImage = ViewBindings.findChildViewById(rootView, id);
      if (animateImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.animate_image_top;
      ImageView animateImageTop = ViewBindings.findChildViewById(rootView, id);
      if (animateImageTop == null) {
        break missingId;
      }

      id = ResourceIds.Id.animation;
      AnimView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = ResourceIds.Id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ResourceIds.Id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = ResourceIds.Id.backgroundMp4;
      AnimView backgroundMp4 = ViewBindings.findChildViewById(rootView, id);
      if (backgroundMp4 == null) {
        break missingId;
      }

      id = ResourceIds.Id.bellCount;
      CardView bellCount = ViewBindings.findChildViewById(rootView, id);
      if (bellCount == null) {
        break missingId;
      }

      id = ResourceIds.Id.bottom_chat;
      RelativeLayout bottomChat = ViewBindings.findChildViewById(rootView, id);
      if (bottomChat == null) {
        break missingId;
      }

      id = ResourceIds.Id.centerAnimatiomLayout;
      RelativeLayout centerAnimatiomLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerAnimatiomLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.centerAnimation;
      SVGAImageView centerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (centerAnimation == null) {
        break missingId;
      }

      id = ResourceIds.Id.chat;
      RelativeLayout chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      // No lookup happens here and id is left unchanged, so this step never takes the missing-id
      // path. A root that is not a RelativeLayout throws ClassCastException here, provided the
      // earlier lookups all succeeded.
      RelativeLayout conversationMessage = (RelativeLayout) rootView;

      id = ResourceIds.Id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = ResourceIds.Id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = ResourceIds.Id.emojiButton;
      RelativeLayout emojiButton = ViewBindings.findChildViewById(rootView, id);
      if (emojiButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.enterImg;
      SVGAImageView enterImg = ViewBindings.findChildViewById(rootView, id);
      if (enterImg == null) {
        break missingId;
      }

      id = ResourceIds.Id.entryTagPng;
      ImageView entryTagPng = ViewBindings.findChildViewById(rootView, id);
      if (entryTagPng == null) {
        break missingId;
      }

      id = ResourceIds.Id.entryText;
      TextView entryText = ViewBindings.findChildViewById(rootView, id);
      if (entryText == null) {
        break missingId;
      }

      id = ResourceIds.Id.expand;
      ImageView expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = ResourceIds.Id.game_web_view;
      WebView gameWebView = ViewBindings.findChildViewById(rootView, id);
      if (gameWebView == null) {
        break missingId;
      }

      id = ResourceIds.Id.gift;
      ImageView gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = ResourceIds.Id.imageMore;
      ImageView imageMore = ViewBindings.findChildViewById(rootView, id);
      if (imageMore == null) {
        break missingId;
      }

      id = ResourceIds.Id.imageSend;
      RelativeLayout imageSend = ViewBindings.findChildViewById(rootView, id);
      if (imageSend == null) {
        break missingId;
      }

      id = ResourceIds.Id.imgTow;
      ImageView imgTow = ViewBindings.findChildViewById(rootView, id);
      if (imgTow == null) {
        break missingId;
      }

      id = ResourceIds.Id.items;
      LinearLayout items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = ResourceIds.Id.lastGift;
      SVGAImageView lastGift = ViewBindings.findChildViewById(rootView, id);
      if (lastGift == null) {
        break missingId;
      }

      id = ResourceIds.Id.levelDifferentExpProgress;
      ProgressBar levelDifferentExpProgress = ViewBindings.findChildViewById(rootView, id);
      if (levelDifferentExpProgress == null) {
        break missingId;
      }

      id = ResourceIds.Id.luckyBagCount;
      TextView luckyBagCount = ViewBindings.findChildViewById(rootView, id);
      if (luckyBagCount == null) {
        break missingId;
      }

      id = ResourceIds.Id.luckyBagImage;
      ImageView luckyBagImage = ViewBindings.findChildViewById(rootView, id);
      if (luckyBagImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.luckyBagImageCount;
      CardView luckyBagImageCount = ViewBindings.findChildViewById(rootView, id);
      if (luckyBagImageCount == null) {
        break missingId;
      }

      id = ResourceIds.Id.luckyBagRr;
      RelativeLayout luckyBagRr = ViewBindings.findChildViewById(rootView, id);
      if (luckyBagRr == null) {
        break missingId;
      }

      id = ResourceIds.Id.luckyDice;
      ImageView luckyDice = ViewBindings.findChildViewById(rootView, id);
      if (luckyDice == null) {
        break missingId;
      }

      id = ResourceIds.Id.mesgbox;
      RelativeLayout mesgbox = ViewBindings.findChildViewById(rootView, id);
      if (mesgbox == null) {
        break missingId;
      }

      id = ResourceIds.Id.mick;
      RelativeLayout mick = ViewBindings.findChildViewById(rootView, id);
      if (mick == null) {
        break missingId;
      }

      id = ResourceIds.Id.mick_mute;
      ImageView mickMute = ViewBindings.findChildViewById(rootView, id);
      if (mickMute == null) {
        break missingId;
      }

      id = ResourceIds.Id.more;
      RelativeLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = ResourceIds.Id.nestedScroll;
      LinearLayout nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = ResourceIds.Id.numberOfUser;
      TextView numberOfUser = ViewBindings.findChildViewById(rootView, id);
      if (numberOfUser == null) {
        break missingId;
      }

      id = ResourceIds.Id.recRoomChat;
      RecyclerView recRoomChat = ViewBindings.findChildViewById(rootView, id);
      if (recRoomChat == null) {
        break missingId;
      }

      id = ResourceIds.Id.roomId;
      TextView roomId = ViewBindings.findChildViewById(rootView, id);
      if (roomId == null) {
        break missingId;
      }

      id = ResourceIds.Id.room_member;
      RelativeLayout roomMember = ViewBindings.findChildViewById(rootView, id);
      if (roomMember == null) {
        break missingId;
      }

      id = ResourceIds.Id.roomName;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = ResourceIds.Id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.Id.sendbtn;
      RelativeLayout sendbtn = ViewBindings.findChildViewById(rootView, id);
      if (sendbtn == null) {
        break missingId;
      }

      id = ResourceIds.Id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = ResourceIds.Id.textTag;
      TextView textTag = ViewBindings.findChildViewById(rootView, id);
      if (textTag == null) {
        break missingId;
      }

      id = ResourceIds.Id.timerText;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.Id.topTagAnimation;
      SVGAImageView topTagAnimation = ViewBindings.findChildViewById(rootView, id);
      if (topTagAnimation == null) {
        break missingId;
      }

      id = ResourceIds.Id.topTagAnimationPng;
      RelativeLayout topTagAnimationPng = ViewBindings.findChildViewById(rootView, id);
      if (topTagAnimationPng == null) {
        break missingId;
      }

      id = ResourceIds.Id.treasure;
      ImageView treasure = ViewBindings.findChildViewById(rootView, id);
      if (treasure == null) {
        break missingId;
      }

      id = ResourceIds.Id.treasureLayout;
      RelativeLayout treasureLayout = ViewBindings.findChildViewById(rootView, id);
      if (treasureLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.treasureRoomInvite;
      SVGAImageView treasureRoomInvite = ViewBindings.findChildViewById(rootView, id);
      if (treasureRoomInvite == null) {
        break missingId;
      }

      id = ResourceIds.Id.trophy;
      LinearLayout trophy = ViewBindings.findChildViewById(rootView, id);
      if (trophy == null) {
        break missingId;
      }

      id = ResourceIds.Id.txtGiftCount;
      TextView txtGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftCount == null) {
        break missingId;
      }

      // Final lookup; if it fails, id already equals this view's id when the error path builds its
      // message.
      id = ResourceIds.Id.userRec;
      RecyclerView userRec = ViewBindings.findChildViewById(rootView, id);
      if (userRec == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast again for the rootView
      // parameter, and the arguments follow the constructor's order exactly, including the root
      // passed a second time for conversationMessage.
      return new ActivityRoomBinding((RelativeLayout) rootView, animateImage, animateImageTop,
          animation, back, background, backgroundMp4, bellCount, bottomChat, centerAnimatiomLayout,
          centerAnimation, chat, conversationMessage, copy, editText, emojiButton, enterImg,
          entryTagPng, entryText, expand, gameWebView, gift, imageMore, imageSend, imgTow, items,
          lastGift, levelDifferentExpProgress, luckyBagCount, luckyBagImage, luckyBagImageCount,
          luckyBagRr, luckyDice, mesgbox, mick, mickMute, more, nestedScroll, numberOfUser,
          recRoomChat, roomId, roomMember, roomName, scrollView, sendbtn, share, textTag, timerText,
          toolbar, topTagAnimation, topTagAnimationPng, treasure, treasureLayout, treasureRoomInvite,
          trophy, txtGiftCount, userRec);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // If the id has no resource name, that call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate either get a complete
    // binding or an exception whose message ends with the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
