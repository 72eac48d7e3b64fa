/*
 * Binds the views of the activity_level layout to typed fields so callers reach them without
 * repeated lookups. Callers either call inflate, which inflates the layout and passes its root to
 * bind, or call bind directly on a root that is already inflated. bind looks up 24 required child
 * views in a fixed order and passes them, with the root cast to RelativeLayout, to the
 * constructor; the resulting instance only holds these references. If any lookup fails, no binding
 * is built and a NullPointerException naming the missing resource is thrown instead.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import com.zensalor.voice_new.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from the constructor or bind, and every field is final, so a binding keeps
 * pointing at the same view objects for its lifetime and must be built again if the layout is
 * inflated again.
 */
public final class LevelActivityBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind fills it by casting the view it was given, so it
   * is the same object the caller passed to bind or the one inflate created.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled from the view with id EXPUser; the field name differs from that id in letter case.
   */
  @NonNull
  public final TextView expUser;

  @NonNull
  public final TextView UserLevelEXPCurrent;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView currentLevel;

  @NonNull
  public final TextView howToLevelUp;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final MaterialCardView imagePlaceHolder;

  @NonNull
  public final ProgressBar levelDifferentExpProgress;

  @NonNull
  public final LinearLayout levelLl;

  @NonNull
  public final TextView levelRewardsText;

  /**
   * Filled from the view with id nextLevel, not from an id spelled next_level.
   */
  @NonNull
  public final TextView next_level;

  @NonNull
  public final LottieAnimationView no_data_found;

  @NonNull
  public final TextView postFeedStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressBarLayout;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final RecyclerView recBar;

  @NonNull
  public final TextView receivedGifts;

  @NonNull
  public final RelativeLayout relativeImg;

  @NonNull
  public final TextView stayInApp;

  @NonNull
  public final MaterialCardView textCardPlaceholder;

  @NonNull
  public final TextView textPlaceholder;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtMainLevel;

  /**
   * Stores each reference as given, without checks; the NonNull annotations are not enforced at
   * run time, so a direct caller passing null would leave a field null, whereas bind never reaches
   * this call with a missing view.
   */
  public LevelActivityBinding(@NonNull RelativeLayout rootView, @NonNull TextView expUser,
      @NonNull TextView UserLevelEXPCurrent, @NonNull ImageView back,
      @NonNull TextView currentLevel, @NonNull TextView howToLevelUp,
      @NonNull CircleImageView image, @NonNull MaterialCardView imagePlaceHolder,
      @NonNull ProgressBar levelDifferentExpProgress, @NonNull LinearLayout levelLl,
      @NonNull TextView levelRewardsText, @NonNull TextView next_level,
      @NonNull LottieAnimationView no_data_found, @NonNull TextView postFeedStatus,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout progressBarLayout,
      @NonNull RecyclerView rec, @NonNull RecyclerView recBar, @NonNull TextView receivedGifts,
      @NonNull RelativeLayout relativeImg, @NonNull TextView stayInApp,
      @NonNull MaterialCardView textCardPlaceholder, @NonNull TextView textPlaceholder,
      @NonNull RelativeLayout toolbar, @NonNull TextView txtMainLevel) {
    this.rootView = rootView;
    this.expUser = expUser;
    this.UserLevelEXPCurrent = UserLevelEXPCurrent;
    this.back = back;
    this.currentLevel = currentLevel;
    this.howToLevelUp = howToLevelUp;
    this.image = image;
    this.imagePlaceHolder = imagePlaceHolder;
    this.levelDifferentExpProgress = levelDifferentExpProgress;
    this.levelLl = levelLl;
    this.levelRewardsText = levelRewardsText;
    this.next_level = next_level;
    this.no_data_found = no_data_found;
    this.postFeedStatus = postFeedStatus;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.rec = rec;
    this.recBar = recBar;
    this.receivedGifts = receivedGifts;
    this.relativeImg = relativeImg;
    this.stayInApp = stayInApp;
    this.textCardPlaceholder = textCardPlaceholder;
    this.textPlaceholder = textPlaceholder;
    this.toolbar = toolbar;
    this.txtMainLevel = txtMainLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Satisfies ViewBinding by handing out the RelativeLayout root, the single view to place in a
    // hierarchy to show this whole layout.
    return rootView;
  }

  @NonNull
  public static LevelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching: the returned root stays detached, and the caller
    // must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the inflater returns
    // the layout's own root rather than parent; a non-null parent still supplies the layout params
    // for that root.
    View root = inflater.inflate(R.layout.activity_level, parent, false);
    // Attaching is done by hand here; parent must then be non-null, or addView throws a
    // NullPointerException before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing-view error from bind surfaces at this point, after root may already have been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static LevelActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Each break leaves this labeled block and jumps straight to the throw below, so the return
    // inside the block runs only when all 24 lookups succeed. Example: if levelLl is absent, the
    // first eight lookups succeed, id is set to R.id.levelLl, the ninth lookup yields null, and
    // bind throws naming that id.
    missingId: {
      id = R.id.EXPUser;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view of another class under this id fails with a ClassCastException rather than the
      // missing-view error.
      TextView expUser = ViewBindings.findChildViewById(rootView, id);
      if (expUser == null) {
        break missingId;
      }

      id = R.id.UserLevelEXPCurrent;
      TextView UserLevelEXPCurrent = ViewBindings.findChildViewById(rootView, id);
      if (UserLevelEXPCurrent == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.currentLevel;
      TextView currentLevel = ViewBindings.findChildViewById(rootView, id);
      if (currentLevel == null) {
        break missingId;
      }

      id = R.id.howToLevelUp;
      TextView howToLevelUp = ViewBindings.findChildViewById(rootView, id);
      if (howToLevelUp == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imagePlaceHolder;
      MaterialCardView imagePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (imagePlaceHolder == null) {
        break missingId;
      }

      id = R.id.levelDifferentExpProgress;
      ProgressBar levelDifferentExpProgress = ViewBindings.findChildViewById(rootView, id);
      if (levelDifferentExpProgress == null) {
        break missingId;
      }

      id = R.id.levelLl;
      LinearLayout levelLl = ViewBindings.findChildViewById(rootView, id);
      if (levelLl == null) {
        break missingId;
      }

      id = R.id.levelRewardsText;
      TextView levelRewardsText = ViewBindings.findChildViewById(rootView, id);
      if (levelRewardsText == null) {
        break missingId;
      }

      id = R.id.nextLevel;
      TextView next_level = ViewBindings.findChildViewById(rootView, id);
      if (next_level == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      LottieAnimationView no_data_found = ViewBindings.findChildViewById(rootView, id);
      if (no_data_found == null) {
        break missingId;
      }

      id = R.id.postFeedStatus;
      TextView postFeedStatus = ViewBindings.findChildViewById(rootView, id);
      if (postFeedStatus == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      LinearLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.rec;
      RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.recBar;
      RecyclerView recBar = ViewBindings.findChildViewById(rootView, id);
      if (recBar == null) {
        break missingId;
      }

      id = R.id.receivedGifts;
      TextView receivedGifts = ViewBindings.findChildViewById(rootView, id);
      if (receivedGifts == null) {
        break missingId;
      }

      id = R.id.relativeImg;
      RelativeLayout relativeImg = ViewBindings.findChildViewById(rootView, id);
      if (relativeImg == null) {
        break missingId;
      }

      id = R.id.stayInApp;
      TextView stayInApp = ViewBindings.findChildViewById(rootView, id);
      if (stayInApp == null) {
        break missingId;
      }

      id = R.id.textCardPlaceholder;
      MaterialCardView textCardPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textCardPlaceholder == null) {
        break missingId;
      }

      id = R.id.textPlaceholder;
      TextView textPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtMainLevel;
      TextView txtMainLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtMainLevel == null) {
        break missingId;
      }

      // Casts the root without a check: bind works only on a root that is a RelativeLayout, and
      // otherwise throws ClassCastException even though every lookup passed.
      return new LevelActivityBinding((RelativeLayout) rootView, expUser, UserLevelEXPCurrent, back,
          currentLevel, howToLevelUp, image, imagePlaceHolder, levelDifferentExpProgress, levelLl,
          levelRewardsText, next_level, no_data_found, postFeedStatus, progressBar,
          progressBarLayout, rec, recBar, receivedGifts, relativeImg, stayInApp, textCardPlaceholder,
          textPlaceholder, toolbar, txtMainLevel);
    }
    // Reached only through a break, so id holds the first id that was not found; getResourceName
    // turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever holds a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
