/*
 * Holds typed references to the views of one inflated layout: a card, two image views, a text
 * field and the RelativeLayout root. The inflate overloads build the view tree and hand its root
 * to bind. bind can also be called on an existing root; it resolves every child by id and builds
 * the binding only when all of them are found. An instance keeps only these final references, and
 * getRoot returns the same root that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import com.zensalor.voice_new.ResourceIds;

public final class AddTextStatusBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView addStatus;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView colorPicker;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final EditText statusText;

  /**
   * Stores the references as passed. bind is the path that looks each one up and checks that none
   * is null before this runs.
   */
  public AddTextStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView addStatus, @NonNull ImageView back, @NonNull ImageView colorPicker,
      @NonNull RelativeLayout rootLayout, @NonNull EditText statusText) {
    this.rootView = rootView;
    this.addStatus = addStatus;
    this.back = back;
    this.colorPicker = colorPicker;
    this.rootLayout = rootLayout;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTextStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTextStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout parameters for the
    // root. Adding the root to the parent happens in the check below, and that check needs a
    // non-null parent: with a null parent and attachToParent true, addView throws
    // NullPointerException.
    View root = inflater.inflate(ResourceIds.Layout2.activity_add_text_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTextStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = com.zensalor.voice_new.ResourceIds.Id.add_status;
      MaterialCardView addStatus = ViewBindings.findChildViewById(rootView, id);
      if (addStatus == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.color_picker;
      ImageView colorPicker = ViewBindings.findChildViewById(rootView, id);
      if (colorPicker == null) {
        break missingId;
      }

      // The root itself serves as rootLayout and is taken by cast because the child lookup
      // searches only below the root. A root that is not a RelativeLayout throws
      // ClassCastException here, and only after add_status, back and color_picker have been found.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = com.zensalor.voice_new.ResourceIds.Id.status_text;
      EditText statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new AddTextStatusBinding((RelativeLayout) rootView, addStatus, back, colorPicker,
          rootLayout, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
