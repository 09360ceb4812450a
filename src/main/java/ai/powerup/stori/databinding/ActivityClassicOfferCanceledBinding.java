/*
 * Binds a layout rooted in a SwipeRefreshLayout with one required child, a sign-out TextView. The
 * inflate overloads build the view tree and hand it to bind, and bind can also wrap a root
 * inflated elsewhere. If the child is missing, bind throws a NullPointerException that names its
 * resource, so no instance ever holds a null view.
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

public final class ActivityClassicOfferCanceledBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself to fill it.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public static ActivityClassicOfferCanceledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassicOfferCanceledBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent here supplies layout params only. The root is added to the parent afterwards, and
    // only on request, in which case the parent must not be null.
    View root = inflater.inflate(2131558454, parent, false);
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

  private ActivityClassicOfferCanceledBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvSignOut) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.tvSignOut = tvSignOut;
  }

  @NonNull
  public static ActivityClassicOfferCanceledBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root is cast rather than looked up, because the child search does not match the root
      // itself. The cast throws if the root has another class.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = 2131364888;
      TextView tvSignOut = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignOut == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as refreshLayout.
      return new ActivityClassicOfferCanceledBinding((SwipeRefreshLayout) rootView, refreshLayout,
          tvSignOut);
    }
    // Only the sign-out lookup can break to here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
