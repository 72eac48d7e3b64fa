/*
 * Holds direct references to the nineteen child views of the activity_cute_family_chat layout and
 * to its RelativeLayout root, so callers reach them through fields instead of repeated lookups. An
 * instance comes either from inflate, which creates the view tree and passes it to bind, or from
 * bind on a tree the caller already has. bind looks up each child by id in a fixed order. It
 * builds the binding only when every child is found; otherwise it throws, naming the first id it
 * could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.audiorecorder.RecordButton;
import com.example.audiorecorder.RecordView;
import com.google.android.material.card.MaterialCardView;
import com.zensalor.voice_new.ResourceIds;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CuteFamilyChatBinding implements ViewBinding {
  /**
   * Root of the tree that bind was given, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout ImageRr;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView blockCard;

  @NonNull
  public final RelativeLayout chatCard;

  @NonNull
  public final RecyclerView chatRec;

  @NonNull
  public final ImageView emojiButton;

  @NonNull
  public final CircleImageView familyImage;

  @NonNull
  public final TextView familyName;

  @NonNull
  public final ImageView gallery;

  @NonNull
  public final MaterialCardView iconContainer;

  @NonNull
  public final RecordButton recordButton;

  @NonNull
  public final RecordView recordView;

  @NonNull
  public final ImageView send;

  @NonNull
  public final RelativeLayout sendMessageCard;

  @NonNull
  public final EditText sendMessageEditText;

  @NonNull
  public final MaterialCardView textCardPlaceholder;

  @NonNull
  public final TextView textPlaceholder;

  @NonNull
  public final MaterialCardView toolbarCard;

  /**
   * Stores each view as given, with no checks; bind is the path that ensures each argument is a
   * non-null view found under the same root.
   */
  public CuteFamilyChatBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ImageRr, @NonNull ImageView arrowIcon, @NonNull ImageView back,
      @NonNull TextView blockCard, @NonNull RelativeLayout chatCard,
      @NonNull RecyclerView chatRec, @NonNull ImageView emojiButton,
      @NonNull CircleImageView familyImage, @NonNull TextView familyName,
      @NonNull ImageView gallery, @NonNull MaterialCardView iconContainer,
      @NonNull RecordButton recordButton, @NonNull RecordView recordView, @NonNull ImageView send,
      @NonNull RelativeLayout sendMessageCard, @NonNull EditText sendMessageEditText,
      @NonNull MaterialCardView textCardPlaceholder, @NonNull TextView textPlaceholder,
      @NonNull MaterialCardView toolbarCard) {
    this.root = rootView;
    this.ImageRr = ImageRr;
    this.arrowIcon = arrowIcon;
    this.back = back;
    this.blockCard = blockCard;
    this.chatCard = chatCard;
    this.chatRec = chatRec;
    this.emojiButton = emojiButton;
    this.familyImage = familyImage;
    this.familyName = familyName;
    this.gallery = gallery;
    this.iconContainer = iconContainer;
    this.recordButton = recordButton;
    this.recordView = recordView;
    this.send = send;
    this.sendMessageCard = sendMessageCard;
    this.sendMessageEditText = sendMessageEditText;
    this.textCardPlaceholder = textCardPlaceholder;
    this.textPlaceholder = textPlaceholder;
    this.toolbarCard = toolbarCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the root gets no layout parameters from a parent and stays detached until the
   * caller adds getRoot somewhere.
   */
  @NonNull
  public static CuteFamilyChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, addView is
   * called on null and throws NullPointerException.
   */
  @NonNull
  public static CuteFamilyChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so LayoutInflater returns the layout's own root, which bind
    // needs, rather than parent, while still building layout parameters from a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout2.activity_cute_family_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a RelativeLayout root holding all nineteen ids below it. A missing id throws
   * NullPointerException; a root of another type throws ClassCastException at the final cast.
   */
  @NonNull
  public static CuteFamilyChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was missing. When
    // several are missing, the earliest in this order is reported: if both back and send are
    // absent, the message names back's id.
    missingId: {
      id = ResourceIds.Id.ImageRr;
      // ViewBindings.findChildViewById searches below the root, not the root itself, and returns
      // null rather than throwing when nothing matches.
      RelativeLayout ImageRr = ViewBindings.findChildViewById(rootView, id);
      if (ImageRr == null) {
        break missingId;
      }

      id = ResourceIds.Id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = ResourceIds.Id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ResourceIds.Id.block_card;
      TextView blockCard = ViewBindings.findChildViewById(rootView, id);
      if (blockCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.chatCard;
      RelativeLayout chatCard = ViewBindings.findChildViewById(rootView, id);
      if (chatCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.chatRec;
      RecyclerView chatRec = ViewBindings.findChildViewById(rootView, id);
      if (chatRec == null) {
        break missingId;
      }

      id = ResourceIds.Id.emojiButton;
      ImageView emojiButton = ViewBindings.findChildViewById(rootView, id);
      if (emojiButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.family_image;
      CircleImageView familyImage = ViewBindings.findChildViewById(rootView, id);
      if (familyImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.family_name;
      TextView familyName = ViewBindings.findChildViewById(rootView, id);
      if (familyName == null) {
        break missingId;
      }

      id = ResourceIds.Id.gallery;
      ImageView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = ResourceIds.Id.icon_container;
      MaterialCardView iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.recordButton;
      RecordButton recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.record_view;
      RecordView recordView = ViewBindings.findChildViewById(rootView, id);
      if (recordView == null) {
        break missingId;
      }

      id = ResourceIds.Id.send;
      ImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = ResourceIds.Id.send_message_card;
      RelativeLayout sendMessageCard = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.send_message_editText;
      EditText sendMessageEditText = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageEditText == null) {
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

      id = ResourceIds.Id.toolbarCard;
      MaterialCardView toolbarCard = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCard == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded.
      return new CuteFamilyChatBinding((RelativeLayout) rootView, ImageRr, arrowIcon, back,
          blockCard, chatCard, chatRec, emojiButton, familyImage, familyName, gallery, iconContainer,
          recordButton, recordView, send, sendMessageCard, sendMessageEditText, textCardPlaceholder,
          textPlaceholder, toolbarCard);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; an id
    // these resources do not know would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
