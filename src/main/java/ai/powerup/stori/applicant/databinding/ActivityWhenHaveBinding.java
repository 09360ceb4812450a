/*
 * Binds the activity_when_have layout to seventeen typed fields. These are three LinearLayout
 * groups and fourteen TextViews: five credit-score texts, four how-long texts, three
 * missing-payments texts, a subtitle and a tips text. inflate builds the tree and hands it to
 * bind. bind searches below the LinearLayout root for each view by id, in field order, and keeps
 * them in one immutable instance. bind throws as soon as one id has no matching view, so a
 * returned binding has every field set.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWhenHaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three LinearLayout fields are looked up by id just like the text views. bind never
   * searches inside them, so each text view is found from the root, wherever it sits in the tree.
   */
  @NonNull
  public final LinearLayout llCreditScores;

  @NonNull
  public final LinearLayout llHowLong;

  @NonNull
  public final LinearLayout llMissingPayments;

  /**
   * tvCreditScores1 pairs with id tv_credit_scores_1, and so on up to 5. The number comes from the
   * id, not from the view's place in the layout.
   */
  @NonNull
  public final TextView tvCreditScores1;

  @NonNull
  public final TextView tvCreditScores2;

  @NonNull
  public final TextView tvCreditScores3;

  @NonNull
  public final TextView tvCreditScores4;

  @NonNull
  public final TextView tvCreditScores5;

  /**
   * tvHowLong1 to tvHowLong4 pair with ids tv_how_long_1 to tv_how_long_4 in the same way.
   */
  @NonNull
  public final TextView tvHowLong1;

  @NonNull
  public final TextView tvHowLong2;

  @NonNull
  public final TextView tvHowLong3;

  @NonNull
  public final TextView tvHowLong4;

  /**
   * These three come from ids tv_missing_payments_no, tv_missing_payments_not_open and
   * tv_missing_payments_yes, and bind searches them in that order.
   */
  @NonNull
  public final TextView tvMissingPaymentsNo;

  @NonNull
  public final TextView tvMissingPaymentsNotOpen;

  @NonNull
  public final TextView tvMissingPaymentsYes;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so only bind calls it, and only after every lookup has returned a view. No field of a
   * built instance is null.
   */
  private ActivityWhenHaveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCreditScores, @NonNull LinearLayout llHowLong,
      @NonNull LinearLayout llMissingPayments, @NonNull TextView tvCreditScores1,
      @NonNull TextView tvCreditScores2, @NonNull TextView tvCreditScores3,
      @NonNull TextView tvCreditScores4, @NonNull TextView tvCreditScores5,
      @NonNull TextView tvHowLong1, @NonNull TextView tvHowLong2, @NonNull TextView tvHowLong3,
      @NonNull TextView tvHowLong4, @NonNull TextView tvMissingPaymentsNo,
      @NonNull TextView tvMissingPaymentsNotOpen, @NonNull TextView tvMissingPaymentsYes,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.llCreditScores = llCreditScores;
    this.llHowLong = llHowLong;
    this.llMissingPayments = llMissingPayments;
    this.tvCreditScores1 = tvCreditScores1;
    this.tvCreditScores2 = tvCreditScores2;
    this.tvCreditScores3 = tvCreditScores3;
    this.tvCreditScores4 = tvCreditScores4;
    this.tvCreditScores5 = tvCreditScores5;
    this.tvHowLong1 = tvHowLong1;
    this.tvHowLong2 = tvHowLong2;
    this.tvHowLong3 = tvHowLong3;
    this.tvHowLong4 = tvHowLong4;
    this.tvMissingPaymentsNo = tvMissingPaymentsNo;
    this.tvMissingPaymentsNotOpen = tvMissingPaymentsNotOpen;
    this.tvMissingPaymentsYes = tvMissingPaymentsYes;
    this.tvSubtitle = tvSubtitle;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind cast and stored. It is a different object from the
    // three LinearLayout fields, which are found beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityWhenHaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes from the XML are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhenHaveBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params. The view is attached by hand below, so a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_when_have, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhenHaveBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each snake_case id maps to a camelCase field, such as ll_credit_scores to llCreditScores.
    // With tv_how_long_3 missing, the first ten lookups succeed and the eleventh breaks with id
    // set to R.id.tv_how_long_3. The last six views are never searched.
    missingId: {
      id = R.id.ll_credit_scores;
      LinearLayout llCreditScores = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCreditScores == null) {
        break missingId;
      }

      id = R.id.ll_how_long;
      LinearLayout llHowLong = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHowLong == null) {
        break missingId;
      }

      id = R.id.ll_missing_payments;
      LinearLayout llMissingPayments = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMissingPayments == null) {
        break missingId;
      }

      id = R.id.tv_credit_scores_1;
      TextView tvCreditScores1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreditScores1 == null) {
        break missingId;
      }

      id = R.id.tv_credit_scores_2;
      TextView tvCreditScores2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreditScores2 == null) {
        break missingId;
      }

      id = R.id.tv_credit_scores_3;
      TextView tvCreditScores3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreditScores3 == null) {
        break missingId;
      }

      id = R.id.tv_credit_scores_4;
      TextView tvCreditScores4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreditScores4 == null) {
        break missingId;
      }

      id = R.id.tv_credit_scores_5;
      TextView tvCreditScores5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreditScores5 == null) {
        break missingId;
      }

      id = R.id.tv_how_long_1;
      TextView tvHowLong1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHowLong1 == null) {
        break missingId;
      }

      id = R.id.tv_how_long_2;
      TextView tvHowLong2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHowLong2 == null) {
        break missingId;
      }

      id = R.id.tv_how_long_3;
      TextView tvHowLong3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHowLong3 == null) {
        break missingId;
      }

      id = R.id.tv_how_long_4;
      TextView tvHowLong4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHowLong4 == null) {
        break missingId;
      }

      id = R.id.tv_missing_payments_no;
      TextView tvMissingPaymentsNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMissingPaymentsNo == null) {
        break missingId;
      }

      id = R.id.tv_missing_payments_not_open;
      TextView tvMissingPaymentsNotOpen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMissingPaymentsNotOpen == null) {
        break missingId;
      }

      id = R.id.tv_missing_payments_yes;
      TextView tvMissingPaymentsYes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMissingPaymentsYes == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a LinearLayout throws
      // ClassCastException here, after all seventeen views were found.
      return new ActivityWhenHaveBinding((LinearLayout) rootView, llCreditScores, llHowLong,
          llMissingPayments, tvCreditScores1, tvCreditScores2, tvCreditScores3, tvCreditScores4,
          tvCreditScores5, tvHowLong1, tvHowLong2, tvHowLong3, tvHowLong4, tvMissingPaymentsNo,
          tvMissingPaymentsNotOpen, tvMissingPaymentsYes, tvSubtitle, tvTips);
    }
    // Reached only by a break. getResourceName gives the full package:type/entry name of the first
    // id that found no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
