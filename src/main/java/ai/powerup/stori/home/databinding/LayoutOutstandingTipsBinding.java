/*
 * Binds the outstanding tips layout, a RelativeLayout root holding an image and a text view. Both
 * inflate paths hand the new root to bind, which checks the two children in order and throws
 * naming the first one absent. The cookie field is the root itself, not a separate child.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;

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

public final class LayoutOutstandingTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cookie;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final TextView tvGotoPayment;

  private LayoutOutstandingTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cookie, @NonNull ImageView ivTips, @NonNull TextView tvGotoPayment) {
    this.rootView = rootView;
    this.cookie = cookie;
    this.ivTips = ivTips;
    this.tvGotoPayment = tvGotoPayment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOutstandingTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOutstandingTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because with attachment it would return the parent instead
    // of the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.layout_outstanding_tips, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOutstandingTipsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource ID.
    int id;
    missingId: {
      // A root of another type throws ClassCastException here, before any child lookup, so the
      // missing-view message is never reached in that case.
      RelativeLayout cookie = (RelativeLayout) rootView;

      // If iv_tips is absent, id still holds R.id.iv_tips at the break and the tv_goto_payment
      // lookup is skipped.
      id = R.id.iv_tips;
      ImageView ivTips = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.tv_goto_payment;
      TextView tvGotoPayment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGotoPayment == null) {
        break missingId;
      }

      return new LayoutOutstandingTipsBinding((RelativeLayout) rootView, cookie, ivTips,
          tvGotoPayment);
    }
    // Only the first absent view is named; a layout missing both children reports just iv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
