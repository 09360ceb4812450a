/*
 * Binds the views of the activity_new_edit_financial_info_b layout, a RelativeLayout root holding
 * spinners, labels, icons and a continue button, into typed final fields. inflate inflates the
 * layout and passes the root to bind, and bind can also be called directly on a view tree inflated
 * elsewhere. bind looks up twelve required children by ID in a fixed order and throws on the first
 * one absent, so a returned binding has every field filled.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNewEditFinancialInfoBBinding implements ViewBinding {
  /**
   * Same object as refreshLayout: bind passes the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ImageView ivIndustry;

  @NonNull
  public final ImageView ivOcupations;

  @NonNull
  public final LinearLayout llEditFinancial;

  /**
   * Not looked up by ID; bind sets it to the root view itself.
   */
  @NonNull
  public final RelativeLayout refreshLayout;

  @NonNull
  public final Spinner spCivilStatus;

  @NonNull
  public final Spinner spNumberOfDependents;

  @NonNull
  public final Spinner spStudyDegree;

  @NonNull
  public final TextView tvDependents;

  @NonNull
  public final TextView tvMarital;

  @NonNull
  public final TextView tvNivel;

  @NonNull
  public final TextView tvSubtitle;

  private ActivityNewEditFinancialInfoBBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinue, @NonNull ImageView ivGrade, @NonNull ImageView ivIndustry,
      @NonNull ImageView ivOcupations, @NonNull LinearLayout llEditFinancial,
      @NonNull RelativeLayout refreshLayout, @NonNull Spinner spCivilStatus,
      @NonNull Spinner spNumberOfDependents, @NonNull Spinner spStudyDegree,
      @NonNull TextView tvDependents, @NonNull TextView tvMarital, @NonNull TextView tvNivel,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivGrade = ivGrade;
    this.ivIndustry = ivIndustry;
    this.ivOcupations = ivOcupations;
    this.llEditFinancial = llEditFinancial;
    this.refreshLayout = refreshLayout;
    this.spCivilStatus = spCivilStatus;
    this.spNumberOfDependents = spNumberOfDependents;
    this.spStudyDegree = spStudyDegree;
    this.tvDependents = tvDependents;
    this.tvMarital = tvMarital;
    this.tvNivel = tvNivel;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewEditFinancialInfoBBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no parameters from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewEditFinancialInfoBBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; attaching is left to the addView call,
    // so it happens at most once.
    View root = inflater.inflate(R.layout.activity_new_edit_financial_info_b, parent, false);
    // A non-null parent is required when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewEditFinancialInfoBBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it holds the first absent ID in this
    // order; with btn_continue and tv_subtitle both missing, btn_continue is reported.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.iv_grade;
      ImageView ivGrade = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGrade == null) {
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

      id = R.id.ll_edit_financial;
      LinearLayout llEditFinancial = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEditFinancial == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a RelativeLayout throws
      // ClassCastException here, after the first five lookups have passed.
      RelativeLayout refreshLayout = (RelativeLayout) rootView;

      id = R.id.spCivilStatus;
      Spinner spCivilStatus = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spCivilStatus == null) {
        break missingId;
      }

      id = R.id.spNumberOfDependents;
      Spinner spNumberOfDependents = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spNumberOfDependents == null) {
        break missingId;
      }

      id = R.id.spStudyDegree;
      Spinner spStudyDegree = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spStudyDegree == null) {
        break missingId;
      }

      id = R.id.tv_dependents;
      TextView tvDependents = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDependents == null) {
        break missingId;
      }

      id = R.id.tv_marital;
      TextView tvMarital = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMarital == null) {
        break missingId;
      }

      id = R.id.tv_nivel;
      TextView tvNivel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNivel == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, giving it and refreshLayout the
      // same reference.
      return new ActivityNewEditFinancialInfoBBinding((RelativeLayout) rootView, btnContinue,
          ivGrade, ivIndustry, ivOcupations, llEditFinancial, refreshLayout, spCivilStatus,
          spNumberOfDependents, spStudyDegree, tvDependents, tvMarital, tvNivel, tvSubtitle);
    }
    // Converts the failing numeric ID to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
