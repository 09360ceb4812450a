/*
 * Inflates the CURP generation form layout, whose root is a ScrollView, and binds a continue
 * button, two spinners, three edit texts and two text views. inflateGenerateCurpFragment looks up
 * the eight children in a fixed order and throws NullPointerException naming the first one absent.
 * Otherwise it passes them all to the private constructor. All but tvTitle are public, and getRoot
 * and getRootScrollView return the same ScrollView.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeButton;
import com.telrofen.welcome_sdk.views.IncodeEditText;
import com.telrofen.welcome_sdk.views.IncodeSpinner;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class OnboardSdkFragmentGenerateCurpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootScrollView;

  @NonNull
  public final IncodeButton btnContinue;

  @NonNull
  public final IncodeSpinner dropDownGender;

  @NonNull
  public final IncodeSpinner dropDownState;

  @NonNull
  public final IncodeEditText editTextFirstLastName;

  @NonNull
  public final IncodeEditText editTextName;

  @NonNull
  public final IncodeEditText editTextSecondLastName;

  @NonNull
  public final IncodeTextView textViewBirthDate;

  @NonNull
  private IncodeTextView tvTitle;

  private OnboardSdkFragmentGenerateCurpBinding(@NonNull ScrollView rootScrollView,
      @NonNull IncodeButton btnContinue, @NonNull IncodeSpinner dropDownGender,
      @NonNull IncodeSpinner dropDownState, @NonNull IncodeEditText editTextFirstLastName,
      @NonNull IncodeEditText editTextName, @NonNull IncodeEditText editTextSecondLastName,
      @NonNull IncodeTextView textViewBirthDate, @NonNull IncodeTextView tvTitle) {
    this.rootScrollView = rootScrollView;
    this.btnContinue = btnContinue;
    this.dropDownGender = dropDownGender;
    this.dropDownState = dropDownState;
    this.editTextFirstLastName = editTextFirstLastName;
    this.editTextName = editTextName;
    this.editTextSecondLastName = editTextSecondLastName;
    this.textViewBirthDate = textViewBirthDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same object as getRoot, typed as ScrollView so callers can scroll it without a
   * cast.
   */
  @NonNull
  public final ScrollView getRootScrollView() {
    return rootScrollView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootScrollView;
  }

  @NonNull
  public static OnboardSdkFragmentGenerateCurpBinding inflateGenerateCurpFragment(
      @NonNull LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false, so the ScrollView comes back unattached. A non-null parent only
    // supplies its layout parameters.
    View root = inflater.inflate(R.layout.onboard_sdk_fragment_generate_curp, parent, false);

    int id;
    // Every lookup that returns null records its ID and breaks out of this labeled block. The
    // constructor is then skipped in favor of the throw below. With eight lookups in sequence, a
    // layout missing several of them reports only the earliest.
    missingId:
    {
      IncodeButton btnContinue = (IncodeButton) ViewBindings.findChildViewById(root, R.id.btnContinue);
      if (btnContinue == null) {
        id = R.id.btnContinue;
        break missingId;
      }

      // Both drop-downs must be IncodeSpinner instances. A different view class under these IDs
      // causes a ClassCastException rather than the missing-view exception.
      IncodeSpinner dropDownGender = (IncodeSpinner) ViewBindings.findChildViewById(root, R.id.dropDownGender);
      if (dropDownGender == null) {
        id = R.id.dropDownGender;
        break missingId;
      }

      IncodeSpinner dropDownState = (IncodeSpinner) ViewBindings.findChildViewById(root, R.id.dropDownState);
      if (dropDownState == null) {
        id = R.id.dropDownState;
        break missingId;
      }

      IncodeEditText editTextFirstLastName =
          (IncodeEditText) ViewBindings.findChildViewById(root, R.id.editTextFirstLastName);
      if (editTextFirstLastName == null) {
        id = R.id.editTextFirstLastName;
        break missingId;
      }

      IncodeEditText editTextName = (IncodeEditText) ViewBindings.findChildViewById(root, R.id.editTextName);
      if (editTextName == null) {
        id = R.id.editTextName;
        break missingId;
      }

      IncodeEditText editTextSecondLastName =
          (IncodeEditText) ViewBindings.findChildViewById(root, R.id.editTextSecondLastName);
      if (editTextSecondLastName == null) {
        id = R.id.editTextSecondLastName;
        break missingId;
      }

      // The birth date is cast to IncodeTextView rather than IncodeEditText, unlike the three name
      // fields, so the layout must declare a text view under this ID.
      IncodeTextView textViewBirthDate =
          (IncodeTextView) ViewBindings.findChildViewById(root, R.id.textViewBirthDate);
      if (textViewBirthDate == null) {
        id = R.id.textViewBirthDate;
        break missingId;
      }

      IncodeTextView tvTitle = (IncodeTextView) ViewBindings.findChildViewById(root, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root must be a ScrollView, or the cast
      // throws.
      return new OnboardSdkFragmentGenerateCurpBinding((ScrollView) root, btnContinue,
          dropDownGender, dropDownState, editTextFirstLastName, editTextName, editTextSecondLastName,
          textViewBirthDate, tvTitle);
    }
    // For example, a layout lacking both dropDownState and editTextName fails at the third lookup,
    // so the message ends in id/dropDownState.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
