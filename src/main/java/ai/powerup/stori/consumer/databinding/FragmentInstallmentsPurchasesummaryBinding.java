/*
 * Binds the installments purchase summary layout, a CoordinatorLayout root holding a refreshable
 * summary of label/value text pairs, two linear containers, terms and title text, an accept button
 * and a nested top bar. Callers inflate through either overload or pass an inflated root to bind.
 * bind looks up all nineteen children in a fixed order, wraps the top bar in its own binding, and
 * builds the holder only if every lookup succeeds. The first missing id ends the search and is
 * reported by resource name in the exception.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInstallmentsPurchasesummaryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button acceptButton;

  /**
   * The amounts come as paired fields, a label view and a text view for each of monthly amount,
   * original amount, periods, total interests, total to pay and total VAT. This file only binds
   * them and fills neither.
   */
  @NonNull
  public final TextView monthlyAmountLabel;

  @NonNull
  public final TextView monthlyAmountText;

  @NonNull
  public final TextView originalAmountLabel;

  @NonNull
  public final TextView originalAmountText;

  @NonNull
  public final TextView periodsLabel;

  @NonNull
  public final TextView periodsText;

  /**
   * Both LinearLayouts are bound as containers. Their contents are not looked up here.
   */
  @NonNull
  public final LinearLayout purchasesummaryBottom;

  @NonNull
  public final LinearLayout purchasesummaryTable;

  @NonNull
  public final TextView purchasesummaryTerms;

  @NonNull
  public final TextView purchasesummaryTitle;

  /**
   * Bound like any other child. Refresh behaviour is set up by whoever uses this binding.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * A nested binding, not a view, so the top bar's own children come through TopBarLayoutBinding.
   */
  @NonNull
  public final TopBarLayoutBinding topBarLayout;

  @NonNull
  public final TextView totalInterestsLabel;

  @NonNull
  public final TextView totalInterestsText;

  @NonNull
  public final TextView totalToPayLabel;

  @NonNull
  public final TextView totalToPayText;

  @NonNull
  public final TextView totalVATLabel;

  @NonNull
  public final TextView totalVATText;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null.
   */
  private FragmentInstallmentsPurchasesummaryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button acceptButton, @NonNull TextView monthlyAmountLabel,
      @NonNull TextView monthlyAmountText, @NonNull TextView originalAmountLabel,
      @NonNull TextView originalAmountText, @NonNull TextView periodsLabel,
      @NonNull TextView periodsText, @NonNull LinearLayout purchasesummaryBottom,
      @NonNull LinearLayout purchasesummaryTable, @NonNull TextView purchasesummaryTerms,
      @NonNull TextView purchasesummaryTitle, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TopBarLayoutBinding topBarLayout, @NonNull TextView totalInterestsLabel,
      @NonNull TextView totalInterestsText, @NonNull TextView totalToPayLabel,
      @NonNull TextView totalToPayText, @NonNull TextView totalVATLabel,
      @NonNull TextView totalVATText) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.monthlyAmountLabel = monthlyAmountLabel;
    this.monthlyAmountText = monthlyAmountText;
    this.originalAmountLabel = originalAmountLabel;
    this.originalAmountText = originalAmountText;
    this.periodsLabel = periodsLabel;
    this.periodsText = periodsText;
    this.purchasesummaryBottom = purchasesummaryBottom;
    this.purchasesummaryTable = purchasesummaryTable;
    this.purchasesummaryTerms = purchasesummaryTerms;
    this.purchasesummaryTitle = purchasesummaryTitle;
    this.refreshLayout = refreshLayout;
    this.topBarLayout = topBarLayout;
    this.totalInterestsLabel = totalInterestsLabel;
    this.totalInterestsText = totalInterestsText;
    this.totalToPayLabel = totalToPayLabel;
    this.totalToPayText = totalToPayText;
    this.totalVATLabel = totalVATLabel;
    this.totalVATText = totalVATText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallmentsPurchasesummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is returned unattached and without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallmentsPurchasesummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout parameters from
    // the root's layout attributes while leaving the attach decision to the flag.
    View root = inflater.inflate(R.layout.fragment_installments_purchasesummary, parent, false);
    if (attachToParent) {
      // With attachToParent true the view is added here, so the caller must not add the root
      // again.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallmentsPurchasesummaryBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // The id is assigned before each lookup so that, on a break, it names the view that was not
      // found.
      id = R.id.acceptButton;
      // The cast fails with ClassCastException, not the missing-view exception, when the id exists
      // but belongs to another view type.
      Button acceptButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.monthlyAmountLabel;
      TextView monthlyAmountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (monthlyAmountLabel == null) {
        break missingId;
      }

      id = R.id.monthlyAmountText;
      TextView monthlyAmountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (monthlyAmountText == null) {
        break missingId;
      }

      id = R.id.originalAmountLabel;
      TextView originalAmountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (originalAmountLabel == null) {
        break missingId;
      }

      id = R.id.originalAmountText;
      TextView originalAmountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (originalAmountText == null) {
        break missingId;
      }

      id = R.id.periodsLabel;
      TextView periodsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (periodsLabel == null) {
        break missingId;
      }

      id = R.id.periodsText;
      TextView periodsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (periodsText == null) {
        break missingId;
      }

      id = R.id.purchasesummary_bottom;
      LinearLayout purchasesummaryBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (purchasesummaryBottom == null) {
        break missingId;
      }

      id = R.id.purchasesummary_table;
      LinearLayout purchasesummaryTable = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (purchasesummaryTable == null) {
        break missingId;
      }

      id = R.id.purchasesummary_terms;
      TextView purchasesummaryTerms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (purchasesummaryTerms == null) {
        break missingId;
      }

      id = R.id.purchasesummary_title;
      TextView purchasesummaryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (purchasesummaryTitle == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      // Found as a plain View because it is wrapped next instead of being stored directly.
      View topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }
      // The top bar binding is built before the remaining lookups. If a later id such as
      // totalVATText is missing, this nested bind has already run, but its result is discarded
      // when the exception is thrown.
      TopBarLayoutBinding binding_topBarLayout = TopBarLayoutBinding.bind(topBarLayout);

      id = R.id.totalInterestsLabel;
      TextView totalInterestsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalInterestsLabel == null) {
        break missingId;
      }

      id = R.id.totalInterestsText;
      TextView totalInterestsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalInterestsText == null) {
        break missingId;
      }

      id = R.id.totalToPayLabel;
      TextView totalToPayLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalToPayLabel == null) {
        break missingId;
      }

      id = R.id.totalToPayText;
      TextView totalToPayText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalToPayText == null) {
        break missingId;
      }

      id = R.id.totalVATLabel;
      TextView totalVATLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalVATLabel == null) {
        break missingId;
      }

      // The last of the nineteen checks. Reaching the return below means every id resolved.
      id = R.id.totalVATText;
      TextView totalVATText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalVATText == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout throws ClassCastException if bind is given a root of another
      // type.
      return new FragmentInstallmentsPurchasesummaryBinding((CoordinatorLayout) rootView,
          acceptButton, monthlyAmountLabel, monthlyAmountText, originalAmountLabel,
          originalAmountText, periodsLabel, periodsText, purchasesummaryBottom, purchasesummaryTable,
          purchasesummaryTerms, purchasesummaryTitle, refreshLayout, binding_topBarLayout,
          totalInterestsLabel, totalInterestsText, totalToPayLabel, totalToPayText, totalVATLabel,
          totalVATText);
    }
    // id holds whichever lookup broke out first. For example, if only periodsText and totalVATText
    // are absent, periodsText is named because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message is the readable resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
