/*
 * Binds the card-not-approved layout, whose root is a SwipeRefreshLayout, to typed references for
 * that root and its sign-out text. inflate hands the freshly inflated root to bind, which throws
 * if the sign-out view cannot be found.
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

public final class ActivityNapCardNotApprovedNewBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSignOut;

  private ActivityNapCardNotApprovedNewBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvSignOut) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.tvSignOut = tvSignOut;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNapCardNotApprovedNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNapCardNotApprovedNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(2131558510, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNapCardNotApprovedNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as refreshLayout, so this cast requires the inflated root to be a
      // SwipeRefreshLayout; no id is recorded because nothing here can break out.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // Recorded so the error path can name this view if the lookup fails; since it is the only
      // lookup, it is the only name that can appear.
      id = 2131364888;
      TextView tvSignOut = ViewBindings.findChildViewById(rootView, 2131364888);
      if (tvSignOut == null) {
        break missingId;
      }

      return new ActivityNapCardNotApprovedNewBinding((SwipeRefreshLayout) rootView, refreshLayout,
          tvSignOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
