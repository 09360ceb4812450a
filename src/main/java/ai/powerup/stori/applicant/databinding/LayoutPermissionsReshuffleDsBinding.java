/*
 * Binds the child views of one inflated layout, a card, a scroll view, four texts, a button and a
 * RecyclerView, to typed, non-null fields. Either inflate overload builds the view tree and passes
 * it to bind, which is the only caller of the private constructor. bind checks each required id in
 * a fixed order and throws on the first one missing, so a built binding has every field set. The
 * root ConstraintLayout is kept only privately and reached through getRoot.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPermissionsReshuffleDsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StoriSolidButton btnGivePermissions;

  @NonNull
  public final StoriCardView mainCardView;

  @NonNull
  public final ScrollView mainSv;

  @NonNull
  public final TextView permissionsMessage;

  @NonNull
  public final TextView permissionsReshuffleDsAdviceMessage;

  @NonNull
  public final TextView permissionsReshuffleDsAdviceTittle;

  @NonNull
  public final TextView permissionsTittle;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Private, so instances come only from bind after all eight lookups have returned non-null
   * views.
   */
  private LayoutPermissionsReshuffleDsBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoriSolidButton btnGivePermissions, @NonNull StoriCardView mainCardView,
      @NonNull ScrollView mainSv, @NonNull TextView permissionsMessage,
      @NonNull TextView permissionsReshuffleDsAdviceMessage,
      @NonNull TextView permissionsReshuffleDsAdviceTittle,
      @NonNull TextView permissionsTittle, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.btnGivePermissions = btnGivePermissions;
    this.mainCardView = mainCardView;
    this.mainSv = mainSv;
    this.permissionsMessage = permissionsMessage;
    this.permissionsReshuffleDsAdviceMessage = permissionsReshuffleDsAdviceMessage;
    this.permissionsReshuffleDsAdviceTittle = permissionsReshuffleDsAdviceTittle;
    this.permissionsTittle = permissionsTittle;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutPermissionsReshuffleDsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPermissionsReshuffleDsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only informs the root's layout parameters,
    // and when attachToParent is true parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_permissions_reshuffle_ds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPermissionsReshuffleDsBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was missing; id then holds its resource id.
    int id;
    // The root is cast only at the constructor call below, so a missing child is always reported
    // before a root that is not a ConstraintLayout fails with ClassCastException.
    missingId: {
      id = R.id.btn_give_permissions;
      // Each cast assumes the exact view type or a subclass; another view type under this id
      // throws ClassCastException rather than the missing-view error.
      StoriSolidButton btnGivePermissions = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGivePermissions == null) {
        break missingId;
      }

      id = R.id.main_card_view;
      StoriCardView mainCardView = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (mainCardView == null) {
        break missingId;
      }

      id = R.id.main_sv;
      ScrollView mainSv = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (mainSv == null) {
        break missingId;
      }

      id = R.id.permissions_message;
      TextView permissionsMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (permissionsMessage == null) {
        break missingId;
      }

      id = R.id.permissions_reshuffle_ds_advice_message;
      TextView permissionsReshuffleDsAdviceMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (permissionsReshuffleDsAdviceMessage == null) {
        break missingId;
      }

      id = R.id.permissions_reshuffle_ds_advice_tittle;
      TextView permissionsReshuffleDsAdviceTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (permissionsReshuffleDsAdviceTittle == null) {
        break missingId;
      }

      id = R.id.permissions_tittle;
      TextView permissionsTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (permissionsTittle == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new LayoutPermissionsReshuffleDsBinding((ConstraintLayout) rootView,
          btnGivePermissions, mainCardView, mainSv, permissionsMessage,
          permissionsReshuffleDsAdviceMessage, permissionsReshuffleDsAdviceTittle,
          permissionsTittle, recyclerview);
    }
    // The id left from the failed lookup becomes its package:id/entry resource name, for example
    // one ending in id/main_sv when the scroll view is absent, and is thrown in a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
