/*
 * Binds the views of the old-password dialog layout to typed fields. Both inflate overloads
 * inflate R.layout.layout_old_password_dialog and pass the root to bind. bind looks up four child
 * views by id and constructs the binding only when every one is found. A missing view ends bind
 * with an exception naming its id, so a partly filled binding is never returned.
 */
package ai.powerup.stori.commonbase.databinding;

import ai.powerup.stori.commonbase.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class LayoutOldPasswordDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextInputEditText tetPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvPwdTitle;

  private LayoutOldPasswordDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnYes,
      @NonNull TextInputEditText tetPassword, @NonNull TextInputLayout tilPassword,
      @NonNull TextView tvPwdTitle) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.tetPassword = tetPassword;
    this.tilPassword = tilPassword;
    this.tvPwdTitle = tvPwdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOldPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOldPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only supplies layout params. The
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_old_password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOldPasswordDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Views are checked in this order and the first absent one is reported. For example, with
      // btnYes found but tetPassword absent, id holds R.id.tetPassword at the break, and that name
      // ends up in the message.
      id = R.id.btnYes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.tetPassword;
      TextInputEditText tetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tetPassword == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tvPwdTitle;
      TextView tvPwdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdTitle == null) {
        break missingId;
      }

      return new LayoutOldPasswordDialogBinding((LinearLayout) rootView, btnYes, tetPassword,
          tilPassword, tvPwdTitle);
    }
    // Reached only by a break; getResourceName gives a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    w.f(("Missing required view with ID: ").concat(missingId));
    throw new NullPointerException(("Missing required view with ID: ").concat(missingId));
  }
}
