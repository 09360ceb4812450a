/*
 * Gives typed access to the nine child views of the layout_ine_front_rework_preview_dialog layout,
 * rooted in a ConstraintLayout. Either inflate overload inflates the layout and passes the root to
 * bind. bind fetches each child id in a fixed order and calls the private constructor only after
 * all of them are present. The first id with no view aborts the sequence with a
 * NullPointerException that names it. Except for the continue button, the fields and ids match
 * LayoutIneBackReworkPreviewDialogBinding, so the two dialog layouts rely on one shared id set.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class LayoutIneFrontReworkPreviewDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting its argument, not by an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The one child whose id differs from the back-side dialog binding.
   */
  @NonNull
  public final MaterialButton btnContinueIneFrontProcess;

  @NonNull
  public final LinearLayout exitReworkDialogConsern;

  @NonNull
  public final TextView exitReworkDialogTittle;

  @NonNull
  public final TextView exitReworkDialogValidationsList;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgLock;

  /**
   * Uses the same id as the back-side binding's field of the same name.
   */
  @NonNull
  public final ImageView imgPreviewIneFrontDialogRework;

  @NonNull
  public final LinearLayout linearLock;

  @NonNull
  public final View topView;

  /**
   * Private constructor. bind calls it only once every lookup has returned a non-null view.
   */
  private LayoutIneFrontReworkPreviewDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinueIneFrontProcess,
      @NonNull LinearLayout exitReworkDialogConsern, @NonNull TextView exitReworkDialogTittle,
      @NonNull TextView exitReworkDialogValidationsList, @NonNull ImageView imgInfo,
      @NonNull ImageView imgLock, @NonNull ImageView imgPreviewIneFrontDialogRework,
      @NonNull LinearLayout linearLock, @NonNull View topView) {
    this.rootView = rootView;
    this.btnContinueIneFrontProcess = btnContinueIneFrontProcess;
    this.exitReworkDialogConsern = exitReworkDialogConsern;
    this.exitReworkDialogTittle = exitReworkDialogTittle;
    this.exitReworkDialogValidationsList = exitReworkDialogValidationsList;
    this.imgInfo = imgInfo;
    this.imgLock = imgLock;
    this.imgPreviewIneFrontDialogRework = imgPreviewIneFrontDialogRework;
    this.linearLock = linearLock;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIneFrontReworkPreviewDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIneFrontReworkPreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the dialog root, not the parent.
    // Attachment, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.layout_ine_front_rework_preview_dialog, parent, false);
    // This branch calls addView on parent, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIneFrontReworkPreviewDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing breaks out with its id.
    int id;
    // Example: if btn_continue_ine_front_process and exit_rework_dialog_consern are found but
    // exit_rework_dialog_tittle is not, the break leaves id set to R.id.exit_rework_dialog_tittle.
    // That id is the one reported.
    missingId: {
      id = R.id.btn_continue_ine_front_process;
      // The cast requires a MaterialButton under this id. A different widget type throws
      // ClassCastException instead of the missing-view error.
      MaterialButton btnContinueIneFrontProcess = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinueIneFrontProcess == null) {
        break missingId;
      }

      id = R.id.exit_rework_dialog_consern;
      LinearLayout exitReworkDialogConsern = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (exitReworkDialogConsern == null) {
        break missingId;
      }

      id = R.id.exit_rework_dialog_tittle;
      TextView exitReworkDialogTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exitReworkDialogTittle == null) {
        break missingId;
      }

      id = R.id.exit_rework_dialog_validations_list;
      TextView exitReworkDialogValidationsList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exitReworkDialogValidationsList == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.img_lock;
      ImageView imgLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.img_preview_ine_front_dialog_rework;
      ImageView imgPreviewIneFrontDialogRework = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewIneFrontDialogRework == null) {
        break missingId;
      }

      id = R.id.linear_lock;
      LinearLayout linearLock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLock == null) {
        break missingId;
      }

      id = R.id.topView;
      // No cast is applied, so this child may be any View subclass.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only when all nine children were found. If the root is not a ConstraintLayout, the
      // cast throws ClassCastException at this point.
      return new LayoutIneFrontReworkPreviewDialogBinding((ConstraintLayout) rootView,
          btnContinueIneFrontProcess, exitReworkDialogConsern, exitReworkDialogTittle,
          exitReworkDialogValidationsList, imgInfo, imgLock, imgPreviewIneFrontDialogRework,
          linearLock, topView);
    }
    // Runs only after a break. The integer id is turned into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
