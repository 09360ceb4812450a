/*
 * Inflates the tax-ID entry layout and wraps its root, continue button, input field and title.
 * inflate inflates without attaching, looks up the three children in order, and either hands them
 * to the private constructor or throws a NullPointerException carrying the resource name of the
 * first one it could not find.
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

public final class EnterTaxIdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final IncodeButton btnContinue;

  @NonNull
  public final IncodeEditText editTextTaxId;

  /**
   * Private, so callers cannot use it, yet inflate still requires it to be present.
   */
  @NonNull
  private IncodeTextView tvTitle;

  private EnterTaxIdBinding(@NonNull ConstraintLayout rootView, @NonNull IncodeButton btnContinue,
      @NonNull IncodeEditText editTextTaxId, @NonNull IncodeTextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.editTextTaxId = editTextTaxId;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterTaxIdBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false, so the caller is responsible for adding getRoot() to a container.
    View rootView = inflater.inflate(R.layout.onboard_sdk_fragment_enter_tax_id, parent, false);
    // id holds the view that is looked up last, so it names the missing one on failure.
    int id;
    // A break from any failed lookup skips the return and falls through to the throw below, with
    // id left at the failing view; if editTextTaxId is absent, tvTitle is never looked up.
    missingId: {
      id = R.id.btnContinue;
      IncodeButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.editTextTaxId;
      IncodeEditText editTextTaxId = ViewBindings.findChildViewById(rootView, id);
      if (editTextTaxId == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      IncodeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown.
      return new EnterTaxIdBinding((ConstraintLayout) rootView, btnContinue, editTextTaxId,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
