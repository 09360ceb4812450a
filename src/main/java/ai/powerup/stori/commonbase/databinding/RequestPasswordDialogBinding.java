/*
 * Binds the password request dialog layout, whose root is a CardView, to typed fields for its
 * title, password input, its layout and error text, the visibility toggle, and the cancel and
 * confirm buttons. Both inflate overloads pass the inflated root to bind. bind checks the children
 * in declaration order and stops at the first one missing, reporting its ID in a
 * NullPointerException. The root itself serves as the card field, so it is never looked up.
 * Callers read the password from tetPassword and show problems in tvPasswordError or tilPassword.
 */
package ai.powerup.stori.commonbase.databinding;

import ai.powerup.stori.commonbase.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for password dialog
 */
public final class RequestPasswordDialogBinding implements ViewBinding {

  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button cancelButton;

  /**
   * The same CardView object as rootView, exposed publicly under the card's ID.
   */
  @NonNull
  public final CardView cardRequestPasswordDialog;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final CheckedTextView ctvPwdToggle;

  @NonNull
  public final TextView pswdDialogTitle;

  @NonNull
  public final TextInputEditText tetPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  /**
   * Separate error text view, distinct from the error slot built into tilPassword.
   */
  @NonNull
  public final AppCompatTextView tvPasswordError;

  @NonNull
  public static RequestPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the CardView root, not the parent. A
    // requested attach is done afterwards with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.request_password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private RequestPasswordDialogBinding(@NonNull CardView rootView, @NonNull Button cancelButton,
      @NonNull CardView cardRequestPasswordDialog, @NonNull Button confirmButton,
      @NonNull CheckedTextView ctvPwdToggle, @NonNull TextView pswdDialogTitle,
      @NonNull TextInputEditText tetPassword, @NonNull TextInputLayout tilPassword,
      @NonNull AppCompatTextView tvPasswordError) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cardRequestPasswordDialog = cardRequestPasswordDialog;
    this.confirmButton = confirmButton;
    this.ctvPwdToggle = ctvPwdToggle;
    this.pswdDialogTitle = pswdDialogTitle;
    this.tetPassword = tetPassword;
    this.tilPassword = tilPassword;
    this.tvPasswordError = tvPasswordError;
  }

  @NonNull
  public static RequestPasswordDialogBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, control leaves this block with id set to that child's ID. For example,
    // a layout without tetPassword stops at that check and reports its name, even if tilPassword
    // is also absent.
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The root is taken as the card without a lookup or null check. Because the cast happens
      // here, a root that is not a CardView throws ClassCastException before confirmButton and the
      // later children are checked.
      CardView cardRequestPasswordDialog = (CardView) rootView;

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.ctvPwdToggle;
      CheckedTextView ctvPwdToggle = ViewBindings.findChildViewById(rootView, id);
      if (ctvPwdToggle == null) {
        break missingId;
      }

      id = R.id.pswdDialogTitle;
      TextView pswdDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (pswdDialogTitle == null) {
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

      id = R.id.tvPasswordError;
      AppCompatTextView tvPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordError == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as cardRequestPasswordDialog,
      // so both fields hold the same view.
      return new RequestPasswordDialogBinding((CardView) rootView, cancelButton,
          cardRequestPasswordDialog, confirmButton, ctvPwdToggle, pswdDialogTitle, tetPassword,
          tilPassword, tvPasswordError);
    }
    // Only the first missing ID is reported, because the lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
