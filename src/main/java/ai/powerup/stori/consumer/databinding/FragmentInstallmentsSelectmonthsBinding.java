/*
 * Binds the installments month-selection layout, a CoordinatorLayout root with a refresh layout, a
 * scroll container, a plans container holding a RecyclerView, four text views, a next button and
 * two nested layouts. The inflate overloads inflate the layout and hand the root to bind. bind
 * resolves each child in a fixed order, turns the top bar and transaction views into their own
 * bindings, and returns the holder only when all eleven lookups succeed. Any missing id stops the
 * process with an exception naming it.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInstallmentsSelectmonthsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout installmentPlansContainer;

  /**
   * Only the RecyclerView is bound here. Its adapter and layout manager are set by the code using
   * this binding.
   */
  @NonNull
  public final RecyclerView instalmentPlanRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView selectmonthsLabelDisclaimer;

  @NonNull
  public final TextView selectmonthsLabelPaymentplan;

  @NonNull
  public final TextView selectmonthsLabelYourpurchase;

  @NonNull
  public final TextView selectmonthsTitle;

  /**
   * The two nested fields hold bindings of included layouts, so their own children are reached
   * through these objects rather than through this class.
   */
  @NonNull
  public final TopBarLayoutBinding topBarLayout;

  /**
   * Holds the InstallmentsItemBinding made from the view with the transactionLayout id.
   */
  @NonNull
  public final InstallmentsItemBinding transactionLayout;

  /**
   * Private so that only bind creates instances, after every argument has passed its null check.
   */
  private FragmentInstallmentsSelectmonthsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout installmentPlansContainer,
      @NonNull RecyclerView instalmentPlanRecyclerView, @NonNull NestedScrollView nestedScrollView,
      @NonNull Button nextButton, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView selectmonthsLabelDisclaimer,
      @NonNull TextView selectmonthsLabelPaymentplan,
      @NonNull TextView selectmonthsLabelYourpurchase, @NonNull TextView selectmonthsTitle,
      @NonNull TopBarLayoutBinding topBarLayout,
      @NonNull InstallmentsItemBinding transactionLayout) {
    this.rootView = rootView;
    this.installmentPlansContainer = installmentPlansContainer;
    this.instalmentPlanRecyclerView = instalmentPlanRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.nextButton = nextButton;
    this.refreshLayout = refreshLayout;
    this.selectmonthsLabelDisclaimer = selectmonthsLabelDisclaimer;
    this.selectmonthsLabelPaymentplan = selectmonthsLabelPaymentplan;
    this.selectmonthsLabelYourpurchase = selectmonthsLabelYourpurchase;
    this.selectmonthsTitle = selectmonthsTitle;
    this.topBarLayout = topBarLayout;
    this.transactionLayout = transactionLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallmentsSelectmonthsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the returned root has no container layout parameters and is
    // not in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallmentsSelectmonthsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. attachToRoot stays false so the flag
    // below alone decides whether the view is added.
    View root = inflater.inflate(R.layout.fragment_installments_selectmonths, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null for this call, and the caller gets
      // back a root already added to it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallmentsSelectmonthsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block report the exact
      // missing view.
      id = R.id.installmentPlansContainer;
      // A view found under this id but of another type fails the cast with ClassCastException
      // instead of taking the missing-view path.
      ConstraintLayout installmentPlansContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlansContainer == null) {
        break missingId;
      }

      id = R.id.instalmentPlanRecyclerView;
      RecyclerView instalmentPlanRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentPlanRecyclerView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.selectmonths_label_disclaimer;
      TextView selectmonthsLabelDisclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectmonthsLabelDisclaimer == null) {
        break missingId;
      }

      id = R.id.selectmonths_label_paymentplan;
      TextView selectmonthsLabelPaymentplan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectmonthsLabelPaymentplan == null) {
        break missingId;
      }

      id = R.id.selectmonths_label_yourpurchase;
      TextView selectmonthsLabelYourpurchase = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectmonthsLabelYourpurchase == null) {
        break missingId;
      }

      id = R.id.selectmonths_title;
      TextView selectmonthsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectmonthsTitle == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      // Looked up as a plain View because it is wrapped by TopBarLayoutBinding.bind instead of
      // being stored.
      View topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }
      // This nested binding is built before transactionLayout is checked. If that later lookup
      // fails, this result is dropped with the thrown exception.
      TopBarLayoutBinding binding_topBarLayout = TopBarLayoutBinding.bind(topBarLayout);

      id = R.id.transactionLayout;
      View transactionLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionLayout == null) {
        break missingId;
      }
      // Built only after the transaction view is confirmed present, since bind needs a view to
      // wrap.
      InstallmentsItemBinding binding_transactionLayout = InstallmentsItemBinding.bind(transactionLayout);

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // CoordinatorLayout.
      return new FragmentInstallmentsSelectmonthsBinding((CoordinatorLayout) rootView,
          installmentPlansContainer, instalmentPlanRecyclerView, nestedScrollView, nextButton,
          refreshLayout, selectmonthsLabelDisclaimer, selectmonthsLabelPaymentplan,
          selectmonthsLabelYourpurchase, selectmonthsTitle, binding_topBarLayout,
          binding_transactionLayout);
    }
    // id is left at the first failing lookup. For example, if nextButton and selectmonthsTitle are
    // both absent, nextButton is reported because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying its resource name, so an
    // incomplete layout fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
