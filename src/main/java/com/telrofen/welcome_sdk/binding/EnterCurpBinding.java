/*
 * Inflates the CURP entry layout and holds its six required child views as fields. inflate is the
 * sole factory: it inflates without attaching, checks every child in a fixed order, and either
 * builds the binding or throws a NullPointerException naming the first missing ID. Because the
 * constructor is private and reached only after every check passes, each @NonNull field really is
 * non-null once the object exists.
 */
package com.telrofen.welcome_sdk.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeButton;
import com.telrofen.welcome_sdk.views.IncodeEditText;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class EnterCurpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final IncodeButton btnContinue;

  /**
   * Typed as IncodeTextView rather than IncodeButton, so the view with this ID in the layout must
   * be of that type or the assignment in inflate fails with ClassCastException.
   */
  @NonNull
  public final IncodeTextView btnGenerate;

  @NonNull
  public final IncodeEditText editTextCurp;

  @NonNull
  public final IncodeTextView tvError;

  @NonNull
  public final IncodeTextView tvNoCurp;

  /**
   * Private, so not reachable from callers, but inflate still rejects a layout without it.
   */
  @NonNull
  private IncodeTextView tvTitle;

  private EnterCurpBinding(@NonNull ConstraintLayout rootView, @NonNull IncodeButton btnContinue,
      @NonNull IncodeTextView btnGenerate, @NonNull IncodeEditText editTextCurp,
      @NonNull IncodeTextView tvError, @NonNull IncodeTextView tvNoCurp,
      @NonNull IncodeTextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnGenerate = btnGenerate;
    this.editTextCurp = editTextCurp;
    this.tvError = tvError;
    this.tvNoCurp = tvNoCurp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterCurpBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
    // With attachToRoot false the root stays detached; parent, when given, only lends its layout
    // parameters.
    View rootView = inflater.inflate(R.layout.onboard_sdk_fragment_enter_curp, parent, false);
    // id holds the view that is looked up last, so it names the missing one on failure.
    int id;
    // Lookups run in declaration order, so only the first gap is reported: if both tvError and
    // tvTitle are absent, id still holds R.id.tvError when the break fires, and that name goes
    // into the message.
    missingId: {
      id = R.id.btnContinue;
      IncodeButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnGenerate;
      IncodeTextView btnGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerate == null) {
        break missingId;
      }

      id = R.id.editTextCurp;
      IncodeEditText editTextCurp = ViewBindings.findChildViewById(rootView, id);
      if (editTextCurp == null) {
        break missingId;
      }

      id = R.id.tvError;
      IncodeTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvNoCurp;
      IncodeTextView tvNoCurp = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCurp == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      IncodeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires a ConstraintLayout at the
      // layout's root.
      return new EnterCurpBinding((ConstraintLayout) rootView, btnContinue, btnGenerate,
          editTextCurp, tvError, tvNoCurp, tvTitle);
    }
    // The resource name, not the raw integer ID, is put in the message so the failure names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
