/*
 * Inflates the phone-number input layout and binds its continue button, opt-in checkbox, number
 * field, separator and title. inflate is the only factory: it inflates without attaching, looks up
 * the five children in a fixed order, and builds the binding through the private constructor only
 * when all are present. Otherwise it throws a NullPointerException naming the first ID it could
 * not find, so each @NonNull field holds a real view once an instance exists.
 */
package com.telrofen.welcome_sdk.binding;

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

public final class InputPhoneNumberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final IncodeButton btnContinue;

  /**
   * A platform CheckBox rather than one of the custom views, so its checked state is read with the
   * standard CheckBox API.
   */
  @NonNull
  public final CheckBox checkBoxOptIn;

  @NonNull
  public final IncodeEditText editTextPhoneNumber;

  /**
   * The separator and title below are private, so callers cannot reach them, but inflate still
   * fails without them.
   */
  @NonNull
  private View separator;

  @NonNull
  private IncodeTextView tvTitle;

  private InputPhoneNumberBinding(@NonNull ConstraintLayout rootView,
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
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static InputPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    // attachToRoot is false; the caller adds the returned root to its container.
    View rootView = inflater.inflate(R.layout.onboard_sdk_fragment_input_phone_number, parent,
        false);
    // id holds the view that is looked up last, so it names the missing one on failure.
    int id;
    // Five lookups run in order and stop at the first miss: with only separator absent,
    // btnContinue, checkBoxOptIn and editTextPhoneNumber are found, then id stays at
    // R.id.separator and tvTitle is never searched.
    missingId: {
      id = R.id.btnContinue;
      IncodeButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.checkBoxOptIn;
      CheckBox checkBoxOptIn = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxOptIn == null) {
        break missingId;
      }

      id = R.id.editTextPhoneNumber;
      IncodeEditText editTextPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneNumber == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      IncodeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the layout's root, otherwise ClassCastException is
      // thrown.
      return new InputPhoneNumberBinding((ConstraintLayout) rootView, btnContinue, checkBoxOptIn,
          editTextPhoneNumber, separator, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
