/*
 * Binds a dialog layout whose root is a RelativeLayout, and exposes two nested RelativeLayouts,
 * three TextViews and an ImageView as final fields. inflate creates the view tree from the layout
 * resource and passes its root to bind; bind can also be called on a view tree inflated elsewhere.
 * Lookups run in the order the fields are declared and stop at the first missing view, so a
 * binding is built only when all six children are present.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.home.R;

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

public final class MyDialogFingerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fingerDialogBottomLayoutRl;

  @NonNull
  public final RelativeLayout fingerDialogButtonLayoutRl;

  @NonNull
  public final TextView fingerDialogCancelTv;

  @NonNull
  public final TextView fingerDialogDesTv;

  @NonNull
  public final TextView fingerDialogTitleTv;

  @NonNull
  public final ImageView icon;

  private MyDialogFingerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fingerDialogBottomLayoutRl,
      @NonNull RelativeLayout fingerDialogButtonLayoutRl,
      @NonNull TextView fingerDialogCancelTv, @NonNull TextView fingerDialogDesTv,
      @NonNull TextView fingerDialogTitleTv, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.fingerDialogBottomLayoutRl = fingerDialogBottomLayoutRl;
    this.fingerDialogButtonLayoutRl = fingerDialogButtonLayoutRl;
    this.fingerDialogCancelTv = fingerDialogCancelTv;
    this.fingerDialogDesTv = fingerDialogDesTv;
    this.fingerDialogTitleTv = fingerDialogTitleTv;
    this.icon = icon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDialogFingerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDialogFingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Leaves attachment to the addView call below so that the inflater returns the new root rather
    // than the parent; if attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.my_dialog_finger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDialogFingerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so breaking out of this labeled block leaves id
    // holding the first view that was not found. For example, if the title TextView is absent, the
    // first four lookups succeed, the fifth breaks out, and the exception names the title's id.
    missingId: {
      id = R.id.finger_dialog_bottom_layout_rl;
      RelativeLayout fingerDialogBottomLayoutRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fingerDialogBottomLayoutRl == null) {
        break missingId;
      }

      id = R.id.finger_dialog_button_layout_rl;
      RelativeLayout fingerDialogButtonLayoutRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fingerDialogButtonLayoutRl == null) {
        break missingId;
      }

      id = R.id.finger_dialog_cancel_tv;
      TextView fingerDialogCancelTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fingerDialogCancelTv == null) {
        break missingId;
      }

      id = R.id.finger_dialog_des_tv;
      TextView fingerDialogDesTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fingerDialogDesTv == null) {
        break missingId;
      }

      id = R.id.finger_dialog_title_tv;
      TextView fingerDialogTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fingerDialogTitleTv == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout. A root of any other type throws ClassCastException here,
      // after all six child lookups have passed.
      return new MyDialogFingerBinding((RelativeLayout) rootView, fingerDialogBottomLayoutRl,
          fingerDialogButtonLayoutRl, fingerDialogCancelTv, fingerDialogDesTv, fingerDialogTitleTv,
          icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
