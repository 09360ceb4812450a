/*
 * Turns the chargeback clarification layout into typed view references. The inflate methods build
 * the layout and pass its root to bind, which looks up each required child by id and either
 * returns the holder or throws, naming the first id it could not find. The root must be a
 * SwipeRefreshLayout, and it is exposed twice: through getRoot() and through refreshLayout.
 * Callers then use btnContinue, tvHeader and tvSendLetter directly from the public final fields.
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

public final class ActivityChargebackClarificationBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSendLetter;

  private ActivityChargebackClarificationBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnContinue, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView tvHeader, @NonNull TextView tvSendLetter) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.refreshLayout = refreshLayout;
    this.tvHeader = tvHeader;
    this.tvSendLetter = tvSendLetter;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargebackClarificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargebackClarificationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, but parent is still passed so it can supply layout
    // params for the root; the view is added only on request, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chargeback_clarification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargebackClarificationBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so breaking out of this block leaves it at the first
    // missing view; if tvHeader is absent, for example, the message ends with that id's resource
    // name in package:id/tvHeader form.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // No lookup is needed here because refreshLayout is the root itself; the cast throws
      // ClassCastException if the layout's root is any other type.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvSendLetter;
      TextView tvSendLetter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendLetter == null) {
        break missingId;
      }

      return new ActivityChargebackClarificationBinding((SwipeRefreshLayout) rootView, btnContinue,
          refreshLayout, tvHeader, tvSendLetter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
