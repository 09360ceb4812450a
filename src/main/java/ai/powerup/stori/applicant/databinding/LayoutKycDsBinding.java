/*
 * Gives typed, non-null access to the views of the layout_kyc_ds layout, whose root is a
 * ConstraintLayout. The views are images, a scroll view, card views, three step groups and three
 * buttons. Callers either inflate the layout with one of the two inflate methods or pass an
 * already inflated root to bind. Both routes end in bind, which resolves every child by id before
 * calling the private constructor. A binding therefore never holds a null field, and a layout
 * lacking any of these views fails at bind time with a NullPointerException that names the first
 * missing id.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;
import ai.powerup.stori.commonbase.utils.WhatsAppButton;
import ai.powerup.stori.design.button.StoriOutlinedButton;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutKycDsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animatedLogo;

  @NonNull
  public final StoriSolidButton btnContinue;

  @NonNull
  public final WhatsAppButton btnHelpWhats;

  @NonNull
  public final StoriOutlinedButton btnNoIne;

  @NonNull
  public final ConstraintLayout constraintKycIneStep;

  @NonNull
  public final ConstraintLayout constraintKycPoaStep;

  @NonNull
  public final ConstraintLayout constraintKycSelfieStep;

  @NonNull
  public final ImageView kycImg;

  @NonNull
  public final StoriCardView kycIneStepCardview;

  @NonNull
  public final ImageView kycIneStepCheck;

  @NonNull
  public final TextView kycIneStepMessage;

  @NonNull
  public final TextView kycIneStepTittle;

  @NonNull
  public final StoriCardView kycPoaStepCardview;

  @NonNull
  public final ImageView kycPoaStepCheck;

  @NonNull
  public final TextView kycPoaStepMessage;

  @NonNull
  public final TextView kycPoaStepTittle;

  @NonNull
  public final StoriCardView kycSelfieStepCardview;

  @NonNull
  public final ImageView kycSelfieStepCheck;

  @NonNull
  public final TextView kycSelfieStepMessage;

  @NonNull
  public final TextView kycSelfieStepTittle;

  @NonNull
  public final TextView kycTittle;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final StoriCardView mainCardView;

  @NonNull
  public final ScrollView mainSv;

  @NonNull
  public final ImageView storiLogoImg;

  /**
   * Private, so bind is the only way to get an instance. It receives all 26 views already resolved
   * and non-null, and its argument order must match this parameter list exactly, since many
   * parameters share a type and a swap would still compile.
   */
  private LayoutKycDsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView animatedLogo,
      @NonNull StoriSolidButton btnContinue, @NonNull WhatsAppButton btnHelpWhats,
      @NonNull StoriOutlinedButton btnNoIne,
      @NonNull ConstraintLayout constraintKycIneStep,
      @NonNull ConstraintLayout constraintKycPoaStep,
      @NonNull ConstraintLayout constraintKycSelfieStep, @NonNull ImageView kycImg,
      @NonNull StoriCardView kycIneStepCardview, @NonNull ImageView kycIneStepCheck,
      @NonNull TextView kycIneStepMessage, @NonNull TextView kycIneStepTittle,
      @NonNull StoriCardView kycPoaStepCardview, @NonNull ImageView kycPoaStepCheck,
      @NonNull TextView kycPoaStepMessage, @NonNull TextView kycPoaStepTittle,
      @NonNull StoriCardView kycSelfieStepCardview, @NonNull ImageView kycSelfieStepCheck,
      @NonNull TextView kycSelfieStepMessage, @NonNull TextView kycSelfieStepTittle,
      @NonNull TextView kycTittle, @NonNull LinearLayout linearLayout3,
      @NonNull RelativeLayout loading, @NonNull StoriCardView mainCardView, @NonNull ScrollView mainSv,
      @NonNull ImageView storiLogoImg) {
    // Only assignments, no view is configured here, so listeners, texts and visibility are set by
    // the code that uses the binding after bind returns.
    this.rootView = rootView;
    this.animatedLogo = animatedLogo;
    this.btnContinue = btnContinue;
    this.btnHelpWhats = btnHelpWhats;
    this.btnNoIne = btnNoIne;
    this.constraintKycIneStep = constraintKycIneStep;
    this.constraintKycPoaStep = constraintKycPoaStep;
    this.constraintKycSelfieStep = constraintKycSelfieStep;
    this.kycImg = kycImg;
    this.kycIneStepCardview = kycIneStepCardview;
    this.kycIneStepCheck = kycIneStepCheck;
    this.kycIneStepMessage = kycIneStepMessage;
    this.kycIneStepTittle = kycIneStepTittle;
    this.kycPoaStepCardview = kycPoaStepCardview;
    this.kycPoaStepCheck = kycPoaStepCheck;
    this.kycPoaStepMessage = kycPoaStepMessage;
    this.kycPoaStepTittle = kycPoaStepTittle;
    this.kycSelfieStepCardview = kycSelfieStepCardview;
    this.kycSelfieStepCheck = kycSelfieStepCheck;
    this.kycSelfieStepMessage = kycSelfieStepMessage;
    this.kycSelfieStepTittle = kycSelfieStepTittle;
    this.kycTittle = kycTittle;
    this.linearLayout3 = linearLayout3;
    this.loading = loading;
    this.mainCardView = mainCardView;
    this.mainSv = mainSv;
    this.storiLogoImg = storiLogoImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKycDsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKycDsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater returns the inflated
    // root instead of the parent, which is what bind must receive. A non-null parent still
    // supplies the root's LayoutParams. Attachment is then done by hand below, which requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_kyc_ds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each call builds a new binding. Calling it twice on the same root gives two bindings that
   * share the same view instances, and state set through one is visible through the other.
   */
  @NonNull
  public static LayoutKycDsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding the id that failed. Reaching the return inside the block means all 26 lookups
    // succeeded.
    missingId: {
      id = R.id.animated_logo;
      // Each cast assumes the view under that id has the declared class. A different widget under
      // a matching id throws ClassCastException here instead of the missing-view error.
      ImageView animatedLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (animatedLogo == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      StoriSolidButton btnContinue = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_help_whats;
      WhatsAppButton btnHelpWhats = (WhatsAppButton) ViewBindings.findChildViewById(rootView, id);
      if (btnHelpWhats == null) {
        break missingId;
      }

      id = R.id.btnNoIne;
      StoriOutlinedButton btnNoIne = (StoriOutlinedButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNoIne == null) {
        break missingId;
      }

      id = R.id.constraint_kyc_ine_step;
      ConstraintLayout constraintKycIneStep = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintKycIneStep == null) {
        break missingId;
      }

      id = R.id.constraint_kyc_poa_step;
      ConstraintLayout constraintKycPoaStep = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintKycPoaStep == null) {
        break missingId;
      }

      id = R.id.constraint_kyc_selfie_step;
      ConstraintLayout constraintKycSelfieStep = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintKycSelfieStep == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so only the earliest missing view is reported. For
      // example, with both kyc_img and loading absent, the break fires here and the message names
      // kyc_img, not loading.
      id = R.id.kyc_img;
      ImageView kycImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (kycImg == null) {
        break missingId;
      }

      id = R.id.kyc_ine_step_cardview;
      StoriCardView kycIneStepCardview = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (kycIneStepCardview == null) {
        break missingId;
      }

      id = R.id.kyc_ine_step_check;
      ImageView kycIneStepCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (kycIneStepCheck == null) {
        break missingId;
      }

      id = R.id.kyc_ine_step_message;
      TextView kycIneStepMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kycIneStepMessage == null) {
        break missingId;
      }

      id = R.id.kyc_ine_step_tittle;
      TextView kycIneStepTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kycIneStepTittle == null) {
        break missingId;
      }

      id = R.id.kyc_poa_step_cardview;
      StoriCardView kycPoaStepCardview = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (kycPoaStepCardview == null) {
        break missingId;
      }

      id = R.id.kyc_poa_step_check;
      ImageView kycPoaStepCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (kycPoaStepCheck == null) {
        break missingId;
      }

      id = R.id.kyc_poa_step_message;
      TextView kycPoaStepMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kycPoaStepMessage == null) {
        break missingId;
      }

      id = R.id.kyc_poa_step_tittle;
      TextView kycPoaStepTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kycPoaStepTittle == null) {
        break missingId;
      }

      id = R.id.kyc_selfie_step_cardview;
      StoriCardView kycSelfieStepCardview = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (kycSelfieStepCardview == null) {
        break missingId;
      }

      id = R.id.kyc_selfie_step_check;
      ImageView kycSelfieStepCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (kycSelfieStepCheck == null) {
        break missingId;
      }

      id = R.id.kyc_selfie_step_message;
      TextView kycSelfieStepMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kycSelfieStepMessage == null) {
        break missingId;
      }

      id = R.id.kyc_selfie_step_tittle;
      TextView kycSelfieStepTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kycSelfieStepTittle == null) {
        break missingId;
      }

      id = R.id.kyc_tittle;
      TextView kycTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kycTittle == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loading = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.main_card_view;
      StoriCardView mainCardView = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (mainCardView == null) {
        break missingId;
      }

      id = R.id.main_sv;
      ScrollView mainSv = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (mainSv == null) {
        break missingId;
      }

      id = R.id.stori_logo_img;
      ImageView storiLogoImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (storiLogoImg == null) {
        break missingId;
      }

      // This cast is the only check on the root's type. Every child reference passed here is
      // already known to be non-null.
      return new LayoutKycDsBinding((ConstraintLayout) rootView, animatedLogo, btnContinue,
          btnHelpWhats, btnNoIne, constraintKycIneStep, constraintKycPoaStep, constraintKycSelfieStep,
          kycImg, kycIneStepCardview, kycIneStepCheck, kycIneStepMessage, kycIneStepTittle,
          kycPoaStepCardview, kycPoaStepCheck, kycPoaStepMessage, kycPoaStepTittle,
          kycSelfieStepCardview, kycSelfieStepCheck, kycSelfieStepMessage, kycSelfieStepTittle,
          kycTittle, linearLayout3, loading, mainCardView, mainSv, storiLogoImg);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    // getResourceName turns it into the full package:type/entry name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
