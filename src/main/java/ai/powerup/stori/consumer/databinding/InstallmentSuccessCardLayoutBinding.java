/*
 * Binds the installment_success_card_layout card. Its fields cover labels and values for date and
 * time, the monthly amount, periods, the total amount, interests, VAT and the transaction id, plus
 * a guideline, a divider view and a NestedScrollView. inflate creates the card and calls bind.
 * bind casts the CardView root into cardPaymentDates, then resolves every other child in field
 * order and throws NullPointerException with the name of the first missing id. getRoot() and
 * cardPaymentDates return the same card.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InstallmentSuccessCardLayoutBinding implements ViewBinding {
  /**
   * Private root returned by getRoot() as CardView, so callers get card methods without casting.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Filled by casting the root rather than by lookup, so it can never be reported missing; it is
   * the same object as rootView.
   */
  @NonNull
  public final CardView cardPaymentDates;

  @NonNull
  public final TextView dateTimeLabel;

  @NonNull
  public final TextView dateTimeText;

  @NonNull
  public final TextView detailDescriptionLabel;

  @NonNull
  public final TextView fullMonthlyPaymentLabel;

  /**
   * Looked up like any other child even though a Guideline draws nothing; removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView installmentDetailSubtitle;

  @NonNull
  public final TextView installmentTotalLabel;

  /**
   * Typed as plain View, so a view of any class carrying this id passes the assignment.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView monthlyAmountLabel;

  @NonNull
  public final TextView monthlyAmountText;

  /**
   * The scroll container is itself a required child. The text views are searched from the card
   * root, not from inside it, so each lookup succeeds wherever that view sits beneath the card.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView periodsPlanLabel;

  @NonNull
  public final TextView periodsPlanText;

  @NonNull
  public final TextView totalAmountText;

  @NonNull
  public final TextView totalInterestsLabel;

  @NonNull
  public final TextView totalInterestsText;

  @NonNull
  public final TextView totalVATLabel;

  @NonNull
  public final TextView totalVATText;

  @NonNull
  public final TextView transactionIdLabel;

  @NonNull
  public final TextView transactionIdText;

  private InstallmentSuccessCardLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView cardPaymentDates, @NonNull TextView dateTimeLabel,
      @NonNull TextView dateTimeText, @NonNull TextView detailDescriptionLabel,
      @NonNull TextView fullMonthlyPaymentLabel, @NonNull Guideline guideline,
      @NonNull TextView installmentDetailSubtitle, @NonNull TextView installmentTotalLabel,
      @NonNull View line, @NonNull TextView monthlyAmountLabel, @NonNull TextView monthlyAmountText,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView periodsPlanLabel,
      @NonNull TextView periodsPlanText, @NonNull TextView totalAmountText,
      @NonNull TextView totalInterestsLabel, @NonNull TextView totalInterestsText,
      @NonNull TextView totalVATLabel, @NonNull TextView totalVATText,
      @NonNull TextView transactionIdLabel, @NonNull TextView transactionIdText) {
    this.rootView = rootView;
    this.cardPaymentDates = cardPaymentDates;
    this.dateTimeLabel = dateTimeLabel;
    this.dateTimeText = dateTimeText;
    this.detailDescriptionLabel = detailDescriptionLabel;
    this.fullMonthlyPaymentLabel = fullMonthlyPaymentLabel;
    this.guideline = guideline;
    this.installmentDetailSubtitle = installmentDetailSubtitle;
    this.installmentTotalLabel = installmentTotalLabel;
    this.line = line;
    this.monthlyAmountLabel = monthlyAmountLabel;
    this.monthlyAmountText = monthlyAmountText;
    this.nestedScrollView = nestedScrollView;
    this.periodsPlanLabel = periodsPlanLabel;
    this.periodsPlanText = periodsPlanText;
    this.totalAmountText = totalAmountText;
    this.totalInterestsLabel = totalInterestsLabel;
    this.totalInterestsText = totalInterestsText;
    this.totalVATLabel = totalVATLabel;
    this.totalVATText = totalVATText;
    this.transactionIdLabel = transactionIdLabel;
    this.transactionIdText = transactionIdText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Example: if the layout lacked totalVATText, every earlier lookup passes, id is set to
   * R.id.totalVATText, the null check breaks out, and the message names that id. Later views such
   * as transactionIdLabel are never searched.
   */
  @NonNull
  public static InstallmentSuccessCardLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing id is reported.
    int id;
    missingId: {
      // Runs before id is first assigned; a root that is not a CardView throws ClassCastException
      // here rather than the missing-view error.
      CardView cardPaymentDates = (CardView) rootView;

      id = R.id.dateTimeLabel;
      TextView dateTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeLabel == null) {
        break missingId;
      }

      id = R.id.dateTimeText;
      TextView dateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeText == null) {
        break missingId;
      }

      id = R.id.detailDescriptionLabel;
      TextView detailDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.fullMonthlyPaymentLabel;
      TextView fullMonthlyPaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (fullMonthlyPaymentLabel == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.installmentDetailSubtitle;
      TextView installmentDetailSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (installmentDetailSubtitle == null) {
        break missingId;
      }

      id = R.id.installmentTotalLabel;
      TextView installmentTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (installmentTotalLabel == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.monthlyAmountLabel;
      TextView monthlyAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (monthlyAmountLabel == null) {
        break missingId;
      }

      id = R.id.monthlyAmountText;
      TextView monthlyAmountText = ViewBindings.findChildViewById(rootView, id);
      if (monthlyAmountText == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // findChildViewById calls findViewById on each direct child in turn and keeps the first
      // match. If an id appears twice, the view under the earliest child wins.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.periodsPlanLabel;
      TextView periodsPlanLabel = ViewBindings.findChildViewById(rootView, id);
      if (periodsPlanLabel == null) {
        break missingId;
      }

      id = R.id.periodsPlanText;
      TextView periodsPlanText = ViewBindings.findChildViewById(rootView, id);
      if (periodsPlanText == null) {
        break missingId;
      }

      id = R.id.totalAmountText;
      TextView totalAmountText = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountText == null) {
        break missingId;
      }

      id = R.id.totalInterestsLabel;
      TextView totalInterestsLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalInterestsLabel == null) {
        break missingId;
      }

      id = R.id.totalInterestsText;
      TextView totalInterestsText = ViewBindings.findChildViewById(rootView, id);
      if (totalInterestsText == null) {
        break missingId;
      }

      id = R.id.totalVATLabel;
      TextView totalVATLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalVATLabel == null) {
        break missingId;
      }

      id = R.id.totalVATText;
      TextView totalVATText = ViewBindings.findChildViewById(rootView, id);
      if (totalVATText == null) {
        break missingId;
      }

      id = R.id.transactionIdLabel;
      TextView transactionIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdLabel == null) {
        break missingId;
      }

      id = R.id.transactionIdText;
      TextView transactionIdText = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdText == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; rootView is cast again for the constructor's
      // first argument.
      return new InstallmentSuccessCardLayoutBinding((CardView) rootView, cardPaymentDates,
          dateTimeLabel, dateTimeText, detailDescriptionLabel, fullMonthlyPaymentLabel, guideline,
          installmentDetailSubtitle, installmentTotalLabel, line, monthlyAmountLabel,
          monthlyAmountText, nestedScrollView, periodsPlanLabel, periodsPlanText, totalAmountText,
          totalInterestsLabel, totalInterestsText, totalVATLabel, totalVATText, transactionIdLabel,
          transactionIdText);
    }
    // getResourceName gives the full package:type/name form for the message. The exception type is
    // NullPointerException even though no null reference was used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static InstallmentSuccessCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from the root tag are not applied until the card is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallmentSuccessCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the card detached and attaches it by hand; parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.installment_success_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child throws with the card already added to
    // parent.
    return bind(root);
  }
}
