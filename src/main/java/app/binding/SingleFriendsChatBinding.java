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
import q6.b_2;
import q6.c_2;

/**
 * Holds every view of single_friends_chat_layout that bind() requires. When built through bind()
 * or inflate(), an instance exists only once all 36 child lookups have succeeded, so none of these
 * fields is null.
 */
public final class SingleFriendsChatBinding implements b_2 {
  /**
   * The layout's root. It is the same view that was passed to bind(), cast to RelativeLayout.
   */
  @l.o0_2
  public final RelativeLayout rootView;

  @l.o0_2
  public final MaterialCardView audioContainerLeft;

  @l.o0_2
  public final MaterialCardView audioContainerRight;

  @l.o0_2
  public final LinearLayout audioTimeContainer;

  @l.o0_2
  public final LinearLayout audioTimeContainerLeft;

  @l.o0_2
  public final TextView currentDate;

  @l.o0_2
  public final LinearLayout currentDateHeader;

  @l.o0_2
  public final ImageView downloadAudio;

  @l.o0_2
  public final ImageView downloadAudioLeft;

  @l.o0_2
  public final ProgressBar downloaderLoader;

  @l.o0_2
  public final ProgressBar downloaderLoaderLeft;

  @l.o0_2
  public final TextView left;

  @l.o0_2
  public final ImageView leftEmojiImage;

  @l.o0_2
  public final SVGAImageView leftEmojiSvga;

  @l.o0_2
  public final RelativeLayout leftImageAttached;

  @l.o0_2
  public final ShapeableImageView leftImageAttachedImage;

  @l.o0_2
  public final LinearLayout leftLayout;

  @l.o0_2
  public final LinearLayout leftLayoutLl;

  @l.o0_2
  public final TextView leftMessageTime;

  @l.o0_2
  public final ImageView playPauseRecordedAudio;

  @l.o0_2
  public final ImageView playPauseRecordedAudioLeft;

  @l.o0_2
  public final TextView right;

  @l.o0_2
  public final RelativeLayout rightChatLayout;

  @l.o0_2
  public final LinearLayout rightChatLayoutLl;

  @l.o0_2
  public final ImageView rightEmojiImage;

  @l.o0_2
  public final SVGAImageView rightEmojiSvga;

  @l.o0_2
  public final RelativeLayout rightImageAttached;

  @l.o0_2
  public final ShapeableImageView rightImageAttachedImage;

  @l.o0_2
  public final TextView rightMessageTime;

  @l.o0_2
  public final TextView startTimeCounter;

  @l.o0_2
  public final TextView startTimeCounterLeft;

  @l.o0_2
  public final ImageView tick;

  @l.o0_2
  public final TextView totalAudioTime;

  @l.o0_2
  public final TextView totalAudioTimeLeft;

  @l.o0_2
  public final WaveformSeekBar waveForm;

  @l.o0_2
  public final WaveformSeekBar waveFormLeft;

  @l.o0_2
  public final LinearLayout waveRightClick;

