/*
 * Binds one inflated layout whose root is a SwipeRefreshLayout and exposes its Button and sign-out
 * TextView as non-null fields. Both inflate overloads end in bind. bind can also wrap a root that
 * was inflated elsewhere. bind looks up each child by id and stops at the first one it cannot
 * find, so an instance exists only when every view was found.
 */
package ai.powerup.stori.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCardNotApprovedNewBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnFeedback;

  /**
   * This is the root view itself, so this field and getRoot() return the same object.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public static ActivityCardNotApprovedNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardNotApprovedNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is left
    // to the addView below, so when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(2131558446, parent, false);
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

  private ActivityCardNotApprovedNewBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnFeedback, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView tvSignOut) {
    this.rootView = rootView;
    this.btnFeedback = btnFeedback;
    this.refreshLayout = refreshLayout;
    this.tvSignOut = tvSignOut;
  }

  @NonNull
  public static ActivityCardNotApprovedNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = 2131362165;
      // If a view with this id exists but is of another class, the cast throws ClassCastException
      // rather than the missing-view error.
      Button btnFeedback = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      // The child lookup does not match the root itself, so the refresh layout is the cast root.
      // This cast fails if the layout root is not a SwipeRefreshLayout.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = 2131364888;
      TextView tvSignOut = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignOut == null) {
        break missingId;
      }

      return new ActivityCardNotApprovedNewBinding((SwipeRefreshLayout) rootView, btnFeedback,
          refreshLayout, tvSignOut);
    }
    // This is reached only by a break. Because id still holds the last id tried, the message names
    // the first missing view: if both children are absent, it names the button's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
