/*
 * Keeps typed references to the views of the activity_confirm_financial_info_b layout so callers
 * need not look them up again. inflate builds the view tree and passes it to bind, while bind can
 * also be called alone on a tree that already exists. bind checks 21 child ids in a fixed order.
 * It builds the holder only when every one is found, and otherwise throws an exception naming the
 * first id that is absent. The root must be a LinearLayout, and getRoot returns that same object.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityConfirmFinancialInfoBBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout, and getRoot hands it out unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView btnEditInfo;

  @NonNull
  public final CheckBox cbConfirm;

  @NonNull
  public final EditText etExpense;

  @NonNull
  public final EditText etIncome;

  @NonNull
  public final TextView etIndustries;

  @NonNull
  public final TextView etPositions;

  @NonNull
  public final ImageView ivIndustries;

  @NonNull
  public final ImageView ivPositions;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlExpense;

  @NonNull
  public final RelativeLayout rlIncome;

  @NonNull
  public final RelativeLayout rlNoeditExpense;

  @NonNull
  public final RelativeLayout rlNoeditIncome;

  @NonNull
  public final TextView tvCheckTip;

  @NonNull
  public final TextView tvErrMsgExpense;

  @NonNull
  public final TextView tvErrMsgIncome;

  @NonNull
  public final TextView tvExpense;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Inflates with no parent and does not attach, so the caller must place getRoot() in a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityConfirmFinancialInfoBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmFinancialInfoBBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. A non-null parent only supplies layout parameters, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_confirm_financial_info_b, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw when a required id is absent, and by then root may already have been
    // added to parent.
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The constructor is private, so instances come only from bind, which has already found every
   * argument.
   */
  private ActivityConfirmFinancialInfoBBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinue, @NonNull TextView btnEditInfo, @NonNull CheckBox cbConfirm,
      @NonNull EditText etExpense, @NonNull EditText etIncome, @NonNull TextView etIndustries,
      @NonNull TextView etPositions, @NonNull ImageView ivIndustries, @NonNull ImageView ivPositions,
      @NonNull SwipeRefreshLayout refresh, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlExpense, @NonNull RelativeLayout rlIncome,
      @NonNull RelativeLayout rlNoeditExpense, @NonNull RelativeLayout rlNoeditIncome,
      @NonNull TextView tvCheckTip, @NonNull TextView tvErrMsgExpense,
      @NonNull TextView tvErrMsgIncome, @NonNull TextView tvExpense, @NonNull TextView tvIncome,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnEditInfo = btnEditInfo;
    this.cbConfirm = cbConfirm;
    this.etExpense = etExpense;
    this.etIncome = etIncome;
    this.etIndustries = etIndustries;
    this.etPositions = etPositions;
    this.ivIndustries = ivIndustries;
    this.ivPositions = ivPositions;
    this.refresh = refresh;
    this.rlBottom = rlBottom;
    this.rlExpense = rlExpense;
    this.rlIncome = rlIncome;
    this.rlNoeditExpense = rlNoeditExpense;
    this.rlNoeditIncome = rlNoeditIncome;
    this.tvCheckTip = tvCheckTip;
    this.tvErrMsgExpense = tvErrMsgExpense;
    this.tvErrMsgIncome = tvErrMsgIncome;
    this.tvExpense = tvExpense;
    this.tvIncome = tvIncome;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static ActivityConfirmFinancialInfoBBinding bind(@NonNull View view) {
    // Holds the id currently being looked up. After a break it still names the view that was not
    // found, and the code after the block uses it in the error.
    int id;
    // A failed lookup breaks out to the throw below, and success returns from inside. Reaching the
    // end of the block therefore always means a view was not found.
    missingId: {
      id = R.id.btn_continue;
      // findChildViewById searches beneath view. Each cast assumes the layout gives that id a
      // compatible class, and a mismatch fails with ClassCastException instead of the missing-view
      // error.
      Button btnContinue = (Button) ViewBindings.findChildViewById(view, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_edit_info;
      TextView btnEditInfo = (TextView) ViewBindings.findChildViewById(view, id);
      if (btnEditInfo == null) {
        break missingId;
      }

      id = R.id.cbConfirm;
      CheckBox cbConfirm = (CheckBox) ViewBindings.findChildViewById(view, id);
      if (cbConfirm == null) {
        break missingId;
      }

      // Lookups run in this order. If both et_expense and et_income are absent, the error names
      // et_expense and et_income is never checked.
      id = R.id.et_expense;
      EditText etExpense = (EditText) ViewBindings.findChildViewById(view, id);
      if (etExpense == null) {
        break missingId;
      }

      id = R.id.et_income;
      EditText etIncome = (EditText) ViewBindings.findChildViewById(view, id);
      if (etIncome == null) {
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
      ImageView ivIndustries = (ImageView) ViewBindings.findChildViewById(view, id);
      if (ivIndustries == null) {
        break missingId;
      }

      id = R.id.iv_positions;
      ImageView ivPositions = (ImageView) ViewBindings.findChildViewById(view, id);
      if (ivPositions == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_expense;
      RelativeLayout rlExpense = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (rlExpense == null) {
        break missingId;
      }

      id = R.id.rl_income;
      RelativeLayout rlIncome = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (rlIncome == null) {
        break missingId;
      }

      id = R.id.rl_noedit_expense;
      RelativeLayout rlNoeditExpense = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (rlNoeditExpense == null) {
        break missingId;
      }

      id = R.id.rl_noedit_income;
      RelativeLayout rlNoeditIncome = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (rlNoeditIncome == null) {
        break missingId;
      }

      id = R.id.tv_check_tip;
      TextView tvCheckTip = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvCheckTip == null) {
        break missingId;
      }

      id = R.id.tvErrMsgExpense;
      TextView tvErrMsgExpense = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvErrMsgExpense == null) {
        break missingId;
      }

      id = R.id.tvErrMsgIncome;
      TextView tvErrMsgIncome = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvErrMsgIncome == null) {
        break missingId;
      }

      id = R.id.tv_expense;
      TextView tvExpense = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvExpense == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new ActivityConfirmFinancialInfoBBinding((LinearLayout) view, btnContinue,
          btnEditInfo, cbConfirm, etExpense, etIncome, etIndustries, etPositions, ivIndustries,
          ivPositions, refresh, rlBottom, rlExpense, rlIncome, rlNoeditExpense, rlNoeditIncome,
          tvCheckTip, tvErrMsgExpense, tvErrMsgIncome, tvExpense, tvIncome, tvSubtitle);
    }
    // getResourceName returns a name of the form package:id/entry. For example, a missing
    // btn_continue produces a message ending in id/btn_continue.
    String missingId = view.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a holder with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
