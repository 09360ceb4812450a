/*
 * Wraps the views of the fragment_new_credit_home layout in typed, non-null fields. Four included
 * sub-layouts are exposed as their own binding objects instead of raw views. inflate builds the
 * tree and passes its root to bind, and bind can also be called on a tree inflated elsewhere. bind
 * looks up each child by id in a fixed order, turns each included layout's root into its binding
 * as soon as that root is found, and constructs the object only after every lookup succeeds. The
 * first missing view stops the search and is reported by resource name in a NullPointerException.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewCreditHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. The same ConstraintLayout object is also stored
   * in newCreditHomeContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView bottomSheetComposeView;

  @NonNull
  public final ComposeView cashbackAccumulatedBanner;

  @NonNull
  public final ConstraintLayout creditCardHomeConstraintLayout;

  /**
   * Holds a binding for an included layout, not a view. bind builds it from the view found under
   * the creditHomeCardView id, and the views inside are reached through that binding's fields.
   */
  @NonNull
  public final NewCreditHomeCardBinding creditHomeCardView;

  @NonNull
  public final ComposeView creditHomeComposeView;

  @NonNull
  public final ConstraintLayout creditHomeConstraintLayout;

  @NonNull
  public final ComposeView digitalCardEntryBanner;

  @NonNull
  public final ComposeView graduationComposeView;

  /**
   * Holds a binding built from the view found under this id, like creditHomeCardView. Reach the
   * inner views through its fields.
   */
  @NonNull
  public final NewCreditHomeLastTransactionsListBinding lastMovementsListCardView;

  /**
   * Holds a CardViewMiniProgramsBinding, not a view. It is built by that type's bind from the view
   * found under this id.
   */
  @NonNull
  public final CardViewMiniProgramsBinding miniProgramsRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ComposeView newCardBanner;

  @NonNull
  public final ComposeView newContractBanner;

  /**
   * Not looked up by id. bind casts the root itself to this type, because findChildViewById only
   * searches the views below the root.
   */
  @NonNull
  public final ConstraintLayout newCreditHomeContainer;

  @NonNull
  public final ComposeView notificationBannerRoot;

  @NonNull
  public final ComposeView pinChangeStatusBanner;

  /**
   * Found as a child by id, so this is a different view from the root ConstraintLayout.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ComposeView securedCardBottomSheet;

  /**
   * Another included-layout binding, built from the view found under this id.
   */
  @NonNull
  public final NewCreditHomeUpdateCardAddressBannerBinding updateCardAddressCardView;

  @NonNull
  public final ComposeView walkthroughComposeView;

  /**
   * Private, so bind is the only way to build an instance, and every field holds a view or binding
   * that was actually found.
   */
  private FragmentNewCreditHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView bottomSheetComposeView, @NonNull ComposeView cashbackAccumulatedBanner,
      @NonNull ConstraintLayout creditCardHomeConstraintLayout,
      @NonNull NewCreditHomeCardBinding creditHomeCardView, @NonNull ComposeView creditHomeComposeView,
      @NonNull ConstraintLayout creditHomeConstraintLayout,
      @NonNull ComposeView digitalCardEntryBanner, @NonNull ComposeView graduationComposeView,
      @NonNull NewCreditHomeLastTransactionsListBinding lastMovementsListCardView,
      @NonNull CardViewMiniProgramsBinding miniProgramsRecyclerView,
      @NonNull NestedScrollView nestedScrollView, @NonNull ComposeView newCardBanner,
      @NonNull ComposeView newContractBanner,
      @NonNull ConstraintLayout newCreditHomeContainer,
      @NonNull ComposeView notificationBannerRoot, @NonNull ComposeView pinChangeStatusBanner,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ComposeView securedCardBottomSheet,
      @NonNull NewCreditHomeUpdateCardAddressBannerBinding updateCardAddressCardView,
      @NonNull ComposeView walkthroughComposeView) {
    this.rootView = rootView;
    this.bottomSheetComposeView = bottomSheetComposeView;
    this.cashbackAccumulatedBanner = cashbackAccumulatedBanner;
    this.creditCardHomeConstraintLayout = creditCardHomeConstraintLayout;
    this.creditHomeCardView = creditHomeCardView;
    this.creditHomeComposeView = creditHomeComposeView;
    this.creditHomeConstraintLayout = creditHomeConstraintLayout;
    this.digitalCardEntryBanner = digitalCardEntryBanner;
    this.graduationComposeView = graduationComposeView;
    this.lastMovementsListCardView = lastMovementsListCardView;
    this.miniProgramsRecyclerView = miniProgramsRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.newCardBanner = newCardBanner;
    this.newContractBanner = newContractBanner;
    this.newCreditHomeContainer = newCreditHomeContainer;
    this.notificationBannerRoot = notificationBannerRoot;
    this.pinChangeStatusBanner = pinChangeStatusBanner;
    this.refreshLayout = refreshLayout;
    this.securedCardBottomSheet = securedCardBottomSheet;
    this.updateCardAddressCardView = updateCardAddressCardView;
    this.walkthroughComposeView = walkthroughComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCreditHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCreditHomeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested. Passing parent still lets the
    // inflater build layout params, and the addView below does the attaching. This way bind always
    // receives the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.fragment_new_credit_home, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCreditHomeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Each failed lookup leaves id set to the view being searched for and jumps past the block to
    // the throw. The block otherwise ends in return. For example, if pin_change_status_banner is
    // absent, the lookups before it succeed, id is R.id.pin_change_status_banner, and the
    // exception names that id.
    missingId: {
      id = R.id.bottomSheetComposeView;
      ComposeView bottomSheetComposeView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetComposeView == null) {
        break missingId;
      }

      id = R.id.cashbackAccumulatedBanner;
      ComposeView cashbackAccumulatedBanner = ViewBindings.findChildViewById(rootView, id);
      if (cashbackAccumulatedBanner == null) {
        break missingId;
      }

      id = R.id.creditCardHomeConstraintLayout;
      ConstraintLayout creditCardHomeConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditCardHomeConstraintLayout == null) {
        break missingId;
      }

      id = R.id.creditHomeCardView;
      // Looked up as a plain View, because only its binding keeps a concrete type. The binding is
      // built right after this null check, before the next lookup runs.
      View creditHomeCardView = ViewBindings.findChildViewById(rootView, id);
      if (creditHomeCardView == null) {
        break missingId;
      }
      // If the nested bind throws, the exception propagates from here and the lookups below never
      // run.
      NewCreditHomeCardBinding binding_creditHomeCardView = NewCreditHomeCardBinding.bind(creditHomeCardView);

      id = R.id.creditHomeComposeView;
      ComposeView creditHomeComposeView = ViewBindings.findChildViewById(rootView, id);
      if (creditHomeComposeView == null) {
        break missingId;
      }

      id = R.id.creditHomeConstraintLayout;
      ConstraintLayout creditHomeConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditHomeConstraintLayout == null) {
        break missingId;
      }

      id = R.id.digital_card_entry_banner;
      ComposeView digitalCardEntryBanner = ViewBindings.findChildViewById(rootView, id);
      if (digitalCardEntryBanner == null) {
        break missingId;
      }

      id = R.id.graduationComposeView;
      ComposeView graduationComposeView = ViewBindings.findChildViewById(rootView, id);
      if (graduationComposeView == null) {
        break missingId;
      }

      id = R.id.lastMovementsListCardView;
      View lastMovementsListCardView = ViewBindings.findChildViewById(rootView, id);
      if (lastMovementsListCardView == null) {
        break missingId;
      }
      // Bound right after its null check, in the same way as creditHomeCardView.
      NewCreditHomeLastTransactionsListBinding binding_lastMovementsListCardView = NewCreditHomeLastTransactionsListBinding.bind(lastMovementsListCardView);

      id = R.id.miniProgramsRecyclerView;
      View miniProgramsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (miniProgramsRecyclerView == null) {
        break missingId;
      }
      // The found view becomes the root passed to CardViewMiniProgramsBinding.bind. The field
      // keeps only the binding that call returns.
      CardViewMiniProgramsBinding binding_miniProgramsRecyclerView = CardViewMiniProgramsBinding.bind(miniProgramsRecyclerView);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.newCardBanner;
      ComposeView newCardBanner = ViewBindings.findChildViewById(rootView, id);
      if (newCardBanner == null) {
        break missingId;
      }

      id = R.id.newContractBanner;
      ComposeView newContractBanner = ViewBindings.findChildViewById(rootView, id);
      if (newContractBanner == null) {
        break missingId;
      }

      // Cast rather than looked up. If the root is not a ConstraintLayout, this throws a
      // ClassCastException instead of the missing-view error, and only after the lookups above
      // have succeeded.
      ConstraintLayout newCreditHomeContainer = (ConstraintLayout) rootView;

      id = R.id.notification_banner_root;
      ComposeView notificationBannerRoot = ViewBindings.findChildViewById(rootView, id);
      if (notificationBannerRoot == null) {
        break missingId;
      }

      id = R.id.pin_change_status_banner;
      ComposeView pinChangeStatusBanner = ViewBindings.findChildViewById(rootView, id);
      if (pinChangeStatusBanner == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.securedCardBottomSheet;
      ComposeView securedCardBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (securedCardBottomSheet == null) {
        break missingId;
      }

      id = R.id.updateCardAddressCardView;
      View updateCardAddressCardView = ViewBindings.findChildViewById(rootView, id);
      if (updateCardAddressCardView == null) {
        break missingId;
      }
      // The last included layout is bound here, before the final lookup for
      // walkthrough_compose_view.
      NewCreditHomeUpdateCardAddressBannerBinding binding_updateCardAddressCardView = NewCreditHomeUpdateCardAddressBannerBinding.bind(updateCardAddressCardView);

      id = R.id.walkthrough_compose_view;
      ComposeView walkthroughComposeView = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughComposeView == null) {
        break missingId;
      }

      // The root is passed twice: once cast as rootView and once as newCreditHomeContainer, so
      // both fields refer to the same object.
      return new FragmentNewCreditHomeBinding((ConstraintLayout) rootView, bottomSheetComposeView,
          cashbackAccumulatedBanner, creditCardHomeConstraintLayout, binding_creditHomeCardView,
          creditHomeComposeView, creditHomeConstraintLayout, digitalCardEntryBanner,
          graduationComposeView, binding_lastMovementsListCardView, binding_miniProgramsRecyclerView,
          nestedScrollView, newCardBanner, newContractBanner, newCreditHomeContainer,
          notificationBannerRoot, pinChangeStatusBanner, refreshLayout, securedCardBottomSheet,
          binding_updateCardAddressCardView, walkthroughComposeView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. This
    // line is reached only through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
