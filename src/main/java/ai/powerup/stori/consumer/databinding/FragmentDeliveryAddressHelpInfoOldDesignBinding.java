/*
 * Holds typed references to the views of the fragment_delivery_address_help_info_old_design
 * layout, a ConstraintLayout root that contains a scroll view and three included sub-layouts.
 * inflate produces the root and passes it to bind, which looks up the four IDs in order and wraps
 * each included layout in its own binding. A missing ID makes bind throw a NullPointerException
 * naming the first one absent. The ScrollView here is a child found by ID, not the root.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDeliveryAddressHelpInfoOldDesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutHelpInfoBauOldDesignBinding bauInfoLayout;

  @NonNull
  public final LayoutHelpInfoDauOldDesignBinding dauInfoLayout;

  /**
   * Resolved from R.id.scroll_view, not R.id.scrollView, so it maps to a different ID than the
   * scrollView field of the other help-info binding.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TopBarLayoutBinding topBarLayout;

  private FragmentDeliveryAddressHelpInfoOldDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHelpInfoBauOldDesignBinding bauInfoLayout,
      @NonNull LayoutHelpInfoDauOldDesignBinding dauInfoLayout, @NonNull ScrollView scrollView,
      @NonNull TopBarLayoutBinding topBarLayout) {
    this.rootView = rootView;
    this.bauInfoLayout = bauInfoLayout;
    this.dauInfoLayout = dauInfoLayout;
    this.scrollView = scrollView;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryAddressHelpInfoOldDesignBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryAddressHelpInfoOldDesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; when attachToParent is true, addView on parent does the
    // attaching, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_delivery_address_help_info_old_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryAddressHelpInfoOldDesignBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the missing view's ID.
    int id;
    missingId: {
      // The two help-info includes are bound before the scroll view and top bar, so if
      // bauInfoLayout and topBarLayout were both absent the message would name bauInfoLayout.
      id = R.id.bauInfoLayout;
      View bauInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bauInfoLayout == null) {
        break missingId;
      }
      LayoutHelpInfoBauOldDesignBinding binding_bauInfoLayout = LayoutHelpInfoBauOldDesignBinding.bind(bauInfoLayout);

      id = R.id.dauInfoLayout;
      View dauInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (dauInfoLayout == null) {
        break missingId;
      }
      LayoutHelpInfoDauOldDesignBinding binding_dauInfoLayout = LayoutHelpInfoDauOldDesignBinding.bind(dauInfoLayout);

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      View topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }
      // The top bar include is wrapped in TopBarLayoutBinding, unlike the
      // PaymentTopBarLayoutBinding used by the old-design map address layout.
      TopBarLayoutBinding binding_topBarLayout = TopBarLayoutBinding.bind(topBarLayout);

      // The cast to ConstraintLayout happens only now, so a different root type throws
      // ClassCastException after every lookup has passed.
      return new FragmentDeliveryAddressHelpInfoOldDesignBinding((ConstraintLayout) rootView,
          binding_bauInfoLayout, binding_dauInfoLayout, scrollView, binding_topBarLayout);
    }
    // id still holds the ID whose lookup returned null; getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
