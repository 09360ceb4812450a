/*
 * Binds the fragment_statement layout into one object. It covers the title, contact text, button
 * row, a scrollable content area, an empty-state group, and a SwipeRefreshLayout. The included top
 * bar is bound as a nested StatementTopBarLayoutBinding. inflate inflates the layout detached,
 * optionally attaches it, and then calls bind. bind resolves eleven children by ID in a fixed
 * order and throws on the first one missing. The top bar's own children are resolved by the nested
 * binding's bind.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentStatementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonsLinearLayout;

  @NonNull
  public final TextView contactTextView;

  @NonNull
  public final ConstraintLayout contentConstraintLayout;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final ConstraintLayout emptyStateConstraintLayout;

  @NonNull
  public final ImageView emptyStateImageView;

  @NonNull
  public final TextView emptyStateTextView;

  @NonNull
  public final TextView otherPeriodTextView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Nested binding rather than a raw view, so callers reach the top bar's children through this
   * field.
   */
  @NonNull
  public final StatementTopBarLayoutBinding topBarLayout;

  private FragmentStatementBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonsLinearLayout, @NonNull TextView contactTextView,
      @NonNull ConstraintLayout contentConstraintLayout, @NonNull ScrollView contentScrollView,
      @NonNull ConstraintLayout emptyStateConstraintLayout, @NonNull ImageView emptyStateImageView,
      @NonNull TextView emptyStateTextView, @NonNull TextView otherPeriodTextView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView titleTextView,
      @NonNull StatementTopBarLayoutBinding topBarLayout) {
    this.rootView = rootView;
    this.buttonsLinearLayout = buttonsLinearLayout;
    this.contactTextView = contactTextView;
    this.contentConstraintLayout = contentConstraintLayout;
    this.contentScrollView = contentScrollView;
    this.emptyStateConstraintLayout = emptyStateConstraintLayout;
    this.emptyStateImageView = emptyStateImageView;
    this.emptyStateTextView = emptyStateTextView;
    this.otherPeriodTextView = otherPeriodTextView;
    this.refreshLayout = refreshLayout;
    this.titleTextView = titleTextView;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment happens below when attachToParent is
    // true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatementBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out and reports that view's ID.
    int id;
    // Lookups follow declaration order, and only the first missing view is reported. For example,
    // if emptyStateImageView and titleTextView are both absent, id is R.id.emptyStateImageView at
    // the break, and only that name appears in the exception.
    missingId: {
      id = R.id.buttonsLinearLayout;
      LinearLayout buttonsLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonsLinearLayout == null) {
        break missingId;
      }

      id = R.id.contactTextView;
      TextView contactTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactTextView == null) {
        break missingId;
      }

      id = R.id.contentConstraintLayout;
      ConstraintLayout contentConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.contentScrollView;
      // The cast requires the layout to use a ScrollView for this ID. Any other view type throws a
      // ClassCastException instead of the missing-view error.
      ScrollView contentScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.emptyStateConstraintLayout;
      ConstraintLayout emptyStateConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateConstraintLayout == null) {
        break missingId;
      }

      id = R.id.emptyStateImageView;
      ImageView emptyStateImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImageView == null) {
        break missingId;
      }

      id = R.id.emptyStateTextView;
      TextView emptyStateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTextView == null) {
        break missingId;
      }

      id = R.id.otherPeriodTextView;
      TextView otherPeriodTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otherPeriodTextView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The refresh layout is required like the other views. A null result breaks out with its ID
      // even though it may wrap other content.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      // Looked up as a plain View, because the found view is the root of the included layout and
      // not a typed widget.
      View topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }
      // Only the include's root is checked here. Resolving the top bar's inner views is delegated
      // to StatementTopBarLayoutBinding.bind, whose errors do not pass through the missingId
      // break.
      StatementTopBarLayoutBinding binding_topBarLayout = StatementTopBarLayoutBinding.bind(topBarLayout);

      // Reached only after every lookup, including the nested bind, succeeds. The root must be a
      // ConstraintLayout.
      return new FragmentStatementBinding((ConstraintLayout) rootView, buttonsLinearLayout,
          contactTextView, contentConstraintLayout, contentScrollView, emptyStateConstraintLayout,
          emptyStateImageView, emptyStateTextView, otherPeriodTextView, refreshLayout, titleTextView,
          binding_topBarLayout);
    }
    // Resolves the failing ID to its package:id/name string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
