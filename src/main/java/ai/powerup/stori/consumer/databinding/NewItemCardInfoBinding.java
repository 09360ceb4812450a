/*
 * Gives typed access to the new_item_card_info layout. Its views are title and value texts, a
 * colorValue text with a colorValueShell card, a divider, an info container and a
 * ShimmerFrameLayout placeholder. inflate creates the tree, and bind finds the seven required
 * children by ID. bind constructs the binding only when every one is present and otherwise throws
 * with the missing ID.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.commonbase.widget.shimmer.ShimmerFrameLayout;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class NewItemCardInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView colorValue;

  @NonNull
  public final CardView colorValueShell;

  /**
   * Held as a plain View, so any view type under this ID satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout infoContainer;

  /**
   * item_period_payment reaches its shimmer through a nested binding, but this layout exposes the
   * ShimmerFrameLayout directly. So bind only checks its ID and none of its inner views.
   */
  @NonNull
  public final ShimmerFrameLayout layoutShimmer;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView value;

  private NewItemCardInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView colorValue, @NonNull CardView colorValueShell,
      @NonNull View divider, @NonNull ConstraintLayout infoContainer,
      @NonNull ShimmerFrameLayout layoutShimmer, @NonNull MaterialTextView title,
      @NonNull MaterialTextView value) {
    this.rootView = rootView;
    this.colorValue = colorValue;
    this.colorValueShell = colorValueShell;
    this.divider = divider;
    this.infoContainer = infoContainer;
    this.layoutShimmer = layoutShimmer;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to, so the returned root is this
    // layout's own view. Setting attachToParent to true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.new_item_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemCardInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of the labeled block with id naming that view. Lookups follow
    // field order, so colorValue is reported first if several views are missing.
    missingId: {
      id = R.id.colorValue;
      MaterialTextView colorValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (colorValue == null) {
        break missingId;
      }

      id = R.id.colorValueShell;
      CardView colorValueShell = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (colorValueShell == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      ConstraintLayout infoContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.layoutShimmer;
      ShimmerFrameLayout layoutShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmer == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      MaterialTextView value = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException at this
      // cast.
      return new NewItemCardInfoBinding((ConstraintLayout) rootView, colorValue, colorValueShell,
          divider, infoContainer, layoutShimmer, title, value);
    }
    // Reached only after a break, so id is always a looked-up ID that had no matching child.
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
