/*
 * Binds the close, headerText, message and view1 child views of the information dialog layout to
 * typed fields, together with its RelativeLayout root. inflate creates
 * ResourceIds.Layout2.dialog_information_view and hands the root to bind. bind looks the views up
 * in that order and either builds the object or throws, naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensalor.voice_new.ResourceIds;

public final class DialogInformationViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView message;

  @NonNull
  public final View view1;

  /**
   * Stores the views with no checks; only bind verifies that they were found.
   */
  public DialogInformationViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView close, @NonNull TextView headerText, @NonNull TextView message,
      @NonNull View view1) {
    this.rootView = rootView;
    this.close = close;
    this.headerText = headerText;
    this.message = message;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInformationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInformationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root even when a parent is given.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(ResourceIds.Layout2.dialog_information_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInformationViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      // For example, if close is found but headerText is not, id equals ResourceIds.Id.headerText
      // when the break runs, so that id's name is what the exception reports.
      id = ResourceIds.Id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ResourceIds.Id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = ResourceIds.Id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = ResourceIds.Id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Casting requires the layout's top element to be a RelativeLayout; any other type fails
      // with ClassCastException instead of the missing-view error.
      return new DialogInformationViewBinding((RelativeLayout) rootView, close, headerText, message,
          view1);
    }
    // Resolves the id of the failed lookup to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
