/*
 * Gives callers typed, final references to the views of the
 * fragment_installments_ellgibletransactions layout, rooted in a CoordinatorLayout. Inflation
 * passes the root to bind, which checks seven required ids in field order, turns the two included
 * layouts into their own binding objects and builds the instance. The first absent id ends bind
 * with a NullPointerException that names that id, so no partly filled binding is returned.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The id eligibletransactions_title backs the field eligibletransactionsTitle; the other ids here
 * already match their field names.
 */
public final class FragmentInstallmentsEllgibletransactionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView eligibletransactionsTitle;

  /**
   * The binding of an included layout, not a View, so its inner views are reached through its own
   * fields. topBarLayout below works the same way.
   */
  @NonNull
  public final NoInstallmentsLayoutBinding emptyTransaction;

  @NonNull
  public final ConstraintLayout installmentsListContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TopBarLayoutBinding topBarLayout;

  @NonNull
  public final RecyclerView transactionsRecyclerView;

  private FragmentInstallmentsEllgibletransactionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView eligibletransactionsTitle,
      @NonNull NoInstallmentsLayoutBinding emptyTransaction,
      @NonNull ConstraintLayout installmentsListContainer,
      @NonNull NestedScrollView nestedScrollView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TopBarLayoutBinding topBarLayout,
      @NonNull RecyclerView transactionsRecyclerView) {
    this.rootView = rootView;
    this.eligibletransactionsTitle = eligibletransactionsTitle;
    this.emptyTransaction = emptyTransaction;
    this.installmentsListContainer = installmentsListContainer;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.topBarLayout = topBarLayout;
    this.transactionsRecyclerView = transactionsRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallmentsEllgibletransactionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so parent only shapes the root's layout params, and
   * attachToParent true requires a non-null parent. addView runs before bind, so the tree stays
   * attached even if bind then throws.
   */
  @NonNull
  public static FragmentInstallmentsEllgibletransactionsBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_installments_ellgibletransactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout for the final cast. Lookups run in field order, so if
   * both refreshLayout and transactionsRecyclerView are missing, the message names refreshLayout.
   */
  @NonNull
  public static FragmentInstallmentsEllgibletransactionsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.eligibletransactions_title;
      TextView eligibletransactionsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eligibletransactionsTitle == null) {
        break missingId;
      }

      id = R.id.emptyTransaction;
      View emptyTransaction = ViewBindings.findChildViewById(rootView, id);
      if (emptyTransaction == null) {
        break missingId;
      }
      // The included layout is bound right after it is found and before later ids are checked, so
      // an exception from within it appears ahead of any later missing id.
      NoInstallmentsLayoutBinding binding_emptyTransaction = NoInstallmentsLayoutBinding.bind(emptyTransaction);

      id = R.id.installmentsListContainer;
      ConstraintLayout installmentsListContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (installmentsListContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      View topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }
      TopBarLayoutBinding binding_topBarLayout = TopBarLayoutBinding.bind(topBarLayout);

      id = R.id.transactionsRecyclerView;
      RecyclerView transactionsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (transactionsRecyclerView == null) {
        break missingId;
      }

      // Reached only after all seven lookups and both nested binds have returned. The argument
      // order must match the constructor's parameter order.
      return new FragmentInstallmentsEllgibletransactionsBinding((CoordinatorLayout) rootView,
          eligibletransactionsTitle, binding_emptyTransaction, installmentsListContainer,
          nestedScrollView, refreshLayout, binding_topBarLayout, transactionsRecyclerView);
    }
    // id still holds the failed lookup, because each assignment comes before its check.
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
