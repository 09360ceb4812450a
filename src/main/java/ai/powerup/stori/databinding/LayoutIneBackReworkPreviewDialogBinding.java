/*
 * Gives typed access to the nine child views of the layout_ine_back_rework_preview_dialog layout,
 * rooted in a ConstraintLayout. Inflating through either inflate overload ends in bind, which
 * searches the root for each child id in a fixed order and builds the binding only when every one
 * is found. The first id without a view ends the search, and bind throws a NullPointerException
 * carrying that id's resource name. Apart from the continue button, the fields and ids match
 * LayoutIneFrontReworkPreviewDialogBinding, so both dialog layouts must define the same set of
 * ids.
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

public final class LayoutIneBackReworkPreviewDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout rather than found
   * by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child whose id differs from the front-side dialog binding.
   */
  @NonNull
  public final MaterialButton btnContinueIneBackProcess;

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
   * Looked up with the same id as in the front-side binding, so this layout must define that id
   * too.
   */
  @NonNull
  public final ImageView imgPreviewIneFrontDialogRework;

  @NonNull
  public final LinearLayout linearLock;

  @NonNull
  public final View topView;

  /**
   * Private, so every instance comes from bind, which guarantees each argument is non-null.
   */
  private LayoutIneBackReworkPreviewDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinueIneBackProcess,
      @NonNull LinearLayout exitReworkDialogConsern, @NonNull TextView exitReworkDialogTittle,
      @NonNull TextView exitReworkDialogValidationsList, @NonNull ImageView imgInfo,
      @NonNull ImageView imgLock, @NonNull ImageView imgPreviewIneFrontDialogRework,
      @NonNull LinearLayout linearLock, @NonNull View topView) {
    this.rootView = rootView;
    this.btnContinueIneBackProcess = btnContinueIneBackProcess;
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
  public static LayoutIneBackReworkPreviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIneBackReworkPreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. This keeps the return value the dialog root that
    // bind expects; manual attachment follows if asked for.
    View root = inflater.inflate(R.layout.layout_ine_back_rework_preview_dialog, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIneBackReworkPreviewDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing breaks out with its id.
    int id;
    // Example: if the first six children are found but img_preview_ine_front_dialog_rework is not,
    // id holds that value at the break, and the exception names it. The lookups after it never
    // run.
    missingId: {
      id = R.id.btn_continue_ine_back_process;
      // A view under this id that is not a MaterialButton throws ClassCastException instead of the
      // missing-view error.
      MaterialButton btnContinueIneBackProcess = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinueIneBackProcess == null) {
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
      // topView is kept as a plain View, so its lookup has no cast.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root cast fails with ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new LayoutIneBackReworkPreviewDialogBinding((ConstraintLayout) rootView,
          btnContinueIneBackProcess, exitReworkDialogConsern, exitReworkDialogTittle,
          exitReworkDialogValidationsList, imgInfo, imgLock, imgPreviewIneFrontDialogRework,
          linearLock, topView);
    }
    // Only runs after a break. The id is turned into its resource name so the error identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
