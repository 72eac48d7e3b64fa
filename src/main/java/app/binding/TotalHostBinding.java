/*
 * Binds the total-host screen layout: a RelativeLayout root with 39 required descendant views of
 * mixed types, including views from the CircleImageView, Lottie and Material Components libraries.
 * inflate builds the tree from the layout resource and hands the root to bind, which looks each
 * child up by id in a fixed order and casts it to the field's declared type. The first lookup that
 * returns null ends the sequence and becomes a NullPointerException naming that id. The
 * constructor is called only when every lookup succeeds, so a returned instance never holds a null
 * view. All fields are final and set once, and the class adds no behaviour to the views.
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

import com.zensalor.voice_new.R;

public final class TotalHostBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree and the value getRoot returns; every other field holds a
   * view found under it.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Starts with a capital letter to match its resource id R.id.ImageRr, so at use sites it reads
   * like a type name.
   */
  @NonNull
  public final RelativeLayout ImageRr;

  @NonNull
  public final TextView adminListText;

  @NonNull
  public final ImageView back;

  /**
   * Declared as the library's CircleImageView class. The layout must use that class for this id,
   * because the result of the lookup is cast to it on assignment and any other class throws
   * ClassCastException.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView cvImage;

  @NonNull
  public final ImageView editClear;

  /**
   * Filled from R.id.family_card. The underscored resource names family_card, family_image,
   * family_level and no_data_found map to camelCase fields, so a search for the field name does
   * not find the layout id.
   */
  @NonNull
  public final LinearLayout familyCard;

  @NonNull
  public final ImageView familyImage;

  @NonNull
  public final TextView familyLevel;

  @NonNull
  public final TextView header;

  /**
   * Shares the name id with the local int in bind, which is why bind holds this view in a variable
   * called idView before passing it to the constructor.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final ImageView idImage;

  @NonNull
  public final LinearLayout idLl;

  @NonNull
  public final TextView idText;

  @NonNull
  public final RelativeLayout imageIdRr;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView level;

  @NonNull
  public final RelativeLayout levelCard;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView name;

  /**
   * Required like every other field, so the layout must contain this view even while it is hidden;
   * a lookup by id finds views whatever their visibility.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView noDataFound;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final TextView rechargeLevel;

  @NonNull
  public final RelativeLayout rechargeLevelCard;

  /**
   * Typed as a Material button, so a plain Button under this id would fail the cast in bind.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton remove;

  @NonNull
  public final RelativeLayout rr;

  @NonNull
  public final ImageView search;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final com.google.android.material.card.MaterialCardView textCardPlaceholder;

  @NonNull
  public final RelativeLayout textIdRr;

  @NonNull
  public final TextView textPlaceholder;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RelativeLayout userDetail;

  @NonNull
  public final ImageView verifiedTag;

  @NonNull
  public final View view1;

  @NonNull
  public final RelativeLayout vipCard;

  @NonNull
  public final TextView vipLevelText;

  /**
   * Parameter order here must match the argument order in bind. Many parameters share a type, such
   * as the TextViews and RelativeLayouts, so a swap would still compile but would put views into
   * the wrong fields.
   */
  public TotalHostBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ImageRr, @NonNull TextView adminListText,
      @NonNull ImageView back, @NonNull de.hdodenhof.circleimageview.CircleImageView cvImage,
      @NonNull ImageView editClear, @NonNull LinearLayout familyCard,
      @NonNull ImageView familyImage, @NonNull TextView familyLevel, @NonNull TextView header,
      @NonNull TextView id, @NonNull ImageView idImage, @NonNull LinearLayout idLl,
      @NonNull TextView idText, @NonNull RelativeLayout imageIdRr, @NonNull ImageView img,
      @NonNull TextView level, @NonNull RelativeLayout levelCard, @NonNull ImageView levelImg,
      @NonNull LinearLayout ll, @NonNull TextView name,
      @NonNull com.airbnb.lottie.LottieAnimationView noDataFound, @NonNull RecyclerView rec,
      @NonNull TextView rechargeLevel, @NonNull RelativeLayout rechargeLevelCard,
      @NonNull com.google.android.material.button.MaterialButton remove, @NonNull RelativeLayout rr,
      @NonNull ImageView search, @NonNull EditText searchEdit, @NonNull LinearLayout searchLayout,
      @NonNull LinearLayout searchLl,
      @NonNull com.google.android.material.card.MaterialCardView textCardPlaceholder,
      @NonNull RelativeLayout textIdRr, @NonNull TextView textPlaceholder,
      @NonNull RelativeLayout toolbar, @NonNull RelativeLayout userDetail,
      @NonNull ImageView verifiedTag, @NonNull View view1, @NonNull RelativeLayout vipCard,
      @NonNull TextView vipLevelText) {
    this.rootView = rootView;
    this.ImageRr = ImageRr;
    this.adminListText = adminListText;
    this.back = back;
    this.cvImage = cvImage;
    this.editClear = editClear;
    this.familyCard = familyCard;
    this.familyImage = familyImage;
    this.familyLevel = familyLevel;
    this.header = header;
    this.id = id;
    this.idImage = idImage;
    this.idLl = idLl;
    this.idText = idText;
    this.imageIdRr = imageIdRr;
    this.img = img;
    this.level = level;
    this.levelCard = levelCard;
    this.levelImg = levelImg;
    this.ll = ll;
    this.name = name;
    this.noDataFound = noDataFound;
    this.rec = rec;
    this.rechargeLevel = rechargeLevel;
    this.rechargeLevelCard = rechargeLevelCard;
    this.remove = remove;
    this.rr = rr;
    this.search = search;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.searchLl = searchLl;
    this.textCardPlaceholder = textCardPlaceholder;
    this.textIdRr = textIdRr;
    this.textPlaceholder = textPlaceholder;
    this.toolbar = toolbar;
    this.userDetail = userDetail;
    this.verifiedTag = verifiedTag;
    this.view1 = view1;
    this.vipCard = vipCard;
    this.vipLevelText = vipLevelText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root, while the false flag keeps
   * the root detached. The addView call then attaches it, which needs parent to be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static TotalHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_total_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalHostBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view is missing; id holds its resource id.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. If both
      // back and header are absent, id still holds R.id.back at the break, so back is named.
      id = R.id.ImageRr;
      RelativeLayout ImageRr = ViewBindings.findChildViewById(rootView, id);
      if (ImageRr == null) {
        break missingId;
      }

      id = R.id.adminListText;
      TextView adminListText = ViewBindings.findChildViewById(rootView, id);
      if (adminListText == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cvImage;
      // findChildViewById is generic, so the cast to the declared type happens on this assignment.
      // A view of another class under this id throws ClassCastException here rather than producing
      // null.
      de.hdodenhof.circleimageview.CircleImageView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.editClear;
      ImageView editClear = ViewBindings.findChildViewById(rootView, id);
      if (editClear == null) {
        break missingId;
      }

      id = R.id.family_card;
      LinearLayout familyCard = ViewBindings.findChildViewById(rootView, id);
      if (familyCard == null) {
        break missingId;
      }

      id = R.id.family_image;
      ImageView familyImage = ViewBindings.findChildViewById(rootView, id);
      if (familyImage == null) {
        break missingId;
      }

      id = R.id.family_level;
      TextView familyLevel = ViewBindings.findChildViewById(rootView, id);
      if (familyLevel == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.id;
      // Held as idView because id already names the int that carries the current resource id in
      // this method.
      TextView idView = ViewBindings.findChildViewById(rootView, id);
      if (idView == null) {
        break missingId;
      }

      id = R.id.idImage;
      ImageView idImage = ViewBindings.findChildViewById(rootView, id);
      if (idImage == null) {
        break missingId;
      }

      id = R.id.idLl;
      LinearLayout idLl = ViewBindings.findChildViewById(rootView, id);
      if (idLl == null) {
        break missingId;
      }

      id = R.id.idText;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.imageIdRr;
      RelativeLayout imageIdRr = ViewBindings.findChildViewById(rootView, id);
      if (imageIdRr == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.levelCard;
      RelativeLayout levelCard = ViewBindings.findChildViewById(rootView, id);
      if (levelCard == null) {
        break missingId;
      }

      id = R.id.levelImg;
      ImageView levelImg = ViewBindings.findChildViewById(rootView, id);
      if (levelImg == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      com.airbnb.lottie.LottieAnimationView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.rec;
      RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.rechargeLevel;
      TextView rechargeLevel = ViewBindings.findChildViewById(rootView, id);
      if (rechargeLevel == null) {
        break missingId;
      }

      id = R.id.rechargeLevelCard;
      RelativeLayout rechargeLevelCard = ViewBindings.findChildViewById(rootView, id);
      if (rechargeLevelCard == null) {
        break missingId;
      }

      id = R.id.remove;
      com.google.android.material.button.MaterialButton remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.rr;
      RelativeLayout rr = ViewBindings.findChildViewById(rootView, id);
      if (rr == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // EditText is narrower than TextView, so a plain TextView under this id passes the null
      // check but fails the cast.
      id = R.id.searchEdit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchLl;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.textCardPlaceholder;
      com.google.android.material.card.MaterialCardView textCardPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textCardPlaceholder == null) {
        break missingId;
      }

      id = R.id.textIdRr;
      RelativeLayout textIdRr = ViewBindings.findChildViewById(rootView, id);
      if (textIdRr == null) {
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

      id = R.id.userDetail;
      RelativeLayout userDetail = ViewBindings.findChildViewById(rootView, id);
      if (userDetail == null) {
        break missingId;
      }

      id = R.id.verifiedTag;
      ImageView verifiedTag = ViewBindings.findChildViewById(rootView, id);
      if (verifiedTag == null) {
        break missingId;
      }

      // Typed as plain View, so any view class under this id passes; only its absence stops the
      // binding.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.vipCard;
      RelativeLayout vipCard = ViewBindings.findChildViewById(rootView, id);
      if (vipCard == null) {
        break missingId;
      }

      id = R.id.vipLevelText;
      TextView vipLevelText = ViewBindings.findChildViewById(rootView, id);
      if (vipLevelText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, with idView going into the id
      // parameter. The cast throws ClassCastException if the root is not a RelativeLayout.
      return new TotalHostBinding((RelativeLayout) rootView, ImageRr, adminListText, back, cvImage,
          editClear, familyCard, familyImage, familyLevel, header, idView, idImage, idLl, idText,
          imageIdRr, img, level, levelCard, levelImg, ll, name, noDataFound, rec, rechargeLevel,
          rechargeLevelCard, remove, rr, search, searchEdit, searchLayout, searchLl,
          textCardPlaceholder, textIdRr, textPlaceholder, toolbar, userDetail, verifiedTag, view1,
          vipCard, vipLevelText);
    }
    // Reached only through a break, with id left at the resource whose lookup failed. A missing
    // vipLevelText therefore gives a message ending in that id's resource name rather than its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
