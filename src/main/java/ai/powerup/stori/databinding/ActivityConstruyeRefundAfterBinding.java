/*
 * Binds a SwipeRefreshLayout-rooted layout to text views for an amount, a refunding account, a
 * refunding tracking number, a sign-out text and a user name. inflate routes through bind. bind
 * uses the root itself as refreshLayout, then finds the five text views by numeric ID and throws
 * with the resource name of the first one it cannot find. Both getRoot and refreshLayout return
 * the same object.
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

public final class ActivityConstruyeRefundAfterBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvRefundingAccount;

  @NonNull
  public final TextView tvRefundingTrackingNumber;

  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public static ActivityConstruyeRefundAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConstruyeRefundAfterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The literal is the layout resource ID passed to the inflater; parent, when given, only
    // supplies layout parameters until the optional addView.
    View root = inflater.inflate(2131558464, parent, false);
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

  private ActivityConstruyeRefundAfterBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvAmount,
      @NonNull TextView tvRefundingAccount, @NonNull TextView tvRefundingTrackingNumber,
      @NonNull TextView tvSignOut, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.tvAmount = tvAmount;
    this.tvRefundingAccount = tvRefundingAccount;
    this.tvRefundingTrackingNumber = tvRefundingTrackingNumber;
    this.tvSignOut = tvSignOut;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityConstruyeRefundAfterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as refreshLayout and is cast before any id is assigned. A root of the
      // wrong type therefore fails with ClassCastException and never reaches the missing-view
      // message.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // Lookups use numeric literals rather than R fields. Each id assignment and the literal in
      // the lookup below it must stay equal, or a failure would name the wrong view.
      id = 2131364692;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, 2131364692);
      if (tvAmount == null) {
        break missingId;
      }

      id = 2131364868;
      TextView tvRefundingAccount = (TextView) ViewBindings.findChildViewById(rootView, 2131364868);
      if (tvRefundingAccount == null) {
        break missingId;
      }

      id = 2131364871;
      TextView tvRefundingTrackingNumber = (TextView) ViewBindings.findChildViewById(rootView, 2131364871);
      if (tvRefundingTrackingNumber == null) {
        break missingId;
      }

      id = 2131364888;
      // This literal equals the one bind uses for tvSignOut in the refund-before binding, so both
      // layouts share this view ID.
      TextView tvSignOut = (TextView) ViewBindings.findChildViewById(rootView, 2131364888);
      if (tvSignOut == null) {
        break missingId;
      }

      id = 2131364925;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, 2131364925);
      if (tvUserName == null) {
        break missingId;
      }

      // rootView is cast again and yields the same object already held as refreshLayout.
      return new ActivityConstruyeRefundAfterBinding((SwipeRefreshLayout) rootView, refreshLayout,
          tvAmount, tvRefundingAccount, tvRefundingTrackingNumber, tvSignOut, tvUserName);
    }
    // A number that resources cannot resolve makes getResourceName throw NotFoundException instead
    // of this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
