/*
 * Binds the create_password_dialog layout into one object. It covers the title, the cancel and
 * continue buttons, an inner ConstraintLayout, and the password input with its TextInputLayout
 * wrapper. inflate inflates the layout detached, optionally adds it to a parent, and then calls
 * bind. bind looks up each child by ID in a fixed order and either builds the binding or throws
 * naming the first view it could not find. Every field is final and set once at bind time.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CreatePasswordDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final ConstraintLayout dialogConstraintLayout;

  @NonNull
  public final TextView dialogTitleTextView;

  @NonNull
  public final TextInputEditText passwordTet;

  @NonNull
  public final TextInputLayout passwordTil;

  private CreatePasswordDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView continueButton,
      @NonNull ConstraintLayout dialogConstraintLayout, @NonNull TextView dialogTitleTextView,
      @NonNull TextInputEditText passwordTet, @NonNull TextInputLayout passwordTil) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.continueButton = continueButton;
    this.dialogConstraintLayout = dialogConstraintLayout;
    this.dialogTitleTextView = dialogTitleTextView;
    this.passwordTet = passwordTet;
    this.passwordTil = passwordTil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatePasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatePasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so that adding to the parent is a separate, optional step. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.create_password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatePasswordDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out and reports that view's ID.
    int id;
    // A successful run through the block ends in return, so the code after it only runs after a
    // break. At that point id holds the ID that failed. For example, if cancelButton and
    // continueButton exist but dialogConstraintLayout does not, the message names
    // dialogConstraintLayout.
    missingId: {
      id = R.id.cancelButton;
      // findChildViewById searches the root's descendants. The cast assumes the layout declares a
      // matching view type, otherwise a ClassCastException is thrown.
      TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      TextView continueButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.dialogConstraintLayout;
      ConstraintLayout dialogConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogConstraintLayout == null) {
        break missingId;
      }

      id = R.id.dialogTitleTextView;
      TextView dialogTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTextView == null) {
        break missingId;
      }

      id = R.id.passwordTet;
      // The edit text and its TextInputLayout are looked up and checked separately. Both are
      // required.
      TextInputEditText passwordTet = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (passwordTet == null) {
        break missingId;
      }

      id = R.id.passwordTil;
      TextInputLayout passwordTil = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (passwordTil == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root itself must be a ConstraintLayout for
      // the cast to hold.
      return new CreatePasswordDialogBinding((ConstraintLayout) rootView, cancelButton,
          continueButton, dialogConstraintLayout, dialogTitleTextView, passwordTet, passwordTil);
    }
    // getResourceName returns the full package:id/name form, so the exception names the exact
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
