/*
 * Keeps typed references to the views of the activity_credit_line layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes it to bind. bind checks nine child ids in a
 * fixed order and uses the root itself as rootLayout. It then either returns the holder or throws
 * an exception naming the first id not found.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCreditLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final LinearLayout llChooseCreditLine;

  @NonNull
  public final RadioButton rb10k;

  @NonNull
  public final RadioButton rb2k;

  @NonNull
  public final RadioButton rb5k;

  @NonNull
  public final RadioButton rb8k;

  /**
   * This is the same object as rootView, since both are the view handed to bind.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsw;

  @NonNull
  public static ActivityCreditLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditLineBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. The attach below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_credit_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityCreditLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull LinearLayout llChooseCreditLine,
      @NonNull RadioButton rb10k, @NonNull RadioButton rb2k, @NonNull RadioButton rb5k,
      @NonNull RadioButton rb8k, @NonNull ConstraintLayout rootLayout, @NonNull TextView tvHeader,
      @NonNull TextView tvTips, @NonNull TextView tvTipsw) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.llChooseCreditLine = llChooseCreditLine;
    this.rb10k = rb10k;
    this.rb2k = rb2k;
    this.rb5k = rb5k;
    this.rb8k = rb8k;
    this.rootLayout = rootLayout;
    this.tvHeader = tvHeader;
    this.tvTips = tvTips;
    this.tvTipsw = tvTipsw;
  }

  @NonNull
  public static ActivityCreditLineBinding bind(@NonNull View view) {
    int id;
    // A failed lookup breaks out with id still set to the missing view, which falls through to the
    // throw after the block.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = (Button) ViewBindings.findChildViewById(view, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ll_choose_credit_line;
      LinearLayout llChooseCreditLine = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (llChooseCreditLine == null) {
        break missingId;
      }

      id = R.id.rb10k;
      RadioButton rb10k = (RadioButton) ViewBindings.findChildViewById(view, id);
      if (rb10k == null) {
        break missingId;
      }

      id = R.id.rb2k;
      RadioButton rb2k = (RadioButton) ViewBindings.findChildViewById(view, id);
      if (rb2k == null) {
        break missingId;
      }

      id = R.id.rb5k;
      RadioButton rb5k = (RadioButton) ViewBindings.findChildViewById(view, id);
      if (rb5k == null) {
        break missingId;
      }

      id = R.id.rb8k;
      RadioButton rb8k = (RadioButton) ViewBindings.findChildViewById(view, id);
      if (rb8k == null) {
        break missingId;
      }

      // No lookup is done for this reference: the helper searches only beneath view, so the root's
      // own id would not be found. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) view;

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTipsw;
      TextView tvTipsw = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvTipsw == null) {
        break missingId;
      }

      // The first argument and rootLayout are the same reference, so both fields point at one
      // view.
      return new ActivityCreditLineBinding((ConstraintLayout) view, btnContinue, llChooseCreditLine,
          rb10k, rb2k, rb5k, rb8k, rootLayout, tvHeader, tvTips, tvTipsw);
    }
    // Lookups stop at the first gap. If rb5k is absent while btnContinue, ll_choose_credit_line,
    // rb10k and rb2k exist, the message names rb5k and rb8k is never checked.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
