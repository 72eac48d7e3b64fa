/*
 * Holds typed references to the thirty-six child views of the friends chat row layout and to its
 * RelativeLayout root. Either inflate overload builds the tree from
 * ResourceIds.Layout2.single_friends_chat_layout and passes the root to bind. bind looks up each
 * child by id in a fixed order and hands all of them, with the cast root, to the constructor. If
 * any lookup fails, bind throws and no binding is made, so a binding returned by bind has every
 * field filled. Many views come in pairs whose names differ by a Left suffix or by left and right,
 * and each member of a pair has its own id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.audiowaveform.WaveformSeekBar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.zensalor.voice_new.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SingleFriendsChatBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final MaterialCardView audioContainerLeft;

  @androidx.annotation.NonNull
  public final MaterialCardView audioContainerRight;

  @androidx.annotation.NonNull
  public final LinearLayout audioTimeContainer;

  @androidx.annotation.NonNull
  public final LinearLayout audioTimeContainerLeft;

  /**
   * A TextView kept apart from currentDateHeader, the LinearLayout below; the two come from
   * different ids.
   */
  @androidx.annotation.NonNull
  public final TextView currentDate;

  @androidx.annotation.NonNull
  public final LinearLayout currentDateHeader;

  @androidx.annotation.NonNull
  public final ImageView downloadAudio;

  @androidx.annotation.NonNull
  public final ImageView downloadAudioLeft;

  @androidx.annotation.NonNull
  public final ProgressBar downloaderLoader;

  @androidx.annotation.NonNull
  public final ProgressBar downloaderLoaderLeft;

  @androidx.annotation.NonNull
  public final TextView left;

  @androidx.annotation.NonNull
  public final ImageView leftEmojiImage;

  /**
   * Typed as SVGAImageView from com.opensource.svgaplayer, so a view with this id must be that
   * class or a subclass.
   */
  @androidx.annotation.NonNull
  public final SVGAImageView leftEmojiSvga;

  @androidx.annotation.NonNull
  public final RelativeLayout leftImageAttached;

  @androidx.annotation.NonNull
  public final ShapeableImageView leftImageAttachedImage;

  @androidx.annotation.NonNull
  public final LinearLayout leftLayout;

  @androidx.annotation.NonNull
  public final LinearLayout leftLayoutLl;

  @androidx.annotation.NonNull
  public final TextView leftMessageTime;

  @androidx.annotation.NonNull
  public final ImageView playPauseRecordedAudio;

  @androidx.annotation.NonNull
  public final ImageView playPauseRecordedAudioLeft;

  @androidx.annotation.NonNull
  public final TextView right;

  /**
   * Typed RelativeLayout while leftLayout is a LinearLayout, so code handling both the same way
   * must use a shared supertype such as ViewGroup.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout rightChatLayout;

  @androidx.annotation.NonNull
  public final LinearLayout rightChatLayoutLl;

  @androidx.annotation.NonNull
  public final ImageView rightEmojiImage;

  @androidx.annotation.NonNull
  public final SVGAImageView rightEmojiSvga;

  @androidx.annotation.NonNull
  public final RelativeLayout rightImageAttached;

  @androidx.annotation.NonNull
  public final ShapeableImageView rightImageAttachedImage;

  @androidx.annotation.NonNull
  public final TextView rightMessageTime;

  @androidx.annotation.NonNull
  public final TextView startTimeCounter;

  @androidx.annotation.NonNull
  public final TextView startTimeCounterLeft;

  /**
   * One ImageView with no Left counterpart, unlike most views here.
   */
  @androidx.annotation.NonNull
  public final ImageView tick;

  @androidx.annotation.NonNull
  public final TextView totalAudioTime;

  @androidx.annotation.NonNull
  public final TextView totalAudioTimeLeft;

  /**
   * WaveformSeekBar comes from com.example.audiowaveform; the layout must declare that class under
   * ResourceIds.Id.waveForm.
   */
  @androidx.annotation.NonNull
  public final WaveformSeekBar waveForm;

  @androidx.annotation.NonNull
  public final WaveformSeekBar waveFormLeft;

  /**
   * A LinearLayout with no Left counterpart.
   */
  @androidx.annotation.NonNull
  public final LinearLayout waveRightClick;

  /**
   * Parameter order must match the single call in bind. Many parameters share a type: nine
   * TextViews, seven ImageViews and seven LinearLayouts. Swapping two of the same type still
   * compiles but wires the wrong view to a field.
   */
  public SingleFriendsChatBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull MaterialCardView audioContainerLeft,
      @androidx.annotation.NonNull MaterialCardView audioContainerRight,
      @androidx.annotation.NonNull LinearLayout audioTimeContainer,
      @androidx.annotation.NonNull LinearLayout audioTimeContainerLeft, @androidx.annotation.NonNull TextView currentDate,
      @androidx.annotation.NonNull LinearLayout currentDateHeader, @androidx.annotation.NonNull ImageView downloadAudio,
      @androidx.annotation.NonNull ImageView downloadAudioLeft, @androidx.annotation.NonNull ProgressBar downloaderLoader,
      @androidx.annotation.NonNull ProgressBar downloaderLoaderLeft, @androidx.annotation.NonNull TextView left,
      @androidx.annotation.NonNull ImageView leftEmojiImage, @androidx.annotation.NonNull SVGAImageView leftEmojiSvga,
      @androidx.annotation.NonNull RelativeLayout leftImageAttached,
      @androidx.annotation.NonNull ShapeableImageView leftImageAttachedImage, @androidx.annotation.NonNull LinearLayout leftLayout,
      @androidx.annotation.NonNull LinearLayout leftLayoutLl, @androidx.annotation.NonNull TextView leftMessageTime,
      @androidx.annotation.NonNull ImageView playPauseRecordedAudio,
      @androidx.annotation.NonNull ImageView playPauseRecordedAudioLeft, @androidx.annotation.NonNull TextView right,
      @androidx.annotation.NonNull RelativeLayout rightChatLayout, @androidx.annotation.NonNull LinearLayout rightChatLayoutLl,
      @androidx.annotation.NonNull ImageView rightEmojiImage, @androidx.annotation.NonNull SVGAImageView rightEmojiSvga,
      @androidx.annotation.NonNull RelativeLayout rightImageAttached,
      @androidx.annotation.NonNull ShapeableImageView rightImageAttachedImage,
      @androidx.annotation.NonNull TextView rightMessageTime, @androidx.annotation.NonNull TextView startTimeCounter,
      @androidx.annotation.NonNull TextView startTimeCounterLeft, @androidx.annotation.NonNull ImageView tick,
      @androidx.annotation.NonNull TextView totalAudioTime, @androidx.annotation.NonNull TextView totalAudioTimeLeft,
      @androidx.annotation.NonNull WaveformSeekBar waveForm, @androidx.annotation.NonNull WaveformSeekBar waveFormLeft,
      @androidx.annotation.NonNull LinearLayout waveRightClick) {
    // Assignments follow the parameter list one to one. Adding a view needs a field, a parameter,
    // an assignment here and a lookup in bind.
    this.rootView = rootView;
    this.audioContainerLeft = audioContainerLeft;
    this.audioContainerRight = audioContainerRight;
    this.audioTimeContainer = audioTimeContainer;
    this.audioTimeContainerLeft = audioTimeContainerLeft;
    this.currentDate = currentDate;
    this.currentDateHeader = currentDateHeader;
    this.downloadAudio = downloadAudio;
    this.downloadAudioLeft = downloadAudioLeft;
    this.downloaderLoader = downloaderLoader;
    this.downloaderLoaderLeft = downloaderLoaderLeft;
    this.left = left;
    this.leftEmojiImage = leftEmojiImage;
    this.leftEmojiSvga = leftEmojiSvga;
    this.leftImageAttached = leftImageAttached;
    this.leftImageAttachedImage = leftImageAttachedImage;
    this.leftLayout = leftLayout;
    this.leftLayoutLl = leftLayoutLl;
    this.leftMessageTime = leftMessageTime;
    this.playPauseRecordedAudio = playPauseRecordedAudio;
    this.playPauseRecordedAudioLeft = playPauseRecordedAudioLeft;
    this.right = right;
    this.rightChatLayout = rightChatLayout;
    this.rightChatLayoutLl = rightChatLayoutLl;
    this.rightEmojiImage = rightEmojiImage;
    this.rightEmojiSvga = rightEmojiSvga;
    this.rightImageAttached = rightImageAttached;
    this.rightImageAttachedImage = rightImageAttachedImage;
    this.rightMessageTime = rightMessageTime;
    this.startTimeCounter = startTimeCounter;
    this.startTimeCounterLeft = startTimeCounterLeft;
    this.tick = tick;
    this.totalAudioTime = totalAudioTime;
    this.totalAudioTimeLeft = totalAudioTimeLeft;
    this.waveForm = waveForm;
    this.waveFormLeft = waveFormLeft;
    this.waveRightClick = waveRightClick;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout type, so callers get the root
   * without casting.
   */
  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SingleFriendsChatBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SingleFriendsChatBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can build layout params from the XML; attachment is done
    // by the explicit addView below, and the value returned is the inflated root.
    View root = inflater.inflate(ResourceIds.Layout2.single_friends_chat_layout, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // A root missing any expected child makes bind throw, so a layout edited out of step with this
    // class fails here.
    return bind(root);
  }

  /**
   * Accepts any root view, not only one from inflate; the lookups search below rootView, and the
   * root must be a RelativeLayout for the final cast.
   */
  @androidx.annotation.NonNull
  public static SingleFriendsChatBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById is generic, so the declared type acts as an unchecked cast. A view found
      // under this id but of another class throws ClassCastException at this assignment rather
      // than breaking out.
      id = ResourceIds.Id.audio_container_left;
      MaterialCardView audioContainerLeft = ViewBindings.findChildViewById(rootView, id);
      if (audioContainerLeft == null) {
        break missingId;
      }

      id = ResourceIds.Id.audio_container_right;
      MaterialCardView audioContainerRight = ViewBindings.findChildViewById(rootView, id);
      if (audioContainerRight == null) {
        break missingId;
      }

      id = ResourceIds.Id.audio_time_container;
      LinearLayout audioTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (audioTimeContainer == null) {
        break missingId;
      }

      // Ids mix snake_case such as audio_time_container_left with camelCase such as
      // leftEmojiImage, while the fields are all camelCase. When editing the layout, search by the
      // id constant shown here rather than by the field name.
      id = ResourceIds.Id.audio_time_container_left;
      LinearLayout audioTimeContainerLeft = ViewBindings.findChildViewById(rootView, id);
      if (audioTimeContainerLeft == null) {
        break missingId;
      }

      id = ResourceIds.Id.current_date;
      TextView currentDate = ViewBindings.findChildViewById(rootView, id);
      if (currentDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.current_date_header;
      LinearLayout currentDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (currentDateHeader == null) {
        break missingId;
      }

      id = ResourceIds.Id.download_audio;
      ImageView downloadAudio = ViewBindings.findChildViewById(rootView, id);
      if (downloadAudio == null) {
        break missingId;
      }

      id = ResourceIds.Id.download_audio_left;
      ImageView downloadAudioLeft = ViewBindings.findChildViewById(rootView, id);
      if (downloadAudioLeft == null) {
        break missingId;
      }

      id = ResourceIds.Id.downloader_loader;
      ProgressBar downloaderLoader = ViewBindings.findChildViewById(rootView, id);
      if (downloaderLoader == null) {
        break missingId;
      }

      id = ResourceIds.Id.downloader_loader_left;
      ProgressBar downloaderLoaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (downloaderLoaderLeft == null) {
        break missingId;
      }

      // The plain id left fills the TextView field left; its match right is checked later, after
      // the play/pause pair.
      id = ResourceIds.Id.left;
      TextView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = ResourceIds.Id.leftEmojiImage;
      ImageView leftEmojiImage = ViewBindings.findChildViewById(rootView, id);
      if (leftEmojiImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.leftEmojiSvga;
      SVGAImageView leftEmojiSvga = ViewBindings.findChildViewById(rootView, id);
      if (leftEmojiSvga == null) {
        break missingId;
      }

      id = ResourceIds.Id.left_image_attached;
      RelativeLayout leftImageAttached = ViewBindings.findChildViewById(rootView, id);
      if (leftImageAttached == null) {
        break missingId;
      }

      id = ResourceIds.Id.left_image_attached_image;
      ShapeableImageView leftImageAttachedImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImageAttachedImage == null) {
        break missingId;
      }

      // leftLayout and leftLayoutLl are two distinct LinearLayout ids, both required.
      id = ResourceIds.Id.leftLayout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.leftLayoutLl;
      LinearLayout leftLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (leftLayoutLl == null) {
        break missingId;
      }

      id = ResourceIds.Id.left_message_time;
      TextView leftMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (leftMessageTime == null) {
        break missingId;
      }

      id = ResourceIds.Id.play_pause_recorded_audio;
      ImageView playPauseRecordedAudio = ViewBindings.findChildViewById(rootView, id);
      if (playPauseRecordedAudio == null) {
        break missingId;
      }

      id = ResourceIds.Id.play_pause_recorded_audio_left;
      ImageView playPauseRecordedAudioLeft = ViewBindings.findChildViewById(rootView, id);
      if (playPauseRecordedAudioLeft == null) {
        break missingId;
      }

      id = ResourceIds.Id.right;
      TextView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = ResourceIds.Id.rightChatLayout;
      RelativeLayout rightChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightChatLayout == null) {
        break missingId;
      }

      // rightChatLayoutLl is a LinearLayout even though rightChatLayout above is a RelativeLayout;
      // each needs a view of its own type under its own id.
      id = ResourceIds.Id.rightChatLayoutLl;
      LinearLayout rightChatLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (rightChatLayoutLl == null) {
        break missingId;
      }

      id = ResourceIds.Id.rightEmojiImage;
      ImageView rightEmojiImage = ViewBindings.findChildViewById(rootView, id);
      if (rightEmojiImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.rightEmojiSvga;
      SVGAImageView rightEmojiSvga = ViewBindings.findChildViewById(rootView, id);
      if (rightEmojiSvga == null) {
        break missingId;
      }

      id = ResourceIds.Id.right_image_attached;
      RelativeLayout rightImageAttached = ViewBindings.findChildViewById(rootView, id);
      if (rightImageAttached == null) {
        break missingId;
      }

      id = ResourceIds.Id.right_image_attached_image;
      ShapeableImageView rightImageAttachedImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImageAttachedImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.right_message_time;
      TextView rightMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (rightMessageTime == null) {
        break missingId;
      }

      id = ResourceIds.Id.start_time_counter;
      TextView startTimeCounter = ViewBindings.findChildViewById(rootView, id);
      if (startTimeCounter == null) {
        break missingId;
      }

      id = ResourceIds.Id.start_time_counter_left;
      TextView startTimeCounterLeft = ViewBindings.findChildViewById(rootView, id);
      if (startTimeCounterLeft == null) {
        break missingId;
      }

      // Lookups stop at the first failure, so only one id is ever reported. E.g. a layout lacking
      // both tick and total_audio_time reports tick, because it is checked first.
      id = ResourceIds.Id.tick;
      ImageView tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      id = ResourceIds.Id.total_audio_time;
      TextView totalAudioTime = ViewBindings.findChildViewById(rootView, id);
      if (totalAudioTime == null) {
        break missingId;
      }

      id = ResourceIds.Id.total_audio_time_left;
      TextView totalAudioTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (totalAudioTimeLeft == null) {
        break missingId;
      }

      id = ResourceIds.Id.waveForm;
      WaveformSeekBar waveForm = ViewBindings.findChildViewById(rootView, id);
      if (waveForm == null) {
        break missingId;
      }

      // The id here is waveForm_left, camelCase plus an underscore, while the field is
      // waveFormLeft.
      id = ResourceIds.Id.waveForm_left;
      WaveformSeekBar waveFormLeft = ViewBindings.findChildViewById(rootView, id);
      if (waveFormLeft == null) {
        break missingId;
      }

      // Last lookup; the root is cast and the binding built only after it succeeds.
      id = ResourceIds.Id.waveRightClick;
      LinearLayout waveRightClick = ViewBindings.findChildViewById(rootView, id);
      if (waveRightClick == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a missing child is reported before a root of
      // the wrong type could throw ClassCastException.
      return new SingleFriendsChatBinding((RelativeLayout) rootView, audioContainerLeft,
          audioContainerRight, audioTimeContainer, audioTimeContainerLeft, currentDate,
          currentDateHeader, downloadAudio, downloadAudioLeft, downloaderLoader,
          downloaderLoaderLeft, left, leftEmojiImage, leftEmojiSvga, leftImageAttached,
          leftImageAttachedImage, leftLayout, leftLayoutLl, leftMessageTime, playPauseRecordedAudio,
          playPauseRecordedAudioLeft, right, rightChatLayout, rightChatLayoutLl, rightEmojiImage,
          rightEmojiSvga, rightImageAttached, rightImageAttachedImage, rightMessageTime,
          startTimeCounter, startTimeCounterLeft, tick, totalAudioTime, totalAudioTimeLeft, waveForm,
          waveFormLeft, waveRightClick);
    }
    // Reached only by a break. id holds the last value assigned, which is the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
