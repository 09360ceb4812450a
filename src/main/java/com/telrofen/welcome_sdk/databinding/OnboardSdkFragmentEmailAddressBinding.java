/*
 * Inflates the email-address fragment layout and binds a continue button, an edit text, a
 * separator and a title. inflateEmailAddressFragment finds the four children in order and throws
 * on the first one absent. Otherwise it passes them to the private constructor. Only the button
 * and the edit text are public, and both root accessors return the same ConstraintLayout.
 */
package com.telrofen.welcome_sdk.databinding;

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

public final class OnboardSdkFragmentEmailAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final IncodeButton btnContinue;

  @NonNull
  public final IncodeEditText editTextEmailAddress;

  @NonNull
  private View separator;

  @NonNull
  private IncodeTextView tvTitle;

  private OnboardSdkFragmentEmailAddressBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull IncodeButton btnContinue, @NonNull IncodeEditText editTextEmailAddress,
      @NonNull View separator, @NonNull IncodeTextView tvTitle) {
    this.rootLayout = rootLayout;
    this.btnContinue = btnContinue;
    this.editTextEmailAddress = editTextEmailAddress;
    this.separator = separator;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OnboardSdkFragmentEmailAddressBinding inflateEmailAddressFragment(
      @NonNull LayoutInflater inflater, ViewGroup parent) {
    // With attachToRoot false, parent, which may be null, only shapes the root's layout
    // parameters. The fragment or caller is expected to attach the returned root.
    View root = inflater.inflate(R.layout.onboard_sdk_fragment_email_address, parent, false);

    int id;
    // Any null lookup sets id and breaks out of this labeled block. That skips construction and
    // leads to the exception, which names the first missing child in lookup order.
    missingId:
    {
      IncodeButton btnContinue = (IncodeButton) ViewBindings.findChildViewById(root, R.id.btnContinue);
      if (btnContinue == null) {
        id = R.id.btnContinue;
        break missingId;
      }

      IncodeEditText editTextEmailAddress =
          (IncodeEditText) ViewBindings.findChildViewById(root, R.id.editTextEmailAddress);
      if (editTextEmailAddress == null) {
        id = R.id.editTextEmailAddress;
        break missingId;
      }

      // The separator is kept as a plain View with no cast, so a view of any type under that ID
      // satisfies the lookup.
      View separator = ViewBindings.findChildViewById(root, R.id.separator);
      if (separator == null) {
        id = R.id.separator;
        break missingId;
      }

      IncodeTextView tvTitle = (IncodeTextView) ViewBindings.findChildViewById(root, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      // Reached only if all four children were found. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new OnboardSdkFragmentEmailAddressBinding((ConstraintLayout) root, btnContinue,
          editTextEmailAddress, separator, tvTitle);
    }
    // For example, a layout lacking editTextEmailAddress fails at the second lookup, and the
    // message ends in id/editTextEmailAddress.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
