/*
 * Gives typed access to the views of the new_credit_home_last_transactions_list layout through
 * final fields, so callers do not repeat id lookups. Both inflate overloads inflate the layout and
 * pass the root to bind. bind is the only place an instance is built. It looks up ten child views
 * by id, stops at the first one that is absent and reports it by resource name, so every field is
 * resolved once and is never null.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.commonbase.widget.shimmer.ShimmerFrameLayout;
import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;
import ai.powerup.stori.design.button.StoriIconButton;
import ai.powerup.stori.design.containers.StoriCardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class NewCreditHomeLastTransactionsListBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as ConstraintLayout, so callers can use
   * layout-specific API on the root without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyTransaction;

  @NonNull
  public final MaterialTextView emptyTransactionDescription;

  @NonNull
  public final StoriCardView emptyTransactionIcon;

  @NonNull
  public final ImageView emptyTransactionImageView;

  @NonNull
  public final StoriIconButton lastTransactionsActionButton;

  @NonNull
  public final StoriCardView lastTransactionsCardView;

  @NonNull
  public final RecyclerView lastTransactionsRecyclerView;

  @NonNull
  public final ShimmerFrameLayout lastTransactionsShimmer;

  @NonNull
  public final MaterialTextView lastTransactionsTitleTextView;

  @NonNull
  public final View noActionButtonView;

  /**
   * Private, so only bind can call it, and by then every argument has passed its null check; it
   * stores references and does no lookup itself.
   */
  private NewCreditHomeLastTransactionsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyTransaction,
      @NonNull MaterialTextView emptyTransactionDescription,
      @NonNull StoriCardView emptyTransactionIcon, @NonNull ImageView emptyTransactionImageView,
      @NonNull StoriIconButton lastTransactionsActionButton,
      @NonNull StoriCardView lastTransactionsCardView,
      @NonNull RecyclerView lastTransactionsRecyclerView,
      @NonNull ShimmerFrameLayout lastTransactionsShimmer,
      @NonNull MaterialTextView lastTransactionsTitleTextView, @NonNull View noActionButtonView) {
    this.rootView = rootView;
    this.emptyTransaction = emptyTransaction;
    this.emptyTransactionDescription = emptyTransactionDescription;
    this.emptyTransactionIcon = emptyTransactionIcon;
    this.emptyTransactionImageView = emptyTransactionImageView;
    this.lastTransactionsActionButton = lastTransactionsActionButton;
    this.lastTransactionsCardView = lastTransactionsCardView;
    this.lastTransactionsRecyclerView = lastTransactionsRecyclerView;
    this.lastTransactionsShimmer = lastTransactionsShimmer;
    this.lastTransactionsTitleTextView = lastTransactionsTitleTextView;
    this.noActionButtonView = noActionButtonView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCreditHomeLastTransactionsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add the returned root to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCreditHomeLastTransactionsListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is still passed so the root gets layout
    // params that suit it, and attaching is done by hand below. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.new_credit_home_last_transactions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static NewCreditHomeLastTransactionsListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the id of the failed lookup after a
    // break; each step sets it before searching.
    int id;
    // A break leaves the block with id set to the first view found missing and skips the
    // constructor call; because lookups run in this order, if emptyTransaction and
    // lastTransactionsShimmer are both absent, only emptyTransaction is reported.
    missingId: {
      id = R.id.emptyTransaction;
      ConstraintLayout emptyTransaction = ViewBindings.findChildViewById(rootView, id);
      if (emptyTransaction == null) {
        break missingId;
      }

      id = R.id.emptyTransactionDescription;
      MaterialTextView emptyTransactionDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyTransactionDescription == null) {
        break missingId;
      }

      id = R.id.emptyTransactionIcon;
      StoriCardView emptyTransactionIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyTransactionIcon == null) {
        break missingId;
      }

      id = R.id.emptyTransactionImageView;
      ImageView emptyTransactionImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTransactionImageView == null) {
        break missingId;
      }

      id = R.id.lastTransactionsActionButton;
      StoriIconButton lastTransactionsActionButton = ViewBindings.findChildViewById(rootView, id);
      if (lastTransactionsActionButton == null) {
        break missingId;
      }

      id = R.id.lastTransactionsCardView;
      StoriCardView lastTransactionsCardView = ViewBindings.findChildViewById(rootView, id);
      if (lastTransactionsCardView == null) {
        break missingId;
      }

      id = R.id.lastTransactionsRecyclerView;
      RecyclerView lastTransactionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lastTransactionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.lastTransactionsShimmer;
      ShimmerFrameLayout lastTransactionsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (lastTransactionsShimmer == null) {
        break missingId;
      }

      id = R.id.lastTransactionsTitleTextView;
      MaterialTextView lastTransactionsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastTransactionsTitleTextView == null) {
        break missingId;
      }

      id = R.id.noActionButtonView;
      View noActionButtonView = ViewBindings.findChildViewById(rootView, id);
      if (noActionButtonView == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast throws ClassCastException if
      // the root is not a ConstraintLayout, and that check comes only after the child lookups.
      return new NewCreditHomeLastTransactionsListBinding((ConstraintLayout) rootView,
          emptyTransaction, emptyTransactionDescription, emptyTransactionIcon,
          emptyTransactionImageView, lastTransactionsActionButton, lastTransactionsCardView,
          lastTransactionsRecyclerView, lastTransactionsShimmer, lastTransactionsTitleTextView,
          noActionButtonView);
    }
    // Turns the int id into its full package:type/entry name, so a missing shimmer gives a message
    // ending in id/lastTransactionsShimmer rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
