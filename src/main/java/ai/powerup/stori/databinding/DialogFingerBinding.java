/*
 * Binds a dialog layout with a RelativeLayout root to its title, description and cancel texts, two
 * nested RelativeLayouts and an icon. Callers either inflate the layout, which ends in bind, or
 * bind an existing root. bind looks up all six children in field order and builds the binding only
 * when every one is present. The first missing child stops the search and is reported by resource
 * name in a NullPointerException. A root of another type fails the final cast.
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

public final class DialogFingerBinding implements ViewBinding {
  /**
   * Root of the dialog layout, and not among the looked-up children.
   */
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

  /**
   * Private: only bind constructs it, with every view already checked non-null.
   */
  private DialogFingerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fingerDialogBottomLayoutRl,
      @NonNull RelativeLayout fingerDialogButtonLayoutRl, @NonNull TextView fingerDialogCancelTv,
      @NonNull TextView fingerDialogDesTv, @NonNull TextView fingerDialogTitleTv,
      @NonNull ImageView icon) {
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
  public static DialogFingerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root itself, which bind needs. When asked,
    // attaching is done by the addView below.
    View root = inflater.inflate(R.layout.dialog_finger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFingerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for the error. With the bottom layout missing, the method stops here
      // and reports that id without checking the other five.
      id = R.id.finger_dialog_bottom_layout_rl;
      RelativeLayout fingerDialogBottomLayoutRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.finger_dialog_bottom_layout_rl);
      if (fingerDialogBottomLayoutRl == null) {
        break missingId;
      }

      id = R.id.finger_dialog_button_layout_rl;
      RelativeLayout fingerDialogButtonLayoutRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.finger_dialog_button_layout_rl);
      if (fingerDialogButtonLayoutRl == null) {
        break missingId;
      }

      // The cancel text is searched anywhere beneath the root, not only among its direct children,
      // so it may sit inside one of the nested layouts.
      id = R.id.finger_dialog_cancel_tv;
      TextView fingerDialogCancelTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.finger_dialog_cancel_tv);
      if (fingerDialogCancelTv == null) {
        break missingId;
      }

      id = R.id.finger_dialog_des_tv;
      TextView fingerDialogDesTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.finger_dialog_des_tv);
      if (fingerDialogDesTv == null) {
        break missingId;
      }

      id = R.id.finger_dialog_title_tv;
      TextView fingerDialogTitleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.finger_dialog_title_tv);
      if (fingerDialogTitleTv == null) {
        break missingId;
      }

      // This id is taken from an R class outside the app's own packages. The lookup and the error
      // message work the same way with it.
      id = com.appsflyer.R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, com.appsflyer.R.id.icon);
      if (icon == null) {
        break missingId;
      }

      // Because the root is cast last, a root that is not a RelativeLayout is only noticed after
      // all six children were found, and then fails with ClassCastException.
      return new DialogFingerBinding((RelativeLayout) rootView, fingerDialogBottomLayoutRl,
          fingerDialogButtonLayoutRl, fingerDialogCancelTv, fingerDialogDesTv, fingerDialogTitleTv,
          icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
