/*
 * Holds the views of one layout: a ScrollView root with a back image, a MaterialButton, a
 * RelativeLayout toolbar and a warning text. The inflate overloads create the view tree and hand
 * it to bind. bind resolves the four children by id and either returns the filled wrapper or
 * throws, naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import com.zensalor.voice_new.ResourceIds.Id;
import com.zensalor.voice_new.ResourceIds.Layout2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DeleteAccountBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialButton deleteAccount;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView warning;

  public DeleteAccountBinding(@NonNull ScrollView rootView, @NonNull ImageView back,
      @NonNull MaterialButton deleteAccount, @NonNull RelativeLayout toolbar,
      @NonNull TextView warning) {
    this.rootView = rootView;
    this.back = back;
    this.deleteAccount = deleteAccount;
    this.toolbar = toolbar;
    this.warning = warning;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layout2.activity_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absence. If both back and warning are
      // missing, the exception names back only, and later ids are never checked.
      id = Id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = Id.deleteAccount;
      MaterialButton deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = Id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = Id.warning;
      TextView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // Requires the root to be a ScrollView; a different root type fails here with a
      // ClassCastException.
      return new DeleteAccountBinding((ScrollView) rootView, back, deleteAccount, toolbar, warning);
    }
    // getResourceName turns the int id left by the last assignment into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
