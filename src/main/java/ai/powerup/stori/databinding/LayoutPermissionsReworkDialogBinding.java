/*
 * Gives typed access to the five child views of the layout_permissions_rework_dialog layout,
 * rooted in a ConstraintLayout. Both inflate overloads end in bind, which looks up each child by
 * id in order and constructs the binding only when all of them exist. If any is missing, bind
 * throws a NullPointerException naming the first absent id. The fields and ids are those of
 * LayoutExitReworkDialogBinding, minus btnReturnLater.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class LayoutPermissionsReworkDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast rather than looked up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinueProcess;

  @NonNull
  public final TextView exitReworkDialogMessage;

  @NonNull
  public final TextView exitReworkDialogTittle;

  @NonNull
  public final ImageView sadFace;

  @NonNull
  public final View topView;

  /**
   * Private, so only bind creates instances, and it does so only after all five lookups return
   * non-null.
   */
  private LayoutPermissionsReworkDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinueProcess, @NonNull TextView exitReworkDialogMessage,
      @NonNull TextView exitReworkDialogTittle, @NonNull ImageView sadFace,
      @NonNull View topView) {
    this.rootView = rootView;
    this.btnContinueProcess = btnContinueProcess;
    this.exitReworkDialogMessage = exitReworkDialogMessage;
    this.exitReworkDialogTittle = exitReworkDialogTittle;
    this.sadFace = sadFace;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPermissionsReworkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPermissionsReworkDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so bind receives the dialog root. Manual
    // attachment follows when requested.
    View root = inflater.inflate(R.layout.layout_permissions_rework_dialog, parent, false);
    // addView is called on parent here, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPermissionsReworkDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing breaks out with its id.
    int id;
    // Example: if btn_continue_process is found but exit_rework_dialog_message is missing, id
    // keeps R.id.exit_rework_dialog_message at the break, and that id ends up in the error.
    missingId: {
      id = R.id.btn_continue_process;
      MaterialButton btnContinueProcess = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinueProcess == null) {
        break missingId;
      }

      id = R.id.exit_rework_dialog_message;
      TextView exitReworkDialogMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exitReworkDialogMessage == null) {
        break missingId;
      }

      id = R.id.exit_rework_dialog_tittle;
      TextView exitReworkDialogTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exitReworkDialogTittle == null) {
        break missingId;
      }

      id = R.id.sadFace;
      ImageView sadFace = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sadFace == null) {
        break missingId;
      }

      id = R.id.topView;
      // A plain View with no cast, so any view type under this id passes.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new LayoutPermissionsReworkDialogBinding((ConstraintLayout) rootView,
          btnContinueProcess, exitReworkDialogMessage, exitReworkDialogTittle, sadFace, topView);
    }
    // Runs only after a break, converting the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
