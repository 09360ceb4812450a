/*
 * Holds the views of the dialog_finger layout: two RelativeLayout sections, three text views and
 * an icon inside a RelativeLayout root. Inflation always goes through bind. bind looks up all six
 * children by id in declaration order and stores them in final fields, so a constructed instance
 * never has a missing view. If any lookup fails, the code builds no instance and throws a
 * NullPointerException naming the id that could not be found.
 */
package ai.powerup.stori.commonbase.databinding;

import ai.powerup.stori.commonbase.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class DialogFingerBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot. No public field points at the root, because the
   * layout gives it no id that is bound here.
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
    // With no parent, the root's layout params are not resolved against any container, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFingerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root rather than the
    // parent. bind depends on that, because it treats its argument as the root.
    View root = inflater.inflate(R.layout.dialog_finger, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFingerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of this block to the error report below.
    int id;
    // The six ids are tried as bottom layout, button layout, cancel text, description text, title
    // text, then icon. The first null ends the search. If the icon is the only missing view, five
    // views are found first and the error names icon.
    missingId: {
      id = R.id.finger_dialog_bottom_layout_rl;
      // A view found under the right id but of another class fails this cast with
      // ClassCastException, which the missing-view path does not catch.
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

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every child is found, so a wrong root
      // type shows up only when all children exist.
      return new DialogFingerBinding((RelativeLayout) rootView, fingerDialogBottomLayoutRl,
          fingerDialogButtonLayoutRl, fingerDialogCancelTv, fingerDialogDesTv, fingerDialogTitleTv,
          icon);
    }
    // id still holds the value set just before the failed lookup, so the message names that view's
    // resource rather than an earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
