/*
 * Wraps the views of the layout_poa_preview_rework_dialog layout so callers reach each child
 * through a typed final field instead of repeated lookups. Both inflate overloads end in bind, and
 * a caller that already has an inflated root can call bind directly. bind looks up nine child
 * views by resource ID in a fixed order and builds the object only when every one is present. The
 * first absent view stops the search and raises an exception naming its ID. Once built, the fields
 * never change, and getRoot returns the root ConstraintLayout.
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

public final class LayoutPoaPreviewReworkDialogBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts whatever view it receives to ConstraintLayout only after all
   * children are found, so a root of another type fails at that point with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinuePoaProcess;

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
  public final ImageView imgPreviewPoaDialogRework;

  @NonNull
  public final LinearLayout linearLock;

  /**
   * Held as a plain View because bind applies no narrower cast to this child.
   */
  @NonNull
  public final View topView;

  private LayoutPoaPreviewReworkDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinuePoaProcess, @NonNull LinearLayout exitReworkDialogConsern,
      @NonNull TextView exitReworkDialogTittle, @NonNull TextView exitReworkDialogValidationsList,
      @NonNull ImageView imgInfo, @NonNull ImageView imgLock,
      @NonNull ImageView imgPreviewPoaDialogRework, @NonNull LinearLayout linearLock,
      @NonNull View topView) {
    this.rootView = rootView;
    this.btnContinuePoaProcess = btnContinuePoaProcess;
    this.exitReworkDialogConsern = exitReworkDialogConsern;
    this.exitReworkDialogTittle = exitReworkDialogTittle;
    this.exitReworkDialogValidationsList = exitReworkDialogValidationsList;
    this.imgInfo = imgInfo;
    this.imgLock = imgLock;
    this.imgPreviewPoaDialogRework = imgPreviewPoaDialogRework;
    this.linearLock = linearLock;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPoaPreviewReworkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, XML layout params on the root are not resolved and nothing is attached, so
    // the caller must place getRoot() into a window or hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPoaPreviewReworkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true. This keeps the returned
    // view the layout's own root rather than the parent, which is what bind needs, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_poa_preview_rework_dialog, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPoaPreviewReworkDialogBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the child that was
    // missing.
    int id;
    // Each null lookup breaks out of this labelled block. Only when all nine succeed does the
    // return inside run, so leaving the block always leads to the throw below.
    missingId: {
      id = R.id.btn_continue_poa_process;
      // findChildViewById searches the root's descendants for the ID. The cast throws
      // ClassCastException if the layout gives this ID a different view type.
      MaterialButton btnContinuePoaProcess = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinuePoaProcess == null) {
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

      id = R.id.img_preview_poa_dialog_rework;
      ImageView imgPreviewPoaDialogRework = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewPoaDialogRework == null) {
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

      // Arguments must follow the constructor's parameter order. Swapping two of the same type,
      // such as the two TextViews or the three ImageViews, would still compile but wire the wrong
      // views.
      return new LayoutPoaPreviewReworkDialogBinding((ConstraintLayout) rootView,
          btnContinuePoaProcess, exitReworkDialogConsern, exitReworkDialogTittle,
          exitReworkDialogValidationsList, imgInfo, imgLock, imgPreviewPoaDialogRework, linearLock,
          topView);
    }
    // Turns the numeric ID into its package:type/entry resource name, so the message names the
    // missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
