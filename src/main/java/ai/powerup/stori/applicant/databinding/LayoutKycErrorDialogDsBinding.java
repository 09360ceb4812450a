/*
 * Gives typed, non-null access to the five views of the layout_kyc_error_dialog_ds layout under a
 * FrameLayout root. They are a close icon button, an exit button, an image, and a message and
 * title text. Both inflate methods hand the inflated root to bind. bind resolves each child by id
 * and builds the binding only when all five are present, otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class LayoutKycErrorDialogDsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StoriIconButton btnClose;

  @NonNull
  public final StoriSolidButton btnExit;

  @NonNull
  public final ImageView imgUnhappyMan;

  @NonNull
  public final TextView kycExitMessage;

  @NonNull
  public final TextView kycExitTittle;

  private LayoutKycErrorDialogDsBinding(@NonNull FrameLayout rootView,
      @NonNull StoriIconButton btnClose, @NonNull StoriSolidButton btnExit,
      @NonNull ImageView imgUnhappyMan, @NonNull TextView kycExitMessage,
      @NonNull TextView kycExitTittle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnExit = btnExit;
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
  public static LayoutKycErrorDialogDsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKycErrorDialogDsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflated root, not the parent, is returned and
    // bound. Attachment is done afterwards by hand, so parent must not be null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_kyc_error_dialog_ds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKycErrorDialogDsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Lookups follow the order close, exit, image, message, title, and a break leaves id at the
    // failing one. If both btn_exit and kyc_exit_message are missing, the error names btn_exit.
    missingId: {
      id = R.id.btn_close;
      StoriIconButton btnClose = (StoriIconButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      StoriSolidButton btnExit = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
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

      return new LayoutKycErrorDialogDsBinding((FrameLayout) rootView, btnClose, btnExit,
          imgUnhappyMan, kycExitMessage, kycExitTittle);
    }
    // Converts the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
