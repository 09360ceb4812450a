/*
 * Inflates the results screen, whose root is a FrameLayout, and binds fifteen child views. These
 * are an app bar and coordinator layout, an avatar image with a status icon, the name and score
 * texts, a tab layout and view pager, done and report buttons, and a progress container holding a
 * progress bar and text. inflate finds each ID in turn, jumps out of the labelled block at the
 * first missing one and throws with its resource name; only when all fifteen are found does it
 * construct the binding. Callers see the public fields, while the app bar, avatar container,
 * progress bar and progress text are private.
 */
package com.telrofen.welcome_sdk.databinding;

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

public final class OnboardSdkActivityResultsBinding implements ViewBinding {
  /**
   * The root here is a FrameLayout, not a ConstraintLayout, so getRootLayout and the cast in
   * inflate use that type.
   */
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  private AppBarLayout appBarLayout;

  @NonNull
  public final IncodeButton btnDone;

  @NonNull
  public final IncodeButton btnReport;

  @NonNull
  private FrameLayout containerAvatar;

  /**
   * Exposed alongside the private appBarLayout, so callers can work with the coordinator but not
   * with the app bar through this binding.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RoundedCornersFixedWidthSquareImage ivAvatar;

  @NonNull
  public final ImageView ivAvatarStatus;

  @NonNull
  private ProgressBar pbPreparing;

  /**
   * Public container for the progress UI, while the pbPreparing bar and tvProgress text inside it
   * stay private.
   */
  @NonNull
  public final LinearLayout progressContainer;

  /**
   * Tab strip and pager are bound as separate fields; any link between them is made outside this
   * class.
   */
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
   * Only inflate calls this, passing views already checked to be non-null.
   */
  private OnboardSdkActivityResultsBinding(@NonNull FrameLayout rootLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull IncodeButton btnDone,
      @NonNull IncodeButton btnReport, @NonNull FrameLayout containerAvatar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RoundedCornersFixedWidthSquareImage ivAvatar,
      @NonNull ImageView ivAvatarStatus, @NonNull ProgressBar pbPreparing,
      @NonNull LinearLayout progressContainer, @NonNull PersistentIconsTabLayout tabLayout,
      @NonNull TextViewName tvName, @NonNull IncodeTextView tvProgress,
      @NonNull IncodeTextView tvScore, @NonNull ViewPager viewPager) {
    this.rootLayout = rootLayout;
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

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public final FrameLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static OnboardSdkActivityResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and not attached, so layout parameters on the XML root are not
    // applied until the caller adds the view somewhere.
    View root = inflater.inflate(R.layout.onboard_sdk_activity_results, null, false);
    int id;
    missingId: {
      // id is set before every lookup so that a break leaves it naming the view that could not be
      // found.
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

      // The resource ID is pb_preparing, while the field is pbPreparing; renaming the ID in the
      // layout requires changing this reference to match.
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

      // Same pattern: the ID tv_progress binds to the field tvProgress.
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

      // The cast succeeds only if the layout's root element is a FrameLayout; any other root type
      // throws ClassCastException here even though every child was found.
      return new OnboardSdkActivityResultsBinding((FrameLayout) root, appBarLayout, btnDone, btnReport,
          containerAvatar, coordinatorLayout, ivAvatar, ivAvatarStatus, pbPreparing,
          progressContainer, tabLayout, tvName, tvProgress, tvScore, viewPager);
    }
    // When, say, viewPager alone is missing, id equals R.id.viewPager and the thrown message gives
    // its package:type/entry name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
