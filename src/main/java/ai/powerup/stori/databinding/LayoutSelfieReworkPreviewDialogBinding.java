/*
 * Wraps the views of the layout_selfie_rework_preview_dialog layout in typed final fields, reached
 * either through the inflate overloads or through bind on an existing root. bind resolves nine
 * required children in a fixed order, and the first one absent aborts with an exception naming its
 * ID. Seven of these IDs are the same resource names the POA rework dialog binding looks up. Only
 * the continue button and the preview image IDs differ, so layouts sharing those seven IDs must
 * keep their types in step with both bindings.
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
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class LayoutSelfieReworkPreviewDialogBinding implements ViewBinding {
  /**
   * Root of the layout. It is cast to ConstraintLayout only after every child lookup has
   * succeeded, and a root of another type throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinueSelfieReworkProcess;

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

  @NonNull
  public final ImageView imgPreviewIneFrontDialogRework;

  @NonNull
  public final LinearLayout linearLock;

  /**
   * Kept as a plain View because no narrower type is cast for this child.
   */
  @NonNull
  public final View topView;

  private LayoutSelfieReworkPreviewDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinueSelfieReworkProcess,
      @NonNull LinearLayout exitReworkDialogConsern, @NonNull TextView exitReworkDialogTittle,
      @NonNull TextView exitReworkDialogValidationsList, @NonNull ImageView imgInfo,
      @NonNull ImageView imgLock, @NonNull ImageView imgPreviewIneFrontDialogRework,
      @NonNull LinearLayout linearLock, @NonNull View topView) {
    this.rootView = rootView;
    this.btnContinueSelfieReworkProcess = btnContinueSelfieReworkProcess;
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
  public static LayoutSelfieReworkPreviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so root layout params from XML are dropped and the caller
    // must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelfieReworkPreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the value handed to bind is the layout root and not
    // the parent. The parent, when given, still provides layout params.
    View root = inflater.inflate(R.layout.layout_selfie_rework_preview_dialog, parent, false);
    // When this is true, parent must be non-null because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelfieReworkPreviewDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, once the block is left, it identifies the view that
    // could not be found.
    int id;
    // Any null lookup breaks out early. The constructor call inside is reached only when all nine
    // views exist, and every other path falls through to the throw.
    missingId: {
      id = R.id.btn_continue_selfie_rework_process;
      // A wrong view type under this ID in the layout makes the cast throw ClassCastException
      // rather than take the missing-view path.
      MaterialButton btnContinueSelfieReworkProcess = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinueSelfieReworkProcess == null) {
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

      // One of the two IDs not shared with the POA rework dialog binding. Renaming it in the
      // layout without renaming it here ends in the missing-view exception.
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

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Argument order must match the constructor. Several arguments share a type, so a swap would
      // compile silently and bind the wrong view to a field.
      return new LayoutSelfieReworkPreviewDialogBinding((ConstraintLayout) rootView,
          btnContinueSelfieReworkProcess, exitReworkDialogConsern, exitReworkDialogTittle,
          exitReworkDialogValidationsList, imgInfo, imgLock, imgPreviewIneFrontDialogRework,
          linearLock, topView);
    }
    // getResourceName yields the full package:type/entry name of the missing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
