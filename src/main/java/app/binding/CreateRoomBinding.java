/*
 * Wraps the create-room layout so callers reach its views through typed final fields instead of
 * repeated lookups. Either inflate overload builds the view tree from the layout resource and
 * hands the root to bind. bind finds fifteen children by resource id in a fixed order, stops at
 * the first one not found, and otherwise passes them with the root to the constructor. A missing
 * child ends in a NullPointerException naming that id's resource, so only the earliest missing
 * view in bind's order is reported. The fields are set once and never reassigned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import com.zensalor.voice_new.ResourceIds;

public final class CreateRoomBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the object getRoot returns; bind casts the root to
   * NestedScrollView, so a root of any other type makes bind throw ClassCastException.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final CircleImageView addImage;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView createAccount;

  /**
   * Looked up by the create_room id rather than by a matching name.
   */
  @NonNull
  public final MaterialButton createRoom;

  @NonNull
  public final ImageView down;

  @NonNull
  public final TextView enterBioText;

  /**
   * Looked up by the nameTextView id.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nationalityText;

  @NonNull
  public final EditText roomBio;

  @NonNull
  public final EditText roomName;

  /**
   * Looked up by the tag id.
   */
  @NonNull
  public final AppCompatSpinner tagSpinner;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * The three separators come, in order, from the ids view, view1 and view2.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  /**
   * Stores each argument without checks of its own; the views are guaranteed non-null only when
   * the instance is built through bind.
   */
  public CreateRoomBinding(@NonNull NestedScrollView rootView,
      @NonNull CircleImageView addImage, @NonNull ImageView back,
      @NonNull TextView createAccount, @NonNull MaterialButton createRoom,
      @NonNull ImageView down, @NonNull TextView enterBioText, @NonNull TextView nameText,
      @NonNull TextView nationalityText, @NonNull EditText roomBio,
      @NonNull EditText roomName, @NonNull AppCompatSpinner tagSpinner,
      @NonNull RelativeLayout toolbar, @NonNull View separator, @NonNull View separator2,
      @NonNull View separator3) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.back = back;
    this.createAccount = createAccount;
    this.createRoom = createRoom;
    this.down = down;
    this.enterBioText = enterBioText;
    this.nameText = nameText;
    this.nationalityText = nationalityText;
    this.roomBio = roomBio;
    this.roomName = roomName;
    this.tagSpinner = tagSpinner;
    this.toolbar = toolbar;
    this.separator = separator;
    this.separator2 = separator2;
    this.separator3 = separator3;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always asking for no attachment lets the inflater build layout params
    // suited to parent without adding the view. The view is attached by hand next, so bind always
    // receives the layout's own root rather than parent.
    View root = inflater.inflate(ResourceIds.Layout2.activity_create_room, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateRoomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view just searched for,
    // and control reaches the code after the block only that way, because the block's last
    // statement returns. For example, if roomBio is absent, id equals ResourceIds.Id.roomBio at
    // the break, and roomName and the later views are never searched.
    missingId: {
      id = ResourceIds.Id.addImage;
      // findChildViewById searches below the root and returns null when no view carries the id.
      // The assignment casts to the declared type, so a view of another class with this id throws
      // ClassCastException.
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

      id = ResourceIds.Id.create_room;
      MaterialButton createRoom = ViewBindings.findChildViewById(rootView, id);
      if (createRoom == null) {
        break missingId;
      }

      id = ResourceIds.Id.down;
      ImageView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = ResourceIds.Id.enterBioText;
      TextView enterBioText = ViewBindings.findChildViewById(rootView, id);
      if (enterBioText == null) {
        break missingId;
      }

      id = ResourceIds.Id.nameTextView;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ResourceIds.Id.nationalityText;
      TextView nationalityText = ViewBindings.findChildViewById(rootView, id);
      if (nationalityText == null) {
        break missingId;
      }

      id = ResourceIds.Id.roomBio;
      EditText roomBio = ViewBindings.findChildViewById(rootView, id);
      if (roomBio == null) {
        break missingId;
      }

      id = ResourceIds.Id.roomName;
      EditText roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tag;
      AppCompatSpinner tagSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tagSpinner == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.Id.view;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ResourceIds.Id.view1;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.view2;
      View separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up; this succeeds only when the layout's top
      // element is a NestedScrollView.
      return new CreateRoomBinding((NestedScrollView) rootView, addImage, back, createAccount,
          createRoom, down, enterBioText, nameText, nationalityText, roomBio, roomName, tagSpinner,
          toolbar, separator, separator2, separator3);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
