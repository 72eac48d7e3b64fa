/*
 * Binds a card-rooted family menu layout with four text views (adminList, blackList, deleteFamily,
 * report) to final fields. inflate loads the layout without attaching it, optionally adds it to a
 * parent, and hands the root to bind. bind resolves the children in declaration order and fails
 * fast on the first one absent. Every field is then set for the lifetime of the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import com.zensalor.voice_new.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FamilyPopupBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView adminList;

  @NonNull
  public final TextView blackList;

  @NonNull
  public final TextView deleteFamily;

  @NonNull
  public final TextView report;

  /**
   * Does no checking of its own; callers other than bind must pass non-null views matching the
   * layout.
   */
  public FamilyPopupBinding(@NonNull MaterialCardView rootView, @NonNull TextView adminList,
      @NonNull TextView blackList, @NonNull TextView deleteFamily, @NonNull TextView report) {
    this.rootView = rootView;
    this.adminList = adminList;
    this.blackList = blackList;
    this.deleteFamily = deleteFamily;
    this.report = report;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is inflated with no parent layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches by addView only when asked; a true attachToParent with a
    // null parent cannot be served.
    View root = inflater.inflate(ResourceIds.Layout2.family_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break from this block skips the return and falls through to the throw below, with id left
    // at the lookup that returned null.
    missingId: {
      id = ResourceIds.Id.admin_list;
      TextView adminList = ViewBindings.findChildViewById(rootView, id);
      if (adminList == null) {
        break missingId;
      }

      id = ResourceIds.Id.black_list;
      TextView blackList = ViewBindings.findChildViewById(rootView, id);
      if (blackList == null) {
        break missingId;
      }

      id = ResourceIds.Id.delete_family;
      TextView deleteFamily = ViewBindings.findChildViewById(rootView, id);
      if (deleteFamily == null) {
        break missingId;
      }

      id = ResourceIds.Id.report;
      TextView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast; the four children can be of their
      // declared types only if the layout defines them that way.
      return new FamilyPopupBinding((MaterialCardView) rootView, adminList, blackList, deleteFamily, report);
    }
    // Turns the numeric id into its resource name so the message reads as an id name instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
