/*
 * Holds typed references to the views of the fragment_confirm_map_address layout so callers reach
 * them without their own lookups. A caller either inflates the layout through one of the inflate
 * overloads, which end in bind, or passes an already inflated root straight to bind. bind resolves
 * every child by ID in a fixed order and wraps the two included sub-layouts in their own binding
 * objects. It throws a NullPointerException naming the first ID it cannot find, so an instance
 * exists only once every reference is present.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.design.bars.StoriTopBar;
import ai.powerup.stori.design.button.StoriLinkButton;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentConfirmMapAddressBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the root to ConstraintLayout, so a root
   * of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView addressMapTitle;

  /**
   * Wraps the included bottom sheet; its inner views are reached through this nested binding
   * rather than as fields of this class.
   */
  @NonNull
  public final LayoutMapBottomSheetBinding bottomAddressLayout;

  @NonNull
  public final StoriSolidButton continueButton;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final CardView mapCardContainer;

  @NonNull
  public final StoriLinkButton noAddressFoundButton;

  @NonNull
  public final StoriCardView parentCardContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final StoriTopBar topBar;

  @NonNull
  public final ItemMapZoomButtonsBinding zoomButtonsLayout;

  private FragmentConfirmMapAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView addressMapTitle,
      @NonNull LayoutMapBottomSheetBinding bottomAddressLayout,
      @NonNull StoriSolidButton continueButton, @NonNull FragmentContainerView map,
      @NonNull CardView mapCardContainer, @NonNull StoriLinkButton noAddressFoundButton,
      @NonNull StoriCardView parentCardContainer, @NonNull ScrollView scrollView,
      @NonNull StoriTopBar topBar, @NonNull ItemMapZoomButtonsBinding zoomButtonsLayout) {
    this.rootView = rootView;
    this.addressMapTitle = addressMapTitle;
    this.bottomAddressLayout = bottomAddressLayout;
    this.continueButton = continueButton;
    this.map = map;
    this.mapCardContainer = mapCardContainer;
    this.noAddressFoundButton = noAddressFoundButton;
    this.parentCardContainer = parentCardContainer;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.zoomButtonsLayout = zoomButtonsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentConfirmMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout parameters and the addView below does the attaching; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_confirm_map_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs straight after inflation, so a layout lacking any required ID fails here rather
    // than later at first use.
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmMapAddressBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the missing view's ID.
    int id;
    missingId: {
      // Lookups run in a fixed order; if addressMapTitle and continueButton were both absent, the
      // error would name addressMapTitle, because the block exits at the first miss.
      id = R.id.addressMapTitle;
      MaterialTextView addressMapTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressMapTitle == null) {
        break missingId;
      }

      id = R.id.bottomAddressLayout;
      View bottomAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomAddressLayout == null) {
        break missingId;
      }
      // The found include root is passed to the nested binding's bind, so its inner views are
      // resolved the same way before the next ID here is checked.
      LayoutMapBottomSheetBinding binding_bottomAddressLayout = LayoutMapBottomSheetBinding.bind(bottomAddressLayout);

      id = R.id.continueButton;
      StoriSolidButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.mapCardContainer;
      CardView mapCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapCardContainer == null) {
        break missingId;
      }

      id = R.id.noAddressFoundButton;
      StoriLinkButton noAddressFoundButton = ViewBindings.findChildViewById(rootView, id);
      if (noAddressFoundButton == null) {
        break missingId;
      }

      id = R.id.parentCardContainer;
      StoriCardView parentCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (parentCardContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topBar;
      StoriTopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.zoomButtonsLayout;
      View zoomButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (zoomButtonsLayout == null) {
        break missingId;
      }
      ItemMapZoomButtonsBinding binding_zoomButtonsLayout = ItemMapZoomButtonsBinding.bind(zoomButtonsLayout);

      // Reached only after all ten lookups succeed; rootView is cast to ConstraintLayout here and
      // is not checked earlier.
      return new FragmentConfirmMapAddressBinding((ConstraintLayout) rootView, addressMapTitle,
          binding_bottomAddressLayout, continueButton, map, mapCardContainer, noAddressFoundButton,
          parentCardContainer, scrollView, topBar, binding_zoomButtonsLayout);
    }
    // Runs only after a break; getResourceName turns the numeric ID into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
