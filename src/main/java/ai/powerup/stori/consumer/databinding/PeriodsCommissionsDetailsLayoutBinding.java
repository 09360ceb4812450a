/*
 * Binds the periods_commissions_details_layout layout, a ConstraintLayout holding ten TextViews
 * whose names come in Amount and Tag pairs. It can be used on its own through inflate.
 * PeriodCommissionsInfoBottomSheetBinding also uses it by calling bind on the view found under its
 * commissionDetailsLayout id. bind checks each id once, in a fixed order, and throws at the first
 * absence.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class PeriodsCommissionsDetailsLayoutBinding implements ViewBinding {
  /**
   * The layout root; when bound from the bottom sheet it is the included view, not the sheet's
   * root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView annuityAmount;

  @NonNull
  public final TextView annuityTag;

  @NonNull
  public final TextView cardReplacementAmount;

  @NonNull
  public final TextView cardReplacementTag;

  @NonNull
  public final TextView cashAmount;

  @NonNull
  public final TextView cashTag;

  @NonNull
  public final TextView nonPaymentAmount;

  @NonNull
  public final TextView nonPaymentTag;

  @NonNull
  public final TextView otherSharesAmount;

  @NonNull
  public final TextView otherSharesTag;

  /**
   * Every argument is a view that bind has already found, so none is null.
   */
  private PeriodsCommissionsDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView annuityAmount, @NonNull TextView annuityTag,
      @NonNull TextView cardReplacementAmount, @NonNull TextView cardReplacementTag,
      @NonNull TextView cashAmount, @NonNull TextView cashTag,
      @NonNull TextView nonPaymentAmount, @NonNull TextView nonPaymentTag,
      @NonNull TextView otherSharesAmount, @NonNull TextView otherSharesTag) {
    this.rootView = rootView;
    this.annuityAmount = annuityAmount;
    this.annuityTag = annuityTag;
    this.cardReplacementAmount = cardReplacementAmount;
    this.cardReplacementTag = cardReplacementTag;
    this.cashAmount = cashAmount;
    this.cashTag = cashTag;
    this.nonPaymentAmount = nonPaymentAmount;
    this.nonPaymentTag = nonPaymentTag;
    this.otherSharesAmount = otherSharesAmount;
    this.otherSharesTag = otherSharesTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeriodsCommissionsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeriodsCommissionsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's own root for bind.
    View root = inflater.inflate(R.layout.periods_commissions_details_layout, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeriodsCommissionsDetailsLayoutBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    // annuityAmount is checked first and otherSharesTag last; if several views are absent, only
    // the earliest in this order is named.
    missingId: {
      id = R.id.annuityAmount;
      // The lookup searches only below rootView, so a matching id elsewhere in the window does not
      // count.
      TextView annuityAmount = ViewBindings.findChildViewById(rootView, id);
      if (annuityAmount == null) {
        break missingId;
      }

      id = R.id.annuityTag;
      TextView annuityTag = ViewBindings.findChildViewById(rootView, id);
      if (annuityTag == null) {
        break missingId;
      }

      id = R.id.cardReplacementAmount;
      TextView cardReplacementAmount = ViewBindings.findChildViewById(rootView, id);
      if (cardReplacementAmount == null) {
        break missingId;
      }

      id = R.id.cardReplacementTag;
      TextView cardReplacementTag = ViewBindings.findChildViewById(rootView, id);
      if (cardReplacementTag == null) {
        break missingId;
      }

      id = R.id.cashAmount;
      TextView cashAmount = ViewBindings.findChildViewById(rootView, id);
      if (cashAmount == null) {
        break missingId;
      }

      id = R.id.cashTag;
      TextView cashTag = ViewBindings.findChildViewById(rootView, id);
      if (cashTag == null) {
        break missingId;
      }

      id = R.id.nonPaymentAmount;
      TextView nonPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (nonPaymentAmount == null) {
        break missingId;
      }

      id = R.id.nonPaymentTag;
      TextView nonPaymentTag = ViewBindings.findChildViewById(rootView, id);
      if (nonPaymentTag == null) {
        break missingId;
      }

      id = R.id.otherSharesAmount;
      TextView otherSharesAmount = ViewBindings.findChildViewById(rootView, id);
      if (otherSharesAmount == null) {
        break missingId;
      }

      id = R.id.otherSharesTag;
      TextView otherSharesTag = ViewBindings.findChildViewById(rootView, id);
      if (otherSharesTag == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; when called from the bottom sheet, a root of
      // another type throws ClassCastException there as well.
      return new PeriodsCommissionsDetailsLayoutBinding((ConstraintLayout) rootView, annuityAmount,
          annuityTag, cardReplacementAmount, cardReplacementTag, cashAmount, cashTag,
          nonPaymentAmount, nonPaymentTag, otherSharesAmount, otherSharesTag);
    }
    // Example: if cashAmount is present but cashTag is missing, id is R.id.cashTag and the
    // exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
