/*
 * Wraps the layout onboard_sdk_activity_signature_form in a typed holder: the static inflate
 * method inflates it, looks up seven child views by id in a fixed order, and passes them to a
 * private constructor. A lookup that finds nothing ends the sequence and throws a
 * NullPointerException naming that id, so any instance that exists has all its view fields set.
 * getRoot and getRootLayout return the same ConstraintLayout root for the caller to attach.
 */
package com.telrofen.welcome_sdk.databinding;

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

public final class OnboardSdkActivitySignatureFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncodeButton btnClear;

  @NonNull
  public final IncodeButton btnDone;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final SignatureView signature;

  @NonNull
  public final IncodeTextView tvDescription;

  @NonNull
  public final IncodeTextView tvSignHere;

  @NonNull
  public final IncodeTextView tvTitle;

  /**
   * Private, so only inflate calls it, and inflate has null-checked each argument before the call.
   */
  private OnboardSdkActivitySignatureFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncodeButton btnClear, @NonNull IncodeButton btnDone,
      @NonNull ProgressBar loader, @NonNull SignatureView signature,
      @NonNull IncodeTextView tvDescription, @NonNull IncodeTextView tvSignHere,
      @NonNull IncodeTextView tvTitle) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnDone = btnDone;
    this.loader = loader;
    this.signature = signature;
    this.tvDescription = tvDescription;
    this.tvSignHere = tvSignHere;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardSdkActivitySignatureFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The tree is inflated without a parent and left unattached; the caller must place getRoot
    // into a container itself.
    View rootView = inflater.inflate(R.layout.onboard_sdk_activity_signature_form, null, false);
    int id;
    // A missing view breaks out of this block so its resource name can be reported.
    getMissingId: {
      // Order matters for the error: if both btnDone and tvTitle are absent, id still holds
      // R.id.btnDone at the break, because btnDone is checked first.
      id = R.id.btnClear;
      IncodeButton btnClear = (IncodeButton) ViewBindings.findChildViewById(rootView, id);
      if(btnClear == null) {
        break getMissingId;
      }
      id = R.id.btnDone;
      IncodeButton btnDone = (IncodeButton) ViewBindings.findChildViewById(rootView, id);
      if(btnDone == null) {
        break getMissingId;
      }
      id = R.id.loader;
      ProgressBar loader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if(loader == null) {
        break getMissingId;
      }
      id = R.id.signature;
      SignatureView signature = (SignatureView) ViewBindings.findChildViewById(rootView, id);
      if(signature == null) {
        break getMissingId;
      }
      id = R.id.tvDescription;
      IncodeTextView tvDescription = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if(tvDescription == null) {
        break getMissingId;
      }
      id = R.id.tvSignHere;
      IncodeTextView tvSignHere = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if(tvSignHere == null) {
        break getMissingId;
      }
      id = R.id.tvTitle;
      IncodeTextView tvTitle = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if(tvTitle == null) {
        break getMissingId;
      }
      // The cast requires the top element of the layout to be a ConstraintLayout; any other type
      // throws ClassCastException here.
      return new OnboardSdkActivitySignatureFormBinding((ConstraintLayout) rootView, btnClear, btnDone,
          loader, signature, tvDescription, tvSignHere, tvTitle);
    }
    // id holds the first id whose lookup returned null; getResourceName gives a name such as
    // package:id/loader for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
