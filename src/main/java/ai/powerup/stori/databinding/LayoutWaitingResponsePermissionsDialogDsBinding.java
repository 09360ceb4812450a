/*
 * Binds a dialog layout whose root is a FrameLayout holding a StoriSolidButton, an ImageView and
 * two TextViews, and exposes each child as a final field. Callers either call inflate, which
 * inflates the layout resource and hands the new root to bind, or call bind directly on a view
 * tree built elsewhere. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding has every field
 * set.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.turbo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutWaitingResponsePermissionsDialogDsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StoriSolidButton btnContinue;

  @NonNull
  public final ImageView imgUnhappyMan;

  @NonNull
  public final TextView permissionsMessage;

  @NonNull
  public final TextView permissionsTittle;

  private LayoutWaitingResponsePermissionsDialogDsBinding(@NonNull FrameLayout rootView,
      @NonNull StoriSolidButton btnContinue, @NonNull ImageView imgUnhappyMan,
      @NonNull TextView permissionsMessage, @NonNull TextView permissionsTittle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imgUnhappyMan = imgUnhappyMan;
    this.permissionsMessage = permissionsMessage;
    this.permissionsTittle = permissionsTittle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaitingResponsePermissionsDialogDsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is created without layout parameters from any
    // container and stays detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaitingResponsePermissionsDialogDsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the new root, and bind needs the root; the parent still
    // supplies layout parameters. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(2131558970, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaitingResponsePermissionsDialogDsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_continue;
      StoriSolidButton btnContinue = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.img_unhappy_man;
      ImageView imgUnhappyMan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUnhappyMan == null) {
        break missingId;
      }

      id = R.id.permissions_message;
      TextView permissionsMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (permissionsMessage == null) {
        break missingId;
      }

      id = R.id.permissions_tittle;
      TextView permissionsTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (permissionsTittle == null) {
        break missingId;
      }

      return new LayoutWaitingResponsePermissionsDialogDsBinding((FrameLayout) rootView, btnContinue,
          imgUnhappyMan, permissionsMessage, permissionsTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
