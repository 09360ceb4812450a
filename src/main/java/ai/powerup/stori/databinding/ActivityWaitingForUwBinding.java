/*
 * Binds the activity_waiting_for_uw layout, a SwipeRefreshLayout root with three required text
 * views. inflate builds the tree and passes the root to bind, which casts the root first and then
 * finds tvHeader, tvSignOut and tvWhatCard by ID. It builds the binding when all three exist and
 * throws naming the first missing one otherwise.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.account.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWaitingForUwBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Same view as rootView; it is taken from the root by cast rather than looked up.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public final TextView tvWhatCard;

  private ActivityWaitingForUwBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvHeader,
      @NonNull TextView tvSignOut, @NonNull TextView tvWhatCard) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.tvHeader = tvHeader;
    this.tvSignOut = tvSignOut;
    this.tvWhatCard = tvWhatCard;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitingForUwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, because the view is then added with
   * parent.addView.
   */
  @NonNull
  public static ActivityWaitingForUwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_waiting_for_uw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitingForUwBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set only before the text view lookups, so any break leaves it holding the ID of the
    // first missing text view.
    missingId: {
      // The cast runs before any lookup, so a root that is not a SwipeRefreshLayout fails
      // immediately with ClassCastException.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvSignOut;
      TextView tvSignOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSignOut == null) {
        break missingId;
      }

      id = R.id.tvWhatCard;
      TextView tvWhatCard = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatCard == null) {
        break missingId;
      }

      return new ActivityWaitingForUwBinding((SwipeRefreshLayout) rootView, refreshLayout,
          tvHeader, tvSignOut, tvWhatCard);
    }
    // For example, a layout without tvSignOut gives a message ending in id/tvSignOut; tvWhatCard
    // is then never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
