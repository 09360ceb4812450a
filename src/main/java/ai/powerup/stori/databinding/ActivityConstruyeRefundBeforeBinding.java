/*
 * Binds a SwipeRefreshLayout-rooted layout to four text views for a refunding account, a date,
 * tips and sign-out. The inflate overloads create the tree and hand the root to bind. bind treats
 * the root itself as refreshLayout, then resolves the text views by numeric ID in order. It
 * returns a filled holder only when all four are found, and otherwise throws, naming the first
 * missing view.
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

public final class ActivityConstruyeRefundBeforeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvRefundingAccount;

  @NonNull
  public final TextView tvRefundingDate;

  @NonNull
  public final TextView tvRefundingTips;

  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public static ActivityConstruyeRefundBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConstruyeRefundBeforeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; attachToParent alone decides whether it is added, and true
    // with a null parent throws at addView.
    View root = inflater.inflate(2131558465, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * refreshLayout and rootView are the same instance whenever bind creates the object.
   */
  private ActivityConstruyeRefundBeforeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvRefundingAccount,
      @NonNull TextView tvRefundingDate, @NonNull TextView tvRefundingTips,
      @NonNull TextView tvSignOut) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.tvRefundingAccount = tvRefundingAccount;
    this.tvRefundingDate = tvRefundingDate;
    this.tvRefundingTips = tvRefundingTips;
    this.tvSignOut = tvSignOut;
  }

  @NonNull
  public static ActivityConstruyeRefundBeforeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no lookup, only a cast, so the first possible missing-view failure is
      // tvRefundingAccount.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // Hard-coded IDs: this literal and the one for tvSignOut also appear in the refund-after
      // binding. Changing a literal here changes only this lookup, and the id assignment must
      // match it.
      id = 2131364868;
      TextView tvRefundingAccount = (TextView) ViewBindings.findChildViewById(rootView, 2131364868);
      if (tvRefundingAccount == null) {
        break missingId;
      }

      id = 2131364869;
      TextView tvRefundingDate = (TextView) ViewBindings.findChildViewById(rootView, 2131364869);
      if (tvRefundingDate == null) {
        break missingId;
      }

      id = 2131364870;
      TextView tvRefundingTips = (TextView) ViewBindings.findChildViewById(rootView, 2131364870);
      if (tvRefundingTips == null) {
        break missingId;
      }

      id = 2131364888;
      TextView tvSignOut = (TextView) ViewBindings.findChildViewById(rootView, 2131364888);
      if (tvSignOut == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, so no field is ever null.
      return new ActivityConstruyeRefundBeforeBinding((SwipeRefreshLayout) rootView, refreshLayout,
          tvRefundingAccount, tvRefundingDate, tvRefundingTips, tvSignOut);
    }
    // id holds the literal of the first failed lookup; for example, a missing tvRefundingDate
    // reports the resource name for that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
