/*
 * Inflates the results screen layout, whose root is a FrameLayout, and gathers its child views
 * into typed fields. inflate looks up each one by resource id in the listed order and throws at
 * the first one that is absent, naming it. It calls the private constructor only after every
 * lookup succeeds, so a built instance never holds a missing view. getRoot returns the root
 * FrameLayout.
 */
package com.telrofen.welcome_sdk.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.commons.ui.RoundedCornersFixedWidthSquareImage;
import com.telrofen.welcome_sdk.ui.results.common.PersistentIconsTabLayout;
import com.telrofen.welcome_sdk.ui.results.common.TextViewName;
import com.telrofen.welcome_sdk.views.IncodeButton;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class ResultsBinding implements ViewBinding {
  /**
   * The root of the inflated layout. Because inflate casts the root itself to FrameLayout, the
   * coordinatorLayout field is a child found by id, not the root.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  private AppBarLayout appBarLayout;

  @NonNull
  public final IncodeButton btnDone;

  @NonNull
  public final IncodeButton btnReport;

  @NonNull
  private FrameLayout containerAvatar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RoundedCornersFixedWidthSquareImage ivAvatar;

  @NonNull
  public final ImageView ivAvatarStatus;

  @NonNull
  private ProgressBar pbPreparing;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final PersistentIconsTabLayout tabLayout;

  @NonNull
  public final TextViewName tvName;

  @NonNull
  private IncodeTextView tvProgress;

  @NonNull
  public final IncodeTextView tvScore;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only stores references. It is reached solely through inflate, which has null-checked every
   * argument first.
   */
  private ResultsBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull IncodeButton btnDone, @NonNull IncodeButton btnReport,
      @NonNull FrameLayout containerAvatar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RoundedCornersFixedWidthSquareImage ivAvatar, @NonNull ImageView ivAvatarStatus,
      @NonNull ProgressBar pbPreparing, @NonNull LinearLayout progressContainer,
      @NonNull PersistentIconsTabLayout tabLayout, @NonNull TextViewName tvName,
      @NonNull IncodeTextView tvProgress, @NonNull IncodeTextView tvScore,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnDone = btnDone;
    this.btnReport = btnReport;
    this.containerAvatar = containerAvatar;
    this.coordinatorLayout = coordinatorLayout;
    this.ivAvatar = ivAvatar;
    this.ivAvatarStatus = ivAvatarStatus;
    this.pbPreparing = pbPreparing;
    this.progressContainer = progressContainer;
    this.tabLayout = tabLayout;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
    this.tvScore = tvScore;
    this.viewPager = viewPager;
  }

  /**
   * Inflates the layout without a parent and requires all fourteen views. When any view is
   * missing, it throws a NullPointerException naming that view.
   */
  @NonNull
  public static ResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root comes back unattached.
    final View root = inflater.inflate(R.layout.onboard_sdk_activity_results, null, false);
    // Reassigned before every lookup, so at the throw it holds the id of the first view that was
    // not found.
    int id;
missingId: {
      // The lookup order decides which view is named when several are missing. For example, if
      // both tvScore and viewPager were absent, tvScore would be reported and viewPager would
      // never be looked up.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(root, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnDone;
      IncodeButton btnDone = (IncodeButton) ViewBindings.findChildViewById(root, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnReport;
      IncodeButton btnReport = (IncodeButton) ViewBindings.findChildViewById(root, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.containerAvatar;
      FrameLayout containerAvatar = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (containerAvatar == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(root, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundedCornersFixedWidthSquareImage ivAvatar = (RoundedCornersFixedWidthSquareImage) ViewBindings.findChildViewById(root, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarStatus;
      ImageView ivAvatarStatus = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivAvatarStatus == null) {
        break missingId;
      }

      // The resource is named pb_preparing while the field is pbPreparing. The exception message
      // shows the resource name.
      id = R.id.pb_preparing;
      ProgressBar pbPreparing = (ProgressBar) ViewBindings.findChildViewById(root, id);
      if (pbPreparing == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      LinearLayout progressContainer = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      PersistentIconsTabLayout tabLayout = (PersistentIconsTabLayout) ViewBindings.findChildViewById(root, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextViewName tvName = (TextViewName) ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      // Same naming split here: the resource is tv_progress and the field is tvProgress.
      id = R.id.tv_progress;
      IncodeTextView tvProgress = (IncodeTextView) ViewBindings.findChildViewById(root, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvScore;
      IncodeTextView tvScore = (IncodeTextView) ViewBindings.findChildViewById(root, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(root, id);
      if (viewPager == null) {
        break missingId;
      }

      // Root is cast to FrameLayout only here, after all lookups. A wrong root type therefore
      // shows up as a ClassCastException only when every child view was found.
      return new ResultsBinding((FrameLayout) root, appBarLayout, btnDone, btnReport, containerAvatar,
          coordinatorLayout, ivAvatar, ivAvatarStatus, pbPreparing, progressContainer, tabLayout,
          tvName, tvProgress, tvScore, viewPager);
    }
    // Reached only when a required view is missing from the layout.
    String missingId = root.getResources().getResourceName(id);
    // getResourceName returns the full package:type/entry form. For example, a missing pager
    // produces a message with the package name followed by :id/viewPager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the FrameLayout root stored at construction, the same object the inflater returned.
    return rootView;
  }
}
