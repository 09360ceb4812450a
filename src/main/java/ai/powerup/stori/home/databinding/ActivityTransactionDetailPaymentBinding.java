/*
 * Binds the activity_transaction_detail_payment layout: a LinearLayout root holding one
 * FrameLayout named detailFragContainer. inflate creates the tree, adds it to the parent only on
 * request, and always finishes with bind. bind checks the container by id and reuses the root as
 * ll. It throws a NullPointerException naming the id when the container is absent.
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

public final class ActivityTransactionDetailPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout detailFragContainer;

  /**
   * Refers to the root itself rather than a looked-up child, so binding.ll == binding.getRoot().
   */
  @NonNull
  public final LinearLayout ll;

  private ActivityTransactionDetailPaymentBinding(@NonNull LinearLayout rootView,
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
  public static ActivityTransactionDetailPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionDetailPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than parent, which bind
    // needs. Attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_transaction_detail_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionDetailPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips construction, leaving id set to the one that failed.
    missingId: {
      id = R.id.detailFragContainer;
      FrameLayout detailFragContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailFragContainer == null) {
        break missingId;
      }

      // ll requires no lookup; the root cast fails with ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout ll = (LinearLayout) rootView;

      return new ActivityTransactionDetailPaymentBinding((LinearLayout) rootView,
          detailFragContainer, ll);
    }
    // The numeric id becomes its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
