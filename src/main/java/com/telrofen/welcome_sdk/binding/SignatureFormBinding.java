/*
 * Inflates the signature form layout and gathers its seven required child views into a holder with
 * one final field per view. The constructor is private, so the static inflate method is the only
 * way to get an instance, and inflate calls the constructor only after every lookup has come back
 * non-null. Lookups run in a fixed order and stop at the first null. That ID is resolved to a
 * resource name, which the NullPointerException that inflate then throws names. getRoot gives
 * callers the root view to attach.
 */
package com.telrofen.welcome_sdk.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.commons.ui.SignatureView;
import com.telrofen.welcome_sdk.views.IncodeButton;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class SignatureFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final IncodeButton clearButton;

  @NonNull
  public final IncodeButton doneButton;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final SignatureView signature;

  @NonNull
  public final IncodeTextView description;

  @NonNull
  public final IncodeTextView signHere;

  @NonNull
  public final IncodeTextView title;

  private SignatureFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncodeButton clearButton, @NonNull IncodeButton doneButton,
      @NonNull ProgressBar loader, @NonNull SignatureView signature,
      @NonNull IncodeTextView description, @NonNull IncodeTextView signHere,
      @NonNull IncodeTextView title) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.doneButton = doneButton;
    this.loader = loader;
    this.signature = signature;
    this.description = description;
    this.signHere = signHere;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SignatureFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back detached, and its own layout_
    // attributes are not applied until the caller places it in a parent.
    View rootView = inflater.inflate(R.layout.onboard_sdk_activity_signature_form, null, false);
    int id;
    // id is set before each lookup so that a break leaves it naming the view that failed: if the
    // Done button is absent, id still holds R.id.btnDone when the report below runs.
    missingId: {
      id = R.id.btnClear;
      IncodeButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.btnDone;
      IncodeButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.signature;
      SignatureView signature = ViewBindings.findChildViewById(rootView, id);
      if (signature == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      IncodeTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tvSignHere;
      IncodeTextView signHere = ViewBindings.findChildViewById(rootView, id);
      if (signHere == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      IncodeTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SignatureFormBinding((ConstraintLayout) rootView, clearButton, doneButton, loader,
          signature, description, signHere, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
