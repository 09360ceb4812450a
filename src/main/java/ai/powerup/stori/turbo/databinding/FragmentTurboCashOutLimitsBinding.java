/*
 * Binds the views of the cash-out limits layout to typed fields so callers can reach them without
 * repeated lookups. Both inflate overloads inflate the layout and hand its root to bind. bind can
 * also be used on its own with a layout inflated elsewhere. It resolves nine child views by
 * resource id and only then calls the private constructor. If any child is absent, bind throws a
 * NullPointerException naming the first id that failed, so every public field is non-null once an
 * instance exists.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.turbo.R;
import ai.powerup.stori.turbo.ui.widgets.TurboTextInputLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentTurboCashOutLimitsBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it is typed ConstraintLayout because bind casts the passed
   * view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StoriSolidButton adjustLimit;

  @NonNull
  public final TurboTextInputLayout etAmount;

  @NonNull
  public final MaterialTextView maximumAccountLimitSubtitle;

  @NonNull
  public final MaterialTextView maximumAccountLimitTitle;

  @NonNull
  public final MaterialTextView maximumAmountTextView;

  @NonNull
  public final AppCompatTextView operationLimitSubtitle;

  @NonNull
  public final MaterialTextView operationLimitTitle;

  /**
   * Typed as plain View, so the lookup accepts whatever view class carries this id.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final MaterialTextView turboAccountLimitsAdvice;

  /**
   * Private and only called from bind after all nine lookups succeed. Adding a view means adding a
   * field, a parameter, an assignment and a lookup block, kept in the same order.
   */
  private FragmentTurboCashOutLimitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoriSolidButton adjustLimit, @NonNull TurboTextInputLayout etAmount,
      @NonNull MaterialTextView maximumAccountLimitSubtitle,
      @NonNull MaterialTextView maximumAccountLimitTitle,
      @NonNull MaterialTextView maximumAmountTextView,
      @NonNull AppCompatTextView operationLimitSubtitle,
      @NonNull MaterialTextView operationLimitTitle, @NonNull View separator1,
      @NonNull MaterialTextView turboAccountLimitsAdvice) {
    this.rootView = rootView;
    this.adjustLimit = adjustLimit;
    this.etAmount = etAmount;
    this.maximumAccountLimitSubtitle = maximumAccountLimitSubtitle;
    this.maximumAccountLimitTitle = maximumAccountLimitTitle;
    this.maximumAmountTextView = maximumAmountTextView;
    this.operationLimitSubtitle = operationLimitSubtitle;
    this.operationLimitTitle = operationLimitTitle;
    this.separator1 = separator1;
    this.turboAccountLimitsAdvice = turboAccountLimitsAdvice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container to resolve the root's layout params
   * against.
   */
  @NonNull
  public static FragmentTurboCashOutLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTurboCashOutLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attachToRoot false, so inflate returns the
    // layout root rather than the parent. Attaching happens on the next line, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.fragment_turbo_cash_out_limits, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTurboCashOutLimitsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      // For example, if et_amount is missing, id stays R.id.et_amount.
      id = R.id.adjust_limit;
      StoriSolidButton adjustLimit = ViewBindings.findChildViewById(rootView, id);
      if (adjustLimit == null) {
        break missingId;
      }

      id = R.id.et_amount;
      TurboTextInputLayout etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.maximum_account_limit_subtitle;
      MaterialTextView maximumAccountLimitSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (maximumAccountLimitSubtitle == null) {
        break missingId;
      }

      id = R.id.maximum_account_limit_title;
      MaterialTextView maximumAccountLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (maximumAccountLimitTitle == null) {
        break missingId;
      }

      id = R.id.maximum_amount_text_view;
      MaterialTextView maximumAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (maximumAmountTextView == null) {
        break missingId;
      }

      id = R.id.operation_limit_subtitle;
      AppCompatTextView operationLimitSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (operationLimitSubtitle == null) {
        break missingId;
      }

      id = R.id.operation_limit_title;
      MaterialTextView operationLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (operationLimitTitle == null) {
        break missingId;
      }

      id = R.id.separator_1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.turboAccountLimitsAdvice;
      MaterialTextView turboAccountLimitsAdvice = ViewBindings.findChildViewById(rootView, id);
      if (turboAccountLimitsAdvice == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root of another type fails with
      // ClassCastException rather than with the missing-view message.
      return new FragmentTurboCashOutLimitsBinding((ConstraintLayout) rootView, adjustLimit,
          etAmount, maximumAccountLimitSubtitle, maximumAccountLimitTitle, maximumAmountTextView,
          operationLimitSubtitle, operationLimitTitle, separator1, turboAccountLimitsAdvice);
    }
    // Turns the int id back into its full resource name, so the message names the view, for
    // example one ending in id/turboAccountLimitsAdvice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
