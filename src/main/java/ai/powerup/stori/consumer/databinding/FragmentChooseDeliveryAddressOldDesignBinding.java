/*
 * Wraps the view tree of R.layout.fragment_choose_delivery_address_old_design in one object with a
 * typed, final reference to each required view. inflate builds the tree and passes it to bind.
 * bind finds each child by ID and wraps the two address cards and the top bar in their own binding
 * objects. It then hands everything to the private constructor. If a required child is missing,
 * bind throws a NullPointerException naming that ID, so a caller gets either a complete binding or
 * an exception.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind calls the private constructor, and each field is assigned exactly once there, so the
 * references never change after creation.
 */
public final class FragmentChooseDeliveryAddressOldDesignBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * bottomAddressOption and topAddressOption share the same binding type but are separate
   * instances, each bound to a different card view.
   */
  @NonNull
  public final ChooseAddressCardLayoutBinding bottomAddressOption;

  @NonNull
  public final View bottomMargin;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ConstraintLayout creditHomeContainer;

  @NonNull
  public final TextView deliveryAddressTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ChooseAddressCardLayoutBinding topAddressOption;

  @NonNull
  public final TopBarLayoutBinding topBarLayout;

  private FragmentChooseDeliveryAddressOldDesignBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ChooseAddressCardLayoutBinding bottomAddressOption, @NonNull View bottomMargin,
      @NonNull Button continueButton, @NonNull ConstraintLayout creditHomeContainer,
      @NonNull TextView deliveryAddressTitle, @NonNull NestedScrollView nestedScrollView,
      @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ChooseAddressCardLayoutBinding topAddressOption,
      @NonNull TopBarLayoutBinding topBarLayout) {
    this.rootView = rootView;
    this.bottomAddressOption = bottomAddressOption;
    this.bottomMargin = bottomMargin;
    this.continueButton = continueButton;
    this.creditHomeContainer = creditHomeContainer;
    this.deliveryAddressTitle = deliveryAddressTitle;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.topAddressOption = topAddressOption;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseDeliveryAddressOldDesignBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params for the root from, and
    // the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseDeliveryAddressOldDesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false and attaches by hand below; giving the parent still lets the
    // inflater create the root's layout params from it.
    View root = inflater.inflate(R.layout.fragment_choose_delivery_address_old_design, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseDeliveryAddressOldDesignBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves id holding the ID whose lookup just failed, and the code after the block
    // turns it into a name; reaching the return skips that code.
    missingId: {
      id = R.id.bottomAddressOption;
      View bottomAddressOption = ViewBindings.findChildViewById(rootView, id);
      if (bottomAddressOption == null) {
        break missingId;
      }
      // The card is wrapped before the next lookup, so if this nested bind throws, later missing
      // IDs are never reported.
      ChooseAddressCardLayoutBinding binding_bottomAddressOption = ChooseAddressCardLayoutBinding.bind(bottomAddressOption);

      id = R.id.bottomMargin;
      View bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.creditHomeContainer;
      ConstraintLayout creditHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (creditHomeContainer == null) {
        break missingId;
      }

      id = R.id.deliveryAddressTitle;
      TextView deliveryAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressTitle == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.topAddressOption;
      View topAddressOption = ViewBindings.findChildViewById(rootView, id);
      if (topAddressOption == null) {
        break missingId;
      }
      ChooseAddressCardLayoutBinding binding_topAddressOption = ChooseAddressCardLayoutBinding.bind(topAddressOption);

      id = R.id.topBarLayout;
      View topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }
      TopBarLayoutBinding binding_topBarLayout = TopBarLayoutBinding.bind(topBarLayout);

      // The cast throws ClassCastException if the root is not a CoordinatorLayout, even when every
      // child was found.
      return new FragmentChooseDeliveryAddressOldDesignBinding((CoordinatorLayout) rootView,
          binding_bottomAddressOption, bottomMargin, continueButton, creditHomeContainer,
          deliveryAddressTitle, nestedScrollView, refreshLayout, binding_topAddressOption,
          binding_topBarLayout);
    }
    // For example, if continueButton is absent, id still holds R.id.continueButton after the
    // break, and getResourceName returns its full package:type/entry name, which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
