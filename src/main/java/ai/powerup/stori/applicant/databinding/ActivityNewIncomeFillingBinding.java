/*
 * Binds the activity_new_income_filling layout into typed final fields: a ScrollView root with
 * income, expense and notes text fields, industry and occupation spinners, and their labels.
 * inflate inflates the layout and hands the root to bind, which finds seventeen required children
 * by ID in a fixed order. If every lookup succeeds, the private constructor stores them. The first
 * absent ID stops the search and is reported in a NullPointerException, so no partly filled
 * binding is returned.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNewIncomeFillingBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; unlike the other fields, it is not looked up by ID but
   * cast from the view passed to bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText etExpense;

  @NonNull
  public final EditText etIncome;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final ImageView ivIndustry;

  @NonNull
  public final ImageView ivOcupations;

  @NonNull
  public final Spinner spStudyIndustry;

  @NonNull
  public final Spinner spStudyOcupations;

  @NonNull
  public final TextView tvExpense;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvLetterCount;

  @NonNull
  public final TextView tvMyJob;

  @NonNull
  public final TextView tvProfesion;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitleExpense;

  @NonNull
  public final TextView tvTitleIncome;

  /**
   * Only stores references; every null check has already been made in bind.
   */
  private ActivityNewIncomeFillingBinding(@NonNull ScrollView rootView,
      @NonNull Button btnContinue, @NonNull EditText etExpense, @NonNull EditText etIncome,
      @NonNull EditText etNotes, @NonNull ImageView ivIndustry, @NonNull ImageView ivOcupations,
      @NonNull Spinner spStudyIndustry, @NonNull Spinner spStudyOcupations,
      @NonNull TextView tvExpense, @NonNull TextView tvIncome, @NonNull TextView tvIndustry,
      @NonNull TextView tvLetterCount, @NonNull TextView tvMyJob, @NonNull TextView tvProfesion,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitleExpense,
      @NonNull TextView tvTitleIncome) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etExpense = etExpense;
    this.etIncome = etIncome;
    this.etNotes = etNotes;
    this.ivIndustry = ivIndustry;
    this.ivOcupations = ivOcupations;
    this.spStudyIndustry = spStudyIndustry;
    this.spStudyOcupations = spStudyOcupations;
    this.tvExpense = tvExpense;
    this.tvIncome = tvIncome;
    this.tvIndustry = tvIndustry;
    this.tvLetterCount = tvLetterCount;
    this.tvMyJob = tvMyJob;
    this.tvProfesion = tvProfesion;
    this.tvSubtitle = tvSubtitle;
    this.tvTitleExpense = tvTitleExpense;
    this.tvTitleIncome = tvTitleIncome;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewIncomeFillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add getRoot to a container or set it as
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewIncomeFillingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so parent contributes
    // only layout params and the addView below performs the one attach.
    View root = inflater.inflate(R.layout.activity_new_income_filling, parent, false);
    // parent must not be null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a layout missing a required view throws only once its root is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNewIncomeFillingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Each lookup sets id first, and a break leaves id at the failing ID, so the order here
    // decides which ID the error names when several are absent.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etExpense;
      // If a view is found under this ID but has another class, the cast throws ClassCastException
      // instead of reaching the null check.
      EditText etExpense = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etExpense == null) {
        break missingId;
      }

      id = R.id.etIncome;
      EditText etIncome = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etIncome == null) {
        break missingId;
      }

      id = R.id.etNotes;
      EditText etNotes = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.iv_industry;
      ImageView ivIndustry = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIndustry == null) {
        break missingId;
      }

      id = R.id.iv_ocupations;
      ImageView ivOcupations = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOcupations == null) {
        break missingId;
      }

      id = R.id.spStudyIndustry;
      Spinner spStudyIndustry = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spStudyIndustry == null) {
        break missingId;
      }

      id = R.id.spStudyOcupations;
      Spinner spStudyOcupations = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spStudyOcupations == null) {
        break missingId;
      }

      id = R.id.tv_expense;
      TextView tvExpense = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpense == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      TextView tvIndustry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tvLetterCount;
      TextView tvLetterCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLetterCount == null) {
        break missingId;
      }

      id = R.id.tv_my_job;
      TextView tvMyJob = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyJob == null) {
        break missingId;
      }

      id = R.id.tv_profesion;
      TextView tvProfesion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfesion == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title_expense;
      TextView tvTitleExpense = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleExpense == null) {
        break missingId;
      }

      id = R.id.tv_title_income;
      TextView tvTitleIncome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIncome == null) {
        break missingId;
      }

      // The cast to ScrollView throws ClassCastException if the layout root has another type; it
      // runs only after all seventeen lookups pass.
      return new ActivityNewIncomeFillingBinding((ScrollView) rootView, btnContinue, etExpense,
          etIncome, etNotes, ivIndustry, ivOcupations, spStudyIndustry, spStudyOcupations,
          tvExpense, tvIncome, tvIndustry, tvLetterCount, tvMyJob, tvProfesion, tvSubtitle,
          tvTitleExpense, tvTitleIncome);
    }
    // Expands the numeric ID into its package:type/entry resource name, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
