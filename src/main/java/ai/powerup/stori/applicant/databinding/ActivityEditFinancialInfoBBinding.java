/*
 * Keeps typed references to six views of the activity_edit_financial_info_b layout, with a
 * LinearLayout as root. inflate builds the tree and passes it to bind. bind looks up btn_continue,
 * et_industries, et_positions, iv_industries, iv_positions and tv_subtitle in that order. A holder
 * is built only when all six are found, and otherwise a NullPointerException names the first
 * missing id.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEditFinancialInfoBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView etIndustries;

  @NonNull
  public final TextView etPositions;

  @NonNull
  public final ImageView ivIndustries;

  @NonNull
  public final ImageView ivPositions;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public static ActivityEditFinancialInfoBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditFinancialInfoBBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root instead of parent because attachToRoot is false. The manual
    // attach below handles the attachToParent case.
    View root = inflater.inflate(R.layout.activity_edit_financial_info_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityEditFinancialInfoBBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinue, @NonNull TextView etIndustries, @NonNull TextView etPositions,
      @NonNull ImageView ivIndustries, @NonNull ImageView ivPositions,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etIndustries = etIndustries;
    this.etPositions = etPositions;
    this.ivIndustries = ivIndustries;
    this.ivPositions = ivPositions;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static ActivityEditFinancialInfoBBinding bind(@NonNull View view) {
    int id;
    // A null lookup breaks out of this block with id naming that view, and the code after the
    // block builds the error from it.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = (Button) ViewBindings.findChildViewById(view, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.et_industries;
      TextView etIndustries = (TextView) ViewBindings.findChildViewById(view, id);
      if (etIndustries == null) {
        break missingId;
      }

      id = R.id.et_positions;
      TextView etPositions = (TextView) ViewBindings.findChildViewById(view, id);
      if (etPositions == null) {
        break missingId;
      }

      id = R.id.iv_industries;
      // The cast assumes iv_industries is an ImageView in the layout, and any other class fails
      // with ClassCastException.
      ImageView ivIndustries = (ImageView) ViewBindings.findChildViewById(view, id);
      if (ivIndustries == null) {
        break missingId;
      }

      id = R.id.iv_positions;
      ImageView ivPositions = (ImageView) ViewBindings.findChildViewById(view, id);
      if (ivPositions == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // view must be a LinearLayout, and otherwise this cast throws ClassCastException.
      return new ActivityEditFinancialInfoBBinding((LinearLayout) view, btnContinue,
          etIndustries, etPositions, ivIndustries, ivPositions, tvSubtitle);
    }
    // For example, if et_positions and tv_subtitle are both absent, only et_positions is reported,
    // since checking stops there.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
