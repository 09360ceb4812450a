/*
 * Inflates the phone number entry layout and binds its five required child views, so a fragment
 * can reach the continue button, opt-in checkbox and phone field without repeated lookups. The
 * static inflate method is the only way to build an instance. It finds each child by resource id
 * in a fixed order and hands them to the private constructor, or throws an exception naming the
 * first id it cannot find. getRoot and getRootView return the same ConstraintLayout.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeButton;
import com.telrofen.welcome_sdk.views.IncodeEditText;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class OnboardSdkFragmentInputPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncodeButton btnContinue;

  @NonNull
  public final CheckBox checkBoxOptIn;

  @NonNull
  public final IncodeEditText editTextPhoneNumber;

  @NonNull
  private View separator;

  @NonNull
  private IncodeTextView tvTitle;

  private OnboardSdkFragmentInputPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncodeButton btnContinue, @NonNull CheckBox checkBoxOptIn,
      @NonNull IncodeEditText editTextPhoneNumber, @NonNull View separator,
      @NonNull IncodeTextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.checkBoxOptIn = checkBoxOptIn;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.separator = separator;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static OnboardSdkFragmentInputPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    // attachToRoot is false, so parent (which may be null) only supplies layout parameters. The
    // caller must add getRoot() to a container itself.
    View rootView = inflater.inflate(R.layout.onboard_sdk_fragment_input_phone_number, parent, false);
    int id;
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null. For example, if checkBoxOptIn is absent, the exception names that id
    // and the already-found button is discarded.
    missingId: {
      id = R.id.btnContinue;
      IncodeButton btnContinue = (IncodeButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.checkBoxOptIn;
      CheckBox checkBoxOptIn = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxOptIn == null) {
        break missingId;
      }

      id = R.id.editTextPhoneNumber;
      IncodeEditText editTextPhoneNumber = (IncodeEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneNumber == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      IncodeTextView tvTitle = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's top element to be
      // a ConstraintLayout, otherwise a ClassCastException is thrown here.
      return new OnboardSdkFragmentInputPhoneNumberBinding((ConstraintLayout) rootView, btnContinue,
          checkBoxOptIn, editTextPhoneNumber, separator, tvTitle);
    }
    // getResourceName turns the numeric id into its readable name for the message. Because the
    // lookups run in order, only the first absent view is reported even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
