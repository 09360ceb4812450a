/*
 * Binds the views of layout_home_password_dialog, a LinearLayout-rooted layout, to typed fields.
 * inflate produces the tree detached, attaches it to parent on request, and passes the root to
 * bind. bind looks up btnYes, tetPassword, tilPassword and tvPwdTitle in that order. It builds the
 * instance only if all four exist, and otherwise throws NullPointerException naming the first
 * missing id.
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
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutHomePasswordDialogBinding implements ViewBinding {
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

  private LayoutHomePasswordDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnYes,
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
  public static LayoutHomePasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned unattached and its layout_ attributes produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomePasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind needs; parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_home_password_dialog, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true, otherwise
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomePasswordDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    // If tilPassword is missing but btnYes and tetPassword are found, id is left on tilPassword
    // and tvPwdTitle is never looked up.
    missingId: {
      id = R.id.btnYes;
      Button btnYes = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.tetPassword;
      TextInputEditText tetPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tetPassword == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tvPwdTitle;
      TextView tvPwdTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPwdTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root class throws ClassCastException here.
      return new LayoutHomePasswordDialogBinding((LinearLayout) rootView, btnYes, tetPassword,
          tilPassword, tvPwdTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
