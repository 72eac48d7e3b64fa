/*
 * Binds the search screen layout, whose RelativeLayout root holds a search field with clear and
 * search icons, a header, a result RecyclerView, availability texts and a pair of buy buttons.
 * Callers inflate the layout or bind an existing root, and both paths go through bind. bind looks
 * up nineteen children by ID in a fixed order and takes the root itself for the two root fields.
 * The first ID that cannot be found stops the process and is reported in a NullPointerException,
 * so a returned binding holds all twenty-one references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import com.zensalor.voice_new.R;

public final class SpecialIdSearchBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView availableText;

  @NonNull
  public final MaterialButton buyButton;

  @NonNull
  public final MaterialButton buyAndApplyButton;

  @NonNull
  public final LinearLayout buyLayout;

  @NonNull
  public final ImageView closeImage;

  /**
   * Typed as a plain View, so any widget class carrying this ID satisfies the lookup; only its
   * presence is bound.
   */
  @NonNull
  public final View dash1;

  @NonNull
  public final View dash2;

  @NonNull
  public final ImageView editClearImage;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * Refers to the same object as rootLayout, because bind fills both from rootView.
   */
  @NonNull
  public final RelativeLayout searchRootLayout;

  @NonNull
  public final LottieAnimationView noDataAnimation;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final ImageView specialIdImage;

  @NonNull
  public final RelativeLayout specialIdInfoLayout;

  @NonNull
  public final RecyclerView specialIdRecycler;

  @NonNull
  public final TextView unAvailableText;

  @NonNull
  public final ImageView unAvailableImage;

  @NonNull
  public final TextView warningText;

  /**
   * The argument order must match the field list. Five ImageViews, five RelativeLayouts and three
   * TextViews share types, so swapping two of them still compiles and silently binds the wrong
   * view.
   */
  public SpecialIdSearchBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView availableText, @NonNull MaterialButton buyButton,
      @NonNull MaterialButton buyAndApplyButton, @NonNull LinearLayout buyLayout,
      @NonNull ImageView closeImage, @NonNull View dash1, @NonNull View dash2,
      @NonNull ImageView editClearImage, @NonNull RelativeLayout headerLayout,
      @NonNull RelativeLayout searchRootLayout, @NonNull LottieAnimationView noDataAnimation,
      @NonNull EditText searchEdit, @NonNull ImageView searchImage,
      @NonNull RelativeLayout searchLayout, @NonNull ImageView specialIdImage,
      @NonNull RelativeLayout specialIdInfoLayout, @NonNull RecyclerView specialIdRecycler,
      @NonNull TextView unAvailableText, @NonNull ImageView unAvailableImage,
      @NonNull TextView warningText) {
    this.rootLayout = rootLayout;
    this.availableText = availableText;
    this.buyButton = buyButton;
    this.buyAndApplyButton = buyAndApplyButton;
    this.buyLayout = buyLayout;
    this.closeImage = closeImage;
    this.dash1 = dash1;
    this.dash2 = dash2;
    this.editClearImage = editClearImage;
    this.headerLayout = headerLayout;
    this.searchRootLayout = searchRootLayout;
    this.noDataAnimation = noDataAnimation;
    this.searchEdit = searchEdit;
    this.searchImage = searchImage;
    this.searchLayout = searchLayout;
    this.specialIdImage = specialIdImage;
    this.specialIdInfoLayout = specialIdInfoLayout;
    this.specialIdRecycler = specialIdRecycler;
    this.unAvailableText = unAvailableText;
    this.unAvailableImage = unAvailableImage;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SpecialIdSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialIdSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only shapes layout params, and the addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_special_id_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialIdSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order of the constructor's parameters, and a break leaves id set to the
    // first view that is absent.
    missingId: {
      id = R.id.available;
      TextView availableText = ViewBindings.findChildViewById(rootView, id);
      if (availableText == null) {
        break missingId;
      }

      // R.id.buy is an app-wide constant shared with other layouts; the search is limited to views
      // below rootView, so only this tree is consulted.
      id = R.id.buy;
      MaterialButton buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.buyAndApply;
      MaterialButton buyAndApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyAndApplyButton == null) {
        break missingId;
      }

      id = R.id.buyLl;
      LinearLayout buyLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyLayout == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.dash1;
      // A lookup of a plain View only fails when nothing carries this ID, since no particular
      // widget class is demanded.
      View dash1 = ViewBindings.findChildViewById(rootView, id);
      if (dash1 == null) {
        break missingId;
      }

      id = R.id.dash2;
      View dash2 = ViewBindings.findChildViewById(rootView, id);
      if (dash2 == null) {
        break missingId;
      }

      id = R.id.editClear;
      ImageView editClearImage = ViewBindings.findChildViewById(rootView, id);
      if (editClearImage == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // Taken from rootView instead of looked up, so it cannot cause the missing-view error. It
      // sits between the header and no_data_found lookups, and a root that is not a RelativeLayout
      // throws ClassCastException at this point, before any later lookups run.
      RelativeLayout searchRootLayout = (RelativeLayout) rootView;

      id = R.id.no_data_found;
      LottieAnimationView noDataAnimation = ViewBindings.findChildViewById(rootView, id);
      if (noDataAnimation == null) {
        break missingId;
      }

      id = R.id.searchEdit;
      // Must resolve to an EditText or a subclass; a view of another class under this ID fails
      // with ClassCastException at this assignment, not with the missing-view error.
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.searchImage;
      ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.specialIdImage;
      ImageView specialIdImage = ViewBindings.findChildViewById(rootView, id);
      if (specialIdImage == null) {
        break missingId;
      }

      id = R.id.specialIdInfo;
      RelativeLayout specialIdInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialIdInfoLayout == null) {
        break missingId;
      }

      id = R.id.specialIdRec;
      RecyclerView specialIdRecycler = ViewBindings.findChildViewById(rootView, id);
      if (specialIdRecycler == null) {
        break missingId;
      }

      id = R.id.unAvailable;
      TextView unAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (unAvailableText == null) {
        break missingId;
      }

      id = R.id.unAvailableImg;
      ImageView unAvailableImage = ViewBindings.findChildViewById(rootView, id);
      if (unAvailableImage == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // rootView is cast again for rootLayout, so rootLayout and searchRootLayout hold the same
      // instance; all nineteen looked-up views are non-null at this point.
      return new SpecialIdSearchBinding((RelativeLayout) rootView, availableText, buyButton,
          buyAndApplyButton, buyLayout, closeImage, dash1, dash2, editClearImage, headerLayout,
          searchRootLayout, noDataAnimation, searchEdit, searchImage, searchLayout, specialIdImage,
          specialIdInfoLayout, specialIdRecycler, unAvailableText, unAvailableImage, warningText);
    }
    // Converts the ID stored by the failing step into its resource name, so the exception names
    // the missing view, for example the warning text when it is the only view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
