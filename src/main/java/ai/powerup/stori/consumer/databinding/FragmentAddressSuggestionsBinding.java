/*
 * Binds the address suggestions screen layout to typed view fields. inflate loads
 * R.layout.fragment_address_suggestions and hands the root to bind. bind looks up each required
 * view by id in a fixed order and stops at the first one that is absent, throwing an exception
 * that names it. Otherwise it builds the binding through the private constructor. The object holds
 * only references into that one inflated hierarchy, and getRoot exposes its CoordinatorLayout
 * root.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.design.bars.StoriTopBar;
import ai.powerup.stori.design.button.StoriLinkButton;
import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.design.input.StoriTextInput;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentAddressSuggestionsBinding implements ViewBinding {
  /**
   * Private so callers go through getRoot, which returns the CoordinatorLayout type instead of a
   * plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final StoriTextInput addressInput;

  @NonNull
  public final MaterialTextView addressSuggestionsTitle;

  @NonNull
  public final StoriLinkButton noAddressFoundButton;

  @NonNull
  public final StoriCardView parentCardContainer;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView suggestionsRecyclerView;

  @NonNull
  public final StoriTopBar topBar;

  private FragmentAddressSuggestionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull StoriTextInput addressInput, @NonNull MaterialTextView addressSuggestionsTitle,
      @NonNull StoriLinkButton noAddressFoundButton, @NonNull StoriCardView parentCardContainer,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView suggestionsRecyclerView,
      @NonNull StoriTopBar topBar) {
    this.rootView = rootView;
    this.addressInput = addressInput;
    this.addressSuggestionsTitle = addressSuggestionsTitle;
    this.noAddressFoundButton = noAddressFoundButton;
    this.parentCardContainer = parentCardContainer;
    this.refreshLayout = refreshLayout;
    this.suggestionsRecyclerView = suggestionsRecyclerView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, leaving the caller to place getRoot
    // into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; if attachToParent is true, addView is called on parent
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_address_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressSuggestionsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    // Each null check breaks out of this labeled block to the error path below; reaching the end
    // of the block means every view was found and a binding is returned.
    missingId: {
      id = R.id.addressInput;
      // findChildViewById only searches views below rootView, so the root itself never satisfies
      // one of these lookups.
      StoriTextInput addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.addressSuggestionsTitle;
      MaterialTextView addressSuggestionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressSuggestionsTitle == null) {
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

      id = R.id.refreshLayout;
      // The refresh layout and the suggestions list are required separately, so a layout that
      // drops either one fails in bind.
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.suggestionsRecyclerView;
      RecyclerView suggestionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.topBar;
      StoriTopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root raises
      // ClassCastException here, after all seven lookups have succeeded.
      return new FragmentAddressSuggestionsBinding((CoordinatorLayout) rootView, addressInput,
          addressSuggestionsTitle, noAddressFoundButton, parentCardContainer, refreshLayout,
          suggestionsRecyclerView, topBar);
    }
    // getResourceName turns the failing id into its full resource name. Example: if addressInput
    // and addressSuggestionsTitle are found but noAddressFoundButton is not, id holds
    // R.id.noAddressFoundButton and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
