/*
 * Holds typed references to the alert_full_screen_dialog layout: a LinearLayout root with a
 * Material button and a plain button. The inflate overloads build the view tree and hand it to
 * bind. bind requires both buttons and throws a NullPointerException naming the first one not
 * found.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class AlertFullScreenDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnExitDialog;

  @NonNull
  public final Button btnReturn;

  private AlertFullScreenDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnExitDialog, @NonNull Button btnReturn) {
    this.rootView = rootView;
    this.btnExitDialog = btnExitDialog;
    this.btnReturn = btnReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertFullScreenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated detached, without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertFullScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only shapes the layout parameters. The explicit
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.alert_full_screen_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertFullScreenDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The exit button is checked first, so if both buttons are missing the error names
      // btn_exit_dialog.
      id = R.id.btn_exit_dialog;
      MaterialButton btnExitDialog = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnExitDialog == null) {
        break missingId;
      }

      id = R.id.btn_return;
      Button btnReturn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout,
      // even though both buttons were found.
      return new AlertFullScreenDialogBinding((LinearLayout) rootView, btnExitDialog, btnReturn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
