/*
 * Gives typed, non-null access to the nine views of the layout_kyc_no_ine_dialog_ds layout under a
 * FrameLayout root. They are a close icon button, an exit button, two texts, a card, two images,
 * and a message and title text. Both inflate methods send the inflated root to bind. bind resolves
 * each child by id and builds the binding only once every lookup has succeeded. When one fails it
 * throws a NullPointerException carrying that id's resource name, so a layout edit that drops any
 * of these ids surfaces at bind time.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;
import ai.powerup.stori.design.button.StoriIconButton;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutKycNoIneDialogDsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to FrameLayout, so the layout's root must remain
   * a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StoriIconButton btnClose;

  @NonNull
  public final StoriSolidButton btnExit;

  /**
   * Bound as a plain TextView, not a button class; the cast in bind requires only a TextView or
   * subclass under btn_no_ine_im_foreigner.
   */
  @NonNull
  public final TextView btnNoIneImForeigner;

  @NonNull
  public final StoriCardView cardIneLink;

  @NonNull
  public final ImageView imgUnhappyMan;

  /**
   * Also bound as a plain TextView, so any click handling or link styling is set by the code that
   * uses the binding.
   */
  @NonNull
  public final TextView ineWebLink;

  @NonNull
  public final TextView kycExitMessage;

  @NonNull
  public final TextView kycExitTittle;

  /**
   * Bound as an ImageView, and the cast in bind fails with a ClassCastException if the view under
   * tv_step_image is of another class.
   */
  @NonNull
  public final ImageView tvStepImage;

  private LayoutKycNoIneDialogDsBinding(@NonNull FrameLayout rootView,
      @NonNull StoriIconButton btnClose, @NonNull StoriSolidButton btnExit,
      @NonNull TextView btnNoIneImForeigner, @NonNull StoriCardView cardIneLink,
      @NonNull ImageView imgUnhappyMan, @NonNull TextView ineWebLink,
      @NonNull TextView kycExitMessage, @NonNull TextView kycExitTittle,
      @NonNull ImageView tvStepImage) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnExit = btnExit;
    this.btnNoIneImForeigner = btnNoIneImForeigner;
    this.cardIneLink = cardIneLink;
    this.imgUnhappyMan = imgUnhappyMan;
    this.ineWebLink = ineWebLink;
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
  public static LayoutKycNoIneDialogDsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKycNoIneDialogDsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflated root is returned and can be bound, with the
    // parent used only for LayoutParams. Attachment happens by hand next, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_kyc_no_ine_dialog_ds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKycNoIneDialogDsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Lookups follow the order close, exit, foreigner text, card, image, web link, message, title,
    // step image. A break leaves id at the first failure. If card_ine_link and tv_step_image are
    // both missing, the message names card_ine_link.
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

      id = R.id.btn_no_ine_im_foreigner;
      TextView btnNoIneImForeigner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnNoIneImForeigner == null) {
        break missingId;
      }

      id = R.id.card_ine_link;
      StoriCardView cardIneLink = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardIneLink == null) {
        break missingId;
      }

      id = R.id.img_unhappy_man;
      ImageView imgUnhappyMan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUnhappyMan == null) {
        break missingId;
      }

      id = R.id.ine_web_link;
      TextView ineWebLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ineWebLink == null) {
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

      // Only reached when all nine lookups returned non-null; arguments must follow the
      // constructor's parameter order, several of which share the TextView type.
      return new LayoutKycNoIneDialogDsBinding((FrameLayout) rootView, btnClose, btnExit,
          btnNoIneImForeigner, cardIneLink, imgUnhappyMan, ineWebLink, kycExitMessage, kycExitTittle,
          tvStepImage);
    }
    // Turns the id left by the break into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
