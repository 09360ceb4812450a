/*
 * Gives typed, non-null access to the six views of the layout_kyc_exit_dialog_ds layout under a
 * FrameLayout root. They are a back-later text, a close icon button, a continue button, an image,
 * and a message and title text. Both inflate methods pass the inflated root to bind. bind resolves
 * every child by id before constructing the binding, and throws a NullPointerException with the
 * first missing id's resource name if any lookup returns null.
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

public final class LayoutKycExitDialogDsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to FrameLayout, so changing the layout's root
   * type breaks binding with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a plain TextView rather than one of the button classes, so the cast in bind only
   * requires the view under btn_back_later to be a TextView or subclass.
   */
  @NonNull
  public final TextView btnBackLater;

  @NonNull
  public final StoriIconButton btnClose;

  @NonNull
  public final StoriSolidButton btnContinue;

  @NonNull
  public final ImageView imgUnhappyMan;

  @NonNull
  public final TextView kycExitMessage;

  @NonNull
  public final TextView kycExitTittle;

  private LayoutKycExitDialogDsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnBackLater, @NonNull StoriIconButton btnClose,
      @NonNull StoriSolidButton btnContinue, @NonNull ImageView imgUnhappyMan,
      @NonNull TextView kycExitMessage, @NonNull TextView kycExitTittle) {
    this.rootView = rootView;
    this.btnBackLater = btnBackLater;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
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
  public static LayoutKycExitDialogDsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKycExitDialogDsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root rather than the parent,
    // while a non-null parent still provides its LayoutParams. Attaching is done manually, so a
    // null parent with attachToParent true cannot be used.
    View root = inflater.inflate(R.layout.layout_kyc_exit_dialog_ds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKycExitDialogDsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order back later, close, continue, image, message, title, and a break
    // leaves id at the failing one. With btn_close and kyc_exit_tittle both absent, the exception
    // names btn_close.
    missingId: {
      id = R.id.btn_back_later;
      TextView btnBackLater = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnBackLater == null) {
        break missingId;
      }

      id = R.id.btn_close;
      StoriIconButton btnClose = (StoriIconButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      StoriSolidButton btnContinue = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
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

      // Only reached when all six lookups returned non-null; the argument order must match the
      // constructor's parameters.
      return new LayoutKycExitDialogDsBinding((FrameLayout) rootView, btnBackLater, btnClose,
          btnContinue, imgUnhappyMan, kycExitMessage, kycExitTittle);
    }
    // The resource name of the failing id is put into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
