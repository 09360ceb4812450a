/*
 * Typed view references for the activity_confirm_credit_history_b layout, rooted in a LinearLayout
 * and holding 23 required views. inflate creates the tree, and bind resolves each ID in
 * declaration order, throwing a NullPointerException that names the first ID not found. Unlike the
 * cash-question binding, it contains no included layouts, so every field is a plain view.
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

public final class ActivityConfirmCreditHistoryBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  /**
   * Declared as a TextView, so callers get TextView methods here, not Button ones.
   */
  @NonNull
  public final TextView btnEditInfo;

  @NonNull
  public final CheckBox cbConfirm;

  /**
   * The only EditText in this layout.
   */
  @NonNull
  public final EditText etUsing;

  /**
   * Four image views, each matched by a TextView with the same suffix further down:
   * tvCreditScores, tvHaveCreditCard, tvHowLong and tvMissingPayments.
   */
  @NonNull
  public final ImageView ivCreditScores;

  @NonNull
  public final ImageView ivHaveCreditCard;

  @NonNull
  public final ImageView ivHowLong;

  @NonNull
  public final ImageView ivMissingPayments;

  /**
   * Found by ID like the others, so the layout's refresh container must be a SwipeRefreshLayout or
   * the cast in bind fails.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * RelativeLayout containers are bound for the bottom area and for the how-long and missing rows,
   * but none is bound for the credit-score or card rows.
   */
  @NonNull
  public final RelativeLayout rlHowLong;

  @NonNull
  public final RelativeLayout rlMissing;

  @NonNull
  public final TextView tvCheckTip;

  @NonNull
  public final TextView tvCreditScores;

  @NonNull
  public final TextView tvHaveCreditCard;

  @NonNull
  public final TextView tvHowLong;

  @NonNull
  public final TextView tvMissingPayments;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Five tip texts, bound in numeric order from tv_tips1 to tv_tips5.
   */
  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final TextView tvTips4;

  @NonNull
  public final TextView tvTips5;

  /**
   * Private constructor that only stores the views; bind does all lookups and checks before
   * calling it.
   */
  private ActivityConfirmCreditHistoryBBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinue, @NonNull TextView btnEditInfo, @NonNull CheckBox cbConfirm,
      @NonNull EditText etUsing, @NonNull ImageView ivCreditScores, @NonNull ImageView ivHaveCreditCard,
      @NonNull ImageView ivHowLong, @NonNull ImageView ivMissingPayments,
      @NonNull SwipeRefreshLayout refresh, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlHowLong, @NonNull RelativeLayout rlMissing,
      @NonNull TextView tvCheckTip, @NonNull TextView tvCreditScores,
      @NonNull TextView tvHaveCreditCard, @NonNull TextView tvHowLong,
      @NonNull TextView tvMissingPayments, @NonNull TextView tvSubtitle, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2, @NonNull TextView tvTips3, @NonNull TextView tvTips4,
      @NonNull TextView tvTips5) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnEditInfo = btnEditInfo;
    this.cbConfirm = cbConfirm;
    this.etUsing = etUsing;
    this.ivCreditScores = ivCreditScores;
    this.ivHaveCreditCard = ivHaveCreditCard;
    this.ivHowLong = ivHowLong;
    this.ivMissingPayments = ivMissingPayments;
    this.refresh = refresh;
    this.rlBottom = rlBottom;
    this.rlHowLong = rlHowLong;
    this.rlMissing = rlMissing;
    this.tvCheckTip = tvCheckTip;
    this.tvCreditScores = tvCreditScores;
    this.tvHaveCreditCard = tvHaveCreditCard;
    this.tvHowLong = tvHowLong;
    this.tvMissingPayments = tvMissingPayments;
    this.tvSubtitle = tvSubtitle;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTips4 = tvTips4;
    this.tvTips5 = tvTips5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmCreditHistoryBBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmCreditHistoryBBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The last argument is false so the inflater returns this layout's root; passing
    // attachToParent through would make it return parent instead, which bind could not cast to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_confirm_credit_history_b, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true would throw here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmCreditHistoryBBinding bind(@NonNull View rootView) {
    // Updated before each lookup so it always names the view whose search just ran.
    int id;
    // Each lookup that yields null jumps past the return to the throw at the end of the method.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_edit_info;
      // The cast to TextView also accepts any subclass the layout may declare, such as a Button.
      TextView btnEditInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnEditInfo == null) {
        break missingId;
      }

      id = R.id.cbConfirm;
      CheckBox cbConfirm = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbConfirm == null) {
        break missingId;
      }

      id = R.id.et_using;
      EditText etUsing = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etUsing == null) {
        break missingId;
      }

      id = R.id.iv_credit_scores;
      ImageView ivCreditScores = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCreditScores == null) {
        break missingId;
      }

      id = R.id.iv_have_credit_card;
      ImageView ivHaveCreditCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHaveCreditCard == null) {
        break missingId;
      }

      id = R.id.iv_how_long;
      ImageView ivHowLong = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHowLong == null) {
        break missingId;
      }

      id = R.id.iv_missing_payments;
      ImageView ivMissingPayments = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMissingPayments == null) {
        break missingId;
      }

      id = R.id.refresh;
      // Searched anywhere under rootView, not only among its direct children.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_how_long;
      RelativeLayout rlHowLong = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHowLong == null) {
        break missingId;
      }

      id = R.id.rl_missing;
      RelativeLayout rlMissing = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMissing == null) {
        break missingId;
      }

      id = R.id.tv_check_tip;
      TextView tvCheckTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTip == null) {
        break missingId;
      }

      id = R.id.tv_credit_scores;
      TextView tvCreditScores = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreditScores == null) {
        break missingId;
      }

      id = R.id.tv_have_credit_card;
      TextView tvHaveCreditCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHaveCreditCard == null) {
        break missingId;
      }

      id = R.id.tv_how_long;
      TextView tvHowLong = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHowLong == null) {
        break missingId;
      }

      id = R.id.tv_missing_payments;
      TextView tvMissingPayments = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMissingPayments == null) {
        break missingId;
      }

      // R.id.tv_subtitle is the same constant the cash-question binding uses; the search is
      // limited to this rootView, so the two layouts don't clash.
      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_tips3;
      TextView tvTips3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips3 == null) {
        break missingId;
      }

      id = R.id.tv_tips4;
      TextView tvTips4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips4 == null) {
        break missingId;
      }

      id = R.id.tv_tips5;
      TextView tvTips5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips5 == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; the root cast requires the inflated root to be
      // a LinearLayout.
      return new ActivityConfirmCreditHistoryBBinding((LinearLayout) rootView, btnContinue,
          btnEditInfo, cbConfirm, etUsing, ivCreditScores, ivHaveCreditCard, ivHowLong,
          ivMissingPayments, refresh, rlBottom, rlHowLong, rlMissing, tvCheckTip, tvCreditScores,
          tvHaveCreditCard, tvHowLong, tvMissingPayments, tvSubtitle, tvTips1, tvTips2, tvTips3,
          tvTips4, tvTips5);
    }
    // id still holds the ID from the failed lookup, so the resource name printed is that of the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers aren't forced to handle it; e.g. if tv_tips3 were absent,
    // the message would end with that view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
