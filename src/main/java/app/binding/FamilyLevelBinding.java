/*
 * Binds the activity_family_level layout: a ScrollView root with a toolbar, back and info images,
 * and five tiers named bronze, silver, gold, platinum and diamond. Each tier contributes the same
 * four views: a start-range text, an end-range text, a progress bar and an image. inflate builds
 * the tree and passes it to bind, which looks up all twenty-three children by ID in a fixed order
 * and throws on the first one that is absent. The constructor only stores references, so every
 * field points into the tree that was given to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensalor.voice_new.R;

public final class FamilyLevelBinding implements ViewBinding {
  /**
   * Root of the tree; bind obtains it by casting the view it receives, not by an ID lookup.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView back;

  /**
   * Bronze tier views: end and start range texts plus a progress bar. The tier's image is bound
   * separately as familyLevelBronzeImg.
   */
  @NonNull
  public final TextView bronzeEndRange;

  @NonNull
  public final ProgressBar bronzeProgress;

  @NonNull
  public final TextView bronzeStartRange;

  /**
   * Diamond tier views, bound the same way as bronze under their own IDs.
   */
  @NonNull
  public final TextView diamondEndRange;

  @NonNull
  public final ProgressBar diamondProgress;

  @NonNull
  public final TextView diamondStartRange;

  /**
   * One image per tier, each found under an ID of the form family_level_<tier>_img.
   */
  @NonNull
  public final ImageView familyLevelBronzeImg;

  @NonNull
  public final ImageView familyLevelDiamondImg;

  @NonNull
  public final ImageView familyLevelGoldImg;

  @NonNull
  public final ImageView familyLevelPlatinumImg;

  @NonNull
  public final ImageView familyLevelSilverImg;

  /**
   * Gold tier range texts and progress bar.
   */
  @NonNull
  public final TextView goldEndRange;

  @NonNull
  public final ProgressBar goldProgress;

  @NonNull
  public final TextView goldStartRange;

  /**
   * Image bound under the ID info, looked up between the gold and platinum views.
   */
  @NonNull
  public final ImageView info;

  /**
   * Platinum tier range texts and progress bar.
   */
  @NonNull
  public final TextView platinumEndRange;

  @NonNull
  public final ProgressBar platinumProgress;

  @NonNull
  public final TextView platinumStartRange;

  /**
   * Silver tier range texts and progress bar.
   */
  @NonNull
  public final TextView silverEndRange;

  @NonNull
  public final ProgressBar silverProgress;

  @NonNull
  public final TextView silverStartRange;

  /**
   * Toolbar container, resolved as a RelativeLayout; it is the last view bind looks up.
   */
  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Parameters follow the field names in alphabetical order, matching the order in which bind
   * passes them. Swapping two arguments of the same type would still compile but would wire the
   * wrong view into a field.
   */
  public FamilyLevelBinding(@NonNull ScrollView rootView, @NonNull ImageView back,
      @NonNull TextView bronzeEndRange, @NonNull ProgressBar bronzeProgress,
      @NonNull TextView bronzeStartRange, @NonNull TextView diamondEndRange,
      @NonNull ProgressBar diamondProgress, @NonNull TextView diamondStartRange,
      @NonNull ImageView familyLevelBronzeImg, @NonNull ImageView familyLevelDiamondImg,
      @NonNull ImageView familyLevelGoldImg, @NonNull ImageView familyLevelPlatinumImg,
      @NonNull ImageView familyLevelSilverImg, @NonNull TextView goldEndRange,
      @NonNull ProgressBar goldProgress, @NonNull TextView goldStartRange, @NonNull ImageView info,
      @NonNull TextView platinumEndRange, @NonNull ProgressBar platinumProgress,
      @NonNull TextView platinumStartRange, @NonNull TextView silverEndRange,
      @NonNull ProgressBar silverProgress, @NonNull TextView silverStartRange,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.bronzeEndRange = bronzeEndRange;
    this.bronzeProgress = bronzeProgress;
    this.bronzeStartRange = bronzeStartRange;
    this.diamondEndRange = diamondEndRange;
    this.diamondProgress = diamondProgress;
    this.diamondStartRange = diamondStartRange;
    this.familyLevelBronzeImg = familyLevelBronzeImg;
    this.familyLevelDiamondImg = familyLevelDiamondImg;
    this.familyLevelGoldImg = familyLevelGoldImg;
    this.familyLevelPlatinumImg = familyLevelPlatinumImg;
    this.familyLevelSilverImg = familyLevelSilverImg;
    this.goldEndRange = goldEndRange;
    this.goldProgress = goldProgress;
    this.goldStartRange = goldStartRange;
    this.info = info;
    this.platinumEndRange = platinumEndRange;
    this.platinumProgress = platinumProgress;
    this.platinumStartRange = platinumStartRange;
    this.silverEndRange = silverEndRange;
    this.silverProgress = silverProgress;
    this.silverStartRange = silverStartRange;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false gives the root layout params from that parent;
    // the manual addView runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_family_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyLevelBinding bind(@NonNull View rootView) {
    // Holds the ID being resolved, so the code after the block can report exactly which lookup
    // failed.
    int id;
    // Each null result breaks out here, skipping the constructor call; only when all twenty-three
    // views are found does control reach the return.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // IDs mix snake_case (bronze_end_range) and camelCase (bronzeProgress). Each must match the
      // layout's declared ID exactly, or the lookup returns null and bind throws.
      id = R.id.bronze_end_range;
      TextView bronzeEndRange = ViewBindings.findChildViewById(rootView, id);
      if (bronzeEndRange == null) {
        break missingId;
      }

      // The view is assigned to a ProgressBar variable; a layout view of another class under this
      // ID fails with ClassCastException at this assignment.
      id = R.id.bronzeProgress;
      ProgressBar bronzeProgress = ViewBindings.findChildViewById(rootView, id);
      if (bronzeProgress == null) {
        break missingId;
      }

      id = R.id.bronze_start_range;
      TextView bronzeStartRange = ViewBindings.findChildViewById(rootView, id);
      if (bronzeStartRange == null) {
        break missingId;
      }

      id = R.id.diamond_end_range;
      TextView diamondEndRange = ViewBindings.findChildViewById(rootView, id);
      if (diamondEndRange == null) {
        break missingId;
      }

      id = R.id.diamondProgress;
      ProgressBar diamondProgress = ViewBindings.findChildViewById(rootView, id);
      if (diamondProgress == null) {
        break missingId;
      }

      id = R.id.diamond_start_range;
      TextView diamondStartRange = ViewBindings.findChildViewById(rootView, id);
      if (diamondStartRange == null) {
        break missingId;
      }

      // The five tier images are looked up together, between the diamond and gold views, because
      // the lookups follow alphabetical field order rather than tier order.
      id = R.id.family_level_bronze_img;
      ImageView familyLevelBronzeImg = ViewBindings.findChildViewById(rootView, id);
      if (familyLevelBronzeImg == null) {
        break missingId;
      }

      id = R.id.family_level_diamond_img;
      ImageView familyLevelDiamondImg = ViewBindings.findChildViewById(rootView, id);
      if (familyLevelDiamondImg == null) {
        break missingId;
      }

      id = R.id.family_level_gold_img;
      ImageView familyLevelGoldImg = ViewBindings.findChildViewById(rootView, id);
      if (familyLevelGoldImg == null) {
        break missingId;
      }

      id = R.id.family_level_platinum_img;
      ImageView familyLevelPlatinumImg = ViewBindings.findChildViewById(rootView, id);
      if (familyLevelPlatinumImg == null) {
        break missingId;
      }

      id = R.id.family_level_silver_img;
      ImageView familyLevelSilverImg = ViewBindings.findChildViewById(rootView, id);
      if (familyLevelSilverImg == null) {
        break missingId;
      }

      id = R.id.gold_end_range;
      TextView goldEndRange = ViewBindings.findChildViewById(rootView, id);
      if (goldEndRange == null) {
        break missingId;
      }

      id = R.id.goldProgress;
      ProgressBar goldProgress = ViewBindings.findChildViewById(rootView, id);
      if (goldProgress == null) {
        break missingId;
      }

      id = R.id.gold_start_range;
      TextView goldStartRange = ViewBindings.findChildViewById(rootView, id);
      if (goldStartRange == null) {
        break missingId;
      }

      // info is resolved as an ImageView; if it were missing, the exception would name the info
      // ID.
      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.platinum_end_range;
      TextView platinumEndRange = ViewBindings.findChildViewById(rootView, id);
      if (platinumEndRange == null) {
        break missingId;
      }

      id = R.id.platinumProgress;
      ProgressBar platinumProgress = ViewBindings.findChildViewById(rootView, id);
      if (platinumProgress == null) {
        break missingId;
      }

      id = R.id.platinum_start_range;
      TextView platinumStartRange = ViewBindings.findChildViewById(rootView, id);
      if (platinumStartRange == null) {
        break missingId;
      }

      id = R.id.silver_end_range;
      TextView silverEndRange = ViewBindings.findChildViewById(rootView, id);
      if (silverEndRange == null) {
        break missingId;
      }

      id = R.id.silverProgress;
      ProgressBar silverProgress = ViewBindings.findChildViewById(rootView, id);
      if (silverProgress == null) {
        break missingId;
      }

      id = R.id.silver_start_range;
      TextView silverStartRange = ViewBindings.findChildViewById(rootView, id);
      if (silverStartRange == null) {
        break missingId;
      }

      // Because toolbar comes last, a layout that lacks both back and toolbar reports back, the
      // first failure in this order.
      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root assumes the layout root is a ScrollView; any other root type throws
      // ClassCastException even when all children were found.
      return new FamilyLevelBinding((ScrollView) rootView, back, bronzeEndRange, bronzeProgress,
          bronzeStartRange, diamondEndRange, diamondProgress, diamondStartRange,
          familyLevelBronzeImg, familyLevelDiamondImg, familyLevelGoldImg, familyLevelPlatinumImg,
          familyLevelSilverImg, goldEndRange, goldProgress, goldStartRange, info, platinumEndRange,
          platinumProgress, platinumStartRange, silverEndRange, silverProgress, silverStartRange,
          toolbar);
    }
    // getResourceName turns the failing int ID into its resource name, so the exception message
    // shows a readable name such as the one for bronze_end_range.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
