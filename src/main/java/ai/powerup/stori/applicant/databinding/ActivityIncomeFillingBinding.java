/*
 * Holds typed references to the six required children of the activity_income_filling layout, whose
 * root is a LinearLayout. inflate builds the view tree from that resource and hands its root to
 * bind. bind can also be called on an existing tree. It resolves every child by id in one pass and
 * throws a NullPointerException naming the first id it cannot find.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityIncomeFillingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText etExpense;

  @NonNull
  public final EditText etIncome;

  @NonNull
  public final TextView tvErrMsgExpense;

  @NonNull
  public final TextView tvErrMsgIncome;

  @NonNull
  public final TextView tvSubtitle;

  private ActivityIncomeFillingBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinue,
      @NonNull EditText etExpense, @NonNull EditText etIncome, @NonNull TextView tvErrMsgExpense,
      @NonNull TextView tvErrMsgIncome, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etExpense = etExpense;
    this.etIncome = etIncome;
    this.tvErrMsgExpense = tvErrMsgExpense;
    this.tvErrMsgIncome = tvErrMsgIncome;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeFillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeFillingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent. The
    // parent only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_income_filling, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeFillingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the absent view. The
    // first miss ends the search, and a view of the wrong type fails its cast instead.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etExpense;
      EditText etExpense = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etExpense == null) {
        break missingId;
      }

      id = R.id.etIncome;
      EditText etIncome = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etIncome == null) {
        break missingId;
      }

      id = R.id.tvErrMsgExpense;
      TextView tvErrMsgExpense = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrMsgExpense == null) {
        break missingId;
      }

      id = R.id.tvErrMsgIncome;
      TextView tvErrMsgIncome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrMsgIncome == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root must itself be a LinearLayout or this
      // cast throws.
      return new ActivityIncomeFillingBinding((LinearLayout) rootView, btnContinue, etExpense,
          etIncome, tvErrMsgExpense, tvErrMsgIncome, tvSubtitle);
    }
    // For example, if etIncome is absent, id still holds R.id.etIncome and the message ends with
    // that resource's full name, in package:id/etIncome form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
