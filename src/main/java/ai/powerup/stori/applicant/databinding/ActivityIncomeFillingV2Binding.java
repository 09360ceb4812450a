/*
 * Holds typed references to the eight required children of the activity_income_filling_v2 layout,
 * whose root is a ScrollView containing rootLayout. inflate builds the tree from that resource and
 * passes its root to bind. bind resolves each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The toolbar child is not kept as a raw
 * view: bind wraps it in an ApplicantActionLayoutBinding, so its contents are reached through that
 * nested binding.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;
import ai.powerup.stori.commonbase.view.InputOnline;
import ai.powerup.stori.commonbase.view.SpinnerOutline;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityIncomeFillingV2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final InputOnline etExpense;

  @NonNull
  public final InputOnline etIncome;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SpinnerOutline spStudyIndustry;

  @NonNull
  public final SpinnerOutline spStudyOccupations;

  /**
   * Holds the nested binding built from the toolbar view, not the view itself.
   */
  @NonNull
  public final ApplicantActionLayoutBinding toolbar;

  @NonNull
  public final TextView tvSubtitle;

  private ActivityIncomeFillingV2Binding(@NonNull ScrollView rootView, @NonNull Button btnContinue,
      @NonNull InputOnline etExpense, @NonNull InputOnline etIncome,
      @NonNull LinearLayout rootLayout, @NonNull SpinnerOutline spStudyIndustry,
      @NonNull SpinnerOutline spStudyOccupations, @NonNull ApplicantActionLayoutBinding toolbar,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etExpense = etExpense;
    this.etIncome = etIncome;
    this.rootLayout = rootLayout;
    this.spStudyIndustry = spStudyIndustry;
    this.spStudyOccupations = spStudyOccupations;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeFillingV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeFillingV2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's ScrollView root rather than parent,
    // matching the cast in bind. Attachment is done separately below.
    View root = inflater.inflate(R.layout.activity_income_filling_v2, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeFillingV2Binding bind(@NonNull View rootView) {
    int id;
    // The id variable is set before every lookup. When a lookup returns null and breaks out of
    // this block, id still names the missing view for the message built after it.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etExpense;
      InputOnline etExpense = (InputOnline) ViewBindings.findChildViewById(rootView, id);
      if (etExpense == null) {
        break missingId;
      }

      id = R.id.etIncome;
      InputOnline etIncome = (InputOnline) ViewBindings.findChildViewById(rootView, id);
      if (etIncome == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.spStudyIndustry;
      SpinnerOutline spStudyIndustry = (SpinnerOutline) ViewBindings.findChildViewById(rootView, id);
      if (spStudyIndustry == null) {
        break missingId;
      }

      id = R.id.spStudyOccupations;
      SpinnerOutline spStudyOccupations = (SpinnerOutline) ViewBindings.findChildViewById(rootView, id);
      if (spStudyOccupations == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and only then bound, so a missing toolbar is reported here with
      // R.id.toolbar before any nested binding is attempted.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ApplicantActionLayoutBinding binding_toolbar = ApplicantActionLayoutBinding.bind(toolbar);

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      return new ActivityIncomeFillingV2Binding((ScrollView) rootView, btnContinue, etExpense,
          etIncome, rootLayout, spStudyIndustry, spStudyOccupations, binding_toolbar, tvSubtitle);
    }
    // If, say, spStudyIndustry is absent, id still equals R.id.spStudyIndustry, and
    // getResourceName turns it into the full package:id/spStudyIndustry name appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
