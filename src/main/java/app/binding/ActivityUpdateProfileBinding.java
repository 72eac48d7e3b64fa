/*
 * Gives callers typed fields for the views of the update-profile layout, so they need not look
 * each one up by id. Either inflate overload creates the layout from
 * ResourceIds.Layout2.activity_update_profile and passes its root to bind. bind finds the eighteen
 * child views by id in a fixed order and hands them, with the root, to the constructor. If any one
 * of them is absent, bind throws instead of returning a partly filled object. After construction
 * the object holds only these final references and returns the root through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zensalor.voice_new.ResourceIds;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUpdateProfileBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to NestedScrollView, so the
   * layout's top-level element must be of that type.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final CircleImageView addImage;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView createAccount;

  @NonNull
  public final ImageView down;

  @NonNull
  public final EditText enterBio;

  @NonNull
  public final TextView enterBioText;

  @NonNull
  public final Spinner gender;

  @NonNull
  public final TextView genderTextView;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView nationality;

  @NonNull
  public final TextView nationalityText;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final MaterialButton updateProfileButton;

  /**
   * view through view3 are declared as plain View, so the lookup accepts whatever view class the
   * layout uses under those ids.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Stores the arguments as given without checking them; bind is the path that proves each view
   * was found, so a direct caller must supply non-null views itself.
   */
  public ActivityUpdateProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull CircleImageView addImage, @NonNull ImageView back,
      @NonNull TextView createAccount, @NonNull ImageView down, @NonNull EditText enterBio,
      @NonNull TextView enterBioText, @NonNull Spinner gender,
      @NonNull TextView genderTextView, @NonNull EditText name, @NonNull TextView nameTextView,
      @NonNull TextView nationality, @NonNull TextView nationalityText,
      @NonNull RelativeLayout toolbar, @NonNull MaterialButton updateProfileButton,
      @NonNull View view, @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.back = back;
    this.createAccount = createAccount;
    this.down = down;
    this.enterBio = enterBio;
    this.enterBioText = enterBioText;
    this.gender = gender;
    this.genderTextView = genderTextView;
    this.name = name;
    this.nameTextView = nameTextView;
    this.nationality = nationality;
    this.nationalityText = nationalityText;
    this.toolbar = toolbar;
    this.updateProfileButton = updateProfileButton;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so there is no container from which to build layout parameters for the
    // root, and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout parameters, and attachToRoot is false
    // so the call returns the layout root rather than parent; attaching is done by hand below,
    // which keeps bind working on the right view.
    View root = inflater.inflate(ResourceIds.Layout2.activity_update_profile, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first failure. For example, if addImage and back
      // are found but createAccount is not, id still holds ResourceIds.Id.createAccount at the
      // break, and later lookups are never tried.
      id = ResourceIds.Id.addImage;
      CircleImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ResourceIds.Id.createAccount;
      TextView createAccount = ViewBindings.findChildViewById(rootView, id);
      if (createAccount == null) {
        break missingId;
      }

      id = ResourceIds.Id.down;
      ImageView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = ResourceIds.Id.enterBio;
      EditText enterBio = ViewBindings.findChildViewById(rootView, id);
      if (enterBio == null) {
        break missingId;
      }

      id = ResourceIds.Id.enterBioText;
      TextView enterBioText = ViewBindings.findChildViewById(rootView, id);
      if (enterBioText == null) {
        break missingId;
      }

      id = ResourceIds.Id.gender;
      // The declared variable type is the target of the generic cast. A view that has the gender
      // id but is not a Spinner raises ClassCastException here rather than taking the missing-id
      // path.
      Spinner gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = ResourceIds.Id.genderTextView;
      TextView genderTextView = ViewBindings.findChildViewById(rootView, id);
      if (genderTextView == null) {
        break missingId;
      }

      id = ResourceIds.Id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ResourceIds.Id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = ResourceIds.Id.nationality;
      TextView nationality = ViewBindings.findChildViewById(rootView, id);
      if (nationality == null) {
        break missingId;
      }

      id = ResourceIds.Id.nationalityText;
      TextView nationalityText = ViewBindings.findChildViewById(rootView, id);
      if (nationalityText == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.Id.updateProfileButton;
      MaterialButton updateProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (updateProfileButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = ResourceIds.Id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The cast throws
      // ClassCastException if the root is not a NestedScrollView.
      return new ActivityUpdateProfileBinding((NestedScrollView) rootView, addImage, back,
          createAccount, down, enterBio, enterBioText, gender, genderTextView, name, nameTextView,
          nationality, nationalityText, toolbar, updateProfileButton, view, view1, view2, view3);
    }
    // Converts the numeric id left by the failed lookup into its package:type/entry resource name,
    // so the exception message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
