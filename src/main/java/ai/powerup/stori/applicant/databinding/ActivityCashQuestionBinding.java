/*
 * Typed view references for the activity_cash_question layout, whose root is a ScrollView. Both
 * inflate overloads build the view tree and hand its root to bind. bind looks up every required
 * child by ID in a fixed order and fails with a NullPointerException naming the first one absent.
 * The toolbar is an included layout, so it is exposed as its own ApplicantActionLayoutBinding
 * rather than as a View.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCashQuestionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final FrameLayout flNotes;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final RadioButton rbIrrelevant;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Nested binding built from the toolbar view inside bind, giving typed access to that included
   * layout's children.
   */
  @NonNull
  public final ApplicantActionLayoutBinding toolbar;

  @NonNull
  public final TextView tvLetterCount;

  @NonNull
  public final TextView tvMyJob;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so bind is the only way to create an instance, and only after every view has been
   * found.
   */
  private ActivityCashQuestionBinding(@NonNull ScrollView rootView, @NonNull Button btnContinue,
      @NonNull EditText etNotes, @NonNull FrameLayout flNotes, @NonNull Guideline guideline10,
      @NonNull Guideline guideline9, @NonNull RadioButton rbIrrelevant, @NonNull RadioButton rbNo,
      @NonNull RadioButton rbYes, @NonNull ConstraintLayout rootLayout,
      @NonNull ApplicantActionLayoutBinding toolbar, @NonNull TextView tvLetterCount,
      @NonNull TextView tvMyJob, @NonNull TextView tvSubtitle, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etNotes = etNotes;
    this.flNotes = flNotes;
    this.guideline10 = guideline10;
    this.guideline9 = guideline9;
    this.rbIrrelevant = rbIrrelevant;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.tvLetterCount = tvLetterCount;
    this.tvMyJob = tvMyJob;
    this.tvSubtitle = tvSubtitle;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashQuestionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned view is the layout root, not the
    // parent, which is what bind must receive; attaching is done by hand next.
    View root = inflater.inflate(R.layout.activity_cash_question, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashQuestionBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up so that, after a break, the error path can name the
    // view that was missing.
    int id;
    // Labelled block: any failed lookup breaks out to the throw below, while reaching the end
    // returns the finished binding.
    missingId: {
      id = R.id.btnContinue;
      // Searches rootView's descendants; the cast assumes the layout declares this ID with a
      // matching view type.
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etNotes;
      EditText etNotes = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.flNotes;
      FrameLayout flNotes = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flNotes == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.rbIrrelevant;
      RadioButton rbIrrelevant = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbIrrelevant == null) {
        break missingId;
      }

      id = R.id.rbNo;
      RadioButton rbNo = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rbYes;
      RadioButton rbYes = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the include here can itself throw if that layout lacks one of its own required
      // views.
      ApplicantActionLayoutBinding binding_toolbar = ApplicantActionLayoutBinding.bind(toolbar);

      id = R.id.tvLetterCount;
      TextView tvLetterCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLetterCount == null) {
        break missingId;
      }

      // Snake_case IDs such as tv_my_job map to camelCase fields like tvMyJob.
      id = R.id.tv_my_job;
      TextView tvMyJob = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyJob == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // rootView must be a ScrollView, otherwise this cast throws ClassCastException.
      return new ActivityCashQuestionBinding((ScrollView) rootView, btnContinue, etNotes, flNotes,
          guideline10, guideline9, rbIrrelevant, rbNo, rbYes, rootLayout, binding_toolbar,
          tvLetterCount, tvMyJob, tvSubtitle, tvTips);
    }
    // getResourceName returns the full package:type/entry form, so the message identifies the view
    // unambiguously.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
