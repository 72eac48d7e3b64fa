/*
 * Binds the views of the room_music_dialog layout to final typed fields, so dialog code can wire
 * the playback buttons, both seek bars, the labels and the switch without lookups. inflate builds
 * the layout and passes its root to bind; bind can also be called on a view that is already
 * inflated. bind finds each child by id in order and stops at the first missing one, throwing with
 * its resource name. Otherwise it constructs the object with references from that one tree.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensalor.voice_new.R;
import com.zensalor.voice_new.utilities.BlurView;
import com.zensalor.voice_new.utilities.VerticalProgressBar;

public final class RoomMusicDialogBinding implements ViewBinding {
  /**
   * Outermost view of the inflated dialog layout, returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatSeekBar audioSeekBar;

  @NonNull
  public final RelativeLayout audioSeekBarRr;

  @NonNull
  public final BlurView blurFrame;

  @NonNull
  public final LinearLayout buttonLi;

  @NonNull
  public final ImageView forward;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView playMusicInOtherApp;

  @NonNull
  public final ImageView previous;

  @NonNull
  public final ImageView queueMusic;

  @NonNull
  public final RelativeLayout rr;

  /**
   * Declared as VerticalProgressBar, so the view under R.id.seekBar must be of that class. The
   * separate AppCompatSeekBar is held in audioSeekBar.
   */
  @NonNull
  public final VerticalProgressBar seekBar;

  @NonNull
  public final TextView songName;

  @NonNull
  public final SwitchCompat switchWidget;

  @NonNull
  public final TextView timeEnd;

  @NonNull
  public final TextView timeStart;

  /**
   * Typed only as View, so bind accepts a view of any class under R.id.view.
   */
  @NonNull
  public final View view;

  /**
   * Assigns the references without checks. bind is what ensures each one was found beneath the
   * given root.
   */
  public RoomMusicDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatSeekBar audioSeekBar, @NonNull RelativeLayout audioSeekBarRr,
      @NonNull BlurView blurFrame, @NonNull LinearLayout buttonLi, @NonNull ImageView forward,
      @NonNull ImageView play, @NonNull TextView playMusicInOtherApp, @NonNull ImageView previous,
      @NonNull ImageView queueMusic, @NonNull RelativeLayout rr, @NonNull VerticalProgressBar seekBar,
      @NonNull TextView songName, @NonNull SwitchCompat switchWidget, @NonNull TextView timeEnd,
      @NonNull TextView timeStart, @NonNull View view) {
    this.rootView = rootView;
    this.audioSeekBar = audioSeekBar;
    this.audioSeekBarRr = audioSeekBarRr;
    this.blurFrame = blurFrame;
    this.buttonLi = buttonLi;
    this.forward = forward;
    this.play = play;
    this.playMusicInOtherApp = playMusicInOtherApp;
    this.previous = previous;
    this.queueMusic = queueMusic;
    this.rr = rr;
    this.seekBar = seekBar;
    this.songName = songName;
    this.switchWidget = switchWidget;
    this.timeEnd = timeEnd;
    this.timeStart = timeStart;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomMusicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMusicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to build the root's layout params. Attaching is left false and done
    // below, so the binding's root is the dialog layout and not the parent.
    View root = inflater.inflate(R.layout.room_music_dialog, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomMusicDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null result from any lookup breaks past the return, with id still holding the failed
    // lookup. Example: if play is missing, id is R.id.play, the thrown message names it, and later
    // ids such as previous are never checked.
    missingId: {
      id = R.id.audioSeekBar;
      AppCompatSeekBar audioSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (audioSeekBar == null) {
        break missingId;
      }

      id = R.id.audioSeekBarRr;
      RelativeLayout audioSeekBarRr = ViewBindings.findChildViewById(rootView, id);
      if (audioSeekBarRr == null) {
        break missingId;
      }

      id = R.id.blurFrame;
      BlurView blurFrame = ViewBindings.findChildViewById(rootView, id);
      if (blurFrame == null) {
        break missingId;
      }

      id = R.id.button_li;
      LinearLayout buttonLi = ViewBindings.findChildViewById(rootView, id);
      if (buttonLi == null) {
        break missingId;
      }

      id = R.id.forward;
      ImageView forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.playMusicInOtherApp;
      TextView playMusicInOtherApp = ViewBindings.findChildViewById(rootView, id);
      if (playMusicInOtherApp == null) {
        break missingId;
      }

      id = R.id.previous;
      ImageView previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.queue_music;
      ImageView queueMusic = ViewBindings.findChildViewById(rootView, id);
      if (queueMusic == null) {
        break missingId;
      }

      id = R.id.rr;
      RelativeLayout rr = ViewBindings.findChildViewById(rootView, id);
      if (rr == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // The inferred generic type casts the found view, so a view of another class under this id
      // throws ClassCastException rather than breaking to the missing-id path.
      VerticalProgressBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.songName;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      id = R.id.switchWidget;
      SwitchCompat switchWidget = ViewBindings.findChildViewById(rootView, id);
      if (switchWidget == null) {
        break missingId;
      }

      id = R.id.timeEnd;
      TextView timeEnd = ViewBindings.findChildViewById(rootView, id);
      if (timeEnd == null) {
        break missingId;
      }

      id = R.id.timeStart;
      TextView timeStart = ViewBindings.findChildViewById(rootView, id);
      if (timeStart == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. rootView must be a RelativeLayout,
      // or the cast throws.
      return new RoomMusicDialogBinding((RelativeLayout) rootView, audioSeekBar, audioSeekBarRr,
          blurFrame, buttonLi, forward, play, playMusicInOtherApp, previous, queueMusic, rr,
          seekBar, songName, switchWidget, timeEnd, timeStart, view);
    }
    // Maps the failed numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
