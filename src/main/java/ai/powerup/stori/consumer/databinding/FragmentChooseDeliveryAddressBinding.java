/*
 * Binds the choose delivery address screen layout to typed fields. inflate loads
 * R.layout.fragment_choose_delivery_address and passes the root to bind. bind resolves each view
 * by id in a fixed order and throws as soon as one is missing. The two address cards are included
 * copies of one item layout. Each is wrapped in its own ItemAddressSelectionBinding, so the two
 * cards' views can be reached separately through two binding objects. The private constructor
 * receives these nested bindings together with the directly found views.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.design.bars.StoriTopBar;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentChooseDeliveryAddressBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, typed as the layout's CoordinatorLayout root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Both card fields have the same binding type but wrap different included roots, so the views in
   * one card never alias those in the other.
   */
  @NonNull
  public final ItemAddressSelectionBinding cardSelectionContainerOne;

  @NonNull
  public final ItemAddressSelectionBinding cardSelectionContainerTwo;

  @NonNull
  public final StoriSolidButton continueButton;

  @NonNull
  public final Button invisibleButton;

  @NonNull
  public final StoriCardView parentCardContainer;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MaterialTextView selectAddressTitle;

  @NonNull
  public final StoriTopBar topBar;

  private FragmentChooseDeliveryAddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ItemAddressSelectionBinding cardSelectionContainerOne,
      @NonNull ItemAddressSelectionBinding cardSelectionContainerTwo,
      @NonNull StoriSolidButton continueButton, @NonNull Button invisibleButton,
      @NonNull StoriCardView parentCardContainer, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull MaterialTextView selectAddressTitle, @NonNull StoriTopBar topBar) {
    this.rootView = rootView;
    this.cardSelectionContainerOne = cardSelectionContainerOne;
    this.cardSelectionContainerTwo = cardSelectionContainerTwo;
    this.continueButton = continueButton;
    this.invisibleButton = invisibleButton;
    this.parentCardContainer = parentCardContainer;
    this.refreshLayout = refreshLayout;
    this.selectAddressTitle = selectAddressTitle;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller adds getRoot wherever the screen needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the addView below does that, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_choose_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseDeliveryAddressBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path, which reports
    // whatever id was assigned last.
    missingId: {
      id = R.id.cardSelectionContainerOne;
      // Found as a plain View because ItemAddressSelectionBinding.bind resolves the card's inner
      // views itself.
      View cardSelectionContainerOne = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectionContainerOne == null) {
        break missingId;
      }
      // This runs before the second card is looked up, so an exception from this nested bind is
      // raised before cardSelectionContainerTwo is checked.
      ItemAddressSelectionBinding binding_cardSelectionContainerOne = ItemAddressSelectionBinding.bind(cardSelectionContainerOne);

      id = R.id.cardSelectionContainerTwo;
      View cardSelectionContainerTwo = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectionContainerTwo == null) {
        break missingId;
      }
      // This is the same bind call on a different root and produces a second, independent
      // ItemAddressSelectionBinding.
      ItemAddressSelectionBinding binding_cardSelectionContainerTwo = ItemAddressSelectionBinding.bind(cardSelectionContainerTwo);

      id = R.id.continueButton;
      StoriSolidButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.invisibleButton;
      Button invisibleButton = ViewBindings.findChildViewById(rootView, id);
      if (invisibleButton == null) {
        break missingId;
      }

      id = R.id.parentCardContainer;
      StoriCardView parentCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (parentCardContainer == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.selectAddressTitle;
      MaterialTextView selectAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressTitle == null) {
        break missingId;
      }

      id = R.id.topBar;
      StoriTopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; a different root type raises
      // ClassCastException here, after all lookups and both nested binds have succeeded.
      return new FragmentChooseDeliveryAddressBinding((CoordinatorLayout) rootView,
          binding_cardSelectionContainerOne, binding_cardSelectionContainerTwo, continueButton,
          invisibleButton, parentCardContainer, refreshLayout, selectAddressTitle, topBar);
    }
    // Example: if both cards and continueButton are found but invisibleButton is not, id holds
    // R.id.invisibleButton, and its full resource name is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
