/*
 * Binds the activity_transaction_detail_in_app_purchase layout, whose root is a LinearLayout
 * holding a FrameLayout container. inflate builds the tree without attaching it through the
 * inflater and passes the root to bind. bind requires only detailFragContainer by id and uses the
 * root itself as ll. A missing container ends in a NullPointerException naming its id.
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

public final class ActivityTransactionDetailInAppPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout detailFragContainer;

  /**
   * Refers to the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout ll;

  private ActivityTransactionDetailInAppPurchaseBinding(@NonNull LinearLayout rootView,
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
  public static ActivityTransactionDetailInAppPurchaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionDetailInAppPurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own root; the parent only supplies
    // layout params, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_transaction_detail_in_app_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionDetailInAppPurchaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The block exits early on the single lookup so control reaches the exception with id set to
    // the container's id.
    missingId: {
      id = R.id.detailFragContainer;
      FrameLayout detailFragContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailFragContainer == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the tree was not built from a
      // LinearLayout-rooted layout.
      LinearLayout ll = (LinearLayout) rootView;

      return new ActivityTransactionDetailInAppPurchaseBinding((LinearLayout) rootView,
          detailFragContainer, ll);
    }
    // Reached only when detailFragContainer is absent; the id is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
