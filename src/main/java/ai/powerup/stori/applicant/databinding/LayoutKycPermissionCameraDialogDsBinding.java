/*
 * Binds a dialog layout rooted at a FrameLayout to five typed child views: an icon button, a solid
 * button, an image and two text views. inflate builds the tree from
 * R.layout.layout_kyc_permission_camera_dialog_ds and calls bind. bind finds each child by id and
 * either returns a fully populated binding or throws, naming the first missing id.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;
import ai.powerup.stori.design.button.StoriIconButton;
import ai.powerup.stori.design.button.StoriSolidButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutKycPermissionCameraDialogDsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StoriIconButton btnClose;

  @NonNull
  public final StoriSolidButton btnGivePermissions;

  @NonNull
  public final ImageView imgUnhappyMan;

  @NonNull
  public final TextView kycExitMessage;

  @NonNull
  public final TextView kycExitTittle;

  /**
   * Private; bind is the sole caller and has checked every argument for null.
   */
  private LayoutKycPermissionCameraDialogDsBinding(@NonNull FrameLayout rootView,
      @NonNull StoriIconButton btnClose, @NonNull StoriSolidButton btnGivePermissions,
      @NonNull ImageView imgUnhappyMan, @NonNull TextView kycExitMessage,
      @NonNull TextView kycExitTittle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGivePermissions = btnGivePermissions;
    this.imgUnhappyMan = imgUnhappyMan;
    this.kycExitMessage = kycExitMessage;
    this.kycExitTittle = kycExitTittle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKycPermissionCameraDialogDsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKycPermissionCameraDialogDsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added to parent here,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_kyc_permission_camera_dialog_ds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKycPermissionCameraDialogDsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, id names it.
    int id;
    // Lookup order is btn_close, btn_give_permissions, img_unhappy_man, kyc_exit_message,
    // kyc_exit_tittle; if several are missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.btn_close;
      StoriIconButton btnClose = (StoriIconButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_give_permissions;
      StoriSolidButton btnGivePermissions = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGivePermissions == null) {
        break missingId;
      }

      id = R.id.img_unhappy_man;
      ImageView imgUnhappyMan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUnhappyMan == null) {
        break missingId;
      }

      id = R.id.kyc_exit_message;
      TextView kycExitMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kycExitMessage == null) {
        break missingId;
      }

      id = R.id.kyc_exit_tittle;
      TextView kycExitTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kycExitTittle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout and throws ClassCastException otherwise.
      return new LayoutKycPermissionCameraDialogDsBinding((FrameLayout) rootView, btnClose,
          btnGivePermissions, imgUnhappyMan, kycExitMessage, kycExitTittle);
    }
    // Example: a layout lacking only kyc_exit_tittle passes four checks and leaves id at
    // R.id.kyc_exit_tittle, so the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
