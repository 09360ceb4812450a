/*
 * Gives typed references to the views of the layout_help_info_bau_old_design layout: a help title,
 * six pairs of heading and description text views, and five plain View fields. inflate builds the
 * layout and hands the root to bind. bind resolves all eighteen views by id in a fixed order and
 * passes them, with the root, to the private constructor, and getRoot returns that root as a
 * ConstraintLayout. The ids mix camelCase and snake_case, and two pairs of fields come from ids
 * that differ only in that style, so callers should go by the field names, not the ids.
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

public final class LayoutHelpInfoBauOldDesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cutDate;

  @NonNull
  public final TextView cutDateDescription;

  /**
   * Comes from the id fourthGrayLine, while fourthGrayLine1 comes from the separate id
   * fourth_gray_line. The 1 suffix keeps the two field names apart.
   */
  @NonNull
  public final View fourthGrayLine;

  @NonNull
  public final View fourthGrayLine1;

  /**
   * Read from the snake_case id help_title, like the minimum_payment, no_interests, payday_limit
   * and purchases_periods pairs below.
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

  /**
   * payDayUpdate and paydayLimit differ only in case but come from different ids, payDayUpdate and
   * payday_limit.
   */
  @NonNull
  public final TextView payDayUpdate;

  @NonNull
  public final TextView payDayUpdateDescription;

  @NonNull
  public final TextView paydayLimit;

  @NonNull
  public final TextView paydayLimitDescription;

  @NonNull
  public final TextView purchasesPeriods;

  @NonNull
  public final TextView purchasesPeriodsDescription;

  /**
   * Comes from the id second_gray_line, while secondGrayLine1 below comes from the separate id
   * secondGrayLine. The pairing of field to id is therefore the reverse of the fourth pair.
   */
  @NonNull
  public final View secondGrayLine;

  @NonNull
  public final View secondGrayLine1;

  @NonNull
  public final View thirdGrayLine;

  /**
   * Parameters follow the field order. Because most are TextView or View, swapping two of the same
   * type still compiles, so bind must pass them in exactly this order.
   */
  private LayoutHelpInfoBauOldDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cutDate, @NonNull TextView cutDateDescription,
      @NonNull View fourthGrayLine, @NonNull View fourthGrayLine1, @NonNull TextView helpTitle,
      @NonNull TextView minimumPayment, @NonNull TextView minimumPaymentDescription,
      @NonNull TextView noInterests, @NonNull TextView noInterestsDescription,
      @NonNull TextView payDayUpdate, @NonNull TextView payDayUpdateDescription,
      @NonNull TextView paydayLimit, @NonNull TextView paydayLimitDescription,
      @NonNull TextView purchasesPeriods, @NonNull TextView purchasesPeriodsDescription,
      @NonNull View secondGrayLine, @NonNull View secondGrayLine1, @NonNull View thirdGrayLine) {
    this.rootView = rootView;
    this.cutDate = cutDate;
    this.cutDateDescription = cutDateDescription;
    this.fourthGrayLine = fourthGrayLine;
    this.fourthGrayLine1 = fourthGrayLine1;
    this.helpTitle = helpTitle;
    this.minimumPayment = minimumPayment;
    this.minimumPaymentDescription = minimumPaymentDescription;
    this.noInterests = noInterests;
    this.noInterestsDescription = noInterestsDescription;
    this.payDayUpdate = payDayUpdate;
    this.payDayUpdateDescription = payDayUpdateDescription;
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
  public static LayoutHelpInfoBauOldDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHelpInfoBauOldDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView adds the root to parent only when attachToParent is true, and in that case parent
    // must not be null.
    View root = inflater.inflate(R.layout.layout_help_info_bau_old_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHelpInfoBauOldDesignBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Eighteen lookups run in field order, from cutDate to thirdGrayLine. The first null breaks
    // out with id set, so a layout missing both payday_limit and thirdGrayLine reports only
    // payday_limit.
    missingId: {
      id = R.id.cutDate;
      TextView cutDate = ViewBindings.findChildViewById(rootView, id);
      if (cutDate == null) {
        break missingId;
      }

      id = R.id.cutDateDescription;
      TextView cutDateDescription = ViewBindings.findChildViewById(rootView, id);
      if (cutDateDescription == null) {
        break missingId;
      }

      id = R.id.fourthGrayLine;
      View fourthGrayLine = ViewBindings.findChildViewById(rootView, id);
      if (fourthGrayLine == null) {
        break missingId;
      }

      // This id is distinct from fourthGrayLine above, and both must exist in the layout.
      id = R.id.fourth_gray_line;
      View fourthGrayLine1 = ViewBindings.findChildViewById(rootView, id);
      if (fourthGrayLine1 == null) {
        break missingId;
      }

      id = R.id.help_title;
      TextView helpTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpTitle == null) {
        break missingId;
      }

      id = R.id.minimum_payment;
      TextView minimumPayment = ViewBindings.findChildViewById(rootView, id);
      if (minimumPayment == null) {
        break missingId;
      }

      id = R.id.minimum_payment_description;
      TextView minimumPaymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (minimumPaymentDescription == null) {
        break missingId;
      }

      id = R.id.no_interests;
      TextView noInterests = ViewBindings.findChildViewById(rootView, id);
      if (noInterests == null) {
        break missingId;
      }

      id = R.id.no_interests_description;
      TextView noInterestsDescription = ViewBindings.findChildViewById(rootView, id);
      if (noInterestsDescription == null) {
        break missingId;
      }

      id = R.id.payDayUpdate;
      TextView payDayUpdate = ViewBindings.findChildViewById(rootView, id);
      if (payDayUpdate == null) {
        break missingId;
      }

      id = R.id.payDayUpdateDescription;
      TextView payDayUpdateDescription = ViewBindings.findChildViewById(rootView, id);
      if (payDayUpdateDescription == null) {
        break missingId;
      }

      id = R.id.payday_limit;
      TextView paydayLimit = ViewBindings.findChildViewById(rootView, id);
      if (paydayLimit == null) {
        break missingId;
      }

      id = R.id.payday_limit_description;
      TextView paydayLimitDescription = ViewBindings.findChildViewById(rootView, id);
      if (paydayLimitDescription == null) {
        break missingId;
      }

      id = R.id.purchases_periods;
      TextView purchasesPeriods = ViewBindings.findChildViewById(rootView, id);
      if (purchasesPeriods == null) {
        break missingId;
      }

      id = R.id.purchases_periods_description;
      TextView purchasesPeriodsDescription = ViewBindings.findChildViewById(rootView, id);
      if (purchasesPeriodsDescription == null) {
        break missingId;
      }

      id = R.id.second_gray_line;
      View secondGrayLine = ViewBindings.findChildViewById(rootView, id);
      if (secondGrayLine == null) {
        break missingId;
      }

      // This id differs from second_gray_line above, and its view is stored in secondGrayLine1.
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

      // The cast requires a ConstraintLayout root, and the argument order must match the
      // constructor's parameter list.
      return new LayoutHelpInfoBauOldDesignBinding((ConstraintLayout) rootView, cutDate,
          cutDateDescription, fourthGrayLine, fourthGrayLine1, helpTitle, minimumPayment,
          minimumPaymentDescription, noInterests, noInterestsDescription, payDayUpdate,
          payDayUpdateDescription, paydayLimit, paydayLimitDescription, purchasesPeriods,
          purchasesPeriodsDescription, secondGrayLine, secondGrayLine1, thirdGrayLine);
    }
    // For example, a missing help_title gives "Missing required view with ID: ...:id/help_title",
    // with the name taken from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
