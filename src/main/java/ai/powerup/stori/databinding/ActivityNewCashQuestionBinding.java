/*
 * Binds a question screen whose root is a SwipeRefreshLayout: a continue button, a notes editor
 * inside a frame, three radio buttons, an included toolbar layout and several text labels. inflate
 * passes the inflated root to bind, which finds each child in order and throws naming the first
 * missing one. The toolbar is reached through its own ApplicantActionLayoutBinding, so its child
 * views are fields of that nested binding rather than of this one.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNewCashQuestionBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final FrameLayout flNotes;

  @NonNull
  public final RadioButton rbIrrelevant;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Nested binding for the included toolbar layout; bind creates it from the toolbar view it
   * finds.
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

  private ActivityNewCashQuestionBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnContinue, @NonNull EditText etNotes, @NonNull FrameLayout flNotes,
      @NonNull RadioButton rbIrrelevant, @NonNull RadioButton rbNo, @NonNull RadioButton rbYes,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ApplicantActionLayoutBinding toolbar,
      @NonNull TextView tvLetterCount, @NonNull TextView tvMyJob, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etNotes = etNotes;
    this.flNotes = flNotes;
    this.rbIrrelevant = rbIrrelevant;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvLetterCount = tvLetterCount;
    this.tvMyJob = tvMyJob;
    this.tvSubtitle = tvSubtitle;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCashQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCashQuestionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached from the parent (attachToRoot false) so that bind receives the layout
    // root; attaching happens by hand below and needs a non-null parent.
    View root = inflater.inflate(2131558517, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCashQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id assignment comes before its lookup so the error path can name the view whose
      // lookup failed, for example R.id.etNotes if the notes editor is absent.
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, R.id.btnContinue);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etNotes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, 2131362829);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.flNotes;
      FrameLayout flNotes = ViewBindings.findChildViewById(rootView, 2131362991);
      if (flNotes == null) {
        break missingId;
      }

      id = R.id.rbIrrelevant;
      RadioButton rbIrrelevant = ViewBindings.findChildViewById(rootView, 2131364051);
      if (rbIrrelevant == null) {
        break missingId;
      }

      id = R.id.rbNo;
      RadioButton rbNo = ViewBindings.findChildViewById(rootView, 2131364053);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rbYes;
      RadioButton rbYes = ViewBindings.findChildViewById(rootView, 2131364055);
      if (rbYes == null) {
        break missingId;
      }

      // The root is reused as refreshLayout with no lookup, so the inflated root must be a
      // SwipeRefreshLayout or this cast throws ClassCastException.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // The toolbar id comes from the turbo module's R class, unlike the identity-module ids used
      // for the other lookups.
      id = ai.powerup.stori.turbo.R.id.toolbar;
      // Found as a plain View because it is the root of an included layout, which gets its own
      // binding below, rather than a single widget.
      View toolbar = ViewBindings.findChildViewById(rootView, ai.powerup.stori.turbo.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so ApplicantActionLayoutBinding.bind never
      // receives null.
      ApplicantActionLayoutBinding binding_toolbar = ApplicantActionLayoutBinding.bind(toolbar);

      id = R.id.tvLetterCount;
      TextView tvLetterCount = ViewBindings.findChildViewById(rootView, 2131364811);
      if (tvLetterCount == null) {
        break missingId;
      }

      id = R.id.tvMyJob;
      TextView tvMyJob = ViewBindings.findChildViewById(rootView, 2131365027);
      if (tvMyJob == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, 2131365048);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, 2131364910);
      if (tvTips == null) {
        break missingId;
      }

      // The constructor stores the nested toolbar binding, not the raw toolbar view.
      return new ActivityNewCashQuestionBinding((SwipeRefreshLayout) rootView, btnContinue, etNotes,
          flNotes, rbIrrelevant, rbNo, rbYes, refreshLayout, binding_toolbar, tvLetterCount, tvMyJob,
          tvSubtitle, tvTips);
    }
    // Resolves the id set by the last assignment before the break into a resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
