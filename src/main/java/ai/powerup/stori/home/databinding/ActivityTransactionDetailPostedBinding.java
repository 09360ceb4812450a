/*
 * Binds the activity_transaction_detail_posted layout to typed fields. Its root LinearLayout
 * doubles as ll, and detailFragContainer is the only view located by id. The inflate overloads
 * always end in bind, so every instance has passed the same check. A layout lacking the container
 * yields a NullPointerException with that id's name.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTransactionDetailPostedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout detailFragContainer;

  /**
   * Refers to the root view itself, not a separate child, so it and getRoot share one object.
   */
  @NonNull
  public final LinearLayout ll;

  private ActivityTransactionDetailPostedBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout detailFragContainer, @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.detailFragContainer = detailFragContainer;
    this.ll = ll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionDetailPostedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionDetailPostedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is always this layout's root; a requested
    // attach happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_transaction_detail_posted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionDetailPostedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Breaking out of this block on the single lookup skips construction and leaves id pointing at
    // the missing container.
    missingId: {
      id = R.id.detailFragContainer;
      FrameLayout detailFragContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailFragContainer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout ll = (LinearLayout) rootView;

      return new ActivityTransactionDetailPostedBinding((LinearLayout) rootView,
          detailFragContainer, ll);
    }
    // Only a missing container reaches here; getResourceName gives its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
