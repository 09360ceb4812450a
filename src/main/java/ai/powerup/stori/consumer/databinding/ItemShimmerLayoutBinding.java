/*
 * Gives typed access to the item_shimmer_layout views, whose only required child is the shimmer
 * view. inflate builds the tree, and bind checks for that child before constructing the binding,
 * throwing when it is absent. ItemPeriodPaymentBinding also calls bind where this layout is
 * included.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.commonbase.widget.shimmer.ShimmerFrameLayout;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class ItemShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  private ItemShimmerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the root take its layout params. Setting
    // attachToParent to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      return new ItemShimmerLayoutBinding((ConstraintLayout) rootView, shimmer);
    }
    // Only the shimmer lookup can break out of the block, so this message always names that ID.
    // getResourceName gives the ID in its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
