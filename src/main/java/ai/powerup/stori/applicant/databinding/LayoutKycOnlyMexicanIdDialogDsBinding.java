/*
 * Binds a dialog layout rooted at a FrameLayout to eleven typed child references: an icon button,
 * a solid button, a MaterialCardView, and several text and image views. Both inflate overloads
 * create the tree from R.layout.layout_kyc_only_mexican_id_dialog_ds and pass its root to bind,
 * the single place where instances are made. bind resolves the children in a fixed order and stops
 * at the first id it cannot find, so a returned binding always has every field filled.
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

import com.google.android.material.card.MaterialCardView;

public final class LayoutKycOnlyMexicanIdDialogDsBinding implements ViewBinding {
  /**
   * Root of the dialog tree, returned by getRoot typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StoriIconButton btnClose;

  @NonNull
  public final StoriSolidButton btnContinueProcess;

  @NonNull
  public final TextView cardLinkMessage;

  @NonNull
  public final TextView cardLinkTittle;

  @NonNull
  public final MaterialCardView cardProcedureLink;

  @NonNull
  public final TextView cardWebLink;

  @NonNull
  public final ImageView imgCheckBold;

  @NonNull
  public final ImageView imgUnhappyMan;

  @NonNull
  public final TextView kycExitMessage;

  @NonNull
  public final TextView kycExitTittle;

  @NonNull
  public final ImageView tvStepImage;

  /**
   * Only bind calls this, so each argument has already passed a null check; the constructor just
   * stores them.
   */
  private LayoutKycOnlyMexicanIdDialogDsBinding(@NonNull FrameLayout rootView,
      @NonNull StoriIconButton btnClose, @NonNull StoriSolidButton btnContinueProcess,
      @NonNull TextView cardLinkMessage, @NonNull TextView cardLinkTittle,
      @NonNull MaterialCardView cardProcedureLink, @NonNull TextView cardWebLink,
      @NonNull ImageView imgCheckBold, @NonNull ImageView imgUnhappyMan,
      @NonNull TextView kycExitMessage, @NonNull TextView kycExitTittle,
      @NonNull ImageView tvStepImage) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContinueProcess = btnContinueProcess;
    this.cardLinkMessage = cardLinkMessage;
    this.cardLinkTittle = cardLinkTittle;
    this.cardProcedureLink = cardProcedureLink;
    this.cardWebLink = cardWebLink;
    this.imgCheckBold = imgCheckBold;
    this.imgUnhappyMan = imgUnhappyMan;
    this.kycExitMessage = kycExitMessage;
    this.kycExitTittle = kycExitTittle;
    this.tvStepImage = tvStepImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKycOnlyMexicanIdDialogDsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so any layout parameters the root declares
    // for a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKycOnlyMexicanIdDialogDsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only for layout parameters;
    // the view is added below only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_kyc_only_mexican_id_dialog_ds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree holding these ids, whether it comes from inflate or elsewhere. Lookups
   * search rootView's descendants through ViewBindings.findChildViewById, and each result is cast
   * to the field's type, so an id on a view of another type throws ClassCastException.
   */
  @NonNull
  public static LayoutKycOnlyMexicanIdDialogDsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, id names it.
    int id;
    // Each failed check breaks out of this block, skipping the constructor call and falling
    // through to the throw.
    missingId: {
      id = R.id.btn_close;
      StoriIconButton btnClose = (StoriIconButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_continue_process;
      StoriSolidButton btnContinueProcess = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinueProcess == null) {
        break missingId;
      }

      id = R.id.card_link_message;
      TextView cardLinkMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardLinkMessage == null) {
        break missingId;
      }

      id = R.id.card_link_tittle;
      TextView cardLinkTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardLinkTittle == null) {
        break missingId;
      }

      id = R.id.card_procedure_link;
      MaterialCardView cardProcedureLink = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardProcedureLink == null) {
        break missingId;
      }

      id = R.id.card_web_link;
      TextView cardWebLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardWebLink == null) {
        break missingId;
      }

      id = R.id.img_check_bold;
      ImageView imgCheckBold = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCheckBold == null) {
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

      id = R.id.tv_step_image;
      ImageView tvStepImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvStepImage == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; rootView must be a FrameLayout for this
      // cast.
      return new LayoutKycOnlyMexicanIdDialogDsBinding((FrameLayout) rootView, btnClose,
          btnContinueProcess, cardLinkMessage, cardLinkTittle, cardProcedureLink, cardWebLink,
          imgCheckBold, imgUnhappyMan, kycExitMessage, kycExitTittle, tvStepImage);
    }
    // Example: with btn_close present and btn_continue_process absent, id is
    // R.id.btn_continue_process, and getResourceName turns it into the full name quoted in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