  /**
   * Stores the views as given, with no checks. bind() is the path that guarantees each argument is
   * non-null and passes them in field order.
   */
  public SingleFriendsChatBinding(@l.o0_2 RelativeLayout rootView,
      @l.o0_2 MaterialCardView audioContainerLeft,
      @l.o0_2 MaterialCardView audioContainerRight,
      @l.o0_2 LinearLayout audioTimeContainer,
      @l.o0_2 LinearLayout audioTimeContainerLeft, @l.o0_2 TextView currentDate,
      @l.o0_2 LinearLayout currentDateHeader, @l.o0_2 ImageView downloadAudio,
      @l.o0_2 ImageView downloadAudioLeft, @l.o0_2 ProgressBar downloaderLoader,
      @l.o0_2 ProgressBar downloaderLoaderLeft, @l.o0_2 TextView left,
      @l.o0_2 ImageView leftEmojiImage, @l.o0_2 SVGAImageView leftEmojiSvga,
      @l.o0_2 RelativeLayout leftImageAttached,
      @l.o0_2 ShapeableImageView leftImageAttachedImage, @l.o0_2 LinearLayout leftLayout,
      @l.o0_2 LinearLayout leftLayoutLl, @l.o0_2 TextView leftMessageTime,
      @l.o0_2 ImageView playPauseRecordedAudio,
      @l.o0_2 ImageView playPauseRecordedAudioLeft, @l.o0_2 TextView right,
      @l.o0_2 RelativeLayout rightChatLayout, @l.o0_2 LinearLayout rightChatLayoutLl,
      @l.o0_2 ImageView rightEmojiImage, @l.o0_2 SVGAImageView rightEmojiSvga,
      @l.o0_2 RelativeLayout rightImageAttached,
      @l.o0_2 ShapeableImageView rightImageAttachedImage,
      @l.o0_2 TextView rightMessageTime, @l.o0_2 TextView startTimeCounter,
      @l.o0_2 TextView startTimeCounterLeft, @l.o0_2 ImageView tick,
      @l.o0_2 TextView totalAudioTime, @l.o0_2 TextView totalAudioTimeLeft,
      @l.o0_2 WaveformSeekBar waveForm, @l.o0_2 WaveformSeekBar waveFormLeft,
      @l.o0_2 LinearLayout waveRightClick) {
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

  @Override
  @l.o0_2
  public RelativeLayout f() {
    return rootView;
  }

  @l.o0_2
  public static SingleFriendsChatBinding inflate(@l.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l.o0_2
  public static SingleFriendsChatBinding inflate(@l.o0_2 LayoutInflater inflater,
      @l.q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent instead of
    // the inflated root, and bind() would then search the wrong view. A non-null parent still
    // supplies the root's layout params.
    View root = inflater.inflate(ResourceIds.Layout.single_friends_chat_layout, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws. The view is added
    // only after inflation, so bind() still receives the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l.o0_2
  public static SingleFriendsChatBinding bind(@l.o0_2 View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break leaves this block with id still holding the view that failed, which is what the
    // message after the block reports.
    missingId: {
      // Lookup order only decides which id is reported first. Adding a view means adding its
      // lookup here, a field, and a constructor argument in the matching position.
      id = ResourceIds.Id.audio_container_left;
      MaterialCardView audioContainerLeft = c_2.a(rootView, id);
      if (audioContainerLeft == null) {
        break missingId;
      }

      id = ResourceIds.Id.audio_container_right;
      MaterialCardView audioContainerRight = c_2.a(rootView, id);
      if (audioContainerRight == null) {
        break missingId;
      }

      id = ResourceIds.Id.audio_time_container;
      LinearLayout audioTimeContainer = c_2.a(rootView, id);
      if (audioTimeContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.audio_time_container_left;
      LinearLayout audioTimeContainerLeft = c_2.a(rootView, id);
      if (audioTimeContainerLeft == null) {
        break missingId;
      }

      id = ResourceIds.Id.current_date;
      TextView currentDate = c_2.a(rootView, id);
      if (currentDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.current_date_header;
      LinearLayout currentDateHeader = c_2.a(rootView, id);
      if (currentDateHeader == null) {
        break missingId;
      }

      id = ResourceIds.Id.download_audio;
      ImageView downloadAudio = c_2.a(rootView, id);
      if (downloadAudio == null) {
        break missingId;
      }

      id = ResourceIds.Id.download_audio_left;
      ImageView downloadAudioLeft = c_2.a(rootView, id);
      if (downloadAudioLeft == null) {
        break missingId;
      }

      id = ResourceIds.Id.downloader_loader;
      ProgressBar downloaderLoader = c_2.a(rootView, id);
      if (downloaderLoader == null) {
        break missingId;
      }

      id = ResourceIds.Id.downloader_loader_left;
      ProgressBar downloaderLoaderLeft = c_2.a(rootView, id);
      if (downloaderLoaderLeft == null) {
        break missingId;
      }

      id = ResourceIds.Id.left;
      TextView left = c_2.a(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = ResourceIds.Id.leftEmojiImage;
      ImageView leftEmojiImage = c_2.a(rootView, id);
      if (leftEmojiImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.leftEmojiSvga;
      SVGAImageView leftEmojiSvga = c_2.a(rootView, id);
      if (leftEmojiSvga == null) {
        break missingId;
      }

      id = ResourceIds.Id.left_image_attached;
      RelativeLayout leftImageAttached = c_2.a(rootView, id);
      if (leftImageAttached == null) {
        break missingId;
      }

      id = ResourceIds.Id.left_image_attached_image;
      ShapeableImageView leftImageAttachedImage = c_2.a(rootView, id);
      if (leftImageAttachedImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.leftLayout;
      LinearLayout leftLayout = c_2.a(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.leftLayoutLl;
      LinearLayout leftLayoutLl = c_2.a(rootView, id);
      if (leftLayoutLl == null) {
        break missingId;
      }

      id = ResourceIds.Id.left_message_time;
      TextView leftMessageTime = c_2.a(rootView, id);
      if (leftMessageTime == null) {
        break missingId;
      }

      id = ResourceIds.Id.play_pause_recorded_audio;
      ImageView playPauseRecordedAudio = c_2.a(rootView, id);
      if (playPauseRecordedAudio == null) {
        break missingId;
      }

      id = ResourceIds.Id.play_pause_recorded_audio_left;
      ImageView playPauseRecordedAudioLeft = c_2.a(rootView, id);
      if (playPauseRecordedAudioLeft == null) {
        break missingId;
      }

      id = ResourceIds.Id.right;
      TextView right = c_2.a(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = ResourceIds.Id.rightChatLayout;
      RelativeLayout rightChatLayout = c_2.a(rootView, id);
      if (rightChatLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.rightChatLayoutLl;
      LinearLayout rightChatLayoutLl = c_2.a(rootView, id);
      if (rightChatLayoutLl == null) {
        break missingId;
      }

      id = ResourceIds.Id.rightEmojiImage;
      ImageView rightEmojiImage = c_2.a(rootView, id);
      if (rightEmojiImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.rightEmojiSvga;
      SVGAImageView rightEmojiSvga = c_2.a(rootView, id);
      if (rightEmojiSvga == null) {
        break missingId;
      }

      id = ResourceIds.Id.right_image_attached;
      RelativeLayout rightImageAttached = c_2.a(rootView, id);
      if (rightImageAttached == null) {
        break missingId;
      }

      id = ResourceIds.Id.right_image_attached_image;
      ShapeableImageView rightImageAttachedImage = c_2.a(rootView, id);
      if (rightImageAttachedImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.right_message_time;
      TextView rightMessageTime = c_2.a(rootView, id);
      if (rightMessageTime == null) {
        break missingId;
      }

      id = ResourceIds.Id.start_time_counter;
      TextView startTimeCounter = c_2.a(rootView, id);
      if (startTimeCounter == null) {
        break missingId;
      }

      id = ResourceIds.Id.start_time_counter_left;
      TextView startTimeCounterLeft = c_2.a(rootView, id);
      if (startTimeCounterLeft == null) {
        break missingId;
      }

      id = ResourceIds.Id.tick;
      ImageView tick = c_2.a(rootView, id);
      if (tick == null) {
        break missingId;
      }

      id = ResourceIds.Id.total_audio_time;
      TextView totalAudioTime = c_2.a(rootView, id);
      if (totalAudioTime == null) {
        break missingId;
      }

      id = ResourceIds.Id.total_audio_time_left;
      TextView totalAudioTimeLeft = c_2.a(rootView, id);
      if (totalAudioTimeLeft == null) {
        break missingId;
      }

      id = ResourceIds.Id.waveForm;
      WaveformSeekBar waveForm = c_2.a(rootView, id);
      if (waveForm == null) {
        break missingId;
      }

      // The field name drops the underscore of the resource id waveForm_left.
      id = ResourceIds.Id.waveForm_left;
      WaveformSeekBar waveFormLeft = c_2.a(rootView, id);
      if (waveFormLeft == null) {
        break missingId;
      }

      id = ResourceIds.Id.waveRightClick;
      LinearLayout waveRightClick = c_2.a(rootView, id);
      if (waveRightClick == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has succeeded.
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
    // Only reached through a break. getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with NullPointerException instead of returning a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
