/*
 * Holds typed references to the views of the fragment_confirm_map_address_old_design layout: a map
 * fragment container, a separator line and three included sub-layouts wrapped in their own
 * bindings. The inflate overloads inflate the layout and hand its root to bind, and bind can also
 * be called on an existing root. bind checks five IDs in order and throws a NullPointerException
 * naming the first one absent, so every field of a built instance is set.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentConfirmMapAddressOldDesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutMapBottomSheetOldDesignBinding bottomSheetLayout;

  /**
   * Typed as a plain View, so callers get no subclass methods on it without a cast.
   */
  @NonNull
  public final View grayLine;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final PaymentTopBarLayoutBinding topBarLayout;

  @NonNull
  public final ItemMapZoomButtonsBinding zoomButtonsLayout;

  private FragmentConfirmMapAddressOldDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutMapBottomSheetOldDesignBinding bottomSheetLayout, @NonNull View grayLine,
      @NonNull FragmentContainerView map, @NonNull PaymentTopBarLayoutBinding topBarLayout,
      @NonNull ItemMapZoomButtonsBinding zoomButtonsLayout) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.grayLine = grayLine;
    this.map = map;
    this.topBarLayout = topBarLayout;
    this.zoomButtonsLayout = zoomButtonsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmMapAddressOldDesignBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmMapAddressOldDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_confirm_map_address_old_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmMapAddressOldDesignBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the missing view's ID.
    int id;
    missingId: {
      // Order decides the error: the first ID missing in the sequence bottomSheetLayout, grayLine,
      // map, topBarLayout, zoomButtonsLayout is the one reported.
      id = R.id.bottomSheetLayout;
      View bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }
      LayoutMapBottomSheetOldDesignBinding binding_bottomSheetLayout = LayoutMapBottomSheetOldDesignBinding.bind(bottomSheetLayout);

      id = R.id.grayLine;
      View grayLine = ViewBindings.findChildViewById(rootView, id);
      if (grayLine == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      View topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }
      // The top bar comes from an included layout, so the found view is bound through its own
      // binding class instead of being kept as a raw view.
      PaymentTopBarLayoutBinding binding_topBarLayout = PaymentTopBarLayoutBinding.bind(topBarLayout);

      id = R.id.zoomButtonsLayout;
      View zoomButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (zoomButtonsLayout == null) {
        break missingId;
      }
      ItemMapZoomButtonsBinding binding_zoomButtonsLayout = ItemMapZoomButtonsBinding.bind(zoomButtonsLayout);

      // rootView is cast only here, after all lookups; a root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view error.
      return new FragmentConfirmMapAddressOldDesignBinding((ConstraintLayout) rootView,
          binding_bottomSheetLayout, grayLine, map, binding_topBarLayout,
          binding_zoomButtonsLayout);
    }
    // Reached only through a break; the resource name gives a readable ID in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
