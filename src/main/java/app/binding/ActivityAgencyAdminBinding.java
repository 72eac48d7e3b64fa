/*
 * Gives typed access to the views of the activity_agency_admin layout, whose root is a
 * RelativeLayout. The inflate overloads build the view tree and pass its root to bind. bind looks
 * up every required child by resource id, then either constructs the binding with all of them or
 * throws, naming the first id it could not find. Every field is final and set once by the
 * constructor, so an instance keeps the references found when it was built. getRoot returns the
 * root to use as the content view, and the public fields are then used to fill in data.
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
import com.google.android.material.card.MaterialCardView;
import com.zensalor.voice_new.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each non-root field holds a descendant of rootView found in bind under a matching resource id.
 * The field name and the id differ where bind shows it, such as familyCard for R.id.family_card
 * and noDataFound for R.id.no_data_found.
 */
public final class ActivityAgencyAdminBinding implements ViewBinding {
  /**
   * This is the inflated layout root itself, not a child found by id. bind casts the passed view
   * to RelativeLayout, so a layout whose root is another type fails with ClassCastException before
   * the constructor runs.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ImageRr;

  @NonNull
  public final TextView adminListText;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final CircleImageView cvImage;

  @NonNull
  public final ImageView editClear;

  @NonNull
  public final LinearLayout familyCard;

  @NonNull
  public final ImageView familyImage;

  @NonNull
  public final TextView familyLevel;

  @NonNull
  public final TextView header;

  /**
   * The field is named id, but inside bind the local for it is id_, because the int id there holds
   * the resource id being checked.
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

  @NonNull
  public final LottieAnimationView noDataFound;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final TextView rechargeLevel;

  @NonNull
  public final RelativeLayout rechargeLevelCard;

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
  public final MaterialCardView textCardPlaceholder;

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

  /**
   * Typed as plain View, so bind accepts any view class under R.id.view1 and only checks that it
   * exists.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final RelativeLayout vipCard;

  @NonNull
  public final TextView vipLevelText;

  /**
   * Stores each reference as given without null checks. bind passes the arguments by position, so
   * reordering or adding a parameter needs the same change in the call at the end of bind.
   */
  public ActivityAgencyAdminBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ImageRr, @NonNull TextView adminListText,
      @NonNull ImageView back, @NonNull MaterialButton button, @NonNull CircleImageView cvImage,
      @NonNull ImageView editClear, @NonNull LinearLayout familyCard,
      @NonNull ImageView familyImage, @NonNull TextView familyLevel, @NonNull TextView header,
      @NonNull TextView id, @NonNull ImageView idImage, @NonNull LinearLayout idLl,
      @NonNull TextView idText, @NonNull RelativeLayout imageIdRr, @NonNull ImageView img,
      @NonNull TextView level, @NonNull RelativeLayout levelCard, @NonNull ImageView levelImg,
      @NonNull LinearLayout ll, @NonNull TextView name, @NonNull LottieAnimationView noDataFound,
      @NonNull RecyclerView rec, @NonNull TextView rechargeLevel,
      @NonNull RelativeLayout rechargeLevelCard, @NonNull RelativeLayout rr,
      @NonNull ImageView search, @NonNull EditText searchEdit,
      @NonNull LinearLayout searchLayout, @NonNull LinearLayout searchLl,
      @NonNull MaterialCardView textCardPlaceholder, @NonNull RelativeLayout textIdRr,
      @NonNull TextView textPlaceholder, @NonNull RelativeLayout toolbar,
      @NonNull RelativeLayout userDetail, @NonNull ImageView verifiedTag, @NonNull View view1,
      @NonNull RelativeLayout vipCard, @NonNull TextView vipLevelText) {
    this.rootView = rootView;
    this.ImageRr = ImageRr;
    this.adminListText = adminListText;
    this.back = back;
    this.button = button;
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

  /**
   * Returns the same RelativeLayout held in rootView, narrowing the ViewBinding return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ XML attributes produce no LayoutParams until the view is
   * later added to a container.
   */
  @NonNull
  public static ActivityAgencyAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgencyAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflating with true would return the parent
    // instead of the layout root, and bind needs the root. The parent, when given, still supplies
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_agency_admin, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast rather than returning a partial binding, so every field of a returned instance is
   * non-null. Example: if the layout lacks idText, the checks for ImageRr through idLl pass, id is
   * set to R.id.idText, the lookup returns null, control leaves the block, and the exception
   * message ends with the resource name of idText.
   */
  @NonNull
  public static ActivityAgencyAdminBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the exception below.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // throw, with id still holding the id that failed.
    missingId: {
      // The order of these checks decides which id is reported when several are missing. Only the
      // first in this sequence appears in the message.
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

      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cvImage;
      CircleImageView cvImage = ViewBindings.findChildViewById(rootView, id);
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

      // id_ avoids clashing with the int id that carries the resource id to the error path.
      id = R.id.id;
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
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
      LottieAnimationView noDataFound = ViewBindings.findChildViewById(rootView, id);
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
      MaterialCardView textCardPlaceholder = ViewBindings.findChildViewById(rootView, id);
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

      // rootView is cast rather than searched for, and each local is passed in the constructor's
      // parameter order.
      return new ActivityAgencyAdminBinding((RelativeLayout) rootView, ImageRr, adminListText, back,
          button, cvImage, editClear, familyCard, familyImage, familyLevel, header, id_, idImage,
          idLl, idText, imageIdRr, img, level, levelCard, levelImg, ll, name, noDataFound, rec,
          rechargeLevel, rechargeLevelCard, rr, search, searchEdit, searchLayout, searchLl,
          textCardPlaceholder, textIdRr, textPlaceholder, toolbar, userDetail, verifiedTag, view1,
          vipCard, vipLevelText);
    }
    // getResourceName gives the package:type/entry form of the id, which is more readable in a
    // crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals that a view required by the layout contract is absent. Callers
    // do not get a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
