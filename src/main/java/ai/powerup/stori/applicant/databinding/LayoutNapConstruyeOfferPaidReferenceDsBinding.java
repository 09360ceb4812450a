/*
 * Binds the child views of one inflated layout to typed, non-null fields so callers skip repeated
 * id lookups. Either inflate overload builds the view tree and hands it to bind, and bind can also
 * be called directly on a tree that is already inflated. bind is the only caller of the private
 * constructor: it checks each required id in a fixed order and throws on the first one missing, so
 * every field of a built binding is set. The root ConstraintLayout is held twice, privately for
 * getRoot and publicly in the rootView field.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;
import ai.powerup.stori.design.button.StoriIconButton;
import ai.powerup.stori.design.containers.StoriCardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutNapConstruyeOfferPaidReferenceDsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills this field and the public rootView field from the same cast
   * root, so both name one object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView amountToPay;

  @NonNull
  public final TextView beneficiaryBankName;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final StoriIconButton ibBack;

  @NonNull
  public final TextView ivAmount;

  @NonNull
  public final StoriCardView mainCardview;

  @NonNull
  public final TextView napConstruyeOfferPaidRefDsBeneficiary;

  @NonNull
  public final TextView napConstruyeOfferPaidRefDsBodyMessage;

  @NonNull
  public final TextView napConstruyeOfferPaidRefDsBodyTittle;

  @NonNull
  public final TextView napConstruyeOfferPaidRefDsClabe;

  @NonNull
  public final TextView napConstruyeOfferPaidRefDsDestinyBank;

  /**
   * Not found by id but taken from the cast root in bind, so it is the same ConstraintLayout as
   * rootView_.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankDestinyValue;

  @NonNull
  public final TextView tvBenefitsStori;

  @NonNull
  public final TextView tvClabe;

  @NonNull
  public final TextView tvCopyClabe;

  @NonNull
  public final TextView txtPaymentStatus;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view;
   * the constructor itself checks nothing.
   */
  private LayoutNapConstruyeOfferPaidReferenceDsBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextView amountToPay, @NonNull TextView beneficiaryBankName, @NonNull View divider,
      @NonNull View divider2, @NonNull View divider3, @NonNull View divider4,
      @NonNull StoriIconButton ibBack, @NonNull TextView ivAmount, @NonNull StoriCardView mainCardview,
      @NonNull TextView napConstruyeOfferPaidRefDsBeneficiary,
      @NonNull TextView napConstruyeOfferPaidRefDsBodyMessage,
      @NonNull TextView napConstruyeOfferPaidRefDsBodyTittle,
      @NonNull TextView napConstruyeOfferPaidRefDsClabe,
      @NonNull TextView napConstruyeOfferPaidRefDsDestinyBank,
      @NonNull ConstraintLayout rootView, @NonNull TextView textView14, @NonNull TextView textView19,
      @NonNull TextView tvAmount, @NonNull TextView tvBankDestinyValue,
      @NonNull TextView tvBenefitsStori, @NonNull TextView tvClabe, @NonNull TextView tvCopyClabe,
      @NonNull TextView txtPaymentStatus) {
    this.rootView_ = rootView_;
    this.amountToPay = amountToPay;
    this.beneficiaryBankName = beneficiaryBankName;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.ibBack = ibBack;
    this.ivAmount = ivAmount;
    this.mainCardview = mainCardview;
    this.napConstruyeOfferPaidRefDsBeneficiary = napConstruyeOfferPaidRefDsBeneficiary;
    this.napConstruyeOfferPaidRefDsBodyMessage = napConstruyeOfferPaidRefDsBodyMessage;
    this.napConstruyeOfferPaidRefDsBodyTittle = napConstruyeOfferPaidRefDsBodyTittle;
    this.napConstruyeOfferPaidRefDsClabe = napConstruyeOfferPaidRefDsClabe;
    this.napConstruyeOfferPaidRefDsDestinyBank = napConstruyeOfferPaidRefDsDestinyBank;
    this.rootView = rootView;
    this.textView14 = textView14;
    this.textView19 = textView19;
    this.tvAmount = tvAmount;
    this.tvBankDestinyValue = tvBankDestinyValue;
    this.tvBenefitsStori = tvBenefitsStori;
    this.tvClabe = tvClabe;
    this.tvCopyClabe = tvCopyClabe;
    this.txtPaymentStatus = txtPaymentStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Passes no parent and no attach, so the returned root is left detached and the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static LayoutNapConstruyeOfferPaidReferenceDsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView.
   */
  @NonNull
  public static LayoutNapConstruyeOfferPaidReferenceDsBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent is
    // passed only so the inflater can build the root's layout parameters, and the single addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.layout_nap_construye_offer_paid_reference_ds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or a cast below throws ClassCastException instead of
   * returning a binding.
   */
  @NonNull
  public static LayoutNapConstruyeOfferPaidReferenceDsBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was missing; id then holds its resource id.
    int id;
    // The lookups run in this fixed order and the first null ends the block, so only one missing
    // id is ever reported; if divider2 and tvClabe were both absent, the message would name
    // divider2.
    missingId: {
      id = R.id.amount_to_pay;
      // The cast assumes the view under this id is a TextView; any other view type throws
      // ClassCastException here rather than the missing-view error.
      TextView amountToPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountToPay == null) {
        break missingId;
      }

      id = R.id.beneficiary_bank_name;
      TextView beneficiaryBankName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryBankName == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.ibBack;
      StoriIconButton ibBack = (StoriIconButton) ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ivAmount;
      TextView ivAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivAmount == null) {
        break missingId;
      }

      id = R.id.main_cardview;
      StoriCardView mainCardview = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (mainCardview == null) {
        break missingId;
      }

      id = R.id.nap_construye_offer_paid_ref_ds_beneficiary;
      TextView napConstruyeOfferPaidRefDsBeneficiary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (napConstruyeOfferPaidRefDsBeneficiary == null) {
        break missingId;
      }

      id = R.id.nap_construye_offer_paid_ref_ds_body_message;
      TextView napConstruyeOfferPaidRefDsBodyMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (napConstruyeOfferPaidRefDsBodyMessage == null) {
        break missingId;
      }

      id = R.id.nap_construye_offer_paid_ref_ds_body_tittle;
      TextView napConstruyeOfferPaidRefDsBodyTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (napConstruyeOfferPaidRefDsBodyTittle == null) {
        break missingId;
      }

      id = R.id.nap_construye_offer_paid_ref_ds_clabe;
      TextView napConstruyeOfferPaidRefDsClabe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (napConstruyeOfferPaidRefDsClabe == null) {
        break missingId;
      }

      id = R.id.nap_construye_offer_paid_ref_ds_destiny_bank;
      TextView napConstruyeOfferPaidRefDsDestinyBank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (napConstruyeOfferPaidRefDsDestinyBank == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root of the wrong type fails with
      // ClassCastException even when a later view such as textView14 is also missing, while a
      // missing earlier view is still reported first.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.textView14;
      TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBankDestinyValue;
      TextView tvBankDestinyValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankDestinyValue == null) {
        break missingId;
      }

      id = R.id.tvBenefitsStori;
      TextView tvBenefitsStori = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitsStori == null) {
        break missingId;
      }

      id = R.id.tvClabe;
      TextView tvClabe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClabe == null) {
        break missingId;
      }

      id = R.id.tvCopyClabe;
      TextView tvCopyClabe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCopyClabe == null) {
        break missingId;
      }

      id = R.id.txtPaymentStatus;
      TextView txtPaymentStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentStatus == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; rootView is cast again for rootView_,
      // and root from the earlier cast fills the public rootView field.
      return new LayoutNapConstruyeOfferPaidReferenceDsBinding((ConstraintLayout) rootView,
          amountToPay, beneficiaryBankName, divider, divider2, divider3, divider4, ibBack, ivAmount,
          mainCardview, napConstruyeOfferPaidRefDsBeneficiary, napConstruyeOfferPaidRefDsBodyMessage,
          napConstruyeOfferPaidRefDsBodyTittle, napConstruyeOfferPaidRefDsClabe,
          napConstruyeOfferPaidRefDsDestinyBank, root, textView14, textView19, tvAmount,
          tvBankDestinyValue, tvBenefitsStori, tvClabe, tvCopyClabe, txtPaymentStatus);
    }
    // Turns the numeric id kept from the failed lookup into its full resource name, in the
    // package:id/entry form, for example ending in id/amount_to_pay when the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, so the caller
    // learns which id is absent instead of hitting a null access later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
