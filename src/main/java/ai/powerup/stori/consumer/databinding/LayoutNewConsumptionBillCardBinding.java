/*
 * Keeps direct references to the five children of the bill card layout under a RelativeLayout
 * root: one image view and four text views, one of them named btnPagar. Instances are created only
 * through bind. Both inflate overloads call bind after inflating
 * R.layout.layout_new_consumption_bill_card. bind resolves the ids in a fixed order and fails on
 * the first one it cannot find, so a returned binding has every field filled.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutNewConsumptionBillCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnPagar;

  @NonNull
  public final ImageView ivPagarTipsN;

  @NonNull
  public final TextView tvDitoUtil;

  @NonNull
  public final TextView tvPaymentMoney;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so callers go through inflate or bind and cannot build a binding with missing views.
   */
  private LayoutNewConsumptionBillCardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnPagar, @NonNull ImageView ivPagarTipsN, @NonNull TextView tvDitoUtil,
      @NonNull TextView tvPaymentMoney, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnPagar = btnPagar;
    this.ivPagarTipsN = ivPagarTipsN;
    this.tvDitoUtil = tvDitoUtil;
    this.tvPaymentMoney = tvPaymentMoney;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewConsumptionBillCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; layout params come from whichever container the
    // caller later adds getRoot() to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewConsumptionBillCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the card root itself; attachment, if
    // asked for, happens on the next lines instead.
    View root = inflater.inflate(R.layout.layout_new_consumption_bill_card, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Binding runs after attaching, so the view is already in the parent when the lookups start.
    return bind(root);
  }

  @NonNull
  public static LayoutNewConsumptionBillCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of lookups decides which id is reported when several are absent; e.g. if both
    // tv_dito_util and tv_total are missing, only tv_dito_util is named.
    missingId: {
      id = R.id.btn_pagar;
      TextView btnPagar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPagar == null) {
        break missingId;
      }

      id = R.id.iv_pagar_tips_n;
      ImageView ivPagarTipsN = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPagarTipsN == null) {
        break missingId;
      }

      id = R.id.tv_dito_util;
      TextView tvDitoUtil = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDitoUtil == null) {
        break missingId;
      }

      id = R.id.tv_payment_money;
      TextView tvPaymentMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMoney == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a RelativeLayout makes
      // this cast throw ClassCastException.
      return new LayoutNewConsumptionBillCardBinding((RelativeLayout) rootView, btnPagar,
          ivPagarTipsN, tvDitoUtil, tvPaymentMoney, tvTotal);
    }
    // Only reached through a break, so id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
