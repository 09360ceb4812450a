/*
 * Turns the chargeback clarification confirmation layout into typed view references for one button
 * and three text views. The inflate methods build the layout and pass its root to bind. bind
 * fetches the views by id in a fixed order: btnContinue, tv, tvCancel, then tvHeader. When any of
 * them is missing, it throws a NullPointerException naming that id. The SwipeRefreshLayout root is
 * returned by getRoot() and also stored as refreshLayout, so both refer to the same view.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.account.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChargebackClarificationOkBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHeader;

  private ActivityChargebackClarificationOkBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnContinue, @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tv,
      @NonNull TextView tvCancel, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.refreshLayout = refreshLayout;
    this.tv = tv;
    this.tvCancel = tvCancel;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargebackClarificationOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargebackClarificationOkBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root the parent's layout params without
    // attaching it; attaching is left to the flag, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chargeback_clarification_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargebackClarificationOkBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so on a break the resource name reported is the first
    // missing view in lookup order; if tv and tvCancel were both absent, only tv would be named.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // refreshLayout is the root itself rather than a found child, so this cast fails with
      // ClassCastException if the layout's root is not a SwipeRefreshLayout.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tv;
      TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // This return is reached only after all four lookups succeed, so every @NonNull field of the
      // holder is set.
      return new ActivityChargebackClarificationOkBinding((SwipeRefreshLayout) rootView, btnContinue,
          refreshLayout, tv, tvCancel, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
