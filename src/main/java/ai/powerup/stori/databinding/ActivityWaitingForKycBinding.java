/*
 * Gives typed access to a waiting screen whose SwipeRefreshLayout root holds a header, a link text
 * and a sign-out text. Either inflate method ends in bind. bind first casts the root to
 * refreshLayout, then finds the three text views in order. It stops at the first missing one with
 * a NullPointerException that names it.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.turbo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWaitingForKycBinding implements ViewBinding {
  /**
   * Same instance as refreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvSignOut;

  private ActivityWaitingForKycBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvHeader,
      @NonNull TextView tvLink, @NonNull TextView tvSignOut) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.tvHeader = tvHeader;
    this.tvLink = tvLink;
    this.tvSignOut = tvSignOut;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitingForKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitingForKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value. The parent, if any, only supplies layout
    // params until addView runs.
    View root = inflater.inflate(R.layout.activity_waiting_for_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitingForKycBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Done before any id is assigned. The cast needs no lookup and cannot break to the error
      // path, so id is set before every break.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvHeader);
      if (tvHeader == null) {
        break missingId;
      }

      // Unlike the other two, this id belongs to a different package's R class. The error path
      // resolves it the same way.
      id = ai.powerup.stori.home.R.id.tvLink;
      TextView tvLink = (TextView) ViewBindings.findChildViewById(rootView, ai.powerup.stori.home.R.id.tvLink);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvSignOut;
      TextView tvSignOut = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSignOut);
      if (tvSignOut == null) {
        break missingId;
      }

      return new ActivityWaitingForKycBinding((SwipeRefreshLayout) rootView, refreshLayout,
          tvHeader, tvLink, tvSignOut);
    }
    // For example, a layout that has the header and link but lacks tvSignOut yields a message
    // naming the tvSignOut entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
