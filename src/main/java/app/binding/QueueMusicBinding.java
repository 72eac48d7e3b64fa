package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.zensalor.voice_new.ResourceIds;

import l.o0_2;
import l.q0_2;
import q6.b_2;
import q6.c_2;

/**
 * Views of queue_music_layout. rootView and rootLayout are the same RelativeLayout object.
 */
public final class QueueMusicBinding implements b_2 {
  @o0_2
  public final RelativeLayout rootView;

  @o0_2
  public final MaterialButton addMusicButton;

  @o0_2
  public final ImageView backImage;

  @o0_2
  public final RelativeLayout headerLayout;

  @o0_2
  public final LottieAnimationView noDataAnimation;

  @o0_2
  public final RecyclerView recMyMusicList;

  @o0_2
  public final RelativeLayout rootLayout;

  public QueueMusicBinding(@o0_2 RelativeLayout rootView, @o0_2 MaterialButton addMusicButton,
      @o0_2 ImageView backImage, @o0_2 RelativeLayout headerLayout,
      @o0_2 LottieAnimationView noDataAnimation, @o0_2 RecyclerView recMyMusicList,
      @o0_2 RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.addMusicButton = addMusicButton;
    this.backImage = backImage;
    this.headerLayout = headerLayout;
    this.noDataAnimation = noDataAnimation;
    this.recMyMusicList = recMyMusicList;
    this.rootLayout = rootLayout;
  }

  @Override
  @o0_2
  public RelativeLayout f() {
    return rootView;
  }

  @o0_2
  public static QueueMusicBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static QueueMusicBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater only uses parent to build layout params. Attaching
    // happens below.
    View root = inflater.inflate(ResourceIds.Layout.queue_music_layout, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static QueueMusicBinding bind(@o0_2 View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that failed. If several
      // views are missing, only the earliest one in this order is reported.
      id = ResourceIds.Id.addMusic;
      MaterialButton addMusicButton = c_2.a(rootView, id);
      if (addMusicButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.back;
      ImageView backImage = c_2.a(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.header;
      RelativeLayout headerLayout = c_2.a(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.noDataFound;
      LottieAnimationView noDataAnimation = c_2.a(rootView, id);
      if (noDataAnimation == null) {
        break missingId;
      }

      id = ResourceIds.Id.recMyMusic;
      RecyclerView recMyMusicList = c_2.a(rootView, id);
      if (recMyMusicList == null) {
        break missingId;
      }

      // This is a plain cast, so a root that is not a RelativeLayout throws ClassCastException
      // rather than the missing-view message.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new QueueMusicBinding((RelativeLayout) rootView, addMusicButton, backImage,
          headerLayout, noDataAnimation, recMyMusicList, rootLayout);
    }
    // The message ends with the "package:id/entry" name, for example ":id/back" when backImage is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
