/*
 * Wraps the layout ResourceIds.Layout2.single_store_upgrade_item_layout, whose root RelativeLayout
 * holds a single required TextView. inflate builds the tree, and bind finds the text view and
 * passes both views to the constructor. A missing text view makes bind throw a
 * NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensalor.voice_new.ResourceIds;

public final class StoreUpgradeItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView text;

  public StoreUpgradeItemBinding(@NonNull RelativeLayout root, @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static StoreUpgradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreUpgradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets bind see this layout's root. A parent given here only supplies
    // layout params, and a true attachToParent needs it non-null.
    View root = inflater.inflate(ResourceIds.Layout2.single_store_upgrade_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreUpgradeItemBinding bind(@NonNull View rootView) {
      // With only one lookup, bind needs no labeled block; it throws directly when the view is
      // absent.
      int id = ResourceIds.Id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

      // rootView is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException.
      return new StoreUpgradeItemBinding((RelativeLayout) rootView, text);
  }
}
