/*
 * Gives typed access to the views of the new_activity_edit_credit_history_b layout. Its root is a
 * LinearLayout with four radio buttons and two text views. Both inflate methods end in bind, and
 * callers may also call bind directly on a root they inflated themselves. bind looks up every
 * required child by id and returns a binding only when all six are found. Otherwise it throws,
 * naming the first id that could not be found.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewActivityEditCreditHistoryBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton tvCancelled;

  @NonNull
  public final RadioButton tvMoreThan;

  @NonNull
  public final RadioButton tvNever;

  @NonNull
  public final RadioButton tvOnlyOne;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSubtitle;

  private NewActivityEditCreditHistoryBBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton tvCancelled, @NonNull RadioButton tvMoreThan,
      @NonNull RadioButton tvNever, @NonNull RadioButton tvOnlyOne, @NonNull TextView tvSelect,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.tvCancelled = tvCancelled;
    this.tvMoreThan = tvMoreThan;
    this.tvNever = tvNever;
    this.tvOnlyOne = tvOnlyOne;
    this.tvSelect = tvSelect;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static NewActivityEditCreditHistoryBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityEditCreditHistoryBBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens only through the explicit
    // addView below. A non-null parent still supplies the root's layout parameters. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.new_activity_edit_credit_history_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityEditCreditHistoryBBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves the labeled block with id still holding the lookup that failed, so the
    // code after the block reports exactly that view. For example, a layout lacking tv_never stops
    // at the third lookup, and tv_only_one is never searched.
    missingId: {
      id = R.id.tv_cancelled;
      RadioButton tvCancelled = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (tvCancelled == null) {
        break missingId;
      }

      id = R.id.tv_more_than;
      RadioButton tvMoreThan = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (tvMoreThan == null) {
        break missingId;
      }

      id = R.id.tv_never;
      RadioButton tvNever = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (tvNever == null) {
        break missingId;
      }

      id = R.id.tv_only_one;
      RadioButton tvOnlyOne = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyOne == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root must itself be a LinearLayout, or
      // this cast throws ClassCastException.
      return new NewActivityEditCreditHistoryBBinding((LinearLayout) rootView, tvCancelled,
          tvMoreThan, tvNever, tvOnlyOne, tvSelect, tvSubtitle);
    }
    // Turns the numeric id into its full resource name, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
