/*
 * Holds the views of the home top bar actions layout: a help button, a notification badge, two
 * icon buttons and a guideline, all under a ConstraintLayout root. The inflate overloads inflate
 * the layout and pass its root to bind, which is also the entry point for a view inflated
 * elsewhere. bind resolves the five ids in a fixed order and returns a binding only if every one
 * is found. As a result the public fields are final and never null once construction succeeds.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.design.badge.StoriBadge;
import ai.powerup.stori.design.button.StoriSmallSolidButton;
import ai.powerup.stori.turbo.R;
import ai.powerup.stori.turbo.ui.widgets.button.TurboIconButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutTurboHomeTopbarActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StoriSmallSolidButton helpButton;

  @NonNull
  public final StoriBadge homeNotificationBadge;

  @NonNull
  public final Guideline horizontalGuideline;

  /**
   * notificationsButton and profileButton share a type, so swapping their ids in the layout would
   * still pass the casts in bind; only the id decides which field gets which view.
   */
  @NonNull
  public final TurboIconButton notificationsButton;

  @NonNull
  public final TurboIconButton profileButton;

  private LayoutTurboHomeTopbarActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoriSmallSolidButton helpButton, @NonNull StoriBadge homeNotificationBadge,
      @NonNull Guideline horizontalGuideline, @NonNull TurboIconButton notificationsButton,
      @NonNull TurboIconButton profileButton) {
    this.rootView = rootView;
    this.helpButton = helpButton;
    this.homeNotificationBadge = homeNotificationBadge;
    this.horizontalGuideline = horizontalGuideline;
    this.notificationsButton = notificationsButton;
    this.profileButton = profileButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTurboHomeTopbarActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTurboHomeTopbarActionsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself; the parent argument only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.layout_turbo_home_topbar_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTurboHomeTopbarActionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // Control leaves this labeled block in one of two ways: the return on success, or a break on
    // the first null lookup. The code after the block therefore runs only when a view is missing.
    // For example, if profile_button were absent, the first four lookups succeed, id is left at
    // R.id.profile_button, and the thrown message names that resource.
    missingId: {
      id = R.id.help_button;
      StoriSmallSolidButton helpButton = (StoriSmallSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.home_notification_badge;
      StoriBadge homeNotificationBadge = (StoriBadge) ViewBindings.findChildViewById(rootView, id);
      if (homeNotificationBadge == null) {
        break missingId;
      }

      id = R.id.horizontalGuideline;
      Guideline horizontalGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.notifications_button;
      TurboIconButton notificationsButton = (TurboIconButton) ViewBindings.findChildViewById(rootView, id);
      if (notificationsButton == null) {
        break missingId;
      }

      id = R.id.profile_button;
      TurboIconButton profileButton = (TurboIconButton) ViewBindings.findChildViewById(rootView, id);
      if (profileButton == null) {
        break missingId;
      }

      return new LayoutTurboHomeTopbarActionsBinding((ConstraintLayout) rootView, helpButton,
          homeNotificationBadge, horizontalGuideline, notificationsButton, profileButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
