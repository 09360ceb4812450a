/*
 * Binds a layout whose root is a SwipeRefreshLayout to typed fields. inflate creates the tree and
 * passes its root to bind. bind casts the root to serve as refreshLayout, then looks up two text
 * views by literal id and throws with the resource name of the first one that is absent. The
 * fields are final, so a binding stays tied to the views found at bind time.
 */
package ai.powerup.stori.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAddedClabeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvRefundingAccount;

  @NonNull
  public final TextView tvSignOut;

  /**
   * Private, so bind is the only caller, and each view passed in has already been found.
   */
  private ActivityAddedClabeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvRefundingAccount,
      @NonNull TextView tvSignOut) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.tvRefundingAccount = tvRefundingAccount;
    this.tvSignOut = tvSignOut;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddedClabeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddedClabeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root; when requested, addView
    // attaches it afterwards.
    View root = inflater.inflate(2131558437, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddedClabeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any id is assigned, so a root of the wrong type throws
      // ClassCastException rather than the missing-view exception.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // These lookups use literal ids instead of R constants. Each literal is stored in id first
      // so that the error names the lookup that failed.
      id = 2131364868;
      TextView tvRefundingAccount = (TextView) ViewBindings.findChildViewById(rootView, 2131364868);
      if (tvRefundingAccount == null) {
        break missingId;
      }

      id = 2131364888;
      TextView tvSignOut = (TextView) ViewBindings.findChildViewById(rootView, 2131364888);
      if (tvSignOut == null) {
        break missingId;
      }

      return new ActivityAddedClabeBinding((SwipeRefreshLayout) rootView, refreshLayout,
          tvRefundingAccount, tvSignOut);
    }
    // Reached only through break, with id set to whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
