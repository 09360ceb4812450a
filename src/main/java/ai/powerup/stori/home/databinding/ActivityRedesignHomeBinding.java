/*
 * Holds typed references to the views of the activity_redesign_home layout, so callers reach each
 * view through a field instead of looking it up by id. A caller either inflates the layout through
 * one of the inflate overloads or hands an existing root to bind, and both paths end in bind. It
 * searches for every required child by id, stops at the first one that is absent and throws with
 * that view's resource name, and otherwise passes all the views it found to the private
 * constructor. Every field is final and set once there, so a binding never changes after it is
 * built.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityRedesignHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout; bind casts the supplied view to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CoordinatorLayout clRoot;

  /**
   * Unlike the other fields this is a nested binding rather than a view: bind wraps the included
   * card view with CopiedSnackbarCardBinding.bind, so that layout's children are reached through
   * this object's own fields.
   */
  @NonNull
  public final CopiedSnackbarCardBinding creditSnackbar;

  @NonNull
  public final TextView dateConexion;

  @NonNull
  public final FrameLayout fragmentContainerHome;

  @NonNull
  public final RelativeLayout headerFragment;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout lyMsg;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextView msgCountHome;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final ImageView notificationsIcon;

  @NonNull
  public final ImageView questions;

  @NonNull
  public final TextView titleFragment;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Private, so instances come only from bind, after every argument has been found. The argument
   * order must match the call in bind exactly: several parameters share a type (seven
   * ImageView-typed and four TextView parameters), so a swap would still compile but would store
   * the wrong view.
   */
  private ActivityRedesignHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull AppCompatImageView backIcon,
      @NonNull ImageView background, @NonNull ConstraintLayout clContainer,
      @NonNull CoordinatorLayout clRoot, @NonNull CopiedSnackbarCardBinding creditSnackbar,
      @NonNull TextView dateConexion, @NonNull FrameLayout fragmentContainerHome,
      @NonNull RelativeLayout headerFragment, @NonNull ImageView ivAccount,
      @NonNull ImageView ivMessage, @NonNull LinearLayout lyMsg, @NonNull MotionLayout motionLayout,
      @NonNull TextView msgCountHome, @NonNull BottomNavigationView navView,
      @NonNull ImageView notificationsIcon, @NonNull ImageView questions,
      @NonNull TextView titleFragment, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.backIcon = backIcon;
    this.background = background;
    this.clContainer = clContainer;
    this.clRoot = clRoot;
    this.creditSnackbar = creditSnackbar;
    this.dateConexion = dateConexion;
    this.fragmentContainerHome = fragmentContainerHome;
    this.headerFragment = headerFragment;
    this.ivAccount = ivAccount;
    this.ivMessage = ivMessage;
    this.lyMsg = lyMsg;
    this.motionLayout = motionLayout;
    this.msgCountHome = msgCountHome;
    this.navView = navView;
    this.notificationsIcon = notificationsIcon;
    this.questions = questions;
    this.titleFragment = titleFragment;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for callers with no parent: nothing is attached, and the root gets no layout params
   * from a parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityRedesignHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedesignHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root and not the
    // parent. Parent is still passed so the root's layout params are built for that parent.
    // Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_redesign_home, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException, so attaching needs
    // a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedesignHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching. When a view is absent, the break leaves
    // the block with id still naming that view. Only the first missing view in this order is
    // reported, and nothing after it is checked.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById searches below rootView and not rootView itself. It returns null when
      // the id is absent or when rootView is not a ViewGroup, and either case leads to the
      // missing-view error.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.back_icon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cl_root;
      CoordinatorLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.credit_snackbar;
      // Held as a plain View because it is only handed to the nested binding's bind and never
      // stored directly.
      View creditSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (creditSnackbar == null) {
        break missingId;
      }
      CopiedSnackbarCardBinding binding_creditSnackbar = CopiedSnackbarCardBinding.bind(creditSnackbar);

      id = R.id.date_conexion;
      TextView dateConexion = ViewBindings.findChildViewById(rootView, id);
      if (dateConexion == null) {
        break missingId;
      }

      id = R.id.fragmentContainerHome;
      FrameLayout fragmentContainerHome = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerHome == null) {
        break missingId;
      }

      id = R.id.header_fragment;
      RelativeLayout headerFragment = ViewBindings.findChildViewById(rootView, id);
      if (headerFragment == null) {
        break missingId;
      }

      id = R.id.iv_account;
      ImageView ivAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ly_msg;
      LinearLayout lyMsg = ViewBindings.findChildViewById(rootView, id);
      if (lyMsg == null) {
        break missingId;
      }

      id = R.id.motion_layout;
      MotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.msg_count_home;
      TextView msgCountHome = ViewBindings.findChildViewById(rootView, id);
      if (msgCountHome == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.notificationsIcon;
      ImageView notificationsIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationsIcon == null) {
        break missingId;
      }

      id = R.id.questions;
      ImageView questions = ViewBindings.findChildViewById(rootView, id);
      if (questions == null) {
        break missingId;
      }

      id = R.id.title_fragment;
      TextView titleFragment = ViewBindings.findChildViewById(rootView, id);
      if (titleFragment == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded. A root that is not a
      // RelativeLayout therefore throws ClassCastException here instead of the missing-view error.
      return new ActivityRedesignHomeBinding((RelativeLayout) rootView, appbarLayout, backIcon,
          background, clContainer, clRoot, binding_creditSnackbar, dateConexion,
          fragmentContainerHome, headerFragment, ivAccount, ivMessage, lyMsg, motionLayout,
          msgCountHome, navView, notificationsIcon, questions, titleFragment, tvWelcome);
    }
    // Example: if appbar_layout is found but back_icon is not, id still holds back_icon's id.
    // getResourceName then gives a name of the form package:id/back_icon, and the message reads
    // Missing required view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, and so from both inflate overloads, whenever the layout lacks a required
    // view. Callers get no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
