/*
 * Binds the older design of the address suggestions layout to typed fields. inflate loads
 * R.layout.fragment_address_suggestions_old_design and passes the root to bind. bind looks up each
 * child by id in a fixed order and throws at the first one that is missing. The top bar is an
 * included layout, so bind does not store it as a plain view. It wraps that view in a
 * TopBarLayoutBinding and places the nested binding in the result. The private constructor runs
 * only after every lookup and the nested bind have succeeded.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAddressSuggestionsOldDesignBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, which narrows the root's type to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout creditHomeContainer;

  @NonNull
  public final TextView deliveryAddressTitle;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView suggestionsRecyclerView;

  @NonNull
  public final TextInputEditText tetAddress;

  @NonNull
  public final TextInputLayout tilAddress;

  /**
   * Holds a nested binding rather than a view; its root is the view found under R.id.topBarLayout,
   * and its own fields come from TopBarLayoutBinding.bind.
   */
  @NonNull
  public final TopBarLayoutBinding topBarLayout;

  @NonNull
  public final TextView tvNoAddressFound;

  private FragmentAddressSuggestionsOldDesignBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout creditHomeContainer, @NonNull TextView deliveryAddressTitle,
      @NonNull TextView instructions, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView suggestionsRecyclerView, @NonNull TextInputEditText tetAddress,
      @NonNull TextInputLayout tilAddress, @NonNull TopBarLayoutBinding topBarLayout,
      @NonNull TextView tvNoAddressFound) {
    this.rootView = rootView;
    this.creditHomeContainer = creditHomeContainer;
    this.deliveryAddressTitle = deliveryAddressTitle;
    this.instructions = instructions;
    this.refreshLayout = refreshLayout;
    this.suggestionsRecyclerView = suggestionsRecyclerView;
    this.tetAddress = tetAddress;
    this.tilAddress = tilAddress;
    this.topBarLayout = topBarLayout;
    this.tvNoAddressFound = tvNoAddressFound;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressSuggestionsOldDesignBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller decides where getRoot is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressSuggestionsOldDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching happens only through the addView below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_address_suggestions_old_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressSuggestionsOldDesignBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    // Any null lookup breaks to the error path after this labeled block, with id still holding the
    // id that failed.
    missingId: {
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

      id = R.id.instructions;
      TextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.suggestionsRecyclerView;
      RecyclerView suggestionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.tetAddress;
      // The edit text and its TextInputLayout are looked up separately, and both must exist for
      // bind to succeed.
      TextInputEditText tetAddress = ViewBindings.findChildViewById(rootView, id);
      if (tetAddress == null) {
        break missingId;
      }

      id = R.id.tilAddress;
      TextInputLayout tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      // Fetched as a plain View because only the nested bind needs its concrete type.
      View topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }
      // Runs before tvNoAddressFound is looked up, so any exception from the nested bind is raised
      // first, even when tvNoAddressFound is also missing.
      TopBarLayoutBinding binding_topBarLayout = TopBarLayoutBinding.bind(topBarLayout);

      id = R.id.tvNoAddressFound;
      TextView tvNoAddressFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAddressFound == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; any other type raises ClassCastException here,
      // after every child lookup has passed.
      return new FragmentAddressSuggestionsOldDesignBinding((CoordinatorLayout) rootView,
          creditHomeContainer, deliveryAddressTitle, instructions, refreshLayout,
          suggestionsRecyclerView, tetAddress, tilAddress, binding_topBarLayout, tvNoAddressFound);
    }
    // Example: if every view up to tilAddress is found but topBarLayout is absent, id holds
    // R.id.topBarLayout, and getResourceName puts its full resource name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
