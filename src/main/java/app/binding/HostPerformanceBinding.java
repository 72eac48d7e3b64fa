/*
 * Wraps the layout ResourceIds.Layout2.activity_host_performance. inflate builds the tree and bind
 * looks up each required child in a fixed order, passing them by position to the constructor,
 * which only stores them. The views include text views, image views, a Spinner, a RecyclerView, a
 * CircleImageView, a MaterialCardView and several RelativeLayout groups. This class sets no
 * adapters, listeners or text; it hands back references only. A missing child ends bind with a
 * NullPointerException naming the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import com.zensalor.voice_new.ResourceIds;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HostPerformanceBinding implements ViewBinding {
  @NonNull
  public final TextView agencyId;

  @NonNull
  public final TextView agencyName;

  @NonNull
  public final ImageView arrow;

  /**
   * Bound from ResourceIds.Id.back.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView hostId;

  /**
   * Bound from the id named ResourceIds.Id.id, not one called idValue.
   */
  @NonNull
  public final TextView idValue;

  @NonNull
  public final ImageView idImage;

  /**
   * Bound from ResourceIds.Id.idLl.
   */
  @NonNull
  public final RelativeLayout idLayout;

  @NonNull
  public final TextView idText;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final RelativeLayout imageIdRr;

  @NonNull
  public final ImageView information;

  /**
   * Bound as a Spinner; this class attaches no adapter, so its entries come from whatever the
   * layout or the caller supplies.
   */
  @NonNull
  public final Spinner month;

  /**
   * Bound as a CircleImageView from the de.hdodenhof library under ResourceIds.Id.profile_image. A
   * child of another class there makes the cast in bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView profileImage;

  /**
   * Bound from ResourceIds.Id.rec; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout root;

  /**
   * Bound from ResourceIds.Id.ImageRr. It comes second in both the constructor and bind, although
   * it is declared later among the fields.
   */
  @NonNull
  public final RelativeLayout imageRr;

  @NonNull
  public final ImageView specialIdCopy;

  @NonNull
  public final MaterialCardView textCardPlaceholder;

  @NonNull
  public final RelativeLayout textIdRr;

  @NonNull
  public final TextView textPlaceholder;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView totalRoomCoins;

  @NonNull
  public final TextView totalRoomCoinsTc;

  @NonNull
  public final TextView totalSelfHours;

  @NonNull
  public final TextView totalValidDays;

  /**
   * Parameter order follows bind's lookup order, not field order. Because over a dozen parameters
   * are TextView or ImageView, any two swapped arguments of the same type would compile and
   * silently bind the wrong view.
   */
  public HostPerformanceBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout imageRr,
      @NonNull TextView agencyId, @NonNull TextView agencyName, @NonNull ImageView arrow,
      @NonNull ImageView back, @NonNull ImageView copy, @NonNull TextView date,
      @NonNull TextView hostId, @NonNull TextView idValue, @NonNull ImageView idImage,
      @NonNull RelativeLayout idLayout, @NonNull TextView idText, @NonNull ImageView imageBg,
      @NonNull RelativeLayout imageIdRr, @NonNull ImageView information, @NonNull Spinner month,
      @NonNull CircleImageView profileImage, @NonNull RecyclerView recyclerView,
      @NonNull ImageView specialIdCopy, @NonNull MaterialCardView textCardPlaceholder,
      @NonNull RelativeLayout textIdRr, @NonNull TextView textPlaceholder,
      @NonNull RelativeLayout toolbar, @NonNull TextView totalRoomCoins,
      @NonNull TextView totalRoomCoinsTc, @NonNull TextView totalSelfHours,
      @NonNull TextView totalValidDays) {
    this.root = root;
    this.imageRr = imageRr;
    this.agencyId = agencyId;
    this.agencyName = agencyName;
    this.arrow = arrow;
    this.back = back;
    this.copy = copy;
    this.date = date;
    this.hostId = hostId;
    this.idValue = idValue;
    this.idImage = idImage;
    this.idLayout = idLayout;
    this.idText = idText;
    this.imageBg = imageBg;
    this.imageIdRr = imageIdRr;
    this.information = information;
    this.month = month;
    this.profileImage = profileImage;
    this.recyclerView = recyclerView;
    this.specialIdCopy = specialIdCopy;
    this.textCardPlaceholder = textCardPlaceholder;
    this.textIdRr = textIdRr;
    this.textPlaceholder = textPlaceholder;
    this.toolbar = toolbar;
    this.totalRoomCoins = totalRoomCoins;
    this.totalRoomCoinsTc = totalRoomCoinsTc;
    this.totalSelfHours = totalSelfHours;
    this.totalValidDays = totalValidDays;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static HostPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HostPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps bind working on this layout's root. A given parent then only shapes
    // layout params, and the next step attaches it.
    View root = inflater.inflate(ResourceIds.Layout2.activity_host_performance, parent, false);
    if (attachToParent) {
      // This requires a non-null parent; otherwise addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HostPerformanceBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its lookup, so a break carries the failing id out of the block.
    // For example, if only total_valid_days is absent, all earlier lookups succeed, the last one
    // breaks with id set to ResourceIds.Id.total_valid_days, and the message names that resource.
    missingId: {
      id = ResourceIds.Id.ImageRr;
      RelativeLayout imageRr = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageRr == null) {
        break missingId;
      }

      id = ResourceIds.Id.agency_id;
      TextView agencyId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (agencyId == null) {
        break missingId;
      }

      id = ResourceIds.Id.agency_name;
      TextView agencyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (agencyName == null) {
        break missingId;
      }

      id = ResourceIds.Id.arrow;
      ImageView arrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = ResourceIds.Id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ResourceIds.Id.copy;
      ImageView copy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = ResourceIds.Id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = ResourceIds.Id.hostId;
      TextView hostId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hostId == null) {
        break missingId;
      }

      // The lookup uses the id named id, and its result fills idValue.
      id = ResourceIds.Id.id;
      TextView idValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idValue == null) {
        break missingId;
      }

      id = ResourceIds.Id.idImage;
      ImageView idImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.idLl;
      RelativeLayout idLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.idText;
      TextView idText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = ResourceIds.Id.imageBg;
      ImageView imageBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = ResourceIds.Id.imageIdRr;
      RelativeLayout imageIdRr = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageIdRr == null) {
        break missingId;
      }

      id = ResourceIds.Id.information;
      ImageView information = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (information == null) {
        break missingId;
      }

      id = ResourceIds.Id.month;
      Spinner month = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = ResourceIds.Id.profile_image;
      CircleImageView profileImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // The view under ResourceIds.Id.rec must be a RecyclerView, or the cast fails.
      id = ResourceIds.Id.rec;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.Id.specialIdCopy;
      ImageView specialIdCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (specialIdCopy == null) {
        break missingId;
      }

      // The cast requires a MaterialCardView; a plain card under this id would throw
      // ClassCastException.
      id = ResourceIds.Id.textCardPlaceholder;
      MaterialCardView textCardPlaceholder = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (textCardPlaceholder == null) {
        break missingId;
      }

      id = ResourceIds.Id.textIdRr;
      RelativeLayout textIdRr = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (textIdRr == null) {
        break missingId;
      }

      id = ResourceIds.Id.textPlaceholder;
      TextView textPlaceholder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.Id.total_room_coins;
      TextView totalRoomCoins = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalRoomCoins == null) {
        break missingId;
      }

      id = ResourceIds.Id.total_room_coins_tc;
      TextView totalRoomCoinsTc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalRoomCoinsTc == null) {
        break missingId;
      }

      id = ResourceIds.Id.total_self_hours;
      TextView totalSelfHours = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalSelfHours == null) {
        break missingId;
      }

      id = ResourceIds.Id.total_valid_days;
      TextView totalValidDays = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalValidDays == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order. rootView is cast unchecked,
      // so a root that is not a RelativeLayout throws ClassCastException here.
      return new HostPerformanceBinding((RelativeLayout) rootView, imageRr, agencyId, agencyName,
          arrow, back, copy, date, hostId, idValue, idImage, idLayout, idText, imageBg, imageIdRr,
          information, month, profileImage, recyclerView, specialIdCopy, textCardPlaceholder,
          textIdRr, textPlaceholder, toolbar, totalRoomCoins, totalRoomCoinsTc, totalSelfHours,
          totalValidDays);
    }
    // Resolves the id recorded by the last lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
