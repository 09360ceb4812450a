/*
 * Binds a ConstraintLayout help screen to fifteen child views: a title, five label and description
 * text pairs, and four divider lines. inflate builds the tree and passes its root to bind, which
 * looks up every child by id and casts it to its field type. bind only calls the private
 * constructor once all fifteen lookups succeed, so every public field of a returned binding holds
 * a view. The first lookup that finds nothing stops bind, which then throws with that view's
 * resource name.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHelpInfoDauOldDesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cutDate;

  @NonNull
  public final TextView cutDateDescription;

  /**
   * Divider lines are kept as plain View because only the base type is needed.
   */
  @NonNull
  public final View fourthGrayLine;

  /**
   * Comes from R.id.help_title; the field name is camel case, but the layout id is not.
   */
  @NonNull
  public final TextView helpTitle;

  @NonNull
  public final TextView minimumPayment;

  @NonNull
  public final TextView minimumPaymentDescription;

  @NonNull
  public final TextView noInterests;

  @NonNull
  public final TextView noInterestsDescription;

  @NonNull
  public final TextView paydayLimit;

  @NonNull
  public final TextView paydayLimitDescription;

  @NonNull
  public final TextView purchasesPeriods;

  @NonNull
  public final TextView purchasesPeriodsDescription;

  /**
   * Comes from R.id.second_gray_line, not from R.id.secondGrayLine.
   */
  @NonNull
  public final View secondGrayLine;

  /**
   * Comes from R.id.secondGrayLine; the 1 suffix keeps it apart from the field above, because both
   * ids map to the same camel-case name.
   */
  @NonNull
  public final View secondGrayLine1;

  @NonNull
  public final View thirdGrayLine;

  private LayoutHelpInfoDauOldDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cutDate, @NonNull TextView cutDateDescription,
      @NonNull View fourthGrayLine, @NonNull TextView helpTitle,
      @NonNull TextView minimumPayment, @NonNull TextView minimumPaymentDescription,
      @NonNull TextView noInterests, @NonNull TextView noInterestsDescription,
      @NonNull TextView paydayLimit, @NonNull TextView paydayLimitDescription,
      @NonNull TextView purchasesPeriods, @NonNull TextView purchasesPeriodsDescription,
      @NonNull View secondGrayLine, @NonNull View secondGrayLine1, @NonNull View thirdGrayLine) {
    this.rootView = rootView;
    this.cutDate = cutDate;
    this.cutDateDescription = cutDateDescription;
    this.fourthGrayLine = fourthGrayLine;
    this.helpTitle = helpTitle;
    this.minimumPayment = minimumPayment;
    this.minimumPaymentDescription = minimumPaymentDescription;
    this.noInterests = noInterests;
    this.noInterestsDescription = noInterestsDescription;
    this.paydayLimit = paydayLimit;
    this.paydayLimitDescription = paydayLimitDescription;
    this.purchasesPeriods = purchasesPeriods;
    this.purchasesPeriodsDescription = purchasesPeriodsDescription;
    this.secondGrayLine = secondGrayLine;
    this.secondGrayLine1 = secondGrayLine1;
    this.thirdGrayLine = thirdGrayLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHelpInfoDauOldDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHelpInfoDauOldDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only gives layout params and attaching waits for the
    // flag below.
    View root = inflater.inflate(R.layout.layout_help_info_dau_old_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // With attachToParent true, the view is already in the parent when bind runs, so a bind
    // failure leaves it attached.
    return bind(root);
  }

  @NonNull
  public static LayoutHelpInfoDauOldDesignBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its search, so a break carries the id of the first view that is
    // absent; views later in this order are never checked once one is missing.
    missingId: {
      id = R.id.cutDate;
      // A view that exists but is not a TextView throws ClassCastException here rather than the
      // missing-view exception.
      TextView cutDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cutDate == null) {
        break missingId;
      }

      id = R.id.cutDateDescription;
      TextView cutDateDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cutDateDescription == null) {
        break missingId;
      }

      id = R.id.fourthGrayLine;
      View fourthGrayLine = ViewBindings.findChildViewById(rootView, id);
      if (fourthGrayLine == null) {
        break missingId;
      }

      // Help titles are looked up under the snake-case id help_title.
      id = R.id.help_title;
      TextView helpTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (helpTitle == null) {
        break missingId;
      }

      id = R.id.minimum_payment;
      TextView minimumPayment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minimumPayment == null) {
        break missingId;
      }

      id = R.id.minimum_payment_description;
      TextView minimumPaymentDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minimumPaymentDescription == null) {
        break missingId;
      }

      id = R.id.no_interests;
      TextView noInterests = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noInterests == null) {
        break missingId;
      }

      id = R.id.no_interests_description;
      TextView noInterestsDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noInterestsDescription == null) {
        break missingId;
      }

      id = R.id.payday_limit;
      TextView paydayLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paydayLimit == null) {
        break missingId;
      }

      id = R.id.payday_limit_description;
      TextView paydayLimitDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paydayLimitDescription == null) {
        break missingId;
      }

      id = R.id.purchases_periods;
      TextView purchasesPeriods = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (purchasesPeriods == null) {
        break missingId;
      }

      id = R.id.purchases_periods_description;
      TextView purchasesPeriodsDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (purchasesPeriodsDescription == null) {
        break missingId;
      }

      // This lookup and the next use different ids, second_gray_line and secondGrayLine, which
      // both end up as separate fields.
      id = R.id.second_gray_line;
      View secondGrayLine = ViewBindings.findChildViewById(rootView, id);
      if (secondGrayLine == null) {
        break missingId;
      }

      id = R.id.secondGrayLine;
      View secondGrayLine1 = ViewBindings.findChildViewById(rootView, id);
      if (secondGrayLine1 == null) {
        break missingId;
      }

      id = R.id.thirdGrayLine;
      View thirdGrayLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdGrayLine == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many share the type TextView, so
      // a swap would still compile but would bind the wrong views.
      return new LayoutHelpInfoDauOldDesignBinding((ConstraintLayout) rootView, cutDate,
          cutDateDescription, fourthGrayLine, helpTitle, minimumPayment, minimumPaymentDescription,
          noInterests, noInterestsDescription, paydayLimit, paydayLimitDescription,
          purchasesPeriods, purchasesPeriodsDescription, secondGrayLine, secondGrayLine1,
          thirdGrayLine);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
