/*
 * Gives typed access to the four children of a layout whose root is a LinearLayout: a Button, a
 * TextInputLayout, a TextInputEditText and a TextView. inflate builds the tree from the layout
 * resource and passes its root to bind. bind looks up each child by id and hands them to the
 * private constructor, so every field is set once and is non-null for the life of the object.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.home.R;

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

public final class LayoutOldPasswordDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnYes;

  /**
   * Found by its own id, separately from tilPassword. The binding does not check that this field
   * sits inside that layout.
   */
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
    // No parent is given, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOldPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so that the returned view is the layout's own root and
    // can be passed to bind. When attachToParent is true, parent must be non-null for the addView
    // call.
    View root = inflater.inflate(R.layout.layout_old_password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOldPasswordDialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break out of this block leaves it naming the first view
    // that could not be found.
    missingId: {
      id = R.id.btnYes;
      Button btnYes = (Button) ViewBindings.findChildViewById(rootView, R.id.btnYes);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.tetPassword;
      TextInputEditText tetPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.tetPassword);
      if (tetPassword == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.tilPassword);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tvPwdTitle;
      TextView tvPwdTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPwdTitle);
      if (tvPwdTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind was given a tree with
      // another root type.
      return new LayoutOldPasswordDialogBinding((LinearLayout) rootView, btnYes, tetPassword,
          tilPassword, tvPwdTitle);
    }
    // Reports the missing view by its resource name and fails rather than returning a partly
    // filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
