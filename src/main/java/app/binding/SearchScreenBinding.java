/*
 * Holds references to a screen layout's views: back and search images, a card, an edit text, a
 * RecyclerView, a Lottie animation view and a toolbar inside a RelativeLayout root. Each inflate
 * overload ends in bind. bind resolves all seven children by id before building the binding and
 * throws on the first id it cannot find. Instances share nothing; each binding belongs to the one
 * view tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import com.zensalor.voice_new.ResourceIds;

public final class SearchScreenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LottieAnimationView noDataFound;

  @NonNull
  public final ImageView search;

  @NonNull
  public final MaterialCardView searchCard;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final RelativeLayout toolbar;

  public SearchScreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LottieAnimationView noDataFound, @NonNull ImageView search,
      @NonNull MaterialCardView searchCard, @NonNull EditText searchEdit,
      @NonNull RecyclerView searchList, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.noDataFound = noDataFound;
    this.search = search;
    this.searchCard = searchCard;
    this.searchEdit = searchEdit;
    this.searchList = searchList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout attributes have no container to resolve against, so
    // its layout parameters stay unset until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Attaching is a separate
    // step, and it dereferences parent, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(ResourceIds.Layout2.activity_search_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // findChildViewById searches only inside a ViewGroup root. A root that is not a ViewGroup
      // makes this first lookup return null, so the error names Id.back.
      id = com.zensalor.voice_new.ResourceIds.Id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.no_data_found;
      LottieAnimationView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.search_card;
      MaterialCardView searchCard = ViewBindings.findChildViewById(rootView, id);
      if (searchCard == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.searchEdit;
      // The generic return type lets each lookup assign straight to its declared type. A view of a
      // different class found under the id throws ClassCastException here.
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.search_list;
      RecyclerView searchList = ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      id = com.zensalor.voice_new.ResourceIds.Id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all seven children were found. The RelativeLayout cast of the root here is
      // the last point at which bind can fail.
      return new SearchScreenBinding((RelativeLayout) rootView, back, noDataFound, search,
          searchCard, searchEdit, searchList, toolbar);
    }
    // Resources.getResourceName gives the package:type/entry form of the id, so the message shows
    // a readable entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
