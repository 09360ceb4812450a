/*
 * Holds typed references to the views of the activity_global_home layout, so callers do not repeat
 * lookups. Either inflate overload creates the view tree and hands it to bind. bind finds each
 * required child by id, casts it to its expected type and passes all of them to the private
 * constructor. The root must be a ConstraintLayout and is exposed both through getRoot() and as
 * clGlobalHomeContainer. A missing child stops binding with a NullPointerException naming that
 * child's resource, so no binding is built with only some of its views.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;
import ai.powerup.stori.home.clean.globalhome.presentation.compose.TempIconButtonWrapper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityGlobalHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the same object again for clGlobalHomeContainer, so the two
   * fields always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat badgeNotification;

  @NonNull
  public final AppCompatButton btnHelpCenter;

  @NonNull
  public final ComposeView btnNotSeePayment;

  /**
   * Not a child found by id: bind assigns the root view here, so any change made through this
   * field changes the root.
   */
  @NonNull
  public final ConstraintLayout clGlobalHomeContainer;

  @NonNull
  public final ConstraintLayout clGlobalHomeTopBar;

  @NonNull
  public final FrameLayout flGlobalHomeContainer;

  @NonNull
  public final TempIconButtonWrapper ibtnBack;

  @NonNull
  public final TempIconButtonWrapper iconButtonNotifications;

  @NonNull
  public final TempIconButtonWrapper iconButtonProfile;

  @NonNull
  public final AppCompatImageView ivStoriLogo;

  @NonNull
  public final AppCompatImageView ivStoriS;

  @NonNull
  public final View marginBottom;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final ComposeView navigateBottomComponent;

  @NonNull
  public final AppCompatTextView tvDateLastConnection;

  @NonNull
  public final AppCompatTextView tvSectionName;

  @NonNull
  public final MaterialTextView tvWelcomeName;

  /**
   * Stores views that bind has already checked for null; the constructor is private, so bind is
   * the only way to build an instance.
   */
  private ActivityGlobalHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat badgeNotification, @NonNull AppCompatButton btnHelpCenter,
      @NonNull ComposeView btnNotSeePayment, @NonNull ConstraintLayout clGlobalHomeContainer,
      @NonNull ConstraintLayout clGlobalHomeTopBar, @NonNull FrameLayout flGlobalHomeContainer,
      @NonNull TempIconButtonWrapper ibtnBack, @NonNull TempIconButtonWrapper iconButtonNotifications,
      @NonNull TempIconButtonWrapper iconButtonProfile, @NonNull AppCompatImageView ivStoriLogo,
      @NonNull AppCompatImageView ivStoriS, @NonNull View marginBottom,
      @NonNull BottomNavigationView navView, @NonNull ComposeView navigateBottomComponent,
      @NonNull AppCompatTextView tvDateLastConnection, @NonNull AppCompatTextView tvSectionName,
      @NonNull MaterialTextView tvWelcomeName) {
    this.rootView = rootView;
    this.badgeNotification = badgeNotification;
    this.btnHelpCenter = btnHelpCenter;
    this.btnNotSeePayment = btnNotSeePayment;
    this.clGlobalHomeContainer = clGlobalHomeContainer;
    this.clGlobalHomeTopBar = clGlobalHomeTopBar;
    this.flGlobalHomeContainer = flGlobalHomeContainer;
    this.ibtnBack = ibtnBack;
    this.iconButtonNotifications = iconButtonNotifications;
    this.iconButtonProfile = iconButtonProfile;
    this.ivStoriLogo = ivStoriLogo;
    this.ivStoriS = ivStoriS;
    this.marginBottom = marginBottom;
    this.navView = navView;
    this.navigateBottomComponent = navigateBottomComponent;
    this.tvDateLastConnection = tvDateLastConnection;
    this.tvSectionName = tvSectionName;
    this.tvWelcomeName = tvWelcomeName;
  }

  /**
   * Returns the stored root, the same object bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGlobalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes from XML are not
    // turned into layout parameters, and the caller must add the root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlobalHomeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent build the root's layout
    // parameters without adding it. The add happens below only on request, and then parent must
    // not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_global_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new tree goes straight to bind, so a layout that lacks any required id fails here rather
    // than at later use.
    return bind(root);
  }

  @NonNull
  public static ActivityGlobalHomeBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below and skips construction;
    // reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.badge_notification;
      // findChildViewById searches below rootView, not rootView itself; if a view with this id has
      // a different class, the cast throws ClassCastException.
      LinearLayoutCompat badgeNotification = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (badgeNotification == null) {
        break missingId;
      }

      id = R.id.btn_help_center;
      AppCompatButton btnHelpCenter = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnHelpCenter == null) {
        break missingId;
      }

      id = R.id.btn_not_see_payment;
      ComposeView btnNotSeePayment = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (btnNotSeePayment == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so id is not set here, and a root that is not a
      // ConstraintLayout fails this cast before the top bar lookup.
      ConstraintLayout clGlobalHomeContainer = (ConstraintLayout) rootView;

      id = R.id.cl_global_home_top_bar;
      ConstraintLayout clGlobalHomeTopBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clGlobalHomeTopBar == null) {
        break missingId;
      }

      id = R.id.fl_global_home_container;
      FrameLayout flGlobalHomeContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flGlobalHomeContainer == null) {
        break missingId;
      }

      id = R.id.ibtn_back;
      TempIconButtonWrapper ibtnBack = (TempIconButtonWrapper) ViewBindings.findChildViewById(rootView, id);
      if (ibtnBack == null) {
        break missingId;
      }

      id = R.id.icon_button_notifications;
      TempIconButtonWrapper iconButtonNotifications = (TempIconButtonWrapper) ViewBindings.findChildViewById(rootView, id);
      if (iconButtonNotifications == null) {
        break missingId;
      }

      id = R.id.icon_button_profile;
      TempIconButtonWrapper iconButtonProfile = (TempIconButtonWrapper) ViewBindings.findChildViewById(rootView, id);
      if (iconButtonProfile == null) {
        break missingId;
      }

      id = R.id.iv_stori_logo;
      AppCompatImageView ivStoriLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStoriLogo == null) {
        break missingId;
      }

      id = R.id.iv_stori_s;
      AppCompatImageView ivStoriS = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStoriS == null) {
        break missingId;
      }

      id = R.id.margin_bottom;
      // No cast here: any View subclass satisfies this field, so only its presence is checked.
      View marginBottom = ViewBindings.findChildViewById(rootView, id);
      if (marginBottom == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.navigateBottomComponent;
      ComposeView navigateBottomComponent = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (navigateBottomComponent == null) {
        break missingId;
      }

      id = R.id.tv_date_last_connection;
      AppCompatTextView tvDateLastConnection = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateLastConnection == null) {
        break missingId;
      }

      id = R.id.tv_section_name;
      AppCompatTextView tvSectionName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSectionName == null) {
        break missingId;
      }

      id = R.id.tv_welcome_name;
      MaterialTextView tvWelcomeName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeName == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; adding a view needs a new field,
      // parameter, lookup and argument here.
      return new ActivityGlobalHomeBinding((ConstraintLayout) rootView, badgeNotification,
          btnHelpCenter, btnNotSeePayment, clGlobalHomeContainer, clGlobalHomeTopBar,
          flGlobalHomeContainer, ibtnBack, iconButtonNotifications, iconButtonProfile, ivStoriLogo,
          ivStoriS, marginBottom, navView, navigateBottomComponent, tvDateLastConnection,
          tvSectionName, tvWelcomeName);
    }
    // Example: if nav_view is absent, every earlier lookup passes, id equals R.id.nav_view, and
    // the message gives its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
