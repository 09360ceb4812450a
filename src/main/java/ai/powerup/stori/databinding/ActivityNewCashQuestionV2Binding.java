/*
 * Wraps an inflated screen whose root is a ScrollView and gives typed access to its fourteen
 * required children, including a nested binding for the toolbar. The two inflate overloads build
 * the view tree and pass it to bind. bind finds each child by id in a fixed order and builds the
 * object only when all of them are present. The first absent id stops the search and is reported
 * by resource name in a NullPointerException, so callers get either a fully filled binding or
 * none. Every field is final and set once in the private constructor.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.applicant.databinding.ApplicantActionLayoutBinding;
import ai.powerup.stori.identity.R;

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

public final class ActivityNewCashQuestionV2Binding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; it is typed as
   * ScrollView because bind casts the root to that type.
   */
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

  /**
   * A ConstraintLayout found among the root's descendants; it is a separate view from the
   * ScrollView that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Holds a nested binding rather than a View: bind finds the toolbar view and binds it with
   * ApplicantActionLayoutBinding, so the toolbar's own children are reached through this field.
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
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ActivityNewCashQuestionV2Binding(@NonNull ScrollView rootView,
      @NonNull Button btnContinue, @NonNull EditText etNotes, @NonNull FrameLayout flNotes,
      @NonNull Guideline guideline10, @NonNull Guideline guideline9, @NonNull RadioButton rbIrrelevant,
      @NonNull RadioButton rbNo, @NonNull RadioButton rbYes, @NonNull ConstraintLayout rootLayout,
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
  public static ActivityNewCashQuestionV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached; the caller must place getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCashQuestionV2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so a given parent only supplies layout
    // parameters here and the addView below does the attaching; when attachToParent is true the
    // parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(2131558518, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing-view exception still leaves the inflated
    // view added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNewCashQuestionV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below with id still holding the id
    // just searched for, while reaching the return skips the throw. For example, if btnContinue
    // and etNotes are found but flNotes is not, the later lookups never run and the message names
    // flNotes' resource.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, R.id.btnContinue);
      if (btnContinue == null) {
        break missingId;
      }

      id = 2131362829;
      EditText etNotes = (EditText) ViewBindings.findChildViewById(rootView, 2131362829);
      if (etNotes == null) {
        break missingId;
      }

      id = 2131362991;
      FrameLayout flNotes = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131362991);
      if (flNotes == null) {
        break missingId;
      }

      id = 2131363053;
      Guideline guideline10 = (Guideline) ViewBindings.findChildViewById(rootView, 2131363053);
      if (guideline10 == null) {
        break missingId;
      }

      id = 2131363057;
      Guideline guideline9 = (Guideline) ViewBindings.findChildViewById(rootView, 2131363057);
      if (guideline9 == null) {
        break missingId;
      }

      id = 2131364051;
      RadioButton rbIrrelevant = (RadioButton) ViewBindings.findChildViewById(rootView, 2131364051);
      if (rbIrrelevant == null) {
        break missingId;
      }

      id = 2131364053;
      RadioButton rbNo = (RadioButton) ViewBindings.findChildViewById(rootView, 2131364053);
      if (rbNo == null) {
        break missingId;
      }

      id = 2131364055;
      RadioButton rbYes = (RadioButton) ViewBindings.findChildViewById(rootView, 2131364055);
      if (rbYes == null) {
        break missingId;
      }

      id = ai.powerup.stori.account.R.id.rootLayout;
      ConstraintLayout rootLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, ai.powerup.stori.account.R.id.rootLayout);
      if (rootLayout == null) {
        break missingId;
      }

      id = ai.powerup.stori.turbo.R.id.toolbar;
      // Looked up as a plain View because ApplicantActionLayoutBinding works out the included
      // layout's types itself; its bind runs only after this null check passes.
      View toolbar = ViewBindings.findChildViewById(rootView, ai.powerup.stori.turbo.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ApplicantActionLayoutBinding binding_toolbar = ApplicantActionLayoutBinding.bind(toolbar);

      id = 2131364811;
      TextView tvLetterCount = (TextView) ViewBindings.findChildViewById(rootView, 2131364811);
      if (tvLetterCount == null) {
        break missingId;
      }

      id = 2131365027;
      TextView tvMyJob = (TextView) ViewBindings.findChildViewById(rootView, 2131365027);
      if (tvMyJob == null) {
        break missingId;
      }

      id = 2131365048;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, 2131365048);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = 2131364910;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, 2131364910);
      if (tvTips == null) {
        break missingId;
      }

      // Casts the root to ScrollView only here, so a root of another type fails with
      // ClassCastException after all children were found.
      return new ActivityNewCashQuestionV2Binding((ScrollView) rootView, btnContinue, etNotes,
          flNotes, guideline10, guideline9, rbIrrelevant, rbNo, rbYes, rootLayout, binding_toolbar,
          tvLetterCount, tvMyJob, tvSubtitle, tvTips);
    }
    // getResourceName turns the numeric id kept in id into a readable package:type/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
