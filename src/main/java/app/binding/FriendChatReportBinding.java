/*
 * Binds the views of the friend_chat_report layout to typed final fields, so callers reach the
 * close icon, the radio group with its seven buttons, the report texts, the report button and the
 * size container without repeated lookups. Both inflate methods end in bind, and callers holding
 * an already inflated root can call bind directly. bind resolves all thirteen children by ID in a
 * fixed order and builds the instance only when every one is found; otherwise it throws naming the
 * absent ID. Instances hold nothing but these references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import com.zensalor.voice_new.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and assigned once in the constructor; getRoot hands back the RelativeLayout
 * that bind received as its root.
 */
public final class FriendChatReportBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final RadioButton radioButton6;

  @NonNull
  public final RadioButton radioButton7;

  @NonNull
  public final TextView report;

  @NonNull
  public final MaterialButton reportButton;

  @NonNull
  public final TextView reportText;

  @NonNull
  public final RelativeLayout size;

  /**
   * Stores the references as given without checking them; only bind guarantees each was found, so
   * a direct caller must pass views taken from one inflated layout in this exact parameter order.
   */
  public FriendChatReportBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull RadioGroup radio, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull RadioButton radioButton4, @NonNull RadioButton radioButton5,
      @NonNull RadioButton radioButton6, @NonNull RadioButton radioButton7, @NonNull TextView report,
      @NonNull MaterialButton reportButton, @NonNull TextView reportText,
      @NonNull RelativeLayout size) {
    this.rootView = rootView;
    this.close = close;
    this.radio = radio;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.radioButton7 = radioButton7;
    this.report = report;
    this.reportButton = reportButton;
    this.reportText = reportText;
    this.size = size;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendChatReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendChatReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false lets the inflater build layout params from
    // parent without adding the view, so root is the layout's own top view and bind gets what it
    // expects.
    View root = inflater.inflate(ResourceIds.Layout2.friend_chat_report, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendChatReportBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call with id still set
    // to the ID being searched. For example, if close, radio and radioButton1 to radioButton2 are
    // found but radioButton3 is null, the message names radioButton3.
    missingId: {
      id = ResourceIds.Id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ResourceIds.Id.radio;
      RadioGroup radio = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = ResourceIds.Id.radioButton1;
      RadioButton radioButton1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.radioButton2;
      RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.radioButton3;
      RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = ResourceIds.Id.radioButton4;
      RadioButton radioButton4 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = ResourceIds.Id.radioButton5;
      RadioButton radioButton5 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton5 == null) {
        break missingId;
      }

      id = ResourceIds.Id.radioButton6;
      RadioButton radioButton6 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton6 == null) {
        break missingId;
      }

      id = ResourceIds.Id.radioButton7;
      RadioButton radioButton7 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton7 == null) {
        break missingId;
      }

      id = ResourceIds.Id.report;
      TextView report = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = ResourceIds.Id.reportButton;
      MaterialButton reportButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (reportButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.reportText;
      TextView reportText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reportText == null) {
        break missingId;
      }

      id = ResourceIds.Id.size;
      RelativeLayout size = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a layout whose top element is another type
      // throws ClassCastException even when every child was found.
      return new FriendChatReportBinding((RelativeLayout) rootView, close, radio, radioButton1,
          radioButton2, radioButton3, radioButton4, radioButton5, radioButton6, radioButton7,
          report, reportButton, reportText, size);
    }
    // getResourceName turns the integer ID into its full resource name, which makes the exception
    // text readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
