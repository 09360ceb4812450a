/*
 * Binds a layout whose root is a SwipeRefreshLayout and which has one looked-up child, tvSignOut.
 * inflate creates the tree and hands the root to bind. bind reuses the root as refreshLayout and
 * throws with the resource name if the text view is absent.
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

public final class ActivityCardNotApprovedFeedbackSentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSignOut;

  /**
   * Private, so bind is the only caller, which means tvSignOut has already been found.
   */
  private ActivityCardNotApprovedFeedbackSentBinding(@NonNull SwipeRefreshLayout rootView,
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
  public static ActivityCardNotApprovedFeedbackSentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardNotApprovedFeedbackSentBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root; when requested, addView
    // attaches it afterwards.
    View root = inflater.inflate(2131558445, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardNotApprovedFeedbackSentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before the only lookup, so a wrong root type throws ClassCastException
      // and never reaches the missing-view path.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // Looked up by a literal id, the same literal that ActivityAddedClabeBinding uses for its
      // tvSignOut.
      id = 2131364888;
      TextView tvSignOut = (TextView) ViewBindings.findChildViewById(rootView, 2131364888);
      if (tvSignOut == null) {
        break missingId;
      }

      return new ActivityCardNotApprovedFeedbackSentBinding((SwipeRefreshLayout) rootView,
          refreshLayout, tvSignOut);
    }
    // Reachable only when tvSignOut is missing, so id always holds that literal here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
