/*
 * Binds the security settings layout to typed fields. These are five StoriSwitch toggles with
 * title and subtitle text views, a change-password area, a card, a continue button and
 * ConstraintLayout helpers. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up twenty-four child views by id in a fixed order and calls the private constructor
 * only when all of them are found. The first missing id stops the lookups and is reported by
 * resource name in a NullPointerException, so an existing instance never holds a null view.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.design.selector.StoriSwitch;
import ai.powerup.stori.turbo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentTurboSecurityBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed ConstraintLayout because bind casts the passed view to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Title and subtitle pair for the change-password entry; unlike the other pairs, no switch field
   * goes with it.
   */
  @NonNull
  public final MaterialTextView biometricsChangePasswordSubtitle;

  @NonNull
  public final MaterialTextView biometricsChangePasswordTitle;

  @NonNull
  public final MaterialTextView biometricsLoginSubtitle;

  @NonNull
  public final StoriSwitch biometricsLoginSwitch;

  @NonNull
  public final MaterialTextView biometricsLoginTitle;

  @NonNull
  public final MaterialTextView biometricsUsageSubtitle;

  @NonNull
  public final StoriSwitch biometricsUsageSwitch;

  @NonNull
  public final MaterialTextView biometricsUsageTitle;

  /**
   * A ConstraintLayout nested under the root. The lookup searches the whole tree below the root,
   * so nested containers and their children bind the same way as direct children.
   */
  @NonNull
  public final ConstraintLayout changePasswordContainer;

  /**
   * Its contents are looked up from the root, not from this card, so a view can move into or out
   * of the card without changing bind.
   */
  @NonNull
  public final StoriCardView containerCard;

  @NonNull
  public final StoriSolidButton continueButton;

  @NonNull
  public final StoriSwitch emailNotificationSwitch;

  @NonNull
  public final MaterialTextView emailNotificationsSubtitle;

  @NonNull
  public final MaterialTextView emailNotificationsTitle;

  /**
   * A Guideline is a ConstraintLayout positioning helper that is not drawn, yet bind still
   * requires it to be present.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imageviewPassword;

  @NonNull
  public final MaterialTextView notificationCenterSubtitle;

  @NonNull
  public final StoriSwitch notificationCenterSwitch;

  @NonNull
  public final MaterialTextView notificationCenterTitle;

  @NonNull
  public final MaterialTextView pushNotificationsSubtitle;

  @NonNull
  public final StoriSwitch pushNotificationsSwitch;

  @NonNull
  public final MaterialTextView pushNotificationsTitle;

  /**
   * Plain View type: any view class with this id passes the lookup.
   */
  @NonNull
  public final View separator1;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so the views it
   * covers can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group transactionBiometricsGroup;

  /**
   * Private and called only from bind. Parameters, assignments and lookups all follow the same
   * order, so adding a view means editing each of them in step.
   */
  private FragmentTurboSecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView biometricsChangePasswordSubtitle,
      @NonNull MaterialTextView biometricsChangePasswordTitle,
      @NonNull MaterialTextView biometricsLoginSubtitle,
      @NonNull StoriSwitch biometricsLoginSwitch, @NonNull MaterialTextView biometricsLoginTitle,
      @NonNull MaterialTextView biometricsUsageSubtitle,
      @NonNull StoriSwitch biometricsUsageSwitch, @NonNull MaterialTextView biometricsUsageTitle,
      @NonNull ConstraintLayout changePasswordContainer, @NonNull StoriCardView containerCard,
      @NonNull StoriSolidButton continueButton, @NonNull StoriSwitch emailNotificationSwitch,
      @NonNull MaterialTextView emailNotificationsSubtitle,
      @NonNull MaterialTextView emailNotificationsTitle, @NonNull Guideline guideline,
      @NonNull AppCompatImageView imageviewPassword,
      @NonNull MaterialTextView notificationCenterSubtitle,
      @NonNull StoriSwitch notificationCenterSwitch,
      @NonNull MaterialTextView notificationCenterTitle,
      @NonNull MaterialTextView pushNotificationsSubtitle,
      @NonNull StoriSwitch pushNotificationsSwitch,
      @NonNull MaterialTextView pushNotificationsTitle, @NonNull View separator1,
      @NonNull Group transactionBiometricsGroup) {
    this.rootView = rootView;
    this.biometricsChangePasswordSubtitle = biometricsChangePasswordSubtitle;
    this.biometricsChangePasswordTitle = biometricsChangePasswordTitle;
    this.biometricsLoginSubtitle = biometricsLoginSubtitle;
    this.biometricsLoginSwitch = biometricsLoginSwitch;
    this.biometricsLoginTitle = biometricsLoginTitle;
    this.biometricsUsageSubtitle = biometricsUsageSubtitle;
    this.biometricsUsageSwitch = biometricsUsageSwitch;
    this.biometricsUsageTitle = biometricsUsageTitle;
    this.changePasswordContainer = changePasswordContainer;
    this.containerCard = containerCard;
    this.continueButton = continueButton;
    this.emailNotificationSwitch = emailNotificationSwitch;
    this.emailNotificationsSubtitle = emailNotificationsSubtitle;
    this.emailNotificationsTitle = emailNotificationsTitle;
    this.guideline = guideline;
    this.imageviewPassword = imageviewPassword;
    this.notificationCenterSubtitle = notificationCenterSubtitle;
    this.notificationCenterSwitch = notificationCenterSwitch;
    this.notificationCenterTitle = notificationCenterTitle;
    this.pushNotificationsSubtitle = pushNotificationsSubtitle;
    this.pushNotificationsSwitch = pushNotificationsSwitch;
    this.pushNotificationsTitle = pushNotificationsTitle;
    this.separator1 = separator1;
    this.transactionBiometricsGroup = transactionBiometricsGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflater has no container for the root's layout params.
   */
  @NonNull
  public static FragmentTurboSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTurboSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not the parent. Attaching is
    // done below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_turbo_security, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as it is a ConstraintLayout containing all
   * twenty-four ids.
   */
  @NonNull
  public static FragmentTurboSecurityBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Each block sets id before its lookup, so the break leaves the failing id in place. Moving
      // an assignment after its lookup would report the previous view instead.
      id = R.id.biometrics_change_password_subtitle;
      MaterialTextView biometricsChangePasswordSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (biometricsChangePasswordSubtitle == null) {
        break missingId;
      }

      id = R.id.biometrics_change_password_title;
      MaterialTextView biometricsChangePasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (biometricsChangePasswordTitle == null) {
        break missingId;
      }

      id = R.id.biometrics_login_subtitle;
      MaterialTextView biometricsLoginSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (biometricsLoginSubtitle == null) {
        break missingId;
      }

      id = R.id.biometrics_login_switch;
      StoriSwitch biometricsLoginSwitch = ViewBindings.findChildViewById(rootView, id);
      if (biometricsLoginSwitch == null) {
        break missingId;
      }

      id = R.id.biometrics_login_title;
      MaterialTextView biometricsLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (biometricsLoginTitle == null) {
        break missingId;
      }

      id = R.id.biometrics_usage_subtitle;
      MaterialTextView biometricsUsageSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (biometricsUsageSubtitle == null) {
        break missingId;
      }

      id = R.id.biometrics_usage_switch;
      StoriSwitch biometricsUsageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (biometricsUsageSwitch == null) {
        break missingId;
      }

      id = R.id.biometrics_usage_title;
      MaterialTextView biometricsUsageTitle = ViewBindings.findChildViewById(rootView, id);
      if (biometricsUsageTitle == null) {
        break missingId;
      }

      // Lookups run in field order, so only the first absent view is reported. For example, if
      // both change_password_container and guideline are missing, the break happens here and
      // guideline is never checked.
      id = R.id.change_password_container;
      ConstraintLayout changePasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordContainer == null) {
        break missingId;
      }

      id = R.id.container_card;
      StoriCardView containerCard = ViewBindings.findChildViewById(rootView, id);
      if (containerCard == null) {
        break missingId;
      }

      id = R.id.continue_button;
      StoriSolidButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.email_notification_switch;
      StoriSwitch emailNotificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (emailNotificationSwitch == null) {
        break missingId;
      }

      id = R.id.email_notifications_subtitle;
      MaterialTextView emailNotificationsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emailNotificationsSubtitle == null) {
        break missingId;
      }

      id = R.id.email_notifications_title;
      MaterialTextView emailNotificationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailNotificationsTitle == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageview_password;
      AppCompatImageView imageviewPassword = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPassword == null) {
        break missingId;
      }

      id = R.id.notification_center_subtitle;
      MaterialTextView notificationCenterSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationCenterSubtitle == null) {
        break missingId;
      }

      id = R.id.notification_center_switch;
      StoriSwitch notificationCenterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationCenterSwitch == null) {
        break missingId;
      }

      id = R.id.notification_center_title;
      MaterialTextView notificationCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationCenterTitle == null) {
        break missingId;
      }

      id = R.id.push_notifications_subtitle;
      MaterialTextView pushNotificationsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationsSubtitle == null) {
        break missingId;
      }

      id = R.id.push_notifications_switch;
      StoriSwitch pushNotificationsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationsSwitch == null) {
        break missingId;
      }

      id = R.id.push_notifications_title;
      MaterialTextView pushNotificationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationsTitle == null) {
        break missingId;
      }

      id = R.id.separator_1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      // Last lookup: a Group found here means all twenty-four views are present and the
      // constructor below runs.
      id = R.id.transaction_biometrics_group;
      Group transactionBiometricsGroup = ViewBindings.findChildViewById(rootView, id);
      if (transactionBiometricsGroup == null) {
        break missingId;
      }

      // The root cast happens only after all lookups pass. A root of another class that has every
      // child present therefore throws ClassCastException, not the missing-view error.
      return new FragmentTurboSecurityBinding((ConstraintLayout) rootView,
          biometricsChangePasswordSubtitle, biometricsChangePasswordTitle, biometricsLoginSubtitle,
          biometricsLoginSwitch, biometricsLoginTitle, biometricsUsageSubtitle,
          biometricsUsageSwitch, biometricsUsageTitle, changePasswordContainer, containerCard,
          continueButton, emailNotificationSwitch, emailNotificationsSubtitle,
          emailNotificationsTitle, guideline, imageviewPassword, notificationCenterSubtitle,
          notificationCenterSwitch, notificationCenterTitle, pushNotificationsSubtitle,
          pushNotificationsSwitch, pushNotificationsTitle, separator1, transactionBiometricsGroup);
    }
    // getResourceName maps the int id back to its full name, for example one ending in
    // id/transaction_biometrics_group when that was the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException even though the cause is a missing view, so callers
    // catching by type must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
