/*
 * Binds the layout_credit_line_ds screen and exposes eighteen public view fields. These include
 * four MaterialCardView fields btnCredit2k to btnCredit10k with matching txtCredit text views, a
 * continue button, header and tip texts, an image and a loading container. Callers inflate the
 * layout or bind an existing root, then read the fields. bind looks the children up in the order
 * the fields are declared and stops at the first missing one, so only that id is reported even
 * when several are absent. rootLayout and the private rootView end up as the same
 * ConstraintLayout.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

/**
 * Every field is non-null once construction finishes, because bind calls the constructor only
 * after every lookup has succeeded.
 */
public final class LayoutCreditLineDsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animationView;

  @NonNull
  public final StoriSolidButton btnContinue;

  @NonNull
  public final MaterialCardView btnCredit10k;

  @NonNull
  public final MaterialCardView btnCredit2k;

  @NonNull
  public final MaterialCardView btnCredit5k;

  @NonNull
  public final MaterialCardView btnCredit8k;

  /**
   * Holds a StoriCardView rather than a ConstraintLayout, so code using this field must treat it
   * as that card type.
   */
  @NonNull
  public final StoriCardView constraintLayout3;

  @NonNull
  public final LinearLayout llChooseCreditLine;

  @NonNull
  public final RelativeLayout loadingRl;

  @NonNull
  public final ConstraintLayout mainHeader;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is the same object that
   * getRoot returns.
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
  public final TextView txtCredit10k;

  @NonNull
  public final TextView txtCredit2k;

  @NonNull
  public final TextView txtCredit5k;

  @NonNull
  public final TextView txtCredit8k;

  /**
   * Only bind calls this private constructor, so the order of its nineteen arguments must match
   * the call there.
   */
  private LayoutCreditLineDsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animationView, @NonNull StoriSolidButton btnContinue,
      @NonNull MaterialCardView btnCredit10k, @NonNull MaterialCardView btnCredit2k,
      @NonNull MaterialCardView btnCredit5k, @NonNull MaterialCardView btnCredit8k,
      @NonNull StoriCardView constraintLayout3, @NonNull LinearLayout llChooseCreditLine,
      @NonNull RelativeLayout loadingRl, @NonNull ConstraintLayout mainHeader,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvHeader, @NonNull TextView tvTips,
      @NonNull TextView tvTipsw, @NonNull TextView txtCredit10k, @NonNull TextView txtCredit2k,
      @NonNull TextView txtCredit5k, @NonNull TextView txtCredit8k) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnContinue = btnContinue;
    this.btnCredit10k = btnCredit10k;
    this.btnCredit2k = btnCredit2k;
    this.btnCredit5k = btnCredit5k;
    this.btnCredit8k = btnCredit8k;
    this.constraintLayout3 = constraintLayout3;
    this.llChooseCreditLine = llChooseCreditLine;
    this.loadingRl = loadingRl;
    this.mainHeader = mainHeader;
    this.rootLayout = rootLayout;
    this.tvHeader = tvHeader;
    this.tvTips = tvTips;
    this.tvTipsw = tvTipsw;
    this.txtCredit10k = txtCredit10k;
    this.txtCredit2k = txtCredit2k;
    this.txtCredit5k = txtCredit5k;
    this.txtCredit8k = txtCredit8k;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreditLineDsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreditLineDsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and then added by hand, so the parent only contributes
    // layout parameters. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_credit_line_ds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreditLineDsBinding bind(@NonNull View rootView) {
    // A missing required view jumps to the error below with its id.
    int id;
    // Each step sets id before its lookup and never after it. The id left behind on a break is
    // therefore exactly the one that failed. Adding a view means adding one more set, lookup and
    // check step among the seventeen here, plus a matching constructor argument.
    missingId: {
      id = R.id.animationView;
      ImageView animationView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      // A view with this id that is not a StoriSolidButton throws ClassCastException here instead
      // of the missing-view error.
      StoriSolidButton btnContinue = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnCredit10k;
      // The four card lookups run in the order 10k, 2k, 5k, 8k, matching the field order rather
      // than numeric order.
      MaterialCardView btnCredit10k = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (btnCredit10k == null) {
        break missingId;
      }

      id = R.id.btnCredit2k;
      MaterialCardView btnCredit2k = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (btnCredit2k == null) {
        break missingId;
      }

      id = R.id.btnCredit5k;
      MaterialCardView btnCredit5k = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (btnCredit5k == null) {
        break missingId;
      }

      id = R.id.btnCredit8k;
      MaterialCardView btnCredit8k = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (btnCredit8k == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      StoriCardView constraintLayout3 = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.ll_choose_credit_line;
      LinearLayout llChooseCreditLine = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChooseCreditLine == null) {
        break missingId;
      }

      id = R.id.loading_rl;
      RelativeLayout loadingRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingRl == null) {
        break missingId;
      }

      id = R.id.main_header;
      ConstraintLayout mainHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainHeader == null) {
        break missingId;
      }

      // No id is set or checked for rootLayout, so id keeps R.id.main_header until the next step.
      // If the root is not a ConstraintLayout, this cast throws ClassCastException before the
      // remaining lookups run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTipsw;
      TextView tvTipsw = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTipsw == null) {
        break missingId;
      }

      id = R.id.txtCredit10k;
      TextView txtCredit10k = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCredit10k == null) {
        break missingId;
      }

      id = R.id.txtCredit2k;
      TextView txtCredit2k = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCredit2k == null) {
        break missingId;
      }

      id = R.id.txtCredit5k;
      TextView txtCredit5k = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCredit5k == null) {
        break missingId;
      }

      id = R.id.txtCredit8k;
      TextView txtCredit8k = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCredit8k == null) {
        break missingId;
      }

      // rootView is cast again here, giving the same object already held in rootLayout.
      return new LayoutCreditLineDsBinding((ConstraintLayout) rootView, animationView, btnContinue,
          btnCredit10k, btnCredit2k, btnCredit5k, btnCredit8k, constraintLayout3, llChooseCreditLine,
          loadingRl, mainHeader, rootLayout, tvHeader, tvTips, tvTipsw, txtCredit10k, txtCredit2k,
          txtCredit5k, txtCredit8k);
    }
    // For example, if tvTips is absent, the checks pass tvHeader, break at tvTips, and the message
    // ends with the resource name of R.id.tvTips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
