/*
 * Holds typed references to the views of the fragment_delivery_address_help_info layout, whose
 * root is itself a ScrollView. The inflate overloads inflate and then call bind, which finds a
 * close button, a title text and two included sub-layouts by ID. It throws a NullPointerException
 * naming the first one missing. Unlike the other fields, scrollView needs no lookup, because it is
 * the root.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.design.button.StoriIconButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentDeliveryAddressHelpInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LayoutHelpInfoBauOldDesignBinding bauInfoLayout;

  @NonNull
  public final StoriIconButton closeIcon;

  @NonNull
  public final LayoutHelpInfoDauBinding dauInfoLayout;

  /**
   * Same object as rootView; bind sets both from the one root.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialTextView topTitleText;

  private FragmentDeliveryAddressHelpInfoBinding(@NonNull ScrollView rootView,
      @NonNull LayoutHelpInfoBauOldDesignBinding bauInfoLayout,
      @NonNull StoriIconButton closeIcon, @NonNull LayoutHelpInfoDauBinding dauInfoLayout,
      @NonNull ScrollView scrollView, @NonNull MaterialTextView topTitleText) {
    this.rootView = rootView;
    this.bauInfoLayout = bauInfoLayout;
    this.closeIcon = closeIcon;
    this.dauInfoLayout = dauInfoLayout;
    this.scrollView = scrollView;
    this.topTitleText = topTitleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryAddressHelpInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryAddressHelpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so parent only provides layout parameters and addView
    // below does the attaching; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_delivery_address_help_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryAddressHelpInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.bauInfoLayout;
      View bauInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bauInfoLayout == null) {
        break missingId;
      }
      // The included view is passed to LayoutHelpInfoBauOldDesignBinding.bind, the same nested
      // binding type the old-design help layout uses for this include.
      LayoutHelpInfoBauOldDesignBinding binding_bauInfoLayout = LayoutHelpInfoBauOldDesignBinding.bind(bauInfoLayout);

      id = R.id.closeIcon;
      StoriIconButton closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.dauInfoLayout;
      View dauInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (dauInfoLayout == null) {
        break missingId;
      }
      LayoutHelpInfoDauBinding binding_dauInfoLayout = LayoutHelpInfoDauBinding.bind(dauInfoLayout);

      // The root itself is the scroll view, so it is cast rather than looked up; a root that is
      // not a ScrollView throws ClassCastException here, before topTitleText is checked.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.topTitleText;
      MaterialTextView topTitleText = ViewBindings.findChildViewById(rootView, id);
      if (topTitleText == null) {
        break missingId;
      }

      return new FragmentDeliveryAddressHelpInfoBinding((ScrollView) rootView, binding_bauInfoLayout,
          closeIcon, binding_dauInfoLayout, scrollView, topTitleText);
    }
    // Reached only through a break, with id holding the ID that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
